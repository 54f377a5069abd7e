/*
 * Maps GoalSelected objects onto rows of the "GoalSelected" Realm table: each realmGet$/realmSet$
 * pair reads or writes one column of the row held in proxyState, using column indexes cached in
 * GoalSelectedColumnInfo. Static methods bring data in by several routes: a JSONObject, a
 * JsonReader stream, copying an object (copyOrUpdate, then copy or update), and
 * insert/insertOrUpdate, which write straight through the table's native pointer.
 * createDetachedCopy goes the other way and builds an unmanaged GoalSelected. Insert and the
 * update-capable routes look up rows by the goalSelectedID primary key, and use findFirstNull when
 * that key is null. A proxy takes its realm, row, column info and flags from
 * BaseRealm.objectContext when realm$injectObjectContext runs, so callers set that context before
 * constructing a proxy and clear it afterward.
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

import org.soltalor.datar.app.model.GoalSelected;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends GoalSelected so a managed row can be handed out wherever a GoalSelected is expected,
 * with its accessors redirected to the row. The static helpers cast both plain and managed objects
 * to org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface, so they can read either kind
 * through the same realmGet$ calls.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_GoalSelectedRealmProxy extends GoalSelected
    implements RealmObjectProxy, org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface {

    /**
     * Caches the column index of each of the 17 persisted properties for one schema, so accessors
     * address columns by number instead of by name. A proxy takes its instance from the object
     * context, while copy, update and the insert methods receive or fetch the instance that
     * belongs to the realm's schema.
     */
    static final class GoalSelectedColumnInfo extends ColumnInfo {
        /**
         * Primary-key column; the lookups in createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate all search it.
         */
        long goalSelectedIDIndex;
        long projectIDIndex;
        long refIDIndex;
        long fromProjectIndex;
        long goalIDIndex;
        long goalIndex;
        long subgoalIDIndex;
        long subgoalIndex;
        long odTextIndex;
        long odDescriptionIndex;
        long percentageIndex;
        long percentageValueIndex;
        /**
         * Nullable integer column; realmGet$sort checks isNull on it before reading a number.
         */
        long sortIndex;
        /**
         * Column of the descriptors string list; it is reached through getValueList or a new
         * OsList rather than through scalar getters.
         */
        long descriptorsIndex;
        long varietiesMatchingIndex;
        long familyIDIndex;
        long synchedIndex;
        /**
         * Highest column index in the stored schema, read once at construction and handed to every
         * OsObjectBuilder that copy and update create.
         */
        long maxColumnIndexValue;

        /**
         * Looks up every property by name in the "GoalSelected" object schema. The 17 passed to
         * super matches the seventeen addColumnDetails calls below and the count given to the
         * schema builder in createExpectedObjectSchemaInfo, so adding a field means changing all
         * three places.
         */
        GoalSelectedColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoalSelected");
            // The first argument is the Java field name and the second the column name in the
            // schema; the two are identical for every field of this class.
            this.goalSelectedIDIndex = addColumnDetails("goalSelectedID", "goalSelectedID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.refIDIndex = addColumnDetails("refID", "refID", objectSchemaInfo);
            this.fromProjectIndex = addColumnDetails("fromProject", "fromProject", objectSchemaInfo);
            this.goalIDIndex = addColumnDetails("goalID", "goalID", objectSchemaInfo);
            this.goalIndex = addColumnDetails("goal", "goal", objectSchemaInfo);
            this.subgoalIDIndex = addColumnDetails("subgoalID", "subgoalID", objectSchemaInfo);
            this.subgoalIndex = addColumnDetails("subgoal", "subgoal", objectSchemaInfo);
            this.odTextIndex = addColumnDetails("odText", "odText", objectSchemaInfo);
            this.odDescriptionIndex = addColumnDetails("odDescription", "odDescription", objectSchemaInfo);
            this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.percentageValueIndex = addColumnDetails("percentageValue", "percentageValue", objectSchemaInfo);
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.descriptorsIndex = addColumnDetails("descriptors", "descriptors", objectSchemaInfo);
            this.varietiesMatchingIndex = addColumnDetails("varietiesMatching", "varietiesMatching", objectSchemaInfo);
            this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Read only after all columns are registered; copy(ColumnInfo, ColumnInfo) carries it
            // over along with the indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to produce a copy with the requested mutability. The base
         * constructor covers only the base state, so copy(src, this) then transfers the per-field
         * indexes.
         */
        GoalSelectedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoalSelectedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoalSelectedColumnInfo src = (GoalSelectedColumnInfo) rawSrc;
            final GoalSelectedColumnInfo dst = (GoalSelectedColumnInfo) rawDst;
            dst.goalSelectedIDIndex = src.goalSelectedIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.refIDIndex = src.refIDIndex;
            dst.fromProjectIndex = src.fromProjectIndex;
            dst.goalIDIndex = src.goalIDIndex;
            dst.goalIndex = src.goalIndex;
            dst.subgoalIDIndex = src.subgoalIDIndex;
            dst.subgoalIndex = src.subgoalIndex;
            dst.odTextIndex = src.odTextIndex;
            dst.odDescriptionIndex = src.odDescriptionIndex;
            dst.percentageIndex = src.percentageIndex;
            dst.percentageValueIndex = src.percentageValueIndex;
            dst.sortIndex = src.sortIndex;
            dst.descriptorsIndex = src.descriptorsIndex;
            dst.varietiesMatchingIndex = src.varietiesMatchingIndex;
            dst.familyIDIndex = src.familyIDIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Not created by the proxy: realm$injectObjectContext takes it from the object context, so
     * proxies of one schema share one instance.
     */
    private GoalSelectedColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an accessor
     * called before injection fails with a NullPointerException.
     */
    private ProxyState<GoalSelected> proxyState;
    /**
     * Lazily built wrapper over the row's descriptors list; once set, every later
     * realmGet$descriptors call on this proxy returns it.
     */
    private RealmList<String> descriptorsRealmList;
    /**
     * Same lazy cache, for the varietiesMatching list.
     */
    private RealmList<String> varietiesMatchingRealmList;

    /**
     * The body needs proxyState to be non-null already, and in this class only
     * realm$injectObjectContext assigns it. That is why each caller here fills
     * BaseRealm.objectContext before calling new and clears it afterward. The setters check
     * isUnderConstruction to tell writes made during construction apart from later ones.
     */
    org_soltalor_datar_app_model_GoalSelectedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm and row described by the current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of re-reading a
        // context that may since have been cleared or refilled for another row.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set just before. The proxy copies
        // realm, row, column info, the accept-default flag and the excluded field names out of it
        // and keeps no reference to the context itself.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoalSelectedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GoalSelected>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the key lookups in createOrUpdateUsingJsonObject and copyOrUpdate
        // pass false here. Setter calls made while such a proxy is being constructed therefore
        // leave the existing row's stored values alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction.
        // createOrUpdateUsingJsonObject builds this list from the JSON keys and hands it to
        // createObjectInternal.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$goalSelectedID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goalSelectedIDIndex);
    }

    /**
     * Managed rows get their key from createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, never through this setter. Outside construction every call ends in
     * a RealmException.
     */
    public void realmSet$goalSelectedID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a proxy on an unusable realm reports that problem
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key, and we can't change it.
        throw new io.realm.exceptions.RealmException("Primary key field 'goalSelectedID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Two paths. During construction the value goes through the Table with the row index and a
     * trailing true flag, and only when the context accepted default values. After construction it
     * goes through the Row directly. A null clears the nullable column in either path.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: a proxy made by newProxyInstance over an existing row has
            // acceptDefaultValue false. A setter call made while it is being constructed returns
            // here, so the stored projectID survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level setters take the row index explicitly plus the trailing flag; the
            // Row-level setters used after construction take neither.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction there is no accept-default check, and every call writes to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$refID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refIDIndex);
    }

    /**
     * Same two-path pattern as realmSet$projectID, aimed at refIDIndex. The null branch exists
     * because setString is only reached with non-null values.
     */
    public void realmSet$refID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refIDIndex, value);
        }
    }

    /**
     * The column is required in the schema, so the value is read with no null check and is always
     * true or false.
     */
    public boolean realmGet$fromProject() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fromProjectIndex);
    }

    /**
     * A primitive argument cannot be null, so unlike the string setters there is no setNull branch
     * in either path.
     */
    public void realmSet$fromProject(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the boolean is written through the Table with the trailing true
            // flag, just like the string setters.
            row.getTable().setBoolean(columnInfo.fromProjectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fromProjectIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$goalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goalIDIndex);
    }

    /**
     * Same two-path pattern as realmSet$projectID for goalID; a null clears the nullable column.
     */
    public void realmSet$goalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goalIDIndex, row.getIndex(), value, true);
            }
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
     * Same two-path pattern for goal; writes are skipped during construction when defaults are
     * refused.
     */
    public void realmSet$goal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goalIndex, row.getIndex(), value, true);
            }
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
     * Same two-path pattern for subgoalID.
     */
    public void realmSet$subgoalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subgoalIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subgoalIDIndex, row.getIndex(), value, true);
            }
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
     * Same two-path pattern for subgoal.
     */
    public void realmSet$subgoal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subgoalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subgoalIndex, row.getIndex(), value, true);
            }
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
     * Same two-path pattern for odText.
     */
    public void realmSet$odText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.odTextIndex, row.getIndex(), value, true);
            }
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
     * Same two-path pattern for odDescription; like the other strings, a null is stored as a null
     * cell, not as text.
     */
    public void realmSet$odDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.odDescriptionIndex, row.getIndex(), value, true);
            }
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
     * Stored as a long; the cast keeps only the low 32 bits, so a stored 4294967297 would read
     * back as 1. Values written by realmSet$percentage start as int and therefore return
     * unchanged.
     */
    public int realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageIndex);
    }

    /**
     * Required integer column: the int argument widens to long for setLong, so every int value
     * survives a round trip through realmGet$percentage.
     */
    public void realmSet$percentage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.percentageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.percentageIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$percentage.
     */
    public int realmGet$percentageValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageValueIndex);
    }

    public void realmSet$percentageValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.percentageValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.percentageValueIndex, value);
    }

    /**
     * Nullable counterpart of the int columns: the isNull check turns an empty cell into a null
     * Integer instead of a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    /**
     * A null argument clears the cell. Otherwise the Integer is unboxed and widened to long, and
     * that happens only after the null test, so null never reaches setLong.
     */
    public void realmSet$sort(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortIndex, value);
        }
    }

    /**
     * Returns one RealmList per proxy. The first call wraps the row's STRING_LIST column and
     * caches the wrapper; later calls return that same instance, so changes made through it go
     * straight to the row.
     */
    public RealmList<String> realmGet$descriptors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (descriptorsRealmList != null) {
            return descriptorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.descriptorsIndex, RealmFieldType.STRING_LIST);
            descriptorsRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return descriptorsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value.
     */
    public void realmSet$descriptors(RealmList<String> value) {
        // During construction the list is left alone when defaults are refused, or when the name
        // is in excludeFields. createOrUpdateUsingJsonObject puts it there when the JSON carries
        // the key, because ProxyUtils fills the list afterward. In every other case, including
        // construction with defaults accepted, control falls through to the replacement below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptors")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.descriptorsIndex, RealmFieldType.STRING_LIST);
        // Existing entries are cleared before the null check, so passing null leaves an empty list
        // rather than the old contents. Example: stored ["a","b"] with value null gives []; value
        // ["c", null] gives ["c", null], since null elements are kept as null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same caching as realmGet$descriptors, over the varietiesMatching column.
     */
    public RealmList<String> realmGet$varietiesMatching() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (varietiesMatchingRealmList != null) {
            return varietiesMatchingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.varietiesMatchingIndex, RealmFieldType.STRING_LIST);
            varietiesMatchingRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return varietiesMatchingRealmList;
        }
    }

    /**
     * Same rules as realmSet$descriptors. The list is skipped during construction when defaults
     * are refused or the field is excluded; otherwise the stored list is emptied and refilled in
     * order, null elements included.
     */
    public void realmSet$varietiesMatching(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("varietiesMatching")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.varietiesMatchingIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$familyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
    }

    /**
     * Same two-path pattern as realmSet$projectID for familyID.
     */
    public void realmSet$familyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
        }
    }

    /**
     * Required boolean column, read without a null check like fromProject.
     */
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Same shape as realmSet$fromProject: a Table write with the default flag during construction,
     * a Row write afterward.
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
     * Declares the table layout this class expects: 17 persisted properties and no computed ones.
     * goalSelectedID is the primary key, indexed and not required, which is why every lookup
     * handles a null key with findFirstNull. The required flags on fromProject, percentage,
     * percentageValue and synched match their primitive accessors and the errors raised when JSON
     * gives them null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GoalSelected", 17, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("goalSelectedID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("refID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromProject", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("goalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subgoalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subgoal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("percentage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("percentageValue", RealmFieldType.INTEGER, false, false, true);
        // sort is an INTEGER column like percentage but not required, which is why its accessors
        // use Integer and accept null.
        builder.addPersistedProperty("sort", RealmFieldType.INTEGER, false, false, false);
        // The trailing false marks list elements as not required, which matches the addNull calls
        // made by the setters and insert methods.
        builder.addPersistedValueListProperty("descriptors", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("varietiesMatching", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("familyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so each call sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index table from the realm's actual schema, so the indexes follow the
     * stored file rather than the expected layout.
     */
    public static GoalSelectedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalSelectedColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from a JSONObject. With update true it first looks for the row
     * whose key matches goalSelectedID. If update is false or no row matches, it creates a row
     * with that key. Only keys present in the JSON are written; an absent key leaves its column as
     * the row already held it or as it was created.
     */
    public static GoalSelected createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists named here are skipped while the new object is built, since the JSON lists are
        // written after creation by ProxyUtils. The capacity of 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("descriptors")) {
            excludeFields.add("descriptors");
        }
        if (json.has("varietiesMatching")) {
            excludeFields.add("varietiesMatching");
        }
        GoalSelected obj = null;
        if (update) {
            Table table = realm.getTable(GoalSelected.class);
            // The table and column info come from the realm's schema because no proxy exists yet
            // to supply them.
            GoalSelectedColumnInfo columnInfo = (GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(GoalSelected.class);
            long pkColumnIndex = columnInfo.goalSelectedIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a JSON without
            // goalSelectedID searches for the row with a null key. If that search finds nothing,
            // the has() check below throws for the missing key.
            if (json.isNull("goalSelectedID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString yields the key as text, so a numeric key in the JSON is looked up by
                // its string form.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("goalSelectedID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough for the proxy constructor to read it,
                // with defaults refused so the matched row keeps its values. The finally clears it
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoalSelected.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (!json.has("goalSelectedID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalSelectedID'.");
            }
            // The key is passed to createObjectInternal instead of being set later, because
            // realmSet$goalSelectedID rejects changes once the object exists. A JSON null key
            // creates the row with a null key.
            obj = json.isNull("goalSelectedID") ? (org_soltalor_datar_app_model_GoalSelectedRealmProxy) realm.createObjectInternal(GoalSelected.class, null, true, excludeFields) : (org_soltalor_datar_app_model_GoalSelectedRealmProxy) realm.createObjectInternal(GoalSelected.class, json.getString("goalSelectedID"), true, excludeFields);
        }

        // From here on all writes go through the proxy setters, which now take their
        // after-construction path.
        final org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("refID")) {
            if (json.isNull("refID")) {
                objProxy.realmSet$refID(null);
            } else {
                objProxy.realmSet$refID((String) json.getString("refID"));
            }
        }
        // Required columns reject an explicit JSON null with IllegalArgumentException; by this
        // point the row has already been found or created.
        if (json.has("fromProject")) {
            if (json.isNull("fromProject")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromProject' to null.");
            } else {
                objProxy.realmSet$fromProject((boolean) json.getBoolean("fromProject"));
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
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
            } else {
                // JSONObject.getInt converts numeric values, so 12.7 would be stored as 12, and a
                // numeric string such as "12" is accepted too.
                objProxy.realmSet$percentage((int) json.getInt("percentage"));
            }
        }
        if (json.has("percentageValue")) {
            if (json.isNull("percentageValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentageValue' to null.");
            } else {
                objProxy.realmSet$percentageValue((int) json.getInt("percentageValue"));
            }
        }
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                objProxy.realmSet$sort(null);
            } else {
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        // Both lists are filled through the live list wrappers returned by the getters, which is
        // why they were kept out of construction above.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$descriptors(), json, "descriptors");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$varietiesMatching(), json, "varietiesMatching");
        if (json.has("familyID")) {
            if (json.isNull("familyID")) {
                objProxy.realmSet$familyID(null);
            } else {
                objProxy.realmSet$familyID((String) json.getString("familyID"));
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Returns the managed proxy, not the input JSON's values in a separate object.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged GoalSelected and then hands it to
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks for an existing row
     * itself.
     */
    @SuppressWarnings("cast")
    public static GoalSelected createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key appeared at all. An explicit null key still counts, so only a
        // missing key makes the call fail.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain GoalSelected, so the setters called on it below are the model's own, not
        // this proxy's guarded primary-key setter.
        final GoalSelected obj = new GoalSelected();
        final org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface objProxy = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goalSelectedID")) {
                // The NULL token is tested with peek because nextString does not accept a null
                // token. skipValue consumes the null before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goalSelectedID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goalSelectedID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("refID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refID(null);
                }
            } else if (name.equals("fromProject")) {
                // The null is consumed before the exception is thrown, so the reader is left past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromProject' to null.");
                } else {
                    objProxy.realmSet$fromProject((boolean) reader.nextBoolean());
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
            } else if (name.equals("percentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
                } else {
                    // JsonReader.nextInt throws a NumberFormatException when the value is not an
                    // exact int, such as 1.5.
                    objProxy.realmSet$percentage((int) reader.nextInt());
                }
            } else if (name.equals("percentageValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentageValue' to null.");
                } else {
                    objProxy.realmSet$percentageValue((int) reader.nextInt());
                }
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sort(null);
                }
            } else if (name.equals("descriptors")) {
                // ProxyUtils builds the list from the stream, and the setter stores it in the
                // unmanaged object.
                objProxy.realmSet$descriptors(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("varietiesMatching")) {
                objProxy.realmSet$varietiesMatching(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("familyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familyID(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // input do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so the reader is past the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goalSelectedID'.");
        }
        // Returns the managed copy made by copyToRealm; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row, such as one just made by OsObjectBuilder, in a new proxy. The context
     * is cleared right after construction so the next proxy built does not pick up this row.
     */
    private static org_soltalor_datar_app_model_GoalSelectedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoalSelected.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy obj = new io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a GoalSelected into the realm, choosing between updating an existing
     * row and making a fresh copy. An object already managed by a realm with the same path is
     * returned unchanged, and one managed on another thread is rejected. The cache maps source
     * objects to their managed results, so a source reached twice in one copy yields one row.
     */
    public static GoalSelected copyOrUpdate(Realm realm, GoalSelectedColumnInfo columnInfo, GoalSelected object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // A proxy whose proxyState holds no realm is treated like an unmanaged object and
            // copied.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread ids of the two realms must match; a mismatch throws
                // IllegalArgumentException before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm with a different path falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalSelected) cachedRealmObject;
        }

        GoalSelected realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, so
        // update runs only for an existing row. Example: update true with key "g1" absent gives
        // copy; with "g1" present it gives update of that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GoalSelected.class);
            long pkColumnIndex = columnInfo.goalSelectedIDIndex;
            String value = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalSelectedID();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, matching the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row goes into the cache before update runs, so a
                    // later request for the same source returns it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_GoalSelectedRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 17 fields of newObject in one go through OsObjectBuilder, then
     * wraps it with newProxyInstance. A source already in the cache is returned without copying
     * again.
     */
    public static GoalSelected copy(Realm realm, GoalSelectedColumnInfo columnInfo, GoalSelected newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalSelected) cachedRealmObject;
        }

        org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) newObject;

        Table table = realm.getTable(GoalSelected.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.goalSelectedIDIndex, realmObjectSource.realmGet$goalSelectedID());
        // Every value is read through the interface getters, so newObject may be a plain object or
        // a proxy from another realm.
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.refIDIndex, realmObjectSource.realmGet$refID());
        builder.addBoolean(columnInfo.fromProjectIndex, realmObjectSource.realmGet$fromProject());
        builder.addString(columnInfo.goalIDIndex, realmObjectSource.realmGet$goalID());
        builder.addString(columnInfo.goalIndex, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.subgoalIDIndex, realmObjectSource.realmGet$subgoalID());
        builder.addString(columnInfo.subgoalIndex, realmObjectSource.realmGet$subgoal());
        builder.addString(columnInfo.odTextIndex, realmObjectSource.realmGet$odText());
        builder.addString(columnInfo.odDescriptionIndex, realmObjectSource.realmGet$odDescription());
        builder.addInteger(columnInfo.percentageIndex, realmObjectSource.realmGet$percentage());
        builder.addInteger(columnInfo.percentageValueIndex, realmObjectSource.realmGet$percentageValue());
        builder.addInteger(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
        // Each list is passed whole from the source getter, in its current element order.
        builder.addStringList(columnInfo.descriptorsIndex, realmObjectSource.realmGet$descriptors());
        builder.addStringList(columnInfo.varietiesMatchingIndex, realmObjectSource.realmGet$varietiesMatching());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // createNewObject makes the row with every collected value, the primary key included, so
        // no setter ever has to set the key.
        org_soltalor_datar_app_model_GoalSelectedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to newObject in the same copy reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through the native table without building a proxy, and
     * returns the row index. An object already managed by a realm with this path is not rewritten;
     * its existing index is returned. A key that already exists in the table makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, GoalSelected object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoalSelected.class);
        // The raw pointer lets the native setters write without Row objects. Each write here
        // passes false as the final flag, where construction-time setters pass true.
        long tableNativePtr = table.getNativePtr();
        GoalSelectedColumnInfo columnInfo = (GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(GoalSelected.class);
        long pkColumnIndex = columnInfo.goalSelectedIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalSelectedID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, since the key column cannot be set
            // afterward.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the columns are written; callers use the map to tell which objects
        // already have rows.
        cache.put(object, rowIndex);

        String realmGet$projectID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$projectID();
        // A null string is not written at all, so the column keeps whatever the new row was
        // created with. insertOrUpdate writes an explicit null instead.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$refID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$refID();
        if (realmGet$refID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
        }
        // Required columns are written unconditionally, since primitives have no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromProjectIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$fromProject(), false);
        String realmGet$goalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalID();
        if (realmGet$goalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
        }
        String realmGet$goal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goal();
        if (realmGet$goal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
        }
        String realmGet$subgoalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoalID();
        if (realmGet$subgoalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
        }
        String realmGet$subgoal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoal();
        if (realmGet$subgoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
        }
        String realmGet$odText = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odText();
        if (realmGet$odText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
        }
        String realmGet$odDescription = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odDescription();
        if (realmGet$odDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
        }
        // Both required ints are written unconditionally, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentageValue(), false);
        Integer realmGet$sort = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$sort();
        // sort is written only when non-null; a null sort leaves the new row's cell as it was
        // created.
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        }

        RealmList<String> descriptorsList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$descriptors();
        // A null list leaves the row's list untouched. Otherwise elements are appended in order to
        // the new row's list, with no removeAll since the row was just created.
        if (descriptorsList != null) {
            OsList descriptorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptorsIndex);
            for (String descriptorsItem : descriptorsList) {
                if (descriptorsItem == null) {
                    descriptorsOsList.addNull();
                } else {
                    descriptorsOsList.addString(descriptorsItem);
                }
            }
        }

        RealmList<String> varietiesMatchingList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$varietiesMatching();
        if (varietiesMatchingList != null) {
            OsList varietiesMatchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesMatchingIndex);
            for (String varietiesMatchingItem : varietiesMatchingList) {
                if (varietiesMatchingItem == null) {
                    varietiesMatchingOsList.addNull();
                } else {
                    varietiesMatchingOsList.addString(varietiesMatchingItem);
                }
            }
        }

        String realmGet$familyID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once before the loop, and
     * each object then goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoalSelected.class);
        long tableNativePtr = table.getNativePtr();
        GoalSelectedColumnInfo columnInfo = (GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(GoalSelected.class);
        long pkColumnIndex = columnInfo.goalSelectedIDIndex;
        GoalSelected object = null;
        while (objects.hasNext()) {
            object = (GoalSelected) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this realm have their current index recorded instead
                // of getting a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalSelectedID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key stops the batch with an exception; objects handled before it
                // have already been written by earlier iterations.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            }
            String realmGet$refID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$refID();
            if (realmGet$refID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromProjectIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$fromProject(), false);
            String realmGet$goalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalID();
            if (realmGet$goalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
            }
            String realmGet$goal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goal();
            if (realmGet$goal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
            }
            String realmGet$subgoalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoalID();
            if (realmGet$subgoalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
            }
            String realmGet$subgoal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoal();
            if (realmGet$subgoal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
            }
            String realmGet$odText = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odText();
            if (realmGet$odText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
            }
            String realmGet$odDescription = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odDescription();
            if (realmGet$odDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentageValue(), false);
            Integer realmGet$sort = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
            }

            RealmList<String> descriptorsList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$descriptors();
            if (descriptorsList != null) {
                OsList descriptorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptorsIndex);
                for (String descriptorsItem : descriptorsList) {
                    if (descriptorsItem == null) {
                        descriptorsOsList.addNull();
                    } else {
                        descriptorsOsList.addString(descriptorsItem);
                    }
                }
            }

            RealmList<String> varietiesMatchingList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$varietiesMatching();
            if (varietiesMatchingList != null) {
                OsList varietiesMatchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesMatchingIndex);
                for (String varietiesMatchingItem : varietiesMatchingList) {
                    if (varietiesMatchingItem == null) {
                        varietiesMatchingOsList.addNull();
                    } else {
                        varietiesMatchingOsList.addString(varietiesMatchingItem);
                    }
                }
            }

            String realmGet$familyID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$familyID();
            if (realmGet$familyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of rejected, and every
     * column is then overwritten from the object. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, GoalSelected object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoalSelected.class);
        long tableNativePtr = table.getNativePtr();
        GoalSelectedColumnInfo columnInfo = (GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(GoalSelected.class);
        long pkColumnIndex = columnInfo.goalSelectedIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalSelectedID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // There is no else branch here: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$projectID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Unlike insert, a null becomes an explicit null, so a value from the row's earlier
            // contents is cleared. Example: stored projectID "p1" with object projectID null gives
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$refID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$refID();
        if (realmGet$refID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fromProjectIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$fromProject(), false);
        String realmGet$goalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalID();
        if (realmGet$goalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalIDIndex, rowIndex, false);
        }
        String realmGet$goal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goal();
        if (realmGet$goal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalIndex, rowIndex, false);
        }
        String realmGet$subgoalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoalID();
        if (realmGet$subgoalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, false);
        }
        String realmGet$subgoal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoal();
        if (realmGet$subgoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIndex, rowIndex, false);
        }
        String realmGet$odText = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odText();
        if (realmGet$odText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odTextIndex, rowIndex, false);
        }
        String realmGet$odDescription = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odDescription();
        if (realmGet$odDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentageValue(), false);
        Integer realmGet$sort = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        } else {
            // A null sort clears the cell explicitly, in the same way as the string columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }

        // Lists are emptied first and then refilled, so a null list leaves an empty list rather
        // than the old entries.
        OsList descriptorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptorsIndex);
        descriptorsOsList.removeAll();
        RealmList<String> descriptorsList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$descriptors();
        if (descriptorsList != null) {
            for (String descriptorsItem : descriptorsList) {
                if (descriptorsItem == null) {
                    descriptorsOsList.addNull();
                } else {
                    descriptorsOsList.addString(descriptorsItem);
                }
            }
        }

        OsList varietiesMatchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesMatchingIndex);
        varietiesMatchingOsList.removeAll();
        RealmList<String> varietiesMatchingList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$varietiesMatching();
        if (varietiesMatchingList != null) {
            for (String varietiesMatchingItem : varietiesMatchingList) {
                if (varietiesMatchingItem == null) {
                    varietiesMatchingOsList.addNull();
                } else {
                    varietiesMatchingOsList.addString(varietiesMatchingItem);
                }
            }
        }

        String realmGet$familyID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Objects already in the cache or
     * already managed by this realm are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoalSelected.class);
        long tableNativePtr = table.getNativePtr();
        GoalSelectedColumnInfo columnInfo = (GoalSelectedColumnInfo) realm.getSchema().getColumnInfo(GoalSelected.class);
        long pkColumnIndex = columnInfo.goalSelectedIDIndex;
        GoalSelected object = null;
        while (objects.hasNext()) {
            object = (GoalSelected) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalSelectedID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            // An existing row is overwritten instead of raising a duplicate-key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$projectID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$projectID();
            if (realmGet$projectID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
            }
            String realmGet$refID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$refID();
            if (realmGet$refID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refIDIndex, rowIndex, realmGet$refID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refIDIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fromProjectIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$fromProject(), false);
            String realmGet$goalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goalID();
            if (realmGet$goalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalIDIndex, rowIndex, realmGet$goalID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalIDIndex, rowIndex, false);
            }
            String realmGet$goal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$goal();
            if (realmGet$goal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalIndex, rowIndex, realmGet$goal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalIndex, rowIndex, false);
            }
            String realmGet$subgoalID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoalID();
            if (realmGet$subgoalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, realmGet$subgoalID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIDIndex, rowIndex, false);
            }
            String realmGet$subgoal = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$subgoal();
            if (realmGet$subgoal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subgoalIndex, rowIndex, realmGet$subgoal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subgoalIndex, rowIndex, false);
            }
            String realmGet$odText = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odText();
            if (realmGet$odText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odTextIndex, rowIndex, realmGet$odText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.odTextIndex, rowIndex, false);
            }
            String realmGet$odDescription = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$odDescription();
            if (realmGet$odDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, realmGet$odDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.odDescriptionIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$percentageValue(), false);
            Integer realmGet$sort = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
            }

            // Same clear-then-refill as the single-object form; the row's previous list entries
            // never survive.
            OsList descriptorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptorsIndex);
            descriptorsOsList.removeAll();
            RealmList<String> descriptorsList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$descriptors();
            if (descriptorsList != null) {
                for (String descriptorsItem : descriptorsList) {
                    if (descriptorsItem == null) {
                        descriptorsOsList.addNull();
                    } else {
                        descriptorsOsList.addString(descriptorsItem);
                    }
                }
            }

            OsList varietiesMatchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.varietiesMatchingIndex);
            varietiesMatchingOsList.removeAll();
            RealmList<String> varietiesMatchingList = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$varietiesMatching();
            if (varietiesMatchingList != null) {
                for (String varietiesMatchingItem : varietiesMatchingList) {
                    if (varietiesMatchingItem == null) {
                        varietiesMatchingOsList.addNull();
                    } else {
                        varietiesMatchingOsList.addString(varietiesMatchingItem);
                    }
                }
            }

            String realmGet$familyID = ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$familyID();
            if (realmGet$familyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) object).realmGet$synched(), false);
        }
    }

    /**
     * Builds an unmanaged GoalSelected that holds the values of a managed one. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth. For each source, the cache keeps the
     * copy and the smallest depth at which it was made.
     */
    public static GoalSelected createDetachedCopy(GoalSelected realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoalSelected unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoalSelected();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source first copied at depth 3 and met again at depth 1 falls past
                // this return, refills the same instance and records minDepth 1. Met again at
                // depth 2, it is returned as is.
                return (GoalSelected)cachedObject.object;
            }
            unmanagedObject = (GoalSelected)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the interface, so the plain object's setters can be fed from
        // the managed object's getters.
        org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface realmSource = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) realmObject;
        // unmanagedObject is a plain GoalSelected, so this call goes to the model's setter, not to
        // the proxy setter that rejects key changes.
        unmanagedCopy.realmSet$goalSelectedID(realmSource.realmGet$goalSelectedID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$refID(realmSource.realmGet$refID());
        unmanagedCopy.realmSet$fromProject(realmSource.realmGet$fromProject());
        unmanagedCopy.realmSet$goalID(realmSource.realmGet$goalID());
        unmanagedCopy.realmSet$goal(realmSource.realmGet$goal());
        unmanagedCopy.realmSet$subgoalID(realmSource.realmGet$subgoalID());
        unmanagedCopy.realmSet$subgoal(realmSource.realmGet$subgoal());
        unmanagedCopy.realmSet$odText(realmSource.realmGet$odText());
        unmanagedCopy.realmSet$odDescription(realmSource.realmGet$odDescription());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());
        unmanagedCopy.realmSet$percentageValue(realmSource.realmGet$percentageValue());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());

        // Deep copy of descriptors
        unmanagedCopy.realmSet$descriptors(new RealmList<String>());
        // The new unmanaged RealmList receives the current elements, so the detached object holds
        // its own list rather than a view of the managed one.
        unmanagedCopy.realmGet$descriptors().addAll(realmSource.realmGet$descriptors());
        // Deep copy of varietiesMatching
        unmanagedCopy.realmSet$varietiesMatching(new RealmList<String>());
        unmanagedCopy.realmGet$varietiesMatching().addAll(realmSource.realmGet$varietiesMatching());

        unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row behind realmObject with the values of newObject,
     * both lists included, and returns realmObject itself. The primary key is added too, with the
     * same value that located the row in copyOrUpdate.
     */
    static GoalSelected update(Realm realm, GoalSelectedColumnInfo columnInfo, GoalSelected realmObject, GoalSelected newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_GoalSelectedRealmProxyInterface) newObject;
        Table table = realm.getTable(GoalSelected.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.goalSelectedIDIndex, realmObjectSource.realmGet$goalSelectedID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.refIDIndex, realmObjectSource.realmGet$refID());
        builder.addBoolean(columnInfo.fromProjectIndex, realmObjectSource.realmGet$fromProject());
        builder.addString(columnInfo.goalIDIndex, realmObjectSource.realmGet$goalID());
        builder.addString(columnInfo.goalIndex, realmObjectSource.realmGet$goal());
        builder.addString(columnInfo.subgoalIDIndex, realmObjectSource.realmGet$subgoalID());
        builder.addString(columnInfo.subgoalIndex, realmObjectSource.realmGet$subgoal());
        builder.addString(columnInfo.odTextIndex, realmObjectSource.realmGet$odText());
        builder.addString(columnInfo.odDescriptionIndex, realmObjectSource.realmGet$odDescription());
        builder.addInteger(columnInfo.percentageIndex, realmObjectSource.realmGet$percentage());
        builder.addInteger(columnInfo.percentageValueIndex, realmObjectSource.realmGet$percentageValue());
        builder.addInteger(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
        builder.addStringList(columnInfo.descriptorsIndex, realmObjectSource.realmGet$descriptors());
        builder.addStringList(columnInfo.varietiesMatchingIndex, realmObjectSource.realmGet$varietiesMatching());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Nothing is written until this call; the add calls above only collect values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "GoalSelected = proxy[...]", or returns "Invalid
     * object" for a deleted or closed object. Null strings and a null sort print as "null", and
     * lists print only their size, e.g. {descriptors:RealmList<String>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoalSelected = proxy[");
        stringBuilder.append("{goalSelectedID:");
        stringBuilder.append(realmGet$goalSelectedID() != null ? realmGet$goalSelectedID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refID:");
        stringBuilder.append(realmGet$refID() != null ? realmGet$refID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromProject:");
        stringBuilder.append(realmGet$fromProject());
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
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageValue:");
        stringBuilder.append(realmGet$percentageValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptors:");
        // Calling realmGet$descriptors here also creates and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$descriptors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietiesMatching:");
        stringBuilder.append("RealmList<String>[").append(realmGet$varietiesMatching().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyID:");
        stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and row index with the usual 17/31 mixing, matching
     * equals so equal proxies hash alike. Field values are not included, so editing a field does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 5 gives 5; index 4294967301 gives
        // (4294967301 ^ 1) cut to int, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in realms with the
     * same path. A plain GoalSelected never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_soltalor_datar_app_model_GoalSelectedRealmProxy aGoalSelected = (org_soltalor_datar_app_model_GoalSelectedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoalSelected.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoalSelected.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; on its own it does not tell rows of different tables or
        // realms apart, hence the two checks above.
        if (proxyState.getRow$realm().getIndex() != aGoalSelected.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "GoalSelected";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GoalSelected";
    }
}
