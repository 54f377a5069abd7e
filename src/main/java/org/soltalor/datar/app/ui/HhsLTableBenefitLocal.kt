/*
 * Builds a four-pane table of local breed benefit answers for one household, with headers that
 * stay in place while the body scrolls. The panes are a fixed corner, a header that scrolls
 * sideways, a column of breed names that scrolls vertically, and a body that scrolls both ways.
 * The init block creates the panes and pairs their scroll listeners, then addComponent fills the
 * header, the names and the body and places them with RelativeLayout rules. Body cells read
 * HhsBenefitSourceInformation records from the Realm and pass taps to onItemClick. They refresh
 * through Realm change listeners that are registered only while the view is attached. Long labels
 * are precomputed on a background coroutine and switched to auto-size when they need more than
 * three lines.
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
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * Takes the household whose answers fill the body, the Realm used for every lookup and listener,
 * and the plot breeds that supply one row each.
 */
class HhsLTableBenefitLocal(
    context: Context,
    val hhs: Hhs,
    val realm: Realm,
    val plotBreeds: RealmResults<PlotBreed>
) : RelativeLayout(context) {

    /**
     * Fixed top-left corner with a generated id and a w×h size but no rows. It only reserves the
     * space above the names and to the left of the header, and serves as the anchor for the layout
     * rules.
     */
    lateinit var tableA: TableLayout
    /**
     * Header pane: a spanning question row over five benefit labels, placed inside
     * horizontalScrollB.
     */
    lateinit var tableB: TableLayout
    /**
     * Breed-name column with one row per plot breed, placed inside scrollC.
     */
    lateinit var tableC: TableLayout
    /**
     * Answer body with one row of five cells per plot breed, nested in horizontalScrollD inside
     * scrollD so it scrolls both ways.
     */
    lateinit var tableD: TableLayout
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView
    /**
     * Cell width and height in pixels, truncated to Int from the dimension resources; every cell
     * and the corner derive their size from them, and the header title uses half the height.
     */
    val w: Int = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h: Int = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Horizontal and vertical text padding applied to every cell.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()
    /**
     * Receiver for body cell taps. It must be assigned before the user taps a cell, because the
     * click lambdas read it and an unset lateinit throws.
     */
    lateinit var onItemClick: OnItemClick

    /**
     * One listener per body row, filled by addRowTableD and added to or removed from the Realm on
     * attach and detach.
     */
    private val changeListeners: MutableList<RealmChangeListener<Realm>> = mutableListOf()

    init {
        tableA = TableLayout(context).apply {
            // Only the views that layout rules refer to get generated ids: tableA,
            // horizontalScrollB, scrollC and scrollD.
            id = View.generateViewId()
            layoutParams = LayoutParams(w, h)
        }

        tableB = TableLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        tableC = TableLayout(context).apply {
            layoutParams = LayoutParams(w, LayoutParams.WRAP_CONTENT)
        }

        tableD = TableLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

        }

        horizontalScrollB = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            id = View.generateViewId()

        }

        horizontalScrollD = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false

        }

        scrollC = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }

        scrollD = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }

        // The scroll pairs mirror each other: the horizontal offset is shared between header and
        // body, and the vertical offset between names and body. scrollTo to the position a view
        // already has does not fire its listener again, so the mirrored calls settle instead of
        // looping.
        horizontalScrollB.setOnScrollChangeListener { _, x, _, _, _ ->
            horizontalScrollD.scrollTo(x, 0)
        }

        horizontalScrollD.setOnScrollChangeListener { _, x, _, _, _ ->
            horizontalScrollB.scrollTo(x, 0)
        }

        scrollC.setOnScrollChangeListener { _, _, y, _, _ ->
            scrollD.scrollTo(0, y)
        }

        scrollD.setOnScrollChangeListener { _, _, y, _, _ ->
            scrollC.scrollTo(0, y)
        }


        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        // The body nests as scrollD, then horizontalScrollD, then tableD, so the outer view
        // handles vertical scrolling and the inner one horizontal scrolling.
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)

        // All rows are built here during construction, so plotBreeds and the Realm must already
        // hold their data; breeds added to plotBreeds later get no rows.
        addComponent()
    }

    /**
     * Places the panes with RelativeLayout rules: the header to the right of the corner, the names
     * below the header, and the body to the right of the names and below the header.
     */
    fun addComponent() {
        val lpScroll = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lpScroll.addRule(RIGHT_OF, tableA.id)
        val lpScroll2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // This BELOW tableA rule is replaced by the BELOW horizontalScrollB rule added further
        // down, because RelativeLayout keeps one anchor per verb; the names therefore sit under
        // the header pane.
        lpScroll2.addRule(
            BELOW,
            tableA.id
        )
        val lpScroll3 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lpScroll3.addRule(RIGHT_OF, scrollC.id)
        lpScroll3.addRule(BELOW, horizontalScrollB.id)

        lpScroll2.addRule(BELOW, horizontalScrollB.id)
        // Rows are filled before the panes are added to this layout.
        addRowTableB()
        addRowTableC()
        addRowTableD()

        // tableA is added with the w×h params set in init; the other panes get the rule params
        // built above.
        addView(tableA)
        addView(horizontalScrollB, lpScroll)
        addView(scrollC, lpScroll2)
        addView(scrollD, lpScroll3)
    }

    /**
     * Builds the two header rows: the spanning question title, then five labels. The label order
     * must match the five cells built per row in addRowTableD: low input, harsh condition, high
     * market, pest and disease, cultural event.
     */
    fun addRowTableB() {

        // Shared params that stretch each label to fill its column.
        val lp = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        val tableRow = mergeCellTableB()
        tableB.addView(tableRow)


        // Second header row, at the full cell height h.
        TableRow(context).apply {
            layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)

            cellText(context.getString(R.string.productive_limited_inputs)).apply {
                addView(this)
                layoutParams = lp
                resizeText(this, context.getString(R.string.productive_limited_inputs))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            cellText(context.getString(R.string.productive_harsh_conditions)).apply {
                addView(this)
                layoutParams = lp
                resizeText(this, context.getString(R.string.productive_harsh_conditions))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            cellText(context.getString(R.string.high_market_value_breed)).apply {
                addView(this)
                layoutParams = lp
                resizeText(this, context.getString(R.string.high_market_value_breed))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            cellText(context.getString(R.string.resistant_to_diseases)).apply {
                addView(this)
                layoutParams = lp
                resizeText(this, context.getString(R.string.resistant_to_diseases))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            cellText(context.getString(R.string.use_for_cultural_events)).apply {
                addView(this)
                layoutParams = lp
                resizeText(this, context.getString(R.string.use_for_cultural_events))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            tableB.addView(this)
        }

    }

    /**
     * Builds the first header row: one half-height title cell that spans the five label columns,
     * with weight 1 so it fills the row width.
     */
    fun mergeCellTableB(): TableRow {
        lateinit var mergeCell: TextView
        val mergeCellText = context.getString(R.string.question_benefit_local_breeds)
        return TableRow(context).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                h / 2
            )

            val params = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            ).apply { span = 5 }

            // cellTitle gives a cell w wide, h/2 high and two lines deep; the span params set
            // afterwards let it cover all five columns.
            cellTitle(mergeCellText).apply {
                mergeCell = this
            }

            addView(mergeCell)
            mergeCell.layoutParams = params
            resizeText(mergeCell, mergeCellText)
            mergeCell.background =
                ContextCompat.getDrawable(context, R.drawable.border)

        }
    }

    fun addRowTableC() {
        // sort returns new results and leaves plotBreeds itself unsorted. addRowTableD sorts on
        // the same field, so row n of the names and row n of the body always refer to the same
        // breed.
        plotBreeds.sort("variety.name").forEach { pb ->
            TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(
                    w,
                    h
                )

                val name = getBreedName(pb)
                cellText(name).apply {
                    addView(this)

                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT
                    )
                    resizeText(this, name)
                    background = ContextCompat.getDrawable(context, R.drawable.border)
                }
                tableC.addView(this)
            }
        }

    }

    /**
     * Builds a row label from the pasture count of the breed's PlotOtherGroup, matched on
     * plotGroupID, using -1 when no group is found. It then adds " - " and the variety name, and
     * for a mixture appends the component variety names in parentheses. Example: count 2, variety
     * Mix with components A and B gives the pasture_count text for 2 followed by " - Mix (A, B)".
     */
    fun getBreedName(b: PlotBreed): String {
        val plotOtherGroup = realm.where(PlotOtherGroup::class.java)
            .equalTo("plotGroupID", b.plotGroupID).findFirst()

        var breedName = context.getString(R.string.pasture_count, plotOtherGroup?.count ?: -1)
        breedName += " - ${b.variety?.name}"

        if (b.variety?.mixture == true) {
            //get all varieties to concatenate
            val vars = realm.where(Variety::class.java)
                .`in`("refID", b.variety?.mixtureWithID?.toTypedArray())
                .findAll()

            val mixtures = vars.map { v ->
                v.name
            }
            breedName += " (${mixtures.joinToString(", ")})"
        }

        return breedName
    }

    /**
     * Fills the body with one row per plot breed; each row holds five answer cells in the header's
     * column order.
     */
    fun addRowTableD() {
        val lp = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        plotBreeds.sort("variety.name").forEach { pb ->
            TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(w, h)

                // Each cell needs a record matching the household, the plot breed ID and the refTo
                // key. findFirst takes the first match, and the !! throws if there is none. The
                // varietyID field is compared with pb.plotBreedID.
                val o = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhs.hhsID).equalTo("varietyID", pb.plotBreedID)
                    .equalTo("refTo", "LOW_INPUT").findFirst()!!
                // Text rule for every cell: YES shows the answer_yes text formatted with the
                // number of attached sources, NO shows answer_no, and any other or null answer
                // leaves the cell empty.
                val ans = o.answerText

                val cell1 = cellText(
                    if (ans == BenefitAnswer.YES.name) {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            o.sourceInformation.size
                        )
                    } else if (ans == BenefitAnswer.NO.name) {
                        context.getString(R.string.answer_no)
                    } else {
                        null
                    }
                )
                // Passes the record, its refTo key and true for askSource to the host.
                cell1.setOnClickListener {
                    onItemClick.onCellClick(o, "LOW_INPUT", true)
                }
                addView(cell1)
                cell1.layoutParams = lp

                // A cell whose record has non-empty notes gets the border_note outline, so notes
                // are visible at a glance.
                cell1.background = if (o.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_note
                    )

                // Uses the same lookup, text rule and background rule as the first cell, for the
                // HARSH_CONDITION key in the second column.
                val o2 = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhs.hhsID)
                    .equalTo("varietyID", pb.plotBreedID)
                    .equalTo(
                        "refTo",
                        "HARSH_CONDITION"
                    )
                    .findFirst()!!
                val ans2 = o2.answerText

                val cell3 = cellText(
                    if (ans2 == BenefitAnswer.YES.name) {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            o2.sourceInformation.size
                        )
                    } else if (ans2 == BenefitAnswer.NO.name) {
                        context.getString(R.string.answer_no)
                    } else {
                        null
                    }
                )

                cell3.setOnClickListener {
                    onItemClick.onCellClick(o2, "HARSH_CONDITION", true)
                }
                addView(cell3)
                cell3.layoutParams = lp

                cell3.background = if (o2.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_note
                    )

                // Same rules for the HIGH_MARKET key in the third column.
                val o3 = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhs.hhsID)
                    .equalTo("varietyID", pb.plotBreedID)
                    .equalTo(
                        "refTo",
                        "HIGH_MARKET"
                    ).findFirst()!!
                val ans3 = o3.answerText

                val cell4 = cellText(
                    if (ans3 == BenefitAnswer.YES.name) {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            o3.sourceInformation.size
                        )
                    } else if (ans3 == BenefitAnswer.NO.name) {
                        context.getString(R.string.answer_no)
                    } else {
                        null

                    }
                )
                cell4.setOnClickListener {
                    onItemClick.onCellClick(o3, "HIGH_MARKET", true)
                }
                addView(cell4)
                cell4.layoutParams = lp

                cell4.background = if (o3.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_note
                    )

                // Same rules for the PEST_DISEASES key in the fourth column.
                val o4 = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhs.hhsID)
                    .equalTo("varietyID", pb.plotBreedID)
                    .equalTo("refTo", "PEST_DISEASES").findFirst()!!
                val ans4 = o4.answerText

                val cell5 = cellText(
                    if (ans4 == BenefitAnswer.YES.name) {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            o4.sourceInformation.size
                        )
                    } else if (ans4 == BenefitAnswer.NO.name) {
                        context.getString(R.string.answer_no)
                    } else {
                        null
                    }
                )
                cell5.setOnClickListener {
                    onItemClick.onCellClick(o4, "PEST_DISEASES", true)
                }
                addView(cell5)
                cell5.layoutParams = lp

                cell5.background = if (o4.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_note
                    )

                // Same rules for the CULTURAL_EVENT key in the fifth column.
                val o5 = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhs.hhsID)
                    .equalTo("varietyID", pb.plotBreedID)
                    .equalTo("refTo", "CULTURAL_EVENT").findFirst()!!
                val ans5 = o5.answerText

                val cell6 = cellText(
                    if (ans5 == BenefitAnswer.YES.name) {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            o5.sourceInformation.size
                        )
                    } else if (ans5 == BenefitAnswer.NO.name) {
                        context.getString(R.string.answer_no)
                    } else {
                        null
                    }
                )
                cell6.setOnClickListener {
                    onItemClick.onCellClick(o5, "CULTURAL_EVENT", true)
                }
                addView(cell6)
                cell6.layoutParams = lp

                cell6.background = if (o5.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context,
                    R.drawable.border
                ) else
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.border_note
                    )

                // One listener per row on the whole Realm, registered while the table is attached,
                // so any commit refreshes all five cells of every row. o to o5 are managed objects,
                // so they hold the committed values when the listener runs. This text and
                // background logic must stay identical to the initial build above.
                val changeListener = RealmChangeListener<Realm> {
                    cell1.text =
                        if (o.answerText == BenefitAnswer.YES.name) {
                            context.getString(
                                R.string.print_benefit_table,
                                context.getString(R.string.answer_yes),
                                o.sourceInformation.size
                            )
                        } else if (o.answerText == BenefitAnswer.NO.name) {
                            context.getString(R.string.answer_no)
                        } else {
                            null
                        }
                    cell1.background =
                        if (o.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                            context,
                            R.drawable.border
                        ) else
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.border_note
                            )

                    cell3.text =
                        if (o2.answerText == BenefitAnswer.YES.name) {
                            context.getString(
                                R.string.print_benefit_table,
                                context.getString(R.string.answer_yes),
                                o2.sourceInformation.size
                            )
                        } else if (o2.answerText == BenefitAnswer.NO.name) {
                            context.getString(R.string.answer_no)
                        } else {
                            null
                        }
                    cell3.background =
                        if (o2.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                            context,
                            R.drawable.border
                        ) else
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.border_note
                            )


                    cell4.text =
                        if (o3.answerText == BenefitAnswer.YES.name) {
                            context.getString(
                                R.string.print_benefit_table,
                                context.getString(R.string.answer_yes),
                                o3.sourceInformation.size
                            )
                        } else if (o3.answerText == BenefitAnswer.NO.name) {
                            context.getString(R.string.answer_no)
                        } else {
                            null
                        }
                    cell4.background =
                        if (o3.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                            context,
                            R.drawable.border
                        ) else
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.border_note
                            )

                    cell5.text =
                        if (o4.answerText == BenefitAnswer.YES.name) {
                            context.getString(
                                R.string.print_benefit_table,
                                context.getString(R.string.answer_yes),
                                o4.sourceInformation.size
                            )
                        } else if (o4.answerText == BenefitAnswer.NO.name) {
                            context.getString(R.string.answer_no)
                        } else {
                            null
                        }
                    cell5.background =
                        if (o4.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                            context,
                            R.drawable.border
                        ) else
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.border_note
                            )

                    cell6.text =
                        if (o5.answerText == BenefitAnswer.YES.name) {
                            context.getString(
                                R.string.print_benefit_table,
                                context.getString(R.string.answer_yes),
                                o5.sourceInformation.size
                            )
                        } else if (o5.answerText == BenefitAnswer.NO.name) {
                            context.getString(R.string.answer_no)
                        } else {
                            null
                        }
                    cell6.background =
                        if (o5.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                            context,
                            R.drawable.border
                        ) else
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.border_note
                            )
                }
                // The listener is only stored here; it is registered with the Realm when the view
                // is attached.
                changeListeners.add(changeListener)
                tableD.addView(this)
            }
        }
    }

    /**
     * Registers each row listener and runs it once straight away, so edits committed while the
     * view was detached show as soon as it is reattached. This is skipped when the Realm is
     * closed, since its managed records cannot be read then.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!realm.isClosed) changeListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    /**
     * Removes the listeners before the base detach, so no refresh touches cells of a view that has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        if (!realm.isClosed) changeListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Fixed w×h cell that holds up to four lines. The text argument is set here as the initial
     * text, and resizeText may later replace it with precomputed text.
     */
    fun cellText(text: String?): TextView {
        return TextView(context).also { t ->
            t.text = text
            t.width = w
            t.height = h
            t.gravity = Gravity.CENTER_HORIZONTAL
            // The four-line cap pairs with resizeText, which turns on auto-size once the text
            // needs more than three lines.
            t.maxLines = 4
            t.setPadding(px, py, px, py)
        }
    }

    /**
     * Header title cell: half the cell height and at most two lines; otherwise it matches
     * cellText.
     */
    fun cellTitle(text: String?): TextView {
        return TextView(context).also { t ->
            t.text = text
            t.width = w
            t.height = h / 2
            t.gravity = Gravity.CENTER_HORIZONTAL
            t.maxLines = 2
            t.setPadding(px, py, px, py)
        }
    }

    /**
     * On API 26 and above, waits for the precomputed text and enables uniform auto-size when it
     * takes more than three lines, so it can shrink to fit the fixed cell. On older versions the
     * text stays as cellText set it.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            getTextLineCount(textView, text) { it ->
                if (it > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }
        }
    }


    // Precomputes the text off the main thread, then applies it and reports the resulting line count
    fun getTextLineCount(textView: TextView, text: String, lineCount: (Int) -> Unit) {
        // The metrics are read on the calling thread before launching, because setPrecomputedText
        // accepts only text built with params that match the view's own.
        val textMetricsParams = TextViewCompat.getTextMetricsParams(textView)
        // The weak reference lets the view be collected while the background work runs; in that
        // case nothing is applied and the callback is never called.
        val wr = WeakReference(textView)

        // Text measurement runs on Dispatchers.Default, away from the main thread.
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText =
                PrecomputedTextCompat.create(
                    text,
                    textMetricsParams
                )

            // Setting the text on the TextView and reading its lineCount happen on the main
            // thread.
            GlobalScope.launch(Dispatchers.Main) {
                wr.get()?.let {
                    TextViewCompat.setPrecomputedText(
                        it,
                        precomputedText
                    )
                    lineCount(it.lineCount)
                }
            }
        }
    }

    /**
     * Callback for body cell taps: benefit is the tapped record, ref is its refTo key, and
     * askSource is true for every cell in this table.
     */
    interface OnItemClick {
        fun onCellClick(benefit: HhsBenefitSourceInformation, ref: String, askSource: Boolean)
    }
}
