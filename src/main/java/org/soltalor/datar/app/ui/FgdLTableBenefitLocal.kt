/*
 * Shows, for each variety of one Fgd, the stored answers to five benefit questions in a grid. The
 * header row and the variety column stay in place while the body scrolls. The constructor builds
 * the views, links the scrollers and fills every cell once from Realm. Each body row also gets a
 * Realm change listener, which is stored rather than registered. Attaching to a window registers
 * those listeners and runs each once; detaching removes them, so cell text and note borders follow
 * Realm commits only while the table is on screen. Tapping a body cell passes its record and
 * question key to the host's OnItemClick.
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
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * Realm objects are bound to the thread that opened them, and the cells are built and queried on
 * the constructing thread, so fgd and realm must come from a Realm opened on that same thread.
 */
class FgdLTableBenefitLocal(context: Context, val fgd: Fgd, val realm: Realm) : RelativeLayout(context) {
    /**
     * Cell size in pixels, truncated to Int from the dimension resources. Body cells are w by h,
     * title cells are h / 2 tall, and the empty corner is w by h.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Horizontal and vertical text padding, applied to every cell.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

    /**
     * tableA is the empty top-left corner, tableB holds the two header rows, tableC the variety
     * names and tableD the answer grid. Rows of C and D line up by position because both are built
     * from the same name-sorted query.
     */
    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout

    /**
     * The header scroller; addComponent points RIGHT_OF and BELOW rules at its id.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    /**
     * The body's inner horizontal scroller, nested inside scrollD so that the answer grid scrolls
     * both ways.
     */
    lateinit var horizontalScrollD: HorizontalScrollView
    /**
     * The vertical scroller of the variety-name column; its id anchors the RIGHT_OF rule for the
     * body.
     */
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Must be assigned before any body cell is tapped, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    /**
     * Holds one listener per variety row. It is filled during construction and registered only
     * between attach and detach.
     */
    private val changeListeners = ArrayList<RealmChangeListener<Realm>>()

    init {
        tableA = TableLayout(context)
        // Ids are generated only for views that layout rules refer to (tableA, horizontalScrollB,
        // scrollC), plus scrollD.
        tableA.id = View.generateViewId()
        // Fixes the corner at one cell, w by h. addView(tableA) later reuses these params because
        // it passes none of its own.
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

        // Keeps header and body horizontally aligned. The pair of listeners does not loop: when D
        // echoes the same scrollX back to B, scrollTo sees no change and fires no further
        // callback.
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

        // Does the same vertically for the name column and the body, so row i of C stays beside
        // row i of D.
        scrollC.setOnScrollChangeListener { _, _, scrollY, _, _ -> scrollD.scrollTo(0, scrollY) }
        scrollD.setOnScrollChangeListener { _, _, scrollY, _, _ -> scrollC.scrollTo(0, scrollY) }

        // add to wrapper
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        // scrollD wraps horizontalScrollD, so vertical scrolling is the outer motion and
        // horizontal the inner. The two listener pairs act on these two containers.
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)

        // add to this
        addComponent()
    }

    /**
     * Registers each stored listener and calls it once straight away, so edits committed while the
     * table was detached appear at once. The whole step is skipped if the Realm is already closed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!realm.isClosed) changeListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    /**
     * Removes the listeners before the view leaves the window, so later commits no longer touch
     * detached views. If the Realm is closed by then, nothing is removed.
     */
    override fun onDetachedFromWindow() {
        if (!realm.isClosed) changeListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Called once from init after every view and id exists, because the rules read tableA.id,
     * scrollC.id and horizontalScrollB.id. B, C and D are filled before the containers are added.
     */
    fun addComponent() {
        // A | B
        // C | D
        val layoutParamsB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsB.addRule(RIGHT_OF, tableA.id)

        val layoutParamsC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsC.addRule(BELOW, tableA.id)

        val layoutParamsD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The body sits right of the name column and below the header, which puts it opposite
        // both.
        layoutParamsD.addRule(RIGHT_OF, scrollC.id)
        layoutParamsD.addRule(BELOW, horizontalScrollB.id)

        // This replaces the earlier BELOW tableA rule, since a RelativeLayout rule holds one
        // anchor per verb. C is therefore placed below the header, which at h / 2 + h is taller
        // than the h-high corner, so the names start level with the answer rows.
        layoutParamsC.addRule(BELOW, horizontalScrollB.id)

        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)
        addView(horizontalScrollB, layoutParamsB)
        addView(scrollC, layoutParamsC)
        addView(scrollD, layoutParamsD)
    }

    /**
     * Builds the header: a title row spanning all five columns, then one label row. The label
     * order must match the answer columns in addRowTableD: low input, harsh conditions, high
     * market value, diseases, cultural events.
     */
    fun addRowTableB() {
        // One params object is shared by all five label cells, each of which fills its slot in the
        // row.
        val layoutRow = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
        val rowA = mergeCellTableB()
        tableB.addView(rowA)

        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)

        val tvB2 = cellText(context.getString(R.string.productive_limited_inputs))
        row.addView(tvB2)
        tvB2.layoutParams = layoutRow
        // On API 26 and up, a label whose precomputed text needs more than three lines switches to
        // uniform auto-size.
        resizeText(tvB2, context.getString(R.string.productive_limited_inputs))
        tvB2.background = ContextCompat.getDrawable(context, R.drawable.border)

        val tvB3 = cellText(context.getString(R.string.productive_harsh_conditions))
        row.addView(tvB3)
        tvB3.layoutParams = layoutRow
        resizeText(tvB3, context.getString(R.string.productive_harsh_conditions))
        tvB3.background = ContextCompat.getDrawable(context, R.drawable.border)

        val tvB4 = cellText(context.getString(R.string.high_market_value_breed))
        row.addView(tvB4)
        tvB4.layoutParams = layoutRow
        resizeText(tvB4, context.getString(R.string.high_market_value_breed))
        tvB4.background = ContextCompat.getDrawable(context, R.drawable.border)

        val tvB5 = cellText(context.getString(R.string.resistant_to_diseases))
        row.addView(tvB5)
        tvB5.layoutParams = layoutRow
        resizeText(tvB5, context.getString(R.string.resistant_to_diseases))
        tvB5.background = ContextCompat.getDrawable(context, R.drawable.border)

        val tvB6 = cellText(context.getString(R.string.use_for_cultural_events))
        row.addView(tvB6)
        tvB6.layoutParams = layoutRow
        resizeText(tvB6, context.getString(R.string.use_for_cultural_events))
        tvB6.background = ContextCompat.getDrawable(context, R.drawable.border)

        tableB.addView(row)
    }

    /**
     * Builds the title row, h / 2 tall, whose single cell covers the five label columns below it.
     */
    fun mergeCellTableB(): TableRow {
        // title row above the answer columns
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h / 2)
        // The weight of 1f lets the spanned title take the full width of the five columns beneath
        // it.
        val layoutRow = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f)

        // span the title across all 5 columns
        layoutRow.span = 5

        val tvA = cellTitle(context.getString(R.string.question_benefit_local_breeds))
        row.addView(tvA)
        tvA.layoutParams = layoutRow
        resizeText(tvA, context.getString(R.string.question_benefit_local_breeds))
        tvA.background = ContextCompat.getDrawable(context, R.drawable.border)

        return row
    }

    /**
     * Adds one name cell per variety in the same name order that addRowTableD uses, so row i of C
     * labels row i of D.
     */
    fun addRowTableC() {
        val results = fgd.varieties.sort("name")
        results.forEach {
            val row = TableRow(context)
            row.layoutParams = TableRow.LayoutParams(w, h)

            val variety = cellText(getBreedName(it))
            row.addView(variety)
            variety.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            // getBreedName runs again here, so a mixture variety's component query executes a
            // second time.
            resizeText(variety, getBreedName(it))
            variety.background = ContextCompat.getDrawable(context, R.drawable.border)

            tableC.addView(row)
        }
    }

    /**
     * Returns the variety name, or an empty string when the name is null, with mixture component
     * names appended in brackets. For example, Alpha marked as a mixture of two varieties named B1
     * and B2 gives "Alpha (B1, B2)". Component order follows the query result, not mixtureWithID.
     * A component with a null name shows as null, and ids with no matching Variety are left out.
     */
    fun getBreedName(breed: Variety): String {
        var breedName = breed.name ?: ""

        if (breed.mixture) {
            val mixtureList = ArrayList<String?>()

            val varietyRealm = realm.where(Variety::class.java)
                    .`in`("refID", breed.mixtureWithID.toTypedArray())
                    .findAll()

            varietyRealm.forEach {
                mixtureList.add(it.name)
            }

            breedName += " (${mixtureList.joinToString(separator = ", ")})"
        }

        return breedName
    }

    /**
     * Builds one answer row and one refresh listener per variety. Precondition: for every variety
     * and each of the five refTo keys, a FgdBenefitSourceInformation with this fgdID must exist;
     * otherwise findFirst()!! throws NullPointerException and construction fails.
     */
    fun addRowTableD() {
        val layoutRowParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)

        val results = fgd.varieties.sort("name")
        results.forEach {
            val row = TableRow(context)
            row.layoutParams = TableRow.LayoutParams(w, h)

            // low input
            val benefitLowInput = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("refTo", "LOW_INPUT")
                    .equalTo("varietyID", it.refID)
                    .findFirst()!!

            // Maps the stored answer to cell text. YES gives print_benefit_table filled with the
            // yes label and the count of source entries, so a record with 3 sources passes 3. NO
            // and NO_AGREE give their fixed labels. Any other value, including null, leaves the
            // cell empty.
            val answerLowInput = if (benefitLowInput.answerText == BenefitAnswer.YES.name) {
                context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitLowInput.sourceInformation.size)
            } else if (benefitLowInput.answerText == BenefitAnswer.NO.name) {
                context.getString(R.string.answer_no)
            } else if (benefitLowInput.answerText == BenefitAnswer.NO_AGREE.name) {
                context.getString(R.string.answer_no_farmers_agreement)
            } else {
                null
            }

            val lowInputText = cellText(answerLowInput)
            // The click passes the record captured for this cell and its key, always with
            // askSource true.
            lowInputText.setOnClickListener {
                onItemClick.onCellClick(benefitLowInput, "LOW_INPUT", true)
            }
            row.addView(lowInputText)
            lowInputText.layoutParams = layoutRowParams
            // A record with notes gets border_note so the cell stands out; null or empty notes
            // keep the plain border.
            lowInputText.background = if (benefitLowInput.notes.isNullOrEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.border)
            } else {
                ContextCompat.getDrawable(context, R.drawable.border_note)
            }

            // harsh condition
            val benefitHarshCondition = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("refTo", "HARSH_CONDITION")
                    .equalTo("varietyID", it.refID)
                    .findFirst()!!

            val answerHarshCondition = if (benefitHarshCondition.answerText == BenefitAnswer.YES.name) {
                context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitHarshCondition.sourceInformation.size)
            } else if (benefitHarshCondition.answerText == BenefitAnswer.NO.name) {
                context.getString(R.string.answer_no)
            } else if (benefitHarshCondition.answerText == BenefitAnswer.NO_AGREE.name) {
                context.getString(R.string.answer_no_farmers_agreement)
            } else {
                null
            }

            // Second column, under the harsh-conditions label.
            val harshCondition = cellText(answerHarshCondition)
            harshCondition.setOnClickListener {
                onItemClick.onCellClick(benefitHarshCondition, "HARSH_CONDITION", true)
            }
            row.addView(harshCondition)
            harshCondition.layoutParams = layoutRowParams
            harshCondition.background = if (benefitHarshCondition.notes.isNullOrEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.border)
            } else {
                ContextCompat.getDrawable(context, R.drawable.border_note)
            }

            // high market value
            val benefitHighMarketValue = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("refTo", "HIGH_MARKET")
                    .equalTo("varietyID", it.refID)
                    .findFirst()!!

            val answerHighMarketValue = if (benefitHighMarketValue.answerText == BenefitAnswer.YES.name) {
                context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitHighMarketValue.sourceInformation.size)
            } else if (benefitHighMarketValue.answerText == BenefitAnswer.NO.name) {
                context.getString(R.string.answer_no)
            } else if (benefitHighMarketValue.answerText == BenefitAnswer.NO_AGREE.name) {
                context.getString(R.string.answer_no_farmers_agreement)
            } else {
                null
            }

            // Third column, under the high-market-value label.
            val highMarketValue = cellText(answerHighMarketValue)
            highMarketValue.setOnClickListener {
                onItemClick.onCellClick(benefitHighMarketValue, "HIGH_MARKET", true)
            }
            row.addView(highMarketValue)
            highMarketValue.layoutParams = layoutRowParams
            highMarketValue.background = if (benefitHighMarketValue.notes.isNullOrEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.border)
            } else {
                ContextCompat.getDrawable(context, R.drawable.border_note)
            }

            // pest and disease
            val benefitPestDisease = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("refTo", "PEST_DISEASES")
                    .equalTo("varietyID", it.refID)
                    .findFirst()!!

            val answerPestDisease = if (benefitPestDisease.answerText == BenefitAnswer.YES.name) {
                context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPestDisease.sourceInformation.size)
            } else if (benefitPestDisease.answerText == BenefitAnswer.NO.name) {
                context.getString(R.string.answer_no)
            } else if (benefitPestDisease.answerText == BenefitAnswer.NO_AGREE.name) {
                context.getString(R.string.answer_no_farmers_agreement)
            } else {
                null
            }

            // Fourth column, under the disease-resistance label.
            val pestDisease = cellText(answerPestDisease)
            pestDisease.setOnClickListener {
                onItemClick.onCellClick(benefitPestDisease, "PEST_DISEASES", true)
            }
            row.addView(pestDisease)
            pestDisease.layoutParams = layoutRowParams
            pestDisease.background = if (benefitPestDisease.notes.isNullOrEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.border)
            } else {
                ContextCompat.getDrawable(context, R.drawable.border_note)
            }

            // cultural event
            val benefitCulturalEvent = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("refTo", "CULTURAL_EVENT")
                    .equalTo("varietyID", it.refID)
                    .findFirst()!!

            val answerCulturalEvent = if (benefitCulturalEvent.answerText == BenefitAnswer.YES.name) {
                context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitCulturalEvent.sourceInformation.size)
            } else if (benefitCulturalEvent.answerText == BenefitAnswer.NO.name) {
                context.getString(R.string.answer_no)
            } else if (benefitCulturalEvent.answerText == BenefitAnswer.NO_AGREE.name) {
                context.getString(R.string.answer_no_farmers_agreement)
            } else {
                null
            }

            // Fifth and last column, under the cultural-events label.
            val culturalEvent = cellText(answerCulturalEvent)
            culturalEvent.setOnClickListener {
                onItemClick.onCellClick(benefitCulturalEvent, "CULTURAL_EVENT", true)
            }
            row.addView(culturalEvent)
            culturalEvent.layoutParams = layoutRowParams
            culturalEvent.background = if (benefitCulturalEvent.notes.isNullOrEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.border)
            } else {
                ContextCompat.getDrawable(context, R.drawable.border_note)
            }

            // One listener per variety row is registered on the whole Realm while the table is
            // attached, so any committed change re-reads the five records captured above and
            // refreshes their text and note border. The update mapping must stay identical to the
            // one used at build time.
            val changeListener = RealmChangeListener<Realm> {
                // low input
                val answerLowInputUpdate = if (benefitLowInput.answerText == BenefitAnswer.YES.name) {
                    // Reads the same managed records captured at build time. Realm keeps these
                    // live after each commit, so no new query is needed. A record deleted while
                    // the table is attached would make these reads throw.
                    context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitLowInput.sourceInformation.size)
                } else if (benefitLowInput.answerText == BenefitAnswer.NO.name) {
                    context.getString(R.string.answer_no)
                } else if (benefitLowInput.answerText == BenefitAnswer.NO_AGREE.name) {
                    context.getString(R.string.answer_no_farmers_agreement)
                } else {
                    null
                }

                // Answer cells never go through resizeText, so long answers stay within cellText's
                // four-line cap rather than shrinking.
                lowInputText.text = answerLowInputUpdate
                lowInputText.background = if (benefitLowInput.notes.isNullOrEmpty()) {
                    ContextCompat.getDrawable(context, R.drawable.border)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }

                // high market value
                val answerHighMarketValueUpdate = if (benefitHighMarketValue.answerText == BenefitAnswer.YES.name) {
                    context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitHighMarketValue.sourceInformation.size)
                } else if (benefitHighMarketValue.answerText == BenefitAnswer.NO.name) {
                    context.getString(R.string.answer_no)
                } else if (benefitHighMarketValue.answerText == BenefitAnswer.NO_AGREE.name) {
                    context.getString(R.string.answer_no_farmers_agreement)
                } else {
                    null
                }

                highMarketValue.text = answerHighMarketValueUpdate
                highMarketValue.background = if (benefitHighMarketValue.notes.isNullOrEmpty()) {
                    ContextCompat.getDrawable(context, R.drawable.border)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }

                // pest disease
                val answerPestDiseaseUpdate = if (benefitPestDisease.answerText == BenefitAnswer.YES.name) {
                    context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPestDisease.sourceInformation.size)
                } else if (benefitPestDisease.answerText == BenefitAnswer.NO.name) {
                    context.getString(R.string.answer_no)
                } else if (benefitPestDisease.answerText == BenefitAnswer.NO_AGREE.name) {
                    context.getString(R.string.answer_no_farmers_agreement)
                } else {
                    null
                }

                pestDisease.text = answerPestDiseaseUpdate
                pestDisease.background = if (benefitPestDisease.notes.isNullOrEmpty()) {
                    ContextCompat.getDrawable(context, R.drawable.border)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }

                // harsh condition
                val answerHarshConditionUpdate = if (benefitHarshCondition.answerText == BenefitAnswer.YES.name) {
                    context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitHarshCondition.sourceInformation.size)
                } else if (benefitHarshCondition.answerText == BenefitAnswer.NO.name) {
                    context.getString(R.string.answer_no)
                } else if (benefitHarshCondition.answerText == BenefitAnswer.NO_AGREE.name) {
                    context.getString(R.string.answer_no_farmers_agreement)
                } else {
                    null
                }

                harshCondition.text = answerHarshConditionUpdate
                harshCondition.background = if (benefitHarshCondition.notes.isNullOrEmpty()) {
                    ContextCompat.getDrawable(context, R.drawable.border)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }

                // cultural event
                val answerCulturalEventUpdate = if (benefitCulturalEvent.answerText == BenefitAnswer.YES.name) {
                    context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitCulturalEvent.sourceInformation.size)
                } else if (benefitCulturalEvent.answerText == BenefitAnswer.NO.name) {
                    context.getString(R.string.answer_no)
                } else if (benefitCulturalEvent.answerText == BenefitAnswer.NO_AGREE.name) {
                    context.getString(R.string.answer_no_farmers_agreement)
                } else {
                    null
                }

                culturalEvent.text = answerCulturalEventUpdate
                culturalEvent.background = if (benefitCulturalEvent.notes.isNullOrEmpty()) {
                    ContextCompat.getDrawable(context, R.drawable.border)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }
            // The listener is only stored here; onAttachedToWindow registers it.
            changeListeners.add(changeListener)

            tableD.addView(row)
        }
    }

    /**
     * Body cell: fixed at w by h, centred horizontally, at most four lines. A null text gives an
     * empty cell.
     */
    fun cellText(text: String?): TextView {
        val textView = TextView(context)

        textView.text = text
        textView.width = w
        textView.height = h
        textView.gravity = Gravity.CENTER_HORIZONTAL

        // set max row as 4
        textView.maxLines = 4

        textView.setPadding(px, py, px, py)

        return textView
    }

    /**
     * Title cell: half the body height, so it allows at most two lines.
     */
    fun cellTitle(text: String?): TextView {
        val textView = TextView(context)

        textView.text = text
        textView.width = w
        textView.height = h / 2
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.maxLines = 2
        textView.setPadding(px, py, px, py)

        return textView
    }

    /**
     * Below API 26 nothing happens and long text keeps its size. Otherwise the check runs
     * asynchronously and may turn on auto-size after the cell is already shown. The text is set on
     * the view again, so it must equal what the cell displays.
     */
    fun resizeText(textView: TextView, text: String) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) {
                // More than three lines, for example 4, switches to uniform auto-size so the text
                // shrinks to fit the fixed cell. Three or fewer lines leave the size unchanged.
                if (it > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }
            }
        }
    }

    // measures the text off the main thread, then applies it and reports the resulting line count
    fun TextView.getTextLineCount(text: String, lineCount: (Int) -> Unit) {
        // Metrics are read on the calling thread before launching, so the background work never
        // touches the view. The precomputed text must still match these metrics when it is set, so
        // the cell's text style should not change in between.
        val params = TextViewCompat.getTextMetricsParams(this)
        // Held weakly so a pending job does not keep a discarded cell alive. If the cell is gone,
        // neither the text nor the callback is applied.
        val textViewWeakReference = WeakReference(this)

        // GlobalScope jobs are not cancelled on detach; only the weak reference limits their
        // effect.
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedFuture = PrecomputedTextCompat.create(text, params)
            GlobalScope.launch(Dispatchers.Main) {
                textViewWeakReference.get()?.also { textView ->
                    TextViewCompat.setPrecomputedText(textView, precomputedFuture)
                    // The callback runs on the main thread, after the precomputed text is applied,
                    // so it may change the view directly.
                    lineCount(textView.lineCount)
                }
            }
        }
    }

    /**
     * Implemented by the host to handle cell taps. It receives the live record, its question key
     * and a flag for whether to ask for a source.
     */
    interface OnItemClick {
        fun onCellClick(benefit: FgdBenefitSourceInformation, ref: String, askSource: Boolean)
    }
}
