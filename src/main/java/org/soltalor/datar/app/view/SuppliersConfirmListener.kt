/*
 * Dialog button handler that applies the chosen supplier ids by running SuppliersConfirmRunnable
 * on the UI thread.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class SuppliersConfirmListener(activity: AnswerKiiMarketActivity, idsSelected: MutableList<String>) :
    DialogInterface.OnClickListener {

    // local calls to activity
    val activity: AnswerKiiMarketActivity = activity
    // arguments
    val idsSelected = idsSelected

    override fun onClick(dialog: DialogInterface?, which: Int) {

        // With nothing selected, the click is ignored and the dialog stays open.
        if (!idsSelected.isEmpty()) {

            activity.runOnUiThread(SuppliersConfirmRunnable(this))

            dialog?.dismiss()

        }

    }

}
