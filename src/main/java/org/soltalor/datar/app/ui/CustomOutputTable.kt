/*
 * Builds a scrollable grid with frozen headers: a title cell fixed in the top-left corner, a
 * column header row that scrolls only sideways, a row header column that scrolls only up and down,
 * and a body that scrolls both ways. The constructor creates the four tables and their scroll
 * containers, then wires listeners so each header follows the body's offset along its own axis.
 * addComponent then fills the tables and places them with RelativeLayout rules. Every cell is a
 * fixed-size TextView from cellText; on Android O and later, a cell whose text measures more than
 * three lines switches to uniform auto-sizing after an off-thread measurement. Clicks are reported
 * through onItemClick.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.soltalor.datar.app.R

class CustomOutputTable(context: Context, val title: String?,
                        val columns: List<String?>,
                        val rows: List<String?>,
                        val cells: List<List<String?>>) : RelativeLayout(context) {

    /**
     * The four quadrants: A holds the title corner, B the column headers, C the row headers and D
     * the body cells.
     */
    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout

    /**
     * horizontalScrollB moves only the header row sideways, while horizontalScrollD sits inside
     * scrollD so the body can scroll on both axes.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView

    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Cell width and height in pixels, shared by every cell and by the corner and header sizes, so
     * headers and body line up column by column and row by row.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Text paddings; cellText applies half of each value on both sides.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

    /**
     * Because this is lateinit, a click on any header or cell before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    init {

        // Gets a generated id because the header and row-header containers are positioned relative
        // to it.
        tableA = TableLayout(context).apply {
            id = View.generateViewId()
            layoutParams = RelativeLayout.LayoutParams(w, h)
        }

        tableB = TableLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, h)
        }

        tableC = TableLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(w, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }

        tableD = TableLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }

        horizontalScrollB = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            id = View.generateViewId()
        }

        // Has no id, since no layout rule refers to it.
        horizontalScrollD= HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
        }

        // Keep the column header and the body scrolled to the same horizontal position
        horizontalScrollB.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Only the x offset is copied. View.scrollTo does nothing when the target view is
                // already at that position, so the two listeners stop after one round instead of
                // looping.
                horizontalScrollD.scrollTo(scrollX, 0)
            }
        })

        horizontalScrollD.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                horizontalScrollB.scrollTo(scrollX, 0)
            }
        })

        scrollC = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }

        scrollD = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }

        // Keep the row header and the body scrolled to the same vertical position
        scrollC.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Only the y offset is copied; the same no-change rule of scrollTo ends the
                // back-and-forth.
                scrollD.scrollTo(0, scrollY)
            }
        })

        scrollD.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                scrollC.scrollTo(0, scrollY)
            }
        })

        horizontalScrollB.addView(tableB)

        scrollC.addView(tableC)

        // The body nests a vertical ScrollView outside a horizontal one, so its vertical offset
        // comes from scrollD and its horizontal offset from horizontalScrollD, which is what the
        // listeners above read.
        scrollD.addView(horizontalScrollD)

        horizontalScrollD.addView(tableD)

        addComponent()

    }

    fun addComponent() {

        // The header row sits right of the corner and is h high.
        val horizontalScrollBParams = LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, h)
        horizontalScrollBParams.addRule(RelativeLayout.RIGHT_OF, tableA.id)

        val scrollCParams = LayoutParams(w, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // A later addRule with the same verb replaces the earlier one, so scrollC keeps the BELOW
        // horizontalScrollB rule set further down; both anchors are h high, so either puts it just
        // under the header row.
        scrollCParams.addRule(RelativeLayout.BELOW, tableA.id)

        // Right of the row headers and below the column headers, which pins the body to the
        // lower-right quadrant.
        val scrollDParams = LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        scrollDParams.addRule(RelativeLayout.RIGHT_OF, scrollC.id)
        scrollDParams.addRule(RelativeLayout.BELOW, horizontalScrollB.id)

        scrollCParams.addRule(RelativeLayout.BELOW, horizontalScrollB.id)


        // The tables are filled before they are attached. tableA is added with the params set in
        // init and no rules, so it stays in the top-left corner.
        addRowTableA()
        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)

        addView(horizontalScrollB, horizontalScrollBParams)

        addView(scrollC, scrollCParams)

        addView(scrollD, scrollDParams)

    }

    fun addRowTableA() {
        val params = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        val tableRow = TableRow(context).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                h
            )
        }

        // The platform medium appearance is set before resizeText, so the measurement uses it.
        val tx = cellText(title).apply {
            this.setTextAppearance(android.R.style.TextAppearance_Medium)
        }

        tableRow.addView(tx)

        // Params assigned after addView replace the default ones the row gave the cell.
        tx.layoutParams = params
        // A null title skips measuring and leaves the corner blank.
        title?.let {
            resizeText(tx, it)
        }

        tx.background = ContextCompat.getDrawable(context, R.drawable.bg_output_table_title)

        tableA.addView(tableRow)

    }

    fun addRowTableB() {
        val params = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            h
        )
        val tableRow = TableRow(context).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, h)
        }

        // All columns go into one TableRow, so tableB has a single row whose width grows by w per
        // column. For example, three columns give about 3*w pixels, scrolled inside
        // horizontalScrollB.
        for ((index, value) in columns.withIndex()) {
            val tx = cellText(value)
            tableRow.addView(tx)

            tx.layoutParams = params
            value?.let {
                resizeText(tx, it)
            }

            tx.background = ContextCompat.getDrawable(context, R.drawable.bg_output_table)

            // value and index are captured per cell, so the listener reports that column's own
            // label (possibly null) and its zero-based position.
            tx.setOnClickListener {onItemClick.onColumnHeaderClick(value, index)}
        }

        tableB.addView(tableRow)
    }

    fun addRowTableC() {

        // Each label gets its own TableRow, stacked in tableC, w wide and h high.
        for ((index, value) in rows.withIndex()) {
            val tableRow = TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(w, h)
            }

            val tx = cellText(value)
            tableRow.addView(tx)

            tx.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            value?.let { resizeText(tx, it) }
            tx.background = ContextCompat.getDrawable(context, R.drawable.bg_output_table)
            tx.setOnClickListener {onItemClick.onRowHeaderClick(value, index)}
            tableC.addView(tableRow)
        }
    }

    fun addRowTableD() {

        val params = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        // Each inner list becomes one body row, with its items as cells from left to right. Since
        // every cell is w by h, body cells line up with the headers only when cells has as many
        // lists as rows and each list has as many items as columns.
        for ((indexRow, rowData) in cells.withIndex()) {
            val tableRow = TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(w, h)
            }

            for ((indexColumn, value) in rowData.withIndex()) {
                val tx = cellText(value)
                tableRow.addView(tx)

                tx.layoutParams = params
                value?.let { resizeText(tx, it) }
                tx.background = ContextCompat.getDrawable(context, R.drawable.bg_output_table_content)

                // Reports the cell's row index and its index within that row's list.
                tx.setOnClickListener {onItemClick.onCellClick(value, indexRow, indexColumn)}
            }
            tableD.addView(tableRow)
        }
    }

    fun cellText(text: String?): TextView {
        return TextView(context).apply {
            width = w
            height = h
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(ContextCompat.getColor(context, R.color.border))
            // Fixes the line count at four. resizeText turns on auto-sizing once the measured text
            // exceeds three lines, that is, once it would fill or overflow these four.
            setLines(4)
            maxLines = 4
            setPadding(px / 2, py / 2, px / 2, py / 2)
            this.text = text
        }
    }

    /**
     * Below API 26 this does nothing, so long text keeps its size. From 26 on, the check runs
     * asynchronously: for example, a label measured at 5 lines switches to uniform auto-sizing,
     * while one at 3 lines keeps its size.
     */
    fun resizeText(textView: TextView, text: String) {
        val versionApi = Build.VERSION.SDK_INT

        if (versionApi >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) {
                if (it > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }
            }

        }
    }

    /**
     * As a member extension, this is usable only inside this class. It builds a
     * PrecomputedTextCompat from the view's current text metrics on Dispatchers.Default, then on
     * the main thread installs it as the view's text and passes the resulting lineCount to the
     * callback.
     */
    fun TextView.getTextLineCount(
        text: String,
        lineCount: (Int) -> Unit
    ) {
        val params = TextViewCompat.getTextMetricsParams(this)
        // The weak reference lets the view be collected if it goes away before measuring finishes;
        // in that case the main-thread step skips both the text update and the callback.
        val weakRefItem = WeakReference(this)

        // Measure the text off the main thread, then apply it on the main thread
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedTxt = PrecomputedTextCompat.create(text, params)

            GlobalScope.launch(Dispatchers.Main) {
                weakRefItem.get()?.let { content ->
                    TextViewCompat.setPrecomputedText(content, precomputedTxt)
                    lineCount(content.lineCount)
                }
            }
        }
    }

    /**
     * Callbacks receive the clicked cell's text, null when its entry was null, and its zero-based
     * positions in columns, rows or cells.
     */
    interface OnItemClick {

        fun onColumnHeaderClick(columnValue: String?, columnPosition: Int)

        fun onRowHeaderClick(rowValue: String?, rowPosition: Int)

        fun onCellClick(cellValue: String?, rowPosition: Int, columnPosition: Int)

    }

}
