/*
 * Handles a tap on an OtherDb list item: marks it selected, copies its id and names into the
 * shared OtherDbBinding, and shows the free-text box only for the OTHER id.
 */
package org.soltalor.datar.app.view

import android.view.View

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.util.OtherDbAdapter

class EthnicGroupItemClickListener(
        private val adapter: OtherDbAdapter, private val social: OtherDbBinding,
        private val alertBinding: AlertOtherDbBinding, private val errorOther: ObservableInt
) : OtherDbAdapter.OnItemClick {
    override fun onOtherDbClick(otherDb: OtherDbBinding, position: Int) {
        otherDb.selected = true
        adapter.notifyItemChanged(position)
        social.otherDbId = otherDb.otherDbId
        social.name = otherDb.name
        social.localName = otherDb.localName
        // otherName is read from the free-text box whichever item was tapped.
        social.otherName = alertBinding.alertOtherDb.text.toString()
        alertBinding.alertOtherDbContainer.visibility = if (otherDb.otherDbId == "OTHER") View.VISIBLE else View.GONE
        // Picking anything but OTHER clears the error flag for the free-text box.
        if (otherDb.otherDbId != "OTHER") errorOther.set(0)
    }
}
