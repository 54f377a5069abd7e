/*
 * Checks where the launcher sends the user from the splash screen. With no one logged in it starts
 * the login screen, which is then built from that intent once Country and Langs rows are in the
 * default Realm, and drawn to a PNG. After AccountRoute.logIn() it starts the main screen.
 */
package org.soltalor.datar.app.account

import io.realm.Realm
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Langs
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SplashScreen

/** The README's start: the launcher routes to the first screen, which is shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    /**
     * Exposed through its getter so JUnit applies it; the tests read rule.server to see which
     * paths the app requested.
     */
    @get:Rule val rule = ServerRule()

    @Test
    fun launcherShowsTheLoginScreenWhenLoggedOut() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val next = TestSupport.nextStarted(splash)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Waits for both tables to hold rows, so the login screen built next finds its lists
        // filled.
        TestSupport.idleUntil {
            Realm.getDefaultInstance().where(Country::class.java).count() > 0 &&
                Realm.getDefaultInstance().where(Langs::class.java).count() > 0
        }
        // Built from the splash's own intent, as the system would start it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Written under the datar.screens system property, or target/screens when that is unset; a
        // non-empty file shows something was drawn.
        val png = TestSupport.show(login, File(System.getProperty("datar.screens", "target/screens")))
        assertTrue(png.length() > 0)
    }

    @Test
    fun launcherOpensTheHomeScreenWhenLoggedIn() {
        AccountRoute.logIn()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, TestSupport.nextStarted(splash).component!!.className)
        // The test ends only once the main screen has asked the server for /app/getOtherDbs.
        TestSupport.idleUntil { rule.server.requests("/app/getOtherDbs").isNotEmpty() }
    }
}
