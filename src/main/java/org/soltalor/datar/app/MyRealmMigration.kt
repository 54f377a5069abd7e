/*
 * Upgrades an on-device Realm database schema one version at a time, from the version it was
 * stored at. Each step adds or removes fields and classes, and some also fill in values on rows
 * that already exist. The single migrate method keeps a local counter that starts at the stored
 * version. Each numbered block runs only when the counter equals its number and then increments
 * it, so one call replays every later block in order. Later blocks rely on the classes and fields
 * that earlier blocks created, and some transforms query other classes through the same
 * DynamicRealm while they rewrite rows.
 */
package org.soltalor.datar.app

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmMigration
import java.util.Date

/**
 * Realm calls this RealmMigration when it opens a file whose stored schema version is lower than
 * the one configured. The class holds no fields, so all the work happens inside migrate.
 */
class MyRealmMigration : RealmMigration {

    /**
     * The realm is dynamic, so every class and field is named by a string here. These strings must
     * match the model classes exactly, including spellings such as "extesive" and "crossBreading".
     * Otherwise a later lookup returns nothing or a field access fails.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Every step changes this one schema object in place. Realm runs the migration inside a
        // write transaction, so steps made before an exception are not committed on their own.
        val schema = realm.schema
        // This counter, not oldVersion, drives the chain. For example, a file stored at 95 runs
        // the blocks for 95, 96, 97 and 98 in that order, because each of them moves the counter
        // to the next number. A stored version below 1 matches no block at all.
        var version = oldVersion

        // The first blocks use !! on schema.get. If the class is absent, the migration stops with
        // a NullPointerException. From the block for version 7 on, most blocks use ?. instead,
        // which skips the change and still advances the counter.
        if (version == 1L) {
            // Boolean::class.javaPrimitiveType yields Java's primitive boolean, so Realm adds a
            // required field and every existing row reads false. String::class.java fields are
            // nullable and start as null.
            schema.get("Family")!!
                    .addField("projectReady", Boolean::class.javaPrimitiveType)
            version++
        }

        // Later blocks extend GoalDescriptorToValue again: synched at version 3, the male and
        // female variants at 33 and 34, and projectID at 66.
        if (version == 2L) {
            schema.get("GoalDescriptorToValue")!!
                    .addField("boolValue", Boolean::class.javaPrimitiveType)
            version++
        }

        if (version == 3L) {
            schema.get("GoalDescriptorToValue")!!
                    .addField("synched", Boolean::class.javaPrimitiveType)
            version++
        }

        // Hhs gets its owner column first, because the transform on Hhs in this same block writes
        // to that column, and setString needs it to exist.
        if (version == 4L) {
            schema
                    .get("Hhs")!!
                    .addField("owner", String::class.java)

            // Adding the field and transforming in one chain makes the Fgd column exist before
            // each row is written. The owner comes from AppController.sessioneManager().userId,
            // which is read again for each row.
            schema.get("Fgd")!!.addField("owner", String::class.java)
                    .transform { obj -> obj.setString("owner", AppController.sessioneManager().userId) }

            // This back-fills owner on every existing Hhs row, with the same user id value that
            // was given to Fgd rows above.
            schema.get("Hhs")!!.transform { obj -> obj.setString("owner", AppController.sessioneManager().userId) }

            version++
        }

        // Existing projects become fully owned by the current user. Every permission flag is set
        // to true and role is set to "OWNER", so sharing and editing work on projects created
        // before these fields existed.
        if (version == 5L) {

            schema.get("Project")!!
                    .addField("owner", String::class.java)
                    .addField("sharedBy", String::class.java)
                    .addField("editTitle", Boolean::class.javaPrimitiveType)
                    .addField("shareProject", Boolean::class.javaPrimitiveType)
                    .addField("addSite", Boolean::class.javaPrimitiveType)
                    .addField("editSite", Boolean::class.javaPrimitiveType)
                    .addField("addActivity", Boolean::class.javaPrimitiveType)
                    .addField("role", String::class.java)
                    .transform { obj ->
                        obj.setString("owner", AppController.sessioneManager().userId)
                        // sharedBy is set to null explicitly, which marks these as projects that
                        // nobody shared with the user.
                        obj.setString("sharedBy", null)
                        obj.setBoolean("editTitle", true)
                        obj.setBoolean("shareProject", true)
                        obj.setBoolean("addSite", true)
                        obj.setBoolean("editSite", true)
                        obj.setBoolean("addActivity", true)
                        obj.setString("role", "OWNER")
                    }

            version++
        }

        // This block creates a new class, which the block for version 7 then extends through
        // schema.get.
        if (version == 6L) {

            // projectUserId becomes the primary key, so each ProjectUsers row added later must
            // carry a unique projectUserId.
            schema.create("ProjectUsers")
                    .addField("projectUserId", String::class.java)
                    .addField("projectId", String::class.java)
                    .addField("userId", String::class.java)
                    .addField("name", String::class.java)
                    .addField("surname", String::class.java)
                    .addField("email", String::class.java)
                    .addField("role", String::class.java)
                    .addField("editTitle", Boolean::class.javaPrimitiveType)
                    .addField("shareProject", Boolean::class.javaPrimitiveType)
                    .addField("editSite", Boolean::class.javaPrimitiveType)
                    .addField("addSite", Boolean::class.javaPrimitiveType)
                    .addField("addActivity", Boolean::class.javaPrimitiveType)
                    .addField("accepted", Boolean::class.javaPrimitiveType)
                    .addPrimaryKey("projectUserId")

            version++
        }

        if (version == 7L) {

            // The ?. means that if ProjectUsers is missing, no rejected field is added, and the
            // counter still moves on to version 8.
            schema.get("ProjectUsers")
                    ?.addField("rejected", Boolean::class.javaPrimitiveType)

            version++
        }

        // This back-fills projectID on PlotGroup rows that lack it, by finding the Hhs that shares
        // the row's hhsID.
        if (version == 8L) {

            schema.get("PlotGroup")!!
                    .transform { obj ->
                        if (obj.getString("projectID") == null) {
                            // findFirst returns one match or null, so if several Hhs rows share an
                            // hhsID, only the first one found supplies the projectID.
                            val hhs = realm.where("Hhs").equalTo("hhsID", obj.getString("hhsID")).findFirst()
                            // For example, a PlotGroup with hhsID "h1" and a null projectID takes
                            // "p1" from the Hhs whose hhsID is "h1" and whose projectID is "p1".
                            // If no Hhs matches, hhs?. yields null and projectID stays null.
                            obj.setString("projectID", hhs?.getString("projectID"))
                        }
                    }

            version++
        }

        // The familyID column added here starts as null on every GoalSelected row, and the block
        // for version 10 fills it in.
        if (version == 9L) {

            schema.get("GoalSelected")!!
                    .addField("familyID", String::class.java)

            version++
        }

        // This runs after the block for version 9 in the same call, so every existing GoalSelected
        // row reaches this transform with a null familyID and goes through the lookup below.
        if (version == 10L) {

            schema.get("GoalSelected")!!
                    .transform { obj ->

                        if (obj.getString("familyID") == null) {
                            // The GoalSelected refID is matched against Fgd.fgdID, so this branch
                            // covers rows whose refID names an Fgd.
                            var fgd = realm.where("Fgd").equalTo("fgdID", obj.getString("refID")).findFirst()

                            if (fgd != null) {

                                // The Fgd row's family link may be unset. In that case family is
                                // null, and familyID is written as null rather than left
                                // untouched.
                                val family = fgd!!.getObject("family")
                                // The family's refID is what gets copied, not the Fgd's own id.
                                // For example, an Fgd linked to a Family whose refID is "f9" gives
                                // this row familyID "f9".
                                obj.setString("familyID", family?.getString("refID"))

                            } else {
                                // When refID matches no Fgd, the project found by the row's
                                // projectID is used instead.
                                val project = realm.where("Project").equalTo("projectID", obj.getString("projectID")).findFirst()

                                if (project != null) {
                                    // This takes the first entry of the project's refIDs, or null
                                    // when that list is empty. If no project matches, familyID
                                    // stays null.
                                    obj.setString("familyID", project.getList("refIDs", String::class.java).firstOrNull())
                                }
                            }
                        }
                    }

            version++
        }

        // SiteGoal keeps families as a plain list of strings instead of links to other objects,
        // and familiesName holds a single string alongside that list.
        if (version == 11L) {

            // siteGoalID is the primary key, so it must be unique within SiteGoal.
            schema.create("SiteGoal")
                    .addField("siteGoalID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("siteID", String::class.java)
                    .addField("goalID", String::class.java)
                    .addField("goal", String::class.java)
                    .addField("subgoalID", String::class.java)
                    .addField("subgoal", String::class.java)
                    .addField("odText", String::class.java)
                    .addField("odDescription", String::class.java)
                    .addRealmListField("families", String::class.java)
                    .addField("familiesName", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("siteGoalID")

            version++
        }

        // The new name is seeded from the existing location text, so each Fgd row has a name right
        // after the upgrade.
        if (version == 12L) {

            schema.get("Fgd")
                    ?.addField("name", String::class.java)
                    ?.transform { obj ->

                        if (obj.getString("name") == null) {
                            // Right after addField every existing name is null, so this copies
                            // location into each row. For example, location "North village"
                            // becomes name "North village", and a null location leaves name null.
                            obj.setString("name", obj.getString("location"))
                        }
                    }

            version++
        }

        if (version == 13L) {

            schema.create("OtherDb")
                    .addField("otherDbID", String::class.java)
                    .addField("type", String::class.java)
                    .addField("localName", String::class.java)
                    .addField("name", String::class.java)
                    .addField("countryId", String::class.java)

                    .addPrimaryKey("otherDbID")

            version++
        }

        // Both classes get an id field and an "Other" text field. The id is set to "OTHER" on
        // every existing row, and the text field stays null.
        if (version == 14L) {

            // Each existing Site row gets agroEcoZoneId "OTHER", and agroEcoZoneOther is left
            // null.
            schema.get("Site")
                    ?.addField("agroEcoZoneId", String::class.java)
                    ?.addField("agroEcoZoneOther", String::class.java)
                    ?.transform { obj ->
                        obj.setString("agroEcoZoneId", "OTHER")
                    }

            // Each existing Farmer row gets socialEthnoGroupId "OTHER", and socialEthnoGroupOther
            // is left null.
            schema.get("Farmer")
                    ?.addField("socialEthnoGroupId", String::class.java)
                    ?.addField("socialEthnoGroupOther", String::class.java)
                    ?.transform { obj ->
                        obj.setString("socialEthnoGroupId", "OTHER")
                    }

            version++
        }

        if (version == 15L) {

            // addRealmListField with String::class.java stores a list of plain strings, not links
            // to another class.
            schema.get("Project")
                    ?.addRealmListField("countries", String::class.java)

            version++
        }

        if (version == 16L) {

            // The four booleans are added as required primitives, so every existing Descriptor row
            // reads false for each of them.
            schema.get("Descriptor")
                    ?.addField("juvenal", Boolean::class.javaPrimitiveType)
                    ?.addField("adult", Boolean::class.javaPrimitiveType)
                    ?.addField("male", Boolean::class.javaPrimitiveType)
                    ?.addField("female", Boolean::class.javaPrimitiveType)

            // Every existing Management row is tagged "CROPS" in its new type field.
            schema.get("Management")
                    ?.addField("type", String::class.java)
                    ?.transform { obj ->
                        obj.setString("type", "CROPS")
                    }

            // This step adds no field to Market. The transform writes "CROPS" into a type field
            // that Market must already have as a String, or setString fails for each row.
            schema.get("Market")
                    ?.transform { obj ->
                        obj.setString("type", "CROPS")
                    }

            version++
        }

        if (version == 17L) {

            // The varieties list links to the Variety class, so schema.get("Variety") must find it
            // when this block runs.
            schema.create("Group")
                    .addField("groupID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("refID", String::class.java)
                    .addField("number", Int::class.javaPrimitiveType)
                    .addField("name", String::class.java)
                    .addField("description", String::class.java)
                    .addRealmListField("varieties", schema.get("Variety"))
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("groupID")

            version++
        }

        if (version == 18L) {
            // crossBreading is added as a required boolean that reads false. The block for version
            // 59 reads this field.
            schema.get("Group")
                    ?.addField("crossBreading", Boolean::class.javaPrimitiveType)

            version++
        }

        // pureLine and gender are added without a transform, so pureLine reads false and gender
        // reads null on existing rows.
        if (version == 19L) {

            schema.get("Variety")
                    ?.addField("pureLine", Boolean::class.javaPrimitiveType)

            schema.get("FgdAnswer")
                    ?.addField("gender", String::class.java)

            version++
        }

        if (version == 20L) {
            // Every existing VarietyType row gets ref "CROPS". The same "CROPS" tag is used for
            // GmpConstraint, Management and the KiiGmp distribution classes.
            schema.get("VarietyType")
                    ?.addField("ref", String::class.java)
                    ?.transform { obj ->
                        obj.setString("ref", "CROPS")
                    }

            version++
        }

        // BreedGroupType exists only between this block and the block for version 31, which
        // removes it. A file upgraded from below 21 creates it and then drops it in the same call.
        if (version == 21L) {

            schema.create("BreedGroupType")
                    .addField("breedGroupTypeID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("refID", String::class.java)
                    .addField("breedID", String::class.java)
                    .addField("typeID", String::class.java)
                    .addField("type", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("breedGroupTypeID")

            version++
        }

        if (version == 22L) {

            // feedFodderID is the primary key. sort is a required Int that reads 0 for rows
            // created without it.
            schema.create("FeedFodder")
                    .addField("feedFodderID", String::class.java)
                    .addField("type", String::class.java)
                    .addField("sort", Int::class.javaPrimitiveType)
                    .addField("name", String::class.java)
                    .addField("cropID", String::class.java)

                    .addPrimaryKey("feedFodderID")

            version++
        }

        if (version == 23L) {

            // Every existing GmpConstraint row is marked "CROPS". Its category field arrives
            // later, at version 27, with no back-fill.
            schema.get("GmpConstraint")
                    ?.addField("ref", String::class.java)
                    ?.transform { obj ->
                        obj.setString("ref", "CROPS")
                    }

            version++
        }

        if (version == 24L) {

            // typeOfSource is a single link to GmpPointSellingType and constraints is a list of
            // GmpConstraint links. Both classes must therefore exist when this runs. The blocks
            // for versions 29 and 32 extend this class.
            schema.create("FgdGmSource")
                    .addField("fgdGmSourceID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("farmerID", String::class.java)
                    .addField("fgdID", String::class.java)
                    .addField("serviceID", String::class.java)
                    .addField("serviceName", String::class.java)
                    .addRealmObjectField("typeOfSource", schema.get("GmpPointSellingType"))
                    .addField("name", String::class.java)
                    .addField("purchased", String::class.java)
                    .addField("purchasedLang", String::class.java)
                    .addField("numServiceYear", Int::class.javaPrimitiveType)
                    .addField("numStraws", Int::class.javaPrimitiveType)
                    .addField("numMale", Int::class.javaPrimitiveType)
                    .addField("numFemale", Int::class.javaPrimitiveType)
                    .addRealmListField("constraints", schema.get("GmpConstraint"))
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("fgdGmSourceID")

            version++
        }

        if (version == 25L) {

            // hasError is a required boolean, so every photo already stored reads false.
            schema.get("Foto")
                    ?.addField("hasError", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 26L) {

            schema.get("HhsSeedSource")
                    ?.addField("notes", String::class.java)

            schema.get("FgdSeedSource")
                    ?.addField("notes", String::class.java)

            version++
        }

        if (version == 27L) {

            schema.get("GmpConstraint")
                    ?.addField("category", String::class.java)

            version++
        }

        if (version == 28L) {

            // Existing GmpPointSellingType rows are enabled for crops and livestock only.
            schema.get("GmpPointSellingType")
                    ?.addField("crops", Boolean::class.javaPrimitiveType)
                    ?.addField("livestock", Boolean::class.javaPrimitiveType)
                    ?.addField("aquatics", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("crops", true)
                        // aquatics is not set here, so it keeps the false value that a new
                        // required boolean starts with.
                        obj.setBoolean("livestock", true)
                    }

            version++
        }

        if (version == 29L) {

            // Three string lists are added to FgdGmSource, and the transform gives each existing
            // row its own empty list for each field.
            schema.get("FgdGmSource")
                    ?.addRealmListField("maleTypes", String::class.java)
                    ?.addRealmListField("femaleTypes", String::class.java)
                    ?.addRealmListField("types", String::class.java)
                    ?.transform { obj ->
                        obj.set("maleTypes", RealmList<String>())
                        // Each row receives a new RealmList instance, so no list object is shared
                        // between rows.
                        obj.set("femaleTypes", RealmList<String>())
                        obj.set("types", RealmList<String>())
                    }

            version++
        }

        if (version == 30L) {

            // traditionalBreeding is written as false explicitly on every existing Farmer row.
            schema.get("Farmer")
                    ?.addField("traditionalBreeding", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("traditionalBreeding", false)
                    }

            version++
        }

        if (version == 31L) {

            // schema.remove drops the BreedGroupType class together with all of its rows.
            schema.remove("BreedGroupType")

            version++
        }

        if (version == 32L) {

            schema.get("FgdGmSource")
                    ?.addField("notes", String::class.java)

            version++
        }

        // Each existing value field gets a male and a female counterpart. The two selectMultiple
        // lists link to GoalDescriptorToValueMultiple, which must already be in the schema.
        if (version == 33L) {

            schema.get("GoalDescriptorToValue")
                    ?.addField("differentGender", Boolean::class.javaPrimitiveType)
                    ?.addRealmListField("selectChoiceMale", String::class.java)
                    ?.addField("minimumMale", Double::class.javaPrimitiveType)
                    ?.addField("maximumMale", Double::class.javaPrimitiveType)
                    ?.addField("boolValueMale", Boolean::class.javaPrimitiveType)
                    ?.addRealmListField("selectMultipleMale", schema.get("GoalDescriptorToValueMultiple"))
                    ?.addRealmListField("selectChoiceFemale", String::class.java)
                    ?.addField("minimumFemale", Double::class.javaPrimitiveType)
                    ?.addField("maximumFemale", Double::class.javaPrimitiveType)
                    ?.addField("boolValueFemale", Boolean::class.javaPrimitiveType)
                    ?.addRealmListField("selectMultipleFemale", schema.get("GoalDescriptorToValueMultiple"))

            version++
        }

        // These two strings start as null, so rows stored before this step carry no comparison for
        // either gender.
        if (version == 34L) {

            schema.get("GoalDescriptorToValue")
                    ?.addField("lessGreaterBetweenMale", String::class.java)
                    ?.addField("lessGreaterBetweenFemale", String::class.java)

            version++
        }

        // The four string columns created here exist only until the block for version 37 removes
        // them. A file upgraded from 35 or 36 goes through both blocks in one call.
        if (version == 35L) {

            // hhsProductionSystemID is the primary key of the new class.
            schema.create("HhsProductionSystem")
                    .addField("hhsProductionSystemID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("extesive", String::class.java)
                    .addField("grassland", String::class.java)
                    .addField("mixed", String::class.java)
                    .addField("industrial", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("hhsProductionSystemID")

            version++
        }

        // multiValueAnswer is a list of links to Choice, so that class must be present.
        if (version == 36L) {

            schema.create("ProductionSystem")
                    .addField("productionSystemID", String::class.java)
                    .addField("ref", String::class.java)
                    .addField("sort", Int::class.javaPrimitiveType)
                    .addField("name", String::class.java)
                    .addField("answerType", String::class.java)
                    .addRealmListField("multiValueAnswer", schema.get("Choice"))

                    .addPrimaryKey("productionSystemID")

            version++
        }

        // This reshapes HhsProductionSystem. The four per-system string columns, together with
        // their stored values, give way to a productionSystemID reference, a list of answer
        // strings and a free-text answer.
        if (version == 37L) {

            schema.get("HhsProductionSystem")
                    ?.removeField("extesive")
                    ?.removeField("grassland")
                    ?.removeField("mixed")
                    ?.removeField("industrial")
                    ?.addField("productionSystemID", String::class.java)
                    ?.addRealmListField("answers", String::class.java)
                    ?.addField("answerText", String::class.java)

            version++
        }

        if (version == 38L) {

            // identifyHhsType is set to false explicitly on every existing ProductionSystem row.
            schema.get("ProductionSystem")
                    ?.addField("identifyHhsType", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("identifyHhsType", false)
                    }

            version++
        }

        if (version == 39L) {

            // mandatory is likewise set to false for every existing ProductionSystem row.
            schema.get("ProductionSystem")
                    ?.addField("mandatory", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("mandatory", false)
                    }

            version++
        }

        // SiteCoverage is created before Site is changed, because the coverages list needs
        // schema.get("SiteCoverage") to find the new class.
        if (version == 40L) {

            schema.create("SiteCoverage")
                    .addField("siteCoverageID", String::class.java)
                    .addField("refID", String::class.java)
                    .addField("familyName", String::class.java)
                    .addField("coverage", Double::class.javaPrimitiveType)

                    .addPrimaryKey("siteCoverageID")

            // Each existing Site is given its own new empty coverages list through the generic set
            // call.
            schema.get("Site")
                    ?.addRealmListField("coverages", schema.get("SiteCoverage"))
                    ?.transform { obj ->
                        obj.set("coverages", RealmList<Any>())
                    }

            version++
        }

        // PlotOtherGroup starts with its core ids and an infos string list. The blocks for
        // versions 42 to 45 add notes, area, management, count, water and photo fields.
        if (version == 41L) {

            schema.create("PlotOtherGroup")
                    .addField("plotOtherGroupID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("plotGroupID", String::class.java)
                    .addField("plotType", String::class.java)
                    .addRealmListField("infos", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("plotOtherGroupID")

            version++
        }

        if (version == 42L) {

            schema.get("PlotOtherGroup")
                    ?.addField("notes", String::class.java)

            version++
        }

        if (version == 43L) {

            schema.get("PlotOtherGroup")
                    ?.addField("area", Double::class.javaPrimitiveType)
                    ?.addField("areaMeasure", String::class.java)
                    ?.addField("siteTopography", Int::class.javaPrimitiveType)

            version++
        }

        // waterInputsImportant is created as a required boolean, and setRequired with false then
        // turns it into a nullable field that can hold null.
        if (version == 44L) {

            // photos links to Foto, the same class that the Hhs genealogyPhotos list and the
            // KiiVariety foto list point to.
            schema.get("PlotOtherGroup")
                    ?.addField("waterInputsImportant", Boolean::class.javaPrimitiveType)
                    ?.setRequired("waterInputsImportant", false)
                    ?.addRealmListField("photos", schema.get("Foto"))

            // PlotBreedSold has to be created before PlotBreed, because PlotBreed's sold list
            // resolves it through schema.get within this same block.
            schema.create("PlotBreedSold")
                    .addField("plotBreedSoldID", String::class.java)
                    .addField("plotBreedID", String::class.java)
                    .addField("numberMale", Int::class.javaPrimitiveType)
                    .addField("numberFemale", Int::class.javaPrimitiveType)
                    .addField("numberMaleJuveniles", Int::class.javaPrimitiveType)
                    .addField("numberFemaleJuveniles", Int::class.javaPrimitiveType)
                    .addField("month", Int::class.javaPrimitiveType)

                    .addPrimaryKey("plotBreedSoldID")

            // variety is a single link to Variety, and sold is a list of PlotBreedSold links. The
            // blocks for versions 48, 51, 53, 55 and 97 later add more fields to this class.
            schema.create("PlotBreed")
                    .addField("plotBreedID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("plotGroupID", String::class.java)
                    .addRealmObjectField("variety", schema.get("Variety"))
                    .addField("crossBreading", Boolean::class.javaPrimitiveType)
                    .addField("feedSupplements", String::class.java)
                    .addField("growthHormones", String::class.java)
                    .addField("housing", String::class.java)
                    .addField("vaccines", String::class.java)
                    .addField("numberMale", Int::class.javaPrimitiveType)
                    .addField("numberFemale", Int::class.javaPrimitiveType)
                    .addField("numberMaleJuveniles", Int::class.javaPrimitiveType)
                    .addField("numberFemaleJuveniles", Int::class.javaPrimitiveType)
                    .addRealmListField("sold", schema.get("PlotBreedSold"))
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("plotBreedID")

            version++
        }

        if (version == 45L) {

            schema.get("PlotOtherGroup")
                    ?.addField("siteManagement", String::class.java)
                    ?.addField("count", Int::class.javaPrimitiveType)

            version++
        }

        if (version == 46L) {

            // Every existing Project row gets purpose "REAL" through the generic set call.
            schema.get("Project")
                    ?.addField("purpose", String::class.java)
                    ?.transform { obj ->
                        obj.set("purpose", "REAL")
                    }

            version++
        }

        // Hhs gains task2, which reads false on existing rows, and a new Transhumant class is
        // created next to it.
        if (version == 47L) {

            schema.get("Hhs")
                    ?.addField("task2", Boolean::class.javaPrimitiveType)

            // transhumantID is the primary key. The list of travel constraints holds plain
            // strings.
            schema.create("Transhumant")
                    .addField("transhumantID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("type", String::class.java)
                    .addField("count", Int::class.javaPrimitiveType)
                    .addField("arrivalMonth", Int::class.javaPrimitiveType)
                    .addField("departureMonth", Int::class.javaPrimitiveType)
                    .addField("lengthStay", Int::class.javaPrimitiveType)
                    .addField("distanceTravel", Double::class.javaPrimitiveType)
                    .addField("lengthTravel", Int::class.javaPrimitiveType)
                    .addRealmListField("constraintsTravel", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("pastureArea", Double::class.javaPrimitiveType)
                    .addField("pastureAreaMeasure", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("transhumantID")

            version++
        }

        if (version == 48L) {

            schema.get("PlotBreed")
                    ?.addField("treatments", String::class.java)

            version++
        }

        // The provider and source classes are created first, because the HhsFeedFodder lists below
        // look both of them up through schema.get.
        if (version == 49L) {

            // Each provider row carries its own list of GmpConstraint links.
            schema.create("HhsFeedFodderProvider")
                    .addField("hhsFeedFodderProviderID", String::class.java)
                    .addField("feedFodderID", String::class.java)
                    .addRealmListField("constraints", schema.get("GmpConstraint"))

                    .addPrimaryKey("hhsFeedFodderProviderID")

            schema.create("HhsFeedFodderSource")
                    .addField("hhsFeedFodderSourceID", String::class.java)
                    .addField("feedFodderID", String::class.java)
                    .addField("rotationalPlan", Boolean::class.javaPrimitiveType)
                    .addField("rotational", String::class.java)

                    .addPrimaryKey("hhsFeedFodderSourceID")

            // The primary key of this class is hhsFeedFodderAnswerID, not a field named after the
            // class. Rows must be unique on that name.
            schema.create("HhsFeedFodder")
                    .addField("hhsFeedFodderAnswerID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("season", String::class.java)
                    .addRealmListField("resources", String::class.java)
                    .addRealmListField("sources", schema.get("HhsFeedFodderSource"))
                    .addRealmListField("providers", schema.get("HhsFeedFodderProvider"))
                    .addField("commonlyUsed", Boolean::class.javaPrimitiveType)
                    .addField("broughtTo", Boolean::class.javaPrimitiveType)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("hhsFeedFodderAnswerID")

            version++
        }

        if (version == 50L) {

            schema.get("HhsFeedFodder")
                    ?.addRealmListField("breeds", String::class.java)

            version++
        }

        if (version == 51L) {

            schema.get("PlotBreed")
                    ?.addField("familyID", String::class.java)

            version++
        }

        // genealogyPhotos is a list of Foto links on Hhs, and it is added without a transform.
        if (version == 52L) {

            schema.get("Hhs")
                    ?.addRealmListField("genealogyPhotos", schema.get("Foto"))

            version++
        }

        // HhsGmSource shares most of its fields with FgdGmSource. Its owning ids are hhsID,
        // familyID and breedID, and it adds numDifferentMale and typeDifferentMale.
        if (version == 53L) {

            // typeOfSource and constraints link to GmpPointSellingType and GmpConstraint, so both
            // classes must exist here.
            schema.create("HhsGmSource")
                    .addField("hhsGmSourceID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("familyID", String::class.java)
                    .addField("breedID", String::class.java)
                    .addField("serviceID", String::class.java)
                    .addField("serviceName", String::class.java)
                    .addRealmObjectField("typeOfSource", schema.get("GmpPointSellingType"))
                    .addField("name", String::class.java)
                    .addField("purchased", String::class.java)
                    .addField("purchasedLang", String::class.java)
                    .addField("numServiceYear", Int::class.javaPrimitiveType)
                    .addField("numStraws", Int::class.javaPrimitiveType)
                    .addField("numMale", Int::class.javaPrimitiveType)
                    .addField("numFemale", Int::class.javaPrimitiveType)
                    .addRealmListField("constraints", schema.get("GmpConstraint"))
                    .addRealmListField("maleTypes", String::class.java)
                    .addRealmListField("femaleTypes", String::class.java)
                    .addField("numDifferentMale", Int::class.javaPrimitiveType)
                    .addRealmListField("typeDifferentMale", String::class.java)
                    .addRealmListField("types", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("hhsGmSourceID")

            schema.get("PlotBreed")
                    ?.addField("traditionalBreeding", Boolean::class.javaPrimitiveType)

            version++
        }

        // HhsLDistribution refers to its breed and source by plain id and name strings, not by
        // Realm links.
        if (version == 54L) {

            schema.create("HhsLDistribution")
                    .addField("hhsLDistributionID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("hhsID", String::class.java)
                    .addField("familyID", String::class.java)
                    .addField("plotBreedID", String::class.java)
                    .addField("plotBreedName", String::class.java)
                    .addField("typeOfSourceID", String::class.java)
                    .addField("typeOfSourceName", String::class.java)
                    .addField("serviceID", String::class.java)
                    .addField("serviceName", String::class.java)
                    .addField("quantity", Int::class.javaPrimitiveType)
                    .addField("sold", String::class.java)
                    .addField("soldLang", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("hhsLDistributionID")

            version++
        }

        if (version == 55L) {

            schema.get("PlotBreed")
                    ?.addField("selectReproductive", Boolean::class.javaPrimitiveType)
                    ?.addField("avoidInbreeding", Boolean::class.javaPrimitiveType)
                    ?.addField("avoidQuality", Boolean::class.javaPrimitiveType)
                    ?.addField("avoidIncompatible", Boolean::class.javaPrimitiveType)
                    ?.addField("strategyChanged", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 56L) {

            schema.get("Fgd")
                    ?.addField("task0", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 57L) {

            schema.get("HhsFeedFodder")
                    ?.addField("enoughAccess", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 58L) {

            schema.get("Group")
                    ?.addField("hasOwners", Boolean::class.javaPrimitiveType)
                    ?.addField("ownersCommunity", Boolean::class.javaPrimitiveType)
                    ?.addRealmListField("owners", String::class.java)

            version++
        }

        // frequency is filled in only where the block for version 18 introduced crossBreading and
        // a row has since set it.
        if (version == 59L) {

            // For example, a Group with crossBreading true gets frequency "FREQUENTLY", and a
            // Group with crossBreading false keeps a null frequency.
            schema.get("Group")
                    ?.addField("frequency", String::class.java)
                    ?.transform { obj ->
                        if (obj.getBoolean("crossBreading")) {
                            obj.setString("frequency", "FREQUENTLY")
                        }
                    }

            version++
        }

        if (version == 60L) {

            schema.get("HhsFeedFodder")
                    ?.addField("constraintAccess", Boolean::class.javaPrimitiveType)

            version++
        }

        // Kii links to Family, Team (twice) and Farmer. Every one of those classes must exist, or
        // addRealmObjectField is given a null schema.
        if (version == 61L) {

            // Unlike Vdm, which is created later, Kii stores date as java.util.Date. Vdm keeps its
            // date as a primitive Long.
            schema.create("Kii")
                    .addField("kiiID", String::class.java)
                    .addField("siteID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("uuid", String::class.java)
                    .addField("date", Date::class.java)
                    .addRealmObjectField("family", schema.get("Family"))
                    .addField("name", String::class.java)
                    .addField("status", Int::class.javaPrimitiveType)
                    .addField("location", String::class.java)
                    .addField("lat", Double::class.javaPrimitiveType)
                    .addField("lng", Double::class.javaPrimitiveType)
                    .addField("alt", Double::class.javaPrimitiveType)
                    .addField("province", String::class.java)
                    .addField("district", String::class.java)
                    .addField("village", String::class.java)
                    .addField("category", String::class.java)
                    .addRealmObjectField("facilitator", schema.get("Team"))
                    .addRealmObjectField("rapporteur", schema.get("Team"))
                    .addField("companyName", String::class.java)
                    .addRealmObjectField("interviewed", schema.get("Farmer"))
                    .addField("owner", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiID")

            version++
        }

        if (version == 62L) {

            schema.get("Kii")
                    ?.addField("allSigned", Boolean::class.javaPrimitiveType)

            schema.get("Fgd")
                    ?.addField("allSigned", Boolean::class.javaPrimitiveType)

            schema.get("Hhs")
                    ?.addField("allSigned", Boolean::class.javaPrimitiveType)

            version++
        }

        // KiiType holds one required boolean for each interview area. Its refs and, after version
        // 70, its marketCategories are plain string lists.
        if (version == 63L) {

            schema.create("KiiType")
                    .addField("kiiTypeID", String::class.java)
                    .addField("nameLang", String::class.java)
                    .addField("descriptor", Boolean::class.javaPrimitiveType)
                    .addField("trial", Boolean::class.javaPrimitiveType)
                    .addField("gmp", Boolean::class.javaPrimitiveType)
                    .addField("management", Boolean::class.javaPrimitiveType)
                    .addField("market", Boolean::class.javaPrimitiveType)
                    .addField("network", Boolean::class.javaPrimitiveType)
                    .addField("policy", Boolean::class.javaPrimitiveType)
                    .addRealmListField("refs", String::class.java)

                    .addPrimaryKey("kiiTypeID")

            version++
        }

        if (version == 64L) {

            schema.create("MarketCategory")
                    .addField("marketCategoryID", String::class.java)
                    .addField("category", String::class.java)
                    .addField("question", String::class.java)
                    .addField("type", String::class.java)
                    .addField("sorter", Int::class.javaPrimitiveType)
                    .addField("parent", String::class.java)

                    .addPrimaryKey("marketCategoryID")

            version++
        }

        if (version == 65L) {

            schema.create("KiiMarketAnswer")
                    .addField("kiiAnswerID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("siteID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("descriptorID", String::class.java)
                    .addField("hasAnswered", Boolean::class.javaPrimitiveType)
                    .addField("answer", Boolean::class.javaPrimitiveType)
                    .addRealmListField("suppliers", String::class.java)
                    .addField("cost", String::class.java)
                    .addField("marketValue", String::class.java)
                    .addField("effectiveness", String::class.java)
                    .addField("gender", String::class.java)
                    .addField("age", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiAnswerID")

            version++
        }

        if (version == 66L) {

            schema.get("GoalDescriptorToValue")
                    ?.addField("projectID", String::class.java)

            version++
        }

        // All three enable flags are switched on for every existing GmpPointSellingType row.
        // enableForKiMarket, added at version 74, has no transform and reads false.
        if (version == 67L) {

            // The flags are added as required booleans before the transform, because setBoolean
            // needs each of them to exist.
            schema.get("GmpPointSellingType")
                    ?.addField("enableForSource", Boolean::class.javaPrimitiveType)
                    ?.addField("enableForDistribution", Boolean::class.javaPrimitiveType)
                    ?.addField("enableForInformation", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("enableForSource", true)
                        obj.setBoolean("enableForDistribution", true)
                        obj.setBoolean("enableForInformation", true)
                    }

            version++
        }

        if (version == 68L) {

            schema.get("ManagementAnswerProduct")
                    ?.addField("notes", String::class.java)

            schema.get("LocalNetwork")
                    ?.addField("notes", String::class.java)

            version++
        }

        // The four name variants start as null, with no back-fill.
        if (version == 69L) {

            schema.get("GmpPointSellingType")
                    ?.addField("nameGmp", String::class.java)
                    ?.addField("nameSource", String::class.java)
                    ?.addField("nameDistribution", String::class.java)
                    ?.addField("nameInformation", String::class.java)

            version++
        }

        if (version == 70L) {

            schema.get("KiiType")
                    ?.addRealmListField("marketCategories", String::class.java)

            version++
        }

        if (version == 71L) {

            schema.get("Kii")
                    ?.addRealmListField("interviewedTypes", String::class.java)
                    ?.addField("interviewedTypeName", String::class.java)

            schema.create("KiiVariety")
                    .addField("kiiVarietyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("familyID", String::class.java)
                    .addField("varietyID", String::class.java)
                    .addField("varietyName", String::class.java)
                    .addField("type", String::class.java)
                    .addField("typeID", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiVarietyID")

            version++
        }

        if (version == 72L) {

            schema.get("KiiVariety")
                    ?.addRealmListField("localNames", schema.get("LocalName"))
                    ?.addRealmListField("foto", schema.get("Foto"))

            version++
        }

        if (version == 73L) {

            schema.get("KiiMarketAnswer")
                    ?.addField("subCategoryID", String::class.java)
                    ?.addRealmListField("varieties", String::class.java)

            version++
        }

        if (version == 74L) {

            schema.get("GmpPointSellingType")
                    ?.addField("enableForKiMarket", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 75L) {

            schema.get("Kii")
                    ?.addRealmListField("companyRoles", String::class.java)

            version++
        }

        // This block creates six classes and adds three task flags to Kii. The new classes point
        // at one another through id strings such as kiiGmpID, not through Realm links, so creation
        // order does not matter among them.
        if (version == 76L) {

            // kiiGmpID is the primary key. Later KiiGmp rows refer to it through their own
            // kiiGmpID string fields.
            schema.create("KiiGmp")
                    .addField("kiiGmpID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("name", String::class.java)
                    .addField("country", String::class.java)
                    .addField("typeLevelOne", String::class.java)
                    .addField("typeLevelTwo", String::class.java)
                    .addField("geoRegistrationStatus", String::class.java)
                    .addField("sector", String::class.java)
                    .addField("scopeDistribution", String::class.java)
                    .addField("genderCEO", String::class.java)
                    .addField("averageAge", String::class.java)
                    .addField("percentageFemale", String::class.java)
                    .addRealmListField("distributionTypes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpID")

            schema.create("SupplierDistType")
                    .addField("supplierDistTypeID", String::class.java)
                    .addField("type", String::class.java)

                    .addPrimaryKey("supplierDistTypeID")

            schema.create("KiiGmpPv")
                    .addField("kiiGmpPvID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("name", String::class.java)
                    .addField("psType", String::class.java)
                    .addField("country", String::class.java)
                    .addField("city", String::class.java)
                    .addField("province", String::class.java)
                    .addField("postalCode", String::class.java)
                    .addField("street", String::class.java)
                    .addField("lat", Double::class.javaPrimitiveType)
                    .addField("lng", Double::class.javaPrimitiveType)
                    .addField("alt", Double::class.javaPrimitiveType)
                    .addField("phone", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpPvID")

            schema.get("Kii")
                    ?.addField("task1", Boolean::class.javaPrimitiveType)
                    ?.addField("task2", Boolean::class.javaPrimitiveType)
                    ?.addField("task3", Boolean::class.javaPrimitiveType)

            // KiiGmpFamily is tied to its interview and its GMP by kiiID and kiiGmpID strings. Its
            // typeOf field is added at version 77.
            schema.create("KiiGmpFamily")
                    .addField("kiiGmpFamilyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("family", String::class.java)
                    .addField("varietiesCount", Int::class.javaPrimitiveType)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpFamilyID")

            // KiiGmpVariety carries both kiiGmpID and kiiGmpFamilyID strings, so a variety row can
            // be matched to its GMP and to its family.
            schema.create("KiiGmpVariety")
                    .addField("kiiGmpVarietyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("kiiGmpFamilyID", String::class.java)
                    .addField("family", String::class.java)
                    .addField("variety", String::class.java)
                    .addField("materialType", String::class.java)
                    .addField("reproductiveType", String::class.java)
                    .addField("amount", Double::class.javaPrimitiveType)
                    .addField("amountMeasure", String::class.java)
                    .addField("qualityGuarantee", String::class.java)
                    .addField("produceFoundation", Boolean::class.javaPrimitiveType)
                    .addField("multiplySeedForDistribution", Boolean::class.javaPrimitiveType)
                    .addField("buyMultipliedSeedForDistribution", Boolean::class.javaPrimitiveType)
                    .addField("buyMultipliedSeedForDistributionWhere", String::class.java)
                    .addField("buyFoundationSeedForDistribution", Boolean::class.javaPrimitiveType)
                    .addField("buyFoundationSeedForDistributionWhere", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpVarietyID")

            // The three constraint lists hold plain strings. Each one has its own free-text note
            // field.
            schema.create("KiiGmpDistribution")
                    .addField("kiiGmpDistributionID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("supplyEnhanced", Boolean::class.javaPrimitiveType)
                    .addField("supplyTraditional", Boolean::class.javaPrimitiveType)
                    .addRealmListField("factorConstraints", String::class.java)
                    .addRealmListField("acquisitionConstraints", String::class.java)
                    .addRealmListField("distributionConstraints", String::class.java)
                    .addField("noteFactorConstraint", String::class.java)
                    .addField("noteAcquisitionConstraint", String::class.java)
                    .addField("noteDistributionConstraint", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpDistributionID")

            // KiiGmpDistributionFamily refers back to its distribution through
            // kiiGmpDistributionID.
            schema.create("KiiGmpDistributionFamily")
                    .addField("kiiGmpDistributionFamilyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("kiiGmpDistributionID", String::class.java)
                    .addField("supplyingType", String::class.java)
                    .addField("family", String::class.java)
                    .addRealmListField("varieties", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpDistributionFamilyID")

            version++
        }

        if (version == 77L) {

            schema.get("KiiGmpFamily")
                    ?.addField("typeOf", String::class.java)

            schema.get("Kii")
                    ?.addField("task4", Boolean::class.javaPrimitiveType)
                    ?.addField("task5", Boolean::class.javaPrimitiveType)

            version++
        }

        // Every existing distribution row and distribution family row is tagged "CROPS" in the new
        // typeOf field.
        if (version == 78L) {

            // The obj["typeOf"] = form calls DynamicRealmObject.set through Kotlin's
            // indexed-assignment syntax.
            schema.get("KiiGmpDistribution")
                    ?.addField("typeOf", String::class.java)
                    ?.transform { obj ->
                        obj["typeOf"] = "CROPS"
                    }

            // This gives the same "CROPS" tag to every existing KiiGmpDistributionFamily row.
            schema.get("KiiGmpDistributionFamily")
                    ?.addField("typeOf", String::class.java)
                    ?.transform { obj ->
                        obj["typeOf"] = "CROPS"
                    }

            version++
        }

        // KiiGmpBreed also points at its family through kiiGmpFamilyID. It stores counts as
        // required Ints, which read 0 when unset.
        if (version == 79L) {

            schema.create("KiiGmpBreed")
                    .addField("kiiGmpBreedID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("kiiGmpID", String::class.java)
                    .addField("kiiGmpFamilyID", String::class.java)
                    .addField("family", String::class.java)
                    .addField("variety", String::class.java)
                    .addField("materialType", String::class.java)
                    .addField("serviceType", String::class.java)
                    .addField("numberService", Int::class.javaPrimitiveType)
                    .addField("numberStraw", Int::class.javaPrimitiveType)
                    .addField("numAdultMale", Int::class.javaPrimitiveType)
                    .addField("numJuvenileMale", Int::class.javaPrimitiveType)
                    .addField("numAdultFemale", Int::class.javaPrimitiveType)
                    .addField("numJuvenileFemale", Int::class.javaPrimitiveType)
                    .addField("qualityGuarantee", String::class.java)
                    .addField("raiseBuy", String::class.java)
                    .addField("providerLevel", String::class.java)
                    .addField("semenCollectedLevel", String::class.java)
                    .addField("semenStoredLevel", String::class.java)
                    .addField("successInsemination", Double::class.javaPrimitiveType)
                    .addField("conservationProgram", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("kiiGmpBreedID")

            version++
        }

        // lastUpdate is a primitive Long, so a row written without it reads 0.
        if (version == 80L) {

            schema.create("VdmFamily")
                    .addField("vdmFamilyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("siteID", String::class.java)
                    .addField("familyID", String::class.java)
                    .addField("period", String::class.java)
                    .addField("graphs", Int::class.javaPrimitiveType)
                    .addField("lastUpdate", Long::class.javaPrimitiveType)

                    .addPrimaryKey("vdmFamilyID")

            version++
        }

        // Vdm keeps date as a Long, next to links to Team and a farmers list of Farmer links. The
        // block for version 84 replaces that list with groups.
        if (version == 81L) {

            // vdmID is the primary key of the new class.
            schema.create("Vdm")
                    .addField("vdmID", String::class.java)
                    .addField("siteID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("familyID", String::class.java)
                    .addField("name", String::class.java)
                    .addField("location", String::class.java)
                    .addField("category", String::class.java)
                    .addField("categoryName", String::class.java)
                    .addField("status", Int::class.javaPrimitiveType)
                    .addField("date", Long::class.javaPrimitiveType)
                    .addField("lat", Double::class.javaPrimitiveType)
                    .addField("lng", Double::class.javaPrimitiveType)
                    .addField("alt", Double::class.javaPrimitiveType)
                    .addRealmObjectField("facilitator", schema.get("Team"))
                    .addRealmListField("rapporteurs", schema.get("Team"))
                    .addRealmListField("farmers", schema.get("Farmer"))
                    .addField("task0", Boolean::class.javaPrimitiveType)
                    .addField("task1", Boolean::class.javaPrimitiveType)
                    .addField("task2", Boolean::class.javaPrimitiveType)
                    .addField("task3", Boolean::class.javaPrimitiveType)
                    .addField("uuid", String::class.java)
                    .addField("owner", String::class.java)
                    .addField("allSigned", Boolean::class.javaPrimitiveType)
                    .addRealmListField("constraints", String::class.java)
                    .addRealmListField("interventions", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("vdmID")

            version++
        }

        // hasAnswered is set to true on every existing FgdBenefitSourceInformation row, so rows
        // saved before this field existed count as answered.
        if (version == 82L) {

            schema.get("FgdPolicyAnswer")
                    ?.addField("notes", String::class.java)

            // The field must be added before the transform, because the indexed assignment writes
            // to it.
            schema.get("FgdBenefitSourceInformation")
                    ?.addField("hasAnswered", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj["hasAnswered"] = true
                    }

            version++
        }

        // This gives the same treatment to HhsBenefitSourceInformation: every existing row is
        // marked as answered.
        if (version == 83L) {

            schema.get("HhsBenefitSourceInformation")
                    ?.addField("hasAnswered", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj["hasAnswered"] = true
                    }

            version++
        }

        // VdmGroup is created before Vdm is changed, because the groups list below resolves it
        // through schema.get.
        if (version == 84L) {

            // The single photo field links to Foto. The privacy fields are strings with one
            // required boolean flag each.
            schema.create("VdmGroup")
                    .addField("vdmGroupID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("name", String::class.java)
                    .addField("gender", String::class.java)
                    .addField("genderNotes", String::class.java)
                    .addField("age", String::class.java)
                    .addField("ageNotes", String::class.java)
                    .addField("count", Int::class.javaPrimitiveType)
                    .addField("notes", String::class.java)
                    .addField("privacy", String::class.java)
                    .addField("hasSignPrivacy", Boolean::class.javaPrimitiveType)
                    .addField("shareInfo", Boolean::class.javaPrimitiveType)
                    .addField("privacyS3", String::class.java)
                    .addRealmObjectField("photo", schema.get("Foto"))
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("vdmGroupID")

            // Removing farmers discards every existing Vdm-to-Farmer link. The new groups list
            // then links Vdm rows to VdmGroup.
            schema.get("Vdm")
                    ?.removeField("farmers")
                    ?.addRealmListField("groups", schema.get("VdmGroup"))

            version++
        }

        if (version == 85L) {

            // refIDs on Site is a list of plain strings.
            schema.get("Site")
                    ?.addRealmListField("refIDs", String::class.java)

            version++
        }

        // The three Variety flags are required booleans, so every existing variety reads false for
        // cleaned, deleted and official.
        if (version == 86L) {

            schema.get("Variety")
                    ?.addField("cleaned", Boolean::class.javaPrimitiveType)
                    ?.addField("deleted", Boolean::class.javaPrimitiveType)
                    ?.addField("official", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 87L) {

            schema.get("KiiGmpDistribution")
                    ?.addField("supplyMixtures", Boolean::class.javaPrimitiveType)

            version++
        }

        if (version == 88L) {

            schema.get("Variety")
                    ?.addField("varietyType", String::class.java)

            version++
        }

        // This block creates three related classes. They refer to each other by id strings such as
        // materialTypeCategoryID and the materialTypeDescriptorIDs list, not by Realm links.
        if (version == 89L) {
            schema.create("MaterialTypeCategory")
                    .addField("materialTypeCategoryID", String::class.java)
                    .addField("ref", String::class.java)
                    .addField("code", String::class.java)
                    .addField("root", Boolean::class.javaPrimitiveType)
                    .addField("sort", Int::class.javaPrimitiveType)
                    .addField("parentID", String::class.java)
                    .addField("categoryLang", String::class.java)

                    .addPrimaryKey("materialTypeCategoryID")

            schema.create("MaterialTypeDescriptor")
                    .addField("materialTypeDescriptorID", String::class.java)
                    .addField("ref", String::class.java)
                    .addField("materialTypeCategoryID", String::class.java)
                    .addField("needSpeciesList", Boolean::class.javaPrimitiveType)
                    .addField("needVarietyList", Boolean::class.javaPrimitiveType)
                    .addField("needLocation", Boolean::class.javaPrimitiveType)
                    .addField("sort", Int::class.javaPrimitiveType)
                    .addField("descriptorLang", String::class.java)

                    .addPrimaryKey("materialTypeDescriptorID")

            // The evolutionary coordinates are added as required doubles here. The block for
            // version 90 makes them nullable.
            schema.create("ProjectVarietyClassification")
                    .addField("projectVarietyClassificationID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("activityID", String::class.java)
                    .addField("varietyID", String::class.java)
                    .addField("materialTypeCategoryID", String::class.java)
                    .addRealmListField("materialTypeDescriptorIDs", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("mixture", Boolean::class.javaPrimitiveType)
                    .addRealmListField("mixtureWithID", String::class.java)
                    .addField("evolutionary", Boolean::class.javaPrimitiveType)
                    .addField("evolutionaryProvince", String::class.java)
                    .addField("evolutionaryCity", String::class.java)
                    .addField("evolutionaryLat", Double::class.javaPrimitiveType)
                    .addField("evolutionaryLng", Double::class.javaPrimitiveType)
                    .addField("evolutionaryAlt", Double::class.javaPrimitiveType)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .addPrimaryKey("projectVarietyClassificationID")

            version++
        }

        // After this step the three coordinates can hold null, so "no location" is no longer
        // forced to read 0.0.
        if (version == 90L) {

            schema.get("ProjectVarietyClassification")
                    ?.setNullable("evolutionaryLat", true)
                    ?.setNullable("evolutionaryLng", true)
                    ?.setNullable("evolutionaryAlt", true)

            version++
        }

        if (version == 91L) {

            schema.create("FamilyType")
                    .addField("familyTypeID", String::class.java)
                    .addField("ref", String::class.java)
                    .addField("name", String::class.java)
                    .addField("sort", Int::class.javaPrimitiveType)

                    .addPrimaryKey("familyTypeID")

            version++
        }

        // boolVal, numVal and quantityVal are created as primitives and at once made nullable, so
        // they can hold null. Afterwards the primary key is added.
        if (version == 92L) {

            schema.create("KiiPolicy")
                    .addField("kiiPolicyID", String::class.java)
                    .addField("projectID", String::class.java)
                    .addField("kiiID", String::class.java)
                    .addField("categoryID", String::class.java)
                    .addField("subCategoryID", String::class.java)
                    .addField("policyID", String::class.java)
                    .addField("boolVal", Boolean::class.javaPrimitiveType)
                    .addField("textVal", String::class.java)
                    .addField("numVal", Double::class.javaPrimitiveType)
                    .addField("singleVal", String::class.java)
                    .addRealmListField("multiVal", String::class.java)
                    .addField("quantityVal", Double::class.javaPrimitiveType)
                    .addField("otherVal", String::class.java)
                    .addField("notes", String::class.java)
                    .addField("synched", Boolean::class.javaPrimitiveType)

                    .setNullable("boolVal", true)
                    .setNullable("numVal", true)
                    .setNullable("quantityVal", true)

                    .addPrimaryKey("kiiPolicyID")

            version++
        }

        // SelectQuantity is created before KiiPolicy is changed, because multiValQuantity below
        // needs schema.get("SelectQuantity") to find the new class.
        if (version == 93L) {
            // The primary key is uuid, not id, so two rows may share an id string. quantity is
            // made nullable right after it is added.
            schema.create("SelectQuantity")
                    .addField("uuid", String::class.java)
                    .addField("id", String::class.java)
                    .addField("name", String::class.java)
                    .addField("quantity", Int::class.javaPrimitiveType)

                    .setNullable("quantity", true)

                    .addPrimaryKey("uuid")

            // quantityVal is removed along with its values, and the new multiValQuantity list of
            // SelectQuantity links takes its role.
            schema.get("KiiPolicy")
                    ?.removeField("quantityVal")
                    ?.addField("gender", String::class.java)
                    ?.addField("age", String::class.java)
                    ?.addField("references", String::class.java)
                    ?.addRealmListField("multiValQuantity", schema.get("SelectQuantity"))

            version++
        }

        if (version == 94L) {

            // companyType lives only until the block for version 95. A file upgraded from 94 or
            // earlier adds it and removes it in the same call.
            schema.get("Kii")
                    ?.addField("companyType", String::class.java)

            version++
        }


        // companyType gives way to a sectors string list and two single strings. Any companyType
        // values stored at version 94 are dropped.
        if (version == 95L) {

            schema.get("Kii")
                    ?.removeField("companyType")
                    ?.addRealmListField("sectors", String::class.java)
                    ?.addField("privatePublic", String::class.java)
                    ?.addField("scopeInfluence", String::class.java)

            version++
        }

        // Both benefit-source classes get the same answerText and notes strings, with no
        // back-fill.
        if (version == 96L) {

            schema.get("FgdBenefitSourceInformation")
                    ?.addField("answerText", String::class.java)
                    ?.addField("notes", String::class.java)

            schema.get("HhsBenefitSourceInformation")
                    ?.addField("answerText", String::class.java)
                    ?.addField("notes", String::class.java)

            // pesticidesFongicides links to PlotChemical, and each existing PlotGroup is given its
            // own empty list of those links.
            schema.get("PlotGroup")
                    ?.addRealmListField("pesticidesFongicides", schema.get("PlotChemical"))
                    ?.transform { obj ->
                        obj.setList("pesticidesFongicides", RealmList<DynamicRealmObject>())
                    }

            version++
        }

        // animalsKeptCommonArea is written as false on every existing PlotBreed row. VarietyInfo
        // only gains a notes string.
        if (version == 97L) {

            schema.get("PlotBreed")
                    ?.addField("animalsKeptCommonArea", Boolean::class.javaPrimitiveType)
                    ?.transform { obj ->
                        obj.setBoolean("animalsKeptCommonArea", false)
                    }

            schema.get("VarietyInfo")
                    ?.addField("notes", String::class.java)

            version++
        }

        // Group gains a notes string that reads null on every existing row. No block follows this
        // one.
        if (version == 98L) {
            schema.get("Group")
                ?.addField("notes", String::class.java)
        }
    }
}
