// Stand-in for io.realm.RealmList (Realm Java): a java.util list, plain while unmanaged. A managed
// list belongs to a stored object; an unmanaged model added to it is copied into the store (created
// or, with a primary key, updated), changes need a write transaction, and deleted objects drop out.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends java.util.AbstractList<E> implements OrderedRealmCollection<E>, java.util.RandomAccess {

    final ArrayList<E> items = new ArrayList<>();
    transient Store store;
    transient Object owner;
    transient Class<?> elementType;

    public RealmList() {
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        return store == null || !((RealmObject) owner).realm$deleted;
    }

    /**
     * A null element is stored as it is, even in a managed list; Realm rejects null in a managed
     * list of objects with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private E managedElement(E element) {
        if (store == null) {
            return element;
        }
        store.checkInTransaction();
        if (element instanceof RealmModel) {
            return (E) store.copyIn(element, ModelInfo.of(element.getClass()).primaryKey != null, new IdentityHashMap<>());
        }
        return element;
    }

    private void changed() {
        modCount++;
        if (store != null) {
            store.modified();
        }
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * No thread is checked here or in the other mutators, whereas Realm throws
     * IllegalStateException when a managed list is used from a thread other than its own.
     */
    @Override
    public void add(int location, E element) {
        E value = managedElement(element);
        items.add(location, value);
        changed();
    }

    @Override
    public E set(int location, E element) {
        E value = managedElement(element);
        E old = items.set(location, value);
        changed();
        return old;
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
        }
        E old = items.remove(location);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (store != null) {
            store.checkInTransaction();
        }
        items.clear();
        changed();
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(Realm.openOnThisThread(store), store, ModelInfo.of(elementType), () -> items);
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
        checkManaged();
        QuerySpec spec = new QuerySpec(store, ModelInfo.of(elementType), () -> items, new ArrayList<>(), null, null);
        return new RealmResults<>(Realm.openOnThisThread(store), spec.sorted(fieldNames, sortOrders));
    }

    public boolean deleteAllFromRealm() {
        checkManaged();
        store.checkInTransaction();
        List<E> all = new ArrayList<>(items);
        store.delete(all);
        items.clear();
        return !all.isEmpty();
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(items.get(location)));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.addCollectionListener(this, Realm.openOnThisThread(store), listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.removeCollectionListener(this, listener);
    }
}
