/*
 * Displays a PDF guide, either streamed from a URL or loaded from a downloaded file that a realm
 * query finds. createIntent packs the extras that onCreate reads, and a non-null url skips the
 * offline lookup entirely. If the local file fails to load, a dialog offers to send the error by
 * email, to stream the guide's url instead when connected, or to close. reloadFromOnline opens the
 * stream on a worker thread and hands it to pdfView on the UI thread, so pdfView must be assigned
 * before it runs.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityPdfViewerBinding
import org.soltalor.datar.app.model.Guide
import org.soltalor.datar.app.util.Funzioni

class PdfViewerActivity : BaseActivity() {
    lateinit var binding : ActivityPdfViewerBinding
    lateinit var pdfView : PDFView

    companion object {
        /**
         * task and icon are Ints. When they are absent, onCreate reads them as -1 and 0.
         */
        fun createIntent(context: Context, url:String?, title: String?, subtitle: String?, type: String?,
                         ref: String?, task: Int, icon: Int): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("subtitle", subtitle)
            intent.putExtra("type", type)
            intent.putExtra("task", task)
            intent.putExtra("ref", ref)
            intent.putExtra("icon", icon)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = intent.getStringExtra("title")
        val subtitle = intent.getStringExtra("subtitle")
        // icon is a drawable resource id, and 0 means none, which skips the toolbar image.
        val icon = intent.getIntExtra("icon", 0)
        val url = intent.getStringExtra("url")
        val type = intent.getStringExtra("type")
        val ref = intent.getStringExtra("ref")
        val task = intent.getIntExtra("task", -1)

        if (icon > 0)
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, icon))
        binding.customToolbar.toolbarTitle.text = title
        binding.customToolbar.toolbarSubtitle.text = subtitle

        // pdfView is assigned here, before either loading path or reloadFromOnline can read it.
        pdfView = binding.pdfView
        pdfView.invalidate()
        pdfView.recycle()

        if (url != null) {
            reloadFromOnline(url)
        } else {
            // offline
            val query = realm.where(Guide::class.java)
                .equalTo("type", type)
                .equalTo("task", task)
                .equalTo("ref", ref)
            // type, task and ref must all match. Only the first matching guide is used, once its
            // PDF is on the device (path set by the reference download).
            val card = query.findFirst()?.takeIf { it.path != null }
            if (card != null) {
                val file = File(URI(card.path))
                if (file.exists() && file.isFile && !file.canRead()) {
                    file.setReadable(true)
                }
                // Only the local path enables swipe. Load errors go to showModalPdfError together
                // with the matched guide, so a fallback knows its url.
                pdfView.fromFile(file).enableAnnotationRendering(true).enableAntialiasing(true).enableSwipe(true)
                    .onError { error ->
                        showModalPdfError(card, error)
                    }
                    .load()
            }
            // With no matching guide downloaded, the empty state is shown and nothing loads.
            if (card == null) {
                binding.emptyList.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog has three buttons: report sends the error, view online streams guide.url, and
     * close just dismisses.
     */
    fun showModalPdfError(guide: Guide, error: Throwable) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.pdf_error_title)
            .setMessage(R.string.pdf_error_msg)
            .setNeutralButton(R.string.btn_report){
                dialog, _ -> sendEmailRealm(guide, error)
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_view_online) { dialog, _ ->
                if (!Funzioni.isConnected(this)) {
                    // Without a connection the toast shows and the early return skips dismiss, so
                    // the dialog stays open for another choice.
                    Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // fallback online
                dialog.dismiss()
                // guide.url may be null. In that case URL(null) throws MalformedURLException, an
                // IOException, and reloadFromOnline shows the no-internet toast.
                reloadFromOnline(guide.url)
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Streams the PDF at url into the view; onCreate and the guide's online fallback use it.
     */
    fun reloadFromOnline(url: String?) {
        // Opening a network stream on the main thread would throw NetworkOnMainThreadException, so
        // the open happens on a plain worker thread.
        Thread {
            try {
                val input = URL(url).openStream()
                // Views may only be touched on the UI thread, so the opened stream is passed back
                // there to load.
                runOnUiThread {
                    pdfView.fromStream(input)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .load()
                }
            } catch (e: IOException) {
                runOnUiThread {
                    Toast.makeText(this@PdfViewerActivity, R.string.no_internet, Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    /**
     * Builds a plain-text send intent whose subject carries the guide's guideID and whose body is
     * the full stack trace. The chooser lets the user pick a mail app.
     */
    fun sendEmailRealm(guide: Guide, error: Throwable) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(
            "helpdesk" + '@' + "appteam.example"))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Support - error loading PDF" + " ${guide.guideID}")
        intent.putExtra(Intent.EXTRA_TEXT, error.stackTraceToString())
        startActivity(Intent.createChooser(intent, "Pick an Email provider"))
    }
}
