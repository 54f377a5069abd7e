/*
 * Drops the shared livestock database, saves 0L as the last livestock update time, and resets the
 * preference icon and summary to the not-downloaded state.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.util.DatabaseManager

@Suppress("LocalVariableName")
internal class LivestockDeleteListener(
    private val owner: LivestockPrefClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        DatabaseManager.dropSharedDb("LIVESTOCK")
        // A LivestockPrefClickListener built with 0L downloads without showing the dialog.
        AppController.sessioneManager().saveLastUpdateLivestock(0L)
        owner.dbLivestockPref.setIcon(R.drawable.ic_livestock_black)
        owner.dbLivestockPref.summary = owner.fragment.getString(R.string.pref_livestock_not_downloaded)
    }
}
