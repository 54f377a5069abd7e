/*
 * Inside the caller's Realm transaction, inserts each benefit record of a decoded page, or
 * overwrites a stored record that has the same primary key.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.util.PageUtil

internal class FgdBenefitsSaveTransaction(private val pageUtil: PageUtil<FgdBenefitSourceInformation>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(pageUtil.content)
    }
}
