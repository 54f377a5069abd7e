/*
 * Maps the PlotOtherGroup model onto one row of a Realm table. Instance getters and setters read
 * and write that row's columns through proxyState, using column indexes resolved once in
 * PlotOtherGroupColumnInfo. Static entry points bring data into the table from a JSONObject, a
 * JSON stream, unmanaged instances (copyOrUpdate, copy, update) and bulk insert or insertOrUpdate
 * calls. createDetachedCopy moves data back out into unmanaged objects down to a chosen link
 * depth. plotOtherGroupID is the primary key: each write path finds rows by it, and its setter
 * refuses changes once construction ends. Linked Foto rows are delegated to
 * org_soltalor_datar_app_model_FotoRealmProxy, and an identity cache is passed along so an object
 * met twice in one call maps to a single row.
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

import org.soltalor.datar.app.model.Foto;
import org.soltalor.datar.app.model.PlotOtherGroup;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of PlotOtherGroup in which each instance wraps one table row. Identity comes
 * from the realm path, table name and row index, not from field values, as hashCode and equals
 * below show.
 */
public class org_soltalor_datar_app_model_PlotOtherGroupRealmProxy extends PlotOtherGroup
    implements RealmObjectProxy, org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find in a realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the numeric column index of each persisted PlotOtherGroup property. Each index is
     * resolved by name against an open realm's schema, so accessors never look columns up by name
     * on each call.
     */
    static final class PlotOtherGroupColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the column index for the property of the same name. The schema
         * constructor fills them through addColumnDetails, and copy(ColumnInfo, ColumnInfo)
         * transfers them between instances.
         */
        long plotOtherGroupIDIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long plotGroupIDIndex;
        long plotTypeIndex;
        long infosIndex;
        long synchedIndex;
        long notesIndex;
        long areaIndex;
        long areaMeasureIndex;
        long waterInputsImportantIndex;
        long siteTopographyIndex;
        long photosIndex;
        long siteManagementIndex;
        long countIndex;
        /**
         * Highest column index in the table. copy and update pass it to OsObjectBuilder so that
         * every column index below fits in the builder.
         */
        long maxColumnIndexValue;

        /**
         * super(15) sizes the base class for the fifteen properties registered below. The count,
         * these addColumnDetails calls and createExpectedObjectSchemaInfo must all change together
         * when a property is added or removed.
         */
        PlotOtherGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The table is found by its internal name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder's class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlotOtherGroup");
            this.plotOtherGroupIDIndex = addColumnDetails("plotOtherGroupID", "plotOtherGroupID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.plotGroupIDIndex = addColumnDetails("plotGroupID", "plotGroupID", objectSchemaInfo);
            this.plotTypeIndex = addColumnDetails("plotType", "plotType", objectSchemaInfo);
            this.infosIndex = addColumnDetails("infos", "infos", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.areaMeasureIndex = addColumnDetails("areaMeasure", "areaMeasure", objectSchemaInfo);
            this.waterInputsImportantIndex = addColumnDetails("waterInputsImportant", "waterInputsImportant", objectSchemaInfo);
            this.siteTopographyIndex = addColumnDetails("siteTopography", "siteTopography", objectSchemaInfo);
            this.photosIndex = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.siteManagementIndex = addColumnDetails("siteManagement", "siteManagement", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, and
         * copy(src, this) then fills every index field from src.
         */
        PlotOtherGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlotOtherGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlotOtherGroupColumnInfo src = (PlotOtherGroupColumnInfo) rawSrc;
            final PlotOtherGroupColumnInfo dst = (PlotOtherGroupColumnInfo) rawDst;
            dst.plotOtherGroupIDIndex = src.plotOtherGroupIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.plotGroupIDIndex = src.plotGroupIDIndex;
            dst.plotTypeIndex = src.plotTypeIndex;
            dst.infosIndex = src.infosIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.notesIndex = src.notesIndex;
            dst.areaIndex = src.areaIndex;
            dst.areaMeasureIndex = src.areaMeasureIndex;
            dst.waterInputsImportantIndex = src.waterInputsImportantIndex;
            dst.siteTopographyIndex = src.siteTopographyIndex;
            dst.photosIndex = src.photosIndex;
            dst.siteManagementIndex = src.siteManagementIndex;
            dst.countIndex = src.countIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes for the realm this proxy belongs to, set together with proxyState when the
     * object context is injected.
     */
    private PlotOtherGroupColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this instance. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<PlotOtherGroup> proxyState;
    /**
     * Lazily created wrappers over the row's infos and photos list columns. They are cached so
     * repeated getter calls return the same RealmList instance.
     */
    private RealmList<String> infosRealmList;
    private RealmList<Foto> photosRealmList;

    /**
     * Construction sites in this class fill BaseRealm.objectContext just before calling new and
     * clear it right after.
     */
    org_soltalor_datar_app_model_PlotOtherGroupRealmProxy() {
        // Ends the construction phase. From here on, setters take the managed branch, which checks
        // the realm before writing, and the primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call can never swap the row an instance already wraps.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlotOtherGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlotOtherGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the realm before reading, so the row is never read through
     * a realm that fails that check. This column is nullable, so the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$plotOtherGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotOtherGroupIDIndex);
    }

    /**
     * While the row is being built, the call does nothing, because the key is already given when
     * the row is created: see createObjectInternal, createRowWithPrimaryKey and the builder in
     * copy. Once construction ends, the call checks the realm and throws RealmException whatever
     * the value.
     */
    public void realmSet$plotOtherGroupID(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'plotOtherGroupID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    /**
     * Pattern shared by the nullable string setters. During construction the value is written only
     * when default values are accepted, through the table with the default flag set. After
     * construction the realm is checked, and the value is written through the row. A null value is
     * stored with setNull because these columns are not required.
     */
    public void realmSet$projectID(String value) {
        if (proxyState.isUnderConstruction()) {
            // For example, newProxyInstance sets acceptDefaultValue to false. Any assignment made
            // while such a proxy is constructed is therefore skipped, instead of overwriting the
            // stored value of an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value rather than an explicit
                // one.
                row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            }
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
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    /**
     * Same construction and managed branches as realmSet$projectID, applied to the hhsID column.
     */
    public void realmSet$hhsID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hhsIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hhsIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hhsIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hhsIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$plotGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotGroupIDIndex);
    }

    /**
     * Same construction and managed branches as realmSet$projectID, applied to the plotGroupID
     * column.
     */
    public void realmSet$plotGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plotGroupIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plotGroupIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plotGroupIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plotGroupIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$plotType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plotTypeIndex);
    }

    /**
     * Same construction and managed branches as realmSet$projectID, applied to the plotType
     * column.
     */
    public void realmSet$plotType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plotTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.plotTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plotTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plotTypeIndex, value);
        }
    }

    /**
     * Returns a live list bound to the row's string-list column. It is created on the first call
     * and reused afterwards, so changes made through it go straight to the table.
     */
    public RealmList<String> realmGet$infos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (infosRealmList != null) {
            return infosRealmList;
        } else {
            // STRING_LIST must match the value-list type registered for infos in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.infosIndex, RealmFieldType.STRING_LIST);
            infosRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return infosRealmList;
        }
    }

    /**
     * Replaces the whole infos list. During construction it returns early when defaults are
     * refused or when infos is an excluded field; the JSON import excludes infos whenever the JSON
     * supplies it. Null items are stored as nulls.
     */
    public void realmSet$infos(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("infos")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.infosIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes every call a full replacement: stored ["a", "b"] with a new ["c"]
        // ends as ["c"]. A null value leaves the list empty after this step.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * synched is a required column, so the getter returns a primitive and never has a null to
     * report.
     */
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    /**
     * There is no null branch because the value is a primitive and the column is declared
     * required.
     */
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table with the default flag, like the string setters during
            // construction.
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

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
     * area is a required double column, read directly without a null check.
     */
    public double realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.areaIndex);
    }

    /**
     * Same construction and managed branches as the other primitive setters, applied to the area
     * column.
     */
    public void realmSet$area(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.areaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.areaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$areaMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaMeasureIndex);
    }

    /**
     * Same construction and managed branches as realmSet$projectID, applied to the areaMeasure
     * column.
     */
    public void realmSet$areaMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaMeasureIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.areaMeasureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaMeasureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaMeasureIndex, value);
        }
    }

    /**
     * waterInputsImportant is the one nullable boolean column. The getter therefore checks isNull
     * first and returns null rather than false for an unset value.
     */
    public Boolean realmGet$waterInputsImportant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waterInputsImportantIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.waterInputsImportantIndex);
    }

    /**
     * Boxed Boolean parameter: null is stored with setNull, and any other value is unboxed into
     * setBoolean.
     */
    public void realmSet$waterInputsImportant(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waterInputsImportantIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.waterInputsImportantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waterInputsImportantIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.waterInputsImportantIndex, value);
        }
    }

    /**
     * The column is stored as a long. Values written through realmSet$siteTopography are ints, so
     * this narrowing cast returns them unchanged.
     */
    public int realmGet$siteTopography() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.siteTopographyIndex);
    }

    /**
     * Required integer column: the int is widened to long for setLong in both the construction and
     * managed branches.
     */
    public void realmSet$siteTopography(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.siteTopographyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.siteTopographyIndex, value);
    }

    /**
     * Returns the live link list of Foto rows. It is created on the first call and then cached,
     * like the infos list.
     */
    public RealmList<Foto> realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            // getModelList opens the link-list column; its items are rows of the Foto table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
            photosRealmList = new RealmList<Foto>(Foto.class, osList, proxyState.getRealm$realm());
            return photosRealmList;
        }
    }

    /**
     * Replaces all photo links. During construction it returns early when defaults are refused or
     * when photos is excluded. An unmanaged list is then rebuilt, so the row-index lookups below
     * only ever see managed items.
     */
    public void realmSet$photos(RealmList<Foto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // The rebuild runs only during construction; after construction, items go straight to
            // checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Foto> original = value;
                // The caller's list is only iterated and left unchanged. A new list holds the
                // items in the same order.
                value = new RealmList<Foto>();
                for (Foto item : original) {
                    // Null items and items already in a realm are kept as they are. Each unmanaged
                    // item is replaced by the managed result of copyToRealm at the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs on both the construction and managed paths, after any list conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
        // Lists of equal length are overwritten in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Foto linkedObject = value.get(i);
                // checkValidObject runs on each item before its proxy state is read for the row
                // index that setRow links to.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: the list is cleared first, and a null value leaves
            // it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Foto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$siteManagement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteManagementIndex);
    }

    /**
     * Same construction and managed branches as realmSet$projectID, applied to the siteManagement
     * column.
     */
    public void realmSet$siteManagement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteManagementIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.siteManagementIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteManagementIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.siteManagementIndex, value);
        }
    }

    /**
     * Stored as a long and narrowed to int, matching the int values that realmSet$count writes.
     */
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    /**
     * Required integer column, written like siteTopography through setLong.
     */
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countIndex, value);
    }

    /**
     * Lists the fifteen persisted properties in column order. For addPersistedProperty the
     * booleans mean primary key, indexed and required. plotOtherGroupID is the indexed primary key
     * but may be null, while synched, area, siteTopography and count are required, matching their
     * primitive getter types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlotOtherGroup", 15, 0);
        builder.addPersistedProperty("plotOtherGroupID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plotGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plotType", RealmFieldType.STRING, false, false, false);
        // infos is a list of strings, and photos is a list of links to the Foto table.
        builder.addPersistedValueListProperty("infos", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("area", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("areaMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("waterInputsImportant", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("siteTopography", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("photos", RealmFieldType.LIST, "Foto");
        builder.addPersistedProperty("siteManagement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema of an open realm; see PlotOtherGroupColumnInfo.
     */
    public static PlotOtherGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlotOtherGroupColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, the row is looked up by
     * plotOtherGroupID and reused if found; otherwise a row is created with the JSON key, and JSON
     * without the key throws. Keys absent from the JSON leave columns untouched, so an update
     * keeps their stored values. A required field given as JSON null throws
     * IllegalArgumentException.
     */
    public static PlotOtherGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects infos and photos when the JSON supplies them, so the creation step skips their
        // defaults. Capacity 2 covers both possible entries.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PlotOtherGroup.class);
            // The key index is read from the realm's schema, so it matches the open file's column
            // layout.
            long pkColumnIndex = ((PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(PlotOtherGroup.class)).plotOtherGroupIDIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true when the key is missing. JSON without
            // plotOtherGroupID therefore searches for a null-key row, and if none exists the
            // creation branch below throws.
            if (json.isNull("plotOtherGroupID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("plotOtherGroupID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false and no excluded fields, so
                    // defaults never overwrite stored values. The finally block clears the
                    // thread-local context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PlotOtherGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row had the key.
        if (obj == null) {
            if (json.has("infos")) {
                excludeFields.add("infos");
            }
            if (json.has("photos")) {
                excludeFields.add("photos");
            }
            // createObjectInternal receives the key, whether null or a string, so the row exists
            // with its key before any other field is set.
            if (json.has("plotOtherGroupID")) {
                if (json.isNull("plotOtherGroupID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy) realm.createObjectInternal(PlotOtherGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy) realm.createObjectInternal(PlotOtherGroup.class, json.getString("plotOtherGroupID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotOtherGroupID'.");
            }
        }
        // Nullable string fields: a JSON null stores null, a string value is stored, and a missing
        // key leaves the column as it was.
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$projectID(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("hhsID")) {
            if (json.isNull("hhsID")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$hhsID(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$hhsID((String) json.getString("hhsID"));
            }
        }
        if (json.has("plotGroupID")) {
            if (json.isNull("plotGroupID")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotGroupID(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotGroupID((String) json.getString("plotGroupID"));
            }
        }
        if (json.has("plotType")) {
            if (json.isNull("plotType")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotType(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotType((String) json.getString("plotType"));
            }
        }
        // The infos part of the JSON is handed to ProxyUtils together with the managed list
        // returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmGet$infos(), json, "infos");
        // Required columns: a JSON null throws, while an absent key keeps the current value.
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'area' to null.");
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$area((double) json.getDouble("area"));
            }
        }
        if (json.has("areaMeasure")) {
            if (json.isNull("areaMeasure")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$areaMeasure(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$areaMeasure((String) json.getString("areaMeasure"));
            }
        }
        // The nullable boolean accepts JSON null, unlike synched above.
        if (json.has("waterInputsImportant")) {
            if (json.isNull("waterInputsImportant")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$waterInputsImportant(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$waterInputsImportant((boolean) json.getBoolean("waterInputsImportant"));
            }
        }
        if (json.has("siteTopography")) {
            if (json.isNull("siteTopography")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteTopography' to null.");
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteTopography((int) json.getInt("siteTopography"));
            }
        }
        // A JSON null clears all links through the managed setter. An array replaces them: the
        // list is emptied first and refilled in array order.
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$photos(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through FotoRealmProxy with the same
                    // realm and update flag, and the result is appended to the live list.
                    Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmGet$photos().add(item);
                }
            }
        }
        if (json.has("siteManagement")) {
            if (json.isNull("siteManagement")) {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteManagement(null);
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteManagement((String) json.getString("siteManagement"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged PlotOtherGroup, then copies it
     * into the realm with copyToRealm. The stream path therefore always inserts and never updates
     * by key. Unknown names are skipped, nested photos are read as Foto objects in array order,
     * and the key may appear anywhere in the object but must appear.
     */
    @SuppressWarnings("cast")
    public static PlotOtherGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while parsing, so the setters called here are the model
        // class's own, not this proxy's.
        PlotOtherGroup obj = new PlotOtherGroup();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plotOtherGroupID")) {
                // peek comes before reading so that a JSON null can be consumed with skipValue.
                // jsonHasPrimaryKey is set for a null key as well.
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotOtherGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotOtherGroupID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$projectID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$projectID(null);
                }
            } else if (name.equals("hhsID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$hhsID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$hhsID(null);
                }
            } else if (name.equals("plotGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotGroupID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotGroupID(null);
                }
            } else if (name.equals("plotType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$plotType(null);
                }
            } else if (name.equals("infos")) {
                // ProxyUtils reads the infos value from the stream into a new list, which the
                // setter then stores on the unmanaged object.
                final RealmList<java.lang.String> collection = ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader);
                ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$infos(collection);
            } else if (name.equals("synched")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$synched((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$notes((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$notes(null);
                }
            } else if (name.equals("area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'area' to null.");
                } else {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$area((double) reader.nextDouble());
                }
            } else if (name.equals("areaMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$areaMeasure((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$areaMeasure(null);
                }
            } else if (name.equals("waterInputsImportant")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$waterInputsImportant((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$waterInputsImportant(null);
                }
            } else if (name.equals("siteTopography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'siteTopography' to null.");
                } else {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteTopography((int) reader.nextInt());
                }
            } else if (name.equals("photos")) {
                // A null array sets photos to null on the unmanaged object. Otherwise a new list
                // is set and filled while the array is read, with each element parsed by
                // FotoRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$photos(null);
                } else {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$photos(new RealmList<Foto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createUsingJsonStream(realm, reader);
                        ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("siteManagement")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteManagement((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$siteManagement(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
                }
            } else {
                // Unrecognised names are consumed and ignored, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since the key can come at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'plotOtherGroupID'.");
        }
        // copyToRealm turns the parsed unmanaged object, including its nested photos, into managed
        // rows and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists in a proxy. copy uses it right after the builder creates a
     * new row.
     */
    private static org_soltalor_datar_app_model_PlotOtherGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlotOtherGroup.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy obj = new io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. An object managed by a realm on another thread is
     * rejected, and one already managed by a realm with this path is returned as is. A source
     * already in the cache returns its proxy. Otherwise, if update is set and a row has the same
     * key, update overwrites it; in every other case copy inserts a new row.
     */
    public static PlotOtherGroup copyOrUpdate(Realm realm, PlotOtherGroupColumnInfo columnInfo, PlotOtherGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already belongs to this realm file, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this call, so an object
        // referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlotOtherGroup) cachedRealmObject;
        }

        org_soltalor_datar_app_model_PlotOtherGroupRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PlotOtherGroup.class);
            long pkColumnIndex = columnInfo.plotOtherGroupIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key matches a row whose key is null, as in the JSON path.
            String value = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotOtherGroupID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row the call falls back to copy, which still passes update on to
            // linked Foto objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_PlotOtherGroupRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source in this call reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject. Scalar columns and infos are written in one
     * OsObjectBuilder call, and the new proxy is cached. Only then are photos resolved, each item
     * taken from the cache or passed to the Foto proxy's copyOrUpdate with the caller's update
     * flag.
     */
    public static PlotOtherGroup copy(Realm realm, PlotOtherGroupColumnInfo columnInfo, PlotOtherGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its proxy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlotOtherGroup) cachedRealmObject;
        }

        org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(PlotOtherGroup.class);
        // maxColumnIndexValue sizes the builder so that every column index fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.plotOtherGroupIDIndex, realmObjectSource.realmGet$plotOtherGroupID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
        builder.addString(columnInfo.plotTypeIndex, realmObjectSource.realmGet$plotType());
        builder.addStringList(columnInfo.infosIndex, realmObjectSource.realmGet$infos());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addDouble(columnInfo.areaIndex, realmObjectSource.realmGet$area());
        builder.addString(columnInfo.areaMeasureIndex, realmObjectSource.realmGet$areaMeasure());
        builder.addBoolean(columnInfo.waterInputsImportantIndex, realmObjectSource.realmGet$waterInputsImportant());
        builder.addInteger(columnInfo.siteTopographyIndex, realmObjectSource.realmGet$siteTopography());
        builder.addString(columnInfo.siteManagementIndex, realmObjectSource.realmGet$siteManagement());
        builder.addInteger(columnInfo.countIndex, realmObjectSource.realmGet$count());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Foto> photosList = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) newObject).realmGet$photos();
        // A null source list leaves the new row's links empty. clear runs on the fresh list before
        // items are added.
        if (photosList != null) {
            RealmList<Foto> photosRealmList = realmObjectCopy.realmGet$photos();
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                Foto photosItem = photosList.get(i);
                // Foto items already copied in this call are linked to their existing proxy.
                Foto cachephotos = (Foto) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), photosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native table calls and returns the row index. An
     * object already managed by this realm returns its own row index and writes nothing. An
     * existing row with the same key makes throwDuplicatePrimaryKeyException throw. The cache maps
     * each source object to its row, so linked Foto items met again are not inserted twice.
     */
    public static long insert(Realm realm, PlotOtherGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotOtherGroup.class);
        // Native pointer used by the static Table.native* setters below. The trailing false on
        // each setter marks the value as explicit, not a default.
        long tableNativePtr = table.getNativePtr();
        PlotOtherGroupColumnInfo columnInfo = (PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(PlotOtherGroup.class);
        long pkColumnIndex = columnInfo.plotOtherGroupIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotOtherGroupID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already in place, so no
            // separate key write follows.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are written, so a later reference to this object in the same
        // call resolves to this row.
        cache.put(object, rowIndex);
        // Null strings are skipped because the row is new. insertOrUpdate writes explicit nulls
        // instead.
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }
        String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotGroupID();
        if (realmGet$plotGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
        }
        String realmGet$plotType = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotType();
        if (realmGet$plotType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, realmGet$plotType, false);
        }

        RealmList<java.lang.String> realmGet$infos = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$infos();
        if (realmGet$infos != null) {
            // The row is new, so its list starts empty and items are appended in order, with null
            // items kept as nulls.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infosIndex);
            for (java.lang.String item : realmGet$infos) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        // Primitive columns are written unconditionally, since they cannot hold null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$synched(), false);
        String realmGet$notes = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$area(), false);
        String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$areaMeasure();
        if (realmGet$areaMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
        }
        Boolean realmGet$waterInputsImportant = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$waterInputsImportant();
        if (realmGet$waterInputsImportant != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, realmGet$waterInputsImportant, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteTopography(), false);

        RealmList<Foto> photosList = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$photos();
        if (photosList != null) {
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
            for (Foto photosItem : photosList) {
                // Foto items missing from the cache are inserted through FotoRealmProxy.insert
                // with the same cache, and the returned row index is linked.
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos =org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }
        String realmGet$siteManagement = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteManagement();
        if (realmGet$siteManagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, realmGet$siteManagement, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$count(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, and the
     * objects are handled in iteration order. Objects already in the cache are skipped, objects
     * managed by this realm are recorded with their own row index, and the rest go through the
     * same steps as the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotOtherGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotOtherGroupColumnInfo columnInfo = (PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(PlotOtherGroup.class);
        long pkColumnIndex = columnInfo.plotOtherGroupIDIndex;
        PlotOtherGroup object = null;
        while (objects.hasNext()) {
            object = (PlotOtherGroup) objects.next();
            // The cache check makes repeated objects in the iterator harmless: the second
            // occurrence does nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects are recorded so later links to them in this call resolve to
                    // their existing row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotOtherGroupID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                }
                String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotGroupID();
                if (realmGet$plotGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
                }
                String realmGet$plotType = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotType();
                if (realmGet$plotType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, realmGet$plotType, false);
                }

                RealmList<java.lang.String> realmGet$infos = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$infos();
                if (realmGet$infos != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infosIndex);
                    for (java.lang.String item : realmGet$infos) {
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(item);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$synched(), false);
                String realmGet$notes = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$area(), false);
                String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$areaMeasure();
                if (realmGet$areaMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
                }
                Boolean realmGet$waterInputsImportant = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$waterInputsImportant();
                if (realmGet$waterInputsImportant != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, realmGet$waterInputsImportant, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteTopography(), false);

                RealmList<Foto> photosList = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$photos();
                if (photosList != null) {
                    OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                    for (Foto photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = org_soltalor_datar_app_model_FotoRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }
                String realmGet$siteManagement = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteManagement();
                if (realmGet$siteManagement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, realmGet$siteManagement, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$count(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused and overwritten instead of
     * rejected. Every column is rewritten, so nullable fields that are null in the object are
     * stored as null, and infos and photos are replaced rather than appended to.
     */
    public static long insertOrUpdate(Realm realm, PlotOtherGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlotOtherGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotOtherGroupColumnInfo columnInfo = (PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(PlotOtherGroup.class);
        long pkColumnIndex = columnInfo.plotOtherGroupIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotOtherGroupID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // With no matching row a new one is created; either way, every column is written below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // An explicit null clears any value the reused row already holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }
        String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotGroupID();
        if (realmGet$plotGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, false);
        }
        String realmGet$plotType = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotType();
        if (realmGet$plotType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, realmGet$plotType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, false);
        }

        // infos is cleared first, so an object with ["x"] written over a stored ["a", "b"] leaves
        // just ["x"]. A null list leaves it empty.
        OsList infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infosIndex);
        infosOsList.removeAll();
        RealmList<java.lang.String> realmGet$infos = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$infos();
        if (realmGet$infos != null) {
            for (java.lang.String item : realmGet$infos) {
                if (item == null) {
                    infosOsList.addNull();
                } else {
                    infosOsList.addString(item);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$synched(), false);
        String realmGet$notes = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$area(), false);
        String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$areaMeasure();
        if (realmGet$areaMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, false);
        }
        Boolean realmGet$waterInputsImportant = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$waterInputsImportant();
        if (realmGet$waterInputsImportant != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, realmGet$waterInputsImportant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteTopography(), false);

        // The OsList is opened before the sizes are compared, so one list serves both branches.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
        RealmList<Foto> photosList = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$photos();
        // For example, stored links to two rows and an object with two photos give two setRow
        // calls. Three photos would take the clear-and-append branch instead.
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are backed by the same linkview.
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                Foto photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    // Linked items missing from the cache are upserted through
                    // FotoRealmProxy.insertOrUpdate with the same cache, and the returned row
                    // index is used.
                    cacheItemIndexphotos = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            // Lengths differ or the list is null: clear, then append in order. A null list leaves
            // no links.
            photosOsList.removeAll();
            if (photosList != null) {
                for (Foto photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        String realmGet$siteManagement = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteManagement();
        if (realmGet$siteManagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, realmGet$siteManagement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$count(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. Each remaining
     * object is upserted by key, and all of its columns are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlotOtherGroup.class);
        long tableNativePtr = table.getNativePtr();
        PlotOtherGroupColumnInfo columnInfo = (PlotOtherGroupColumnInfo) realm.getSchema().getColumnInfo(PlotOtherGroup.class);
        long pkColumnIndex = columnInfo.plotOtherGroupIDIndex;
        PlotOtherGroup object = null;
        while (objects.hasNext()) {
            object = (PlotOtherGroup) objects.next();
            // A repeated object in the iterator is written only the first time it appears.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotOtherGroupID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$hhsID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
                }
                String realmGet$plotGroupID = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotGroupID();
                if (realmGet$plotGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, realmGet$plotGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plotGroupIDIndex, rowIndex, false);
                }
                String realmGet$plotType = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$plotType();
                if (realmGet$plotType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, realmGet$plotType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plotTypeIndex, rowIndex, false);
                }

                OsList infosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infosIndex);
                infosOsList.removeAll();
                RealmList<java.lang.String> realmGet$infos = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$infos();
                if (realmGet$infos != null) {
                    for (java.lang.String item : realmGet$infos) {
                        if (item == null) {
                            infosOsList.addNull();
                        } else {
                            infosOsList.addString(item);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$synched(), false);
                String realmGet$notes = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.areaIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$area(), false);
                String realmGet$areaMeasure = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$areaMeasure();
                if (realmGet$areaMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, realmGet$areaMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaMeasureIndex, rowIndex, false);
                }
                Boolean realmGet$waterInputsImportant = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$waterInputsImportant();
                if (realmGet$waterInputsImportant != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, realmGet$waterInputsImportant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.waterInputsImportantIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.siteTopographyIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteTopography(), false);

                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                RealmList<Foto> photosList = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$photos();
                if (photosList != null && photosList.size() == photosOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are backed by the same linkview.
                    int objectsCount = photosList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Foto photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.setRow(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.removeAll();
                    if (photosList != null) {
                        for (Foto photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = org_soltalor_datar_app_model_FotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.addRow(cacheItemIndexphotos);
                        }
                    }
                }

                String realmGet$siteManagement = ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$siteManagement();
                if (realmGet$siteManagement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, realmGet$siteManagement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteManagementIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, ((org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) object).realmGet$count(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. It
     * returns null when realmObject is null or currentDepth is past maxDepth. The cache keeps one
     * copy per source object together with the lowest depth at which it was reached.
     */
    public static PlotOtherGroup createDetachedCopy(PlotOtherGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlotOtherGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlotOtherGroup();
            // The copy is cached before its fields are filled, so a reference back to this source
            // reached during the photos loop gets this copy instead of a new one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlotOtherGroup)cachedObject.object;
            }
            unmanagedObject = (PlotOtherGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface realmSource = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$plotOtherGroupID(realmSource.realmGet$plotOtherGroupID());
        unmanagedCopy.realmSet$projectID(realmSource.realmGet$projectID());
        unmanagedCopy.realmSet$hhsID(realmSource.realmGet$hhsID());
        unmanagedCopy.realmSet$plotGroupID(realmSource.realmGet$plotGroupID());
        unmanagedCopy.realmSet$plotType(realmSource.realmGet$plotType());
        // infos gets a new unmanaged list holding all the current strings, so the copy does not
        // follow later changes to the managed list.
        unmanagedCopy.realmSet$infos(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$infos().addAll(realmSource.realmGet$infos());
        unmanagedCopy.realmSet$synched(realmSource.realmGet$synched());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$areaMeasure(realmSource.realmGet$areaMeasure());
        unmanagedCopy.realmSet$waterInputsImportant(realmSource.realmGet$waterInputsImportant());
        unmanagedCopy.realmSet$siteTopography(realmSource.realmGet$siteTopography());

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<Foto> managedphotosList = realmSource.realmGet$photos();
            RealmList<Foto> unmanagedphotosList = new RealmList<Foto>();
            unmanagedCopy.realmSet$photos(unmanagedphotosList);
            // Each Foto is copied one level deeper with the same cache, so a Foto reached again at
            // the same or a greater depth reuses its earlier copy.
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                Foto item = org_soltalor_datar_app_model_FotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        // siteManagement and count are plain values, so copying them after the photos loop gives
        // the same result as copying them before it.
        unmanagedCopy.realmSet$siteManagement(realmSource.realmGet$siteManagement());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values in one builder call,
     * and returns realmObject. photos are always rewritten: a null source list becomes an empty
     * link list. Each item comes from the cache or from FotoRealmProxy.copyOrUpdate with update
     * forced to true.
     */
    static PlotOtherGroup update(Realm realm, PlotOtherGroupColumnInfo columnInfo, PlotOtherGroup realmObject, PlotOtherGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(PlotOtherGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.plotOtherGroupIDIndex, realmObjectSource.realmGet$plotOtherGroupID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.plotGroupIDIndex, realmObjectSource.realmGet$plotGroupID());
        builder.addString(columnInfo.plotTypeIndex, realmObjectSource.realmGet$plotType());
        builder.addStringList(columnInfo.infosIndex, realmObjectSource.realmGet$infos());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addDouble(columnInfo.areaIndex, realmObjectSource.realmGet$area());
        builder.addString(columnInfo.areaMeasureIndex, realmObjectSource.realmGet$areaMeasure());
        builder.addBoolean(columnInfo.waterInputsImportantIndex, realmObjectSource.realmGet$waterInputsImportant());
        builder.addInteger(columnInfo.siteTopographyIndex, realmObjectSource.realmGet$siteTopography());

        RealmList<Foto> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            RealmList<Foto> photosManagedCopy = new RealmList<Foto>();
            for (int i = 0; i < photosList.size(); i++) {
                Foto photosItem = photosList.get(i);
                Foto cachephotos = (Foto) cache.get(photosItem);
                if (cachephotos != null) {
                    photosManagedCopy.add(cachephotos);
                } else {
                    // update is passed as true here regardless of the flag the outer caller used,
                    // so linked Foto objects are updated in place when possible.
                    photosManagedCopy.add(org_soltalor_datar_app_model_FotoRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_FotoRealmProxy.FotoColumnInfo) realm.getSchema().getColumnInfo(Foto.class), photosItem, true, cache, flags));
                }
            }
            // The builder stores the managed items and writes the links together with the scalar
            // columns.
            builder.addObjectList(columnInfo.photosIndex, photosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.photosIndex, new RealmList<Foto>());
        }
        builder.addString(columnInfo.siteManagementIndex, realmObjectSource.realmGet$siteManagement());
        builder.addInteger(columnInfo.countIndex, realmObjectSource.realmGet$count());

        // All columns, the unchanged primary key included, are written to the existing row in this
        // single call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Formats each field as {name:value}. Lists appear only as their size, such as
     * RealmList<Foto>[3], and null strings and the null Boolean as the text null. An invalid
     * object prints Invalid object without reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlotOtherGroup = proxy[");

        stringBuilder.append("{plotOtherGroupID:");
        stringBuilder.append(realmGet$plotOtherGroupID() != null ? realmGet$plotOtherGroupID() : "null");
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
        stringBuilder.append("{plotGroupID:");
        stringBuilder.append(realmGet$plotGroupID() != null ? realmGet$plotGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plotType:");
        stringBuilder.append(realmGet$plotType() != null ? realmGet$plotType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infos:");
        // Only the size is shown, so no list items are read.
        stringBuilder.append("RealmList<String>[").append(realmGet$infos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synched:");
        stringBuilder.append(realmGet$synched());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaMeasure:");
        stringBuilder.append(realmGet$areaMeasure() != null ? realmGet$areaMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterInputsImportant:");
        stringBuilder.append(realmGet$waterInputsImportant() != null ? realmGet$waterInputsImportant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteTopography:");
        stringBuilder.append(realmGet$siteTopography());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<Foto>[").append(realmGet$photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteManagement:");
        stringBuilder.append(realmGet$siteManagement() != null ? realmGet$siteManagement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Read above to get the row index of managed sources and linked items.
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, matching the fields equals compares. The
     * row index is folded to an int by xoring its two halves: index 5 gives 5, and 4294967299
     * (2^32 + 3) gives 3 ^ 1 = 2.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_soltalor_datar_app_model_PlotOtherGroupRealmProxy aPlotOtherGroup = (org_soltalor_datar_app_model_PlotOtherGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlotOtherGroup.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlotOtherGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPlotOtherGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used for the table, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PlotOtherGroup";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name for PlotOtherGroup, matching the name given to the schema builder
         * and looked up in the column info constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "PlotOtherGroup";
    }
}
