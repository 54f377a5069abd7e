// Stand-in for io.realm.RealmResults (Realm Java): the live, read-only result list of a query over
// the in-memory store. It is evaluated again whenever the store has changed since it was last read
// (after each commit, and on each read inside a write transaction); an iterator walks a snapshot.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import io.realm.ModelInfo.FieldInfo;
import io.realm.ModelInfo.Kind;

public class RealmResults<E> extends java.util.AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final QuerySpec spec;
    private List<E> cache;
    private long cacheVersion = -1;

    RealmResults(Realm realm, QuerySpec spec) {
        this.realm = realm;
        this.spec = spec;
    }

    Store store() {
        return spec.store;
    }

    Realm realm() {
        return realm;
    }

    private List<E> current() {
        Store store = spec.store;
        // Only the store's version is checked, so a commit made on any thread shows on the next
        // read; in Realm, results on a thread change only when that thread's Realm instance is
        // refreshed.
        if (cache == null || store.inTransaction() || cacheVersion != store.version()) {
            long version = store.version();
            cache = spec.evaluate();
            cacheVersion = version;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(current())).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return Collections.unmodifiableList(new ArrayList<>(current())).listIterator(index);
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<>(realm, spec.sorted(fieldNames, sortOrders));
    }

    /** The largest value of a numeric field (Long for integer fields), or null when there is none. */
    public Number max(String fieldName) {
        FieldInfo f = spec.info.field(fieldName);
        if (f.kind != Kind.INTEGER && f.kind != Kind.FLOAT && f.kind != Kind.DOUBLE) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        Number max = null;
        for (E obj : current()) {
            Number v = (Number) f.get(obj);
            if (v != null && (max == null || QuerySpec.compareValues(v, max) > 0)) {
                max = v;
            }
        }
        if (max == null) {
            return null;
        }
        return f.kind == Kind.INTEGER ? (Number) max.longValue() : f.kind == Kind.FLOAT ? (Number) max.floatValue() : (Number) max.doubleValue();
    }

    public boolean deleteAllFromRealm() {
        spec.store.checkInTransaction();
        List<E> all = new ArrayList<>(current());
        spec.store.delete(all);
        return !all.isEmpty();
    }

    /**
     * Listeners added here are called on the main looper with a change set that describes nothing,
     * unlike Realm, which calls back on the registering thread's looper and reports the changed
     * indices.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        spec.store.addCollectionListener(this, realm, listener);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        spec.store.addCollectionListener(this, realm, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        spec.store.removeCollectionListener(this, listener);
    }

    public void removeAllChangeListeners() {
        spec.store.removeAllCollectionListeners(this);
    }
}
