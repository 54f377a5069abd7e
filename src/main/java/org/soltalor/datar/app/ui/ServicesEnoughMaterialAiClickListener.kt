/*
 * Click handler for one table cell: a tap forwards the cell's benefit record, the key
 * ENOUGH_MATERIAL_AI and false to the onCellClick callback held by services.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesEnoughMaterialAiClickListener(
    private val benefitEnoughAi: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so a null view still triggers the callback.
     */
    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitEnoughAi, "ENOUGH_MATERIAL_AI", false)
    }
}
