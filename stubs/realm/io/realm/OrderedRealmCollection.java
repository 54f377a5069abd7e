// Stand-in for io.realm.OrderedRealmCollection (Realm Java): the list type shared by RealmResults
// and RealmList, as RealmRecyclerViewAdapter takes it.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {

    /** False once the Realm the collection came from is closed, or its owning object is deleted. */
    boolean isValid();

    /** True for results and for lists that belong to a stored object. */
    boolean isManaged();
}
