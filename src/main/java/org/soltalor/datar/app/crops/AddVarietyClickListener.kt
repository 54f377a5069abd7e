/*
 * Handles the save button of the add-variety dialog for two screens. It checks the input through
 * the owning activity, writes one new Variety row in a Realm transaction, then closes the dialog.
 * The constructor that was used decides the path, because onClick checks whether kiiActivity was
 * set. On the varieties screen, a VarietySelectBinding built from the stored row is passed to
 * createVarietyInfo after the commit. On the other screen, the new refID and name are written into
 * that screen's own binding and name field inside the transaction.
 */
package org.soltalor.datar.app.crops

import android.view.View
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import io.realm.RealmList
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.model.Variety
import java.util.UUID

internal class AddVarietyClickListener: View.OnClickListener {
    /**
     * Only the first constructor sets this. The second leaves it unset, so onClick must branch
     * away before reading it.
     */
    private lateinit var activity: FgdVarietiesActivity
    private val varietyBinding: VarietyBinding
    private val varietyBindingErr: VarietyBindingError
    private val alert: AlertDialog
    /**
     * Only the second constructor sets this. Whether it is initialized is the flag that picks the
     * click path.
     */
    private lateinit var kiiActivity: KiiGmpAddVarietyActivity

    constructor(
        activity: FgdVarietiesActivity,
        varietyBinding: VarietyBinding,
        varietyBindingErr: VarietyBindingError,
        alert: AlertDialog
    ) {
        this.activity = activity
        this.varietyBinding = varietyBinding
        this.varietyBindingErr = varietyBindingErr
        this.alert = alert
    }

    constructor(
        activity: KiiGmpAddVarietyActivity,
        varietyAddBinding: VarietyBinding,
        varietyBindingErr: VarietyBindingError,
        alert: AlertDialog
    ) {
        kiiActivity = activity
        varietyBinding = varietyAddBinding
        this.varietyBindingErr = varietyBindingErr
        this.alert = alert
    }

    override fun onClick(view: View?) {
        // Returns early for the second screen, so the unset activity field is never read on that
        // path.
        if (::kiiActivity.isInitialized) return onClick(kiiActivity, varietyBinding)
        if (activity.isValidAddVariety(varietyBinding, varietyBindingErr)) {
            // Clicks arrive on the UI thread, so runOnUiThread runs this block at once and the row
            // is written before alert.dismiss below.
            activity.runOnUiThread {
                // This is declared outside the transaction so the stored values can still be used
                // after the commit.
                var varietySelect: VarietySelectBinding? = null

                // An existing varietyID in the binding is reused; otherwise a random UUID becomes
                // the new key.
                activity.realm.executeTransaction { realm ->
                    val varietyID = varietyBinding.varietyID ?: UUID.randomUUID().toString()

                    // The count argument is read inside the open transaction, before the insert.
                    // With 5 Variety rows already stored, the new row gets 5. The family refID is
                    // null when fgd has no family.
                    val variety = Variety(
                        varietyID,
                        activity.fgd.family?.refID,
                        varietyBinding.name,
                        varietyBinding.speciesID,
                        varietyBinding.species,
                        activity.country.cnIsonTre,
                        RealmList(),
                        RealmList(),
                        varietyBinding.hybrid,
                        varietyBinding.hybridWithID,
                        false,
                        RealmList(),
                        false,
                        RealmList(),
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

                    // This is built from the inserted object, so createVarietyInfo gets the same
                    // refID, name and origin that were stored.
                    varietySelect = VarietySelectBinding(variety.refID, variety.name, false, variety.origin)
                }

                // A null here means the transaction block did not reach this assignment, so no
                // variety info is created.
                varietySelect?.let { activity.createVarietyInfo(it) }
            }

            // The dialog closes only when validation passed. Otherwise it stays open so the input
            // can be corrected.
            alert.dismiss()
        }
    }

    /**
     * Follows the same flow as the varieties screen, but it reads family.refID without a null
     * check and stores kiiID where the other path stores fgdID.
     */
    private fun onClick(activity: KiiGmpAddVarietyActivity, varietyAddBinding: VarietyBinding) {
        if (activity.isValidAddVariety(varietyAddBinding, varietyBindingErr)) {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    activity.realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            val id = varietyAddBinding.varietyID ?: UUID.randomUUID().toString()
                            val variety = Variety(
                                id,
                                activity.family.refID,
                                varietyAddBinding.name,
                                varietyAddBinding.speciesID,
                                varietyAddBinding.species,
                                activity.country.cnIsonTre,
                                RealmList(),
                                RealmList(),
                                varietyAddBinding.hybrid,
                                varietyAddBinding.hybridWithID,
                                false,
                                RealmList(),
                                false,
                                RealmList(),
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
                            // The screen's binding and name field get the new variety inside the
                            // transaction, so the screen shows it as chosen once the dialog
                            // closes.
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
