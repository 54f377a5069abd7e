/*
 * Turns the app's model objects into flat string-keyed maps, with one builder function per model
 * type, all gathered in a single object that holds no state. Each builder creates a fresh
 * insertion-ordered map and copies the model's fields into it under fixed key names. It returns
 * the map as mutable, so a caller can still add or replace entries. Child models go through the
 * matching sibling builder and are stored as read-only copies made with toMap(). Related records
 * such as varieties, descriptors, constraints and source types are mostly reduced to their ID
 * values, and most lists are stored as arrays through toTypedArray(). Only createParamVariety
 * reads anything beyond its arguments, so the builders can be called in any order.
 */
package org.soltalor.datar.app.util

import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.model.GoalDescriptorToValueMultiple
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.model.GpsArea
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsFeedFodderProvider
import org.soltalor.datar.app.model.HhsFeedFodderSource
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.KiiGmpVariety
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.PlotBreedSold
import org.soltalor.datar.app.model.PlotChemical
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotOtherGroup
import org.soltalor.datar.app.model.PlotVariety
import org.soltalor.datar.app.model.Point
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.SelectQuantity
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteCoverage
import org.soltalor.datar.app.model.SiteGoal
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

/**
 * Has no fields, so nothing is shared between calls. Each builder's result depends only on its
 * arguments, apart from the language lookup in createParamVariety.
 */
object ParamsCreation {

    /**
     * Builds the map for a Group. Its varieties are sent as an array of their refID values rather
     * than as nested maps, so a receiver gets only references. owners also becomes an array, and
     * every other field is copied as stored on the group.
     */
    fun createParamGroup(g: Group): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["groupID"] = g.groupID
        map["projectID"] = g.projectID
        map["refID"] = g.refID
        map["number"] = g.number
        map["name"] = g.name
        map["description"] = g.description
        val varietyIDs = mutableListOf<String?>()
        // A variety whose refID is null still adds a null entry here rather than being skipped, so
        // the array length always equals the size of g.varieties.
        g.varieties.forEach {
            varietyIDs.add(it.refID)
        }
        // The array keeps the order of g.varieties. An empty group gives an empty array, never
        // null.
        map["varieties"] = varietyIDs.toTypedArray()
        map["crossBreading"] = g.crossBreading
        map["hasOwners"] = g.hasOwners
        map["ownersCommunity"] = g.ownersCommunity
        map["owners"] = g.owners.toTypedArray()
        map["frequency"] = g.frequency
        map["notes"] = g.notes
        return map
    }

    /**
     * Builds the map for a Variety, with its two ID lists converted to arrays. The keys
     * mixtureWith and evolutionaryWith carry the values of mixtureWithID and evolutionaryWithID,
     * so key names and field names differ there.
     */
    fun createParamVariety(v: Variety): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // Funzioni.getLang() is read when the map is built, so the map carries whatever language is
        // current at that moment, not one stored on the variety.
        map["lang"] = Funzioni.getLang()
        map["refID"] = v.refID
        map["familyID"] = v.familyID
        map["name"] = v.name
        map["speciesID"] = v.speciesID
        map["hybrid"] = v.hybrid
        map["hybridWithID"] = v.hybridWithID
        map["mixture"] = v.mixture
        map["mixtureWith"] = v.mixtureWithID.toTypedArray()
        map["evolutionary"] = v.evolutionary
        map["evolutionaryWith"] = v.evolutionaryWithID.toTypedArray()
        map["evolutionaryProvince"] = v.evolutionaryProvince
        map["evolutionaryCity"] = v.evolutionaryCity
        // Evolutionary coordinates are copied as they are, so null stays null.
        // createParamProjectVarietyClassifications instead replaces null coordinates with 0.0.
        map["evolutionaryLat"] = v.evolutionaryLat
        map["evolutionaryLng"] = v.evolutionaryLng
        map["evolutionaryAlt"] = v.evolutionaryAlt
        map["shared"] = v.shared
        map["projectID"] = v.projectID
        map["addedInID"] = v.addedInID
        return map
    }

    /**
     * Builds the map for a Site and embeds its coverages. Each coverage is built by
     * createCoverageParams and stored as a read-only Map, while the outer site map stays mutable.
     */
    fun createSiteParams(s: Site): MutableMap<String, Any?> {
        val siteMap = mutableMapOf<String, Any?>()
        siteMap["siteID"] = s.siteID
        siteMap["projectID"] = s.projectID
        siteMap["name"] = s.name
        siteMap["province"] = s.province
        siteMap["agroEcoZone"] = s.agroEcoZone
        siteMap["agroEcoZoneId"] = s.agroEcoZoneId
        siteMap["agroEcoZoneOther"] = s.agroEcoZoneOther
        // A missing bound is written as 0.0 instead of null, so all six bound keys always hold a
        // number. For example, a site with no bounds at all arrives as latitude 0.0 to 0.0,
        // longitude 0.0 to 0.0 and altitude 0.0 to 0.0, and the map alone cannot tell that apart
        // from real zero values.
        siteMap["minLat"] = s.minLat ?: 0.0
        siteMap["maxLat"] = s.maxLat ?: 0.0
        siteMap["minLng"] = s.minLng ?: 0.0
        siteMap["maxLng"] = s.maxLng ?: 0.0
        siteMap["minAlt"] = s.minAlt ?: 0.0
        siteMap["maxAlt"] = s.maxAlt ?: 0.0
        // Coverage order follows s.coverages. A site without coverages gives an empty array under
        // coverages, not null.
        val coverages = mutableListOf<Any>()
        s.coverages.forEach {
            coverages.add(createCoverageParams(it).toMap())
        }
        siteMap["coverages"] = coverages.toTypedArray()
        return siteMap
    }

    /**
     * Builds the small map for one SiteCoverage. createSiteParams calls it once for each entry of
     * a site's coverages.
     */
    fun createCoverageParams(siteCoverage: SiteCoverage): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["siteCoverageID"] = siteCoverage.siteCoverageID
        map["refID"] = siteCoverage.refID
        map["coverage"] = siteCoverage.coverage
        return map
    }

    /**
     * Builds the map for a SiteGoal, which links project, site, goal and subgoal by ID. families
     * is copied into an array in its existing order.
     */
    fun createSiteGoalParams(siteGoal: SiteGoal): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["siteGoalID"] = siteGoal.siteGoalID
        map["projectID"] = siteGoal.projectID
        map["siteID"] = siteGoal.siteID
        map["goalID"] = siteGoal.goalID
        map["subgoalID"] = siteGoal.subgoalID
        map["families"] = siteGoal.families.toTypedArray()
        return map
    }

    /**
     * Builds the map for an Fgd together with its team and participants. The project argument
     * supplies only the ref key, taken from project.typeOf. Facilitator, rapporteurs and farmers
     * are embedded as full maps through createTeamParams and createFarmerParams, while varieties
     * and descriptors are reduced to ID arrays.
     */
    fun createFgdParams(fgd: Fgd, project: Project): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdID"] = fgd.fgdID
        map["siteID"] = fgd.siteID
        map["projectID"] = fgd.projectID
        // refID comes from the fgd's family object and is null when no family is set; the key is
        // still written.
        map["refID"] = fgd.family?.refID
        map["ref"] = project.typeOf
        map["name"] = fgd.name
        map["location"] = fgd.location
        map["category"] = fgd.category
        map["categoryName"] = fgd.categoryName
        map["date"] = fgd.date
        map["lat"] = fgd.lat
        map["lng"] = fgd.lng
        map["alt"] = fgd.alt
        // The !! makes a facilitator a precondition: calling this for an Fgd whose facilitator is
        // null throws a NullPointerException, and no map is returned. Rapporteurs, by contrast,
        // may be an empty list and then give an empty array.
        map["facilitator"] = createTeamParams(fgd.facilitator!!).toMap()
        val rapporteurs = mutableListOf<Any>()
        fgd.rapporteurs.forEach {
            rapporteurs.add(createTeamParams(it).toMap())
        }
        map["rapporteurs"] = rapporteurs.toTypedArray()
        // Each farmer becomes a full nested map, so the personal and consent fields written by
        // createFarmerParams travel inside the FGD map.
        val farmers = mutableListOf<Any>()
        fgd.farmers.forEach {
            farmers.add(createFarmerParams(it).toMap())
        }
        map["farmers"] = farmers.toTypedArray()
        val varieties = mutableListOf<String?>()
        fgd.varieties.forEach {
            varieties.add(it.refID)
        }
        map["varieties"] = varieties.toTypedArray()
        // Descriptors are sent by descriptorID only. A descriptor with a null ID adds a null
        // entry.
        val descriptors = mutableListOf<String?>()
        fgd.descriptors.forEach {
            descriptors.add(it.descriptorID)
        }
        map["descriptors"] = descriptors.toTypedArray()
        // The seven task values task0 to task6 are copied unchanged. This builder does not check
        // whether they are consistent with the answers.
        map["task0"] = fgd.task0
        map["task1"] = fgd.task1
        map["task2"] = fgd.task2
        map["task3"] = fgd.task3
        map["task4"] = fgd.task4
        map["task5"] = fgd.task5
        map["task6"] = fgd.task6
        map["uuid"] = fgd.uuid
        map["owner"] = fgd.owner
        return map
    }

    /**
     * Builds the map for one Team member. The FGD, HHS, KII and VDM builders all use it for their
     * facilitators and rapporteurs, so a key changed here changes all four.
     */
    fun createTeamParams(team: Team): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["teamID"] = team.teamID
        map["name"] = team.name
        map["gender"] = team.gender
        map["yearBirth"] = team.yearBirth
        map["organization"] = team.organization
        map["phone"] = team.phone
        return map
    }

    /**
     * Builds the map for a Farmer. It is used for FGD participants, the HHS farmer and the KII
     * interviewee.
     */
    fun createFarmerParams(f: Farmer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["farmerID"] = f.farmerID
        map["name"] = f.name
        map["gender"] = f.gender
        map["yearBirth"] = f.yearBirth
        map["homeVillage"] = f.homeVillage
        map["socialEthnoGroup"] = f.socialEthnoGroup
        map["socialEthnoGroupId"] = f.socialEthnoGroupId
        map["socialEthnoGroupOther"] = f.socialEthnoGroupOther
        map["language"] = f.language
        map["email"] = f.email
        // The privacy key carries the privacyS3 field, so searching for the key name will not find
        // the field name. createVdmGroupParams uses the same mapping.
        map["privacy"] = f.privacyS3
        map["hasSignPrivacy"] = f.hasSignPrivacy
        map["shareInfo"] = f.shareInfo
        map["traditionalBreeding"] = f.traditionalBreeding
        return map
    }

    /**
     * Builds the map for one FgdAnswer. Every value slot (nValue, textValue, choiceValue,
     * boolValue) is copied whether it is filled or not, so the receiver must pick the slot that
     * fits the descriptor. Multiple-choice details are embedded as one map each through
     * createFgdAnswerDetailParams.
     */
    fun createFgdAnswerParams(fgdAnswer: FgdAnswer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdAnswerID"] = fgdAnswer.fgdAnswerID
        map["fgdID"] = fgdAnswer.fgdID
        map["projectID"] = fgdAnswer.projectID
        map["varietyID"] = fgdAnswer.varietyID
        map["descriptorID"] = fgdAnswer.descriptorID
        map["answer"] = fgdAnswer.answer
        map["notes"] = fgdAnswer.notes
        map["nValue"] = fgdAnswer.nValue
        map["textValue"] = fgdAnswer.textValue
        map["choiceValue"] = fgdAnswer.choiceValue
        val detailList = mutableListOf<Any>()
        // Each detail becomes a read-only map, in the order of choiceMultiple. No choices give an
        // empty array.
        fgdAnswer.choiceMultiple.forEach {
            detailList.add(createFgdAnswerDetailParams(it).toMap())
        }
        map["choiceMultiple"] = detailList.toTypedArray()
        map["boolValue"] = fgdAnswer.boolValue
        map["gender"] = fgdAnswer.gender
        // appVersion is a constant written by this builder, not read from the answer, so every FGD
        // answer map carries the same value.
        map["appVersion"] = 1
        return map
    }

    /**
     * Builds one multiple-choice detail entry: the chosen option (title, choiceValue), its
     * intensity, and the fgdID and varietyID it belongs to, keyed by its own uuid.
     */
    fun createFgdAnswerDetailParams(fgdAnswerDetail: FgdAnswerDetail): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["uuid"] = fgdAnswerDetail.uuid
        map["fgdID"] = fgdAnswerDetail.fgdID
        map["varietyID"] = fgdAnswerDetail.varietyID
        map["title"] = fgdAnswerDetail.title
        map["choiceValue"] = fgdAnswerDetail.choiceValue
        map["intensity"] = fgdAnswerDetail.intensity
        return map
    }

    /**
     * Builds the map for a VarietyInfo. brought and broughtID are both sent, along with the
     * free-text broughtNote and the general notes.
     */
    fun createFgdVarietyInfoParams(vi: VarietyInfo): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["projectID"] = vi.projectID
        map["varietyInfoID"] = vi.varietyInfoID
        map["varietyID"] = vi.varietyID
        map["dcID"] = vi.dcID
        map["brought"] = vi.brought
        map["broughtID"] = vi.broughtID
        map["broughtNote"] = vi.broughtNote
        map["notes"] = vi.notes
        return map
    }

    /**
     * Builds the map for a GoalSelected. percentage and percentageValue are copied side by side,
     * descriptors and varietiesMatching become arrays in their stored order, and sort is passed
     * through unchanged.
     */
    fun createGoalSelectedParams(gs: GoalSelected): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["goalSelectedID"] = gs.goalSelectedID
        map["projectID"] = gs.projectID
        map["refID"] = gs.refID
        map["fromProject"] = gs.fromProject
        map["goalID"] = gs.goalID
        map["subgoalID"] = gs.subgoalID
        map["percentage"] = gs.percentage
        map["percentageValue"] = gs.percentageValue
        map["sort"] = gs.sort
        map["descriptors"] = gs.descriptors.toTypedArray()
        map["varietiesMatching"] = gs.varietiesMatching.toTypedArray()
        map["familyID"] = gs.familyID
        return map
    }

    /**
     * Builds the map for a GoalDescriptorToValue, which has the deepest layout in this object. It
     * writes one general target (values, comparison mode and bounds, boolean and multiple
     * selections), then a male and a female target. All three are written whatever differentGender
     * holds. The projectID comes from the argument, not from gs.
     */
    fun createGoalDescriptorToValueParams(
        gs: GoalDescriptorToValue,
        projectID: String
    ): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["goalDescriptorToValueID"] = gs.goalDescriptorToValueID
        map["refID"] = gs.refID
        map["goalSelectedID"] = gs.goalSelectedID
        map["descriptorID"] = gs.descriptorID
        map["answerType"] = gs.answerType
        map["values"] = gs.values.toTypedArray()
        // The comparison mode and both bounds are copied unchanged. Nothing here checks that
        // minimum is below maximum or that the bounds suit the mode.
        map["lessGreaterBetween"] = gs.lessGreaterBetween
        map["minimum"] = gs.minimum
        map["maximum"] = gs.maximum
        // Each multiple-choice target becomes a read-only map built by
        // createGoalDescriptorToValueMultipleParams, in the order of selectMultiple.
        val multipleList = mutableListOf<Any>()
        gs.selectMultiple.forEach {
            multipleList.add(createGoalDescriptorToValueMultipleParams(it).toMap())
        }
        map["selectMultiple"] = multipleList.toTypedArray()
        map["boolValue"] = gs.boolValue
        map["projectID"] = projectID
        map["differentGender"] = gs.differentGender
        // The male target starts here: choices, comparison mode, bounds and boolean, mirroring the
        // general fields above.
        map["selectChoiceMale"] = gs.selectChoiceMale.toTypedArray()
        map["lessGreaterBetweenMale"] = gs.lessGreaterBetweenMale
        map["minimumMale"] = gs.minimumMale
        map["maximumMale"] = gs.maximumMale
        map["boolValueMale"] = gs.boolValueMale
        map["selectMultiple"] = multipleList.toTypedArray()
        // Male multiple selections are built the same way as the general ones, one map per entry
        // of selectMultipleMale.
        val multipleListMale = mutableListOf<Any>()
        gs.selectMultipleMale.forEach {
            multipleListMale.add(createGoalDescriptorToValueMultipleParams(it).toMap())
        }
        map["selectMultipleMale"] = multipleListMale
        // The female target follows with the same fields as the male one.
        map["selectChoiceFemale"] = gs.selectChoiceFemale.toTypedArray()
        map["lessGreaterBetweenFemale"] = gs.lessGreaterBetweenFemale
        map["minimumFemale"] = gs.minimumFemale
        map["maximumFemale"] = gs.maximumFemale
        map["boolValueFemale"] = gs.boolValueFemale
        // Female multiple selections are built per entry of selectMultipleFemale, in their stored
        // order.
        val multipleListFemale = mutableListOf<Any>()
        gs.selectMultipleFemale.forEach {
            multipleListFemale.add(createGoalDescriptorToValueMultipleParams(it).toMap())
        }
        map["selectMultipleFemale"] = multipleListFemale
        return map
    }

    /**
     * Builds one selectable option of a goal target: its uuid, title and intensity.
     * createGoalDescriptorToValueParams calls it for each of its three multiple-selection lists.
     */
    fun createGoalDescriptorToValueMultipleParams(gm: GoalDescriptorToValueMultiple): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["uuid"] = gm.uuid
        map["title"] = gm.title
        map["intensity"] = gm.intensity
        return map
    }

    /**
     * Builds the map for an Hhs with its location, status, team and farmer. tasks2 and tasks3
     * become arrays, while task1, countGrowingSeason and allSigned are copied unchanged.
     */
    fun createHhsParams(hhs: Hhs): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsID"] = hhs.hhsID
        map["siteID"] = hhs.siteID
        map["projectID"] = hhs.projectID
        map["date"] = hhs.date
        map["location"] = hhs.location
        map["lat"] = hhs.lat
        map["lng"] = hhs.lng
        map["alt"] = hhs.alt
        map["province"] = hhs.province
        map["district"] = hhs.district
        map["village"] = hhs.village
        map["status"] = hhs.status
        // Facilitator and farmer are required here. If either is null, the !! throws a
        // NullPointerException before the map is complete.
        map["facilitator"] = createTeamParams(hhs.facilitator!!).toMap()
        // let runs only for a non-null rapporteur. Otherwise the expression is null and the
        // rapporteur key is still present, holding null.
        map["rapporteur"] = hhs.rapporteur?.let { createTeamParams(it).toMap() }
        map["farmer"] = createFarmerParams(hhs.farmer!!).toMap()
        map["countGrowingSeason"] = hhs.countGrowingSeason
        map["uuid"] = hhs.uuid
        map["task1"] = hhs.task1
        map["tasks2"] = hhs.tasks2.toTypedArray()
        map["tasks3"] = hhs.tasks3.toTypedArray()
        map["owner"] = hhs.owner
        map["allSigned"] = hhs.allSigned
        return map
    }

    /**
     * Builds the map for a LocalName: the value used in a locality for the variety given by
     * varietyID, keyed by uuid.
     */
    fun createParamLocalName(ln: LocalName): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["uuid"] = ln.uuid
        map["projectID"] = ln.projectID
        map["refID"] = ln.refID
        map["varietyID"] = ln.varietyID
        map["locality"] = ln.locality
        map["value"] = ln.value
        return map
    }

    /**
     * Builds the map for a ProjectVarietyClassification. The material-type descriptor IDs and the
     * mixture IDs become arrays.
     */
    fun createParamProjectVarietyClassifications(pc: ProjectVarietyClassification): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["projectVarietyClassificationID"] = pc.projectVarietyClassificationID
        map["projectID"] = pc.projectID
        map["activityID"] = pc.activityID
        map["varietyID"] = pc.varietyID
        map["materialTypeCategoryID"] = pc.materialTypeCategoryID
        map["materialTypeDescriptorIDs"] = pc.materialTypeDescriptorIDs.toTypedArray()
        map["notes"] = pc.notes
        map["mixture"] = pc.mixture
        map["mixtureWithID"] = pc.mixtureWithID.toTypedArray()
        map["evolutionary"] = pc.evolutionary
        map["evolutionaryProvince"] = pc.evolutionaryProvince
        map["evolutionaryCity"] = pc.evolutionaryCity
        // Null coordinates become 0.0, while province and city stay null. A classification with no
        // coordinates therefore reaches the receiver as latitude 0.0, longitude 0.0 and altitude
        // 0.0.
        map["evolutionaryLat"] = pc.evolutionaryLat ?: 0.0
        map["evolutionaryLng"] = pc.evolutionaryLng ?: 0.0
        map["evolutionaryAlt"] = pc.evolutionaryAlt ?: 0.0
        return map
    }

    /**
     * Builds the map for a Foto: the image and thumbnail paths (pathS3, thumbS3), with refID and
     * refToID copied as stored.
     */
    fun createParamFoto(foto: Foto): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fotoID"] = foto.fotoID
        map["projectID"] = foto.projectID
        map["refID"] = foto.refID
        map["pathS3"] = foto.pathS3
        map["thumbS3"] = foto.thumbS3
        map["refToID"] = foto.refToID
        return map
    }

    /**
     * Builds the map for an FgdManagementAnswer. Scalar answers and the ask flags are copied as
     * they are. appliedVarieties is put in unchanged rather than converted to an array. Products
     * and per-question answers are embedded through createFgdManagementProductParams and
     * createFgdManagementAnswerParams.
     */
    fun createFgdManagementParams(fm: FgdManagementAnswer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdManagementAnswerID"] = fm.fgdManagementAnswerID
        map["projectID"] = fm.projectID
        map["fgdID"] = fm.fgdID
        map["managementID"] = fm.managementID
        map["hasAnswer"] = fm.hasAnswer
        map["applyToVariety"] = fm.applyToVariety
        map["applyToAllVarieties"] = fm.applyToAllVarieties
        map["appliedVarieties"] = fm.appliedVarieties
        map["onlyByGender"] = fm.onlyByGender
        map["onlyByAge"] = fm.onlyByAge
        map["labourIntensive"] = fm.labourIntensive
        // yes, no and nAnswered are copied as stored. This builder does not derive them from the
        // answers list.
        map["yes"] = fm.yes
        map["no"] = fm.no
        map["nAnswered"] = fm.nAnswered
        // The crops page copies the practice's ask flags onto its answer; the livestock page leaves them unset.
        map["askOnlyDoneBy"] = fm.askOnlyDoneBy
        map["askApplicationVariety"] = fm.askApplicationVariety
        map["askAmount"] = fm.askAmount
        map["askFrequency"] = fm.askFrequency
        map["askSource"] = fm.askSource
        map["askConstraint"] = fm.askConstraint
        map["askQuestionList"] = fm.askQuestionList
        map["askLabourIntensive"] = fm.askLabourIntensive
        // Each product becomes a read-only map in the order of fm.products. No products give an
        // empty array.
        val productList = mutableListOf<Any>()
        fm.products.forEach {
            productList.add(createFgdManagementProductParams(it).toMap())
        }
        map["products"] = productList.toTypedArray()
        // Each per-question answer becomes a read-only map in the order of fm.answers.
        val answerList = mutableListOf<Any>()
        fm.answers.forEach {
            answerList.add(createFgdManagementAnswerParams(it).toMap())
        }
        map["answers"] = answerList.toTypedArray()
        return map
    }

    /**
     * Builds one product entry of a management answer. amount goes with both amountMeasure and
     * amountMeasureID, and frequency, sources, constraints and notes are copied as stored.
     */
    fun createFgdManagementProductParams(mp: ManagementAnswerProduct): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["managementAnswerProductID"] = mp.managementAnswerProductID
        map["name"] = mp.name
        map["amount"] = mp.amount
        map["amountMeasure"] = mp.amountMeasure
        map["amountMeasureID"] = mp.amountMeasureID
        map["frequency"] = mp.frequency
        map["sources"] = mp.sources
        map["constraints"] = mp.constraints
        map["notes"] = mp.notes
        return map
    }

    /**
     * Builds one question answer inside a management answer. Like createFgdAnswerParams, it copies
     * every value slot (nValue, textValue, usdValue, boolValue, listValues) so the receiver can
     * choose by answerType. list and listValues go in unchanged, and orderID is copied for
     * ordering.
     */
    fun createFgdManagementAnswerParams(a: ManagementAnswer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["questionID"] = a.questionID
        map["uuid"] = a.uuid
        map["answerType"] = a.answerType
        map["measure"] = a.measure
        map["list"] = a.list
        map["answered"] = a.answered
        map["notes"] = a.notes
        map["nValue"] = a.nValue
        map["textValue"] = a.textValue
        map["usdValue"] = a.usdValue
        map["boolValue"] = a.boolValue
        map["listValues"] = a.listValues
        map["orderID"] = a.orderID
        return map
    }

    /**
     * Builds the map for a LocalNetwork. Eight of its classifications are sent twice, as an ID and
     * as a value: typeID/type, subtypeID/subtype, ppID/pp, onGoingID/onGoing, localID/local,
     * sectorId/sector, ageId/age and genderId/gender. aware, supports, provide and recognize have
     * no ID partner.
     */
    fun createParamsFgdLocalNetwork(ln: LocalNetwork): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["localNetworkID"] = ln.localNetworkID
        map["projectID"] = ln.projectID
        // Keys are written exactly as spelled, so this one is refId with a lower-case d, unlike
        // refID in the other builders.
        map["refId"] = ln.refId
        map["name"] = ln.name
        map["typeID"] = ln.typeID
        map["subtypeID"] = ln.subtypeID
        map["type"] = ln.type
        map["subtype"] = ln.subtype
        map["ppID"] = ln.ppID
        map["pp"] = ln.pp
        map["onGoingID"] = ln.onGoingID
        map["onGoing"] = ln.onGoing
        map["localID"] = ln.localID
        map["local"] = ln.local
        map["sectorId"] = ln.sectorId
        map["sector"] = ln.sector
        map["age"] = ln.age
        map["ageId"] = ln.ageId
        map["gender"] = ln.gender
        map["genderId"] = ln.genderId
        map["aware"] = ln.aware
        map["supports"] = ln.supports
        map["provide"] = ln.provide
        map["recognize"] = ln.recognize
        map["notes"] = ln.notes
        return map
    }

    /**
     * Builds the map for an FgdPolicyAnswer. needsGender and needsAge are copied next to the
     * gender and age answers, so the receiver can tell which breakdowns the question asked for.
     */
    fun createParamsFgdPolicy(p: FgdPolicyAnswer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdPolicyAnswerID"] = p.fgdPolicyAnswerID
        map["policyDescriptorID"] = p.policyDescriptorID
        map["projectID"] = p.projectID
        map["fgdID"] = p.fgdID
        map["descriptor"] = p.descriptor
        map["question"] = p.question
        map["needsGender"] = p.needsGender
        map["needsAge"] = p.needsAge
        // A missing boolValue is sent as false. A question with no answer and one answered no
        // therefore look the same in this map, since no hasAnswered key is written here.
        map["boolValue"] = p.boolValue ?: false
        map["age"] = p.age
        map["gender"] = p.gender
        map["notes"] = p.notes
        return map
    }

    /**
     * Builds the map for an FgdSeedSource. quantity is sent with both measure and measureLang, and
     * purchased with purchasedLang.
     */
    fun createParamsFgdSeedSource(fs: FgdSeedSource): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdSeedSourceID"] = fs.fgdSeedSourceID
        map["projectID"] = fs.projectID
        map["farmerID"] = fs.farmerID
        map["fgdID"] = fs.fgdID
        map["name"] = fs.name
        // The source type and reproductive material are reduced to their IDs. Each becomes null
        // when its object is absent, and the key is still written.
        map["typeOfSourceID"] = fs.typeOfSource?.pointSellingTypeID
        map["reproductiveMaterialID"] = fs.reproductiveMaterial?.reproductiveMaterialID
        map["quantity"] = fs.quantity
        map["measure"] = fs.measure
        map["measureLang"] = fs.measureLang
        map["purchased"] = fs.purchased
        map["purchasedLang"] = fs.purchasedLang
        // Each constraint is reduced to its constraintID, so the receiver gets references rather
        // than the full constraint fields that createGmpConstraintParams would produce.
        val constraintList = mutableListOf<String?>()
        fs.constraints.forEach {
            constraintList.add(it.constraintID)
        }
        map["constraints"] = constraintList.toTypedArray()
        map["notes"] = fs.notes
        return map
    }

    /**
     * Builds the map for an FgdGmSource. It carries the service, straw and animal counts for one
     * source, linked to a farmer and an FGD.
     */
    fun createParamsFgdGenMatSource(gm: FgdGmSource): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdGmSourceID"] = gm.fgdGmSourceID
        map["projectID"] = gm.projectID
        map["farmerID"] = gm.farmerID
        map["fgdID"] = gm.fgdID
        map["serviceID"] = gm.serviceID
        // The source type is reduced to its pointSellingTypeID, or null when typeOfSource is
        // absent.
        map["typeOfSourceID"] = gm.typeOfSource?.pointSellingTypeID
        map["name"] = gm.name
        map["purchased"] = gm.purchased
        map["purchasedLang"] = gm.purchasedLang
        map["numServiceYear"] = gm.numServiceYear
        map["numStraws"] = gm.numStraws
        map["numMale"] = gm.numMale
        map["numFemale"] = gm.numFemale
        // The three type lists are stored as new mutable lists, not arrays, while constraints
        // below become an array of constraintID values.
        map["maleTypes"] = gm.maleTypes.toMutableList()
        map["femaleTypes"] = gm.femaleTypes.toMutableList()
        map["types"] = gm.types.toMutableList()
        val constraintList = mutableListOf<String?>()
        gm.constraints.forEach {
            constraintList.add(it.constraintID)
        }
        map["constraints"] = constraintList.toTypedArray()
        map["notes"] = gm.notes
        return map
    }

    /**
     * Builds the map for an FgdBenefitSourceInformation. Its source-information entries become an
     * array of their pointSellingTypeID values.
     */
    fun createParamsFgdBenefit(fb: FgdBenefitSourceInformation): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["fgdBenefitSourceInformationID"] = fb.fgdBenefitSourceInformationID
        map["projectID"] = fb.projectID
        map["fgdID"] = fb.fgdID
        map["varietyID"] = fb.varietyID
        map["refTo"] = fb.refTo
        // answer and hasAnswered together keep three states apart. A null answer gives answer
        // false and hasAnswered false, false gives false and true, and true gives true and true.
        map["answer"] = fb.answer ?: false
        map["hasAnswered"] = fb.answer != null
        map["answerText"] = fb.answerText
        map["notes"] = fb.notes
        val typeList = mutableListOf<String?>()
        fb.sourceInformation.forEach {
            typeList.add(it.pointSellingTypeID)
        }
        map["sourceInformation"] = typeList.toTypedArray()
        // appVersion is a fixed value written here, the same one createParamsHhsBenefit writes.
        map["appVersion"] = 97
        return map
    }

    /**
     * Builds the map for a GrowingSeason and embeds its plots, each built by createParamsHhsPlot.
     * refIDs becomes an array, families is put in unchanged, and mapCompleted, name, nameId and
     * houseSetted are copied as stored.
     */
    fun createParamsHhsGrowingSeason(gs: GrowingSeason): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["growingSeasonID"] = gs.growingSeasonID
        map["projectID"] = gs.projectID
        map["hhsID"] = gs.hhsID
        map["count"] = gs.count
        map["families"] = gs.families
        map["refIDs"] = gs.refIDs.toTypedArray()
        map["mapCompleted"] = gs.mapCompleted
        // Plot order follows gs.plots. A season with no plots gives an empty array.
        val plotList = mutableListOf<Any>()
        gs.plots.forEach {
            plotList.add(createParamsHhsPlot(it).toMap())
        }
        map["plots"] = plotList.toTypedArray()
        map["name"] = gs.name
        map["nameId"] = gs.nameId
        map["houseSetted"] = gs.houseSetted
        return map
    }

    /**
     * Builds the map for one Plot: position, x and y, type, house coordinates, crop ID and name,
     * inProject, color and hasMultiVarieties. groupID is copied as a plain ID, and the plot group
     * itself is not embedded.
     */
    fun createParamsHhsPlot(plot: Plot): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["plotID"] = plot.plotID
        map["projectID"] = plot.projectID
        map["groupID"] = plot.groupID
        map["position"] = plot.position
        map["x"] = plot.x
        map["y"] = plot.y
        map["type"] = plot.type
        map["houseLat"] = plot.houseLat
        map["houseLng"] = plot.houseLng
        map["houseAlt"] = plot.houseAlt
        map["cropID"] = plot.cropID
        map["cropName"] = plot.cropName
        map["inProject"] = plot.inProject
        map["color"] = plot.color
        map["hasMultiVarieties"] = plot.hasMultiVarieties
        return map
    }

    /**
     * Builds the map for a PlotGroup with its varieties and chemical inputs. Varieties are
     * embedded through createParamsHhsPlotVariety, and every chemical, single or listed, is built
     * by createParamsHhsPlotChemical. Area, soil, topography and plant counts are copied as they
     * are.
     */
    fun createParamsHhsPlotGroup(pg: PlotGroup): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["plotGroupID"] = pg.plotGroupID
        map["projectID"] = pg.projectID
        map["hhsID"] = pg.hhsID
        val varietyList = mutableListOf<Any>()
        pg.varieties.forEach {
            varietyList.add(createParamsHhsPlotVariety(it).toMap())
        }
        map["varieties"] = varietyList.toTypedArray()
        map["area"] = pg.area
        map["areaMeasure"] = pg.areaMeasure
        map["areaMeasureLang"] = pg.areaMeasureLang
        // Unlike the other keys, herbicides and pesticides are added only when present. A null
        // herbicide leaves no herbicides key at all, instead of a key holding null.
        pg.herbicides?.let { map["herbicides"] = createParamsHhsPlotChemical(it).toMap() }
        pg.pesticides?.let { map["pesticides"] = createParamsHhsPlotChemical(it).toMap() }
        // chemicalFertilizers and pesticidesFongicides are lists, so they always give an array,
        // empty when there are no entries.
        val chemicalList = mutableListOf<Any>()
        pg.chemicalFertilizers.forEach {
            chemicalList.add(createParamsHhsPlotChemical(it).toMap())
        }
        map["chemicalFertilizers"] = chemicalList.toTypedArray()
        val pesticidesList = mutableListOf<Any>()
        pg.pesticidesFongicides.forEach {
            pesticidesList.add(createParamsHhsPlotChemical(it).toMap())
        }
        map["pesticidesFongicides"] = pesticidesList.toTypedArray()
        map["notes"] = pg.notes
        map["managementSpace"] = pg.managementSpace
        map["productionSystem"] = pg.productionSystem
        map["swidden"] = pg.swidden
        map["siteTopography"] = pg.siteTopography
        map["farmerSoilType"] = pg.farmerSoilType
        map["farmerSoilNutrientLevel"] = pg.farmerSoilNutrientLevel
        map["soilTexture"] = pg.soilTexture
        map["soilClassification"] = pg.soilClassification
        map["soilClassificationID"] = pg.soilClassificationID
        map["soilDrainage"] = pg.soilDrainage
        map["numberPlants"] = pg.numberPlants
        map["malePlants"] = pg.malePlants
        map["femalePlants"] = pg.femalePlants
        return map
    }

    /**
     * Builds one variety share of a plot group. The variety is reduced to its refID (null when no
     * variety is set), and percentage is copied without any check on its range or on the total
     * across varieties.
     */
    fun createParamsHhsPlotVariety(pv: PlotVariety): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["plotVarietyID"] = pv.plotVarietyID
        map["projectID"] = pv.projectID
        map["varietyID"] = pv.variety?.refID
        map["familyID"] = pv.familyID
        map["hhsID"] = pv.hhsID
        map["percentage"] = pv.percentage
        return map
    }

    /**
     * Builds one chemical input: its chemicalID, type, name, and amount with measure and
     * measureLang.
     */
    fun createParamsHhsPlotChemical(pc: PlotChemical): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["chemicalID"] = pc.chemicalID
        map["type"] = pc.type
        map["name"] = pc.name
        map["amount"] = pc.amount
        map["measure"] = pc.measure
        map["measureLang"] = pc.measureLang
        return map
    }

    /**
     * Builds the map for an HhsFamily, sending familyName beside familyID along with percentage.
     */
    fun createParamsHhsFamily(f: HhsFamily): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsFamilyID"] = f.hhsFamilyID
        map["projectID"] = f.projectID
        map["hhsID"] = f.hhsID
        map["familyID"] = f.familyID
        map["familyName"] = f.familyName
        map["percentage"] = f.percentage
        return map
    }

    /**
     * Builds the map for an HhsVariety. The variety object is reduced to its refID. quantity goes
     * with measure and measureLang, while selfQuantity, type and typeID are copied as stored.
     */
    fun createParamsHhsVariety(hv: HhsVariety): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsVarietyID"] = hv.hhsVarietyID
        map["projectID"] = hv.projectID
        map["hhsID"] = hv.hhsID
        map["varietyID"] = hv.variety?.refID
        map["familyID"] = hv.familyID
        map["yearToGrown"] = hv.yearToGrown
        map["quantity"] = hv.quantity
        map["measure"] = hv.measure
        map["measureLang"] = hv.measureLang
        map["selfQuantity"] = hv.selfQuantity
        map["type"] = hv.type
        map["typeID"] = hv.typeID
        // appVersion is a constant set by this builder, independent of the HhsVariety.
        map["appVersion"] = 1
        return map
    }

    /**
     * Builds the map for an HhsSeedSource in the same shape as createParamsFgdSeedSource. It
     * differs in linking to hhsID and familyID and in carrying varietyID instead of farmerID.
     */
    fun createParamsHhsSeedSource(hs: HhsSeedSource): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsSeedSourceID"] = hs.hhsSeedSourceID
        map["projectID"] = hs.projectID
        map["hhsID"] = hs.hhsID
        map["varietyID"] = hs.varietyID
        map["familyID"] = hs.familyID
        map["name"] = hs.name
        map["typeOfSourceID"] = hs.typeOfSource?.pointSellingTypeID
        map["reproductiveMaterialID"] = hs.reproductiveMaterial?.reproductiveMaterialID
        map["quantity"] = hs.quantity
        map["measure"] = hs.measure
        map["measureLang"] = hs.measureLang
        map["purchased"] = hs.purchased
        map["purchasedLang"] = hs.purchasedLang
        // Constraints are reduced to constraintID values in their stored order.
        val constraintList = mutableListOf<String?>()
        hs.constraints.forEach {
            constraintList.add(it.constraintID)
        }
        map["constraints"] = constraintList.toTypedArray()
        map["notes"] = hs.notes
        return map
    }

    /**
     * Builds the map for an HhsDistribution. Variety, source type and reproductive material are
     * reduced to IDs, but the keys here are typeOfSource and reproductiveMaterial, without the ID
     * suffix the seed-source builders use.
     */
    fun createParamsHhsDistribution(hd: HhsDistribution): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsDistributionID"] = hd.hhsDistributionID
        map["projectID"] = hd.projectID
        map["hhsID"] = hd.hhsID
        map["varietyID"] = hd.variety?.refID
        map["familyID"] = hd.familyID
        map["typeOfSource"] = hd.typeOfSource?.pointSellingTypeID
        map["reproductiveMaterial"] = hd.reproductiveMaterial?.reproductiveMaterialID
        map["quantity"] = hd.quantity
        map["measure"] = hd.measure
        map["measureLang"] = hd.measureLang
        map["sold"] = hd.sold
        map["soldLang"] = hd.soldLang
        return map
    }

    /**
     * Builds the map for an HhsBenefitSourceInformation. It follows createParamsFgdBenefit but
     * links to hhsID and adds familyID.
     */
    fun createParamsHhsBenefit(hb: HhsBenefitSourceInformation): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsBenefitSourceInformationID"] = hb.hhsBenefitSourceInformationID
        map["projectID"] = hb.projectID
        map["hhsID"] = hb.hhsID
        map["familyID"] = hb.familyID
        map["varietyID"] = hb.varietyID
        map["refTo"] = hb.refTo
        // answer is copied without a default, so null stays null here. hasAnswered is false in
        // that case and true for any set value.
        map["answer"] = hb.answer
        map["hasAnswered"] = hb.answer != null
        map["answerText"] = hb.answerText
        map["notes"] = hb.notes
        val typeList = mutableListOf<String?>()
        hb.sourceInformation.forEach {
            typeList.add(it.pointSellingTypeID)
        }
        map["sourceInformation"] = typeList.toTypedArray()
        map["appVersion"] = 97
        return map
    }

    /**
     * Builds the map for a GpsArea: its area as stored, and its points in their stored order, each
     * built by createParamsHhsPoint.
     */
    fun createParamsHhsGpsArea(ga: GpsArea): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["gpsAreaID"] = ga.gpsAreaID
        map["projectID"] = ga.projectID
        map["area"] = ga.area

        val pointList = mutableListOf<Any>()
        ga.points.forEach {
            pointList.add(createParamsHhsPoint(it).toMap())
        }
        map["points"] = pointList.toTypedArray()

        return map
    }

    /**
     * Builds one GPS point: latitude, longitude, altitude, the accuracy value under the key
     * spelled accurancy, and the provider.
     */
    fun createParamsHhsPoint(point: Point): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["pointID"] = point.pointID
        map["projectID"] = point.projectID
        map["latitude"] = point.latitude
        map["longitude"] = point.longitude
        map["altitude"] = point.altitude
        map["accurancy"] = point.accurancy
        map["provider"] = point.provider

        return map
    }

    /**
     * Builds the map for a Kii. The family object is reduced to its refID, and interviewedTypes,
     * companyRoles and sectors become arrays.
     */
    fun createKisParams(kii: Kii): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiID"] = kii.kiiID
        map["siteID"] = kii.siteID
        map["projectID"] = kii.projectID
        map["uuid"] = kii.uuid
        map["family"] = kii.family?.refID
        // The date is sent as its time value, or 0L when no date is set. The FGD, HHS and VDM
        // builders instead pass their date through as stored.
        map["date"] = kii.date?.time ?: 0L
        map["name"] = kii.name
        map["status"] = kii.status
        map["location"] = kii.location
        map["lat"] = kii.lat
        map["lng"] = kii.lng
        map["alt"] = kii.alt
        map["province"] = kii.province
        map["district"] = kii.district
        map["village"] = kii.village
        map["category"] = kii.category
        // Facilitator and interviewed person are required, and a null in either throws at the !!.
        // A missing rapporteur is stored as a null value.
        map["facilitator"] = createTeamParams(kii.facilitator!!).toMap()
        map["rapporteur"] = kii.rapporteur?.let { createTeamParams(it).toMap() }
        map["interviewed"] = createFarmerParams(kii.interviewed!!).toMap()
        map["companyName"] = kii.companyName
        map["owner"] = kii.owner
        map["allSigned"] = kii.allSigned
        map["interviewedTypes"] = kii.interviewedTypes.toTypedArray()
        map["companyRoles"] = kii.companyRoles.toTypedArray()
        map["task1"] = kii.task1
        map["task2"] = kii.task2
        map["task3"] = kii.task3
        map["sectors"] = kii.sectors.toTypedArray()
        map["privatePublic"] = kii.privatePublic
        map["scopeInfluence"] = kii.scopeInfluence

        return map
    }

    /**
     * Builds the map for a KiiVariety, sending varietyID with varietyName and type with typeID.
     */
    fun createKiVarietiesParams(kv: KiiVariety): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiVarietyID"] = kv.kiiVarietyID
        map["projectID"] = kv.projectID
        map["kiiID"] = kv.kiiID
        map["familyID"] = kv.familyID
        map["varietyID"] = kv.varietyID
        map["varietyName"] = kv.varietyName
        map["type"] = kv.type
        map["typeID"] = kv.typeID
        return map
    }

    /**
     * Builds one KiiMarketAnswer. suppliers and varieties become arrays, and hasAnswered is taken
     * from the object rather than derived from answer as the benefit builders do.
     */
    fun createKisMarketParams(market: KiiMarketAnswer): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiAnswerID"] = market.kiiAnswerID
        map["siteID"] = market.siteID
        map["projectID"] = market.projectID
        map["kiiID"] = market.kiiID
        map["descriptorID"] = market.descriptorID
        map["hasAnswered"] = market.hasAnswered
        map["answer"] = market.answer
        map["suppliers"] = market.suppliers.toTypedArray()
        map["cost"] = market.cost
        map["marketValue"] = market.marketValue
        map["effectiveness"] = market.effectiveness
        map["gender"] = market.gender
        map["age"] = market.age
        map["subCategoryID"] = market.subCategoryID
        map["varieties"] = market.varieties.toTypedArray()
        return map
    }

    /**
     * Builds the map for a KiiGmp with its country, type levels, registration status, sector,
     * distribution scope and the genderCEO, averageAge and percentageFemale figures.
     * distributionTypes becomes an array.
     */
    fun createKisGmpParams(gmp: KiiGmp): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpID"] = gmp.kiiGmpID
        map["projectID"] = gmp.projectID
        map["kiiID"] = gmp.kiiID
        map["name"] = gmp.name
        map["country"] = gmp.country
        map["typeLevelOne"] = gmp.typeLevelOne
        map["typeLevelTwo"] = gmp.typeLevelTwo
        map["geoRegistrationStatus"] = gmp.geoRegistrationStatus
        map["sector"] = gmp.sector
        map["scopeDistribution"] = gmp.scopeDistribution
        map["genderCEO"] = gmp.genderCEO
        map["averageAge"] = gmp.averageAge
        map["percentageFemale"] = gmp.percentageFemale
        map["distributionTypes"] = gmp.distributionTypes.toTypedArray()
        return map
    }

    /**
     * Builds the map for a KiiGmpPv, linked to both kiiID and kiiGmpID, with its address parts,
     * coordinates, notes and phone.
     */
    fun createKisGmpPvParams(gmpPv: KiiGmpPv): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpPvID"] = gmpPv.kiiGmpPvID
        map["projectID"] = gmpPv.projectID
        map["kiiID"] = gmpPv.kiiID
        map["kiiGmpID"] = gmpPv.kiiGmpID
        map["name"] = gmpPv.name
        map["psType"] = gmpPv.psType
        map["country"] = gmpPv.country
        map["city"] = gmpPv.city
        map["province"] = gmpPv.province
        map["postalCode"] = gmpPv.postalCode
        map["street"] = gmpPv.street
        map["lat"] = gmpPv.lat
        map["lng"] = gmpPv.lng
        map["alt"] = gmpPv.alt
        map["notes"] = gmpPv.notes
        map["phone"] = gmpPv.phone
        return map
    }

    /**
     * Builds the map for a KiiGmpFamily. family and typeOf are copied as stored, and
     * varietiesCount is not compared with any variety records.
     */
    fun createKisGmpFamParams(gmpFam: KiiGmpFamily): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpFamilyID"] = gmpFam.kiiGmpFamilyID
        map["projectID"] = gmpFam.projectID
        map["kiiID"] = gmpFam.kiiID
        map["kiiGmpID"] = gmpFam.kiiGmpID
        map["family"] = gmpFam.family
        map["varietiesCount"] = gmpFam.varietiesCount
        map["typeOf"] = gmpFam.typeOf
        return map
    }

    /**
     * Builds the map for a KiiGmpDistribution. The three supply values are copied as stored, and
     * each of the three constraint lists becomes an array followed by its own note field.
     */
    fun createKisGmpDistParams(gmpDist: KiiGmpDistribution): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpDistributionID"] = gmpDist.kiiGmpDistributionID
        map["projectID"] = gmpDist.projectID
        map["kiiID"] = gmpDist.kiiID
        map["kiiGmpID"] = gmpDist.kiiGmpID
        map["supplyEnhanced"] = gmpDist.supplyEnhanced
        map["supplyTraditional"] = gmpDist.supplyTraditional
        map["supplyMixtures"] = gmpDist.supplyMixtures
        map["factorConstraints"] = gmpDist.factorConstraints.toTypedArray()
        map["noteFactorConstraint"] = gmpDist.noteFactorConstraint
        map["acquisitionConstraints"] = gmpDist.acquisitionConstraints.toTypedArray()
        map["noteAcquisitionConstraint"] = gmpDist.noteAcquisitionConstraint
        map["distributionConstraints"] = gmpDist.distributionConstraints.toTypedArray()
        map["noteDistributionConstraint"] = gmpDist.noteDistributionConstraint
        map["notes"] = gmpDist.notes
        map["typeOf"] = gmpDist.typeOf
        return map
    }

    /**
     * Builds the map for a KiiGmpDistributionFamily, linked up through kiiID, kiiGmpID and
     * kiiGmpDistributionID. Its varieties become an array.
     */
    fun createKisGmpDistFamilyParams(gmpDistFam: KiiGmpDistributionFamily): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpDistributionFamilyID"] = gmpDistFam.kiiGmpDistributionFamilyID
        map["projectID"] = gmpDistFam.projectID
        map["kiiID"] = gmpDistFam.kiiID
        map["kiiGmpID"] = gmpDistFam.kiiGmpID
        map["kiiGmpDistributionID"] = gmpDistFam.kiiGmpDistributionID
        map["supplyingType"] = gmpDistFam.supplyingType
        map["family"] = gmpDistFam.family
        map["varieties"] = gmpDistFam.varieties.toTypedArray()
        map["typeOf"] = gmpDistFam.typeOf
        return map
    }

    /**
     * Builds the map for a KiiGmpVariety: family, variety, material and reproductive types, and
     * amount with amountMeasure. It also carries the quality, foundation and multiplication
     * answers, where each buy answer has a matching Where field.
     */
    fun createKisGmpVarietyParams(gmpVariety: KiiGmpVariety): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiGmpVarietyID"] = gmpVariety.kiiGmpVarietyID
        map["projectID"] = gmpVariety.projectID
        map["kiiID"] = gmpVariety.kiiID
        map["kiiGmpID"] = gmpVariety.kiiGmpID
        map["kiiGmpFamilyID"] = gmpVariety.kiiGmpFamilyID
        map["family"] = gmpVariety.family
        map["variety"] = gmpVariety.variety
        map["materialType"] = gmpVariety.materialType
        map["reproductiveType"] = gmpVariety.reproductiveType
        map["amount"] = gmpVariety.amount
        map["amountMeasure"] = gmpVariety.amountMeasure

        map["qualityGuarantee"] = gmpVariety.qualityGuarantee
        map["produceFoundation"] = gmpVariety.produceFoundation
        map["multiplySeedForDistribution"] = gmpVariety.multiplySeedForDistribution
        map["buyMultipliedSeedForDistribution"] = gmpVariety.buyMultipliedSeedForDistribution
        map["buyMultipliedSeedForDistributionWhere"] = gmpVariety.buyMultipliedSeedForDistributionWhere
        map["buyFoundationSeedForDistribution"] = gmpVariety.buyFoundationSeedForDistribution
        map["buyFoundationSeedForDistributionWhere"] = gmpVariety.buyFoundationSeedForDistributionWhere
        map["notes"] = gmpVariety.notes
        return map
    }

    /**
     * Builds the map for a KiiGmpBreed: service and straw counts, adult and juvenile counts per
     * sex, and the quality, provider and semen-handling levels. successInsemination and
     * conservationProgram are copied as stored.
     */
    fun createKisGmpBreedParams(gmpBreed: KiiGmpBreed): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["kiiGmpBreedID"] = gmpBreed.kiiGmpBreedID
        map["projectID"] = gmpBreed.projectID
        map["kiiID"] = gmpBreed.kiiID
        map["kiiGmpID"] = gmpBreed.kiiGmpID
        map["kiiGmpFamilyID"] = gmpBreed.kiiGmpFamilyID
        map["family"] = gmpBreed.family
        map["variety"] = gmpBreed.variety
        map["materialType"] = gmpBreed.materialType
        map["serviceType"] = gmpBreed.serviceType
        map["numberService"] = gmpBreed.numberService
        map["numberStraw"] = gmpBreed.numberStraw
        map["numAdultMale"] = gmpBreed.numAdultMale
        map["numJuvenileMale"] = gmpBreed.numJuvenileMale
        map["numAdultFemale"] = gmpBreed.numAdultFemale
        map["numJuvenileFemale"] = gmpBreed.numJuvenileFemale
        map["qualityGuarantee"] = gmpBreed.qualityGuarantee
        map["raiseBuy"] = gmpBreed.raiseBuy
        map["providerLevel"] = gmpBreed.providerLevel
        map["semenCollectedLevel"] = gmpBreed.semenCollectedLevel
        map["semenStoredLevel"] = gmpBreed.semenStoredLevel
        map["successInsemination"] = gmpBreed.successInsemination
        map["conservationProgram"] = gmpBreed.conservationProgram
        map["notes"] = gmpBreed.notes

        return map
    }

    /**
     * Builds the map for an HhsProductionSystem. answers becomes an array, and answerText is
     * copied beside it.
     */
    fun createHhsProductionSystemParams(ps: HhsProductionSystem): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["hhsProductionSystemID"] = ps.hhsProductionSystemID
        map["projectID"] = ps.projectID
        map["hhsID"] = ps.hhsID
        map["productionSystemID"] = ps.productionSystemID
        map["answers"] = ps.answers.toTypedArray()
        map["answerText"] = ps.answerText
        return map
    }

    /**
     * Builds the map for a PlotOtherGroup, linked to its plotGroupID. infos becomes an array, and
     * area, topography and management answers are copied as stored.
     */
    fun createHhsPlotOtherGroupParams(pg: PlotOtherGroup): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["plotOtherGroupID"] = pg.plotOtherGroupID
        map["projectID"] = pg.projectID
        map["hhsID"] = pg.hhsID
        map["plotGroupID"] = pg.plotGroupID
        map["plotType"] = pg.plotType
        map["infos"] = pg.infos.toTypedArray()
        map["notes"] = pg.notes
        map["area"] = pg.area
        map["areaMeasure"] = pg.areaMeasure
        map["waterInputsImportant"] = pg.waterInputsImportant
        map["siteTopography"] = pg.siteTopography
        map["siteManagement"] = pg.siteManagement
        map["count"] = pg.count
        return map
    }

    /**
     * Builds the map for a PlotBreed. The variety object is reduced to its refID. Herd counts by
     * sex and age, care and breeding answers are copied, and sales are embedded through
     * createHhsPlotBreedSoldParams.
     */
    fun createHhsPlotBreedParams(pb: PlotBreed): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["plotBreedID"] = pb.plotBreedID
        map["varietyID"] = pb.variety?.refID
        map["projectID"] = pb.projectID
        map["hhsID"] = pb.hhsID
        map["plotGroupID"] = pb.plotGroupID
        map["familyID"] = pb.familyID
        map["crossBreading"] = pb.crossBreading
        map["feedSupplements"] = pb.feedSupplements
        map["growthHormones"] = pb.growthHormones
        map["housing"] = pb.housing
        map["vaccines"] = pb.vaccines
        map["treatments"] = pb.treatments
        map["numberMale"] = pb.numberMale
        map["numberFemale"] = pb.numberFemale
        map["numberMaleJuveniles"] = pb.numberMaleJuveniles
        map["numberFemaleJuveniles"] = pb.numberFemaleJuveniles
        // Each sale becomes a read-only map in the order of pb.sold. None gives an empty array.
        val soldList = mutableListOf<Any>()
        pb.sold.forEach {
            soldList.add(createHhsPlotBreedSoldParams(it).toMap())
        }
        map["sold"] = soldList.toTypedArray()
        map["traditionalBreeding"] = pb.traditionalBreeding
        map["selectReproductive"] = pb.selectReproductive
        map["avoidInbreeding"] = pb.avoidInbreeding
        map["avoidQuality"] = pb.avoidQuality
        map["avoidIncompatible"] = pb.avoidIncompatible
        map["strategyChanged"] = pb.strategyChanged
        map["animalsKeptCommonArea"] = pb.animalsKeptCommonArea
        return map
    }

    /**
     * Builds one sale record of a plot breed: male, female and juvenile counts and the month,
     * linked back through plotBreedID.
     */
    fun createHhsPlotBreedSoldParams(ps: PlotBreedSold): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["plotBreedSoldID"] = ps.plotBreedSoldID
        map["plotBreedID"] = ps.plotBreedID
        map["numberMale"] = ps.numberMale
        map["numberFemale"] = ps.numberFemale
        map["numberMaleJuveniles"] = ps.numberMaleJuveniles
        map["numberFemaleJuveniles"] = ps.numberFemaleJuveniles
        map["month"] = ps.month
        return map
    }

    /**
     * Builds the map for a Transhumant record: count, arrival and departure months, stay length,
     * travel distance and length, pasture area with its measure, and constraintsTravel as an
     * array.
     */
    fun createHhsTranshumantParams(t: Transhumant): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["transhumantID"] = t.transhumantID
        map["projectID"] = t.projectID
        map["hhsID"] = t.hhsID
        map["type"] = t.type
        map["count"] = t.count
        map["arrivalMonth"] = t.arrivalMonth
        map["departureMonth"] = t.departureMonth
        map["lengthStay"] = t.lengthStay
        map["distanceTravel"] = t.distanceTravel
        map["lengthTravel"] = t.lengthTravel
        map["constraintsTravel"] = t.constraintsTravel.toTypedArray()
        map["notes"] = t.notes
        map["pastureArea"] = t.pastureArea
        map["pastureAreaMeasure"] = t.pastureAreaMeasure
        return map
    }

    /**
     * Builds the map for an HhsFeedFodder for one season. resources and breeds become arrays,
     * while sources and providers are embedded as full maps through their own builders.
     */
    fun createHhsFeedFodderParams(ff: HhsFeedFodder): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsFeedFodderAnswerID"] = ff.hhsFeedFodderAnswerID
        map["projectID"] = ff.projectID
        map["hhsID"] = ff.hhsID
        map["season"] = ff.season
        map["resources"] = ff.resources.toTypedArray()
        val sourceList = mutableListOf<Any>()
        ff.sources.forEach {
            sourceList.add(createHhsFeedFodderSourceParams(it).toMap())
        }
        map["sources"] = sourceList.toTypedArray()
        val providerList = mutableListOf<Any>()
        ff.providers.forEach {
            providerList.add(createHhsFeedFodderProviderParams(it).toMap())
        }
        map["providers"] = providerList.toTypedArray()
        map["commonlyUsed"] = ff.commonlyUsed
        map["broughtTo"] = ff.broughtTo
        map["enoughAccess"] = ff.enoughAccess
        map["constraintAccess"] = ff.constraintAccess
        map["notes"] = ff.notes
        map["breeds"] = ff.breeds.toTypedArray()
        return map
    }

    /**
     * Builds one feed source entry: feedFodderID with its rotational and rotationalPlan answers.
     */
    fun createHhsFeedFodderSourceParams(fs: HhsFeedFodderSource): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsFeedFodderSourceID"] = fs.hhsFeedFodderSourceID
        map["feedFodderID"] = fs.feedFodderID
        map["rotationalPlan"] = fs.rotationalPlan
        map["rotational"] = fs.rotational
        return map
    }

    /**
     * Builds one feed provider. Unlike the seed-source builders, which send only constraintID
     * values, it embeds every constraint as a full map through createGmpConstraintParams.
     */
    fun createHhsFeedFodderProviderParams(fp: HhsFeedFodderProvider): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsFeedFodderProviderID"] = fp.hhsFeedFodderProviderID
        map["feedFodderID"] = fp.feedFodderID
        val constraintList = mutableListOf<Any>()
        fp.constraints.forEach {
            constraintList.add(createGmpConstraintParams(it).toMap())
        }
        map["constraints"] = constraintList.toTypedArray()
        return map
    }

    /**
     * Builds the full map for a GmpConstraint (constraintID, code, level, ref, category).
     * createHhsFeedFodderProviderParams uses it for each of its constraints.
     */
    fun createGmpConstraintParams(gmpC: GmpConstraint): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["constraintID"] = gmpC.constraintID
        map["code"] = gmpC.code
        map["level"] = gmpC.level
        map["ref"] = gmpC.ref
        map["category"] = gmpC.category
        return map
    }

    /**
     * Builds the map for an HhsGmSource. The source type is reduced to its pointSellingTypeID and
     * constraints to constraintID values. All type lists, including typeDifferentMale, become
     * arrays.
     */
    fun createHhsGmSourceParams(gp: HhsGmSource): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsGmSourceID"] = gp.hhsGmSourceID
        map["projectID"] = gp.projectID
        map["hhsID"] = gp.hhsID
        map["familyID"] = gp.familyID
        map["breedID"] = gp.breedID
        map["serviceID"] = gp.serviceID
        map["typeOfSourceID"] = gp.typeOfSource?.pointSellingTypeID
        map["name"] = gp.name
        map["purchased"] = gp.purchased
        map["numServiceYear"] = gp.numServiceYear
        map["numStraws"] = gp.numStraws
        map["numMale"] = gp.numMale
        map["numFemale"] = gp.numFemale
        val constraintList = mutableListOf<String?>()
        gp.constraints.forEach {
            constraintList.add(it.constraintID)
        }
        map["constraints"] = constraintList.toTypedArray()
        map["maleTypes"] = gp.maleTypes.toTypedArray()
        map["femaleTypes"] = gp.femaleTypes.toTypedArray()
        map["numDifferentMale"] = gp.numDifferentMale
        map["typeDifferentMale"] = gp.typeDifferentMale.toTypedArray()
        map["types"] = gp.types.toTypedArray()
        map["notes"] = gp.notes
        return map
    }

    /**
     * Builds the map for an HhsLDistribution. typeOfSourceID is copied directly from an ID field
     * here, while other builders take it from a typeOfSource object. plotBreedName is sent beside
     * plotBreedID.
     */
    fun createHhsLDistParams(d: HhsLDistribution): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["hhsLDistributionID"] = d.hhsLDistributionID
        map["projectID"] = d.projectID
        map["hhsID"] = d.hhsID
        map["familyID"] = d.familyID
        map["plotBreedID"] = d.plotBreedID
        map["plotBreedName"] = d.plotBreedName
        map["typeOfSourceID"] = d.typeOfSourceID
        map["serviceID"] = d.serviceID
        map["quantity"] = d.quantity
        map["sold"] = d.sold
        return map
    }

    /**
     * Builds the map for a Vdm. Unlike the FGD, HHS and KII builders, it does not require a
     * facilitator, and a null facilitator is stored as a null value. Rapporteurs and groups are
     * embedded as maps, and task0 to task3 are copied unchanged.
     */
    fun createVdmParams(vdm: Vdm): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["vdmID"] = vdm.vdmID
        map["projectID"] = vdm.projectID
        map["siteID"] = vdm.siteID
        map["familyID"] = vdm.familyID
        map["name"] = vdm.name
        map["location"] = vdm.location
        map["category"] = vdm.category
        map["categoryName"] = vdm.categoryName
        map["status"] = vdm.status
        map["date"] = vdm.date
        map["lat"] = vdm.lat
        map["lng"] = vdm.lng
        map["alt"] = vdm.alt
        map["facilitator"] = vdm.facilitator?.let {
            createTeamParams(it).toMap()
        }
        val rapporteurList = mutableListOf<Any>()
            vdm.rapporteurs.forEach {
                rapporteurList.add(createTeamParams(it).toMap())
            }
        map["rapporteurs"] = rapporteurList.toTypedArray()
        // Each group is built by createVdmGroupParams in the order of vdm.groups.
        val groupList = mutableListOf<Any>()
            vdm.groups.forEach {
                groupList.add(createVdmGroupParams(it).toMap())
        }
        map["groups"] = groupList.toTypedArray()

        map["task0"] = vdm.task0
        map["task1"] = vdm.task1
        map["task2"] = vdm.task2
        map["task3"] = vdm.task3

        map["uuid"] = vdm.uuid
        map["owner"] = vdm.owner
        map["allSigned"] = vdm.allSigned
        // constraints and interventions become arrays only when present. Otherwise the keys hold
        // null rather than an empty array.
        map["constraints"] = vdm.constraints?.toTypedArray()
        map["interventions"] = vdm.interventions?.toTypedArray()
        return map
    }

    /**
     * Builds one VdmGroup: gender and age, each with its own notes field, plus count and notes. It
     * also carries the same privacy, hasSignPrivacy and shareInfo keys as createFarmerParams, with
     * privacy again taken from privacyS3.
     */
    fun createVdmGroupParams(g: VdmGroup): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["vdmGroupID"] = g.vdmGroupID
        map["projectID"] = g.projectID
        map["name"] = g.name
        map["gender"] = g.gender
        map["genderNotes"] = g.genderNotes
        map["age"] = g.age
        map["ageNotes"] = g.ageNotes
        map["count"] = g.count
        map["notes"] = g.notes
        map["privacy"] = g.privacyS3
        map["hasSignPrivacy"] = g.hasSignPrivacy
        map["shareInfo"] = g.shareInfo
        return map
    }

    /**
     * Builds the map for a KiiPolicy answer with one slot per value kind: boolVal, textVal,
     * numVal, singleVal, multiVal and otherVal. All of them are copied, so the receiver must pick
     * the one that fits the policy.
     */
    fun createKiiPolicyParams(kp: KiiPolicy): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["kiiPolicyID"] = kp.kiiPolicyID
        map["projectID"] = kp.projectID
        map["kiiID"] = kp.kiiID
        map["categoryID"] = kp.categoryID
        map["subCategoryID"] = kp.subCategoryID
        map["policyID"] = kp.policyID
        map["boolVal"] = kp.boolVal
        map["textVal"] = kp.textVal
        map["numVal"] = kp.numVal
        map["singleVal"] = kp.singleVal
        // A missing multiVal is stored as null.
        map["multiVal"] = kp.multiVal?.toTypedArray()
        map["otherVal"] = kp.otherVal
        map["notes"] = kp.notes
        map["gender"] = kp.gender
        map["age"] = kp.age
        map["references"] = kp.references
        val quantityList = mutableListOf<Any>()
        // A missing multiValQuantity gives an empty array, because ?. skips forEach and
        // quantityList stays empty.
        kp.multiValQuantity?.forEach {
                quantityList.add(createSelectQuantityParams(it).toMap())
        }
        map["multiValQuantity"] = quantityList.toTypedArray()
        return map
    }

    /**
     * Builds one quantity selection of a policy answer: uuid, id, name and quantity.
     * createKiiPolicyParams calls it for each entry of multiValQuantity.
     */
    fun createSelectQuantityParams(sq: SelectQuantity): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["uuid"] = sq.uuid
        map["id"] = sq.id
        map["name"] = sq.name
        map["quantity"] = sq.quantity
        return map
    }

}
