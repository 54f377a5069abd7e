/*
 * Lists OtherDbBinding entries as rows from a plain fixed list. Each row shows its name and, when
 * present, a local name. A row tap clears the selection flag on every entry, redraws all rows,
 * then passes the tapped entry and its position to onItemClick, which must be set first.
 */
package org.soltalor.datar.app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.databinding.RowOtherDbBinding

class OtherDbAdapter(val mList: List<OtherDbBinding>, val current: OtherDbBinding) :
    RecyclerView.Adapter<OtherDbAdapter.ViewHolder>() {
    lateinit var onItemClick: OnItemClick

    interface OnItemClick {
        fun onOtherDbClick(
            otherDb: OtherDbBinding,
            position: Int
        )
    }

    class ViewHolder(val binding: RowOtherDbBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowOtherDbBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_other_db,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowOtherDbBinding = mList[position]
        holder.binding.otherDb = rowOtherDbBinding
        // Before the callback runs, isSelected is set to false on every entry, and all rows are
        // redrawn. This code never sets isSelected on the tapped entry.
        holder.binding.root.setOnClickListener {
            for (biding in mList)
                biding.isSelected = false
            notifyDataSetChanged()
            onItemClick.onOtherDbClick(rowOtherDbBinding, position)
        }
        // With localName null, the name row is hidden and name goes into the local-name view, so
        // only one line shows. Otherwise localName fills that view and name shows below it.
        if(rowOtherDbBinding.localName==null){
            holder.binding.rowOtherDbName.visibility=View.GONE
            holder.binding.rowOtherDbLocalName.text = rowOtherDbBinding.name
        }else {
            holder.binding.rowOtherDbName.visibility=View.VISIBLE
            holder.binding.rowOtherDbLocalName.text = rowOtherDbBinding.localName
            holder.binding.rowOtherDbName.text = rowOtherDbBinding.name
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
