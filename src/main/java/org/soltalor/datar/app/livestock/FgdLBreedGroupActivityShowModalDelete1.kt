package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class FgdLBreedGroupActivityShowModalDelete1(val activity: FgdLBreedGroupActivity, val group: Group?) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // A null group gives 0, so every group numbered above 0 is shifted down.
        val oldNumber = group?.number ?: 0

        activity.realm.executeTransaction(FgdLBreedGroupActivityShowModalDelete11(this, oldNumber))

        di.dismiss()
    }
}
