/*
 * Maps the SiteGoal model onto a Realm table. A managed subclass reads and writes each field
 * straight from a native row, and static helpers build the table schema, import JSON, copy or
 * insert unmanaged objects, and make detached copies back out. Every accessor finds its column
 * through a SiteGoalColumnInfo that is resolved once per schema and shared. Because of that, the
 * row, realm and column info set in realm$injectObjectContext must exist before any getter or
 * setter runs. Rows are keyed by the string siteGoalID: insert rejects a key that already exists,
 * while insertOrUpdate and copyOrUpdate overwrite the matching row.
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

import org.soltalor.datar.app.model.SiteGoal;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SiteGoal: each realmGet$/realmSet$ method works on the row held in proxyState
 * rather than on Java fields, so values are read from and written to the database on every call.
 */
public class org_soltalor_datar_app_model_SiteGoalRealmProxy extends SiteGoal
    implements RealmObjectProxy, org_soltalor_datar_app_model_SiteGoalRealmProxyInterface {

    /**
     * Caches the native column index of each persisted SiteGoal property, looked up by name, so
     * accessors never search by name at runtime. maxColumnIndexValue is the highest index in the
     * object schema and sizes the OsObjectBuilder used by copy and update.
     */
    static final class SiteGoalColumnInfo extends ColumnInfo {
        long siteGoalIDIndex;
        long projectIDIndex;
        long siteIDIndex;
        long goalIDIndex;
        long goalIndex;
        long subgoalIDIndex;
        long subgoalIndex;
        long odTextIndex;
        long odDescriptionIndex;
        long familiesIndex;
        long familiesNameIndex;
        long synchedIndex;
        long maxColumnIndexValue;

        /**
         * The 12 passed to super matches the twelve addColumnDetails calls below. Each property
         * name must match a name registered in createExpectedObjectSchemaInfo, because the index
         * is resolved from that "SiteGoal" object schema.
         */
        SiteGoalColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SiteGoal");
            this.siteGoalIDIndex = addColumnDetails("siteGoalID", "siteGoalID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.siteIDIndex = addColumnDetails("siteID", "siteID", objectSchemaInfo);
            this.goalIDIndex = addColumnDetails("goalID", "goalID", objectSchemaInfo);
            this.goalIndex = addColumnDetails("goal", "goal", objectSchemaInfo);
            this.subgoalIDIndex = addColumnDetails("subgoalID", "subgoalID", objectSchemaInfo);
            this.subgoalIndex = addColumnDetails("subgoal", "subgoal", objectSchemaInfo);
            this.odTextIndex = addColumnDetails("odText", "odText", objectSchemaInfo);
            this.odDescriptionIndex = addColumnDetails("odDescription", "odDescription", objectSchemaInfo);
            this.familiesIndex = addColumnDetails("families", "families", objectSchemaInfo);
            this.familiesNameIndex = addColumnDetails("familiesName", "familiesName", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info, mutable or not. The indices themselves are filled
         * in by copy(src, this), which is why that method must list every field.
         */
        SiteGoalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the ColumnInfo base class when it needs a duplicate with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SiteGoalColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one SiteGoalColumnInfo to another, including
         * maxColumnIndexValue. A new persisted field needs a line here as well as in the schema
         * constructor, or copies would keep a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SiteGoalColumnInfo src = (SiteGoalColumnInfo) rawSrc;
            final SiteGoalColumnInfo dst = (SiteGoalColumnInfo) rawDst;
            dst.siteGoalIDIndex = src.siteGoalIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.siteIDIndex = src.siteIDIndex;
            dst.goalIDIndex = src.goalIDIndex;
            dst.goalIndex = src.goalIndex;
            dst.subgoalIDIndex = src.subgoalIDIndex;
            dst.subgoalIndex = src.subgoalIndex;
            dst.odTextIndex = src.odTextIndex;
            dst.odDescriptionIndex = src.odDescriptionIndex;
            dst.familiesIndex = src.familiesIndex;
            dst.familiesNameIndex = src.familiesNameIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the twelve properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be set
     * before any realmGet$ or realmSet$ call.
     */
    private SiteGoalColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<SiteGoal> proxyState;
    /**
     * Lazily created wrapper over the native families list, reused by later realmGet$families
     * calls so they all return the same list object.
     */
    private RealmList<String> familiesRealmList;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have filled it before this body
     * runs. Marking construction finished ends the phase in which the setters below take their
     * under-construction branch.
     */
    org_soltalor_datar_app_model_SiteGoalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills this proxy's state from the object context that the creating code set just before the
     * constructor call. The early return keeps it from running twice and replacing a proxyState
     * that is already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries what the caller passed to objectContext.set(...): realm, row, column
        // info, whether default values are accepted, and which fields to exclude. The callers in
        // this class clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SiteGoalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SiteGoal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the realm is still valid, then reads the column at its cached
     * index from the proxy's row. A SQL-style null in the column comes back as a Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$siteGoalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteGoalIDIndex);
    }

    /**
     * The key is supplied when the row is created (createObjectInternal or
     * createRowWithPrimaryKey), so during construction the assignment is silently dropped. Once
     * construction is finished, any call throws after the validity check, whatever the value.
     */
    public void realmSet$siteGoalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'siteGoalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Two-phase write used by every nullable string setter here. During construction it writes
     * through the Table with the default-value flag set, and only when defaults are accepted.
     * Afterwards it checks validity and writes through the row, storing null as a real null rather
     * than an empty string.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The proxies that wrap an existing row (newProxyInstance, and the lookups in
            // copyOrUpdate and createOrUpdateUsingJsonObject) pass false here. That way,
            // assignments made while the object is being built leave the row's stored values
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // user write.
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the siteID column.
     */
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.siteIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.siteIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$goalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goalIDIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the goalID column.
     */
    public void realmSet$goalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.goalIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goalIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$goal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goalIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the goal column.
     */
    public void realmSet$goal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.goalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subgoalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subgoalIDIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the subgoalID column.
     */
    public void realmSet$subgoalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subgoalIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subgoalIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subgoalIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subgoalIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subgoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subgoalIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the subgoal column.
     */
    public void realmSet$subgoal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subgoalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subgoalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subgoalIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subgoalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$odText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odTextIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the odText column.
     */
    public void realmSet$odText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.odTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.odTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$odDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odDescriptionIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the odDescription column.
     */
    public void realmSet$odDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.odDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.odDescriptionIndex, value);
        }
    }

    /**
     * Returns a live list over the row's native string list. Adding to or removing from the
     * returned RealmList changes the stored row directly, and it is the same instance on every
     * call once created.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$families() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (familiesRealmList != null) {
            return familiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.familiesIndex, RealmFieldType.STRING_LIST);
            familiesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return familiesRealmList;
        }
    }

    /**
     * Replaces the stored families list with the given one. During construction it does nothing if
     * defaults are not accepted, or if "families" was excluded by the caller;
     * createOrUpdateUsingJsonObject excludes it so the JSON can fill the list afterwards.
     */
    public void realmSet$families(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("families")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.familiesIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replacement rather than an append. For example, stored
        // ["a","b"] with value ["c", null] ends as ["c", null], and a null value leaves the list
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null elements are kept as null entries; the families property is registered with
            // required false, so its elements may be null.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$familiesName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familiesNameIndex);
    }

    /**
     * Same two-phase write as realmSet$projectID, applied to the familiesName column.
     */
    public void realmSet$familiesName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familiesNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.familiesNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familiesNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familiesNameIndex, value);
        }
    }

    /**
     * synched is registered as required, so the column always holds a boolean and the getter
     * returns a primitive with no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Like the string setters but with no null branch, since a primitive boolean cannot be null.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    /**
     * Describes the table this proxy expects: 12 persisted properties and 0 computed ones. The
     * booleans on each addPersistedProperty are isPrimaryKey, isIndexed and isRequired, in that
     * order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SiteGoal", 12, 0);
        // siteGoalID is the primary key and indexed but not required. So null is a legal key,
        // which is why every lookup below branches to findFirstNull for a null key.
        builder.addPersistedProperty("siteGoalID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("siteID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subgoalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subgoal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odDescription", RealmFieldType.STRING, false, false, false);
        // A list of strings rather than a single column; required false allows null elements in
        // the list.
        builder.addPersistedValueListProperty("families", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("familiesName", RealmFieldType.STRING, false, false, false);
        // The only required property, which is why the JSON readers throw when synched is given as
        // null.
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an open realm; the result is what the
     * accessors and static helpers receive as columnInfo.
     */
    public static SiteGoalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SiteGoalColumnInfo(schemaInfo);
    }

    /**
     * Must match the "SiteGoal" name used when building the schema and when resolving column info,
     * since the table is looked up by this name.
     */
    public static String getSimpleClassName() {
        return "SiteGoal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SiteGoal";
    }

    /**
     * Creates or updates one SiteGoal from a JSONObject. With update set, an existing row with the
     * same key is wrapped and overwritten; otherwise a new row is created with the key from the
     * JSON. Only keys present in the JSON are written, so absent keys keep the row's current or
     * default values.
     */
    public static SiteGoal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because families is the only field this method may exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        SiteGoal obj = null;
        if (update) {
            Table table = realm.getTable(SiteGoal.class);
            long pkColumnIndex = ((SiteGoalColumnInfo)realm.getSchema().getColumnInfo(SiteGoal.class)).siteGoalIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key looks up the row whose key is null, matching the nullable primary
            // key in the schema.
            if (json.isNull("siteGoalID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("siteGoalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row without accepting default values, so constructing the
                    // proxy cannot overwrite stored fields. The finally clears the context even if
                    // construction throws, so a later proxy on this thread does not pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SiteGoal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this key.
        if (obj == null) {
            // Excluding families stops the constructor from writing a default list; the list from
            // the JSON is applied later through realmGet$families.
            if (json.has("families")) {
                excludeFields.add("families");
            }
            if (json.has("siteGoalID")) {
                if (json.isNull("siteGoalID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy) realm.createObjectInternal(SiteGoal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy) realm.createObjectInternal(SiteGoal.class, json.getString("siteGoalID"), true, excludeFields);
                }
            } else {
                // A missing key is an error, while an explicit null key is accepted and creates a
                // row keyed by null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteGoalID'.");
            }
        }
        // Writes go through the interface so that, on the managed proxy, each one lands in the row
        // immediately.
        final org_soltalor_datar_app_model_SiteGoalRealmProxyInterface objProxy = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                objProxy.realmSet$siteID(null);
            } else {
                objProxy.realmSet$siteID((String) json.getString("siteID"));
            }
        }
        if (json.has("goalID")) {
            if (json.isNull("goalID")) {
                objProxy.realmSet$goalID(null);
            } else {
                objProxy.realmSet$goalID((String) json.getString("goalID"));
            }
        }
        if (json.has("goal")) {
            if (json.isNull("goal")) {
                objProxy.realmSet$goal(null);
            } else {
                objProxy.realmSet$goal((String) json.getString("goal"));
            }
        }
        if (json.has("subgoalID")) {
            if (json.isNull("subgoalID")) {
                objProxy.realmSet$subgoalID(null);
            } else {
                objProxy.realmSet$subgoalID((String) json.getString("subgoalID"));
            }
        }
        if (json.has("subgoal")) {
            if (json.isNull("subgoal")) {
                objProxy.realmSet$subgoal(null);
            } else {
                objProxy.realmSet$subgoal((String) json.getString("subgoal"));
            }
        }
        if (json.has("odText")) {
            if (json.isNull("odText")) {
                objProxy.realmSet$odText(null);
            } else {
                objProxy.realmSet$odText((String) json.getString("odText"));
            }
        }
        if (json.has("odDescription")) {
            if (json.isNull("odDescription")) {
                objProxy.realmSet$odDescription(null);
            } else {
                objProxy.realmSet$odDescription((String) json.getString("odDescription"));
            }
        }
        // The managed list from realmGet$families is passed as the target, so whatever ProxyUtils
        // writes for the "families" key goes straight into the row.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$families(), json, "families");
        if (json.has("familiesName")) {
            if (json.isNull("familiesName")) {
                objProxy.realmSet$familiesName(null);
            } else {
                objProxy.realmSet$familiesName((String) json.getString("familiesName"));
            }
        }
        // Absent means leave the value as is; a present null is rejected because the column is
        // required.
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
     * Reads a SiteGoal from a streaming JSON reader into a new unmanaged object, then copies it
     * into the realm. Keys may come in any order, unknown keys are skipped, and the key field must
     * appear at least once, even if its value is null.
     */
    @SuppressWarnings("cast")
    public static SiteGoal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain SiteGoal, not this proxy. The realmSet$ calls below run the model's own
        // setters, so setting the key here does not hit the primary-key exception above.
        final SiteGoal obj = new SiteGoal();
        final org_soltalor_datar_app_model_SiteGoalRealmProxyInterface objProxy = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) obj;
        reader.beginObject();
        // Set for any siteGoalID entry, including a null one; only a missing entry fails the check
        // after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("siteGoalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteGoalID((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$siteGoalID(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else if (name.equals("goalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goalID(null);
                }
            } else if (name.equals("goal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goal(null);
                }
            } else if (name.equals("subgoalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subgoalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subgoalID(null);
                }
            } else if (name.equals("subgoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subgoal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subgoal(null);
                }
            } else if (name.equals("odText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odText(null);
                }
            } else if (name.equals("odDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odDescription(null);
                }
            } else if (name.equals("families")) {
                // Reads the whole array value for families and stores the resulting list on the
                // unmanaged object in one call.
                objProxy.realmSet$families(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("familiesName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familiesName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familiesName(null);
                }
            } else if (name.equals("synched")) {
                // The null is skipped before throwing, so the reader has consumed the value token
                // it stopped on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the complete value of any unrecognized key, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteGoalID'.");
        }
        // The unmanaged object becomes a realm row only here, after the whole JSON object has been
        // read.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this row, the schema's
     * column info, no defaults and no exclusions, then cleared once the constructor has read it.
     */
    private static org_soltalor_datar_app_model_SiteGoalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SiteGoal.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy obj = new io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SiteGoal for the given object. An object already managed by a realm at the
     * same path is returned as is, and one from a realm on another thread is rejected. Otherwise,
     * when update is set and a row with the same key exists, that row is overwritten by update; in
     * all other cases copy creates a new row.
     */
    public static SiteGoal copyOrUpdate(Realm realm, SiteGoalColumnInfo columnInfo, SiteGoal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to their thread, so the thread check runs before the
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so an object met twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SiteGoal) cachedRealmObject;
        }

        io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SiteGoal.class);
            long pkColumnIndex = columnInfo.siteGoalIDIndex;
            String value = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteGoalID();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, since the primary key column allows
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row the request falls back to copy, which creates a new row, even
            // though update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object inside this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy over it, cached under
     * newObject. The values are gathered in an OsObjectBuilder and written when the row is
     * created, and the flags are handed to that builder.
     */
    public static SiteGoal copy(Realm realm, SiteGoalColumnInfo columnInfo, SiteGoal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SiteGoal) cachedRealmObject;
        }

        org_soltalor_datar_app_model_SiteGoalRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) newObject;
        Table table = realm.getTable(SiteGoal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.siteGoalIDIndex, realmObjectSource.realmGet$siteGoalID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.siteIDIndex, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.goalIDIndex, realmObjectSource.realmGet$goalID());
        builder.addString(columnInfo.goalIndex, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.subgoalIDIndex, realmObjectSource.realmGet$subgoalID());
        builder.addString(columnInfo.subgoalIndex, realmObjectSource.realmGet$subgoal());
        builder.addString(columnInfo.odTextIndex, realmObjectSource.realmGet$odText());
        builder.addString(columnInfo.odDescriptionIndex, realmObjectSource.realmGet$odDescription());
        builder.addStringList(columnInfo.familiesIndex, realmObjectSource.realmGet$families());
        builder.addString(columnInfo.familiesNameIndex, realmObjectSource.realmGet$familiesName());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.org_soltalor_datar_app_model_SiteGoalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row index, without creating a proxy. An object already
     * managed by this realm path is not written again; its existing index is returned. A key that
     * is already present makes it throw, so insert never overwrites a row.
     */
    public static long insert(Realm realm, SiteGoal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SiteGoal.class);
        // The raw table pointer lets the static native setters below write without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        SiteGoalColumnInfo columnInfo = (SiteGoalColumnInfo) realm.getSchema().getColumnInfo(SiteGoal.class);
        long pkColumnIndex = columnInfo.siteGoalIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteGoalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // For example, inserting an object keyed "A" when a row keyed "A" exists throws here
            // instead of updating that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this object in the caller's map before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$projectID();
        // A null string is skipped rather than written, because the row was just created and the
        // column keeps its value from creation. The final false marks each write as explicit, not
        // a default.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$siteID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDIndex, rowIndex, realmGet$siteID, false);
        }
        String realmGet$goalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goalID();
        if (realmGet$goalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
        }
        String realmGet$goal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goal();
        if (realmGet$goal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
        }
        String realmGet$subgoalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoalID();
        if (realmGet$subgoalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
        }
        String realmGet$subgoal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoal();
        if (realmGet$subgoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
        }
        String realmGet$odText = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odText();
        if (realmGet$odText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
        }
        String realmGet$odDescription = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odDescription();
        if (realmGet$odDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
        }
        RealmList<String> familiesList = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$families();
        if (familiesList != null) {
            // The list is appended to only when the object has one. On a freshly created row it
            // starts from its state at creation, so no clearing is needed.
            OsList familiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.familiesIndex);
            for (java.lang.String familiesItem : familiesList) {
                if (familiesItem == null) {
                    familiesOsList.addNull();
                } else {
                    familiesOsList.addString(familiesItem);
                }
            }
        }
        String realmGet$familiesName = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$familiesName();
        if (realmGet$familiesName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, realmGet$familiesName, false);
        }
        // Written unconditionally, since a primitive boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped, so an instance appearing twice is
     * written once. Managed objects from this realm path only have their existing row index
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteGoal.class);
        long tableNativePtr = table.getNativePtr();
        SiteGoalColumnInfo columnInfo = (SiteGoalColumnInfo) realm.getSchema().getColumnInfo(SiteGoal.class);
        long pkColumnIndex = columnInfo.siteGoalIDIndex;
        SiteGoal object = null;
        while (objects.hasNext()) {
            object = (SiteGoal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteGoalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, any key already present makes it throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$siteID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDIndex, rowIndex, realmGet$siteID, false);
                }
                String realmGet$goalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goalID();
                if (realmGet$goalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
                }
                String realmGet$goal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goal();
                if (realmGet$goal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
                }
                String realmGet$subgoalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoalID();
                if (realmGet$subgoalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
                }
                String realmGet$subgoal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoal();
                if (realmGet$subgoal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
                }
                String realmGet$odText = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odText();
                if (realmGet$odText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
                }
                String realmGet$odDescription = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odDescription();
                if (realmGet$odDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
                }
                RealmList<String> familiesList = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$families();
                if (familiesList != null) {
                    OsList familiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.familiesIndex);
                    for (java.lang.String familiesItem : familiesList) {
                        if (familiesItem == null) {
                            familiesOsList.addNull();
                        } else {
                            familiesOsList.addString(familiesItem);
                        }
                    }
                }
                String realmGet$familiesName = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$familiesName();
                if (realmGet$familiesName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, realmGet$familiesName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused and overwritten instead of
     * causing a throw. Every column is written, with nulls stored explicitly. For example, an
     * existing row with projectID "P1" and an object with projectID null ends with projectID null.
     */
    public static long insertOrUpdate(Realm realm, SiteGoal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SiteGoal.class);
        long tableNativePtr = table.getNativePtr();
        SiteGoalColumnInfo columnInfo = (SiteGoalColumnInfo) realm.getSchema().getColumnInfo(SiteGoal.class);
        long pkColumnIndex = columnInfo.siteGoalIDIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteGoalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and every field below overwrites
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Needed here, unlike in insert, because the row may already hold an older value that
            // must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$siteID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDIndex, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDIndex, rowIndex, false);
        }
        String realmGet$goalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goalID();
        if (realmGet$goalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalIDIndex, rowIndex, false);
        }
        String realmGet$goal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goal();
        if (realmGet$goal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalIndex, rowIndex, false);
        }
        String realmGet$subgoalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoalID();
        if (realmGet$subgoalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, false);
        }
        String realmGet$subgoal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoal();
        if (realmGet$subgoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIndex, rowIndex, false);
        }
        String realmGet$odText = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odText();
        if (realmGet$odText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odTextIndex, rowIndex, false);
        }
        String realmGet$odDescription = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odDescription();
        if (realmGet$odDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, false);
        }
        // The list is always cleared, because the row may be an existing one; a null list on the
        // object therefore leaves the stored list empty.
        OsList familiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.familiesIndex);
        familiesOsList.removeAll();
        RealmList<String> familiesList = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$families();
        if (familiesList != null) {
            for (java.lang.String familiesItem : familiesList) {
                if (familiesItem == null) {
                    familiesOsList.addNull();
                } else {
                    familiesOsList.addString(familiesItem);
                }
            }
        }
        String realmGet$familiesName = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$familiesName();
        if (realmGet$familiesName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, realmGet$familiesName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as the
     * bulk insert. Rows with existing keys are overwritten field by field, including explicit
     * nulls and a cleared then refilled families list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SiteGoal.class);
        long tableNativePtr = table.getNativePtr();
        SiteGoalColumnInfo columnInfo = (SiteGoalColumnInfo) realm.getSchema().getColumnInfo(SiteGoal.class);
        long pkColumnIndex = columnInfo.siteGoalIDIndex;
        SiteGoal object = null;
        while (objects.hasNext()) {
            object = (SiteGoal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteGoalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$siteID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDIndex, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDIndex, rowIndex, false);
                }
                String realmGet$goalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goalID();
                if (realmGet$goalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goalIDIndex, rowIndex, false);
                }
                String realmGet$goal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$goal();
                if (realmGet$goal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goalIndex, rowIndex, false);
                }
                String realmGet$subgoalID = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoalID();
                if (realmGet$subgoalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, false);
                }
                String realmGet$subgoal = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$subgoal();
                if (realmGet$subgoal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIndex, rowIndex, false);
                }
                String realmGet$odText = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odText();
                if (realmGet$odText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odTextIndex, rowIndex, false);
                }
                String realmGet$odDescription =((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$odDescription();
                if (realmGet$odDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, false);
                }
                OsList familiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.familiesIndex);
                familiesOsList.removeAll();
                RealmList<String> familiesList = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$families();
                if (familiesList != null) {
                    for (String familiesItem : familiesList) {
                        if (familiesItem == null) {
                            familiesOsList.addNull();
                        } else {
                            familiesOsList.addString(familiesItem);
                        }
                    }
                }
                String realmGet$familiesName = ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$familiesName();
                if (realmGet$familiesName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, realmGet$familiesName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familiesNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed SiteGoal, depth-limited for object graphs. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0
     * only a top-level call at depth 0 produces a copy.
     */
    public static SiteGoal createDetachedCopy(SiteGoal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        SiteGoal unmanagedObject;
        // The cache remembers, for each source object, its copy and the shallowest depth at which
        // that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SiteGoal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless this copy is at a shallower depth
            if(currentDepth >= cachedObject.minDepth){
                return (SiteGoal) cachedObject.object;
            }
            unmanagedObject = (SiteGoal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_SiteGoalRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_SiteGoalRealmProxyInterface realmSource = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$siteGoalID(realmSource.realmGet$siteGoalID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());
        unmanagedCopy.realmSet$goalID(realmSource.realmGet$goalID());
        unmanagedCopy.realmSet$goal(realmSource.realmGet$goal());
        unmanagedCopy.realmSet$subgoalID(realmSource.realmGet$subgoalID());
        unmanagedCopy.realmSet$subgoal(realmSource.realmGet$subgoal());
        unmanagedCopy.realmSet$odText(realmSource.realmGet$odText());
        unmanagedCopy.realmSet$odDescription(realmSource.realmGet$odDescription());
        // Deep copy of families
        unmanagedCopy.realmSet$families(new RealmList<String>());
        unmanagedCopy.realmGet$families().addAll(realmSource.realmGet$families());
        unmanagedCopy.realmSet$familiesName(realmSource.realmGet$familiesName());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through an
     * OsObjectBuilder, the families list included, and returns realmObject itself. The key written
     * is the one copyOrUpdate used to find this row, so the row stays under the same key.
     */
    static SiteGoal update(Realm realm, SiteGoalColumnInfo columnInfo, SiteGoal realmObject, SiteGoal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_SiteGoalRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_SiteGoalRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_SiteGoalRealmProxyInterface) newObject;
        Table table = realm.getTable(SiteGoal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.siteGoalIDIndex, realmObjectSource.realmGet$siteGoalID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.siteIDIndex, realmObjectSource.realmGet$siteID());
        builder.addString(columnInfo.goalIDIndex, realmObjectSource.realmGet$goalID());
        builder.addString(columnInfo.goalIndex, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.subgoalIDIndex, realmObjectSource.realmGet$subgoalID());
        builder.addString(columnInfo.subgoalIndex, realmObjectSource.realmGet$subgoal());
        builder.addString(columnInfo.odTextIndex, realmObjectSource.realmGet$odText());
        builder.addString(columnInfo.odDescriptionIndex, realmObjectSource.realmGet$odDescription());
        builder.addStringList(columnInfo.familiesIndex, realmObjectSource.realmGet$families());
        builder.addString(columnInfo.familiesNameIndex, realmObjectSource.realmGet$familiesName());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        // updateExistingObject applies all collected values to the row that matches the builder's
        // primary key value.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object; otherwise each field appears in
     * braces, with nulls spelled "null". families shows only its size, for example
     * {families:RealmList<String>[2]}, not its contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SiteGoal = proxy[");
        stringBuilder.append("{siteGoalID:");
        stringBuilder.append(realmGet$siteGoalID() != null ? realmGet$siteGoalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID() != null ? realmGet$siteID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalID:");
        stringBuilder.append(realmGet$goalID() != null ? realmGet$goalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goal:");
        stringBuilder.append(realmGet$goal() != null ? realmGet$goal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subgoalID:");
        stringBuilder.append(realmGet$subgoalID() != null ? realmGet$subgoalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subgoal:");
        stringBuilder.append(realmGet$subgoal() != null ? realmGet$subgoal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odText:");
        stringBuilder.append(realmGet$odText() != null ? realmGet$odText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odDescription:");
        stringBuilder.append(realmGet$odDescription() != null ? realmGet$odDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{families:");
        stringBuilder.append("RealmList<String>[").append(realmGet$families().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familiesName:");
        stringBuilder.append(realmGet$familiesName() != null ? realmGet$familiesName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm path, table name and row index, the same three parts equals compares.
     * Two proxies over the same row therefore hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with the usual 17/31 scheme. The row index is folded as
        // (int)(rowIndex ^ (rowIndex >>> 32)), so an index of 5 contributes 5 and one of 2^32
        // contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged SiteGoal is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_SiteGoalRealmProxy aSiteGoal = (org_soltalor_datar_app_model_SiteGoalRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSiteGoal.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSiteGoal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSiteGoal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
