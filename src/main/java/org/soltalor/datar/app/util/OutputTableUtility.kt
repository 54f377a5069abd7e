package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import io.realm.Sort
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo

// Builds the output tables for a focus group discussion and returns the identifiers
// of the tables it stores.
object OutputTableUtility {
    /**
     * numbers must hold at least two entries, one for each table. The returned list holds the
     * first table's ID, then the second's. Realm.insert requires an open write transaction.
     */
    fun createOutputTableFgd1(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>): List<String> {
        val ids = mutableListOf<String>()

        // First Table
        val outputTable1 = OutputTable(tableNumber = numbers[0], tableName = context.getString(R.string.fgd_output_table_one))

        // Rows and cell rows both follow this name order, so the nth row label matches the nth
        // cell row.
        val varieties = fgd.varieties.sort("name")
        for (variety in varieties) {
            val columnCell = CellContent(value = variety.name)
            outputTable1.rows.add(columnCell)
        }

        outputTable1.columns.add(CellContent(value = context.getString(R.string.brought_title)))
        outputTable1.columns.add(CellContent(value = context.getString(R.string.hint_variety_type)))

        // Sorting mandatoryAtEnd ascending puts the descriptors shown in this table first. The
        // cell loop walks this same result, keeping cells in header order.
        val descriptors = fgd.descriptors.sort(arrayOf("mandatoryAtEnd", "sorter"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
        for (descriptor in descriptors) {
            if (!descriptor.mandatoryAtEnd)
                outputTable1.columns.add(CellContent(value = descriptor.trait))
        }

        for (variety in varieties) {
            val rowCell = CellContent()

            // With refID "V2" and fgdID "F1" the key is "V2-F1".
            val varietyInfoID = "${variety.refID}-$fgdID"
            val varietyInfo = realm.where(VarietyInfo::class.java).equalTo("varietyInfoID", varietyInfoID).findFirst()

            // A variety without info still gets a null cell, keeping the column count fixed.
            rowCell.list.add(CellContent(value = if (varietyInfo != null) varietyInfo.brought else null))

            val projectVarietyClassification = realm.where(ProjectVarietyClassification::class.java).equalTo("projectID", fgd.projectID).equalTo("activityID", fgd.fgdID).equalTo("varietyID", variety.refID).findFirst()
            // No classification gives an empty string. A category "A" with descriptors "B" and "C"
            // gives "A - B - C".
            val varietyTypeSelected = if (projectVarietyClassification != null) {
                var varietyType: String?
                val materialTypeCategory = realm.where(MaterialTypeCategory::class.java).equalTo("materialTypeCategoryID", projectVarietyClassification.materialTypeCategoryID).findFirst()
                varietyType = materialTypeCategory?.categoryLang

                if (projectVarietyClassification.materialTypeDescriptorIDs.isNotEmpty()) {
                    val materialTypeDescriptors = realm.where(MaterialTypeDescriptor::class.java).`in`("materialTypeDescriptorID", projectVarietyClassification.materialTypeDescriptorIDs.toTypedArray()).findAll()
                    val listType = mutableListOf<String>()
                    for (mtd in materialTypeDescriptors)
                        listType.add(mtd.descriptorLang)
                    // If none of the IDs match a stored descriptor, only the category is shown.
                    if (listType.isNotEmpty())
                        varietyType = "$varietyType - ${listType.joinToString(" - ")}"
                }
                varietyType
            } else ""

            rowCell.list.add(CellContent(value = varietyTypeSelected))

            for (descriptor in descriptors) {
                if (!descriptor.mandatoryAtEnd) {
                    // The answer key puts fgdID first, unlike the variety info key: fgdID "F1",
                    // refID "V2", descriptorID "D3" gives "F1-V2-D3".
                    val fgdAnswerID = "$fgdID-${variety.refID}-${descriptor.descriptorID}"
                    val fgdAnswer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()
                    if (fgdAnswer != null) {
                        val answer: String? = when(descriptor.answerType) {
                            "MULTIPLE_LIST_CONTENT" -> {
                                val ll = mutableListOf<String>()
                                for (item in fgdAnswer.choiceMultiple) {
                                    // An unrecognised intensity leaves the text after the arrow
                                    // empty.
                                    val intensity = when (item.intensity) {
                                        "DONT" -> context.getString(R.string.content_dont)
                                        "NO_LOW" -> context.getString(R.string.content_low)
                                        "GOOD" -> context.getString(R.string.content_good)
                                        else -> ""
                                    }

                                    ll.add("${item.title} -> $intensity")
                                }

                                // One line per choice, separated by CRLF.
                                ll.joinToString("\r\n")
                            }
                            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                                val ll = mutableListOf<String>()
                                for (item in fgdAnswer.choiceMultiple) {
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
                        // An empty cell still fills the slot, so each row's cells stay lined up
                        // with the column headers.
                        rowCell.list.add(CellContent())
                    }
                }
            }

            outputTable1.cells.add(rowCell)
        }

        realm.insert(outputTable1)
        ids.add(outputTable1.outputTableID)

        // Second Table
        val outputTable2 = OutputTable(tableNumber = numbers[1], tableName = context.getString(R.string.fgd_output_table_two))

        val varieties2 = fgd.varieties.sort("name")
        for (variety in varieties2) {
            val columnCell = CellContent(value = variety.name)
            outputTable2.rows.add(columnCell)
        }

        val descriptors2 = fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))
        for (descriptor in descriptors2) {
            if (descriptor.mandatoryAtEnd)
                outputTable2.columns.add(CellContent(value = descriptor.trait))
        }

        for (variety in varieties2) {
            val rowCell = CellContent()

            // This uses the same sort as the header loop, so the answer cells follow the column
            // order.
            for (descriptor in fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))) {
                if (descriptor.mandatoryAtEnd) {
                    val fgdAnswerID = "$fgdID-${variety.refID}-${descriptor.descriptorID}"
                    // Every mandatoryAtEnd descriptor must have an answer for every variety here;
                    // a missing one throws NullPointerException instead of leaving an empty cell
                    // as the first table does.
                    val answer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", fgdAnswerID).findFirst()!!

                    rowCell.list.add(CellContent(value = answer.answer))
                }
            }

            outputTable2.cells.add(rowCell)
        }

        realm.insert(outputTable2)
        ids.add(outputTable2.outputTableID)

        return ids
    }

}
