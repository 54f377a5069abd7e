/*
 * Base class for screens that share the main options menu, a Realm instance, a session-driven
 * locale and two dialogs. Each instance opens its own Realm when constructed and closes it in
 * onDestroy. attachBaseContext wraps the base context in a locale taken from the session language
 * before any resources load. Menu items either open a dialog, start another screen, or log out.
 * Logout clears the session, the request cache and every stored User row, then clears this task's
 * stack and starts login.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.realm.Realm
import java.util.Locale
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.AlertParBinding
import org.soltalor.datar.app.databinding.AlertPersonalUuidBinding
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.ContextUtils

open class BaseActivity : AppCompatActivity() {

    /**
     * Opened when the activity object is created, on that thread, and closed in onDestroy; Realm
     * instances are bound to their thread and must not be used after close.
     */
    val realm: Realm = Realm.getDefaultInstance()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_par -> {
                showModalPar()
                true
            }
            R.id.action_personal_id -> {
                showModalUuid()
                true
            }
            R.id.action_profile -> {
                startActivity(ProfileActivity.createIntent(this))
                true
            }
            R.id.action_settings -> {
                startActivity(SettingsActivity.createIntent(this))
                true
            }
            R.id.action_partners -> {
                startActivity(PartnersActivity.createIntent(this))
                true
            }
            R.id.action_logout -> {
                AppController.sessioneManager().logoutUser()
                AppController.mRequestQueue().cache.clear()
                // Realm writes need a transaction, and this removes all User rows, not only the
                // one for the current session.
                realm.executeTransaction {
                    realm.where(User::class.java).findAll().deleteAllFromRealm()
                }
                val intent = LoginActivity.createIntent(this).apply {
                    addFlags(0)
                }

                // Finishing this activity and those below it in the task first means back from
                // login cannot reach a logged-out screen.
                ActivityCompat.finishAffinity(this)
                startActivity(intent)
                true
            }
            // Up navigation finishes this screen instead of building a parent intent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // A null session language falls back to "en"; a stored "IT" becomes Locale("it").
        val lang = AppController.sessioneManager().lang?.lowercase() ?: "en"
        val locale = Locale(lang)
        super.attachBaseContext(ContextUtils.updateLocale(newBase, locale))
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Modal dialogs
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Show modal popup with the user's personal UUID and its QR code.
     */
    fun showModalUuid() {
        val mBuilder = MaterialAlertDialogBuilder(this)
        val binding = DataBindingUtil.inflate<AlertPersonalUuidBinding>(
            LayoutInflater.from(this),
            R.layout.alert_personal_uuid,
            null,
            false
        )
        // The non-null assertion throws if no User row matches the session userId, for example
        // after logout has deleted them.
        val user = realm.where(User::class.java)
            .equalTo("userID", AppController.sessioneManager().userId).findFirst()!!
        binding.alertUuidText.setText(user.uuid)
        // The matrix size is read back below instead of assuming 512 by 512; each set module is
        // drawn in the orange colour and every other pixel in white.
        val bitMatrix = QRCodeWriter().encode(user.uuid, BarcodeFormat.QR_CODE, 512, 512)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bmp.setPixel(
                    x, y, if (bitMatrix[x, y])
                        ResourcesCompat.getColor(resources, R.color.orange, null)
                    else Color.WHITE
                )
            }
        }
        binding.alertUuidImg.setImageBitmap(bmp)
        mBuilder.setView(binding.root)
            .setPositiveButton(R.string.btn_close) { di: DialogInterface, _: Int -> di.dismiss() }
            .show()
    }

    /**
     * Show modal popup to view PAR details.
     */
    fun showModalPar() {
        // Nothing is bound to the inflated layout here, so the dialog shows only what alert_par
        // itself defines.
        val mBuilder = MaterialAlertDialogBuilder(this)
        val binding = DataBindingUtil.inflate<AlertParBinding>(
            LayoutInflater.from(this),
            R.layout.alert_par,
            null,
            false
        )

        mBuilder.setView(binding.root)
            .setPositiveButton(R.string.btn_close) { di: DialogInterface, _: Int -> di.dismiss() }
            .show()
    }

}
