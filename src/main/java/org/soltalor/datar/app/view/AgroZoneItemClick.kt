/*
 * Handles a tap on an OtherDbAdapter entry. It flags the entry as selected, redraws that row, and
 * copies its id and names into the shared agroZone binding. It shows the alert's extra container
 * only for the OTHER entry.
 */
package org.soltalor.datar.app.view

import android.view.View

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.util.OtherDbAdapter

class AgroZoneItemClick(private val mAdapter: OtherDbAdapter, private val agroZone: OtherDbBinding,
                        private val alertBinding: AlertOtherDbBinding, private val errorOther: ObservableInt ) : OtherDbAdapter.OnItemClick {

    override fun onOtherDbClick(otherDb: OtherDbBinding, position: Int) {
        otherDb.isSelected = true
        mAdapter.notifyItemChanged(position)
        agroZone.otherDbId = otherDb.otherDbId
        agroZone.name = otherDb.name
        agroZone.localName = otherDb.localName
        alertBinding.alertOtherDbContainer.visibility = if (otherDb.otherDbId == "OTHER") View.VISIBLE else View.GONE
        // errorOther is reset to 0 for every id except OTHER; for OTHER it keeps whatever value it
        // already had.
        if (otherDb.otherDbId != "OTHER")
            errorOther.set(0)
    }
}
