/*
 * Edits one livestock breed entry that belongs to a GMP family record of a Kii interview. onCreate
 * loads the Kii, KiiGmp, KiiGmpFamily, Family and Project named by the intent extras from Realm.
 * It finds the stored KiiGmpBreed or builds a new one, wraps it in a KiiGmpBreedBinding for the
 * layout, and wires each field: dropdowns map labels to parallel ID arrays, and dialogs pick the
 * variety, material type and quality guarantee. Save runs isValid, then switchBindingByService,
 * then a Realm transaction. The lifecycle methods track Realm changes in synched, which is written
 * to the Kii in onStop.
 */
package org.soltalor.datar.app.livestock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.KiiGmpBreedBinding
import org.soltalor.datar.app.binding.KiiGmpBreedError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivityGmpAddBreedBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpMaterialType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter
import org.soltalor.datar.app.view.BaseActivity

/**
 * Every form field writes into breedBinding. The breed object changes only when save copies
 * breedBinding into it with toRealm.
 */
class KiiGmpAddBreedActivity: BaseActivity() {
    lateinit var binding: ActivityGmpAddBreedBinding
    lateinit var breedBinding: KiiGmpBreedBinding
    /**
     * The three ID fields come from the intent extras that createIntent puts in. kiiGmpBreedID is
     * only used for the lookup: when no breed matches it, the new breed gets a fresh UUID instead.
     */
    lateinit var kiiGmpFamilyID: String
    lateinit var kiiID: String
    lateinit var kiiGmpBreedID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var kiiGmpFamily: KiiGmpFamily
    lateinit var family: Family
    lateinit var project: Project
    /**
     * Holds one error resource ID per required field, which the layout binds through binding.err.
     * isValid treats any value other than 0 as an existing error.
     */
    val err = KiiGmpBreedError()
    /**
     * Request code that connects showModalBreeds' "add new breed" button to onActivityResult.
     */
    val ADD_NEW_VARIETY = 100
    /**
     * Starts true, is replaced by kii.synched in onStart, is set to false by the Realm change
     * listener while resumed, and is written back to the Kii in onStop.
     */
    var synched = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gmp_add_breed)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if an extra is absent, so this screen must be started with all three keys,
        // as createIntent does.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpFamilyID = intent.getStringExtra("kiiGmpFamilyID")!!
        kiiGmpBreedID = intent.getStringExtra("kiiGmpBreedID")!!

        // Each lookup ends in !!, so every parent record must already exist. Family is found
        // through kiiGmpFamily.family and Project through kii.projectID.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmpFamily = realm.where(KiiGmpFamily::class.java).equalTo("kiiGmpFamilyID", kiiGmpFamilyID).findFirst()!!
        family = realm.where(Family::class.java).equalTo("refID", kiiGmpFamily.family).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = family.name
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The sub-image drawable is found by a name built from the family refID, for example
        // "datar_" followed by that refID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${family.refID}",
            "drawable", packageName)))


        // When no breed exists yet, a new unmanaged object is built with a random ID and its
        // parent keys. It reaches the database only when save calls copyToRealmOrUpdate.
        var breed = realm.where(KiiGmpBreed::class.java).equalTo("kiiGmpBreedID", kiiGmpBreedID).findFirst()
        if (breed == null) {
            breed = KiiGmpBreed(UUID.randomUUID().toString(),
                project.projectID,
                kiiID,
                kiiGmp.kiiGmpID,
                kiiGmpFamilyID)
        }

        breedBinding = KiiGmpBreedBinding(breed)
        binding.breed = breedBinding
        binding.err = err

        //set Breed
        if (breedBinding.variety != null) {
            // A variety that is already set is shown by name and the field is locked, so it cannot
            // be changed on an existing entry. Only an unset variety opens the picker.
            val name = realm.where(Variety::class.java).equalTo("refID", breedBinding.variety).findFirst()
            binding.addKiiGmpBreedName.setText(name?.name)
            binding.addKiiGmpBreedName.isEnabled = false
        } else {
            binding.addKiiGmpBreedName.isEnabled = true
            binding.addKiiGmpBreedName.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    showModalBreeds()
                }
            })
        }

        //set Service Type
        val serviceType = resources.getStringArray(R.array.genetic_service_type)
        val serviceTypeAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line,
            serviceType
        )
        // Passing false for the filter argument sets the text without running the dropdown's
        // filtering.
        binding.addKiiGmpBreedService.setText(null, false)
        if (breedBinding.serviceType != null) {
            // The stored service ID is turned into its label by position. This relies on
            // genetic_service_type_id and genetic_service_type listing entries in the same order,
            // and on the stored ID being present in the ID array.
            val serviceTypeID = resources.getStringArray(R.array.genetic_service_type_id)
            val serviceTypeIndex = serviceTypeID.indexOf(breedBinding.serviceType)
            binding.addKiiGmpBreedService.setText(serviceType[serviceTypeIndex], false)
            // Runs only when a service type is already stored, so a new breed keeps the layout's
            // default visibility until a type is chosen.
            switchViewByService()
        }
        binding.addKiiGmpBreedService.setAdapter(serviceTypeAdapter)
        // The clicked position indexes both arrays. Position 2, for example, stores the ID at
        // index 2 and shows the label at index 2, then updates which containers are visible.
        binding.addKiiGmpBreedService.setOnItemClickListener { parent, view, position, id ->
            breedBinding.serviceType = resources.getStringArray(R.array.genetic_service_type_id)[position]
            binding.addKiiGmpBreedService.setText(resources.getStringArray(R.array.genetic_service_type)[position], false)
            switchViewByService()
        }

        //set Type of Material
        if (breedBinding.materialType != null) {
            // Shows the label of the stored material type. If the ID has no matching record, the
            // field stays empty.
            val materialType = realm.where(GmpMaterialType::class.java).equalTo("materialTypeClassificationID", breedBinding.materialType).findFirst()
            if (materialType != null) {
                binding.addKiiGmpBreedType.setText(materialType.type)
            }
        }
        // Both this field and the guarantee field below only open dialogs. The dialogs set the ID
        // in breedBinding and the text in the field.
        binding.addKiiGmpBreedType.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                showModalTypeMaterial()
            }
        })

        //set Quality Guarantee
        if (breedBinding.qualityGuarantee != null) {
            // Works the same way as the material type: the label is resolved from
            // qualityGuaranteeID and left blank when nothing matches.
            val qGuarantee = realm.where(GmpQualityGuarantee::class.java).equalTo("qualityGuaranteeID", breedBinding.qualityGuarantee).findFirst()
            if (qGuarantee != null) {
                binding.addKiiGmpBreedGuarantee.setText(qGuarantee.guarantee)
            }
        }
        binding.addKiiGmpBreedGuarantee.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                showModalQualityGuarantee()
            }
        })


        //set Raise Buy
        val raiseBuyArray = resources.getStringArray(R.array.raise_buy_array)
        val raiseBuyAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line,
            raiseBuyArray
        )
        binding.addKiiGmpBreedRaiseBuy.setText(null, false)
        if (breedBinding.raiseBuy != null) {
            val raiseBuyArrayID = resources.getStringArray(R.array.raise_buy_array_id)
            // Uses the same label/ID pairing as the service type, with the raise_buy arrays.
            val raiseBuyIndex = raiseBuyArrayID.indexOf(breedBinding.raiseBuy)
            binding.addKiiGmpBreedRaiseBuy.setText(raiseBuyArray[raiseBuyIndex], false)
            // The provider level is relevant only when the value is "BUY". switchBindingByService
            // also clears providerLevel on save for any other value.
            binding.addKiiGmpBreedProviderLevelContainer.visibility = if (breedBinding.raiseBuy == "BUY") View.VISIBLE else View.GONE
        }
        binding.addKiiGmpBreedRaiseBuy.setAdapter(raiseBuyAdapter)
        binding.addKiiGmpBreedRaiseBuy.setOnItemClickListener { parent, view, position, id ->
            breedBinding.raiseBuy = resources.getStringArray(R.array.raise_buy_array_id)[position]
            binding.addKiiGmpBreedRaiseBuy.setText(resources.getStringArray(R.array.raise_buy_array)[position], false)
            // Applies the same visibility rule on every change, so switching away from "BUY" hides
            // the provider level at once.
            binding.addKiiGmpBreedProviderLevelContainer.visibility = if (breedBinding.raiseBuy == "BUY") View.VISIBLE else View.GONE
        }


        //set Provider Level
        val locProNatLevel = resources.getStringArray(R.array.loc_pro_nat)
        // The loc_pro_nat labels are shared by the provider, semen collected and semen stored
        // dropdowns. Each dropdown has its own adapter, but all of them map positions to
        // loc_pro_nat_id.
        val providerLevelAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line,
            locProNatLevel
        )
        binding.addKiiGmpBreedProviderLevel.setText(null, false)
        if (breedBinding.providerLevel != null) {
            val locProNatLevelID = resources.getStringArray(R.array.loc_pro_nat_id)
            val providerLevelIndex = locProNatLevelID.indexOf(breedBinding.providerLevel)
            // Maps the stored provider level ID to its label by index, as the dropdowns above do.
            binding.addKiiGmpBreedProviderLevel.setText(locProNatLevel[providerLevelIndex], false)
        }
        binding.addKiiGmpBreedProviderLevel.setAdapter(providerLevelAdapter)
        binding.addKiiGmpBreedProviderLevel.setOnItemClickListener { parent, view, position, id ->
            breedBinding.providerLevel = resources.getStringArray(R.array.loc_pro_nat_id)[position]
            binding.addKiiGmpBreedProviderLevel.setText(resources.getStringArray(R.array.loc_pro_nat)[position], false)
        }


        //Semen Collected Level
        val semenCollectedAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line,
            locProNatLevel
        )
        binding.addKiiGmpBreedSemenCollectLevel.setText(null, false)
        if (breedBinding.semenCollectedLevel != null) {
            val locProNatLevelID = resources.getStringArray(R.array.loc_pro_nat_id)
            // The stored semen collected level is resolved through the shared loc_pro_nat pair.
            val semenCollectedIndex = locProNatLevelID.indexOf(breedBinding.semenCollectedLevel)
            binding.addKiiGmpBreedSemenCollectLevel.setText(locProNatLevel[semenCollectedIndex], false)
        }
        binding.addKiiGmpBreedSemenCollectLevel.setAdapter(semenCollectedAdapter)
        binding.addKiiGmpBreedSemenCollectLevel.setOnItemClickListener { parent, view, position, id ->
            breedBinding.semenCollectedLevel = resources.getStringArray(R.array.loc_pro_nat_id)[position]
            binding.addKiiGmpBreedSemenCollectLevel.setText(resources.getStringArray(R.array.loc_pro_nat)[position], false)
        }


        //Semen Stored Level
        val semenStoredAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line,
            locProNatLevel
        )
        binding.addKiiGmpBreedSemenStoredLevel.setText(null, false)
        if (breedBinding.semenStoredLevel != null) {
            val locProNatLevelID = resources.getStringArray(R.array.loc_pro_nat_id)
            // The stored semen stored level is resolved through the shared loc_pro_nat pair.
            val semenStoredIndex = locProNatLevelID.indexOf(breedBinding.semenStoredLevel)
            binding.addKiiGmpBreedSemenStoredLevel.setText(locProNatLevel[semenStoredIndex], false)
        }
        binding.addKiiGmpBreedSemenStoredLevel.setAdapter(semenStoredAdapter)
        binding.addKiiGmpBreedSemenStoredLevel.setOnItemClickListener { parent, view, position, id ->
            breedBinding.semenStoredLevel = resources.getStringArray(R.array.loc_pro_nat_id)[position]
            binding.addKiiGmpBreedSemenStoredLevel.setText(resources.getStringArray(R.array.loc_pro_nat)[position], false)
        }


        //Set Conservation Programs
        when (breedBinding.conservationProgram) {
            "Y" -> binding.addKiiGmpConservationProgramYes.isChecked = true
            "N" -> binding.addKiiGmpConservationProgramNo.isChecked = true
        }
        // The Yes and No checkboxes work as a three-state choice: "Y", "N" or null. Checking one
        // unchecks the other, and unchecking the checked box sets the value back to null.
        binding.addKiiGmpConservationProgramYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the view is not a CheckBox, the safe cast gives null and the click does
                // nothing.
                when ((v as? CheckBox)?.isChecked) {
                    true -> {
                        binding.addKiiGmpConservationProgramNo.isChecked = false
                        breedBinding.conservationProgram = "Y"
                    }

                    false -> {
                        breedBinding.conservationProgram = null
                    }

                    null -> {}
                }
            }
        })
        // The mirror of the Yes handler, storing "N" and clearing the Yes box.
        binding.addKiiGmpConservationProgramNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when ((v as? CheckBox)?.isChecked) {
                    true -> {
                        binding.addKiiGmpConservationProgramYes.isChecked = false
                        breedBinding.conservationProgram = "N"
                    }

                    false -> {
                        breedBinding.conservationProgram = null
                    }

                    null -> {}
                }
            }
        })

        //Add errors control
        binding.addKiiGmpBreedName.addTextChangedListener(MyFieldWatcher(err.breedError))
        binding.addKiiGmpBreedType.addTextChangedListener(MyFieldWatcher(err.materialTypeError))
        binding.addKiiGmpBreedService.addTextChangedListener(MyFieldWatcher(err.serviceError))
        binding.addKiiGmpBreedGuarantee.addTextChangedListener(MyFieldWatcher(err.qualityGuaranteeError))

        //OnClick Save Breed
        binding.btnAddKiiGmpBreedSave.setOnClickListener {
            // If validation fails nothing is written and the screen stays open, with errors shown
            // through err. On success, fields hidden for the chosen service are cleared before the
            // write.
            if (isValid()) {
                switchBindingByService()
                realm.executeTransaction { realm ->
                    breedBinding.toRealm(breed)
                    // copyToRealmOrUpdate inserts a new breed or replaces the stored one with the
                    // same primary key. finish then closes the screen.
                    realm.copyToRealmOrUpdate(breed)
                }
                finish()
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // Takes the Kii's current flag as the starting point, so if nothing changes onStop writes
        // the same value back.
        synched = kii.synched
    }

    override fun onResume() {
        super.onResume()
        // Any Realm commit while the screen is resumed, including this screen's own save, marks
        // the Kii as not synched.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed before onStop. The transaction in onStop therefore does not
        // trigger it.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Persists the flag to the Kii each time the screen stops.
        realm.executeTransaction { kii.synched = synched }

    }

    override fun onBackPressed() {
        // Back and toolbar home both ask for confirmation. Exiting discards any unsaved edits.
        showModalExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            showModalExit()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only a successful AddBreedActivity result. The returned varietyID is checked
        // against Realm: if no variety matches, both the stored variety and the field text become
        // null.
        if (requestCode == ADD_NEW_VARIETY && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("varietyID")) {
                val variety = realm.where(Variety::class.java).equalTo("refID", data.getStringExtra("varietyID")).findFirst()
                breedBinding.variety = variety?.refID
                binding.addKiiGmpBreedName.setText(variety?.name)
            }
        }
    }

    fun showModalExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setPositiveButton(R.string.btn_exit) { di, _ ->
                di.dismiss()
                // Only the positive button closes the activity. Cancel just closes the dialog.
                finish()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Checks the four required fields: variety, material type, service type and quality guarantee.
     * TextUtils.isEmpty is true for null or "", and in that case the required error is set. A
     * non-empty field still fails if its error is not 0. All four checks always run, so every
     * error appears at once. For example, with only materialType missing, validType is false and
     * the method returns false.
     */
    fun isValid(): Boolean {
        var validName = true
        var validType = true
        var validService = true
        var validQuality = true

        when {
            TextUtils.isEmpty(breedBinding.variety) -> {
                err.breedError.set(R.string.error_required)
                validName = false
            }

            err.breedError.get() != 0 -> {
                validName = false
            }
        }

        when {
            TextUtils.isEmpty(breedBinding.materialType) -> {
                err.materialTypeError.set(R.string.error_required)
                validType = false
            }

            err.materialTypeError.get() != 0 -> {
                validType = false
            }
        }

        when {
            TextUtils.isEmpty(breedBinding.serviceType) -> {
                err.serviceError.set(R.string.error_required)
                validService = false
            }

            err.serviceError.get() != 0 -> {
                validService = false
            }
        }

        when {
            TextUtils.isEmpty(breedBinding.qualityGuarantee) -> {
                err.qualityGuaranteeError.set(R.string.error_required)
                validQuality = false
            }

            err.qualityGuaranteeError.get() != 0 -> {
                validQuality = false
            }
        }

        return validName && validType && validService && validQuality
    }

    fun switchViewByService() {
        //reset containers before applying the service type
        binding.addKiiGmsOverMonthsContainer.visibility = View.VISIBLE
        binding.addKiiGmsMaleContainer.visibility = View.GONE
        binding.addKiiGmsFemaleContainer.visibility = View.GONE
        binding.addKiiGmsNumServiceContainer.visibility = View.GONE
        binding.addKiiGmsNumStrawsContainer.visibility = View.GONE
        binding.addKiiGmpBreedCmLaProviderContainer.visibility = View.GONE
        binding.addKiiGmpBreedIaContainer.visibility = View.GONE

        // "AI" and "CM" show the same containers and differ only in the straws field hint. "ILA"
        // shows the male, female and IA containers instead. A null or unknown type leaves only the
        // over-months container visible.
        when (breedBinding.serviceType) {
            "AI" -> {
                binding.addKiiGmsNumServiceContainer.visibility = View.VISIBLE
                binding.addKiiGmsNumStrawsContainer.visibility = View.VISIBLE
                binding.addKiiGmpBreedCmLaProviderContainer.visibility = View.VISIBLE
                binding.addKiiGmsNumStrawsContainer.hint = getString(R.string.hint_number_straws)

            }
            "ILA" -> {
                binding.addKiiGmsMaleContainer.visibility = View.VISIBLE
                binding.addKiiGmsFemaleContainer.visibility = View.VISIBLE
                binding.addKiiGmpBreedIaContainer.visibility = View.VISIBLE
            }
            "CM" -> {
                binding.addKiiGmsNumServiceContainer.visibility = View.VISIBLE
                binding.addKiiGmsNumStrawsContainer.visibility = View.VISIBLE
                binding.addKiiGmpBreedCmLaProviderContainer.visibility = View.VISIBLE
                binding.addKiiGmsNumStrawsContainer.hint = getString(R.string.hint_number_sire)
            }

        }
    }

    fun switchBindingByService() {
        // Mirrors switchViewByService: it nulls the fields whose containers are hidden for the
        // chosen type, so values entered under an earlier choice are not saved. For a null or
        // unknown type, only the provider level rule below applies.
        when (breedBinding.serviceType) {
            "AI" -> {
                breedBinding.numAdultMale = null
                breedBinding.numJuvenileMale = null
                breedBinding.numAdultFemale = null
                breedBinding.numJuvenileFemale = null
                breedBinding.semenCollectedLevel = null
                breedBinding.semenStoredLevel = null
                breedBinding.successInsemination = null
            }
            "ILA" -> {
                breedBinding.numberService = null
                breedBinding.numberStraw = null
                breedBinding.raiseBuy = null
                breedBinding.providerLevel = null
            }
            "CM" -> {
                breedBinding.numAdultMale = null
                breedBinding.numJuvenileMale = null
                breedBinding.numAdultFemale = null
                breedBinding.numJuvenileFemale = null
                breedBinding.semenCollectedLevel = null
                breedBinding.semenStoredLevel = null
                breedBinding.successInsemination = null
            }
        }

        // Clears providerLevel whenever raiseBuy is not "BUY". This covers "ILA", whose raiseBuy
        // was nulled just above.
        if (breedBinding.raiseBuy != "BUY") {
            breedBinding.providerLevel = null
        }


    }

    private fun showModalBreeds() {
        // The first list holds varieties of this family whose origin equals the project country's
        // cnIsonTre, excluding deleted ones and sorted by name.
        val country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()
        var varieties = realm.where(Variety::class.java)
            .equalTo("familyID", kiiGmpFamily.family)
            .equalTo("origin", country?.cnIsonTre)
            .equalTo("deleted", false)
            .sort("name").findAll()

        var selectedAdapter = ArrayList<VarietySelectBinding>()
        varieties.forEach {
            // The subtitle is "DATAR" for official varieties. Otherwise it says whether the
            // variety came from this project or another one.
            val subtitle = when (it.official) {
                true -> "DATAR"
                false -> when (it.projectID == project.projectID) {
                    true -> getString(R.string.from_same_project)
                    false -> getString(R.string.from_other_project)
                }
            }
            selectedAdapter.add(VarietySelectBinding(it.refID, it.name, false, it.origin, subtitle))
        }

        // The dialog view is inflated without a parent because MaterialAlertDialogBuilder attaches
        // it through setView.
        val alertBinding = DataBindingUtil.inflate<AlertSelectVarietyCountryBinding>(LayoutInflater.from(this),
            R.layout.alert_select_variety_country, null, false)
        alertBinding.alertVarietyCountryText.text = getString(R.string.select_breeds_countries)
        // The neutral button starts AddBreedActivity for a result under ADD_NEW_VARIETY.
        // kii.siteID and kiiGmpFamily.family must be non-null there. The new variety is applied in
        // onActivityResult.
        val alertDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_breed)
            .setView(alertBinding.root)
            .setNeutralButton(R.string.btn_add_new_breed) { di, _ ->
                startActivityForResult(AddBreedActivity.createIntent(
                    this,
                    kiiID,
                    project.projectID,
                    kii.siteID!!,
                    kiiGmpFamily.family!!),
                    ADD_NEW_VARIETY)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }.show()

        // The adapter shows the selectedAdapter list, which the country filter below refills in
        // place. Picking an entry sets the variety ID and name and then closes the dialog through
        // the captured alertDialog.
        val myAdapter = SelectVarietyAlertAdapter(selectedAdapter)
        myAdapter.onItemClick = object: SelectVarietyAlertAdapter.OnItemClick {
            override fun onVarietyClick(v: VarietySelectBinding) {
                breedBinding.variety = v.varietyID
                binding.addKiiGmpBreedName.setText(v.varietyName)
                alertDialog.dismiss()
            }
        }

        val layoutManager = LinearLayoutManager(this)
        alertBinding.myRecyclerView.layoutManager = layoutManager
        alertBinding.myRecyclerView.adapter = myAdapter

        // The country filter appears only when the project has a countries list. The options are
        // those countries plus the project's own country, sorted by shortName.
        if (project.countries != null) {
            alertBinding.alertVarietyCountryContainer.visibility = View.VISIBLE
            alertBinding.alertVarietyCountryText.visibility = View.VISIBLE
            val countryList = project.countries?.toMutableList() ?: mutableListOf()
            countryList.add(project.countryID)

            val countries = realm.where(Country::class.java).`in`("countryID", countryList.toTypedArray()).sort("shortName").findAll()
            // idList, labelList and isonTreList stay aligned by index. Duplicate country IDs are
            // skipped, so each country appears once.
            val idList = ArrayList<String>()
            val labelList = ArrayList<String>()
            val isonTreList = ArrayList<String>()

            countries.forEach {
                if (!idList.contains(it.countryID)) {
                    idList.add(it.countryID!!)
                    labelList.add(it.shortName!!)
                    isonTreList.add(it.cnIsonTre!!)
                }
            }

            val countryAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, labelList)
            alertBinding.alertVarietyCountryFilter.setAdapter(countryAdapter)
            // The initial text is set before the watcher is attached, so showing the project's
            // country does not trigger a second query.
            alertBinding.alertVarietyCountryFilter.setText(country?.shortName, false)
            alertBinding.alertVarietyCountryFilter.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        // Text that does not exactly match a label, such as a half-typed name,
                        // gives index -1 and leaves the list unchanged.
                        val index = labelList.indexOf(s.toString())
                        if (index < 0) return
                        val isonTre = isonTreList[index]

                        // Clears the shared list and notifies the adapter, then runs the initial
                        // query again with the chosen country's origin and refills the list with
                        // the same subtitle rules.
                        selectedAdapter.clear()
                        myAdapter.notifyDataSetChanged()

                        varieties = realm.where(Variety::class.java)
                            .equalTo("familyID", kiiGmpFamily.family)
                            .equalTo("deleted", false)
                            .equalTo("origin", isonTre)
                            .sort("name").findAll()

                        varieties.forEach {
                            val subtitle = when (it.official) {
                                true -> "DATAR"
                                false -> when (it.projectID == project.projectID) {
                                    true -> getString(R.string.from_same_project)
                                    false -> getString(R.string.from_other_project)
                                }
                            }
                            selectedAdapter.add(VarietySelectBinding(it.refID, it.name, false, it.origin, subtitle))
                        }

                        myAdapter.notifyDataSetChanged()
                    }
                }

            })


        } else {
            alertBinding.alertVarietyCountryContainer.visibility = View.GONE
            alertBinding.alertVarietyCountryText.visibility = View.GONE
        }

    }

    fun showModalTypeMaterial() {
        // Loads the LIVESTOCK material types sorted by type into parallel ID and label lists.
        val materialTypesArray = realm.where(GmpMaterialType::class.java).equalTo("ref", "LIVESTOCK").sort("type").findAll()
        val materialTypesIDs = ArrayList<String>()
        val materialTypes = ArrayList<String>()

        materialTypesArray.forEach {
            materialTypesIDs.add(it.materialTypeClassificationID!!)
            materialTypes.add(it.type!!)
        }

        // selected is -1 when nothing is stored, so no item is checked. Tapping an item only
        // updates selected.
        var selected = materialTypesIDs.indexOf(breedBinding.materialType)

        val typeMaterialAlertDialog = MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_material)
        typeMaterialAlertDialog.setSingleChoiceItems(materialTypes.toTypedArray(), selected) { _, which -> selected = which }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if (selected > -1) {
                    breedBinding.materialType = materialTypesIDs[selected]
                    binding.addKiiGmpBreedType.setText(materialTypes[selected])
                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }
            .show()
    }

    fun showModalQualityGuarantee() {
        // Works the same way as showModalTypeMaterial, over the LIVESTOCK quality guarantees
        // sorted by guarantee text.
        val gmpQualityGuaranteeArray = realm.where(GmpQualityGuarantee::class.java).equalTo("ref", "LIVESTOCK")
            .sort("guarantee").findAll()
        val qualityGuaranteeIDs = ArrayList<String>()
        val qualityGuaranteeList = ArrayList<String>()

        gmpQualityGuaranteeArray.forEach {
            qualityGuaranteeIDs.add(it.qualityGuaranteeID!!)
            qualityGuaranteeList.add(it.guarantee!!)
        }

        // Preselects the stored guarantee. The value is -1, meaning none checked, when it is unset
        // or not in the list.
        var selected = qualityGuaranteeIDs.indexOf(breedBinding.qualityGuarantee)

        val qualityGuaranteeAlertDialog = MaterialAlertDialogBuilder(this).setTitle(R.string.hint_quality_guarantee)
        qualityGuaranteeAlertDialog.setSingleChoiceItems(qualityGuaranteeList.toTypedArray(), selected) { _, which -> selected = which }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                if (selected > -1) {
                    breedBinding.qualityGuarantee = qualityGuaranteeIDs[selected]
                    binding.addKiiGmpBreedGuarantee.setText(qualityGuaranteeList[selected])
                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { di, _ -> di.dismiss() }
            .show()
    }

    companion object {
        /**
         * Puts in the three extras that onCreate reads with !!. The key names must match those
         * reads exactly.
         */
        fun createIntent(context: Context, kiiID: String, kiiGmpFamilyID: String, kiiGmpBreedID: String): Intent {
            val intent = Intent(context, KiiGmpAddBreedActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("kiiGmpFamilyID", kiiGmpFamilyID)
            intent.putExtra("kiiGmpBreedID", kiiGmpBreedID)
            return intent
        }
    }
}
