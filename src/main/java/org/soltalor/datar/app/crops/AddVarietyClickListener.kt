package org.soltalor.datar.app.crops

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.model.Variety
import java.util.UUID

internal class AddVarietyClickListener(
    private val activity: FgdVarietiesActivity,
    private val varietyBinding: VarietyBinding,
    private val varietyBindingErr: VarietyBindingError,
    private val alert: AlertDialog
): View.OnClickListener {
    override fun onClick(view: View?) {
        // Invalid input leaves the dialog open so the errors can be corrected.
        if (activity.isValidAddVariety(varietyBinding, varietyBindingErr)) {
            // onClick already runs on the UI thread, so this block runs at once, before
            // alert.dismiss().
            activity.runOnUiThread {
                var varietySelect: VarietySelectBinding? = null

                // An existing varietyID is reused; otherwise a new UUID is made.
                activity.realm.executeTransaction { realm ->
                    val varietyID = varietyBinding.varietyID ?: UUID.randomUUID().toString()

                    // The position argument is the count of all Variety rows read before the
                    // insert, so with 5 stored the new one gets 5.
                    val variety = Variety(
                        varietyID,
                        activity.fgd.family?.refID,
                        varietyBinding.name,
                        varietyBinding.speciesID,
                        varietyBinding.species,
                        activity.country.cnIsonTre,
                        null,
                        null,
                        varietyBinding.hybrid,
                        varietyBinding.hybridWithID,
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
                        activity.fgdID,
                        false,
                        false,
                        false,
                        false,
                        null
                    )
                    realm.insert(variety)

                    // varietySelect is built inside the transaction, but createVarietyInfo runs
                    // only after the commit.
                    varietySelect = VarietySelectBinding(variety.refID, variety.name, false, variety.origin)
                }

                varietySelect?.let { activity.createVarietyInfo(it) }
            }

            alert.dismiss()
        }
    }
}
