/*
 * Keeps the FODDER flag in a planted-area group's infos in step with a checkbox, and shows the
 * fodder list when the box is checked.
 */
package org.soltalor.datar.app.livestock

import android.view.View
import android.widget.CompoundButton

import org.soltalor.datar.app.binding.PlotOtherGroupBinding
import org.soltalor.datar.app.databinding.AlertPlotFodderBinding

class GridPlantedAreaFodderCheckListener(
    private val plotOtherGroupBinding: PlotOtherGroupBinding,
    private val alertBinding: AlertPlotFodderBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Removing first stops repeated checks from stacking duplicate entries; on uncheck the
        // flag is simply dropped and the list's visibility is left as it is.
        plotOtherGroupBinding.infos.remove("FODDER")
        if(isChecked){
            plotOtherGroupBinding.infos.add("FODDER")
            alertBinding.alertFodderRecyclerView.visibility = View.VISIBLE
        }
    }

}
