package org.soltalor.datar.app.util

import android.content.Context
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.GoalDescriptorToValue

// Helpers that turn stored intensity codes into readable labels and that collect the
// variety IDs matching a goal descriptor's answer type and value criteria from Realm.
object OutputTableUtility {

    /**
     * Splits only on ", " exactly, so "L,H" stays one unknown code. Unknown codes become empty
     * entries that are still joined, e.g. "L, X" gives "<low>, ". An empty input gives "".
     */
    fun strigifyIntensity(intensity: String, context: Context): String {
        val intensityList = intensity.split(", ")
        val intensityStringList = mutableListOf<String>()
        for (i in intensityList) {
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
        // The default joinToString separator is ", ", so labels come back in the same layout and
        // order as the codes.
        return intensityStringList.joinToString()
    }

    /**
     * Returns each variety ID once, in first-found order. An unknown answerType or comparison code
     * returns an empty list.
     */
    fun calculateVarietiesMatching(gdv: GoalDescriptorToValue, realm: Realm, fgdID: String): List<String> {
        val varietiesMatching = mutableListOf<String>()
        when(gdv.answerType) {
            "NUMBER" -> {
                when(gdv.lessGreaterBetween) {
                    "B" -> {
                        // Realm's between() is inclusive at both ends, unlike the strict "L" and
                        // "G" branches.
                        val answers = realm.where(FgdAnswer::class.java)
                                .equalTo("fgdID", fgdID)
                                .equalTo("descriptorID", gdv.descriptorID)
                                .between("nValue", gdv.minimum, gdv.maximum)
                                .findAll()
                        for(a in answers) {
                            if (!varietiesMatching.contains(a.varietyID)) {
                                varietiesMatching.add(a.varietyID)
                            }
                        }
                    }
                    "L" -> {
                        // Strictly below maximum; minimum is not used here.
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
                        // Strictly above minimum; maximum is not used here.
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
                // Matches when the stored choiceValue equals any of the goal's values.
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
                val answers = realm.where(FgdAnswer::class.java)
                        .equalTo("fgdID", fgdID)
                        .equalTo("descriptorID", gdv.descriptorID)
                        .findAll()
                for(a in answers) {
                    // The variety ID is taken from each choice detail, not from the answer.
                    for (choiceDetail in a.choiceMultiple) {
                        for (selectMerge in gdv.selectMultiple) {
                            // A missing intensity matches nothing
                            val intensityList = selectMerge.intensity?.split(", ") ?: mutableListOf()
                            // A choice matches only when its uuid equals the selection and its
                            // intensity is one of the selection's listed codes.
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
}
