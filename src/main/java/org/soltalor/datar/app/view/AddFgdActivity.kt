/*
 * Creates or edits a focus-group record (Fgd) for one project and site, stored in Realm. Callers
 * launch it through createIntent, and onCreate reads those extras, loads the project, site and
 * Family rows, fills the toolbar and either assigns a new uuid with a location lookup or copies an
 * existing Fgd into the shared fgdBinding. The layout, every dialog and both adapters read and
 * write that one fgdBinding, and its rapporteurs and farmers lists are kept index-aligned with the
 * adapters' rList and fList, so each add, replace or delete touches both lists at the same
 * position and then notifies the adapter. Errors are held as string resource ids in observable
 * error objects, where 0 means no error; field watchers and the isValid methods write them, and
 * the bound views show them. Location permission uses two request codes, so a grant resumes either
 * the silent last-location fill or the current-location dialog.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.RealmResults

import java.util.ArrayList
import java.util.Locale
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.FarmerBinding
import org.soltalor.datar.app.binding.FarmerError
import org.soltalor.datar.app.binding.FgdBinding
import org.soltalor.datar.app.binding.FgdBindingError
import org.soltalor.datar.app.binding.OtherDbBinding
import org.soltalor.datar.app.binding.TeamBinding
import org.soltalor.datar.app.binding.TeamError
import org.soltalor.datar.app.databinding.ActivityAddFgdBinding
import org.soltalor.datar.app.databinding.AlertFacilitatorBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertOtherDbBinding
import org.soltalor.datar.app.databinding.AlertTeamBinding
import org.soltalor.datar.app.databinding.BottomSheetAddFarmerBinding
import org.soltalor.datar.app.databinding.CardFgdFarmerBinding
import org.soltalor.datar.app.databinding.CardFgdRapporteurBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.OtherDb
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.MyBDayWatcher
import org.soltalor.datar.app.ui.MyEmailWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyPhoneWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.util.OtherDbAdapter

class AddFgdActivity : BaseActivity() {

    /**
     * Root data binding of the screen, assigned first in onCreate; every other view access goes
     * through it.
     */
    lateinit var binding: ActivityAddFgdBinding
    /**
     * Loaded in onCreate by projectID; its uuid feeds a new record's uuid, its typeOf picks the
     * family hint, and its countryID filters the social-ethnic group choices.
     */
    lateinit var project: Project

    /**
     * One resource id per form field, 0 meaning no error; the field watchers set up in onCreate
     * get these observables, and isValid both reads and sets them.
     */
    val fgdBindingError = FgdBindingError()
    /**
     * A field, not per dialog, so an error left by one opening of the facilitator dialog is still
     * set the next time it opens.
     */
    val facilitatorError = TeamError()
    /**
     * Read by showDialogFarmer, showModalEditSocialEthnicGroup, onBackPressed and
     * onOptionsItemSelected; as lateinit values, both must be assigned before any of these runs or
     * the access throws.
     */
    lateinit var mBottomSheet: BottomSheetAddFarmerBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Defaults to true when the extra is absent; when true, onCreate resets status, creates a uuid
     * and asks for the last location, and a granted PERMISSION request repeats getLocation with
     * this flag.
     */
    var isCreating: Boolean = true

    /**
     * The three IDs become empty strings when their extras are missing, so these lateinit fields
     * are always set once onCreate gets past reading them.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var fgdID: String

    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code for showModalLocation's permission request; onRequestPermissionsResult reopens
     * that dialog when every permission is granted.
     */
    val GET_LOCATION_PERMISSION = 500
    /**
     * Request code for getLocation's permission request; a full grant calls
     * getLocation(isCreating) again.
     */
    val PERMISSION: Int = 1
    /**
     * Either permission is enough, because getLocation and showModalLocation request only when
     * both fine and coarse are denied.
     */
    val LOCATION_PERMISSION: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The single in-memory form state; fromRealObject fills it when editing, and the dialogs and
     * bottom sheet write into it before isValid checks it.
     */
    val fgdBinding = FgdBinding()
    /**
     * Holds its own rList, which mirrors fgdBinding.rapporteurs item for item.
     */
    val rapporteurAdapter = RapporteurAdapter()
    /**
     * Holds its own fList, which mirrors fgdBinding.farmers item for item.
     */
    val farmerAdapter = FarmerAdapter()
    /**
     * Shared by every opening of the farmer bottom sheet, so errors carry over between farmers
     * unless showDialogFarmer resets them.
     */
    val farmerError = FarmerError()


    /**
     * Shows rList as rapporteur cards and reports delete and edit clicks to onItemClick, which
     * must be set before any card can be clicked or the lateinit access throws.
     */
    class RapporteurAdapter :
        RecyclerView.Adapter<RapporteurAdapter.ViewHolder>() {
        // A separate list from fgdBinding.rapporteurs; the activity changes both at the same index
        // and then calls the matching notify method itself.
        val rList = mutableListOf<TeamBinding>()
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onDeleteClick(teamBinding: TeamBinding, position: Int)
            fun onEditClick(teamBinding: TeamBinding, position: Int)
        }

        class ViewHolder(val binding: CardFgdRapporteurBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardFgdRapporteurBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_rapporteur, parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = rList.size

        // The item passed to the click is the one captured at bind time, while the position is the
        // holder's current one; a holder already removed reports NO_POSITION and its clicks are
        // dropped.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val team = rList[position]
            holder.binding.rapporteur = team
            // The current adapter position is read at click time and passed back with the click.
            holder.binding.btnCardRapDelete.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick.onDeleteClick(team, pos)
            }
            holder.binding.btnCardRapEdit.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick.onEditClick(team, pos)
            }
        }

    }

    /**
     * Same structure as RapporteurAdapter, for farmer cards backed by fList.
     */
    class FarmerAdapter :
        RecyclerView.Adapter<FarmerAdapter.ViewHolder>() {
        val fList = mutableListOf<FarmerBinding>()
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onEditClick(farmer: FarmerBinding, position: Int)
            fun onDeleteClick(farmer: FarmerBinding, position: Int)
        }

        class ViewHolder(val binding: CardFgdFarmerBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardFgdFarmerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_farmer, parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = fList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The farmer object itself is bound, not a copy, so changes made to it elsewhere show
            // after the next notify.
            val farmer = fList[position]
            holder.binding.farmer = farmer
            // Same click-time position lookup as the rapporteur cards, so a stale card cannot
            // delete or edit the wrong row.
            holder.binding.btnCardFarmerDelete.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick.onDeleteClick(farmer, pos)
            }
            holder.binding.btnCardFarmerEdit.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick.onEditClick(farmer, pos)
            }
        }

    }

    /**
     * Extra keys shared by createIntent and onCreate; changing one key means changing both uses.
     */
    companion object {
        private const val EXTRA_PROJECT_ID: String = "projectID"
        private const val EXTRA_SITE_ID: String = "siteID"
        private const val EXTRA_FGD_ID: String = "fgdID"
        private const val EXTRA_CREATING: String = "creating"

        /**
         * Builds the launch Intent; onCreate reads these four extras back, treating missing
         * strings as empty and a missing creating flag as true.
         */
        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String,
            fgdID: String,
            creating: Boolean
        ): Intent {
            val intent = Intent(context, AddFgdActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectID)
            intent.putExtra(EXTRA_SITE_ID, siteID)
            intent.putExtra(EXTRA_FGD_ID, fgdID)
            intent.putExtra(EXTRA_CREATING, creating)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fgd)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)



        // The elvis fallbacks turn a missing extra into an empty string rather than null.
        projectID = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
        siteID = intent.getStringExtra(EXTRA_SITE_ID) ?: ""
        fgdID = intent.getStringExtra(EXTRA_FGD_ID) ?: ""
        isCreating = intent.getBooleanExtra(EXTRA_CREATING, true)

        // The screen closes only when all three IDs are empty; the return keeps the rest of
        // onCreate from running after finish.
        if (projectID.isEmpty() && siteID.isEmpty() && fgdID.isEmpty()) {
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            finish()
            return
        }

        // findFirst() returns null when no Project has this projectID, and the !! then throws.
        project = realm.where(Project::class.java)
            .equalTo("projectID", projectID)
            .findFirst()!!

        // The site may be absent; every later use reads it through a safe call or after a check
        // that proves it non-null.
        val site = realm.where(Site::class.java)
            .equalTo("siteID", siteID)
            .findFirst()

        // The site's reference IDs take precedence over the project's
        val refIDs = site?.refIDs ?: project.refIDs
        // Families whose refID is in the chosen list; this live result is handed to
        // showModalFamily each time the family field is tapped.
        val family = realm.where(Family::class.java)
            .`in`("refID", refIDs?.toTypedArray())
            .findAll()


        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title

        // Example: agroEcoZoneId OTHER with agroEcoZoneOther set shows the free text; any other id
        // shows agroEcoZone, and with no site the value is null.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }


        // A Kotlin string template prints a null part as the text null, so with no site the
        // subtitle reads null - null - null.
        binding.customToolbar.toolbarSubtitle.text =
            "${site?.name} - ${site?.province} - $agroEcoZone"

        // The family field's hint follows the project type: CROPS and LIVESTOCK get their own
        // label, and every other value gets the generic one.
        binding.addFgdFamilyContainer.hint = when (project.typeOf) {
            "CROPS" -> {
                getString(R.string.hint_required, getString(R.string.target_crop))
            }
            "LIVESTOCK" -> {
                getString(R.string.hint_required, getString(R.string.target_livestock))
            }
            else -> {
                getString(R.string.hint_required, getString(R.string.hint_relative_to))

            }
        }


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // For a new record only: status is set to 0, a uuid is made if none is set yet, and the
        // last known location is requested.
        if (isCreating) {
            fgdBinding.status = 0
            if (fgdBinding.uuid.isNullOrBlank()) {

                // The first User row is taken as the owner, and !! throws when no user is stored.
                val user = realm.where(User::class.java).findFirst()!!
                // Sequence number of this user's records in the project, plus one: with 3 existing
                // records count is 4.
                val count =
                    realm.where(Fgd::class.java)
                        .equalTo("projectID", projectID)
                        .equalTo("owner", user.userID)
                        .count() + 1

                // Funzioni.createFgdUuid receives the project uuid, the user uuid, the count and
                // realm; both uuids are force-unwrapped, so a null one throws here.
                fgdBinding.uuid =
                    Funzioni.createFgdUuid(project.uuid!!, user.uuid!!, count, realm)
            }


            // Without permission this only requests it, and onRequestPermissionsResult calls
            // getLocation again after a grant.
            getLocation(isCreating)
        }
        // Looked up in both modes; when no record has this fgdID, fgd is null and the form keeps
        // only what the creating branch set.
        val fgd = realm.where(Fgd::class.java)
            .equalTo("fgdID", fgdID)
            .findFirst()

        // Assigned before fromRealObject fills fgdBinding, so the layout holds the same object
        // that is filled below.
        this.binding.fgd = fgdBinding
        this.binding.fgdError = fgdBindingError
        if (fgd != null) {
            // Backfills categoryName inside a Realm write transaction: the stored category id is
            // found in fdg_categories_id and the name at the same index of fdg_categories is
            // saved, so the two arrays must stay in the same order. Example: an id at index 2 of
            // the id array gets the third name.
            realm.executeTransaction {
                if (fgd.categoryName == null) {
                    val resid = resources.getStringArray(R.array.fdg_categories_id)
                    val index = resid.asList().indexOf(fgd.category)
                    fgd.categoryName = resources.getStringArray(R.array.fdg_categories)[index]
                }
            }
            // The facilitator card and both lists below are read from fgdBinding after this copy,
            // so they show the stored record.
            fgdBinding.fromRealObject(fgd)
            // With a stored facilitator, the add button is replaced by the facilitator card, the
            // same swap a valid save in showModalFacilitator makes.
            if (fgdBinding.facilitator != null) {
                this.binding.btnAddFgdFacilitator.visibility = GONE
                this.binding.addFgdFacilitator.visibility = View.VISIBLE
                this.binding.facilitator = fgdBinding.facilitator
            }

            // The adapters receive the same item objects as fgdBinding's lists, which starts both
            // pairs of lists aligned by index.
            this.rapporteurAdapter.rList.addAll(fgdBinding.rapporteurs)
            this.rapporteurAdapter.notifyDataSetChanged()
            this.farmerAdapter.fList.addAll(fgdBinding.farmers)
            this.farmerAdapter.notifyDataSetChanged()
        }

        this.binding.addFgdDate.setOnClickListener(DatePickerClickListener(this))

        this.binding.btnAddFgd.setOnClickListener(SaveFgdClickListener(this))
        this.binding.addFgdFamily.setOnClickListener {
            showModalFamily(family)
        }
        this.binding.addFgdCategory.setOnClickListener {
            showModalCategory()
        }
        this.binding.btnAddFgdFacilitator.setOnClickListener {
            showModalFacilitator()
        }
        // Both the add button and the filled card open the same dialog, which edits the one
        // facilitator object.
        this.binding.addFgdFacilitator.setOnClickListener {
            showModalFacilitator()
        }

        // Deletes remove the same position from fgdBinding.rapporteurs and rList; the size check
        // ignores a position past the end of fgdBinding's list.
        this.rapporteurAdapter.onItemClick = object : RapporteurAdapter.OnItemClick {
            override fun onDeleteClick(teamBinding: TeamBinding, position: Int) {
                if (position < fgdBinding.rapporteurs.size) {
                    fgdBinding.rapporteurs.removeAt(position)
                    rapporteurAdapter.rList.removeAt(position)
                    rapporteurAdapter.notifyItemRemoved(position)
                }
            }

            override fun onEditClick(teamBinding: TeamBinding, position: Int) {
                // The dialog edits a copy that only its save puts in both lists, so cancel leaves
                // the listed rapporteur as it was.
                showModalRapporteur(teamBinding.copy(), position)
            }

        }

        this.binding.rapporteurRecyclerView.apply {
            // NoScrollLinearLayoutManager is used for both lists, which sit inside the screen's
            // own layout.
            layoutManager = NoScrollLinearLayoutManager(this@AddFgdActivity)
            adapter = rapporteurAdapter
        }

        // A new rapporteur gets a random UUID and five empty fields; position -1 tells
        // showModalRapporteur to append rather than replace.
        this.binding.btnAddFgdRapporteur.setOnClickListener {
            showModalRapporteur(
                TeamBinding(
                    UUID.randomUUID().toString(),
                    "", "", "", "", ""
                ), -1
            )

        }

        // Edits pass the listed farmer itself rather than a copy, so the gender toggle in the
        // sheet changes the listed object at once, before Save.
        this.farmerAdapter.onItemClick = object : FarmerAdapter.OnItemClick {
            override fun onEditClick(farmer: FarmerBinding, position: Int) {
                showDialogFarmer(farmer, position)
            }

            // Same paired delete as the rapporteurs, guarded by the size of fgdBinding.farmers.
            override fun onDeleteClick(farmer: FarmerBinding, position: Int) {
                if (position < fgdBinding.farmers.size) {
                    fgdBinding.farmers.removeAt(position)
                    farmerAdapter.fList.removeAt(position)
                    farmerAdapter.notifyItemRemoved(position)
                }
            }

        }

        this.binding.participantsRecyclerView.apply {
            layoutManager = NoScrollLinearLayoutManager(this@AddFgdActivity)
            adapter = farmerAdapter

        }
        // A new farmer starts with null fields, three false flags and this projectID; position -1
        // means append on save.
        this.binding.btnAddFgdParticipants.setOnClickListener {
            showDialogFarmer(
                FarmerBinding(
                    null, null, null, null, null, null, null,
                    null, null, null, null, false, false, projectID, null, false

                ), -1
            )
        }

        // Must run before showDialogFarmer or the back handlers touch mBottomSheet or
        // mBottomSheetBehavior.
        defineBottomSheetFarmer()

        // Each watcher gets the observable error of its own field; isValid later reads the same
        // observables.
        this.binding.addFgdFamily.addTextChangedListener(MyFieldWatcher(fgdBindingError.familyError))
        this.binding.addFgdName.addTextChangedListener(MyFieldWatcher(fgdBindingError.nameError))
        this.binding.addFgdLocation.addTextChangedListener(MyFieldWatcher(fgdBindingError.locationError))
        this.binding.addFgdCategory.addTextChangedListener(MyFieldWatcher(fgdBindingError.categoryError))
        this.binding.addFgdDate.addTextChangedListener(MyFieldWatcher(fgdBindingError.dateError))

        // On phones the save button loses its text.
        if (!resources.getBoolean(R.bool.isTablet))
            this.binding.btnAddFgd.text = null

        this.binding.btnAddFgdGetLocation.setOnClickListener {
            showModalLocation()
        }

    }

    /**
     * onCreate calls this on the UI thread, where runOnUiThread runs BottomSheetFarmerRunnable at
     * once instead of posting it.
     */
    fun defineBottomSheetFarmer() {
        runOnUiThread(BottomSheetFarmerRunnable(this))
    }


    /**
     * Fills lat, lng and alt in fgdBinding and in their text fields from the fused provider's last
     * known location, then tries reverse geocoding for the place name. With neither location
     * permission it only requests them with code PERMISSION; with getposition false and permission
     * granted it does nothing. A given alert is dismissed before the lookup starts.
     */
    fun getLocation(getposition: Boolean, alert: androidx.appcompat.app.AlertDialog? = null) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSION, PERMISSION)
        } else {
            if (getposition) {
                alert?.dismiss()
                try {
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                fgdBinding.lat = location.latitude
                                fgdBinding.lng = location.longitude
                                fgdBinding.alt = location.altitude

                                // Locale.US keeps a dot as the decimal separator whatever the
                                // device locale, and %f prints six decimals, so 45.5 becomes
                                // 45.500000.
                                this.binding.addFgdLat.setText(
                                    String.format(
                                        Locale.US,
                                        "%f",
                                        location.latitude
                                    )
                                )
                                this.binding.addFgdLng.setText(
                                    String.format(
                                        Locale.US,
                                        "%f",
                                        location.longitude
                                    )
                                )
                                this.binding.addFgdAlt.setText(
                                    String.format(
                                        Locale.US,
                                        "%f",
                                        location.altitude
                                    )
                                )

                                // Fill the location only if the user has not typed one yet
                                try {
                                    // One address is requested; any exception from the Geocoder is
                                    // swallowed, so a failed lookup leaves the coordinates already
                                    // written in place.
                                    val gc = Geocoder(this)
                                    val address =
                                        gc.getFromLocation(location.latitude, location.longitude, 1)
                                    if (!address.isNullOrEmpty()) {
                                        if (fgdBinding.location.isNullOrEmpty()) {
                                            // The locality may be null, in which case
                                            // fgdBinding.location becomes null and the field is
                                            // set to an empty string.
                                            fgdBinding.location = address[0].locality
                                            this.binding.addFgdLocation.setText(
                                                String.format(
                                                    address[0].locality ?: ""
                                                )
                                            )
                                        }
                                    }

                                } catch (e: Exception) {

                                }

                            } else {
                                // Shown when the provider returns no last known location.
                                Snackbar.make(
                                    this.binding.root,
                                    R.string.unknown_last_location,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                        .addOnFailureListener(object : OnFailureListener {
                            // The same message is used when the lookup task itself fails.
                            override fun onFailure(e: Exception) {
                                Snackbar.make(
                                    binding.root,
                                    R.string.unknown_last_location,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        })

                } catch (e: Exception) {
                }


            }
        }
    }

    /**
     * Asks for a fresh high-accuracy fix rather than the cached one, showing a loading dialog that
     * is handed, with this activity, to LocationSuccessListener. Without permission it requests
     * with GET_LOCATION_PERMISSION, and a full grant calls this method again.
     */
    fun showModalLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                LOCATION_PERMISSION,
                GET_LOCATION_PERMISSION
            )
        } else {

            val alertLoading = DataBindingUtil.inflate<AlertLoadingBinding>(
                LayoutInflater.from(this), R.layout.alert_loading,
                null, false
            )
            alertLoading.message = getString(R.string.alert_getting_location)

            val alert = MaterialAlertDialogBuilder(this)
                .setView(alertLoading.root)
                .show()

            // null is passed as the cancellation token.
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(LocationSuccessListener<Any>(this, alert))


        }
    }

    /**
     * Only families with a name are offered; familyList and namedFamilies grow in step, so label i
     * is the Family at index i. Example: families A, an unnamed one, and B give labels A and B,
     * and choosing index 1 picks B. The preselected index is -1, meaning none checked, when the
     * current family is unset or unnamed.
     */
    fun showModalFamily(family: RealmResults<Family>) {
        val familyList = mutableListOf<String>()
        val namedFamilies = mutableListOf<Family>()
        family.forEach { f ->
            f.name?.let {
                familyList.add(it)
                namedFamilies.add(f)
            }
        }
        val index = familyList.indexOf(fgdBinding.family?.name)
        MaterialAlertDialogBuilder(this).setTitle(R.string.hint_relative_to)
            .setSingleChoiceItems(familyList.toTypedArray(), index, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    fgdBinding.family = namedFamilies[i]
                    this@AddFgdActivity.binding.addFgdFamily.setText(namedFamilies[i].name)
                    di.dismiss()
                }
            }).setNegativeButton(R.string.btn_cancel, FamilyCancelListener).show()
    }

    /**
     * fdg_categories_id and fdg_categories are read as parallel arrays: choice i stores the id at
     * i as category and the label at i as categoryName, and shows that label in the field. The
     * current category's index preselects the choice, -1 when it is unset.
     */
    fun showModalCategory() {
        val index =
            resources.getStringArray(R.array.fdg_categories_id).asList().indexOf(fgdBinding.category)
        MaterialAlertDialogBuilder(this).setTitle(R.string.hint_type_fgd)
            .setSingleChoiceItems(R.array.fdg_categories, index,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        fgdBinding.category = resources.getStringArray(R.array.fdg_categories_id)[i]
                        fgdBinding.categoryName = resources.getStringArray(R.array.fdg_categories)[i]
                        binding.addFgdCategory.setText(
                            resources.getStringArray(R.array.fdg_categories)[i]
                        )
                        di.dismiss()
                    }

                }).setNegativeButton(R.string.btn_cancel, CategoryCancelListener).show()
    }

    /**
     * Edits the given TeamBinding in a dialog with a fresh TeamError, so no old errors show.
     * Position -1 appends on save; any other value replaces that index in both
     * fgdBinding.rapporteurs and rList. Only the name is checked when saving.
     */
    fun showModalRapporteur(teamBinding: TeamBinding, position: Int) {
        val alertTeamBinding = DataBindingUtil.inflate<AlertTeamBinding>(
            LayoutInflater.from(
                ContextThemeWrapper(
                    this,
                    R.style.Theme_MaterialComponents_DayNight_NoActionBar
                )
            ), R.layout.alert_team, null, false
        )
        val error = TeamError()

        alertTeamBinding.team = teamBinding
        alertTeamBinding.error = error
        alertTeamBinding.addFgdTeamName.addTextChangedListener(MyFieldWatcher(error.nameError))
        alertTeamBinding.addFgdTeamBirth.addTextChangedListener(
            MyBDayWatcher(
                error.yearBirthError,
                false
            )
        )
        alertTeamBinding.addFgdTeamPhone.addTextChangedListener(
            MyPhoneWatcher(
                error.phoneError,
                false
            )
        )

        // Preselects the gender toggle from the stored code; any other value, including empty,
        // leaves it unchecked.
        when (teamBinding.gender) {
            "F" -> alertTeamBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_female)
            "M" -> alertTeamBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_male)
            "O" -> alertTeamBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_other)
        }
        alertTeamBinding.alertFgdTeamGender.addOnButtonCheckedListener(
            RapporteurToggleListener(
                teamBinding
            )
        )

        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.rapporteur)
            .setView(alertTeamBinding.root)
            .setNegativeButton(R.string.btn_cancel, RapporteurCancelListener)
            .setPositiveButton(R.string.btn_save, null)
            .show()

        // Positive button handled here so the dialog stays open on validation errors
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // An empty or null name fails, and the dialog stays open.
            if (!TextUtils.isEmpty(teamBinding.name)) {
                if (position > -1) {
                    fgdBinding.rapporteurs[position] = teamBinding
                    rapporteurAdapter.rList[position] = teamBinding
                    rapporteurAdapter.notifyItemChanged(position)
                } else {
                    fgdBinding.rapporteurs.add(teamBinding)
                    rapporteurAdapter.rList.add(teamBinding)
                    // After the add, size - 1 is the new item's index: with 2 rapporteurs already
                    // listed the insert is notified at 2.
                    rapporteurAdapter.notifyItemInserted(fgdBinding.rapporteurs.size - 1)
                }
                dialog.dismiss()
            } else {
                // The bound name field shows this error.
                error.nameError.set(R.string.error_required)
            }

        }

    }

    /**
     * Creates the facilitator on first use with a random UUID and empty fields, then edits that
     * object directly, so gender choices made here stay on fgdBinding.facilitator even after
     * Cancel. The facilitator card replaces the add button only after a save that passes
     * isValidFacilitator.
     */
    fun showModalFacilitator() {
        if (fgdBinding.facilitator == null) {
            fgdBinding.facilitator =
                TeamBinding(UUID.randomUUID().toString(), "", "", "", "", "")
        }
        val facilitator = fgdBinding.facilitator!!
        val alertFgdTeamBinding = DataBindingUtil.inflate<AlertFacilitatorBinding>(
            LayoutInflater.from(
                ContextThemeWrapper(
                    this,
                    R.style.Theme_MaterialComponents_DayNight_NoActionBar
                )
            ), R.layout.alert_facilitator, null, false
        )

        alertFgdTeamBinding.team = facilitator
        alertFgdTeamBinding.error = facilitatorError
        alertFgdTeamBinding.addFgdFacilitatorName.addTextChangedListener(
            MyFieldWatcher(
                facilitatorError.nameError
            )
        )
        alertFgdTeamBinding.addFgdFacilitatorBirth.addTextChangedListener(
            MyBDayWatcher(
                facilitatorError.yearBirthError
            )
        )
        alertFgdTeamBinding.addFgdFacilitatorOrganization.addTextChangedListener(
            MyFieldWatcher(
                facilitatorError.organizationError
            )
        )
        alertFgdTeamBinding.addFgdFacilitatorPhone.addTextChangedListener(
            MyPhoneWatcher(
                facilitatorError.phoneError
            )
        )
        // Mirrors genderError onto the views: 0 hides the required marker and paints the label
        // black, any other value shows the marker and paints it red. It is registered on the
        // shared facilitatorError, so it is removed on Cancel and on a valid save.
        val onGenderChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (facilitatorError.genderError.get() == 0) {
                    alertFgdTeamBinding.alertFgdFacilitatorGenderRequired.visibility = GONE
                    alertFgdTeamBinding.alertFgdFacilitatorGenderText.setTextColor(
                        ContextCompat.getColor(this@AddFgdActivity, android.R.color.black)
                    )
                } else {
                    alertFgdTeamBinding.alertFgdFacilitatorGenderRequired.visibility =
                        View.VISIBLE

                    alertFgdTeamBinding.alertFgdFacilitatorGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddFgdActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }
        }

        facilitatorError.genderError.addOnPropertyChangedCallback(onGenderChange)

        // Preselection runs before the listener below is added, so setting the stored gender does
        // not touch genderError.
        when (facilitator.gender) {
            "F" -> alertFgdTeamBinding.alertFgdFacilitatorGender.check(R.id.alert_fgd_facilitator_female)
            "M" -> alertFgdTeamBinding.alertFgdFacilitatorGender.check(R.id.alert_fgd_facilitator_male)
            "O" -> alertFgdTeamBinding.alertFgdFacilitatorGender.check(R.id.alert_fgd_facilitator_other)
        }
        // Checking one of the three buttons sets F, M or O and clears the error; unchecking, or an
        // unknown id, marks gender as required.
        alertFgdTeamBinding.alertFgdFacilitatorGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.alert_fgd_facilitator_female -> {
                        facilitator.gender = "F"
                        facilitatorError.genderError.set(0)
                    }
                    R.id.alert_fgd_facilitator_male -> {
                        facilitator.gender = "M"
                        facilitatorError.genderError.set(0)

                    }
                    R.id.alert_fgd_facilitator_other -> {
                        facilitator.gender =
                            "O"
                        facilitatorError.genderError.set(0)
                    }
                    else -> {
                        facilitatorError.genderError.set(R.string.required_field)
                    }
                }
            } else {
                facilitatorError.genderError.set(R.string.required_field)
            }
        }

        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.facilitator)
            .setView(alertFgdTeamBinding.root)
            .setNegativeButton(R.string.btn_cancel, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    facilitatorError.genderError.removeOnPropertyChangedCallback(onGenderChange)
                    di.dismiss()
                }
            })
            .setPositiveButton(R.string.btn_save, null)
            .show()

        // The save button's own listener keeps the dialog open until isValidFacilitator passes.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (isValidFacilitator()) {
                binding.btnAddFgdFacilitator.visibility = GONE
                binding.addFgdFacilitator.visibility = View.VISIBLE
                binding.facilitator = facilitator
                facilitatorError.genderError.removeOnPropertyChangedCallback(onGenderChange)
                alert.dismiss()
            }

        }

    }

    /**
     * Loads the farmer into the shared bottom sheet, wires its watchers and gender toggle, and
     * expands it. Position -1 appends on a valid save; any other value replaces that index in both
     * fgdBinding.farmers and fList.
     */
    private fun showDialogFarmer(farmer: FarmerBinding, position: Int) {
        // The main save button is hidden while the sheet is open.
        binding.btnAddFgd.visibility = GONE
        mBottomSheet.farmer = farmer

        mBottomSheet.addFgdFarmerName.addTextChangedListener(MyFieldWatcher(farmerError.nameError))
        mBottomSheet.addFgdFarmerBday.addTextChangedListener(MyBDayWatcher(farmerError.yearBirthError))
        mBottomSheet.addFgdFarmerEmail.addTextChangedListener(
            MyEmailWatcher(
                farmerError.emailError,
                false
            )
        )

        // Same view mirroring of genderError as in the facilitator dialog, but on the sheet's
        // marker and label.
        val onGenderChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (farmerError.genderError.get() == 0) {
                    mBottomSheet.bsFarmerGenderRequired.visibility = GONE
                    mBottomSheet.bsFarmerGenderText.setTextColor(
                        ContextCompat.getColor(this@AddFgdActivity, android.R.color.black)
                    )
                } else {
                    mBottomSheet.bsFarmerGenderRequired.visibility =
                        View.VISIBLE

                    mBottomSheet.bsFarmerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddFgdActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }
        }

        farmerError.genderError.addOnPropertyChangedCallback(onGenderChange)

        mBottomSheet.fgdFarmerSocialEthnicGroup.setOnClickListener {
            showModalEditSocialEthnicGroup(farmer)
        }

        // Listeners from an earlier opening are cleared before check(), so preselecting the stored
        // gender cannot fire an old listener that writes to a different farmer.
        mBottomSheet.bsFarmerGender.clearOnButtonCheckedListeners()
        when (farmer.gender) {
            "F" -> mBottomSheet.bsFarmerGender.check(R.id.bs_farmer_gender_female)
            "M" -> mBottomSheet.bsFarmerGender.check(R.id.bs_farmer_gender_male)
            "O" -> mBottomSheet.bsFarmerGender.check(R.id.bs_farmer_gender_other)
        }

        mBottomSheet.bsFarmerGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.bs_farmer_gender_female -> {
                        farmer.gender = "F"
                        farmerError.genderError.set(0)
                    }
                    R.id.bs_farmer_gender_male -> {
                        farmer.gender = "M"
                        farmerError.genderError.set(0)

                    }
                    R.id.bs_farmer_gender_other -> {
                        farmer.gender = "O"
                        farmerError.genderError.set(0)
                    }
                    else -> {
                        farmerError.genderError.set(R.string.required_field)
                    }
                }
            } else {
                farmerError.genderError.set(R.string.required_field)
            }

        }

        // Expanding the sheet is what onBackPressed and the up arrow later check for.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // setOnClickListener replaces any save handler from an earlier opening, so only this
        // farmer and position are saved.
        mBottomSheet.btnBsFarmerSave.setOnClickListener {

            if (isValidFarmer(farmer, farmerError)) {

                // Example: with 3 farmers, a new one is appended and notified at index 3, while
                // editing position 1 replaces index 1 in both lists.
                if (position > -1) {
                    fgdBinding.farmers[position] = farmer
                    farmerAdapter.fList[position] = farmer
                    farmerAdapter.notifyItemChanged(position)
                } else {
                    fgdBinding.farmers.add(farmer)
                    farmerAdapter.fList.add(farmer)
                    farmerAdapter.notifyItemInserted(fgdBinding.farmers.size - 1)

                }
                // Listeners are cleared before clearChecked, so the uncheck does not set
                // genderError for a sheet that is closing.
                mBottomSheet.bsFarmerGender.clearOnButtonCheckedListeners()
                mBottomSheet.bsFarmerGender.clearChecked()
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                farmerError.genderError.removeOnPropertyChangedCallback(onGenderChange)
                // Any saved farmer change sets the record's status to 0.
                fgdBinding.status = 0
            }

        }

        // A new farmer starts with a clean form
        if (position < 0) {
            // A new farmer's name and birth year are cleared and their errors reset, so a previous
            // farmer's text and messages do not show.
            mBottomSheet.addFgdFarmerName.setText(null)
            mBottomSheet.addFgdFarmerBday.setText(null)
            farmerError.nameError.set(0)
            farmerError.yearBirthError.set(0)
        }
    }

    /**
     * The choices are the SOCIAL_ETHNIC_GROUP entries for the project's country, followed by a
     * trailing "OTHER" entry with free text. otherDbBinding is a working copy; the farmer changes
     * only when Save succeeds.
     */
    fun showModalEditSocialEthnicGroup(farmer: FarmerBinding) {

        val inflater = LayoutInflater.from(this)
        val alertEditOtherDbBinding =
            DataBindingUtil.inflate<AlertOtherDbBinding>(
                inflater,
                R.layout.alert_other_db,
                null,
                false
            )
        // SOCIAL_ETHNIC_GROUP rows for the project's country only.
        val socialEthnoGroupList = realm.where(OtherDb::class.java)
            .equalTo("type", "SOCIAL_ETHNIC_GROUP")
            .equalTo("countryId", project.countryID).findAll()

        val list: MutableList<OtherDbBinding> = ArrayList()
        // This object is given to both OtherDbAdapter and OtherDbSelectListener, so they share one
        // selection state with the Save handler.
        val otherDbBinding: OtherDbBinding = OtherDbBinding(
            farmer.socialEthnoGroupId,
            null,
            null,
            farmer.socialEthnoGroupOther,
            true
        )
        // A row is marked selected when its id equals the farmer's current id.
        for (otherDb in socialEthnoGroupList) {
            list.add(
                OtherDbBinding(
                    otherDb.otherDbID, otherDb.localName, otherDb.name, null,
                    otherDb.otherDbID == farmer.socialEthnoGroupId
                )
            )
        }
        // The trailing OTHER row carries the farmer's free text and is selected when the stored id
        // is OTHER.
        list.add(
            OtherDbBinding(
                "OTHER",
                null,
                getString(R.string.select_other),
                farmer.socialEthnoGroupOther,
                farmer.socialEthnoGroupId == "OTHER"
            )
        )

        // 0 means no error; the watcher on the free-text box and the Save handler both use it.
        val error = ObservableInt(0)

        alertEditOtherDbBinding.otherDb = otherDbBinding
        alertEditOtherDbBinding.errorOther = error
        alertEditOtherDbBinding.alertOtherDb.addTextChangedListener(MyFieldWatcher(error))
        // The free-text box shows only while OTHER is the selection.
        alertEditOtherDbBinding.alertOtherDbContainer.visibility =
            if (otherDbBinding.otherDbId == "OTHER") View.VISIBLE else GONE

        val noScrollManager = NoScrollLinearLayoutManager(this)
        val adapter = OtherDbAdapter(list, otherDbBinding)
        adapter.onItemClick = (
            OtherDbSelectListener(
                adapter,
                otherDbBinding,
                alertEditOtherDbBinding,
                error
            )
        )
        alertEditOtherDbBinding.alertRecyclerView.apply {
            layoutManager = noScrollManager
            this.adapter = adapter
        }

        val builder = MaterialAlertDialogBuilder(this@AddFgdActivity)
            .setTitle(R.string.select_social_ethnic_group)
            .setView(alertEditOtherDbBinding.root)
            .setNegativeButton(R.string.btn_cancel, EthnicGroupCancelListener)
            .setPositiveButton(R.string.btn_save, null)
        val dialog = builder.show()

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener({

            // Example: a listed group with empty free text sets the error yet still saves, while
            // OTHER with empty text keeps the dialog open with the error showing.
            if (TextUtils.isEmpty(otherDbBinding.otherName))
                error.set(R.string.required_field)
            // The free-text name is only required when "OTHER" is selected
            if (otherDbBinding.otherDbId != "OTHER" || error.get() == 0) {

                // A missing name is stored as an empty string; for OTHER the sheet's field shows
                // the free text, otherwise the group name.
                farmer.socialEthnoGroup = otherDbBinding.name ?: ""
                farmer.socialEthnoGroupId = otherDbBinding.otherDbId
                farmer.socialEthnoGroupOther = otherDbBinding.otherName
                if (farmer.socialEthnoGroupId == "OTHER")
                    mBottomSheet.fgdFarmerSocialEthnicGroup.setText(farmer.socialEthnoGroupOther)
                else mBottomSheet.fgdFarmerSocialEthnicGroup.setText(farmer.socialEthnoGroup)
                dialog.dismiss()
            }
        })
    }


    /**
     * The toolbar's up arrow first collapses an expanded farmer sheet and otherwise asks before
     * leaving; both branches consume the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    confirmExit()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Each request code resumes the flow that asked: PERMISSION reruns getLocation and
     * GET_LOCATION_PERMISSION reopens the location dialog, but only when every result is a grant.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION ->
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    getLocation(isCreating)
                }
            GET_LOCATION_PERMISSION -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    showModalLocation()


                }

            }
        }


    }

    /**
     * Checks every required field without stopping at the first failure, so all problems show at
     * once. A missing value sets error_required, and a present value still fails when a watcher
     * already left an error. The date counts as missing when null or 0. A missing facilitator or
     * an empty farmer list each add a Toast.
     */
    fun isValid(): Boolean {
        var isValid = true
        if (fgdBinding.family == null) {
            isValid = false
            fgdBindingError.familyError.set(R.string.error_required)
        } else {
            // Example: a chosen family whose familyError is still nonzero makes the result false
            // without changing that error.
            isValid = isValid && (fgdBindingError.familyError.get() == 0)
        }

        if (TextUtils.isEmpty(fgdBinding.name)) {
            isValid = false
            fgdBindingError.nameError.set(R.string.error_required)
        } else {
            isValid = isValid && (fgdBindingError.nameError.get() == 0)
        }

        if (TextUtils.isEmpty(fgdBinding.location)) {
            isValid = false
            fgdBindingError.locationError.set(R.string.error_required)
        } else {
            isValid = isValid && (fgdBindingError.locationError.get() == 0)
        }

        if (TextUtils.isEmpty(fgdBinding.category)) {
            isValid = false
            fgdBindingError.categoryError.set(R.string.error_required)
        } else {
            isValid = isValid && (fgdBindingError.categoryError.get() == 0)
        }

        if (fgdBinding.date == null) {
            isValid = false
            fgdBindingError.dateError.set(R.string.error_required)
        } else if (fgdBinding.date == 0L) {
            isValid = false
            fgdBindingError.dateError.set(R.string.error_required)
        } else {
            isValid = isValid && (fgdBindingError.dateError.get() == 0)
        }

        if (fgdBinding.facilitator == null) {
            isValid = false
            Toast.makeText(this, R.string.error_facilitator, Toast.LENGTH_SHORT).show()
        }

        // isNullOrEmpty covers both a null list and one with no farmers.
        if (fgdBinding.farmers.isNullOrEmpty()) {
            isValid = false
            Toast.makeText(this, R.string.error_participants, Toast.LENGTH_SHORT).show()
        }
        return isValid
    }

    /**
     * Same pattern for the five facilitator fields; fgdBinding.facilitator must be non-null, which
     * showModalFacilitator ensures before its save button can call this.
     */
    fun isValidFacilitator(): Boolean {
        val facilitator = fgdBinding.facilitator!!
        var isValid = true
        isValid = if (TextUtils.isEmpty(facilitator.name)) {
            facilitatorError.nameError.set(R.string.error_required)
            false
        } else {
            isValid && (facilitatorError.nameError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(facilitator.yearBirth)) {
            facilitatorError.yearBirthError.set(R.string.error_required)
            false
        } else {
            isValid && (facilitatorError.yearBirthError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(facilitator.organization)) {
            facilitatorError.organizationError.set(R.string.error_required)
            false
        } else {
            isValid && (facilitatorError.organizationError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(facilitator.phone)) {
            facilitatorError.phoneError.set(R.string.error_required)
            false
        } else {
            isValid && (facilitatorError.phoneError.get() == 0)
        }
        // Gender uses required_field rather than error_required, matching the message the gender
        // toggle listener sets.
        isValid = if (TextUtils.isEmpty(facilitator.gender)) {
            facilitatorError.genderError.set(R.string.required_field)
            false
        } else {
            isValid && (facilitatorError.genderError.get() == 0)
        }

        return isValid
    }

    /**
     * The email is optional: empty passes, while a non-empty one must match
     * Patterns.EMAIL_ADDRESS. Name, birth year and gender are required, and a pending watcher
     * error also fails a field. Example: an empty email with name, year and gender set and no
     * errors pending returns true.
     */
    fun isValidFarmer(farmer: FarmerBinding, farmerError: FarmerError): Boolean {
        var isValid = true

        isValid = if (!TextUtils.isEmpty(farmer.email) &&
            !android.util.Patterns.EMAIL_ADDRESS.matcher(farmer.email!!).matches()
        ) {
            farmerError.emailError.set(R.string.email_invalid)
            false
        } else {
            isValid && (farmerError.emailError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(farmer.name)) {
            farmerError.nameError.set(R.string.error_required)
            false
        } else {
            isValid && (farmerError.nameError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(farmer.yearBirth)) {
            farmerError.yearBirthError.set(R.string.error_required)
            false
        } else {
            isValid && (farmerError.yearBirthError.get() == 0)
        }

        isValid = if (TextUtils.isEmpty(farmer.gender)) {
            farmerError.genderError.set(R.string.required_field)
            false
        } else {
            isValid && (farmerError.genderError.get() == 0)
        }
        return isValid
    }

    /**
     * Back first collapses an expanded farmer sheet and otherwise asks for confirmation; super is
     * not called, so only the dialog's exit button closes the screen.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            confirmExit()
        }

    }

    /**
     * Exit calls finish without writing anything to Realm; Cancel only closes the dialog.
     */
    fun confirmExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel, ConfirmExitCancelListener)
            .setPositiveButton(
                R.string.btn_exit,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, x: Int) {
                        di.dismiss()
                        finish()
                    }
                })
            .show()
    }

    /**
     * Each cancel listener is a stateless singleton that just cancels the dialog it is attached
     * to.
     */
    private object FamilyCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }

    private object CategoryCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }

    private object RapporteurCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }

    private object ConfirmExitCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }

    private object EthnicGroupCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }




}
