/*
 * A transaction that raises the family's percentage to at least 60: 45 becomes 60, while 75 stays
 * the same.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

internal class FamilyPercentageTransaction(val owner: HhsFamilyClickListener) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if(owner.hhsFamily.percentage < 60) owner.hhsFamily.percentage = 60
    }
}
