// Stand-in for io.realm.Sort (Realm Java): sort direction for queries, results and lists.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
