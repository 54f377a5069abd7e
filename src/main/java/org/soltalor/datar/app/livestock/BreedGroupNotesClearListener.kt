/*
 * Clears the group's notes inside a transaction, then dismisses the dialog.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.Group

class BreedGroupNotesClearListener(val activity: FgdLBreedGroupActivity, val group: Group) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Realm objects may only be changed within a transaction.
        activity.realm.executeTransaction(BreedGroupNotesClearTransaction(this))

        di.dismiss()
    }
}
