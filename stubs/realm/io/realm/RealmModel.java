// Stand-in for io.realm.RealmModel (Realm Java): marker interface of the app's model classes.
package io.realm;

public interface RealmModel {
}
