/*
 * Stores reference data that arrives as JSON strings in the app's default Realm database, one
 * model class per method. Every method follows the same cycle: it opens the default Realm instance
 * on the calling thread, runs one synchronous write transaction and then closes the instance, so
 * nothing stays open between calls. Most methods only upsert objects, so rows absent from the
 * response stay stored. A few methods first delete existing rows, either all of them or those
 * matching a "ref" or "type" value, inside the same transaction.
 */
package org.soltalor.datar.app.util

import io.realm.Realm
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.FamilyType
import org.soltalor.datar.app.model.FeedFodder
import org.soltalor.datar.app.model.Goal
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpDistType
import org.soltalor.datar.app.model.GmpMaterialType
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.GmpRegStatus
import org.soltalor.datar.app.model.GmpSubtype
import org.soltalor.datar.app.model.GmpType
import org.soltalor.datar.app.model.Guide
import org.soltalor.datar.app.model.Institution
import org.soltalor.datar.app.model.InstitutionList
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.InterventionCategory
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.Langs
import org.soltalor.datar.app.model.MarketCategory
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementGroup
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.ProductionSystem
import org.soltalor.datar.app.model.SoilClassification
import org.soltalor.datar.app.model.SupplierDistType
import org.soltalor.datar.app.model.VarietyType

/**
 * Stateless singleton with no fields. Realm must be initialised with a default configuration
 * before any method here runs, because each method starts with Realm.getDefaultInstance().
 */
object DatabaseManager{
    
    /**
     * Only deletes; it inserts nothing. It removes Family and Goal rows whose "type" field equals
     * the argument, and both deletions share one transaction, so either both take effect or
     * neither does.
     */
    fun dropSharedDb(type:String) {
        val realm = Realm.getDefaultInstance()
        // executeTransaction runs the block on the calling thread and commits when the block
        // returns. If the block throws, the write is cancelled and the exception propagates to the
        // caller.
        realm.executeTransaction { r ->
            val t = r.where(Family::class.java); t.equalTo("type", type).findAll().deleteAllFromRealm()
            val t1 = r.where(Goal::class.java); t1.equalTo("type", type).findAll().deleteAllFromRealm()
        }
        realm.close()
    }
    
    /**
     * createOrUpdateAllFromJson parses a JSON array and updates a stored object when its primary
     * key matches, otherwise it creates a new one. Objects missing from the response are left
     * unchanged.
     */
    fun saveLangs(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Langs::class.java, response)
        }
        // Runs only after executeTransaction has returned, so the Langs rows written above are
        // already committed. The instance is still open at this point.
        Funzioni.getLang()
        realm.close()
    }

    fun saveCountries(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Country::class.java, response)
        }
        realm.close()
    }

    fun saveOtherDbs(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(OtherDb::class.java, response)
        }
        realm.close()
    }

    fun saveKiiTypes (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(KiiType::class.java, response)
        }
        realm.close()
    }

    fun saveFeedFodder (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(FeedFodder::class.java, response)
        }
        realm.close()
    }

    fun saveProductionSystems (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(ProductionSystem::class.java, response)
        }
        realm.close()
    }

    /**
     * Replaces the whole GmpType table by deleting and rewriting it in one transaction, so other
     * readers see either the old set or the new one, never an empty table. For example, if ids 1,
     * 2 and 3 are stored and the response holds 2 and 4, exactly 2 and 4 remain.
     */
    fun saveGmpTypes1 (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val results = r.where(GmpType::class.java)
            results.findAll().deleteAllFromRealm()
            // If the JSON cannot be parsed, the exception cancels the transaction and the deletion
            // above is undone as well. An empty array leaves the table empty.
            r.createOrUpdateAllFromJson(GmpType::class.java, response)
        }
        realm.close()
    }

    /**
     * Uses the same full replacement as saveGmpTypes1, applied to GmpSubtype.
     */
    fun saveGmpTypes2 (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val results = r.where(GmpSubtype::class.java)
            results.findAll().deleteAllFromRealm()
            r.createOrUpdateAllFromJson(GmpSubtype::class.java, response)
        }
        realm.close()
    }

    fun saveGmpGeoRegStatus (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpRegStatus::class.java, response)
        }
        realm.close()
    }

    /**
     * Writes SupplierDistType objects. saveGmpDistTypes below writes GmpDistType.
     */
    fun saveGmpScopeDist (response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(SupplierDistType::class.java, response)
        }
        realm.close()
    }

    fun saveGmpDistTypes(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpDistType::class.java, response)
        }
        realm.close()
    }

    /**
     * Writes Family objects, the same class that dropSharedDb deletes by type. This upsert never
     * removes families that are missing from the response.
     */
    fun saveCrops(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Family::class.java, response)
        }
        realm.close()
    }

    fun saveFamilyTypes(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(FamilyType::class.java, response)
        }
        realm.close()
    }

    /**
     * Replaces only the VarietyType rows whose "ref" equals type and leaves other refs untouched.
     * It then upserts the whole response without filtering it by ref.
     */
    fun saveVarietyTypes(response: String, type: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val results = r.where(VarietyType::class.java)
            results.equalTo("ref", type).findAll().deleteAllFromRealm()
            // For example, with refs "A" and "B" stored, calling with type "A" deletes only the A
            // rows. Every object in the response is then written whatever its ref, and one whose
            // primary key matches a kept B row updates that row.
            r.createOrUpdateAllFromJson(VarietyType::class.java, response)
        }
        realm.close()
    }

    fun saveDescriptors(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Descriptor::class.java, response)
        }
        realm.close()
    }

    fun saveGoals(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Goal::class.java, response)
        }
        realm.close()
    }

    fun saveManagements(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Management::class.java, response)
        }
        realm.close()
    }

    fun saveManagementGroups(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(ManagementGroup::class.java, response)
        }
        realm.close()
    }

    fun saveMarkets(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Market::class.java, response)
        }
        realm.close()
    }

    fun saveMarketCategories(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(MarketCategory::class.java, response)
        }
        realm.close()
    }

    fun saveConstraints(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Constraint::class.java, response)
        }
        realm.close()
    }

    fun saveInterventions(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(InterventionCategory::class.java, response)
        }
        realm.close()
    }

    fun saveGmpTypePointSelling(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpPointSellingType::class.java, response)
        }
        realm.close()
    }

    fun saveGmpMaterialType(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpMaterialType::class.java, response)
        }
        realm.close()
    }

    /**
     * Writes MaterialTypeCategory, which is separate from the GmpMaterialType written by
     * saveGmpMaterialType. saveNewGmpMaterialDescriptors writes MaterialTypeDescriptor.
     */
    fun saveNewGmpMaterialType(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(MaterialTypeCategory::class.java, response)
        }
        realm.close()
    }

    fun saveNewGmpMaterialDescriptors(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(MaterialTypeDescriptor::class.java, response)
        }
        realm.close()
    }

    /**
     * Applies the per-ref replacement of saveVarietyTypes to GmpConstraint. The ref deletion and
     * the upsert commit together or not at all.
     */
    fun saveGmpConstraints(response: String, type: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val results = r.where(GmpConstraint::class.java)
            results.equalTo("ref", type).findAll().deleteAllFromRealm()
            r.createOrUpdateAllFromJson(GmpConstraint::class.java, response)
        }
        realm.close()
    }

    fun saveGmpReproductiveMaterial(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpReproductive::class.java, response)
        }
        realm.close()
    }

    fun saveGmpQualityGuarantee(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpQualityGuarantee::class.java, response)
        }
        realm.close()
    }

    /**
     * Writes GmpCategory objects.
     */
    fun saveGmpQualitySector(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(GmpCategory::class.java, response)
        }
        realm.close()
    }

    /**
     * InstitutionList, Institution and InstitutionType are each written by their own call in
     * separate transactions. A failure in one call therefore leaves in place whatever earlier
     * calls stored.
     */
    fun saveInstitutionLists(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(InstitutionList::class.java, response)
        }
        realm.close()
    }

    fun saveInstitutions(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Institution::class.java, response)
        }
        realm.close()
    }

    fun saveInstitutionsTypes(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(InstitutionType::class.java, response)
        }
        realm.close()
    }

    fun savePolicies(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(Policy::class.java, response)
        }
        realm.close()
    }

    fun saveSoilClassification(response: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.createOrUpdateAllFromJson(SoilClassification::class.java, response)
        }
        realm.close()
    }

    /**
     * Applies the per-ref replacement to Guide objects. Rows whose "ref" equals type are removed
     * and the response is upserted in one transaction, so an empty array clears the guidelines for
     * that ref.
     */
    fun saveGuidelines(response: String, type: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val results1 = r.where(Guide::class.java)
            results1.equalTo("ref", type).findAll().deleteAllFromRealm()
            r.createOrUpdateAllFromJson(Guide::class.java, response)
        }
        // Closes the instance opened at the top of this method. Realm counts instances per thread,
        // so this does not close instances that other code holds open on the same thread.
        realm.close()
    }

}
