/*
 * Stores the tapped option index in a shared IntRef and leaves the dialog open.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class ChosePlotTypeListener(
    private val selectedType: Ref.IntRef
): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selectedType.element = element
    }

}
