/*
 * Maps the KiiPolicy model onto a Realm table through a proxy subclass whose realmGet$/realmSet$
 * accessors read and write columns of a native row instead of Java fields. Static helpers build
 * the expected schema, import from org.json objects or an Android JsonReader stream, copy or
 * update unmanaged objects into a Realm, bulk-insert by native table pointer, and make detached
 * copies. Column positions are resolved once per schema into KiiPolicyColumnInfo and shared by the
 * accessors and helpers. A proxy is usable only after realm$injectObjectContext has pulled realm,
 * row and column info from the thread-local object context, so callers set that context,
 * construct, then clear it. Rows are found or created by the string primary key kiiPolicyID, and
 * SelectQuantity links are handed to that type's proxy with a shared identity cache.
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

import org.soltalor.datar.app.model.KiiPolicy;
import org.soltalor.datar.app.model.SelectQuantity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_soltalor_datar_app_model_KiiPolicyRealmProxy extends KiiPolicy
    implements RealmObjectProxy, org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface {

    /**
     * Holds the native column index of each persisted KiiPolicy field, looked up by name once per
     * schema so that accessors can address columns by number without string lookups on every read
     * or write.
     */
    static final class KiiPolicyColumnInfo extends ColumnInfo {
        /**
         * Each of these eighteen indices is filled by addColumnDetails in the schema constructor
         * and duplicated field by field in copy(src, dst); a field added to one place must be
         * added to both, or copies will keep a stale or zero index.
         */
        long kiiPolicyIDIndex;
        long projectIDIndex;
        long kiiIDIndex;
        long categoryIDIndex;
        long subCategoryIDIndex;
        long policyIDIndex;
        long boolValIndex;
        long textValIndex;
        long numValIndex;
        long singleValIndex;
        long multiValIndex;
        long otherValIndex;
        long notesIndex;
        long genderIndex;
        long ageIndex;
        long referencesIndex;
        long multiValQuantityIndex;
        long synchedIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder so it can size its buffer
         * of pending column values before creating or updating a row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the columns from the live schema info of the opened Realm, so the indices
         * reflect the actual on-disk table rather than the expected schema built below.
         */
        KiiPolicyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 is the number of columns registered below and matches the property count
            // given to the schema builder.
            super(18);
            // Looks up the object schema under the internal name "KiiPolicy", the same string
            // returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KiiPolicy");
            // Java field name and internal column name are identical for every field here, so each
            // name is passed twice.
            this.kiiPolicyIDIndex = addColumnDetails("kiiPolicyID", "kiiPolicyID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.kiiIDIndex = addColumnDetails("kiiID", "kiiID", objectSchemaInfo);
            this.categoryIDIndex = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
            this.subCategoryIDIndex = addColumnDetails("subCategoryID", "subCategoryID", objectSchemaInfo);
            this.policyIDIndex = addColumnDetails("policyID", "policyID", objectSchemaInfo);
            this.boolValIndex = addColumnDetails("boolVal", "boolVal", objectSchemaInfo);
            this.textValIndex = addColumnDetails("textVal", "textVal", objectSchemaInfo);
            this.numValIndex = addColumnDetails("numVal", "numVal", objectSchemaInfo);
            this.singleValIndex = addColumnDetails("singleVal", "singleVal", objectSchemaInfo);
            this.multiValIndex = addColumnDetails("multiVal", "multiVal", objectSchemaInfo);
            this.otherValIndex = addColumnDetails("otherVal", "otherVal", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.referencesIndex = addColumnDetails("references", "references", objectSchemaInfo);
            this.multiValQuantityIndex = addColumnDetails("multiValQuantity", "multiValQuantity", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            // Taken after all columns are added so that it covers every registered index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its shared details and
         * mutability flag, then copy(src, this) transfers the typed index fields that the
         * superclass does not know about.
         */
        KiiPolicyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column info, mutable or frozen as requested, carrying the same indices
         * as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KiiPolicyColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be KiiPolicyColumnInfo instances; any other ColumnInfo subtype makes
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KiiPolicyColumnInfo src = (KiiPolicyColumnInfo) rawSrc;
            final KiiPolicyColumnInfo dst = (KiiPolicyColumnInfo) rawDst;
            dst.kiiPolicyIDIndex = src.kiiPolicyIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.kiiIDIndex = src.kiiIDIndex;
            dst.categoryIDIndex = src.categoryIDIndex;
            dst.subCategoryIDIndex = src.subCategoryIDIndex;
            dst.policyIDIndex = src.policyIDIndex;
            dst.boolValIndex = src.boolValIndex;
            dst.textValIndex = src.textValIndex;
            dst.numValIndex = src.numValIndex;
            dst.singleValIndex = src.singleValIndex;
            dst.multiValIndex = src.multiValIndex;
            dst.otherValIndex = src.otherValIndex;
            dst.notesIndex = src.notesIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.referencesIndex = src.referencesIndex;
            dst.multiValQuantityIndex = src.multiValQuantityIndex;
            dst.synchedIndex = src.synchedIndex;
            // maxColumnIndexValue is copied as well, since OsObjectBuilder in copy and update
            // reads it from whichever column info instance they are given.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller sees
     * the same immutable description of the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor; a proxy built outside that
     * path has null here and its accessors would throw NullPointerException.
     */
    private KiiPolicyColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the accept-default flag and the excluded field
     * names; the same object is returned by realmGet$proxyState.
     */
    private ProxyState<KiiPolicy> proxyState;
    /**
     * Lazily created wrapper around the native string list, kept so repeated realmGet$multiVal
     * calls return the same RealmList instance.
     */
    private RealmList<String> multiValRealmList;
    /**
     * Lazily created wrapper around the native link list to SelectQuantity rows, reused across
     * realmGet$multiValQuantity calls.
     */
    private RealmList<SelectQuantity> multiValQuantityRealmList;

    /**
     * Only callable from this package; proxyState must already be set by realm$injectObjectContext
     * when the body runs, otherwise the call below dereferences null. Marking construction
     * finished switches setters from the default-value path to normal writes.
     */
    org_soltalor_datar_app_model_KiiPolicyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever realm, row and column info the current thread's object context
     * holds; callers set that context immediately before constructing a proxy and clear it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound at most once; later calls leave the existing state and row untouched.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is thread-local, so the values read here come from the set call
        // made on the same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fixes the type of the column info; the context must have been set with
        // KiiPolicy's own column info.
        this.columnInfo = (KiiPolicyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KiiPolicy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted by the list setters while the object is still
        // under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getters follow one pattern: confirm the Realm is open and on a valid thread, then
     * read the column straight from the row, returning null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$kiiPolicyID() {
        // checkIfValid throws if the Realm was closed or is used from another thread, before any
        // native access happens.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiPolicyIDIndex);
    }

    /**
     * The primary key setter never writes: the key is supplied when the row is created and is
     * fixed after that.
     */
    public void realmSet$kiiPolicyID(String value) {
        // While the object is being constructed this is a silent no-op, so initial values assigned
        // to kiiPolicyID in the model constructor do not fail or override the key given at
        // creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when the new value equals the current key; the
        // validity check above runs first so a closed Realm reports that instead.
        throw new RealmException("Primary key field 'kiiPolicyID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Nullable string setters share this shape: during construction they write through the table
     * with a default flag, afterwards they write through the row with a validity check.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call asked not to accept defaults, values assigned during
            // construction are dropped and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change; null clears the column since projectID is nullable in the schema.
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write checks validity first, so writing to a closed Realm or
        // from the wrong thread throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$kiiID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kiiIDIndex);
    }

    /**
     * Same two-path write as projectID, targeting the kiiID column.
     */
    public void realmSet$kiiID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$categoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIDIndex);
    }

    /**
     * Same two-path write as projectID, targeting the categoryID column; null is stored as a null
     * cell, not an empty string.
     */
    public void realmSet$categoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCategoryIDIndex);
    }

    /**
     * Same two-path write, targeting the subCategoryID column.
     */
    public void realmSet$subCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subCategoryIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subCategoryIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$policyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyIDIndex);
    }

    /**
     * Same two-path write, targeting the policyID column.
     */
    public void realmSet$policyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.policyIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.policyIDIndex, value);
        }
    }

    /**
     * Returns a boxed Boolean because the column is nullable; the null check must come first,
     * since getBoolean has no way to report a null cell.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$boolVal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.boolValIndex)) {
            return null;
        }
        // The primitive result is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boolValIndex);
    }

    /**
     * Accepts null to clear the cell; a non-null Boolean is unboxed for setBoolean.
     */
    public void realmSet$boolVal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boolValIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.boolValIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boolValIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.boolValIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$textVal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textValIndex);
    }

    /**
     * Same two-path write, targeting the textVal column.
     */
    public void realmSet$textVal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textValIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textValIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textValIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textValIndex, value);
        }
    }

    /**
     * Boxed Double for a nullable double column; a null cell yields null rather than 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$numVal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numValIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numValIndex);
    }

    /**
     * Accepts null to clear the cell; a non-null value is unboxed for setDouble.
     */
    public void realmSet$numVal(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numValIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.numValIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numValIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.numValIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$singleVal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.singleValIndex);
    }

    /**
     * Same two-path write, targeting the singleVal column.
     */
    public void realmSet$singleVal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.singleValIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.singleValIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.singleValIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.singleValIndex, value);
        }
    }

    /**
     * Returns a live list backed by the row: later changes in the Realm are visible through it,
     * and writes to it go to the row inside a transaction.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$multiVal() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (multiValRealmList != null) {
            return multiValRealmList;
        } else {
            // Asks for a STRING_LIST value list on the multiVal column; the wrapper is built once
            // and cached in multiValRealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.multiValIndex, RealmFieldType.STRING_LIST);
            multiValRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return multiValRealmList;
        }
    }

    /**
     * Replaces the whole stored string list with the given values; there is no merge with the
     * previous contents.
     */
    public void realmSet$multiVal(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped if defaults are not accepted or if multiVal
            // is listed as excluded, as createOrUpdateUsingJsonObject does when the JSON supplies
            // that list; otherwise it falls through to the normal write below.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("multiVal")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.multiValIndex, RealmFieldType.STRING_LIST);
        // The old contents are always removed first, so a later null argument leaves an empty list
        // rather than the previous values.
        osList.removeAll();
        // null means empty: the list stays cleared and nothing is added.
        if (value == null) {
            return;
        }

        // Elements are appended in iteration order; for ["a", null, "b"] the stored list becomes
        // "a", null, "b".
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$otherVal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherValIndex);
    }

    /**
     * Same two-path write, targeting the otherVal column.
     */
    public void realmSet$otherVal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherValIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.otherValIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherValIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otherValIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Same two-path write, targeting the notes column.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Same two-path write, targeting the gender column; the value is stored as a free string with
     * no checking.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageIndex);
    }

    /**
     * Same two-path write, targeting the age column, which is a string column rather than a
     * number.
     */
    public void realmSet$age(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$references() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referencesIndex);
    }

    /**
     * Same two-path write, targeting the references column.
     */
    public void realmSet$references(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referencesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.referencesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referencesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referencesIndex, value);
        }
    }

    /**
     * Returns a live link list to SelectQuantity rows; each element is a managed SelectQuantity
     * and the wrapper is cached after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<SelectQuantity> realmGet$multiValQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (multiValQuantityRealmList != null) {
            return multiValQuantityRealmList;
        } else {
            // getModelList is used instead of getValueList because this column holds links to
            // another table rather than primitive values.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.multiValQuantityIndex);
            multiValQuantityRealmList = new RealmList<SelectQuantity>(SelectQuantity.class, osList, proxyState.getRealm$realm());
            return multiValQuantityRealmList;
        }
    }

    /**
     * Replaces the linked SelectQuantity rows with the given list; elements must be managed
     * objects of this Realm by the time they are linked.
     */
    public void realmSet$multiValQuantity(RealmList<SelectQuantity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed multiValQuantity as excluded, so a JSON import can
            // fill the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("multiValQuantity")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt so that every non-null
            // unmanaged element is first copied into the Realm; elements already managed or null
            // pass through unchanged.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning realm is a Realm rather than another BaseRealm
                // subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SelectQuantity> original = value;
                value = new RealmList<SelectQuantity>();
                for (SelectQuantity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new managed SelectQuantity row from the unmanaged
                        // item, and that managed copy is what gets linked.
                        value.add(((Realm) realm).copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal writes reach this point; the validity check guards the
        // native list access below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.multiValQuantityIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value == null || value.size() != links.size()) {
            // On size mismatch or null the existing links are dropped; for example links of length
            // 3 and a value of length 2 end with exactly the 2 new links.
            links.removeAll();
            if (value == null) {
                // null leaves the link list empty.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SelectQuantity linkedObject = value.get(i);
                // checkValidObject rejects elements that are unmanaged, deleted or owned by
                // another Realm before their row index is used.
                proxyState.checkValidObject(linkedObject);
                // Links are stored by the target row's index, taken from the element's own proxy
                // state.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SelectQuantity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // With equal sizes, for example 3 and 3, positions 0 to 2 are overwritten in place
                // and the list is never emptied in between.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns a primitive boolean because the column is required; there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * Non-nullable, so there is no null branch; during construction the value is still written as
     * a default unless defaults are refused.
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
     * Describes the table the proxy expects: 18 persisted properties and no computed ones, in the
     * same order as the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KiiPolicy", 18, 0);
        // kiiPolicyID is flagged as primary key and indexed but left nullable, which is why
        // lookups below handle a null key with findFirstNull.
        builder.addPersistedProperty("kiiPolicyID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiiID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subCategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("policyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boolVal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("textVal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numVal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("singleVal", RealmFieldType.STRING, false, false, false);
        // multiVal is declared as a list of primitive strings, stored in the row itself rather
        // than in another table.
        builder.addPersistedValueListProperty("multiVal", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("otherVal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("references", RealmFieldType.STRING, false, false, false);
        // multiValQuantity links to rows of the table named "SelectQuantity".
        builder.addPersistedLinkProperty("multiValQuantity", RealmFieldType.LIST, "SelectQuantity");
        // synched is the only required property, which is why JSON imports reject a null synched
        // value.
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a schema of the opened Realm; each call resolves the column indices anew.
     */
    public static KiiPolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KiiPolicyColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same literal used in the schema builder and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "KiiPolicy";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KiiPolicy";
    }

    /**
     * Imports one JSONObject: with update true it first looks for an existing row by kiiPolicyID
     * and binds a proxy to it, otherwise it creates a new row, then applies only the keys present
     * in the JSON.
     */
    @SuppressWarnings("cast")
    public static KiiPolicy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two list fields that may be excluded from default handling.
        final List<String> excludeFields = new ArrayList<String>(2);
        KiiPolicy obj = null;
        // In update mode the primary key decides which row is edited; a JSON null key matches the
        // first row whose key is null.
        if (update) {
            Table table = realm.getTable(KiiPolicy.class);
            KiiPolicyColumnInfo columnInfo = (KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(KiiPolicy.class);
            long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("kiiPolicyID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("kiiPolicyID"));
            }
            // No match leaves obj null, so the code below creates a new row exactly as in
            // non-update mode.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound with defaults refused and no exclusions, so construction
                    // writes nothing to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(KiiPolicy.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from default handling on creation, so only
            // the JSON contents end up in them.
            if (json.has("multiVal")) {
                excludeFields.add("multiVal");
            }
            if (json.has("multiValQuantity")) {
                excludeFields.add("multiValQuantity");
            }
            // A new row needs its key up front; a present but null key creates a row with a null
            // primary key.
            if (json.has("kiiPolicyID")) {
                if (json.isNull("kiiPolicyID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy) realm.createObjectInternal(KiiPolicy.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy) realm.createObjectInternal(KiiPolicy.class, json.getString("kiiPolicyID"), true, excludeFields);
                }
            } else {
                // Raised only when a new row is needed; in update mode with a match the key has
                // already been read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiPolicyID'.");
            }
        }
        // Absent keys leave the column untouched, whether existing or newly created, while an
        // explicit JSON null writes null; for {"projectID":null} the column becomes null.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("kiiID")) {
            if (json.isNull("kiiID")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$kiiID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$kiiID((String) json.getString("kiiID"));
            }
        }
        if (json.has("categoryID")) {
            if (json.isNull("categoryID")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$categoryID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$categoryID((String) json.getString("categoryID"));
            }
        }
        if (json.has("subCategoryID")) {
            if (json.isNull("subCategoryID")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$subCategoryID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$subCategoryID((String) json.getString("subCategoryID"));
            }
        }
        if (json.has("policyID")) {
            if (json.isNull("policyID")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$policyID(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$policyID((String) json.getString("policyID"));
            }
        }
        // getBoolean follows org.json coercion, so non-boolean values that it cannot convert raise
        // JSONException.
        if (json.has("boolVal")) {
            if (json.isNull("boolVal")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$boolVal(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$boolVal((boolean) json.getBoolean("boolVal"));
            }
        }
        if (json.has("textVal")) {
            if (json.isNull("textVal")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$textVal(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$textVal((String) json.getString("textVal"));
            }
        }
        // getDouble also accepts numeric strings by org.json's rules, so "2.5" stores 2.5.
        if (json.has("numVal")) {
            if (json.isNull("numVal")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$numVal(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$numVal((double) json.getDouble("numVal"));
            }
        }
        if (json.has("singleVal")) {
            if (json.isNull("singleVal")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$singleVal(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$singleVal((String) json.getString("singleVal"));
            }
        }
        // Unlike the other fields, the string list goes through ProxyUtils, which reads the
        // multiVal key from the JSON and fills the live list.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmGet$multiVal(), json, "multiVal");
        if (json.has("otherVal")) {
            if (json.isNull("otherVal")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$otherVal(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$otherVal((String) json.getString("otherVal"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$age(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$age((String) json.getString("age"));
            }
        }
        if (json.has("references")) {
            if (json.isNull("references")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$references(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$references((String) json.getString("references"));
            }
        }
        // A JSON null clears all links; an array replaces the existing links with the items it
        // describes.
        if (json.has("multiValQuantity")) {
            if (json.isNull("multiValQuantity")) {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$multiValQuantity(null);
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmGet$multiValQuantity().clear();
                // Each element is imported with the same update flag, so in update mode a
                // SelectQuantity with a matching key may be updated instead of duplicated.
                JSONArray array = json.getJSONArray("multiValQuantity");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; any other element type makes
                    // getJSONObject throw JSONException.
                    SelectQuantity item = org_soltalor_datar_app_model_SelectQuantityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmGet$multiValQuantity().add(item);
                }
            }
        }
        // synched cannot hold null, so an explicit JSON null fails the import instead of being
        // stored.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // The returned object is managed; all writes above happened on its row inside the caller's
        // write transaction.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged KiiPolicy, then copies it into the Realm in
     * one step, so no row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static KiiPolicy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key appeared at all, even as null; the check after the loop relies
        // on it.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below just fill its fields.
        KiiPolicy obj = new KiiPolicy();
        final org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface objProxy = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("kiiPolicyID")) {
                // peek is used so a null token can be consumed with skipValue; calling nextString
                // on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kiiPolicyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kiiPolicyID(null);
                }
                // A present null key still counts, so {"kiiPolicyID":null} passes the check and
                // yields a null key.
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
            } else if (name.equals("categoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryID(null);
                }
            } else if (name.equals("subCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subCategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subCategoryID(null);
                }
            } else if (name.equals("policyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$policyID(null);
                }
            } else if (name.equals("boolVal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$boolVal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$boolVal(null);
                }
            } else if (name.equals("textVal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textVal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textVal(null);
                }
            } else if (name.equals("numVal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numVal((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numVal(null);
                }
            } else if (name.equals("singleVal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$singleVal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$singleVal(null);
                }
            } else if (name.equals("multiVal")) {
                // ProxyUtils reads the whole multiVal value from the stream, returning the string
                // list that is then stored on the plain object.
                objProxy.realmSet$multiVal(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("otherVal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$otherVal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$otherVal(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$age((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$age(null);
                }
            } else if (name.equals("references")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$references((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$references(null);
                }
            } else if (name.equals("multiValQuantity")) {
                // A JSON null sets the list to null; an array is read element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$multiValQuantity(null);
                } else {
                    // The empty list is set before reading so each parsed SelectQuantity can be
                    // appended through the getter.
                    objProxy.realmSet$multiValQuantity(new RealmList<SelectQuantity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested objects are parsed by the SelectQuantity proxy from the same
                        // reader, leaving it positioned after each element.
                        SelectQuantity item = org_soltalor_datar_app_model_SelectQuantityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$multiValQuantity().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("synched")) {
                // The null token is consumed before throwing, though the import still fails and
                // nothing is copied to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing key is reported
        // after reading the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'kiiPolicyID'.");
        }
        // The fully filled plain object becomes a managed row here; the returned value is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by filling the thread-local context, constructing,
     * and clearing it again.
     */
    private static org_soltalor_datar_app_model_KiiPolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind a new proxy to the given row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused so that field initialisers in the model do not overwrite data
        // already written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KiiPolicy.class), false, Collections.<String> emptyList());
        org_soltalor_datar_app_model_KiiPolicyRealmProxy proxyObject = new org_soltalor_datar_app_model_KiiPolicyRealmProxy();
        // Cleared straight after construction so a later proxy creation on this thread does not
        // pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate: returns objects already managed by this
     * Realm as they are, reuses cached copies, and otherwise updates an existing row with the same
     * key or creates a new one.
     */
    public static KiiPolicy copyOrUpdate(Realm realm, KiiPolicyColumnInfo columnInfo, KiiPolicy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed proxies have a non-null realm; plain model objects skip these checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot move across threads, so one from a Realm on another thread is
            // rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored and is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice, for example through a link cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KiiPolicy) cachedRealmObject;
        }

        org_soltalor_datar_app_model_KiiPolicyRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is the table searched by primary key; without it a new row is always
        // attempted.
        if (canUpdate) {
            Table table = realm.getTable(KiiPolicy.class);
            long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
            String value = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiPolicyID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the matching row with defaults refused so construction
                    // leaves the row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_KiiPolicyRealmProxy();
                    // The match is cached before update runs, so references back to this object
                    // during the update resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key: fall back to copy, which creates a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields and the string list go through
     * OsObjectBuilder in one native call, then SelectQuantity links are filled.
     */
    public static KiiPolicy copy(Realm realm, KiiPolicyColumnInfo columnInfo, KiiPolicy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path in the same operation may already have copied this object; its managed copy
        // is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KiiPolicy) cachedRealmObject;
        }

        org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) newObject;
        Table table = realm.getTable(KiiPolicy.class);
        // The builder collects values by column index and writes them when the object is created;
        // flags pass import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.kiiPolicyIDIndex, realmObjectSource.realmGet$kiiPolicyID());
        // Null values are passed to the builder as they are, so nullable columns receive null.
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.categoryIDIndex, realmObjectSource.realmGet$categoryID());
        builder.addString(columnInfo.subCategoryIDIndex, realmObjectSource.realmGet$subCategoryID());
        builder.addString(columnInfo.policyIDIndex, realmObjectSource.realmGet$policyID());
        builder.addBoolean(columnInfo.boolValIndex, realmObjectSource.realmGet$boolVal());
        builder.addString(columnInfo.textValIndex, realmObjectSource.realmGet$textVal());
        builder.addDouble(columnInfo.numValIndex, realmObjectSource.realmGet$numVal());
        builder.addString(columnInfo.singleValIndex, realmObjectSource.realmGet$singleVal());
        builder.addStringList(columnInfo.multiValIndex, realmObjectSource.realmGet$multiVal());
        builder.addString(columnInfo.otherValIndex, realmObjectSource.realmGet$otherVal());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.ageIndex, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.referencesIndex, realmObjectSource.realmGet$references());
        // synched is always supplied because it is a primitive and cannot be absent.
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy before any link is set, so links can point to this
        // object through the cache.
        org_soltalor_datar_app_model_KiiPolicyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here lets a SelectQuantity that refers back to this KiiPolicy resolve to this
        // copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SelectQuantity> multiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) newObject).realmGet$multiValQuantity();
        // A null source list leaves the new row's link list as created by the builder.
        if (multiValQuantityList != null) {
            RealmList<SelectQuantity> multiValQuantityManagedCopy = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) realmObjectCopy).realmGet$multiValQuantity();
            // Cleared before filling so the managed list holds exactly the source elements in
            // source order.
            multiValQuantityManagedCopy.clear();
            for (int i = 0; i < multiValQuantityList.size(); i++) {
                SelectQuantity multiValQuantityItem = multiValQuantityList.get(i);
                // Elements already copied in this operation are linked by their cached managed
                // copy.
                SelectQuantity cachemultiValQuantity = (SelectQuantity) cache.get(multiValQuantityItem);
                if (cachemultiValQuantity != null) {
                    multiValQuantityManagedCopy.add(cachemultiValQuantity);
                } else {
                    // Other elements are copied or updated by the SelectQuantity proxy with the
                    // same update flag and the shared cache.
                    multiValQuantityManagedCopy.add(org_soltalor_datar_app_model_SelectQuantityRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SelectQuantityRealmProxy.SelectQuantityColumnInfo) realm.getSchema().getColumnInfo(SelectQuantity.class), multiValQuantityItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object with direct native writes and returns its row index, without creating
     * proxies; an object already in this Realm returns its existing row index.
     */
    public static long insert(Realm realm, KiiPolicy object, Map<RealmModel,Long> cache) {
        // Checked by Realm file path: a managed object from another Realm file is inserted as new
        // data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiPolicy.class);
        // The raw table pointer is used by the static native setters below, skipping per-call Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        KiiPolicyColumnInfo columnInfo = (KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(KiiPolicy.class);
        long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
        String value = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiPolicyID();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull because the key column is nullable.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // insert never overwrites: an existing row with the same key, for example a second insert
        // of key "A", throws a duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before children are inserted, so a link cycle back to this object resolves to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$projectID();
        // Null fields are skipped, so the new row keeps the column's initial value instead of an
        // explicit null write.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        }
        String realmGet$categoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$categoryID();
        if (realmGet$categoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, realmGet$categoryID, false);
        }
        String realmGet$subCategoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$subCategoryID();
        if (realmGet$subCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, realmGet$subCategoryID, false);
        }
        String realmGet$policyID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$policyID();
        if (realmGet$policyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIDIndex, rowIndex, realmGet$policyID, false);
        }
        Boolean realmGet$boolVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$boolVal();
        if (realmGet$boolVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValIndex, rowIndex, realmGet$boolVal, false);
        }
        String realmGet$textVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$textVal();
        if (realmGet$textVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textValIndex, rowIndex, realmGet$textVal, false);
        }
        Double realmGet$numVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$numVal();
        if (realmGet$numVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numValIndex, rowIndex, realmGet$numVal, false);
        }
        String realmGet$singleVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$singleVal();
        if (realmGet$singleVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.singleValIndex, rowIndex, realmGet$singleVal, false);
        }

        RealmList<String> multiValList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiVal();
        if (multiValList != null) {
            // An OsList is opened on the new row's string list column and filled in order; null
            // elements are stored as null.
            OsList multiValOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValIndex);
            for (String multiValItem : multiValList) {
                if (multiValItem == null) {
                    multiValOsList.addNull();
                } else {
                    multiValOsList.addString(multiValItem);
                }
            }
        }

        String realmGet$otherVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$otherVal();
        if (realmGet$otherVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherValIndex, rowIndex, realmGet$otherVal, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$gender = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$age = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        }
        String realmGet$references = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$references();
        if (realmGet$references != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referencesIndex, rowIndex, realmGet$references, false);
        }

        // Linked SelectQuantity objects are inserted first if not yet in the cache, then linked by
        // the row index they got.
        RealmList<SelectQuantity> multiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiValQuantity();
        if (multiValQuantityList != null) {
            OsList multiValQuantityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValQuantityIndex);
            for (SelectQuantity multiValQuantityItem : multiValQuantityList) {
                Long cacheItemIndexmultiValQuantity = cache.get(multiValQuantityItem);
                if (cacheItemIndexmultiValQuantity == null) {
                    // Recursion goes through the SelectQuantity proxy with the same cache, so a
                    // child shared by several parents is inserted once.
                    cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insert(realm, multiValQuantityItem, cache);
                }
                multiValQuantityOsList.addRow(cacheItemIndexmultiValQuantity);
            }
        }

        // synched is written last and unconditionally, since a primitive boolean has no null to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once, then each object
     * is written with the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiPolicy.class);
        long tableNativePtr = table.getNativePtr();
        KiiPolicyColumnInfo columnInfo = (KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(KiiPolicy.class);
        long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
        KiiPolicy object = null;
        while (objects.hasNext()) {
            object = (KiiPolicy) objects.next();
            // Objects already in the cache were inserted earlier in this batch or as children of
            // another object, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its own row index instead of
                    // being inserted again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiPolicyID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in single insert, a key already present in the table aborts with a
                    // duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, before fields and links are written.
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                }
                String realmGet$categoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$categoryID();
                if (realmGet$categoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, realmGet$categoryID, false);
                }
                String realmGet$subCategoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$subCategoryID();
                if (realmGet$subCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, realmGet$subCategoryID, false);
                }
                String realmGet$policyID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$policyID();
                if (realmGet$policyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyIDIndex, rowIndex, realmGet$policyID, false);
                }
                Boolean realmGet$boolVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$boolVal();
                if (realmGet$boolVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValIndex, rowIndex, realmGet$boolVal, false);
                }
                String realmGet$textVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$textVal();
                if (realmGet$textVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textValIndex, rowIndex, realmGet$textVal, false);
                }
                Double realmGet$numVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$numVal();
                if (realmGet$numVal != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.numValIndex, rowIndex, realmGet$numVal, false);
                }
                String realmGet$singleVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$singleVal();
                if (realmGet$singleVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.singleValIndex, rowIndex, realmGet$singleVal, false);
                }

                RealmList<String> multiValList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiVal();
                if (multiValList != null) {
                    // New rows start with an empty list, so elements are only appended here.
                    OsList multiValOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValIndex);
                    for (String multiValItem : multiValList) {
                        if (multiValItem == null) {
                            multiValOsList.addNull();
                        } else {
                            multiValOsList.addString(multiValItem);
                        }
                    }
                }

                String realmGet$otherVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$otherVal();
                if (realmGet$otherVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherValIndex, rowIndex, realmGet$otherVal, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                String realmGet$gender = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                }
                String realmGet$age = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
                }
                String realmGet$references = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$references();
                if (realmGet$references != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referencesIndex, rowIndex, realmGet$references, false);
                }

                RealmList<SelectQuantity> multiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiValQuantity();
                if (multiValQuantityList != null) {
                    OsList multiValQuantityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValQuantityIndex);
                    for (SelectQuantity multiValQuantityItem : multiValQuantityList) {
                        Long cacheItemIndexmultiValQuantity = cache.get(multiValQuantityItem);
                        if (cacheItemIndexmultiValQuantity == null) {
                            cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insert(realm, multiValQuantityItem, cache);
                        }
                        // Links are appended by the cached or newly inserted row index of each
                        // SelectQuantity.
                        multiValQuantityOsList.addRow(cacheItemIndexmultiValQuantity);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Like insert but with upsert semantics: an existing row with the same key is overwritten
     * field by field instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, KiiPolicy object, Map<RealmModel,Long> cache) {
        // A managed object of this same Realm is already persisted; its row index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(KiiPolicy.class);
        long tableNativePtr = table.getNativePtr();
        KiiPolicyColumnInfo columnInfo = (KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(KiiPolicy.class);
        long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
        String value = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiPolicyID();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; a found row is reused without any exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // Cached before writing so links back to this object resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so an update clears values the
            // previous row version held.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiID();
        if (realmGet$kiiID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
        }
        String realmGet$categoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$categoryID();
        if (realmGet$categoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, realmGet$categoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, false);
        }
        String realmGet$subCategoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$subCategoryID();
        if (realmGet$subCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, realmGet$subCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, false);
        }
        String realmGet$policyID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$policyID();
        if (realmGet$policyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIDIndex, rowIndex, realmGet$policyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIDIndex, rowIndex, false);
        }
        Boolean realmGet$boolVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$boolVal();
        if (realmGet$boolVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValIndex, rowIndex, realmGet$boolVal, false);
        } else {
            // A null boolVal clears the stored boolean rather than leaving the old true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.boolValIndex, rowIndex, false);
        }
        String realmGet$textVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$textVal();
        if (realmGet$textVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textValIndex, rowIndex, realmGet$textVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textValIndex, rowIndex, false);
        }
        Double realmGet$numVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$numVal();
        if (realmGet$numVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numValIndex, rowIndex, realmGet$numVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numValIndex, rowIndex, false);
        }
        String realmGet$singleVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$singleVal();
        if (realmGet$singleVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.singleValIndex, rowIndex, realmGet$singleVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.singleValIndex, rowIndex, false);
        }

        // The stored string list is always emptied first, so a null source list leaves it empty.
        OsList multiValOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValIndex);
        multiValOsList.removeAll();
        RealmList<String> multiValList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiVal();
        if (multiValList != null) {
            for (String multiValItem : multiValList) {
                if (multiValItem == null) {
                    multiValOsList.addNull();
                } else {
                    multiValOsList.addString(multiValItem);
                }
            }
        }

        String realmGet$otherVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$otherVal();
        if (realmGet$otherVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherValIndex, rowIndex, realmGet$otherVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherValIndex, rowIndex, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$gender = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$age = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        String realmGet$references = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$references();
        if (realmGet$references != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referencesIndex, rowIndex, realmGet$references, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referencesIndex, rowIndex, false);
        }

        // For links, an equal-size source list overwrites positions in place; any size difference
        // or null clears and refills.
        OsList multiValQuantityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValQuantityIndex);
        RealmList<SelectQuantity> multiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiValQuantity();
        if (multiValQuantityList != null && multiValQuantityList.size() == multiValQuantityOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared.
            int objects = multiValQuantityList.size();
            for (int i = 0; i < objects; i++) {
                SelectQuantity linkedObject = multiValQuantityList.get(i);
                Long cacheItemIndexmultiValQuantity = cache.get(linkedObject);
                if (cacheItemIndexmultiValQuantity == null) {
                    // Children go through insertOrUpdate too, so a SelectQuantity with an existing
                    // key updates that row instead of failing.
                    cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                multiValQuantityOsList.setRow(i, cacheItemIndexmultiValQuantity);
            }
        } else {
            // Reached on null or size mismatch; with a null source list the links simply end up
            // empty.
            multiValQuantityOsList.removeAll();
            if (multiValQuantityList != null) {
                for (SelectQuantity multiValQuantityItem : multiValQuantityList) {
                    Long cacheItemIndexmultiValQuantity = cache.get(multiValQuantityItem);
                    if (cacheItemIndexmultiValQuantity == null) {
                        cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, multiValQuantityItem, cache);
                    }
                    multiValQuantityOsList.addRow(cacheItemIndexmultiValQuantity);
                }
            }
        }

        // The required synched column is overwritten on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$synched(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across all objects and skipping those
     * already handled in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KiiPolicy.class);
        long tableNativePtr = table.getNativePtr();
        KiiPolicyColumnInfo columnInfo = (KiiPolicyColumnInfo) realm.getSchema().getColumnInfo(KiiPolicy.class);
        long pkColumnIndex = columnInfo.kiiPolicyIDIndex;
        KiiPolicy object = null;
        while (objects.hasNext()) {
            object = (KiiPolicy) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm are only recorded in the cache and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiPolicyID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Existing rows with the same key are reused; only missing keys produce new
                    // rows.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before links are handled so cycles among objects in the batch resolve
                // to known rows.
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    // As in the single upsert, null fields overwrite earlier values with null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$kiiID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$kiiID();
                if (realmGet$kiiID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, realmGet$kiiID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kiiIDIndex, rowIndex, false);
                }
                String realmGet$categoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$categoryID();
                if (realmGet$categoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, realmGet$categoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIDIndex, rowIndex, false);
                }
                String realmGet$subCategoryID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$subCategoryID();
                if (realmGet$subCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, realmGet$subCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIDIndex, rowIndex, false);
                }
                String realmGet$policyID = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$policyID();
                if (realmGet$policyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyIDIndex, rowIndex, realmGet$policyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyIDIndex, rowIndex, false);
                }
                Boolean realmGet$boolVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$boolVal();
                if (realmGet$boolVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.boolValIndex, rowIndex, realmGet$boolVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boolValIndex, rowIndex, false);
                }
                String realmGet$textVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$textVal();
                if (realmGet$textVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textValIndex, rowIndex, realmGet$textVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textValIndex, rowIndex, false);
                }
                Double realmGet$numVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$numVal();
                if (realmGet$numVal != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.numValIndex, rowIndex, realmGet$numVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numValIndex, rowIndex, false);
                }
                String realmGet$singleVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$singleVal();
                if (realmGet$singleVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.singleValIndex, rowIndex, realmGet$singleVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.singleValIndex, rowIndex, false);
                }

                OsList multiValOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValIndex);
                // Cleared on each object so the stored string list always mirrors the source list
                // exactly.
                multiValOsList.removeAll();
                RealmList<String> multiValList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiVal();
                if (multiValList != null) {
                    for (String multiValItem : multiValList) {
                        if (multiValItem == null) {
                            multiValOsList.addNull();
                        } else {
                            multiValOsList.addString(multiValItem);
                        }
                    }
                }

                String realmGet$otherVal = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$otherVal();
                if (realmGet$otherVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherValIndex, rowIndex, realmGet$otherVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherValIndex, rowIndex, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                String realmGet$gender = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }
                String realmGet$age = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
                }
                String realmGet$references = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$references();
                if (realmGet$references != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referencesIndex, rowIndex, realmGet$references, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referencesIndex, rowIndex, false);
                }

                OsList multiValQuantityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiValQuantityIndex);
                RealmList<SelectQuantity> multiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$multiValQuantity();
                // Equal size triggers in-place overwrite; for example old links [r1, r2] and a
                // source of two items become the two new row indices at positions 0 and 1.
                if (multiValQuantityList != null && multiValQuantityList.size() == multiValQuantityOsList.size()) {
                    // Lists of equal length are overwritten element by element instead of being cleared.
                    int objectCount = multiValQuantityList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SelectQuantity linkedObject = multiValQuantityList.get(i);
                        Long cacheItemIndexmultiValQuantity = cache.get(linkedObject);
                        if (cacheItemIndexmultiValQuantity == null) {
                            cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        multiValQuantityOsList.setRow(i, cacheItemIndexmultiValQuantity);
                    }
                } else {
                    // Size mismatch or null source: the old links are discarded before appending
                    // the new ones.
                    multiValQuantityOsList.removeAll();
                    if (multiValQuantityList != null) {
                        for (SelectQuantity multiValQuantityItem : multiValQuantityList) {
                            Long cacheItemIndexmultiValQuantity = cache.get(multiValQuantityItem);
                            if (cacheItemIndexmultiValQuantity == null) {
                                cacheItemIndexmultiValQuantity = org_soltalor_datar_app_model_SelectQuantityRealmProxy.insertOrUpdate(realm, multiValQuantityItem, cache);
                            }
                            multiValQuantityOsList.addRow(cacheItemIndexmultiValQuantity);
                        }
                    }
                }

                // synched is written unconditionally for each processed object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) object).realmGet$synched(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following SelectQuantity links up to maxDepth
     * levels; the cache keeps one copy per source object and records the lowest depth it was
     * reached at.
     */
    public static KiiPolicy createDetachedCopy(KiiPolicy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null source, no copy is made and null is returned to the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KiiPolicy unmanagedObject;
        // A first visit creates the plain object and caches it before fields are filled, so cycles
        // back to this object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new KiiPolicy();
            // Reference the Unmanaged object in the cache, even if it isn't a full copy
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the cached copy is already as
                // complete as this visit could make it.
                return (KiiPolicy) cachedObject.object;
            }
            // Reached at a shallower level than before: the same plain object is filled again so
            // links can be followed further, and its recorded depth lowers.
            unmanagedObject = (KiiPolicy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface realmSource = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) realmObject;
        // Assigning the key on a plain object just sets a field; the proxy's key restriction does
        // not apply here.
        unmanagedCopy.realmSet$kiiPolicyID(realmSource.realmGet$kiiPolicyID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$kiiID(realmSource.realmGet$kiiID());
        unmanagedCopy.realmSet$categoryID(realmSource.realmGet$categoryID());
        unmanagedCopy.realmSet$subCategoryID(realmSource.realmGet$subCategoryID());
        unmanagedCopy.realmSet$policyID(realmSource.realmGet$policyID());
        unmanagedCopy.realmSet$boolVal(realmSource.realmGet$boolVal());
        unmanagedCopy.realmSet$textVal(realmSource.realmGet$textVal());
        unmanagedCopy.realmSet$numVal(realmSource.realmGet$numVal());
        unmanagedCopy.realmSet$singleVal(realmSource.realmGet$singleVal());

        // Deep copy of multiVal
        unmanagedCopy.realmSet$multiVal(new RealmList<String>());
        // The strings are copied into a new list, so the detached object keeps no reference to the
        // live managed list.
        unmanagedCopy.realmGet$multiVal().addAll(realmSource.realmGet$multiVal());

        unmanagedCopy.realmSet$otherVal(realmSource.realmGet$otherVal());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$references(realmSource.realmGet$references());

        // Deep copy of multiValQuantity
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed and the list is set to null rather than
            // left empty; with maxDepth 0 a top-level copy has no multiValQuantity.
            unmanagedCopy.realmSet$multiValQuantity(null);
        } else {
            RealmList<SelectQuantity> managedmultiValQuantityList = ((org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) realmObject).realmGet$multiValQuantity();
            RealmList<SelectQuantity> unmanagedmultiValQuantityList = new RealmList<SelectQuantity>();
            unmanagedCopy.realmSet$multiValQuantity(unmanagedmultiValQuantityList);
            // Each level of linked objects increases the depth by one, so with maxDepth 1 children
            // are copied with their own links set to null.
            int nextDepth = currentDepth + 1;
            int size = managedmultiValQuantityList.size();
            for (int i = 0; i < size; i++) {
                SelectQuantity item = org_soltalor_datar_app_model_SelectQuantityRealmProxy.createDetachedCopy(managedmultiValQuantityList.get(i), nextDepth, maxDepth, cache);
                unmanagedmultiValQuantityList.add(item);
            }
        }

        // synched is copied last; as a primitive it needs no null handling.
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through one builder call;
     * links are resolved to managed SelectQuantity objects first, and the same managed realmObject
     * is returned.
     */
    static KiiPolicy update(Realm realm, KiiPolicyColumnInfo columnInfo, KiiPolicy realmObject, KiiPolicy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_KiiPolicyRealmProxyInterface) newObject;
        Table table = realm.getTable(KiiPolicy.class);
        // One builder gathers all columns so the existing object is updated by a single native
        // call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.kiiPolicyIDIndex, realmObjectSource.realmGet$kiiPolicyID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.kiiIDIndex, realmObjectSource.realmGet$kiiID());
        builder.addString(columnInfo.categoryIDIndex, realmObjectSource.realmGet$categoryID());
        builder.addString(columnInfo.subCategoryIDIndex, realmObjectSource.realmGet$subCategoryID());
        builder.addString(columnInfo.policyIDIndex, realmObjectSource.realmGet$policyID());
        builder.addBoolean(columnInfo.boolValIndex, realmObjectSource.realmGet$boolVal());
        builder.addString(columnInfo.textValIndex, realmObjectSource.realmGet$textVal());
        builder.addDouble(columnInfo.numValIndex, realmObjectSource.realmGet$numVal());
        builder.addString(columnInfo.singleValIndex, realmObjectSource.realmGet$singleVal());
        builder.addStringList(columnInfo.multiValIndex, realmObjectSource.realmGet$multiVal());
        builder.addString(columnInfo.otherValIndex, realmObjectSource.realmGet$otherVal());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.ageIndex, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.referencesIndex, realmObjectSource.realmGet$references());

        // Linked SelectQuantity objects are collected into a new list of managed objects before
        // being handed to the builder.
        RealmList<SelectQuantity> multiValQuantityList = realmObjectSource.realmGet$multiValQuantity();
        if (multiValQuantityList != null) {
            RealmList<SelectQuantity> multiValQuantityManagedCopy = new RealmList<SelectQuantity>();
            for (int i = 0; i < multiValQuantityList.size(); i++) {
                SelectQuantity multiValQuantityItem = multiValQuantityList.get(i);
                SelectQuantity cachemultiValQuantity = (SelectQuantity) cache.get(multiValQuantityItem);
                if (cachemultiValQuantity != null) {
                    multiValQuantityManagedCopy.add(cachemultiValQuantity);
                } else {
                    // Children are always copied with update true here, so a child whose key
                    // already exists updates that row.
                    multiValQuantityManagedCopy.add(org_soltalor_datar_app_model_SelectQuantityRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_SelectQuantityRealmProxy.SelectQuantityColumnInfo) realm.getSchema().getColumnInfo(SelectQuantity.class), multiValQuantityItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.multiValQuantityIndex, multiValQuantityManagedCopy);
        } else {
            // A null source list is written as an empty list, removing all existing links.
            builder.addObjectList(columnInfo.multiValQuantityIndex, new RealmList<SelectQuantity>());
        }
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Writes all collected values onto the existing row identified by the builder's primary
        // key.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object as "KiiPolicy = proxy[...]" with each field in braces; lists appear
     * only as type and size, such as RealmList<String>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object returns a fixed text instead of reading from an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KiiPolicy = proxy[");
        stringBuilder.append("{kiiPolicyID:");
        // Null fields print as the word null; each getter is called twice, once for the check and
        // once for the value.
        stringBuilder.append(realmGet$kiiPolicyID() != null ? realmGet$kiiPolicyID() : "null");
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
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategoryID:");
        stringBuilder.append(realmGet$subCategoryID() != null ? realmGet$subCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyID:");
        stringBuilder.append(realmGet$policyID() != null ? realmGet$policyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boolVal:");
        stringBuilder.append(realmGet$boolVal() != null ? realmGet$boolVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textVal:");
        stringBuilder.append(realmGet$textVal() != null ? realmGet$textVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numVal:");
        stringBuilder.append(realmGet$numVal() != null ? realmGet$numVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singleVal:");
        stringBuilder.append(realmGet$singleVal() != null ? realmGet$singleVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiVal:");
        // Only the element count is printed, not the list contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$multiVal().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherVal:");
        stringBuilder.append(realmGet$otherVal() != null ? realmGet$otherVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{references:");
        stringBuilder.append(realmGet$references() != null ? realmGet$references() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiValQuantity:");
        stringBuilder.append("RealmList<SelectQuantity>[").append(realmGet$multiValQuantity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        // Appends the primitive value directly, giving true or false.
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the realm and row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity in storage, namely Realm file path, table name and row index,
     * rather than its field values, so it matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Classic 17/31 combining; for example an object whose path and table name both hash to 0
        // with row index 5 gives 31 * (31 * 17) + 5, that is 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves before adding
        // it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm file path, table name and row index, so separate
     * proxy instances for the same stored row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain KiiPolicy never equals a managed one even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_KiiPolicyRealmProxy aKiiPolicy = (org_soltalor_datar_app_model_KiiPolicyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aKiiPolicy.proxyState.getRealm$realm().getPath();
        // Paths are compared with null treated as a value: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKiiPolicy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only with the same file and table; the row index then decides identity.
        if (proxyState.getRow$realm().getIndex() != aKiiPolicy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
