/*
 * Shows a farmer's privacy document as a PDF, or a signed notice in its place, inside a
 * PdfFgdActivity. The farmer is looked up in the activity's Realm by the ID passed in the
 * arguments. When a PDF is shown, a Realm change listener reloads it from the farmer's current
 * privacy path. onDestroyView removes that listener.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import io.realm.RealmChangeListener
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.FrgPdfViewBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.view.PdfFgdActivity
import java.io.File

class FrgPdf : Fragment() {

    lateinit var binding: FrgPdfViewBinding
    lateinit var pdfView: PDFView
    lateinit var farmer: Farmer
    /**
     * Assigned only when the farmer has a privacy path, which is why onDestroyView checks whether
     * it was initialized.
     */
    lateinit var changeListener: RealmChangeListener<Farmer>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_pdf_view, container, false)
        // The host must be a PdfFgdActivity, and the farmerID argument must match a stored Farmer,
        // otherwise the cast or the non-null assertions throw.
        farmer = (activity as PdfFgdActivity).realm.where(Farmer::class.java)
            .equalTo("farmerID", requireArguments().getString("farmerID")!!)
            .findFirst()!!
        // The signed notice replaces the viewer only when fgdSync was passed as true and the
        // farmer has signed the privacy document.
        if (requireArguments().getBoolean("fgdSync", false) && farmer.hasSignPrivacy) {
            binding.privacySigned.visibility = View.VISIBLE
            binding.pdfView.visibility = View.GONE
        } else {
            binding.privacySigned.visibility = View.GONE
            binding.pdfView.visibility = View.VISIBLE
            pdfView = binding.pdfView
            // Clears any previously loaded document before a new file is loaded into the viewer.
            pdfView.invalidate()
            pdfView.recycle()
            val privacyLink = farmer.privacy
            if (privacyLink != null) {
                val file = File(privacyLink)
                pdfView.fromFile(file)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .load()
                // Runs on each change to the farmer object and reloads the PDF from the privacy
                // path read at that moment.
                changeListener = RealmChangeListener<Farmer> {
                    pdfView.invalidate()
                    pdfView.recycle()
                    val file = File(it.privacy!!)
                    pdfView.fromFile(file)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .load()
                }
                farmer.addChangeListener(changeListener)
            }
        }


        return binding.root
    }

    override fun onDestroyView() {
        // Only a listener that was registered can be removed, since the signed-notice path and a
        // null privacy path never assign it.
        if (::changeListener.isInitialized) {
            farmer.removeChangeListener(changeListener)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the ID and sync flag under the keys that onCreateView reads.
         */
        fun createInstance(farmerID: String, fgdSync: Boolean): FrgPdf {
            val frgPdf = FrgPdf()
            val args = Bundle()
            args.putString("farmerID", farmerID)
            args.putBoolean("fgdSync",fgdSync)
            frgPdf.arguments = args
            return frgPdf
        }
    }
}
