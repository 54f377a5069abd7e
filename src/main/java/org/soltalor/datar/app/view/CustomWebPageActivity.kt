/*
 * Displays one web page in a WebView under a toolbar with up navigation. The URL and an optional
 * subtitle arrive as intent extras written by createIntent and read in onCreate, so the keys in
 * both places must match. Back and up both simply finish the screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityWebPageBinding

class CustomWebPageActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_page)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // subMenu is a string resource id; when it is 0, which is also the default when the extra
        // is absent, the subtitle is left unchanged.
        val submenu = intent.getIntExtra("subMenu", 0)
        if (submenu > 0) binding.customToolbar.toolbarSubtitle.setText(submenu)

        val url = intent.getStringExtra("url")
        binding.myWebView.settings.javaScriptEnabled = true
        // JavaScript is switched on before loading, and a missing url leaves the WebView blank.
        url?.let { binding.myWebView.loadUrl(url) }
    }

    override fun onBackPressed() {
        finish()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // Menu methods
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Both extras are always written, so callers must pass 0 for subMenu to mean no subtitle.
         */
        fun createIntent(context: Context, url: String, subMenu: Int): Intent {
            val intent = Intent(context, CustomWebPageActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("subMenu", subMenu)
            return intent
        }
    }
}
