package org.soltalor.datar.app.view

import android.content.DialogInterface

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.util.DatabaseManager

@Suppress("LocalVariableName")
internal class CropDeleteListener(
    private val owner: CropPrefClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // The crop database is dropped first, then the preference icon and summary are reset to
        // the not downloaded state.
        di.dismiss()
        DatabaseManager.dropSharedDb("CROPS")
        AppController.sessioneManager().saveLastUpdateCrop(0L)
        owner.dbCropPref.setIcon(R.drawable.ic_crop_black)
        owner.dbCropPref.summary = owner.fragment.getString(R.string.pref_crop_not_downloaded)
    }
}
