/*
 * Mirrors each fodder tap into the group binding's infos, adding the feedFodderID when the item is
 * selected and removing it when it is not.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.binding.FeedFodderBinding
import org.soltalor.datar.app.binding.PlotOtherGroupBinding

class PlantedAreaItemClickListener internal constructor(private val plotOtherGroupBinding: PlotOtherGroupBinding
): HhsLGridActivity.FodderAdapter.OnItemClick {
    override fun onItemSelect(feedFodderBinding: FeedFodderBinding, selected: Boolean) {
        // Removing first means a repeated select adds no second copy.
        plotOtherGroupBinding.infos.remove(feedFodderBinding.feedFodderID)
        if (selected) {
            plotOtherGroupBinding.infos.add(feedFodderBinding.feedFodderID!!)
        }
    }
}
