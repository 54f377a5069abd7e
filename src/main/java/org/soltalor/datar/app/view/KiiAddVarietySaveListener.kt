/*
 * Handles the save button of the add-variety dialog. Once the activity validates the form, one
 * Realm transaction writes a new Variety and a KiiVariety linking it to the current kii, and then
 * the dialog is dismissed. If the input is invalid, the dialog stays open and nothing is written.
 */
package org.soltalor.datar.app.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.Variety

internal class KiiAddVarietySaveListener(
    private val activity: KiiAddVarietyActivity,
    private val varietyAddBinding: VarietyBinding,
    private val varietyBindingErr: VarietyBindingError,
    private val alert: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {

        if(activity.isValidAddVariety(varietyAddBinding, varietyBindingErr)) {

            // The click arrives on the UI thread, so runOnUiThread runs the block at once and the
            // write finishes before the dismiss below.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {

                            // An ID already set on the binding is reused; otherwise a random UUID
                            // is generated.
                            val varietyID = varietyAddBinding.varietyID ?: UUID.randomUUID().toString()

                            // The order value is the count of all Variety rows before this insert.
                            // For example, with 4 stored varieties the new one gets order 4.
                            val variety = Variety(
                                varietyID,
                                activity.kii.family?.refID,
                                varietyAddBinding.name,
                                varietyAddBinding.speciesID,
                                varietyAddBinding.species,
                                activity.country.cnIsonTre,
                                hybrid = varietyAddBinding.hybrid,
                                hybridWithID = varietyAddBinding.hybridWithID,
                                order = activity.realm.where(Variety::class.java).count(),
                                projectID = activity.project.projectID,
                                addedInID = activity.kii.kiiID
                            )

                            realm.insert(variety)


                            // The link always gets a fresh UUID, so insertOrUpdate adds a new
                            // KiiVariety row that carries the variety's refID and name.
                            realm.insertOrUpdate(
                                KiiVariety(
                                    UUID.randomUUID().toString(),
                                    activity.project.projectID,
                                    activity.kii.kiiID,
                                    activity.kii.family?.refID,
                                    variety.refID,
                                    variety.name
                                )
                            )
                        }
                    })
                }
            })

            alert.dismiss()
        }
    }
}
