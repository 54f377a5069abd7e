package org.soltalor.datar.app.util

import android.content.Context

import io.realm.Realm

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Variety

class OutputTableUtility {

    /**
     * Builds output tables three to eight for one household survey and family, inserts each into
     * the Realm, and returns their IDs in creation order. `numbers` must hold at least six
     * positions, one per table, or indexing throws. `realm.insert` needs an open write transaction
     * on this Realm.
     */
    fun createOutputTableHh2Partial(realm: Realm, hhs: Hhs, hhsID: String, familyID: String, context: Context, numbers: Array<Int>): List<String> {
        val partialIDs = mutableListOf<String>()
        val typeOfSourcesUsed = mutableListOf<GmpPointSellingType>()
        val info2Used = mutableListOf<GmpConstraint>()
        val seedSources = realm.where(HhsSeedSource::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()
        // Distinct non-null source types, kept in first-seen order. This order fixes the column
        // order of table three, and each row adds its cells in the same order, so cell i lines up
        // with column i.
        seedSources.forEach { item ->
            if (!typeOfSourcesUsed.contains(item.typeOfSource) && item.typeOfSource != null) {
                item.typeOfSource?.let { typeOfSourcesUsed.add(it) }
            }
            // Constraints are de-duplicated across every seed source. Their order becomes the
            // column order of table four.
            item.constraints.forEach { info ->
                if (!info2Used.contains(info)) {
                    info2Used.add(info)
                }
            }
        }

        val varieties = realm.where(HhsVariety::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        // Each block inserts one table and appends its ID, so the returned list follows the table
        // order three, four, five, six, seven, eight.
        tab3@ run {
            val table = OutputTable(
                measureLang = context.getString(R.string.hhs_output_table_three),
                position = numbers[0]
            )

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
                        // Seed sources are tied to a variety through `varietyID` against the
                        // variety's `refID`.
                        if (itemVariety.variety?.refID == it.varietyID) {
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
                                // Counted for every matching source, even one whose measure is not
                                // g, kg or N_ITEMS. Such records weigh in the percentages but add
                                // nothing to the totals.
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

                    // `sourceCounter` is a Double, so the shares are fractional. For example, 1
                    // purchased and 2 given out of 3 gives 33.33, 66.67, 0 and 0. When no source
                    // matched, both totals stay 0 and the cell below becomes null, so this string
                    // is not shown.
                    singleString = context.getString(R.string.transaction_type_percentage,
                        countPurchased * 100 / sourceCounter, context.getString(R.string.purchased),
                        countGiven * 100 / sourceCounter, context.getString(R.string.given),
                        countExchanged * 100 / sourceCounter, context.getString(R.string.exchanged),
                        countDidntAnswer * 100 / sourceCounter, context.getString(R.string.not_answered))

                    // Shows grams and/or items, then the transaction shares. The cell is null when
                    // neither total is positive.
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

                // The total column sums every source type for this variety. Despite its name,
                // `totalOverallKg` holds grams: 2 kg plus 500 g gives 2500.0.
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

                // One row per variety, holding one cell per source type plus the total, to match
                // the columns.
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

            // Each constraint's `level` is used as its column header.
            info2Used.forEach { info ->
                table.columns.add(
                    CellContent(
                        data = info.level
                    )
                )
            }

            varieties.forEach { itemVariety ->
                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()

                info2Used.forEach { info ->
                    var counterVariety = 0
                    seedSources.forEach {
                        // Counts the seed sources of this variety that list this constraint.
                        if (it.constraints.contains(info) && itemVariety.variety?.refID == it.varietyID) {
                            counterVariety++
                        }
                    }

                    // Null rather than 0, so constraints never mentioned leave the cell empty.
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
            // Shadows the outer list. Columns here come from distributions, not seed sources.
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
                var gramsTotal = 0.0
                var itemTotal = 0.0
                // Counter and transaction counts run over all types of the variety
                var sourceCounter = 0.0
                var countSold = 0
                var countGiven = 0
                var countExchanged = 0
                var countDidntAnswer = 0

                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()
                // The gram and item totals reset for each type, but `sourceCounter` and the
                // transaction counts do not. Later columns therefore show cumulative shares. If
                // type A has 1 sale and type B has 1 gift, column A shows 100% sold and column B
                // shows 50% sold and 50% given.
                typeOfSourcesUsed.forEach { type ->
                    gramsTotal = 0.0
                    itemTotal = 0.0

                    var singleString = ""

                    distributions.forEach {
                        // Distributions are matched through their variety object's `refID`, not a
                        // stored ID.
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

                    singleString = context.getString(R.string.transaction_type_percentage,
                        countSold * 100 / sourceCounter, context.getString(R.string.sold),
                        countGiven * 100 / sourceCounter, context.getString(R.string.given),
                        countExchanged * 100 / sourceCounter, context.getString(R.string.exchanged),
                        countDidntAnswer * 100 / sourceCounter, context.getString(R.string.not_answered))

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

            // Plot groups are filtered by `hhsID` only, so every family's groups in the survey
            // count here.
            val plotGroups = realm.where(PlotGroup::class.java)
                .equalTo("hhsID", hhsID)
                .findAll()


            varieties.forEach { itemVariety ->
                table.rows.add(CellContent(
                    data = itemVariety.variety?.name
                ))
                val row = CellContent()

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

                            // The GPS area is converted with the group's own `areaMeasure`. For
                            // example, 5000 mq at 40% gives 0.5 ha × 0.4 = 0.2 ha, and 2 ac at 50%
                            // gives 0.404686 ha. Unknown units add 0.
                            areaGpsHa += when (group.areaMeasure) {
                                "mq" -> (gpsArea?.area ?: 0.0) / 10000 * variety.percentage / 100
                                "ha" -> (gpsArea?.area ?: 0.0) * variety.percentage / 100
                                "ac" -> (gpsArea?.area ?: 0.0) * 0.404686 * variety.percentage / 100
                                else -> 0.0
                            }

                            // Integer arithmetic, so each group's share truncates. For example, 3
                            // male and 4 female plants at 50% adds 3.
                            totalPlants += ((group.malePlants ?: 0) + (group.femalePlants ?: 0)) * variety.percentage / 100
                        }
                    }
                }

                row.list.add(CellContent(
                    data = itemVariety.type
                ))

                // Zero areas and counts leave an empty cell instead of "0".
                row.list.add(CellContent(
                    data = if (areaFarmerHa > 0) context.getString(R.string.format_ha, areaFarmerHa) else null
                ))

                row.list.add(CellContent(
                    data = if (areaGpsHa > 0) context.getString(R.string.format_ha, areaGpsHa) else null
                ))

                row.list.add(CellContent(
                    data = if (totalPlants > 0) totalPlants.toString() else null
                ))

                row.list.add(CellContent(
                    data = if (itemVariety.quantity > 0)
                        context.getString(
                            R.string.format_quantity,
                            itemVariety.quantity,
                            itemVariety.measureLang
                        ) else null
                ))

                // The years are always written, including 0.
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

            // The list order fixes the row order of table seven.
            val keyToAnalyze = arrayListOf(
                "LOW_INPUT", "HIGH_MARKET", "PEST_DISEASES", "DROUGHT_COLD", "CULTURAL_EVENT"
            )

            // Shadows the outer `varieties`. Only records answered true are read.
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
                    // Names are de-duplicated. A `varietyID` with no matching `Variety` yields a
                    // null name, which `joinToString` prints as "null".
                    if (!varieties2Show.contains(variety2Print?.name)) {
                        varieties2Show.add(variety2Print?.name)
                    }

                    infoBnft.sourceInformation.forEach { type ->
                        if (!typeInfo.contains(type.name)) {
                            typeInfo.add(type.name)
                        }
                    }
                }

                // `joinToString` separates with ", ". A key with no records gives an empty string,
                // not null.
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

            // Unlike table seven, every answer is read here. This lets the yes/no column reflect
            // whether any record answered true.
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

                    // Once true, the flag is never reset for this key.
                    if (!isTrue) {
                        isTrue = infoBnft.answer == true
                    }
                }

                // Names are sorted by `name`. Duplicate IDs were already removed above.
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

                // Varieties are listed only under a yes. A no leaves the cell empty.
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
}
