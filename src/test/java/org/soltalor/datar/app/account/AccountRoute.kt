package org.soltalor.datar.app.account

import org.robolectric.Robolectric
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
}
