/*
 * Records the tapped list position in a shared Ref.IntRef, which AmountConfirmListener later reads
 * as the measure index.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class AmountItemClickListener(
    private val selectedId: Ref.IntRef,
): AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        selectedId.element = position
    }
}
