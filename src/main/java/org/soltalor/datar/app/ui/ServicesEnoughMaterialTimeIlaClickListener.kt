/*
 * A click anywhere on the view forwards the wrapped benefit row to the table's cell callback, with
 * the key ENOUGH_MATERIAL_TIME_ILA and false.
 */
package org.soltalor.datar.app.ui

import android.view.View
import android.widget.TableRow

import org.soltalor.datar.app.model.FgdBenefitSourceInformation

internal class ServicesEnoughMaterialTimeIlaClickListener(
    private val benefitEnoughTimeIla: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : View.OnClickListener {

    override fun onClick(view: View?) {
        services.onItemClick.onCellClick(benefitEnoughTimeIla, "ENOUGH_MATERIAL_TIME_ILA", false)
    }
}
