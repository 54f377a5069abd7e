/*
 * Keeps the selected livestock refIDs in step with taps, and disables the adapter's other items
 * once the selection count equals the group's size.
 */
package org.soltalor.datar.app.livestock

import org.soltalor.datar.app.model.Family

class PastureAreaItemClickListener internal constructor(private val selectedIds: MutableList<String>,
                                                        private val groupSelected: List<*>,
                                                        private val mFamilyAdapter: HhsLGridActivity.LivestockAdapter
): HhsLGridActivity.LivestockAdapter.OnItemClick {
    override fun onItemSelect(livestock: Family?, sel: Boolean, pos: Int) {
        // Because the ID is removed before it is re-added, a repeated select adds no second copy.
        // A null livestock or refID throws.
        selectedIds.remove(livestock?.refID!!)
        if (sel){
            selectedIds.add(livestock?.refID!!)
        }
        if (selectedIds.size == groupSelected.size) {
            mFamilyAdapter.disableOthers()
        }else {
            mFamilyAdapter.enableOthers()
        }
    }
}
