package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Variety

/**
 * Fills the FGD output table's columns, rows and cells from the management answers and their varieties.
 */
class OutputTableUtility {

    /**
     * Builds one output table with a row per practice answer, or per product when there are
     * several, stores it in the realm and returns its ID.
     */
    fun createOutputTableFgd2(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>): List<String> {
        val outputTables: ArrayList<String> = ArrayList()

        // numbers must hold at least one element; its first value becomes the table's refID.
        val outputTable = OutputTable(refID = numbers[0], title = context.getString(R.string.fgd_output_table_three))
        outputTable.columns.add(CellContent(content = context.getString(R.string.yes_no)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.practice_name)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.amount_used)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.frequency_used)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.done_by_gender)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.done_by_age)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.labour_intensive)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.specific_varieties)))

        val practices = realm.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findAll()

        for (practice in practices!!) {

            outputTable.rows.add(CellContent(content = practice.question))

            if (practice.hasAnswer) {

                // has answer
                for ((posi, prodie) in practice.products.withIndex()) {
                    // Each cell holds eight entries, one for each header added above and in the
                    // same order; a new column needs a value in all three branches below.
                    val cellContent = CellContent()

                    // A product after the first gets a blank row label, so rows and cells keep the
                    // same count and the practice name shows only on its first line.
                    if (posi > 0) outputTable.rows.add(CellContent())

                    cellContent.list.add(CellContent(content = context.getString(if (practice.hasAnswer) R.string.answer_yes else R.string.answer_no)))
                    cellContent.list.add(CellContent(content = prodie.name))
                    // Amount shows only when it was asked for and is above zero; otherwise the
                    // column stays empty.
                    cellContent.list.add(CellContent(content = if (prodie.askAmount && prodie.amount > 0) context.getString(R.string.print_amount, prodie.amount.toDouble(), prodie.amountMeasure) else null))
                    cellContent.list.add(CellContent(content = if (prodie.askFrequency && prodie.frequency > 0) context.getString(R.string.print_frequency, prodie.frequency) else null))

                    val inGender = when (practice.onlyByGender) {
                        "F" -> context.getString(R.string.only_done_by_woman)
                        "M" -> context.getString(R.string.only_done_by_man)
                        "A" -> context.getString(R.string.gender_both)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inGender))

                    val inAge = when (practice.onlyByAge) {
                        "OP" -> context.getString(R.string.only_done_by_old_people)
                        "YP" -> context.getString(R.string.only_done_by_young_people)
                        "A" -> context.getString(R.string.age_all)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inAge))

                    val inIntensive = when (practice.labourIntensive) {
                        "H" -> context.getString(R.string.high_intensive)
                        "L" -> context.getString(R.string.low_intensive)
                        "M" -> context.getString(R.string.medium_intensive)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inIntensive))

                    val inVariety = when {
                        // The all-varieties flag matters only when applyToVariety is set.
                        practice.applyToVariety && practice.applyToAllVarieties -> context.getString(R.string.all_varieties)
                        practice.applyToVariety -> {
                            val varieties: ArrayList<String> = ArrayList()
                            // Variety names are looked up by refID and sorted by name, then joined
                            // with ", ". An empty appliedVarieties list gives an empty string
                            // rather than null.
                            val theVarieties = realm.where(Variety::class.java)
                                    .`in`("refID", practice.appliedVarieties.toTypedArray())
                                    .sort("name")
                                    .findAll()
                            for (variety in theVarieties) {
                                varieties.add(variety.name)
                            }
                            varieties.joinToString()
                        }
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inVariety))

                    outputTable.cells.add(cellContent)
                }

                // no productions

                if (practice.products.isEmpty()) {
                    // A practice with no products still takes exactly one cell, pairing with the
                    // single row label added above.
                    val cellContent = CellContent()

                    cellContent.list.add(CellContent(content = context.getString(if (practice.hasAnswer) R.string.answer_yes else R.string.answer_no)))

                    val outputText = ArrayList<String?>()
                    for (answer in practice.answers) {
                        if (answer.answered) {
                            when (answer.answerType) {
                                "BOOLEAN" -> {
                                    // Boolean answers are listed by question text only when true;
                                    // false answers are left out.
                                    if (answer.boolValue == true) outputText.add(answer.question)
                                }
                                "NUMBER" -> {
                                    // Whole-number format, so 2.6 prints as "3"; the decimal sign
                                    // follows the default locale.
                                    outputText.add(answer.question + ": " + String.format("%.0f", answer.nValue))
                                }
                            }
                        }
                    }
                    // An empty entry keeps the column in place when nothing was answered.
                    if (outputText.isNotEmpty()) cellContent.list.add(CellContent(content = outputText.joinToString()))
                    else cellContent.list.add(CellContent())

                    // Amount and frequency belong to products, so they stay empty here.
                    cellContent.list.add(CellContent())
                    cellContent.list.add(CellContent())

                    val inGender = when (practice.onlyByGender) {
                        "F" -> context.getString(R.string.only_done_by_woman)
                        "M" -> context.getString(R.string.only_done_by_man)
                        "A" -> context.getString(R.string.gender_both)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inGender))

                    val inAge = when (practice.onlyByAge) {
                        "OP" -> context.getString(R.string.only_done_by_old_people)
                        "YP" -> context.getString(R.string.only_done_by_young_people)
                        "A" -> context.getString(R.string.age_all)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inAge))

                    val inIntensive = when (practice.labourIntensive) {
                        "H" -> context.getString(R.string.high_intensive)
                        "L" -> context.getString(R.string.low_intensive)
                        "M" -> context.getString(R.string.medium_intensive)
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inIntensive))

                    val inVariety = when {
                        practice.applyToVariety && practice.applyToAllVarieties -> context.getString(R.string.all_varieties)
                        practice.applyToVariety -> {
                            val varieties: ArrayList<String> = ArrayList()
                            val theVarieties = realm.where(Variety::class.java)
                                    .`in`("refID", practice.appliedVarieties.toTypedArray())
                                    .sort("name")
                                    .findAll()
                            for (variety in theVarieties) {
                                varieties.add(variety.name)
                            }
                            varieties.joinToString()
                        }
                        else -> null
                    }
                    cellContent.list.add(CellContent(content = inVariety))

                    outputTable.cells.add(cellContent)
                }

            } else {
                // no answer
                val cellContent = CellContent()

                // An unanswered practice fills only the yes/no column and leaves the other seven
                // empty.
                cellContent.list.add(CellContent(content = context.getString(if (practice.hasAnswer) R.string.answer_yes else R.string.answer_no)))
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                cellContent.list.add(CellContent())
                outputTable.cells.add(cellContent)
            }
        }

        // Realm's insert needs an open write transaction on this realm, so the caller must start
        // one.
        realm.insert(outputTable)
        // The list always holds this one table's ID.
        outputTables.add(outputTable.outputTableID)

        return outputTables
    }
}
