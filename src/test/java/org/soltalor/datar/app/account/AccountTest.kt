package org.soltalor.datar.app.account

import android.content.DialogInterface
import android.os.Looper
import java.io.File
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.view.CustomWebPageActivity
import org.soltalor.datar.app.view.LoginActivity
import org.soltalor.datar.app.view.MainActivity
import org.soltalor.datar.app.view.ProfileActivity
import org.soltalor.datar.app.view.SignUpActivity

/** Log in, reset password, sign up, policy page, profile and password, QR, working country, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val rule = ServerRule()

    /**
     * Runs everything queued on the main looper once, without waiting for work that is still
     * arriving from another thread.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast fails the test if the latest dialog is missing or is not an androidx AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun logInStoresTheUserAndOpensTheSession() {
        val main = AccountRoute.logIn()
        assertEquals(MainActivity::class.java, main.javaClass)
        val user = Realm.getDefaultInstance().where(User::class.java).findFirst()!!
        assertEquals("demo@datar.test", user.email)
        // The session's user id must equal the id of the User row stored by the login, which ties
        // the session to the stored user.
        assertEquals(user.userID, AppController.sessioneManager().userId)
        assertTrue(AppController.sessioneManager().isLoggedIn)
    }

    @Test
    fun logInRefusesAnEmptyEmailAndAWrongPassword() {
        val login = AccountRoute.loginScreen()
        login.binding.loginBtnLogin.performClick()
        // The empty-email check sets its error synchronously on the click, before any request is
        // sent.
        assertEquals(R.string.email_required, login.loginBinding.emailError.get())
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("wrong-pass")
        login.binding.loginBtnLogin.performClick()
        TestSupport.idleUntil { rule.server.requests("/login").isNotEmpty() }
        idle()
        assertFalse(AppController.sessioneManager().isLoggedIn)
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logInShowsTheLoadingDialogUntilEachAnswer() {
        val login = AccountRoute.loginScreen()
        login.binding.loginEmail.setText("demo@datar.test")
        login.binding.loginPassword.setText("wrong-pass")
        login.binding.loginBtnLogin.performClick()
        // The loading dialog must already be showing right after the click, before any answer
        // arrives. It hides after the refusal, shows again on the second click and is gone once
        // the home screen has been started.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading?.isShowing == true)
        TestSupport.idleUntil { !loading.isShowing }
        login.binding.loginPassword.setText("demo-pass")
        login.binding.loginBtnLogin.performClick()
        assertTrue(loading.isShowing)
        TestSupport.nextStarted(login)
        assertFalse(loading.isShowing)
    }

    @Test
    fun forgottenPasswordIsMailed() {
        val login = AccountRoute.loginScreen()
        login.binding.loginBtnForgot.performClick()
        // The address is set on the binding after the dialog opens, because the dialog's positive
        // button sends whatever email the binding holds at that moment.
        login.loginBinding.email = "demo@datar.test"
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idleUntil { rule.server.mails().isNotEmpty() }
        assertEquals("demo@datar.test", rule.server.mails()[0].to)
    }

    /**
     * NATIVE graphics mode lets TestSupport.show draw real pixels of the sign-up screen into its
     * PNG.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signUpRegistersTheUserAfterReadingThePolicy() {
        val login = AccountRoute.loginScreen()
        login.binding.loginBtnSignup.performClick()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The country list arrives asynchronously and is stored in Realm, so the test waits for at
        // least one Country row before using the country picker.
        TestSupport.idleUntil { Realm.getDefaultInstance().where(Country::class.java).count() > 0 }
        // An empty form is refused with a name error, which shows as a non-zero string resource.
        signUp.binding.singupBtnSignup.performClick()
        assertTrue(signUp.errors.nameError.get() != 0)
        // The switches and the links to the pages they accept are labelled.
        val shown = TestSupport.visibleTexts(signUp)
        assertTrue(shown.toString(), shown.containsAll(listOf("I accept the privacy policy", "Privacy policy",
            "I accept the terms of use", "Terms of use")))
        // Screenshots go to the directory named by the datar.screens system property, or to
        // target/screens if it is not set.
        TestSupport.show(signUp, File(System.getProperty("datar.screens", "target/screens")))
        signUp.binding.signupTermsLink.performClick()
        assertEquals("https://www.datar-par.org/app-terms-and-conditions", shadowOf(signUp).nextStartedActivity.getStringExtra("url"))
        signUp.binding.signupPolicyLink.performClick()
        val web = shadowOf(signUp).nextStartedActivity
        assertEquals(CustomWebPageActivity::class.java.name, web.component!!.className)
        Robolectric.buildActivity(CustomWebPageActivity::class.java, web).setup()
        signUp.binding.signupName.setText("Ann")
        signUp.binding.signupSurname.setText("Lee")
        signUp.binding.signupEmail.setText("ann@datar.test")
        signUp.binding.signupCountry.performClick()
        val countries = dialog()
        // The first row of the countries dialog is chosen; its name does not matter to the test.
        countries.listView.performItemClick(countries.listView.adapter.getView(0, null, countries.listView), 0, 0)
        idle()
        countries.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The year is typed: letters are not taken, nor digits past the four of a year.
        signUp.binding.signupYearBirth.text!!.append("abc")
        signUp.binding.signupYearBirth.text!!.append("19901234567")
        assertEquals("1990", signUp.binding.signupYearBirth.text.toString())
        assertEquals(0, signUp.errors.yearError.get())
        signUp.binding.signupGender.check(R.id.signup_gender_female)
        signUp.binding.signupPolicy.isChecked = true
        signUp.binding.signupTerms.isChecked = true
        signUp.binding.singupBtnSignup.performClick()
        assertEquals(MainActivity::class.java.name, TestSupport.nextStarted(signUp).component!!.className)
        assertEquals("ann@datar.test", Realm.getDefaultInstance().where(User::class.java).findFirst()!!.email)
        assertTrue(rule.server.mails().any { it.to == "ann@datar.test" })
    }

    @Test
    fun profileChangesThePassword() {
        val main = AccountRoute.logIn()
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_profile))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        profile.binding.btnProfileChangePwd.performClick()
        // A change attempted with empty fields sets the current-password error and sends no
        // request.
        assertTrue(profile.passwordBinding.oldPasswordError.get() != 0)
        profile.binding.profileCurrentPwd.setText("demo-pass")
        profile.binding.profileNewPwd.setText("secret1")
        profile.binding.profileConfirmPwd.setText("secret1")
        profile.binding.btnProfileChangePwd.performClick()
        TestSupport.idleUntil { rule.server.requests("/updatePassword").isNotEmpty() }
        assertEquals("secret1", rule.server.requests("/updatePassword")[0].json.get("password").asString)
    }

    @Test
    fun personalIdShowsTheUsersCode() {
        val main = AccountRoute.logIn()
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_personal_id))
        val uuid = Realm.getDefaultInstance().where(User::class.java).findFirst()!!.uuid!!
        // The uuid of the stored user must appear among the dialog's texts.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(uuid))
    }

    @Test
    fun addingAWorkingCountryStoresItsRoleAndDatabases() {
        val main = AccountRoute.logIn()
        assertTrue(main.binding.customToolbar.toolbar.menu.findItem(R.id.action_change_country).isVisible)
        val home = AccountRoute.addWorkingCountry(main, "Nepal")
        val realm = Realm.getDefaultInstance()
        // Adding a country also fetches its other databases. The test waits until those are stored
        // for NP before checking the user's roles.
        TestSupport.idleUntil { realm.where(OtherDb::class.java).equalTo("countryId", "NP").count() > 0 }
        val user = realm.where(User::class.java).findFirst()!!
        for (path in listOf("/app/addWorkingCountry", "/app/getOtherDb"))
            // single() also asserts that each path was requested exactly once, and each request
            // had to carry the user id as a bearer token.
            assertEquals("Bearer ${user.userID}", rule.server.requests(path).single().headers["authorization"])
        assertEquals(listOf("KE", "NP"), user.roles!!.map { it.country?.countryID })
        assertEquals("NP", user.currentRole!!.country!!.countryID)
        // Exactly one role is selected at a time. After the switch back to Kenya the flags flip to
        // true, false on the same live user object, without a new query.
        assertEquals(listOf(false, true), user.roles!!.map { it.selected })
        // The restarted home switches back to Kenya through the same menu item.
        AccountRoute.pick(AccountRoute.changeCountry(home), "Kenya").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("KE", user.currentRole!!.country!!.countryID)
        assertEquals(listOf(true, false), user.roles!!.map { it.selected })
    }

    @Test
    fun logOutReturnsToLoginAndForgetsTheUser() {
        val main = AccountRoute.logIn()
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_logout))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(AppController.sessioneManager().isLoggedIn)
        // Logging out deletes the stored User rows as well as ending the session.
        assertEquals(0, Realm.getDefaultInstance().where(User::class.java).count())
    }

    /**
     * Collects every non-empty TextView text in the dialog's view tree, depth first, including
     * hidden views. TestSupport.visibleTexts, by contrast, skips views that are not shown and
     * falls back to hints.
     */
    private fun texts(d: android.app.Dialog): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(d.window!!.decorView)
        return out
    }
}
