/*
 * Shows the stored user's profile. It lets the user change their password and draws their uuid as
 * a QR code. onCreate reads the first User from realm and binds it and a PasswordBinding to the
 * layout. It also attaches watchers to the three password fields and draws the QR bitmap. The
 * change button runs sendNewPassword, which must pass isValid and a connectivity check before it
 * shows a loading dialog and posts the three values to /updatePassword. Both request listeners
 * dismiss that dialog, and only success clears the form.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.PasswordBinding
import org.soltalor.datar.app.databinding.ActivityProfileBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyPasswordWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.json.JSONObject

class ProfileActivity : BaseActivity() {

    lateinit var binding: ActivityProfileBinding
    /**
     * Holds the typed passwords and their error codes. The layout, the watchers and isValid all
     * share this one instance, and an error code of 0 counts as no error.
     */
    val passwordBinding = PasswordBinding()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // The !! throws if realm holds no User, so a user must be stored before this screen opens.
        val user = realm.where(User::class.java).findFirst()!!

        binding.customToolbar.toolbarTitle.text = user.name + " " + user.surname
        binding.customToolbar.toolbarSubtitle.text = user.email
        binding.user = user
        binding.pwdBinding = passwordBinding

        binding.profileCurrentPwd.addTextChangedListener(MyFieldWatcher(passwordBinding.oldPasswordError))
        binding.profileNewPwd.addTextChangedListener(MyPasswordWatcher(passwordBinding.newPasswordError, 5))
        binding.profileConfirmPwd.addTextChangedListener(MyPasswordWatcher(passwordBinding.confirmPasswordError, 5))

        binding.btnProfileChangePwd.setOnClickListener {
            sendNewPassword()
        }

        // Render the user's UUID as a QR code
        val writer = QRCodeWriter()
        // encode returns a 512 by 512 BitMatrix where a true cell marks a dark module.
        val encode = writer.encode(user.uuid, BarcodeFormat.QR_CODE, 512, 512)
        val width = encode.width
        val height = encode.height

        // RGB_565 is enough because only black and white are written. The nested loop sets every
        // pixel, which is 262,144 of them for a 512 by 512 matrix.
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bmp.setPixel(x, y, if (encode[x, y]) Color.BLACK else Color.WHITE)
            }
        }

        binding.profileUuidImg.setImageBitmap(bmp)
        binding.profileUuidImg.setOnClickListener {
            showModalUuid()
        }
    }

    /**
     * Back only finishes the activity, as the toolbar home item does below.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun sendNewPassword() {
        // isValid has already set error codes on empty or mismatched fields, so returning here
        // leaves those errors on screen.
        if (!isValid())
            return

        if (!Funzioni.isConnected(this)) {
            Snackbar.make(binding.root, R.string.no_internet, BaseTransientBottomBar.LENGTH_SHORT).show()
            return
        }

        val alertView = DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this),
                R.layout.alert_loading, null, false)
        alertView.message = getString(R.string.loading)
        val builder = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setView(alertView.root)
        // The dialog cannot be cancelled, so it stays up until one of the request listeners
        // dismisses it.
        val alertDialogLoading = builder.show()

        val params = mutableMapOf<String, String>()
        // isValid returns true only when all three values are non-empty, and TextUtils.isEmpty
        // treats null as empty, so these !! do not throw here.
        params["currentPassword"] = passwordBinding.oldPassword!!
        params["password"] = passwordBinding.newPassword!!
        params["confirmPassword"] = passwordBinding.confirmPassword!!


        val url = getString(R.string.url, "/updatePassword")
        val jsonRequest = JSONObject(params.toMap())
        val request = JsonObjectRequestWithHeader(Request.Method.POST, url, jsonRequest,
                Response.Listener { response ->
                    Snackbar.make(binding.root, R.string.password_changed, BaseTransientBottomBar.LENGTH_SHORT).show()
                    alertDialogLoading?.dismiss()
                    binding.profileCurrentPwd.text = null
                    binding.profileNewPwd.text = null
                    binding.profileConfirmPwd.text = null

                    // Resetting the model values and setting all error codes back to 0 keeps stale
                    // errors from carrying into the next attempt.
                    passwordBinding.oldPassword = null
                    passwordBinding.newPassword = null
                    passwordBinding.confirmPassword = null
                    passwordBinding.oldPasswordError.set(0)
                    passwordBinding.newPasswordError.set(0)
                    passwordBinding.confirmPasswordError.set(0)
                },
                Response.ErrorListener { e ->
                    Snackbar.make(binding.root, R.string.call_error_generic, BaseTransientBottomBar.LENGTH_SHORT).show()
                    // On error the typed values and error codes are kept, so the user can retry
                    // without retyping.
                    alertDialogLoading?.dismiss()
                })

        // The second argument is a tag passed to AppController along with the request.
        AppController.addToRequestQueue(request, "/updatePassword")
    }

    /**
     * Checks the three fields in order, and each one's success depends on the one before it. An
     * empty field always gets error_required, so all missing fields are flagged at once. For
     * example, with old empty and new and confirm both "abcde", old is flagged and oldValid stays
     * false. newValid and valid then stay false, and the result is false.
     */
    fun isValid(): Boolean {
        var oldValid = false
        var newValid = false
        var valid = false

        if (TextUtils.isEmpty(passwordBinding.oldPassword)) {
            passwordBinding.oldPasswordError.set(R.string.error_required)
        } else if (passwordBinding.oldPasswordError.get() == 0) {
            oldValid = true
        }

        if (TextUtils.isEmpty(passwordBinding.newPassword)) {
            passwordBinding.newPasswordError.set(R.string.error_required)
        } else if (oldValid && passwordBinding.newPasswordError.get() == 0) {
            newValid = true
        }

        if (TextUtils.isEmpty(passwordBinding.confirmPassword)) {
            passwordBinding.confirmPasswordError.set(R.string.error_required)
        } else if (passwordBinding.confirmPassword != passwordBinding.newPassword) {
            passwordBinding.confirmPasswordError.set(R.string.current_password_different)
        } else if (newValid && passwordBinding.confirmPasswordError.get() == 0) {
            valid = true
        }

        return valid
    }
}
