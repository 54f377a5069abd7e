/*
 * Builds a spreadsheet-like grid with frozen headers for one Fgd. It has four parts: a fixed
 * corner cell (tableA), a horizontally scrolling header of descriptor columns (tableB), a
 * vertically scrolling column of variety names (tableC), and a body of answer cells (tableD) that
 * scrolls both ways. The four-argument constructor creates the tables and their scroll containers
 * and cross-wires the scroll listeners so header, names and body move together. addComponent then
 * fills each table and places them with RelativeLayout rules. Header and body both sort
 * fgd.descriptors the same way and skip mandatory ones, which keeps the columns aligned. Answer
 * cells are read from Realm, and taps are reported through onItemClick.
 */
package org.soltalor.datar.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort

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
class FgdLTableDescriptor : RelativeLayout {

    lateinit var fgd: Fgd
    lateinit var descriptors: List<Descriptor>
    /**
     * Used for the mixture lookup in getBreedName, the per-cell answer lookups in createAnswer,
     * and the change listeners registered when an answer is tapped.
     */
    val realm: Realm
    /**
     * Cell size in pixels, truncated from the dimension resources; text and image cells are w by
     * h, while title cells are w by h/2.
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()

    /**
     * Answer and variety cells use half of these paddings, title cells use the full values.
     */
    val px = context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    val py = context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()

    lateinit var tableA: TableLayout
    lateinit var tableB: TableLayout
    lateinit var tableC: TableLayout
    lateinit var tableD: TableLayout

    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView

    lateinit var scrollC: ScrollView
    lateinit var scrollD: ScrollView

    /**
     * Receives descriptor and answer taps; it has no default, so a tap before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnItemClick

    interface OnItemClick {
        fun onDescriptorClick(descriptor: Descriptor)
        fun onAnswerClick(answers: FgdAnswer)
    }

    constructor(context: Context, realm: Realm) : super(context) {
        this.realm = realm
    }

    constructor(context: Context, realm: Realm, fgd: Fgd, descriptors: List<Descriptor>) : this(
        context,
        realm
    ) {

        this.fgd = fgd
        this.descriptors = descriptors

        // Empty corner cell; its id anchors the header scroll view to its right.
        tableA = TableLayout(context)
        tableA.id = generateViewId()
        tableA.layoutParams = LayoutParams(w, h)

        tableB = TableLayout(context)
        tableB.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        tableC = TableLayout(context)
        tableC.layoutParams = LayoutParams(w, LayoutParams.WRAP_CONTENT)

        tableD = TableLayout(context)
        tableD.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        horizontalScrollB = HorizontalScrollView(context)
        horizontalScrollB.isHorizontalScrollBarEnabled = false
        horizontalScrollB.id = generateViewId()

        horizontalScrollD = HorizontalScrollView(context)
        horizontalScrollD.isHorizontalScrollBarEnabled = false

        // Header and body horizontal positions mirror each other. The echo call back into the
        // first view does not loop, because scrollTo does nothing when the view is already at the
        // requested position.
        horizontalScrollB.setOnScrollChangeListener { _, x, _, _, _ ->
            horizontalScrollD.scrollTo(x, 0)
        }

        horizontalScrollD.setOnScrollChangeListener { _, x, _, _, _ ->
            horizontalScrollB.scrollTo(x, 0)
        }

        scrollC = ScrollView(context)
        scrollC.isVerticalScrollBarEnabled = false
        scrollC.id = generateViewId()
        scrollD = ScrollView(context)
        scrollD.isVerticalScrollBarEnabled = false
        scrollD.id = generateViewId()

        // Same mirroring vertically, between the variety names and the body.
        scrollC.setOnScrollChangeListener { _, _, y, _, _ ->
            scrollD.scrollTo(0, y)
        }

        scrollD.setOnScrollChangeListener { _, _, y, _, _ ->
            scrollC.scrollTo(0, y)
        }

        // tableD sits in horizontalScrollD inside scrollD, so the body scrolls in both directions
        // while tableB and tableC each scroll in one.
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)
        // Runs last because it fills the tables and reads the ids assigned above.
        addComponent()
    }

    fun addComponent() {
        var layoutParamsScrollB: LayoutParams? = null

        layoutParamsScrollB = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsScrollB.addRule(RIGHT_OF, tableA.id)

        var layoutParamsScrollC: LayoutParams? = null

        layoutParamsScrollC = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsScrollC.addRule(BELOW, tableA.id)

        var layoutParamsScrollD: LayoutParams? = null

        layoutParamsScrollD = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParamsScrollD.addRule(
            RIGHT_OF, scrollC.id
        )
        layoutParamsScrollD.addRule(
            BELOW, horizontalScrollB.id
        )
        // BELOW was already set for scrollC against tableA. addRule keeps one anchor per verb, so
        // this call replaces it and scrollC sits under the header scroll view.
        layoutParamsScrollC.addRule(
            BELOW, horizontalScrollB.id
        )

        addRowTableB()
        addRowTableC()
        addRowTableD()

        addView(tableA)
        addView(horizontalScrollB, layoutParamsScrollB)
        addView(scrollC, layoutParamsScrollC)
        addView(scrollD, layoutParamsScrollD)
    }

    fun addRowTableB() {
        var rowParam = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        // Mandatory descriptors sort first, then mandatoryAtEnd false before true, then by sorter.
        // addRowTableD uses the same fields and directions, so header and answer columns line up.
        var results = fgd.descriptors.sort(
            arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )

        // The merged trait-type row is added first so it appears above the descriptor row.
        tableB.addView(mergeCellTableB(results))

        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT, h
        )

        results = fgd.descriptors.sort(
            arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )

        for (descriptor in results) {
            // Mandatory and end-mandatory descriptors get no column. Each other descriptor adds a
            // female cell then a male cell, matching the F then M order used in addRowTableD.
            if (!descriptor.mandatoryAtEnd && !descriptor.mandatory) {
                var t: String = context.getString(R.string.gender_female) + "\n" + descriptor.trait
                val cellTextFemale = cellText(
                    t
                )
                cellTextFemale.setOnClickListener {
                    onItemClick.onDescriptorClick(descriptor)
                }
                row.addView(cellTextFemale)

                cellTextFemale.layoutParams = rowParam
                resizeText(cellTextFemale, t)

                // A descriptor with an image gets the border_img background in place of the gender
                // colour.
                if (descriptor.img != null)
                    cellTextFemale.background = ContextCompat.getDrawable(
                        context, R.drawable.border_img
                    )
                else
                    cellTextFemale.background = ContextCompat.getDrawable(
                        context, R.drawable.bg_female
                    )

                val cellTextMale = cellText(context.getString(R.string.gender_male) + "\n" + descriptor.trait)
                cellTextMale.setOnClickListener {
                    onItemClick.onDescriptorClick(descriptor)
                }
                row.addView(cellTextMale)

                cellTextMale.layoutParams = rowParam
                t = context.getString(R.string.gender_male) + "\n" + descriptor.trait
                resizeText(cellTextMale, t)
                if (descriptor.img != null)
                    cellTextMale.background = ContextCompat.getDrawable(
                        context, R.drawable.border_img
                    )
                else
                    cellTextMale.background = ContextCompat.getDrawable(
                        context, R.drawable.bg_male
                    )
            }
        }
        tableB.addView(row)
    }

    /**
     * Builds the half-height row above the descriptor row, with one title cell per distinct key
     * and two columns of span per descriptor sharing it. Example: Size and Shape with traitType
     * Leaf and Hue with traitType Color give Leaf-false-false with span 4 and Color-false-false
     * with span 2.
     */
    fun mergeCellTableB(descriptors: RealmResults<Descriptor>): TableRow {
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, h / 2)

        // mutableMapOf keeps insertion order, so titles appear in the order each key is first met
        // in the sorted results.
        val mapTraitType = mutableMapOf<String, Int>()
        for (descriptor in descriptors) {
            if (!descriptor.mandatoryAtEnd && !descriptor.mandatory) {
                val traitType =
                    descriptor.traitType + "-" + descriptor.mandatory + "-" + descriptor.mandatoryAtEnd

                mapTraitType[traitType] =
                    if (mapTraitType.containsKey(traitType)) mapTraitType[traitType]!! + 2 else 2
            }
        }

        for (key in mapTraitType.keys) {
            val cellParam = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )

            cellParam.span = mapTraitType[key]!!
            // Example: key Leaf-false-false is shown as Leaf; a key with exactly one of the two
            // flags true would be shown with a trailing asterisk.
            val text = when {
                key.endsWith("-true-false") -> {
                    key.replace("-true-false", " *")
                }
                key.endsWith("-false-true") -> {
                    key.replace("-false-true", " *")
                }
                else -> {
                    key.removeSuffix("-false-false")
                }
            }

            val cellTitle = cellTitle(text)
            row.addView(cellTitle)

            cellTitle.layoutParams = cellParam
            resizeText(cellTitle, text)
            cellTitle.background = ContextCompat.getDrawable(
                context, R.drawable.border
            )
        }
        return row
    }

    fun addRowTableC() {
        // One row per variety, in the same order as addRowTableD, so each name lines up with its
        // answer row.
        for (variety in fgd.varieties) {
            val row = TableRow(context)
            row.layoutParams = TableRow.LayoutParams(w, h)

            val breedName = getBreedName(variety)
            val cellText = cellText(
                breedName
            )
            row.addView(cellText)

            cellText.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT
            )

            // Long names are capped at three lines and, from API 26, get an ending ellipsis when
            // they measure longer.
            val maxLines = 3
            truncateTextMaxLines(cellText, breedName, maxLines)
            cellText.background = ContextCompat.getDrawable(
                context, R.drawable.border
            )

            tableC.addView(row)
        }
    }

    /**
     * Returns the name, or an empty string when it is null. For a mixture, it appends the names of
     * the Variety records whose refID is in mixtureWithID; e.g. Alpha mixed with Beta and Gamma
     * becomes Alpha (Beta, Gamma).
     */
    fun getBreedName(breed: Variety): String {

        var breedName = breed.name ?: ""

        if (breed.mixture) {
            val mix = realm.where(Variety::class.java)
                .`in`("refID", breed.mixtureWithID.toTypedArray()).findAll()
            breedName = "$breedName (${mix.map { it.name }.joinToString(", ")})"
        }
        return breedName
    }

    fun addRowTableD() {
        val rowParam = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )

        // Each variety gets one row holding a female cell then a male cell for every descriptor
        // that passes the header's filter.
        for (variety in fgd.varieties) {

            val rowFemale = TableRow(context)
            rowFemale.layoutParams = LayoutParams(w, h)

            // Re-sorted for every variety with the header's fields and directions, so every row
            // has the same column order.
            val results = fgd.descriptors.sort(
                arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
                arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
            )

            for (d in results) {
                if (!d.mandatoryAtEnd && !d.mandatory) {
                    createAnswer(rowFemale, rowParam, variety, d, "F")
                    createAnswer(rowFemale, rowParam, variety, d, "M")
                }
            }
            tableD.addView(rowFemale)
        }
    }

    fun createAnswer(
        tableRow: TableRow,
        textParam: TableRow.LayoutParams,
        g: Variety,
        d: Descriptor,
        gender: String
    ) {

        // Composite key of the form fgdID-refID-descriptorID-gender, e.g. 7-12-3-F. The lookup
        // runs even for striped cells, and findFirst()!! throws a NullPointerException when no
        // record exists for the key.
        val fgdAnswerID = "${fgd.fgdID}-${g.refID}-${d.descriptorID}-$gender"
        val answers =
            realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()!!

        // Cells for a gender the descriptor does not apply to are shown as disabled stripes
        if (((gender == "M" && d.male) || (gender == "F" && d.female))) {
            val cellText = cellText(answers.answer)
            // Fires on any commit to this Realm, not only on this answer. It then re-reads the
            // answer object to refresh the text, sizing and note border.
            val answerListener = RealmChangeListener<Realm> {
                cellText.text = answers.answer
                    answers.answer?.let { resizeText(cellText, it) }

                    if (answers.notes != null)
                        cellText.background = ContextCompat.getDrawable(
                            context, R.drawable.border_note
                        )
                    else
                        cellText.background = ContextCompat.getDrawable(
                            context, R.drawable.border
                        )
            }
            cellText.setOnClickListener {
                // Removing before adding keeps this listener registered once, however often the
                // cell is tapped.
                realm.removeChangeListener(answerListener)
                realm.addChangeListener(answerListener)
                onItemClick.onAnswerClick(answers)
            }

            // A non-null notes value is shown with the note border, the same rule the listener
            // applies after edits.
            if (answers.notes != null)
                cellText.background = ContextCompat.getDrawable(
                    context, R.drawable.border_note
                )
            else
                cellText.background = ContextCompat.getDrawable(
                    context, R.drawable.border
                )

            tableRow.addView(cellText)
            // Sizing runs only when an answer exists; an empty cell keeps the default text size.
            answers.answer?.let { resizeText(cellText, it) }
            cellText.layoutParams = textParam

        } else {
            // For a gender the descriptor does not apply to, the cell shows stripes and has no
            // click handler.
            val cellStripes = cellImg(R.drawable.ic_stripes)
            tableRow.addView(cellStripes)
        }
    }

    /**
     * The text argument is applied here. It may later be replaced by setPrecomputedText in
     * getTextLineCount, or by the change listener in createAnswer.
     */
    fun cellText(text: String?): TextView {
        val cellText = TextView(context)
        cellText.text = text
        cellText.width = w
        cellText.height = h
        cellText.gravity = Gravity.CENTER_HORIZONTAL
        // At most four lines; resizeText switches to uniform auto-size when the text needs more
        // than three.
        cellText.maxLines = 4
        cellText.setPadding(px / 2, py / 2, px / 2, py / 2)
        return cellText
    }

    /**
     * Header cell for the merged trait-type row: half height, up to two lines and full padding.
     */
    fun cellTitle(text: String?): TextView {
        val cellText = TextView(context)
        cellText.text = text
        cellText.width = w
        cellText.height = h / 2
        cellText.gravity = Gravity.CENTER_HORIZONTAL
        cellText.maxLines = 2
        cellText.setPadding(px, py, px, py)
        return cellText
    }

    /**
     * The disabled background sits under the given drawable, which is stretched with FIT_XY and
     * tinted gray_transparent.
     */
    fun cellImg(drawable: Int): RelativeLayout {
        val rl = RelativeLayout(context)
        rl.layoutParams = TableRow.LayoutParams(w, h)
        rl.background = ContextCompat.getDrawable(
            context, R.drawable.bg_answer_disable
        )

        val img = ImageView(context)
        img.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        img.setImageDrawable(
            ContextCompat.getDrawable(
                context, drawable
            )
        )
        img.scaleType = ImageView.ScaleType.FIT_XY
        img.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.gray_transparent)
        )
        rl.addView(img)

        return rl
    }

    /**
     * Below API 26 nothing changes. Otherwise the line count is measured off the main thread, and
     * above three lines uniform auto-size with default bounds shrinks the text to fit the cell.
     */
    fun resizeText(textView: TextView, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.getTextLineCount(text) { lineCount ->
                if (lineCount > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }
        }
    }

    /**
     * Applies maxLines and, when the text measures more than three lines, ellipsizes at the end.
     * Below API 26, neither is applied.
     */
    fun truncateTextMaxLines(textView: TextView, text: String, maxLines: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.maxLines = maxLines
            textView.getTextLineCount(text) { lineCount ->
                if (lineCount > 3) {
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    /**
     * Precomputes the text on Dispatchers.Default, then applies it and reports lineCount on the
     * main thread. The WeakReference lets a discarded view be collected meanwhile, and then the
     * callback is skipped. The callback runs after this method returns and replaces whatever text
     * was set in between.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun TextView.getTextLineCount(text: String, lineCount: (lineCount: Int) -> Unit) {
        // Read on the calling thread before switching, so the precomputed layout matches this
        // view's current font and size.
        val textMetricsParams = TextViewCompat.getTextMetricsParams(this)
        val precomText = WeakReference<TextView>(this)
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText = PrecomputedTextCompat.create(text, textMetricsParams)
            GlobalScope.launch(Dispatchers.Main) {
                precomText.get()?.apply {
                    TextViewCompat.setPrecomputedText(this, precomputedText)
                    lineCount(this.lineCount)
                }
            }
        }
    }
}
