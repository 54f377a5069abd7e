package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety

// Builds the output tables of the reports and stores them in Realm.
class OutputTableUtility {

    /**
     * Builds the household tables on seed sources, constraints, distributions, areas,
     * variety benefits and planting material; returns the IDs of the inserted tables.
     */
    fun createOutputTableHh2Full(realm: Realm, hhs: Hhs, hhsID: String, project: Project, context: Context, numbers: Array<Int>): List<String> {
        // numbers needs at least six entries, one table number per table built here. Fewer throws
        // an index error.
        val createdTables = ArrayList<String>()

        // Seed sources: quantities and transaction types per variety and type of source
        var outputTable = OutputTable(tableNumber = numbers[0], description = context.getString(R.string.hhs_output_table_three))
        val sources = ArrayList<GmpPointSellingType>()
        val constraints = ArrayList<GmpConstraint>()
        val seedSources = realm.where(HhsSeedSource::class.java).equalTo("hhsID", hhsID).findAll()
        for (seedSource in seedSources) {
            // Columns follow the order in which each type of source first appears among the seed
            // sources. Seed sources with no type are left out of every column.
            if(!sources.contains(seedSource.typeOfSource))
                seedSource.typeOfSource?.let { sources.add(it) }

            for(constraint in seedSource.constraints) {
                if(!constraints.contains(constraint))
                    constraints.add(constraint)
            }
        }
        outputTable.columns.add(CellContent(value = context.getString(R.string.hint_variety_name)))
        for(source in sources) {
            outputTable.columns.add(CellContent(value = context.getString(R.string.amount_type_supplier_percentage, source.name, context.getString(R.string.hint_purchased_given_exchanged))))
        }
        outputTable.columns.add(CellContent(value = context.getString(R.string.total)))

        // Sorting by familyID keeps varieties of the same crop together. The same result is reused
        // by the next three tables, so they share one row order.
        var varieties = realm.where(HhsVariety::class.java).equalTo("hhsID", hhsID).sort("familyID").findAll()
        for (variety in varieties) {
            val family = realm.where(Family::class.java).equalTo("refID", variety.familyID).findFirst()

            // Rows hold the family name and cells hold the variety name followed by the values, so
            // both lists must always be appended together to stay index-aligned.
            outputTable.rows.add(CellContent(value = family?.name))

            val content = CellContent()
            content.list.add(CellContent(value = variety.variety?.name))

            var totalMeasureG = 0.0
            var totalMeasureItem = 0.0
            var answered = 0.0

            var numbersPurchased = 0
            var numbersGiven = 0
            var numbersExchanged = 0
            var numbersNA = 0

            for (source in sources) {
                var totalPurchased = 0.0
                var totalGiven = 0.0

                var measure:String? = null

                for (seedSource in seedSources) {
                    // Seed sources are matched on their varietyID string, while distributions
                    // below are matched on the refID of their variety object.
                    if(variety.variety?.refID == seedSource.varietyID && seedSource.typeOfSource == source) {
                        when(seedSource.measure) {
                            "kg" -> {
                                // Kilograms become grams, so 2.5 kg adds 2500. totalPurchased
                                // holds grams and totalGiven holds item counts, whatever the
                                // transaction type. Any other measure still counts as answered but
                                // adds no quantity.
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

                // When no seed source matched, answered is 0.0 and these percentages are NaN. Both
                // totals are then 0, so the else branch below sets measure to null and the NaN
                // text never reaches the cell. With 1 purchased and 1 given out of 2 answered, the
                // cell shows 50.0 for each.
                measure = context.getString(R.string.transaction_type_percentage,
                    numbersPurchased * 100 / answered, context.getString(R.string.purchased),
                    numbersGiven * 100 / answered, context.getString(R.string.given),
                    numbersExchanged * 100 / answered, context.getString(R.string.exchanged),
                    numbersNA * 100 / answered, context.getString(R.string.not_answered))

                // A cell lists the grams line, then the items line, then the percentages. It stays
                // null when the variety has no quantity for this source.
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

            // The total column sums all sources of the variety, in grams and items, without
            // percentages.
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

        // Each table is inserted before the next is built, so createdTables lists IDs in the same
        // order as numbers.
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
                var seedSourceConstraint: List<HhsSeedSource> = seedSources
                var totalConstraint = 0

                for (seedSource in seedSourceConstraint) {
                    // Counts the seed sources of this variety whose constraint list includes this
                    // constraint. A count of zero leaves the cell null.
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

        // Columns follow the first appearance of each type among the distributions, which are
        // sorted by familyID. Distributions with no type are skipped.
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
            var answered = 0.0

            var numbersSold = 0
            var numbersGiven = 0
            var numbersExchanged = 0
            var numbersNA = 0

            for (distribution in distributions) {
                var totalSold = 0.0
                var totalGiven = 0.0

                var measure:String? = null

                for(distHHS in resultDistributionsHhs) {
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

                measure = context.getString(R.string.transaction_type_percentage,
                    numbersSold * 100 / answered, context.getString(R.string.sold),
                    numbersGiven * 100 / answered, context.getString(R.string.given),
                    numbersExchanged * 100 / answered, context.getString(R.string.exchanged),
                    numbersNA * 100 / answered, context.getString(R.string.not_answered))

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

                // The GPS area is looked up by the plot group ID. If none is found, the GPS area
                // counts as 0.0, while the farmer's area is still summed.
                area = realm.where(GpsArea::class.java).equalTo("gpsAreaID", plotGroup.plotGroupID).findFirst()

                for(vpg in plotGroup.varieties) {
                    // Only varieties of the plot group that match this household variety
                    // contribute their percentage share.
                    if(vpg.variety == variety.variety) {
                        // areas are summed in hectares
                        areaFarmer += when(plotGroup.areaMeasure) {
                            "mq" -> plotGroup.area / 10000 * (vpg.percentage) / 100
                            "ha" -> plotGroup.area * (vpg.percentage) / 100
                            "ac" -> plotGroup.area * 0.404686 * (vpg.percentage) / 100
                            else -> 0.0
                        }

                        // The GPS area is converted with the plot group's own areaMeasure, so it
                        // is read in the farmer's unit. For "mq", 5000 at 40% gives 5000 / 10000 *
                        // 40 / 100 = 0.2 ha.
                        areaGps += when(plotGroup.areaMeasure) {
                            "mq" -> (area?.area?:0.0) / 10000 * (vpg.percentage) / 100
                            "ha" -> (area?.area?:0.0) * (vpg.percentage) / 100
                            "ac" -> (area?.area?:0.0) * 0.404686 * (vpg.percentage) / 100
                            else -> 0.0
                        }

                        // Integer division truncates each plot group's share before summing, e.g.
                        // (3 male + 4 female) * 50 / 100 = 350 / 100 = 3 plants. Null plant counts
                        // count as 0.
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
            // A quantity of zero or less leaves the cell empty. The years grown below are printed
            // even when they are zero.
            content.list.add(CellContent(value = if(variety.quantity > 0) context.getString(R.string.format_quantity, variety.quantity, variety.measureLang) else null))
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

        // The list order fixes the row order of the table. Keys missing from the when below get a
        // null description.
        val traits = ArrayList<String>() // order of the rows

        traits.add("LOW_INPUT")
        traits.add("HIGH_MARKET")
        traits.add("PEST_DISEASES")
        traits.add("DROUGHT_COLD")
        traits.add("CULTURAL_EVENT")

        // Only crops of the project are listed, in the order Realm returns them. Each trait gets
        // one row per crop.
        val families = realm.where(Family::class.java).`in`("refID", project.refIDs.toTypedArray()).findAll()

        // one row per trait and crop
        for(trait in traits) {
            // Only benefits answered yes are listed, so crops with none show null cells.
            val infos = realm.where(HhsBenefitSourceInformation::class.java).equalTo("hhsID", hhsID).equalTo("refTo", trait).equalTo("answer", true).findAll()
            val description = when(trait) {
                "LOW_INPUT" -> context.getString(R.string.productive_under_low_input)
                "HIGH_MARKET" -> context.getString(R.string.high_market_value)
                "PEST_DISEASES" -> context.getString(R.string.resistant_to_pest_and_diseases)
                "DROUGHT_COLD" -> context.getString(R.string.resistance_to_drought_or_cold)
                "CULTURAL_EVENT" -> context.getString(R.string.use_for_cultural_events)
                else -> null
            }

            // Only the first crop row of a trait carries the description. The following rows get
            // an empty cell so the trait reads as one group.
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
                val cultureTime = ArrayList<String>()

                for(info in infos) {
                    // If the variety is not found, its familyID is null and never equals the crop
                    // refID, so the information is skipped.
                    val variety = realm.where(Variety::class.java).equalTo("refID", info.varietyID).findFirst()

                    if(variety?.familyID == family.refID) {
                        // Variety names and sources of information are deduplicated while keeping
                        // first-seen order. joinToString separates them with ", ".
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

        // The same list is reused, so it must be cleared or the benefit traits would be repeated
        // here.
        traits.clear()

        traits.add("ENOUGH_MATERIAL")
        traits.add("ENOUGH_MATERIAL_TIME")

        // one row per trait and crop
        for(trait in traits) {
            // Unlike the benefit query above, this one is not filtered on answer. "No" answers
            // must still be read so a crop can show a no.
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
                val varietiesFamily = ArrayList<String>()

                var answer = false

                for(info in infos) {
                    if(info.familyID == family.refID) {
                        // Only varieties answered yes are collected, and each varietyID is added
                        // once.
                        if (!varietiesFamily.contains(info.varietyID) && info.familyID == family.refID && info.answer == true) {
                            varietiesFamily.add(info.varietyID)
                        }

                        // Once any information for the crop is yes, the answer stays yes. A crop
                        // with no information at all shows no.
                        if(!answer) {
                            answer = info.answer == true
                        }
                    }
                }

                // Names are sorted alphabetically and listed only when the crop's answer is yes.
                val resultFamilyVarieties = realm.where(Variety::class.java).`in`("refID", varietiesFamily.toTypedArray()).sort("name").findAll()
                val italicValuesFamily = ArrayList<String?>()

                for(variety in resultFamilyVarieties) {
                    italicValuesFamily.add(variety.name)
                }

                val value = if(answer) context.getString(R.string.answer_yes) else context.getString(R.string.answer_no)

                content.list.add(CellContent(value = family.name))
                content.list.add(CellContent(value = value))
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

        var outputTable = OutputTable(tableNumber = numbers[0], description = context.getString(R.string.fgd_output_table_ten))

        // Goals are matched by refID against the household ID and kept in their sort order.
        val selectedGoals = realm.where(GoalSelected::class.java).equalTo("refID", hhsID).sort("sort").findAll()

        // One empty column header, and below it one empty cell per goal row.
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
