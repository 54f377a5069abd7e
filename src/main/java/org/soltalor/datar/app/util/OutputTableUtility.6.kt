package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.PlotGroup

class OutputTableUtility {
    /**
     * Builds output table one for a household survey: one cell per plot group variety, grouped by
     * growing season. The table is inserted into Realm and its ID is returned.
     */
    fun createOutputTableHhs1Partial(
        realm: Realm,
        hhs: Hhs,
        hhsID: String,
        context: Context,
        numbers: Array<Int>
    ): List<String> {
        // This always holds exactly one ID, that of the table inserted below.
        val list: ArrayList<String> = arrayListOf()

        // Only the first entry is read. An empty array throws here.
        val tableNumber = numbers[0]
        var outputTable = OutputTable(
            number = tableNumber,
            description = context.getString(R.string.hhs_output_table_one)
        )

        // Headers fix the column order: every cell added below must append exactly these 18
        // entries in the same order, or values shift under the wrong header.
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

        val growingSeasons = realm
            .where(GrowingSeason::class.java)
            .equalTo("hhsID", hhsID)
            .findAll()

        // Each row entry pairs with one cell: the season label goes with the first variety of the
        // first group, and blank rows go with later groups and later varieties. A season or group
        // with no varieties leaves a row with no cell.
        for ((growingSeasonCount, growingSeason) in growingSeasons.withIndex()) {
            // count is zero-based, so a season with count 0 is labelled "growing season 1".
            outputTable.rows.add(
                CellContent(
                    value = "growing season ${growingSeason.count + 1}"
                )
            )

            // Several plots can share one group, so IDs are de-duplicated. Each group then gets
            // its rows once per season instead of once per plot.
            val plotGroupIDs: ArrayList<String> = arrayListOf()
            for (plot in growingSeason.plots) {
                if (!plotGroupIDs.contains(plot.groupID)) plotGroupIDs.add(plot.groupID)
            }

            val plotGroups = realm
                .where(PlotGroup::class.java)
                .`in`("plotGroupID", plotGroupIDs.toTypedArray())
                .findAll()

            for ((plotGroupCount, plotGroup) in plotGroups.withIndex()) {
                // A blank row separates plot groups within a season. It also pairs with that
                // group's first cell.
                if (plotGroupCount > 0) outputTable.rows.add(CellContent())

                for ((varietyCount, plotVariety) in plotGroup.varieties.withIndex()) {
                    val cellContent = CellContent()

                    // Group-level fields are written only on the group's first variety. Later
                    // varieties repeat just the name and percentage.
                    if (varietyCount == 0) {
                        cellContent.list.add(
                            CellContent(value = context.getString(R.string.plot_group_id, plotGroup.count))
                        )

                        var content: String? = null
                        // Area is always shown in hectares. For example, 25000 m² ("mq") becomes
                        // 2.5 ha and 10 ac becomes 4.04686 ha. An unknown measure leaves content
                        // null, but the cell is still added so the columns stay aligned.
                        when (plotGroup.areaMeasure) {
                            "mq" -> content = "${context.getString(R.string.format_ha, (plotGroup.area.div(10000.0)))}"
                            "ha" -> content = context.getString(R.string.format_ha, plotGroup.area)
                            "ac" -> content = "${context.getString(R.string.format_ha, (plotGroup.area.times(0.404686)))}"
                        }
                        cellContent.list.add(CellContent(value = content))

                        // A GPS area is stored under the plot group's own ID. With none, an empty
                        // cell holds the column.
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

                        if (plotGroup.numberPlants != null) {
                            cellContent.list.add(
                                CellContent(
                                    value = plotGroup.numberPlants.toString()
                                )
                            )
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // When either count is set, the missing one prints as 0. For example,
                        // female 12 and male null prints 12 and 0. When both are null the cell is
                        // empty.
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

                        // A variety with no linked record leaves the name null.
                        cellContent.list.add(CellContent(value = plotVariety.variety?.name))

                        cellContent.list.add(
                            CellContent(value = "${plotVariety.percentage}")
                        )

                        var siteTopo: String? = null
                        // Codes 1, 2, 3 and 99 map to labels. Any other value leaves the cell
                        // null.
                        when (plotGroup.managementSpace) {
                            1 -> siteTopo = context.getString(R.string.array_man_space_fi)
                            2 -> siteTopo = context.getString(R.string.array_man_space_or)
                            3 -> siteTopo = context.getString(R.string.array_man_space_hg)
                            99 -> siteTopo = context.getString(R.string.array_man_space_ot)
                        }
                        cellContent.list.add(CellContent(
                            value = siteTopo
                        ))

                        // Pesticides show only when the amount is above zero. A null or zero
                        // amount leaves the cell empty.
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

                        // The same rule as pesticides applies: a null or non-positive amount gives
                        // an empty cell.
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

                        if (plotGroup.chemicalFertilizers.isNotEmpty()) {
                            val words: ArrayList<String> = arrayListOf()

                            for (chemicalFertilizer in plotGroup.chemicalFertilizers) {
                                // Fertilizers with a null or zero amount are dropped from the
                                // joined text.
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

                            // A non-empty fertilizer list whose amounts are all null or zero still
                            // yields an empty-string cell, not a null one. Several entries are
                            // joined with CRLF, one per line in the cell.
                            cellContent.list.add(CellContent(
                                value = words.joinToString(separator = "\r\n")
                            ))
                        } else {
                            cellContent.list.add(CellContent())
                        }

                        // The production system code fills the water management column: 1 and 2
                        // map to labels, and any other code leaves the cell null.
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

                        // Only "H", "M" and "L" map to a level. Any other value, including null,
                        // gives an empty cell.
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

                        // Texture codes start at 0, unlike the other coded fields here, which
                        // start at 1.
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

                        // Codes 1 to 5 map to labels. Anything else gives a null cell.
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

                        // Codes 1 to 4 map to labels. Anything else gives a null cell.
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
                        // Keeps rows in step with cells. Later varieties of the same group get
                        // their own blank-labelled row.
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

                    // Every branch above adds 18 entries, matching the header count.
                    outputTable.cells.add(cellContent)
                }
            }
        }

        // Realm's insert only runs inside a write transaction, so the caller must have one open.
        // The ID is read from the unmanaged table object afterwards.
        realm.insert(outputTable)
        list.add(outputTable.outputTableID)

        return list
    }

}
