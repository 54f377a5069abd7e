/*
 * Creates or edits one Vdm record for a project and site. onCreate loads the project, the site and
 * any stored record from Realm, or builds a new record, copies it into a VdmBinding that the
 * layout binds to, and pairs it with a VdmBindingError whose values drive the field errors.
 * Rapporteurs and participant groups sit in lists on that binding, and two nested RecyclerView
 * adapters display them. The edit dialogs work on copies and write them back into those lists on
 * save, then notify the adapter. Location comes from the fused provider behind a runtime
 * permission check, and a granted request re-enters through onRequestPermissionsResult.
 */
package org.soltalor.datar.app.vdm

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.RealmResults

import java.util.ArrayList
import java.util.Locale
import java.util.UUID

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.TeamBinding
import org.soltalor.datar.app.binding.TeamError
import org.soltalor.datar.app.binding.VdmBinding
import org.soltalor.datar.app.binding.VdmBindingError
import org.soltalor.datar.app.binding.VdmGroupBinding
import org.soltalor.datar.app.binding.VdmGroupBindingError
import org.soltalor.datar.app.databinding.ActivityAddVdmBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.AlertTeamBinding
import org.soltalor.datar.app.databinding.AlertVdmGroupBinding
import org.soltalor.datar.app.databinding.CardFgdRapporteurBinding
import org.soltalor.datar.app.databinding.CardVdmGroupBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.ui.MyBDayWatcher
import org.soltalor.datar.app.ui.MyCountWatcher
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.ui.MyPhoneWatcher
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.NoScrollLinearLayoutManager
import org.soltalor.datar.app.view.BaseActivity

/**
 * The activity expects the extras that createIntent puts in. onCreate reads them once, so all
 * later methods work on the form state it builds and not on the intent.
 */
class AddVdmActivity : BaseActivity() {

    /**
     * All three IDs come from intent extras, and a missing extra becomes an empty string. An empty
     * vdmID matches no stored record, so a new one is built.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String
    lateinit var binding: ActivityAddVdmBinding

    /**
     * This is the stored record when vdmID matched, or a fresh Vdm not yet in Realm. The form
     * edits vdmBinding and not this object; onCreate only reads it for the family and category
     * labels.
     */
    lateinit var vdm: Vdm
    lateinit var project: Project

    /**
     * Form state bound to the layout. fromRealm fills it in onCreate, and it holds the rapporteur
     * and group lists that the adapters show and the dialogs change in place.
     */
    val vdmBinding = VdmBinding()
    /**
     * Each holder means "no error" when get() returns 0 and shows an error when it holds a string
     * resource id. The field watchers, the gender toggle and isValid all write to these holders.
     */
    val err = VdmBindingError()
    lateinit var participantAdapter: ParticipantsAdapter
    lateinit var rapporteurAdapter: RapporteurAdapter

    /**
     * This is the facilitator from vdmBinding, or a blank TeamBinding when vdmBinding has none.
     * The gender toggle writes its gender.
     */
    lateinit var facilitator: TeamBinding

    /**
     * The default is overwritten in onCreate from the "creating" extra, which itself defaults to
     * false.
     */
    var creating: Boolean = true

    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The two request codes let onRequestPermissionsResult resume the right call. PERMISSION
     * resumes getLocation and GET_LOCATION_PERMISSION resumes showModalLocation.
     */
    val GET_LOCATION_PERMISSION = 500
    val PERMISSION = 1
    /**
     * Both permissions are requested together. The checks in getLocation and showModalLocation
     * request them only when neither one is granted, so coarse access alone lets them go on.
     */
    val LOCATION_PERMISSION =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    /**
     * The callback is held in a field so onDestroy can remove the same object that onCreate
     * registered.
     */
    lateinit var onGenderInterviewChange: Observable.OnPropertyChangedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vdm)

        // Absent extras fall back to empty strings, which match no Realm object.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        vdmID = intent.getStringExtra("vdmID") ?: ""
        creating = intent.getBooleanExtra("creating", false)

        // The project must exist, because the !! throws a NullPointerException when no Project has
        // this projectID. The site is allowed to be missing.
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()

        // When no stored record matches, a new Vdm is built with a random UUID as its ID, tied to
        // this project and site and owned by the session user.
        val vdm = realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst() ?: Vdm(
            UUID.randomUUID().toString(),
            projectID,
            siteID,
            owner = AppController.sessioneManager().userId
        )

        this.vdm = vdm

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title

        // When the zone ID is "OTHER" and free text exists, that text is shown; otherwise the zone
        // name is shown. For example, "OTHER" with other text "Highlands" gives "Highlands", and
        // "OTHER" with null other text gives agroEcoZone. With no site the zone is null.
        val zone: String? = site?.run {
            if (agroEcoZoneId == "OTHER" && this.agroEcoZoneOther != null) this.agroEcoZoneOther
            else this.agroEcoZone
        }

        // With a null site every part of this template prints as "null", because Kotlin string
        // templates render null that way.
        binding.customToolbar.toolbarSubtitle.text =
            "${site?.name} - ${site?.province} - $zone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_vdm_icon
            )
        )

        // Any type other than these three leaves the toolbar image as the layout set it.
        when (project.typeOf) {
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_livestock_default
                )
            )
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_aquatic_default
                )
            )
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_crop_default
                )
            )
        }

        // The client must exist before getLocation runs below in creation mode.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // The record is copied into the form state before the uuid check reads it.
        vdmBinding.fromRealm(vdm)

        if (creating) {
            // A new uuid is made only when the record has none. Its number is this user's Vdm
            // count in the project plus one, so with 3 stored it is 4. The unsaved new record is
            // not counted. The first User in Realm must exist and have a uuid, or the !! throws.
            if (vdmBinding.uuid.isNullOrBlank()) {
                val refUser = realm.where(User::class.java).findFirst()!!
                val number = ((realm.where(Vdm::class.java)
                    .equalTo("projectID", projectID)
                    .equalTo("owner", refUser.userID)
                    .count() + 1))

                val uuid =
                    Funzioni.createVdmUuid(
                        project.uuid!!,
                        refUser.uuid!!,
                        number, realm
                    )

                vdmBinding.uuid = uuid
            }
            // Creation tries to prefill coordinates from the last known fix. Without permission
            // this asks for it instead, and the grant comes back through
            // onRequestPermissionsResult.
            getLocation(creating)
        }

        binding.vdm = vdmBinding
        binding.err = err

        // When the binding has no facilitator, this blank one is what the layout and the gender
        // toggle edit.
        facilitator = vdmBinding.facilitator ?: TeamBinding()

        binding.facilitator = facilitator

        // The adapter shares the list object in vdmBinding.rapporteurs, so each change made
        // through vdmBinding is what the adapter then counts and binds.
        rapporteurAdapter = RapporteurAdapter(vdmBinding.rapporteurs)
        rapporteurAdapter.onItemClick = object : RapporteurAdapter.OnItemClick {
            override fun onDeleteClick(teamBinding: TeamBinding, position: Int) {
                // This skips a delete whose position is no longer inside the list.
                if (position < vdmBinding.rapporteurs.size) {
                    vdmBinding.rapporteurs.removeAt(position)
                    rapporteurAdapter.notifyItemRemoved(position)
                }
            }

            // The dialog edits a copy, and only the copy's save puts it in the list, so cancel
            // leaves the listed rapporteur as it was.
            override fun onEditClick(teamBinding: TeamBinding, position: Int) {
                // The dialog edits a copy that only its save puts in the list, so cancel leaves the
                // listed rapporteur as it was.
                showModalRapporteur(teamBinding.copy(), position)
            }
        }


        val rapporteurTeamLayoutManager = NoScrollLinearLayoutManager(this)

        val rapporteurTeam = binding.rapporteurRecyclerView

        rapporteurTeam.apply {
            adapter = rapporteurAdapter
            layoutManager = rapporteurTeamLayoutManager
        }

        // This adapter shares vdmBinding.groups the same way, and the context lets it look up the
        // gender and age label arrays.
        participantAdapter = ParticipantsAdapter(vdmBinding.groups, this)

        participantAdapter.onItemClick = object : ParticipantsAdapter.OnItemClick {
            override fun onEditClick(group: VdmGroupBinding?, position: Int) {
                // Edited as a copy, as with the rapporteurs.
                group?.let {
                    // Edited as a copy, as with the rapporteurs.
                    showModalGroup(it.copy(), position)
                }
            }

            override fun onDeleteClick(group: VdmGroupBinding?, position: Int) {
                group?.let {
                    vdmBinding.groups.removeAt(position)
                    participantAdapter.notifyItemRemoved(position)
                }
            }
        }

        val participantLayoutManager = NoScrollLinearLayoutManager(this)

        val participantTeam = binding.participantsRecyclerView

        participantTeam.apply {
            adapter = participantAdapter
            layoutManager = participantLayoutManager
        }


        binding.btnAddVdmParticipants.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Position -1 marks a new group, so the save in showModalGroup appends it instead
                // of replacing an entry.
                showModalGroup(VdmGroupBinding(UUID.randomUUID().toString(), projectID), -1)
            }
        })

        binding.btnAddVdmRapporteur.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Position -1 again means the save appends a new rapporteur.
                showModalRapporteur(TeamBinding(UUID.randomUUID().toString()), -1)
            }
        })

        // The hint follows the project type. AQUATICS and any other type get the generic "relative
        // to" label.
        binding.addVdmFamilyContainer.hint = when (project.typeOf) {
            "CROPS" -> getString(R.string.hint_required, getString(R.string.target_crop))

            "LIVESTOCK" -> getString(R.string.hint_required, getString(R.string.target_livestock))

            else -> getString(R.string.hint_required, getString(R.string.hint_relative_to))
        }

        // The family choices are limited to the project's refIDs. The query runs once here, and
        // each tap on the field reuses these results.
        val families = realm.where(Family::class.java)
            .`in`("refID", project.refIDs?.toTypedArray())
            .findAll()

        binding.addVdmFamily.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showModalFamilies(families)
            }
        })

        // The stored family's name is shown. If no Family has that refID, the field stays empty.
        vdm.familyID?.let {
            realm.where(Family::class.java).equalTo("refID", it).findFirst()?.apply {
                binding.addVdmFamily.setText(this.name)
            }
        }

        // The stored category ID maps to its label by index in two parallel arrays, which must
        // stay in the same order. An ID at index 2 shows label 2, and an unknown ID shows nothing.
        vdm.category?.let {
            val categoriesId = resources.getStringArray(R.array.fdg_categories_id)
            val categories = resources.getStringArray(R.array.fdg_categories)

            val idx = categoriesId.indexOf(it)

            if (idx > -1) binding.addVdmCategory.setText(categories[idx])
        }

        binding.addVdmDate.setOnClickListener(DateFieldClickListener(this))

        binding.btnAddVdmGetLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showModalLocation()
            }
        })

        binding.btnAddVdm.setOnClickListener(SaveClickListener(this))

        binding.addVdmCategory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showModalCategory()
            }
        })

        // Set Listeners
        binding.addVdmFamily.addTextChangedListener(MyFieldWatcher(err.familyError))
        // Each text field gets a watcher bound to its own error holder in err.
        binding.addVdmName.addTextChangedListener(MyFieldWatcher(err.nameError))
        binding.addVdmCategory.addTextChangedListener(MyFieldWatcher(err.categoryError))
        binding.addVdmLocation.addTextChangedListener(MyFieldWatcher(err.locationError))
        binding.addVdmDate.addTextChangedListener(MyFieldWatcher(err.dateError))

        binding.addVdmInterviewerName.addTextChangedListener(MyFieldWatcher(err.interviewerNameError))
        binding.addVdmInterviewerBday.addTextChangedListener(MyBDayWatcher(err.interviewerBdayError))
        binding.addVdmInterviewerOrganization.addTextChangedListener(MyFieldWatcher(err.interviewerOrganizationError))
        binding.addVdmInterviewerOrganizationNumber.addTextChangedListener(
            MyPhoneWatcher(
                err.interviewerOrganizationNumberError
            )
        )

        // The saved gender is preselected before the listener is added, so this initial check does
        // not run through it.
        when (facilitator.gender) {
            "M" -> binding.addVdmFacilitatorGender.check(R.id.add_vdm_facilitator_gender_male)
            "F" -> binding.addVdmFacilitatorGender.check(R.id.add_vdm_facilitator_gender_female)
            "O" -> binding.addVdmFacilitatorGender.check(R.id.add_vdm_facilitator_gender_other)
        }

        binding.addVdmFacilitatorGender.addOnButtonCheckedListener(object :
            MaterialButtonToggleGroup.OnButtonCheckedListener {
            override fun onButtonChecked(
                group: MaterialButtonToggleGroup?,
                checkedId: Int,
                isChecked: Boolean
            ) {
                // Unchecking, for example tapping the selected button again, raises the required
                // error but leaves facilitator.gender at its last value.
                if (isChecked) {
                    when (checkedId) {
                        R.id.add_vdm_facilitator_gender_male -> facilitator.gender = "M"
                        R.id.add_vdm_facilitator_gender_female -> facilitator.gender = "F"
                        R.id.add_vdm_facilitator_gender_other -> facilitator.gender = "O"
                        else -> {
                            err.interviewerGenderError.set(R.string.required_field)
                            return
                        }
                    }
                    // Zero clears the error once a known button is checked.
                    err.interviewerGenderError.set(0)
                } else {
                    err.interviewerGenderError.set(R.string.required_field)
                }
            }

        })

        // The toggle group is not a text field, so this callback shows the error from
        // interviewerGenderError. With 0 it hides the message and colours the label black; with
        // any other value it shows the message and colours the label dark red.
        onGenderInterviewChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (err.interviewerGenderError.get() == 0) {
                    binding.addVdmInterviewerGenderError.visibility = View.GONE
                    binding.addVdmInterviewerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddVdmActivity,
                            android.R.color.black
                        )
                    )
                } else {
                    binding.addVdmInterviewerGenderError.visibility = View.VISIBLE

                    binding.addVdmInterviewerGenderText.setTextColor(
                        ContextCompat.getColor(
                            this@AddVdmActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }

        }

        // Registered here and removed in onDestroy.
        err.interviewerGenderError.addOnPropertyChangedCallback(onGenderInterviewChange)
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads. The creating flag decides whether a
         * uuid is made and a location fetched on open.
         */
        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String,
            vdmID: String,
            creating: Boolean
        ): Intent {
            return Intent(context, AddVdmActivity::class.java).apply {
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
                putExtra("vdmID", vdmID)
                putExtra("creating", creating)
            }
        }
    }

    /**
     * Shows the rapporteur list it is given without copying it. onItemClick is lateinit, so a
     * button tap before it is set throws UninitializedPropertyAccessException.
     */
    class RapporteurAdapter(val rList: List<TeamBinding>) :
        RecyclerView.Adapter<RapporteurAdapter.ViewHolder>() {

        interface OnItemClick {
            fun onEditClick(teamBinding: TeamBinding, position: Int)
            fun onDeleteClick(teamBinding: TeamBinding, position: Int)
        }

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val rapporteurBinding = DataBindingUtil.inflate<CardFgdRapporteurBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_rapporteur,
                parent,
                false
            )

            return ViewHolder(rapporteurBinding)
        }

        override fun getItemCount(): Int {
            return rList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each bind sets new click listeners, which replace the ones left on a recycled
            // holder.
            val teamBinding = rList[position]
            holder.binding.rapporteur = teamBinding

            // The position is read at click time, the bound one is stale after a removal
            holder.binding.btnCardRapDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = holder.adapterPosition
                    if (current != RecyclerView.NO_POSITION) onItemClick.onDeleteClick(teamBinding, current)
                }

            })

            holder.binding.btnCardRapEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = holder.adapterPosition
                    if (current != RecyclerView.NO_POSITION) onItemClick.onEditClick(teamBinding, current)
                }
            })
        }

        class ViewHolder(val binding: CardFgdRapporteurBinding) :
            RecyclerView.ViewHolder(binding.root) {


        }
    }

    /**
     * Shows the participant groups in the list it is given and resolves their stored codes into
     * labels through the context's resources.
     */
    class ParticipantsAdapter(val groups: List<VdmGroupBinding>, val context: Context) :
        RecyclerView.Adapter<ParticipantsAdapter.ViewHolder>() {

        interface OnItemClick {
            fun onEditClick(group: VdmGroupBinding?, position: Int)
            fun onDeleteClick(group: VdmGroupBinding?, position: Int)
        }

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val groupBinding = DataBindingUtil.inflate<CardVdmGroupBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_vdm_group,
                parent,
                false
            )

            return ViewHolder(groupBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val group = groups[position]
            holder.binding.group = group

            // The gender code maps to its label by index in the parallel ID and label arrays. A
            // code at index 1 of vdm_gender_array_id shows entry 1 of vdm_gender_array, and an
            // unknown code skips the label.
            group.gender?.let {
                val genderID = context.resources.getStringArray(R.array.vdm_gender_array_id)
                val genders = context.resources.getStringArray(R.array.vdm_gender_array)

                genderID.indexOf(it).let {
                    if (it > -1) holder.binding.cardVdmGroupGender.text = genders[it]
                }
            }

            // Age uses the same index mapping over the age arrays.
            group.age?.let {
                val agesID = context.resources.getStringArray(R.array.vdm_age_array_id)
                val ages = context.resources.getStringArray(R.array.vdm_age_array)

                agesID.indexOf(it).let {
                    if (it > -1) holder.binding.cardVdmGroupAge.text = ages[it]
                }
            }


            // The position is read at click time, the bound one is stale after a removal
            holder.binding.btnCardVdmGroupEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = holder.adapterPosition
                    if (current != RecyclerView.NO_POSITION) onItemClick.onEditClick(group, current)
                }
            })

            holder.binding.btnCardVdmGroupDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val current = holder.adapterPosition
                    if (current != RecyclerView.NO_POSITION) onItemClick.onDeleteClick(group, current)
                }
            })
        }

        override fun getItemCount(): Int {
            return groups.size
        }

        class ViewHolder(val binding: CardVdmGroupBinding) :
            RecyclerView.ViewHolder(binding.root) {


        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback that onCreate added, so the error observable no longer holds it.
        err.interviewerGenderError.removeOnPropertyChangedCallback(onGenderInterviewChange)
    }

    /**
     * Back goes through the exit confirmation instead of finishing at once.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow asks for the same confirmation as back.
        if (item.itemId == android.R.id.home) {
            confirmExit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each code resumes only when every result is granted. An empty grantResults, as after an
        // interrupted request, also passes all() and reruns the call, which checks permission
        // again.
        if (requestCode == PERMISSION) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) getLocation(creating)
        } else if (requestCode == GET_LOCATION_PERMISSION) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) showModalLocation()
        }
    }

    /**
     * Exit finishes the activity without writing vdmBinding anywhere, so unsaved form edits are
     * dropped.
     */
    fun confirmExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel, ConfirmExitCancelListener)
            .setPositiveButton(R.string.btn_exit, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                    finish()
                }
            })
            .show()
    }

    fun showModalFamilies(families: RealmResults<Family>) {
        // IDs and names are filled in the same order, so dialog row i maps to ids[i].
        val fams = ArrayList<String?>()
        val ids = ArrayList<String?>()
        families.forEach {
            ids.add(it.refID)
            fams.add(it.name)
        }

        // With no family chosen, or one not in this list, idx is -1 and no row is preselected.
        val idx = ids.indexOf(vdmBinding.familyID)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_relative_to)
            .setSingleChoiceItems(fams.toTypedArray(), idx, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    vdmBinding.familyID = ids[i]
                    binding.addVdmFamily.setText(fams[i])
                    di.dismiss()
                }
            }).setNegativeButton(R.string.btn_cancel, ModalFamiliesDismissListener)
            .show()
    }

    /**
     * When the permission check passes, this takes the last known fix into the form, and the
     * optional alert is closed first. If getposition is false, nothing happens once permission is
     * present.
     */
    fun getLocation(getposition: Boolean, alert: AlertDialog? = null) {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                LOCATION_PERMISSION,
                PERMISSION
            )
        } else {
            if(getposition) {
                alert?.dismiss()
                try {
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener {
                            // lastLocation can be null when the device has no cached fix; the
                            // snackbar covers that case and a failed task.
                            if (it != null) {
                                // The binding stores Kotlin's default Double text, while the
                                // fields show six decimals. For example, latitude 12.3456789 is
                                // stored as "12.3456789" but shown as "12.345679".
                                vdmBinding.lat = "${it.latitude}"
                                vdmBinding.lng = "${it.longitude}"
                                vdmBinding.alt = "${it.altitude}"

                                binding.addVdmLat.setText(String.format(Locale.US, "%f", it.latitude))
                                binding.addVdmLng.setText(String.format(Locale.US, "%f", it.longitude))
                                binding.addVdmAlt.setText(String.format(Locale.US, "%f", it.altitude))

                                try {
                                    // At most one address is requested. Its locality fills the
                                    // location only while that field is empty, so typed text is
                                    // kept. Any exception from the lookup is swallowed, leaving
                                    // the coordinates set.
                                    Geocoder(this).getFromLocation(
                                        it.latitude,
                                        it.longitude,
                                        1
                                    )?.apply {

                                        if (this.isNotEmpty() && (vdmBinding.location == null || vdmBinding.location.isNullOrEmpty())) {
                                            vdmBinding.location = this[0].locality
                                            binding.addVdmLocation.setText(
                                                String.format(this[0].locality)
                                            )

                                        }
                                    }
                                } catch (e: Exception) {
                                }

                            } else Snackbar.make(
                                binding.root,
                                R.string.unknown_last_location,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        .addOnFailureListener {
                            Snackbar.make(
                                binding.root,
                                R.string.unknown_last_location,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }


                } catch (e: Exception) { }
            }
        }
    }

    fun showModalLocation() {
        // Without permission this asks with GET_LOCATION_PERMISSION, and a full grant calls this
        // method again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                LOCATION_PERMISSION,
                GET_LOCATION_PERMISSION
            )
        } else {
            // A loading dialog stays up while a fresh high-accuracy fix is requested with no
            // cancellation token. The dialog and the activity are handed to
            // LocationSuccessListener.
            val b =
                DataBindingUtil.inflate<AlertLoadingBinding>(LayoutInflater.from(this), R.layout.alert_loading, null, false)

            b.message = getString(R.string.alert_getting_location)

            val al =
                MaterialAlertDialogBuilder(this)
                    .setView(b.root)
                    .show()

            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener(LocationSuccessListener<Any>(this, al))
        }
    }

    /**
     * Edits one rapporteur in a dialog and, on a valid save, replaces the entry at position or
     * appends it when position is -1. A new TeamError per dialog keeps its errors apart from the
     * form's.
     */
    fun showModalRapporteur(teamBinding: TeamBinding, position: Int) {

        val alertFgdBinding = DataBindingUtil.inflate<AlertTeamBinding>(
            LayoutInflater.from(this),
            R.layout.alert_team,
            null,
            false
        )

        val err = TeamError()

        alertFgdBinding.team = teamBinding
        alertFgdBinding.error = err



        alertFgdBinding.addFgdTeamName.addTextChangedListener(MyFieldWatcher(err.nameError))

        alertFgdBinding.addFgdTeamBirth.addTextChangedListener(MyBDayWatcher(err.yearBirthError, false))

        alertFgdBinding.addFgdTeamPhone.addTextChangedListener(MyPhoneWatcher(err.phoneError, false))

        // The saved gender is checked before the listener is attached, so the preselection does
        // not pass through RapporteurToggleListener.
        when (teamBinding.gender) {
            "F" -> {
                alertFgdBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_female)

            }
            "M" -> {
                alertFgdBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_male)
            }
            "O" -> {
                alertFgdBinding.alertFgdTeamGender.check(R.id.alert_fgd_team_other)
            }
        }

        alertFgdBinding.alertFgdTeamGender.addOnButtonCheckedListener(RapporteurToggleListener(teamBinding))

        val dialog =
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.rapporteur)
                .setView(alertFgdBinding.root)
                .setNegativeButton(R.string.btn_cancel, ModalRapporteurDismissListener)
                .setPositiveButton(R.string.btn_save, null)
                .show()

        // The save listener is set on the shown button, so a failed name check keeps the dialog
        // open. Only a non-empty name is required.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!TextUtils.isEmpty(teamBinding.name)) {
                        if (position > -1) {
                            vdmBinding.rapporteurs[position] = teamBinding
                            rapporteurAdapter.notifyItemChanged(position)
                        } else {
                            vdmBinding.rapporteurs.add(teamBinding)
                            // After the append the new item is last, so with 2 rapporteurs it is
                            // inserted at index 2.
                            rapporteurAdapter.notifyItemInserted(vdmBinding.rapporteurs.size - 1)
                        }
                        dialog.dismiss()
                    } else {
                        err.nameError.set(R.string.error_required)
                    }
                }

            })

    }


    /**
     * Edits one participant group in a dialog and saves it the same way as the rapporteur dialog.
     * Age and gender are stored as IDs and shown as labels through parallel arrays.
     */
    fun showModalGroup(group: VdmGroupBinding, position: Int) {
        val err = VdmGroupBindingError()

        val ab =
            DataBindingUtil.inflate<AlertVdmGroupBinding>(LayoutInflater.from(this), R.layout.alert_vdm_group, null, false)

        ab.group = group
        ab.error = err

        val ages = resources.getStringArray(R.array.vdm_age_array)
        val agesID = resources.getStringArray(R.array.vdm_age_array_id)

        val ageAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, ages)

        // The text is cleared and then set with filtering off, so the dropdown opens with every
        // entry, not only those matching the text.
        ab.addVdmGroupAge.setText(null, false)

        group.age?.let {
            val idx = agesID.indexOf(it)
            if (idx > -1) ab.addVdmGroupAge.setText(ages[idx], false)
        }

        ab.addVdmGroupAge.setAdapter(ageAdapter)

        ab.addVdmGroupAge.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // With filtering off, the clicked position indexes the full list, so it picks the
                // matching ID.
                group.age = agesID[position]
                ab.addVdmGroupAge.setText(ages[position], false)

            }

        })

        val genders = resources.getStringArray(R.array.vdm_gender_array)
        val gendersID = resources.getStringArray(R.array.vdm_gender_array_id)

        val genderAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, genders)

        ab.addVdmGroupGender.setText(null, false)

        group.gender?.let {
            val idx = gendersID.indexOf(it)
            if (idx > -1) ab.addVdmGroupGender.setText(genders[idx], false)
        }

        ab.addVdmGroupGender.setAdapter(genderAdapter)

        ab.addVdmGroupGender.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                group.gender = gendersID[position]
                ab.addVdmGroupGender.setText(genders[position], false)
            }
        })

        ab.addVdmGroupName.addTextChangedListener(MyFieldWatcher(err.nameError))
        ab.addVdmGroupAge.addTextChangedListener(MyFieldWatcher(err.ageError))
        ab.addVdmGroupGender.addTextChangedListener(MyFieldWatcher(err.genderError))

        ab.addVdmGroupCount.addTextChangedListener(MyCountWatcher(err.countError, ab.addVdmGroupCount, 1))

        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_add_group_participants)
            .setView(ab.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNegativeButton(R.string.btn_close, ModalGroupDismissListener)
            .show()

        // Saving replaces or appends only after isValidGroup passes; otherwise the dialog stays
        // open with the errors shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isValidGroup(group, err)) {
                    if (position > -1) {
                        vdmBinding.groups[position] = group
                        participantAdapter.notifyItemChanged(position)
                    } else {
                        vdmBinding.groups.add(group)
                        participantAdapter.notifyItemInserted(vdmBinding.groups.size - 1)
                    }
                    dialog.dismiss()
                }
            }
        })

    }

    fun showModalCategory() {
        // The current category ID gives the preselected row, or -1 for none. Choosing a row stores
        // both the ID and the label from the same index.
        val categoriesId = resources.getStringArray(R.array.fdg_categories_id)

        val idx = categoriesId.asList().indexOf(vdmBinding.category)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_vdm)
            .setSingleChoiceItems(R.array.fdg_categories, idx, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    vdmBinding.category = resources.getStringArray(R.array.fdg_categories_id)[i]
                    vdmBinding.categoryName = resources.getStringArray(R.array.fdg_categories)[i]

                    binding.addVdmCategory.setText(resources.getStringArray(R.array.fdg_categories)[i])

                    di.dismiss()
                }
            })
            .setNegativeButton(R.string.btn_cancel, ModalCategoryDismissListener)
            .show()
    }

    /**
     * Every empty field gets its error set in one pass, but the result chains through the earlier
     * checks. For example, an empty name with all else filled makes nameValid false, so ageValid,
     * genderValid and countValid all end false. A filled field still fails while its watcher's
     * error is non-zero.
     */
    fun isValidGroup(group: VdmGroupBinding, error: VdmGroupBindingError): Boolean {

        val nameValid: Boolean = if (TextUtils.isEmpty(group.name)) {
            error.nameError.set(R.string.error_required)
            false
        } else error.nameError.get() == 0

        val ageValid = if (TextUtils.isEmpty(group.age)) {
            error.ageError.set(R.string.error_required)
            false
        } else nameValid && error.ageError.get() == 0

        val genderValid = if (TextUtils.isEmpty(group.gender)) {
            error.genderError.set(R.string.required_field)
            false
        } else ageValid && error.genderError.get() == 0

        val countValid = if (TextUtils.isEmpty(group.count)) {
            error.countError.set(R.string.required_field)
            false
        } else genderValid && error.countError.get() == 0

        return countValid
    }

    /**
     * This follows the chained pattern of isValidGroup in the order family, name, category,
     * location, date, facilitator name, birth year, organization, phone, gender, then groups. Each
     * empty field is marked, and only the last link is returned. A date of 0 counts as unset.
     */
    fun isValid(): Boolean {
        val familyValid = if (vdmBinding.familyID == null) {
            err.familyError.set(R.string.error_required)
            false
        } else err.familyError.get() == 0

        val nameValid = if (TextUtils.isEmpty(vdmBinding.name)) {
            err.nameError.set(R.string.error_required)
            false
        } else familyValid && err.nameError.get() == 0

        val categoryValid = if (TextUtils.isEmpty(vdmBinding.category)) {
            err.categoryError.set(R.string.error_required)
            false
        } else nameValid && err.categoryError.get() == 0

        val locationValid = if (TextUtils.isEmpty(vdmBinding.location)) {
            err.locationError.set(R.string.error_required)
            false
        } else categoryValid && err.locationError.get() == 0

        val dateValid = if (vdmBinding.date == 0L) {
            err.dateError.set(R.string.error_required)
            false
        } else locationValid && err.dateError.get() == 0

        // The facilitator fields are read through vdmBinding.facilitator, so a null facilitator
        // there makes each of these checks see an empty value.
        val facilitatorNameValid = if (TextUtils.isEmpty(vdmBinding.facilitator?.name)) {
            err.interviewerNameError.set(R.string.error_required)
            false
        } else dateValid && err.interviewerNameError.get() == 0

        val facilitatorBirthYearValid = if (TextUtils.isEmpty(vdmBinding.facilitator?.yearBirth)) {
            err.interviewerBdayError.set(R.string.error_required)
            false
        } else facilitatorNameValid && err.interviewerBdayError.get() == 0

        val facilitatorOrganizationValid = if (TextUtils.isEmpty(vdmBinding.facilitator?.organization)) {
            err.interviewerOrganizationError.set(R.string.error_required)
            false
        } else facilitatorBirthYearValid && err.interviewerOrganizationError.get() == 0

        val facilitatorPhoneValid = if (TextUtils.isEmpty(vdmBinding.facilitator?.phone)) {
            err.interviewerOrganizationNumberError.set(R.string.error_required)
            false
        } else facilitatorOrganizationValid && err.interviewerOrganizationNumberError.get() == 0

        val facilitatorGenderValid = if (TextUtils.isEmpty(vdmBinding.facilitator?.gender)) {
            err.interviewerGenderError.set(R.string.error_required)
            false
        } else facilitatorPhoneValid && err.interviewerGenderError.get() == 0

        // A missing group list sets no error holder and only shows a toast. A non-empty list
        // passes the earlier result on.
        val validGroups = if (vdmBinding.groups.isNullOrEmpty()) {
            Toast.makeText(this, R.string.error_group_participants, Toast.LENGTH_SHORT).show()
            false
        } else facilitatorGenderValid

        return validGroups
    }
}
