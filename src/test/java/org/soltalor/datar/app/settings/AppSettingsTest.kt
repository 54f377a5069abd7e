/*
 * Robolectric tests of the app settings screen reached through SettingsRoute: picking a language
 * and the restart through the splash screen that follows, switching the theme, and the version
 * check against the stub server. The night mode and the system property are process-wide, so
 * tearDown resets them after every test.
 */
package org.soltalor.datar.app.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SettingsActivity
import org.soltalor.datar.app.view.SplashScreen

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() {
        // Cleared so the 999 set in versionCheckShowsTheNewVersion does not leak into later tests.
        System.clearProperty("datar.server.versionCode")
        // The default night mode is static in AppCompatDelegate, so the dark mode set here would
        // otherwise carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun changingTheLanguageRestartsFromTheSplashScreen() {
        val fragment = SettingsRoute.openSettings()
        fragment.findPreference<Preference>("pref_language")!!.performClick()
        val dialog = SettingsRoute.dialogsOf(fragment.requireActivity()).last()
        val list = dialog.listView
        // The item is found by its shown text, so the order of the language list does not matter.
        val fr = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "Français" }
        // performItemClick needs a row view, so the adapter builds one for that position.
        list.performItemClick(list.adapter.getView(fr, null, list), fr, list.adapter.getItemId(fr))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work posted to the main looper before the session and the started activity are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Picking Français stores the language as "FR".
        assertEquals("FR", AppController.sessioneManager().lang)
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SplashScreen::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("changingLang", false))
    }

    /** Settings → Language → [desc] → OK, then the restart the app fires: the splash screen, then the home screen. */
    private fun restartIn(fragment: SettingsActivity.SettingsFragment, desc: String): MainActivity {
        fragment.findPreference<Preference>("pref_language")!!.performClick()
        val dialog = SettingsRoute.dialogsOf(fragment.requireActivity()).last()
        val list = dialog.listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == desc }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Follows the restart chain: the splash screen is built from the intent that settings
        // started, and the home screen from the intent the splash started.
        val splash = Robolectric.buildActivity(SplashScreen::class.java, TestSupport.nextStarted(fragment.requireActivity())).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, TestSupport.nextStarted(splash)).setup().get()
    }

    /** After the switch the app's own texts are Spanish (home and settings screens); English restores them. */
    @Test
    fun spanishRestartShowsSpanishTextsAndEnglishRestoresThem() {
        val home = restartIn(SettingsRoute.openSettings(), "Español")
        // A prefix is checked because the rest of the title varies.
        assertTrue(home.binding.mainTitle.text.startsWith("Proyectos en "))
        val settings = SettingsRoute.menu(home, R.id.action_settings, SettingsActivity::class.java)
        assertTrue(TestSupport.visibleTexts(settings).containsAll(listOf("Ajustes", "Datos de referencia")))

        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
        // Switching back to English through the same route restores the English title.
        assertTrue(restartIn(fragment, "English").binding.mainTitle.text.startsWith("Projects in "))
    }

    @Test
    fun themePreferenceSwitchesToDarkMode() {
        val fragment = SettingsRoute.openSettings()
        val theme = fragment.findPreference<ListPreference>("themePref")!!
        // What the theme list dialog does when the user picks "Dark".
        if (theme.callChangeListener("dark")) theme.value = "dark"

        // The listener applies the night mode at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The pick is also kept in the default shared preferences.
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).getString("themePref", null))
    }

    @Test
    fun versionCheckShowsTheNewVersion() {
        // Set before settings open, so the stub server reports a newer version than the app's.
        System.setProperty("datar.server.versionCode", "999")
        val fragment = SettingsRoute.openSettings()
        fragment.findPreference<Preference>("pref_version")!!.performClick()
        var dialog: AlertDialog? = null
        TestSupport.idleUntil {
            // The loading dialog is skipped by identity, so the wait ends only when another
            // dialog, the version answer, shows.
            dialog = SettingsRoute.dialogsOf(fragment.requireActivity()).lastOrNull { it !== fragment.mAlertDialogLoading }
            dialog != null
        }

        // The settings check posts the app language (the project list's own check posts versionCode).
        assertEquals(1, server.server.requests("/app/getAppStatus").count { it.param("lang") != null })
        // The standard android.R.id.message view holds the AlertDialog's message text.
        val message = dialog!!.findViewById<TextView>(android.R.id.message)!!.text
        assertEquals("A new version of the app is available.", message.toString())
    }
}
