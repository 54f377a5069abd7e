package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Variety

class OutputTableUtility {
    // Builds the FGD output tables for seed sources, constraints,
    // benefits and varieties, and returns their identifiers.
    fun createOutputTableFgd3(
        realm: Realm,
        fgd: Fgd,
        fgdID: String,
        context: Context,
        numbers: Array<Int>
    ): List<String> {
        // numbers must hold at least four entries, because numbers[0] to numbers[3] set the order
        // of the four tables. The returned IDs are appended in that same table order.
        val outputTableIDList =  ArrayList<String>()
        val listTypeOfSupplier = ArrayList<GmpPointSellingType>()
        val listConstraint = ArrayList<GmpConstraint>()
        val fgdSeedSourceList = realm.where(FgdSeedSource::class.java)
        val listSeedSourcesFgd = fgdSeedSourceList.equalTo("fgdID", fgdID)
            .findAll()

        // Both lists are de-duplicated with contains, so they keep the order in which each
        // supplier type and constraint first appears among the FGD's seed sources. That order
        // fixes the column and row order of the tables below.
        for (seedSource in listSeedSourcesFgd) {
            val gmpType = seedSource.typeOfSource
            if (gmpType != null) {
                if (!listTypeOfSupplier.contains(gmpType)) {
                    listTypeOfSupplier.add(gmpType)
                }
            }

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
        // The column order here must match the order in which each farmer's cells are added
        // further down. The last column is the per-farmer total.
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

        for (farmer in fgd.farmers) {
            // Add farmer in row
            outputTableFourteen.rows.add(CellContent(value = farmer.name))

            // Content
            val rowCells = CellContent()

            // These accumulators sit outside the supplier-type loop, so they sum over every type
            // for one farmer. They feed the last cell, which sits under the "total" column.
            var valueAccumulateKg = 0.0
            var valueAccumulateItem = 0.0
            for (gmpTypeOfSupplier in listTypeOfSupplier) {
                var valueQuantityKg = 0.0
                var valueQuantityItem = 0.0
                var valueCountTotal = 0.0
                var countPurchased = 0
                var countGiven = 0
                var countExcharged = 0
                var countOther = 0
                for (seedSource in listSeedSourcesFgd) {
                    // A seed source counts only for its own farmer and for the single supplier
                    // type it names.
                    if (seedSource.farmerID == farmer.farmerID &&
                        seedSource.typeOfSource == gmpTypeOfSupplier) {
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
                                // Quantities are normalised to grams: "g" is added as is, and "kg"
                                // is multiplied by 1000. For example, 2 kg plus 500 g gives 2500,
                                // which is labelled with the gram measure. Any other measure adds
                                // nothing to the quantities.
                                valueQuantityKg += seedSource.quantity * 1_000.0
                                valueAccumulateKg += seedSource.quantity * 1_000.0
                            }
                        }
                        // The count grows for every matching record, whatever its measure, so
                        // records with an unknown measure still weigh in the percentages.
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
                                countExcharged++
                            }
                            else -> {
                                countOther++
                            }
                        }
                    }
                }

                // valueCountTotal is a Double, so each share is a floating-point percentage. For
                // example, 3 purchased out of 4 records gives 75.0.
                val dataPurchasedGivenExcanged = context.getString(
                    R.string.transaction_type_percentage,
                    countPurchased*100/valueCountTotal, context.getString(R.string.purchased),
                    countGiven*100/valueCountTotal, context.getString(R.string.given),
                    countExcharged*100/valueCountTotal, context.getString(R.string.exchanged),
                    countOther*100/valueCountTotal, context.getString(R.string.not_answered)
                )
                // This stays null when no gram or item quantity was recorded. In that case the
                // cell is empty and the transaction percentages are not shown.
                var msgTotal: String? = null
                // When both units occur, they are shown on separate lines, because grams and items
                // cannot be summed.
                if (valueQuantityKg > 0 && valueQuantityItem > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_kg, valueQuantityKg,
                        context.getString(R.string.array_measure_g)
                    ) + "\r\n" + context.getString(
                        R.string.ss_total_single_item, valueQuantityItem,
                        context.getString(R.string.array_measure_items)
                    ) + "\r\n" + dataPurchasedGivenExcanged
                } else if (valueQuantityKg > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_kg, valueQuantityKg,
                        context.getString(R.string.array_measure_g)
                    ) + "\r\n" + dataPurchasedGivenExcanged
                } else if (valueQuantityItem > 0) {
                    msgTotal = context.getString(
                        R.string.ss_total_single_item, valueQuantityItem,
                        context.getString(R.string.array_measure_items)
                    ) + "\r\n" + dataPurchasedGivenExcanged
                }
                // Exactly one cell is added per supplier type, so the row lines up with the
                // columns built above.
                rowCells.list.add(
                    CellContent(value = msgTotal)
                )
            }

            // Accumulated totals over all types
            var msgTotal: String? = null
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
        // realm.insert requires an open write transaction, so the caller must already be inside
        // one.
        realm.insert(outputTableFourteen)
        outputTableIDList.add(outputTableFourteen.outputTableID)


        // Create output table 5
        var outputTableFifteen = OutputTable(
            order = numbers[1],
            nameData = context.getString(R.string.fgd_output_table_five)
        )
        // Columns are constraint levels and rows are supplier types, both in first-seen order.
        for (gmpConstraint in listConstraint) {
            outputTableFifteen.columns.add(
                CellContent(
                    value = gmpConstraint.level
                )
            )
        }
        for (gmpTypeOfSupplier in listTypeOfSupplier) {
            outputTableFifteen.rows.add(CellContent(value = gmpTypeOfSupplier.name))

            val rowCells = CellContent()
            for (gmpConstraint in listConstraint) {
                var totalFarmersMentioned = 0
                for (seedSource in listSeedSourcesFgd) {
                    // This counts matching seed-source records rather than distinct farmers. A
                    // farmer with two such records of the same type is counted twice.
                    if (seedSource.constraints.contains(gmpConstraint) &&
                        seedSource.typeOfSource == gmpTypeOfSupplier) {
                        totalFarmersMentioned++
                    }
                }

                var msgTotal: String? = null
                // A count of zero leaves the cell null instead of showing "0".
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
        // These keys are matched against the stored refTo values. Each key needs a branch in the
        // when below, or its row header becomes null.
        val fgdVarietyBenefitList = ArrayList(listOf<String>(
            "LOW_INPUT",
            "HIGH_MARKET",
            "PEST_DISEASES",
            "DROUGHT_COLD",
            "CULTURAL_EVENT",
        ))
        for (varietyBenefit in fgdVarietyBenefitList) {
            val fgdBenefitSourceInformationList = realm.where(FgdBenefitSourceInformation::class.java)
            // Only answers that are true contribute varieties and source information to a benefit
            // row.
            val listBenefitSourceInfo = fgdBenefitSourceInformationList.equalTo("fgdID", fgdID)
                .equalTo("refTo", varietyBenefit)
                .equalTo("answer", true)
                .findAll()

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
            for (fgdBenefitSourceInfo in listBenefitSourceInfo) {
                // Variety mentioned
                val currentVariety = realm.where(Variety::class.java)
                    .equalTo("refID", fgdBenefitSourceInfo.varietyID)
                    .findFirst()
                // Variety names and source names are de-duplicated while keeping first-mention
                // order.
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
            // joinToString uses ", " as its separator. An empty list gives an empty string, not
            // null.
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
        val materialTimeList = ArrayList(listOf<String>(
            "ENOUGH_MATERIAL",
            "ENOUGH_MATERIAL_TIME",
        ))
        for (materialTime in materialTimeList) {
            val fgdBenefitSourceInformationList = realm.where(FgdBenefitSourceInformation::class.java)
            // There is no answer filter here. Both true and false records are read, so the loop
            // below can decide yes or no.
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
            var hasEnough = false
            for (fgdBenefitSourceInfo in listBenefitSourceInfo) {
                // Only IDs from records answered true are collected.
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
            val listVariety = ArrayList<String?>()
            for (variety in currentVariety) {
                listVariety.add(variety.name)
            }

            rowCells.list.add(
                CellContent(value =
                if (hasEnough) {
                    context.getString(R.string.answer_yes)
                } else {
                    context.getString(R.string.answer_no)
                })
            )
            // The variety list is filled only when the answer is yes. A yes implies at least one
            // ID was collected.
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

        return outputTableIDList
    }
}
