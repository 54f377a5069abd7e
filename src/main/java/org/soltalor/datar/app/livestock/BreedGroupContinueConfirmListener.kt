/*
 * On confirm, closes the dialog, marks the task done in a transaction, and opens the next activity
 * for the same fgdID.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

//            Continue
class BreedGroupContinueConfirmListener(val activity: FgdLBreedGroupActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        activity.realm.executeTransaction(BreedGroupTaskDoneTransaction(this))

        activity.startActivity(FgdLDescriptorFirstActivity.createIntent(activity, activity.fgdID))
        // Finishing removes this screen, so back does not return to it.
        activity.finish()
    }
}
