/*
 * Handles a click on the crop database preference. When lastUpdateCrop is above zero, it shows a
 * dialog with update, delete and cancel buttons. The update and delete listeners receive this
 * object, so they can reach the fragment and preference. At zero or below, the "CROPS" download
 * starts directly.
 */
package org.soltalor.datar.app.view

import androidx.preference.Preference

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.soltalor.datar.app.R

@Suppress("LocalVariableName")
internal class CropPrefClickListener(
    val fragment: SettingsActivity.SettingsFragment,
    val lastUpdateCrop: Long,
    val dbCropPref: Preference
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        if (lastUpdateCrop > 0) {
            MaterialAlertDialogBuilder(fragment.requireActivity())
                .setTitle(R.string.update_delete_db)
                .setPositiveButton(R.string.btn_update, CropUpdateListener(this))
                .setNeutralButton(R.string.btn_delete, CropDeleteListener(this))
                .setNegativeButton(R.string.btn_cancel, CropDismissListener)
                .show()
        } else {
            fragment.downloadFamilies(dbCropPref, "CROPS")
        }
        // Returning true marks the click as handled.
        return true
    }
}
