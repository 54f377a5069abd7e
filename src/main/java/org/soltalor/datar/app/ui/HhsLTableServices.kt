/*
 * Builds a frozen-header grid for one Hhs: a fixed corner (A), a two-row header (B) that scrolls
 * sideways, row labels (C) that scroll up and down, and a nine-column answer grid (D) that scrolls
 * both ways. Scroll listeners copy offsets between containers, so B follows D's horizontal
 * position and C follows D's vertical position. C and D are filled from the same sorted plotBreeds
 * query, which keeps label row i beside answer row i. Each D cell shows one
 * HhsBenefitSourceInformation record and reports taps through onItemClick. Per-row Realm listeners
 * refresh the cells; they are registered on attach and removed on detach.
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
 * Table for HHS L
 *
 * Table with 2 sections, the left section scrolls only vertically and the right section scrolls in both directions.
 *
 * Left section:
 *- Table A is the empty top-left corner
 *- Table C is used for plot number and variety name
 *
 * Right section:
 *- Table B is used for short benefit title
 *- Table D is used for HHS grid inputs
 */
class HhsLTableServices(context: Context, val hhs: Hhs, val realm: Realm, val plotBreeds: RealmResults<PlotBreed>) : RelativeLayout(context) {

    /**
     * Cell size and text padding are read once from dimension resources and cut to whole pixels.
     * Every body cell is w by h, and header titles are w by h/2.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()     //width
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()    //height
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt() //padding horizontal
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()   //padding vertical

    /**
     * The tables are placed by RelativeLayout rules in addComponent. A sits top-left, B to its
     * right inside horizontalScrollB, C below it inside scrollC, and D inside horizontalScrollD,
     * which is itself inside scrollD.
     */
    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout

    /**
     * horizontalScrollB and horizontalScrollD share one horizontal offset. scrollC and scrollD
     * share one vertical offset.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Reports taps on table D cells. The callback gets the tapped record and the refTo key used to
     * find it; every call in this class passes askSource as false.
     */
    interface OnItemClick {
        fun onCellClick(benefit: HhsBenefitSourceInformation, ref: String, askSource: Boolean)
    }

    /**
     * Must be assigned before any D cell is tapped. Reading the lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    /**
     * Holds one listener per D row. addRowTableD fills it during init, and onAttachedToWindow and
     * onDetachedFromWindow register and unregister its contents.
     */
    private val changeListeners: MutableList<RealmChangeListener<Realm>> = mutableListOf()

    /**
     * Creates the views, links their scroll offsets and nests the scroll containers, then calls
     * addComponent. All tables must exist before addComponent, because it fills them with rows and
     * positions them.
     */
    init {
        tableA = TableLayout(context)
        // tableA, horizontalScrollB and scrollC need generated IDs because addComponent's RIGHT_OF
        // and BELOW rules refer to them by ID.
        tableA.id = View.generateViewId()
        // The corner is one cell wide, the same width w as table C, so the label column lines up
        // beneath it.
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
        // Copies the header's horizontal offset to the grid, and the next listener copies it back.
        // View.scrollTo only reports a change when the offset actually moves, so the mirrored call
        // does not bounce back and forth.
        horizontalScrollB.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }
        horizontalScrollD.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = View.generateViewId()

        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = View.generateViewId()
        // Keeps labels and grid at the same vertical offset. Only the Y value is copied, because
        // neither container scrolls horizontally.
        scrollC.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            scrollC.scrollTo(0, scrollY)
        }

        // D is a horizontal scroller inside a vertical one, so it moves both ways. C only moves
        // vertically and B only horizontally, and the listeners above keep the three aligned.
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)
        addComponent()
    }

    /**
     * Builds all rows first, then adds the four parts with their RelativeLayout rules. It is
     * called once from init; calling it again would append a second set of rows and views.
     */
    fun addComponent() {
        val paramB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramB.addRule(RelativeLayout.RIGHT_OF, tableA.id)

        val paramC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramC.addRule(RelativeLayout.BELOW, tableA.id)

        // The grid sits right of the label column and below the header scroller, filling the
        // remaining area.
        val paramD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramD.addRule(RelativeLayout.RIGHT_OF, scrollC.id)
        paramD.addRule(RelativeLayout.BELOW, horizontalScrollB.id)
        paramC.addRule(RelativeLayout.BELOW, horizontalScrollB.id)

        // Rows are built before the views are attached, so the change listeners collected in
        // addRowTableD are ready when onAttachedToWindow runs.
        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)
        addView(horizontalScrollB, paramB)
        addView(scrollC, paramC)
        addView(scrollD, paramD)
    }

    /**
     * Adds the header to table B: first the merged title row, then a row of nine sub-titles. The
     * three sub-titles repeat once for each merged title. Each cell is w wide, so the row is 9w
     * wide, matching the nine cells in each D row.
     */
    fun addRowTableB() {
        // One LayoutParams instance is shared by all nine cells, so all of them fill their column
        // and the row height h.
        val childParam = TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        tableB.addView(mergeCellTableB())
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h)
        var cell = cellText(context.getString(R.string.enough_service))
        row.addView(cell)
        cell.layoutParams = childParam
        val text1 = context.getString(R.string.enough_service)
        // Switches the cell to uniform autosizing only when the text needs more than three lines;
        // shorter labels keep the default size.
        resizeText(cell, text1)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_the_right_time))
        row.addView(cell)
        cell.layoutParams = childParam
        val text2 = context.getString(R.string.service_at_the_right_time)
        resizeText(cell, text2)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_affordable_price))
        row.addView(cell)
        cell.layoutParams = childParam
        val text3 = context.getString(R.string.service_at_affordable_price)
        resizeText(cell, text3)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.enough_service))
        row.addView(cell)
        cell.layoutParams = childParam
        val text4 = context.getString(R.string.enough_service)
        resizeText(cell, text4)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_the_right_time))
        row.addView(cell)
        cell.layoutParams = childParam
        val text5 = context.getString(R.string.service_at_the_right_time)
        resizeText(cell, text5)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_affordable_price))
        row.addView(cell)
        cell.layoutParams = childParam
        val text6 = context.getString(R.string.service_at_affordable_price)
        resizeText(cell, text6)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.enough_service))
        row.addView(cell)
        cell.layoutParams = childParam
        val text7 = context.getString(R.string.enough_service)
        resizeText(cell, text7)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_the_right_time))
        row.addView(cell)
        cell.layoutParams = childParam
        val text8 = context.getString(R.string.service_at_the_right_time)
        resizeText(cell, text8)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        cell = cellText(context.getString(R.string.service_at_affordable_price))
        row.addView(cell)
        cell.layoutParams = childParam
        val text9 = context.getString(R.string.service_at_affordable_price)
        resizeText(cell, text9)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)
        tableB.addView(row)
    }

    /**
     * Builds the top header row, h/2 high. It holds three titles, each spanning three columns, so
     * each title sits above one group of three sub-titles and one group of three D columns.
     */
    fun mergeCellTableB(): TableRow {
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h / 2)
        val childParam = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
        // With span 3 and weight 1, each title takes the combined width of the three w-wide
        // columns below it.
        childParam.span = 3

        var text = context.getString(R.string.gms_ai)
        var cell = cellTitle(text)
        row.addView(cell)
        cell.layoutParams = childParam
        resizeText(cell, text)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        text = context.getString(R.string.gms_cm)
        cell = cellTitle(text)
        row.addView(cell)
        cell.layoutParams = childParam
        resizeText(cell, text)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        text = context.getString(R.string.gms_ila)
        cell = cellTitle(text)
        row.addView(cell)
        cell.layoutParams = childParam
        resizeText(cell, text)
        cell.background = ContextCompat.getDrawable(context, R.drawable.border)

        return row
    }

    /**
     * Adds one label row per plot breed, sorted by variety.name. addRowTableD sorts the same way,
     * and the two tables only line up while both use this identical sort.
     */
    fun addRowTableC() {
        val res : RealmResults<PlotBreed> = plotBreeds.sort("variety.name")

        for (i in res) {
            val row = TableRow(context)
            // Rows are fixed at w by h, the same height as D rows, so each label stays level with
            // its answers.
            row.layoutParams = TableRow.LayoutParams(w, h)

            val text = getBreedName(i)
            val cell = cellText(text)
            row.addView(cell)
            cell.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            resizeText(cell, text)
            cell.background = ContextCompat.getDrawable(context, R.drawable.border)

            tableC.addView(row)
        }
    }

    /**
     * Builds a row label from the plot group's count, then " - " and the variety name. Mixtures
     * get their component variety names appended in parentheses. For example, a group with count 2
     * and a mixture variety X of A and B gives the pasture_count text for 2, then " - X (A, B)".
     * With no matching group or count, -1 is formatted instead.
     */
    fun getBreedName(b: PlotBreed): String {
        val plotGroup = realm.where(PlotOtherGroup::class.java)
            .equalTo(PlotOtherGroup::plotGroupID.name, b.plotGroupID)
            .findFirst()
        // When b.variety is null, the string template writes the word "null" in place of the name.
        var text = "${context.getString(R.string.pasture_count, plotGroup?.count?: -1)} - ${b.variety?.name}"
        if (b.variety?.mixture == true) {
            // Looks up every Variety whose refID is in the mixture's ID list. The names are joined
            // in the order the query returns them.
            val varieties = realm.where(Variety::class.java)
                .`in`(Variety::refID.name, b.variety?.mixtureWithID?.toTypedArray())
                .findAll()
            val mixedVarietyNames: MutableList<String> = mutableListOf()
            varieties.forEach {
                // Throws if a matched variety has a null name.
                mixedVarietyNames.add(it.name!!)
            }

            text += " (${mixedVarietyNames.joinToString(", ")})"
        }
        return text
    }

    /**
     * Adds one row of nine answer cells per plot breed, in the same sort order as table C. Each
     * cell's record is found by hhsID, by varietyID equal to the breed's plotBreedID, and by a
     * refTo key. The column order (enough, time, price, repeated for AI, CM and ILA) must match
     * the header built in addRowTableB.
     */
    fun addRowTableD() {
        val childParam = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
        val res : RealmResults<PlotBreed> = plotBreeds.sort("variety.name")

        for (i in res) {
            val row = TableRow(context)
            row.layoutParams = TableRow.LayoutParams(w, h)

            // findFirst()!! throws NullPointerException if the record is missing. So all nine
            // refTo records must exist for every plot breed of this Hhs before the table is built.
            val benefitEnoughAi = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_AI")
                .findFirst()!!

            // YES is shown as print_benefit_table filled with answer_yes and the number of
            // sourceInformation entries; a YES with 2 sources gets the format with (yes text, 2).
            // NO is shown as answer_no. Any other value, including null, leaves the cell empty.
            var enoughAi = cellText(if (benefitEnoughAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughAi.sourceInformation.size) else if (benefitEnoughAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            // The tap passes the same refTo key used in the query, so the receiver knows which
            // column was tapped.
            enoughAi.setOnClickListener { onItemClick.onCellClick(benefitEnoughAi, "ENOUGH_MATERIAL_AI", false) }
            row.addView(enoughAi)
            enoughAi.layoutParams = childParam
            // A non-empty note switches the border to border_note; null or empty notes keep the
            // plain border.
            enoughAi.background = ContextCompat.getDrawable(context, if (benefitEnoughAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            // The remaining eight lookups follow the same pattern with a different refTo key; each
            // also throws if its record is absent.
            val benefitEnoughTimeAi = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_TIME_AI")
                .findFirst()!!

            var enoughTimeAi = cellText(if (benefitEnoughTimeAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeAi.sourceInformation.size) else if (benefitEnoughTimeAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            enoughTimeAi.setOnClickListener { onItemClick.onCellClick(benefitEnoughTimeAi, "ENOUGH_MATERIAL_TIME_AI", false) }
            row.addView(enoughTimeAi)
            enoughTimeAi.layoutParams = childParam
            enoughTimeAi.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitPriceAi = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "AFFORDABLE_PRICE_AI")
                .findFirst()!!

            var priceAi = cellText(if (benefitPriceAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceAi.sourceInformation.size) else if (benefitPriceAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            priceAi.setOnClickListener { onItemClick.onCellClick(benefitPriceAi, "AFFORDABLE_PRICE_AI", false) }
            row.addView(priceAi)
            priceAi.layoutParams = childParam
            priceAi.background = ContextCompat.getDrawable(context, if (benefitPriceAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitEnoughCm = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_CM")
                .findFirst()!!

            var enoughCm = cellText(if (benefitEnoughCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughCm.sourceInformation.size) else if (benefitEnoughCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            enoughCm.setOnClickListener { onItemClick.onCellClick(benefitEnoughCm, "ENOUGH_MATERIAL_CM", false) }
            row.addView(enoughCm)
            enoughCm.layoutParams = childParam
            enoughCm.background = ContextCompat.getDrawable(context, if (benefitEnoughCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitEnoughTimeCm = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_TIME_CM")
                .findFirst()!!

            var enoughTimeCm = cellText(if (benefitEnoughTimeCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeCm.sourceInformation.size) else if (benefitEnoughTimeCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            enoughTimeCm.setOnClickListener { onItemClick.onCellClick(benefitEnoughTimeCm, "ENOUGH_MATERIAL_TIME_CM", false) }
            row.addView(enoughTimeCm)
            enoughTimeCm.layoutParams = childParam
            enoughTimeCm.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitPriceCm = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "AFFORDABLE_PRICE_CM")
                .findFirst()!!

            var priceCm = cellText(if (benefitPriceCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceCm.sourceInformation.size) else if (benefitPriceCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            priceCm.setOnClickListener { onItemClick.onCellClick(benefitPriceCm, "AFFORDABLE_PRICE_CM", false) }
            row.addView(priceCm)
            priceCm.layoutParams = childParam
            priceCm.background = ContextCompat.getDrawable(context, if (benefitPriceCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitEnoughIla = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_ILA")
                .findFirst()!!

            var enoughIla = cellText(if (benefitEnoughIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughIla.sourceInformation.size) else if (benefitEnoughIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            enoughIla.setOnClickListener { onItemClick.onCellClick(benefitEnoughIla, "ENOUGH_MATERIAL_ILA", false) }
            row.addView(enoughIla)
            enoughIla.layoutParams = childParam
            enoughIla.background = ContextCompat.getDrawable(context, if (benefitEnoughIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitEnoughTimeIla = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "ENOUGH_MATERIAL_TIME_ILA")
                .findFirst()!!

            var enoughTimeIla = cellText(if (benefitEnoughTimeIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeIla.sourceInformation.size) else if (benefitEnoughTimeIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            enoughTimeIla.setOnClickListener { onItemClick.onCellClick(benefitEnoughTimeIla, "ENOUGH_MATERIAL_TIME_ILA", false) }
            row.addView(enoughTimeIla)
            enoughTimeIla.layoutParams = childParam
            enoughTimeIla.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            val benefitPriceIla = realm.where(HhsBenefitSourceInformation::class.java)
                .equalTo(HhsBenefitSourceInformation::hhsID.name, hhs.hhsID)
                .equalTo(HhsBenefitSourceInformation::varietyID.name, i.plotBreedID)
                .equalTo(HhsBenefitSourceInformation::refTo.name, "AFFORDABLE_PRICE_ILA")
                .findFirst()!!

            var priceIla = cellText(if (benefitPriceIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceIla.sourceInformation.size) else if (benefitPriceIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null)
            priceIla.setOnClickListener { onItemClick.onCellClick(benefitPriceIla, "AFFORDABLE_PRICE_ILA", false) }
            row.addView(priceIla)
            priceIla.layoutParams = childParam
            priceIla.background = ContextCompat.getDrawable(context, if (benefitPriceIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

            // Each row has its own listener on the whole Realm, registered while the table is
            // attached. Every committed change therefore re-reads all nine records of every row and
            // resets their text and border, using the same rules as the first fill.
            val changeListener = RealmChangeListener<Realm> { realm ->
                enoughAi.text = if (benefitEnoughAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughAi.sourceInformation.size) else if (benefitEnoughAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                // The listener holds the managed records from the first query, so it reads their
                // current values rather than querying again.
                enoughAi.background = ContextCompat.getDrawable(context, if (benefitEnoughAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                enoughTimeAi.text = if (benefitEnoughTimeAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeAi.sourceInformation.size) else if (benefitEnoughTimeAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                enoughTimeAi.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                priceAi.text = if (benefitPriceAi.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceAi.sourceInformation.size) else if (benefitPriceAi.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                priceAi.background = ContextCompat.getDrawable(context, if (benefitPriceAi.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                enoughCm.text = if (benefitEnoughCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughCm.sourceInformation.size) else if (benefitEnoughCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                enoughCm.background = ContextCompat.getDrawable(context, if (benefitEnoughCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                enoughTimeCm.text = if (benefitEnoughTimeCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeCm.sourceInformation.size) else if (benefitEnoughTimeCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                enoughTimeCm.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                priceCm.text = if (benefitPriceCm.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceCm.sourceInformation.size) else if (benefitPriceCm.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                priceCm.background = ContextCompat.getDrawable(context, if (benefitPriceCm.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                enoughIla.text = if (benefitEnoughIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughIla.sourceInformation.size) else if (benefitEnoughIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                enoughIla.background = ContextCompat.getDrawable(context, if (benefitEnoughIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                enoughTimeIla.text = if (benefitEnoughTimeIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitEnoughTimeIla.sourceInformation.size) else if (benefitEnoughTimeIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                enoughTimeIla.background = ContextCompat.getDrawable(context, if (benefitEnoughTimeIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)

                priceIla.text = if (benefitPriceIla.answerText == BenefitAnswer.YES.name) context.getString(R.string.print_benefit_table, context.getString(R.string.answer_yes), benefitPriceIla.sourceInformation.size) else if (benefitPriceIla.answerText == BenefitAnswer.NO.name) context.getString(R.string.answer_no) else null
                priceIla.background = ContextCompat.getDrawable(context, if (benefitPriceIla.notes.isNullOrEmpty()) R.drawable.border else R.drawable.border_note)
            }
            // The listener is only stored here. It starts receiving changes once
            // onAttachedToWindow registers it.
            changeListeners.add(changeListener)

            tableD.addView(row)
        }
    }

    /**
     * Registers each row listener and runs it once right away. This refreshes any cell whose
     * record changed while the view was detached. If the Realm is already closed, nothing is
     * registered and the cells keep their last text.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!realm.isClosed) changeListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    /**
     * Unregisters the listeners before the view leaves the window, so they stop touching detached
     * cells. On a closed Realm the removal is skipped.
     */
    override fun onDetachedFromWindow() {
        if (!realm.isClosed) changeListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Creates a body cell of fixed size w by h, centred horizontally, with up to four lines. A
     * null text leaves the cell empty.
     */
    fun cellText(text: String?): TextView {
        val view = TextView(context)
        view.width = w
        view.height = h
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.maxLines = 4
        view.setPadding(px, py, px, py)
        view.text = text
        return view
    }

    /**
     * Creates a merged-title cell, half the body height, with up to two lines.
     */
    fun cellTitle(text: String?): TextView {
        val view = TextView(context)
        view.width = w
        view.height = h / 2
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.maxLines = 2
        view.setPadding(px, py, px, py)
        view.text = text
        return view
    }

    /**
     * Works only on API 26 and above; older versions keep the normal text size. The line count is
     * measured off the main thread and checked later on the main thread. For example, a label that
     * wraps to five lines turns on autosizing, while one that wraps to three lines is left as is.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) { lineCount ->
                if (lineCount > 3)
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            }
        }
    }

    /**
     * Captures the view's text metrics on the calling thread, builds PrecomputedTextCompat on the
     * Default dispatcher, then returns to Main. There it sets the precomputed text on the view and
     * passes lineCount to the callback. The view is held weakly, so if it has been collected by
     * then, neither step runs. The text argument replaces the view's current text, so callers pass
     * the same string the cell already shows.
     */
    fun TextView.getTextLineCount(text: String, lineCount: (lineCount: Int) -> Unit) {
        val params = TextViewCompat.getTextMetricsParams(this)
        val textRef = WeakReference(this)
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText = PrecomputedTextCompat.create(text, params)
            GlobalScope.launch(Dispatchers.Main) {
                textRef.get()?.let {
                    TextViewCompat.setPrecomputedText(it, precomputedText)
                    lineCount(it.lineCount)
                }
            }
        }
    }
}
