/*
 * A Realm transaction that removes a product from the question at position and deletes it from
 * Realm. If that leaves the list empty, it adds a blank product copied from the matching
 * Management, so each question keeps at least one product.
 */
package org.soltalor.datar.app.view

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswerProduct

internal class RemoveProductTransaction(private val activity: FgdManagementOnePageActivity, private val first: ManagementAnswerProduct, private val position: Int): Realm.Transaction {
    override fun execute(realm: Realm) {

        // The Management is looked up before the deletion, because first.managementID cannot be
        // read once first has been deleted from Realm.
        val management = realm.where(Management::class.java)
            .equalTo("descriptorID", first.managementID).findFirst()!!
        activity.managementQuestions[position]!!
            .products.remove(first)
        // Removing from the list only unlinks the product; deleteFromRealm deletes the object
        // itself.
        first.deleteFromRealm()

        //one last check: if there are no products, let's add a blank one (the user may not
        // have anything to report (yet)
        if(activity.managementQuestions[position]!!
                .products.isEmpty()){
            val product = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
            activity.managementQuestions[position]!!
                .products.add(product)
        }

    }

}
