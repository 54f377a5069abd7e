/*
 * Inside the caller's Realm transaction, stores every item of a decoded page, adding new objects
 * and overwriting those whose primary key already exists.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.util.PageUtil

internal class FgdAnswersSaveTransaction(private val pageUtil: PageUtil<FgdAnswer>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(pageUtil.content)
    }
}
