package org.soltalor.datar.app.crops

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

/**
 * Listens to events on the variety "type" dialog
 *
 *
 * @param selected The item selected
 */
internal class ShowModalVarietyTypeSelectListener constructor(
    val selected: Ref.IntRef
) : DialogInterface.OnClickListener {
    /**
     * When the user selects an item from the list
     */
    override fun onClick(`di`: DialogInterface, element: Int) {
        // Only stores the tapped index in the shared ref; nothing is saved here and the dialog
        // stays open.
        selected.element = element
    }
}
