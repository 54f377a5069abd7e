package org.soltalor.datar.app.livestock

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.databinding.AlertGoalDescriptGenderBinding

/*
  As an AdapterView.OnItemClickListener it changes the answer groups shown in the alert depending
  on the selected item: the first item (position 0) shows the "both" group, any other item shows
  the male and female groups.
*/
class GenderSelectListener : DialogInterface.OnClickListener, AdapterView.OnItemClickListener {
    private lateinit var checked: Ref.IntRef
    private lateinit var alertBinding: AlertGoalDescriptGenderBinding

    constructor(checked: Ref.IntRef) {
        this.checked = checked
    }

    internal constructor(alertBinding: AlertGoalDescriptGenderBinding) {
        this.alertBinding = alertBinding
    }

    /**
     * Only records the tapped row; nothing is stored until confirm.
     */
    override fun onClick(di: DialogInterface, element: Int) {
        checked.element = element
    }

    /**
     * Position 0 follows the adapter's item order, so reordering the items changes which choice
     * shows the "both" group.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?,
                             which: Int, id: Long) {
        // Hide all three first so only the groups chosen below stay visible, whatever was shown
        // before.
        alertBinding.alertGoalDescAnswerMale.visibility = View.GONE
        alertBinding.alertGoalDescAnswerFemale.visibility = View.GONE
        alertBinding.alertGoalDescAnswerBoth.visibility = View.GONE
        // If the resulting array should be used with no separation between male and female,
        // then select the "both" group, else select both male and female.
        if (which == 0) {
            alertBinding.alertGoalDescAnswerBoth.visibility = View.VISIBLE
        } else {
            alertBinding.alertGoalDescAnswerMale.visibility = View.VISIBLE
            alertBinding.alertGoalDescAnswerFemale.visibility = View.VISIBLE
        }
    }
}
