package org.soltalor.datar.app.view

import io.realm.Realm

/**
 * Replace the product constraints in DB with the selected ones
 * @param parent the parent listener (enclosing class), which has product and selected ids
 */
class ConstraintsTransaction(
    val parent: ConstraintsConfirmListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Clearing first replaces the list instead of merging, so unchecked constraints are
        // removed.
        parent.product.constraints.clear()
        parent.product.constraints.addAll(parent.selectedIds)
    }
}
