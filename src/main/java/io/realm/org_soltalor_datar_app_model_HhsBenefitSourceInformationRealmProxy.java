/*
 * Maps HhsBenefitSourceInformation objects onto rows of a Realm table. The subclass reads and
 * writes each field through a native Row, using column indexes that
 * HhsBenefitSourceInformationColumnInfo looks up by name. A managed instance takes its realm, row,
 * column info and flags from the thread-local BaseRealm.objectContext in
 * realm$injectObjectContext, so callers set that context just before constructing a proxy and
 * clear it afterwards. Data comes in from JSON, from a JsonReader stream, or from plain objects
 * through copyOrUpdate, copy, update, insert and insertOrUpdate, and createDetachedCopy takes it
 * back out. The key hhsBenefitSourceInformationID picks the row, and sourceInformation holds links
 * to GmpPointSellingType rows written by that type's proxy.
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

import org.soltalor.datar.app.model.HhsBenefitSourceInformation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy extends org.soltalor.datar.app.model.HhsBenefitSourceInformation
    implements RealmObjectProxy, org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface {

    /**
     * Holds the column index of each of the 12 persisted properties, resolved by name against the
     * schema, plus the highest column index. Every accessor, and the copy and update paths, read
     * and write columns only through these numbers, so they must match the table the proxy is
     * bound to.
     */
    static final class HhsBenefitSourceInformationColumnInfo extends ColumnInfo {
        long hhsBenefitSourceInformationIDIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long familyIDIndex;
        long varietyIDIndex;
        long refToIndex;
        long answerIndex;
        long hasAnsweredIndex;
        long sourceInformationIndex;
        long synchedIndex;
        long answerTextIndex;
        long notesIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder so
         * the builder can size its buffer for every column.
         */
        long maxColumnIndexValue;

        /**
         * super(12) must equal the number of addColumnDetails calls here and the property count
         * given to the builder in createExpectedObjectSchemaInfo, so adding a persisted field
         * means changing all three. Each call pairs the Java field name with the internal column
         * name, which are identical for every field here.
         */
        HhsBenefitSourceInformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HhsBenefitSourceInformation");
            this.hhsBenefitSourceInformationIDIndex = addColumnDetails("hhsBenefitSourceInformationID", "hhsBenefitSourceInformationID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.familyIDIndex = addColumnDetails("familyID", "familyID", objectSchemaInfo);
            this.varietyIDIndex = addColumnDetails("varietyID", "varietyID", objectSchemaInfo);
            this.refToIndex = addColumnDetails("refTo", "refTo", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.hasAnsweredIndex = addColumnDetails("hasAnswered", "hasAnswered", objectSchemaInfo);
            this.sourceInformationIndex = addColumnDetails("sourceInformation", "sourceInformation", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.answerTextIndex = addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Makes a copy of an existing column info with the given mutability; the base constructor
         * handles the shared state, and copy(src, this) then moves the twelve indexes and the
         * maximum index across.
         */
        HhsBenefitSourceInformationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HhsBenefitSourceInformationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HhsBenefitSourceInformationColumnInfo src = (HhsBenefitSourceInformationColumnInfo) rawSrc;
            final HhsBenefitSourceInformationColumnInfo dst = (HhsBenefitSourceInformationColumnInfo) rawDst;
            dst.hhsBenefitSourceInformationIDIndex = src.hhsBenefitSourceInformationIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.familyIDIndex = src.familyIDIndex;
            dst.varietyIDIndex = src.varietyIDIndex;
            dst.refToIndex = src.refToIndex;
            dst.answerIndex = src.answerIndex;
            dst.hasAnsweredIndex = src.hasAnsweredIndex;
            dst.sourceInformationIndex = src.sourceInformationIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.answerTextIndex = src.answerTextIndex;
            dst.notesIndex = src.notesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is shared by all callers rather than rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this instance is bound to; set once in
     * realm$injectObjectContext and used by every accessor.
     */
    private HhsBenefitSourceInformationColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields; accessors
     * go through it for every read and write, so it must be set before any accessor runs.
     */
    private ProxyState<org.soltalor.datar.app.model.HhsBenefitSourceInformation> proxyState;
    /**
     * Cached wrapper for the sourceInformation link list, created on the first read and reused
     * after that, so repeated calls return the same RealmList instance.
     */
    private RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationRealmList;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * the only code here that assigns it. Every factory below fills BaseRealm.objectContext right
     * before new and clears it after. Marking construction finished makes later setter calls write
     * to the row instead of taking the under-construction path.
     */
    org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HhsBenefitSourceInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.soltalor.datar.app.model.HhsBenefitSourceInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsBenefitSourceInformationID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsBenefitSourceInformationIDIndex);
    }

    /**
     * The key is written when the row itself is created (createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey), so any value assigned during construction is dropped. Once the
     * object is built, every call throws RealmException after the validity check, even when the
     * new value equals the stored one.
     */
    public void realmSet$hhsBenefitSourceInformationID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'hhsBenefitSourceInformationID' cannot be changed after object was created.
        throw new RealmException("Primary key field 'hhsBenefitSourceInformationID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Under construction, a value is written only when the context allows default values; such
     * writes go through the Table with the default flag set to true, and a null goes to setNull.
     * After construction, the realm is checked and the value goes straight to the row. projectID
     * is nullable in the schema, so null is stored as an empty cell.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    /**
     * Same two-phase write as projectID: during construction it is written as a default only if
     * the context accepts defaults; afterwards it is a checked write where null clears the cell.
     */
    public void realmSet$hhsID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhsIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.hhsIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhsIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hhsIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$familyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyIDIndex);
    }

    /**
     * Follows the projectID pattern; null is accepted in both phases because the column is not
     * required.
     */
    public void realmSet$familyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.familyIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$varietyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varietyIDIndex);
    }

    /**
     * Follows the projectID pattern; during construction the write is skipped entirely when the
     * context does not accept defaults, which keeps the existing stored value.
     */
    public void realmSet$varietyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varietyIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.varietyIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varietyIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.varietyIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$refTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refToIndex);
    }

    /**
     * Follows the projectID pattern for the nullable refTo column.
     */
    public void realmSet$refTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.refToIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refToIndex, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.answerIndex);
    }

    /**
     * Null clears the cell and true or false is written as a boolean; the under-construction
     * branch writes as a default and returns, mirroring the string setters.
     */
    public void realmSet$answer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public boolean realmGet$hasAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAnsweredIndex);
    }

    /**
     * Takes a primitive boolean, so there is no null branch here; a JSON null for this field is
     * rejected before it reaches this setter.
     */
    public void realmSet$hasAnswered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAnsweredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAnsweredIndex, value);
    }

    /**
     * The RealmList wraps the live OsList of the row, so it reflects later changes to the stored
     * links without rebuilding. It is cached after the first call; the validity check still runs
     * on every call, including cache hits.
     */
    public RealmList<org.soltalor.datar.app.model.GmpPointSellingType> realmGet$sourceInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sourceInformationRealmList != null) {
            return sourceInformationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourceInformationIndex);
            sourceInformationRealmList = new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>(org.soltalor.datar.app.model.GmpPointSellingType.class, osList, proxyState.getRealm$realm());
            return sourceInformationRealmList;
        }
    }

    /**
     * During construction the call does nothing if defaults are not accepted or the field is
     * excluded; JSON import excludes it so its own list handling is not overwritten. An unmanaged
     * list is rebuilt so that each unmanaged item goes through copyToRealm, which gives every
     * element a row; null and already-managed items are kept as they are. The cast to Realm
     * requires the proxy to belong to a Realm, not another BaseRealm subclass.
     */
    public void realmSet$sourceInformation(RealmList<org.soltalor.datar.app.model.GmpPointSellingType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceInformation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.soltalor.datar.app.model.GmpPointSellingType> original = value;
                value = new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>();
                for (org.soltalor.datar.app.model.GmpPointSellingType item : original) {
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
        // When the new list has as many elements as the stored one, each position is overwritten
        // in place with setRow; otherwise the stored list is emptied and refilled. For example,
        // with 3 stored links, a 3-item value gives three setRow calls, while a 2-item value gives
        // removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.soltalor.datar.app.model.GmpPointSellingType linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row index is read, so an
                // element that does not pass that check stops the write. Elements written earlier
                // in this loop stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with the list emptied, so setting null is stored as an empty
            // link list, not as an absent one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.soltalor.datar.app.model.GmpPointSellingType linkedObject = value.get(i);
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
     * Same shape as realmSet$hasAnswered: no null branch, and a write during construction is a
     * default write that happens only if the context accepts defaults.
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

    @SuppressWarnings("cast")
    public String realmGet$answerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerTextIndex);
    }

    /**
     * Follows the projectID pattern; null clears the answerText cell in both phases.
     */
    public void realmSet$answerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Follows the projectID pattern for notes, the last scalar column.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
    }

    /**
     * Describes the table this proxy expects: 12 persisted properties and 0 computed ones, added
     * in the same order as the column info reads them. The key is indexed and nullable;
     * hasAnswered and synched are required, matching their primitive boolean accessors, and the
     * other scalars are nullable. sourceInformation is declared as a LIST link to the
     * GmpPointSellingType class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HhsBenefitSourceInformation", 12, 0);
        builder.addPersistedProperty("hhsBenefitSourceInformationID", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("familyID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("varietyID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("refTo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("answer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hasAnswered", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("sourceInformation", RealmFieldType.LIST, "GmpPointSellingType");
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("answerText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded; each call gives back the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema; the schema must contain a
     * HhsBenefitSourceInformation class or the constructor cannot look up its columns.
     */
    public static HhsBenefitSourceInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HhsBenefitSourceInformationColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, matching the name used in the schema builder and in the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "HhsBenefitSourceInformation";
    }

    /**
     * Holds the same internal class name as a compile-time constant for code that needs it without
     * a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HhsBenefitSourceInformation";
    }

    @SuppressWarnings("cast")
    public static HhsBenefitSourceInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because sourceInformation is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        org.soltalor.datar.app.model.HhsBenefitSourceInformation obj = null;
        if (update) {
            Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
            HhsBenefitSourceInformationColumnInfo columnInfo = (HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
            long colIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("hhsBenefitSourceInformationID")) {
                // A null JSON key matches the row whose key is null, because the key column is
                // nullable; getString would not return null here.
                rowIndex = table.findFirstNull(colIndex);
            } else {
                rowIndex = table.findFirstString(colIndex, json.getString("hhsBenefitSourceInformationID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the constructor call and cleared in finally, so
                    // a failing constructor does not leave a stale row bound to the thread;
                    // acceptDefaultValue is false, so initial field values in the model do not
                    // overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is off or no row matched, so both cases go through
        // creation with the key.
        if (obj == null) {
            // When the JSON supplies the list, it is excluded from default handling during
            // creation, so the JSON contents replace it afterwards instead of mixing with any
            // default list.
            if (json.has("sourceInformation")) {
                excludeFields.add("sourceInformation");
            }
            if (json.has("hhsBenefitSourceInformationID")) {
                if (json.isNull("hhsBenefitSourceInformationID")) {
                    // createObjectInternal receives the key at creation time, which is why
                    // realmSet$hhsBenefitSourceInformationID can ignore values set during
                    // construction.
                    obj = (io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class, json.getString("hhsBenefitSourceInformationID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsBenefitSourceInformationID'.");
            }
        }
        // Each scalar is applied only when the key is present; a JSON null is passed on as null
        // for nullable columns, and the setters run after construction has finished, so they write
        // the row directly.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("hhsID")) {
            if (json.isNull("hhsID")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$hhsID(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$hhsID((String) json.getString("hhsID"));
            }
        }
        if (json.has("familyID")) {
            if (json.isNull("familyID")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$familyID(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$familyID((String) json.getString("familyID"));
            }
        }
        if (json.has("varietyID")) {
            if (json.isNull("varietyID")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$varietyID(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$varietyID((String) json.getString("varietyID"));
            }
        }
        if (json.has("refTo")) {
            if (json.isNull("refTo")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$refTo(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$refTo((String) json.getString("refTo"));
            }
        }
        // getBoolean is used for answer, so a value that is not a boolean or a boolean-like string
        // makes org.json throw JSONException.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$answer(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$answer((boolean) json.getBoolean("answer"));
            }
        }
        if (json.has("hasAnswered")) {
            // hasAnswered is a required column, so an explicit JSON null throws instead of storing
            // anything; an absent key leaves the stored value alone.
            if (json.isNull("hasAnswered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswered' to null.");
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$hasAnswered((boolean) json.getBoolean("hasAnswered"));
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the stored
        // list and then appends each element after building or updating it through the
        // GmpPointSellingType proxy with the same update flag. An array of two objects therefore
        // leaves exactly those two links, in array order.
        if (json.has("sourceInformation")) {
            if (json.isNull("sourceInformation")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$sourceInformation(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmGet$sourceInformation().clear();
                JSONArray array = json.getJSONArray("sourceInformation");
                for (int i = 0; i < array.length(); i++) {
                    org.soltalor.datar.app.model.GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmGet$sourceInformation().add(item);
                }
            }
        }
        if (json.has("synched")) {
            // synched is also required: a JSON null throws, while a missing key keeps the current
            // value.
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        if (json.has("answerText")) {
            if (json.isNull("answerText")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$answerText(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$answerText((String) json.getString("answerText"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        // Returns the managed object: either the proxy over the matched row or the newly created
        // one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.HhsBenefitSourceInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        org.soltalor.datar.app.model.HhsBenefitSourceInformation obj = new org.soltalor.datar.app.model.HhsBenefitSourceInformation();
        final org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hhsBenefitSourceInformationID")) {
                // Each nullable field peeks before reading: for a JSON null, skipValue consumes
                // the null token so the reader stays in step before null is assigned, and any
                // other token goes to nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hhsBenefitSourceInformationID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hhsBenefitSourceInformationID(null);
                }
                // Set for both null and non-null keys; only a missing key member counts as absent.
                hasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                }
            } else if (name.equals("hhsID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hhsID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hhsID(null);
                }
            } else if (name.equals("familyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$familyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$familyID(null);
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
                    // nextBoolean throws IllegalStateException if the token is neither null nor a
                    // boolean.
                    objProxy.realmSet$answer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("hasAnswered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAnswered((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, although the exception ends the
                    // parse anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswered' to null.");
                }
            } else if (name.equals("sourceInformation")) {
                // A fresh unmanaged RealmList is installed before the array is read, so elements
                // are appended to it; each element is parsed from the same reader by the
                // GmpPointSellingType proxy, which consumes that whole nested object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceInformation(new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.soltalor.datar.app.model.GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sourceInformation().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    // A JSON null for the list leaves the field null on the unmanaged object, and
                    // copyToRealm then starts from that value.
                    objProxy.realmSet$sourceInformation(null);
                }
            } else if (name.equals("synched")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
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
                // Unknown members are skipped with skipValue, which also consumes nested objects
                // and arrays, so the reader moves on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without a key member is rejected after it has
        // been fully consumed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsBenefitSourceInformationID'.");
        }
        // The unmanaged object and its list elements are copied in one call; the returned value is
        // the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context the constructor
     * reads. Defaults are refused so that field initializers in the model class do not write into
     * the row or create linked objects while the proxy is being built.
     */
    private static org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy obj = new io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects already managed by a realm with the same path are returned unchanged; managed
     * objects from a realm on another thread are rejected. Otherwise the cache, which maps source
     * objects to managed copies within one copy operation, is checked first. With update set, a
     * row with the same key is wrapped, cached and overwritten through update; if no row matches,
     * or update is off, copy creates a new one.
     */
    public static org.soltalor.datar.app.model.HhsBenefitSourceInformation copyOrUpdate(Realm realm, HhsBenefitSourceInformationColumnInfo columnInfo, org.soltalor.datar.app.model.HhsBenefitSourceInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose realm is null is not yet bound and falls through to be copied like an
            // unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm file: the object is not returned as is and
                // falls through to be copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets cycles and shared references resolve to one managed copy; for example,
        // two parents holding the same child copy that child only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.HhsBenefitSourceInformation) cachedRealmObject;
        } else {
            org.soltalor.datar.app.model.HhsBenefitSourceInformation realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
                long pkColumnIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
                String value = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    // A null key is looked up with findFirstNull, matching the nullable key
                    // column.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy();
                        // The proxy is cached before update runs, so links that lead back to this
                        // object during the list copy find the existing proxy instead of copying
                        // it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found; copy
            // still receives the original update flag so linked objects can be updated by key.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all scalar fields, wraps it in a proxy, and caches the proxy
     * before filling links. A newObject already in the cache returns the cached copy, so the same
     * source is never copied twice in one operation.
     */
    public static org.soltalor.datar.app.model.HhsBenefitSourceInformation copy(Realm realm, HhsBenefitSourceInformationColumnInfo columnInfo, org.soltalor.datar.app.model.HhsBenefitSourceInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.soltalor.datar.app.model.HhsBenefitSourceInformation) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) newObject;
            Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
            // The builder collects values per column index and writes them together when
            // createNewObject runs; flags are passed through unchanged for the builder to apply.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.hhsBenefitSourceInformationIDIndex, realmObjectSource.realmGet$hhsBenefitSourceInformationID());
            builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
            builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
            builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
            builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
            builder.addString(columnInfo.refToIndex, realmObjectSource.realmGet$refTo());
            builder.addBoolean(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
            builder.addBoolean(columnInfo.hasAnsweredIndex, realmObjectSource.realmGet$hasAnswered());
            builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
            builder.addString(columnInfo.answerTextIndex, realmObjectSource.realmGet$answerText());
            builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is created over the new row before any links are written, so the cache
            // entry made next already points to a managed object.
            io.realm.org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = realmObjectSource.realmGet$sourceInformation();
            // A null source list leaves the new row's list as created; a non-null one is cleared
            // first and then filled in source order, reusing cached copies and otherwise calling
            // the GmpPointSellingType copyOrUpdate with the same update flag and cache.
            if (sourceInformationList != null) {
                RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationRealmList = realmObjectCopy.realmGet$sourceInformation();
                sourceInformationRealmList.clear();
                for (int i = 0; i < sourceInformationList.size(); i++) {
                    org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                    org.soltalor.datar.app.model.GmpPointSellingType cachesourceInformation = (org.soltalor.datar.app.model.GmpPointSellingType) cache.get(sourceInformationItem);
                    if (cachesourceInformation != null) {
                        sourceInformationRealmList.add(cachesourceInformation);
                    } else {
                        sourceInformationRealmList.add(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpPointSellingType.class), sourceInformationItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row without building a proxy and returns its row index. An object
     * already managed by a realm with the same path is not written again; its existing index is
     * returned. A key that already exists makes throwDuplicatePrimaryKeyException throw, so insert
     * never overwrites. Null scalars are simply not written, leaving the new row's cells as
     * created.
     */
    public static long insert(Realm realm, org.soltalor.datar.app.model.HhsBenefitSourceInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        HhsBenefitSourceInformationColumnInfo columnInfo = (HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsBenefitSourceInformationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The lookup uses the native table pointer directly, and a null key is matched against
            // the null-key row, just as copyOrUpdate does.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so a GmpPointSellingType that links
        // back reaches this row through the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        }
        String realmGet$refTo = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
        if (realmGet$refTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
        }
        Boolean realmGet$answer = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        }
        // Required booleans are written unconditionally because their getters return primitives
        // and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);

        RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
        // For a non-null list, each item is taken from the cache or inserted through the
        // GmpPointSellingType proxy, and its row index is appended; the new row's list starts as
        // created, so addRow alone builds it.
        if (sourceInformationList != null) {
            OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
            for (org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem : sourceInformationList) {
                Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                if (cacheItemIndexsourceInformation == null) {
                    cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, sourceInformationItem, cache);
                }
                sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
        String realmGet$answerText = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, sharing one table pointer and column
     * info across the loop. An object already in the cache is skipped, and a managed object from
     * the same realm path only has its row index recorded. A duplicate key throws, and any rows
     * written before the failing object stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        HhsBenefitSourceInformationColumnInfo columnInfo = (HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
        org.soltalor.datar.app.model.HhsBenefitSourceInformation object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsBenefitSourceInformation) objects.next();
            // The cache check comes first, so the same object appearing twice in the iterator, or
            // already inserted as someone's list element, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same rule as the single-object insert: an existing key aborts with an
                    // exception instead of overwriting the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                }
                String realmGet$familyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                }
                String realmGet$varietyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
                if (realmGet$varietyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
                }
                String realmGet$refTo = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
                if (realmGet$refTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
                }
                Boolean realmGet$answer = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);

                // The list is built exactly as in the single-object insert, appending the cached
                // or freshly inserted row index of each item.
                RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
                if (sourceInformationList != null) {
                    OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
                    for (org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem : sourceInformationList) {
                        Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                        if (cacheItemIndexsourceInformation == null) {
                            cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insert(realm, sourceInformationItem, cache);
                        }
                        sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
                String realmGet$answerText = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
                if (realmGet$answerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Because that
     * row may hold older values, every nullable scalar is either written or explicitly set to
     * null, so the row ends up matching the object field by field. Returns the row index, which is
     * also cached.
     */
    public static long insertOrUpdate(Realm realm, org.soltalor.datar.app.model.HhsBenefitSourceInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        HhsBenefitSourceInformationColumnInfo columnInfo = (HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsBenefitSourceInformationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row with the same key is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Clearing the cell here is what removes an old value when the object's field is null;
            // insert can skip this step because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }
        String realmGet$familyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$familyID();
        if (realmGet$familyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
        }
        String realmGet$varietyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
        if (realmGet$varietyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
        }
        String realmGet$refTo = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
        if (realmGet$refTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refToIndex, rowIndex, false);
        }
        Boolean realmGet$answer = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);

        // The row's current list is read so the new list can be written over it in place when the
        // lengths match.
        OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
        RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
        // Same rule as realmSet$sourceInformation: equal lengths overwrite each position with
        // setRow; otherwise the list is emptied and refilled. Items come from the cache or from
        // insertOrUpdate on the GmpPointSellingType proxy. A null object list leaves the stored
        // list empty.
        if (sourceInformationList != null && sourceInformationList.size() == sourceInformationOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = sourceInformationList.size();
            for (int i = 0; i < objectsCount; i++) {
                org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                if (cacheItemIndexsourceInformation == null) {
                    cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, sourceInformationItem, cache);
                }
                sourceInformationOsList.setRow(i, cacheItemIndexsourceInformation);
            }
        } else {
            sourceInformationOsList.removeAll();
            if (sourceInformationList != null) {
                for (org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem : sourceInformationList) {
                    Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                    if (cacheItemIndexsourceInformation == null) {
                        cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, sourceInformationItem, cache);
                    }
                    sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                }
            }
        }

        // synched is required and written as a primitive; answerText and notes then get the
        // write-or-clear treatment of the other nullable columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
        String realmGet$answerText = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
        }
        String realmGet$notes = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each element of the iterator, with the same
     * cache rules as the bulk insert: cached objects are skipped and managed objects from the same
     * realm path only record their row index. Existing keys are updated rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long tableNativePtr = table.getNativePtr();
        HhsBenefitSourceInformationColumnInfo columnInfo = (HhsBenefitSourceInformationColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        long pkColumnIndex = columnInfo.hhsBenefitSourceInformationIDIndex;
        org.soltalor.datar.app.model.HhsBenefitSourceInformation object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsBenefitSourceInformation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsBenefitSourceInformationID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An absent key creates a row; otherwise the row found by key is reused and fully
                // overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
                }
                String realmGet$familyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$familyID();
                if (realmGet$familyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyIDIndex, rowIndex, realmGet$familyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyIDIndex, rowIndex, false);
                }
                String realmGet$varietyID = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$varietyID();
                if (realmGet$varietyID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, realmGet$varietyID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varietyIDIndex, rowIndex, false);
                }
                String realmGet$refTo = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$refTo();
                if (realmGet$refTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refToIndex, rowIndex, realmGet$refTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refToIndex, rowIndex, false);
                }
                Boolean realmGet$answer = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnsweredIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$hasAnswered(), false);

                OsList sourceInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourceInformationIndex);
                RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$sourceInformation();
                // Equal lengths overwrite positions in place; any other length, including a null
                // object list, empties the stored list first, and only a non-null list adds rows
                // back.
                if (sourceInformationList != null && sourceInformationList.size() == sourceInformationOsList.size()) {
                    int objectsCount = sourceInformationList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                        Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                        if (cacheItemIndexsourceInformation == null) {
                            cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, sourceInformationItem, cache);
                        }
                        sourceInformationOsList.setRow(i, cacheItemIndexsourceInformation);
                    }
                } else {
                    sourceInformationOsList.removeAll();
                    if (sourceInformationList != null) {
                        for (org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem : sourceInformationList) {
                            Long cacheItemIndexsourceInformation = cache.get(sourceInformationItem);
                            if (cacheItemIndexsourceInformation == null) {
                                cacheItemIndexsourceInformation = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.insertOrUpdate(realm, sourceInformationItem, cache);
                            }
                            sourceInformationOsList.addRow(cacheItemIndexsourceInformation);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$synched(), false);
                String realmGet$answerText = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$answerText();
                if (realmGet$answerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
                }
                String realmGet$notes = ((org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links only up to maxDepth. A null
     * object, or a depth past maxDepth, gives null. The cache records each copy with the smallest
     * depth at which it was reached. For example, with maxDepth 1, the top object at depth 0 gets
     * a list of children copied at depth 1, and those children get null lists.
     */
    public static org.soltalor.datar.app.model.HhsBenefitSourceInformation createDetachedCopy(org.soltalor.datar.app.model.HhsBenefitSourceInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.soltalor.datar.app.model.HhsBenefitSourceInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.soltalor.datar.app.model.HhsBenefitSourceInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.soltalor.datar.app.model.HhsBenefitSourceInformation) cachedObject.object;
            }
            unmanagedObject = (org.soltalor.datar.app.model.HhsBenefitSourceInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface realmSource = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) realmObject;
        // Setting the key on an unmanaged object takes the plain model setter, not the proxy
        // setter that rejects key changes.
        unmanagedCopy.realmSet$hhsBenefitSourceInformationID(realmSource.realmGet$hhsBenefitSourceInformationID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$hhsID(realmSource.realmGet$hhsID());
        unmanagedCopy.realmSet$familyID(realmSource.realmGet$familyID());
        unmanagedCopy.realmSet$varietyID(realmSource.realmGet$varietyID());
        unmanagedCopy.realmSet$refTo(realmSource.realmGet$refTo());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$hasAnswered(realmSource.realmGet$hasAnswered());

        // Deep copy of sourceInformation
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sourceInformation(null);
        } else {
            RealmList<org.soltalor.datar.app.model.GmpPointSellingType> managedsourceInformationList = realmSource.realmGet$sourceInformation();
            RealmList<org.soltalor.datar.app.model.GmpPointSellingType> unmanagedsourceInformationList = new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>();
            // The new list is attached to the copy before it is filled, so a child that reaches
            // this object again through the cache sees the list already in place.
            unmanagedCopy.realmSet$sourceInformation(unmanagedsourceInformationList);
            int nextDepth = currentDepth + 1;
            int size = managedsourceInformationList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied at nextDepth with the same cache, so shared or cyclic links
                // resolve to one unmanaged instance; a child past the limit comes back as null and
                // is still added.
                org.soltalor.datar.app.model.GmpPointSellingType item = org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.createDetachedCopy(managedsourceInformationList.get(i), nextDepth, maxDepth, cache);
                unmanagedsourceInformationList.add(item);
            }
        }
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        unmanagedCopy.realmSet$answerText(realmSource.realmGet$answerText());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * including the key, and returns realmObject itself. The list is rebuilt completely: each item
     * comes from the cache or from copyOrUpdate on the GmpPointSellingType proxy with update
     * forced to true. A null source list is written as an empty list, so the stored links are
     * removed.
     */
    static org.soltalor.datar.app.model.HhsBenefitSourceInformation update(Realm realm, HhsBenefitSourceInformationColumnInfo columnInfo, org.soltalor.datar.app.model.HhsBenefitSourceInformation realmObject, org.soltalor.datar.app.model.HhsBenefitSourceInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsBenefitSourceInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.hhsBenefitSourceInformationIDIndex, realmObjectSource.realmGet$hhsBenefitSourceInformationID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.familyIDIndex, realmObjectSource.realmGet$familyID());
        builder.addString(columnInfo.varietyIDIndex, realmObjectSource.realmGet$varietyID());
        builder.addString(columnInfo.refToIndex, realmObjectSource.realmGet$refTo());
        builder.addBoolean(columnInfo.answerIndex, realmObjectSource.realmGet$answer());
        builder.addBoolean(columnInfo.hasAnsweredIndex, realmObjectSource.realmGet$hasAnswered());

        RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationList = realmObjectSource.realmGet$sourceInformation();
        if (sourceInformationList != null) {
            RealmList<org.soltalor.datar.app.model.GmpPointSellingType> sourceInformationManagedCopy = new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>();
            for (int i = 0; i < sourceInformationList.size(); i++) {
                org.soltalor.datar.app.model.GmpPointSellingType sourceInformationItem = sourceInformationList.get(i);
                org.soltalor.datar.app.model.GmpPointSellingType cachesourceInformation = (org.soltalor.datar.app.model.GmpPointSellingType) cache.get(sourceInformationItem);
                if (cachesourceInformation != null) {
                    sourceInformationManagedCopy.add(cachesourceInformation);
                } else {
                    // update is forced to true here, so linked objects whose keys already exist
                    // are updated instead of causing a duplicate.
                    sourceInformationManagedCopy.add(org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_GmpPointSellingTypeRealmProxy.GmpPointSellingTypeColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpPointSellingType.class), sourceInformationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sourceInformationIndex, sourceInformationManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sourceInformationIndex, new RealmList<org.soltalor.datar.app.model.GmpPointSellingType>());
        }
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addString(columnInfo.answerTextIndex, realmObjectSource.realmGet$answerText());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        // All collected values, including the list, are written to the existing row in this one
        // call; nothing is applied before it.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HhsBenefitSourceInformation = proxy[");
        stringBuilder.append("{hhsBenefitSourceInformationID:");
        stringBuilder.append(realmGet$hhsBenefitSourceInformationID() != null ? realmGet$hhsBenefitSourceInformationID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectID:");
        stringBuilder.append(realmGet$projectID() != null ? realmGet$projectID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hhsID:");
        stringBuilder.append(realmGet$hhsID() != null ? realmGet$hhsID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyID:");
        stringBuilder.append(realmGet$familyID() != null ? realmGet$familyID() : "null");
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
        stringBuilder.append("{hasAnswered:");
        stringBuilder.append(realmGet$hasAnswered());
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy aHhsBenefitSourceInformation = (org_soltalor_datar_app_model_HhsBenefitSourceInformationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHhsBenefitSourceInformation.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHhsBenefitSourceInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHhsBenefitSourceInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
