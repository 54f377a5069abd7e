/*
 * Persists one farmer in Realm, keyed by a unique farmerID, with personal, social-group,
 * privacy-consent and project fields. Every parameter has a default, so Kotlin also generates the
 * no-argument constructor that Realm needs.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires the class to be open so that it can subclass it.
 */
open class Farmer(@PrimaryKey var farmerID:String?=null,
                    var name:String?=null,
                    var gender:String?=null,
                    var yearBirth:String?=null,
                    var homeVillage:String?=null,
                    var socialEthnoGroup:String?=null,
                    var socialEthnoGroupId:String?=null,
                    var socialEthnoGroupOther:String?=null,
                    var language:String?=null,
                    var email:String?=null,
                    var privacy:String?=null,
                    var hasSignPrivacy:Boolean=false,
                    var shareInfo:Boolean=false,
                    var projectID:String?=null,
                    var privacyS3:String?=null,
                    var traditionalBreeding:Boolean=false,
                    var synched:Boolean=false) : RealmObject() {

}
