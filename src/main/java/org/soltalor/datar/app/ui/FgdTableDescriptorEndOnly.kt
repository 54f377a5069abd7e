/*
 * Lays out a spreadsheet-style grid for one Fgd from four TableLayouts: an empty corner cell, a
 * two-row descriptor header, a column of variety names, and a body of answer cells. The secondary
 * constructor builds the tables and scroll views, links their scroll listeners and then calls
 * addComponent. addComponent fills each region from the realm and places the regions with
 * RelativeLayout rules. Clicking a body cell registers a realm change listener that redraws that
 * cell, then hands its FgdAnswer to onItemClick. Cell text reaches the screen through resizeText,
 * which on API 26 and later precomputes it off the main thread.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import io.realm.Realm
import io.realm.RealmChangeListener

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo

/**
 * Only the secondary constructor builds the grid; the primary one leaves every lateinit property
 * unset.
 */
class FgdTableDescriptorEndOnly(context: Context): RelativeLayout(context) {
    /**
     * Must be assigned before any answer cell is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick
    /**
     * All queries and the refresh listeners use this instance, which is obtained on the thread
     * that creates the view.
     */
    val realm: Realm = Realm.getDefaultInstance()
    /**
     * Cell width and height in pixels, read once in init; header title cells use half of h.
     */
    val w: Int
    val h: Int
    val px: Int
    val py: Int
    lateinit var descriptors: List<Descriptor>
    lateinit var fgd: Fgd
    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Runs before the secondary constructor body, so the sizes are ready when the tables and cells
     * are created.
     */
    init {
        w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
        h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
        px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
        py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()
    }

    constructor(
        context: Context,
        fgd: Fgd,
        descriptors: List<Descriptor>
    ) : this(context) {
        this.descriptors = descriptors
        this.fgd = fgd

        tableA = TableLayout(context)
        // The generated ID is needed because addComponent anchors the other regions to tableA with
        // RIGHT_OF and BELOW rules.
        tableA.id = View.generateViewId()
        tableA.layoutParams = LayoutParams(w, h)
        tableB = TableLayout(context)
        tableB.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        tableC = TableLayout(context)
        tableC.layoutParams = LayoutParams(w, LayoutParams.WRAP_CONTENT)
        tableD = TableLayout(context)
        tableD.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id = View.generateViewId()
        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false

        // Keep the header and the body scrolled to the same horizontal position
        horizontalScrollB.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }
        // Calling scrollTo with the position a view already has does not change it, so the two
        // listeners do not keep triggering each other.
        horizontalScrollD.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = View.generateViewId()
        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = View.generateViewId()

        // Keep the variety column and the body scrolled to the same vertical position
        scrollC.setOnScrollChangeListener() { _, _, scrollY, _, _ ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener() { _, _, scrollY, _, _ ->
            scrollC.scrollTo(0, scrollY)
        }

        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        // The body is nested inside both a vertical and a horizontal scroll view, so it scrolls on
        // both axes, while the header and the variety column each scroll on one axis.
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)

        addComponent()
    }

    fun addComponent() {
        val paramsSB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramsSB.addRule(RIGHT_OF, tableA.id)
        val paramsSC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramsSC.addRule(BELOW, tableA.id)
        val paramsSD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramsSD.addRule(RIGHT_OF, scrollC.id)
        paramsSD.addRule(BELOW, horizontalScrollB.id)
        // A second BELOW rule replaces the first, so scrollC is placed under the header rather
        // than under tableA.
        paramsSC.addRule(BELOW, horizontalScrollB.id)

        // The rows are filled before the regions are attached to this layout.
        addRowTableB()
        addRowTableC()
        addRowTableD()
        addView(tableA)
        addView(horizontalScrollB, paramsSB)
        addView(scrollC, paramsSC)
        addView(scrollD, paramsSD)
    }

    fun addRowTableB() {
        var params: TableRow.LayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        // The merged group row comes first and the trait row second, so the header is h/2 + h
        // tall.
        val mTRow: TableRow = mergeCellTableB(descriptors)
        tableB.addView(mTRow)

        val headerTrait = TableRow(context)
        headerTrait.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)

        for (d: Descriptor in descriptors) {
            val cellText = cellText(d.trait)
            headerTrait.addView(cellText)
            cellText.layoutParams = params
            // Every descriptor needs a non-null trait; the !! throws otherwise.
            resizeText(cellText, d.trait!!)
            // Descriptors with an image get the border_img background, so they are marked in the
            // header.
            if (d.img != null)
                cellText.background = ContextCompat.getDrawable(context, R.drawable.border_img)
            else
                cellText.background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        tableB.addView(headerTrait)
    }

    /**
     * Builds one title cell per trait-type group, each spanning as many columns as the group has
     * descriptors.
     */
    fun mergeCellTableB(descriptors: List<Descriptor>): TableRow {
        val merge = TableRow(context)
        merge.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h/2)
        // Number of consecutive columns per trait type / mandatory group
        var counter = LinkedHashMap<String,Int>()

        for (d: Descriptor in descriptors) {
            // The key combines the type and both mandatory flags, so the same type with different
            // flags forms separate groups.
            val type = "${d.traitType}-${d.mandatory}-${d.mandatoryAtEnd}"
            // The count covers every occurrence of a key, and LinkedHashMap keeps the order in
            // which keys first appear. For example, the keys A-false-false, A-false-false and
            // B-true-false give A with a span of 2 and B with a span of 1.
            if (counter.containsKey(type)) {
                var i = counter[type]
                counter[type] = i!!.plus(1)
            } else {
                counter.put(type, 1)
            }
        }

        var params: TableRow.LayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        for (k in counter.keys) {
            val params = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            params.span = counter[k]!!
            var name = ""
            // A descriptor that is mandatory or mandatory-at-end gets " *" in place of its flags;
            // a key with both flags true keeps its raw suffix. For example, "B-true-false" becomes
            // "B *".
            if (k.endsWith("-true-false"))
                name = k.replace("-true-false", " *")
            else if (k.endsWith("-false-true"))
                name = k.replace("-false-true", " *")
            else
                name = k.removeSuffix("-false-false")
            val text = cellTitle(name)
            merge.addView(text)
            text.layoutParams = params
            resizeText(text, name)
            text.background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        return merge
    }

    fun addRowTableC() {
        // Rows come from VarietyInfo records whose dcID equals this fgd's ID; addRowTableD runs
        // the same query so that its rows line up with these names.
        val listVar = realm.where(VarietyInfo::class.java).equalTo("dcID", fgd.fgdID).findAll()
        for (l: VarietyInfo in listVar) {
            val varRes = realm.where(Variety::class.java).equalTo("refID", l.varietyID).findFirst()
            val headerCol = TableRow(context)
            headerCol.layoutParams = TableRow.LayoutParams(w, h)
            val cellText = cellText(varRes?.name)
            headerCol.addView(cellText)
            cellText.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT
            )
            cellText.setTypeface(cellText.getTypeface(), Typeface.BOLD_ITALIC)
            // Each VarietyInfo needs a Variety whose refID matches it and whose name is set,
            // otherwise the !! throws.
            resizeText(cellText, varRes?.name!!)
            // Records with broughtID "NG" get a tinted striped background instead of the plain
            // border.
            if (l.broughtID == "NG") {
                cellText.background = ContextCompat.getDrawable(context, R.drawable.ic_stripes)
                cellText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_transparent)
            }
            else cellText.background = ContextCompat.getDrawable(context, R.drawable.border)
            tableC.addView(headerCol)
        }
    }

    fun addRowTableD() {
        var params: TableRow.LayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        val listVar = realm.where(VarietyInfo::class.java).equalTo("dcID", fgd.fgdID).findAll()
        for (v: VarietyInfo in listVar) {
            val rowLoop = TableRow(context)
            rowLoop.layoutParams = TableRow.LayoutParams(w, h)

            for (d: Descriptor in descriptors) {
                // Each answer is found by a composite ID, for example fgdID 7, varietyID 12 and
                // descriptorID 3 give "7-12-3".
                val answerID = "${fgd.fgdID}-${v.varietyID}-${d.descriptorID}"
                val answerData = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", answerID).findFirst()

                // An FgdAnswer must exist for every variety and descriptor pair, otherwise the !!
                // throws.
                val text = cellText(answerData!!.answer)

                // Refresh the cell once the answer has been edited
                val refresh = RealmChangeListener<Realm> {
                    text.text = answerData.answer
                    if (answerData.answer != null) resizeText(text, answerData.answer!!)

                    if (answerData.notes != null)
                        text.background = ContextCompat.getDrawable(context, R.drawable.border_note)
                    else text.background = ContextCompat.getDrawable(context, R.drawable.border)
                }
                text.setOnClickListener({
                    // Removing before adding keeps repeated clicks from registering the same
                    // listener twice; it stays registered after the click.
                    realm.removeChangeListener(refresh)
                    realm.addChangeListener(refresh)
                    onItemClick.onAnswerClick(answerData)
                })

                rowLoop.addView(text)
                // When the answer is null no text is set, so the cell stays empty until the
                // refresh listener fills it.
                if (answerData.answer != null) resizeText(text, answerData.answer!!)

                text.layoutParams = params
                if (answerData.notes != null)
                    text.background = ContextCompat.getDrawable(context, R.drawable.border_note)
                else text.background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            tableD.addView(rowLoop)
        }
    }

    /**
     * Creates an empty w-by-h cell limited to four lines; its text is set later by resizeText or
     * by the refresh listener.
     */
    fun cellText(text: String?): TextView {
        val v = TextView(context)
        v.width = w
        v.height = h
        v.gravity = Gravity.CENTER_HORIZONTAL
        v.maxLines = 4
        v.setPadding(px, py, px, py)
        return v
    }

    /**
     * Header title cell, half a cell tall and limited to two lines; its text is also set later by
     * resizeText.
     */
    fun cellTitle(text: String?): TextView {
        val t = TextView(context)
        t.width = w
        t.height = h/2
        t.gravity = Gravity.CENTER_HORIZONTAL
        t.maxLines = 2
        t.setPadding(px, py, px, py)
        return t
    }

    fun resizeText(textView: TextView, text: String) {
        // On API 26 and later the text is set asynchronously, and uniform auto-sizing is turned on
        // when it needs more than three lines. Below that the text is set directly without
        // auto-sizing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            textView.getTextLineCount(text) { lineCount: Int -> if (lineCount > 3) TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM) }
        else textView.text = text
    }

    // Precomputes the text off the main thread, then sets it and reports the resulting line count
    fun TextView.getTextLineCount(text: String, lineCount: ((Int) -> Unit)) {
        // The metrics are read on the calling thread before the switch to the background, because
        // they must match the TextView's current style.
        val params = TextViewCompat.getTextMetricsParams(this)
        // A weak reference lets a view that has been discarded be collected before the background
        // work ends; the result is then dropped.
        val textViewWeakReference: WeakReference<TextView> = WeakReference(this)

        GlobalScope.launch(Dispatchers.Default) {
                val precomp = PrecomputedTextCompat.create(text, params)
                // The precomputed text has to be applied on the main thread, and the line count is
                // only valid after it has been set.
                GlobalScope.launch(Dispatchers.Main) {
                    textViewWeakReference.get()?.run {
                        TextViewCompat.setPrecomputedText(this, precomp)
                        lineCount(this.lineCount)
                    }
                }
            }
    }

    /**
     * Implemented by the host to react when a user taps an answer cell.
     */
    interface OnItemClick {
        fun onAnswerClick(answers: FgdAnswer)
    }

}
