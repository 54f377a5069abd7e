/*
 * Binds the KiiGmpVariety model to a Realm table of 20 columns, keyed by the string
 * kiiGmpVarietyID. It moves data between that table, JSON input and unmanaged model objects. The
 * nested column-info type resolves each column index from the schema once, and every accessor,
 * copier and inserter addresses columns only through those indices. A managed instance gets its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which each factory
 * path here sets just before constructing a proxy and clears afterwards. Static entry points
 * create or update rows by primary key through JSON import, copyOrUpdate (via copy or update),
 * insert and insertOrUpdate, and createDetachedCopy runs the other way.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one table row. Each realmGet$/realmSet$ pair reads or writes a column of the row
 * held in proxyState instead of a Java field, and equality is row identity rather than field
 * values. The 14 string properties map to nullable columns, while amount and the five booleans map
 * to required columns, which is why both JSON importers reject nulls for exactly those six keys.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy extends org.soltalor.datar.app.model.KiiGmpVariety
    implements RealmObjectProxy, org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface {

    /**
     * Caches the column index of each of the 20 persisted properties, so accessors never look a
     * column up by name on each call. A new persisted field needs an index field here, an
     * addColumnDetails call, a line in copy(ColumnInfo, ColumnInfo) and a property in
     * createExpectedObjectSchemaInfo. A field that is never assigned keeps the Java default 0 and
     * would address whatever column has index 0.
     */
    static final class KiiGmpVarietyColumnInfo extends ColumnInfo {
        long kiiGmpVarietyIDIndex;
        long projectIDIndex;
        long kiiIDIndex;
        long kiiGmpIDIndex;
        long kiiGmpFamilyIDIndex;
        long familyIndex;
        long varietyIndex;
        long materialTypeIndex;
        long reproductiveTypeIndex;
        long amountIndex;
        long amountMeasureIndex;
        long qualityGuaranteeIndex;
        long produceFoundationIndex;
        long multiplySeedForDistributionIndex;
        long buyMultipliedSeedForDistributionIndex;
        long buyMultipliedSeedForDistributionWhereIndex;
        long buyFoundationSeedForDistributionIndex;
        long buyFoundationSeedForDistributionWhereIndex;
        long notesIndex;
        long synchedIndex;
        /**
         * Read from the schema rather than counted here. copy and update pass it to
         * OsObjectBuilder as the column bound for the values they collect.
         */
        long maxColumnIndexValue;

        /**
         * Builds the indices from a live schema. super(20) sizes the base for the 20
         * addColumnDetails calls that follow, each registering the Java field name against the
         * column name (identical here) and returning that column's index. The table is looked up
         * as "KiiGmpVariety", the same literal used by the schema builder, getSimpleClassName and
         * ClassNameHelper, so these must stay equal.
         */
        KiiGmpVarietyColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiGmpVariety");
            this.kiiGmpVarietyIDIndex = addColumnDetails("kiiGmpVarietyID", "kiiGmpVarietyID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
            this.kiiGmpIDIndex = addColumnDetails("kiiGmpID", "kiiGmpID", objectSchemaInfo);
            this.kiiGmpFamilyIDIndex = addColumnDetails("kiiGmpFamilyID", "kiiGmpFamilyID", objectSchemaInfo);
            this.familyIndex = addColumnDetails("family", "family", objectSchemaInfo);
            this.varietyIndex = addColumnDetails("variety", "variety", objectSchemaInfo);
            this.materialTypeIndex = addColumnDetails("materialType", "materialType", objectSchemaInfo);
            this.reproductiveTypeIndex = addColumnDetails("reproductiveType", "reproductiveType", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.amountMeasureIndex = addColumnDetails("amountMeasure", "amountMeasure", objectSchemaInfo);
            this.qualityGuaranteeIndex = addColumnDetails("qualityGuarantee", "qualityGuarantee", objectSchemaInfo);
            this.produceFoundationIndex = addColumnDetails("produceFoundation", "produceFoundation", objectSchemaInfo);
            this.multiplySeedForDistributionIndex = addColumnDetails("multiplySeedForDistribution", "multiplySeedForDistribution", objectSchemaInfo);
            this.buyMultipliedSeedForDistributionIndex = addColumnDetails("buyMultipliedSeedForDistribution", "buyMultipliedSeedForDistribution", objectSchemaInfo);
            this.buyMultipliedSeedForDistributionWhereIndex = addColumnDetails("buyMultipliedSeedForDistributionWhere", "buyMultipliedSeedForDistributionWhere", objectSchemaInfo);
            this.buyFoundationSeedForDistributionIndex = addColumnDetails("buyFoundationSeedForDistribution", "buyFoundationSeedForDistribution", objectSchemaInfo);
            this.buyFoundationSeedForDistributionWhereIndex = addColumnDetails("buyFoundationSeedForDistributionWhere", "buyFoundationSeedForDistributionWhere", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Read only after all 20 columns are registered, from the same object schema the
            // indices came from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) transfers all 21 long fields, so the new
         * instance matches src until one of its fields is reassigned.
         */
        KiiGmpVarietyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KiiGmpVarietyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KiiGmpVarietyColumnInfo src = (KiiGmpVarietyColumnInfo) rawSrc;
            final KiiGmpVarietyColumnInfo dst = (KiiGmpVarietyColumnInfo) rawDst;
            dst.kiiGmpVarietyIDIndex = src.kiiGmpVarietyIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.kiiIDIndex = src.kiiIDIndex;
            dst.kiiGmpIDIndex = src.kiiGmpIDIndex;
            dst.kiiGmpFamilyIDIndex = src.kiiGmpFamilyIDIndex;
            dst.familyIndex = src.familyIndex;
            dst.varietyIndex = src.varietyIndex;
            dst.materialTypeIndex = src.materialTypeIndex;
            dst.reproductiveTypeIndex = src.reproductiveTypeIndex;
            dst.amountIndex = src.amountIndex;
            dst.amountMeasureIndex = src.amountMeasureIndex;
            dst.qualityGuaranteeIndex = src.qualityGuaranteeIndex;
            dst.produceFoundationIndex = src.produceFoundationIndex;
            dst.multiplySeedForDistributionIndex = src.multiplySeedForDistributionIndex;
            dst.buyMultipliedSeedForDistributionIndex = src.buyMultipliedSeedForDistributionIndex;
            dst.buyMultipliedSeedForDistributionWhereIndex = src.buyMultipliedSeedForDistributionWhereIndex;
            dst.buyFoundationSeedForDistributionIndex = src.buyFoundationSeedForDistributionIndex;
            dst.buyFoundationSeedForDistributionWhereIndex = src.buyFoundationSeedForDistributionWhereIndex;
            dst.notesIndex = src.notesIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialisation. getExpectedObjectSchemaInfo returns this same instance
     * each time instead of rebuilding the description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the realm this instance is bound to. It is assigned only by
     * realm$injectObjectContext from the thread-local context, and every accessor reads it.
     */
    private KiiGmpVarietyColumnInfo columnInfo;
    /**
     * Holds the bound realm, row, default-value flag and excluded fields. It has no initialiser,
     * so it stays null until realm$injectObjectContext assigns it. Every accessor, toString,
     * equals and hashCode dereference it.
     */
    private ProxyState<org.soltalor.datar.app.model.KiiGmpVariety> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, which only realm$injectObjectContext
     * assigns, so that method must already have run for this instance or the call throws
     * NullPointerException. The callers here set BaseRealm.objectContext right before new, so the
     * injected state names the intended row. Until this line runs, the setters treat writes as
     * defaults (see realmSet$projectID).
     */
    org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binding step that acts only once: the null check returns early on later calls, so an
     * instance cannot be rebound to another row. Everything comes from the current thread's
     * context, which must have been filled with set(...) beforehand. The cast of getColumnInfo
     * assumes the context was prepared with this model's column info, as every set call in this
     * class does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KiiGmpVarietyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.soltalor.datar.app.model.KiiGmpVariety>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The key is read from the bound row on every call, after the realm instance is validated, so
     * the result reflects the current row contents rather than a value cached in the object. The
     * String cast leaves the value unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpVarietyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpVarietyIDIndex);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder, so during construction the value passed in is
     * ignored. After construction any call, even with the current value, throws RealmException.
     * checkIfValid runs first, so an unusable realm is reported before the key error.
     */
    public void realmSet$kiiGmpVarietyID(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'kiiGmpVarietyID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable projectID column; null comes back when the row holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, an assignment counts as a model
     * default: it is dropped unless the context's acceptDefaultValue flag is true, and otherwise
     * it is written through the table with the default flag set. After construction the realm is
     * validated and the row is written directly, with null mapped to setNull because the column is
     * nullable.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject, copyOrUpdate and newProxyInstance bind with false, so
            // defaults assigned during construction cannot overwrite a row's stored values. The
            // true given to createObjectInternal lets defaults land in a freshly created row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level write addressed by row index, with the final argument true marking it as
            // a default value. This differs from the row-level setters used once construction has
            // finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction: validate first, then write. A realm that fails the check throws
        // before any column is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    /**
     * Reads the nullable kiiID column straight from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$kiiID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
    }

    /**
     * Same two-phase rule as realmSet$projectID, applied to kiiIDIndex. A null argument is stored
     * as a real null, not an empty string.
     */
    public void realmSet$kiiID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiiIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kiiIDIndex, value);
        }
    }

    /**
     * Returns the kiiGmpID column of the bound row, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpIDIndex);
    }

    /**
     * Default writes during construction, direct row writes afterwards. Null becomes setNull on
     * kiiGmpIDIndex in both phases.
     */
    public void realmSet$kiiGmpID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiGmpIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiiGmpIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiGmpIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kiiGmpIDIndex, value);
        }
    }

    /**
     * Current value of kiiGmpFamilyID, read through columnInfo rather than by name.
     */
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpFamilyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpFamilyIDIndex);
    }

    /**
     * Writes kiiGmpFamilyID. During construction the write happens only if acceptDefaultValue is
     * true, and null is kept as null in both phases.
     */
    public void realmSet$kiiGmpFamilyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiGmpFamilyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiiGmpFamilyIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiGmpFamilyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kiiGmpFamilyIDIndex, value);
        }
    }

    /**
     * Reads family from the row. A closed or otherwise invalid realm fails at checkIfValid before
     * the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$family() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIndex);
    }

    /**
     * family follows the shared setter rule: defaults are gated by acceptDefaultValue, later
     * writes are validated and go to the row, and null clears the column.
     */
    public void realmSet$family(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.familyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyIndex, value);
        }
    }

    /**
     * Returns the variety column, nullable like every string column here except by choice of the
     * caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$variety() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIndex);
    }

    /**
     * Writes variety with the same construction-time gate. For example, realmSet$variety(null)
     * after construction calls setNull(varietyIndex).
     */
    public void realmSet$variety(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.varietyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varietyIndex, value);
        }
    }

    /**
     * Row read of materialType after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$materialType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialTypeIndex);
    }

    /**
     * Stores materialType. The construction-phase branch returns early without writing when
     * acceptDefaultValue is false.
     */
    public void realmSet$materialType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.materialTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.materialTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.materialTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.materialTypeIndex, value);
        }
    }

    /**
     * Reads reproductiveType, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$reproductiveType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reproductiveTypeIndex);
    }

    /**
     * Writes reproductiveType using the two-phase pattern, with null stored via setNull or
     * table.setNull.
     */
    public void realmSet$reproductiveType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reproductiveTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reproductiveTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reproductiveTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reproductiveTypeIndex, value);
        }
    }

    /**
     * Primitive double read. The column is required, so there is no null state to report.
     */
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    /**
     * No null branch, because the parameter is primitive and the column is required, but the
     * default-versus-direct rule still applies. For example, during construction with
     * acceptDefaultValue false, realmSet$amount(2.5) returns without touching the stored amount.
     */
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            // Default-flagged table write of the primitive value; there is no null case to check.
            row.getTable().setDouble(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Direct row write once construction has finished, after the validity check.
        proxyState.getRow$realm().setDouble(columnInfo.amountIndex, (double) value);
    }

    /**
     * Reads amountMeasure, a nullable string kept separately from the required amount.
     */
    @SuppressWarnings("cast")
    public String realmGet$amountMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountMeasureIndex);
    }

    /**
     * Writes amountMeasure. A null is allowed here even though amount itself can never be null.
     */
    public void realmSet$amountMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountMeasureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amountMeasureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountMeasureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountMeasureIndex, value);
        }
    }

    /**
     * Returns qualityGuarantee from the row, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$qualityGuarantee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualityGuaranteeIndex);
    }

    /**
     * Writes qualityGuarantee under the shared two-phase rule.
     */
    public void realmSet$qualityGuarantee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityGuaranteeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qualityGuaranteeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualityGuaranteeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qualityGuaranteeIndex, value);
        }
    }

    /**
     * Boolean read from a required column, so the getter always yields true or false.
     */
    public boolean realmGet$produceFoundation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.produceFoundationIndex);
    }

    /**
     * Writes produceFoundation. Under construction it is a default-flagged table write, gated by
     * acceptDefaultValue; afterwards it is a validated row write. There is no null branch for a
     * primitive.
     */
    public void realmSet$produceFoundation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            row.getTable().setBoolean(columnInfo.produceFoundationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.produceFoundationIndex, value);
    }

    /**
     * Reads the required multiplySeedForDistribution flag.
     */
    public boolean realmGet$multiplySeedForDistribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multiplySeedForDistributionIndex);
    }

    /**
     * Same boolean write pattern as realmSet$produceFoundation, targeting
     * multiplySeedForDistributionIndex.
     */
    public void realmSet$multiplySeedForDistribution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            row.getTable().setBoolean(columnInfo.multiplySeedForDistributionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.multiplySeedForDistributionIndex, value);
    }

    /**
     * Reads the required buyMultipliedSeedForDistribution flag.
     */
    public boolean realmGet$buyMultipliedSeedForDistribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.buyMultipliedSeedForDistributionIndex);
    }

    /**
     * Writes buyMultipliedSeedForDistribution. Defaults are dropped while acceptDefaultValue is
     * false and the proxy is under construction.
     */
    public void realmSet$buyMultipliedSeedForDistribution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            row.getTable().setBoolean(columnInfo.buyMultipliedSeedForDistributionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.buyMultipliedSeedForDistributionIndex, value);
    }

    /**
     * Reads the nullable buyMultipliedSeedForDistributionWhere string. It is a separate column,
     * and nothing here ties it to the boolean above.
     */
    @SuppressWarnings("cast")
    public String realmGet$buyMultipliedSeedForDistributionWhere() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyMultipliedSeedForDistributionWhereIndex);
    }

    /**
     * Writes buyMultipliedSeedForDistributionWhere. Null clears the column in both phases.
     */
    public void realmSet$buyMultipliedSeedForDistributionWhere(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buyMultipliedSeedForDistributionWhereIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buyMultipliedSeedForDistributionWhereIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyMultipliedSeedForDistributionWhereIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buyMultipliedSeedForDistributionWhereIndex, value);
        }
    }

    /**
     * Reads the required buyFoundationSeedForDistribution flag.
     */
    public boolean realmGet$buyFoundationSeedForDistribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.buyFoundationSeedForDistributionIndex);
    }

    /**
     * Boolean setter with the construction-time default gate, then a direct row write.
     */
    public void realmSet$buyFoundationSeedForDistribution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            row.getTable().setBoolean(columnInfo.buyFoundationSeedForDistributionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.buyFoundationSeedForDistributionIndex, value);
    }

    /**
     * Reads the nullable buyFoundationSeedForDistributionWhere string.
     */
    @SuppressWarnings("cast")
    public String realmGet$buyFoundationSeedForDistributionWhere() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyFoundationSeedForDistributionWhereIndex);
    }

    /**
     * Writes buyFoundationSeedForDistributionWhere. As with the other strings, null maps to
     * setNull rather than an empty value.
     */
    public void realmSet$buyFoundationSeedForDistributionWhere(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buyFoundationSeedForDistributionWhereIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buyFoundationSeedForDistributionWhereIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyFoundationSeedForDistributionWhereIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buyFoundationSeedForDistributionWhereIndex, value);
        }
    }

    /**
     * Reads the nullable notes column.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Writes notes. insertOrUpdate writes this column the same way, including explicit nulls,
     * while insert skips nulls.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
        }
    }

    /**
     * Reads the required synched flag. Like the other booleans, both JSON importers refuse a null
     * for it.
     */
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Writes synched with the same two-phase rule as the other boolean setters.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            
            
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Describes the table this class expects: 20 persisted and 0 computed properties, in the same
     * order as the column-info constructor. The three flags after the type are primary key,
     * indexed and required. Only kiiGmpVarietyID is primary key and indexed, and it is not
     * required, so a null key is permitted, which is why lookups here use findFirstNull. amount
     * and the five booleans are the only required properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiGmpVariety", 20, 0);
        builder.addPersistedProperty("kiiGmpVarietyID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiGmpID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiGmpFamilyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("family", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("variety", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("materialType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reproductiveType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amountMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qualityGuarantee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("produceFoundation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("multiplySeedForDistribution", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("buyMultipliedSeedForDistribution", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("buyMultipliedSeedForDistributionWhere", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buyFoundationSeedForDistribution", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("buyFoundationSeedForDistributionWhere", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the prebuilt description as is; no new instance is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index cache for the given schema, so the indices match that schema rather
     * than any earlier one.
     */
    public static KiiGmpVarietyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KiiGmpVarietyColumnInfo(schemaInfo);
    }

    /**
     * Literal table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used
     * when building and reading the schema.
     */
    public static String getSimpleClassName() {
        return "KiiGmpVariety";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KiiGmpVariety";
    }

    /**
     * Imports one JSONObject into a managed object. With update true it first reuses a row holding
     * the same key; otherwise, or when none matches, it creates a new row. It then applies each
     * known key that is present through the managed setters. The returned object is the managed
     * proxy, not a detached copy.
     */
    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.KiiGmpVariety createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org.soltalor.datar.app.model.KiiGmpVariety obj = null;
        // JSONObject.isNull also returns true when the key is missing entirely. An update with no
        // kiiGmpVarietyID therefore searches for a row whose key is null and reuses it if one
        // exists. Only when none exists does the missing key reach the IllegalArgumentException
        // below.
        if (update) {
            Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
            KiiGmpVarietyColumnInfo columnInfo = (KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class);
            long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("kiiGmpVarietyID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("kiiGmpVarietyID"));
            }
            // On a match, the proxy is bound to that row with acceptDefaultValue false, so
            // defaults set during construction don't overwrite stored values. The finally clears
            // the thread-local context even if construction throws, so stale state cannot reach
            // the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, so a new one is created with the JSON key, possibly null, and with
        // defaults accepted. An object without the key at all is rejected before any row exists.
        if (obj == null) {
            if (json.has("kiiGmpVarietyID")) {
                if (json.isNull("kiiGmpVarietyID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.KiiGmpVariety.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.KiiGmpVariety.class, json.getString("kiiGmpVarietyID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpVarietyID'.");
            }
        }

        // From here, fields are applied one at a time through the managed setters, each writing
        // straight to the row. An absent key leaves its column as it was: the old value when
        // updating, the default in a new row. An explicit null clears a string column. For
        // example, in update mode {"kiiGmpVarietyID":"v1","notes":null} clears notes and leaves
        // every other column alone.
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("kiiID")) {
            if (json.isNull("kiiID")) {
                objProxy.realmSet$kiiID(null);
            } else {
                objProxy.realmSet$kiiID((String) json.getString("kiiID"));
            }
        }
        if (json.has("kiiGmpID")) {
            if (json.isNull("kiiGmpID")) {
                objProxy.realmSet$kiiGmpID(null);
            } else {
                objProxy.realmSet$kiiGmpID((String) json.getString("kiiGmpID"));
            }
        }
        if (json.has("kiiGmpFamilyID")) {
            if (json.isNull("kiiGmpFamilyID")) {
                objProxy.realmSet$kiiGmpFamilyID(null);
            } else {
                objProxy.realmSet$kiiGmpFamilyID((String) json.getString("kiiGmpFamilyID"));
            }
        }
        if (json.has("family")) {
            if (json.isNull("family")) {
                objProxy.realmSet$family(null);
            } else {
                objProxy.realmSet$family((String) json.getString("family"));
            }
        }
        if (json.has("variety")) {
            if (json.isNull("variety")) {
                objProxy.realmSet$variety(null);
            } else {
                objProxy.realmSet$variety((String) json.getString("variety"));
            }
        }
        if (json.has("materialType")) {
            if (json.isNull("materialType")) {
                objProxy.realmSet$materialType(null);
            } else {
                objProxy.realmSet$materialType((String) json.getString("materialType"));
            }
        }
        if (json.has("reproductiveType")) {
            if (json.isNull("reproductiveType")) {
                objProxy.realmSet$reproductiveType(null);
            } else {
                objProxy.realmSet$reproductiveType((String) json.getString("reproductiveType"));
            }
        }
        // amount is required, so a JSON null throws IllegalArgumentException. Columns handled
        // earlier in this method have already been written to the row by then, so the row keeps
        // those writes.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("amountMeasure")) {
            if (json.isNull("amountMeasure")) {
                objProxy.realmSet$amountMeasure(null);
            } else {
                objProxy.realmSet$amountMeasure((String) json.getString("amountMeasure"));
            }
        }
        if (json.has("qualityGuarantee")) {
            if (json.isNull("qualityGuarantee")) {
                objProxy.realmSet$qualityGuarantee(null);
            } else {
                objProxy.realmSet$qualityGuarantee((String) json.getString("qualityGuarantee"));
            }
        }
        // The same rule covers each boolean here and below: present and null throws, present and
        // non-null is read with getBoolean, absent is skipped.
        if (json.has("produceFoundation")) {
            if (json.isNull("produceFoundation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'produceFoundation' to null.");
            } else {
                objProxy.realmSet$produceFoundation((boolean) json.getBoolean("produceFoundation"));
            }
        }
        if (json.has("multiplySeedForDistribution")) {
            if (json.isNull("multiplySeedForDistribution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiplySeedForDistribution' to null.");
            } else {
                objProxy.realmSet$multiplySeedForDistribution((boolean) json.getBoolean("multiplySeedForDistribution"));
            }
        }
        if (json.has("buyMultipliedSeedForDistribution")) {
            if (json.isNull("buyMultipliedSeedForDistribution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buyMultipliedSeedForDistribution' to null.");
            } else {
                objProxy.realmSet$buyMultipliedSeedForDistribution((boolean) json.getBoolean("buyMultipliedSeedForDistribution"));
            }
        }
        if (json.has("buyMultipliedSeedForDistributionWhere")) {
            if (json.isNull("buyMultipliedSeedForDistributionWhere")) {
                objProxy.realmSet$buyMultipliedSeedForDistributionWhere(null);
            } else {
                objProxy.realmSet$buyMultipliedSeedForDistributionWhere((String) json.getString("buyMultipliedSeedForDistributionWhere"));
            }
        }
        if (json.has("buyFoundationSeedForDistribution")) {
            if (json.isNull("buyFoundationSeedForDistribution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buyFoundationSeedForDistribution' to null.");
            } else {
                objProxy.realmSet$buyFoundationSeedForDistribution((boolean) json.getBoolean("buyFoundationSeedForDistribution"));
            }
        }
        if (json.has("buyFoundationSeedForDistributionWhere")) {
            if (json.isNull("buyFoundationSeedForDistributionWhere")) {
                objProxy.realmSet$buyFoundationSeedForDistributionWhere(null);
            } else {
                objProxy.realmSet$buyFoundationSeedForDistributionWhere((String) json.getString("buyFoundationSeedForDistributionWhere"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        // Last field applied. Key order in the JSON does not matter, because the fields are
        // visited in this fixed sequence.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model instance, then copies it into the realm
     * with copyToRealm. Nothing is written to the database until the whole object has been read
     * and checked. Unlike the JSONObject variant there is no update mode, and a key collision is
     * left to copyToRealm.
     */
    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.KiiGmpVariety createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key appears, even with a null value, so {"kiiGmpVarietyID":null} counts as
        // having a key while {} does not.
        boolean jsonHasPrimaryKey = false;
        final org.soltalor.datar.app.model.KiiGmpVariety obj = new org.soltalor.datar.app.model.KiiGmpVariety();
        final org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Each name is matched against the known properties, and
        // anything else falls to the final else and is skipped, so extra JSON properties are
        // ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("kiiGmpVarietyID")) {
                // peek chooses the branch without consuming anything. The null branch must consume
                // the null with skipValue, or the next nextName call would meet a value instead of
                // a name and fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpVarietyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpVarietyID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("kiiID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiID(null);
                }
            } else if (name.equals("kiiGmpID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpID(null);
                }
            } else if (name.equals("kiiGmpFamilyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpFamilyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpFamilyID(null);
                }
            } else if (name.equals("family")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$family((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$family(null);
                }
            } else if (name.equals("variety")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$variety((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$variety(null);
                }
            } else if (name.equals("materialType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$materialType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$materialType(null);
                }
            } else if (name.equals("reproductiveType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reproductiveType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reproductiveType(null);
                }
            } else if (name.equals("amount")) {
                // Required fields invert the check: a null is consumed and then rejected. The
                // exception leaves the loop before copyToRealm, so a rejected object never
                // produces a row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("amountMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountMeasure(null);
                }
            } else if (name.equals("qualityGuarantee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualityGuarantee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualityGuarantee(null);
                }
            } else if (name.equals("produceFoundation")) {
                // nextBoolean reads the JSON literal for produceFoundation. The null rule is the
                // same as for amount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'produceFoundation' to null.");
                } else {
                    objProxy.realmSet$produceFoundation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("multiplySeedForDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiplySeedForDistribution' to null.");
                } else {
                    objProxy.realmSet$multiplySeedForDistribution((boolean) reader.nextBoolean());
                }
            } else if (name.equals("buyMultipliedSeedForDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buyMultipliedSeedForDistribution' to null.");
                } else {
                    objProxy.realmSet$buyMultipliedSeedForDistribution((boolean) reader.nextBoolean());
                }
            } else if (name.equals("buyMultipliedSeedForDistributionWhere")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buyMultipliedSeedForDistributionWhere((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buyMultipliedSeedForDistributionWhere(null);
                }
            } else if (name.equals("buyFoundationSeedForDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buyFoundationSeedForDistribution' to null.");
                } else {
                    objProxy.realmSet$buyFoundationSeedForDistribution((boolean) reader.nextBoolean());
                }
            } else if (name.equals("buyFoundationSeedForDistributionWhere")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buyFoundationSeedForDistributionWhere((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buyFoundationSeedForDistributionWhere(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("synched")) {
                // synched is the last required field checked. Its null is rejected like the
                // others, before any realm write.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names: skipValue discards the whole value, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so a missing key is reported only after the
        // entire object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpVarietyID'.");
        }
        // copyToRealm works on the unmanaged instance built above, and its result, not obj, is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row by filling the thread-local context for the constructor and
     * clearing it straight after. acceptDefaultValue is false, so defaults assigned during
     * construction don't overwrite the values OsObjectBuilder has just stored.
     */
    private static org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class), false, Collections.<String> emptyList());
        io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy obj = new io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm, reusing whatever it can. A managed object from the same realm file
     * is returned unchanged, and one owned by another thread is rejected. Otherwise the cache,
     * keyed by the source object, returns any earlier result, so one source yields at most one
     * managed object per operation. With update true and a row already holding the same key, that
     * row is bound, cached and overwritten by update; otherwise copy creates a new row.
     */
    public static org.soltalor.datar.app.model.KiiGmpVariety copyOrUpdate(Realm realm, KiiGmpVarietyColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpVariety object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of this very file is
                // still rejected when its realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this file, so returning it
                // avoids a second row. A managed object from a different file falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.KiiGmpVariety) cachedRealmObject;
        } else {
            org.soltalor.datar.app.model.KiiGmpVariety realmObject = null;
            // canUpdate starts as update and drops to false when no row holds the key, turning the
            // call into a plain copy. For example, with update true and key "v9" absent,
            // findFirstString returns NO_MATCH, canUpdate becomes false and copy inserts a new
            // row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
                long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
                String value = ((org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) object).realmGet$kiiGmpVarietyID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the found row with defaults refused. The cache entry is
                        // added before update runs, mapping the source to its managed target.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 20 values of newObject in a single OsObjectBuilder pass, then
     * wraps it in a proxy and caches it under the source. The primary key goes to the builder like
     * any other string, and the caller's flags are passed through unchanged.
     */
    public static org.soltalor.datar.app.model.KiiGmpVariety copy(Realm realm, KiiGmpVarietyColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpVariety newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.KiiGmpVariety) cachedRealmObject;
        }

        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) newObject;

        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        // Values are only collected here, within the maxColumnIndexValue bound. Nothing reaches
        // the table until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kiiGmpVarietyIDIndex, realmObjectSource.realmGet$kiiGmpVarietyID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addString(columnInfo.kiiGmpFamilyIDIndex, realmObjectSource.realmGet$kiiGmpFamilyID());
        builder.addString(columnInfo.familyIndex, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.varietyIndex, realmObjectSource.realmGet$variety());
        builder.addString(columnInfo.materialTypeIndex, realmObjectSource.realmGet$materialType());
        builder.addString(columnInfo.reproductiveTypeIndex, realmObjectSource.realmGet$reproductiveType());
        builder.addDouble(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.amountMeasureIndex, realmObjectSource.realmGet$amountMeasure());
        builder.addString(columnInfo.qualityGuaranteeIndex, realmObjectSource.realmGet$qualityGuarantee());
        builder.addBoolean(columnInfo.produceFoundationIndex, realmObjectSource.realmGet$produceFoundation());
        builder.addBoolean(columnInfo.multiplySeedForDistributionIndex, realmObjectSource.realmGet$multiplySeedForDistribution());
        builder.addBoolean(columnInfo.buyMultipliedSeedForDistributionIndex, realmObjectSource.realmGet$buyMultipliedSeedForDistribution());
        builder.addString(columnInfo.buyMultipliedSeedForDistributionWhereIndex, realmObjectSource.realmGet$buyMultipliedSeedForDistributionWhere());
        builder.addBoolean(columnInfo.buyFoundationSeedForDistributionIndex, realmObjectSource.realmGet$buyFoundationSeedForDistribution());
        builder.addString(columnInfo.buyFoundationSeedForDistributionWhereIndex, realmObjectSource.realmGet$buyFoundationSeedForDistributionWhere());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // The row is created only after every value has been added. If this throws, nothing is
        // cached and no proxy is made.
        Row row = builder.createNewObject();
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source, so a later copyOrUpdate or copy of the same object in
        // this operation returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes through Table's native setters and returns a row index instead of a proxy, recording
     * source to row index in cache. An object already managed by the same realm file is not
     * written again; its current row index is returned. If a row already holds the same key,
     * including a null key, throwDuplicatePrimaryKeyException is called and no columns are
     * written.
     */
    public static long insert(Realm realm, org.soltalor.datar.app.model.KiiGmpVariety object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpVarietyColumnInfo columnInfo = (KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$kiiGmpVarietyID();
        long rowIndex = Table.NO_MATCH;
        // Null and non-null keys take different lookups, nativeFindFirstNull versus
        // nativeFindFirstString. Every key search in this class makes the same split.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so the source is already mapped to its row while the
        // remaining columns are being filled.
        cache.put(object, rowIndex);
        // Null strings are skipped, leaving the new row's column as it was created. The final
        // false on each native setter means the value is not flagged as a default, unlike the
        // construction-time setters.
        String realmGet$projectID = objProxy.realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$kiiID = objProxy.realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        }
        String realmGet$kiiGmpID = objProxy.realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        }
        String realmGet$kiiGmpFamilyID = objProxy.realmGet$kiiGmpFamilyID();
        if (realmGet$kiiGmpFamilyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
        }
        String realmGet$family = objProxy.realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        }
        String realmGet$variety = objProxy.realmGet$variety();
        if (realmGet$variety != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
        }
        String realmGet$materialType = objProxy.realmGet$materialType();
        if (realmGet$materialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
        }
        String realmGet$reproductiveType = objProxy.realmGet$reproductiveType();
        if (realmGet$reproductiveType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, realmGet$reproductiveType, false);
        }
        // Required columns are written unconditionally, so amount and every boolean always take
        // the source's value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, objProxy.realmGet$amount(), false);
        String realmGet$amountMeasure = objProxy.realmGet$amountMeasure();
        if (realmGet$amountMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, realmGet$amountMeasure, false);
        }
        String realmGet$qualityGuarantee = objProxy.realmGet$qualityGuarantee();
        if (realmGet$qualityGuarantee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.produceFoundationIndex, rowIndex, objProxy.realmGet$produceFoundation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplySeedForDistributionIndex, rowIndex, objProxy.realmGet$multiplySeedForDistribution(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyMultipliedSeedForDistribution(), false);
        String realmGet$buyMultipliedSeedForDistributionWhere = objProxy.realmGet$buyMultipliedSeedForDistributionWhere();
        if (realmGet$buyMultipliedSeedForDistributionWhere != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, realmGet$buyMultipliedSeedForDistributionWhere, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyFoundationSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyFoundationSeedForDistribution(), false);
        String realmGet$buyFoundationSeedForDistributionWhere = objProxy.realmGet$buyFoundationSeedForDistributionWhere();
        if (realmGet$buyFoundationSeedForDistributionWhere != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, realmGet$buyFoundationSeedForDistributionWhere, false);
        }
        String realmGet$notes = objProxy.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, objProxy.realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Bulk insert. The table, its native pointer and the column info are resolved once for all
     * objects. Sources already in cache are skipped, so one repeated in the iterator is inserted
     * once, and managed objects of the same file are recorded with their row index and passed
     * over. The rest follow the single insert's rules, and a duplicate key stops the loop with
     * earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpVarietyColumnInfo columnInfo = (KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
        org.soltalor.datar.app.model.KiiGmpVariety object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.KiiGmpVariety) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Records the existing row so later lookups in the same bulk call can
                            // resolve this object without writing it.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$kiiGmpVarietyID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate key: the exception ends the whole bulk call, not just this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = objProxy.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$kiiID = objProxy.realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                }
                String realmGet$kiiGmpID = objProxy.realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                }
                String realmGet$kiiGmpFamilyID = objProxy.realmGet$kiiGmpFamilyID();
                if (realmGet$kiiGmpFamilyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
                }
                String realmGet$family = objProxy.realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                }
                String realmGet$variety = objProxy.realmGet$variety();
                if (realmGet$variety != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
                }
                String realmGet$materialType = objProxy.realmGet$materialType();
                if (realmGet$materialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
                }
                String realmGet$reproductiveType = objProxy.realmGet$reproductiveType();
                if (realmGet$reproductiveType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, realmGet$reproductiveType, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, objProxy.realmGet$amount(), false);
                String realmGet$amountMeasure = objProxy.realmGet$amountMeasure();
                if (realmGet$amountMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, realmGet$amountMeasure, false);
                }
                String realmGet$qualityGuarantee = objProxy.realmGet$qualityGuarantee();
                if (realmGet$qualityGuarantee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.produceFoundationIndex, rowIndex, objProxy.realmGet$produceFoundation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplySeedForDistributionIndex, rowIndex, objProxy.realmGet$multiplySeedForDistribution(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyMultipliedSeedForDistribution(), false);
                String realmGet$buyMultipliedSeedForDistributionWhere = objProxy.realmGet$buyMultipliedSeedForDistributionWhere();
                if (realmGet$buyMultipliedSeedForDistributionWhere != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, realmGet$buyMultipliedSeedForDistributionWhere, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyFoundationSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyFoundationSeedForDistribution(), false);
                String realmGet$buyFoundationSeedForDistributionWhere = objProxy.realmGet$buyFoundationSeedForDistributionWhere();
                if (realmGet$buyFoundationSeedForDistributionWhere != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, realmGet$buyFoundationSeedForDistributionWhere, false);
                }
                String realmGet$notes = objProxy.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, objProxy.realmGet$synched(), false);
            }
        }
    }

    /**
     * Upsert counterpart of insert. A row with the same key is reused instead of raising a
     * duplicate error, and a new row is created only when none exists. Every column is then
     * written, explicit nulls included, so the row ends up matching the source. For example, if
     * the stored notes is "old" and the source notes is null, insert would throw on the key while
     * this method sets notes to null.
     */
    public static long insertOrUpdate(Realm realm, org.soltalor.datar.app.model.KiiGmpVariety object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpVarietyColumnInfo columnInfo = (KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$kiiGmpVarietyID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch, so an existing row is overwritten in place. Its key column is not
        // rewritten, since it already equals the source's key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = objProxy.realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // The explicit nativeSetNull clears a value left in a reused row. Skipping the write,
            // as insert does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$kiiID = objProxy.realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
        }
        String realmGet$kiiGmpID = objProxy.realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
        }
        String realmGet$kiiGmpFamilyID = objProxy.realmGet$kiiGmpFamilyID();
        if (realmGet$kiiGmpFamilyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, false);
        }
        String realmGet$family = objProxy.realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
        }
        String realmGet$variety = objProxy.realmGet$variety();
        if (realmGet$variety != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyIndex, rowIndex, false);
        }
        String realmGet$materialType = objProxy.realmGet$materialType();
        if (realmGet$materialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
        }
        String realmGet$reproductiveType = objProxy.realmGet$reproductiveType();
        if (realmGet$reproductiveType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, realmGet$reproductiveType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, false);
        }
        // amount and the booleans need no null branch. They overwrite the reused row
        // unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, objProxy.realmGet$amount(), false);
        String realmGet$amountMeasure = objProxy.realmGet$amountMeasure();
        if (realmGet$amountMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, realmGet$amountMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, false);
        }
        String realmGet$qualityGuarantee = objProxy.realmGet$qualityGuarantee();
        if (realmGet$qualityGuarantee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.produceFoundationIndex, rowIndex, objProxy.realmGet$produceFoundation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplySeedForDistributionIndex, rowIndex, objProxy.realmGet$multiplySeedForDistribution(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyMultipliedSeedForDistribution(), false);
        String realmGet$buyMultipliedSeedForDistributionWhere = objProxy.realmGet$buyMultipliedSeedForDistributionWhere();
        if (realmGet$buyMultipliedSeedForDistributionWhere != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, realmGet$buyMultipliedSeedForDistributionWhere, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.buyFoundationSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyFoundationSeedForDistribution(), false);
        String realmGet$buyFoundationSeedForDistributionWhere = objProxy.realmGet$buyFoundationSeedForDistributionWhere();
        if (realmGet$buyFoundationSeedForDistributionWhere != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, realmGet$buyFoundationSeedForDistributionWhere, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, false);
        }
        String realmGet$notes = objProxy.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, objProxy.realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert. It shares the bulk insert's cache skipping and same-file shortcut, but reuses
     * rows with matching keys instead of throwing, and writes nulls explicitly so every processed
     * row matches its source.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpVarietyColumnInfo columnInfo = (KiiGmpVarietyColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpVariety.class);
        long pkColumnIndex = columnInfo.kiiGmpVarietyIDIndex;
        org.soltalor.datar.app.model.KiiGmpVariety object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.KiiGmpVariety) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$kiiGmpVarietyID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row; a found key falls through to overwrite that row's
                // columns.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = objProxy.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$kiiID = objProxy.realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
                }
                String realmGet$kiiGmpID = objProxy.realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
                }
                String realmGet$kiiGmpFamilyID = objProxy.realmGet$kiiGmpFamilyID();
                if (realmGet$kiiGmpFamilyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, false);
                }
                String realmGet$family = objProxy.realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
                }
                String realmGet$variety = objProxy.realmGet$variety();
                if (realmGet$variety != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietyIndex, rowIndex, false);
                }
                String realmGet$materialType = objProxy.realmGet$materialType();
                if (realmGet$materialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
                }
                String realmGet$reproductiveType = objProxy.realmGet$reproductiveType();
                if (realmGet$reproductiveType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, realmGet$reproductiveType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reproductiveTypeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, objProxy.realmGet$amount(), false);
                String realmGet$amountMeasure = objProxy.realmGet$amountMeasure();
                if (realmGet$amountMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, realmGet$amountMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountMeasureIndex, rowIndex, false);
                }
                String realmGet$qualityGuarantee = objProxy.realmGet$qualityGuarantee();
                if (realmGet$qualityGuarantee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.produceFoundationIndex, rowIndex, objProxy.realmGet$produceFoundation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplySeedForDistributionIndex, rowIndex, objProxy.realmGet$multiplySeedForDistribution(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyMultipliedSeedForDistribution(), false);
                String realmGet$buyMultipliedSeedForDistributionWhere = objProxy.realmGet$buyMultipliedSeedForDistributionWhere();
                if (realmGet$buyMultipliedSeedForDistributionWhere != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, realmGet$buyMultipliedSeedForDistributionWhere, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buyMultipliedSeedForDistributionWhereIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.buyFoundationSeedForDistributionIndex, rowIndex, objProxy.realmGet$buyFoundationSeedForDistribution(), false);
                String realmGet$buyFoundationSeedForDistributionWhere = objProxy.realmGet$buyFoundationSeedForDistributionWhere();
                if (realmGet$buyFoundationSeedForDistributionWhere != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, realmGet$buyFoundationSeedForDistributionWhere, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buyFoundationSeedForDistributionWhereIndex, rowIndex, false);
                }
                String realmGet$notes = objProxy.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                // Last column for this object. Each object is complete before the iterator
                // advances.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, objProxy.realmGet$synched(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, sharing one copy per source through cache.
     * minDepth in each cache entry records the shallowest depth at which the source was reached.
     */
    public static org.soltalor.datar.app.model.KiiGmpVariety createDetachedCopy(org.soltalor.datar.app.model.KiiGmpVariety realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit and null input both yield null. maxDepth 0 still returns the top object,
        // because currentDepth 0 is not greater than 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.soltalor.datar.app.model.KiiGmpVariety unmanagedObject;
        // For example, if the same row is reached first at depth 2 and later at depth 1, the
        // second visit has 1 < minDepth 2, so the cached copy is refilled and minDepth becomes 1.
        // A visit at depth 3 would simply return the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new org.soltalor.datar.app.model.KiiGmpVariety();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.soltalor.datar.app.model.KiiGmpVariety) cachedObject.object;
            }
            unmanagedObject = (org.soltalor.datar.app.model.KiiGmpVariety) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) realmObject;
        // Plain transfer of all 20 values, primary key included, from the managed source to the
        // unmanaged copy. This model has no links, so depth affects only the caching above.
        unmanagedCopy.realmSet$kiiGmpVarietyID(realmSource.realmGet$kiiGmpVarietyID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
        unmanagedCopy.realmSet$kiiGmpID(realmSource.realmGet$kiiGmpID());
        unmanagedCopy.realmSet$kiiGmpFamilyID(realmSource.realmGet$kiiGmpFamilyID());
        unmanagedCopy.realmSet$family(realmSource.realmGet$family());
        unmanagedCopy.realmSet$variety(realmSource.realmGet$variety());
        unmanagedCopy.realmSet$materialType(realmSource.realmGet$materialType());
        unmanagedCopy.realmSet$reproductiveType(realmSource.realmGet$reproductiveType());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$amountMeasure(realmSource.realmGet$amountMeasure());
        unmanagedCopy.realmSet$qualityGuarantee(realmSource.realmGet$qualityGuarantee());
        unmanagedCopy.realmSet$produceFoundation(realmSource.realmGet$produceFoundation());
        unmanagedCopy.realmSet$multiplySeedForDistribution(realmSource.realmGet$multiplySeedForDistribution());
        unmanagedCopy.realmSet$buyMultipliedSeedForDistribution(realmSource.realmGet$buyMultipliedSeedForDistribution());
        unmanagedCopy.realmSet$buyMultipliedSeedForDistributionWhere(realmSource.realmGet$buyMultipliedSeedForDistributionWhere());
        unmanagedCopy.realmSet$buyFoundationSeedForDistribution(realmSource.realmGet$buyFoundationSeedForDistribution());
        unmanagedCopy.realmSet$buyFoundationSeedForDistributionWhere(realmSource.realmGet$buyFoundationSeedForDistributionWhere());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject. The values, key included, are
     * collected in an OsObjectBuilder and written by updateExistingObject. realmObject is never
     * handed to the builder; it is returned as the result, already bound to the row copyOrUpdate
     * located by key.
     */
    static org.soltalor.datar.app.model.KiiGmpVariety update(Realm realm, KiiGmpVarietyColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpVariety realmObject, org.soltalor.datar.app.model.KiiGmpVariety newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxyInterface) newObject;
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpVariety.class);
        // Sized by maxColumnIndexValue and given the caller's flags, the same as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.kiiGmpVarietyIDIndex, realmObjectSource.realmGet$kiiGmpVarietyID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addString(columnInfo.kiiGmpFamilyIDIndex, realmObjectSource.realmGet$kiiGmpFamilyID());
        builder.addString(columnInfo.familyIndex, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.varietyIndex, realmObjectSource.realmGet$variety());
        builder.addString(columnInfo.materialTypeIndex, realmObjectSource.realmGet$materialType());
        builder.addString(columnInfo.reproductiveTypeIndex, realmObjectSource.realmGet$reproductiveType());
        builder.addDouble(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.amountMeasureIndex, realmObjectSource.realmGet$amountMeasure());
        builder.addString(columnInfo.qualityGuaranteeIndex, realmObjectSource.realmGet$qualityGuarantee());
        builder.addBoolean(columnInfo.produceFoundationIndex, realmObjectSource.realmGet$produceFoundation());
        builder.addBoolean(columnInfo.multiplySeedForDistributionIndex, realmObjectSource.realmGet$multiplySeedForDistribution());
        builder.addBoolean(columnInfo.buyMultipliedSeedForDistributionIndex, realmObjectSource.realmGet$buyMultipliedSeedForDistribution());
        builder.addString(columnInfo.buyMultipliedSeedForDistributionWhereIndex, realmObjectSource.realmGet$buyMultipliedSeedForDistributionWhere());
        builder.addBoolean(columnInfo.buyFoundationSeedForDistributionIndex, realmObjectSource.realmGet$buyFoundationSeedForDistribution());
        builder.addString(columnInfo.buyFoundationSeedForDistributionWhereIndex, realmObjectSource.realmGet$buyFoundationSeedForDistributionWhere());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // The single write for all 20 values, made only after every one has been read from the
        // source.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every column as {name:value} inside "KiiGmpVariety = proxy[...]", or "Invalid
     * object" for a row that is no longer valid. For example, a row with key "a" and null
     * projectID begins "KiiGmpVariety = proxy[{kiiGmpVarietyID:a},{projectID:null},". Each
     * nullable getter is called twice, once for the null test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KiiGmpVariety = proxy[");
        stringBuilder.append("{kiiGmpVarietyID:");
        stringBuilder.append(realmGet$kiiGmpVarietyID() != null ? realmGet$kiiGmpVarietyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kiiID:");
        stringBuilder.append(realmGet$kiiID() != null ? realmGet$kiiID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kiiGmpID:");
        stringBuilder.append(realmGet$kiiGmpID() != null ? realmGet$kiiGmpID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kiiGmpFamilyID:");
        stringBuilder.append(realmGet$kiiGmpFamilyID() != null ? realmGet$kiiGmpFamilyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family:");
        stringBuilder.append(realmGet$family() != null ? realmGet$family() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variety:");
        stringBuilder.append(realmGet$variety() != null ? realmGet$variety() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materialType:");
        stringBuilder.append(realmGet$materialType() != null ? realmGet$materialType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reproductiveType:");
        stringBuilder.append(realmGet$reproductiveType() != null ? realmGet$reproductiveType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Primitive columns are appended directly through StringBuilder's overloads, so no null
        // test is needed.
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountMeasure:");
        stringBuilder.append(realmGet$amountMeasure() != null ? realmGet$amountMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityGuarantee:");
        stringBuilder.append(realmGet$qualityGuarantee() != null ? realmGet$qualityGuarantee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{produceFoundation:");
        stringBuilder.append(realmGet$produceFoundation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiplySeedForDistribution:");
        stringBuilder.append(realmGet$multiplySeedForDistribution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyMultipliedSeedForDistribution:");
        stringBuilder.append(realmGet$buyMultipliedSeedForDistribution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyMultipliedSeedForDistributionWhere:");
        stringBuilder.append(realmGet$buyMultipliedSeedForDistributionWhere() != null ? realmGet$buyMultipliedSeedForDistributionWhere() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyFoundationSeedForDistribution:");
        stringBuilder.append(realmGet$buyFoundationSeedForDistribution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyFoundationSeedForDistributionWhere:");
        stringBuilder.append(realmGet$buyFoundationSeedForDistributionWhere() != null ? realmGet$buyFoundationSeedForDistributionWhere() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state. copyOrUpdate, insert and insertOrUpdate read it to test whether
     * an object is already managed and by which realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three things equals compares: realm path, table name and row index. It reads
     * no column values, so the hash does not change when fields change. The long row index is
     * folded to an int by xor with its upper half. For example, 2^32+3 gives (2^32+3) ^ 1 =
     * 2^32+2, and the int cast keeps 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, in the same realm file, in the same
     * table and at the same row index. Nulls are tolerated for the path and table name, and field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can be equal. An
        // unmanaged KiiGmpVariety never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy aKiiGmpVariety = (org_soltalor_datar_app_model_KiiGmpVarietyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aKiiGmpVariety.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKiiGmpVariety.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same file and table but different rows are different objects, even if
        // every column matches.
        if (proxyState.getRow$realm().getIndex() != aKiiGmpVariety.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
