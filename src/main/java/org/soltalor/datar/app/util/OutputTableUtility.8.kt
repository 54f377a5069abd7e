package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.PlotGroup

/**
 * Builds OutputTable records from Realm data, inserts them, and returns their IDs. Every method
 * inserts, so the caller must already hold an open write transaction.
 */
class OutputTableUtility {

    /**
     * Builds one table with one row per selected goal and an unlabeled column header, where each
     * cell holds a single empty entry. Only numbers[0] is read, as the table order, so an empty
     * array throws.
     */
    fun createOutputTableHh3Partial(realm: Realm, hhs: Hhs, hhsID: String, familyID: String, context : Context,
                                    numbers: Array<Int> ) : List<String> {

        var list : ArrayList<String> = ArrayList()

        val outputTable = OutputTable()
        outputTable.order = numbers[0]
        outputTable.orderLabel = context.getString(R.string.fgd_output_table_ten)

        val real = realm.where(GoalSelected::class.java)
        // Rows follow the ascending "sort" field of the goals that share this refID.
        val SelectedGoal = real.equalTo("refID", hhsID).sort("sort").findAll()

        val columnRow = CellContent()
        // A single unlabeled header, because each cell below carries exactly one entry.
        outputTable.columns.add(columnRow)

        for(sg in SelectedGoal){
            val line = CellContent()
            line.label = sg.subgoal
            outputTable.rows.add(line)

            val cell = CellContent()
            val clLine = CellContent()
            cell.list.add(clLine)

            outputTable.cells.add(cell)
        }

        // Realm's insert throws unless a write transaction is active.
        realm.insert(outputTable)
        // insert leaves outputTable unmanaged, so this is the ID the local instance already held.
        list.add(outputTable.outputTableID)

        return list
    }

    /**
     * Builds one table with 19 columns. Every cell's list holds 19 entries in the same order as
     * the headers added below, and each variety of each plot group fills one row.
     */
    fun createOutputTableHhs1Full(realm: Realm, hhs: Hhs, hhsID: String, context: Context,
                                  numbers: Array<Int>) : List<String> {

        var list : ArrayList<String> = ArrayList()

        val outputTable = OutputTable()
        outputTable.order = numbers[0]
        outputTable.orderLabel = context.getString(R.string.hhs_output_table_one)

        // The order of these adds fixes the column positions. The //1 to //19 blocks below must
        // append in this exact order.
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
            // count is zero-based, so count 0 is labelled "growing season 1".
            season.label = "growing season " + (growingSeason.count + 1)
            outputTable.rows.add(season)

            // Group IDs are deduplicated, so a group shared by several plots of this season yields
            // only one set of rows.
            val listGroupID = ArrayList<String?>()
            for(plot in growingSeason.plots){
                if(!listGroupID.contains(plot.groupID)){
                    listGroupID.add(plot.groupID)
                }
            }

            val real3 = realm.where(PlotGroup::class.java)
            val groupPlots = real3.`in`("plotGroupID", listGroupID.toTypedArray()).findAll()
            // The season row stands for the first variety of the first group. Each later group
            // adds a blank row here, and each later variety adds one in the else branch, so rows
            // line up with the cells appended per variety.
            for((plotIndex, plotGroup) in groupPlots.withIndex()){
                if(plotIndex > 0){
                    val plotCopy = CellContent()
                    outputTable.rows.add(plotCopy)
                }
                for((varietyIndex, plotGroupVariety) in plotGroup.varieties.withIndex()){

                    val cellVariety = CellContent()

                    val real4 = realm.where(Family::class.java)
                    // This is null when the variety is missing or no family matches its familyID,
                    // which leaves the crop cell blank.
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
                        // For example, 25000 mq gives 2.5 ha and 10 ac gives 4.04686 ha, while an
                        // unknown unit gives null. A zero or negative area leaves the cell blank
                        // whatever the unit.
                        groupExtension.label = if(plotGroup.area > 0) extension else null
                        cellVariety.list.add(groupExtension)

                        //3
                        val real5 = realm.where(GpsArea::class.java)
                        // The GPS area is stored under the plot group's own ID.
                        val gpsExtension = real5.equalTo("gpsAreaID", plotGroup.plotGroupID).findFirst()
                        val groupGpsExtension = CellContent()
                        if(gpsExtension != null){
                            groupGpsExtension.label = context.getString(R.string.format_ha, gpsExtension.area)
                        }
                        // Blank entries are still appended when no value exists, so every later
                        // value keeps its column.
                        cellVariety.list.add(groupGpsExtension)

                        //4
                        val groupNPlant = CellContent()
                        if(plotGroup.numberPlants != null){
                            groupNPlant.label = plotGroup.numberPlants.toString()
                        }
                        cellVariety.list.add(groupNPlant)

                        //5
                        val dioeciousLabel = CellContent()
                        // The label shows when either count is set, and the missing side prints as
                        // 0. For example, female 3 with male unset prints 3 and 0.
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
                        // Only codes 1 to 3 and 99 are mapped. Any other code leaves the slot
                        // null.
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
                        // The label is filled only for a positive amount. A missing or zero amount
                        // leaves it blank.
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
                            val list = ArrayList<String>()
                            for(chemicalFertilizer in plotGroup.chemicalFertilizers){
                                // Fertilizers with a missing or zero amount are skipped.
                                if(chemicalFertilizer.amount != null && chemicalFertilizer.amount!! > 0.0){
                                    list.add(context.getString(R.string.print_chemical, chemicalFertilizer.name,
                                            chemicalFertilizer.amount, chemicalFertilizer.measureLang))
                                }
                            }
                            // Entries are joined by CRLF. If the list is non-empty but every entry
                            // was skipped, the label becomes an empty string rather than null.
                            groupChemicalFertilizer.label = list.joinToString("\r\n")
                        }
                        cellVariety.list.add(groupChemicalFertilizer)

                        //13
                        val groupProduction = CellContent()
                        // Only codes 1 and 2 are mapped. Anything else gives null.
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
                            // Texture codes start at 0, unlike the other coded fields here, which
                            // start at 1.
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
                            // Only codes 1 to 5 are mapped. Anything else gives null.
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
                            // Only codes 1 to 4 are mapped. Anything else gives null.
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
                        // This adds an unlabeled row for this additional variety of the same
                        // group.
                        val copy = CellContent()
                        outputTable.rows.add(copy)

                        // Placeholders keep variety and coverage in slots 7 and 8, matching the
                        // header order.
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

                        // The remaining group-level slots stay blank so the list still totals 19
                        // entries.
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
                    // Exactly one cell is added per variety, whichever branch ran.
                    outputTable.cells.add(cellVariety)
                }

            }


        }

        // This needs the caller's active write transaction, as in the method above.
        realm.insert(outputTable)
        list.add(outputTable.outputTableID)

        return list
    }
}
