/*
 * Handles a tap on an OtherDb row: it marks the row selected, redraws only that row, and copies
 * its id and names into the shared agroZone binding. The free-text box is shown only for the entry
 * whose id is OTHER.
 */
package org.soltalor.datar.app.view

import android.view.View

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.util.OtherDbAdapter

public class OtherDbClickListener (
    private val adapter: OtherDbAdapter, private val agroZone: OtherDbBinding,
    private val alertBinding: AlertOtherDbBinding, private val errorOther: ObservableInt
) : OtherDbAdapter.OnItemClick {

    override fun onOtherDbClick(otherDb: OtherDbBinding, position: Int) {
        otherDb.isSelected = true
        adapter.notifyItemChanged(position)
        agroZone.otherDbId = otherDb.otherDbId
        agroZone.name = otherDb.name
        agroZone.localName = otherDb.localName
        // otherName is read from the text field as it stands now, even when the OTHER box is about
        // to be hidden.
        agroZone.otherName = alertBinding.alertOtherDb.text.toString()
        alertBinding.alertOtherDbContainer.visibility = if (otherDb.otherDbId == "OTHER") View.VISIBLE else View.GONE
        if (otherDb.otherDbId != "OTHER") {
            // nascondo messaggio errore
            errorOther.set(0)
        }
    }

}
