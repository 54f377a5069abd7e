/*
 * Click handler for one table cell: a tap forwards the cell's benefit record, the key
 * ENOUGH_MATERIAL_TIME_CM and false to the onCellClick callback held by services.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesEnoughMaterialTimeCmClickListener(
    private val benefitEnoughTimeCm: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so a null view still triggers the callback, with the same fixed
     * key every time.
     */
    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitEnoughTimeCm, "ENOUGH_MATERIAL_TIME_CM", false)
    }

}
