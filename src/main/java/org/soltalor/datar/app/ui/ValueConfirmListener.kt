/*
 * Writes the market value chosen in a single-choice dialog to the answer and refreshes its row.
 * The index comes from an IntRef that a selection listener fills in while the dialog is open.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.KiiMarketAnswer

/**
 * A listener for the confirm button of a market value selection.
 */
internal class ValueConfirmListener(private val market: FrgKiiMarket,
                                    private val selectedIndex: Ref.IntRef,
                                    private val marketAnswer: KiiMarketAnswer,
                                    private val position: Int): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // With an index of -1 or below, nothing is written and the dialog stays open.
        if (selectedIndex.element > -1) {
            // The index picks an entry of the market_value_array_id string array, so index 2
            // stores its third string.
            market.activity?.runOnUiThread {
                market.realm.executeTransaction { realm: Realm ->
                    //update answer
                    marketAnswer.marketValue = market.resources
                            .getStringArray(R.array.market_value_array_id)[selectedIndex.element]
                    //update the answer
                    realm.insertOrUpdate(marketAnswer)
                }
            }
            //update the view
            market.mAdapter.notifyItemChanged(position)
            dialog.dismiss()
        }
    }

}
