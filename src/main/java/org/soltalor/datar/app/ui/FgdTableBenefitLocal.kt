/*
 * Builds a frozen-pane table for one Fgd record inside this RelativeLayout. It has four panes: a
 * corner block, a header strip of five benefit questions, a first column of variety names, and a
 * body grid with one answer cell per variety and question. Construction runs once in init, which
 * creates the scroll containers, links their scroll positions and calls addComponent; that method
 * fills the header, name column and body from Realm queries, then adds the panes. Body cells keep
 * the Realm records they were built from, and the per-row change listeners collected while
 * building are registered only while the view is attached, so commits redraw those cells. Tapping
 * a body cell hands its record and question key to onItemClick, which the owner must set.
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

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * The Realm passed in is queried during construction, so it must be open then and used on the
 * thread that builds this view, as Realm instances are confined to their thread.
 */
class FgdTableBenefitLocal(context: Context, val fgd: Fgd, val realm: Realm) : RelativeLayout(context) {

    /**
     * Corner pane: sized w by h, never given rows, and used as the anchor for the other panes'
     * layout rules through its generated id.
     */
    lateinit var tableA: TableLayout
    /**
     * Header pane: a title row spanning five columns plus one row of five question cells; it
     * scrolls only horizontally.
     */
    lateinit var tableB: TableLayout
    /**
     * Name column: one variety name per row, w wide; it scrolls only vertically.
     */
    lateinit var tableC: TableLayout
    /**
     * Body grid: five answer cells per variety row, scrolled on both axes.
     */
    lateinit var tableD: TableLayout

    /**
     * Wrap the header and the body; init mirrors their horizontal offsets so header columns stay
     * over the matching body columns.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView

    /**
     * Wrap the name column and the body; their vertical offsets are mirrored so each name stays
     * beside its answer row.
     */
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Filled by addRowTableD during init, one listener per variety row. It must be declared above
     * init, since Kotlin runs property initializers and init blocks in textual order, and a later
     * declaration would still be null when addRowTableD appends to it.
     */
    private val changeListeners = mutableListOf<RealmChangeListener<Realm>>()

    /**
     * Dimension resources are read in pixels and truncated by toInt, e.g. 120.7px becomes 120.
     * Every cell is w by h, and cellTitle uses h / 2. Like changeListeners, these must stay above
     * init, or they would still read 0 there.
     */
    val w: Int = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h: Int = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    val px: Int = context.resources.getDimension(R.dimen.table_text_padding_horizontal)
        .toInt() // Adjust padding as needed
    val py: Int =
        context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

    /**
     * Views are created before addComponent runs, because its layout rules need the generated ids
     * of tableA, horizontalScrollB and scrollC.
     */
    init {
        /** table A */
        tableA = TableLayout(context)
        // RelativeLayout rules refer to siblings by id, hence the generated ids. tableA is later
        // added with these w-by-h params and no rules, so it sits at the top-left.
        tableA.id = View.generateViewId()
        tableA.layoutParams = LayoutParams(w, h)

        /** table B */
        tableB = TableLayout(context)
        tableB.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        /** table C */
        tableC = TableLayout(context)
        tableC.layoutParams = LayoutParams(
            w,
            LayoutParams.WRAP_CONTENT
        )

        /** table D */
        tableD = TableLayout(context)
        tableD.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id = View.generateViewId()
        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false
        // Each listener copies its offset to the partner. The echo back does not loop, because
        // View.scrollTo only reports a scroll when the position actually changes.
        horizontalScrollB.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollD.scrollTo((scrollX), 0)
        }
        horizontalScrollD.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollB.scrollTo((scrollX), 0)
        }

        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = View.generateViewId()
        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = View.generateViewId()
        // Same mirroring on the vertical axis, between the name column and the body.
        scrollC.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollC.scrollTo(0, scrollY)
        }

        // tableB sits in horizontalScrollB and tableC in scrollC. tableD sits in horizontalScrollD
        // inside scrollD, so the body moves both ways while the header follows only horizontally
        // and the names only vertically.
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)
        addComponent()
    }

    /**
     * Assumes init has created every pane and id. A second call would add all rows again and then
     * throw in addView, because each pane already has this layout as its parent.
     */
    fun addComponent() {
        val paramTableB = LayoutParams(
            LayoutParams.WRAP_CONTENT, // Set the desired width
            LayoutParams.WRAP_CONTENT // Set the desired height
        ).apply { addRule(RIGHT_OF, tableA.id) }

        val paramTableC = LayoutParams(
            LayoutParams.WRAP_CONTENT, // Set the desired width
            LayoutParams.WRAP_CONTENT // Set the desired height
        ).apply { addRule(BELOW, tableA.id) }

        val paramTableD = LayoutParams(
            LayoutParams.WRAP_CONTENT, // Set the desired width
            LayoutParams.WRAP_CONTENT // Set the desired height
        ).apply {
            addRule(RIGHT_OF, scrollC.id)
            addRule(BELOW, horizontalScrollB.id)
        }
        // addRule replaces the BELOW rule set in the apply block, so the name column ends up below
        // the header strip rather than below tableA.
        paramTableC.addRule(BELOW, horizontalScrollB.id)
        // Rows are filled before the panes are attached. addRowTableD also fills changeListeners,
        // which onAttachedToWindow needs later.
        addRowTableB()
        addRowTableC()
        addRowTableD()
        // tableA keeps the params it got in init and, having no rules, takes the top-left corner.
        addView(tableA)
        addView(horizontalScrollB, paramTableB)
        addView(scrollC, paramTableC)
        addView(scrollD, paramTableD)
    }

    /**
     * Adds two rows to tableB: the spanning title from mergeCellTableB, then one header cell per
     * benefit. The header order (low input, market value, pest and diseases, drought or cold,
     * cultural events) matches the order in which addRowTableD builds the body columns.
     */
    fun addRowTableB() {
        // A single LayoutParams instance is shared by all five header cells, so a change made
        // through one cell affects all of them.
        val params = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        // header
        val headerTable = mergeCellTableB()
        tableB.addView(headerTable)

        val headerTableB = TableRow(context)
        // This row is h tall, like a body row, while the title row above it is h / 2.
        headerTableB.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)

        // Each cell is added to the row before its params are set, so the MATCH_PARENT params
        // replace the defaults TableRow assigned in addView. resizeText then turns on autosizing
        // if the label measures over three lines.
        val text1 = cellText(context.getString(R.string.productive_under_low_input)).apply {
            headerTableB.addView(this)
            layoutParams = params
            resizeText(this, context.getString(R.string.productive_under_low_input))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }

        val text2 = cellText(context.getString(R.string.high_market_value)).apply {
            headerTableB.addView(this)
            layoutParams = params
            resizeText(this, context.getString(R.string.high_market_value))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }


        val text3 = cellText(context.getString(R.string.resistant_to_pest_and_diseases)).apply {
            headerTableB.addView(this)
            layoutParams = params
            resizeText(this, context.getString(R.string.resistant_to_pest_and_diseases))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }

        val text4 = cellText(context.getString(R.string.resistance_to_drought_or_cold)).apply {
            headerTableB.addView(this)
            layoutParams = params
            resizeText(this, context.getString(R.string.resistance_to_drought_or_cold))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }
        val text5 = cellText(context.getString(R.string.use_for_cultural_events)).apply {
            headerTableB.addView(this)
            layoutParams = params
            resizeText(this, context.getString(R.string.use_for_cultural_events))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }
        tableB.addView(headerTableB)
    }

    /**
     * Builds the title row: one cell spanning the header columns, with weight 1. With h at 100px,
     * both the row and the title cell are 50px tall.
     */
    fun mergeCellTableB(): TableRow {
        val headerTableB = TableRow(context)
        headerTableB.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h / 2)
        val layoutParamsMerge =
            TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f)
        // Must equal the number of cells addRowTableB puts in the question row.
        layoutParamsMerge.span = 5 // Span across all 5 columns
        val text = cellTitle(context.getString(R.string.question_benefit_local_varieties)).apply {
            headerTableB.addView(this)
            layoutParams = layoutParamsMerge
            resizeText(this, context.getString(R.string.question_benefit_local_varieties))
            background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }
        return headerTableB
    }

    /**
     * Builds the name column from this fgd's VarietyInfo records, leaving out those whose
     * broughtID is "NG". addRowTableD runs the same query and rows pair up by index, so the panes
     * line up only while both queries return the same records in the same order.
     */
    fun addRowTableC() {
        val queryVarietyInfo = realm.where(VarietyInfo::class.java)
        val varietyInfo =
            queryVarietyInfo.equalTo("dcID", fgd.fgdID).notEqualTo("broughtID", "NG").findAll()
        for (v in varietyInfo) {
            val queryVariety = realm.where(Variety::class.java)
            // resizeText below uses variety?.name!!, so a missing Variety or a null name throws
            // NullPointerException and stops construction.
            val variety = queryVariety.equalTo("refID", v.varietyID).findFirst()
            val row = TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(w, h)
            }
            // let passes the possibly null name straight to cellText; TextView shows null text as
            // empty.
            val textVarietyName = variety?.name.let { cellText(it) }.apply {
                row.addView(this)
                setLayoutParams(
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT
                    )
                )
                resizeText(this, variety?.name!!)
                background = ContextCompat.getDrawable(
                    context, R.drawable.border
                )
            }
            tableC.addView(row)
        }

    }

    /**
     * For each listed variety, reads five FgdBenefitSourceInformation records keyed by fgdID,
     * varietyID and a refTo key, one per header column, and turns each into a cell; a missing
     * record makes its !! throw NullPointerException. Each cell sends its record and key to
     * onItemClick on tap, and each row queues one change listener that redraws its five cells.
     */
    fun addRowTableD() {
        val params = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        val queryVarietyInfo = realm.where(VarietyInfo::class.java)
        val varietyInfo =
            queryVarietyInfo.equalTo("dcID", fgd.fgdID).notEqualTo("broughtID", "NG").findAll()
        for (v in varietyInfo) {
            val row = TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(w, h)
            }
            //Column 1
            val benefitProd = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID).equalTo("refTo", "LOW_INPUT")
                .equalTo("varietyID", v.varietyID).findFirst()!!

            // answerText is compared with BenefitAnswer names. YES fills print_benefit_table with
            // the yes label and the number of sourceInformation entries, so 3 entries pass 3. NO
            // and NO_AGREE map to their own labels. Any other value, including null, gives null
            // and an empty cell.
            val text1 = when (benefitProd.answerText) {
                BenefitAnswer.YES.name -> {
                    context.getString(
                        R.string.print_benefit_table,
                        context.getString(R.string.answer_yes), benefitProd.sourceInformation.size
                    )
                }

                BenefitAnswer.NO.name -> {
                    context.getString(R.string.answer_no)
                }

                BenefitAnswer.NO_AGREE.name -> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }

                else -> {
                    null
                }
            }.let { it1 -> cellText(it1) }
            // onItemClick is lateinit, so the owner must set it before the first tap, or the click
            // throws UninitializedPropertyAccessException. All five columns pass askSource as
            // true.
            text1.setOnClickListener {
                onItemClick.onCellClick(benefitProd, "LOW_INPUT", true)
            }
            // A non-empty notes field switches the cell to the border_note drawable; null and ""
            // both keep the plain border.
            text1.background = if (benefitProd.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                context, R.drawable.border
            ) else ContextCompat.getDrawable(
                context, R.drawable.border_note
            )
            row.addView(text1)
            text1.layoutParams = params
            /**
             * Column 2
             */
            val benefitHighlyMarket = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID).equalTo("refTo", "HIGH_MARKET")
                .equalTo("varietyID", v.varietyID).findFirst()!!
            // Columns 2 to 5 repeat the column 1 steps with their own refTo key, chained in one
            // apply instead of separate statements.
            val text2 = when (benefitHighlyMarket.answerText) {
                BenefitAnswer.YES.name -> {
                    context.getString(
                        R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        benefitHighlyMarket.sourceInformation.size
                    )
                }

                BenefitAnswer.NO.name -> {
                    context.getString(R.string.answer_no)
                }

                BenefitAnswer.NO_AGREE.name -> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }

                else -> {
                    null
                }
            }.let { it2 -> cellText(it2) }.apply {
                setOnClickListener {
                    onItemClick.onCellClick(
                        benefitHighlyMarket, "HIGH_MARKET", true
                    )
                }
                row.addView(this)
                layoutParams = params
                background =
                    if (benefitHighlyMarket.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context, R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
            }
            /**
             * Column 3
             */
            val benefitToPest = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID).equalTo("refTo", "PEST_DISEASES")
                .equalTo("varietyID", v.varietyID).findFirst()!!
            val text3 = when (benefitToPest.answerText) {
                BenefitAnswer.YES.name -> {
                    context.getString(
                        R.string.print_benefit_table,
                        context.getString(R.string.answer_yes), benefitToPest.sourceInformation.size
                    )
                }

                BenefitAnswer.NO.name -> {
                    context.getString(R.string.answer_no)
                }

                BenefitAnswer.NO_AGREE.name -> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }

                else -> {
                    null
                }
            }.let { it2 -> cellText(it2) }.apply {
                setOnClickListener {
                    onItemClick.onCellClick(
                        benefitToPest, "PEST_DISEASES", true
                    )
                }
                row.addView(this)
                layoutParams = params
                background =
                    if (benefitToPest.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context, R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
            }
            /**
             * Column 4
             */
            val benefitDroughtCold = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID).equalTo("refTo", "DROUGHT_COLD")
                .equalTo("varietyID", v.varietyID).findFirst()!!
            val text4 = when (benefitDroughtCold.answerText) {
                BenefitAnswer.YES.name -> {
                    context.getString(
                        R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        benefitDroughtCold.sourceInformation.size
                    )
                }

                BenefitAnswer.NO.name -> {
                    context.getString(R.string.answer_no)
                }

                BenefitAnswer.NO_AGREE.name -> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }

                else -> {
                    null
                }
            }.let { it2 -> cellText(it2) }.apply {
                setOnClickListener {
                    onItemClick.onCellClick(
                        benefitDroughtCold, "DROUGHT_COLD", true
                    )
                }
                row.addView(this)
                layoutParams = params
                background =
                    if (benefitDroughtCold.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context, R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
            }
            /**
             * Column 5
             */
            val benefitCultural = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID).equalTo("refTo", "CULTURAL_EVENT")
                .equalTo("varietyID", v.varietyID).findFirst()!!
            val text5 = when (benefitCultural.answerText) {
                BenefitAnswer.YES.name -> {
                    context.getString(
                        R.string.print_benefit_table,
                        context.getString(R.string.answer_yes), benefitCultural.sourceInformation.size
                    )
                }

                BenefitAnswer.NO.name -> {
                    context.getString(R.string.answer_no)
                }

                BenefitAnswer.NO_AGREE.name -> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }

                else -> {
                    null
                }
            }.let { it2 -> cellText(it2) }.apply {
                setOnClickListener {
                    onItemClick.onCellClick(
                        benefitCultural, "CULTURAL_EVENT", true
                    )
                }
                row.addView(this)
                layoutParams = params
                background =
                    if (benefitCultural.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context, R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
            }

            // Registered once per variety row on the whole Realm. Any committed change re-reads
            // the five captured records and redraws their text and border, whether or not it
            // touched this fgd. This mapping must stay in step with the one used when the cells
            // are first built. The listener is added, and run once, when this view is attached to
            // the window, and removed while it is detached.
            val listener = RealmChangeListener<Realm> {
                text1.text = when (benefitProd.answerText) {
                    BenefitAnswer.YES.name -> {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            benefitProd.sourceInformation.size
                        )
                    }

                    BenefitAnswer.NO.name -> {
                        context.getString(R.string.answer_no)
                    }

                    BenefitAnswer.NO_AGREE.name -> {
                        context.getString(R.string.answer_no_farmers_agreement)
                    }

                    else -> {
                        null
                    }
                }
                text1.background = if (benefitProd.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                    context, R.drawable.border
                ) else ContextCompat.getDrawable(
                    context, R.drawable.border_note
                )
                text2.text = when (benefitHighlyMarket.answerText) {
                    BenefitAnswer.YES.name -> {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            benefitHighlyMarket.sourceInformation.size
                        )
                    }

                    BenefitAnswer.NO.name -> {
                        context.getString(R.string.answer_no)
                    }

                    BenefitAnswer.NO_AGREE.name -> {
                        context.getString(R.string.answer_no_farmers_agreement)
                    }

                    else -> {
                        null
                    }
                }
                text2.background =
                    if (benefitHighlyMarket.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
                text3.text = when (benefitToPest.answerText) {
                    BenefitAnswer.YES.name -> {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            benefitToPest.sourceInformation.size
                        )
                    }

                    BenefitAnswer.NO.name -> {
                        context.getString(R.string.answer_no)
                    }

                    BenefitAnswer.NO_AGREE.name -> {
                        context.getString(R.string.answer_no_farmers_agreement)
                    }

                    else -> {
                        null
                    }
                }
                text3.background =
                    if (benefitToPest.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context, R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
                text4.text = when (benefitDroughtCold.answerText) {
                    BenefitAnswer.YES.name -> {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            benefitDroughtCold.sourceInformation.size
                        )
                    }

                    BenefitAnswer.NO.name -> {
                        context.getString(R.string.answer_no)
                    }

                    BenefitAnswer.NO_AGREE.name -> {
                        context.getString(R.string.answer_no_farmers_agreement)
                    }

                    else -> {
                        null
                    }
                }
                text4.background =
                    if (benefitDroughtCold.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )
                text5.text = when (benefitCultural.answerText) {
                    BenefitAnswer.YES.name -> {
                        context.getString(
                            R.string.print_benefit_table,
                            context.getString(R.string.answer_yes),
                            benefitCultural.sourceInformation.size
                        )
                    }

                    BenefitAnswer.NO.name -> {
                        context.getString(R.string.answer_no)
                    }

                    BenefitAnswer.NO_AGREE.name -> {
                        context.getString(R.string.answer_no_farmers_agreement)
                    }

                    else -> {
                        null
                    }
                }
                text5.background =
                    if (benefitCultural.notes.isNullOrEmpty()) ContextCompat.getDrawable(
                        context,
                        R.drawable.border
                    ) else ContextCompat.getDrawable(
                        context, R.drawable.border_note
                    )

            }
            // The listener holds strong references to this row's cells and records for as long as
            // this view keeps the list.
            changeListeners.add(listener)

            tableD.addView(row)
        }
    }

    /**
     * Running each listener right after adding it lets the cells catch up with commits made while
     * the view was detached and unregistered. A closed Realm is skipped, since Realm calls on a
     * closed instance throw IllegalStateException.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!realm.isClosed) changeListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    /**
     * Removal comes before super, so no listener fires on a detached view. If the Realm was closed
     * in the meantime, removal is skipped.
     */
    override fun onDetachedFromWindow() {
        if (!realm.isClosed) changeListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    // Function to create a TextView with properties for table cells
    fun cellText(text: String?): TextView {
        val cellTextView = TextView(context)
        cellTextView.text = text
        // Fixed width and height keep columns aligned across the separate panes. Text past four
        // lines is not shown unless resizeText shrinks it.
        cellTextView.width = w
        cellTextView.height = h
        cellTextView.gravity = Gravity.CENTER_HORIZONTAL
        cellTextView.maxLines = 4
        cellTextView.setPadding(px, py, px, py)
        return cellTextView
    }

    // Function to create a TextView with properties for the header title cell
    fun cellTitle(text: String?): TextView {
        val cellTextView = TextView(context)
        cellTextView.text = text
        cellTextView.width = w
        // Half height and a two-line limit suit the title row built by mergeCellTableB.
        cellTextView.height = h / 2
        cellTextView.gravity = Gravity.CENTER_HORIZONTAL
        cellTextView.maxLines = 2
        cellTextView.setPadding(px, py, px, py)
        return cellTextView
    }

    /**
     * Acts only on API 26 and above. The text is measured off the main thread, and if it wraps to
     * more than three lines, uniform autosizing is turned on so it shrinks into the fixed cell: 4
     * lines switches it on, while 3 leave the size unchanged. The result arrives later on the main
     * thread, after this call returns.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) {
                if (it > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }

        }
    }

    /**
     * Text metrics are read on the calling thread because they come from the view.
     * setPrecomputedText checks that the view's metrics still match these and throws
     * IllegalArgumentException otherwise, so text size, typeface and similar settings must not
     * change while the work is pending.
     */
    fun TextView.getTextLineCount(text: String, lineCount: (Int) -> Unit) {
        val params: PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(this)
        // GlobalScope work is not tied to any lifecycle. The weak reference lets the view be
        // collected meanwhile; if it has been, the main-thread step does nothing and lineCount is
        // never called.
        val wrapped: WeakReference<TextView> = WeakReference(this)
        // Create the precomputed text on a background thread.
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText = PrecomputedTextCompat.create(text, params)

            // Apply the text on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                wrapped.get()?.apply {
                    // Replaces the view's current text with the measured text, so callers pass the
                    // same string the cell already shows.
                    TextViewCompat.setPrecomputedText(
                        this, precomputedText
                    )
                    lineCount(this.lineCount)
                }
            }
        }
    }

    /** Cell click callback **/
    lateinit var onItemClick: OnItemClick

    /**
     * Implemented by the owner of this view. It receives the tapped record, its refTo key such as
     * "LOW_INPUT", and the askSource flag.
     */
    interface OnItemClick {
        fun onCellClick(benefit: FgdBenefitSourceInformation, ref: String, askSource: Boolean)
    }
}
