/*
 * Applies the cost held in the shared selectedIndex through CostConfirmRunnable. While the index
 * is -1 or lower, the click is ignored and the dialog stays open.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class CostConfirmListener(
    val activity: AnswerKiiMarketActivity,
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (selectedIndex.element > -1) {
            activity.runOnUiThread(CostConfirmRunnable(this))
            dialog.dismiss()
        }
    }
}
