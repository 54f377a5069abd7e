/*
 * Builds a spreadsheet-like grid inside a RelativeLayout with four parts: a fixed top-left corner
 * (tableA), a descriptor header (tableB) that scrolls horizontally, a variety-name column (tableC)
 * that scrolls vertically, and an answer body (tableD) that scrolls both ways. Scroll listeners
 * copy offsets from B to D horizontally and from C to D vertically, so the headers stay lined up
 * with the body. Build the view through the secondary constructor. It assigns fgd and creates
 * every table and scroller before addComponent fills them from Realm and attaches them. Taps are
 * sent to onItemClick, a lateinit property that must be set before the first tap.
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
import org.soltalor.datar.app.model.VarietyInfo

/**
 * Tabel untuk menampilkan jawaban descriptor dari [Fgd] untuk setiap variety
 */
class FgdTableDescriptor(context: Context) : RelativeLayout(context) {
    /**
     * [realm] untuk mengakses database realm
     */
    val realm: Realm = Realm.getDefaultInstance()
    /**
     * Lebar kolom/baris table dalam pixel
     */
    val w = context.resources.getDimension(R.dimen.table_cell_width).toInt()

    /**
     * Tinggi kolom/baris table dalam pixel
     */
    val h = context.resources.getDimension(R.dimen.table_cell_height).toInt()
    /**
     * Padding horizontal teks dalam kolom
     */
    val px =
        context.resources.getDimension(R.dimen.table_text_padding_horizontal).toInt()
    /**
     * Padding vertical teks dalam kolom
     */
    val py =
        context.resources.getDimension(R.dimen.table_text_padding_vertical).toInt()
    // Listener untuk menerima inputan dari user
    lateinit var onItemClick: OnItemClick
    // Data yang ditampilkan ke dalam table
    lateinit var fgd: Fgd
    /**
     * Empty corner cell sized w×h with no rows. Its generated id anchors the RIGHT_OF and BELOW
     * rules in addComponent.
     */
    lateinit var tableA: TableLayout
    /**
     * Header with two rows: merged group titles at height h/2, then one descriptor name per column
     * at height h.
     */
    lateinit var tableB: TableLayout
    /**
     * One row per VarietyInfo of this Fgd, in query order.
     */
    lateinit var tableC: TableLayout
    /**
     * Answer grid: row i matches row i of tableC, and column j matches column j of the second row
     * of tableB.
     */
    lateinit var tableD: TableLayout
    /**
     * Scroll offset is mirrored to horizontalScrollD, so dragging the header also moves the body.
     */
    lateinit var horizontalScrollB: HorizontalScrollView
    lateinit var horizontalScrollD: HorizontalScrollView
    lateinit var scrollC: ScrollView
    /**
     * Wraps horizontalScrollD, so tableD can be scrolled in both directions.
     */
    lateinit var scrollD: ScrollView

    /**
     * Of these callbacks, the code here invokes only onDescriptorClick (header cells) and
     * onAnswerClick (answer cells).
     */
    interface OnItemClick {
        fun onDescriptorClick(descriptor: Descriptor)
        fun onBroughtClick(varietyInfo: VarietyInfo)
        fun onVarietyClick(variety: Variety)
        fun onAnswerClick(answers: FgdAnswer)
    }

    /**
     * Calling only the primary constructor leaves the lateinit tables unset, so any later access
     * throws UninitializedPropertyAccessException.
     */
    constructor(context: Context, fgd: Fgd) : this(context) {
        this.fgd = fgd
        tableA = TableLayout(context).apply {
            // A generated id is required because RelativeLayout rules can only reference views by
            // id.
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
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        // The id lets scrollC and scrollD be placed BELOW this header strip.
        horizontalScrollB = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            id = View.generateViewId()
        }

        horizontalScrollD = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
        }

        // View.setOnScrollChangeListener needs API 23. Scrolling the header to x=120 scrolls the
        // body to x=120. The mirrored scrollTo then lands on an unchanged offset, so the two views
        // do not trigger each other endlessly.
        horizontalScrollB.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollD.scrollTo(scrollX, 0)
        }

        horizontalScrollD.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            horizontalScrollB.scrollTo(scrollX, 0)
        }

        scrollC = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }

        scrollD = ScrollView(context).apply {
            isVerticalScrollBarEnabled = false
            id = View.generateViewId()
        }
        // Vertical twin of the horizontal sync: scrolling names to y=300 moves the answers to
        // y=300, and the reverse.
        scrollC.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollD.scrollTo(0, scrollY)
        }
        scrollD.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollC.scrollTo(0, scrollY)
        }

        // Nesting scrollD → horizontalScrollD → tableD gives the body two scroll axes. The headers
        // each get only one.
        horizontalScrollB.addView(tableB)
        scrollC.addView(tableC)
        scrollD.addView(horizontalScrollD)
        horizontalScrollD.addView(tableD)
        addComponent()
    }


    /**
     * Fills the rows, then attaches the four parts with rules that place them in a two-by-two
     * grid.
     */
    fun addComponent() {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The header strip sits to the right of the corner, at the top.
        params.addRule(RIGHT_OF, tableA.id)
        val paramsTableC = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        paramsTableC.addRule(BELOW, tableA.id)
        val paramsTableD = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The body goes right of the name column and below the header, which keeps its cells
        // aligned with both.
        paramsTableD.addRule(RIGHT_OF, scrollC.id)
        paramsTableD.addRule(BELOW, horizontalScrollB.id)
        paramsTableC.addRule(BELOW, horizontalScrollB.id)
        addRowTableB()
        addRowTableC()
        addRowTableD()
        addView(tableA)
        addView(horizontalScrollB, params)
        addView(scrollC, paramsTableC)
        addView(scrollD, paramsTableD)
    }

    /**
     * Untuk melakukan insert data ke baris pertama dari [tableB]
     */
    fun addRowTableB() {
        // One params object shared by every descriptor cell in this row.
        val tableRowParam = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        // List seluruh descriptor yang sudah tersortir
        val sortedDescriptor = fgd.descriptors.sort(
            arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )
        // Untuk menyisipkan list descriptor yang telah diurutkan
        val rowTitles = mergeCellTableB(sortedDescriptor)
        tableB.addView(rowTitles)
        // Untuk menambahkan baris baru ke tableB untuk menampung nama descriptor
        val rowB = TableRow(context).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                h
            )
        }
        // Mengurutkan descriptor
        val descriptorList = fgd.descriptors.sort(
            arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )
        for (descriptor in descriptorList) {
            // Mandatory descriptors, at the start or the end, get no column here. The same filter
            // in mergeCellTableB and addRowTableD keeps the column counts equal.
            if (!descriptor.mandatoryAtEnd && !descriptor.mandatory) {
                val cell = cellText(descriptor.trait).also { cellB ->
                    cellB.setOnClickListener {
                        onItemClick.onDescriptorClick(descriptor)
                    }
                }
                rowB.addView(cell)
                // Set after addView, so it replaces the params TableRow assigned on insertion and
                // makes the cell fill its slot.
                cell.layoutParams = tableRowParam
                // Throws NullPointerException if a shown descriptor has a null trait.
                resizeText(cell, descriptor.trait!!)
                // border_img marks descriptors that have an image.
                if (descriptor.img != null) {
                    cell.background =
                        ContextCompat.getDrawable(context, R.drawable.border_img)
                } else {
                    cell.background = ContextCompat.getDrawable(context, R.drawable.border)
                }
            }
        }
        tableB.addView(rowB)
    }

    /**
     * Untuk mennyiapkan merge sel untuk baris pertama dari [tableB]
     */
    fun mergeCellTableB(sortedDescriptor: RealmResults<Descriptor>): TableRow {
        // Half height, matching cellTitle's h/2.
        val rowTitles =
            TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    h / 2
                )
            }
        // Untuk menampung data jumlah descriptor sebelum merge
        val hashMap = LinkedHashMap<String, Int>()
        for (descriptor in sortedDescriptor) {
            if (!descriptor.mandatoryAtEnd && !descriptor.mandatory) {
                // Format id => traitType-mandatory-mandatoryAtEnd
                val id = descriptor.traitType + "-${descriptor.mandatory}" + "-${descriptor.mandatoryAtEnd}"
                if (hashMap.containsKey(id)) {
                    val count = hashMap[id]!!
                    hashMap[id] = count + 1
                } else {
                    hashMap[id] = 1 // Inisialisasi dengan jumlah 1 untuk ID baru
                }
            }
        }
        // Buat sel judul yang dimerge sesuai jumlah descriptor
        for (id in hashMap.keys) {
            // A weight of 1f lets the title cells share any extra row width.
            val tableRowParam = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            // The title spans as many columns as its count. A count of 3 stretches the title over
            // three descriptor columns.
            tableRowParam.span = hashMap[id]!!
            var fixId =
                if (id.endsWith("-true-false")) { // Untuk mandatory yang di awal memakai *
                    id.replace("-true-false", " *")
                } else if (id.endsWith("-false-true")) {
                    id.replace("-false-true", " *")
                } else {
                    // "Warna-false-false" is shown as "Warna". The two branches above replace a
                    // mandatory suffix with " *".
                    id.removeSuffix("-false-false")
                }
            val cell = cellTitle(fixId)
            rowTitles.addView(cell)
            cell.layoutParams = tableRowParam
            resizeText(cell, fixId)
            cell.background = ContextCompat.getDrawable(context, R.drawable.border)
        }
        return rowTitles
    }

    /**
     * Untuk masukkan nama variety ke kolom/baris[tableC]
     */
    fun addRowTableC() {
        // Selects VarietyInfo whose dcID equals this fgd's fgdID. addRowTableD runs the identical
        // query, so rows line up.
        val cVarietyInfo =
            realm.where(VarietyInfo::class.java).equalTo("dcID", fgd.fgdID).findAll()
        for (varietyInfo in cVarietyInfo) {
            val variety =
                realm.where(Variety::class.java)
                    .equalTo("refID", varietyInfo.varietyID).findFirst()
            val rowC = TableRow(context)
            rowC.layoutParams = TableRow.LayoutParams(
                w,
                h
            )
            // nama variety di kolom/baris
            val cell = cellText(variety?.name).also { cell ->
                //Mengubah settingan text menjadi bold italic
                cell.setTypeface(cell.typeface, Typeface.BOLD_ITALIC)
            }
            rowC.addView(cell)
            cell.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT
            )
            resizeText(cell, variety?.name!!)
            // Varieties with broughtID "NG" get a striped background tinted with a transparent
            // gray. All others get the plain border.
            if (varietyInfo != null && varietyInfo.broughtID == "NG") {
                // Memberi border corak khusus
                cell.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_stripes)
                cell.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.gray_transparent)
            } else {
                // Memberi border corak default
                cell.background =
                    ContextCompat.getDrawable(context, R.drawable.border)
            }

            tableC.addView(rowC)
        }
    }

    /**
     * Untuk iterasi nilai answer dari descriptor berdasarkan variety-nya masing-masing
     * untuk menampilkan pada  [tableD]
     */
    fun addRowTableD() {
        // MATCH_PARENT on both axes makes each answer cell fill its w×h slot.
        val tableRowParam = TableRow.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Same query and order as addRowTableC, one answer row per name row.
        val fgdVariety =
            realm.where(VarietyInfo::class.java).equalTo("dcID", fgd.fgdID).findAll()
        for (variety in fgdVariety) {
            val rowD = TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(
                    w,
                    h
                )
            }
            // Same sort and filter as the header, re-run for each variety, so every row has the
            // same column order.
            val sortedDescriptor = fgd.descriptors.sort(
                arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
                arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
            )
            for (descriptor in sortedDescriptor) {
                if (!descriptor.mandatoryAtEnd && !descriptor.mandatory) {
                    // Answer id format fgdID-varietyID-descriptorID. For example, "F1", "V2", "D3"
                    // gives "F1-V2-D3". The !! throws if no FgdAnswer has that id.
                    val idFGdAnswer = "${fgd.fgdID}-${variety.varietyID}-${descriptor.descriptorID}"
                    val fgdAnswer =
                        realm.where(FgdAnswer::class.java)
                            .equalTo("fgdAnswerID", idFGdAnswer).findFirst()!!
                    val cell = cellText(fgdAnswer.answer).also { cell ->
                        var changeListener: RealmChangeListener<Realm>? = null
                        cell.setOnClickListener {
                            // Removing the previous listener first stops repeated taps on one cell
                            // from stacking duplicate listeners.
                            changeListener?.let { realm.removeChangeListener(it) }
                            // Listener untuk memperbarui teks dan background sel saat data berubah
                            val listener = RealmChangeListener<Realm> {
                                cell.text = fgdAnswer.answer
                                fgdAnswer.answer?.let { it1 -> resizeText(cell, it1) }
                                if (fgdAnswer.notes != null) {
                                    cell.background =
                                        ContextCompat.getDrawable(context, R.drawable.border_note)
                                } else {
                                    cell.background =
                                        ContextCompat.getDrawable(context, R.drawable.border)
                                }
                            }
                            changeListener = listener
                            // Registered before the callback, so a write made in response to the
                            // tap is reflected in this cell.
                            realm.addChangeListener(listener)
                            onItemClick.onAnswerClick(fgdAnswer)
                        }
                    }
                    rowD.addView(cell)
                    fgdAnswer.answer?.let { it1 -> resizeText(cell, it1) }
                    cell.layoutParams = tableRowParam
                    // border_note marks answers that carry notes, matching the rule in the
                    // listener above.
                    if (fgdAnswer.notes != null) {
                        cell.background =
                            ContextCompat.getDrawable(context, R.drawable.border_note)
                    } else {
                        cell.background = ContextCompat.getDrawable(context, R.drawable.border)
                    }
                }
            }
            tableD.addView(rowD)
        }
    }

    /**
     * Untuk membuat TextView pada data sel dari [tableB], [tableC], dan [tableD]
     */
    fun cellText(text: String?): TextView {
        // Body cell: w×h, up to 4 lines, half the dimension padding on each side.
        return TextView(context).also { cell ->
            cell.width = w
            cell.text = text
            cell.height = h
            cell.gravity = Gravity.CENTER_HORIZONTAL
            cell.maxLines = 4
            // Mengatur padding antara kolom dan sisa ruang
            cell.setPadding(
                px / 2, py / 2, px / 2,
                py / 2
            )
        }
    }

    /**
     * Untuk membuat TextView pada data sel dari baris pertama [tableB]
     */
    fun cellTitle(text: String?): TextView {
        // Title cell: half height, at most 2 lines, full padding. This leaves less text room than
        // cellText.
        return TextView(context).also { cell ->
            cell.width = w
            cell.text = text
            cell.height = h / 2
            cell.gravity = Gravity.CENTER_HORIZONTAL
            cell.maxLines = 2
            // Mengatur padding antara kolom dan sisa ruang
            cell.setPadding(
                px, py, px,
                py
            )
        }
    }

    /**
     * Untuk mengatur ukuran text pada sel dari [tableB], [tableC], [tableD] dan baris pertama [tableB]
     */
    fun resizeText(textView: TextView, text: String) {
        // Runs only on API 26 and above. On older devices, text keeps its default size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Turns on uniform auto-sizing only when the text needs more than 3 lines. For
            // example, 5 lines shrinks the text to fit, while 3 lines leaves it unchanged.
            val lineCount = { lc: Int ->
                if (lc > 3) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                }
            }
            textView.getTextLineCount(text, lineCount)
        }
    }


    /**
     * Untuk menghitung jumlah baris dari kolom yang akan diisi dari [tableB], [tableC], [tableD],
     * dan baris pertama [tableB]
     */
    fun TextView.getTextLineCount(text: String, lineCount: (Int) -> Unit) {
        // Metrics are read on the calling thread, before the background work, so the measurement
        // uses this view's current font and width.
        val params = TextViewCompat.getTextMetricsParams(this)
        // Holding the view weakly lets it be released if it is removed before the background work
        // finishes.
        val precomputedTextFuture = WeakReference(this)
        // Measurement runs on Dispatchers.Default. Setting the text and reading lineCount happen
        // back on Main, where views may be touched. setPrecomputedText replaces the view's text
        // with the measured text.
        GlobalScope.launch(Dispatchers.Default) {
            val precomputedText = PrecomputedTextCompat.create(text, params)
            GlobalScope.launch(Dispatchers.Main) {
                precomputedTextFuture.get()?.let { textView ->
                    TextViewCompat.setPrecomputedText(textView, precomputedText)
                    lineCount(textView.lineCount)
                }
            }
        }
    }
}
