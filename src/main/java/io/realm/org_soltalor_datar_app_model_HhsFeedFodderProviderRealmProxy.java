/*
 * Backs the HhsFeedFodderProvider model with a Realm table row: every getter and setter reads or
 * writes one column of the row held in proxyState, using column indexes resolved once into the
 * nested column info. Objects reach the database through the JSON readers, through copyOrUpdate
 * (which picks copy or update), and through the insert and insertOrUpdate paths that write
 * straight to the native table by index, while createDetachedCopy goes the other way and builds an
 * unmanaged copy. The write paths find rows by the string primary key hhsFeedFodderProviderID and
 * share an identity map, so a source object already in the map, including a GmpConstraint item of
 * the constraints list, is reused rather than written again. The constructor needs proxyState
 * already set, which realm$injectObjectContext does from a thread-local context that callers set
 * just before creating a proxy and clear after.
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

import org.soltalor.datar.app.model.HhsFeedFodderProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy extends org.soltalor.datar.app.model.HhsFeedFodderProvider
    implements RealmObjectProxy, org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface {

    /**
     * Holds the index of each of the three table columns, looked up by property name in the
     * schema, plus the highest column index, which copy and update pass to OsObjectBuilder to size
     * its column buffer.
     */
    static final class HhsFeedFodderProviderColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long hhsFeedFodderProviderIDIndex;
        long feedFodderIDIndex;
        long constraintsIndex;

        HhsFeedFodderProviderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below; adding a persisted property
            // means raising this count as well.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HhsFeedFodderProvider");
            this.hhsFeedFodderProviderIDIndex = addColumnDetails("hhsFeedFodderProviderID", "hhsFeedFodderProviderID", objectSchemaInfo);
            this.feedFodderIDIndex = addColumnDetails("feedFodderID", "feedFodderID", objectSchemaInfo);
            this.constraintsIndex = addColumnDetails("constraints", "constraints", objectSchemaInfo);
            // Read after the columns are registered so it reflects the table as described by the
            // schema passed in.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds an independent copy of an existing info; the base constructor takes the
         * mutability flag and copy(src, this) then fills in the four index fields.
         */
        HhsFeedFodderProviderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HhsFeedFodderProviderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HhsFeedFodderProviderColumnInfo src = (HhsFeedFodderProviderColumnInfo) rawSrc;
            final HhsFeedFodderProviderColumnInfo dst = (HhsFeedFodderProviderColumnInfo) rawDst;
            dst.hhsFeedFodderProviderIDIndex = src.hhsFeedFodderProviderIDIndex;
            dst.feedFodderIDIndex = src.feedFodderIDIndex;
            dst.constraintsIndex = src.constraintsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
     * before injection fails with a NullPointerException.
     */
    private HhsFeedFodderProviderColumnInfo columnInfo;
    private ProxyState<org.soltalor.datar.app.model.HhsFeedFodderProvider> proxyState;
    /**
     * Caches the wrapper around the row's link list so repeated realmGet$constraints calls return
     * the same RealmList instance.
     */
    private RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsRealmList;

    /**
     * Ending construction here switches the setters from their isUnderConstruction branch to
     * direct row writes for every later call.
     */
    org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy stays bound to the row it was created
        // for.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only valid between the set and clear calls that surround
        // proxy creation, as in newProxyInstance and copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HhsFeedFodderProviderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.soltalor.datar.app.model.HhsFeedFodderProvider>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$hhsFeedFodderProviderID() {
        // The Realm is checked before the row is read, so a closed or invalid Realm is reported
        // before any column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsFeedFodderProviderIDIndex);
    }

    /**
     * During construction the call is ignored; once the object exists, the method never writes and
     * ends by throwing, so the key cannot change on a managed object.
     */
    public void realmSet$hhsFeedFodderProviderID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an invalid Realm its error is the one raised rather than
        // the key-change message.
        throw new RealmException("Primary key field 'hhsFeedFodderProviderID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$feedFodderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedFodderIDIndex);
    }

    public void realmSet$feedFodderID(String value) {
        // While the row is being built, a value is written only when default values are accepted;
        // writes then go through the Table with the row index and a trailing flag set to true,
        // instead of through the Row setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The schema declares this column as not required, so null is stored as a real null
            // rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedFodderIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feedFodderIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedFodderIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedFodderIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<org.soltalor.datar.app.model.GmpConstraint> realmGet$constraints() {
        // The first call wraps the row's OsList in a RealmList tied to this proxy's Realm; later
        // calls return that same wrapper, so changes through it reach the row directly.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (constraintsRealmList != null) {
            return constraintsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.constraintsIndex);
            constraintsRealmList = new RealmList<org.soltalor.datar.app.model.GmpConstraint>(org.soltalor.datar.app.model.GmpConstraint.class, osList, proxyState.getRealm$realm());
            return constraintsRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are not accepted or when "constraints"
     * is in the exclude list; an unmanaged list is first rebuilt so that each unmanaged item is
     * copied into the Realm, while managed and null items are kept as they are.
     */
    public void realmSet$constraints(RealmList<org.soltalor.datar.app.model.GmpConstraint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("constraints")) {
                return;
            }
            // The cast to Realm assumes the proxy lives in a Realm rather than another BaseRealm
            // subtype, since copyToRealm is needed for the items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.soltalor.datar.app.model.GmpConstraint> original = value;
                value = new RealmList<org.soltalor.datar.app.model.GmpConstraint>();
                for (org.soltalor.datar.app.model.GmpConstraint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.constraintsIndex);
        // Writing in place matters when value is this object's own managed list: clearing links
        // first would also empty value before it is read. Example: value of size 3 and links of
        // size 3 gives three setRow calls and no removal.
        if (value != null && value.size() == links.size()) {
            // equal lengths: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.soltalor.datar.app.model.GmpConstraint linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row index is read through the
                // cast to RealmObjectProxy, so only managed objects of this Realm can be linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first, so null leaves it empty,
            // and value of size 2 against links of size 3 becomes removeAll followed by two addRow
            // calls.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.soltalor.datar.app.model.GmpConstraint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The builder takes the class name, three persisted properties and zero computed ones; the
     * three flags on each property are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HhsFeedFodderProvider", 3, 0);
        // The key column is primary and indexed but not required, so a null key is allowed; this
        // is why every lookup below branches to findFirstNull.
        builder.addPersistedProperty("hhsFeedFodderProviderID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("feedFodderID", RealmFieldType.STRING, false, false, false);
        // A LIST link property holding GmpConstraint rows; it is backed by an OsList rather than a
        // plain column value.
        builder.addPersistedLinkProperty("constraints", RealmFieldType.LIST, "GmpConstraint");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; the resulting info is what realm.getSchema().getColumnInfo returns for
     * this class in the methods below.
     */
    public static HhsFeedFodderProviderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HhsFeedFodderProviderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HhsFeedFodderProvider";
    }

    /**
     * Exposes the table's internal name as a compile-time constant, the same string used by
     * getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HhsFeedFodderProvider";
    }

    /**
     * With update set, an existing row with the same key is wrapped and then overwritten;
     * otherwise a new row is created with the key from JSON. Only fields present in the JSON are
     * written afterwards, so absent fields keep their stored values on update.
     */
    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.HhsFeedFodderProvider createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        org.soltalor.datar.app.model.HhsFeedFodderProvider obj = null;
        if (update) {
            Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
            final HhsFeedFodderProviderColumnInfo columnInfo = (HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
            long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set a JSON
            // object without the key looks up the row whose key is null instead of reaching the
            // missing-key exception.
            if (json.isNull("hhsFeedFodderProviderID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("hhsFeedFodderProviderID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and nothing is excluded for the wrapped row; the
                    // finally block clears the thread-local context even if creating the proxy
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class), false, Collections.emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("constraints")) {
                // Excluding "constraints" makes realmSet$constraints return early while the new
                // row is built, so the list is filled only from the JSON below.
                excludeFields.add("constraints");
            }
            if (json.has("hhsFeedFodderProviderID")) {
                if (json.isNull("hhsFeedFodderProviderID")) {
                    // A JSON null key creates the row with a null key, which the nullable key
                    // column permits.
                    obj = (io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.HhsFeedFodderProvider.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy) realm.createObjectInternal(org.soltalor.datar.app.model.HhsFeedFodderProvider.class, json.getString("hhsFeedFodderProviderID"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found and the key field is absent, since
                // creating a row needs its key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsFeedFodderProviderID'.");
            }
        }
        final org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) obj;
        if (json.has("feedFodderID")) {
            if (json.isNull("feedFodderID")) {
                objProxy.realmSet$feedFodderID(null);
            } else {
                objProxy.realmSet$feedFodderID((String) json.getString("feedFodderID"));
            }
        }
        if (json.has("constraints")) {
            // A JSON null empties the stored list through the proxy setter, whose null branch
            // removes every link.
            if (json.isNull("constraints")) {
                objProxy.realmSet$constraints(null);
            } else {
                // The list is cleared before the items are added, so the result holds exactly the
                // array's items in order; each item is created or updated with the same update
                // flag.
                objProxy.realmGet$constraints().clear();
                JSONArray array = json.getJSONArray("constraints");
                for (int i = 0; i < array.length(); i++) {
                    org.soltalor.datar.app.model.GmpConstraint item = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$constraints().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object field by field from the stream and then copies it into the Realm
     * in one step, so no row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static org.soltalor.datar.app.model.HhsFeedFodderProvider createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.soltalor.datar.app.model.HhsFeedFodderProvider obj = new org.soltalor.datar.app.model.HhsFeedFodderProvider();
        final org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hhsFeedFodderProviderID")) {
                // peek is checked first because nextString cannot consume a JSON null; the null
                // branch consumes it with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hhsFeedFodderProviderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hhsFeedFodderProviderID(null);
                }
                // Set for both a string and a null key; only a key that never appears fails the
                // check after the object.
                jsonHasPrimaryKey = true;
            } else if (name.equals("feedFodderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedFodderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedFodderID(null);
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constraints(null);
                } else {
                    // A fresh unmanaged list is set before reading, so the items read below are
                    // appended to it.
                    objProxy.realmSet$constraints(new RealmList<org.soltalor.datar.app.model.GmpConstraint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.soltalor.datar.app.model.GmpConstraint item = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$constraints().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the three fields are consumed and ignored, so extra JSON fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed from the reader before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsFeedFodderProviderID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing it; the proxy picks up the row in realm$injectObjectContext.
     */
    private static org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // default values are not accepted for the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class), false, Collections.emptyList());
        io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy obj = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the target object for a source: unchanged if it already belongs to this Realm, the
     * cached copy if this call chain handled it before, otherwise the result of update when update
     * is set and a row with its key exists, or of copy in every other case.
     */
    public static HhsFeedFodderProvider copyOrUpdate(Realm realm, HhsFeedFodderProviderColumnInfo columnInfo, HhsFeedFodderProvider object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object bound to a Realm on another thread is rejected before anything is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this Realm, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        HhsFeedFodderProvider realmObject = null;
        boolean canUpdate = update;
        if (cachedRealmObject != null) {
            return (HhsFeedFodderProvider) cachedRealmObject;
        } else {
            if (canUpdate) {
                Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
                long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
                String value = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$hhsFeedFodderProviderID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // With update set but no row holding the key, canUpdate drops to false and the
                // object goes to copy, so the call becomes an insert; example: key "A" absent
                // means a new row, key "A" present means its fields are overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy();
                        // The proxy is cached before update runs, so a GmpConstraint that leads
                        // back to this object resolves to it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both string columns, caches its proxy, then links the constraints;
     * the source's key becomes the new row's key.
     */
    public static HhsFeedFodderProvider copy(Realm realm, HhsFeedFodderProviderColumnInfo columnInfo, HhsFeedFodderProvider newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HhsFeedFodderProvider) cachedRealmObject;
        } else {
            org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) newObject;
            Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
            // maxColumnIndexValue sizes the builder so each column index can be addressed.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.addString(columnInfo.hhsFeedFodderProviderIDIndex, realmObjectSource.realmGet$hhsFeedFodderProviderID());
            builder.addString(columnInfo.feedFodderIDIndex, realmObjectSource.realmGet$feedFodderID());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // A null source list is skipped and leaves the new row's list as created; otherwise
            // the managed list is cleared and each item is added from the cache or from
            // GmpConstraint's copyOrUpdate with the same update flag and cache.
            RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = realmObjectSource.realmGet$constraints();
            if (constraintsList != null) {
                RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsRealmList = realmObjectCopy.realmGet$constraints();
                constraintsRealmList.clear();
                for (int i = 0; i < constraintsList.size(); i++) {
                    org.soltalor.datar.app.model.GmpConstraint constraintsItem = constraintsList.get(i);
                    org.soltalor.datar.app.model.GmpConstraint cacheconstraints = (org.soltalor.datar.app.model.GmpConstraint) cache.get(constraintsItem);
                    if (cacheconstraints != null) {
                        constraintsRealmList.add(cacheconstraints);
                    } else {
                        constraintsRealmList.add(io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.copyOrUpdate(realm, (io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.GmpConstraintColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpConstraint.class), constraintsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row straight into the native table and returns its row index; an
     * object already in this Realm returns its existing index and nothing is written.
     */
    public static long insert(Realm realm, HhsFeedFodderProvider object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderProviderColumnInfo columnInfo = (HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$hhsFeedFodderProviderID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The key is passed as an Object but is read from a String property, so the cast holds
            // for the non-null branch.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match means the key is already taken; this path raises the duplicate-key error
            // instead of writing over the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the constraints are linked, so items reached again during the
        // loop can use it.
        cache.put(object, rowIndex);
        String realmGet$feedFodderID = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$feedFodderID();
        // A null value is not written; the new row keeps the value it was created with.
        if (realmGet$feedFodderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, realmGet$feedFodderID, false);
        }

        RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$constraints();
        if (constraintsList != null) {
            OsList constraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.constraintsIndex);
            // Items found in the cache are linked by their stored index; other items are inserted
            // through GmpConstraint's insert, which adds them to the same cache.
            for (org.soltalor.datar.app.model.GmpConstraint constraintsItem : constraintsList) {
                Long cacheItemIndexconstraints = cache.get(constraintsItem);
                if (cacheItemIndexconstraints == null) {
                    cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insert(realm, constraintsItem, cache);
                }
                constraintsOsList.addRow(cacheItemIndexconstraints);
            }
        }

        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, repeated per object, with the table, its native
     * pointer and the column info looked up once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderProviderColumnInfo columnInfo = (HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
        org.soltalor.datar.app.model.HhsFeedFodderProvider object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsFeedFodderProvider) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once instead of failing as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$hhsFeedFodderProviderID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feedFodderID = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$feedFodderID();
                if (realmGet$feedFodderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, realmGet$feedFodderID, false);
                }

                RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$constraints();
                if (constraintsList != null) {
                    OsList constraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.constraintsIndex);
                    for (org.soltalor.datar.app.model.GmpConstraint constraintsItem : constraintsList) {
                        Long cacheItemIndexconstraints = cache.get(constraintsItem);
                        if (cacheItemIndexconstraints == null) {
                            cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insert(realm, constraintsItem, cache);
                        }
                        constraintsOsList.addRow(cacheItemIndexconstraints);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate-key error; the returned index is that of the new or reused row.
     */
    public static long insertOrUpdate(Realm realm, HhsFeedFodderProvider object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderProviderColumnInfo columnInfo = (HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$hhsFeedFodderProviderID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$feedFodderID = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$feedFodderID();
        if (realmGet$feedFodderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, realmGet$feedFodderID, false);
        } else {
            // Unlike insert, a null is written explicitly, so a value stored earlier in a reused
            // row is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, false);
        }

        // The OsList is bound to the row before the source list is read, so its current size can
        // be compared with the source.
        OsList constraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.constraintsIndex);
        RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$constraints();
        if (constraintsList != null && constraintsList.size() == constraintsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = constraintsList.size();
            for (int i = 0; i < objects; i++) {
                org.soltalor.datar.app.model.GmpConstraint constraintsItem = constraintsList.get(i);
                Long cacheItemIndexconstraints = cache.get(constraintsItem);
                if (cacheItemIndexconstraints == null) {
                    cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, constraintsItem, cache);
                }
                constraintsOsList.setRow(i, cacheItemIndexconstraints);
            }
        } else {
            // Different lengths or a null source: the stored list is emptied first, so a null
            // source leaves it empty and a list of 2 replacing one of 3 ends with exactly 2 links.
            constraintsOsList.removeAll();
            if (constraintsList != null) {
                for (org.soltalor.datar.app.model.GmpConstraint constraintsItem : constraintsList) {
                    Long cacheItemIndexconstraints = cache.get(constraintsItem);
                    if (cacheItemIndexconstraints == null) {
                        cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, constraintsItem, cache);
                    }
                    constraintsOsList.addRow(cacheItemIndexconstraints);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Per-object copy of the single insertOrUpdate with table and column lookups done once;
     * objects already in the cache are skipped, including repeats within the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderProviderColumnInfo columnInfo = (HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderProviderIDIndex;
        org.soltalor.datar.app.model.HhsFeedFodderProvider object = null;
        while (objects.hasNext()) {
            object = (org.soltalor.datar.app.model.HhsFeedFodderProvider) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$hhsFeedFodderProviderID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feedFodderID = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$feedFodderID();
                if (realmGet$feedFodderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, realmGet$feedFodderID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedFodderIDIndex, rowIndex, false);
                }

                OsList constraintsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.constraintsIndex);
                RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = ((org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) object).realmGet$constraints();
                if (constraintsList != null && constraintsList.size() == constraintsOsList.size()) {
                    int objectsCount = constraintsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.soltalor.datar.app.model.GmpConstraint constraintsItem = constraintsList.get(i);
                        Long cacheItemIndexconstraints = cache.get(constraintsItem);
                        if (cacheItemIndexconstraints == null) {
                            cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, constraintsItem, cache);
                        }
                        constraintsOsList.setRow(i, cacheItemIndexconstraints);
                    }
                } else {
                    constraintsOsList.removeAll();
                    if (constraintsList != null) {
                        for (org.soltalor.datar.app.model.GmpConstraint constraintsItem : constraintsList) {
                            Long cacheItemIndexconstraints = cache.get(constraintsItem);
                            if (cacheItemIndexconstraints == null) {
                                cacheItemIndexconstraints = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.insertOrUpdate(realm, constraintsItem, cache);
                            }
                            constraintsOsList.addRow(cacheItemIndexconstraints);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy whose links reach at most maxDepth levels below the start; returns
     * null when realmObject is null or currentDepth is past maxDepth.
     */
    public static HhsFeedFodderProvider createDetachedCopy(HhsFeedFodderProvider realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.soltalor.datar.app.model.HhsFeedFodderProvider unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.soltalor.datar.app.model.HhsFeedFodderProvider) cachedObject.object;
            } else {
                unmanagedObject = (org.soltalor.datar.app.model.HhsFeedFodderProvider) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new org.soltalor.datar.app.model.HhsFeedFodderProvider();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface realmSource = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$hhsFeedFodderProviderID(realmSource.realmGet$hhsFeedFodderProviderID());
        unmanagedCopy.realmSet$feedFodderID(realmSource.realmGet$feedFodderID());

        // Deep copy of constraints
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$constraints(null);
        } else {
            RealmList<org.soltalor.datar.app.model.GmpConstraint> managedconstraintsList = realmSource.realmGet$constraints();
            RealmList<org.soltalor.datar.app.model.GmpConstraint> unmanagedconstraintsList = new RealmList<org.soltalor.datar.app.model.GmpConstraint>();
            // The new list is attached before it is filled, so the copy holds the same list
            // instance the loop appends to.
            unmanagedCopy.realmSet$constraints(unmanagedconstraintsList);
            int nextDepth = currentDepth + 1;
            int size = managedconstraintsList.size();
            for (int i = 0; i < size; i++) {
                org.soltalor.datar.app.model.GmpConstraint item = io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.createDetachedCopy(managedconstraintsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconstraintsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject; the builder includes the key, and updateExistingObject writes all columns in
     * one step.
     */
    static org.soltalor.datar.app.model.HhsFeedFodderProvider update(Realm realm, HhsFeedFodderProviderColumnInfo columnInfo, HhsFeedFodderProvider realmObject, HhsFeedFodderProvider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxyInterface) newObject;
        Table table = realm.getTable(org.soltalor.datar.app.model.HhsFeedFodderProvider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.hhsFeedFodderProviderIDIndex, realmObjectSource.realmGet$hhsFeedFodderProviderID());
        builder.addString(columnInfo.feedFodderIDIndex, realmObjectSource.realmGet$feedFodderID());

        RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsList = realmObjectSource.realmGet$constraints();
        if (constraintsList != null) {
            RealmList<org.soltalor.datar.app.model.GmpConstraint> constraintsManagedCopy = new RealmList<org.soltalor.datar.app.model.GmpConstraint>();
            for (int i = 0; i < constraintsList.size(); i++) {
                org.soltalor.datar.app.model.GmpConstraint constraintsItem = constraintsList.get(i);
                org.soltalor.datar.app.model.GmpConstraint cacheconstraints = (org.soltalor.datar.app.model.GmpConstraint) cache.get(constraintsItem);
                if (cacheconstraints != null) {
                    constraintsManagedCopy.add(cacheconstraints);
                } else {
                    // Items not in the cache are passed to copyOrUpdate with update fixed to true,
                    // so nested constraints with a known key are updated rather than copied again.
                    constraintsManagedCopy.add(io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.copyOrUpdate(realm, (io.realm.org_soltalor_datar_app_model_GmpConstraintRealmProxy.GmpConstraintColumnInfo) realm.getSchema().getColumnInfo(org.soltalor.datar.app.model.GmpConstraint.class), constraintsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.constraintsIndex, constraintsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed
            // rather than left as they were.
            builder.addObjectList(columnInfo.constraintsIndex, new RealmList<org.soltalor.datar.app.model.GmpConstraint>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HhsFeedFodderProvider = proxy[");
        stringBuilder.append("{hhsFeedFodderProviderID:");
        stringBuilder.append(realmGet$hhsFeedFodderProviderID() != null ? realmGet$hhsFeedFodderProviderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedFodderID:");
        stringBuilder.append(realmGet$feedFodderID() != null ? realmGet$feedFodderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constraints:");
        // Only the list size is printed, not its items; for example key "A", no feedFodderID and
        // two links give HhsFeedFodderProvider =
        // proxy[{hhsFeedFodderProviderID:A},{feedFodderID:null},{constraints:RealmList<GmpConstraint>[2]}].
        stringBuilder.append("RealmList<GmpConstraint>[").append(realmGet$constraints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row index, the same three values equals
     * compares, so two proxies for one row hash alike; field values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to an int by XOR of its high and low 32 bits before the
        // cast, so both halves affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy aHhsFeedFodderProvider = (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHhsFeedFodderProvider.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHhsFeedFodderProvider.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHhsFeedFodderProvider.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
