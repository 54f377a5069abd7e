/*
 * Shared helpers for the data-collection screens: a connectivity check, functions that copy a PDF
 * form template into a new file and fill it from a farmer or group and its facilitator, language
 * selection backed by Realm and the session manager, a support email intent, and generators of
 * sequential record identifiers. Each PDF helper follows the same path: it builds the output name
 * from path and a record ID, opens the caller's reader together with a writer so the template is
 * rewritten into the new file, fills fields by name, optionally stamps a signature image, closes
 * everything and returns the output path. Each "sign" variant sets every field of its "create"
 * counterpart, adds place and today's date, and draws the signature image. A create/sign pair for
 * the same record writes to two different files, so the unsigned copy stays next to the signed
 * one. The identifier helpers take a Realm from the caller and probe it for the first free numeric
 * suffix.
 */
package org.soltalor.datar.app.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.android.volley.VolleyError
import com.itextpdf.forms.PdfAcroForm
import com.itextpdf.forms.fields.PdfFormField
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Langs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Team
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

object Funzioni {

    /**
     * Needed because ConnectivityManager.activeNetworkInfo and NetworkInfo are deprecated platform
     * APIs.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val conMgr: ConnectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val netInfo: NetworkInfo? = conMgr.activeNetworkInfo
        // Same as netInfo != null && isConnectedOrConnecting: no active network gives false, and a
        // network that is still connecting already counts as connected.
        return !(netInfo == null || !netInfo.isConnectedOrConnecting)
    }

    /**
     * Writes an unsigned copy of the privacy template for one farmer, filling only the facilitator
     * block and the farmer name, and returns the path of the new file.
     */
    fun createPrivacyFile(
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        // path is joined with no separator, so it must end with one: path "/docs/" and farmerID 12
        // give "/docs/privacy-12.pdf"; a later call for the same farmer writes to the same name
        // again.
        val dest = path+ "privacy-${farmer.farmerID}.pdf"
        val writer = PdfWriter(dest)
        // Passing both reader and writer puts iText in stamping mode: the template's pages are
        // copied into dest and all edits go there, while the template file is left as it is.
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        // With true, a form is created when the template has none; in that case every lookup below
        // returns null and no field is filled.
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        // Each ?. skips a field the template does not define; a null facilitator hands null values
        // to setValue.
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        // The organization is written into three separate fields, presumably because the template
        // repeats it in several places.
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        // The file at dest is a complete PDF only once these closes have run.
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Signed counterpart of createPrivacyFile: same facilitator and farmer fields plus name, place
     * and today's date, then the image at pathSign drawn over the existing page.
     */
    fun signPdfPrivacy(
        farmer: Farmer,
        facilitator: Team?,
        place: String?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        // The "-signed" suffix keeps this output apart from the unsigned file createPrivacyFile
        // writes for the same farmer.
        val dest = path + "privacy-${farmer.farmerID}-signed.pdf"

        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)

        val doc = Document(pdfDoc)

        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)

        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["name"]?.setValue(farmer.name);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        // The pattern comes from the short_date string resource, so the printed date follows the
        // app's localized resources; the timestamp is the device clock at the moment of signing.
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        // pathSign must point to an image file ImageDataFactory can read, or the call throws
        // before the output is closed.
        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        // Coordinates are PDF units from the lower-left corner of the page: the image's lower-left
        // corner lands 350 across and 120 up, at the image's own size.
        imageSign.setFixedPosition(
            350f,
            120f
        )
        // A fixed-position image is laid out at that spot without taking part in text flow.
        doc.add(imageSign)

        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Group version of createPrivacyFile: the group's name goes into the "farmer" field and the
     * file is named after vdmGroupID.
     */
    fun createPrivacyFileGroup(
        group: VdmGroup,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        val dest = path+ "privacy-${group.vdmGroupID}.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)

        val doc = Document(pdfDoc)

        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)

        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(group.name);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Group version of signPdfPrivacy; unlike the farmer version it fills the form first and then
     * puts the signature on a newly appended page, scaled to fit.
     */
    fun signPdfPrivacyGroup(
        group: VdmGroup,
        facilitator: Team?,
        place: String?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        val dest = path+ "privacy-${group.vdmGroupID}-signed.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)

        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)

        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(group.name);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);

        fields["name"]?.setValue(group.name);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        // the signature goes on an extra page
        pdfDoc.addNewPage()
        // The layout Document is created only after the page is appended, so it sees the final
        // page count.
        val doc = Document(pdfDoc)
        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        // Auto-scaling shrinks the image to fit the available area of the page instead of keeping
        // its native size.
        imageSign.setAutoScale(true)
        // Page 2 is the appended blank page only when the template has exactly one page: with a
        // one-page template the signature lands on the new page, 50 across and 100 up from its
        // lower-left corner.
        imageSign.setFixedPosition(
            2,
            50f,
            100f
        )
        doc.add(imageSign)
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Unsigned focus-group form for a farmer: both facilitator fields get the same name, and
     * "title" gets the project title, which may be null.
     */
    fun createPicFgd(
        projectTitle: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        // Output name example: farmerID 5 gives "pic-fgd-5.pdf" under path.
        val dest = path+ "pic-fgd-${farmer.farmerID}.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Signed focus-group form: adds the second farmer field, place and date to the fields of
     * createPicFgd, then stamps the signature on the existing page.
     */
    fun signPicFgd(
        projectTitle: String,
        place: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        val dest = path+ "pic-fgd-${farmer.farmerID}-signed.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["farmer1"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        // 20 units from the bottom, lower than the privacy form's 120, so the image sits near the
        // bottom edge of the page.
        imageSign.setFixedPosition(350f, 20f)
        doc.add(imageSign)
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Same fields as createPicFgd, written from the household-survey template to a "pic-hhs" file
     * name.
     */
    fun createPicHhs(
        projectTitle: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        val dest = path+ "pic-hhs-${farmer.farmerID}.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Same steps as signPicFgd, for the household-survey template and a "pic-hhs-…-signed" file.
     */
    fun signPicHhs(
        projectTitle: String,
        place: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        val dest = path+ "pic-hhs-${farmer.farmerID}-signed.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)

        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["farmer1"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        imageSign.setFixedPosition(350f, 20f)
        doc.add(imageSign)
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Same fields as createPicFgd, written to a "pic-kis" file name.
     */
    fun createPicKis(
        projectTitle: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        val dest = path+ "pic-kis-${farmer.farmerID}.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Same steps as signPicFgd, for a "pic-kis-…-signed" file.
     */
    fun signPicKis(
        projectTitle: String,
        place: String?,
        farmer: Farmer,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        val dest = path+ "pic-kis-${farmer.farmerID}-signed.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(farmer.name);
        fields["farmer1"]?.setValue(farmer.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        imageSign.setFixedPosition(350f, 20f)
        doc.add(imageSign)
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Unsigned form for a group: the group name goes into "farmer"; unlike the farmer variants,
     * "facilitator1" is not filled here.
     */
    fun createPicVdm(
        projectTitle: String?,
        group: VdmGroup,
        facilitator: Team?,
        path: String,
        pdfReader: PdfReader
    ) : String {
        val dest = path+ "pic-vdm-${group.vdmGroupID}.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val doc = Document(pdfDoc)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(group.name);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["title"]?.setValue(projectTitle);
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Signed group form: fills both facilitator and both farmer fields plus name, place and date,
     * then draws the signature on an appended page as signPdfPrivacyGroup does.
     */
    fun signPicVdm(
        projectTitle: String?,
        group: VdmGroup,
        facilitator: Team?,
        place: String?,
        path: String,
        pdfReader: PdfReader,
        pathSign: String,
        ctx: Context
    ) : String {
        val dest = path+ "pic-vdm-${group.vdmGroupID}-signed.pdf"
        val writer = PdfWriter(dest)
        val pdfDoc = PdfDocument(pdfReader, writer)
        val form: PdfAcroForm = PdfAcroForm.getAcroForm(pdfDoc, true)
        val fields: MutableMap<String, PdfFormField> = form.getFormFields()
        fields["facilitator"]?.setValue(facilitator?.name);
        fields["facilitator1"]?.setValue(facilitator?.name);
        fields["organization1"]?.setValue(facilitator?.organization);
        fields["phone"]?.setValue(facilitator?.phone);
        fields["farmer"]?.setValue(group.name);
        fields["farmer1"]?.setValue(group.name);
        fields["title"]?.setValue(projectTitle);
        fields["organization2"]?.setValue(facilitator?.organization);
        fields["organization3"]?.setValue(facilitator?.organization);
        fields["name"]?.setValue(group.name);
        fields["place"]?.setValue(place);
        val currentTime = Date()
        val format = SimpleDateFormat(ctx.getString(R.string.short_date))
        fields["date"]?.setValue(format.format(currentTime))
        // the signature goes on an extra page
        pdfDoc.addNewPage()
        // Created after addNewPage so that page 2 can be addressed below.
        val doc = Document(pdfDoc)

        val imgSign = ImageDataFactory.create(pathSign)
        val imageSign = Image(imgSign)
        imageSign.setAutoScale(true)
        // Same placement rule as in signPdfPrivacyGroup: page 2 is the new page only for a
        // one-page template.
        imageSign.setFixedPosition(
            2,
            50f,
            100f
        )
        doc.add(imageSign)
        doc.close()
        pdfDoc.close()
        writer.close()
        return dest
    }

    /**
     * Picks the app language: the device locale's language code in upper case (e.g. "it" becomes
     * "IT") if a Langs row with that code exists, otherwise "EN", and stores it in the session.
     */
    fun getLang() : String {
        var lang = Locale.getDefault().language.uppercase(Locale.ROOT)
        // Opens a Realm on the calling thread just for the count and closes it before the session
        // is touched.
        val realm = Realm.getDefaultInstance()
        val language = realm.where(
            Langs::class.java
        ).equalTo("lang", lang).count() > 0
        realm.close()
        // Any language without a Langs row, including when the table is empty, falls back to "EN".
        if (!language) lang = "EN"
        // The session is written only when the stored value differs, so repeated calls with an
        // unchanged locale do not rewrite it.
        if (AppController.sessioneManager().lang != lang) {
            AppController.sessioneManager().lang = lang
        }
        return lang
    }

    /**
     * Returns the Langs row whose code matches the language stored in the session, or null when no
     * row matches.
     */
    fun getLangSetted() : Langs? {
        val lang = AppController.sessioneManager().lang
        val realm = Realm.getDefaultInstance()
        val langs = realm.where(
            Langs::class.java
        ).equalTo("lang", lang).findFirst()
        realm.close()
        return langs
    }

    /**
     * Opens the system chooser with a prefilled plain-text support email describing a failed
     * request: the call name, the project uuid, the Volley network response, the error's stack
     * trace and the user's name.
     */
    fun sendEmailSupport(context: Context, user: User?, project: Project, volleyError: VolleyError?, call: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("helpdesk@appmail.example"))
        // Assigning flags replaces any flags set earlier on the intent rather than adding to them.
        emailIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // With a null user, Kotlin string templates print "null" for the uuid, name and surname.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Request support from ${user?.uuid}")
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hi, I got an error during $call on project ${project.uuid}\r\n" +
                    "NetworkResponse:${volleyError?.networkResponse}\r\n" +
                    "${volleyError?.stackTraceToString()}.\r\n " +
                    "${user?.name} ${user?.surname}"
        )
        // The chooser lets the user pick which mail app handles ACTION_SEND.
        context.startActivity(Intent.createChooser(emailIntent, "Pick an Email provider"))
    }

    /**
     * Returns the first free focus-group identifier of the form project-user-FG-NNN, starting the
     * search at minimum.
     */
    fun createFgdUuid(
        projectUuid: String,
        userUuid: String,
        minimum: Long,
        realm: Realm
    ) : String {
        // %03d pads to at least three digits: 7 gives "007", 1234 stays "1234" with nothing cut
        // off.
        val newId = String.format("%03d", minimum)
        val uuid = "$projectUuid-$userUuid-FG-$newId"
        // Example: if "P-U-FG-007" and "P-U-FG-008" are taken, a call with minimum 7 recurses
        // twice and returns "P-U-FG-009"; the recursion depth equals the number of consecutive
        // taken IDs.
        val fgdYes = realm.where(Fgd::class.java).equalTo("uuid", uuid).count().run {
            this > 0
        }
        // already taken: try the next number
        if (fgdYes) return createFgdUuid(projectUuid, userUuid, minimum + 1, realm)
        else return uuid
    }

    /**
     * Household-survey version of createFgdUuid, using the "HS" tag and checking the Hhs table.
     */
    fun createHhsUuid(
        projectUuid: String,
        userUuid: String,
        minimum: Long,
        realm: Realm
    ) : String {
        val newId = String.format("%03d", minimum)
        val uuid = "$projectUuid-$userUuid-HS-$newId"
        val hhsYes = realm.where(Hhs::class.java).equalTo("uuid", uuid).count().run {
            this > 0
        }
        if (hhsYes) return createHhsUuid(projectUuid, userUuid, minimum + 1, realm)
        else return uuid
    }

    /**
     * Key-informant version: the caller supplies the tag in id instead of a fixed one, and
     * uniqueness is checked against the Kii table, so the same number under two different tags
     * counts as two free IDs.
     */
    fun createKisUuid(
        projectUuid: String,
        userUuid: String,
        id: String,
        minimum: Long,
        realm: Realm
    ) : String {
        val newId = String.format("%03d", minimum)
        val uuid = "$projectUuid-$userUuid-$id-$newId"
        val kiiYes = realm.where(Kii::class.java).equalTo("uuid", uuid).count().run {
            this > 0
        }
        if (kiiYes) return createKisUuid(projectUuid, userUuid, id, minimum + 1, realm)
        else return uuid
    }

    /**
     * Version of createFgdUuid for Vdm records, using the "VD" tag.
     */
    fun createVdmUuid(
        projectUuid: String,
        userUuid: String,
        minimum: Long,
        realm: Realm
    ) : String {
        val newId = String.format("%03d", minimum)
        val uuid = "$projectUuid-$userUuid-VD-$newId"
        // The query runs on the caller's Realm, so it must be called on the thread that owns that
        // instance.
        val vdmYes = realm.where(Vdm::class.java).equalTo("uuid", uuid).count().run {
            this > 0
        }
        if (vdmYes) return createVdmUuid(projectUuid, userUuid, minimum + 1, realm)
        else return uuid
    }
}
