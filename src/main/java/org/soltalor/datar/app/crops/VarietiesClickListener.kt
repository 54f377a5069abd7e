/*
 * Forwards a varieties tap on a family row to the adapter's onItemClick handler with the row
 * record and the Family name, or null when no Family is given.
 */
package org.soltalor.datar.app.crops

import android.view.View

import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.KiiGmpDistributionFamily

internal class VarietiesClickListener(private val fam: KiiGmpDistributionFamily, private val family: Family?, private val adapter: KiiCGmpDistributionActivity.KiiGmpFamilyAdapter, private val holder: KiiCGmpDistributionActivity.KiiGmpFamilyAdapter.ViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick.onVarietiesClick(fam, family?.name)
    }
}
