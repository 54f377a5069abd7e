/*
 * Realm-stored record of one feed and fodder answer, keyed by its own string ID and tied to a
 * project, an hhsID and a season. It embeds lists of HhsFeedFodderSource and HhsFeedFodderProvider
 * objects, string lists of resources and breeds, access flags and a synched flag.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every argument has a default, which gives Realm the no-argument constructor it needs. The
 * primary key starts null, so each saved answer needs a distinct ID.
 */
open class HhsFeedFodder (@PrimaryKey var hhsFeedFodderAnswerID:String? = null,
                          var projectID:String? = null,
                          var hhsID:String? = null,
                          var season:String? = null,
                          var resources: RealmList<String> = RealmList(),
                          var sources: RealmList<HhsFeedFodderSource> = RealmList(),
                          var providers: RealmList<HhsFeedFodderProvider> = RealmList(),
                          var commonlyUsed:Boolean = false,
                          var broughtTo:Boolean = false,
                          var enoughAccess:Boolean = false,
                          var constraintAccess:Boolean = false,
                          var notes:String? = null,
                          var breeds: RealmList<String> = RealmList(),
                          var synched: Boolean = false
                      ): RealmObject() {
}
