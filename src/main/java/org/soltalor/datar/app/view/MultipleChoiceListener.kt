/*
 * Keeps two parallel selection lists in step as items are ticked in a multi-choice dialog, using
 * index i.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

class MultipleChoiceListener(
        val appoggio: MutableList<String>, val uuids: MutableList<String>,
        val app: MutableList<String>, val array: MutableList<String>
): DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(di: DialogInterface, i: Int, z: Boolean) {
        if(z) {
            // The id comes from uuids and the label from array, so both source lists must share
            // the same order.
            appoggio.add(uuids[i])
            app.add(array[i])
        }
        else {
            // remove drops only the first equal entry.
            appoggio.remove(uuids[i])
            app.remove(array[i])
        }
    }

}
