/*
 * Confirm handler for the add-variety dialog. It inserts the variety and closes the dialog only
 * after the activity validates the form.
 */
package org.soltalor.datar.app.view

import android.view.View

import androidx.appcompat.app.AlertDialog

import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError

class AddVarietyClickListener(
    val activity: HhsFieldActivity,
    val varietyBinding: VarietyBinding,
    val varietyBindingErr: VarietyBindingError,
    val alert: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isValidAddVariety(varietyBinding, varietyBindingErr)) {
            // When called from a click on the UI thread, this runs immediately, before dismiss.
            activity.runOnUiThread(AddVarietyRunnable(this))
            alert.dismiss()
        }
    }
}
