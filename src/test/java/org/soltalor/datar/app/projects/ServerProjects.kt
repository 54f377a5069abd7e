package org.soltalor.datar.app.projects

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.server.Server

/** Projects and survey rows the test puts on the server stand-in, as if collected by other devices. */
object ServerProjects {

    fun project(server: Server, id: String, title: String, owner: String, ownerName: String = "Dana Demo"): JsonObject {
        val p = JsonParser.parseString("""{"projectID":"$id","uuid":"${id.uppercase()}","userID":"$owner",
            "owner":"$ownerName","title":"$title","typeOf":"CROPS","purpose":"REAL","countryID":"KE",
            "refIDs":["maize"],"countries":[],"creationDate":${System.currentTimeMillis()},"sentToNfp":false,
            "uploaded":false,"_active":true,"_downloadedBy":[]}""").asJsonObject
        server.store().put("Project", id, p)
        return p
    }

    /** One site with an FGD, an HHS and a KII in project [id]. */
    fun surveys(server: Server, id: String) {
        row(server, "Site", "siteID", "$id-site", """"projectID":"$id","name":"Kisumu West","province":"Kisumu",
            "agroEcoZone":"Humid","lat":0.1,"lng":34.7,"alt":1200.0,"refIDs":["maize"],"coverages":[]""")
        row(server, "Fgd", "fgdID", "$id-fgd", """"projectID":"$id","siteID":"$id-site","refID":"maize"""")
        row(server, "Hhs", "hhsID", "$id-hhs", """"projectID":"$id","siteID":"$id-site"""")
        row(server, "Kii", "kiiID", "$id-kii", """"projectID":"$id","siteID":"$id-site","name":"Seed trader"""")
    }

    /** [user] is invited to [id] and has not answered yet. */
    fun share(server: Server, id: String, user: String) {
        row(server, "ProjectUsers", "projectUserId", "$id-$user", """"projectId":"$id","userId":"$user",
            "role":"DATA_ENTRY","accepted":false,"rejected":false,"editTitle":false,"shareProject":false,
            "editSite":false,"addSite":false,"addActivity":true""")
    }

    private fun row(server: Server, table: String, key: String, id: String, fields: String) {
        server.store().put(table, id, JsonParser.parseString("""{"$key":"$id",$fields}""").asJsonObject)
    }
}
