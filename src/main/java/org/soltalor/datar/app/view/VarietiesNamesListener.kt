/*
 * Dialog button handler that passes parallel lists of variety ids and display names to
 * VarietiesNamesRunnable, which sets the answer and the row text without a database lookup.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class VarietiesNamesListener(activity : AnswerKiiMarketActivity,
                             ids : MutableList<String>,
                             names : MutableList<CharSequence>) :
    DialogInterface.OnClickListener {

    // arguments
    val activity: AnswerKiiMarketActivity = activity
    val ids = ids
    val names = names

    override fun onClick(dialog: DialogInterface?, which: Int) {

        activity.runOnUiThread(
            VarietiesNamesRunnable(this)
        )

        dialog?.dismiss()

    }

}
