/*
 * Builds a grid in code with fixed headers that shows, for one household, an answer to each of
 * five benefit questions for every local variety, and lets each answer cell be tapped. Four tables
 * sit in a RelativeLayout: an empty corner, a header that scrolls sideways, a name column that
 * scrolls vertically, and an answer body that scrolls both ways. Scroll listeners keep the body
 * lined up with the header and with the name column. All rows are built once during construction,
 * and each answer row reads HhsBenefitSourceInformation records from the shared Realm. Each answer
 * row also keeps a Realm change listener that is registered and removed with the window, so its
 * cells redraw after commits, and taps are passed on through OnItemClick.
 */
package org.soltalor.datar.app.ui

import android.content.Context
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
import io.realm.RealmResults

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * Holds the household, the live variety results and the Realm used for per-cell queries and
 * listeners; the Realm must be open during construction because addRowTableD queries it from init.
 */
class HhsTableBenefitLocal (
    context: Context,
    val hhs: Hhs,
    val varieties: RealmResults<HhsVariety>,
    val realm: Realm
) : RelativeLayout(context) {

    /**
     * tableA gets no rows; it only takes the w by h top-left corner and supplies the anchor id for
     * the other panes. tableB holds the header, tableC the variety names and tableD the answers.
     */
    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout

    /**
     * Let the header and the body scroll sideways. horizontalScrollB gets an id because the name
     * column and the body are laid out below it.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView

    /**
     * scrollC moves the name column vertically. scrollD moves the body vertically and holds
     * horizontalScrollD, so the body moves on both axes.
     */
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Cell width, cell height and text padding in pixels, read once from dimension resources;
     * toInt truncates, so 120.7 px becomes 120.
     */
    val w: Int
    val h: Int
    val px: Int
    val py: Int

    /**
     * Receives every answer-cell tap; it is lateinit, so a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    /**
     * Filled by addRowTableD during construction with one listener per variety row, so the list is
     * complete before the view can be attached; attach and detach add and remove exactly these
     * instances.
     */
    private val realmListeners = mutableListOf<RealmChangeListener<Realm>>()

    init {
        w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
        h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
        px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
        py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

        // The generated id is needed because the RelativeLayout rules in addComponent refer to
        // tableA.
        tableA = TableLayout(context)
        tableA.id = View.generateViewId()
        val layoutParamA = LayoutParams(w, h)
        tableA.layoutParams = layoutParamA

        tableB = TableLayout(context)
        val layoutParamB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        tableB.layoutParams = layoutParamB

        // The fixed width w keeps the name column as wide as one cell, which sets where the body
        // starts horizontally.
        tableC = TableLayout(context)
        val layoutParamC = LayoutParams(w, LayoutParams.WRAP_CONTENT)
        tableC.layoutParams = layoutParamC

        tableD = TableLayout(context)
        val layoutParamD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        tableD.layoutParams = layoutParamD

        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id = View.generateViewId()

        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false
        // Each horizontal scroller copies its scrollX to the other, so the header follows the body
        // and the body follows the header. The echo does not loop: when the second view calls
        // scrollTo with the position it already has, no further scroll change is reported.
        horizontalScrollB.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }
        horizontalScrollD.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = View.generateViewId()

        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = View.generateViewId()

        // The same pairing for vertical scrolling keeps a variety name on the same line as its
        // answers, whichever pane the user drags.
        scrollC.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollC.scrollTo(0, scrollY)
        }

        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)

        // Nesting order matters: the body is ScrollView, then HorizontalScrollView, then tableD,
        // so scrollD is the body view added to the RelativeLayout and its vertical listener drives
        // scrollC.
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)

        // Runs last in init because it reads the generated ids and fills the tables created above.
        addComponent()
    }

    /**
     * Fills the three content tables and then places the four panes with RelativeLayout rules.
     */
    fun addComponent() {
        val layoutParamB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamB.addRule(RIGHT_OF, tableA.id)

        val layoutParamC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamC.addRule(BELOW, tableA.id)

        val layoutParamD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The body goes right of scrollC, whose width comes from tableC's fixed w, and below the
        // header scroller, so it starts diagonally across from the corner.
        layoutParamD.addRule(RIGHT_OF, scrollC.id)

        layoutParamD.addRule(BELOW, horizontalScrollB.id)
        // addRule keeps one anchor per verb, so this BELOW replaces the BELOW tableA set above,
        // and the name column ends up under the header scroller.
        layoutParamC.addRule(BELOW, horizontalScrollB.id)

        addRowTableB()
        addRowTableC()
        addRowTableD()

        // tableA is added with the LayoutParams set in init and no rules, so it sits at the top
        // left.
        addView(tableA)
        addView(horizontalScrollB,layoutParamB)
        addView(scrollC, layoutParamC)
        addView(scrollD, layoutParamD)
    }

    /**
     * Builds the header as a spanning title row followed by one label row. The five labels must
     * stay in the same order as the five refTo queries in addRowTableD, because nothing else ties
     * a header label to a body column.
     */
    fun addRowTableB() {
        val rowParamAnyText = TableRow.LayoutParams(
            TableRow.LayoutParams.FILL_PARENT,
            TableRow.LayoutParams.FILL_PARENT)

        val rowMerge = mergeCellTableB()
        tableB.addView(rowMerge)
        val row2 = TableRow(context)
        val row2Param = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)
        row2.layoutParams = row2Param

        // Each label cell is sized by cellText and stretched by rowParamAnyText; resizeText may
        // then switch it to auto-size if the label wraps past three lines.
        val col1t2 = cellText(context.getString(R.string.productive_under_low_input))
        row2.addView(col1t2)
        col1t2.layoutParams = rowParamAnyText
        resizeText(col1t2, context.getString(R.string.productive_under_low_input))
        col1t2.background = ContextCompat.getDrawable(context, R.drawable.border)

        val col2t2 = cellText(context.getString(R.string.high_market_value))
        row2.addView(col2t2)
        col2t2.layoutParams = rowParamAnyText
        resizeText(col2t2, context.getString(R.string.high_market_value))
        col2t2.background = ContextCompat.getDrawable(context, R.drawable.border)

        val col3t2 = cellText(context.getString(R.string.resistant_to_pest_and_diseases))
        row2.addView(col3t2)
        col3t2.layoutParams = rowParamAnyText
        resizeText(col3t2, context.getString(R.string.resistant_to_pest_and_diseases))
        col3t2.background = ContextCompat.getDrawable(context, R.drawable.border)

        val col4t2 = cellText(context.getString(R.string.resistance_to_drought_or_cold))
        row2.addView(col4t2)
        col4t2.layoutParams = rowParamAnyText
        resizeText(col4t2, context.getString(R.string.resistance_to_drought_or_cold))
        col4t2.background = ContextCompat.getDrawable(context, R.drawable.border)

        val col5t2 = cellText(context.getString(R.string.use_for_cultural_events))
        row2.addView(col5t2)
        col5t2.layoutParams = rowParamAnyText
        resizeText(col5t2, context.getString(R.string.use_for_cultural_events))
        col5t2.background = ContextCompat.getDrawable(context, R.drawable.border)

        tableB.addView(row2)
    }

    /**
     * Builds the title row at half the cell height, holding a single cell.
     */
    fun mergeCellTableB(): TableRow {
        val row1 = TableRow(context)
        val row1Param = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h/2)
        row1.layoutParams = row1Param

        val mergeCell = TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f)
        // A span of 5 lets the question cover all five label columns below it, so it has to change
        // together with the number of columns.
        mergeCell.span = 5
        val textCell = context.getString(R.string.question_benefit_local_varieties)
        val col1t1 = cellTitle(textCell)
        row1.addView(col1t1)
        col1t1.layoutParams = mergeCell
        resizeText(col1t1, textCell)
        col1t1.background = ContextCompat.getDrawable(context, R.drawable.border)

        return row1
    }

    /**
     * Adds one name row per variety, sorting the results here instead of using them in the given
     * order.
     */
    fun addRowTableC() {
        // addRowTableD sorts by the same field, and that is what keeps row n here next to row n of
        // the answers; changing one sort without the other misaligns names and answers.
        val results = varieties.sort("variety.name")
        for (hhsVariety in results) {
            val rowC = TableRow(context)
            val rowParamC = TableRow.LayoutParams(w, h)
            rowC.layoutParams = rowParamC

            val textNameVariety = hhsVariety.variety?.name

            val col1t1 = cellText(textNameVariety)
            rowC.addView(col1t1)
            col1t1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.FILL_PARENT,
                TableRow.LayoutParams.FILL_PARENT)
            // A null variety link or a null name throws here, so every entry in varieties needs a
            // named variety.
            resizeText(col1t1, textNameVariety!!)
            col1t1.background = ContextCompat.getDrawable(context, R.drawable.border)

            tableC.addView(rowC)
        }
    }

    /**
     * Adds one body row per variety with five answer cells, each backed by the
     * HhsBenefitSourceInformation record for this household, this variety and one refTo key.
     */
    fun addRowTableD() {
        val rowParamAnyText = TableRow.LayoutParams(
            TableRow.LayoutParams.FILL_PARENT,
            TableRow.LayoutParams.FILL_PARENT)
        val results = varieties.sort("variety.name")
        for (hhsVariety in results) {

            val rowD = TableRow(context)
            rowD.layoutParams = TableRow.LayoutParams(w, h)

            // Because of findFirst()!!, a record must already exist for every household, variety
            // and key combination; if one is missing, building the table throws a
            // NullPointerException.
            var text: String?
            val getSourceLowInput = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("hhsID", hhs.hhsID)
                .equalTo("refTo", "LOW_INPUT")
                .equalTo("varietyID", hhsVariety.variety?.refID)
                .findFirst()!!
            // A YES answer gives print_benefit_table filled with the yes label and the number of
            // sources, so a YES with 3 entries in sourceInformation is formatted with 3. NO gives
            // the no label, and any other value, null included, leaves the cell empty.
            text = if (getSourceLowInput.answerText == BenefitAnswer.YES.name) context.getString(
                R.string.print_benefit_table,context.getString(R.string.answer_yes),
                getSourceLowInput.sourceInformation.size) else if (getSourceLowInput.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
            val col1t1 = cellText(text)
            // The tap hands over the managed record itself, together with its key and true for
            // askSource; every cell in this file passes true.
            col1t1.setOnClickListener {
                onItemClick.onCellClick(getSourceLowInput, "LOW_INPUT", true)
            }
            rowD.addView(col1t1)
            col1t1.layoutParams = rowParamAnyText
            // A record with any note text gets the border_note drawable, while null or empty notes
            // keep the plain border.
            col1t1.background = if (getSourceLowInput.notes.isNullOrEmpty())
                ContextCompat.getDrawable(context, R.drawable.border) else
                    ContextCompat.getDrawable(context, R.drawable.border_note)

            // This column uses the same query, text rule, click and border as the first, with
            // HIGH_MARKET as the key; the remaining three columns repeat the pattern with their
            // own keys.
            val getSourceHighMarket = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("hhsID", hhs.hhsID)
                .equalTo("refTo", "HIGH_MARKET")
                .equalTo("varietyID", hhsVariety.variety?.refID)
                .findFirst()!!
            text = if (getSourceHighMarket.answerText == BenefitAnswer.YES.name) context.getString(
                R.string.print_benefit_table,context.getString(R.string.answer_yes),
                getSourceHighMarket.sourceInformation.size) else if (getSourceHighMarket.answerText == BenefitAnswer.NO.name)
                context.getString(R.string.answer_no) else null
            val col2t2 = cellText(text)
            col2t2.setOnClickListener {
                onItemClick.onCellClick(getSourceHighMarket, "HIGH_MARKET", true)
            }
            rowD.addView(col2t2)
            col2t2.layoutParams = rowParamAnyText
            col2t2.background =
                if (getSourceHighMarket.notes.isNullOrEmpty())
                    ContextCompat.getDrawable(context, R.drawable.border) else
                    ContextCompat.getDrawable(context, R.drawable.border_note)

            val getSourcePestDiseases = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("hhsID", hhs.hhsID)
                .equalTo("refTo", "PEST_DISEASES")
                .equalTo("varietyID", hhsVariety.variety?.refID)
                .findFirst()!!
            text = if (getSourcePestDiseases.answerText == BenefitAnswer.YES.name) context.getString(
                R.string.print_benefit_table,context.getString(R.string.answer_yes),
                getSourcePestDiseases.sourceInformation.size) else if (getSourcePestDiseases.answerText == BenefitAnswer.NO.name)
                context.getString(R.string.answer_no) else null
            val col3t2 = cellText(text)
            col3t2.setOnClickListener {
                onItemClick.onCellClick(getSourcePestDiseases, "PEST_DISEASES", true)
            }
            rowD.addView(col3t2)
            col3t2.layoutParams = rowParamAnyText
            col3t2.background =
                if (getSourcePestDiseases.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else ContextCompat.getDrawable(context, R.drawable.border_note)

            val getSourceDroughtCold = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("hhsID", hhs.hhsID)
                .equalTo("refTo", "DROUGHT_COLD")
                .equalTo("varietyID", hhsVariety.variety?.refID)
                .findFirst()!!
            text = if (getSourceDroughtCold.answerText == BenefitAnswer.YES.name) context.getString(
                R.string.print_benefit_table,context.getString(R.string.answer_yes),
                getSourceDroughtCold.sourceInformation.size) else if (getSourceDroughtCold.answerText == BenefitAnswer.NO.name)
                context.getString(R.string.answer_no) else null
            val col4t2 = cellText(text)
            col4t2.setOnClickListener {
                onItemClick.onCellClick(getSourceDroughtCold, "DROUGHT_COLD", true)
            }
            rowD.addView(col4t2)
            col4t2.layoutParams = rowParamAnyText
            col4t2.background =
                if (getSourceDroughtCold.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else ContextCompat.getDrawable(context, R.drawable.border_note)

            val getSourceCulturalEvent = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo("hhsID", hhs.hhsID)
                .equalTo("refTo", "CULTURAL_EVENT")
                .equalTo("varietyID", hhsVariety.variety?.refID)
                .findFirst()!!
            text = if (getSourceCulturalEvent.answerText == BenefitAnswer.YES.name) context.getString(
                R.string.print_benefit_table,context.getString(R.string.answer_yes),
                getSourceCulturalEvent.sourceInformation.size) else if (getSourceCulturalEvent.answerText == BenefitAnswer.NO.name)
                context.getString(R.string.answer_no) else null
            val col5t2 = cellText(text)
            col5t2.setOnClickListener {
                onItemClick.onCellClick(getSourceCulturalEvent, "CULTURAL_EVENT", true)
            }
            rowD.addView(col5t2)
            col5t2.layoutParams = rowParamAnyText
            col5t2.background =
                if (getSourceCulturalEvent.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else ContextCompat.getDrawable(context, R.drawable.border_note)

            // One listener per row is registered on the whole Realm while the table is attached
            // (onAttachedToWindow, which also runs it once), so it runs after every commit
            // to that Realm, not only when these five records change. It re-reads the live managed
            // objects captured above and must apply the same text and border rules as the first
            // render.
            val rowListener = RealmChangeListener<Realm> { _ ->
                col1t1.text = if (getSourceLowInput.answerText == BenefitAnswer.YES.name) context.getString(
                    R.string.print_benefit_table,context.getString(R.string.answer_yes),
                    getSourceLowInput.sourceInformation.size) else if (getSourceLowInput.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
                col1t1.background =
                    if (getSourceLowInput.notes.isNullOrEmpty())
                        ContextCompat.getDrawable(context, R.drawable.border) else
                            ContextCompat.getDrawable(context, R.drawable.border_note)

                col2t2.text = if (getSourceHighMarket.answerText == BenefitAnswer.YES.name) context.getString(
                    R.string.print_benefit_table,context.getString(R.string.answer_yes),
                    getSourceHighMarket.sourceInformation.size) else if (getSourceHighMarket.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
                col2t2.background =
                    if (getSourceHighMarket.notes.isNullOrEmpty())
                        ContextCompat.getDrawable(context, R.drawable.border) else
                            ContextCompat.getDrawable(context, R.drawable.border_note)

                col3t2.text = if (getSourcePestDiseases.answerText == BenefitAnswer.YES.name) context.getString(
                    R.string.print_benefit_table,context.getString(R.string.answer_yes),
                    getSourcePestDiseases.sourceInformation.size) else if (getSourcePestDiseases.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
                col3t2.background =
                    if (getSourcePestDiseases.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(context, R.drawable.border_note)

                col4t2.text = if (getSourceDroughtCold.answerText == BenefitAnswer.YES.name) context.getString(
                    R.string.print_benefit_table,context.getString(R.string.answer_yes),
                    getSourceDroughtCold.sourceInformation.size) else if (getSourceDroughtCold.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
                col4t2.background =
                    if (getSourceDroughtCold.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(context, R.drawable.border_note)

                col5t2.text = if (getSourceCulturalEvent.answerText == BenefitAnswer.YES.name) context.getString(
                    R.string.print_benefit_table,context.getString(R.string.answer_yes),
                    getSourceCulturalEvent.sourceInformation.size) else if (getSourceCulturalEvent.answerText == BenefitAnswer.NO.name)
                    context.getString(R.string.answer_no) else null
                col5t2.background =
                    if (getSourceCulturalEvent.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(context, R.drawable.border_note)
            }
            // The listener is only stored here; registration waits until the view is attached to a
            // window.
            realmListeners.add(rowListener)

            // Rows are appended in the sorted order, matching the rows of tableC one for one.
            tableD.addView(rowD)
        }
    }

    /**
     * Registration follows the window, so a detached table receives no commits, and the immediate
     * run brings the cells up to date when it is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the Realm is already closed, nothing is registered or run, and the cells keep the
        // values from the last render.
        if (!realm.isClosed) realmListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    /**
     * Removes the same instances that were added, using the same closed check as attach.
     */
    override fun onDetachedFromWindow() {
        if (!realm.isClosed) realmListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Creates a body or label cell that is fixed at w by h, centered horizontally, and holds up to
     * four lines.
     */
    fun cellText(text: String?): TextView {
        return TextView(context).apply {
            this.text = text
            width = w
            height = h
            gravity = Gravity.CENTER_HORIZONTAL
            maxLines = 4
            setPadding(px, py, px, py)
        }
    }

    /**
     * Creates the title variant at half height, with at most two lines.
     */
    fun cellTitle(text: String?): TextView {
        return TextView(context).apply {
            this.text = text
            width = w
            height = h/2
            gravity = Gravity.CENTER_HORIZONTAL
            maxLines = 2
            setPadding(px, py, px, py)
        }
    }

    /**
     * On API 26 and later, this measures how many lines the text takes in textView and turns on
     * uniform auto-size when there are more than three; on earlier levels the text is left as set.
     * The measurement is asynchronous, so the size may change after the first frame.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) { lines ->
                if (lines > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }
        }
    }

    /**
     * Precomputes the text layout on the Default dispatcher, then on the main thread sets it on
     * the TextView and passes the resulting lineCount to the callback.
     */
    fun TextView.getTextLineCount(
        text: String,
        lineCount: (Int) -> Unit
    ) {
        // The metrics params are read on the calling thread before the switch. The view's text
        // appearance should not change before the result is applied, because setPrecomputedText
        // compares these params with the view's.
        val params = TextViewCompat.getTextMetricsParams(this)
        // The coroutine holds only a weak reference, so if the view has been collected by the time
        // the work finishes, it is skipped and the callback never runs.
        val textViewRef = WeakReference<TextView>(this)
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText =
                PrecomputedTextCompat.create(text, params)
            // Views must be touched on the main thread, so the text is applied and lineCount read
            // only after switching back.
            GlobalScope.launch(Dispatchers.Main) {
                textViewRef.get()?.let {
                    TextViewCompat.setPrecomputedText(it, precomputedText)
                    lineCount(it.lineCount)
                }
            }
        }
    }

    /**
     * Implemented by the host to react to a tap on an answer cell: benefit is that cell's managed
     * record, ref is its key such as LOW_INPUT, and askSource is true for every call made in this
     * file.
     */
    interface OnItemClick {
        fun onCellClick(
            benefit: HhsBenefitSourceInformation,
            ref: String,
            askSource: Boolean
        )
    }
}
