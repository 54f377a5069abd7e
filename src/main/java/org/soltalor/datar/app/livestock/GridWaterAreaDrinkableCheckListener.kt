/*
 * Keeps the DRINKABLE flag in a water-area group's infos in step with a checkbox; removing before
 * adding leaves one entry when checked and none when unchecked.
 */
package org.soltalor.datar.app.livestock

import android.widget.CompoundButton

import org.soltalor.datar.app.binding.PlotOtherGroupBinding

class GridWaterAreaDrinkableCheckListener(
    private val plotOtherGroupBinding: PlotOtherGroupBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        plotOtherGroupBinding.infos.remove("DRINKABLE")
        if(isChecked){
            plotOtherGroupBinding.infos.add("DRINKABLE")
        }
    }

}
