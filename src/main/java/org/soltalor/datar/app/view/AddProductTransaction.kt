/*
 * A Realm transaction that adds a new blank ManagementAnswerProduct to the question at position.
 * The new product copies its ask flags and listAnswer from the Management whose descriptorID
 * matches the given product's managementID.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswerProduct

internal class AddProductTransaction(private val activity: FgdManagementOnePageActivity, private val first: ManagementAnswerProduct, private val position: Int): Realm.Transaction {
    override fun execute(realm: Realm) {

        // If no Management has that descriptorID, !! throws and the transaction is abandoned.
        val management = realm.where(Management::class.java)
            .equalTo("descriptorID", first.managementID).findFirst()!!

        // A random UUID gives each added product its own key.
        val product = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
        activity.managementQuestions[position]!!
            .products.add(product)

    }

}
