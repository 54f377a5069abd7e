/*
 * Shows the constraint or intervention IDs linked to one Vdm record as a list with a delete button
 * on each row; the "position" argument picks which (0 constraints, 1 interventions). onCreateView
 * loads the Vdm from the host activity's Realm, queries the matching objects and fills mList,
 * which ListAdapter reads directly. A row's delete click calls back into showModalDelete, which,
 * once confirmed, removes the ID from the Vdm inside a Realm transaction and then drops the row
 * from mList. The host must be a VdmConfirmActivity and a Vdm with the given ID must exist, or
 * onCreateView throws.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.databinding.MyRecyclerViewBinding
import org.soltalor.datar.app.databinding.RowVdmConfirmBinding
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Intervention
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.vdm.VdmConfirmActivity

class FrgVdmConsIntList : Fragment() {

    companion object {
        /**
         * Packs the record ID and the list type into the arguments that onCreateView reads back.
         */
        fun createInstance(vdmID : String, position : Int): FrgVdmConsIntList {
            val frg = FrgVdmConsIntList()
            val bundle = Bundle()

            bundle.putString("vdmID", vdmID)
            bundle.putInt("position", position)
            frg.arguments = bundle

            return frg
        }
    }
    lateinit var binding: MyRecyclerViewBinding
    lateinit var mActivity: VdmConfirmActivity
    lateinit var vdm :Vdm
    lateinit var mList : MutableList<SimpleViewBinding>
    lateinit var mAdapter: ListAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            getLayoutInflater(), R.layout.my_recycler_view, container, false)
        mActivity = requireActivity() as VdmConfirmActivity
        // A missing argument falls back to the default; if no Vdm matches the ID, findFirst
        // returns null and the !! throws a NullPointerException.
        val vdmID = requireArguments().getString("vdmID")?:""
        // Any type other than 0 or 1 matches neither query branch, so the list stays empty.
        val type = requireArguments().getInt("position", 0)
        vdm = mActivity.realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!

        mList = mutableListOf()
        // The adapter keeps a reference to this same list, so later adds and removals on mList
        // show once the matching notify call is made.
        mAdapter = ListAdapter(mList)

        mAdapter.onItemClick = object : ListAdapter.OnItemClick{
            override fun onDeleteClick(s: SimpleViewBinding, position: Int) {
                // The type is captured here so that the delete edits the same Vdm field that
                // filled the list.
                showModalDelete(s, type, position)
            }
        }
        val llm = LinearLayoutManager(requireActivity())
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = llm

        when (type) {
            0 -> {
                // Selects Constraint objects whose ID is in the Vdm's constraints; each result is
                // appended and announced at its own index, so three matches give inserts at 0, 1
                // and 2.
                val queryResult = mActivity.realm.where(Constraint::class.java)
                    .`in`("constraintID", vdm.constraints?.toTypedArray()).findAll()
                mList.clear()
                queryResult.forEachIndexed{ i, item ->
                    mList.add(SimpleViewBinding(item.constraintID, item.level))
                    mAdapter.notifyItemInserted(i) }
            }
            1 -> {
                val queryResult = mActivity.realm.where(Intervention::class.java)
                    .`in`("interventionID", vdm.interventions?.toTypedArray()).findAll()
                mList.clear()
                queryResult.forEachIndexed{ i, item ->
                    mList.add(SimpleViewBinding(item.interventionID, item.action))
                    mAdapter.notifyItemInserted(i) }
            }
        }


        return binding.root
    }

    fun showModalDelete(ref: SimpleViewBinding, type : Int, position : Int ){

        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.alert_delete_answer_msg)
            .setMessage(ref.name)
            .setPositiveButton(R.string.btn_delete) { dialog , which ->

                if(isAdded) {
                    // Realm managed objects can only be changed inside a write transaction; only
                    // the ID reference is removed, and the Constraint or Intervention object
                    // itself stays stored.
                    mActivity.realm.executeTransaction{
                        when (type) {
                            0 -> {
                                vdm?.constraints?.remove(ref.refID)
                            }
                            1 -> {
                                vdm?.interventions?.remove(ref.refID)
                            }
                            else -> {}
                        }

                    }
                    // Removing from mList and then notifying at the same position keeps the
                    // adapter's count in step with the list.
                    mList!!.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    dialog.dismiss()
                }


            }
            .setNegativeButton(R.string.btn_close) { dialog , which ->
                dialog.dismiss()

            }
            .show()
    }

    /**
     * Reads rows by index from the shared list; onItemClick is lateinit, so it must be set before
     * any delete button is clicked.
     */
    class ListAdapter(val list: List<SimpleViewBinding>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>(){
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onDeleteClick(s :SimpleViewBinding , position: Int)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_vdm_confirm, parent , false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = list[position]

            holder.binding.s = item

            holder.binding.rowVdmConfirmDelete.setOnClickListener {
                // Rows are not rebound after a removal, so read the current position at click time
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to a list item, for example
                // during its own removal, so the click is ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick.onDeleteClick(item, currentPosition)
                }
            }


        }

        override fun getItemCount(): Int {

            return list.size
        }

        class ViewHolder(val binding: RowVdmConfirmBinding): RecyclerView.ViewHolder(binding.root)

    }
}
