/*
 * Maps the KiiGmpBreed model onto a Realm table of 24 columns: sixteen nullable strings (one of
 * them the primary key kiiGmpBreedID), six required ints, one required double and one required
 * boolean. KiiGmpBreedColumnInfo works out each column's index once per schema. Each proxy
 * instance keeps those indices plus a ProxyState that holds its Realm and row, and every getter
 * and setter reads or writes that row directly. Static entry points bring data in from a
 * JSONObject, a JsonReader stream or unmanaged objects (copy, copyOrUpdate, insert,
 * insertOrUpdate); the insert and update paths find existing rows by primary key.
 * createDetachedCopy copies a row back out into a plain object.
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
 * Managed subclass of KiiGmpBreed in which each instance stands for one table row. Its
 * realmGet$/realmSet$ overrides go to that row rather than to any state of the superclass, so two
 * proxies on the same row see each other's writes at once. Instances are built only while a
 * thread-local object context is set, as done in newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject below.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_KiiGmpBreedRealmProxy extends org.soltalor.datar.app.model.KiiGmpBreed
    implements RealmObjectProxy, org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface {

    /**
     * Holds the table position of each KiiGmpBreed column as resolved against a live schema.
     * Accessors and the bulk writers index rows through these numbers instead of looking columns
     * up by name on every call.
     */
    static final class KiiGmpBreedColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is read from the schema at construction and is not a fixed constant.
         * Code must always reach a column through its field here, never through an assumed
         * position.
         */
        long kiiGmpBreedIDIndex;
        long projectIDIndex;
        long kiiIDIndex;
        long kiiGmpIDIndex;
        long kiiGmpFamilyIDIndex;
        long familyIndex;
        long varietyIndex;
        long materialTypeIndex;
        long serviceTypeIndex;
        long numberServiceIndex;
        long numberStrawIndex;
        long numAdultMaleIndex;
        long numJuvenileMaleIndex;
        long numAdultFemaleIndex;
        long numJuvenileFemaleIndex;
        long qualityGuaranteeIndex;
        long raiseBuyIndex;
        long providerLevelIndex;
        long semenCollectedLevelIndex;
        long semenStoredLevelIndex;
        long successInseminationIndex;
        long conservationProgramIndex;
        long notesIndex;
        long synchedIndex;
        /**
         * Upper bound reported by the schema. copy and update pass it to OsObjectBuilder when they
         * build or rewrite a row.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the object schema under the name "KiiGmpBreed". That name must match the one
         * used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
         * lookup finds a different class.
         */
        KiiGmpBreedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed here is the column count and equals the number of addColumnDetails
            // calls below. Adding or removing a property means changing both.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiGmpBreed");
            // addColumnDetails records the column under both names and returns its index. The Java
            // name and the stored name are identical for every column in this class, so no
            // property is renamed in storage.
            this.kiiGmpBreedIDIndex = addColumnDetails("kiiGmpBreedID", "kiiGmpBreedID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
            this.kiiGmpIDIndex = addColumnDetails("kiiGmpID", "kiiGmpID", objectSchemaInfo);
            this.kiiGmpFamilyIDIndex = addColumnDetails("kiiGmpFamilyID", "kiiGmpFamilyID", objectSchemaInfo);
            this.familyIndex = addColumnDetails("family", "family", objectSchemaInfo);
            this.varietyIndex = addColumnDetails("variety", "variety", objectSchemaInfo);
            this.materialTypeIndex = addColumnDetails("materialType", "materialType", objectSchemaInfo);
            this.serviceTypeIndex = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
            this.numberServiceIndex = addColumnDetails("numberService", "numberService", objectSchemaInfo);
            this.numberStrawIndex = addColumnDetails("numberStraw", "numberStraw", objectSchemaInfo);
            this.numAdultMaleIndex = addColumnDetails("numAdultMale", "numAdultMale", objectSchemaInfo);
            this.numJuvenileMaleIndex = addColumnDetails("numJuvenileMale", "numJuvenileMale", objectSchemaInfo);
            this.numAdultFemaleIndex = addColumnDetails("numAdultFemale", "numAdultFemale", objectSchemaInfo);
            this.numJuvenileFemaleIndex = addColumnDetails("numJuvenileFemale", "numJuvenileFemale", objectSchemaInfo);
            this.qualityGuaranteeIndex = addColumnDetails("qualityGuarantee", "qualityGuarantee", objectSchemaInfo);
            this.raiseBuyIndex = addColumnDetails("raiseBuy", "raiseBuy", objectSchemaInfo);
            this.providerLevelIndex = addColumnDetails("providerLevel", "providerLevel", objectSchemaInfo);
            this.semenCollectedLevelIndex = addColumnDetails("semenCollectedLevel", "semenCollectedLevel", objectSchemaInfo);
            this.semenStoredLevelIndex = addColumnDetails("semenStoredLevel", "semenStoredLevel", objectSchemaInfo);
            this.successInseminationIndex = addColumnDetails("successInsemination", "successInsemination", objectSchemaInfo);
            this.conservationProgramIndex = addColumnDetails("conservationProgram", "conservationProgram", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Taken after all columns are registered, so it reflects the whole object schema
            // rather than only the columns listed above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the shared details
         * and the mutable flag, then copy(src, this) transfers every index field of this subclass.
         */
        KiiGmpBreedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo with the same indices. The base class decides from
         * mutable whether the result may later be changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KiiGmpBreedColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two infos of this type. The casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass. A field that
         * is added to the class but left out here would stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KiiGmpBreedColumnInfo src = (KiiGmpBreedColumnInfo) rawSrc;
            final KiiGmpBreedColumnInfo dst = (KiiGmpBreedColumnInfo) rawDst;
            dst.kiiGmpBreedIDIndex = src.kiiGmpBreedIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.kiiIDIndex = src.kiiIDIndex;
            dst.kiiGmpIDIndex = src.kiiGmpIDIndex;
            dst.kiiGmpFamilyIDIndex = src.kiiGmpFamilyIDIndex;
            dst.familyIndex = src.familyIndex;
            dst.varietyIndex = src.varietyIndex;
            dst.materialTypeIndex = src.materialTypeIndex;
            dst.serviceTypeIndex = src.serviceTypeIndex;
            dst.numberServiceIndex = src.numberServiceIndex;
            dst.numberStrawIndex = src.numberStrawIndex;
            dst.numAdultMaleIndex = src.numAdultMaleIndex;
            dst.numJuvenileMaleIndex = src.numJuvenileMaleIndex;
            dst.numAdultFemaleIndex = src.numAdultFemaleIndex;
            dst.numJuvenileFemaleIndex = src.numJuvenileFemaleIndex;
            dst.qualityGuaranteeIndex = src.qualityGuaranteeIndex;
            dst.raiseBuyIndex = src.raiseBuyIndex;
            dst.providerLevelIndex = src.providerLevelIndex;
            dst.semenCollectedLevelIndex = src.semenCollectedLevelIndex;
            dst.semenStoredLevelIndex = src.semenStoredLevelIndex;
            dst.successInseminationIndex = src.successInseminationIndex;
            dst.conservationProgramIndex = src.conservationProgramIndex;
            dst.notesIndex = src.notesIndex;
            dst.synchedIndex = src.synchedIndex;
            // maxColumnIndexValue is copied too, so builders made from a copied info get the same
            // bound as from the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the schema this proxy expects: names, types and flags of each property, in the
     * same order as the column fields above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told of 24 persisted properties and 0 computed ones, which matches the 24
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiGmpBreed", 24, 0);
        // Flags are primary key, indexed, required. The key is indexed but not required, so null
        // is an allowed key value. That is why every lookup below has a findFirstNull branch
        // beside findFirstString.
        builder.addPersistedProperty("kiiGmpBreedID", RealmFieldType.STRING, true, true, false);
        // Plain strings are neither key nor indexed and may be null. Setters and JSON import
        // therefore map null input to setNull here rather than rejecting it.
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiGmpID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiGmpFamilyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("family", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("variety", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("materialType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceType", RealmFieldType.STRING, false, false, false);
        // Integer columns are required: they can never hold null. Both JSON importers throw
        // IllegalArgumentException on a null value for them, and the int setters have no null
        // branch.
        builder.addPersistedProperty("numberService", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberStraw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numAdultMale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numJuvenileMale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numAdultFemale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numJuvenileFemale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("qualityGuarantee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("raiseBuy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("providerLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("semenCollectedLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("semenStoredLevel", RealmFieldType.STRING, false, false, false);
        // The one double column is also required, so a JSON null for successInsemination is
        // rejected the same way as for the ints.
        builder.addPersistedProperty("successInsemination", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("conservationProgram", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        // synched is a required boolean; a row always holds true or false, never null.
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single prebuilt description; every call hands back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh KiiGmpBreedColumnInfo for the given schema each time it is called; nothing is
     * cached here.
     */
    public static KiiGmpBreedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KiiGmpBreedColumnInfo(schemaInfo);
    }

    /**
     * Set only in realm$injectObjectContext, from the context's info. Every accessor turns a
     * column field into a row position through it.
     */
    private KiiGmpBreedColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The getters, setters, hashCode and equals all
     * dereference it, so a proxy can only be used once injection has happened.
     */
    private ProxyState<org.soltalor.datar.app.model.KiiGmpBreed> proxyState;

    /**
     * Marks construction finished, which switches every setter from the under-construction path to
     * the normal write path. The field has no initializer, so a value assigned while the
     * superclass constructor ran is kept. This body needs proxyState to be non-null by the time it
     * runs, or it throws NullPointerException.
     */
    org_soltalor_datar_app_model_KiiGmpBreedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to the realm, row and column info waiting in the thread-local object
     * context. A second call is a no-op, so the state is set exactly once.
     */
    @Override
    public void realm$injectObjectContext() {
        // Early return keeps the first injected state. A later call cannot move an existing proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be set on the same thread that calls the
        // constructor. The factory methods in this file set it just before new and clear it just
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KiiGmpBreedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.soltalor.datar.app.model.KiiGmpBreed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context; it decides whether setter calls made during construction write
        // into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list comes from the context as well. Every context set in this file passes
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpBreedID() {
        // checkIfValid throws when the Realm instance can no longer be used, for example once it
        // is closed or when it is used from another thread. No stale row is ever read.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the key column allows null, as the schema above shows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpBreedIDIndex);
    }

    /**
     * The primary key can only be fixed when the row is created, by createObjectInternal,
     * OsObjectBuilder.createNewObject or createRowWithPrimaryKey. Once the proxy exists, this
     * setter can only refuse.
     */
    @Override
    public void realmSet$kiiGmpBreedID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed or wrong-thread Realm reports that problem
        // instead of the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'kiiGmpBreedID' cannot be changed after object was created.");
    }

    /**
     * Reads projectID from the row; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Two paths. While the proxy is being built, a value is written only if the context allowed
     * defaults, and then it is marked as a default. Afterwards the value is written straight to
     * the row. newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject
     * pass false, so constructor-time assignments never overwrite an existing row.
     */
    @Override
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the last argument true, which flags the value as a
            // default rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: after the validity check, null clears the cell and any other string
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    /**
     * Same read path as projectID, for the kiiID column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
    }

    /**
     * Follows the projectID setter step for step. null maps to setNull because kiiID is a nullable
     * string column.
     */
    @Override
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
     * Reads kiiGmpID, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpIDIndex);
    }

    /**
     * Same construction and normal paths as the other string setters, aimed at kiiGmpIDIndex.
     */
    @Override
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
     * Reads kiiGmpFamilyID; null in the row comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpFamilyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpFamilyIDIndex);
    }

    /**
     * String setter for kiiGmpFamilyID. Construction-time values are dropped unless defaults are
     * accepted, and null clears the cell.
     */
    @Override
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
     * Reads family from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$family() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIndex);
    }

    /**
     * Nullable string setter for family, with the same default handling during construction.
     */
    @Override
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
     * Reads variety from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$variety() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIndex);
    }

    /**
     * Nullable string setter for variety. After construction each call writes at once, with no
     * buffering.
     */
    @Override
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
     * Reads materialType from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$materialType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.materialTypeIndex);
    }

    /**
     * Nullable string setter for materialType, built like projectID's.
     */
    @Override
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
     * Reads serviceType from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceTypeIndex);
    }

    /**
     * Nullable string setter for serviceType, built like the other string setters.
     */
    @Override
    public void realmSet$serviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serviceTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceTypeIndex, value);
        }
    }

    /**
     * The column stores a 64-bit long and the cast narrows it to int. Values written through this
     * class come from int sources, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberService() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberServiceIndex);
    }

    /**
     * The parameter is a primitive int, so there is no null branch. The required column can never
     * be set to null through this path.
     */
    @Override
    public void realmSet$numberService(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the int is widened to long and written as
            // a default value.
            row.getTable().setLong(columnInfo.numberServiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberServiceIndex, value);
    }

    /**
     * Reads numberStraw as a long and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberStraw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberStrawIndex);
    }

    /**
     * Int setter for numberStraw; same two paths as numberService.
     */
    @Override
    public void realmSet$numberStraw(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberStrawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberStrawIndex, value);
    }

    /**
     * Reads numAdultMale, narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numAdultMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numAdultMaleIndex);
    }

    /**
     * Int setter for numAdultMale. A value of 0 is written like any other number.
     */
    @Override
    public void realmSet$numAdultMale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numAdultMaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numAdultMaleIndex, value);
    }

    /**
     * Reads numJuvenileMale, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numJuvenileMale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numJuvenileMaleIndex);
    }

    /**
     * Int setter for numJuvenileMale, the same as the other count setters.
     */
    @Override
    public void realmSet$numJuvenileMale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numJuvenileMaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numJuvenileMaleIndex, value);
    }

    /**
     * Reads numAdultFemale, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numAdultFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numAdultFemaleIndex);
    }

    /**
     * Int setter for numAdultFemale.
     */
    @Override
    public void realmSet$numAdultFemale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numAdultFemaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numAdultFemaleIndex, value);
    }

    /**
     * Reads numJuvenileFemale, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numJuvenileFemale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numJuvenileFemaleIndex);
    }

    /**
     * Int setter for numJuvenileFemale; its column is required, so it always holds a number.
     */
    @Override
    public void realmSet$numJuvenileFemale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numJuvenileFemaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numJuvenileFemaleIndex, value);
    }

    /**
     * Reads qualityGuarantee, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qualityGuarantee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualityGuaranteeIndex);
    }

    /**
     * Nullable string setter for qualityGuarantee.
     */
    @Override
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
     * Reads raiseBuy, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$raiseBuy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raiseBuyIndex);
    }

    /**
     * Nullable string setter for raiseBuy.
     */
    @Override
    public void realmSet$raiseBuy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raiseBuyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.raiseBuyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raiseBuyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raiseBuyIndex, value);
        }
    }

    /**
     * Reads providerLevel, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerLevelIndex);
    }

    /**
     * Nullable string setter for providerLevel.
     */
    @Override
    public void realmSet$providerLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.providerLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerLevelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerLevelIndex, value);
        }
    }

    /**
     * Reads semenCollectedLevel, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$semenCollectedLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semenCollectedLevelIndex);
    }

    /**
     * Nullable string setter for semenCollectedLevel.
     */
    @Override
    public void realmSet$semenCollectedLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.semenCollectedLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.semenCollectedLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semenCollectedLevelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.semenCollectedLevelIndex, value);
        }
    }

    /**
     * Reads semenStoredLevel, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$semenStoredLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semenStoredLevelIndex);
    }

    /**
     * Nullable string setter for semenStoredLevel.
     */
    @Override
    public void realmSet$semenStoredLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.semenStoredLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.semenStoredLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semenStoredLevelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.semenStoredLevelIndex, value);
        }
    }

    /**
     * Reads the double column directly. No narrowing takes place, so the stored value comes back
     * bit for bit.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$successInsemination() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.successInseminationIndex);
    }

    /**
     * Primitive double parameter, so no null branch. NaN or infinities would be passed to the row
     * unchanged, as the code does no range check.
     */
    @Override
    public void realmSet$successInsemination(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.successInseminationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.successInseminationIndex, value);
    }

    /**
     * Reads conservationProgram, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conservationProgram() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conservationProgramIndex);
    }

    /**
     * Nullable string setter for conservationProgram.
     */
    @Override
    public void realmSet$conservationProgram(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conservationProgramIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.conservationProgramIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conservationProgramIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conservationProgramIndex, value);
        }
    }

    /**
     * Reads notes, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Nullable string setter for notes. An empty string is stored as an empty string, distinct
     * from null.
     */
    @Override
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
     * Reads the required boolean synched.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Boolean setter. The column is required and the parameter primitive, so every write stores
     * true or false.
     */
    @Override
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
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, so assignments the model makes while being constructed do not overwrite
     * the row.
     */
    private static org_soltalor_datar_app_model_KiiGmpBreedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class), false, Collections.<String>emptyList());
        org_soltalor_datar_app_model_KiiGmpBreedRealmProxy obj = new org_soltalor_datar_app_model_KiiGmpBreedRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Imports one KiiGmpBreed from a JSONObject. With update true it first looks for a row with
     * the same key and reuses it. Otherwise, or when nothing matches, it creates a row with the
     * key. It then copies only the keys that are present in the JSON and returns the managed
     * proxy.
     */
    public static org.soltalor.datar.app.model.KiiGmpBreed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        org_soltalor_datar_app_model_KiiGmpBreedRealmProxy obj = null;
        // Update path: look the key up in the table before deciding whether to create.
        if (update) {
            Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
            long pkColumnIndex = ((KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class)).kiiGmpBreedIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. For example, JSON with no
            // kiiGmpBreedID and update true searches for the row whose key is null; if none
            // exists, the code falls through and the has() check below throws.
            if (json.isNull("kiiGmpBreedID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("kiiGmpBreedID"));
            }
            // On a match, the proxy is built on the found row with defaults refused, so only the
            // JSON values below change it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally makes sure the thread-local context is cleared even if the
                // constructor throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class), false, Collections.<String> emptyList());
                    obj = new org_soltalor_datar_app_model_KiiGmpBreedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or the lookup found nothing. A new row must be
        // created, and that needs a key.
        if (obj == null) {
            // has() tells an absent key apart from an explicit JSON null. Only an absent key is
            // rejected here; an explicit null creates a null-keyed row.
            if (!json.has("kiiGmpBreedID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpBreedID'.");
            }
            if (json.isNull("kiiGmpBreedID")) {
                // The third argument, true, accepts default values, so a new row keeps what the
                // model sets in its constructor for any column the JSON leaves out.
                obj = (io.realm.org_soltalor_datar_app_model_KiiGmpBreedRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.KiiGmpBreed.class, null, true, excludeFields);
            } else {
                obj = (io.realm.org_soltalor_datar_app_model_KiiGmpBreedRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.KiiGmpBreed.class, json.getString("kiiGmpBreedID"), true, excludeFields);
            }
        }

        // From here on only keys present in the JSON are written. Missing keys leave the row as it
        // was (update) or at its defaults (new row).
        final org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) obj;
        // Pattern for nullable strings: an explicit JSON null clears the column and a missing key
        // leaves it alone.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        // Same present/null/value handling for kiiID.
        if (json.has("kiiID")) {
            if (json.isNull("kiiID")) {
                objProxy.realmSet$kiiID(null);
            } else {
                objProxy.realmSet$kiiID((String) json.getString("kiiID"));
            }
        }
        // Same handling for kiiGmpID.
        if (json.has("kiiGmpID")) {
            if (json.isNull("kiiGmpID")) {
                objProxy.realmSet$kiiGmpID(null);
            } else {
                objProxy.realmSet$kiiGmpID((String) json.getString("kiiGmpID"));
            }
        }
        // Same handling for kiiGmpFamilyID.
        if (json.has("kiiGmpFamilyID")) {
            if (json.isNull("kiiGmpFamilyID")) {
                objProxy.realmSet$kiiGmpFamilyID(null);
            } else {
                objProxy.realmSet$kiiGmpFamilyID((String) json.getString("kiiGmpFamilyID"));
            }
        }
        // Same handling for family.
        if (json.has("family")) {
            if (json.isNull("family")) {
                objProxy.realmSet$family(null);
            } else {
                objProxy.realmSet$family((String) json.getString("family"));
            }
        }
        // Same handling for variety.
        if (json.has("variety")) {
            if (json.isNull("variety")) {
                objProxy.realmSet$variety(null);
            } else {
                objProxy.realmSet$variety((String) json.getString("variety"));
            }
        }
        // Same handling for materialType.
        if (json.has("materialType")) {
            if (json.isNull("materialType")) {
                objProxy.realmSet$materialType(null);
            } else {
                objProxy.realmSet$materialType((String) json.getString("materialType"));
            }
        }
        // Same handling for serviceType.
        if (json.has("serviceType")) {
            if (json.isNull("serviceType")) {
                objProxy.realmSet$serviceType(null);
            } else {
                objProxy.realmSet$serviceType((String) json.getString("serviceType"));
            }
        }
        // Required ints reject an explicit null. Fields processed before this point have already
        // been written to the row when the exception is thrown; nothing is rolled back here.
        if (json.has("numberService")) {
            if (json.isNull("numberService")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberService' to null.");
            } else {
                // getInt converts the JSON value to an int; the outer cast has no further effect.
                objProxy.realmSet$numberService((int) json.getInt("numberService"));
            }
        }
        // Same required-int handling for numberStraw.
        if (json.has("numberStraw")) {
            if (json.isNull("numberStraw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberStraw' to null.");
            } else {
                objProxy.realmSet$numberStraw((int) json.getInt("numberStraw"));
            }
        }
        // Same required-int handling for numAdultMale.
        if (json.has("numAdultMale")) {
            if (json.isNull("numAdultMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numAdultMale' to null.");
            } else {
                objProxy.realmSet$numAdultMale((int) json.getInt("numAdultMale"));
            }
        }
        // Same required-int handling for numJuvenileMale.
        if (json.has("numJuvenileMale")) {
            if (json.isNull("numJuvenileMale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numJuvenileMale' to null.");
            } else {
                objProxy.realmSet$numJuvenileMale((int) json.getInt("numJuvenileMale"));
            }
        }
        // Same required-int handling for numAdultFemale.
        if (json.has("numAdultFemale")) {
            if (json.isNull("numAdultFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numAdultFemale' to null.");
            } else {
                objProxy.realmSet$numAdultFemale((int) json.getInt("numAdultFemale"));
            }
        }
        // Same required-int handling for numJuvenileFemale.
        if (json.has("numJuvenileFemale")) {
            if (json.isNull("numJuvenileFemale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numJuvenileFemale' to null.");
            } else {
                objProxy.realmSet$numJuvenileFemale((int) json.getInt("numJuvenileFemale"));
            }
        }
        // Nullable string handling for qualityGuarantee.
        if (json.has("qualityGuarantee")) {
            if (json.isNull("qualityGuarantee")) {
                objProxy.realmSet$qualityGuarantee(null);
            } else {
                objProxy.realmSet$qualityGuarantee((String) json.getString("qualityGuarantee"));
            }
        }
        // Nullable string handling for raiseBuy.
        if (json.has("raiseBuy")) {
            if (json.isNull("raiseBuy")) {
                objProxy.realmSet$raiseBuy(null);
            } else {
                objProxy.realmSet$raiseBuy((String) json.getString("raiseBuy"));
            }
        }
        // Nullable string handling for providerLevel.
        if (json.has("providerLevel")) {
            if (json.isNull("providerLevel")) {
                objProxy.realmSet$providerLevel(null);
            } else {
                objProxy.realmSet$providerLevel((String) json.getString("providerLevel"));
            }
        }
        // Nullable string handling for semenCollectedLevel.
        if (json.has("semenCollectedLevel")) {
            if (json.isNull("semenCollectedLevel")) {
                objProxy.realmSet$semenCollectedLevel(null);
            } else {
                objProxy.realmSet$semenCollectedLevel((String) json.getString("semenCollectedLevel"));
            }
        }
        // Nullable string handling for semenStoredLevel.
        if (json.has("semenStoredLevel")) {
            if (json.isNull("semenStoredLevel")) {
                objProxy.realmSet$semenStoredLevel(null);
            } else {
                objProxy.realmSet$semenStoredLevel((String) json.getString("semenStoredLevel"));
            }
        }
        // The required double rejects a null just as the ints do.
        if (json.has("successInsemination")) {
            if (json.isNull("successInsemination")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'successInsemination' to null.");
            } else {
                // getDouble reads the JSON number as a double for successInsemination.
                objProxy.realmSet$successInsemination((double) json.getDouble("successInsemination"));
            }
        }
        // Nullable string handling for conservationProgram.
        if (json.has("conservationProgram")) {
            if (json.isNull("conservationProgram")) {
                objProxy.realmSet$conservationProgram(null);
            } else {
                objProxy.realmSet$conservationProgram((String) json.getString("conservationProgram"));
            }
        }
        // Nullable string handling for notes.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        // The required boolean rejects an explicit null.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                // getBoolean supplies the value for synched.
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged KiiGmpBreed and only then copies it into the
     * Realm. A malformed or rejected stream therefore leaves no partly filled row behind, unlike
     * the JSONObject path.
     */
    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.KiiGmpBreed createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below go to the model's own
        // implementation and the proxy's primary-key refusal does not apply.
        final org.soltalor.datar.app.model.KiiGmpBreed obj = new org.soltalor.datar.app.model.KiiGmpBreed();
        final org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Records whether the key name appeared at all; the check is made only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For each name, peek decides between reading a value and consuming a null. A null
            // token must be skipped before moving on, or the next nextName call would fail.
            if (name.equals("kiiGmpBreedID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpBreedID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpBreedID(null);
                }
                // Set even for an explicit null, so {"kiiGmpBreedID": null} passes the check at
                // the end and yields a null-keyed object.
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
            } else if (name.equals("serviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceType(null);
                }
            } else if (name.equals("numberService")) {
                // The null test is inverted for required fields. The null is consumed first and
                // then rejected, so the reader has already moved past the value when the exception
                // is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberService' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int.
                    objProxy.realmSet$numberService((int) reader.nextInt());
                }
            } else if (name.equals("numberStraw")) {
                // Required-int branch for numberStraw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberStraw' to null.");
                } else {
                    objProxy.realmSet$numberStraw((int) reader.nextInt());
                }
            } else if (name.equals("numAdultMale")) {
                // Required-int branch for numAdultMale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numAdultMale' to null.");
                } else {
                    objProxy.realmSet$numAdultMale((int) reader.nextInt());
                }
            } else if (name.equals("numJuvenileMale")) {
                // Required-int branch for numJuvenileMale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numJuvenileMale' to null.");
                } else {
                    objProxy.realmSet$numJuvenileMale((int) reader.nextInt());
                }
            } else if (name.equals("numAdultFemale")) {
                // Required-int branch for numAdultFemale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numAdultFemale' to null.");
                } else {
                    objProxy.realmSet$numAdultFemale((int) reader.nextInt());
                }
            } else if (name.equals("numJuvenileFemale")) {
                // Required-int branch for numJuvenileFemale.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numJuvenileFemale' to null.");
                } else {
                    objProxy.realmSet$numJuvenileFemale((int) reader.nextInt());
                }
            } else if (name.equals("qualityGuarantee")) {
                // String branch for qualityGuarantee.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualityGuarantee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualityGuarantee(null);
                }
            } else if (name.equals("raiseBuy")) {
                // String branch for raiseBuy.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raiseBuy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raiseBuy(null);
                }
            } else if (name.equals("providerLevel")) {
                // String branch for providerLevel.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerLevel(null);
                }
            } else if (name.equals("semenCollectedLevel")) {
                // String branch for semenCollectedLevel.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$semenCollectedLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$semenCollectedLevel(null);
                }
            } else if (name.equals("semenStoredLevel")) {
                // String branch for semenStoredLevel.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$semenStoredLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$semenStoredLevel(null);
                }
            } else if (name.equals("successInsemination")) {
                // Required-double branch for successInsemination.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'successInsemination' to null.");
                } else {
                    objProxy.realmSet$successInsemination((double) reader.nextDouble());
                }
            } else if (name.equals("conservationProgram")) {
                // String branch for conservationProgram.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conservationProgram((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conservationProgram(null);
                }
            } else if (name.equals("notes")) {
                // String branch for notes.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("synched")) {
                // Required-boolean branch for synched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // For example, {"family":"x"} is read in full and then rejected here, before anything
        // reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpBreedID'.");
        }
        // The caller receives the managed result of copyToRealm, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed KiiGmpBreed for the given object. Objects already managed by this same
     * Realm file are returned unchanged. Otherwise, with update true and a row found under the
     * same key, that row is overwritten; in every other case a new row is created. The cache maps
     * each source object to its managed result within one operation.
     */
    public static org.soltalor.datar.app.model.KiiGmpBreed copyOrUpdate(Realm realm, KiiGmpBreedColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpBreed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects have a Realm in their proxy state; plain objects skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm are refused outright rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object is already in this Realm, so it is returned as
            // is. Same thread but a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this operation maps to the proxy made then, so it is not
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.KiiGmpBreed) cachedRealmObject;
        }

        org.soltalor.datar.app.model.KiiGmpBreed realmObject = null;
        // canUpdate starts as the caller's request and becomes false when no row has the key,
        // which routes the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
            long pkColumnIndex = columnInfo.kiiGmpBreedIDIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works for both unmanaged objects and
            // proxies from other files.
            String value = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpBreedID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key exists, so the object is created with copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the found row with defaults refused, so update alone decides
                    // its new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_soltalor_datar_app_model_KiiGmpBreedRealmProxy();
                    // Cached before update runs, so any repeat of this source in the same
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Chooses between overwriting the found row and creating a new one. update is passed to
        // copy even though copy does not branch on it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object in one builder pass and returns its
     * proxy. A cached source returns the earlier result.
     */
    public static org.soltalor.datar.app.model.KiiGmpBreed copy(Realm realm, KiiGmpBreedColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpBreed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.KiiGmpBreed) cachedRealmObject;
        }

        // Values are read through the interface, which works on plain objects and on proxies
        // alike.
        final org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) newObject;

        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        // flags come from the caller and go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kiiGmpBreedIDIndex, realmObjectSource.realmGet$kiiGmpBreedID());
        // Each column gets the source's value, nulls included, so the new row mirrors the source
        // exactly.
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addString(columnInfo.kiiGmpFamilyIDIndex, realmObjectSource.realmGet$kiiGmpFamilyID());
        builder.addString(columnInfo.familyIndex, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.varietyIndex, realmObjectSource.realmGet$variety());
        builder.addString(columnInfo.materialTypeIndex, realmObjectSource.realmGet$materialType());
        builder.addString(columnInfo.serviceTypeIndex, realmObjectSource.realmGet$serviceType());
        // Integer columns receive the int values widened to long.
        builder.addInteger(columnInfo.numberServiceIndex, realmObjectSource.realmGet$numberService());
        builder.addInteger(columnInfo.numberStrawIndex, realmObjectSource.realmGet$numberStraw());
        builder.addInteger(columnInfo.numAdultMaleIndex, realmObjectSource.realmGet$numAdultMale());
        builder.addInteger(columnInfo.numJuvenileMaleIndex, realmObjectSource.realmGet$numJuvenileMale());
        builder.addInteger(columnInfo.numAdultFemaleIndex, realmObjectSource.realmGet$numAdultFemale());
        builder.addInteger(columnInfo.numJuvenileFemaleIndex, realmObjectSource.realmGet$numJuvenileFemale());
        builder.addString(columnInfo.qualityGuaranteeIndex, realmObjectSource.realmGet$qualityGuarantee());
        builder.addString(columnInfo.raiseBuyIndex, realmObjectSource.realmGet$raiseBuy());
        builder.addString(columnInfo.providerLevelIndex, realmObjectSource.realmGet$providerLevel());
        builder.addString(columnInfo.semenCollectedLevelIndex, realmObjectSource.realmGet$semenCollectedLevel());
        builder.addString(columnInfo.semenStoredLevelIndex, realmObjectSource.realmGet$semenStoredLevel());
        // The double and the boolean are added the same way; the builder writes nothing until
        // createNewObject.
        builder.addDouble(columnInfo.successInseminationIndex, realmObjectSource.realmGet$successInsemination());
        builder.addString(columnInfo.conservationProgramIndex, realmObjectSource.realmGet$conservationProgram());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // createNewObject writes all collected values as one new row, which newProxyInstance then
        // wraps.
        org_soltalor_datar_app_model_KiiGmpBreedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source within this operation reuse the new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native Table calls, without building a proxy, and
     * returns its row index. A key that already exists causes an exception instead of an
     * overwrite.
     */
    public static long insert(Realm realm, org.soltalor.datar.app.model.KiiGmpBreed object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        KiiGmpBreedColumnInfo columnInfo = (KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long pkColumnIndex = columnInfo.kiiGmpBreedIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpBreedID();
        // A null key searches for the row whose key is null, as with the other lookups in this
        // file.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a key that is found ends the call with a duplicate-key
        // exception before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source to row index before the field writes.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$projectID();
        // Null strings are skipped. The row is brand new, so skipping leaves whatever the freshly
        // created row holds.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        // Same skip-on-null write for kiiID.
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        }
        // Same skip-on-null write for kiiGmpID.
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        }
        // Same skip-on-null write for kiiGmpFamilyID.
        String realmGet$kiiGmpFamilyID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpFamilyID();
        if (realmGet$kiiGmpFamilyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
        }
        // Same skip-on-null write for family.
        String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        }
        // Same skip-on-null write for variety.
        String realmGet$variety = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$variety();
        if (realmGet$variety != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
        }
        // Same skip-on-null write for materialType.
        String realmGet$materialType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$materialType();
        if (realmGet$materialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
        }
        // Same skip-on-null write for serviceType.
        String realmGet$serviceType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, realmGet$serviceType, false);
        }
        // Required numeric columns are always written, with no null check, since their getters
        // return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberServiceIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberService(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberStrawIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberStraw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numAdultMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numAdultFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultFemale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileFemale(), false);
        // Skip-on-null write for qualityGuarantee.
        String realmGet$qualityGuarantee = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$qualityGuarantee();
        if (realmGet$qualityGuarantee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
        }
        // Skip-on-null write for raiseBuy.
        String realmGet$raiseBuy = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$raiseBuy();
        if (realmGet$raiseBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, realmGet$raiseBuy, false);
        }
        // Skip-on-null write for providerLevel.
        String realmGet$providerLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$providerLevel();
        if (realmGet$providerLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, realmGet$providerLevel, false);
        }
        // Skip-on-null write for semenCollectedLevel.
        String realmGet$semenCollectedLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenCollectedLevel();
        if (realmGet$semenCollectedLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, realmGet$semenCollectedLevel, false);
        }
        // Skip-on-null write for semenStoredLevel.
        String realmGet$semenStoredLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenStoredLevel();
        if (realmGet$semenStoredLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, realmGet$semenStoredLevel, false);
        }
        // The double is always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.successInseminationIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$successInsemination(), false);
        // Skip-on-null write for conservationProgram.
        String realmGet$conservationProgram = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$conservationProgram();
        if (realmGet$conservationProgram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, realmGet$conservationProgram, false);
        }
        // Skip-on-null write for notes.
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        // The boolean is always written; the last argument false marks it as a normal value, not a
        // default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$synched(), false);
        // Row index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for the whole
     * iterator, then each object is handled as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpBreedColumnInfo columnInfo = (KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long pkColumnIndex = columnInfo.kiiGmpBreedIDIndex;
        org.soltalor.datar.app.model.KiiGmpBreed object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (org.soltalor.datar.app.model.KiiGmpBreed) objects.next();
            // An object already in the cache is skipped. The same instance passed twice is written
            // once, not rejected as a duplicate key.
            if(!cache.containsKey(object)) {
                // Objects already managed by this file are only recorded in the cache; their rows
                // are left untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup for this object, with a null key matched against a null-keyed row.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpBreedID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key aborts the loop. Objects handled earlier in the same
                    // iteration stay inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written.
                cache.put(object, rowIndex);
                // Null strings are skipped, as in single insert, because the row was just created.
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                // Skip-on-null write for kiiID.
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                }
                // Skip-on-null write for kiiGmpID.
                String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                }
                // Skip-on-null write for kiiGmpFamilyID.
                String realmGet$kiiGmpFamilyID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpFamilyID();
                if (realmGet$kiiGmpFamilyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
                }
                // Skip-on-null write for family.
                String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                }
                // Skip-on-null write for variety.
                String realmGet$variety = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$variety();
                if (realmGet$variety != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
                }
                // Skip-on-null write for materialType.
                String realmGet$materialType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$materialType();
                if (realmGet$materialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
                }
                // Skip-on-null write for serviceType.
                String realmGet$serviceType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, realmGet$serviceType, false);
                }
                // The six int columns are written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.numberServiceIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberService(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberStrawIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberStraw(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numAdultMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numAdultFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultFemale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileFemale(), false);
                // Skip-on-null write for qualityGuarantee.
                String realmGet$qualityGuarantee = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$qualityGuarantee();
                if (realmGet$qualityGuarantee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
                }
                // Skip-on-null write for raiseBuy.
                String realmGet$raiseBuy = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$raiseBuy();
                if (realmGet$raiseBuy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, realmGet$raiseBuy, false);
                }
                // Skip-on-null write for providerLevel.
                String realmGet$providerLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$providerLevel();
                if (realmGet$providerLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, realmGet$providerLevel, false);
                }
                // Skip-on-null write for semenCollectedLevel.
                String realmGet$semenCollectedLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenCollectedLevel();
                if (realmGet$semenCollectedLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, realmGet$semenCollectedLevel, false);
                }
                // Skip-on-null write for semenStoredLevel.
                String realmGet$semenStoredLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenStoredLevel();
                if (realmGet$semenStoredLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, realmGet$semenStoredLevel, false);
                }
                // The double is written unconditionally.
                Table.nativeSetDouble(tableNativePtr, columnInfo.successInseminationIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$successInsemination(), false);
                // Skip-on-null write for conservationProgram.
                String realmGet$conservationProgram = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$conservationProgram();
                if (realmGet$conservationProgram != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, realmGet$conservationProgram, false);
                }
                // Skip-on-null write for notes.
                String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                // The boolean is written unconditionally.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused rather than rejected. Every column, nulls
     * included, is then overwritten from the object. The returned index is the row that now holds
     * the object's data.
     */
    public static long insertOrUpdate(Realm realm, org.soltalor.datar.app.model.KiiGmpBreed object, Map<RealmModel,Long> cache) {
        // Already managed by this file: the existing row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpBreedColumnInfo columnInfo = (KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long pkColumnIndex = columnInfo.kiiGmpBreedIDIndex;
        long rowIndex = Table.NO_MATCH;
        // The key picks the row to reuse. A null key reuses the null-keyed row if there is one.
        String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpBreedID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a found row is kept and simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache gets the row index whether the row is new or reused.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Null is written explicitly because the row may be an existing one. For example, a
            // stored projectID of "p1" and an object with null projectID leave the cell null, not
            // "p1".
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        // kiiID is set or explicitly cleared.
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
        }
        // kiiGmpID is set or explicitly cleared.
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
        }
        // kiiGmpFamilyID is set or explicitly cleared.
        String realmGet$kiiGmpFamilyID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpFamilyID();
        if (realmGet$kiiGmpFamilyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, false);
        }
        // family is set or explicitly cleared.
        String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
        }
        // variety is set or explicitly cleared.
        String realmGet$variety = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$variety();
        if (realmGet$variety != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyIndex, rowIndex, false);
        }
        // materialType is set or explicitly cleared.
        String realmGet$materialType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$materialType();
        if (realmGet$materialType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
        }
        // serviceType is set or explicitly cleared.
        String realmGet$serviceType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, realmGet$serviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, false);
        }
        // Int columns are always overwritten, so an existing row takes the object's values even
        // when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberServiceIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberService(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberStrawIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberStraw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numAdultMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileMale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numAdultFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultFemale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileFemale(), false);
        // qualityGuarantee is set or explicitly cleared.
        String realmGet$qualityGuarantee = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$qualityGuarantee();
        if (realmGet$qualityGuarantee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, false);
        }
        // raiseBuy is set or explicitly cleared.
        String realmGet$raiseBuy = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$raiseBuy();
        if (realmGet$raiseBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, realmGet$raiseBuy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, false);
        }
        // providerLevel is set or explicitly cleared.
        String realmGet$providerLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$providerLevel();
        if (realmGet$providerLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, realmGet$providerLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, false);
        }
        // semenCollectedLevel is set or explicitly cleared.
        String realmGet$semenCollectedLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenCollectedLevel();
        if (realmGet$semenCollectedLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, realmGet$semenCollectedLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, false);
        }
        // semenStoredLevel is set or explicitly cleared.
        String realmGet$semenStoredLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenStoredLevel();
        if (realmGet$semenStoredLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, realmGet$semenStoredLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, false);
        }
        // The double is always overwritten.
        Table.nativeSetDouble(tableNativePtr, columnInfo.successInseminationIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$successInsemination(), false);
        // conservationProgram is set or explicitly cleared.
        String realmGet$conservationProgram = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$conservationProgram();
        if (realmGet$conservationProgram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, realmGet$conservationProgram, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, false);
        }
        // notes is set or explicitly cleared.
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        // The boolean is always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$synched(), false);
        // Index of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch insert-or-update. It shares one table lookup across all objects, skips objects already
     * cached or managed by this file, and reuses rows with matching keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpBreedColumnInfo columnInfo = (KiiGmpBreedColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.KiiGmpBreed.class);
        long pkColumnIndex = columnInfo.kiiGmpBreedIDIndex;
        org.soltalor.datar.app.model.KiiGmpBreed object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.KiiGmpBreed) objects.next();
            // Repeated instances in the iterator are written only the first time.
            if(!cache.containsKey(object)) {
                // Managed objects from this file only get their existing index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup for this object.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpBreedID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row; a found one is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the columns are written.
                cache.put(object, rowIndex);
                // Nulls clear the existing value instead of being skipped, as in the single-object
                // form.
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                // kiiID is set or cleared.
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
                }
                // kiiGmpID is set or cleared.
                String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
                }
                // kiiGmpFamilyID is set or cleared.
                String realmGet$kiiGmpFamilyID = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$kiiGmpFamilyID();
                if (realmGet$kiiGmpFamilyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, realmGet$kiiGmpFamilyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpFamilyIDIndex, rowIndex, false);
                }
                // family is set or cleared.
                String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
                }
                // variety is set or cleared.
                String realmGet$variety = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$variety();
                if (realmGet$variety != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIndex, rowIndex, realmGet$variety, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietyIndex, rowIndex, false);
                }
                // materialType is set or cleared.
                String realmGet$materialType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$materialType();
                if (realmGet$materialType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, realmGet$materialType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.materialTypeIndex, rowIndex, false);
                }
                // serviceType is set or cleared.
                String realmGet$serviceType = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, realmGet$serviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, false);
                }
                // Int columns are always overwritten.
                Table.nativeSetLong(tableNativePtr, columnInfo.numberServiceIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberService(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberStrawIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numberStraw(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numAdultMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileMaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileMale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numAdultFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numAdultFemale(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numJuvenileFemaleIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$numJuvenileFemale(), false);
                // qualityGuarantee is set or cleared.
                String realmGet$qualityGuarantee = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$qualityGuarantee();
                if (realmGet$qualityGuarantee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, realmGet$qualityGuarantee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityGuaranteeIndex, rowIndex, false);
                }
                // raiseBuy is set or cleared.
                String realmGet$raiseBuy = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$raiseBuy();
                if (realmGet$raiseBuy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, realmGet$raiseBuy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raiseBuyIndex, rowIndex, false);
                }
                // providerLevel is set or cleared.
                String realmGet$providerLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$providerLevel();
                if (realmGet$providerLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, realmGet$providerLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerLevelIndex, rowIndex, false);
                }
                // semenCollectedLevel is set or cleared.
                String realmGet$semenCollectedLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenCollectedLevel();
                if (realmGet$semenCollectedLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, realmGet$semenCollectedLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.semenCollectedLevelIndex, rowIndex, false);
                }
                // semenStoredLevel is set or cleared.
                String realmGet$semenStoredLevel = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$semenStoredLevel();
                if (realmGet$semenStoredLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, realmGet$semenStoredLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.semenStoredLevelIndex, rowIndex, false);
                }
                // The double is always overwritten.
                Table.nativeSetDouble(tableNativePtr, columnInfo.successInseminationIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$successInsemination(), false);
                // conservationProgram is set or cleared.
                String realmGet$conservationProgram = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$conservationProgram();
                if (realmGet$conservationProgram != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, realmGet$conservationProgram, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conservationProgramIndex, rowIndex, false);
                }
                // notes is set or cleared.
                String realmGet$notes = ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                // The boolean is always overwritten.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain KiiGmpBreed that no longer depends on the Realm.
     * currentDepth and maxDepth limit how deep a graph walk goes, and the cache makes repeated
     * visits to the same object return one copy.
     */
    public static org.soltalor.datar.app.model.KiiGmpBreed createDetachedCopy(org.soltalor.datar.app.model.KiiGmpBreed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null. For example, with maxDepth
        // 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the shallowest depth at which this object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.soltalor.datar.app.model.KiiGmpBreed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.soltalor.datar.app.model.KiiGmpBreed();
            // First visit: a new empty object is registered at this depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: the existing copy is returned as is.
            // For example, cached at minDepth 1 and reached again at depth 2, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.soltalor.datar.app.model.KiiGmpBreed) cachedObject.object;
            }
            // Reached more shallowly than before, for example at depth 1 after being cached at
            // depth 2. The same copy is refilled and its minDepth lowered to 1.
            unmanagedObject = (org.soltalor.datar.app.model.KiiGmpBreed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) realmObject;
        // unmanagedObject is a plain KiiGmpBreed, so these calls go to the model's own setters
        // rather than the proxy overrides above, including the primary-key setter.
        unmanagedCopy.realmSet$kiiGmpBreedID(realmSource.realmGet$kiiGmpBreedID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
        unmanagedCopy.realmSet$kiiGmpID(realmSource.realmGet$kiiGmpID());
        unmanagedCopy.realmSet$kiiGmpFamilyID(realmSource.realmGet$kiiGmpFamilyID());
        unmanagedCopy.realmSet$family(realmSource.realmGet$family());
        unmanagedCopy.realmSet$variety(realmSource.realmGet$variety());
        unmanagedCopy.realmSet$materialType(realmSource.realmGet$materialType());
        unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
        // Int, double and boolean values are copied by value.
        unmanagedCopy.realmSet$numberService(realmSource.realmGet$numberService());
        unmanagedCopy.realmSet$numberStraw(realmSource.realmGet$numberStraw());
        unmanagedCopy.realmSet$numAdultMale(realmSource.realmGet$numAdultMale());
        unmanagedCopy.realmSet$numJuvenileMale(realmSource.realmGet$numJuvenileMale());
        unmanagedCopy.realmSet$numAdultFemale(realmSource.realmGet$numAdultFemale());
        unmanagedCopy.realmSet$numJuvenileFemale(realmSource.realmGet$numJuvenileFemale());
        unmanagedCopy.realmSet$qualityGuarantee(realmSource.realmGet$qualityGuarantee());
        unmanagedCopy.realmSet$raiseBuy(realmSource.realmGet$raiseBuy());
        unmanagedCopy.realmSet$providerLevel(realmSource.realmGet$providerLevel());
        unmanagedCopy.realmSet$semenCollectedLevel(realmSource.realmGet$semenCollectedLevel());
        unmanagedCopy.realmSet$semenStoredLevel(realmSource.realmGet$semenStoredLevel());
        unmanagedCopy.realmSet$successInsemination(realmSource.realmGet$successInsemination());
        unmanagedCopy.realmSet$conservationProgram(realmSource.realmGet$conservationProgram());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        // The plain copy is returned; later changes to the managed row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, reached through realmObject, with every field of newObject,
     * nulls included, in one builder pass. It returns the same proxy that was passed in.
     */
    static org.soltalor.datar.app.model.KiiGmpBreed update(Realm realm, KiiGmpBreedColumnInfo columnInfo, org.soltalor.datar.app.model.KiiGmpBreed realmObject, org.soltalor.datar.app.model.KiiGmpBreed newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) realmObject;
        final org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxyInterface) newObject;
        Table table = realm.getTable(org.soltalor.datar.app.model.KiiGmpBreed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written too. copyOrUpdate found this row by that key, so the value is the
        // same one already stored.
        builder.addString(columnInfo.kiiGmpBreedIDIndex, realmObjectSource.realmGet$kiiGmpBreedID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addString(columnInfo.kiiGmpFamilyIDIndex, realmObjectSource.realmGet$kiiGmpFamilyID());
        builder.addString(columnInfo.familyIndex, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.varietyIndex, realmObjectSource.realmGet$variety());
        builder.addString(columnInfo.materialTypeIndex, realmObjectSource.realmGet$materialType());
        builder.addString(columnInfo.serviceTypeIndex, realmObjectSource.realmGet$serviceType());
        // The ints are widened to long as in copy.
        builder.addInteger(columnInfo.numberServiceIndex, realmObjectSource.realmGet$numberService());
        builder.addInteger(columnInfo.numberStrawIndex, realmObjectSource.realmGet$numberStraw());
        builder.addInteger(columnInfo.numAdultMaleIndex, realmObjectSource.realmGet$numAdultMale());
        builder.addInteger(columnInfo.numJuvenileMaleIndex, realmObjectSource.realmGet$numJuvenileMale());
        builder.addInteger(columnInfo.numAdultFemaleIndex, realmObjectSource.realmGet$numAdultFemale());
        builder.addInteger(columnInfo.numJuvenileFemaleIndex, realmObjectSource.realmGet$numJuvenileFemale());
        builder.addString(columnInfo.qualityGuaranteeIndex, realmObjectSource.realmGet$qualityGuarantee());
        builder.addString(columnInfo.raiseBuyIndex, realmObjectSource.realmGet$raiseBuy());
        builder.addString(columnInfo.providerLevelIndex, realmObjectSource.realmGet$providerLevel());
        builder.addString(columnInfo.semenCollectedLevelIndex, realmObjectSource.realmGet$semenCollectedLevel());
        builder.addString(columnInfo.semenStoredLevelIndex, realmObjectSource.realmGet$semenStoredLevel());
        builder.addDouble(columnInfo.successInseminationIndex, realmObjectSource.realmGet$successInsemination());
        builder.addString(columnInfo.conservationProgramIndex, realmObjectSource.realmGet$conservationProgram());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // updateExistingObject applies all collected values to the row whose key was supplied,
        // instead of creating a new row.
        builder.updateExistingObject();
        // The caller gets the proxy that was already in place; no new proxy is made.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm prints "Invalid object" instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like KiiGmpBreed =
        // proxy[{kiiGmpBreedID:k1},{projectID:null},...,{synched:false}], with each field in
        // braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("KiiGmpBreed = proxy[");
        stringBuilder.append("{kiiGmpBreedID:");
        // Each string getter runs twice, once for the null test and once for the value; a null
        // prints as the text null.
        stringBuilder.append(realmGet$kiiGmpBreedID() != null ? realmGet$kiiGmpBreedID() : "null");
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
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberService:");
        // Primitives are appended directly, so a count of 0 prints as 0.
        stringBuilder.append(realmGet$numberService());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberStraw:");
        stringBuilder.append(realmGet$numberStraw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numAdultMale:");
        stringBuilder.append(realmGet$numAdultMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numJuvenileMale:");
        stringBuilder.append(realmGet$numJuvenileMale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numAdultFemale:");
        stringBuilder.append(realmGet$numAdultFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numJuvenileFemale:");
        stringBuilder.append(realmGet$numJuvenileFemale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityGuarantee:");
        stringBuilder.append(realmGet$qualityGuarantee() != null ? realmGet$qualityGuarantee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raiseBuy:");
        stringBuilder.append(realmGet$raiseBuy() != null ? realmGet$raiseBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerLevel:");
        stringBuilder.append(realmGet$providerLevel() != null ? realmGet$providerLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semenCollectedLevel:");
        stringBuilder.append(realmGet$semenCollectedLevel() != null ? realmGet$semenCollectedLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semenStoredLevel:");
        stringBuilder.append(realmGet$semenStoredLevel() != null ? realmGet$semenStoredLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successInsemination:");
        // The double is appended with Java's default double formatting, for example 0.75.
        stringBuilder.append(realmGet$successInsemination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conservationProgram:");
        stringBuilder.append(realmGet$conservationProgram() != null ? realmGet$conservationProgram() : "null");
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
     * The stored class name; it equals the name used when building the schema.
     */
    public static String getSimpleClassName() {
        return "KiiGmpBreed";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KiiGmpBreed";
    }

    /**
     * Returns null if the proxy was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives (Realm path, table name, row index), not its field values. Two
     * proxies on the same row hash alike even if they were made separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: result becomes 31*17 + h(path), then 31 times that plus
        // h(table), then 31 times that plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 the high half is 0, so the term is 5 ^
        // 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, which matches hashCode. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain KiiGmpBreed is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_KiiGmpBreedRealmProxy aKiiGmpBreed = (org_soltalor_datar_app_model_KiiGmpBreedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aKiiGmpBreed.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKiiGmpBreed.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index decides.
        if (proxyState.getRow$realm().getIndex() != aKiiGmpBreed.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
