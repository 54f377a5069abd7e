package org.soltalor.datar.app.ui

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.KiiMarketAnswer

internal class GenderConfirmListener(
    private val market: FrgKiiMarket,
    private val selectedIndex: Ref.IntRef,
    private val marketAnswer: KiiMarketAnswer,
    private val position: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Only an index of 0 or more is saved; otherwise nothing is written or refreshed.
        if (selectedIndex.element > -1) {
            market.activity?.runOnUiThread {
                // Saves the genders_id entry at the picked index, e.g. index 1 saves the second.
                market.realm.executeTransaction { r ->
                    marketAnswer.gender = market.resources.getStringArray(R.array.genders_id)[selectedIndex.element]
                    r.insertOrUpdate(marketAnswer)
                }
            }

            market.mAdapter.notifyItemChanged(position)
            di.dismiss()
        }
    }
}
