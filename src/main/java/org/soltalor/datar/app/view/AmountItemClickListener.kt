/*
 * Stores the tapped list position in the shared IntRef, so AmountPositiveClickListener can later
 * read which measure was picked.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class AmountItemClickListener (
    private val selectedId: Ref.IntRef
): AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        selectedId.element = position
    }
}
