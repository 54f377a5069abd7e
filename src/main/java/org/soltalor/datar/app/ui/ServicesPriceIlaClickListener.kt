/*
 * Click handler for one table cell: a tap hands the stored benefit record, a fixed cell key and
 * false to the onCellClick callback in services.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesPriceIlaClickListener(
    private val benefitPriceIla: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so a null view still triggers the callback, with the same fixed
     * key every time.
     */
    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitPriceIla, "ENOUGH_MATERIAL_ILA", false)
    }
}
