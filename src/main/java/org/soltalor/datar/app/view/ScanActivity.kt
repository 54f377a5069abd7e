/*
 * Runs a camera preview through a CodeScanner bound to the layout's scanner view, and ends with
 * the first decoded text as an OK result. The preview is started in onResume and its resources are
 * released in onPause, so the camera is held only while the screen is in front.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityScanBinding

/**
 * Reads a user's personal QR code with the camera and returns its text to the caller under the
 * "uuid" extra (ShareProjectSearchActivity starts it for a result).
 */
class ScanActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ScanActivity::class.java)
        }
    }

    lateinit var binding: ActivityScanBinding
    lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        codeScanner = CodeScanner(this, binding.scannerView)
        // The decode callback may run on a worker thread, so runOnUiThread moves setResult and
        // finish onto the main thread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            runOnUiThread {
                setResult(Activity.RESULT_OK, Intent().putExtra("uuid", result.text))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up finishes without setResult, so the caller receives RESULT_CANCELED and no uuid
            // extra.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
