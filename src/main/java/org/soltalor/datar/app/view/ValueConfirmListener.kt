/*
 * Applies the single-choice index shared through a Ref.IntRef by running ValueConfirmRunnable on
 * the UI thread.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class ValueConfirmListener (activity : AnswerKiiMarketActivity, selectedIndex : Ref.IntRef) :
    DialogInterface.OnClickListener {

    // arguments
    val activity: AnswerKiiMarketActivity = activity
    val selectedIndex = selectedIndex

    override fun onClick(dialog: DialogInterface?, which: Int) {

        // A negative index counts as no pick, so the click does nothing and the dialog stays open.
        if (selectedIndex.element > -1) {

            activity.runOnUiThread(ValueConfirmRunnable(this))

            dialog?.dismiss()

        }
    }

}
