/*
 * Keeps nine table cells in step with the Realm: each time the Realm reports a change, onChange
 * rewrites the text and border of every TextView from the benefit record paired with it. Nothing
 * is cached between calls, so every change re-reads all nine records, whichever one changed. A YES
 * answer shows a formatted string with the record's count of source entries, while NO and NO_AGREE
 * show fixed strings, and any other value blanks the cell. A non-empty note switches the cell's
 * border to the note drawable, and the strings and drawables all come from the services context.
 */
package org.soltalor.datar.app.ui

import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.realm.Realm
import io.realm.RealmChangeListener

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.util.BenefitAnswer

/**
 * Each TextView is written only from the record passed right after it, so a caller passing
 * arguments by position must keep every record next to its own view.
 */
internal class ServicesRowChangeListener<T>(
    private val textViewEnoughAi: TextView,
    private val benefitEnoughAi: FgdBenefitSourceInformation,
    private val textViewEnoughTimeAi: TextView,
    private val benefitEnoughTimeAi: FgdBenefitSourceInformation,
    private val textViewPriceAi: TextView,
    private val benefitPriceAi: FgdBenefitSourceInformation,
    private val textViewEnoughCm: TextView,
    private val benefitEnoughCm: FgdBenefitSourceInformation,
    private val textViewEnoughTimeCm: TextView,
    private val benefitEnoughTimeCm: FgdBenefitSourceInformation,
    private val textViewPriceCm: TextView,
    private val benefitPriceCm: FgdBenefitSourceInformation,
    private val textViewEnoughIla: TextView,
    private val benefitEnoughIla: FgdBenefitSourceInformation,
    private val textViewEnoughTimeIla: TextView,
    private val benefitEnoughTimeIla: FgdBenefitSourceInformation,
    private val textViewPriceIla: TextView,
    private val benefitPriceIla: FgdBenefitSourceInformation,
    private val services: FgdLTableServices,
    private val textParam: TableRow.LayoutParams
) : RealmChangeListener<Realm> {

    /**
     * The Realm argument is not used; the cells are rebuilt from the records' current fields, the
     * three Ai cells first, then Cm, then Ila.
     */
    override fun onChange(realm: Realm) {
        val context = services.context
        // answerText is compared with the enum constant names, so it must hold the exact name
        // text; a lowercase value or null falls to the else branch and sets null text, leaving the
        // cell empty.
        textViewEnoughAi.text = when (benefitEnoughAi.answerText) {
            // Example: YES with three entries in sourceInformation formats print_benefit_table
            // with the answer_yes string and the number 3.
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table, context.getString(R.string.answer_yes),
                    benefitEnoughAi.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            // NO_AGREE has its own string, kept apart from plain NO.
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        // orEmpty treats a null note like an empty one, so only a note of at least one character,
        // even a space, selects border_note; otherwise the plain border is used.
        textViewEnoughAi.background = if (benefitEnoughAi.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // Same mapping for benefitEnoughTimeAi; only the source record and the target view differ
        // from the block above.
        textViewEnoughTimeAi.text = when (benefitEnoughTimeAi.answerText) {
            BenefitAnswer.YES.name -> context.getString(
                R.string.print_benefit_table,
                context.getString(R.string.answer_yes), benefitEnoughTimeAi.sourceInformation.size
            )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewEnoughTimeAi.background = if (benefitEnoughTimeAi.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        textViewPriceAi.text = when (benefitPriceAi.answerText) {
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table,
                    context.getString(R.string.answer_yes), benefitPriceAi.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewPriceAi.background = if (benefitPriceAi.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // The Cm group repeats the three Ai blocks against its own records; a change to the
        // mapping has to be made in all nine blocks to keep the cells consistent.
        textViewEnoughCm.text = when (benefitEnoughCm.answerText) {
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table, context.getString(R.string.answer_yes),
                    benefitEnoughCm.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewEnoughCm.background = if (benefitEnoughCm.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // Same YES, NO and NO_AGREE mapping, here for benefitEnoughTimeCm.
        textViewEnoughTimeCm.text = when (benefitEnoughTimeCm.answerText) {
            BenefitAnswer.YES.name -> context.getString(
                R.string.print_benefit_table,
                context.getString(R.string.answer_yes), benefitEnoughTimeCm.sourceInformation.size
            )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewEnoughTimeCm.background = if (benefitEnoughTimeCm.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // The YES format is the same here, so the number shown is the size of
        // benefitPriceCm.sourceInformation rather than any price field.
        textViewPriceCm.text = when (benefitPriceCm.answerText) {
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table, context.getString(R.string.answer_yes),
                    benefitPriceCm.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewPriceCm.background = if (benefitPriceCm.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // The Ila group follows the same three-block pattern.
        textViewEnoughIla.text = when (benefitEnoughIla.answerText) {
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table, context.getString(R.string.answer_yes),
                    benefitEnoughIla.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewEnoughIla.background = if (benefitEnoughIla.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        textViewEnoughTimeIla.text = when (benefitEnoughTimeIla.answerText) {
            BenefitAnswer.YES.name -> context.getString(
                R.string.print_benefit_table,
                context.getString(R.string.answer_yes), benefitEnoughTimeIla.sourceInformation.size
            )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        textViewEnoughTimeIla.background = if (benefitEnoughTimeIla.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }

        // Last cell; after its border is set onChange returns, and nothing in the row beyond these
        // nine views is touched.
        textViewPriceIla.text = when (benefitPriceIla.answerText) {
            BenefitAnswer.YES.name ->
                context.getString(
                    R.string.print_benefit_table, context.getString(R.string.answer_yes),
                    benefitPriceIla.sourceInformation.size
                )
            BenefitAnswer.NO.name -> context.getString(R.string.answer_no)
            BenefitAnswer.NO_AGREE.name -> context.getString(R.string.answer_no_farmers_agreement)
            else -> null
        }
        // Each change looks the drawable up again through ContextCompat; no Drawable is kept by
        // this class between calls.
        textViewPriceIla.background = if (benefitPriceIla.notes.orEmpty().isNotEmpty()) {
            ContextCompat.getDrawable(context, R.drawable.border_note)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border)
        }
    }
}
