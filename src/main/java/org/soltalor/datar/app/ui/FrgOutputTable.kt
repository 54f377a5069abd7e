/*
 * Shows a table of row headers, column headers and cell texts taken from an OutputTable, and opens
 * a dialog when any part is tapped. createInstance turns the table's rows, columns and cells into
 * JSON strings with Gson and puts them in the fragment's arguments with the title. onCreateView
 * reads those same keys, decodes them back into lists and hands them to a CustomOutputTable. The
 * key names written by createInstance must match the ones read in onCreateView.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertOutputTableBinding
import org.soltalor.datar.app.databinding.FrgOutputTableBinding
import org.soltalor.datar.app.model.OutputTable

class FrgOutputTable: Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FrgOutputTableBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_output_table, container, false)
        val gson = Gson()
        // The arguments hold only the JSON strings written by the companion helpers, so each list
        // comes back in the same order and nesting it was encoded with.
        val rowList = gson.fromJson(arguments?.getString("rows"), MutableList::class.java) as MutableList<String?>
        val columnList = gson.fromJson(arguments?.getString("columns"), MutableList::class.java) as MutableList<String?>
        val cellList = gson.fromJson(arguments?.getString("cells"), MutableList::class.java) as MutableList<MutableList<String?>>
        val title = arguments?.getString("title")
        val table = CustomOutputTable(
            requireActivity(),
            title,
            columnList ,
            rowList,
            cellList
        )
        // Header taps show that header's text alone, while a cell tap shows the resolved row
        // header, the column header and the cell value together.
        table.onItemClick = object : CustomOutputTable.OnItemClick {
            override fun onRowHeaderClick(rowValue: String?, rowPosition: Int) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(rowValue)
                    .setNegativeButton(R.string.btn_close) {dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            override fun onColumnHeaderClick(columnValue: String?, columnPosition: Int) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(columnValue)
                    .setNegativeButton(R.string.btn_close) {dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            override fun onCellClick(cellValue: String?, rowPosition: Int, columnPosition: Int) {
                val alertBinding: AlertOutputTableBinding =
                    DataBindingUtil.inflate(inflater, R.layout.alert_output_table, null, false)
                // The row label comes from getRowHeader, so a cell under a blank row header shows
                // the nearest label above it, while the column label is read directly by position.
                alertBinding.alertOutputRow.text = getRowHeader(rowPosition, rowList)
                alertBinding.alertOutputColumn.text = columnList[columnPosition]
                alertBinding.alertOutputCell.text = cellValue
                MaterialAlertDialogBuilder(requireActivity())
                    .setView(alertBinding.root)
                    .setNegativeButton(R.string.btn_close) {dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

        }
        binding.outputTable.addView(table)
        // The table view is added either way, and the empty notice is shown only when the decoded
        // cell list is null or has no entries.
        if (cellList.isNullOrEmpty()) binding.emptyList.visibility = View.VISIBLE
        else binding.emptyList.visibility = View.GONE
        return binding.root
    }

    // Empty row headers belong to the nearest non-empty header above them
    fun getRowHeader(position: Int, rowList: MutableList<String?>): String? {
        // Walks upward one row at a time until it finds a non-empty header. For rows ["A", "",
        // null, "B"], position 2 checks 2, then 1, then 0 and returns "A", and position 3 returns
        // "B". If every row from the position up to the top is blank, it reaches -1 and returns
        // null.
        if(position < 0) return null
        if(rowList[position].isNullOrEmpty()) {
            return getRowHeader(position - 1 , rowList)
        } else {
            return rowList[position]
        }
    }



    companion object {

        /**
         * Bundles store strings here, so each list is serialized to JSON, and the keys must match
         * those read in onCreateView.
         */
        fun createInstance(
            table: OutputTable
        ): FrgOutputTable {
            val frgOutputTable = FrgOutputTable()
            val args = Bundle()
            args.putString("rows", createRowList(table))
            args.putString("columns", createColumnList(table))
            args.putString("cells", createCellList(table))
            args.putString("title", table.tableTitle)
            frgOutputTable.arguments = args
            return frgOutputTable

        }

        /**
         * Keeps every row's text in order, nulls included, so row positions stay aligned with the
         * cell lists.
         */
        fun createRowList(table: OutputTable): String {
            val gson = Gson()
            val list = mutableListOf<String?>()
            for (contentItem in table.rows) {
                list.add(contentItem.text)
            }
            return gson.toJson(list)
        }

        fun createColumnList(table: OutputTable): String {
            val gson = Gson()
            val list = mutableListOf<String?>()
            for (contentItem in table.columns) {
                list.add(contentItem.text)
            }
            return gson.toJson(list)
        }

        /**
         * Each entry of table.cells becomes one inner list of texts, and a null cell item becomes
         * null, so the nested shape and positions are preserved.
         */
        fun createCellList(table: OutputTable): String {
            val gson = Gson()
            val list = mutableListOf<MutableList<String?>>()
            for (columnItem in table.cells) {
                val rowList = mutableListOf<String?>()
                for (cellItem in columnItem.list) {
                    rowList.add(cellItem?.text)
                }
                list.add(rowList)
            }
            return gson.toJson(list)
        }

    }





}
