/*
 * Records the clicked position in the shared IntRef and leaves the dialog open for the owner to
 * read it.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class SubTypeSelectionListener(private val selected: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, element: Int) {
        selected.element = element
    }
}
