package org.soltalor.datar.app.view

import android.view.View
import androidx.databinding.ObservableInt
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.util.OtherDbAdapter

/**
 * A click listener that stores the clicked item as the selected social or ethnic group.
 *
 * @property adapter [OtherDbAdapter] in the recycler view.
 * @property social [OtherDbBinding] to set the clicked item to.
 * @property alertBinding [AlertOtherDbBinding] to adjust the view's visibility.
 * @property errorOther [ObservableInt] holding the error state of the 'other' field.
 */
class OtherDbSelectListener(
    private val adapter: OtherDbAdapter,
    private val social: OtherDbBinding,
    private val alertBinding: AlertOtherDbBinding,
    private val errorOther: ObservableInt
) : OtherDbAdapter.OnItemClick {

    /**
     * The clicked item is marked as selected and only its row is redrawn.
     */
    override fun onOtherDbClick(otherDb: OtherDbBinding, position: Int) {
        // Set the clicked item as selected.
        otherDb.isSelected = true
        adapter.notifyItemChanged(position)

        // Save the clicked item, as well as the currently inserted Other name.
        social.otherDbId = otherDb.otherDbId
        // Fields are copied into social, so the caller keeps holding the same object.
        social.name = otherDb.name
        social.localName = otherDb.localName
        // The typed Other name is stored on every click, even when a different item is chosen.
        social.otherName = alertBinding.alertOtherDb.text.toString()

        // If the clicked ID was 'OTHER' we show the extra input text field. Otherwise, we just hide
        // it.
        val visibility = if (otherDb.otherDbId == "OTHER") View.VISIBLE else View.GONE
        // GONE rather than INVISIBLE, so the hidden field takes no layout space. Zero is the
        // cleared error state, and it is left untouched while 'OTHER' stays selected.
        alertBinding.alertOtherDbContainer.visibility = visibility

        // Reset the error state when 'OTHER' isn't selected.
        if (otherDb.otherDbId != "OTHER") errorOther.set(0)
    }
}
