/*
 * Stores each clicked dialog index into a shared IntRef, so whoever holds that reference can read
 * the choice later.
 */
package org.soltalor.datar.app.crops

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

private class SelectedIndexListener(val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selected.element = element
    }
}
