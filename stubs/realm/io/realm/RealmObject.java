// Stand-in for io.realm.RealmObject (Realm Java), the base class of the app's model classes. The
// in-memory store keeps the model objects themselves: a stored ("managed") object carries its
// store here, and a deleted one is marked so.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient Store realm$store;
    transient boolean realm$deleted;

    public RealmObject() {
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    /** False once a stored object has been deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.checkInTransaction();
        realm$store.delete(java.util.Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        checkManaged();
        realm$store.addObjectListener(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        checkManaged();
        realm$store.removeObjectListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        checkManaged();
        realm$store.removeAllObjectListeners(this);
    }

    private void checkManaged() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
    }
}
