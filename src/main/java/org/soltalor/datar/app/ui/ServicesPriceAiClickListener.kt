/*
 * Click handler for one table cell: a tap hands the stored benefit record, a fixed cell key and
 * false to the onCellClick callback in services.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesPriceAiClickListener(
    private val benefitPriceAi: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so a null view still triggers the callback.
     */
    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitPriceAi, "ENOUGH_MATERIAL_AI", false)
    }
}
