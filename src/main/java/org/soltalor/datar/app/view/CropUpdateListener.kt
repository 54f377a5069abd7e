package org.soltalor.datar.app.view

import android.content.DialogInterface

@Suppress("LocalVariableName")
internal class CropUpdateListener(
    private val owner: CropPrefClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // Downloads the crop data again for the same preference, then closes the dialog.
        owner.fragment.downloadFamilies(owner.dbCropPref, "CROPS")
        di.dismiss()
    }
}
