package org.soltalor.datar.app.crops

import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.model.Variety

/**
 * Creates a Variety from the add-variety dialog and makes it the selected variety in the main
 * form.
 */
internal class AddVarietyClickListener(
    private val activity: KiiGmpAddVarietyActivity,
    private val varietyAddBinding: VarietyBinding,
    private val varietyBindingErr: VarietyBindingError,
    private val alert: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When validation fails, errors go to varietyBindingErr and the dialog stays open.
        if (activity.isValidAddVariety(varietyAddBinding, varietyBindingErr)) {
            // onClick already runs on the UI thread, so this runs at once. The insert is finished
            // before the dialog is dismissed.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            // An existing varietyID is reused. Otherwise a new random UUID becomes
                            // the ID.
                            val id = varietyAddBinding.varietyID ?: UUID.randomUUID().toString()
                            // The count argument is the number of Variety rows before this insert:
                            // with 5 stored, it is 5.
                            val variety = Variety(
                                id,
                                activity.family.refID,
                                varietyAddBinding.name,
                                varietyAddBinding.speciesID,
                                varietyAddBinding.species,
                                activity.country.cnIsonTre,
                                null,
                                null,
                                varietyAddBinding.hybrid,
                                varietyAddBinding.hybridWithID,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                activity.realm.where(Variety::class.java).count(),
                                activity.project.projectID,
                                activity.kiiID,
                                false,
                                false,
                                false,
                                false,
                                null
                            )
                            realm.insert(variety)
                            // Storing refID here lets SaveVarietyClickListener link the
                            // classification to this new variety.
                            activity.varietyBinding.variety = variety.refID
                            activity.binding.addKiiGmpVarietyName.setText(variety.name)
                        }
                    })
                }
            })
            alert.dismiss()
        }
    }
}
