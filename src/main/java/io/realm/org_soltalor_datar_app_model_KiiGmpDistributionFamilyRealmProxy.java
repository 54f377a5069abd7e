/*
 * Backs KiiGmpDistributionFamily objects with rows of the "KiiGmpDistributionFamily" Realm table.
 * The subclass overrides every realmGet$/realmSet$ accessor, so values are read from and written
 * to the bound Row instead of Java fields. Column indexes are resolved against the schema into
 * KiiGmpDistributionFamilyColumnInfo, while each proxy keeps its own ProxyState holding the Realm,
 * the Row and the construction flags. Static helpers bring data in through JSON import,
 * copyOrUpdate (which chooses update or copy), and insert/insertOrUpdate, which write straight to
 * the native table keyed by the string primary key kiiGmpDistributionFamilyID; createDetachedCopy
 * moves data back out to a plain object. A proxy is bound by setting the thread-local
 * BaseRealm.objectContext before constructing it and clearing it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.soltalor.datar.app.model.KiiGmpDistributionFamily;
import org.json.JSONException;
import org.json.JSONObject;

public class org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy extends KiiGmpDistributionFamily
        implements RealmObjectProxy, org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface {

    /**
     * Maps each persisted property name to its column index in the table, so accessors and bulk
     * writers address columns by number instead of looking names up on every access.
     */
    static final class KiiGmpDistributionFamilyColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; every row lookup in copyOrUpdate, insert and
         * insertOrUpdate searches this column.
         */
        long kiiGmpDistributionFamilyIDIndex;
        long projectIDIndex;
        long kiiIDIndex;
        long kiiGmpIDIndex;
        long kiiGmpDistributionIDIndex;
        long supplyingTypeIndex;
        long familyIndex;
        long varietiesIndex;
        long typeOfIndex;
        long synchedIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to OsObjectBuilder
         * when creating the builder.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each of the ten properties by name in the live schema; super(10) matches the
         * ten addColumnDetails calls below, so adding a property means changing both.
         */
        KiiGmpDistributionFamilyColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup uses the same internal table name as ClassNameHelper.INTERNAL_CLASS_NAME
            // and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiGmpDistributionFamily");
            this.kiiGmpDistributionFamilyIDIndex = addColumnDetails("kiiGmpDistributionFamilyID", "kiiGmpDistributionFamilyID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
            this.kiiGmpIDIndex = addColumnDetails("kiiGmpID", "kiiGmpID", objectSchemaInfo);
            this.kiiGmpDistributionIDIndex = addColumnDetails("kiiGmpDistributionID", "kiiGmpDistributionID", objectSchemaInfo);
            this.supplyingTypeIndex = addColumnDetails("supplyingType", "supplyingType", objectSchemaInfo);
            this.familyIndex = addColumnDetails("family", "family", objectSchemaInfo);
            this.varietiesIndex = addColumnDetails("varieties", "varieties", objectSchemaInfo);
            this.typeOfIndex = addColumnDetails("typeOf", "typeOf", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the superclass takes the mutability flag, and copy(src, this) then
         * transfers every index field, so the new instance starts with identical column positions.
         */
        KiiGmpDistributionFamilyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KiiGmpDistributionFamilyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KiiGmpDistributionFamilyColumnInfo src = (KiiGmpDistributionFamilyColumnInfo) rawSrc;
            final KiiGmpDistributionFamilyColumnInfo dst = (KiiGmpDistributionFamilyColumnInfo) rawDst;
            dst.kiiGmpDistributionFamilyIDIndex = src.kiiGmpDistributionFamilyIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.kiiIDIndex = src.kiiIDIndex;
            dst.kiiGmpIDIndex = src.kiiGmpIDIndex;
            dst.kiiGmpDistributionIDIndex = src.kiiGmpDistributionIDIndex;
            dst.supplyingTypeIndex = src.supplyingTypeIndex;
            dst.familyIndex = src.familyIndex;
            dst.varietiesIndex = src.varietiesIndex;
            dst.typeOfIndex = src.typeOfIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo as the
     * table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the bound table, taken from the object context in
     * realm$injectObjectContext.
     */
    private KiiGmpDistributionFamilyColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<KiiGmpDistributionFamily> proxyState;
    /**
     * Lazily created wrapper around the varieties value list; once built, realmGet$varieties
     * returns this same instance on every call.
     */
    private RealmList<String> varietiesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext by the time this runs. Marking construction finished switches
     * the setters from default-value mode to normal writes with validity checks.
     */
    org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the current thread's BaseRealm.objectContext holds: the column
     * info, Realm, Row, whether default values are accepted, and the fields to exclude. Callers
     * set that context just before constructing a proxy and clear it right after, as
     * newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the first binding is kept and a later context cannot
        // replace it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's column info; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.columnInfo = (KiiGmpDistributionFamilyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KiiGmpDistributionFamily>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied once here; the setters consult this flag only while the proxy is under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$varieties skips any field named here during construction;
        // createOrUpdateUsingJsonObject puts "varieties" here when the JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checkIfValid has validated the owning
     * Realm, so the row is not read through a Realm that fails that check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpDistributionFamilyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpDistributionFamilyIDIndex);
    }

    /**
     * The primary key is fixed when the row is created. Calls made during construction are
     * ignored, and any later call, even with the current value, throws RealmException once the
     * validity check passes.
     */
    @Override
    public void realmSet$kiiGmpDistributionFamilyID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'kiiGmpDistributionFamilyID' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as the other string getters: validate the Realm, then fetch the column by
     * its cached index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, a value is written only if the
     * context accepts defaults, and it goes through the Table with the final true flagging the
     * write as a default. Afterwards the Realm is validated and the Row is written directly. In
     * both modes null clears the column, which the nullable string column allows.
     */
    @Override
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, any assignment made while the proxy is still under
            // construction is dropped. A row bound with acceptDefaultValue false therefore keeps
            // its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction every write validates the Realm first, so a write through a Realm
        // failing checkIfValid throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
    }

    /**
     * Reads kiiID the same way realmGet$projectID reads its column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
    }

    /**
     * Follows the two-mode pattern of realmSet$projectID for the kiiID column.
     */
    @Override
    public void realmSet$kiiID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kiiIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kiiIDIndex, value);
    }

    /**
     * Reads kiiGmpID through the cached column index after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpIDIndex);
    }

    /**
     * Two-mode setter for kiiGmpID; null clears the column.
     */
    @Override
    public void realmSet$kiiGmpID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiGmpIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kiiGmpIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiGmpIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kiiGmpIDIndex, value);
    }

    /**
     * Reads kiiGmpDistributionID through the cached column index after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kiiGmpDistributionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiGmpDistributionIDIndex);
    }

    /**
     * Two-mode setter for kiiGmpDistributionID; construction-time writes depend on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$kiiGmpDistributionID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kiiGmpDistributionIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kiiGmpDistributionIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kiiGmpDistributionIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kiiGmpDistributionIDIndex, value);
    }

    /**
     * Reads supplyingType through the cached column index after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supplyingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supplyingTypeIndex);
    }

    /**
     * Two-mode setter for supplyingType; null clears the column.
     */
    @Override
    public void realmSet$supplyingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplyingTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supplyingTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplyingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supplyingTypeIndex, value);
    }

    /**
     * Reads family through the cached column index after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$family() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIndex);
    }

    /**
     * Two-mode setter for family; construction-time writes depend on acceptDefaultValue.
     */
    @Override
    public void realmSet$family(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.familyIndex, value);
    }

    /**
     * Wraps the row's string list in a RealmList once and caches it, so every caller shares one
     * view backed by the row's OsList rather than a detached copy.
     */
    @Override
    public RealmList<String> realmGet$varieties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (varietiesRealmList != null) {
            return varietiesRealmList;
        } else {
            // STRING_LIST gives the element type and matches the value-list property declared in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.varietiesIndex, RealmFieldType.STRING_LIST);
            varietiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return varietiesRealmList;
        }
    }

    /**
     * Replaces the stored list wholesale: the existing entries are removed, then each element of
     * value is appended in order, and null elements are kept as null entries. Passing null leaves
     * an empty list, not a null field. For example, value [a, null, b] over stored [x] ends as [a,
     * null, b].
     */
    @Override
    public void realmSet$varieties(RealmList<String> value) {
        // During construction the write happens only when defaults are accepted and varieties is
        // not excluded. Unlike the scalar setters, an allowed construction-time write falls
        // through to the same path used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("varieties")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.varietiesIndex, RealmFieldType.STRING_LIST);
        // Clearing before the null check is what makes a null argument empty the list.
        osList.removeAll();

        if (value == null) {
            return;
        }

        // The caller's list is only iterated and its elements copied; the list object itself is
        // not stored.
        Iterator<String> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            String linkedObject = valueIt.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads typeOf through the cached column index after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeOf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeOfIndex);
    }

    /**
     * Two-mode setter for typeOf, identical in shape to realmSet$projectID.
     */
    @Override
    public void realmSet$typeOf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeOfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeOfIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeOfIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeOfIndex, value);
    }

    /**
     * The column is a required boolean, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive and the column is declared
     * required; otherwise it follows realmSet$projectID.
     */
    @Override
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write of synched, flagged as a default like the string setters.
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Describes the table as this proxy expects it: ten persisted properties and no computed ones,
     * matching the 10 and 0 passed to the Builder. The primary key is an indexed, nullable string,
     * and the other strings are nullable and unindexed. varieties is a list of nullable strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiGmpDistributionFamily", 10, 0);
        builder.addPersistedProperty("kiiGmpDistributionFamilyID", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("kiiID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("kiiGmpID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("kiiGmpDistributionID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("supplyingType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("family", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Declared as a value list, which is why the accessors reach it through getValueList
        // rather than a plain column getter.
        builder.addPersistedValueListProperty("varieties", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("typeOf", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // synched is the only required property, matching its primitive boolean accessors.
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given live schema; each call builds a new info object.
     */
    public static KiiGmpDistributionFamilyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KiiGmpDistributionFamilyColumnInfo(schemaInfo);
    }

    /**
     * Same table name that the column info and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "KiiGmpDistributionFamily";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KiiGmpDistributionFamily";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row whose primary key equals
     * the JSON's kiiGmpDistributionFamilyID and binds a proxy to it; otherwise it creates a new
     * row, which requires the primary key entry. Every other property present in the JSON is then
     * written through the proxy's setters, and absent keys leave the row's values as they were.
     * The setters write to the Realm, so the call belongs inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static KiiGmpDistributionFamily createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the single name "varieties", so a capacity of one is enough.
        final List<String> excludeFields = new ArrayList<String>(1);
        KiiGmpDistributionFamily obj = null;
        if (update) {
            Table table = realm.getTable(KiiGmpDistributionFamily.class);
            long pkColumnIndex = ((KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class)).kiiGmpDistributionFamilyIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so an update
            // without the key searches for a row with a null primary key.
            if (json.isNull("kiiGmpDistributionFamilyID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null key is matched against the indexed primary key column.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("kiiGmpDistributionFamilyID"));
            }
            // NO_MATCH means no row has this key; obj then stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time assignments from
                    // overwriting the existing row's data. Clearing in finally resets the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class), false, Collections.<String> emptyList());
                    obj = new org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with the key exists.
        if (obj == null) {
            // Excluding varieties during creation stops a construction-time list assignment from
            // being written, because the JSON value is applied further down through ProxyUtils.
            if (json.has("varieties")) {
                excludeFields.add("varieties");
            }
            // has is used here rather than isNull, so an explicit null key creates a row with a
            // null primary key, while a missing key is rejected.
            if (json.has("kiiGmpDistributionFamilyID")) {
                if (json.isNull("kiiGmpDistributionFamilyID")) {
                    // createObjectInternal receives acceptDefaultValue true, so values set during
                    // construction are stored for the new row.
                    obj = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy) realm.createObjectInternal(KiiGmpDistributionFamily.class, null, true, excludeFields);
                } else {
                    obj = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy) realm.createObjectInternal(KiiGmpDistributionFamily.class, json.getString("kiiGmpDistributionFamilyID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpDistributionFamilyID'.");
            }
        }
        // Each optional string follows the same rule: an absent key changes nothing, a JSON null
        // sets the column to null, and anything else stores the value from getString.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("kiiID")) {
            if (json.isNull("kiiID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiID((String) json.getString("kiiID"));
            }
        }
        if (json.has("kiiGmpID")) {
            if (json.isNull("kiiGmpID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiGmpID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiGmpID((String) json.getString("kiiGmpID"));
            }
        }
        if (json.has("kiiGmpDistributionID")) {
            if (json.isNull("kiiGmpDistributionID")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiGmpDistributionID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$kiiGmpDistributionID((String) json.getString("kiiGmpDistributionID"));
            }
        }
        if (json.has("supplyingType")) {
            if (json.isNull("supplyingType")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$supplyingType(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$supplyingType((String) json.getString("supplyingType"));
            }
        }
        if (json.has("family")) {
            if (json.isNull("family")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$family(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$family((String) json.getString("family"));
            }
        }
        // Unlike the other fields, this call runs without a has check; the managed list from
        // realmGet$varieties is handed to ProxyUtils together with the JSON and the key.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmGet$varieties(), json, "varieties");
        if (json.has("typeOf")) {
            if (json.isNull("typeOf")) {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$typeOf(null);
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$typeOf((String) json.getString("typeOf"));
            }
        }
        // synched cannot hold null, so an explicit JSON null throws IllegalArgumentException,
        // while a missing key leaves the current or default value.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // The result is the managed proxy, not a plain KiiGmpDistributionFamily.
        return obj;
    }

    /**
     * Streams one JSON object into a plain KiiGmpDistributionFamily instance, then copies it into
     * the Realm with copyToRealm, so no row is written until the whole object has been read. Keys
     * may arrive in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static KiiGmpDistributionFamily createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        KiiGmpDistributionFamily obj = new KiiGmpDistributionFamily();
        final org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all, since a null primary key is accepted but a
        // missing one is not.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("kiiGmpDistributionFamilyID")) {
                // A JSON null must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpDistributionFamilyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpDistributionFamilyID(null);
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
            } else if (name.equals("kiiGmpDistributionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiGmpDistributionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiGmpDistributionID(null);
                }
            } else if (name.equals("supplyingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supplyingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supplyingType(null);
                }
            } else if (name.equals("family")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$family((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$family(null);
                }
            } else if (name.equals("varieties")) {
                // ProxyUtils builds the list directly from the reader's current value.
                objProxy.realmSet$varieties(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("typeOf")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeOf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeOf(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextBoolean needs a JSON boolean token; a string such as "true"
                    // makes the reader throw.
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is already past
                    // the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                }
            } else {
                // Skipping unknown values keeps the name/value pairing in step for the rest of the
                // object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already consumed the whole object when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiGmpDistributionFamilyID'.");
        }
        // The insert happens here, and the managed object returned by copyToRealm is what the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to row, constructs the proxy, then clears the context so a
     * later construction on this thread does not bind to the same row.
     */
    private static org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class), false, Collections.<String>emptyList());
        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy obj = new org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. A proxy already managed by a Realm with the same
     * path is returned unchanged, and one from a Realm on another thread is rejected. Otherwise
     * the cache is consulted, and if update is true a row with the same primary key is looked up.
     * A match is bound to a new proxy and overwritten by update, while no match, or update false,
     * goes to copy, which creates a new row.
     */
    public static KiiGmpDistributionFamily copyOrUpdate(Realm realm, KiiGmpDistributionFamilyColumnInfo columnInfo, KiiGmpDistributionFamily object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so it is returned
                // without copying, and neither cache nor update is consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed proxies already produced with it, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KiiGmpDistributionFamily) cachedRealmObject;
        } else {
            KiiGmpDistributionFamily realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(KiiGmpDistributionFamily.class);
                long pkColumnIndex = columnInfo.kiiGmpDistributionFamilyIDIndex;
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionFamilyID();
                // A null key searches for a row whose primary key is null, since the column is
                // nullable.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no existing row the call falls back to copy, which then inserts a new
                    // row carrying the key.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy();
                        // The source is mapped to the bound proxy before update writes the fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives both the bound proxy and the source; copy receives the original
            // update flag.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject. The values, primary key first, are
     * gathered in an OsObjectBuilder and written by one createNewObject call; a proxy is then
     * bound to the new row and cached under newObject. A cached entry skips all of this and is
     * returned as is.
     */
    public static KiiGmpDistributionFamily copy(Realm realm, KiiGmpDistributionFamilyColumnInfo columnInfo, KiiGmpDistributionFamily newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KiiGmpDistributionFamily) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) newObject;
            Table table = realm.getTable(KiiGmpDistributionFamily.class);
            // The builder is created with maxColumnIndexValue from the column info, and flags pass
            // the caller's import options on to it.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.kiiGmpDistributionFamilyIDIndex, realmSource.realmGet$kiiGmpDistributionFamilyID());
            builder.addString(columnInfo.projectIDIndex, realmSource.realmGet$projectID());
            builder.addString(columnInfo.kiiIDIndex, realmSource.realmGet$kiiID());
            builder.addString(columnInfo.kiiGmpIDIndex, realmSource.realmGet$kiiGmpID());
            builder.addString(columnInfo.kiiGmpDistributionIDIndex, realmSource.realmGet$kiiGmpDistributionID());
            builder.addString(columnInfo.supplyingTypeIndex, realmSource.realmGet$supplyingType());
            builder.addString(columnInfo.familyIndex, realmSource.realmGet$family());
            builder.addStringList(columnInfo.varietiesIndex, realmSource.realmGet$varieties());
            builder.addString(columnInfo.typeOfIndex, realmSource.realmGet$typeOf());
            builder.addBoolean(columnInfo.synchedIndex, realmSource.realmGet$synched());
            // createNewObject inserts the row with all gathered values and returns it for binding.
            Row row = builder.createNewObject();
            org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the copy lets later lookups of the same source with this cache return this
            // row instead of inserting again.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts object without building proxies, writing columns through the native table pointer,
     * and returns the row index. An object already managed by a Realm at the same path only yields
     * its current index. If the primary key already exists, the match goes to
     * Table.throwDuplicatePrimaryKeyException instead of creating a row. Null strings are not
     * written, so those columns keep whatever the new row was created with.
     */
    public static long insert(Realm realm, KiiGmpDistributionFamily object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                   && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written for an object already in this Realm, and cache is not updated.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiGmpDistributionFamily.class);
        // The static native setters below take this raw pointer rather than a Table object.
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionFamilyColumnInfo columnInfo = (KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionFamilyIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionFamilyID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so none of the
            // writes below touch the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records the row index for object so that callers can resolve the same object to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        }
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        }
        String realmGet$kiiGmpDistributionID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
        if (realmGet$kiiGmpDistributionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, realmGet$kiiGmpDistributionID, false);
        }
        String realmGet$supplyingType = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$supplyingType();
        if (realmGet$supplyingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, realmGet$supplyingType, false);
        }
        String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        }
        RealmList<String> varietiesList = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$varieties();
        // A null list writes nothing; otherwise the elements are appended in order, nulls
        // included.
        if (varietiesList != null) {
            OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
            for (String varietiesItem : varietiesList) {
                if (varietiesItem == null) {
                    varietiesOsList.addNull();
                } else {
                    varietiesOsList.addString(varietiesItem);
                }
            }
        }
        String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$typeOf();
        if (realmGet$typeOf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
        }
        // synched is a primitive boolean, so it is written every time, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the Table, the pointer and the column info once for all
     * objects. Objects already in cache are skipped, and ones managed by a Realm at the same path
     * are only recorded with their row index. Rows are created as the loop goes, so when two
     * objects in one batch share a primary key, the second reaches the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiGmpDistributionFamily.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionFamilyColumnInfo columnInfo = (KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionFamilyIDIndex;
        KiiGmpDistributionFamily object = null;
        while (objects.hasNext()) {
            object = (KiiGmpDistributionFamily) objects.next();
            // Membership uses the map's key lookup, so a source already recorded in this cache, by
            // this call or an earlier one, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                           && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionFamilyID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                }
                String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                }
                String realmGet$kiiGmpDistributionID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
                if (realmGet$kiiGmpDistributionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, realmGet$kiiGmpDistributionID, false);
                }
                String realmGet$supplyingType = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$supplyingType();
                if (realmGet$supplyingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, realmGet$supplyingType, false);
                }
                String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                }
                RealmList<String> varietiesList = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$varieties();
                if (varietiesList != null) {
                    OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
                    for (String varietiesItem : varietiesList) {
                        if (varietiesItem == null) {
                            varietiesOsList.addNull();
                        } else {
                            varietiesOsList.addString(varietiesItem);
                        }
                    }
                }
                String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$typeOf();
                if (realmGet$typeOf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Works like insert, but a row with the same primary key is reused and overwritten rather than
     * rejected. Every column is rewritten: null strings are stored as null, and the varieties list
     * is cleared before refilling, so the row ends up mirroring object. For example, a stored
     * projectID of "p1" with an object projectID of null ends as null, not "p1".
     */
    public static long insertOrUpdate(Realm realm, KiiGmpDistributionFamily object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                   && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiGmpDistributionFamily.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionFamilyColumnInfo columnInfo = (KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionFamilyIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionFamilyID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row index is used as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Writing explicit nulls sets this path apart from insert, which leaves such columns
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
        }
        String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpID();
        if (realmGet$kiiGmpID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
        }
        String realmGet$kiiGmpDistributionID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
        if (realmGet$kiiGmpDistributionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, realmGet$kiiGmpDistributionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, false);
        }
        String realmGet$supplyingType = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$supplyingType();
        if (realmGet$supplyingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, realmGet$supplyingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, false);
        }
        String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
        }
        // The list is cleared even when object's list is null, so a null list empties the stored
        // one.
        OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
        varietiesOsList.removeAll();
        RealmList<String> varietiesList = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$varieties();
        if (varietiesList != null) {
            for (String varietiesItem : varietiesList) {
                if (varietiesItem == null) {
                    varietiesOsList.addNull();
                } else {
                    varietiesOsList.addString(varietiesItem);
                }
            }
        }
        String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$typeOf();
        if (realmGet$typeOf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeOfIndex, rowIndex, false);
        }
        // synched is written every time, overwriting the stored value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one Table, pointer and column info. Already cached
     * objects are skipped, and objects managed by a Realm at the same path are only recorded. Two
     * objects in one batch with the same primary key target the same row, and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiGmpDistributionFamily.class);
        long tableNativePtr = table.getNativePtr();
        KiiGmpDistributionFamilyColumnInfo columnInfo = (KiiGmpDistributionFamilyColumnInfo) realm.getSchema().getColumnInfo(KiiGmpDistributionFamily.class);
        long pkColumnIndex = columnInfo.kiiGmpDistributionFamilyIDIndex;
        KiiGmpDistributionFamily object = null;
        while (objects.hasNext()) {
            object = (KiiGmpDistributionFamily) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                           && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionFamilyID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
                }
                String realmGet$kiiGmpID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpID();
                if (realmGet$kiiGmpID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, realmGet$kiiGmpID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpIDIndex, rowIndex, false);
                }
                String realmGet$kiiGmpDistributionID = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$kiiGmpDistributionID();
                if (realmGet$kiiGmpDistributionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, realmGet$kiiGmpDistributionID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiGmpDistributionIDIndex, rowIndex, false);
                }
                String realmGet$supplyingType = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$supplyingType();
                if (realmGet$supplyingType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, realmGet$supplyingType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplyingTypeIndex, rowIndex, false);
                }
                String realmGet$family = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIndex, rowIndex, realmGet$family, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIndex, rowIndex, false);
                }
                // Built per object, once that object's row index is known.
                OsList varietiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesIndex);
                varietiesOsList.removeAll();
                RealmList<String> varietiesList = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$varieties();
                if (varietiesList != null) {
                    for (String varietiesItem : varietiesList) {
                        if (varietiesItem == null) {
                            varietiesOsList.addNull();
                        } else {
                            varietiesOsList.addString(varietiesItem);
                        }
                    }
                }
                String realmGet$typeOf = ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$typeOf();
                if (realmGet$typeOf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeOfIndex, rowIndex, realmGet$typeOf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeOfIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Builds a plain KiiGmpDistributionFamily holding this object's values. Depth bounds the copy:
     * a currentDepth above maxDepth returns null, so with maxDepth 0 a call at depth 0 copies
     * while one at depth 1 yields null. The cache remembers each source with the shallowest depth
     * it was copied at. A source met again at the same or a deeper level returns the earlier copy,
     * while a shallower visit refills that same copy and lowers minDepth.
     */
    public static KiiGmpDistributionFamily createDetachedCopy(KiiGmpDistributionFamily realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each entry carries both the copy and the depth it was made at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KiiGmpDistributionFamily unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KiiGmpDistributionFamily();
            // The new copy is cached before its fields are filled, so any later lookup with this
            // cache gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (KiiGmpDistributionFamily) cachedObject.object;
            } else {
                unmanagedObject = (KiiGmpDistributionFamily) cachedObject.object;
                // minDepth is lowered before the refill below, recording that this copy now
                // reflects the shallower visit.
                cachedObject.minDepth = currentDepth;
            }
        }
        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$kiiGmpDistributionFamilyID(realmSource.realmGet$kiiGmpDistributionFamilyID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
        unmanagedCopy.realmSet$kiiGmpID(realmSource.realmGet$kiiGmpID());
        unmanagedCopy.realmSet$kiiGmpDistributionID(realmSource.realmGet$kiiGmpDistributionID());
        unmanagedCopy.realmSet$supplyingType(realmSource.realmGet$supplyingType());
        unmanagedCopy.realmSet$family(realmSource.realmGet$family());

        // Deep copy of varieties
        unmanagedCopy.realmSet$varieties(new RealmList<String>());
        // A fresh RealmList receives the string elements, so the detached object holds its own
        // list with the contents read at copy time rather than the managed list.
        unmanagedCopy.realmGet$varieties().addAll(realmSource.realmGet$varieties());
        unmanagedCopy.realmSet$typeOf(realmSource.realmGet$typeOf());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * through one OsObjectBuilder and updateExistingObject, then returns realmObject itself.
     * copyOrUpdate found that row by the same key, so rewriting the key column keeps its value.
     */
    static KiiGmpDistributionFamily update(Realm realm, KiiGmpDistributionFamilyColumnInfo columnInfo, KiiGmpDistributionFamily realmObject, KiiGmpDistributionFamily newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxyInterface) newObject;
        Table table = realm.getTable(KiiGmpDistributionFamily.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.kiiGmpDistributionFamilyIDIndex, realmObjectSource.realmGet$kiiGmpDistributionFamilyID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.kiiGmpIDIndex, realmObjectSource.realmGet$kiiGmpID());
        builder.addString(columnInfo.kiiGmpDistributionIDIndex, realmObjectSource.realmGet$kiiGmpDistributionID());
        builder.addString(columnInfo.supplyingTypeIndex, realmObjectSource.realmGet$supplyingType());
        builder.addString(columnInfo.familyIndex, realmObjectSource.realmGet$family());
        builder.addStringList(columnInfo.varietiesIndex, realmObjectSource.realmGet$varieties());
        builder.addString(columnInfo.typeOfIndex, realmObjectSource.realmGet$typeOf());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // Writes the gathered values over the existing row rather than creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Formats each field as {name:value} inside "KiiGmpDistributionFamily = proxy[...]", printing
     * "null" for null strings and only the size of varieties, for example
     * {varieties:RealmList<String>[2]}. An object failing RealmObject.isValid prints "Invalid
     * object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KiiGmpDistributionFamily = proxy[");
        stringBuilder.append("{kiiGmpDistributionFamilyID:");
        stringBuilder.append(realmGet$kiiGmpDistributionFamilyID() != null ? realmGet$kiiGmpDistributionFamilyID() : "null");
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
        stringBuilder.append("{kiiGmpDistributionID:");
        stringBuilder.append(realmGet$kiiGmpDistributionID() != null ? realmGet$kiiGmpDistributionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyingType:");
        stringBuilder.append(realmGet$supplyingType() != null ? realmGet$supplyingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family:");
        stringBuilder.append(realmGet$family() != null ? realmGet$family() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varieties:");
        // Only the size of the list is read, not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$varieties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOf:");
        stringBuilder.append(realmGet$typeOf() != null ? realmGet$typeOf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to static code such as copyOrUpdate and insert, which read the Realm and
     * the Row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the Realm path, the table name and the row index are combined
     * with the usual multiply-by-31 scheme. The index is folded to 32 bits by xoring its halves,
     * so row 5 stays 5, while row 4294967296 (high half 1, low half 0) folds to 1. Two proxies of
     * one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null part contributes 0; for example, a null path gives 31*17+0 = 527 before the table
        // name is mixed in.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same row index, in
     * a table of the same name, in a Realm with the same path. Field values are never compared, so
     * distinct proxies of one row are equal, which keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy aKiiGmpDistributionFamily = (org_soltalor_datar_app_model_KiiGmpDistributionFamilyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aKiiGmpDistributionFamily.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other; the table-name check below uses the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKiiGmpDistributionFamily.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aKiiGmpDistributionFamily.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
