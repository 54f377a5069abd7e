package org.soltalor.datar.app.util

import android.content.Context

import io.realm.Realm
import io.realm.kotlin.where

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.Choice
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.model.Variety

object OutputTableUtility {

    /**
     * Only "1" and "2" are matched explicitly; any other value, including "3" or an empty string,
     * is labelled as level 3.
     */
    fun strigifyIntensity(intensity: String, context: Context) : String {
        return when(intensity) {
            "1" -> "1 - ${context.getString(R.string.susceptibility_1)}"
            "2" -> "2 - ${context.getString(R.string.susceptibility_2)}"
            else -> "3 - ${context.getString(R.string.susceptibility_3)}"
        }
    }

    /**
     * Returns the distinct variety IDs whose answer for this FGD and descriptor meets the goal's
     * condition. An answer type not listed here gives an empty list.
     */
    fun calculateVarietiesMatching(gdv: GoalDescriptorToValue, realm: Realm, fgdID: String) : List<String> {
        val organum = mutableListOf<String>()

        when(gdv.answerType) {
            "NUMBER" -> {
                val results = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", gdv.descriptorID).findAll()

                results.forEach {
                    // "L" and "G" are strict bounds, while "B" includes both ends. For example,
                    // with minimum 2 and maximum 5, an answer of 5 matches "B" but not "L". Any
                    // other code adds nothing.
                    when(gdv.lessGreaterBetween) {
                        "L" -> {
                            // A null answer throws here, so NUMBER answers returned by this query
                            // must be filled in.
                            if (it.answer!! < gdv.maximum) {
                                organum.add(it.varietyID.toString())
                            }
                        }
                        "G" -> {
                            if (it.answer!! > gdv.minimum) {
                                organum.add(it.varietyID.toString())
                            }
                        }
                        "B" -> {
                            if (it.answer!! >= gdv.minimum && it.answer!! <= gdv.maximum) {
                                organum.add(it.varietyID.toString())
                            }
                        }
                    }
                }

            }

            "ONE", "MULTIPLE" -> {
                val results = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", gdv.descriptorID).findAll()
                results.forEach {
                    for(id in gdv.values) {
                        // The stored choice is trimmed before it is compared with each selected
                        // choice UUID.
                        if(id == it!!.choiceID?.trimIndent().toString()) {
                            organum.add(it.varietyID.toString())
                        }
                    }
                }
            }

            "MULTIPLE_LIST" -> {
                val results = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", gdv.descriptorID).findAll()

                results.forEach {
                    // choicesID holds a comma-separated list. trimIndent strips the space left
                    // after a comma, so "a, b" yields "a" and "b".
                    val choices = it.choicesID.split(",")
                    for(id in choices)
                        for(choiceID in gdv.values) {
                            if(id.trimIndent() == choiceID) {
                                organum.add(it.varietyID.toString())
                            }
                        }
                }
            }


            "MULTIPLE_LIST_CONTENT", "MULTIPLE_LIST_SUSCEPTIBILITY", "MULTIPLE_LIST_QUALITATIVE" -> {
                val results = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", gdv.descriptorID).findAll()
                // Only the first selectMultiple entry's choices are tested. first() throws if the
                // list is empty.
                val dv = gdv.selectMultiple.first()

                results.forEach {
                    val choices = it.choicesID.split(",")
                    for(id in choices)
                        for(choiceID in dv.choicesID) {
                            if(id.trimIndent() == choiceID) {
                                organum.add(it.varietyID.toString())
                            }
                        }
                }

            }
        }

        // A variety can match several selected values or answers, so duplicates are removed before
        // the list is counted and looked up.
        return organum.distinct()
    }

    /**
     * numbers must hold at least two entries, one each for tables 8 and 9. The returned IDs follow
     * the same order.
     */
    fun createOutputTableFgd4(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>) : List<String> {
        val organum = mutableListOf<String>()

        //table 8
        run {
            val outputTable = OutputTable(
                number = numbers[0],
                title = context.getString(R.string.fgd_output_table_eight)
            )

            val results = realm.where<FgdPolicyAnswer>().equalTo("fgdID", fgdID).
            findAll()

            // Each row has one label in rows and one cell in cells at the same index. The cell's
            // list entries follow the order of these columns.
            outputTable.columns.add(CellContent(value = context.getString(R.string.yes_no)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_gender)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.hint_age)))

            results.forEach {
                val row = CellContent(value = it.question)
                outputTable.rows.add(row)

                val cell = CellContent()

                // An unset boolValue gives a null value, so the cell shows nothing rather than
                // "no".
                val answer = if(it.boolValue == true) {
                    context.getString(R.string.answer_yes)
                } else if(it.boolValue == false) {
                    context.getString(R.string.answer_no)
                } else {
                    null
                }

                val gender = when(it.gender) {
                    "F" -> context.getString(R.string.gender_female)
                    "M" -> context.getString(R.string.gender_male)
                    "A" -> context.getString(R.string.gender_all)
                    "O" -> context.getString(R.string.gender_other)
                    else -> null
                }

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

            // insert writes to Realm and needs the caller's open write transaction.
            realm.insert(outputTable)
            organum.add(outputTable.outputTableID)
        }


        //table 9
        run {
            val outputTable = OutputTable(
                number = numbers[1],
                title = context.getString(R.string.fgd_output_table_nine)
            )

            val results = realm.where<LocalNetwork>().equalTo("refId", fgdID).findAll()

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

            // The eleven list entries below must stay in the same order as the eleven columns
            // above.
            results.forEach {
                val row = CellContent(value = it.name)
                outputTable.rows.add(row)

                val cell = CellContent()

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
            organum.add(outputTable.outputTableID)
        }

        return organum

    }

    /**
     * numbers[0] becomes the table 10 number. The returned list holds that single table ID.
     */
    fun createOutputTableFgd5(realm: Realm, fgd: Fgd, fgdID: String, context: Context, numbers: Array<Int>) : List<String> {
        val organum = mutableListOf<String>()

        //table 10
        run {
            val outputTable = OutputTable(
                number = numbers[0],
                title = context.getString(R.string.fgd_output_table_ten)
            )

            // Goals are listed in their stored "sort" order.
            val results = realm.where<GoalSelected>().equalTo("refID", fgdID).sort("sort").findAll()

            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_selected)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_percentage)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_values)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.goals_descriptors_values_percentage_varieties)))
            outputTable.columns.add(CellContent(value = context.getString(R.string.list_varieties)))

            results.forEach {
                val row = CellContent(value = it.subgoal)
                outputTable.rows.add(row)

                // A goal gets one row per descriptor. The subgoal label goes on the first row
                // only, and the later rows get blank labels so rows and cells stay aligned by
                // index.
                it.descriptors.forEachIndexed { index, s ->
                    if (index > 0) {
                        outputTable.rows.add(CellContent())
                    }

                    val cell = CellContent()

                    val descriptor = realm.where<Descriptor>().equalTo("descriptorID", s).findFirst()
                    cell.list.add(CellContent(value = descriptor?.trait))


                    // This counts the FGD answers for the descriptor that have a non-null answer.
                    val h = realm.where<FgdAnswer>().equalTo("fgdID", fgdID).equalTo("descriptorID", s).notEqualTo("answer", null as String?).count()
                    // Integer division truncates the result. For example, 3 answers over 8
                    // varieties gives 300/8 = "37 %". The empty check avoids dividing by zero.
                    val percentage = if(fgd.varieties.isNullOrEmpty()) {
                        "0 %"
                    } else {
                        "${h*100/fgd.varieties.size} %"
                    }

                    cell.list.add(CellContent(value = percentage))

                    // The goal-to-value record is keyed by the goal ID and the descriptor ID,
                    // joined with "-".
                    val gdvID = "${it.goalSelectedID}-${s}"
                    val gdv = realm.where<GoalDescriptorToValue>().equalTo("goalDescriptorToValueID", gdvID).findFirst()

                    if (gdv != null) {
                        // ONE and any other unlisted type give null, which becomes an empty cell.
                        val descriptorString = when(gdv.answerType) {
                            "NUMBER" -> {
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
                                // This local list shadows the table ID list of the same name. It
                                // only collects the choice labels.
                                val organum = mutableListOf<String>()
                                realm.where<Choice>().`in`("uuid", gdv.values.toTypedArray()).findAll().forEach {
                                    organum.add(it.value)
                                }

                                organum.joinToString()
                            }
                            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                                val descriptors = mutableListOf<String>()

                                gdv.selectMultiple.forEach {
                                    // A null intensity throws here.
                                    descriptors.add("${it.title} -> ${strigifyIntensity(it.intensity!!, context)}")
                                }

                                descriptors.joinToString()
                            }
                            "MULTIPLE_LIST_CONTENT" -> {
                                val descriptors = mutableListOf<String>()

                                gdv.selectMultiple.forEach {
                                    descriptors.add("${it.title} -> ${strigifyIntensity(it.intensity!!, context)}")
                                }

                                descriptors.joinToString()
                            }
                            "MULTIPLE_LIST" -> {
                                val descriptors = mutableListOf<String>()

                                realm.where<Choice>().`in`("uuid", gdv.values.toTypedArray()).findAll().forEach {
                                    descriptors.add(it.value)
                                }

                                descriptors.joinToString()
                            }
                            else -> {
                                null
                            }
                        }

                        cell.list.add(if (descriptorString != null) CellContent(value = descriptorString) else CellContent())

                        // Matching varieties are counted against all varieties of the FGD. For
                        // example, 2 of 5 gives "40 %".
                        val varieties: List<String> = calculateVarietiesMatching(gdv, realm, fgdID)

                        val percentageVarieties = if(fgd.varieties.isNullOrEmpty()){
                            "0 %"
                        } else {
                            "${varieties.size*100/fgd.varieties.size} %"
                        }
                        cell.list.add(CellContent(value = percentageVarieties))

                        val varietyNames = mutableListOf<String?>()
                        // The matched IDs are compared against Variety.refID, and names are listed
                        // alphabetically.
                        realm.where<Variety>().`in`("refID", varieties.toTypedArray()).sort("name").findAll().forEach {
                            varietyNames.add(it?.name)
                        }
                        cell.list.add(CellContent(value = varietyNames.joinToString()))
                    } else {
                        // Three blanks keep the cell at five entries, one per column, when no goal
                        // value exists.
                        cell.list.add(CellContent())
                        cell.list.add(CellContent())
                        cell.list.add(CellContent())
                    }

                    outputTable.cells.add(cell)
                }
            }

            realm.insert(outputTable)
            organum.add(outputTable.outputTableID)
        }

        return organum

    }

}
