/*
 * Confirms a variety deletion by handing a DeleteVarietyRunnable to the activity's UI thread, then
 * closing the confirmation dialog.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.model.KiiVariety

class DeleteVarietyClickListener(
    val activity: KiiAddVarietyActivity,
    val kiiVariety: KiiVariety
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // delete the variety
        activity.runOnUiThread (DeleteVarietyRunnable(this))
        dialog?.dismiss()
    }
}
