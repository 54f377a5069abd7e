// Stand-in for io.realm.OrderedCollectionChangeSet (Realm Java). The app only receives it as a
// parameter and never reads it, so it carries no members.
package io.realm;

public interface OrderedCollectionChangeSet {
}
