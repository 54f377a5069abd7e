package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer

internal class MultipleOptionsClearListener(val activity: FgdLDescriptorSecondActivity, val answer: FgdAnswer) : DialogInterface.OnClickListener {

    /**
     * Clears the answer text, details and notes in a single transaction before closing.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(MultipleOptionsClearTransaction(this))
        di.dismiss()
    }

}
