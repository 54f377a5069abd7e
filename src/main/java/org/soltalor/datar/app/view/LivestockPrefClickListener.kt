/*
 * Handles a click on the livestock database preference. It decides from the lastUpdateLivestock
 * value captured at construction, not from a fresh read. Above zero, it shows an
 * update/delete/cancel dialog, and the update and delete listeners get this object so they can
 * reach fragment and dbLivestockPref.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.soltalor.datar.app.R

@Suppress("LocalVariableName")
internal class LivestockPrefClickListener(
    val fragment: SettingsActivity.SettingsFragment,
    val lastUpdateLivestock: Long,
    val dbLivestockPref: Preference
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        if (lastUpdateLivestock > 0) {
            MaterialAlertDialogBuilder(fragment.requireActivity())
                .setTitle(R.string.update_delete_db)
                .setPositiveButton(R.string.btn_update, LivestockUpdateListener(this))
                .setNeutralButton(R.string.btn_delete, LivestockDeleteListener(this))
                .setNegativeButton(R.string.btn_cancel, LivestockDismissListener)
                .show()
        } else {
            // At zero or below, no dialog appears and the "LIVESTOCK" download starts directly.
            fragment.downloadFamilies(dbLivestockPref, "LIVESTOCK")
        }
        return true
    }
}
