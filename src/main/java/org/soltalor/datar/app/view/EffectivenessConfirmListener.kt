/*
 * Passes the chosen effectiveness to EffectivenessConfirmRunnable and dismisses the dialog, but
 * only once selectedIndex holds 0 or more; otherwise the click has no effect.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class EffectivenessConfirmListener(
    val activity: AnswerKiiMarketActivity,
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (selectedIndex.element > -1) {
            activity.runOnUiThread(EffectivenessConfirmRunnable(this))
            dialog.dismiss()
        }
    }
}
