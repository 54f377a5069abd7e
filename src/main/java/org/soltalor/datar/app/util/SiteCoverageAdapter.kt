/*
 * Lists SiteCoverageBinding rows, each with a quantity field and a switch. A row counts as
 * selected when its refID is in families. View holders are reused, so each bind swaps the text
 * watcher kept on the holder and recomputes the switch and field state. Switch taps go to
 * onItemClick, which must be set first.
 */
package org.soltalor.datar.app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SiteCoverageBinding
import org.soltalor.datar.app.databinding.RowSiteCoverageBinding
import org.soltalor.datar.app.ui.MyQuantityWatcher

class SiteCoverageAdapter(val coverages: List<SiteCoverageBinding>,
                          val families: List<String>)
    : RecyclerView.Adapter<SiteCoverageAdapter.ViewHolder>() {

    interface OnItemClick {
        fun onCheckClick(
            spec: SiteCoverageBinding,
            position: Int
        )
    }

    lateinit var onItemClick: OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowSiteCoverageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_site_coverage, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = coverages[position]
        // Detaches the watcher left by the holder's previous item. Without this, a recycled field
        // collects one watcher per bind, and the old watchers keep reacting to its text.
        holder.quantityWatcher?.let { holder.binding.rowSiteCoverage.removeTextChangedListener(it) }
        holder.binding.coverage = item

        val watcher = MyQuantityWatcher(
            item.coverageError, holder.binding.rowSiteCoverage)
        holder.quantityWatcher = watcher
        holder.binding.rowSiteCoverage.addTextChangedListener(watcher)

        // With families ["a"], refID "a" gives a checked switch and an editable field, while refID
        // "b" gives an unchecked switch and a disabled field. Setting isChecked in code does not
        // fire the click listener.
        holder.binding.rowSiteCovSwitch.isChecked = families.contains(item.refID)
        holder.binding.rowSiteCovSwitch.setOnClickListener {
            onItemClick.onCheckClick(item, position)
        }

        holder.binding.rowSiteCoverage.isEnabled = families.contains(item.refID)
    }

    override fun getItemCount(): Int = coverages.size

    class ViewHolder(val binding: RowSiteCoverageBinding) : RecyclerView.ViewHolder(binding.root) {
        var quantityWatcher: MyQuantityWatcher? = null
    }
}
