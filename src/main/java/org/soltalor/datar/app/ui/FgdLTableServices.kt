/*
 * Shows one focus-group record as a frozen-header grid: for each variety it lists nine yes/no
 * answers about services, grouped under three titles with three criteria each. The view is made of
 * four tables: an empty corner, a header that scrolls sideways, a column of variety names that
 * scrolls up and down, and a body that scrolls both ways. Scroll listeners copy each offset
 * between the matching pair so that rows and columns stay lined up. Each body cell is filled from
 * one FgdBenefitSourceInformation record looked up in Realm. A per-row Realm listener is
 * registered while the view is attached and unregistered when it is detached.
 */
package org.soltalor.datar.app.ui

import android.annotation.SuppressLint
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
import kotlinx.coroutines.withContext

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * A RelativeLayout with no XML constructor that builds its whole grid during construction from the
 * given fgd and realm. The realm must stay open while the view is attached, because the row
 * listeners re-read records from it.
 */
@SuppressLint("ViewConstructor")
class FgdLTableServices(context: Context, val fgd: Fgd, val realm: Realm) :
    RelativeLayout(context) {
    /**
     * Cell width in pixels, truncated from the dimension. It is the width of every body cell and
     * name cell and of the corner table.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    /**
     * Cell height in pixels, used for body rows, name rows and the second header row. The title
     * row uses half of it, so a 96 px height gives a 48 px title row.
     */
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Horizontal and vertical text padding, applied to every cell by cellText and cellTitle.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()
    /**
     * The corner table. It gets no rows; it only reserves a w×h block above the name column and
     * serves as the anchor for the header's RIGHT_OF rule.
     */
    lateinit var tableA: TableLayout
    /**
     * The header table, with a row of three group titles and a row of nine criteria labels. It
     * sits inside horizontalScrollB.
     */
    lateinit var tableB: TableLayout
    /**
     * The name column, with one row per variety. It sits inside scrollC.
     */
    lateinit var tableC: TableLayout
    /**
     * The body table, with nine answer cells per variety row. It is nested in horizontalScrollD,
     * which is itself inside scrollD.
     */
    lateinit var tableD: TableLayout
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView
    /**
     * Must be assigned before the user taps a body cell; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick
    /**
     * Holds one listener per variety row. The list is filled once by addRowTableD during
     * construction, and the attach and detach callbacks register and unregister its entries.
     */
    private val rowChangeListeners = ArrayList<RealmChangeListener<Realm>>()


    /**
     * Creates the tables and scroll containers, assigns view ids, links the scrolls and nests the
     * tables. Only then does it call addComponent, because the RelativeLayout rules set there
     * refer to tableA.id, horizontalScrollB.id and scrollC.id.
     */
    init {
        tableA = TableLayout(context)
        tableA.id=View.generateViewId()
        tableA.apply{
            // Sets the corner table's own size here, because addComponent adds tableA without
            // separate layout params.
            layoutParams = LayoutParams(w,h)
        }
        tableB = TableLayout(context)
        tableB.apply{
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        }
        tableC = TableLayout(context)
        tableC.apply{
            layoutParams = LayoutParams(w,LayoutParams.WRAP_CONTENT)
        }
        tableD = TableLayout(context)
        tableD.apply{
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        }
        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id=View.generateViewId()
        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false

        // Keeps the header and body columns aligned. When the mirrored scrollTo lands on the
        // offset the other view already has, no change event fires, so the two listeners do not
        // call each other endlessly.
        horizontalScrollB.setOnScrollChangeListener { _: View, scrollX: Int, _: Int, _: Int, _: Int ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }
        horizontalScrollD.setOnScrollChangeListener { _: View, scrollX: Int, _: Int, _: Int, _: Int ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        scrollC= ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id=View.generateViewId()
        scrollD= ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id=View.generateViewId()

        // Keeps the name rows aligned with the body rows. This only holds because both tables are
        // built from the same name-sorted variety list with rows of height h.
        scrollC.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            scrollC.scrollTo(0, scrollY)
        }

        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)

        // The vertical scroller holds the horizontal scroller, which holds tableD. Scrolling
        // vertically therefore moves the whole body, and horizontalScrollD only shifts the
        // columns.
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)
        addComponent()
    }

    /**
     * Called once from init. Calling it again would append a second set of rows and listeners, and
     * then the addView calls would throw, because each child already has a parent.
     */
    fun addComponent() {
        val layoutBTop=LayoutParams(
            LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        // Places the header scroller to the right of the corner, so header columns start where
        // body columns start.
        layoutBTop.addRule(RIGHT_OF,tableA.id)

        val layoutCTop= LayoutParams(
            LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        layoutCTop.addRule(BELOW,tableA.id)

        val layoutDCol= LayoutParams(
            LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        // Places the body to the right of the name column and below the header scroller.
        layoutDCol.addRule(RIGHT_OF, scrollC.id)
        layoutDCol.addRule(BELOW, horizontalScrollB.id)


        // addRule keeps one anchor per verb, so this replaces the BELOW tableA rule above. The
        // name column and the body then share the same top edge below the header, which the
        // vertical scroll sync relies on.
        layoutCTop.addRule(BELOW, horizontalScrollB.id)

        // Fills the tables before they are added to this layout. Body rows come last, and building
        // them also collects rowChangeListeners.
        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)
        addView(horizontalScrollB,layoutBTop)
        addView(scrollC,layoutCTop)
        addView(scrollD,layoutDCol)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!realm.isClosed) rowChangeListeners.forEach {
            realm.addChangeListener(it)
            it.onChange(realm)
        }
    }

    override fun onDetachedFromWindow() {
        if (!realm.isClosed) rowChangeListeners.forEach { realm.removeChangeListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Builds the two header rows. The second row's nine labels form three groups of enough, right
     * time and affordable price. They are ordered to match the nine body cells that addRowTableD
     * creates for each variety.
     */
    fun addRowTableB() {
        // A single params instance is shared by all nine label cells. Each cell still keeps the
        // fixed w×h size set by cellText.
        val layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        // The title row comes first, so each of its three spanning titles sits above its group of
        // three labels.
        val row1 = mergeCellTableB()
        tableB.addView(row1)

        val row2 = TableRow(context)
        row2.apply{
            this.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                h
            )
        }

        val txtB1=cellText(context.getString(R.string.enough_service))
        row2.addView(txtB1)
        txtB1.apply {
            this.layoutParams = layoutParams
            // Starts an asynchronous line count. The cell is shrunk only later, and only if the
            // label needs more than the four lines cellText allows.
            resizeText(this, context.getString(R.string.enough_service))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB2=cellText(context.getString(R.string.service_at_the_right_time))
        row2.addView(txtB2)
        txtB2.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_the_right_time))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB3=cellText(context.getString(R.string.service_at_affordable_price))
        row2.addView(txtB3)
        txtB3.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_affordable_price))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        // Starts the second group of three labels, under the second title.
        val txtB4=cellText(context.getString(R.string.enough_service))
        row2.addView(txtB4)
        txtB4.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.enough_service))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB5=cellText(context.getString(R.string.service_at_the_right_time))
        row2.addView(txtB5)
        txtB5.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_the_right_time))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB6=cellText(context.getString(R.string.service_at_affordable_price))
        row2.addView(txtB6)
        txtB6.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_affordable_price))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        // Starts the third group of three labels, under the third title.
        val txtB7=cellText(context.getString(R.string.enough_service))
        row2.addView(txtB7)
        txtB7.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.enough_service))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB8=cellText(context.getString(R.string.service_at_the_right_time))
        row2.addView(txtB8)
        txtB8.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_the_right_time))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtB9=cellText(context.getString(R.string.service_at_affordable_price))
        row2.addView(txtB9)
        txtB9.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.service_at_affordable_price))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        tableB.addView(row2)
    }

    /**
     * Builds the header's title row at half the cell height, with three titles for the three
     * answer groups. It returns the row and does not add it to tableB itself.
     */
    fun mergeCellTableB(): TableRow {
        val row = TableRow(context)
        row.apply{
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                h/2
            )
        }

        // Weight 1 shares the row width among the titles. One params instance is reused for all
        // three title cells.
        val layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.MATCH_PARENT, 1F
        )
        // Each title spans three columns, so it sits above the three labels of its group in the
        // row below.
        layoutParams.span = 3

        val txtG1=cellTitle(context.getString(R.string.gms_ai))
        row.addView(txtG1)
        txtG1.apply {
            this.layoutParams = layoutParams
            // The limit for this cell is two lines, the maxLines set by cellTitle.
            resizeText(this, context.getString(R.string.gms_ai))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtG2=cellTitle(context.getString(R.string.gms_cm))
        row.addView(txtG2)
        txtG2.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.gms_cm))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        val txtG3=cellTitle(context.getString(R.string.gms_ila))
        row.addView(txtG3)
        txtG3.apply {
            this.layoutParams = layoutParams
            resizeText(this, context.getString(R.string.gms_ila))
            background = ContextCompat.getDrawable(context, R.drawable.border)
        }

        return row
    }

    /**
     * Adds one name row per variety of fgd. Rows are sorted by the stored name field, which is the
     * same order addRowTableD uses, so row i here is the same variety as body row i.
     */
    fun addRowTableC(){
        val listBreed = fgd.varieties.sort("name")
        for (res in listBreed) {
            val row = TableRow(context)
            row.apply{
                layoutParams = TableRow.LayoutParams(
                    w,
                    h
                )
            }

            // The displayed text can be longer than the name used for sorting, because mixtures
            // get their component names appended by getBreedName.
            val txt=cellText(getBreedName(res))
            row.addView(txt)
            txt.apply{
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT
                )
                // Calls getBreedName a second time, which repeats the mixture query, and passes
                // the result to the line count. That text is what the precomputed text step then
                // sets on the cell.
                resizeText(this, getBreedName(res))
                background = ContextCompat.getDrawable(context, R.drawable.border)
            }

            tableC.addView(row)
        }
    }

    /**
     * Returns the variety's name, or an empty string when it is null. For a mixture it also
     * appends the names of the Variety records whose refID appears in mixtureWithID. Example: name
     * "A", where the component records are named "B" and "C", gives "A (B, C)".
     */
    fun getBreedName(breed: Variety): String {
        var name = breed.name ?: ""
        if (breed.mixture) {
            // No sort is applied, so the component names appear in the order the query returns
            // them. A component with a null name is joined as the text "null".
            name += " (" + realm.where(Variety::class.java).`in`("refID", breed.mixtureWithID.toTypedArray())
                .findAll()
                .map{it.name}
                .joinToString(", ") + ")"
        }

        return name
    }

    /**
     * For each variety, in name order, builds nine answer cells and one change listener. Each cell
     * is backed by the record matching this fgd's fgdID, a refTo key and the variety's refID. The
     * keys follow the header order: ENOUGH_MATERIAL, ENOUGH_MATERIAL_TIME and AFFORDABLE_PRICE,
     * each for AI, then CM, then ILA.
     */
    fun addRowTableD() {
        // This params instance is shared by every body cell and is also handed to each row
        // listener.
        val layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        val listBreed = fgd.varieties.sort("name")
        for (res in listBreed) {
            val row = TableRow(context)
            row.apply{
                this.layoutParams = TableRow.LayoutParams(
                    w,
                    h
                )
            }

            // The !! means a missing record throws a NullPointerException and stops construction.
            // Every variety of fgd must therefore already have all nine records.
            val hashItemEnoughAI = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_AI")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughAI = hashItemEnoughAI.answerText
            // Maps the stored answer name to the cell text. A YES answer fills the
            // print_benefit_table format with the yes label and the count of source entries, so a
            // YES record with two sources passes 2.
            val txtEnoughAI=cellText(when(ansEnoughAI){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes), hashItemEnoughAI.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    // Any other answer, including a null answerText, gives a cell with no text.
                    null
                }
            })

            // A tap passes the backing record, the column's info title and true to the host
            // callback.
            txtEnoughAI.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughAI,context.getString(R.string.info_title_b1_ai),true)
            }
            row.addView(txtEnoughAI)
            // Body cells are not passed through resizeText.
            txtEnoughAI.apply{
                this.layoutParams = layoutParams
                // Cells whose record has non-empty notes get the border_note drawable instead of
                // the plain border, which marks them visually.
                background = if (hashItemEnoughAI.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // Second cell of the AI group, for timely supply. It is backed by the
            // ENOUGH_MATERIAL_TIME_AI record and opens with the b2 AI info title.
            val hashItemEnoughTimeAI = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_TIME_AI")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughTimeAI = hashItemEnoughTimeAI.answerText
            val txtEnoughAI2=cellText(when(ansEnoughTimeAI){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemEnoughTimeAI.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtEnoughAI2.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughTimeAI,context.getString(R.string.info_title_b2_ai),true)
            }

            row.addView(txtEnoughAI2)
            txtEnoughAI2.apply{
                this.layoutParams = layoutParams
                background = if (hashItemEnoughTimeAI.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // Third AI cell, for affordable price, backed by AFFORDABLE_PRICE_AI. Like the other
            // cells, it throws if its record is missing.
            val hashItemPriceAI = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "AFFORDABLE_PRICE_AI")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansPriceAI = hashItemPriceAI.answerText
            val txtPriceAI=cellText(when(ansPriceAI){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemPriceAI.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtPriceAI.setOnClickListener {
                onItemClick.onCellClick(hashItemPriceAI,context.getString(R.string.info_title_b3_ai),true)
            }
            row.addView(txtPriceAI)
            txtPriceAI.apply{
                this.layoutParams = layoutParams
                background = if (hashItemPriceAI.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // First cell of the CM group. Its refTo keys end in _CM and its click titles use the
            // _cm strings.
            val hashItemEnoughCM = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_CM")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughCM = hashItemEnoughCM.answerText
            val txtEnoughCM=cellText(when(ansEnoughCM){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemEnoughCM.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })

            txtEnoughCM.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughCM,context.getString(R.string.info_title_b1_cm),true)
            }
            row.addView(txtEnoughCM)
            txtEnoughCM.apply{
                this.layoutParams = layoutParams
                background = if (hashItemEnoughCM.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            val hashItemEnoughTimeCM = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_TIME_CM")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughTimeCM = hashItemEnoughTimeCM.answerText
            val txtEnoughTimeCM=cellText(when(ansEnoughTimeCM){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemEnoughTimeCM.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtEnoughTimeCM.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughTimeCM,context.getString(R.string.info_title_b2_cm),true)
            }

            row.addView(txtEnoughTimeCM)
            txtEnoughTimeCM.apply{
                this.layoutParams = layoutParams
                background = if (hashItemEnoughTimeCM.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // Closes the CM group with the AFFORDABLE_PRICE_CM record and the b3 CM title.
            val hashItemPriceCM = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "AFFORDABLE_PRICE_CM")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansPriceCM = hashItemPriceCM.answerText
            val txtPriceCM=cellText(when(ansPriceCM){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes), hashItemPriceCM.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtPriceCM.setOnClickListener {
                onItemClick.onCellClick(hashItemPriceCM,context.getString(R.string.info_title_b3_cm),true)
            }
            row.addView(txtPriceCM)
            txtPriceCM.apply{
                this.layoutParams = layoutParams
                background = if (hashItemPriceCM.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // First cell of the ILA group, which supplies the row's last three columns.
            val hashItemEnoughILA = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_ILA")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughILA = hashItemEnoughILA.answerText
            val txtEnoughILA=cellText(when(ansEnoughILA){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemEnoughILA.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtEnoughILA.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughILA,context.getString(R.string.info_title_b1_ila),true)
            }
            row.addView(txtEnoughILA)
            txtEnoughILA.apply{
                this.layoutParams = layoutParams
                background = if (hashItemEnoughILA.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            val hashItemEnoughTimeILA = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "ENOUGH_MATERIAL_TIME_ILA")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansEnoughTimeILA = hashItemEnoughTimeILA.answerText
            val txtEnoughTimeILA=cellText(when(ansEnoughTimeILA){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemEnoughTimeILA.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtEnoughTimeILA.setOnClickListener {
                onItemClick.onCellClick(hashItemEnoughTimeILA,context.getString(R.string.info_title_b2_ila),true)
            }
            row.addView(txtEnoughTimeILA)
            txtEnoughTimeILA.apply{
                this.layoutParams = layoutParams
                background = if (hashItemEnoughTimeILA.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // Ninth and last cell of the row, backed by AFFORDABLE_PRICE_ILA.
            val hashItemPriceILA = realm.where(FgdBenefitSourceInformation::class.java)
                .equalTo("fgdID", fgd.fgdID)
                .equalTo("refTo", "AFFORDABLE_PRICE_ILA")
                .equalTo("varietyID", res.refID).findFirst()!!

            val ansPriceILA = hashItemPriceILA.answerText
            val txtPriceILA=cellText(when(ansPriceILA){
                BenefitAnswer.YES.name -> {
                    context.getString(R.string.print_benefit_table,
                        context.getString(R.string.answer_yes),
                        hashItemPriceILA.sourceInformation.size)
                }
                BenefitAnswer.NO.name->  {
                    context.getString(R.string.answer_no)
                }
                BenefitAnswer.NO_AGREE.name-> {
                    context.getString(R.string.answer_no_farmers_agreement)
                }
                else ->{
                    null
                }
            })
            txtPriceILA.setOnClickListener {
                onItemClick.onCellClick(hashItemPriceILA,context.getString(R.string.info_title_b3_ila),true)
            }
            row.addView(txtPriceILA)
            txtPriceILA.apply{
                this.layoutParams = layoutParams
                background = if (hashItemPriceILA.notes.isNullOrEmpty()){
                    ContextCompat.getDrawable(context, R.drawable.border)
                }else{
                    ContextCompat.getDrawable(context, R.drawable.border_note)
                }
            }

            // This listener is registered once per variety row on the whole Realm, while the table
            // is attached (onAttachedToWindow, which also refreshes the row). It runs after
            // every change committed to this Realm, not just changes to these records, and
            // refreshes only this row's nine cells. Registering needs a Looper thread.
            val rowListener = ServicesRowChangeListener<Realm>(
                txtEnoughAI, hashItemEnoughAI, txtEnoughAI2, hashItemEnoughTimeAI, txtPriceAI, hashItemPriceAI,
                txtEnoughCM, hashItemEnoughCM, txtEnoughTimeCM, hashItemEnoughTimeCM, txtPriceCM, hashItemPriceCM,
                txtEnoughILA, hashItemEnoughILA, txtEnoughTimeILA, hashItemEnoughTimeILA, txtPriceILA, hashItemPriceILA,
                this, layoutParams)
            // The listener is only stored here; it is not yet registered with Realm. Registration
            // and the first refresh wait for onAttachedToWindow.
            rowChangeListeners.add(rowListener)

            // The row is added to tableD in the same position as its name row in tableC.
            tableD.addView(row)
        }
    }

    /**
     * Makes a cell of fixed size w×h, centered horizontally, with at most four lines and padding
     * px/py. A null text gives an empty cell.
     */
    fun cellText(text: String?): TextView{
        val textView = TextView(context)
        textView.apply {
            width = w
            height = h
            gravity = Gravity.CENTER_HORIZONTAL
            maxLines = 4
            setPadding(px,py,px,py)
            this.text=text
        }
        return textView
    }

    /**
     * Same as cellText, but at half the height and limited to two lines, for the title row.
     */
    fun cellTitle(text: String?): TextView{
        val textView = TextView(context)
        textView.apply {
            width = w
            height = h/2
            gravity = Gravity.CENTER_HORIZONTAL
            maxLines = 2
            setPadding(px,py,px,py)
            this.text=text
        }
        return textView
    }

    /**
     * Shrinks a cell's text only when it needs more lines than the cell's maxLines: four for
     * cellText cells, two for cellTitle cells. The check finishes later on the main thread. Below
     * API 26 nothing happens, and long text stays cut at maxLines.
     */
    fun resizeText(textView: TextView, text: String) {
        // Request Api version 26 or greater
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) { lines ->
                // Shrink the text when it does not fit in the cell
                if (lines > textView.maxLines) {
                    // Uniform auto-size with default bounds lets the text scale down to fit the
                    // fixed cell size. Once turned on, it stays on for that view.
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }
            }
        }
    }

    /**
     * Lays out the text off the main thread, then sets the result on the view back on the main
     * thread. After that it reports the view's lineCount to the callback.
     */
    fun TextView.getTextLineCount(text: String, lineCount: (Int) -> Unit) {
        // The metrics are captured on the calling thread before the switch. The precomputed text
        // must still match the view's text settings when it is applied, so text size or typeface
        // should not change in between.
        val textMetricsParams = TextViewCompat.getTextMetricsParams(this)
        val viewWeakReference = WeakReference(this)
        // The coroutine is launched in GlobalScope, so it is not cancelled when the view is
        // detached. The weak reference keeps the job from holding the view alive.
        GlobalScope.launch(Dispatchers.Default) {
            // Only the text layout work runs on the Default dispatcher, because it does not touch
            // the view.
            val precomputedText = PrecomputedTextCompat.create(text, textMetricsParams)
            withContext(Dispatchers.Main) {
                // If the view has already been garbage collected, the result is dropped and the
                // callback is never called.
                viewWeakReference.get()?.let { textView ->
                    TextViewCompat.setPrecomputedText(textView, precomputedText)
                    // lineCount is read right after the precomputed text is set on the view.
                    lineCount(textView.lineCount)
                }
            }
        }
    }

    /**
     * Receives taps on body cells: the tapped record, the info title string of its column and a
     * flag. This class always passes true for the flag.
     */
    interface OnItemClick{
        fun onCellClick(benefit: FgdBenefitSourceInformation, ref: String, askSource:Boolean)
    }
}
