/*
 * Click handler for one table cell: a tap forwards the cell's benefit record, the key
 * ENOUGH_MATERIAL_ILA and false to the onCellClick callback held by services.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesEnoughMaterialIlaClickListener(
    private val benefitEnoughIla: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so a null view still triggers the callback.
     */
    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitEnoughIla, "ENOUGH_MATERIAL_ILA", false)
    }
}
