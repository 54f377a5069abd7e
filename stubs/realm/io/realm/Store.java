// Part of the in-memory stand-in for Realm Java (no Realm counterpart): the stored objects of one
// Realm configuration, kept in memory for the life of the Application. It holds one instance per
// primary key (the app's own model objects), copies unmanaged objects in, imports JSON, deletes,
// runs write transactions with rollback, and after each commit delivers change notifications on
// the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.ModelInfo.FieldInfo;
import io.realm.ModelInfo.Kind;

/**
 * Objects live only in memory, keyed by configuration name, until resetAll clears them, unlike
 * Realm, whose data lives in a file and outlasts the process.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();

    static synchronized Store get(String name) {
        Store store = STORES.get(name);
        if (store == null) {
            store = new Store();
            STORES.put(name, store);
        }
        return store;
    }

    /** Forgets every store: a new Application stands for a new process, which starts empty. */
    static synchronized void resetAll() {
        STORES.clear();
    }

    static final class Table {
        final ModelInfo info;
        final ArrayList<Object> rows = new ArrayList<>();
        final HashMap<Object, Object> byKey = new HashMap<>();

        Table(ModelInfo info) {
            this.info = info;
        }
    }

    /** Compares by identity; stands for a model object inside a change signature. */
    static final class Ref {
        final Object target;

        Ref(Object target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref && ((Ref) o).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }

    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private volatile long version;
    private Snapshot snapshot;

    final List<Realm> openRealms = new ArrayList<>();
    private final List<CollectionWatch> collectionWatches = new ArrayList<>();
    private final List<ObjectWatch> objectWatches = new ArrayList<>();
    private boolean deliveryPending;

    // ---------------------------------------------------------------- state

    long version() {
        return version;
    }

    boolean inTransaction() {
        return writer != null;
    }

    void modified() {
        version++;
    }

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    Table table(Class<?> type) {
        Table t = tables.get(type);
        if (t == null) {
            t = new Table(ModelInfo.of(type));
            tables.put(type, t);
        }
        return t;
    }

    List<Object> rows(Class<?> type) {
        Table t = tables.get(type);
        return t == null ? Collections.emptyList() : t.rows;
    }

    static Object key(Object pk) {
        if (pk instanceof Integer || pk instanceof Short || pk instanceof Byte) {
            return ((Number) pk).longValue();
        }
        return pk;
    }

    boolean isStoredHere(Object obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).realm$store == this;
    }

    private void register(Table t, Object obj) {
        RealmObject ro = (RealmObject) obj;
        ro.realm$store = this;
        ro.realm$deleted = false;
        t.rows.add(obj);
        if (t.info.primaryKey != null) {
            t.byKey.put(key(t.info.primaryKeyOf(obj)), obj);
        }
        version++;
    }

    // ---------------------------------------------------------------- transactions

    void beginTransaction() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        writer = Thread.currentThread();
        snapshot = new Snapshot();
    }

    void commitTransaction() {
        try {
            // Unmanaged objects put into a link, or a list field given a new list, are copied in
            // only here at commit, so until then reading the field gives back the unmanaged
            // instance; Realm's managed setters copy the object in as soon as the field is set.
            adoptUnmanagedReferences();
            version++;
        } finally {
            snapshot = null;
            writer = null;
            writeLock.unlock();
        }
        scheduleDelivery();
    }

    void cancelTransaction() {
        try {
            snapshot.restore();
            version++;
        } finally {
            snapshot = null;
            writer = null;
            writeLock.unlock();
        }
    }

    /** The stored state at the start of a transaction, restored if the transaction fails. */
    private final class Snapshot {
        final Map<Class<?>, ArrayList<Object>> rows = new HashMap<>();
        final Map<Class<?>, HashMap<Object, Object>> keys = new HashMap<>();
        final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();
        final IdentityHashMap<RealmList<Object>, ArrayList<Object>> lists = new IdentityHashMap<>();

        @SuppressWarnings("unchecked")
        Snapshot() {
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                Table t = e.getValue();
                rows.put(e.getKey(), new ArrayList<>(t.rows));
                keys.put(e.getKey(), new HashMap<>(t.byKey));
                List<FieldInfo> fields = new ArrayList<>(t.info.fields.values());
                for (Object obj : t.rows) {
                    Object[] v = new Object[fields.size()];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = fields.get(i).get(obj);
                        if (v[i] instanceof RealmList) {
                            RealmList<Object> list = (RealmList<Object>) v[i];
                            lists.put(list, new ArrayList<>(list.items));
                        }
                    }
                    values.put(obj, v);
                }
            }
        }

        void restore() {
            for (Table t : tables.values()) {
                for (Object obj : t.rows) {
                    if (!values.containsKey(obj)) {
                        ((RealmObject) obj).realm$deleted = true;
                    }
                }
            }
            tables.keySet().retainAll(rows.keySet());
            for (Map.Entry<Class<?>, ArrayList<Object>> e : rows.entrySet()) {
                Table t = tables.get(e.getKey());
                t.rows.clear();
                t.rows.addAll(e.getValue());
                t.byKey.clear();
                t.byKey.putAll(keys.get(e.getKey()));
                List<FieldInfo> fields = new ArrayList<>(t.info.fields.values());
                for (Object obj : t.rows) {
                    Object[] v = values.get(obj);
                    for (int i = 0; i < v.length; i++) {
                        fields.get(i).set(obj, v[i]);
                    }
                    ((RealmObject) obj).realm$store = Store.this;
                    ((RealmObject) obj).realm$deleted = false;
                }
            }
            for (Map.Entry<RealmList<Object>, ArrayList<Object>> e : lists.entrySet()) {
                e.getKey().items.clear();
                e.getKey().items.addAll(e.getValue());
            }
        }
    }

    /**
     * Objects that stored objects reach through a link or list are stored too. List additions are
     * copied in when they happen; links and replaced lists are copied in here, at commit.
     */
    @SuppressWarnings("unchecked")
    private void adoptUnmanagedReferences() {
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (Table t : new ArrayList<>(tables.values())) {
            if (t.info.references.isEmpty() && !hasListFields(t.info)) {
                continue;
            }
            for (Object obj : new ArrayList<>(t.rows)) {
                for (FieldInfo f : t.info.fields.values()) {
                    if (f.kind == Kind.LINK) {
                        Object v = f.get(obj);
                        if (v != null && !isStoredHere(v)) {
                            f.set(obj, copyIn(v, true, cache));
                        } else if (v != null && ((RealmObject) v).realm$deleted) {
                            f.set(obj, null);
                        }
                    } else if (f.kind == Kind.LIST) {
                        Object v = f.get(obj);
                        if (!(v instanceof RealmList) || ((RealmList<Object>) v).owner != obj) {
                            RealmList<Object> managed = managedList(obj, f);
                            if (v != null) {
                                managed.items.addAll(copyElements(f, (Iterable<Object>) v, true, cache));
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean hasListFields(ModelInfo info) {
        for (FieldInfo f : info.fields.values()) {
            if (f.kind == Kind.LIST) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- copying in

    /**
     * The managed list of obj's field f; a new empty one replaces whatever the field held if it is
     * not already obj's managed list.
     */
    @SuppressWarnings("unchecked")
    RealmList<Object> managedList(Object obj, FieldInfo f) {
        Object v = f.get(obj);
        if (v instanceof RealmList && ((RealmList<Object>) v).owner == obj) {
            return (RealmList<Object>) v;
        }
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.owner = obj;
        list.elementType = f.elementType;
        f.set(obj, list);
        version++;
        return list;
    }

    private List<Object> copyElements(FieldInfo f, Iterable<Object> source, boolean update, IdentityHashMap<Object, Object> cache) {
        List<Object> out = new ArrayList<>();
        for (Object e : source) {
            out.add(f.isModelList() && e != null ? copyIn(e, update, cache) : ModelInfo.coerce(e, f.elementType));
        }
        return out;
    }

    /**
     * The stored instance for obj: obj itself if stored already, else a stored copy (created, or an
     * existing one with the same primary key overwritten when update is true; without update an
     * existing key throws). Links and lists are copied in the same way.
     */
    Object copyIn(Object obj, boolean update, IdentityHashMap<Object, Object> cache) {
        if (isStoredHere(obj)) {
            return obj;
        }
        Object done = cache.get(obj);
        if (done != null) {
            return done;
        }
        ModelInfo info = ModelInfo.of(obj.getClass());
        Table t = table(info.type);
        Object target = null;
        if (info.primaryKey != null) {
            Object pk = info.primaryKeyOf(obj);
            target = t.byKey.get(key(pk));
            if (target != null && !update) {
                throw new io.realm.exceptions.RealmException("Primary key value already exists: " + pk + " (" + info.simpleName() + ")");
            }
        }
        if (target == null) {
            target = info.newInstance();
            if (info.primaryKey != null) {
                info.primaryKey.set(target, info.primaryKeyOf(obj));
            }
            register(t, target);
        }
        cache.put(obj, target);
        for (FieldInfo f : info.fields.values()) {
            if (f == info.primaryKey) {
                continue;
            }
            Object v = f.get(obj);
            if (f.kind == Kind.LINK) {
                f.set(target, v == null ? null : copyIn(v, update, cache));
            } else if (f.kind == Kind.LIST) {
                @SuppressWarnings("unchecked")
                List<Object> items = v == null ? new ArrayList<>() : copyElements(f, (Iterable<Object>) v, update, cache);
                RealmList<Object> list = managedList(target, f);
                list.items.clear();
                list.items.addAll(items);
            } else {
                f.set(target, v);
            }
        }
        version++;
        return target;
    }

    /** Stores a new instance with the constructor's defaults, its links and lists copied in. */
    @SuppressWarnings("unchecked")
    private void storeNew(Table t, Object fresh, IdentityHashMap<Object, Object> cache) {
        register(t, fresh);
        for (FieldInfo f : t.info.fields.values()) {
            Object v = f.get(fresh);
            if (f.kind == Kind.LINK && v != null) {
                f.set(fresh, copyIn(v, true, cache));
            } else if (f.kind == Kind.LIST) {
                RealmList<Object> list = managedList(fresh, f);
                if (v != null) {
                    list.items.addAll(copyElements(f, (Iterable<Object>) v, true, cache));
                }
            }
        }
    }

    Object createObject(Class<?> type, Object primaryKeyValue) {
        ModelInfo info = ModelInfo.of(type);
        if (info.primaryKey == null) {
            throw new io.realm.exceptions.RealmException(info.simpleName() + " has no primary key defined");
        }
        Table t = table(type);
        if (t.byKey.containsKey(key(primaryKeyValue))) {
            throw new io.realm.exceptions.RealmException("Primary key value already exists: " + primaryKeyValue + " (" + info.simpleName() + ")");
        }
        Object fresh = info.newInstance();
        info.primaryKey.set(fresh, ModelInfo.coerce(primaryKeyValue, info.primaryKey.type));
        storeNew(t, fresh, new IdentityHashMap<>());
        return fresh;
    }

    // ---------------------------------------------------------------- JSON

    /**
     * Creates or updates the object with json's primary key; only the keys present in json are
     * set. Nested objects are created or updated the same way, and a nested array replaces the
     * list's contents.
     */
    Object importJson(ModelInfo info, JSONObject json) throws JSONException {
        Table t = table(info.type);
        Object target = null;
        if (info.primaryKey != null) {
            String pkName = info.primaryKey.name;
            if (!json.has(pkName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + pkName + "'.");
            }
            Object pk = json.isNull(pkName) ? null : readValue(json.get(pkName), info.primaryKey.type, pkName);
            target = t.byKey.get(key(pk));
            if (target == null) {
                target = info.newInstance();
                info.primaryKey.set(target, pk);
                storeNew(t, target, new IdentityHashMap<>());
            }
        } else {
            target = info.newInstance();
            storeNew(t, target, new IdentityHashMap<>());
        }
        for (FieldInfo f : info.fields.values()) {
            if (f == info.primaryKey || !json.has(f.name)) {
                continue;
            }
            if (json.isNull(f.name)) {
                if (f.kind == Kind.LIST) {
                    managedList(target, f).items.clear();
                } else if (f.type.isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + f.name + "' to null.");
                } else {
                    f.set(target, null);
                }
                continue;
            }
            if (f.kind == Kind.LINK) {
                f.set(target, importJson(ModelInfo.of(f.type), json.getJSONObject(f.name)));
            } else if (f.kind == Kind.LIST) {
                JSONArray array = json.getJSONArray(f.name);
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    if (array.isNull(i)) {
                        items.add(null);
                    } else if (f.isModelList()) {
                        items.add(importJson(ModelInfo.of(f.elementType), array.getJSONObject(i)));
                    } else {
                        items.add(readValue(array.get(i), f.elementType, f.name));
                    }
                }
                RealmList<Object> list = managedList(target, f);
                list.items.clear();
                list.items.addAll(items);
            } else {
                f.set(target, readValue(json.get(f.name), f.type, f.name));
            }
        }
        version++;
        return target;
    }

    private static Object readValue(Object raw, Class<?> type, String name) throws JSONException {
        switch (ModelInfo.kindOf(type)) {
            case STRING:
                return raw instanceof String ? raw : String.valueOf(raw);
            case BOOLEAN:
                if (raw instanceof Boolean) return raw;
                if (raw instanceof String && ("true".equalsIgnoreCase((String) raw) || "false".equalsIgnoreCase((String) raw))) {
                    return Boolean.valueOf((String) raw);
                }
                break;
            case INTEGER:
            case FLOAT:
            case DOUBLE:
                if (raw instanceof Number) return ModelInfo.coerce(raw, type);
                if (raw instanceof String) {
                    try {
                        return ModelInfo.coerce(Double.valueOf((String) raw), type);
                    } catch (NumberFormatException ignored) {
                        // reported below
                    }
                }
                break;
            case DATE:
                if (raw instanceof Number) return new Date(((Number) raw).longValue());
                if (raw instanceof String) {
                    String s = (String) raw;
                    // Only bare numbers and the plain millisecond form such as /Date(1000)/ are
                    // read; a time zone suffix as in /Date(1000+0100)/ or an ISO 8601 string ends
                    // in JSONException, whereas Realm's JSON import parses both of those.
                    if (s.startsWith("/Date(") && s.endsWith(")/")) {
                        s = s.substring(6, s.length() - 2);
                    }
                    try {
                        return new Date(Long.parseLong(s));
                    } catch (NumberFormatException ignored) {
                        // reported below
                    }
                }
                break;
            default:
                break;
        }
        throw new JSONException("Value " + raw + " at " + name + " cannot be converted to " + type.getSimpleName());
    }

    // ---------------------------------------------------------------- deleting

    /** Deletes the objects and drops them from every stored list and link. */
    void delete(Collection<?> objects) {
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object obj : objects) {
            if (obj == null) continue;
            if (!isStoredHere(obj)) {
                throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            }
            if (!((RealmObject) obj).realm$deleted) {
                dead.add(obj);
            }
        }
        if (dead.isEmpty()) {
            return;
        }
        Set<Table> touched = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object obj : dead) {
            Table t = table(obj.getClass());
            touched.add(t);
            if (t.info.primaryKey != null) {
                t.byKey.remove(key(t.info.primaryKeyOf(obj)), obj);
            }
            ((RealmObject) obj).realm$deleted = true;
        }
        for (Table t : touched) {
            t.rows.removeIf(dead::contains);
        }
        for (Table t : tables.values()) {
            for (FieldInfo f : t.info.references) {
                for (Object obj : t.rows) {
                    Object v = f.get(obj);
                    if (f.kind == Kind.LINK) {
                        if (v != null && dead.contains(v)) {
                            f.set(obj, null);
                        }
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).items.removeIf(dead::contains);
                    }
                }
            }
        }
        version++;
    }

    void deleteAll() {
        for (Table t : tables.values()) {
            for (Object obj : t.rows) {
                ((RealmObject) obj).realm$deleted = true;
            }
        }
        tables.clear();
        version++;
    }

    // ---------------------------------------------------------------- notifications

    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet() {
    };

    private static final class CollectionWatch {
        final List<?> collection;
        final Realm owner;
        final List<Object> listeners = new ArrayList<>();
        Object signature;

        CollectionWatch(List<?> collection, Realm owner) {
            this.collection = collection;
            this.owner = owner;
        }
    }

    private static final class ObjectWatch {
        final RealmObject object;
        final Realm owner;
        final List<RealmChangeListener<Object>> listeners = new ArrayList<>();
        Object signature;

        ObjectWatch(RealmObject object, Realm owner) {
            this.object = object;
            this.owner = owner;
        }
    }

    /** Adds an OrderedRealmCollectionChangeListener or a RealmChangeListener of the collection. */
    synchronized void addCollectionListener(List<?> collection, Realm owner, Object listener) {
        // Listeners are accepted from any thread, unlike Realm, which throws IllegalStateException
        // when a listener is added on a thread without a Looper.
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        CollectionWatch watch = null;
        for (CollectionWatch w : collectionWatches) {
            if (w.collection == collection) watch = w;
        }
        if (watch == null) {
            watch = new CollectionWatch(collection, owner);
            watch.signature = collectionSignature(collection);
            collectionWatches.add(watch);
        }
        watch.listeners.add(listener);
    }

    synchronized void removeCollectionListener(List<?> collection, Object listener) {
        for (CollectionWatch w : new ArrayList<>(collectionWatches)) {
            if (w.collection == collection) {
                w.listeners.remove(listener);
                if (w.listeners.isEmpty()) collectionWatches.remove(w);
            }
        }
    }

    synchronized void removeAllCollectionListeners(List<?> collection) {
        collectionWatches.removeIf(w -> w.collection == collection);
    }

    void addObjectListener(RealmObject object, RealmChangeListener<?> listener) {
        addObjectListener(object, Realm.openOnThisThread(this), listener);
    }

    @SuppressWarnings("unchecked")
    private synchronized void addObjectListener(RealmObject object, Realm owner, RealmChangeListener<?> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        ObjectWatch watch = null;
        for (ObjectWatch w : objectWatches) {
            if (w.object == object) watch = w;
        }
        if (watch == null) {
            watch = new ObjectWatch(object, owner);
            watch.signature = objectSignature(object);
            objectWatches.add(watch);
        }
        watch.listeners.add((RealmChangeListener<Object>) listener);
    }

    synchronized void removeObjectListener(RealmObject object, Object listener) {
        for (ObjectWatch w : new ArrayList<>(objectWatches)) {
            if (w.object == object) {
                w.listeners.remove(listener);
                if (w.listeners.isEmpty()) objectWatches.remove(w);
            }
        }
    }

    synchronized void removeAllObjectListeners(RealmObject object) {
        objectWatches.removeIf(w -> w.object == object);
    }

    /** Drops the listeners registered through a Realm instance that has been closed. */
    synchronized void dropListenersOf(Realm realm) {
        collectionWatches.removeIf(w -> w.owner == realm);
        objectWatches.removeIf(w -> w.owner == realm);
    }

    private synchronized void scheduleDelivery() {
        if (deliveryPending) {
            return;
        }
        deliveryPending = true;
        // Every listener, whichever thread registered it, is called on the main looper, unlike
        // Realm, which calls each listener on the looper of the thread that added it.
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    /**
     * Runs on the main looper after commits: collection listeners whose collection changed (its
     * members, their order or their fields), object listeners whose object changed or was deleted,
     * then every listener on an open Realm.
     */
    @SuppressWarnings("unchecked")
    private void deliver() {
        List<CollectionWatch> collections;
        List<ObjectWatch> objects;
        List<Realm> realms;
        synchronized (this) {
            deliveryPending = false;
            collections = new ArrayList<>(collectionWatches);
            objects = new ArrayList<>(objectWatches);
            realms = new ArrayList<>(openRealms);
        }
        for (CollectionWatch w : collections) {
            Object signature = collectionSignature(w.collection);
            if (signature.equals(w.signature)) {
                continue;
            }
            w.signature = signature;
            for (Object l : new ArrayList<>(w.listeners)) {
                if (!w.listeners.contains(l)) {
                    continue;
                }
                // Each collection listener gets the same shared change set, which here reports
                // nothing, unlike Realm, which passes one listing the inserted, deleted and
                // changed indices.
                if (l instanceof OrderedRealmCollectionChangeListener) {
                    ((OrderedRealmCollectionChangeListener<Object>) l).onChange(w.collection, CHANGE_SET);
                } else {
                    ((RealmChangeListener<Object>) l).onChange(w.collection);
                }
            }
        }
        for (ObjectWatch w : objects) {
            Object signature = objectSignature(w.object);
            if (signature.equals(w.signature)) {
                continue;
            }
            w.signature = signature;
            for (RealmChangeListener<Object> l : new ArrayList<>(w.listeners)) {
                if (w.listeners.contains(l)) {
                    l.onChange(w.object);
                }
            }
        }
        for (Realm realm : realms) {
            realm.deliverRealmListeners();
        }
    }

    private static Object collectionSignature(List<?> collection) {
        List<Object> signature = new ArrayList<>();
        for (Object item : new ArrayList<>(collection)) {
            if (item instanceof RealmObject) {
                signature.add(new Ref(item));
                signature.add(objectSignature((RealmObject) item));
            } else {
                signature.add(item);
            }
        }
        return signature;
    }

    private static Object objectSignature(RealmObject object) {
        if (object.realm$deleted) {
            return "deleted";
        }
        List<Object> signature = new ArrayList<>();
        // Only the object's own fields count, and a link or list element adds only its identity,
        // so a change inside a linked object leaves the signature equal and fires no object
        // listener, while Realm also reports changes of linked objects.
        for (FieldInfo f : ModelInfo.of(object.getClass()).fields.values()) {
            Object v = f.get(object);
            if (v instanceof RealmObject) {
                signature.add(new Ref(v));
            } else if (v instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object e : (RealmList<?>) v) {
                    items.add(e instanceof RealmObject ? new Ref(e) : e);
                }
                signature.add(items);
            } else if (v instanceof Date) {
                signature.add(((Date) v).getTime());
            } else {
                signature.add(v);
            }
        }
        return signature;
    }
}
