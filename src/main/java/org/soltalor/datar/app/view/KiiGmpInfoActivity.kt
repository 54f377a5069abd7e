/*
 * Shows and edits the basic profile of the supplier tied to one kii record, stored as a KiiGmp in
 * Realm. onCreate loads the Kii by the id passed in the intent, loads or creates its KiiGmp,
 * copies it into gmpBinding and turns stored ids into display names; the layout is bound to
 * gmpBinding and gmpErr. Picker dialogs and the gender toggle group write ids, names and field
 * text back into gmpBinding, while gmpErr holds per-field error resource ids, where 0 means no
 * error. Continue runs isValid, writes gmpBinding into the KiiGmp inside a transaction and moves
 * on. onStart and onStop track whether Realm changed while the screen was visible and store that
 * in kii.synched.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.KiiGmpBinding
import org.soltalor.datar.app.binding.KiiGmpError
import org.soltalor.datar.app.databinding.ActivityKiiGmpInfoBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.GmpDistType
import org.soltalor.datar.app.model.GmpRegStatus
import org.soltalor.datar.app.model.GmpSubtype
import org.soltalor.datar.app.model.GmpType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.SupplierDistType
import org.soltalor.datar.app.ui.MyFieldWatcher
import java.util.UUID

/**
 * Needs a "kiiID" extra naming an existing Kii, so start it through createIntent.
 */
class KiiGmpInfoActivity : BaseActivity() {

    lateinit var binding: ActivityKiiGmpInfoBinding
    /**
     * Editable copy of the KiiGmp fields plus their display labels; the dialogs and the toggle
     * group write here, and only Continue copies it back into Realm.
     */
    val gmpBinding = KiiGmpBinding()
    /**
     * Per-field error holders: 0 means no error, and any other value is a string resource id such
     * as R.string.error_required.
     */
    val gmpErr = KiiGmpError()

    lateinit var kiiID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    /**
     * Kept as a field so onDestroy can remove the same callback instance from genderError.
     */
    lateinit var onGenderChange: Observable.OnPropertyChangedCallback
    var synched = true // Flag to set the value of kii.synched when the activity stops

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_info)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Throws if the extra is missing; createIntent is the way to supply it.
        kiiID = intent.getStringExtra("kiiID")!!

        // Throws if no Kii has this id, so the caller must pass an id that already exists.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!

        // May be null; in that case a newly built KiiGmp gets a null projectID and a null country.
        val interview = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_gmp
            )
        )
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location
        // Reuses the stored KiiGmp for this kii if there is one. Otherwise it builds an unmanaged
        // one with a random UUID, which is stored only when Continue calls insertOrUpdate.
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()
            ?: KiiGmp(
                UUID.randomUUID().toString(),
                projectID = interview?.projectID,
                kiiID = kiiID,
                country = interview?.countryID
            )

        // Loads the model into the binding, so later edits change gmpBinding and leave kiiGmp
        // alone until Continue.
        gmpBinding.fromRealm(kiiGmp)
        // The name always comes from the kii, not from the stored KiiGmp, and isValid requires it
        // to be non-empty.
        gmpBinding.name = kii.companyName
        // Get string names from the DB lists
        val kiiGmpCountry = kiiGmp.country
        // The model stores only ids, so each non-null id is looked up in its list table to get the
        // label shown on screen; an id with no matching row leaves the label null.
        if (kiiGmpCountry != null) {
            val countryName =
                realm.where(Country::class.java).equalTo("countryID", kiiGmpCountry).findFirst()
            gmpBinding.countryName = countryName?.shortName
        }
        val kiiGmpTypeLevel1 = kiiGmp.typeLevelOne
        if (kiiGmpTypeLevel1 != null) {
            val typeLevel1Name = realm.where(GmpType::class.java)
                .equalTo("supplierTypeID", kiiGmpTypeLevel1).findFirst()
            gmpBinding.typeLevelOneName = typeLevel1Name?.name
        }
        val kiiGmpTypeLevel2 = kiiGmp.typeLevelTwo
        if (kiiGmpTypeLevel2 != null) {
            val typeLevel2Name = realm.where(GmpSubtype::class.java)
                .equalTo("supplierSubtypeID", kiiGmpTypeLevel2).findFirst()
            gmpBinding.typeLevelTwoName = typeLevel2Name?.name
        }
        val kiiGmpGeoReg = kiiGmp.geoRegistrationStatus
        if (kiiGmpGeoReg != null) {
            val geoRegName = realm.where(GmpRegStatus::class.java)
                .equalTo("geoRegStatusID", kiiGmpGeoReg).findFirst()
            gmpBinding.geoRegistrationStatusName = geoRegName?.name
        }
        val kiiGmpSector = kiiGmp.sector
        if (kiiGmpSector != null) {
            val sectorName = realm.where(GmpCategory::class.java)
                .equalTo("supplierCategoryID", kiiGmpSector).findFirst()
            gmpBinding.sectorName = sectorName?.name
        }
        val kiiGmpScopeDist = kiiGmp.scopeDistribution
        if (kiiGmpScopeDist != null) {
            val scopeDistName = realm.where(SupplierDistType::class.java)
                .equalTo("supplierDistTypeID", kiiGmpScopeDist).findFirst()
            gmpBinding.scopeDistributionName = scopeDistName?.type
        }
        // Resolves all selected distribution ids in one query and joins their labels sorted by
        // type. For example, ids whose types are Local and Export show as "Export, Local",
        // whatever order they were saved in.
        if (kiiGmp.distributionTypes.isNotEmpty()) {
            val distTypes = kiiGmp.distributionTypes
            val resultsDistTypes = realm.where(GmpDistType::class.java)
                .`in`("distributionTypeID", distTypes.toTypedArray()).sort("type").findAll()
            val results = ArrayList<String>()
            resultsDistTypes.forEach {
                // Expects every matched row to have a type; a null one throws here.
                results.add(it.type!!)
            }
            val strResults = results.joinToString(", ")
            gmpBinding.distributionTypeNames = strResults
        }

        // Attaches the prepared state to the layout; by this point gmpBinding already holds the
        // looked-up labels.
        binding.gmp = gmpBinding
        binding.err = gmpErr

        // Returns to the navigator screen without saving, so edits held only in gmpBinding are
        // dropped.
        binding.btnKiiGmpInfoBack.setOnClickListener {
            startActivity(
                KiiGmpNavigatorActivity.createIntent(
                    this,
                    kiiID,
                    1
                )
            )
            finish()
        }
        binding.kiiGmpCountry.setOnClickListener { showModalCountry() }
        binding.kiiGmpTypeLevelOne.setOnClickListener { showModalTypeLevel1() }
        binding.kiiGmpTypeLevelTwo.setOnClickListener { showModalTypeLevel2() }
        binding.kiiGmpGeoRegStatus.setOnClickListener { showModalGeoRegStatus() }
        binding.kiiGmpSector.setOnClickListener { showModalSector() }
        binding.kiiGmpScopeDist.setOnClickListener { showModalScopeDist() }
        binding.kiiGmpDistributionTypes.setOnClickListener { showModalDistTypes() }
        // When a button is checked, its id maps to the stored code F, M or O; an unknown id stores
        // null and flags the field. An uncheck only flags the error and leaves genderCEO as it
        // was.
        binding.kiiGmpGenderCeo.addOnButtonCheckedListener { toggleButton, checkedId, isChecked ->
            if (isChecked) {
                gmpErr.genderError.set(0)
                gmpBinding.genderCEO = when (checkedId) {
                    R.id.kii_gmp_gender_ceo_female -> "F"
                    R.id.kii_gmp_gender_ceo_male -> "M"
                    R.id.kii_gmp_gender_ceo_other -> "O"
                    else -> {
                        gmpErr.genderError.set(R.string.error_required)
                        null
                    }
                }
            } else {
                gmpErr.genderError.set(R.string.error_required)
            }
        }
        // Shows the saved age range only if it is still one of the array entries; any other value
        // leaves the field empty.
        gmpBinding.averageAge?.let {
            val items = resources.getStringArray(R.array.age_ranges_no_all)
            val pos = items.indexOf(it)
            if (pos > -1) binding.kiiGmpAgeAverage.setText(items[pos])
        }
        binding.kiiGmpAgeAverage.setOnClickListener { showModalAge() }
        // Same restore rule for the female percentage: the text is set only when the stored string
        // matches an entry of the array.
        gmpBinding.percentageFemale?.let {
            val items = resources.getStringArray(R.array.female_percentage)
            val pos = items.indexOf(it)
            if (pos > -1) binding.kiiGmpPercentageFemale.setText(items[pos])
        }
        binding.kiiGmpPercentageFemale.setOnClickListener { showModalPercentage() }
        // Saves only when isValid passes. The update runs inside the transaction because a managed
        // kiiGmp can only be changed there, and insertOrUpdate also stores a newly built,
        // unmanaged one. The screen finishes only after the write.
        binding.btnKiiGmpInfoContinue.setOnClickListener {
            if (isValid()) {
                realm.executeTransaction {
                    gmpBinding.updateRealm(kiiGmp)
                    it.insertOrUpdate(kiiGmp)
                }
                startActivity(KiiGmpPvActivity.createIntent(this, kiiID))
                finish()
            }
        }

        // Each watcher gets the error holder of its own field, so typing, or a setText call from a
        // picker dialog, goes through that watcher.
        binding.kiiGmpCountry.addTextChangedListener(MyFieldWatcher(gmpErr.countryError))
        binding.kiiGmpTypeLevelOne.addTextChangedListener(MyFieldWatcher(gmpErr.typeLevelOneError))
        binding.kiiGmpTypeLevelTwo.addTextChangedListener(MyFieldWatcher(gmpErr.typeLevelTwoError))
        binding.kiiGmpGeoRegStatus.addTextChangedListener(MyFieldWatcher(gmpErr.geoRegError))
        binding.kiiGmpSector.addTextChangedListener(MyFieldWatcher(gmpErr.sectorError))
        binding.kiiGmpScopeDist.addTextChangedListener(MyFieldWatcher(gmpErr.scopeDistError))
        binding.kiiGmpDistributionTypes.addTextChangedListener(
            MyFieldWatcher(
                gmpErr.distributionError
            )
        )

        // Renders genderError by hand, because the toggle group has no error slot of its own: 0
        // hides the error text and paints the label black, and any other value shows it and paints
        // the label red.
        onGenderChange = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (gmpErr.genderError.get() == 0) {
                    binding.kiiGmpGenderCeoError.visibility = View.GONE
                    binding.kiiGmpGenderCeoText.setTextColor(
                        ContextCompat.getColor(
                            this@KiiGmpInfoActivity,
                            android.R.color.black
                        )
                    )
                } else {
                    binding.kiiGmpGenderCeoError.visibility = View.VISIBLE
                    binding.kiiGmpGenderCeoText.setTextColor(
                        ContextCompat.getColor(
                            this@KiiGmpInfoActivity,
                            android.R.color.holo_red_dark
                        )
                    )
                }
            }
        }
        // Registered before the initial check below. Restoring a saved gender therefore runs the
        // toggle listener, which clears genderError and stores the same code again.
        gmpErr.genderError.addOnPropertyChangedCallback(onGenderChange)

        // Set initial state from the binding
        when (gmpBinding.genderCEO) {
            "F" -> binding.kiiGmpGenderCeo.check(R.id.kii_gmp_gender_ceo_female)
            "M" -> binding.kiiGmpGenderCeo.check(R.id.kii_gmp_gender_ceo_male)
            "O" -> binding.kiiGmpGenderCeo.check(R.id.kii_gmp_gender_ceo_other)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback that was added in onCreate.
        gmpErr.genderError.removeOnPropertyChangedCallback(onGenderChange)
    }

    /**
     * Each visible period starts from the stored synched value. The listener then sets the flag to
     * false whenever this Realm reports a change, and onStop writes the result back to the kii.
     */
    override fun onStart() {
        super.onStart()
        synched = kii.synched
        // onStop removes it again, so repeated start and stop cycles do not pile up listeners.
        realm.addChangeListener { synched = false }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // removeAllChangeListeners drops every listener on this Realm instance, not only the one
        // added in onStart.
        realm.removeAllChangeListeners()

        // This runs after the listener is dropped, so this write does not itself flip synched to
        // false.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * Lists every country, sorted by shortName, in a single-choice dialog and pre-checks the one
     * whose id equals gmpBinding.country, or none (-1). Picking a row stores the id and name in
     * the binding and sets the field text, which also runs that field's watcher; Close changes
     * nothing.
     */
    fun showModalCountry() {
        val results = realm.where(Country::class.java).sort("shortName").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        // ids and names share indexes, so the option index the dialog reports maps back to the
        // right id; a row with a null id or name throws.
        results.forEachIndexed { index, country ->
            ids.add(country.countryID!!)
            names.add(country.shortName!!)
            if (country.countryID == gmpBinding.country)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_country)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.country = ids[option]
                    gmpBinding.countryName = names[option]
                    binding.kiiGmpCountry.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow as showModalCountry over GmpType sorted by name, keyed by supplierTypeID and
     * written to typeLevelOne.
     */
    fun showModalTypeLevel1() {
        val results = realm.where(GmpType::class.java).sort("name").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        results.forEachIndexed { index, type ->
            ids.add(type.supplierTypeID!!)
            names.add(type.name!!)
            if (type.supplierTypeID == gmpBinding.typeLevelOne)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_level_1)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.typeLevelOne = ids[option]
                    gmpBinding.typeLevelOneName = names[option]
                    binding.kiiGmpTypeLevelOne.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow over GmpSubtype sorted by name, keyed by supplierSubtypeID and written to
     * typeLevelTwo.
     */
    fun showModalTypeLevel2() {
        val results = realm.where(GmpSubtype::class.java).sort("name").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        results.forEachIndexed { index, subtype ->
            ids.add(subtype.supplierSubtypeID!!)
            names.add(subtype.name!!)
            if (subtype.supplierSubtypeID == gmpBinding.typeLevelTwo)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_level_2)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.typeLevelTwo = ids[option]
                    gmpBinding.typeLevelTwoName = names[option]
                    binding.kiiGmpTypeLevelTwo.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow over GmpRegStatus sorted by name, keyed by geoRegStatusID and written to
     * geoRegistrationStatus.
     */
    fun showModalGeoRegStatus() {
        val results = realm.where(GmpRegStatus::class.java).sort("name").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        results.forEachIndexed { index, status ->
            ids.add(status.geoRegStatusID!!)
            names.add(status.name!!)
            if (status.geoRegStatusID == gmpBinding.geoRegistrationStatus)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_geo_reg_status)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.geoRegistrationStatus = ids[option]
                    gmpBinding.geoRegistrationStatusName = names[option]
                    binding.kiiGmpGeoRegStatus.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow over GmpCategory sorted by name, keyed by supplierCategoryID and written to
     * sector.
     */
    fun showModalSector() {
        val results = realm.where(GmpCategory::class.java).sort("name").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        results.forEachIndexed { index, category ->
            ids.add(category.supplierCategoryID!!)
            names.add(category.name!!)
            if (category.supplierCategoryID == gmpBinding.sector)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_sector)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.sector = ids[option]
                    gmpBinding.sectorName = names[option]
                    binding.kiiGmpSector.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow over SupplierDistType sorted by type, using the type text as the label and writing
     * to scopeDistribution.
     */
    fun showModalScopeDist() {
        val results = realm.where(SupplierDistType::class.java).sort("type").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        var preSelectedItem = -1
        results.forEachIndexed { index, type ->
            ids.add(type.supplierDistTypeID!!)
            names.add(type.type!!)
            if (type.supplierDistTypeID == gmpBinding.scopeDistribution)
                preSelectedItem = index
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_scope_distribution)
            .setSingleChoiceItems(names.toTypedArray(), preSelectedItem) { dialog, option ->
                if (option > -1) {
                    gmpBinding.scopeDistribution = ids[option]
                    gmpBinding.scopeDistributionName = names[option]
                    binding.kiiGmpScopeDist.setText(names[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Multi-choice picker. preSelectedItems marks the rows whose ids are already in
     * gmpBinding.distributionTypes, and preSelectedIds keeps the checked row indexes, which are
     * only applied when Save is pressed.
     */
    fun showModalDistTypes() {
        val results = realm.where(GmpDistType::class.java).sort("type").findAll()
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        val preSelectedItems = ArrayList<Boolean>()
        val preSelectedIds = ArrayList<Int>()
        results.forEachIndexed { index, type ->
            ids.add(type.distributionTypeID!!)
            names.add(type.type!!)
            if (gmpBinding.distributionTypes.contains(type.distributionTypeID)) {
                preSelectedItems.add(true)
                preSelectedIds.add(index)
            } else preSelectedItems.add(false)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_distribution_types)
            .setMultiChoiceItems(
                names.toTypedArray(),
                preSelectedItems.toBooleanArray()
            ) { dialog, option, isChecked ->
                preSelectedIds.remove(option)
                // remove(option) removes the value, not the position, so toggling keeps each index
                // at most once, and checks are appended in click order. Example: rows A, B, C with
                // B saved start as [1]; checking A gives [1, 0], and saving shows "B, A".
                if (isChecked)
                    preSelectedIds.add(option)
            }
            .setPositiveButton(
                R.string.btn_save
            ) { dialog, _ ->
                val selectedIds = ArrayList<String>()
                val selectedLabels = ArrayList<String>()
                // Maps the kept indexes back to ids and labels in list order; Close or dismissing
                // the dialog discards any toggles made in it.
                preSelectedIds.forEach { i ->
                    selectedIds.add(ids[i])
                    selectedLabels.add(names[i])
                }
                // Replaces the contents of the existing list in place rather than assigning a new
                // list.
                gmpBinding.distributionTypes.clear()
                gmpBinding.distributionTypes.addAll(selectedIds)
                gmpBinding.distributionTypeNames = selectedLabels.joinToString(", ")
                binding.kiiGmpDistributionTypes.setText(selectedLabels.joinToString(", "))
                dialog.dismiss()
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * indexOf returns -1 when averageAge is null or not in the array, so the dialog opens with
     * nothing checked. The chosen string itself is stored, not its index.
     */
    fun showModalAge() {
        val items = resources.getStringArray(R.array.age_ranges_no_all)
        val pos = items.indexOf(gmpBinding.averageAge)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_age_average)
            .setSingleChoiceItems(items, pos) { dialog, option ->
                if (option > -1) {
                    gmpBinding.averageAge = items[option]
                    binding.kiiGmpAgeAverage.setText(items[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow as showModalAge for the female_percentage array: -1 means nothing is pre-checked,
     * and the chosen string is stored.
     */
    fun showModalPercentage() {
        val items = resources.getStringArray(R.array.female_percentage)
        val pos = items.indexOf(gmpBinding.percentageFemale)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_percentage_female_management)
            .setSingleChoiceItems(items, pos) { dialog, option ->
                if (option > -1) {
                    gmpBinding.percentageFemale = items[option]
                    binding.kiiGmpPercentageFemale.setText(items[option])
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                R.string.btn_close
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Checks every field rather than stopping at the first failure, so each empty field gets its
     * required error at once. The result starts false, and only a non-empty name with no error can
     * make it true. After that, an empty field sets it to false, and a filled one keeps it true
     * only when the error holder read for it is 0. Example: name filled, country empty and sector
     * filled give false, with only country flagged.
     */
    fun isValid(): Boolean {
        var isValid = false
        if (TextUtils.isEmpty(gmpBinding.name)) gmpErr.nameError.set(R.string.error_required)
        else isValid = gmpErr.nameError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.country)) {
            gmpErr.countryError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.countryError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.typeLevelOne)) {
            gmpErr.typeLevelOneError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.typeLevelOneError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.typeLevelTwo)) {
            gmpErr.typeLevelTwoError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.typeLevelTwoError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.geoRegistrationStatus)) {
            gmpErr.geoRegError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.genderError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.sector)) {
            gmpErr.sectorError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.sectorError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.scopeDistribution)) {
            gmpErr.scopeDistError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.scopeDistError.get() == 0

        if (TextUtils.isEmpty(gmpBinding.genderCEO)) {
            gmpErr.genderError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.genderError.get() == 0

        // Checks the id list itself rather than the text field, because the selection lives in
        // gmpBinding.distributionTypes.
        if (gmpBinding.distributionTypes.isEmpty()) {
            gmpErr.distributionError.set(R.string.error_required)
            isValid = false
        } else if (isValid) isValid = gmpErr.distributionError.get() == 0

        return isValid
    }

    companion object {
        /**
         * The extra key must stay "kiiID" to match the getStringExtra call in onCreate.
         */
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiGmpInfoActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }
}
