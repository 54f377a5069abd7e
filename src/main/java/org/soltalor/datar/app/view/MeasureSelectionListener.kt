/*
 * Copies the clicked measure's id and display name into the seed source binding.
 */
package org.soltalor.datar.app.view

import android.view.View
import android.widget.AdapterView

import org.soltalor.datar.app.binding.HhsBindingSeedSource

class MeasureSelectionListener (private val ss: HhsBindingSeedSource,
                                private val measuresIds : Array<String>,
                                private val measuresNames : Array<String>
) : AdapterView.OnItemClickListener {
    
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both arrays are read at the same position, so they must match entry for entry.
        ss.measure = measuresIds[position]
        ss.measureLang = measuresNames[position]
    }

}
