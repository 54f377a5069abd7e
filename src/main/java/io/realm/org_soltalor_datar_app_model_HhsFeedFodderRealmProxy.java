/*
 * Binds HhsFeedFodder objects to rows of a Realm table. The accessors below read and write the
 * bound row through proxyState, using column indices held in HhsFeedFodderColumnInfo. Static
 * methods bring data in four ways: from a JSONObject, from a streaming JsonReader, by copying a
 * plain object (copyOrUpdate, which hands off to copy or update), and through
 * insert/insertOrUpdate, which write with native Table calls and return row indices. Nested
 * HhsFeedFodderSource and HhsFeedFodderProvider lists are handed to those types' proxies, sharing
 * one cache map per operation. createDetachedCopy works the other way and builds plain objects
 * down to a bounded depth.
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

import org.soltalor.datar.app.model.HhsFeedFodder;
import org.soltalor.datar.app.model.HhsFeedFodderProvider;
import org.soltalor.datar.app.model.HhsFeedFodderSource;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class also implements the ProxyInterface. Static code can therefore cast both managed
 * proxies and plain HhsFeedFodder objects to that interface and call realmGet$/realmSet$ on either
 * one, as copy, insert and createDetachedCopy do with source objects that may not be managed.
 */
public class org_soltalor_datar_app_model_HhsFeedFodderRealmProxy extends HhsFeedFodder
        implements RealmObjectProxy, org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface {

    /**
     * Built once in the static initializer and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Maps each property to its column index. It is taken from the object context in
     * realm$injectObjectContext rather than built by the proxy, and each accessor reads its index
     * from here.
     */
    private HhsFeedFodderColumnInfo columnInfo;

    /**
     * Holds the Realm, the row, the under-construction flag, whether default values are accepted,
     * and the excluded field names. Every accessor goes through it. It stays null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<HhsFeedFodder> proxyState;

    /**
     * These four fields lazily wrap the row's list columns, one per list property. Once a getter
     * has built a wrapper, later calls return the same RealmList instance instead of wrapping the
     * column again.
     */
    private RealmList<String> resourcesRealmList;
    private RealmList<HhsFeedFodderSource> sourcesRealmList;
    private RealmList<HhsFeedFodderProvider> providersRealmList;
    private RealmList<String> breedsRealmList;

    /**
     * This constructor is package-private, and each call site in this class first places the
     * realm, row and column info in BaseRealm.objectContext. proxyState must already be non-null
     * when this body runs. Only realm$injectObjectContext assigns it in this class, so that method
     * has to have run during superclass construction, or the next line throws
     * NullPointerException.
     */
    org_soltalor_datar_app_model_HhsFeedFodderRealmProxy() {
        // Ends the construction phase. From this point the setters stop treating assignments as
        // default values and write to the row, and the primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first row and settings instead of
        // rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Every creator in this class fills this context just before calling the constructor and
        // clears it right afterwards. Reading it here therefore picks up that object's realm, row,
        // column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HhsFeedFodderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HhsFeedFodder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the update paths pass false here. With false, setters called during
        // construction return without writing, so an existing or freshly built row keeps its
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // These names are list fields whose construction-time assignment is skipped because the
        // caller fills them later. createOrUpdateUsingJsonObject, for example, excludes the lists
        // present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hhsFeedFodderAnswerID() {
        // Each getter checks validity before touching the row, so using a closed Realm fails here
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this key column as primary and indexed but not required, so null is
        // a possible result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsFeedFodderAnswerIDIndex);
    }

    @Override
    public void realmSet$hhsFeedFodderAnswerID(String value) {
        // During construction the creator has already stored the key with the row, so any value
        // assigned at this stage is ignored rather than treated as a change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this call never writes. Once the validity check passes it throws
        // for any value, even one equal to the current key.
        throw new RealmException("Primary key field 'hhsFeedFodderAnswerID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectIDIndex);
    }

    @Override
    public void realmSet$projectID(String value) {
        // In the construction branch, the value is written only when defaults are accepted. It is
        // written through the Table with a trailing true argument, which the Row setters used
        // after construction do not take.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a null cell, which the schema allows because projectID is declared
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectIDIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, each write first checks validity. A null value clears the cell; any
        // other value replaces the string. For example, setting "P1" and then null leaves the
        // column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hhsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hhsIDIndex);
    }

    @Override
    public void realmSet$hhsID(String value) {
        // Same three-way rule as projectID: return while constructing if defaults are refused,
        // write through the Table while constructing, and otherwise check validity and write
        // through the Row.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$season() {
        // Scalar getters hold no cache, unlike the list getters, so each call reads the value
        // stored in the row at that moment.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seasonIndex);
    }

    @Override
    public void realmSet$season(String value) {
        // The order of checks matters. Construction is tested before validity, so
        // construction-time writes never call checkIfValid; only later writes do.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.seasonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seasonIndex, value);
    }

    @Override
    public RealmList<String> realmGet$resources() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        } else {
            // getValueList wraps this row's STRING_LIST column as an OsList. Caching the RealmList
            // built on it means later calls skip both the lookup and the allocation.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.resourcesIndex, RealmFieldType.STRING_LIST);
            resourcesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return resourcesRealmList;
        }
    }

    @Override
    public void realmSet$resources(RealmList<String> value) {
        // While constructing, a list assignment is ignored when defaults are refused or when
        // "resources" appears in excludeFields. In the JSON import, this keeps a default list from
        // being stored before the JSON's own list is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resources")) {
                return;
            }
        }

        // The construction branch falls through here instead of returning, so accepted defaults
        // are written by the same code as ordinary assignments, validity check included.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.resourcesIndex, RealmFieldType.STRING_LIST);
        // The stored list is emptied first, so an assignment replaces the contents rather than
        // merging. For example, stored ["a","b"] set to ["c"] ends as ["c"], and set to null ends
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, so ["x", null] stores two items. The schema
        // declares this value list with its required flag false.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public RealmList<HhsFeedFodderSource> realmGet$sources() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sourcesRealmList != null) {
            return sourcesRealmList;
        } else {
            // getModelList wraps the link-list column. The RealmList built on it is cached in
            // sourcesRealmList, just as the string lists are cached.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourcesIndex);
            sourcesRealmList = new RealmList<HhsFeedFodderSource>(HhsFeedFodderSource.class, osList, proxyState.getRealm$realm());
            return sourcesRealmList;
        }
    }

    @Override
    public void realmSet$sources(RealmList<HhsFeedFodderSource> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sources")) {
                return;
            }
            // An unmanaged list given during construction cannot be linked directly, so a fresh
            // list is built. Null items and already managed items are kept as they are, and each
            // unmanaged item is replaced by the managed object that copyToRealm returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HhsFeedFodderSource> original = value;
                value = new RealmList<HhsFeedFodderSource>();
                for (HhsFeedFodderSource item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, value is expected to hold managed objects. Each element goes through
        // checkValidObject before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sourcesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A,B,C] and value [C,A,B] both have three elements, so this branch
            // overwrites positions 0 to 2 in place. The stored list is never emptied, even when
            // value is that same list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // The link list stores row indices, so each element is checked and then reduced to
                // the index of its row in its own table.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or a null value lead to clear-then-append. A null value leaves the
            // list empty; it removes links, not the linked objects. For example, stored [A,B] set
            // to [C] ends as [C].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<HhsFeedFodderProvider> realmGet$providers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (providersRealmList != null) {
            return providersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providersIndex);
            providersRealmList = new RealmList<HhsFeedFodderProvider>(HhsFeedFodderProvider.class, osList, proxyState.getRealm$realm());
            return providersRealmList;
        }
    }

    @Override
    public void realmSet$providers(RealmList<HhsFeedFodderProvider> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("providers")) {
                return;
            }
            // Same conversion as for sources: during construction, unmanaged providers are copied
            // into the Realm, while null and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HhsFeedFodderProvider> original = value;
                value = new RealmList<HhsFeedFodderProvider>();
                for (HhsFeedFodderProvider item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providersIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the list is cleared and rebuilt. A null value ends with zero links and
            // leaves the provider rows in their table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$commonlyUsed() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares the boolean columns required, so the getter returns a primitive with
        // no null case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.commonlyUsedIndex);
    }

    @Override
    public void realmSet$commonlyUsed(boolean value) {
        // Primitive setters have no null branch. Apart from that they follow the string setters:
        // skip or write through the Table during construction, and write through the Row
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.commonlyUsedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.commonlyUsedIndex, value);
    }

    @Override
    public boolean realmGet$broughtTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.broughtToIndex);
    }

    @Override
    public void realmSet$broughtTo(boolean value) {
        // Same shape as commonlyUsed. With defaults refused, the value assigned during
        // construction is dropped, and the row keeps what is stored in it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.broughtToIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.broughtToIndex, value);
    }

    @Override
    public boolean realmGet$enoughAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enoughAccessIndex);
    }

    @Override
    public void realmSet$enoughAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enoughAccessIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enoughAccessIndex, value);
    }

    @Override
    public boolean realmGet$constraintAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.constraintAccessIndex);
    }

    @Override
    public void realmSet$constraintAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.constraintAccessIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.constraintAccessIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        // notes is nullable like the other non-key strings, so callers must handle null, for
        // example on rows inserted without a notes value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        // Follows the projectID pattern. A null during construction is written as a null cell only
        // when defaults are accepted; otherwise the stored value stays.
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

    @Override
    public RealmList<String> realmGet$breeds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (breedsRealmList != null) {
            return breedsRealmList;
        } else {
            // resources and breeds are independent columns, each with its own cached wrapper, so
            // changes through one list never show in the other.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.breedsIndex, RealmFieldType.STRING_LIST);
            breedsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return breedsRealmList;
        }
    }

    @Override
    public void realmSet$breeds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names are matched as exact strings, so this literal must equal the key name
            // that createOrUpdateUsingJsonObject adds to excludeFields.
            if (proxyState.getExcludeFields$realm().contains("breeds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.breedsIndex, RealmFieldType.STRING_LIST);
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

    @Override
    public boolean realmGet$synched() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.synchedIndex);
    }

    @Override
    public void realmSet$synched(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Like the other booleans, synched is written through the Table only while
            // constructing with defaults accepted, and through the Row once construction has
            // finished.
            row.getTable().setBoolean(columnInfo.synchedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.synchedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created with room for 14 persisted properties and 0 others. The 14 calls
        // below match that count, one for each index field in HhsFeedFodderColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HhsFeedFodder", 14, 0);
        // The key column is marked primary and indexed but not required. This is why the lookups
        // elsewhere in this class search with findFirstNull when the key is null.
        builder.addPersistedProperty("hhsFeedFodderAnswerID", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("projectID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hhsID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("season", RealmFieldType.STRING, false, false, false);
        // String value list with its required flag false, which lets the setters store null
        // elements.
        builder.addPersistedValueListProperty("resources", RealmFieldType.STRING_LIST, false);
        // A link list names its target by the table name "HhsFeedFodderSource" rather than by the
        // Java class.
        builder.addPersistedLinkProperty("sources", RealmFieldType.LIST, "HhsFeedFodderSource");
        builder.addPersistedLinkProperty("providers", RealmFieldType.LIST, "HhsFeedFodderProvider");
        // The fifth argument is true only for the five boolean columns. That is why the JSON
        // import paths reject nulls for exactly those keys.
        builder.addPersistedProperty("commonlyUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("broughtTo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enoughAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("constraintAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("breeds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("synched", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each index is looked up by property name in the given schemaInfo, not taken from the order
     * of the builder calls above.
     */
    public static HhsFeedFodderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HhsFeedFodderColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME, the schema builder name and the ColumnInfo lookup name.
     * The ColumnInfo constructor finds its object schema under this name.
     */
    public static String getSimpleClassName() {
        return "HhsFeedFodder";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HhsFeedFodder";
    }

    @SuppressWarnings("cast")
    public static HhsFeedFodder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four list properties, which are the only names ever added here.
        // Each one is excluded only when the JSON carries that key.
        final List<String> excludeFields = new ArrayList<String>(4);
        HhsFeedFodder obj = null;
        // With update set, an existing row with the same key is reused. Without update, or when no
        // row matches, a new row is created below.
        if (update) {
            Table table = realm.getTable(HhsFeedFodder.class);
            HhsFeedFodderColumnInfo columnInfo = (HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodder.class);
            long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose key is null, since the schema allows null
            // as a key value.
            if (json.isNull("hhsFeedFodderAnswerID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("hhsFeedFodderAnswerID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is wrapped with defaults refused and nothing excluded. The
                // finally block clears the context even if construction throws, so it cannot leak
                // into the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HhsFeedFodder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. Only then is a row created,
        // with defaults accepted except for the list fields present in the JSON.
        if (obj == null) {
            if (json.has("resources")) {
                excludeFields.add("resources");
            }
            if (json.has("sources")) {
                excludeFields.add("sources");
            }
            if (json.has("providers")) {
                excludeFields.add("providers");
            }
            if (json.has("breeds")) {
                excludeFields.add("breeds");
            }
            // The key must be present, even if its value is null. A missing key throws before any
            // row is created.
            if (json.has("hhsFeedFodderAnswerID")) {
                if (json.isNull("hhsFeedFodderAnswerID")) {
                    obj = (io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy) realm.createObjectInternal(HhsFeedFodder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy) realm.createObjectInternal(HhsFeedFodder.class, json.getString("hhsFeedFodderAnswerID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsFeedFodderAnswerID'.");
            }
        }
        // obj is now either a new proxy or one wrapping the matched row, and the same setters
        // update both. Keys absent from the JSON leave the stored values untouched.
        final org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) obj;
        if (json.has("projectID")) {
            if (json.isNull("projectID")) {
                objProxy.realmSet$projectID(null);
            } else {
                objProxy.realmSet$projectID((String) json.getString("projectID"));
            }
        }
        if (json.has("hhsID")) {
            if (json.isNull("hhsID")) {
                objProxy.realmSet$hhsID(null);
            } else {
                objProxy.realmSet$hhsID((String) json.getString("hhsID"));
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                objProxy.realmSet$season(null);
            } else {
                objProxy.realmSet$season((String) json.getString("season"));
            }
        }
        // The resources key, whether present, null or absent, is handed to ProxyUtils together
        // with the managed list it should fill.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$resources(), json, "resources");
        if (json.has("sources")) {
            // A JSON null empties the link list through the setter; the previously linked Source
            // rows stay in their table.
            if (json.isNull("sources")) {
                objProxy.realmSet$sources(null);
            } else {
                // An array replaces the links. The list is cleared, and each element is imported
                // by the Source proxy with the same update flag and appended. Two array entries
                // therefore yield exactly two links, in array order.
                objProxy.realmGet$sources().clear();
                JSONArray array = json.getJSONArray("sources");
                for (int i = 0; i < array.length(); i++) {
                    HhsFeedFodderSource item = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sources().add(item);
                }
            }
        }
        if (json.has("providers")) {
            if (json.isNull("providers")) {
                objProxy.realmSet$providers(null);
            } else {
                objProxy.realmGet$providers().clear();
                JSONArray array = json.getJSONArray("providers");
                for (int i = 0; i < array.length(); i++) {
                    HhsFeedFodderProvider item = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$providers().add(item);
                }
            }
        }
        if (json.has("commonlyUsed")) {
            // A null for a required boolean throws, but keys handled before it have already been
            // written to the row by then.
            if (json.isNull("commonlyUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commonlyUsed' to null.");
            } else {
                objProxy.realmSet$commonlyUsed((boolean) json.getBoolean("commonlyUsed"));
            }
        }
        if (json.has("broughtTo")) {
            if (json.isNull("broughtTo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'broughtTo' to null.");
            } else {
                objProxy.realmSet$broughtTo((boolean) json.getBoolean("broughtTo"));
            }
        }
        if (json.has("enoughAccess")) {
            if (json.isNull("enoughAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enoughAccess' to null.");
            } else {
                objProxy.realmSet$enoughAccess((boolean) json.getBoolean("enoughAccess"));
            }
        }
        if (json.has("constraintAccess")) {
            if (json.isNull("constraintAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constraintAccess' to null.");
            } else {
                objProxy.realmSet$constraintAccess((boolean) json.getBoolean("constraintAccess"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        // Same handling as resources, applied to the breeds list of the same object.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$breeds(), json, "breeds");
        if (json.has("synched")) {
            if (json.isNull("synched")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
            } else {
                objProxy.realmSet$synched((boolean) json.getBoolean("synched"));
            }
        }
        // Returns the managed proxy: either the one wrapping the matched row, or the object
        // createObjectInternal returned.
        return obj;
    }

    @SuppressWarnings("cast")
    public static HhsFeedFodder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are first collected on a plain HhsFeedFodder, and no
        // row exists until copyToRealm at the end. The setters called here belong to the plain
        // model, not to this proxy.
        HhsFeedFodder obj = new HhsFeedFodder();
        final org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface objProxy = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key name appeared at all. A null key still counts, as it does in the
        // JSONObject path.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hhsFeedFodderAnswerID")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null,
                // instead of nextString failing on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hhsFeedFodderAnswerID(null);
                } else {
                    objProxy.realmSet$hhsFeedFodderAnswerID((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projectID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectID(null);
                } else {
                    objProxy.realmSet$projectID((String) reader.nextString());
                }
            } else if (name.equals("hhsID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hhsID(null);
                } else {
                    objProxy.realmSet$hhsID((String) reader.nextString());
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$season(null);
                } else {
                    objProxy.realmSet$season((String) reader.nextString());
                }
            } else if (name.equals("resources")) {
                // The helper consumes the whole resources value from the stream, and the resulting
                // list is then assigned to the plain object.
                objProxy.realmSet$resources(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("sources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sources(null);
                } else {
                    // A new plain list is assigned, then filled one array element at a time by the
                    // Source proxy's streaming import. beginArray and endArray must enclose the
                    // loop to keep the reader positioned on the next name.
                    objProxy.realmSet$sources(new RealmList<HhsFeedFodderSource>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HhsFeedFodderSource item = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sources().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("providers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$providers(null);
                } else {
                    objProxy.realmSet$providers(new RealmList<HhsFeedFodderProvider>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HhsFeedFodderProvider item = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$providers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("commonlyUsed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception ends the import, and nothing
                    // has been written to the Realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commonlyUsed' to null.");
                } else {
                    objProxy.realmSet$commonlyUsed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("broughtTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'broughtTo' to null.");
                } else {
                    objProxy.realmSet$broughtTo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enoughAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enoughAccess' to null.");
                } else {
                    objProxy.realmSet$enoughAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("constraintAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constraintAccess' to null.");
                } else {
                    objProxy.realmSet$constraintAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("breeds")) {
                objProxy.realmSet$breeds(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("synched")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synched' to null.");
                } else {
                    objProxy.realmSet$synched((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing key is
        // reported after all other values were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'hhsFeedFodderAnswerID'.");
        }
        // copyToRealm does the actual write, including the sources and providers lists assigned
        // above.
        return realm.copyToRealm(obj);
    }

    private static org_soltalor_datar_app_model_HhsFeedFodderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and nothing is excluded, because the values of the wrapped row are
        // written elsewhere.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HhsFeedFodder.class), false, Collections.<String>emptyList());
        io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy obj = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy();
        // Clearing right after construction keeps this context from being picked up by a later,
        // unrelated proxy.
        objectContext.clear();
        return obj;
    }

    public static HhsFeedFodder copyOrUpdate(Realm realm, HhsFeedFodderColumnInfo columnInfo, HhsFeedFodder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects take a shortcut. A proxy from a Realm on another thread is refused, and
        // one from a Realm at the same path is returned unchanged, with no copy or update.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path falls through and is copied
                // like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice, or through a cycle, resolves to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HhsFeedFodder) cachedRealmObject;
        }

        HhsFeedFodder realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the object's
        // key, so update only ever runs against an existing row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HhsFeedFodder.class);
            long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
            String value = ((org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) object).realmGet$hhsFeedFodderAnswerID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update is true but key "F1" is not in the table. copy then creates a new
            // row and still passes update true down, so nested sources and providers may be
            // updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy();
                    // The proxy is cached before update runs, so nested objects pointing back to
                    // this one resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy made above for the matched row; copy returns a proxy for a
        // newly created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HhsFeedFodder copy(Realm realm, HhsFeedFodderColumnInfo columnInfo, HhsFeedFodder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HhsFeedFodder) cachedRealmObject;
        }

        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) newObject;

        Table table = realm.getTable(HhsFeedFodder.class);
        // maxColumnIndexValue sizes the builder. The key, scalar and string-list values are
        // collected first and written together by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is added with the other values, so the new row already holds it when it is
        // created.
        builder.addString(columnInfo.hhsFeedFodderAnswerIDIndex, realmObjectSource.realmGet$hhsFeedFodderAnswerID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.seasonIndex, realmObjectSource.realmGet$season());
        builder.addStringList(columnInfo.resourcesIndex, realmObjectSource.realmGet$resources());
        builder.addBoolean(columnInfo.commonlyUsedIndex, realmObjectSource.realmGet$commonlyUsed());
        builder.addBoolean(columnInfo.broughtToIndex, realmObjectSource.realmGet$broughtTo());
        builder.addBoolean(columnInfo.enoughAccessIndex, realmObjectSource.realmGet$enoughAccess());
        builder.addBoolean(columnInfo.constraintAccessIndex, realmObjectSource.realmGet$constraintAccess());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addStringList(columnInfo.breedsIndex, realmObjectSource.realmGet$breeds());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults refused, so the proxy's construction
        // cannot overwrite the values just written.
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HhsFeedFodderSource> sourcesList = ((org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) newObject).realmGet$sources();
        // A null sources list on the source object leaves the new row's list unchanged. Otherwise
        // the list is cleared, and each item is mapped to a managed object, reusing cached copies.
        if (sourcesList != null) {
            RealmList<HhsFeedFodderSource> sourcesRealmList = realmObjectCopy.realmGet$sources();
            sourcesRealmList.clear();
            for (int i = 0; i < sourcesList.size(); i++) {
                HhsFeedFodderSource sourcesItem = sourcesList.get(i);
                HhsFeedFodderSource cachesources = (HhsFeedFodderSource) cache.get(sourcesItem);
                if (cachesources != null) {
                    sourcesRealmList.add(cachesources);
                } else {
                    // Items not in the cache go to the Source proxy's copyOrUpdate with the same
                    // update flag, cache and flags.
                    sourcesRealmList.add(org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.HhsFeedFodderSourceColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodderSource.class), sourcesItem, update, cache, flags));
                }
            }
        }

        RealmList<HhsFeedFodderProvider> providersList = ((org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) newObject).realmGet$providers();
        if (providersList != null) {
            RealmList<HhsFeedFodderProvider> providersRealmList = realmObjectCopy.realmGet$providers();
            providersRealmList.clear();
            for (int i = 0; i < providersList.size(); i++) {
                HhsFeedFodderProvider providersItem = providersList.get(i);
                HhsFeedFodderProvider cacheproviders = (HhsFeedFodderProvider) cache.get(providersItem);
                if (cacheproviders != null) {
                    providersRealmList.add(cacheproviders);
                } else {
                    providersRealmList.add(org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodderProvider.class), providersItem, update, cache, flags));
                }
            }
        }

        // This is the same proxy stored in the cache for newObject.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, HhsFeedFodder object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HhsFeedFodder.class);
        // Writes go through the native table pointer and static Table calls instead of proxies, so
        // no proxy objects are created for the inserted rows.
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderColumnInfo columnInfo = (HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodder.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface object_ = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$hhsFeedFodderAnswerID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Plain insert never reuses a row. A matching key goes to
        // throwDuplicatePrimaryKeyException, and createRowWithPrimaryKey runs only when no row has
        // the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the lists are written, so later cache lookups for this
        // object during the same operation find this row.
        cache.put(object, rowIndex);
        String realmGet$projectID = object_.realmGet$projectID();
        // Null strings are skipped rather than written, leaving that cell of the freshly created
        // row as it was created.
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        }
        String realmGet$hhsID = object_.realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        }
        String realmGet$season = object_.realmGet$season();
        if (realmGet$season != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, realmGet$season, false);
        }

        RealmList<String> resourcesList = object_.realmGet$resources();
        if (resourcesList != null) {
            // The list is opened on the new row and only appended to; it is never cleared first,
            // unlike in insertOrUpdate.
            OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
            for (String resourcesItem : resourcesList) {
                if (resourcesItem == null) {
                    resourcesOsList.addNull();
                } else {
                    resourcesOsList.addString(resourcesItem);
                }
            }
        }

        RealmList<HhsFeedFodderSource> sourcesList = object_.realmGet$sources();
        if (sourcesList != null) {
            OsList sourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourcesIndex);
            for (HhsFeedFodderSource sourcesItem : sourcesList) {
                // A cached row index is reused. Otherwise the Source proxy's insert supplies one,
                // so a Source reached twice during the same operation is looked up in the cache
                // the second time.
                Long cacheItemIndexsources = cache.get(sourcesItem);
                if (cacheItemIndexsources == null) {
                    cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insert(realm, sourcesItem, cache);
                }
                sourcesOsList.addRow(cacheItemIndexsources);
            }
        }

        RealmList<HhsFeedFodderProvider> providersList = object_.realmGet$providers();
        if (providersList != null) {
            OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersIndex);
            for (HhsFeedFodderProvider providersItem : providersList) {
                Long cacheItemIndexproviders = cache.get(providersItem);
                if (cacheItemIndexproviders == null) {
                    cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insert(realm, providersItem, cache);
                }
                providersOsList.addRow(cacheItemIndexproviders);
            }
        }

        // Booleans have no null case, so all five are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commonlyUsedIndex, rowIndex, object_.realmGet$commonlyUsed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.broughtToIndex, rowIndex, object_.realmGet$broughtTo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enoughAccessIndex, rowIndex, object_.realmGet$enoughAccess(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.constraintAccessIndex, rowIndex, object_.realmGet$constraintAccess(), false);
        String realmGet$notes = object_.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }

        RealmList<String> breedsList = object_.realmGet$breeds();
        if (breedsList != null) {
            OsList breedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.breedsIndex);
            for (String breedsItem : breedsList) {
                if (breedsItem == null) {
                    breedsOsList.addNull();
                } else {
                    breedsOsList.addString(breedsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);
        // This is the same index cached for object above.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HhsFeedFodder.class);
        // The table, pointer, column info and key column are looked up once for the whole iterator
        // rather than once per object.
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderColumnInfo columnInfo = (HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodder.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
        HhsFeedFodder object = null;
        while (objects.hasNext()) {
            object = (HhsFeedFodder) objects.next();
            // Objects already in the cache from earlier in this operation are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For managed objects of a Realm at the same path, only the row index is
                    // recorded, and the loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface object_ = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) object;
                String primaryKeyValue = object_.realmGet$hhsFeedFodderAnswerID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key reaches throwDuplicatePrimaryKeyException just as in the
                    // single-object insert. That includes a key repeated by two distinct objects
                    // within the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$projectID = object_.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                }
                String realmGet$hhsID = object_.realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                }
                String realmGet$season = object_.realmGet$season();
                if (realmGet$season != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, realmGet$season, false);
                }

                RealmList<String> resourcesList = object_.realmGet$resources();
                if (resourcesList != null) {
                    OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
                    for (String resourcesItem : resourcesList) {
                        if (resourcesItem == null) {
                            resourcesOsList.addNull();
                        } else {
                            resourcesOsList.addString(resourcesItem);
                        }
                    }
                }

                RealmList<HhsFeedFodderSource> sourcesList = object_.realmGet$sources();
                if (sourcesList != null) {
                    // Links are appended in list order. A Source that appears twice in the list
                    // yields two links to one row, because the second lookup hits the cache.
                    OsList sourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourcesIndex);
                    for (HhsFeedFodderSource sourcesItem : sourcesList) {
                        Long cacheItemIndexsources = cache.get(sourcesItem);
                        if (cacheItemIndexsources == null) {
                            cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insert(realm, sourcesItem, cache);
                        }
                        sourcesOsList.addRow(cacheItemIndexsources);
                    }
                }

                RealmList<HhsFeedFodderProvider> providersList = object_.realmGet$providers();
                if (providersList != null) {
                    OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersIndex);
                    for (HhsFeedFodderProvider providersItem : providersList) {
                        Long cacheItemIndexproviders = cache.get(providersItem);
                        if (cacheItemIndexproviders == null) {
                            cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insert(realm, providersItem, cache);
                        }
                        providersOsList.addRow(cacheItemIndexproviders);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.commonlyUsedIndex, rowIndex, object_.realmGet$commonlyUsed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.broughtToIndex, rowIndex, object_.realmGet$broughtTo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enoughAccessIndex, rowIndex, object_.realmGet$enoughAccess(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.constraintAccessIndex, rowIndex, object_.realmGet$constraintAccess(), false);
                String realmGet$notes = object_.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }

                RealmList<String> breedsList = object_.realmGet$breeds();
                if (breedsList != null) {
                    OsList breedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.breedsIndex);
                    for (String breedsItem : breedsList) {
                        if (breedsItem == null) {
                            breedsOsList.addNull();
                        } else {
                            breedsOsList.addString(breedsItem);
                        }
                    }
                }

                // Last column for this object; the loop continues with the next object from the
                // iterator.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, HhsFeedFodder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HhsFeedFodder.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderColumnInfo columnInfo = (HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodder.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface object_ = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$hhsFeedFodderAnswerID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a key match reuses the row, and the writes below overwrite it. For
        // example, key "F1" already at row 3 updates row 3, and 3 is returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$projectID = object_.realmGet$projectID();
        if (realmGet$projectID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
        } else {
            // Nulls are written explicitly here because a reused row may still hold an older value
            // that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
        }
        String realmGet$hhsID = object_.realmGet$hhsID();
        if (realmGet$hhsID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
        }
        String realmGet$season = object_.realmGet$season();
        if (realmGet$season != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, realmGet$season, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
        }

        OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
        // The existing string list is emptied first, so the stored list ends up equal to the
        // object's list. A null list leaves it empty.
        resourcesOsList.removeAll();
        RealmList<String> resourcesList = object_.realmGet$resources();
        if (resourcesList != null) {
            for (String resourcesItem : resourcesList) {
                if (resourcesItem == null) {
                    resourcesOsList.addNull();
                } else {
                    resourcesOsList.addString(resourcesItem);
                }
            }
        }


        OsList sourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourcesIndex);
        RealmList<HhsFeedFodderSource> sourcesList = object_.realmGet$sources();
        // Same equal-size rule as the sources setter. With matching sizes, slots are overwritten
        // with setRow; otherwise the links are cleared and appended. Nested Sources go through
        // their own insertOrUpdate instead of insert.
        if (sourcesList != null && sourcesList.size() == sourcesOsList.size()) {
            int objects = sourcesList.size();
            for (int i = 0; i < objects; i++) {
                HhsFeedFodderSource sourcesItem = sourcesList.get(i);
                Long cacheItemIndexsources = cache.get(sourcesItem);
                if (cacheItemIndexsources == null) {
                    cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, sourcesItem, cache);
                }
                sourcesOsList.setRow(i, cacheItemIndexsources);
            }
        } else {
            // A null sources list clears the stored links and adds nothing.
            sourcesOsList.removeAll();
            if (sourcesList != null) {
                for (HhsFeedFodderSource sourcesItem : sourcesList) {
                    Long cacheItemIndexsources = cache.get(sourcesItem);
                    if (cacheItemIndexsources == null) {
                        cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, sourcesItem, cache);
                    }
                    sourcesOsList.addRow(cacheItemIndexsources);
                }
            }
        }

        // Providers follow the same rule as sources: overwrite in place when the sizes match,
        // otherwise clear and rebuild.
        OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersIndex);
        RealmList<HhsFeedFodderProvider> providersList = object_.realmGet$providers();
        if (providersList != null && providersList.size() == providersOsList.size()) {
            int objects = providersList.size();
            for (int i = 0; i < objects; i++) {
                HhsFeedFodderProvider providersItem = providersList.get(i);
                Long cacheItemIndexproviders = cache.get(providersItem);
                if (cacheItemIndexproviders == null) {
                    cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, providersItem, cache);
                }
                providersOsList.setRow(i, cacheItemIndexproviders);
            }
        } else {
            providersOsList.removeAll();
            if (providersList != null) {
                for (HhsFeedFodderProvider providersItem : providersList) {
                    Long cacheItemIndexproviders = cache.get(providersItem);
                    if (cacheItemIndexproviders == null) {
                        cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, providersItem, cache);
                    }
                    providersOsList.addRow(cacheItemIndexproviders);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.commonlyUsedIndex, rowIndex, object_.realmGet$commonlyUsed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.broughtToIndex, rowIndex, object_.realmGet$broughtTo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enoughAccessIndex, rowIndex, object_.realmGet$enoughAccess(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.constraintAccessIndex, rowIndex, object_.realmGet$constraintAccess(), false);
        String realmGet$notes = object_.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }

        // breeds is cleared and refilled like resources. A null list leaves it empty.
        OsList breedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.breedsIndex);
        breedsOsList.removeAll();
        RealmList<String> breedsList = object_.realmGet$breeds();
        if (breedsList != null) {
            for (String breedsItem : breedsList) {
                if (breedsItem == null) {
                    breedsOsList.addNull();
                } else {
                    breedsOsList.addString(breedsItem);
                }
            }
        }


        Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);
        // Returns the row that was either found by key or created.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HhsFeedFodder.class);
        long tableNativePtr = table.getNativePtr();
        HhsFeedFodderColumnInfo columnInfo = (HhsFeedFodderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodder.class);
        long pkColumnIndex = columnInfo.hhsFeedFodderAnswerIDIndex;
        HhsFeedFodder object = null;
        while (objects.hasNext()) {
            object = (HhsFeedFodder) objects.next();
            // Objects seen earlier in this operation are skipped. Every other object is upserted
            // with the same steps as the single-object method.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface object_ = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) object;
                String primaryKeyValue = object_.realmGet$hhsFeedFodderAnswerID();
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
                String realmGet$projectID = object_.realmGet$projectID();
                if (realmGet$projectID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectIDIndex, rowIndex, realmGet$projectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIDIndex, rowIndex, false);
                }
                String realmGet$hhsID = object_.realmGet$hhsID();
                if (realmGet$hhsID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, realmGet$hhsID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hhsIDIndex, rowIndex, false);
                }
                String realmGet$season = object_.realmGet$season();
                if (realmGet$season != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seasonIndex, rowIndex, realmGet$season, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seasonIndex, rowIndex, false);
                }

                OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
                resourcesOsList.removeAll();
                RealmList<String> resourcesList = object_.realmGet$resources();
                if (resourcesList != null) {
                    for (String resourcesItem : resourcesList) {
                        if (resourcesItem == null) {
                            resourcesOsList.addNull();
                        } else {
                            resourcesOsList.addString(resourcesItem);
                        }
                    }
                }


                OsList sourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sourcesIndex);
                RealmList<HhsFeedFodderSource> sourcesList = object_.realmGet$sources();
                if (sourcesList != null && sourcesList.size() == sourcesOsList.size()) {
                    // orderOfsources counts positions during the for-each loop and gives the slot
                    // for setRow: 0 for the first item, 1 for the next, and so on.
                    int orderOfsources = 0;
                    for (HhsFeedFodderSource sourcesItem : sourcesList) {
                        Long cacheItemIndexsources = cache.get(sourcesItem);
                        if (cacheItemIndexsources == null) {
                            cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, sourcesItem, cache);
                        }
                        sourcesOsList.setRow(orderOfsources, cacheItemIndexsources);
                        orderOfsources++;
                    }
                } else {
                    sourcesOsList.removeAll();
                    if (sourcesList != null) {
                        for (HhsFeedFodderSource sourcesItem : sourcesList) {
                            Long cacheItemIndexsources = cache.get(sourcesItem);
                            if (cacheItemIndexsources == null) {
                                cacheItemIndexsources = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.insertOrUpdate(realm, sourcesItem, cache);
                            }
                            sourcesOsList.addRow(cacheItemIndexsources);
                        }
                    }
                }

                OsList providersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providersIndex);
                RealmList<HhsFeedFodderProvider> providersList = object_.realmGet$providers();
                if (providersList != null && providersList.size() == providersOsList.size()) {
                    // Same position counter for providers, used only when the stored and given
                    // lists have equal sizes.
                    int orderOfproviders = 0;
                    for (HhsFeedFodderProvider providersItem : providersList) {
                        Long cacheItemIndexproviders = cache.get(providersItem);
                        if (cacheItemIndexproviders == null) {
                            cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, providersItem, cache);
                        }
                        providersOsList.setRow(orderOfproviders, cacheItemIndexproviders);
                        orderOfproviders++;
                    }
                } else {
                    providersOsList.removeAll();
                    if (providersList != null) {
                        for (HhsFeedFodderProvider providersItem : providersList) {
                            Long cacheItemIndexproviders = cache.get(providersItem);
                            if (cacheItemIndexproviders == null) {
                                cacheItemIndexproviders = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.insertOrUpdate(realm, providersItem, cache);
                            }
                            providersOsList.addRow(cacheItemIndexproviders);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.commonlyUsedIndex, rowIndex, object_.realmGet$commonlyUsed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.broughtToIndex, rowIndex, object_.realmGet$broughtTo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enoughAccessIndex, rowIndex, object_.realmGet$enoughAccess(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.constraintAccessIndex, rowIndex, object_.realmGet$constraintAccess(), false);
                String realmGet$notes = object_.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }

                OsList breedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.breedsIndex);
                breedsOsList.removeAll();
                RealmList<String> breedsList = object_.realmGet$breeds();
                if (breedsList != null) {
                    for (String breedsItem : breedsList) {
                        if (breedsItem == null) {
                            breedsOsList.addNull();
                        } else {
                            breedsOsList.addString(breedsItem);
                        }
                    }
                }


                // Last write for this object. Nothing is returned; callers read row indices from
                // the cache.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.synchedIndex, rowIndex, object_.realmGet$synched(), false);
            }
        }
    }

    public static HhsFeedFodder createDetachedCopy(HhsFeedFodder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit and null input stop the recursion. For example, a call with currentDepth
        // 3 and maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied, so repeated or cyclic references map to one plain object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HhsFeedFodder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HhsFeedFodder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a greater depth is reused as it is, without copying any
                // field again.
                return (HhsFeedFodder)cachedObject.object;
            }
            // A hit at a smaller depth refills the same object, because a shallower visit can copy
            // links that the deeper visit cut off. For example, an object first seen at depth 2
            // with maxDepth 2 has null lists; seen again at depth 1, it is refilled with lists.
            unmanagedObject = (HhsFeedFodder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface unmanagedCopy = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) unmanagedObject;
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface realmSource = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) realmObject;
        String realmGet$hhsFeedFodderAnswerID = realmSource.realmGet$hhsFeedFodderAnswerID();
        unmanagedCopy.realmSet$hhsFeedFodderAnswerID(realmGet$hhsFeedFodderAnswerID);
        String realmGet$projectID = realmSource.realmGet$projectID();
        unmanagedCopy.realmSet$projectID(realmGet$projectID);
        String realmGet$hhsID = realmSource.realmGet$hhsID();
        unmanagedCopy.realmSet$hhsID(realmGet$hhsID);
        String realmGet$season = realmSource.realmGet$season();
        unmanagedCopy.realmSet$season(realmGet$season);

        // Deep copy of resources
        unmanagedCopy.realmSet$resources(new RealmList<String>());
        // String lists are copied in full at any depth because they hold no links. The copy is a
        // new plain RealmList.
        unmanagedCopy.realmGet$resources().addAll(realmSource.realmGet$resources());

        // Deep copy of sources
        if (currentDepth == maxDepth) {
            // At the depth limit the link lists are set to null, not to empty lists. With maxDepth
            // 0, the root copy has sources and providers null.
            unmanagedCopy.realmSet$sources(null);
        } else {
            RealmList<HhsFeedFodderSource> managedsourcesList = realmSource.realmGet$sources();
            RealmList<HhsFeedFodderSource> unmanagedsourcesList = new RealmList<HhsFeedFodderSource>();
            unmanagedCopy.realmSet$sources(unmanagedsourcesList);
            // Children are requested one level deeper with the same cache. Each result, null
            // included, is appended in the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managedsourcesList.size();
            for (int i = 0; i < size; i++) {
                HhsFeedFodderSource item = org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.createDetachedCopy(managedsourcesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsourcesList.add(item);
            }
        }

        // Deep copy of providers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$providers(null);
        } else {
            RealmList<HhsFeedFodderProvider> managedprovidersList = realmSource.realmGet$providers();
            RealmList<HhsFeedFodderProvider> unmanagedprovidersList = new RealmList<HhsFeedFodderProvider>();
            unmanagedCopy.realmSet$providers(unmanagedprovidersList);
            int nextDepth = currentDepth + 1;
            int size = managedprovidersList.size();
            for (int i = 0; i < size; i++) {
                HhsFeedFodderProvider item = org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.createDetachedCopy(managedprovidersList.get(i), nextDepth, maxDepth, cache);
                unmanagedprovidersList.add(item);
            }
        }
        boolean realmGet$commonlyUsed = realmSource.realmGet$commonlyUsed();
        unmanagedCopy.realmSet$commonlyUsed(realmGet$commonlyUsed);
        boolean realmGet$broughtTo = realmSource.realmGet$broughtTo();
        unmanagedCopy.realmSet$broughtTo(realmGet$broughtTo);
        boolean realmGet$enoughAccess = realmSource.realmGet$enoughAccess();
        unmanagedCopy.realmSet$enoughAccess(realmGet$enoughAccess);
        boolean realmGet$constraintAccess = realmSource.realmGet$constraintAccess();
        unmanagedCopy.realmSet$constraintAccess(realmGet$constraintAccess);
        String realmGet$notes = realmSource.realmGet$notes();
        unmanagedCopy.realmSet$notes(realmGet$notes);

        // Deep copy of breeds
        unmanagedCopy.realmSet$breeds(new RealmList<String>());
        unmanagedCopy.realmGet$breeds().addAll(realmSource.realmGet$breeds());

        boolean realmGet$synched = realmSource.realmGet$synched();
        unmanagedCopy.realmSet$synched(realmGet$synched);
        // Returns the new or refilled plain object, which is also the one held in the cache.
        return unmanagedObject;
    }

    static HhsFeedFodder update(Realm realm, HhsFeedFodderColumnInfo columnInfo, HhsFeedFodder realmObject, HhsFeedFodder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface realmObjectTarget = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) realmObject;
        org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface realmObjectSource = (org_soltalor_datar_app_model_HhsFeedFodderRealmProxyInterface) newObject;
        Table table = realm.getTable(HhsFeedFodder.class);
        // All properties, key included, are collected into a builder and written onto the existing
        // row in one updateExistingObject call, rather than through the proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.hhsFeedFodderAnswerIDIndex, realmObjectSource.realmGet$hhsFeedFodderAnswerID());
        builder.addString(columnInfo.projectIDIndex, realmObjectSource.realmGet$projectID());
        builder.addString(columnInfo.hhsIDIndex, realmObjectSource.realmGet$hhsID());
        builder.addString(columnInfo.seasonIndex, realmObjectSource.realmGet$season());
        builder.addStringList(columnInfo.resourcesIndex, realmObjectSource.realmGet$resources());

        // Link lists are converted to lists of managed objects first. Cached counterparts are
        // reused, and other items go through copyOrUpdate.
        RealmList<HhsFeedFodderSource> sourcesList = realmObjectSource.realmGet$sources();
        if (sourcesList != null) {
            RealmList<HhsFeedFodderSource> sourcesManagedCopy = new RealmList<HhsFeedFodderSource>();
            for (int i = 0; i < sourcesList.size(); i++) {
                HhsFeedFodderSource sourcesItem = sourcesList.get(i);
                HhsFeedFodderSource cachesources = (HhsFeedFodderSource) cache.get(sourcesItem);
                if (cachesources != null) {
                    sourcesManagedCopy.add(cachesources);
                } else {
                    // update is forced to true for nested items here, so a Source whose key
                    // already exists is updated rather than copied again.
                    sourcesManagedCopy.add(org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderSourceRealmProxy.HhsFeedFodderSourceColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodderSource.class), sourcesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sourcesIndex, sourcesManagedCopy);
        } else {
            // A null sources list on the source object becomes an empty list, so updating with
            // null clears the stored links.
            builder.addObjectList(columnInfo.sourcesIndex, new RealmList<HhsFeedFodderSource>());
        }

        RealmList<HhsFeedFodderProvider> providersList = realmObjectSource.realmGet$providers();
        if (providersList != null) {
            RealmList<HhsFeedFodderProvider> providersManagedCopy = new RealmList<HhsFeedFodderProvider>();
            for (int i = 0; i < providersList.size(); i++) {
                HhsFeedFodderProvider providersItem = providersList.get(i);
                HhsFeedFodderProvider cacheproviders = (HhsFeedFodderProvider) cache.get(providersItem);
                if (cacheproviders != null) {
                    providersManagedCopy.add(cacheproviders);
                } else {
                    providersManagedCopy.add(org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.copyOrUpdate(realm, (org_soltalor_datar_app_model_HhsFeedFodderProviderRealmProxy.HhsFeedFodderProviderColumnInfo) realm.getSchema().getColumnInfo(HhsFeedFodderProvider.class), providersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.providersIndex, providersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.providersIndex, new RealmList<HhsFeedFodderProvider>());
        }

        builder.addBoolean(columnInfo.commonlyUsedIndex, realmObjectSource.realmGet$commonlyUsed());
        builder.addBoolean(columnInfo.broughtToIndex, realmObjectSource.realmGet$broughtTo());
        builder.addBoolean(columnInfo.enoughAccessIndex, realmObjectSource.realmGet$enoughAccess());
        builder.addBoolean(columnInfo.constraintAccessIndex, realmObjectSource.realmGet$constraintAccess());
        builder.addString(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.addStringList(columnInfo.breedsIndex, realmObjectSource.realmGet$breeds());
        builder.addBoolean(columnInfo.synchedIndex, realmObjectSource.realmGet$synched());

        // All 14 properties were added above, so the write covers every column of the row.
        builder.updateExistingObject();
        // Returns the proxy passed in, which now reflects the updated row.
        return realmObject;
    }

    @Override
    public String toString() {
        // isValid is false for a deleted object or a closed Realm. Returning early keeps the
        // getters' validity checks from throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example start: HhsFeedFodder = proxy[{hhsFeedFodderAnswerID:F1},{projectID:null}, and so
        // on. Null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("HhsFeedFodder = proxy[");
        stringBuilder.append("{hhsFeedFodderAnswerID:");
        stringBuilder.append(realmGet$hhsFeedFodderAnswerID() != null ? realmGet$hhsFeedFodderAnswerID() : "null");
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
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season() != null ? realmGet$season() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resources:");
        // Lists are shown by size only. For example, two resources print as
        // {resources:RealmList<String>[2]}.
        stringBuilder.append("RealmList<String>[").append(realmGet$resources().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sources:");
        stringBuilder.append("RealmList<HhsFeedFodderSource>[").append(realmGet$sources().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providers:");
        stringBuilder.append("RealmList<HhsFeedFodderProvider>[").append(realmGet$providers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonlyUsed:");
        stringBuilder.append(realmGet$commonlyUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{broughtTo:");
        stringBuilder.append(realmGet$broughtTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enoughAccess:");
        stringBuilder.append(realmGet$enoughAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constraintAccess:");
        stringBuilder.append(realmGet$constraintAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breeds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$breeds().size()).append("]");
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

    @Override
    public int hashCode() {
        // The hash comes from where the row lives, not from field values, so separate proxies of
        // the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination over path, table name and row index. A null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves. For example, row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain HhsFeedFodder never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy aHhsFeedFodder = (io.realm.org_soltalor_datar_app_model_HhsFeedFodderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHhsFeedFodder.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHhsFeedFodder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, which keeps
        // equals consistent with hashCode.
        return proxyState.getRow$realm().getIndex() == aHhsFeedFodder.proxyState.getRow$realm().getIndex();
    }

    /**
     * Holds the column index of each property as resolved against the open Realm's schema, so
     * accessors use stored numbers instead of looking columns up by name.
     */
    static final class HhsFeedFodderColumnInfo extends ColumnInfo {
        long hhsFeedFodderAnswerIDIndex;
        long projectIDIndex;
        long hhsIDIndex;
        long seasonIndex;
        long resourcesIndex;
        long sourcesIndex;
        long providersIndex;
        long commonlyUsedIndex;
        long broughtToIndex;
        long enoughAccessIndex;
        long constraintAccessIndex;
        long notesIndex;
        long breedsIndex;
        long synchedIndex;
        /**
         * The largest column index in the table, passed to OsObjectBuilder by copy and update to
         * size the builder.
         */
        long maxColumnIndexValue;

        HhsFeedFodderColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 14 column entries registered below.
            super(14);
            // The object schema is looked up under the same name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HhsFeedFodder");
            // addColumnDetails takes the Java field name and the stored property name, which are
            // identical here, and returns the column index it registers.
            this.hhsFeedFodderAnswerIDIndex = addColumnDetails("hhsFeedFodderAnswerID", "hhsFeedFodderAnswerID", objectSchemaInfo);
            this.projectIDIndex = addColumnDetails("projectID", "projectID", objectSchemaInfo);
            this.hhsIDIndex = addColumnDetails("hhsID", "hhsID", objectSchemaInfo);
            this.seasonIndex = addColumnDetails("season", "season", objectSchemaInfo);
            this.resourcesIndex = addColumnDetails("resources", "resources", objectSchemaInfo);
            this.sourcesIndex = addColumnDetails("sources", "sources", objectSchemaInfo);
            this.providersIndex = addColumnDetails("providers", "providers", objectSchemaInfo);
            this.commonlyUsedIndex = addColumnDetails("commonlyUsed", "commonlyUsed", objectSchemaInfo);
            this.broughtToIndex = addColumnDetails("broughtTo", "broughtTo", objectSchemaInfo);
            this.enoughAccessIndex = addColumnDetails("enoughAccess", "enoughAccess", objectSchemaInfo);
            this.constraintAccessIndex = addColumnDetails("constraintAccess", "constraintAccess", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.breedsIndex = addColumnDetails("breeds", "breeds", objectSchemaInfo);
            this.synchedIndex = addColumnDetails("synched", "synched", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and then the typed copy fills the 15 index fields.
         */
        HhsFeedFodderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HhsFeedFodderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HhsFeedFodderColumnInfo src = (HhsFeedFodderColumnInfo) rawSrc;
            final HhsFeedFodderColumnInfo dst = (HhsFeedFodderColumnInfo) rawDst;
            dst.hhsFeedFodderAnswerIDIndex = src.hhsFeedFodderAnswerIDIndex;
            dst.projectIDIndex = src.projectIDIndex;
            dst.hhsIDIndex = src.hhsIDIndex;
            dst.seasonIndex = src.seasonIndex;
            dst.resourcesIndex = src.resourcesIndex;
            dst.sourcesIndex = src.sourcesIndex;
            dst.providersIndex = src.providersIndex;
            dst.commonlyUsedIndex = src.commonlyUsedIndex;
            dst.broughtToIndex = src.broughtToIndex;
            dst.enoughAccessIndex = src.enoughAccessIndex;
            dst.constraintAccessIndex = src.constraintAccessIndex;
            dst.notesIndex = src.notesIndex;
            dst.breedsIndex = src.breedsIndex;
            dst.synchedIndex = src.synchedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
