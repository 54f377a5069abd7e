package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.view.FgdTableActivity

internal class MultipleOptionsSaveListener(val activity: FgdLDescriptorSecondActivity, val adapter: FgdTableActivity.AnswerMultipleAdapter, val answer: FgdAnswer) : DialogInterface.OnClickListener {

    /**
     * Stores the checked choices in one transaction, then closes the dialog without opening the
     * notes dialog.
     */
    override fun onClick(di: DialogInterface, which: Int) {
        activity.realm.executeTransaction(MultipleOptionsSaveTransaction(this))
        di.dismiss()
    }

}
