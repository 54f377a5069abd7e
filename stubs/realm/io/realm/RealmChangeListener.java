// Stand-in for io.realm.RealmChangeListener (Realm Java): called on the main looper after a commit.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
