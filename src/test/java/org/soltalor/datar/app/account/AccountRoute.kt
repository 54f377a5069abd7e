package org.soltalor.datar.app.account

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.SplashScreen

/** The way a user reaches the app's screens: from the launcher, through the login screen. */
object AccountRoute {

    fun loginScreen(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        return Robolectric.buildActivity(LoginActivity::class.java, TestSupport.nextStarted(splash)).setup().get()
    }

    /** Logs the seed user in through the login screen and opens the home screen it starts. */
    fun logIn(email: String = "demo@datar.test", password: String = "demo-pass"): MainActivity {
        val login = loginScreen()
        login.binding.loginEmail.setText(email)
        login.binding.loginPassword.setText(password)
        login.binding.loginBtnLogin.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, TestSupport.nextStarted(login)).setup().get()
    }

    /** Opens the working-country dialog from the "change country" item of [activity]'s app bar menu. */
    fun changeCountry(activity: Activity): AlertDialog {
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        activity.onOptionsItemSelected(toolbar!!.menu.findItem(R.id.action_change_country))
        return TestSupport.latestDialog()
    }

    /** Checks the row of the single-choice [dialog] that shows [name]. */
    fun pick(dialog: AlertDialog, name: String): AlertDialog {
        val list = dialog.listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** Adds the country [name] through home's country dialog; returns the home screen it restarts for it. */
    fun addWorkingCountry(main: MainActivity, name: String): MainActivity {
        changeCountry(main).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pick(TestSupport.latestDialog(), name).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return Robolectric.buildActivity(MainActivity::class.java, TestSupport.nextStarted(main)).setup().get()
    }
}
