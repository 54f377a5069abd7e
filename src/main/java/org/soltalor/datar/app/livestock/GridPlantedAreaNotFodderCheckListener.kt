/*
 * Keeps the NOT_FODDER flag in a planted-area group's infos in step with a checkbox, and hides the
 * fodder list when the box is checked.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.CompoundButton

import org.soltalor.datar.app.binding.PlotOtherGroupBinding
import org.soltalor.datar.app.databinding.AlertPlotFodderBinding

class GridPlantedAreaNotFodderCheckListener(
    private val plotOtherGroupBinding: PlotOtherGroupBinding,
    private val alertBinding: AlertPlotFodderBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Removing first stops repeated checks from stacking duplicates; on uncheck the flag is
        // dropped and the list's visibility stays unchanged.
        plotOtherGroupBinding.infos.remove("NOT_FODDER")
        if(isChecked){
            plotOtherGroupBinding.infos.add("NOT_FODDER")
            alertBinding.alertFodderRecyclerView.visibility = View.GONE
        }
    }

}
