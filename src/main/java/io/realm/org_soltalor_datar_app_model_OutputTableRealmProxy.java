/*
 * Binds the OutputTable model to a row in a Realm database, so each realmGet$/realmSet$ call reads
 * or writes a column through ProxyState instead of a Java field. Column positions are resolved
 * once per schema into OutputTableColumnInfo and handed to proxies through the shared object
 * context, and the three link-list fields are wrapped lazily in RealmList views over CellContent
 * rows. Static entry points bring objects in from JSON objects, JSON streams, unmanaged instances
 * (copyOrUpdate, copy, update) and bulk native inserts, each carrying a per-call cache so an
 * object reached twice maps to one row, and each recursing into the CellContent counterpart for
 * list items. createDetachedCopy goes the other way, building unmanaged copies down to a depth
 * limit. Proxies are only constructed after callers fill the object context with a Realm, row and
 * column info, and the context is cleared again after the constructor returns.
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

import org.soltalor.datar.app.model.CellContent;
import org.soltalor.datar.app.model.OutputTable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends the OutputTable model and implements the proxy interface; the static methods
 * call realmGet$/realmSet$ through casts to that interface, so the same code reads fields from
 * managed proxies and from plain unmanaged OutputTable instances.
 */
@SuppressWarnings("all")
public class org_soltalor_datar_app_model_OutputTableRealmProxy extends OutputTable
    implements RealmObjectProxy, org_soltalor_datar_app_model_OutputTableRealmProxyInterface {

    /**
     * Maps each of the six persisted OutputTable properties to its column index in the open
     * Realm's schema, so accessors and import paths can address columns by number instead of by
     * name.
     */
    static final class OutputTableColumnInfo extends ColumnInfo {
        long outputTableIDIndex;
        long rowsIndex;
        long columnsIndex;
        long cellsIndex;
        long tableNumberIndex;
        long tableTitleIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder
         * along with the table and import flags.
         */
        long maxColumnIndexValue;

        OutputTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below; adding a persisted field means
            // raising it, adding a call here, and copying the new index in copy(ColumnInfo,
            // ColumnInfo).
            super(6);
            // Looks up the schema by the internal name "OutputTable", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OutputTable");
            this.outputTableIDIndex = addColumnDetails("outputTableID", "outputTableID", objectSchemaInfo);
            this.rowsIndex = addColumnDetails("rows", "rows", objectSchemaInfo);
            this.columnsIndex = addColumnDetails("columns", "columns", objectSchemaInfo);
            this.cellsIndex = addColumnDetails("cells", "cells", objectSchemaInfo);
            this.tableNumberIndex = addColumnDetails("tableNumber", "tableNumber", objectSchemaInfo);
            this.tableTitleIndex = addColumnDetails("tableTitle", "tableTitle", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; the typed index
         * fields are filled by copy(src, this).
         */
        OutputTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Creates an instance of this subclass, so copies keep the typed index fields that the
            // accessors read.
            return new OutputTableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are OutputTableColumnInfo; any other ColumnInfo type
            // fails here with ClassCastException.
            final OutputTableColumnInfo src = (OutputTableColumnInfo) rawSrc;
            final OutputTableColumnInfo dst = (OutputTableColumnInfo) rawDst;
            // Every index field, maxColumnIndexValue included, must be listed here, otherwise a
            // copied column info keeps the default zero for the missing field and its accessor
            // would address column zero.
            dst.outputTableIDIndex = src.outputTableIDIndex;
            dst.rowsIndex = src.rowsIndex;
            dst.columnsIndex = src.columnsIndex;
            dst.cellsIndex = src.cellsIndex;
            dst.tableNumberIndex = src.tableNumberIndex;
            dst.tableTitleIndex = src.tableTitleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for this proxy's schema, set by realm$injectObjectContext and read by every
     * accessor.
     */
    private OutputTableColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode read through it.
     */
    private ProxyState<OutputTable> proxyState;
    /**
     * Lazily created list views over the three link columns; each is built on the first realmGet$
     * call and returned on later calls, so one proxy hands out one RealmList instance per field.
     */
    private RealmList<CellContent> rowsRealmList;
    private RealmList<CellContent> columnsRealmList;
    private RealmList<CellContent> cellsRealmList;
    /**
     * Built once when the class is initialized; describes the six properties the schema is
     * expected to have for OutputTable.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * since setConstructionFinished is called on it directly; if it were still null the call would
     * throw NullPointerException.
     */
    org_soltalor_datar_app_model_OutputTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so a proxy that is already wired keeps its Realm and
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the object context that callers fill with objectContext.set just before
        // constructing a proxy and empty with clear afterwards; the Realm, row, column info,
        // default-value flag and excluded fields are all copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because each objectContext.set call in this class passes the OutputTable
        // column info from the schema.
        this.columnInfo = (OutputTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OutputTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$outputTableID() {
        // The Realm is checked on every read, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outputTableIDIndex);
    }

    @Override
    public void realmSet$outputTableID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After the validity check this always throws, so the key is only written when a row is
        // created: by createObjectInternal, by OsObjectBuilder.addString in copy and update, or by
        // createRowWithPrimaryKey in the insert paths.
        throw new RealmException("Primary key field 'outputTableID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CellContent> realmGet$rows() {
        // The validity check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rowsRealmList != null) {
            return rowsRealmList;
        } else {
            // getModelList yields the native link list for this row's rows column; a managed
            // RealmList over it reads and writes the stored links directly, so the cached view
            // stays current with later changes to this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rowsIndex);
            rowsRealmList = new RealmList<CellContent>(CellContent.class, osList, proxyState.getRealm$realm());
            return rowsRealmList;
        }
    }

    @Override
    public void realmSet$rows(RealmList<CellContent> value) {
        // While the proxy is under construction the value is handled as a field default: it is
        // dropped when defaults are not accepted, or when the name is in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "rows" in the excluded fields whenever its JSON
            // has that key, so a value set here during construction does not reach the row for a
            // list the JSON will supply.
            if (proxyState.getExcludeFields$realm().contains("rows")) {
                return;
            }
            // An unmanaged list is rebuilt before linking: null or managed items are kept as they
            // are and every other item is copied into the Realm with copyToRealm, because only
            // managed rows have a row index to link. The cast requires the proxy's Realm to be a
            // Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CellContent> original = value;
                value = new RealmList<CellContent>();
                for (CellContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction an unmanaged list is not converted, so every element must already
        // be a managed object by the time the loops below cast it to RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.rowsIndex);
        // Worked example: with 3 stored links and a new list of 3, each index is overwritten with
        // setRow; with a new list of 2, all stored links are removed and the 2 rows appended. A
        // null value takes the second branch, removes every link and returns, leaving the list
        // empty.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                // checkValidObject runs before the row index is taken; the cast on the next line
                // then reads the linked object's index from its own proxy state.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Removes the links only; the CellContent rows they pointed to stay in their table.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$rows, applied to the columns link column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CellContent> realmGet$columns() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (columnsRealmList != null) {
            return columnsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.columnsIndex);
            columnsRealmList = new RealmList<CellContent>(CellContent.class, osList, proxyState.getRealm$realm());
            return columnsRealmList;
        }
    }

    /**
     * Same steps as realmSet$rows applied to the columns link column, with "columns" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$columns(RealmList<CellContent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("columns")) {
                return;
            }
            // Unmanaged items are copied into the Realm here for the same reason as in
            // realmSet$rows: only rows with an index can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CellContent> original = value;
                value = new RealmList<CellContent>();
                for (CellContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.columnsIndex);
        // Equal sizes overwrite links by position; any other size, or null, clears the list first.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$rows, applied to the cells link column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CellContent> realmGet$cells() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cellsRealmList != null) {
            return cellsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cellsIndex);
            cellsRealmList = new RealmList<CellContent>(CellContent.class, osList, proxyState.getRealm$realm());
            return cellsRealmList;
        }
    }

    /**
     * Same steps as realmSet$rows applied to the cells link column, with "cells" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$cells(RealmList<CellContent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cells")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking, as in the other two list
            // setters.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CellContent> original = value;
                value = new RealmList<CellContent>();
                for (CellContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cellsIndex);
        // Equal sizes overwrite links by position; any other size, or null, clears the list first.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CellContent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$tableNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column stores a long; the cast keeps only the low 32 bits, so a stored value
        // outside the int range comes back wrapped.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableNumberIndex);
    }

    @Override
    public void realmSet$tableNumber(int value) {
        // During construction the number is written through the table-level setLong with true as
        // its final flag, the same flag the insert paths pass as false; unlike the list setters
        // there is no excluded-fields check, so the write happens whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so every int value reads back unchanged through
        // realmGet$tableNumber.
        proxyState.getRow$realm().setLong(columnInfo.tableNumberIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tableTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tableTitleIndex);
    }

    @Override
    public void realmSet$tableTitle(String value) {
        // Same construction handling as tableNumber, except that a null title is written with
        // setNull because the column is nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tableTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tableTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the title with setNull; any non-null string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tableTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tableTitleIndex, value);
        }
    }

    /**
     * Declares OutputTable with six persisted properties and no others; the property names here
     * must match the names OutputTableColumnInfo looks up with addColumnDetails.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OutputTable", 6, 0);
        // The three flags mark outputTableID as primary key, indexed and required.
        builder.addPersistedProperty("outputTableID", RealmFieldType.STRING, true, true, true);
        // Each list property links to the CellContent class, so its elements are rows of that
        // class's table.
        builder.addPersistedLinkProperty("rows", RealmFieldType.LIST, "CellContent");
        builder.addPersistedLinkProperty("columns", RealmFieldType.LIST, "CellContent");
        builder.addPersistedLinkProperty("cells", RealmFieldType.LIST, "CellContent");
        // tableNumber is required but neither key nor indexed; tableTitle on the next line has
        // every flag false, so it is nullable.
        builder.addPersistedProperty("tableNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tableTitle", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh column info resolved against the given schema.
     */
    public static OutputTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OutputTableColumnInfo(schemaInfo);
    }

    /**
     * Imports one OutputTable from a JSONObject: with update set, an existing row with the same
     * outputTableID is reused, otherwise a new object is created with that key. Each field present
     * in the JSON is then written through the proxy's setters, and fields the JSON omits keep
     * their stored or default values.
     */
    public static OutputTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields; createObjectInternal receives this list, and
        // the list setters skip any name in it while the new proxy is under construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("rows")) {
            excludeFields.add("rows");
        }
        if (json.has("columns")) {
            excludeFields.add("columns");
        }
        if (json.has("cells")) {
            excludeFields.add("cells");
        }
        io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OutputTable.class);
            OutputTableColumnInfo columnInfo = (OutputTableColumnInfo) realm.getSchema().getColumnInfo(OutputTable.class);
            long pkColumnIndex = columnInfo.outputTableIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON without outputTableID
            // skips the lookup, leaves rowIndex at NO_MATCH and reaches the missing-key exception
            // below.
            if (!json.isNull("outputTableID")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("outputTableID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context points at the found row only for the constructor call and is
                // cleared in finally, so a failure during construction does not leave it holding
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OutputTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key is absent, or when no row has the key;
        // createObjectInternal then makes the object with the key and the excluded fields.
        if (obj == null) {
            if (!json.has("outputTableID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'outputTableID'.");
            }
            // An explicit JSON null is passed on as a null primary key value.
            if (json.isNull("outputTableID")) {
                obj = (io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy) realm.createObjectInternal(OutputTable.class, null, true, excludeFields);
            } else {
                obj = (io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy) realm.createObjectInternal(OutputTable.class, json.getString("outputTableID"), true, excludeFields);
            }
        }
        final org_soltalor_datar_app_model_OutputTableRealmProxyInterface objProxy = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) obj;
        if (json.has("rows")) {
            // A JSON null for the list goes through realmSet$rows(null), which removes every link.
            if (json.isNull("rows")) {
                objProxy.realmSet$rows(null);
            } else {
                // Existing links are removed first, so the stored list ends up with exactly the
                // array's elements in array order; each element is created or updated by the
                // CellContent counterpart with the same update flag.
                objProxy.realmGet$rows().clear();
                JSONArray array = json.getJSONArray("rows");
                for (int i = 0; i < array.length(); i++) {
                    CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$rows().add(item);
                }
            }
        }
        if (json.has("columns")) {
            if (json.isNull("columns")) {
                objProxy.realmSet$columns(null);
            } else {
                // Same clear-then-append handling for columns.
                objProxy.realmGet$columns().clear();
                JSONArray array = json.getJSONArray("columns");
                for (int i = 0; i < array.length(); i++) {
                    CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$columns().add(item);
                }
            }
        }
        if (json.has("cells")) {
            if (json.isNull("cells")) {
                objProxy.realmSet$cells(null);
            } else {
                // Same clear-then-append handling for cells.
                objProxy.realmGet$cells().clear();
                JSONArray array = json.getJSONArray("cells");
                for (int i = 0; i < array.length(); i++) {
                    CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cells().add(item);
                }
            }
        }
        if (json.has("tableNumber")) {
            if (json.isNull("tableNumber")) {
                // tableNumber is required, so a JSON null is rejected with
                // IllegalArgumentException; the object already exists at this point and the list
                // fields handled above have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableNumber' to null.");
            } else {
                objProxy.realmSet$tableNumber((int) json.getInt("tableNumber"));
            }
        }
        if (json.has("tableTitle")) {
            if (json.isNull("tableTitle")) {
                // A JSON null clears the nullable title.
                objProxy.realmSet$tableTitle(null);
            } else {
                objProxy.realmSet$tableTitle((String) json.getString("tableTitle"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged OutputTable, then persists it with copyToRealm;
     * unknown keys are skipped, and a key that repeats overwrites the value read earlier.
     */
    @SuppressWarnings("cast")
    public static OutputTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any outputTableID key, even one with a null value, so only a missing key is
        // rejected once the object has been read.
        boolean jsonHasPrimaryKey = false;
        final OutputTable obj = new OutputTable();
        final org_soltalor_datar_app_model_OutputTableRealmProxyInterface objProxy = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("outputTableID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain OutputTable, not a proxy, so these calls go to the model's
                    // own accessors rather than to the row-backed ones in this class.
                    objProxy.realmSet$outputTableID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outputTableID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("rows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rows(null);
                } else {
                    // Starts the field from a fresh empty list and appends each nested object
                    // parsed by the CellContent counterpart, consuming the array from beginArray
                    // to endArray.
                    objProxy.realmSet$rows(new RealmList<CellContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rows().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("columns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$columns(null);
                } else {
                    // Same fresh-list handling for columns.
                    objProxy.realmSet$columns(new RealmList<CellContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$columns().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cells")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cells(null);
                } else {
                    // Same fresh-list handling for cells.
                    objProxy.realmSet$cells(new RealmList<CellContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cells().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tableNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, leaving
                    // the reader past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableNumber' to null.");
                } else {
                    objProxy.realmSet$tableNumber((int) reader.nextInt());
                }
            } else if (name.equals("tableTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tableTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tableTitle(null);
                }
            } else {
                // Unrecognised keys have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed from the reader.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'outputTableID'.");
        }
        // copyToRealm persists the object and its lists in one step, and the managed copy it
        // returns is the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the constructor picks up the Realm, row and this
     * class's column info from the context set here, with defaults not accepted and no excluded
     * fields, and clear empties the context for the next construction.
     */
    private static org_soltalor_datar_app_model_OutputTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OutputTable.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy obj = new io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OutputTable for object: a proxy already in this Realm is returned as is,
     * an object already copied during this call comes from the cache, and otherwise the primary
     * key decides between updating the stored row (update set and key found) and creating a new
     * row through copy.
     */
    public static OutputTable copyOrUpdate(Realm realm, OutputTableColumnInfo columnInfo, OutputTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Proxies tied to a Realm on another thread are rejected before anything is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without copying; a proxy from a Realm at another path falls through and
                // is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached again through a shared reference returns the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OutputTable) cachedRealmObject;
        }

        OutputTable realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the key, so a missing row
        // turns an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OutputTable.class);
            long pkColumnIndex = columnInfo.outputTableIDIndex;
            // The key is read through the interface, so this works for unmanaged objects as well
            // as for proxies from a Realm at another path.
            String value = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$outputTableID();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy();
                    // The proxy is cached before update runs, so if the same source object is
                    // reached again during update it resolves to this proxy instead of starting
                    // another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For update true and a key already stored, the result is the existing row overwritten by
        // update; for a new key, or update false, it is a new row from copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source OutputTable: the key and scalar fields go into an
     * OsObjectBuilder, the row is created, and then the three link lists are filled item by item.
     */
    public static OutputTable copy(Realm realm, OutputTableColumnInfo columnInfo, OutputTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OutputTable) cachedRealmObject;
        }

        org_soltalor_datar_app_model_OutputTableRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) newObject;

        Table table = realm.getTable(OutputTable.class);
        // The builder collects column values for one row; copy finishes it with createNewObject
        // and update with updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.outputTableIDIndex, realmObjectSource.realmGet$outputTableID());
        builder.addInteger(columnInfo.tableNumberIndex, realmObjectSource.realmGet$tableNumber());
        builder.addString(columnInfo.tableTitleIndex, realmObjectSource.realmGet$tableTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row, and the link lists below are filled through this
        // proxy's getters.
        io.realm.org_soltalor_datar_app_model_OutputTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CellContent> rowsList = realmObjectSource.realmGet$rows();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in source order.
        if (rowsList != null) {
            RealmList<CellContent> rowsRealmList = realmObjectCopy.realmGet$rows();
            rowsRealmList.clear();
            for (int i = 0; i < rowsList.size(); i++) {
                CellContent rowsItem = rowsList.get(i);
                // Items found in the cache are linked to their existing managed copy; any other
                // item goes through the CellContent copyOrUpdate with the caller's update flag,
                // and the result is appended.
                CellContent cache_rows = (CellContent) cache.get(rowsItem);
                if (cache_rows != null) {
                    rowsRealmList.add(cache_rows);
                } else {
                    rowsRealmList.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), rowsItem, update, cache, flags));
                }
            }
        }

        RealmList<CellContent> columnsList = realmObjectSource.realmGet$columns();
        // Same fill for columns: a null source list leaves it empty.
        if (columnsList != null) {
            RealmList<CellContent> columnsRealmList = realmObjectCopy.realmGet$columns();
            columnsRealmList.clear();
            for (int i = 0; i < columnsList.size(); i++) {
                CellContent columnsItem = columnsList.get(i);
                CellContent cache_columns = (CellContent) cache.get(columnsItem);
                if (cache_columns != null) {
                    columnsRealmList.add(cache_columns);
                } else {
                    columnsRealmList.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), columnsItem, update, cache, flags));
                }
            }
        }

        RealmList<CellContent> cellsList = realmObjectSource.realmGet$cells();
        // Same fill for cells: a null source list leaves it empty.
        if (cellsList != null) {
            RealmList<CellContent> cellsRealmList = realmObjectCopy.realmGet$cells();
            cellsRealmList.clear();
            for (int i = 0; i < cellsList.size(); i++) {
                CellContent cellsItem = cellsList.get(i);
                CellContent cache_cells = (CellContent) cache.get(cellsItem);
                if (cache_cells != null) {
                    cellsRealmList.add(cache_cells);
                } else {
                    cellsRealmList.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), cellsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one OutputTable and its lists straight into the native table and returns the row
     * index, without building proxies; the cache maps each written object to its row index.
     */
    public static long insert(Realm realm, OutputTable object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutputTable.class);
        long tableNativePtr = table.getNativePtr();
        OutputTableColumnInfo columnInfo = (OutputTableColumnInfo) realm.getSchema().getColumnInfo(OutputTable.class);
        long pkColumnIndex = columnInfo.outputTableIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$outputTableID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation with a null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A stored row with the same key makes insert fail with the duplicate-key exception
        // instead of overwriting it; insertOrUpdate is the variant that reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so this object resolves to its row
        // if it is reached again while they are written.
        cache.put(object, rowIndex);
        RealmList<CellContent> rowsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$rows();
        if (rowsList != null) {
            // The new row's lists start empty, so items are only appended; each one comes from the
            // cache or is inserted by the CellContent counterpart.
            OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsIndex);
            for (CellContent rowsItem : rowsList) {
                Long cacheItemIndexrows = cache.get(rowsItem);
                if (cacheItemIndexrows == null) {
                    cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, rowsItem, cache);
                }
                rowsOsList.addRow(cacheItemIndexrows);
            }
        }

        RealmList<CellContent> columnsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$columns();
        if (columnsList != null) {
            OsList columnsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.columnsIndex);
            for (CellContent columnsItem : columnsList) {
                Long cacheItemIndexcolumns = cache.get(columnsItem);
                if (cacheItemIndexcolumns == null) {
                    cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, columnsItem, cache);
                }
                columnsOsList.addRow(cacheItemIndexcolumns);
            }
        }

        RealmList<CellContent> cellsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$cells();
        if (cellsList != null) {
            OsList cellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cellsIndex);
            for (CellContent cellsItem : cellsList) {
                Long cacheItemIndexcells = cache.get(cellsItem);
                if (cacheItemIndexcells == null) {
                    cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, cellsItem, cache);
                }
                cellsOsList.addRow(cacheItemIndexcells);
            }
        }

        // The final false marks the write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberIndex, rowIndex, ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableNumber(), false);
        String realmGet$tableTitle = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableTitle();
        // A null title is not written, so the new row keeps the column's initial value.
        if (realmGet$tableTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, realmGet$tableTitle, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object not already in the cache goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OutputTable.class);
        long tableNativePtr = table.getNativePtr();
        OutputTableColumnInfo columnInfo = (OutputTableColumnInfo) realm.getSchema().getColumnInfo(OutputTable.class);
        long pkColumnIndex = columnInfo.outputTableIDIndex;
        OutputTable object = null;
        while (objects.hasNext()) {
            object = (OutputTable) objects.next();
            // Objects already cached, for example listed twice in the iterator or written earlier
            // in the same call, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its row index recorded, and nothing
                    // is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$outputTableID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws and ends the loop for the remaining objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<CellContent> rowsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$rows();
                if (rowsList != null) {
                    OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsIndex);
                    for (CellContent rowsItem : rowsList) {
                        Long cacheItemIndexrows = cache.get(rowsItem);
                        if (cacheItemIndexrows == null) {
                            cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, rowsItem, cache);
                        }
                        rowsOsList.addRow(cacheItemIndexrows);
                    }
                }

                RealmList<CellContent> columnsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$columns();
                if (columnsList != null) {
                    OsList columnsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.columnsIndex);
                    for (CellContent columnsItem : columnsList) {
                        Long cacheItemIndexcolumns = cache.get(columnsItem);
                        if (cacheItemIndexcolumns == null) {
                            cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, columnsItem, cache);
                        }
                        columnsOsList.addRow(cacheItemIndexcolumns);
                    }
                }

                RealmList<CellContent> cellsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$cells();
                if (cellsList != null) {
                    OsList cellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cellsIndex);
                    for (CellContent cellsItem : cellsList) {
                        Long cacheItemIndexcells = cache.get(cellsItem);
                        if (cacheItemIndexcells == null) {
                            cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insert(realm, cellsItem, cache);
                        }
                        cellsOsList.addRow(cacheItemIndexcells);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberIndex, rowIndex, ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableNumber(), false);
                String realmGet$tableTitle = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableTitle();
                if (realmGet$tableTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, realmGet$tableTitle, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected, and each list is replaced by the object's current list.
     */
    public static long insertOrUpdate(Realm realm, OutputTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutputTable.class);
        long tableNativePtr = table.getNativePtr();
        OutputTableColumnInfo columnInfo = (OutputTableColumnInfo) realm.getSchema().getColumnInfo(OutputTable.class);
        long pkColumnIndex = columnInfo.outputTableIDIndex;
        String primaryKeyValue = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$outputTableID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its index and its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsIndex);
        RealmList<CellContent> rowsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$rows();
        // Worked example: stored [x, y, z] and incoming [p, q, r] give three setRow calls;
        // incoming [p] clears the list and appends p; incoming null clears the list and leaves it
        // empty.
        if (rowsList != null && rowsList.size() == rowsOsList.size()) {
            // Equal lengths: replace each element in place.
            int objects = rowsList.size();
            for (int i = 0; i < objects; i++) {
                CellContent rowsItem = rowsList.get(i);
                Long cacheItemIndexrows = cache.get(rowsItem);
                if (cacheItemIndexrows == null) {
                    // Children are written with the CellContent insertOrUpdate rather than insert,
                    // so list items follow the same reuse rule as this object.
                    cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                }
                rowsOsList.setRow(i, cacheItemIndexrows);
            }
        } else {
            rowsOsList.removeAll();
            if (rowsList != null) {
                for (CellContent rowsItem : rowsList) {
                    Long cacheItemIndexrows = cache.get(rowsItem);
                    if (cacheItemIndexrows == null) {
                        cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                    }
                    rowsOsList.addRow(cacheItemIndexrows);
                }
            }
        }

        OsList columnsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.columnsIndex);
        RealmList<CellContent> columnsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$columns();
        // Same positional overwrite or clear-and-append for columns.
        if (columnsList != null && columnsList.size() == columnsOsList.size()) {
            // Equal lengths: replace each element in place.
            int objects = columnsList.size();
            for (int i = 0; i < objects; i++) {
                CellContent columnsItem = columnsList.get(i);
                Long cacheItemIndexcolumns = cache.get(columnsItem);
                if (cacheItemIndexcolumns == null) {
                    cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, columnsItem, cache);
                }
                columnsOsList.setRow(i, cacheItemIndexcolumns);
            }
        } else {
            columnsOsList.removeAll();
            if (columnsList != null) {
                for (CellContent columnsItem : columnsList) {
                    Long cacheItemIndexcolumns = cache.get(columnsItem);
                    if (cacheItemIndexcolumns == null) {
                        cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, columnsItem, cache);
                    }
                    columnsOsList.addRow(cacheItemIndexcolumns);
                }
            }
        }

        OsList cellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cellsIndex);
        RealmList<CellContent> cellsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$cells();
        // Same positional overwrite or clear-and-append for cells.
        if (cellsList != null && cellsList.size() == cellsOsList.size()) {
            // Equal lengths: replace each element in place.
            int objects = cellsList.size();
            for (int i = 0; i < objects; i++) {
                CellContent cellsItem = cellsList.get(i);
                Long cacheItemIndexcells = cache.get(cellsItem);
                if (cacheItemIndexcells == null) {
                    cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, cellsItem, cache);
                }
                cellsOsList.setRow(i, cacheItemIndexcells);
            }
        } else {
            cellsOsList.removeAll();
            if (cellsList != null) {
                for (CellContent cellsItem : cellsList) {
                    Long cacheItemIndexcells = cache.get(cellsItem);
                    if (cacheItemIndexcells == null) {
                        cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, cellsItem, cache);
                    }
                    cellsOsList.addRow(cacheItemIndexcells);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberIndex, rowIndex, ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableNumber(), false);
        String realmGet$tableTitle = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableTitle();
        // Unlike insert, a null title is written explicitly as null, because a reused row may
        // still hold an earlier title.
        if (realmGet$tableTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, realmGet$tableTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with shared table lookups; objects already in the cache are
     * skipped and managed objects of this Realm only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OutputTable.class);
        long tableNativePtr = table.getNativePtr();
        OutputTableColumnInfo columnInfo = (OutputTableColumnInfo) realm.getSchema().getColumnInfo(OutputTable.class);
        long pkColumnIndex = columnInfo.outputTableIDIndex;
        OutputTable object = null;
        while (objects.hasNext()) {
            object = (OutputTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$outputTableID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only an unknown key creates a row, so a key repeated across objects updates
                    // one row rather than throwing.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList rowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rowsIndex);
                RealmList<CellContent> rowsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$rows();
                if (rowsList != null && rowsList.size() == rowsOsList.size()) {
                    // Equal lengths: replace each element in place.
                    int objectsize = rowsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        CellContent rowsItem = rowsList.get(i);
                        Long cacheItemIndexrows = cache.get(rowsItem);
                        if (cacheItemIndexrows == null) {
                            cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                        }
                        rowsOsList.setRow(i, cacheItemIndexrows);
                    }
                } else {
                    rowsOsList.removeAll();
                    if (rowsList != null) {
                        for (CellContent rowsItem : rowsList) {
                            Long cacheItemIndexrows = cache.get(rowsItem);
                            if (cacheItemIndexrows == null) {
                                cacheItemIndexrows = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, rowsItem, cache);
                            }
                            rowsOsList.addRow(cacheItemIndexrows);
                        }
                    }
                }

                OsList columnsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.columnsIndex);
                RealmList<CellContent> columnsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$columns();
                if (columnsList != null && columnsList.size() == columnsOsList.size()) {
                    // Equal lengths: replace each element in place.
                    int objectsize = columnsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        CellContent columnsItem = columnsList.get(i);
                        Long cacheItemIndexcolumns = cache.get(columnsItem);
                        if (cacheItemIndexcolumns == null) {
                            cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, columnsItem, cache);
                        }
                        columnsOsList.setRow(i, cacheItemIndexcolumns);
                    }
                } else {
                    columnsOsList.removeAll();
                    if (columnsList != null) {
                        for (CellContent columnsItem : columnsList) {
                            Long cacheItemIndexcolumns = cache.get(columnsItem);
                            if (cacheItemIndexcolumns == null) {
                                cacheItemIndexcolumns = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, columnsItem, cache);
                            }
                            columnsOsList.addRow(cacheItemIndexcolumns);
                        }
                    }
                }

                OsList cellsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cellsIndex);
                RealmList<CellContent> cellsList = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$cells();
                if (cellsList != null && cellsList.size() == cellsOsList.size()) {
                    // Equal lengths: replace each element in place.
                    int objectsize = cellsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        CellContent cellsItem = cellsList.get(i);
                        Long cacheItemIndexcells = cache.get(cellsItem);
                        if (cacheItemIndexcells == null) {
                            cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, cellsItem, cache);
                        }
                        cellsOsList.setRow(i, cacheItemIndexcells);
                    }
                } else {
                    cellsOsList.removeAll();
                    if (cellsList != null) {
                        for (CellContent cellsItem : cellsList) {
                            Long cacheItemIndexcells = cache.get(cellsItem);
                            if (cacheItemIndexcells == null) {
                                cacheItemIndexcells = org_soltalor_datar_app_model_CellContentRealmProxy.insertOrUpdate(realm, cellsItem, cache);
                            }
                            cellsOsList.addRow(cacheItemIndexcells);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.tableNumberIndex, rowIndex, ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableNumber(), false);
                String realmGet$tableTitle = ((org_soltalor_datar_app_model_OutputTableRealmProxyInterface) object).realmGet$tableTitle();
                if (realmGet$tableTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, realmGet$tableTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tableTitleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed OutputTable, descending into the three CellContent
     * lists until maxDepth; the cache maps each managed object to its copy and the shallowest
     * depth it was copied at.
     */
    public static OutputTable createDetachedCopy(OutputTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or one past the depth limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        OutputTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OutputTable();
            // The copy is cached before its lists are filled, so a path that leads back to this
            // object returns the same copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OutputTable) cachedObject.object;
            }
            unmanagedObject = (OutputTable) cachedObject.object;
            // Worked example with maxDepth 2: an object first copied at depth 2 gets null lists;
            // if it is met again at depth 1, minDepth drops to 1 and the same copy is refilled,
            // now with list items copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_OutputTableRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_OutputTableRealmProxyInterface realmSource = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) realmObject;

        // Deep copy of outputTableID
        unmanagedCopy.realmSet$outputTableID(realmSource.realmGet$outputTableID());

        // Deep copy of rows
        if (currentDepth == maxDepth) {
            // At the depth limit each list field is set to null, not to an empty list, so a null
            // list marks a cut-off while a copied but empty list is an empty RealmList.
            unmanagedCopy.realmSet$rows(null);
        } else {
            RealmList<CellContent> managedrowsList = realmSource.realmGet$rows();
            RealmList<CellContent> unmanagedrowsList = new RealmList<CellContent>();
            unmanagedCopy.realmSet$rows(unmanagedrowsList);
            // Children are copied one level deeper, so with maxDepth 0 the copy holds only the
            // key, tableNumber and tableTitle.
            int nextDepth = currentDepth + 1;
            int size = managedrowsList.size();
            for (int i = 0; i < size; i++) {
                CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createDetachedCopy(managedrowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrowsList.add(item);
            }
        }

        // Deep copy of columns
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$columns(null);
        } else {
            RealmList<CellContent> managedcolumnsList = realmSource.realmGet$columns();
            RealmList<CellContent> unmanagedcolumnsList = new RealmList<CellContent>();
            unmanagedCopy.realmSet$columns(unmanagedcolumnsList);
            int nextDepth = currentDepth + 1;
            int size = managedcolumnsList.size();
            for (int i = 0; i < size; i++) {
                CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createDetachedCopy(managedcolumnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcolumnsList.add(item);
            }
        }

        // Deep copy of cells
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cells(null);
        } else {
            RealmList<CellContent> managedcellsList = realmSource.realmGet$cells();
            RealmList<CellContent> unmanagedcellsList = new RealmList<CellContent>();
            unmanagedCopy.realmSet$cells(unmanagedcellsList);
            int nextDepth = currentDepth + 1;
            int size = managedcellsList.size();
            for (int i = 0; i < size; i++) {
                CellContent item = org_soltalor_datar_app_model_CellContentRealmProxy.createDetachedCopy(managedcellsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcellsList.add(item);
            }
        }

        // Deep copy of tableNumber
        unmanagedCopy.realmSet$tableNumber(realmSource.realmGet$tableNumber());

        // Deep copy of tableTitle
        unmanagedCopy.realmSet$tableTitle(realmSource.realmGet$tableTitle());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject through a single
     * OsObjectBuilder, then returns realmObject itself.
     */
    static OutputTable update(Realm realm, OutputTableColumnInfo columnInfo, OutputTable realmObject, OutputTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_OutputTableRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_OutputTableRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_OutputTableRealmProxyInterface) newObject;
        Table table = realm.getTable(OutputTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written again with the value that located the row in copyOrUpdate.
        builder.addString(columnInfo.outputTableIDIndex, realmObjectSource.realmGet$outputTableID());

        RealmList<CellContent> rowsList = realmObjectSource.realmGet$rows();
        // Each list is rebuilt as managed items: cached copies where present, otherwise the result
        // of the CellContent copyOrUpdate, which here always receives true for update.
        if (rowsList != null) {
            RealmList<CellContent> rowsManagedCopy = new RealmList<CellContent>();
            for (int i = 0; i < rowsList.size(); i++) {
                CellContent rowsItem = rowsList.get(i);
                CellContent cache_rows = (CellContent) cache.get(rowsItem);
                if (cache_rows != null) {
                    rowsManagedCopy.add(cache_rows);
                } else {
                    rowsManagedCopy.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), rowsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rowsIndex, rowsManagedCopy);
        } else {
            // A null source list writes an empty list, removing all stored links for rows.
            builder.addObjectList(columnInfo.rowsIndex, new RealmList<CellContent>());
        }

        RealmList<CellContent> columnsList = realmObjectSource.realmGet$columns();
        if (columnsList != null) {
            RealmList<CellContent> columnsManagedCopy = new RealmList<CellContent>();
            for (int i = 0; i < columnsList.size(); i++) {
                CellContent columnsItem = columnsList.get(i);
                CellContent cache_columns = (CellContent) cache.get(columnsItem);
                if (cache_columns != null) {
                    columnsManagedCopy.add(cache_columns);
                } else {
                    columnsManagedCopy.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), columnsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.columnsIndex, columnsManagedCopy);
        } else {
            // A null source list writes an empty list, removing all stored links for columns.
            builder.addObjectList(columnInfo.columnsIndex, new RealmList<CellContent>());
        }

        RealmList<CellContent> cellsList = realmObjectSource.realmGet$cells();
        if (cellsList != null) {
            RealmList<CellContent> cellsManagedCopy = new RealmList<CellContent>();
            for (int i = 0; i < cellsList.size(); i++) {
                CellContent cellsItem = cellsList.get(i);
                CellContent cache_cells = (CellContent) cache.get(cellsItem);
                if (cache_cells != null) {
                    cellsManagedCopy.add(cache_cells);
                } else {
                    cellsManagedCopy.add(org_soltalor_datar_app_model_CellContentRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_CellContentRealmProxy.CellContentColumnInfo) realm.getSchema().getColumnInfo(CellContent.class), cellsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cellsIndex, cellsManagedCopy);
        } else {
            // A null source list writes an empty list, removing all stored links for cells.
            builder.addObjectList(columnInfo.cellsIndex, new RealmList<CellContent>());
        }

        builder.addInteger(columnInfo.tableNumberIndex, realmObjectSource.realmGet$tableNumber());
        builder.addString(columnInfo.tableTitleIndex, realmObjectSource.realmGet$tableTitle());

        // Applies all the collected values to the existing row; the lists written here replace the
        // stored ones rather than merging with them.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid, such as a deleted row or a closed Realm, prints
        // this marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear by size only; for a key t, three rows, no columns or cells, number 4 and no
        // title the output is OutputTable =
        // proxy[{outputTableID:t},{rows:RealmList<CellContent>[3]},{columns:RealmList<CellContent>[0]},{cells:RealmList<CellContent>[0]},{tableNumber:4},{tableTitle:null}].
        StringBuilder stringBuilder = new StringBuilder("OutputTable = proxy[");
        stringBuilder.append("{outputTableID:");
        // A null key prints as null through StringBuilder.append.
        stringBuilder.append(realmGet$outputTableID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rows:");
        stringBuilder.append("RealmList<CellContent>[").append(realmGet$rows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{columns:");
        stringBuilder.append("RealmList<CellContent>[").append(realmGet$columns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cells:");
        stringBuilder.append("RealmList<CellContent>[").append(realmGet$cells().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableNumber:");
        stringBuilder.append(realmGet$tableNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableTitle:");
        stringBuilder.append(realmGet$tableTitle() != null ? realmGet$tableTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the stored row's identity, not its field values: Realm path, table name and row
     * index, the same three things equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index to 32 bits by xoring its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can be equal, so a plain unmanaged OutputTable
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_OutputTableRealmProxy aOutputTable = (org_soltalor_datar_app_model_OutputTableRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOutputTable.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they name the same Realm path, table and row index; field
        // contents are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOutputTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOutputTable.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same internal name used for the schema lookups and held in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "OutputTable";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name, matching the string passed to getObjectSchemaInfo and to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "OutputTable";
    }
}
