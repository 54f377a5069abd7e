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

import org.soltalor.datar.app.model.FgdBenefitSourceInformation;
import org.soltalor.datar.app.model.GmpPointSellingType;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for exactly one stored row. Its field values live in the table, not in Java
 * fields, so any read or write goes through proxyState and throws once the Realm is no longer
 * valid.
 */
public class org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy extends FgdBenefitSourceInformation
    implements RealmObjectProxy, org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface {

    /**
     * Holds the column index of every persisted property as found in the stored schema. Every
     * accessor and static writer addresses columns only through these values, so a field missing
     * here cannot be read or written.
     */
    static final class FgdBenefitSourceInformationColumnInfo extends ColumnInfo {
        long fgdBenefitSourceInformationIDIndex;
        long projectIDIndex;
        long fgdIDIndex;
        long varietyIDIndex;
        long refToIndex;
        long answerIndex;
        long sourceInformationIndex;
        long synchedIndex;
        long hasAnsweredIndex;
        long answerTextIndex;
        long notesIndex;
        /**
         * The highest column index in the table; copy and update pass it to OsObjectBuilder so
         * that builder can address every column of the row.
         */
        long maxColumnIndexValue;

        FgdBenefitSourceInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below. It must stay equal to the property
            // count in createExpectedObjectSchemaInfo when a field is added or removed.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FgdBenefitSourceInformation");
            // Each call maps the Java field name to the stored column name (the same string here)
            // and returns the index that the matching accessor uses.
            this.fgdBenefitSourceInformationIDIndex = addColumnDetails("fgdBenefitSourceInformationID", "fgdBenefitSourceInformationID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.fgdIDIndex = addColumnDetails("fgdID", "fgdID", objectSchemaInfo);
            this.varietyIDIndex = addColumnDetails("varietyID", "varietyID", objectSchemaInfo);
            this.refToIndex = addColumnDetails("refTo", "refTo", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.sourceInformationIndex = addColumnDetails("sourceInformation", "sourceInformation", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.hasAnsweredIndex = addColumnDetails("hasAnswered", "hasAnswered", objectSchemaInfo);
            this.answerTextIndex = addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            // Read after all columns are registered, so the value covers the full table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to make a mutable or frozen duplicate; the base constructor takes
         * the shared state and copy(src, this) then fills in the typed indexes.
         */
        FgdBenefitSourceInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FgdBenefitSourceInformationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing another ColumnInfo subclass throws
         * ClassCastException. Each index field, maxColumnIndexValue included, must be listed; an
         * index left out would keep 0 in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FgdBenefitSourceInformationColumnInfo src = (FgdBenefitSourceInformationColumnInfo) rawSrc;
            final FgdBenefitSourceInformationColumnInfo dst = (FgdBenefitSourceInformationColumnInfo) rawDst;
            dst.fgdBenefitSourceInformationIDIndex = src.fgdBenefitSourceInformationIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.fgdIDIndex = src.fgdIDIndex;
            dst.varietyIDIndex = src.varietyIDIndex;
            dst.refToIndex = src.refToIndex;
            dst.answerIndex = src.answerIndex;
            dst.sourceInformationIndex = src.sourceInformationIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.hasAnsweredIndex = src.hasAnsweredIndex;
            dst.answerTextIndex = src.answerTextIndex;
            dst.notesIndex = src.notesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the construction context; every accessor
     * dereferences it.
     */
    private FgdBenefitSourceInformationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this object; it
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<FgdBenefitSourceInformation> proxyState;
    /**
     * Lazily created wrapper for the link list, reused by later calls to
     * realmGet$sourceInformation so that callers keep receiving the same RealmList instance.
     */
    private RealmList<GmpPointSellingType> sourceInformationRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance before it. The field has no initializer, which means a value set during
     * superclass construction is not reset here. Marking construction finished switches the
     * setters from their default-value branch to normal row writes.
     */
    org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call harmless and keeps an existing row binding from
        // being replaced by a later context.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by the caller right before `new` (see
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject), so a proxy must be
        // constructed on the thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FgdBenefitSourceInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FgdBenefitSourceInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row; excludeFields names fields whose setter skips that write
        // (only realmSet$sourceInformation consults it).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$fgdBenefitSourceInformationID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fgdBenefitSourceInformationIDIndex);
    }

    public void realmSet$fgdBenefitSourceInformationID(String value) {
        // During construction the row already carries its key, set when the row was created, so
        // any value assigned here, such as a field default, is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Outside construction every call throws, even when the value equals the stored key.
        throw new RealmException("Primary key field 'fgdBenefitSourceInformationID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Setter pattern shared by the nullable columns. While under construction, writes happen only
     * if acceptDefaultValue is true, and they go through the table with the default flag set.
     * After construction they go straight to the row. A null value stores null instead of a
     * string.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject (for an existing
            // row) all pass false, so values assigned while their proxy is being built never
            // overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                // The trailing true marks this write as a default value rather than an explicit
                // update.
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Guards against writing through a Realm that is closed or otherwise invalid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fgdID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fgdIDIndex);
    }

    /**
     * Follows the realmSet$projectID rules: dropped under construction unless defaults are
     * accepted, and null clears the column.
     */
    public void realmSet$fgdID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fgdIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fgdIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fgdIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fgdIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$varietyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIDIndex);
    }

    /**
     * Follows the realmSet$projectID rules for the varietyID column.
     */
    public void realmSet$varietyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietyIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.varietyIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietyIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varietyIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$refTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refToIndex);
    }

    /**
     * Follows the realmSet$projectID rules for the refTo column.
     */
    public void realmSet$refTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refToIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refToIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refToIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refToIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerIndex)) {
            return null;
        }
        // The primitive result is boxed into the Boolean return type; only a stored null yields
        // null here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.answerIndex);
    }

    /**
     * Same construction and null rules as the string setters, but it writes a boolean; unboxing of
     * value happens only on the non-null branch, so null never causes a NullPointerException.
     */
    public void realmSet$answer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.answerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.answerIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's OsList for the link column; reads and writes through
     * it go to the stored list rather than a snapshot.
     */
    public RealmList<GmpPointSellingType> realmGet$sourceInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sourceInformationRealmList != null) {
            return sourceInformationRealmList;
        } else {
            // Resolved only on the first call for this proxy; later calls return the cached
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourceInformationIndex);
            sourceInformationRealmList = new RealmList<GmpPointSellingType>(GmpPointSellingType.class, osList, proxyState.getRealm$realm());
            return sourceInformationRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. Under construction it first
     * honours acceptDefaultValue and excludeFields, then turns an unmanaged list into one whose
     * elements are all managed. After that, both branches fall through to the same write below.
     */
    public void realmSet$sourceInformation(RealmList<GmpPointSellingType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "sourceInformation" to this set when the JSON
            // carries that key, so a default list assigned during construction is not written
            // before the JSON list is applied.
            if (proxyState.getExcludeFields$realm().contains("sourceInformation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm; copyToRealm is available only there.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GmpPointSellingType> original = value;
                value = new RealmList<GmpPointSellingType>();
                for (GmpPointSellingType item : original) {
                    // Null entries and objects that are already managed are kept as they are; only
                    // unmanaged items are copied in as new rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourceInformationIndex);
        // If the sizes match, each slot is overwritten in place; otherwise the stored list is
        // emptied and refilled. For example, 3 stored links and a 3-element value give three
        // setRow calls, while a 2-element value gives removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row index is read, and must be a
                // RealmObjectProxy for the cast on the next line to succeed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Runs for a null value as well, so passing null leaves an empty stored list rather
            // than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * No null branch is needed because the parameter is a primitive boolean; the construction rule
     * is the same as for the other setters.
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

    @SuppressWarnings("cast")
    public boolean realmGet$hasAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAnsweredIndex);
    }

    /**
     * Follows the realmSet$synched rules for the hasAnswered column.
     */
    public void realmSet$hasAnswered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAnsweredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAnsweredIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$answerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerTextIndex);
    }

    /**
     * Follows the realmSet$projectID rules for the answerText column.
     */
    public void realmSet$answerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Follows the realmSet$projectID rules for the notes column.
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

    /**
     * Describes the table this class expects, with 11 persisted properties and no computed ones.
     * The three flags of addPersistedProperty are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FgdBenefitSourceInformation", 11, 0);
        // The primary key is a string that is also indexed but not required, so a single row may
        // use null as its key; the lookups elsewhere in this class use findFirstNull for that
        // case.
        builder.addPersistedProperty("fgdBenefitSourceInformationID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fgdID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("varietyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("refTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.BOOLEAN, false, false, false);
        // A list of links to GmpPointSellingType rows; it takes no required or index flags.
        builder.addPersistedLinkProperty("sourceInformation", RealmFieldType.LIST, "GmpPointSellingType");
        // synched and hasAnswered are marked required, which matches their primitive boolean
        // accessors and the rule that JSON null for them is rejected.
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasAnswered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("answerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column indexes against the schema found in the open Realm file.
     */
    public static FgdBenefitSourceInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FgdBenefitSourceInformationColumnInfo(schemaInfo);
    }

    /**
     * This name must match the string used in the column info, the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FgdBenefitSourceInformation";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FgdBenefitSourceInformation";
    }

    /**
     * Turns one JSONObject into a managed object and returns its proxy. With update true, it first
     * looks for an existing row by primary key and reuses it; otherwise it creates a new row with
     * the key taken from the JSON. Only keys that are present in the JSON are written, so columns
     * with absent keys keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static FgdBenefitSourceInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one entry, "sourceInformation", and is passed to createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(1);
        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FgdBenefitSourceInformation.class);
            FgdBenefitSourceInformationColumnInfo columnInfo = (FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class);
            long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. For update true with no key
            // in the JSON, the code therefore searches for a row with a null key; if none is
            // found, it falls through to the create path below, which throws because the key is
            // missing.
            if (json.isNull("fgdBenefitSourceInformationID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("fgdBenefitSourceInformationID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs so that
                    // realm$injectObjectContext binds the found row. Passing false ignores
                    // defaults, so construction cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row bound for
                    // the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Keeps the list default from being written at creation when the JSON supplies its own
            // value, whether that value is an array or null.
            if (json.has("sourceInformation")) {
                excludeFields.add("sourceInformation");
            }
            if (json.has("fgdBenefitSourceInformationID")) {
                if (json.isNull("fgdBenefitSourceInformationID")) {
                    // Creates the row with a null primary key; acceptDefaultValue is true, so
                    // defaults assigned during construction are written except for excluded
                    // fields.
                    obj = (io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy) realm.createObjectInternal(FgdBenefitSourceInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy) realm.createObjectInternal(FgdBenefitSourceInformation.class, json.getString("fgdBenefitSourceInformationID"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was reused and the JSON has no key, for example a
                // JSON object with only "notes" and update false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fgdBenefitSourceInformationID'.");
            }
        }

        final org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface objProxy = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                // Explicit JSON null clears a nullable column, which differs from an absent key,
                // which leaves the column untouched.
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("fgdID")) {
            if (json.isNull("fgdID")) {
                objProxy.realmSet$fgdID(null);
            } else {
                objProxy.realmSet$fgdID((String) json.getString("fgdID"));
            }
        }
        if (json.has("varietyID")) {
            if (json.isNull("varietyID")) {
                objProxy.realmSet$varietyID(null);
            } else {
                objProxy.realmSet$varietyID((String) json.getString("varietyID"));
            }
        }
        if (json.has("refTo")) {
            if (json.isNull("refTo")) {
                objProxy.realmSet$refTo(null);
            } else {
                objProxy.realmSet$refTo((String) json.getString("refTo"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                // The cast fixes the primitive value, which the setter's Boolean parameter then
                // boxes.
                objProxy.realmSet$answer((boolean) json.getBoolean("answer"));
            }
        }
        if (json.has("sourceInformation")) {
            // A JSON null for the list goes through the setter, which empties the stored list.
            if (json.isNull("sourceInformation")) {
                objProxy.realmSet$sourceInformation(null);
            } else {
                // The existing links are dropped first, so the result holds exactly the array's
                // elements in order. For example, an array of two objects yields a list of two,
                // each element created or updated by the GmpPointSellingType helper with the same
                // update flag.
                objProxy.realmGet$sourceInformation().clear();
                JSONArray array = json.getJSONArray("sourceInformation");
                for (int i = 0; i < array.length(); i++) {
                    GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sourceInformation().add(item);
                }
            }
        }
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                // Required columns reject JSON null instead of storing a value; any columns set
                // earlier in this method have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        if (json.has("hasAnswered")) {
            if (json.isNull("hasAnswered")) {
                // Same rule as for synched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswered' to null.");
            } else {
                objProxy.realmSet$hasAnswered((boolean) json.getBoolean("hasAnswered"));
            }
        }
        if (json.has("answerText")) {
            if (json.isNull("answerText")) {
                objProxy.realmSet$answerText(null);
            } else {
                objProxy.realmSet$answerText((String) json.getString("answerText"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged FgdBenefitSourceInformation, then
     * copies it into the Realm. Building in memory first lets fields arrive in any order, the
     * primary key included, before a row exists.
     */
    public static FgdBenefitSourceInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance rather than a proxy, so the realmSet$ calls below are the
        // model's own methods and the proxy's primary-key and construction rules do not apply to
        // them.
        final FgdBenefitSourceInformation obj = new FgdBenefitSourceInformation();
        final org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface objProxy = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) obj;
        // Set whenever the key name appears, even with a null value, so an explicit null key is
        // accepted while a missing key is rejected.
        boolean hasFgdBenefitSourceInformationID = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fgdBenefitSourceInformationID")) {
                // Each value is peeked so that JSON null is consumed with skipValue and stored as
                // null, instead of letting nextString fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fgdBenefitSourceInformationID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fgdBenefitSourceInformationID(null);
                }
                hasFgdBenefitSourceInformationID = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("fgdID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fgdID((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$fgdID(null);
                }
            } else if (name.equals("varietyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$varietyID((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$varietyID(null);
                }
            } else if (name.equals("refTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refTo((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$refTo(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((boolean) reader.nextBoolean());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("sourceInformation")) {
                // A null list is stored as null; otherwise a fresh list is attached and filled
                // with elements parsed from the same stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceInformation(null);
                } else {
                    objProxy.realmSet$sourceInformation(new RealmList<GmpPointSellingType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper consumes one whole JSON object from the reader, which
                        // leaves the reader at the next array entry.
                        GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sourceInformation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("synched")) {
                // Required columns reject JSON null after consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasAnswered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswered' to null.");
                } else {
                    objProxy.realmSet$hasAnswered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("answerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerText((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerText(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());

                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else {
                // Keys with unknown names are skipped, together with their nested values, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in the
        // stream.
        if (!hasFgdBenefitSourceInformationID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fgdBenefitSourceInformationID'.");
        }
        // The unmanaged object and its list are copied into the Realm, and the managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing the row through the thread-local context
     * for the constructor. It passes acceptDefaultValue false and clears the context afterwards so
     * that the next construction on this thread starts empty.
     */
    private static org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy obj = new io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. An object already managed by a Realm on the same
     * thread and the same file is returned unchanged; an object from another thread throws.
     * Otherwise, with update true, an existing row with the same primary key is bound and
     * overwritten through update; if no such row exists, copy creates a new one.
     */
    public static FgdBenefitSourceInformation copyOrUpdate(Realm realm, FgdBenefitSourceInformationColumnInfo columnInfo, FgdBenefitSourceInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused before any data is read
                // from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file is not rejected: such objects fall through and
                // are copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result during one copy pass, so an object
        // met twice, for example through a cycle of links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FgdBenefitSourceInformation) cachedRealmObject;
        } else {
            FgdBenefitSourceInformation realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FgdBenefitSourceInformation.class);
                long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
                String value = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                // A null key matches the row whose key is null, because the key column is
                // nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so the call falls back to copy even when update was
                    // requested, and copy creates the row.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy();
                        // Cached before update runs, so that links inside the list that lead back
                        // to this object resolve to this proxy instead of recursing again.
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
     * Creates a new row from newObject and returns its proxy. Scalar columns, the primary key
     * included, are collected in an OsObjectBuilder and written in one createNewObject call; the
     * link list is filled afterwards.
     */
    public static FgdBenefitSourceInformation copy(Realm realm, FgdBenefitSourceInformationColumnInfo columnInfo, FgdBenefitSourceInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FgdBenefitSourceInformation) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) newObject;
            Table table = realm.getTable(FgdBenefitSourceInformation.class);
            // Sized by maxColumnIndexValue so the builder can hold a value for every column index
            // of the table.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.fgdBenefitSourceInformationIDIndex, realmObjectSource.realmGet$fgdBenefitSourceInformationID());
            builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
            builder.addString(columnInfo.fgdIDIndex, realmObjectSource.realmGet$fgdID());
            builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
            builder.addString(columnInfo.refToIndex, realmObjectSource.realmGet$refTo());
            builder.addBoolean(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
            builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
            builder.addBoolean(columnInfo.hasAnsweredIndex, realmObjectSource.realmGet$hasAnswered());
            builder.addString(columnInfo.answerTextIndex, realmObjectSource.realmGet$answerText());
            builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());

            // Create the underlying object and cache it before setting any object/objectlist references
            org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the list is copied lets an element that links back to newObject
            // resolve to this copy and stop the recursion.
            cache.put(newObject, realmObjectCopy);

            RealmList<GmpPointSellingType> sourceInformationList = realmObjectSource.realmGet$sourceInformation();
            // A null source list leaves the new row's list empty.
            if (sourceInformationList != null) {
                RealmList<GmpPointSellingType> sourceInformationRealmList = realmObjectCopy.realmGet$sourceInformation();
                // Clearing first means the stored list holds exactly the source elements in source
                // order.
                sourceInformationRealmList.clear();
                for (int i = 0; i < sourceInformationList.size(); i++) {
                    GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                    // The cache is keyed by the source element, so an element already copied in
                    // this pass is linked again rather than copied a second time.
                    GmpPointSellingType cachesourceInformation = (GmpPointSellingType) cache.get(sourceInformationItem);
                    if (cachesourceInformation != null) {
                        sourceInformationRealmList.add(cachesourceInformation);
                    } else {
                        // Other elements go through GmpPointSellingType's copyOrUpdate with the
                        // caller's update flag and the same cache and flags.
                        sourceInformationRealmList.add(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class), sourceInformationItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row directly through native table calls, without building proxies,
     * and returns its row index. An object already managed by this Realm's file is not written;
     * its own row index is returned instead.
     */
    public static long insert(Realm realm, FgdBenefitSourceInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FgdBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        FgdBenefitSourceInformationColumnInfo columnInfo = (FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdBenefitSourceInformationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set. If a row with this key already exists,
        // throwDuplicatePrimaryKeyException throws, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row index before its links are written, so an element list
        // that reaches this object again finds the index instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
        // Null values are skipped rather than written, leaving the new row's column at its initial
        // value.
        if (realmGet$projectID != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdID();
        if (realmGet$fgdID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        }
        String realmGet$refTo = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
        if (realmGet$refTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
        }
        Boolean realmGet$answer = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        }

        RealmList<GmpPointSellingType> realmGet$sourceInformation = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
        // A null list leaves the new row's list empty; otherwise each element's row index is
        // appended in order.
        if (realmGet$sourceInformation != null) {
            OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
            for (GmpPointSellingType gmpPointSellingTypeItem : realmGet$sourceInformation) {
                // Elements already written in this pass reuse their cached row index; others are
                // inserted through the GmpPointSellingType helper, which adds them to the same
                // cache.
                Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                if (cacheItemIndexsourceInformation == null) {
                    cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, gmpPointSellingTypeItem, cache);
                }
                sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
            }
        }

        // The two required booleans are always written, since a primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);
        String realmGet$answerText = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column info and key column once for all
     * objects. Every element must be a FgdBenefitSourceInformation, or the cast below throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FgdBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        FgdBenefitSourceInformationColumnInfo columnInfo = (FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
        FgdBenefitSourceInformation object = null;
        while (objects.hasNext()) {
            object = (FgdBenefitSourceInformation) objects.next();
            // Objects already in the cache, written earlier in this batch or reached through
            // another object's links, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Objects managed by this Realm's file are only recorded with their existing
                    // row index and are not written again.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, a key that already exists aborts the call with an
                    // exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdID();
                if (realmGet$fgdID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
                }
                String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
                if (realmGet$varietyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
                }
                String realmGet$refTo = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
                if (realmGet$refTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
                }
                Boolean realmGet$answer = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
                }

                RealmList<GmpPointSellingType> realmGet$sourceInformation = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
                if (realmGet$sourceInformation != null) {
                    OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
                    for (GmpPointSellingType gmpPointSellingTypeItem : realmGet$sourceInformation) {
                        Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                        if (cacheItemIndexsourceInformation == null) {
                            cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, gmpPointSellingTypeItem, cache);
                        }
                        sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);
                String realmGet$answerText = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
                if (realmGet$answerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of rejected, and every
     * column is written. Null values are stored as null, so fields that are null on object clear
     * the values already in the row. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, FgdBenefitSourceInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FgdBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        FgdBenefitSourceInformationColumnInfo columnInfo = (FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdBenefitSourceInformationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a key with no matching row creates a new row; a matching row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Writing null explicitly lets an update erase a previous value; insert skips this
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdID();
        if (realmGet$fgdID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
        }
        String realmGet$refTo = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
        if (realmGet$refTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refToIndex, rowIndex, false);
        }
        Boolean realmGet$answer = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }

        // The row's stored list is opened before comparing sizes, since the row may already hold
        // links from an earlier write.
        OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
        RealmList<GmpPointSellingType> realmGet$sourceInformation = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
        // Equal sizes overwrite each slot in place. For example, 3 stored links and 3 new elements
        // give three setRow calls, while 2 stored links and 3 new elements give removeAll followed
        // by three addRow calls.
        if (realmGet$sourceInformation != null && realmGet$sourceInformation.size() == sourceInformationOsList.size()) {
            // Lists of equal length: set each element in place
            int objects = realmGet$sourceInformation.size();
            for (int i = 0; i < objects; i++) {
                GmpPointSellingType gmpPointSellingTypeItem = realmGet$sourceInformation.get(i);
                Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                if (cacheItemIndexsourceInformation == null) {
                    // Missing elements are written with GmpPointSellingType's insertOrUpdate, so
                    // elements with existing keys are updated rather than rejected.
                    cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, gmpPointSellingTypeItem, cache);
                }
                sourceInformationOsList.setRow(i, cacheItemIndexsourceInformation);
            }
        } else {
            // Also reached when the object's list is null, which leaves the stored list empty.
            sourceInformationOsList.removeAll();
            if (realmGet$sourceInformation != null) {
                for (GmpPointSellingType gmpPointSellingTypeItem : realmGet$sourceInformation) {
                    Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                    if (cacheItemIndexsourceInformation == null) {
                        cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, gmpPointSellingTypeItem, cache);
                    }
                    sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);
        String realmGet$answerText = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. Table lookups happen once, and
     * objects already in the cache or already managed by this Realm's file are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FgdBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        FgdBenefitSourceInformationColumnInfo columnInfo = (FgdBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(FgdBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.fgdBenefitSourceInformationIDIndex;
        FgdBenefitSourceInformation object = null;
        while (objects.hasNext()) {
            object = (FgdBenefitSourceInformation) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$fgdID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$fgdID();
                if (realmGet$fgdID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, realmGet$fgdID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fgdIDIndex, rowIndex, false);
                }
                String realmGet$varietyID = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
                if (realmGet$varietyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
                }
                String realmGet$refTo = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
                if (realmGet$refTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refToIndex, rowIndex, false);
                }
                Boolean realmGet$answer = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }

                OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
                RealmList<GmpPointSellingType> realmGet$sourceInformation = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
                if (realmGet$sourceInformation != null && realmGet$sourceInformation.size() == sourceInformationOsList.size()) {
                    // Lists of equal length: set each element in place
                    int objects_size = realmGet$sourceInformation.size();
                    for (int i = 0; i < objects_size; i++) {
                        GmpPointSellingType gmpPointSellingTypeItem = realmGet$sourceInformation.get(i);
                        Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                        if (cacheItemIndexsourceInformation == null) {
                            cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, gmpPointSellingTypeItem, cache);
                        }
                        sourceInformationOsList.setRow(i, cacheItemIndexsourceInformation);
                    }
                } else {
                    sourceInformationOsList.removeAll();
                    if (realmGet$sourceInformation != null) {
                        for (GmpPointSellingType gmpPointSellingTypeItem : realmGet$sourceInformation) {
                            Long cacheItemIndexsourceInformation = cache.get(gmpPointSellingTypeItem);
                            if (cacheItemIndexsourceInformation == null) {
                                cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, gmpPointSellingTypeItem, cache);
                            }
                            sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);
                String realmGet$answerText = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
                if (realmGet$answerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Depth counts from
     * the caller's start value, and a null object or a depth beyond maxDepth yields null. cache
     * maps each managed object to its copy and to the smallest depth at which it was reached.
     */
    public static FgdBenefitSourceInformation createDetachedCopy(FgdBenefitSourceInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FgdBenefitSourceInformation standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new FgdBenefitSourceInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is. If it is
            // now reached at a shallower depth, the same instance is filled again so that its
            // lists can go further. For example, a copy first made at depth 2 and now met at depth
            // 1 is refilled with minDepth set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FgdBenefitSourceInformation) cachedObject.object;
            }
            standaloneObject = (FgdBenefitSourceInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface standaloneObjectProxy = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) standaloneObject;
        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface realmSource = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) realmObject;

        // These setters belong to the plain model instance, so the primary-key restriction of the
        // proxy setter does not apply here.
        standaloneObjectProxy.realmSet$fgdBenefitSourceInformationID(realmSource.realmGet$fgdBenefitSourceInformationID());
        standaloneObjectProxy.realmSet$projectID(realmSource.realmGet$projectID());
        standaloneObjectProxy.realmSet$fgdID(realmSource.realmGet$fgdID());
        standaloneObjectProxy.realmSet$varietyID(realmSource.realmGet$varietyID());
        standaloneObjectProxy.realmSet$refTo(realmSource.realmGet$refTo());
        standaloneObjectProxy.realmSet$answer(realmSource.realmGet$answer());

        // Deep copy of sourceInformation
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$sourceInformation(null);
        } else {
            RealmList<GmpPointSellingType> managedsourceInformationList = realmSource.realmGet$sourceInformation();
            RealmList<GmpPointSellingType> standalonesourceInformationList = new RealmList<GmpPointSellingType>();
            // The new list is attached before it is filled, so the copy already points at it while
            // elements are added.
            standaloneObjectProxy.realmSet$sourceInformation(standalonesourceInformationList);
            int nextDepth = currentDepth + 1;
            int size = managedsourceInformationList.size();
            for (int i = 0; i < size; i++) {
                // Elements that are null or lie beyond maxDepth come back as null from the element
                // helper, and null is added in their place.
                GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createDetachedCopy(managedsourceInformationList.get(i), nextDepth, maxDepth, cache);
                standalonesourceInformationList.add(item);
            }
        }

        standaloneObjectProxy.realmSet$synched(realmSource.realmGet$synched());
        standaloneObjectProxy.realmSet$hasAnswered(realmSource.realmGet$hasAnswered());
        standaloneObjectProxy.realmSet$answerText(realmSource.realmGet$answerText());
        standaloneObjectProxy.realmSet$notes(realmSource.realmGet$notes());
        return standaloneObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values of
     * newObject, then returns realmObject. All values are staged in an OsObjectBuilder and applied
     * together by updateExistingObject.
     */
    static FgdBenefitSourceInformation update(Realm realm, FgdBenefitSourceInformationColumnInfo columnInfo, FgdBenefitSourceInformation realmObject, FgdBenefitSourceInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(FgdBenefitSourceInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is written as well; copyOrUpdate found this row by that same key, so the
        // value does not change.
        builder.addString(columnInfo.fgdBenefitSourceInformationIDIndex, realmObjectSource.realmGet$fgdBenefitSourceInformationID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.fgdIDIndex, realmObjectSource.realmGet$fgdID());
        builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
        builder.addString(columnInfo.refToIndex, realmObjectSource.realmGet$refTo());
        builder.addBoolean(columnInfo.answerIndex, realmObjectSource.realmGet$answer());

        RealmList<GmpPointSellingType> sourceInformationList = realmObjectSource.realmGet$sourceInformation();
        // Each element is turned into a managed object: cached results are reused, and others go
        // through GmpPointSellingType's copyOrUpdate with update forced to true, so elements with
        // existing keys are updated.
        if (sourceInformationList != null) {
            RealmList<GmpPointSellingType> sourceInformationManagedCopy = new RealmList<GmpPointSellingType>();
            for (int i = 0; i < sourceInformationList.size(); i++) {
                GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                GmpPointSellingType cachesourceInformation = (GmpPointSellingType) cache.get(sourceInformationItem);
                if (cachesourceInformation != null) {
                    sourceInformationManagedCopy.add(cachesourceInformation);
                } else {
                    sourceInformationManagedCopy.add(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(GmpPointSellingType.class), sourceInformationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sourceInformationIndex, sourceInformationManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes any previous links.
            builder.addObjectList(columnInfo.sourceInformationIndex, new RealmList<GmpPointSellingType>());
        }

        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addBoolean(columnInfo.hasAnsweredIndex, realmObjectSource.realmGet$hasAnswered());
        builder.addString(columnInfo.answerTextIndex, realmObjectSource.realmGet$answerText());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        // Applies all staged values to the row together, after every linked element has been
        // resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "FgdBenefitSourceInformation = proxy[...]", and
     * prints null values as the text null. The link list is shown only by its size, for example
     * RealmList<GmpPointSellingType>[3], so building the string does not walk the linked rows.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FgdBenefitSourceInformation = proxy[");
        stringBuilder.append("{fgdBenefitSourceInformationID:");
        stringBuilder.append(realmGet$fgdBenefitSourceInformationID() != null ? realmGet$fgdBenefitSourceInformationID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fgdID:");
        stringBuilder.append(realmGet$fgdID() != null ? realmGet$fgdID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varietyID:");
        stringBuilder.append(realmGet$varietyID() != null ? realmGet$varietyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refTo:");
        stringBuilder.append(realmGet$refTo() != null ? realmGet$refTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceInformation:");
        stringBuilder.append("RealmList<GmpPointSellingType>[").append(realmGet$sourceInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAnswered:");
        stringBuilder.append(realmGet$hasAnswered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
        stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three facts that equals compares: file path, table name and row index. Two
     * proxies for one row therefore share a hash. The row index is folded as in Long.hashCode, so
     * a row index of 5 adds 5 to the running result.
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
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same table in the same Realm file; field values are not compared. An unmanaged
     * FgdBenefitSourceInformation is never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy aFgdBenefitSourceInformation = (org_soltalor_datar_app_model_FgdBenefitSourceInformationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFgdBenefitSourceInformation.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFgdBenefitSourceInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFgdBenefitSourceInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
