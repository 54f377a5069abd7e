/*
 * Sets the gender on one market answer to null inside a Realm transaction, then asks the adapter
 * of market to redraw that answer's row and closes the dialog.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface
import org.soltalor.datar.app.model.KiiMarketAnswer

internal class GenderClearListener(
    private val market: FrgKiiMarket,
    private val marketAnswer: KiiMarketAnswer,
    private val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // When market has no activity the write is skipped, but the row refresh and dismissal
        // below still run.
        market.activity?.runOnUiThread {
            market.realm.executeTransaction { r ->
                marketAnswer.gender = null
                r.insertOrUpdate(marketAnswer)
            }
        }

        market.mAdapter.notifyItemChanged(position)
        di.dismiss()
    }
}
