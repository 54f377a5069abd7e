/*
 * Shows a group's privacy PDF in a PDFView, or a signed-privacy notice in its place.
 * createInstance packs the group ID and sync flag into the arguments, and onCreateView reads them
 * back. It then looks up the VdmGroup through the hosting activity's Realm and picks which view to
 * show. When the PDF is shown, a Realm change listener reloads it from the group's privacy path
 * whenever the group changes while hasSignPrivacy is true. onDestroyView detaches that listener.
 */
package org.soltalor.datar.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import io.realm.RealmChangeListener

import java.io.File

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.FrgPdfViewBinding
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.vdm.PdfVdmActivity

/**
 * Displays the privacy PDF file of a VdmGroup.
 *
 * Must be hosted by @see PdfVdmActivity, whose Realm instance is used to load the group.
 */
class FrgVdmPdf : Fragment() {

    lateinit var binding: FrgPdfViewBinding

    lateinit var pdfView: PDFView

    lateinit var group: VdmGroup

    /**
     * Stays null unless the PDF branch runs, so it also records whether a listener was registered.
     */
    var changeListener: RealmChangeListener<VdmGroup>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_pdf_view, container, false)

        // The cast throws if the host is any other activity, because the Realm instance is read
        // from it.
        val activity = this.activity as PdfVdmActivity

        // Both !! throw if the argument is missing or no group has that ID, so the fragment must
        // be built through createInstance with an existing group ID.
        val groupID = requireArguments().getString("groupID")!!
        group = activity.realm.where(VdmGroup::class.java)
            .equalTo("vdmGroupID", groupID)
            .findFirst()!!

        // fgdSync defaults to false, so without it the PDF is shown even for a group whose privacy
        // is already signed.
        val isFgdSync = requireArguments().getBoolean("fgdSync", false)
        if (isFgdSync && group.hasSignPrivacy) { // Signed privacy: show the notice instead of the PDF
            binding.privacySigned.visibility = View.VISIBLE
            binding.pdfView.visibility = View.GONE
        } else {
            binding.privacySigned.visibility = View.GONE
            binding.pdfView.visibility = View.VISIBLE
            // Load the privacy PDF into the viewer
            pdfView = binding.pdfView
            pdfView.invalidate()
            pdfView.recycle() // Clear the viewer before loading
            // The group must have a privacy path here, or this line throws before the viewer
            // loads.
            val privacy = group.privacy!!

            val file = File(privacy)
            pdfView.fromFile(file)
                .enableSwipe(true)
                .scrollHandle(DefaultScrollHandle(activity))
                .enableAnnotationRendering(true)
                .enableAntialiasing(true)
                .load()

            // Reloads only when the changed group has hasSignPrivacy set and a non-null path; any
            // other change leaves the viewer as it is.
            changeListener =
                RealmChangeListener<VdmGroup> { group ->
                    if (group.hasSignPrivacy) {
                        val privacy = group.privacy
                        if (privacy != null) {
                            // Reload the viewer with the updated file
                            pdfView.invalidate()
                            pdfView.recycle() // Clear the viewer before loading
                            val file = File(privacy)
                            pdfView.fromFile(file)
                                .enableSwipe(true)
                                .scrollHandle(DefaultScrollHandle(this@FrgVdmPdf.activity))
                                .enableAnnotationRendering(true)
                                .enableAntialiasing(true)
                                .load()

                        }
                    }
                }
            group.addChangeListener(changeListener!!)
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The null check covers the notice branch, where no listener was added; removing it stops
        // reloads into a view that no longer exists.
        if ( changeListener != null) {
            group.removeChangeListener(changeListener!!)
        }
    }

    companion object {
        /**
         * The keys here must match the ones onCreateView reads.
         */
        fun createInstance(groupID: String, fgdSync: Boolean): FrgVdmPdf {
            val frg = FrgVdmPdf()
            val args = Bundle()
            args.putString("groupID", groupID)
            args.putBoolean("fgdSync", fgdSync)
            frg.arguments = args
            return frg
        }
    }
}
