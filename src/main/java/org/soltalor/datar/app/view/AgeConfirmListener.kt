package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class AgeConfirmListener(
    val activity: AnswerKiiMarketActivity,
    val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any index below 0 means no choice was made, so such a click changes nothing.
        if (selectedIndex.element > -1) {
            activity.runOnUiThread(AgeConfirmRunnable(this))
            dialog.dismiss()
        }
    }
}
