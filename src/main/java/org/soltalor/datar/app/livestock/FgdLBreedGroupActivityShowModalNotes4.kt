package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class FgdLBreedGroupActivityShowModalNotes4(val activity: FgdLBreedGroupActivity, val group: Group) : DialogInterface.OnClickListener {
    /**
     * Clears the group's notes in one transaction, then closes the dialog.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(FgdLBreedGroupActivityShowModalNotes41(this))

        di.dismiss()
    }
}
