/*
 * Turns survey records stored in Realm into report tables, one OutputTable per report table, each
 * stored with realm.insert. Every builder follows the same shape: `columns` holds the header
 * cells, `rows` holds one label per table line, and `cells` holds one CellContent per line whose
 * `list` carries exactly one entry per header, in header order. A builder adds a row label and its
 * matching cell in step, and uses a blank label for continuation lines. Each builder takes its
 * table numbers from `numbers` by position and returns the stored table IDs in creation order. The
 * goal table uses stringifyIntensity and calculateVarietiesMatching to describe each criterion and
 * list the varieties that meet it.
 */
package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Choice
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo

// Builds the output tables for a focus group discussion and returns the identifiers
// of the tables it stores.
object OutputTableUtility {
    /**
     * Builds two tables for one discussion, with one row per variety of `fgd`. The first table
     * holds the brought flag, the variety type and every descriptor not marked mandatoryAtEnd. The
     * second holds only the mandatoryAtEnd descriptors. `numbers` needs at least two entries
     * (indexes 0 and 1). `fgd` must be a managed object, because sort on a RealmList works only on
     * managed lists. The returned list holds the two table IDs, first table first.
     */
    fun createOutputTableFgd1(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>): List<String> {
        val ids = mutableListOf<String>()

        // First Table
        val outputTable1 = OutputTable(tableNumber = numbers[0], tableName = context.getString(R.string.fgd_output_table_one))

        // Sorting by name fixes the row order. The same sorted result is walked again at the cell
        // loop below, so the n-th row label and the n-th cell describe the same variety.
        val varieties = fgd.varieties.sort("name")
        for (variety in varieties) {
            val columnCell = CellContent(value = variety.name)
            outputTable1.rows.add(columnCell)
        }

        // These two fixed headers come before the descriptor headers. Each row's list must
        // therefore start with the brought value and then the variety type, which the cell loop
        // adds in that order before any descriptor value.
        outputTable1.columns.add(CellContent(value = context.getString(R.string.brought_title)))
        outputTable1.columns.add(CellContent(value = context.getString(R.string.hint_variety_type)))

        // Ascending order on mandatoryAtEnd puts the false entries first, each group ordered by
        // `sorter`. Only the false ones become headers here. The cell loop walks the same sorted
        // result and applies the same filter, so header positions and value positions line up.
        val descriptors = fgd.descriptors.sort(arrayOf("mandatoryAtEnd", "sorter"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
        for (descriptor in descriptors) {
            if (!descriptor.mandatoryAtEnd)
                outputTable1.columns.add(CellContent(value = descriptor.trait))
        }

        for (variety in varieties) {
            val rowCell = CellContent()

            // VarietyInfo is keyed as variety refID, a dash, then the discussion ID. For refID
            // "v1" and fgdID "f9" the key is "v1-f9". When no record exists, the brought entry is
            // a CellContent with a null value, so the column still keeps its place.
            val varietyInfoID = "${variety.refID}-$fgdID"
            val varietyInfo = realm.where(VarietyInfo::class.java).equalTo("varietyInfoID", varietyInfoID).findFirst()

            rowCell.list.add(CellContent(value = if (varietyInfo != null) varietyInfo.brought else null))

            // The classification is matched on project, on the activity taken from `fgd.fgdID`,
            // and on the variety. Without a match the type cell holds an empty string rather than
            // null, which still fills the second column.
            val projectVarietyClassification = realm.where(ProjectVarietyClassification::class.java).equalTo("projectID", fgd.projectID).equalTo("activityID", fgd.fgdID).equalTo("varietyID", variety.refID).findFirst()
            val varietyTypeSelected = if (projectVarietyClassification != null) {
                var varietyType: String?
                val materialTypeCategory = realm.where(MaterialTypeCategory::class.java).equalTo("materialTypeCategoryID", projectVarietyClassification.materialTypeCategoryID).findFirst()
                // The category label is null when no MaterialTypeCategory has the classification's
                // category ID.
                varietyType = materialTypeCategory?.categoryLang

                // Descriptor labels are appended to the category label with " - ". With category
                // "C" and descriptor labels "D1" and "D2", the result is "C - D1 - D2". The labels
                // follow the order the `in` query returns, not the order of the stored ID list.
                // When no descriptor is found, the category label stands alone.
                if (projectVarietyClassification.materialTypeDescriptorIDs.isNotEmpty()) {
                    val materialTypeDescriptors = realm.where(MaterialTypeDescriptor::class.java).`in`("materialTypeDescriptorID", projectVarietyClassification.materialTypeDescriptorIDs.toTypedArray()).findAll()
                    val listType = mutableListOf<String?>()
                    for (mtd in materialTypeDescriptors)
                        listType.add(mtd.descriptorLang)
                    if (listType.isNotEmpty())
                        varietyType = "$varietyType - ${listType.joinToString(" - ")}"
                }
                varietyType
            } else ""

            rowCell.list.add(CellContent(value = varietyTypeSelected))

            for (descriptor in descriptors) {
                if (!descriptor.mandatoryAtEnd) {
                    // Answer keys put the discussion first, then the variety, then the descriptor.
                    // This is a different order from the VarietyInfo key above. For fgdID "f9",
                    // variety "v1" and descriptor "d3", the key is "f9-v1-d3".
                    val fgdAnswerID = "$fgdID-${variety.refID}-${descriptor.descriptorID}"
                    val fgdAnswer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()
                    if (fgdAnswer != null) {
                        // The descriptor's answer type picks the formatting. Both list types print
                        // one "title -> label" line per selected item and join the lines with
                        // CRLF. Every other type shows the stored answer text unchanged, and that
                        // text may be null.
                        val answer: String? = when(descriptor.answerType) {
                            "MULTIPLE_LIST_CONTENT" -> {
                                val ll = mutableListOf<String>()
                                for (item in fgdAnswer.choiceMultiple) {
                                    // Only the three content codes get labels. Any other code,
                                    // including null, gives an empty label, but the item's line is
                                    // still printed with its title and arrow.
                                    val intensity = when (item.intensity) {
                                        "DONT" -> context.getString(R.string.content_dont)
                                        "NO_LOW" -> context.getString(R.string.content_low)
                                        "GOOD" -> context.getString(R.string.content_good)
                                        else -> ""
                                    }

                                    ll.add("${item.title} -> $intensity")
                                }

                                ll.joinToString("\r\n")
                            }
                            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                                val ll = mutableListOf<String>()
                                for (item in fgdAnswer.choiceMultiple) {
                                    // Susceptibility codes H, M and L map to the high, medium and
                                    // low labels. Any other code leaves the text after the arrow
                                    // empty.
                                    val susceptibility = when (item.intensity) {
                                        "H" -> context.getString(R.string.high)
                                        "M" -> context.getString(R.string.medium)
                                        "L" -> context.getString(R.string.low)
                                        else -> ""
                                    }

                                    ll.add("${item.title} -> $susceptibility")
                                }

                                ll.joinToString("\r\n")
                            }
                            else -> {
                                fgdAnswer.answer
                            }
                        }

                        rowCell.list.add(CellContent(value = answer))
                    } else {
                        // A missing answer still adds an empty entry. Without it, every later
                        // descriptor value in this row would shift one column to the left.
                        rowCell.list.add(CellContent())
                    }
                }
            }

            // One cell per variety, added in the same sorted order as the row labels.
            outputTable1.cells.add(rowCell)
        }

        // Realm's insert must run inside a write transaction that the caller has opened. The ID
        // added below is read from the local object after insertion.
        realm.insert(outputTable1)
        ids.add(outputTable1.outputTableID)

        // Second Table
        val outputTable2 = OutputTable(tableNumber = numbers[1], tableName = context.getString(R.string.fgd_output_table_two))

        // The same name order as the first table, queried afresh, so the second table lists its
        // varieties in the same sequence.
        val varieties2 = fgd.varieties.sort("name")
        for (variety in varieties2) {
            val columnCell = CellContent(value = variety.name)
            outputTable2.rows.add(columnCell)
        }

        // This adds `mandatory` in descending order ahead of the other two keys, so mandatory
        // descriptors come before optional ones within the mandatoryAtEnd group. Only
        // mandatoryAtEnd descriptors become headers here.
        val descriptors2 = fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))
        for (descriptor in descriptors2) {
            if (descriptor.mandatoryAtEnd)
                outputTable2.columns.add(CellContent(value = descriptor.trait))
        }

        for (variety in varieties2) {
            val rowCell = CellContent()

            // The descriptors are sorted again with exactly the same keys and directions as the
            // headers above, which keeps each value under its own header.
            for (descriptor in fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))) {
                if (descriptor.mandatoryAtEnd) {
                    val fgdAnswerID = "$fgdID-${variety.refID}-${descriptor.descriptorID}"
                    // Every mandatoryAtEnd descriptor must have a stored answer for every variety
                    // of this discussion. The `!!` throws NullPointerException when one is
                    // missing, and the remaining tables are then not built.
                    val answer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()!!

                    // The raw answer text only. Unlike the first table, list-type answers get no
                    // per-item formatting here.
                    rowCell.list.add(CellContent(value = answer.answer))
                }
            }

            outputTable2.cells.add(rowCell)
        }

        realm.insert(outputTable2)
        ids.add(outputTable2.outputTableID)

        return ids
    }

    /**
     * Fills the FGD output table's columns, rows and cells from the management answers and their varieties.
     */
    fun createOutputTableFgd2(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>): List<String> {
        // Collects the single table ID this method returns.
        val outputTables: ArrayList<String> = ArrayList()

        // Only `numbers[0]` is read, so one entry is enough.
        val outputTable = OutputTable(refID = numbers[0], title = context.getString(R.string.fgd_output_table_three))
        // Eight headers. Every path below must add exactly eight list entries per cell, in this
        // order: yes/no, practice name, amount, frequency, gender, age, labour intensity,
        // varieties.
        outputTable.columns.add(CellContent(content = context.getString(R.string.yes_no)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.practice_name)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.amount_used)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.frequency_used)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.done_by_gender)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.done_by_age)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.labour_intensive)))
        outputTable.columns.add(CellContent(content = context.getString(R.string.specific_varieties)))

        // All management answers of the discussion, in the order the query returns them; nothing
        // sorts them.
        val practices = realm.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findAll()

        for (practice in practices!!) {

            // The practice question labels its first line. A practice with several products gets
            // extra blank labels inside the product loop, so each product cell has a line of its
            // own.
            outputTable.rows.add(CellContent(content = practice.question))

            // Three paths fill the cells: one cell per product when the practice was answered and
            // has products; one summary cell when it was answered but has no products; and one
            // cell of blanks when it was not answered.
            if (practice.hasAnswer) {

                // has answer
                for ((posi, product) in practice.products.withIndex()) {
                    val cellContent = CellContent()

                    // For a practice with three products, the lines are the question, a blank and
                    // a blank, with three cells matching them.
                    if (posi > 0) outputTable.rows.add(CellContent())

                    // This branch runs only when hasAnswer is true, so the first entry is always
                    // the yes label.
                    cellContent.list.add(CellContent(content = context.getString(if (practice.hasAnswer) R.string.answer_yes else R.string.answer_no)))
                    cellContent.list.add(CellContent(content = product.name))
                    // An amount appears only when the product asks for one and the amount is above
                    // zero. A zero or negative amount leaves a null entry. The amount is converted
                    // to Double for the format string.
                    cellContent.list.add(CellContent(content = if (product.askAmount && product.amount > 0) context.getString(R.string.print_amount, product.amount.toDouble(), product.amountMeasure) else null))
                    // A frequency is shown only when asked for and above zero; otherwise the entry
                    // is null.
                    cellContent.list.add(CellContent(content = if (product.askFrequency && product.frequency > 0) context.getString(R.string.print_frequency, product.frequency) else null))

                    // These gender, age and intensity values belong to the practice, not the
                    // product, so they repeat on every product line of the same practice. Unknown
                    // codes give null.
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

                    // Both flags set gives the all-varieties label. The applyToVariety flag alone
                    // lists the names of the applied varieties, sorted by name and joined with ",
                    // ". When applyToVariety is false, the entry is null whatever
                    // applyToAllVarieties holds.
                    val inVariety = when {
                        practice.applyToVariety && practice.applyToAllVarieties -> context.getString(R.string.all_varieties)
                        practice.applyToVariety -> {
                            val varieties: ArrayList<String?> = ArrayList()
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
                    val cellContent = CellContent()

                    cellContent.list.add(CellContent(content = context.getString(if (practice.hasAnswer) R.string.answer_yes else R.string.answer_no)))

                    val outputText = ArrayList<String?>()
                    // Only answered items count. A BOOLEAN item adds its question only when the
                    // value is true. A NUMBER item adds "question: n", with n rounded to no
                    // decimals. Items of any other type are ignored.
                    for (answer in practice.answers) {
                        if (answer.answered) {
                            when (answer.answerType) {
                                "BOOLEAN" -> {
                                    if (answer.boolValue == true) outputText.add(answer.question)
                                }
                                "NUMBER" -> {
                                    // "%.0f" rounds half up, so 2.5 prints as "3" and 2.4 as "2".
                                    // The formatting follows the device's default locale.
                                    outputText.add(answer.question + ": " + String.format("%.0f", answer.nValue))
                                }
                            }
                        }
                    }
                    // The summary goes into the practice-name column as one ", "-joined string.
                    // When nothing qualified, the entry is empty.
                    if (outputText.isNotEmpty()) cellContent.list.add(CellContent(content = outputText.joinToString()))
                    else cellContent.list.add(CellContent())

                    // The amount and frequency columns stay empty, because without products there
                    // is nothing to measure.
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
                            val varieties: ArrayList<String?> = ArrayList()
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

                // This branch runs only when hasAnswer is false, so the first entry is always the
                // no label. The seven empty entries that follow fill the remaining columns.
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

        // Inserted only after every practice has been processed. Rows, columns and cells are
        // written in one call.
        realm.insert(outputTable)
        outputTables.add(outputTable.outputTableID)

        return outputTables
    }

    // Builds the FGD output tables for seed sources, constraints,
    // benefits and varieties, and returns their identifiers.
    fun createOutputTableFgd3(
        realm: Realm,
        fgd: Fgd,
        fgdID: String,
        context: Context,
        numbers: Array<Int>
    ): List<String> {
        // Collects the four table IDs in the order the tables are built.
        val outputTableIDList =  ArrayList<String>()
        // Supplier types and constraints are collected once from every seed source of the
        // discussion. The type list fixes the column order of the fourth table and the row order
        // of the fifth; the constraint list fixes the fifth table's columns.
        val listTypeOfSupplier = ArrayList<GmpPointSellingType>()
        val listConstraint = ArrayList<GmpConstraint>()
        val fgdSeedSourceList = realm.where(FgdSeedSource::class.java)
        // Seed sources of all farmers in the discussion. The fourth and fifth tables scan this
        // result repeatedly.
        val listSeedSourcesFgd = fgdSeedSourceList.equalTo("fgdID", fgdID)
            .findAll()

        for (seedSource in listSeedSourcesFgd) {
            val gmpType = seedSource.typeOfSource
            if (gmpType != null) {
                // Duplicate detection relies on the model's equality through `contains`, and the
                // first occurrence keeps its position. A source without a type is skipped here.
                if (!listTypeOfSupplier.contains(gmpType)) {
                    listTypeOfSupplier.add(gmpType)
                }
            }

            // Constraints from every source are merged without duplicates, in the order they are
            // first seen.
            for (gmpConstraint in seedSource.constraints) {
                if (!listConstraint.contains(gmpConstraint)) {
                    listConstraint.add(gmpConstraint)
                }
            }
        }

        // Create output table 4
        var outputTableFourteen = OutputTable(
            order = numbers[0],
            nameData = context.getString(R.string.fgd_output_table_four)
        )
        // One header per supplier type, then a final total header. Each farmer row must therefore
        // add one entry per type and then one total entry.
        for (gmpTypeOfSupplier in listTypeOfSupplier) {
            outputTableFourteen.columns.add(
                CellContent(
                    value = context.getString(
                        R.string.amount_type_supplier_percentage,
                        gmpTypeOfSupplier.name,
                        context.getString(R.string.hint_purchased_given_exchanged)
                    )
                )
            )
        }
        outputTableFourteen.columns.add(
            CellContent(
                value = context.getString(R.string.total)
            )
        )

        // Row order follows `fgd.farmers`. A farmer with no seed sources still gets a row, whose
        // entries are all null.
        for (farmer in fgd.farmers) {
            // Add farmer in row
            outputTableFourteen.rows.add(CellContent(value = farmer.name))

            // Content
            val rowCells = CellContent()

            // These running sums cover all supplier types of one farmer and feed the total column.
            // The Kg-named sum holds grams, as the measure branches below show.
            var valueAccumulateKg = 0.0
            var valueAccumulateItem = 0.0
            for (gmpTypeOfSupplier in listTypeOfSupplier) {
                var valueQuantityKg = 0.0
                var valueQuantityItem = 0.0
                var valueCountTotal = 0.0
                var countPurchased = 0
                var countGiven = 0
                var countExchanged = 0
                var countOther = 0
                // Every seed source is scanned for each farmer and type pair, so the work grows
                // with farmers × types × sources.
                for (seedSource in listSeedSourcesFgd) {
                    if (seedSource.farmerID == farmer.farmerID &&
                        seedSource.typeOfSource == gmpTypeOfSupplier) {
                        // Both "g" and "kg" add to the same gram sum, with kg multiplied by 1000,
                        // so 2 kg plus 300 g gives 2300. Items are summed apart. Any other measure
                        // adds no quantity but is still counted below.
                        when (seedSource.measure) {
                            "N_ITEMS" -> {
                                valueQuantityItem += seedSource.quantity
                                valueAccumulateItem += seedSource.quantity
                            }
                            "g" -> {
                                valueQuantityKg += seedSource.quantity
                                valueAccumulateKg += seedSource.quantity
                            }
                            "kg" -> {
                                valueQuantityKg += seedSource.quantity * 1_000.0
                                valueAccumulateKg += seedSource.quantity * 1_000.0
                            }
                        }
                        // Counts every matching source, whatever its measure. This counter is the
                        // denominator of the percentages.
                        valueCountTotal++

                        // Check if purchased/ given/ exchanged
                        when (seedSource.purchased) {
                            "PURCHASED" -> {
                                countPurchased++
                            }
                            "GIVEN" -> {
                                countGiven++
                            }
                            "EXCHANGED" -> {
                                countExchanged++
                            }
                            else -> {
                                // Any other value, null included, counts as not answered.
                                countOther++
                            }
                        }
                    }
                }

                // Each share is an Int times 100 divided by a Double, so it is a Double: 1
                // purchased out of 3 gives 33.33…. With no matching source the counter is 0 and
                // every share is NaN, but both quantities are then 0 too, so the cell below is
                // null and the string is never used.
                val dataPurchasedGivenExchanged = context.getString(
                    R.string.transaction_type_percentage,
                    countPurchased*100/valueCountTotal, context.getString(R.string.purchased),
                    countGiven*100/valueCountTotal, context.getString(R.string.given),
                    countExchanged*100/valueCountTotal, context.getString(R.string.exchanged),
                    countOther*100/valueCountTotal, context.getString(R.string.not_answered)
                )
                var msgTotal: String? = null
                // When both grams and items exist, the cell shows a grams line, an items line and
                // the percentages. When only one exists, it shows that line and the percentages.
                // When neither exists, the entry is null, even if sources matched without a usable
                // measure.
                if (valueQuantityKg > 0 && valueQuantityItem > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_kg, valueQuantityKg,
                        context.getString(R.string.array_measure_g)
                    ) + "\r\n" + context.getString(
                        R.string.ss_total_single_item, valueQuantityItem,
                        context.getString(R.string.array_measure_items)
                    ) + "\r\n" + dataPurchasedGivenExchanged
                } else if (valueQuantityKg > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_kg, valueQuantityKg,
                        context.getString(R.string.array_measure_g)
                    ) + "\r\n" + dataPurchasedGivenExchanged
                } else if (valueQuantityItem > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_item, valueQuantityItem,
                        context.getString(R.string.array_measure_items)
                    ) + "\r\n" + dataPurchasedGivenExchanged
                }
                rowCells.list.add(
                    CellContent(value = msgTotal)
                )
            }

            // Accumulated totals over all types
            var msgTotal: String? = null
            // The total column combines the same gram and item sums over every type, without
            // percentages. It is null when the farmer recorded no quantity.
            if (valueAccumulateKg > 0 && valueAccumulateItem > 0) {
                msgTotal = context.getString(
                    R.string.ss_total_single_kg, valueAccumulateKg,
                    context.getString(R.string.array_measure_g)
                ) + "\r\n" + context.getString(
                    R.string.ss_total_single_item, valueAccumulateItem,
                    context.getString(R.string.array_measure_items)
                )
            } else if (valueAccumulateKg > 0) {
                msgTotal = context.getString(
                    R.string.ss_total_single_kg, valueAccumulateKg,
                    context.getString(R.string.array_measure_g)
                )
            } else if (valueAccumulateItem > 0) {
                msgTotal = context.getString(
                    R.string.ss_total_single_item, valueAccumulateItem,
                    context.getString(R.string.array_measure_items)
                )
            }
            rowCells.list.add(
                CellContent(value = msgTotal)
            )


            // Add cell content of row farmer
            outputTableFourteen.cells.add(rowCells)
        }
        // The fourth table is stored before the fifth is built; each table is inserted separately.
        realm.insert(outputTableFourteen)
        outputTableIDList.add(outputTableFourteen.outputTableID)


        // Create output table 5
        var outputTableFifteen = OutputTable(
            order = numbers[1],
            nameData = context.getString(R.string.fgd_output_table_five)
        )
        // One header per constraint, showing its `level` text, in first-seen order.
        for (gmpConstraint in listConstraint) {
            outputTableFifteen.columns.add(
                CellContent(
                    value = gmpConstraint.level
                )
            )
        }
        // One row per supplier type. Each entry counts the seed-source records that carry both
        // this constraint and this type. A farmer with two such records adds 2, and records from
        // any farmer of the discussion count.
        for (gmpTypeOfSupplier in listTypeOfSupplier) {
            outputTableFifteen.rows.add(CellContent(value = gmpTypeOfSupplier.name))

            val rowCells = CellContent()
            for (gmpConstraint in listConstraint) {
                var totalFarmersMentioned = 0
                for (seedSource in listSeedSourcesFgd) {
                    if (seedSource.constraints.contains(gmpConstraint) &&
                        seedSource.typeOfSource == gmpTypeOfSupplier) {
                        totalFarmersMentioned++
                    }
                }

                var msgTotal: String? = null
                // A count of zero leaves a null entry rather than a zero message.
                if (totalFarmersMentioned > 0) {
                    msgTotal = context.getString(
                        R.string.mentioned_by_farmers,
                        totalFarmersMentioned
                    )
                }
                rowCells.list.add(
                    CellContent(value = msgTotal)
                )
            }

            // Add cell content of row supplier type
            outputTableFifteen.cells.add(rowCells)
        }
        realm.insert(outputTableFifteen)
        outputTableIDList.add(outputTableFifteen.outputTableID)


        // Create output table 6
        val outputTableSixteen = OutputTable(
            order = numbers[2],
            nameData = context.getString(R.string.fgd_output_table_six)
        )
        outputTableSixteen.columns.add(
            CellContent(
                value = context.getString(R.string.list_varieties)
            )
        )
        outputTableSixteen.columns.add(
            CellContent(
                value = context.getString(R.string.list_information_variety)
            )
        )
        // This fixed key order is the row order of the sixth table.
        val fgdVarietyBenefitList = ArrayList(listOf<String>(
            "LOW_INPUT",
            "HIGH_MARKET",
            "PEST_DISEASES",
            "DROUGHT_COLD",
            "CULTURAL_EVENT",
        ))
        for (varietyBenefit in fgdVarietyBenefitList) {
            // Only records answered true for this key and this discussion.
            val fgdBenefitSourceInformationList = realm.where(FgdBenefitSourceInformation::class.java)
            val listBenefitSourceInfo = fgdBenefitSourceInformationList.equalTo("fgdID", fgdID)
                .equalTo("refTo", varietyBenefit)
                .equalTo("answer", true)
                .findAll()

            // Each of the five keys maps to its own label; the null branch is never taken for this
            // list.
            val currentBenefit: String? = when(varietyBenefit) {
                "LOW_INPUT" -> {
                    context.getString(R.string.productive_under_low_input)
                }
                "HIGH_MARKET" -> {
                    context.getString(R.string.high_market_value)
                }
                "PEST_DISEASES" -> {
                    context.getString(R.string.resistant_to_pest_and_diseases)
                }
                "DROUGHT_COLD" -> {
                    context.getString(R.string.resistance_to_drought_or_cold)
                }
                "CULTURAL_EVENT" -> {
                    context.getString(R.string.use_for_cultural_events)
                }
                else -> null
            }
            outputTableSixteen.rows.add(
                CellContent(value = currentBenefit))

            // Content
            val rowCells = CellContent()

            val listVariety = ArrayList<String?>()
            val listSourceInformation = ArrayList<String?>()
            // For each record, the variety is looked up by refID. A missing variety contributes a
            // null name, which is added only once. Names stay in the order they are found and are
            // not sorted.
            for (fgdBenefitSourceInfo in listBenefitSourceInfo) {
                // Variety mentioned
                val currentVariety = realm.where(Variety::class.java)
                    .equalTo("refID", fgdBenefitSourceInfo.varietyID)
                    .findFirst()
                if (!listVariety.contains(currentVariety?.name)) {
                    listVariety.add(currentVariety?.name)
                }

                // Source info mentioned
                for (sourceInformation in fgdBenefitSourceInfo.sourceInformation) {
                    if (!listSourceInformation.contains(sourceInformation.name)) {
                        listSourceInformation.add(sourceInformation.name)
                    }
                }
            }
            // An empty list joins to an empty string, so a benefit nobody reported shows blank
            // entries rather than null ones.
            rowCells.list.add(
                CellContent(value = listVariety.joinToString())
            )
            rowCells.list.add(
                CellContent(value = listSourceInformation.joinToString())
            )

            // Add cell content of row benefit
            outputTableSixteen.cells.add(rowCells)
        }
        realm.insert(outputTableSixteen)
        outputTableIDList.add(outputTableSixteen.outputTableID)


        // Create output table 7
        val outputTableSeventeen = OutputTable(
            order = numbers[3],
            nameData = context.getString(R.string.fgd_output_table_seven)
        )
        outputTableSeventeen.columns.add(
            CellContent(
                value = context.getString(R.string.yes_no)
            )
        )
        outputTableSeventeen.columns.add(
            CellContent(
                value = context.getString(R.string.list_varieties)
            )
        )
        // This fixed key order is the row order of the seventh table.
        val materialTimeList = ArrayList(listOf<String>(
            "ENOUGH_MATERIAL",
            "ENOUGH_MATERIAL_TIME",
        ))
        for (materialTime in materialTimeList) {
            val fgdBenefitSourceInformationList = realm.where(FgdBenefitSourceInformation::class.java)
            // Unlike the benefit query, this one keeps records answered either way, so a key with
            // only "no" answers still counts as reported.
            val listBenefitSourceInfo = fgdBenefitSourceInformationList.equalTo("fgdID", fgdID)
                .equalTo("refTo", materialTime)
                .findAll()

            val currentMaterialTime: String? = when(materialTime) {
                "ENOUGH_MATERIAL" -> {
                    context.getString(R.string.enough_planting_material)
                }
                "ENOUGH_MATERIAL_TIME" -> {
                    context.getString(R.string.enough_planting_material_at_the_right_time)
                }
                else -> null
            }
            outputTableSeventeen.rows.add(
                CellContent(value = currentMaterialTime))

            // Content
            val rowCells = CellContent()

            // Variety id
            val listIDMentioned = ArrayList<String?>()
            // Becomes true at the first record answered true and then stays true. The variety list
            // collects only records answered true, so it is empty exactly when this flag is false.
            var hasEnough = false
            for (fgdBenefitSourceInfo in listBenefitSourceInfo) {
                if (!listIDMentioned.contains(fgdBenefitSourceInfo.varietyID) &&
                    fgdBenefitSourceInfo.answer == true) {
                    listIDMentioned.add(fgdBenefitSourceInfo.varietyID)
                }

                // Has enough
                if (!hasEnough) {
                    hasEnough = (fgdBenefitSourceInfo.answer == true)
                }
            }

            // Get name
            val currentVariety = realm.where(Variety::class.java)
                .`in`("refID", listIDMentioned.toTypedArray())
                .sort("name")
                .findAll()
            // The `in` query sorts by name, so names appear alphabetically. IDs without a matching
            // Variety drop out.
            val listVariety = ArrayList<String?>()
            for (variety in currentVariety) {
                listVariety.add(variety.name)
            }

            // With no records at all, or none answered true, the entry is the no label.
            rowCells.list.add(
                CellContent(value =
                if (hasEnough) {
                    context.getString(R.string.answer_yes)
                } else {
                    context.getString(R.string.answer_no)
                })
            )
            // The variety names are shown only with a yes; a no leaves a null entry.
            rowCells.list.add(
                CellContent(value =
                if (hasEnough) {
                    listVariety.joinToString()
                } else {
                    null
                })
            )

            // Add cell content of row material
            outputTableSeventeen.cells.add(rowCells)
        }
        realm.insert(outputTableSeventeen)
        outputTableIDList.add(outputTableSeventeen.outputTableID)

        // Four IDs, in the order of the fourth to seventh tables.
        return outputTableIDList
    }

    /**
     * Builds the policy table and the local-network table for one discussion, returning their two
     * IDs in that order. `numbers` needs at least two entries.
     */
    fun createOutputTableFgd4(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>) : List<String> {
        val outputTableIDs = mutableListOf<String>()

        //table 8
        run {
            val outputTable = OutputTable(
                number = numbers[0],
                title = context.getString(R.string.fgd_output_table_eight)
            )

            // Policy answers of the discussion in query order. Each answer becomes one line.
            val results = realm.where<FgdPolicyAnswer>().equalTo("fgdID", fgdID).
            findAll()

            // Three headers, matching the three entries added per answer below: answer, gender,
            // age.
            outputTable.columns.add(CellContent(value = context.getString(R.string.yes_no)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_gender)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_age)))

            results.forEach {
                val row = CellContent(value = it.question)
                outputTable.rows.add(row)

                val cell = CellContent()

                // The stored answer has three states: true gives yes, false gives no, and null
                // leaves an empty entry.
                val answer = if(it.boolValue == true) {
                    context.getString(R.string.answer_yes)
                } else if(it.boolValue == false) {
                    context.getString(R.string.answer_no)
                } else {
                    null
                }

                // The gender codes are F, M, A and O. Any other code, or null, leaves the entry
                // null.
                val gender = when(it.gender) {
                    "F" -> context.getString(R.string.gender_female)
                    "M" -> context.getString(R.string.gender_male)
                    "A" -> context.getString(R.string.gender_all)
                    "O" -> context.getString(R.string.gender_other)
                    else -> null
                }

                // The age codes are GT, IN, LO and A. Any other code leaves the entry null.
                val age = when(it.age) {
                    "GT" -> context.getString(R.string.age_greater)
                    "IN" -> context.getString(R.string.age_in)
                    "LO" -> context.getString(R.string.age_lower)
                    "A" -> context.getString(R.string.all_ages)
                    else -> null
                }

                cell.list.add(CellContent(value = answer))
                cell.list.add(CellContent(value = gender))
                cell.list.add(CellContent(value = age))

                outputTable.cells.add(cell)
            }

            realm.insert(outputTable)
            outputTableIDs.add(outputTable.outputTableID)
        }


        //table 9
        run {
            val outputTable = OutputTable(
                number = numbers[1],
                title = context.getString(R.string.fgd_output_table_nine)
            )

            // Networks are matched on the `refId` field, with a lowercase d, against the
            // discussion ID.
            val results = realm.where<LocalNetwork>().equalTo("refId", fgdID).findAll()

            // Eleven headers. Each network below adds eleven entries in this same order.
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_type_of_network)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_private_public)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_ongoing_past)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_local_provincial_national)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_sector)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_age)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_gender)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_ln_aware_local)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_ln_supports_the_use_of_local_gm)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_ln_provides_information)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_recognizes_farmers)))

            results.forEach {
                val row = CellContent(value = it.name)
                outputTable.rows.add(row)

                val cell = CellContent()

                // The first seven entries copy stored text unchanged. The last four turn booleans
                // into yes or no, so those columns are never empty.
                cell.list.add(CellContent(value=it.subtype))
                cell.list.add(CellContent(value=it.pp))
                cell.list.add(CellContent(value=it.onGoing))
                cell.list.add(CellContent(value=it.local))
                cell.list.add(CellContent(value=it.sector))
                cell.list.add(CellContent(value=it.age))
                cell.list.add(CellContent(value=it.gender))
                cell.list.add(CellContent(value=if(it.aware) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)))
                cell.list.add(CellContent(value=if(it.supports) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)))
                cell.list.add(CellContent(value=if(it.provide) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)))
                cell.list.add(CellContent(value=if(it.recognize) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)))

                outputTable.cells.add(cell)
            }

            realm.insert(outputTable)
            outputTableIDs.add(outputTable.outputTableID)
        }

        return outputTableIDs

    }

    /**
     * Builds the goal table for one discussion: one line per descriptor of each selected goal. For
     * each descriptor it shows the trait, the share of varieties answered, the criterion and the
     * share and names of varieties that meet it. `numbers` needs at least one entry.
     */
    fun createOutputTableFgd5(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>) : List<String> {
        val outputTableIDs = mutableListOf<String>()

        //table 10
        run {
            val outputTable = OutputTable(
                number = numbers[0],
                title = context.getString(R.string.fgd_output_table_ten)
            )

            // Selected goals whose refID is this discussion, ordered by their `sort` field.
            val results = realm.where<GoalSelected>().equalTo("refID", fgdID).sort("sort").findAll()

            // Five headers. Each descriptor cell below adds five entries.
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_selected)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_percentage)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_values)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_values_percentage_varieties)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.list_varieties)))

            results.forEach {
                // The subgoal labels the first descriptor's line. Each further descriptor of the
                // same goal gets a blank label, so every descriptor has a line.
                val row = CellContent(value = it.subgoal)
                outputTable.rows.add(row)

                it.descriptors.forEachIndexed { index, s ->
                    if (index > 0) {
                        outputTable.rows.add(CellContent())
                    }

                    val cell = CellContent()

                    // The trait text is null when no Descriptor has this ID.
                    val descriptor = realm.where<Descriptor>().equalTo("descriptorID", s).findFirst()
                    cell.list.add(CellContent(value = descriptor?.trait))


                    // Counts this descriptor's answers, across all varieties of the discussion,
                    // whose answer text is not null. `count()` returns a Long.
                    val h = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", s).notEqualTo("answer", null as String?).count()
                    // Guards against dividing by zero when the discussion has no varieties.
                    // Otherwise the division is integer division and truncates: 3 answers for 4
                    // varieties gives "75 %", 2 for 3 gives "66 %".
                    val percentage = if(fgd.varieties.isNullOrEmpty()) {
                        "0 %"
                    } else {
                        "${h*100/fgd.varieties.size} %"
                    }

                    cell.list.add(CellContent(value = percentage))

                    // The criterion record is keyed as goalSelectedID, a dash, then the descriptor
                    // ID. Without it, the last three columns are left empty.
                    val gdvID = "${it.goalSelectedID}-${s}"
                    val gdv = realm.where<GoalDescriptorToValue>().equalTo("goalDescriptorToValueID", gdvID).findFirst()

                    if (gdv != null) {
                        val descriptorString = when(gdv.answerType) {
                            "NUMBER" -> {
                                // "L" shows only the maximum, "G" only the minimum and "B" both.
                                // Any other code gives null, which becomes an empty entry.
                                when(gdv.lessGreaterBetween) {
                                    "L" -> {
                                        "${context.getString(R.string.math_less_than, gdv.maximum)}"
                                    }
                                    "G" -> {
                                        "${context.getString(R.string.math_greater_than, gdv.minimum)}"
                                    }
                                    "B" -> {
                                        "${context.getString(R.string.math_between, gdv.minimum, gdv.maximum)}"
                                    }
                                    else -> {
                                        null
                                    }
                                }
                            }
                            "MULTIPLE" -> {
                                // Only collects the choice labels.
                                val choiceValues = mutableListOf<String?>()
                                // Labels of the chosen options, matched by uuid. They follow the
                                // query's order, not the order of the stored values.
                                realm.where<Choice>().`in`("uuid", gdv.values.toTypedArray()).findAll().forEach {
                                    choiceValues.add(it.value)
                                }

                                choiceValues.joinToString()
                            }
                            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                                val descriptors = mutableListOf<String>()

                                // Each selected item prints as its title, an arrow and the label
                                // for its comma-separated intensity codes.
                                gdv.selectMultiple.forEach {
                                    // A null intensity shows as an empty label.
                                    descriptors.add("${it.title} -> ${stringifyIntensity(it.intensity ?: "", context)}")
                                }

                                descriptors.joinToString()
                            }
                            "MULTIPLE_LIST_CONTENT" -> {
                                val descriptors = mutableListOf<String>()

                                gdv.selectMultiple.forEach {
                                    descriptors.add("${it.title} -> ${stringifyIntensity(it.intensity ?: "", context)}")
                                }

                                descriptors.joinToString()
                            }
                            "MULTIPLE_LIST" -> {
                                // Same lookup as the MULTIPLE case: the labels of the chosen
                                // options joined with ", ".
                                val descriptors = mutableListOf<String?>()

                                realm.where<Choice>().`in`("uuid", gdv.values.toTypedArray()).findAll().forEach {
                                    descriptors.add(it.value)
                                }

                                descriptors.joinToString()
                            }
                            else -> {
                                null
                            }
                        }

                        // A null description gives an empty entry, which keeps the five-column
                        // layout.
                        cell.list.add(if (descriptorString != null) CellContent(value = descriptorString) else CellContent())

                        // IDs of the varieties whose answers meet this criterion, each listed
                        // once.
                        val varieties: List<String?> = calculateVarietiesMatching(gdv, realm, fgdID)

                        // Integer division again: 1 matching variety out of 4 gives "25 %". An
                        // answer type the matcher does not handle yields no IDs and so "0 %".
                        val percentageVarieties = if(fgd.varieties.isNullOrEmpty()){
                            "0 %"
                        } else {
                            "${varieties.size*100/fgd.varieties.size} %"
                        }
                        cell.list.add(CellContent(value = percentageVarieties))

                        val varietyNames = mutableListOf<String?>()
                        // Names come back sorted alphabetically. IDs without a Variety record are
                        // dropped from the names but still count in the percentage above.
                        realm.where<Variety>().`in`("refID", varieties.toTypedArray()).sort("name").findAll().forEach {
                            varietyNames.add(it?.name)
                        }
                        cell.list.add(CellContent(value = varietyNames.joinToString()))
                    } else {
                        // Without a criterion record, three empty entries keep the cell at five
                        // entries.
                        cell.list.add(CellContent())
                        cell.list.add(CellContent())
                        cell.list.add(CellContent())
                    }

                    outputTable.cells.add(cell)
                }
            }

            // Inserted once, after all goals; the method returns a single ID.
            realm.insert(outputTable)
            outputTableIDs.add(outputTable.outputTableID)
        }

        return outputTableIDs

    }

    // Helpers that turn stored intensity codes into readable labels and that collect the
    // variety IDs matching a goal descriptor's answer type and value criteria from Realm.
    fun stringifyIntensity(intensity: String, context: Context): String {
        // Splits on exactly ", ", so "L, H" becomes two codes and gives the low and high labels
        // joined with ", ", while "L,H" stays one unknown code. An empty input gives one empty
        // code and returns an empty string.
        val intensityList = intensity.split(", ")
        val intensityStringList = mutableListOf<String>()
        for (i in intensityList) {
            // Both susceptibility codes (L, M, H) and content codes (GOOD, NO_LOW) are mapped. Any
            // other code becomes an empty string that still holds its place between separators.
            val text:String = when(i) {
                "L" -> context.getString(R.string.low)
                "M" -> context.getString(R.string.medium)
                "H" -> context.getString(R.string.high)
                "GOOD" -> context.getString(R.string.content_good)
                "NO_LOW" -> context.getString(R.string.content_low)
                else -> ""
            }
            intensityStringList.add(text)
        }
        return intensityStringList.joinToString()
    }

    /**
     * Collects the IDs of varieties in discussion `fgdID` whose answers for the criterion's
     * descriptor meet the criterion. Each ID appears once, in the order first found. An answer
     * type or comparison code not handled below returns an empty list.
     */
    fun calculateVarietiesMatching(gdv: GoalDescriptorToValue, realm: Realm, fgdID: String): List<String?> {
        val varietiesMatching = mutableListOf<String?>()
        when(gdv.answerType) {
            "NUMBER" -> {
                when(gdv.lessGreaterBetween) {
                    "B" -> {
                        // Realm's between includes both bounds, so with minimum 10 and maximum 20
                        // the values 10, 15 and 20 all match.
                        val answers = realm.where(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", gdv.descriptorID)
                                .between("nValue", gdv.minimum, gdv.maximum)
                                .findAll()
                        for(a in answers) {
                            // Several answers may share a variety; the contains check keeps each
                            // ID once.
                            if (!varietiesMatching.contains(a.varietyID)) {
                                varietiesMatching.add(a.varietyID)
                            }
                        }
                    }
                    "L" -> {
                        // A strict comparison: a value equal to the maximum does not match.
                        val answers = realm.where(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", gdv.descriptorID)
                                .lessThan("nValue", gdv.maximum)
                                .findAll()
                        for(a in answers) {
                            if (!varietiesMatching.contains(a.varietyID)) {
                                varietiesMatching.add(a.varietyID)
                            }
                        }
                    }
                    "G" -> {
                        // A strict comparison: a value equal to the minimum does not match.
                        val answers = realm.where(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", gdv.descriptorID)
                                .greaterThan("nValue", gdv.minimum)
                                .findAll()
                        for(a in answers) {
                            if (!varietiesMatching.contains(a.varietyID)) {
                                varietiesMatching.add(a.varietyID)
                            }
                        }
                    }
                }

            }
            "MULTIPLE", "MULTIPLE_LIST" -> {
                // Single-choice answers match when their stored option value is one of the
                // criterion's chosen values.
                val answers = realm.where(FgdAnswer::class.java)
                        .equalTo("fgdID", fgdID)
                        .equalTo("descriptorID", gdv.descriptorID)
                        .`in`("choiceValue", gdv.values.toTypedArray())
                        .findAll()
                for(a in answers) {
                    if (!varietiesMatching.contains(a.varietyID)) {
                        varietiesMatching.add(a.varietyID)
                    }
                }
            }
            "MULTIPLE_LIST_SUSCEPTIBILITY", "MULTIPLE_LIST_CONTENT" -> {
                // All answers for the descriptor are loaded. Matching is done item by item below,
                // because each answer holds several selections.
                val answers = realm.where(FgdAnswer::class.java)
                        .equalTo("fgdID", fgdID)
                        .equalTo("descriptorID", gdv.descriptorID)
                        .findAll()
                for(a in answers) {
                    for (choiceDetail in a.choiceMultiple) {
                        for (selectMerge in gdv.selectMultiple) {
                            // A missing intensity matches nothing
                            val intensityList = selectMerge.intensity?.split(", ") ?: mutableListOf()
                            // An item matches when its option equals the criterion's option and
                            // its intensity code is one of the criterion's codes. With criterion
                            // codes "M, H", an item coded "H" matches and one coded "L" does not.
                            // The ID is taken from the item, not from the answer.
                            if(choiceDetail.choiceValue == selectMerge.uuid && intensityList.contains(choiceDetail.intensity) && !varietiesMatching.contains(choiceDetail.varietyID) ) {
                                varietiesMatching.add(choiceDetail.varietyID)
                            }
                        }
                    }
                }
            }
        }

        return varietiesMatching
    }

    /**
     * Builds the plot-group table for one household: one line per variety of every plot group,
     * grouped by growing season. Group-level data appears only on a group's first variety line.
     * `numbers` needs at least one entry.
     */
    fun createOutputTableHhs1Partial(
        realm: Realm,
        hhs: Hhs,
        hhsID: String,
        context: Context,
        numbers: Array<Int>
    ): List<String> {
        val list: ArrayList<String> = arrayListOf()

        val tableNumber = numbers[0]
        var outputTable = OutputTable(
            number = tableNumber,
            description = context.getString(R.string.hhs_output_table_one)
        )

        // Eighteen headers. Both branches below add exactly eighteen entries per cell, in this
        // order.
        outputTable.columns.add(CellContent(value = context.getString(R.string.plot_group)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.plot_area_ha)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.gps_area_ha)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hhs_number_plants)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hhs_number_dioecious)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_percentage_coverage)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_management_space)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_pesticides)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_herbicides)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_chemical_fertilizer)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_water_management)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_soil_type_farmer)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_soil_nutrient_farmer)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_soil_texture)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_soil_classification)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_site_topography)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_soil_drainage)))

        // Growing seasons of the household in query order. Each adds a labelled line, followed by
        // the lines of its plot groups.
        val growingSeasons = realm
            .where(GrowingSeason::class.java)
            .equalTo("hhsID", hhsID)
            .findAll()

        for ((growingSeasonCount, growingSeason) in growingSeasons.withIndex()) {
            // The label is fixed English text, not a string resource. Season count 0 shows as
            // "growing season 1".
            outputTable.rows.add(
                CellContent(
                    value = "growing season ${growingSeason.count + 1}"
                )
            )

            // Several plots can share one group; each group ID is kept once. A null group ID can
            // also be kept once.
            val plotGroupIDs: ArrayList<String?> = arrayListOf()
            for (plot in growingSeason.plots) {
                if (!plotGroupIDs.contains(plot.groupID)) plotGroupIDs.add(plot.groupID)
            }

            // Groups come back in the query's order, not the order of the season's plots.
            val plotGroups = realm
                .where(PlotGroup::class.java)
                .`in`("plotGroupID", plotGroupIDs.toTypedArray())
                .findAll()

            // The season line serves the first variety of the first group. Every later group adds
            // its own blank line here, and every later variety adds one in the continuation
            // branch, so lines and cells stay in step.
            for ((plotGroupCount, plotGroup) in plotGroups.withIndex()) {
                if (plotGroupCount > 0) outputTable.rows.add(CellContent())

                for ((varietyCount, plotVariety) in plotGroup.varieties.withIndex()) {
                    val cellContent = CellContent()

                    // Only the first variety carries group-level values. Further varieties of the
                    // same group show just their name and share.
                    if (varietyCount == 0) {
                        cellContent.list.add(
                            CellContent(value = context.getString(R.string.plot_group_id, plotGroup.count))
                        )

                        var content: String? = null
                        // Converts the area to hectares: square metres are divided by 10000, and
                        // acres are multiplied by 0.404686. 5000 mq gives 0.5 ha and 10 ac gives
                        // 4.04686 ha. An unknown unit leaves the entry null.
                        when (plotGroup.areaMeasure) {
                            "mq" -> content = "${context.getString(R.string.format_ha, (plotGroup.area.div(10000.0)))}"
                            "ha" -> content = context.getString(R.string.format_ha, plotGroup.area)
                            "ac" -> content = "${context.getString(R.string.format_ha, (plotGroup.area.times(0.404686)))}"
                        }
                        cellContent.list.add(CellContent(value = content))

                        // The GPS area is stored under the plot group's own ID. Without one, the
                        // entry is empty.
                        val gpsArea = realm
                            .where(GpsArea::class.java)
                            .equalTo("gpsAreaID", plotGroup.plotGroupID)
                            .findFirst()
                        if (gpsArea != null) {
                            cellContent.list.add(
                                CellContent(
                                    value = context.getString(R.string.format_ha, gpsArea.area)
                                )
                            )
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // A null count leaves the entry empty; zero is printed as "0".
                        if (plotGroup.numberPlants != null) {
                            cellContent.list.add(
                                CellContent(
                                    value = plotGroup.numberPlants.toString()
                                )
                            )
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // When only one of the two counts is known, the other is printed as 0.
                        if (plotGroup.femalePlants != null || plotGroup.malePlants != null) {
                            cellContent.list.add(
                                CellContent(
                                    value = context.getString(
                                        R.string.print_female_male_plats,
                                        plotGroup.femalePlants ?: 0,
                                        plotGroup.malePlants ?: 0
                                    )
                                )
                            )
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        cellContent.list.add(CellContent(value = plotVariety.variety?.name))

                        // The share is printed as a plain number, with no unit.
                        cellContent.list.add(
                            CellContent(value = "${plotVariety.percentage}")
                        )

                        var siteTopo: String? = null
                        // The management-space codes are 1, 2, 3 and 99. Any other code leaves the
                        // entry null.
                        when (plotGroup.managementSpace) {
                            1 -> siteTopo = context.getString(R.string.array_man_space_fi)
                            2 -> siteTopo = context.getString(R.string.array_man_space_or)
                            3 -> siteTopo = context.getString(R.string.array_man_space_hg)
                            99 -> siteTopo = context.getString(R.string.array_man_space_ot)
                        }
                        cellContent.list.add(CellContent(
                            value = siteTopo
                        ))

                        // A chemical is printed only with a positive amount; otherwise the entry
                        // is empty.
                        if (plotGroup.pesticides != null && plotGroup.pesticides!!.amount != null && plotGroup.pesticides!!.amount!! > 0) {
                            cellContent.list.add(CellContent(
                                value = context.getString(
                                    R.string.print_chemical,
                                    plotGroup.pesticides!!.name,
                                    plotGroup.pesticides!!.amount,
                                    plotGroup.pesticides!!.measureLang
                                )
                            ))
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        if (
                            plotGroup.herbicides != null && plotGroup.herbicides!!.amount != null && plotGroup.herbicides!!.amount!! > 0
                        ) {
                            cellContent.list.add(CellContent(
                                value = context.getString(
                                    R.string.print_chemical,
                                    plotGroup.herbicides!!.name,
                                    plotGroup.herbicides!!.amount,
                                    plotGroup.herbicides!!.measureLang
                                )
                            ))
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // Only fertilizers with a positive amount are listed, one per CRLF line. A
                        // non-empty list with no positive amounts gives an empty string rather
                        // than an empty entry.
                        if (plotGroup.chemicalFertilizers.isNotEmpty()) {
                            val words: ArrayList<String> = arrayListOf()

                            for (chemicalFertilizer in plotGroup.chemicalFertilizers) {
                                if (chemicalFertilizer.amount != null && chemicalFertilizer.amount!! > 0) {
                                    words.add(
                                        context.getString(
                                            R.string.print_chemical,
                                            chemicalFertilizer.name,
                                            chemicalFertilizer.amount,
                                            chemicalFertilizer.measureLang
                                        )
                                    )
                                }
                            }

                            cellContent.list.add(CellContent(
                                value = words.joinToString(separator = "\r\n")
                            ))
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // The production-system code fills the column under the water-management
                        // header. Codes 1 and 2 have labels; anything else gives null.
                        when (plotGroup.productionSystem) {
                            1 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_production_sys_ir)
                                ))
                            }
                            2 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_production_sys_ra)
                                ))
                            }
                            else -> cellContent.list.add(CellContent(value = null))
                        }

                        cellContent.list.add(
                            CellContent(value = plotGroup.farmerSoilType)
                        )

                        // The nutrient-level codes are H, M and L. Any other code gives null.
                        when (plotGroup.farmerSoilNutrientLevel) {
                            "H" -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.high)
                                ))
                            }
                            "M" -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.medium)
                                ))
                            }
                            "L" -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.low)
                                ))
                            }
                            else -> cellContent.list.add(CellContent(value = null))
                        }

                        // Texture codes start at 0, while topography and drainage codes start at
                        // 1.
                        when (plotGroup.soilTexture) {
                            0 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.soil_text_coarse)
                                ))
                            }
                            1 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.soil_text_medium)
                                ))
                            }
                            2 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.soil_text_fine)
                                ))
                            }
                            else -> cellContent.list.add(CellContent(value = null))
                        }

                        cellContent.list.add(CellContent(value = plotGroup.soilClassification))

                        // The topography codes run from 1 to 5. Any other code gives null.
                        when (plotGroup.siteTopography) {
                            1 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_site_topo_sw)
                                ))
                            }
                            2 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_site_topo_fl)
                                ))
                            }
                            3 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_site_topo_un)
                                ))
                            }
                            4 ->{
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_site_topo_hi)
                                ))
                            }
                            5 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_site_topo_mo)
                                ))
                            }
                            else -> cellContent.list.add(CellContent(value = null))
                        }

                        // The drainage codes run from 1 to 4. Any other code gives null.
                        when (plotGroup.soilDrainage) {
                            1 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_soil_drain_po)
                                ))
                            }
                            2 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_soil_drain_mo)
                                ))
                            }
                            3 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_soil_drain_go)
                                ))
                            }
                            4 -> {
                                cellContent.list.add(CellContent(
                                    value = context.getString(R.string.array_soil_drain_ex)
                                ))
                            }
                            else -> cellContent.list.add(CellContent(value = null))
                        }
                    } else {
                        // A continuation line with a blank label for this further variety of the
                        // same group.
                        outputTable.rows.add(CellContent())

                        //Plot group ID
                        cellContent.list.add(CellContent())

                        //Plot area
                        cellContent.list.add(CellContent())

                        //GPS area
                        cellContent.list.add(CellContent())

                        //Number of plants
                        cellContent.list.add(CellContent())

                        //Dioecious plants
                        cellContent.list.add(CellContent())

                        cellContent.list.add(
                            CellContent(value = plotVariety.variety?.name)
                        )

                        cellContent.list.add(
                            CellContent(value = "${plotVariety.percentage}")
                        )

                        //Management space
                        cellContent.list.add(CellContent())

                        //Pesticides
                        cellContent.list.add(CellContent())

                        //Herbicides
                        cellContent.list.add(CellContent())

                        //Chemical fertilizers
                        cellContent.list.add(CellContent())

                        //Water management
                        cellContent.list.add(CellContent())

                        //Soil type
                        cellContent.list.add(CellContent())

                        //Soil nutrient level
                        cellContent.list.add(CellContent())

                        //Soil texture
                        cellContent.list.add(CellContent())

                        //Soil classification
                        cellContent.list.add(CellContent())

                        //Site topography
                        cellContent.list.add(CellContent())

                        //Soil drainage
                        cellContent.list.add(CellContent())
                    }

                    // Exactly one cell per variety line, matching the line labels added above.
                    outputTable.cells.add(cellContent)
                }
            }
        }

        // The whole table is inserted once, after all seasons, so a failure before this point
        // stores nothing.
        realm.insert(outputTable)
        list.add(outputTable.outputTableID)

        return list
    }

    /**
     * Builds six tables for one crop family of a household: sources, constraints, distributions,
     * areas, benefits and material availability. Seed sources, distributions and varieties are
     * filtered by family. Plot groups and benefit records are filtered only by household.
     * `numbers` needs at least six entries.
     */
    fun createOutputTableHh2Partial(realm: Realm, hhs: Hhs, hhsID: String, familyID: String, context: Context, numbers: Array<Int>): List<String> {
        val partialIDs = mutableListOf<String>()
        val typeOfSourcesUsed = mutableListOf<GmpPointSellingType>()
        val info2Used = mutableListOf<GmpConstraint>()
        val seedSources = realm.where(HhsSeedSource::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()
        // Collects supplier types without duplicates and skips missing ones, then merges every
        // source's constraints. First-seen order fixes the column order of the first two tables.
        seedSources.forEach { item ->
            if (!typeOfSourcesUsed.contains(item.typeOfSource) && item.typeOfSource != null) {
                item.typeOfSource?.let { typeOfSourcesUsed.add(it) }
            }
            item.constraints.forEach { info ->
                if (!info2Used.contains(info)) {
                    info2Used.add(info)
                }
            }
        }

        // The family's varieties in query order. They give the line order of the source,
        // constraint, distribution and area tables.
        val varieties = realm.where(HhsVariety::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        tab3@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_three),
                position = numbers[0]
            )

            // One header per supplier type, then a total header. Each variety adds one entry per
            // type and then one total entry.
            typeOfSourcesUsed.forEach { info ->
                table.columns.add(
                    CellContent(
                        data = context.getString(
                            R.string.amount_type_supplier_percentage,
                            info.name,
                            context.getString(R.string.hint_purchased_given_exchanged)
                        )
                    )
                )
            }

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total)
                )
            )

            varieties.forEach { itemVariety ->
                var totalOverallKg = 0.0
                var totalOverallItems = 0.0
                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()
                // Each supplier type starts from zero sums and counts. Only the overall sums run
                // across types.
                typeOfSourcesUsed.forEach { type ->
                    var gramsTotal = 0.0
                    var itemTotal = 0.0
                    var sourceCounter = 0.0
                    var countPurchased = 0
                    var countGiven = 0
                    var countExchanged = 0
                    var countDidntAnswer = 0
                    var singleString = ""
                    seedSources.forEach {
                        // A source belongs to this line when its variety ID equals the variety's
                        // refID and its type is the current one.
                        if (itemVariety.variety?.refID == it.varietyID) {
                            if (it.typeOfSource == type) {
                                // Weights are summed in grams
                                when (it.measure) {
                                    "g" -> {
                                        gramsTotal += it.quantity
                                        // Despite its name, this overall sum holds grams, just
                                        // like the per-type sum.
                                        totalOverallKg += it.quantity
                                    }
                                    "kg" -> {
                                        gramsTotal += (it.quantity * 1000)
                                        totalOverallKg += (it.quantity * 1000)
                                    }
                                    "N_ITEMS" -> {
                                        itemTotal += it.quantity
                                        totalOverallItems += it.quantity
                                    }
                                }
                                // Counts every matching source, whatever its measure; it is the
                                // denominator of the percentages.
                                sourceCounter++

                                when (it.purchased) {
                                    "PURCHASED" -> countPurchased++
                                    "GIVEN" -> countGiven++
                                    "EXCHANGED" -> countExchanged++
                                    else -> countDidntAnswer++
                                }
                            }
                        }
                    }

                    // The same share computation as the discussion's supplier table: 2 purchased
                    // out of 4 gives 50.0. With no match, the shares are NaN, but the cell below
                    // is then null.
                    singleString = context.getString(R.string.transaction_type_percentage,
                        countPurchased * 100 / sourceCounter, context.getString(R.string.purchased),
                        countGiven * 100 / sourceCounter, context.getString(R.string.given),
                        countExchanged * 100 / sourceCounter, context.getString(R.string.exchanged),
                        countDidntAnswer * 100 / sourceCounter, context.getString(R.string.not_answered))

                    // The branches are tried in order: both quantities, grams only, items only.
                    // With no quantity, the entry is null and the percentages are dropped.
                    val cellString = when {
                        itemTotal > 0 && gramsTotal > 0 -> {
                            "${context.getString(R.string.ss_total_single_kg, gramsTotal, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, itemTotal, context.getString(R.string.array_measure_items))}\r\n$singleString"
                        }
                        gramsTotal > 0 -> context.getString(R.string.ss_total_single_kg, gramsTotal, context.getString(R.string.array_measure_g)) + "\r\n" + singleString
                        itemTotal > 0 -> context.getString(R.string.ss_total_single_item, itemTotal, context.getString(R.string.array_measure_items)) + "\r\n" + singleString
                        else -> null
                    }
                    row.list.add(CellContent(
                        data = cellString
                    ))
                }

                // The total entry covers all supplier types, without percentages.
                val cellString =
                    when {
                        totalOverallKg > 0 && totalOverallItems > 0 -> {
                            "${context.getString(R.string.ss_total_single_kg, totalOverallKg, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, totalOverallItems, context.getString(R.string.array_measure_items))}"
                        }
                        totalOverallKg > 0 -> context.getString(R.string.ss_total_single_kg, totalOverallKg, context.getString(R.string.array_measure_g))
                        totalOverallItems > 0 -> context.getString(R.string.ss_total_single_item, totalOverallItems, context.getString(R.string.array_measure_items))
                        else -> null
                    }

                row.list.add(CellContent(
                    data = cellString
                ))

                table.cells.add(row)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        tab4@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_four),
                position = numbers[1]
            )

            info2Used.forEach { info ->
                table.columns.add(
                    CellContent(
                        data = info.level
                    )
                )
            }

            // One line per variety. Each entry counts the seed-source records for this variety
            // that carry the constraint; a count of zero leaves null.
            varieties.forEach { itemVariety ->
                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()

                info2Used.forEach { info ->
                    var counterVariety = 0
                    seedSources.forEach {
                        if (it.constraints.contains(info) && itemVariety.variety?.refID == it.varietyID) {
                            counterVariety++
                        }
                    }

                    row.list.add(CellContent(
                        data = if (counterVariety > 0) {
                            context.getString(R.string.mentioned_for_suppliers, counterVariety)
                        } else {
                            null
                        }
                    ))

                }

                table.cells.add(row)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        tab5@ run {
            // This list shadows the outer one and is built from distributions, so the distribution
            // table's headers list only distribution types.
            val typeOfSourcesUsed = mutableListOf<GmpPointSellingType>()
            val distributions = realm.where(HhsDistribution::class.java)
                .equalTo("hhsID", hhsID)
                .equalTo("familyID", familyID)
                .findAll()
            distributions.forEach { item ->
                if (!typeOfSourcesUsed.contains(item.typeOfSource) && item.typeOfSource != null) {
                    item.typeOfSource?.let { typeOfSourcesUsed.add(it) }
                }
            }

            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_five),
                position = numbers[2]
            )

            typeOfSourcesUsed.forEach { info ->
                table.columns.add(
                    CellContent(
                        data = context.getString(
                            R.string.amount_type_dist_percentage,
                            info.name,
                            context.getString(R.string.hint_sold_given_exchanged)
                        )
                    )
                )
            }

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total)
                )
            )

            varieties.forEach { itemVariety ->
                var totalOverallKg = 0.0
                var totalOverallItems = 0.0
                // These two sums are read only inside the type loop, where each type resets them.
                var gramsTotal = 0.0
                var itemTotal = 0.0

                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()
                // The totals, the counter and the transaction counts start again for each type.
                typeOfSourcesUsed.forEach { type ->
                    gramsTotal = 0.0
                    itemTotal = 0.0
                    var sourceCounter = 0.0
                    var countSold = 0
                    var countGiven = 0
                    var countExchanged = 0
                    var countDidntAnswer = 0

                    var singleString = ""

                    distributions.forEach {
                        // Distributions are matched through their variety object's refID on both
                        // sides, not through a stored variety ID.
                        if (itemVariety.variety?.refID == it.variety?.refID) {
                            if (it.typeOfSource == type) {
                                // Weights are summed in grams
                                when (it.measure) {
                                    "g" -> {
                                        gramsTotal += it.quantity
                                        totalOverallKg += it.quantity
                                    }
                                    "kg" -> {
                                        gramsTotal += (it.quantity * 1000)
                                        totalOverallKg += (it.quantity * 1000)
                                    }
                                    "N_ITEMS" -> {
                                        itemTotal += it.quantity
                                        totalOverallItems += it.quantity
                                    }
                                }
                                sourceCounter++

                                when (it.sold) {
                                    "SOLD" -> countSold++
                                    "GIVEN" -> countGiven++
                                    "EXCHANGED" -> countExchanged++
                                    else -> countDidntAnswer++
                                }
                            }
                        }
                    }

                    // The shares use the sold, given and exchanged counts in place of purchased.
                    // Zero matches behave as in the source table: the cell is null.
                    singleString = context.getString(R.string.transaction_type_percentage,
                        countSold * 100 / sourceCounter, context.getString(R.string.sold),
                        countGiven * 100 / sourceCounter, context.getString(R.string.given),
                        countExchanged * 100 / sourceCounter, context.getString(R.string.exchanged),
                        countDidntAnswer * 100 / sourceCounter, context.getString(R.string.not_answered))

                    // The same three-way layout as the source table. Each non-null entry ends with
                    // the share line.
                    val cellString = when {
                        itemTotal > 0 && gramsTotal > 0 -> {
                            "${context.getString(R.string.ss_total_single_kg, gramsTotal, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, itemTotal, context.getString(R.string.array_measure_items))}\r\n$singleString"
                        }
                        gramsTotal > 0 -> {
                            "${context.getString(R.string.ss_total_single_kg, gramsTotal, context.getString(R.string.array_measure_g))}\r\n$singleString"
                        }
                        itemTotal > 0 -> {
                            "${context.getString(R.string.ss_total_single_item, itemTotal, context.getString(R.string.array_measure_items))}\r\n$singleString"
                        }
                        else -> null
                    }

                    row.list.add(CellContent(
                        data = cellString
                    ))
                }

                // The total entry covers all distribution types, without shares.
                val cellString =
                    when {
                        totalOverallKg > 0 && totalOverallItems > 0 -> {
                            "${context.getString(R.string.ss_total_single_kg, totalOverallKg, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, totalOverallItems, context.getString(R.string.array_measure_items))}"
                        }
                        totalOverallKg > 0 -> context.getString(R.string.ss_total_single_kg, totalOverallKg, context.getString(R.string.array_measure_g))
                        totalOverallItems > 0 -> context.getString(R.string.ss_total_single_item, totalOverallItems, context.getString(R.string.array_measure_items))
                        else -> null
                    }

                row.list.add(CellContent(
                    data = cellString
                ))

                table.cells.add(row)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        tab6@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_six),
                position = numbers[3]
            )

            // Six headers, matching the six entries added per variety below.
            table.columns.add(
                CellContent(
                    data = context.getString(R.string.hint_variety_type)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total_area_farmer)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total_area_gps)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total_plants)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.total_planting_material)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.number_year_to_grown)
                )
            )

            // Plot groups of the whole household, not just this family. Each contributes only
            // through its variety entries that match.
            val plotGroups = realm.where(PlotGroup::class.java)
                .equalTo("hhsID", hhsID)
                .findAll()


            varieties.forEach { itemVariety ->
                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()

                // The farmer-area sum is kept in hectares, weighted by each variety's share of the
                // group.
                var areaFarmerHa = 0.0
                var areaGpsHa = 0.0
                var totalPlants = 0


                plotGroups.forEach { group ->

                    val gpsArea = realm.where(GpsArea::class.java)
                        .equalTo("gpsAreaID", group.plotGroupID)
                        .findFirst()

                    group.varieties.forEach { variety ->
                        if (variety.variety == itemVariety.variety) {
                            // Areas are converted to hectares and weighted by the variety's share
                            areaFarmerHa += when (group.areaMeasure) {
                                "mq" -> group.area / 10000 * variety.percentage / 100
                                "ha" -> group.area * variety.percentage / 100
                                "ac" -> group.area * 0.404686 * variety.percentage / 100
                                else -> 0.0
                            }

                            // The GPS area is converted using the plot group's unit, and a missing
                            // GPS record counts as 0. A group whose unit is unknown adds 0 to both
                            // areas.
                            areaGpsHa += when (group.areaMeasure) {
                                "mq" -> (gpsArea?.area ?: 0.0) / 10000 * variety.percentage / 100
                                "ha" -> (gpsArea?.area ?: 0.0) * variety.percentage / 100
                                "ac" -> (gpsArea?.area ?: 0.0) * 0.404686 * variety.percentage / 100
                                else -> 0.0
                            }

                            // Integer arithmetic, truncated per group: 30 plants at 50 percent
                            // give 15, while 7 plants at 50 percent give 350 / 100 = 3.
                            totalPlants += ((group.malePlants ?: 0) + (group.femalePlants ?: 0)) * variety.percentage / 100
                        }
                    }
                }

                // The variety type is copied as stored.
                row.list.add(CellContent(
                    data = itemVariety.type
                ))

                row.list.add(CellContent(
                    data = if (areaFarmerHa > 0) context.getString(R.string.format_ha, areaFarmerHa) else null
                ))

                row.list.add(CellContent(
                    data = if (areaGpsHa > 0) context.getString(R.string.format_ha, areaGpsHa) else null
                ))

                row.list.add(CellContent(
                    data = if (totalPlants > 0) totalPlants.toString() else null
                ))

                // Planting material is shown with its unit label only when the quantity is above
                // zero.
                row.list.add(CellContent(
                    data = if (itemVariety.quantity > 0)
                        context.getString(
                            R.string.format_quantity,
                            itemVariety.quantity,
                            itemVariety.measureLang
                        ) else null
                ))

                // Always converted to text, so a zero is printed rather than left empty.
                row.list.add(CellContent(
                    data = itemVariety.yearToGrown.toString()
                ))

                table.cells.add(row)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        tab7@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_seven),
                position = numbers[4]
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.list_varieties)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.list_information_variety)
                )
            )

            // This fixed key order is the line order of the benefit table.
            val keyToAnalyze = arrayListOf(
                "LOW_INPUT", "HIGH_MARKET", "PEST_DISEASES", "DROUGHT_COLD", "CULTURAL_EVENT"
            )

            // Here `varieties` names the benefit records for this key, answered true, and shadows
            // the family's variety list for the rest of this block.
            keyToAnalyze.forEach { key ->
                val varieties = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhsID)
                    .equalTo("refTo", key)
                    .equalTo("answer", true)
                    .findAll()

                table.rows.add(CellContent(
                    data = when (key) {
                        "DROUGHT_COLD" -> context.getString(R.string.resistance_to_drought_or_cold)
                        "LOW_INPUT" -> context.getString(R.string.productive_under_low_input)
                        "CULTURAL_EVENT" -> context.getString(R.string.use_for_cultural_events)
                        "HIGH_MARKET" -> context.getString(R.string.high_market_value)
                        "PEST_DISEASES" -> context.getString(R.string.resistant_to_pest_and_diseases)
                        else -> null
                    }
                ))

                val cell = CellContent()
                val varieties2Show = arrayListOf<String?>()
                val typeInfo = arrayListOf<String?>()
                varieties.forEach { infoBnft ->
                    val variety2Print = realm.where(Variety::class.java)
                        .equalTo("refID", infoBnft.varietyID)
                        .findFirst()
                    // A name is kept once, even a null one from a missing Variety. Names stay in
                    // the order found.
                    if (!varieties2Show.contains(variety2Print?.name)) {
                        varieties2Show.add(variety2Print?.name)
                    }

                    infoBnft.sourceInformation.forEach { type ->
                        if (!typeInfo.contains(type.name)) {
                            typeInfo.add(type.name)
                        }
                    }
                }

                // An empty list joins to an empty string, so an unreported benefit shows blank
                // entries.
                cell.list.add(CellContent(
                    data = varieties2Show.joinToString()
                ))

                cell.list.add(CellContent(
                    data = typeInfo.joinToString()
                ))

                table.cells.add(cell)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        tab8@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_eight),
                position = numbers[5]
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.yes_no)
                )
            )

            table.columns.add(
                CellContent(
                    data = context.getString(R.string.list_varieties)
                )
            )

            val keyToAnalyze = arrayListOf(
                "ENOUGH_MATERIAL", "ENOUGH_MATERIAL_TIME"
            )

            // No answer filter here, so records answered no are also seen.
            keyToAnalyze.forEach { key ->
                val varieties = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhsID)
                    .equalTo("refTo", key)
                    .findAll()

                table.rows.add(CellContent(
                    data = when (key) {
                        "ENOUGH_MATERIAL" -> context.getString(R.string.enough_planting_material)
                        "ENOUGH_MATERIAL_TIME" -> context.getString(R.string.enough_planting_material_at_the_right_time)
                        else -> null
                    }
                ))

                var isTrue = false
                val cell = CellContent()
                val idToFeed = arrayListOf<String?>()
                varieties.forEach { infoBnft ->
                    if (!idToFeed.contains(infoBnft.varietyID) && infoBnft.answer == true) {
                        idToFeed.add(infoBnft.varietyID)
                    }

                    // The flag becomes true at the first record answered true and then stays true.
                    // Only records answered true supply variety IDs.
                    if (!isTrue) {
                        isTrue = infoBnft.answer == true
                    }
                }

                // The names are sorted alphabetically by the query. IDs without a Variety drop
                // out.
                val varieties2 = realm.where(Variety::class.java)
                    .`in`("refID", idToFeed.toTypedArray()).sort("name")
                    .findAll()
                val varietiesName = arrayListOf<String?>()

                varieties2.forEach {
                    varietiesName.add(it.name)
                }
                cell.list.add(CellContent(
                    data = if (isTrue) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)
                ))

                // Names are listed only when the answer is yes.
                cell.list.add(CellContent(
                    data = if (isTrue) varietiesName.joinToString() else null
                ))
                table.cells.add(cell)
            }

            realm.insert(table)

            partialIDs.add(table.outputTableID)
        }

        return partialIDs
    }

    /**
     * Builds a goal table for a household with one line per selected goal and no data: a single
     * blank header and one blank entry per line. `numbers` needs at least one entry.
     */
    fun createOutputTableHh3Partial(realm: Realm, hhs: Hhs, hhsID: String, familyID: String, context : Context,
                                    numbers: Array<Int> ) : List<String> {

        var list : ArrayList<String> = ArrayList()

        val outputTable = OutputTable()
        outputTable.order = numbers[0]
        // Uses the same title resource as the discussion's goal table.
        outputTable.orderLabel = context.getString(R.string.fgd_output_table_ten)

        val real = realm.where(GoalSelected::class.java)
        // Goals whose refID is this household, ordered by their `sort` field.
        val SelectedGoal = real.equalTo("refID", hhsID).sort("sort").findAll()

        val columnRow = CellContent()
        outputTable.columns.add(columnRow)

        for(sg in SelectedGoal){
            // Each goal adds a labelled line and a cell holding one blank entry, matching the
            // single blank header.
            val line = CellContent()
            line.label = sg.subgoal
            outputTable.rows.add(line)

            val cell = CellContent()
            val clLine = CellContent()
            cell.list.add(clLine)

            outputTable.cells.add(cell)
        }

        realm.insert(outputTable)
        list.add(outputTable.outputTableID)

        return list
    }

    /**
     * Builds the plot-group table for a whole household. It has the same layout as the partial
     * version plus a crop column after the dioecious count, which makes nineteen columns.
     * `numbers` needs at least one entry.
     */
    fun createOutputTableHhs1Full(realm: Realm, hhs: Hhs, hhsID: String, context: Context,
                                  numbers: Array<Int>) : List<String> {

        var list : ArrayList<String> = ArrayList()

        val outputTable = OutputTable()
        outputTable.order = numbers[0]
        outputTable.orderLabel = context.getString(R.string.hhs_output_table_one)

        // One CellContent variable is reassigned for each header. Each `add` stores the current
        // object before the next one replaces it.
        var line = CellContent()
        line.label = context.getString(R.string.plot_group)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.plot_area_ha)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.gps_area_ha)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hhs_number_plants)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hhs_number_dioecious)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.crop)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_variety)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_percentage_coverage)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_management_space)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_pesticides)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_herbicides)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_chemical_fertilizer)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_water_management)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_soil_type_farmer)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_soil_nutrient_farmer)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_soil_texture)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_soil_classification)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_site_topography)
        outputTable.columns.add(line)
        line = CellContent()
        line.label = context.getString(R.string.hint_soil_drainage)
        outputTable.columns.add(line)

        val real1 = realm.where(GrowingSeason::class.java)
        val growingSeasons = real1.equalTo("hhsID", hhsID).findAll()
        for(growingSeason in growingSeasons){
            val season = CellContent()
            // The same fixed English label as the partial table: count 0 shows "growing season 1".
            season.label = "growing season " + (growingSeason.count + 1)
            outputTable.rows.add(season)

            // Each plot group ID is kept once, in the order of the season's plots.
            val listGroupID = ArrayList<String?>()
            for(plot in growingSeason.plots){
                if(!listGroupID.contains(plot.groupID)){
                    listGroupID.add(plot.groupID)
                }
            }

            val real3 = realm.where(PlotGroup::class.java)
            val groupPlots = real3.`in`("plotGroupID", listGroupID.toTypedArray()).findAll()
            // Lines stay aligned as in the partial table: the season line serves the first group's
            // first variety, each later group adds a blank line here, and each later variety adds
            // one in the else branch.
            for((plotIndex, plotGroup) in groupPlots.withIndex()){
                if(plotIndex > 0){
                    val plotCopy = CellContent()
                    outputTable.rows.add(plotCopy)
                }
                for((varietyIndex, plotGroupVariety) in plotGroup.varieties.withIndex()){

                    val cellVariety = CellContent()

                    val real4 = realm.where(Family::class.java)
                    // The crop is looked up from the variety's familyID for every variety, but
                    // only first-variety lines use it.
                    val farmerFamily = real4.equalTo("refID", plotGroupVariety.variety?.familyID).findFirst()

                    //1
                    if(varietyIndex == 0) {
                        val groupLabel = CellContent()
                        groupLabel.label = context.getString(R.string.plot_group_id, plotGroup.count)
                        cellVariety.list.add(groupLabel)

                        //2
                        // area converted to hectares from its measure unit
                        val extension = when (plotGroup.areaMeasure) {
                            "mq" -> context.getString(R.string.format_ha, plotGroup.area / 10000)
                            "ha" -> context.getString(R.string.format_ha, plotGroup.area)
                            "ac" -> context.getString(R.string.format_ha, plotGroup.area * 0.404686)
                            else -> null
                        }
                        val groupExtension = CellContent()
                        // An area of zero or less, or an unknown unit, leaves the label null. The
                        // partial table prints such an area.
                        groupExtension.label = if(plotGroup.area > 0) extension else null
                        cellVariety.list.add(groupExtension)

                        //3
                        val real5 = realm.where(GpsArea::class.java)
                        val gpsExtension = real5.equalTo("gpsAreaID", plotGroup.plotGroupID).findFirst()
                        val groupGpsExtension = CellContent()
                        if(gpsExtension != null){
                            groupGpsExtension.label = context.getString(R.string.format_ha, gpsExtension.area)
                        }
                        cellVariety.list.add(groupGpsExtension)

                        //4
                        val groupNPlant = CellContent()
                        if(plotGroup.numberPlants != null){
                            groupNPlant.label = plotGroup.numberPlants.toString()
                        }
                        cellVariety.list.add(groupNPlant)

                        //5
                        val dioeciousLabel = CellContent()
                        if(plotGroup.femalePlants != null || plotGroup.malePlants != null){
                            dioeciousLabel.label = context.getString(R.string.print_female_male_plats,
                                    plotGroup.femalePlants ?: 0, plotGroup.malePlants ?: 0)
                        }
                        cellVariety.list.add(dioeciousLabel)

                        //6
                        val groupCrop = CellContent()
                        groupCrop.label = farmerFamily?.name
                        cellVariety.list.add(groupCrop)

                        //7
                        val groupVariety = CellContent()
                        groupVariety.label = plotGroupVariety.variety?.name
                        cellVariety.list.add(groupVariety)

                        //8
                        val groupCoverage = CellContent()
                        groupCoverage.label = plotGroupVariety.percentage.toString()
                        cellVariety.list.add(groupCoverage)

                        //9
                        val manSpace = plotGroup.managementSpace
                        val groupManSpace = CellContent()
                        groupManSpace.label = when (manSpace) {
                            1 -> context.getString(R.string.array_man_space_fi)
                            2 -> context.getString(R.string.array_man_space_or)
                            3 -> context.getString(R.string.array_man_space_hg)
                            99 -> context.getString(R.string.array_man_space_ot)
                            else -> null
                        }
                        cellVariety.list.add(groupManSpace)

                        //10
                        val groupPesticides = CellContent()
                        // A chemical is printed only when it is present with a positive amount;
                        // otherwise the label stays unset.
                        if(plotGroup.pesticides != null && plotGroup.pesticides?.amount != null && plotGroup.pesticides?.amount!! > 0.0){
                            groupPesticides.label = context.getString(R.string.print_chemical, plotGroup.pesticides?.name, plotGroup.pesticides?.amount, plotGroup.pesticides?.measureLang)
                        }
                        cellVariety.list.add(groupPesticides)

                        //11
                        val groupHerbicides = CellContent()
                        if(plotGroup.herbicides != null && plotGroup.herbicides?.amount != null && plotGroup.herbicides?.amount!! > 0.0){
                            groupHerbicides.label = context.getString(R.string.print_chemical, plotGroup.herbicides?.name,plotGroup.herbicides?.amount, plotGroup.herbicides?.measureLang)
                        }
                        cellVariety.list.add(groupHerbicides)

                        //12
                        val groupChemicalFertilizer = CellContent()
                        if(plotGroup.chemicalFertilizers.isNotEmpty()){
                            // This local list shadows the method's ID list within this block; the
                            // returned IDs are unaffected.
                            val list = ArrayList<String>()
                            for(chemicalFertilizer in plotGroup.chemicalFertilizers){
                                if(chemicalFertilizer.amount != null && chemicalFertilizer.amount!! > 0.0){
                                    list.add(context.getString(R.string.print_chemical, chemicalFertilizer.name,
                                            chemicalFertilizer.amount, chemicalFertilizer.measureLang))
                                }
                            }
                            // A fertilizer list with no positive amounts still sets the label, to
                            // an empty string.
                            groupChemicalFertilizer.label = list.joinToString("\r\n")
                        }
                        cellVariety.list.add(groupChemicalFertilizer)

                        //13
                        val groupProduction = CellContent()
                        // As in the partial table, the production-system code fills the slot under
                        // the water-management header.
                        groupProduction.label = when (plotGroup.productionSystem) {
                            1 -> context.getString(R.string.array_production_sys_ir)
                            2 -> context.getString(R.string.array_production_sys_ra)
                            else -> null
                        }
                        cellVariety.list.add(groupProduction)

                        //14
                        val groupSoilType = CellContent()
                        groupSoilType.label = plotGroup.farmerSoilType
                        cellVariety.list.add(groupSoilType)

                        //15
                        val groupNutrient = when(plotGroup.farmerSoilNutrientLevel){
                            "H" -> context.getString(R.string.high)
                            "M" -> context.getString(R.string.medium)
                            "L" -> context.getString(R.string.low)
                            else -> null
                        }
                        val groupFertility = CellContent()
                        groupFertility.label = groupNutrient
                        cellVariety.list.add(groupFertility)

                        //16
                        val groupTexture = when(plotGroup.soilTexture){
                            0 -> context.getString(R.string.soil_text_coarse)
                            1 -> context.getString(R.string.soil_text_medium)
                            2 -> context.getString(R.string.soil_text_fine)
                            else -> null
                        }
                        val groupSoilTexture = CellContent()
                        groupSoilTexture.label = groupTexture
                        cellVariety.list.add(groupSoilTexture)

                        //17
                        val groupSoilClassification = CellContent()
                        groupSoilClassification.label = plotGroup.soilClassification
                        cellVariety.list.add(groupSoilClassification)

                        //18
                        val groupTopo = when(plotGroup.siteTopography){
                            1 -> context.getString(R.string.array_site_topo_sw)
                            2 -> context.getString(R.string.array_site_topo_fl)
                            3 -> context.getString(R.string.array_site_topo_un)
                            4 -> context.getString(R.string.array_site_topo_hi)
                            5 -> context.getString(R.string.array_site_topo_mo)
                            else -> null
                        }
                        val groupSiteTopography = CellContent()
                        groupSiteTopography.label = groupTopo
                        cellVariety.list.add(groupSiteTopography)

                        //19
                        val groupDrainage = when(plotGroup.soilDrainage){
                            1 -> context.getString(R.string.array_soil_drain_po)
                            2 -> context.getString(R.string.array_soil_drain_mo)
                            3 -> context.getString(R.string.array_soil_drain_go)
                            4 -> context.getString(R.string.array_soil_drain_ex)
                            else -> null
                        }
                        val groupSoilDrainage = CellContent()
                        groupSoilDrainage.label = groupDrainage
                        cellVariety.list.add(groupSoilDrainage)
                    }else {
                        // A continuation line: six blanks, then the variety name and share, then
                        // eleven blanks, which makes nineteen entries.
                        val copy = CellContent()
                        outputTable.rows.add(copy)

                        cellVariety.list.add(CellContent())//1
                        cellVariety.list.add(CellContent())//2
                        cellVariety.list.add(CellContent())//3
                        cellVariety.list.add(CellContent())//4
                        cellVariety.list.add(CellContent())//5
                        cellVariety.list.add(CellContent())//6


                        val groupVariety = CellContent()
                        groupVariety.label = plotGroupVariety.variety?.name
                        cellVariety.list.add(groupVariety)


                        val groupCoverage = CellContent()
                        groupCoverage.label = plotGroupVariety.percentage.toString()
                        cellVariety.list.add(groupCoverage)

                        cellVariety.list.add(CellContent())//9
                        cellVariety.list.add(CellContent())//10
                        cellVariety.list.add(CellContent())//11
                        cellVariety.list.add(CellContent())//12
                        cellVariety.list.add(CellContent())//13
                        cellVariety.list.add(CellContent())//14
                        cellVariety.list.add(CellContent())//15
                        cellVariety.list.add(CellContent())//16
                        cellVariety.list.add(CellContent())//17
                        cellVariety.list.add(CellContent())//18
                        cellVariety.list.add(CellContent())//19
                    }
                    outputTable.cells.add(cellVariety)
                }

            }


        }

        // Inserted once, after every season has been processed.
        realm.insert(outputTable)
        list.add(outputTable.outputTableID)

        return list
    }

    // Builds the output tables of the reports and stores them in Realm.
    /**
     * Builds the household tables on seed sources, constraints, distributions, areas,
     * variety benefits and planting material; returns the IDs of the inserted tables.
     */
    fun createOutputTableHh2Full(realm: Realm, hhs: Hhs, hhsID: String, project: Project, context: Context, numbers: Array<Int>): List<String> {
        // Collects the six table IDs in creation order.
        val createdTables = ArrayList<String>()

        // Seed sources: quantities and transaction types per variety and type of source
        var outputTable = OutputTable(tableNumber = numbers[0], description = context.getString(R.string.hhs_output_table_three))
        val sources = ArrayList<GmpPointSellingType>()
        val constraints = ArrayList<GmpConstraint>()
        // All seed sources of the household, across every family. The first two tables scan this
        // result.
        val seedSources = realm.where(HhsSeedSource::class.java).equalTo("hhsID", hhsID).findAll()
        for (seedSource in seedSources) {
            // The contains check runs on a possibly null type, but the `let` adds only non-null
            // types, so missing types never become headers.
            if(!sources.contains(seedSource.typeOfSource))
                seedSource.typeOfSource?.let { sources.add(it) }

            for(constraint in seedSource.constraints) {
                if(!constraints.contains(constraint))
                    constraints.add(constraint)
            }
        }
        // Unlike the partial tables, the crop is the line label and the variety name is the first
        // entry, so every cell starts with that name.
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_name)))
        for(source in sources) {
            outputTable.columns.add(CellContent(value = context.getString(R.string.amount_type_supplier_percentage, source.name, context.getString(R.string.hint_purchased_given_exchanged))))
        }
        outputTable.columns.add(CellContent(value = context.getString(R.string.total)))

        // Sorting by familyID groups varieties of the same crop. This result is reused for the
        // constraint, distribution and area tables.
        var varieties = realm.where(HhsVariety::class.java).equalTo("hhsID", hhsID).sort("familyID").findAll()
        for (variety in varieties) {
            // The crop name comes from the variety's family. A missing family gives a null label.
            val family = realm.where(Family::class.java).equalTo("refID", variety.familyID).findFirst()

            outputTable.rows.add(CellContent(value = family?.name))

            val content = CellContent()
            content.list.add(CellContent(value = variety.variety?.name))

            var totalMeasureG = 0.0
            var totalMeasureItem = 0.0

            for (source in sources) {
                // Despite their names, totalPurchased holds grams (kg times 1000, plus g) and
                // totalGiven holds item counts. Neither depends on the transaction type.
                var totalPurchased = 0.0
                var totalGiven = 0.0
                var answered = 0.0

                var numbersPurchased = 0
                var numbersGiven = 0
                var numbersExchanged = 0
                var numbersNA = 0

                var measure:String? = null

                for (seedSource in seedSources) {
                    if(variety.variety?.refID == seedSource.varietyID && seedSource.typeOfSource == source) {
                        when(seedSource.measure) {
                            "kg" -> {
                                totalPurchased += seedSource.quantity * 1000
                                totalMeasureG += seedSource.quantity * 1000
                            }
                            "g" -> {
                                totalPurchased += seedSource.quantity
                                totalMeasureG += seedSource.quantity
                            }
                            "N_ITEMS" -> {
                                totalGiven += seedSource.quantity
                                totalMeasureItem += seedSource.quantity
                            }
                        }
                        answered++

                        when(seedSource.purchased) {
                            "PURCHASED" -> numbersPurchased++
                            "GIVEN" -> numbersGiven++
                            "EXCHANGED" -> numbersExchanged++
                            else -> numbersNA++
                        }
                    }
                }

                // The shares are computed first and then prefixed with the quantity lines. Zero
                // matches give NaN shares, but both quantities are then zero, so the entry ends up
                // null.
                measure = context.getString(R.string.transaction_type_percentage,
                    numbersPurchased * 100 / answered, context.getString(R.string.purchased),
                    numbersGiven * 100 / answered, context.getString(R.string.given),
                    numbersExchanged * 100 / answered, context.getString(R.string.exchanged),
                    numbersNA * 100 / answered, context.getString(R.string.not_answered))

                // The quantity branches decide whether the share line is kept. With no quantity,
                // the entry is null.
                if(totalPurchased > 0.0 && totalGiven > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_kg, totalPurchased, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, totalGiven, context.getString(R.string.array_measure_items))}\r\n${measure}"
                }
                else if(totalPurchased > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_kg, totalPurchased, context.getString(R.string.array_measure_g))}\r\n${measure}"
                }
                else if(totalGiven > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_item, totalGiven, context.getString(R.string.array_measure_items))}\r\n${measure}"
                }
                else {
                    measure = null
                }

                content.list.add(CellContent(value = measure))
            }

            var measureTotal:String? = null

            // The total entry sums all types for the variety, in grams and items, without shares.
            if(totalMeasureG > 0.0 && totalMeasureItem > 0.0) {
                val measurePurchased = context.getString(R.string.ss_total_single_kg, totalMeasureG, context.getString(R.string.array_measure_g))
                val measureGiven = context.getString(R.string.ss_total_single_item, totalMeasureItem, context.getString(R.string.array_measure_items))
                measureTotal = "${measurePurchased}\r\n${measureGiven}"
            }
            else if(totalMeasureG > 0.0) {
                measureTotal = context.getString(R.string.ss_total_single_kg, totalMeasureG, context.getString(R.string.array_measure_g))
            }
            else if(totalMeasureItem > 0.0) {
                measureTotal = context.getString(R.string.ss_total_single_item, totalMeasureItem, context.getString(R.string.array_measure_items))
            }

            content.list.add(CellContent(value = measureTotal))

            outputTable.cells.add(content)
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        // Constraints per variety: number of seed sources mentioning each constraint
        outputTable = OutputTable(tableNumber = numbers[1], description = context.getString(R.string.hhs_output_table_four))

        // table structure
        // LEFT: all varieties from table above
        // TOP: all constraints of the seed sources
        // CELLS: answers "mentioned for # suppliers"

        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_name)))
        for(constraint in constraints) {
            outputTable.columns.add(CellContent(value = constraint.level))
        }

        for (variety in varieties) {
            val family = realm.where(Family::class.java).equalTo("refID", variety.familyID).findFirst()

            outputTable.rows.add(CellContent(value = family?.name))

            val content = CellContent()
            content.list.add(CellContent(value = variety.variety?.name))

            for(constraint in constraints) {
                // Each constraint entry counts seed-source records of this variety carrying the
                // constraint, not distinct suppliers. Zero leaves null.
                var seedSourceConstraint: List<HhsSeedSource> = seedSources
                var totalConstraint = 0

                for (seedSource in seedSourceConstraint) {
                    if(seedSource.constraints.contains(constraint) && seedSource.varietyID == variety?.variety?.refID) {
                        totalConstraint++
                    }
                }

                content.list.add(CellContent(value = if(totalConstraint > 0) context.getString(R.string.mentioned_for_suppliers, totalConstraint) else null))
            }

            outputTable.cells.add(content)
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        // Types of source of the household's distributions
        val resultDistributionsHhs = realm.where(HhsDistribution::class.java).equalTo("hhsID", hhsID).sort("familyID").findAll()

        var distributions = ArrayList<GmpPointSellingType>()
        for (distribution in resultDistributionsHhs) {
            if(!distributions.contains(distribution.typeOfSource)) {
                distribution.typeOfSource?.let { distributions.add(it) }
            }
        }

        // Distributions: quantities and transaction types per variety and type of source
        outputTable = OutputTable(tableNumber = numbers[2], description = context.getString(R.string.hhs_output_table_five))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_name)))
        for(distribution in distributions) {
            outputTable.columns.add(CellContent(value = context.getString(R.string.amount_type_dist_percentage, distribution.name, context.getString(R.string.hint_sold_given_exchanged))))
        }
        outputTable.columns.add(CellContent(value = context.getString(R.string.total)))

        for (variety in varieties) {
            val family = realm.where(Family::class.java).equalTo("refID", variety.familyID).findFirst()

            outputTable.rows.add(CellContent(value = family?.name))

            val content = CellContent()
            content.list.add(CellContent(value = variety.variety?.name))

            var totalMeasureG = 0.0
            var totalMeasureItem = 0.0

            for (distribution in distributions) {
                var totalSold = 0.0
                var totalGiven = 0.0
                var answered = 0.0

                var numbersSold = 0
                var numbersGiven = 0
                var numbersExchanged = 0
                var numbersNA = 0

                var measure:String? = null

                for(distHHS in resultDistributionsHhs) {
                    // Matches on the variety object's refID and on the current distribution type.
                    if(variety.variety?.refID == distHHS.variety?.refID && distHHS.typeOfSource == distribution) {
                        when(distHHS.measure) {
                            "kg" -> {
                                totalSold += distHHS.quantity * 1000
                                totalMeasureG += distHHS.quantity * 1000
                            }
                            "g" -> {
                                totalSold += distHHS.quantity
                                totalMeasureG += distHHS.quantity
                            }
                            "N_ITEMS" -> {
                                totalGiven += distHHS.quantity
                                totalMeasureItem += distHHS.quantity
                            }
                        }

                        answered++

                        when(distHHS.sold) {
                            "SOLD" -> numbersSold++
                            "GIVEN" -> numbersGiven++
                            "EXCHANGED" -> numbersExchanged++
                            else -> numbersNA++
                        }
                    }
                }

                // The sold, given and exchanged counts fill the same share string used for seed
                // sources.
                measure = context.getString(R.string.transaction_type_percentage,
                    numbersSold * 100 / answered, context.getString(R.string.sold),
                    numbersGiven * 100 / answered, context.getString(R.string.given),
                    numbersExchanged * 100 / answered, context.getString(R.string.exchanged),
                    numbersNA * 100 / answered, context.getString(R.string.not_answered))

                // Same layout as the source table: grams and item lines followed by shares, or
                // null without quantities.
                if(totalSold > 0.0 && totalGiven > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_kg, totalSold, context.getString(R.string.array_measure_g))}\r\n${context.getString(R.string.ss_total_single_item, totalGiven, context.getString(R.string.array_measure_items))}\r\n${measure}"
                }
                else if(totalSold > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_kg, totalSold, context.getString(R.string.array_measure_g))}\r\n${measure}"
                }
                else if(totalGiven > 0.0) {
                    measure = "${context.getString(R.string.ss_total_single_item, totalGiven, context.getString(R.string.array_measure_items))}\r\n${measure}"
                }
                else {
                    measure = null
                }

                content.list.add(CellContent(value = measure))
            }

            var measureTotal:String? = null

            if(totalMeasureG > 0.0 && totalMeasureItem > 0.0) {
                val measurePurchased = context.getString(R.string.ss_total_single_kg, totalMeasureG, context.getString(R.string.array_measure_g))
                val measureGiven = context.getString(R.string.ss_total_single_item, totalMeasureItem, context.getString(R.string.array_measure_items))
                measureTotal = "${measurePurchased}\r\n${measureGiven}"
            }
            else if(totalMeasureG > 0.0) {
                measureTotal = context.getString(R.string.ss_total_single_kg, totalMeasureG, context.getString(R.string.array_measure_g))
            }
            else if(totalMeasureItem > 0.0) {
                measureTotal = context.getString(R.string.ss_total_single_item, totalMeasureItem, context.getString(R.string.array_measure_items))
            }

            content.list.add(CellContent(value = measureTotal))

            outputTable.cells.add(content)
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        // Areas, plants and planting material per variety
        outputTable = OutputTable(tableNumber = numbers[3], description = context.getString(R.string.hhs_output_table_six))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_name)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_type)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.total_area_farmer)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.total_area_gps)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.total_plants)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.total_planting_material)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.number_year_to_grown)))

        // Plot groups of the whole household, scanned again for every variety.
        val plotGroups = realm.where(PlotGroup::class.java).equalTo("hhsID", hhsID).findAll()

        // list all varieties
        for (variety in varieties) {
            val family = realm.where(Family::class.java).equalTo("refID", variety.familyID).findFirst()

            outputTable.rows.add(CellContent(value = family?.name))

            var areaFarmer = 0.0
            var areaGps = 0.0
            var plants = 0

            for(plotGroup in plotGroups) {
                var area: GpsArea? = null

                // The GPS area is looked up under the plot group's ID and may be null. It is then
                // treated as 0.
                area = realm.where(GpsArea::class.java).equalTo("gpsAreaID", plotGroup.plotGroupID).findFirst()

                for(vpg in plotGroup.varieties) {
                    // Model equality decides whether a plot group variety is this household
                    // variety.
                    if(vpg.variety == variety.variety) {
                        // areas are summed in hectares
                        areaFarmer += when(plotGroup.areaMeasure) {
                            "mq" -> plotGroup.area / 10000 * (vpg.percentage) / 100
                            "ha" -> plotGroup.area * (vpg.percentage) / 100
                            "ac" -> plotGroup.area * 0.404686 * (vpg.percentage) / 100
                            else -> 0.0
                        }

                        areaGps += when(plotGroup.areaMeasure) {
                            "mq" -> (area?.area?:0.0) / 10000 * (vpg.percentage) / 100
                            "ha" -> (area?.area?:0.0) * (vpg.percentage) / 100
                            "ac" -> (area?.area?:0.0) * 0.404686 * (vpg.percentage) / 100
                            else -> 0.0
                        }

                        // Integer arithmetic: 30 plants at 50 percent add 15, and 7 plants at 50
                        // percent add 3.
                        plants += (((plotGroup.malePlants?:0) + (plotGroup.femalePlants?:0)) * (vpg.percentage)) / 100
                    }
                }
            }

            val content = CellContent()
            content.list.add(CellContent(value = variety.variety?.name))
            content.list.add(CellContent(value = variety.type))
            content.list.add(CellContent(value = if(areaFarmer > 0) context.getString(R.string.format_ha, areaFarmer) else null))
            content.list.add(CellContent(value = if(areaGps > 0) context.getString(R.string.format_ha, areaGps) else null))
            content.list.add(CellContent(value = if(plants > 0) plants.toString() else null))
            content.list.add(CellContent(value = if(variety.quantity > 0) context.getString(R.string.format_quantity, variety.quantity, variety.measureLang) else null))
            // Always printed as text, even when zero.
            content.list.add(CellContent(value = variety.yearToGrown.toString()))

            outputTable.cells.add(content)
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        // Varieties and sources of information per benefit and crop
        outputTable = OutputTable(tableNumber = numbers[4], description = context.getString(R.string.hhs_output_table_seven))
        outputTable.columns.add(CellContent(value = context.getString(R.string.crop)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.list_varieties)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.list_information_variety)))

        // The list is filled with the benefit keys for this table, then cleared and refilled with
        // the two material keys for the next table.
        val traits = ArrayList<String>() // order of the rows

        traits.add("LOW_INPUT")
        traits.add("HIGH_MARKET")
        traits.add("PEST_DISEASES")
        traits.add("DROUGHT_COLD")
        traits.add("CULTURAL_EVENT")

        // Crops come from the project's refIDs. Each key below gets one line per crop, so a
        // project without families produces no lines for these last two tables.
        val families = realm.where(Family::class.java).`in`("refID", project.refIDs.toTypedArray()).findAll()

        // one row per trait and crop
        for(trait in traits) {
            val infos = realm.where(HhsBenefitSourceInformation::class.java).equalTo("hhsID", hhsID).equalTo("refTo", trait).equalTo("answer", true).findAll()
            val description = when(trait) {
                "LOW_INPUT" -> context.getString(R.string.productive_under_low_input)
                "HIGH_MARKET" -> context.getString(R.string.high_market_value)
                "PEST_DISEASES" -> context.getString(R.string.resistant_to_pest_and_diseases)
                "DROUGHT_COLD" -> context.getString(R.string.resistance_to_drought_or_cold)
                "CULTURAL_EVENT" -> context.getString(R.string.use_for_cultural_events)
                else -> null
            }

            // The key's label appears only on the first crop's line; later crops get blank labels.
            for ((index, family) in families.withIndex()) {
                if(index > 0) {
                    outputTable.rows.add(CellContent())
                }
                else {
                    outputTable.rows.add(CellContent(value = description))
                }

                val content = CellContent()
                content.list.add(CellContent(value = family.name))

                val varietiesFamily = ArrayList<String?>()
                val cultureTime = ArrayList<String?>()

                for(info in infos) {
                    // The variety is looked up again for every record and crop. A record counts
                    // for a crop only when its variety's familyID equals the crop's refID.
                    val variety = realm.where(Variety::class.java).equalTo("refID", info.varietyID).findFirst()

                    if(variety?.familyID == family.refID) {
                        if(!varietiesFamily.contains(variety?.name)) {
                            varietiesFamily.add(variety?.name)
                        }

                        for(sourceInfo in info.sourceInformation) {
                            if(!cultureTime.contains(sourceInfo.name)) {
                                cultureTime.add(sourceInfo.name)
                            }
                        }
                    }
                }

                // Here, unlike the partial table, empty lists give null entries instead of empty
                // strings.
                content.list.add(CellContent(value = if(varietiesFamily.isEmpty()) null else varietiesFamily.joinToString()))
                content.list.add(CellContent(value = if(cultureTime.isEmpty()) null else cultureTime.joinToString()))

                outputTable.cells.add(content)
            }
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        // Availability of planting material per crop
        outputTable = OutputTable(tableNumber = numbers[5], description = context.getString(R.string.hhs_output_table_eight))
        outputTable.columns.add(CellContent(value = context.getString(R.string.crop)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.yes_no)))
        outputTable.columns.add(CellContent(value = context.getString(R.string.list_varieties)))

        traits.clear()

        traits.add("ENOUGH_MATERIAL")
        traits.add("ENOUGH_MATERIAL_TIME")

        // one row per trait and crop
        for(trait in traits) {
            // Keeps records answered either way. Only those answered true add varieties or turn
            // the answer to yes.
            val infos = realm.where(HhsBenefitSourceInformation::class.java).equalTo("hhsID", hhsID).equalTo("refTo", trait).findAll()
            val description = when(trait) {
                "ENOUGH_MATERIAL" -> context.getString(R.string.enough_planting_material)
                "ENOUGH_MATERIAL_TIME" -> context.getString(R.string.enough_planting_material_at_the_right_time)
                else -> null
            }

            for ((index, family) in families.withIndex()) {
                if(index > 0) {
                    outputTable.rows.add(CellContent())
                }
                else {
                    outputTable.rows.add(CellContent(value = description))
                }

                val content = CellContent()

                // the answer is yes if any information of the crop was answered yes;
                // only varieties answered yes are listed
                val varietiesFamily = ArrayList<String?>()

                var answer = false

                for(info in infos) {
                    // Here the crop is matched through the record's own familyID, not through its
                    // variety.
                    if(info.familyID == family.refID) {
                        if (!varietiesFamily.contains(info.varietyID) && info.familyID == family.refID && info.answer == true) {
                            varietiesFamily.add(info.varietyID)
                        }

                        if(!answer) {
                            answer = info.answer == true
                        }
                    }
                }

                // Names are sorted alphabetically by the query. IDs without a Variety drop out.
                val resultFamilyVarieties = realm.where(Variety::class.java).`in`("refID", varietiesFamily.toTypedArray()).sort("name").findAll()
                val italicValuesFamily = ArrayList<String?>()

                for(variety in resultFamilyVarieties) {
                    italicValuesFamily.add(variety.name)
                }

                val value = if(answer) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)

                content.list.add(CellContent(value = family.name))
                content.list.add(CellContent(value = value))
                // Varieties are listed only when the crop's answer is yes.
                content.list.add(CellContent(value = if (answer) italicValuesFamily.joinToString() else null))

                outputTable.cells.add(content)
            }
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        return createdTables
    }

    /**
     * Builds the table of the goals selected for the household; returns the ID of the inserted table.
     */
    fun createOutputTableHh3Full(realm: Realm, hhs: Hhs, hhsID: String, project: Project, context: Context, numbers: Array<Int>): List<String> {
        val createdTables = ArrayList<String>()

        // The table shape matches the partial goal table: one blank header and one blank entry per
        // selected goal.
        var outputTable = OutputTable(tableNumber = numbers[0], description = context.getString(R.string.fgd_output_table_ten))

        // Goals whose refID is this household, in `sort` order. Each goal adds one line and one
        // cell.
        val selectedGoals = realm.where(GoalSelected::class.java).equalTo("refID", hhsID).sort("sort").findAll()

        outputTable.columns.add(CellContent())

        for (goal in selectedGoals) {
            outputTable.rows.add(CellContent(value = goal.subgoal))

            val content = CellContent()
            content.list.add(CellContent())
            outputTable.cells.add(content)
        }

        realm.insert(outputTable)
        createdTables.add(outputTable.outputTableID)

        return createdTables
    }
}
