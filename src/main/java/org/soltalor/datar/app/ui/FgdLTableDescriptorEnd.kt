/*
 * Builds a frozen-pane table of answers for one Fgd: an empty corner cell, a header of descriptor
 * traits grouped under their subtypes that scrolls sideways, a column of variety names that
 * scrolls vertically, and a body of answer cells from Realm that scrolls both ways. The secondary
 * constructor creates the four tables and their scroll containers and links their scroll listeners
 * in pairs. It then calls addComponent, which fills the rows and places the containers with
 * RelativeLayout rules. Rows in tableC and tableD both follow fgd.varieties, and columns in tableB
 * and tableD both follow descriptors, which keeps labels lined up with answer cells.
 */
package org.soltalor.datar.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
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

@SuppressLint("ViewConstructor")
class FgdLTableDescriptorEnd(context: Context, val realm: Realm) : RelativeLayout(context) {
    /**
     * Cell size in pixels, truncated from dimension resources; body cells use w by h, subtype
     * title cells use w by h / 2.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Text padding in pixels; body cells use half of each value on each side, title cells use the
     * full value.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

    lateinit var fgd: Fgd
    lateinit var descriptors: List<Descriptor>

    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Must be assigned before any answer cell is clicked, or the click throws because the property
     * is lateinit.
     */
    lateinit var onItemClick: OnItemClick

    constructor(context: Context, realm: Realm, fgd: Fgd, descriptors: List<Descriptor>) : this(context, realm) {
        this.fgd = fgd
        this.descriptors = descriptors

        tableA = TableLayout(context)
        // tableA is never filled; it keeps a w by h corner free, and its id anchors the header
        // (RIGHT_OF) and the name column (BELOW).
        tableA.id = generateViewId()
        tableA.layoutParams = LayoutParams(w, h)
        tableB = TableLayout(context)
        tableB.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        tableC = TableLayout(context)
        tableC.layoutParams = LayoutParams(w, LayoutParams.WRAP_CONTENT)
        tableD = TableLayout(context)
        tableD.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // Keep the header and the answer grid scrolled horizontally in sync
        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id = generateViewId()
        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false
        // scrollTo on the partner fires the partner's listener, which scrolls this view back to
        // the same x; View.scrollTo reports no change for the current position, so the echo stops
        // after one round.
        horizontalScrollB.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }
        horizontalScrollD.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        // Keep the variety column and the answer grid scrolled vertically in sync
        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = generateViewId()
        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = generateViewId()
        scrollC.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollC.scrollTo(0, scrollY)
        }

        // tableD sits inside horizontalScrollD inside scrollD, so the body scrolls on both axes
        // while the header and name column each scroll on one.
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)

        addComponent()
    }

    fun addComponent() {
        val layoutParamsHorizontalScrollB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Header goes right of the corner; the name column goes below the header; the body goes
        // right of the name column and below the header.
        layoutParamsHorizontalScrollB.addRule(RIGHT_OF, tableA.id)
        val layoutParamsScrollC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsScrollC.addRule(BELOW, tableA.id)
        val layoutParamsScrollD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsScrollD.addRule(RIGHT_OF, scrollC.id)
        layoutParamsScrollD.addRule(BELOW, horizontalScrollB.id)
        // RelativeLayout keeps one subject per verb, so this BELOW replaces the BELOW tableA set
        // above.
        layoutParamsScrollC.addRule(BELOW, horizontalScrollB.id)

        // Rows are filled before the containers are added to this layout.
        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)
        addView(horizontalScrollB, layoutParamsHorizontalScrollB)
        addView(scrollC, layoutParamsScrollC)
        addView(scrollD, layoutParamsScrollD)
    }

    /**
     * tableB gets two rows: the subtype titles from mergeCellTableB, then one trait cell per
     * descriptor in list order, with a null trait shown empty.
     */
    fun addRowTableB() {
        val layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)

        val mergeCellTableB = mergeCellTableB(descriptors)
        tableB.addView(mergeCellTableB)

        val rowChild = TableRow(context)
        rowChild.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)

        for (i in descriptors) {
            val text = i.trait ?: ""
            val textView = cellText(text)
            rowChild.addView(textView)
            textView.layoutParams = layoutParams
            resizeText(textView, text)
            textView.background = ContextCompat.getDrawable(context, R.drawable.border)
        }
        tableB.addView(rowChild)
    }

    /**
     * mutableMapOf keeps insertion order, so titles follow each subtype's first appearance and
     * each spans its count. Titles line up with trait columns only when descriptors of one subtype
     * are adjacent: subtypes [P, P, Q] give P spanning 2 and Q spanning 1 over traits P, P, Q.
     */
    fun mergeCellTableB(descriptors: List<Descriptor>): TableRow {
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h / 2)
        // Number of descriptors per subtype, used as the span of each subtype title cell
        val mapSubtypes = mutableMapOf<String, Int>()

        for (desc in descriptors) {
            // A null traitSubtype becomes the text "null", so all such descriptors share one
            // title.
            val subType = desc.traitSubtype.toString()
            var count = 1
            if (mapSubtypes.containsKey(subType)) {
                // The !! cannot fail because containsKey was checked on the line before.
                count = mapSubtypes[subType]!! + 1
            }
            mapSubtypes[subType] = count
        }

        for (subType in mapSubtypes.keys) {
            val layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            layoutParams.span = mapSubtypes[subType]!!
            val subTitle = cellTitle(subType)
            row.addView(subTitle)
            subTitle.layoutParams = layoutParams
            resizeText(subTitle, subType)
            subTitle.background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        return row
    }

    /**
     * One row per variety holding one name cell, limited to 3 lines with an end ellipsis on API 26
     * and later.
     */
    fun addRowTableC() {
        for (breed in fgd.varieties) {
            val rowChild = TableRow(context)
            rowChild.layoutParams = TableRow.LayoutParams(w, h)

            val name = getBreedName(breed)
            val textView = cellText(name)
            rowChild.addView(textView)
            textView.layoutParams =
                TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            truncateTextMaxLines(textView, name, 3)
            textView.background = ContextCompat.getDrawable(context, R.drawable.border)

            tableC.addView(rowChild)
        }
    }

    /**
     * For a mixture, queries the varieties whose refID is in mixtureWithID and appends their
     * names. A variety named A mixed with B and C gives "A (B, C)". IDs with no match are skipped,
     * and a null name joins as "null".
     */
    fun getBreedName(breed: Variety): String {
        var text = breed.name ?: ""

        if (breed.mixture) {
            val variety = realm.where(Variety::class.java).`in`(
                "refID", breed.mixtureWithID.toTypedArray()
            ).findAll()

            val list = mutableListOf<String?>()

            for (b in variety) {
                list.add(b.name)
            }

            val breedNameJoin = list.joinToString(", ")
            text = "$text ($breedNameJoin)"
        }
        return text
    }

    fun addRowTableD() {
        val layoutParams =
            TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)

        // One row per variety with one cell per descriptor; every cell receives the same
        // layoutParams object.
        for (breed in fgd.varieties) {
            val rowChild = TableRow(context)
            rowChild.layoutParams = LayoutParams(w, h)
            for (desc in descriptors) {
                createAnswer(rowChild, layoutParams, breed, desc)
            }
            tableD.addView(rowChild)
        }
    }

    fun createAnswer(
        tableRow: TableRow, textParam: TableRow.LayoutParams, g: Variety, d: Descriptor
    ) {
        // For example, fgdID 7, variety refID 12 and descriptorID 3 give "7-12-3". The !! requires
        // a stored FgdAnswer for every variety and descriptor pair; otherwise building the table
        // throws NullPointerException.
        val fgdAnswerID = "${fgd.fgdID}-${g.refID}-${d.descriptorID}"
        val answer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()!!

        val textView = cellText(answer.answer)

        // Refresh the cell once the answer has been edited
        val listener = RealmChangeListener<Realm> {
                textView.text = answer.answer
                answer.answer?.let { ansr ->
                    resizeText(textView, ansr)
                }
                if (answer.notes != null) {
                    textView.background = ContextCompat.getDrawable(context, R.drawable.border_note)
                } else {
                    textView.background = ContextCompat.getDrawable(context, R.drawable.border)
                }
        }
        // Registration waits until the first click, so cells the user never opens add no
        // listeners.
        var listening = false

        textView.setOnClickListener {
            if (!listening) {
                realm.addChangeListener(listener)
                listening = true
            }

            onItemClick.onAnswerClick(answer)
        }

        // Detaching always removes the listener; reattaching restores it only for clicked cells.
        // The isClosed checks skip Realm calls once the Realm is closed.
        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (listening && !realm.isClosed) realm.addChangeListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (!realm.isClosed) realm.removeChangeListener(listener)
            }
        })

        // border_note marks answers that have notes.
        if (answer.notes != null) {
            textView.background = ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            textView.background = ContextCompat.getDrawable(context, R.drawable.border)
        }
        tableRow.addView(textView)
        // resizeText also replaces the text with a precomputed copy, so it runs only for a
        // non-null answer.
        answer.answer?.let { resizeText(textView, it) }
        textView.layoutParams = textParam
    }

    /**
     * Body cell: w by h, at most 4 lines, half padding.
     */
    fun cellText(text: String?): TextView {
        val cell = TextView(context)
        cell.width = w
        cell.height = h
        cell.gravity = Gravity.CENTER_HORIZONTAL
        cell.maxLines = 4
        cell.text = text
        cell.setPadding(px / 2, py / 2, px / 2, py / 2)
        return cell
    }

    /**
     * Title cell: half height, at most 2 lines, full padding.
     */
    fun cellTitle(text: String?): TextView {
        val cell = TextView(context)
        cell.width = w
        cell.height = h / 2
        cell.gravity = Gravity.CENTER_HORIZONTAL
        cell.maxLines = 2
        cell.text = text
        cell.setPadding(px, py, px, py)
        return cell
    }

    /**
     * Only on API 26 and later: once the precomputed text is set, more than 3 lines switches the
     * view to uniform autosizing so the text shrinks to fit. On older versions the text is left as
     * is.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getTextLineCount(textView, text) {
                if (it > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }
        }
    }

    /**
     * maxLines is applied only on API 26 and later. The ellipsis test compares the line count with
     * 3, not with maxLines; the only caller passes 3.
     */
    fun truncateTextMaxLines(textView: TextView, text: String, maxLines: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.maxLines = maxLines
            getTextLineCount(textView, text) {
                if (it > 3) {
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    // Precomputes the text in the background, then sets it on the view and reports its line count
    fun getTextLineCount(textView: TextView, text: String, lineCount: (Int) -> Unit) {
        // The metrics are read on the calling thread before the work moves to the background.
        val param = TextViewCompat.getTextMetricsParams(textView)
        // The weak reference lets the view be collected while precomputing runs; if it is gone, no
        // text is set and lineCount is never called.
        val textRef = WeakReference(textView)
        GlobalScope.launch(Dispatchers.Default) {
            val textPrecomputed = PrecomputedTextCompat.create(text, param)
            // Setting the text and reading lineCount happen on the main thread, because views may
            // only be touched there.
            GlobalScope.launch(Dispatchers.Main) {
                textRef.get()?.let {
                    TextViewCompat.setPrecomputedText(it, textPrecomputed)
                    lineCount.invoke(it.lineCount)
                }
            }
        }
    }

    /**
     * Implemented by the owner of this table to open an answer when its cell is clicked.
     */
    interface OnItemClick {
        fun onAnswerClick(answers: FgdAnswer)
    }
}
