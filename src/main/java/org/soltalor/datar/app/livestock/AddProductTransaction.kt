/*
 * Realm transaction that appends a new product to the answer at a given position in the activity's
 * managementQuestions. The product copies the ask flags and list from the Management found through
 * the passed product's managementID.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswerProduct

/**
 * Adds a new empty product to the answer at the given position
 *
 */
internal class AddProductTransaction(private val activity: FgdLManagementActivity, private val first: ManagementAnswerProduct, private val position: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val management = realm.where(Management::class.java).equalTo("descriptorID", first.managementID).findFirst()!!

        // A random UUID gives each added product its own ID, so repeated adds never collide.
        val newMAP = ManagementAnswerProduct(UUID.randomUUID().toString(), management.descriptorID, management.askName, management.askAmount, management.askFrequency, management.askSource, management.askConstraints, management.listAnswer)
        (activity.managementQuestions[position])!!.products.add(newMAP)
    }
}
