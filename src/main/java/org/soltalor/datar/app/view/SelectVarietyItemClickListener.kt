/*
 * Handles a tap in the variety picker. It posts a SelectVarietyRunnable that adds the chosen
 * variety to the activity's kii, then dismisses the picker alert.
 */
package org.soltalor.datar.app.view

import androidx.appcompat.app.AlertDialog

import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter

class SelectVarietyItemClickListener(
    val activity: KiiAddVarietyActivity,
    private val alert: AlertDialog
) : SelectVarietyAlertAdapter.OnItemClick {
    override fun onVarietyClick(v: VarietySelectBinding) {
        // add the selected variety
        activity.runOnUiThread (SelectVarietyRunnable(this, v))
        alert.dismiss()
    }
}
