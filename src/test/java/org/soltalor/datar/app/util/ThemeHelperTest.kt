/*
 * Checks how ThemeHelper.applyTheme sets AppCompat's process-wide default night mode: the dark
 * value, the light value, and an unknown value, each read back right after its call.
 */
package org.soltalor.datar.app.util

import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeHelperTest {

    @Test
    fun themePreferenceSetsTheNightMode() {
        // All three calls change the same static setting, so each assertion only holds in this
        // order, reading the mode from the call just before it.
        ThemeHelper.applyTheme(ThemeHelper.DARK_MODE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        ThemeHelper.applyTheme(ThemeHelper.LIGHT_MODE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Any other value follows the system on Android 10 and later.
        ThemeHelper.applyTheme("unknown")
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
