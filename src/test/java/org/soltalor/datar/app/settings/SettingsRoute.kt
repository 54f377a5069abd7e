package org.soltalor.datar.app.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AlertDialog
import org.robolectric.Robolectric
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SettingsActivity
import org.soltalor.datar.app.view.SplashScreen

/** The route to the settings area as a user takes it: launcher, log in, then the options menu. */
object SettingsRoute {

    /** Splash (fetches the languages) → login screen → the project list it opens. */
    fun login(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, TestSupport.nextStarted(splash)).setup().get()
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("demo-pass")
        login.binding.loginBtnLogin.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, TestSupport.nextStarted(login)).setup().get()
    }

    /** The screen that [from]'s options menu item [itemId] opens. */
    fun <T : Activity> menu(from: Activity, itemId: Int, cls: Class<T>): T {
        from.onOptionsItemSelected(RoboMenuItem(itemId))
        return Robolectric.buildActivity(cls, TestSupport.nextStarted(from)).setup().get()
    }

    fun openSettings(): SettingsActivity.SettingsFragment {
        val settings = menu(login(), R.id.action_settings, SettingsActivity::class.java)
        return settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
    }

    /** The alert dialogs showing on [activity]. */
    fun dialogsOf(activity: Activity): List<AlertDialog> =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { d ->
            var c: Context = d.context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            d.isShowing && c === activity
        }
}
