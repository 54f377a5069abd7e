package org.soltalor.datar.app.view

import android.view.View
import android.widget.Toast
import org.soltalor.datar.app.R

/**
 * The [View.OnClickListener] for the SAVE button. If the Kii is valid, it inserts it into the app
 * database.
 *
 * @property [activity] The [AddKiiActivity] that generated the Kii.
 */
internal class SaveClickListener(
    val activity: AddKiiActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // When validation fails, only a toast is shown. Nothing is saved and the activity stays
        // open.
        if (activity.isValid()) {
            // Prepare the Kii for save.
            activity.kiiBinding.facilitator = activity.teamBinding
            // These must be set before the transaction, since SaveTransaction writes kiiBinding as
            // it stands. executeTransaction runs synchronously, so finish() follows the write.
            activity.kiiBinding.rapporteur = activity.rapporteurBinding
            activity.kiiBinding.interviewed = activity.farmerBinding

            // Save the Kii in a Realm transaction.
            activity.realm.executeTransaction(SaveTransaction(this))

            // Finish the activity.
            activity.finish()
        } else Toast.makeText(activity, R.string.fill_required_fields, Toast.LENGTH_SHORT).show()
    }
}
