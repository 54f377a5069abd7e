/*
 * Realm transaction that removes a product from the answer at a position in managementQuestions
 * and deletes it from Realm. If that leaves the list empty, it adds a new product built from the
 * matching Management, so the list is not left without a product.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswerProduct

/**
 * Removes the product from the answer; if none are left, adds a new empty one
 */
internal class RemoveProductTransaction(private val activity: FgdLManagementActivity, private val first: ManagementAnswerProduct, private val position: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Management is looked up before first is deleted, because a deleted Realm object's
        // managementID can no longer be read.
        val management = realm.where(Management::class.java).equalTo("descriptorID", first.managementID).findFirst()!!

        (activity.managementQuestions[position])!!.products.remove(first)
        first.deleteFromRealm()
        if ((activity.managementQuestions[position])!!.products.isEmpty()) {
            val newMAP = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
            (activity.managementQuestions[position])!!.products.add(newMAP)
        }
    }

}
