package org.soltalor.datar.app.projects

import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.view.MainActivity

/** The home screen lists my projects of the working country; the version check runs. */
@RunWith(RobolectricTestRunner::class)
class HomeProjectsTest {
    @get:Rule val serverRule = ServerRule()

    private fun storeProject(id: String, title: String, userID: String, countryID: String) {
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(Project(projectID = id, userID = userID, countryID = countryID, title = title,
                typeOf = "CROPS", purpose = "REAL", own = true, uuid = id.uppercase()))
        }
    }

    @Test
    fun homeListsMyProjectsOfTheWorkingCountryAndOffersANewVersion() {
        System.setProperty("datar.server.versionCode", "9999")
        try {
            // Logged in once, the projects on the device are listed on the next start of the home screen.
            login().finish()
            storeProject("p-mine", "Maize in Kisumu", "u_demo", "KE")
            storeProject("p-nepal", "Rice in Nepal", "u_demo", "NP")
            storeProject("p-other", "Someone else's", "u_admin", "KE")
            val main = ProjectsTestSupport.start<MainActivity>(MainActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()))

            val titles = ProjectsTestSupport.cards(main.binding.myRecyclerView).flatMap { ProjectsTestSupport.texts(it) }
            assertTrue(titles.toString(), titles.contains("Maize in Kisumu"))
            assertTrue(titles.toString(), titles.none { it == "Rice in Nepal" || it == "Someone else's" })

            // The server reports a newer version code than the installed one: the update dialog shows.
            val dialog = ProjectsTestSupport.latestDialog()
            assertTrue(ProjectsTestSupport.texts(dialog.window!!.decorView).contains(main.getString(R.string.app_version_title)))
            assertTrue(serverRule.server.requests("/app/getAppStatus").isNotEmpty())
        } finally {
            System.clearProperty("datar.server.versionCode")
        }
    }

    private fun login() = ProjectsTestSupport.login()
}
