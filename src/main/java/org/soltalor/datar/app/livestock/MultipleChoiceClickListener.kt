/*
 * Mirrors the ticks in a multi-choice dialog into two parallel lists: ids go into appoggio and
 * labels into app.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

class MultipleChoiceClickListener(
    private val appoggio: MutableList<String>,
    private val uuids: List<String>,
    private val app: MutableList<String>,
    private val array: List<String>
) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // Ticking item 2 appends uuids[2] and array[2]. Unticking removes the first occurrence of
        // each.
        if (isChecked) {
            appoggio.add(uuids[which])
            app.add(array[which])
        } else {
            appoggio.remove(uuids[which])
            app.remove(array[which])
        }
    }
}
