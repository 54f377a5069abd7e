/*
 * Lists, adds, edits and deletes the local-network records attached to one Kii interview, all
 * stored in Realm and shown as cards in a grid. onCreate loads the Kii named by the "kiiID" extra,
 * queries its records into a live RealmResults, hands them to an auto-updating adapter, and
 * prepares a bottom-sheet form. openBottomSheet fills that form from a record or clears it; its
 * save button runs isValid and then writes the record in a transaction, while type, subtype and
 * sector are chosen through dialogs built from Realm lookup tables. The synched flag is loaded
 * from the Kii in onStart, cleared by any Realm change while the screen is started, and written
 * back to the Kii in onStop. defineBottomSheet runs during onCreate, so the back handlers and
 * openBottomSheet can rely on mBottomSheetBehavior being set.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.LocalNetworkBinding
import org.soltalor.datar.app.binding.LocalNetworkError
import org.soltalor.datar.app.databinding.ActivityKiiLLocalNetworkBinding
import org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding
import org.soltalor.datar.app.databinding.CardLocalNetworkLivestockBinding
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.KiiLocalNetworkNavigatorActivity

/**
 * Screen for one Kii's local networks; every record it shows or saves is tied to the Kii id passed
 * in through createIntent.
 */
class KiiLLocalNetworkActivity : BaseActivity() {

    companion object {
        /**
         * Builds the only intent shape onCreate accepts: the "kiiID" extra must be set, because
         * onCreate reads it with a non-null assertion.
         */
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiLLocalNetworkActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }

    lateinit var binding: ActivityKiiLLocalNetworkBinding
    lateinit var kiiID: String
    lateinit var kii: Kii
    /**
     * Live query result, so inserts and deletes made through realm show up here without
     * re-querying.
     */
    lateinit var localNetworks: RealmResults<LocalNetwork>

    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetLLocalNetworkBinding

    /**
     * Starts true but is overwritten from kii.synched in each onStart; the change listener sets it
     * to false and onStop stores it on the Kii.
     */
    var synched = true
    /**
     * One error holder shared by the sheet's binding, the field watchers, isValid and the reset in
     * openBottomSheet; its fields hold 0 for no error or a string resource id such as
     * R.string.required_field.
     */
    val lnError = LocalNetworkError()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_l_local_network)

        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Both assertions throw if the extra is missing or no Kii has that id, so the screen
        // cannot open without a stored Kii.
        kiiID = intent.getStringExtra("kiiID")!!
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_network))
        // Title reads as the interviewed person's name followed by the company name in brackets.
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        binding.btnKiiLnContinue.setOnClickListener {
            finish()
        }

        // Back goes explicitly to the navigator screen for the same Kii and then closes this one,
        // rather than relying on the back stack.
        binding.btnKiiLnBack.setOnClickListener {
            startActivity(KiiLocalNetworkNavigatorActivity.createIntent(this, kiiID))
            finish()
        }

        // Only records whose refId equals this Kii's id are listed.
        localNetworks = realm.where(LocalNetwork::class.java).equalTo("refId", kiiID).findAll()

        // Only the initial empty state is set here; later show/hide of the empty label is done by
        // the change listener registered in onStart.
        if (localNetworks.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }

        // The adapter and this activity share the same RealmResults, so positions in the adapter
        // match positions in localNetworks.
        val adapter = LocalNetworkAdapter(localNetworks)
        adapter.onItemClick = object : LocalNetworkAdapter.OnItemClick {
            override fun onEditClick(localNetwork: LocalNetwork, position: Int) {
                openBottomSheet(localNetwork, true)
            }

            // Deletes at once with no confirmation; the auto-updating adapter drops the card and
            // the change listener refreshes the empty label and clears synched.
            override fun onDeleteClick(localNetwork: LocalNetwork, position: Int) {
                realm.executeTransaction {
                    localNetwork.deleteFromRealm()
                }
            }
        }

        // Column count comes from a resource, so it can differ by screen configuration.
        val columns = resources.getInteger(R.integer.grid_cols)
        val manager = GridLayoutManager(this, columns)

        binding.myRecyclerView.run {
            this.adapter = adapter
            this.layoutManager = manager

        }

        binding.btnKiiLnAdd.setOnClickListener {
            openBottomSheet(null, false)
        }

        // Runs synchronously here because onCreate is on the UI thread, so mBottomSheetBehavior is
        // ready before any click or back press can reach it.
        defineBottomSheet()

        // On devices where the isTablet resource is false, the Continue and Add buttons lose their
        // text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiLnContinue.text = null
            binding.btnKiiLnAdd.text = null
        }
    }


    override fun onStart() {
        super.onStart()
        synched = kii.synched
        // Fires after any committed write on this realm, including saves and deletes made on this
        // screen, so any edit here marks the Kii as not synched. The listener is removed in
        // onStop, keeping registration paired with each start.
        realm.addChangeListener {

            localNetworks.apply {
                if (this.isEmpty()) {
                    binding.emptyList.visibility = View.VISIBLE
                } else {
                    binding.emptyList.visibility = View.GONE
                }
            }
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // Writes the flag gathered since onStart; if nothing changed it just stores back the value
        // read in onStart.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * With the form open, back only collapses it; a second back leaves the screen.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow mirrors back: an expanded sheet is collapsed and the event
                // is consumed, otherwise the default up handling runs.
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                    return true
                }

                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Connects the sheet binding to the shared error holder and sets up the behavior that
     * openBottomSheet and the back handlers read.
     */
    fun defineBottomSheet() {
        runOnUiThread {
            mBottomSheet = binding.bottomSheetLocalNetwork
            // Placeholder object so the sheet's bindings have something to read before the first
            // openBottomSheet replaces it.
            mBottomSheet.ln = LocalNetworkBinding()
            mBottomSheet.error = lnError
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)

            // The form starts hidden in its collapsed state until Add or Edit opens it.
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging is not allowed: keep the sheet expanded
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // Every way of closing the form (save, back, up arrow) ends here: keyboard
                    // hidden, focus cleared, and the three buttons that openBottomSheet hid are
                    // shown again.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                        bottomSheet.clearFocus()

                        binding.btnKiiLnAdd.visibility = View.VISIBLE
                        binding.btnKiiLnContinue.visibility = View.VISIBLE
                        binding.btnKiiLnBack.visibility = View.VISIBLE

                    }
                }

            })

        }
    }



        /**
         * Opens the form for a new record (edit false) or for the given record (edit true). Edits
         * go into a fresh LocalNetworkBinding and reach Realm only through toRealm in the save
         * handler.
         */
        fun openBottomSheet(
            localNetwork: LocalNetwork?,
            edit: Boolean
        ) {

            // Hidden while the form is open; the collapse callback in defineBottomSheet makes them
            // visible again.
            binding.btnKiiLnAdd.visibility = View.GONE
            binding.btnKiiLnContinue.visibility = View.GONE
            binding.btnKiiLnBack.visibility = View.GONE

            // Each dropdown's adapter is built from a text array whose entries line up by position
            // with a matching id array (pr_pu with pr_pu_id and so on); both the edit prefill and
            // the click handlers depend on that alignment.
            mBottomSheet.lnPrivate.setAdapter(
                ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line,
                    resources.getStringArray(R.array.pr_pu)
                )
            )

            mBottomSheet.lnOnGoing.setAdapter(
                ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line,
                    resources.getStringArray(R.array.ong_pas)
                )
            )

            mBottomSheet.lnLocal.setAdapter(
                ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line,
                    resources.getStringArray(R.array.loc_pro_nat)
                )
            )

            mBottomSheet.lnAge.setAdapter(
                ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line,
                    resources.getStringArray(R.array.age_ranges_text)
                )
            )

            mBottomSheet.lnGender.setAdapter(
                ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line,
                    resources.getStringArray(R.array.genders)
                )
            )
            // Each watcher is handed the error field that belongs to its own input.
            mBottomSheet.lnName.addTextChangedListener(MyFieldWatcher(lnError.nameError))
            mBottomSheet.lnType.addTextChangedListener(MyFieldWatcher(lnError.typeError))
            mBottomSheet.lnPrivate.addTextChangedListener(MyFieldWatcher(lnError.privateError))
            mBottomSheet.lnOnGoing.addTextChangedListener(MyFieldWatcher(lnError.onGoingError))
            mBottomSheet.lnLocal.addTextChangedListener(MyFieldWatcher(lnError.localError))
            mBottomSheet.lnSector.addTextChangedListener(MyFieldWatcher(lnError.sectorError))
            mBottomSheet.lnAge.addTextChangedListener(MyFieldWatcher(lnError.ageError))
            mBottomSheet.lnGender.addTextChangedListener(MyFieldWatcher(lnError.genderError))

            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // A new binding per opening, so values picked in an earlier opening do not carry over.
            val lnBinding = LocalNetworkBinding()

            if (edit) {
                // Edit with a null record skips prefill and leaves the previous dropdown texts in
                // place.
                localNetwork?.let { ln ->
                    lnBinding.fromRealm(ln)
                    if (!ln.ppID.isNullOrBlank()) {
                        val ppIDs =
                            resources.getStringArray(R.array.pr_pu_id)
                        val ppTexts =
                            resources.getStringArray(R.array.pr_pu)

                        // Maps the stored id back to display text by position: if ppID equals the
                        // second entry of pr_pu_id, lnPrivate shows the second entry of pr_pu.
                        // Passing false to setText keeps the dropdown from filtering and popping
                        // open.
                        val prPu = ppIDs.indexOf(ln.ppID)
                        mBottomSheet.lnPrivate.setText(ppTexts[prPu], false)
                    }

                    if (!ln.onGoingID.isNullOrBlank()) {
                        val ppIDs =
                            resources.getStringArray(R.array.ong_pas_id)
                        val ppTexts =
                            resources.getStringArray(R.array.ong_pas)

                        val prPu = ppIDs.indexOf(ln.onGoingID)
                        mBottomSheet.lnOnGoing.setText(ppTexts[prPu], false)
                    }

                    if (!ln.localID.isNullOrBlank()) {
                        val ppIDs =
                            resources.getStringArray(R.array.loc_pro_nat_id)
                        val ppTexts =
                            resources.getStringArray(R.array.loc_pro_nat)

                        val prPu = ppIDs.indexOf(ln.localID)
                        mBottomSheet.lnLocal.setText(ppTexts[prPu], false)
                    }

                    if (!ln.ageId.isNullOrBlank()) {
                        val ppIDs =
                            resources.getStringArray(R.array.age_ranges_text_id)
                        val ppTexts =
                            resources.getStringArray(R.array.age_ranges_text)

                        val prPu = ppIDs.indexOf(ln.ageId)
                        mBottomSheet.lnAge.setText(ppTexts[prPu], false)
                    }

                    if (!ln.genderId.isNullOrBlank()) {
                        val ppIDs =
                            resources.getStringArray(R.array.genders_id)
                        val ppTexts =
                            resources.getStringArray(R.array.genders)

                        val prPu = ppIDs.indexOf(ln.genderId)
                        mBottomSheet.lnGender.setText(ppTexts[prPu], false)
                    }
                }
            } else {
                // The false argument sets the text without triggering filtering, so the empty
                // dropdowns do not pop up.
                mBottomSheet.lnPrivate.setText(null, false)
                mBottomSheet.lnOnGoing.setText(null, false)
                mBottomSheet.lnLocal.setText(null, false)
                mBottomSheet.lnAge.setText(null, false)
                mBottomSheet.lnGender.setText(null, false)

                mBottomSheet.lnSector.setText(null)
                mBottomSheet.lnType.setText(null)
                mBottomSheet.lnName.setText(null)

                // A new record starts with no error messages left over from an earlier form.
                lnError.apply {
                    nameError.set(0)
                    ageError.set(0)
                    genderError.set(0)
                    localError.set(0)
                    onGoingError.set(0)
                    privateError.set(0)
                    sectorError.set(0)
                    typeError.set(0)
                }
            }

            // Bound only after prefill, so the sheet shows this opening's object.
            mBottomSheet.ln = lnBinding

            // The clicked position indexes both arrays, storing the id and its text together; for
            // example, position 1 stores pr_pu_id[1] as ppID and pr_pu[1] as pp.
            mBottomSheet.lnPrivate.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val ppIDs = resources.getStringArray(R.array.pr_pu_id)
                    val ppTexts =
                        resources.getStringArray(R.array.pr_pu)

                    lnBinding.ppID = ppIDs[position]
                    lnBinding.pp = ppTexts[position]

                }

            mBottomSheet.lnOnGoing.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val ppIDs = resources.getStringArray(R.array.ong_pas_id)
                    val ppTexts =
                        resources.getStringArray(R.array.ong_pas)

                    lnBinding.onGoingID = ppIDs[position]
                    lnBinding.onGoing = ppTexts[position]
                }

            mBottomSheet.lnLocal.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val ppIDs = resources.getStringArray(R.array.loc_pro_nat_id)
                    val ppTexts =
                        resources.getStringArray(R.array.loc_pro_nat)

                    lnBinding.localID = ppIDs[position]
                    lnBinding.local = ppTexts[position]
                }

            mBottomSheet.lnAge.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val ppIDs =
                        resources.getStringArray(R.array.age_ranges_text_id)
                    val ppTexts =
                        resources.getStringArray(R.array.age_ranges_text)

                    lnBinding.ageId = ppIDs[position]
                    lnBinding.age = ppTexts[position]
                }

            mBottomSheet.lnGender.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val ppIDs =
                        resources.getStringArray(R.array.genders_id)
                    val ppTexts =
                        resources.getStringArray(R.array.genders)

                    lnBinding.genderId = ppIDs[position]
                    lnBinding.gender = ppTexts[position]
                }

            // Type and sector are chosen through dialogs rather than typed.
            mBottomSheet.lnType.setOnClickListener {
                showModalType(lnBinding)
            }

            mBottomSheet.lnSector.setOnClickListener {
                showModalSector(lnBinding)
            }

            // Sets one button of each yes/no pair from the binding; on save the answers are read
            // back from the Yes buttons only.
            when (lnBinding.aware) {
                true -> {
                    mBottomSheet.lnAwareLocalYes.isChecked = true
                }
                false -> {
                    mBottomSheet.lnAwareLocalNo.isChecked = true
                }
            }
            when (lnBinding.supports) {
                true -> {
                    mBottomSheet.lnSupportYes.isChecked = true
                }
                false -> {
                    mBottomSheet.lnSupportNo.isChecked = true
                }
            }
            when (lnBinding.provide) {
                true -> {
                    mBottomSheet.lnProvidesYes.isChecked = true
                }
                false -> {
                    mBottomSheet.lnProvidesNo.isChecked = true
                }
            }
            when (lnBinding.recognize) {
                true -> {
                    mBottomSheet.lnRecognizesYes.isChecked = true
                }
                false -> {
                    mBottomSheet.lnRecognizesNo.isChecked = true
                }
            }

            // Nothing is written unless isValid passes, and the radio answers are copied into the
            // binding only after validation. An existing record is updated in place; otherwise a
            // new one is made with a random UUID, the Kii's projectID and this Kii's id.
            mBottomSheet.btnBsLnSave.setOnClickListener {
                if (!isValid(lnBinding)) return@setOnClickListener

                lnBinding.aware = mBottomSheet.lnAwareLocalYes.isChecked
                lnBinding.supports = mBottomSheet.lnSupportYes.isChecked
                lnBinding.provide = mBottomSheet.lnProvidesYes.isChecked
                lnBinding.recognize = mBottomSheet.lnRecognizesYes.isChecked

                realm.executeTransaction {
                    val ln = localNetwork ?: LocalNetwork(
                        UUID.randomUUID().toString(),
                        kii.projectID,
                        kiiID
                    )
                    lnBinding.toRealm(ln)
                    it.insertOrUpdate(ln)

                    // Collapse is requested inside the transaction block, before it commits; the
                    // collapse callback then restores the buttons.
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                }
            }
        }

        /**
         * Lists only InstitutionType rows marked as root; picking one and pressing Next goes on to
         * its subtypes.
         */
        fun showModalType(lnBinding: LocalNetworkBinding) {
            val types = realm.where(InstitutionType::class.java)
                .equalTo("root", true)
                .findAll()

            val names = ArrayList<String>()
            val ids = ArrayList<String>()

            for (type in types) {
                names.add(type.name!!)
                ids.add(type.institutionTypeID!!)
            }

            // Preselects the current type, e.g. a typeID equal to ids[2] checks item 2; with no
            // match the value is -1 and no item starts checked.
            var selected = ids.indexOfFirst { it == lnBinding.typeID }

            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_type_of_network)

                .setSingleChoiceItems(
                    names.toTypedArray<CharSequence>(),
                    selected
                ) { _, which ->
                    selected = which
                }
                .setPositiveButton(R.string.btn_next) { dialogInterface, _ ->

                    if (selected >= 0) {
                        // type and typeID are kept even if the subtype dialog is then closed. A new
                        // type clears the old subtype and the lnType field shows the type's name
                        // until a subtype is saved.
                        if (ids[selected] != lnBinding.typeID) {
                            lnBinding.subtype = null
                            lnBinding.subtypeID = null
                            mBottomSheet.lnType.setText(names[selected])
                        }
                        lnBinding.type = names[selected]
                        lnBinding.typeID = ids[selected]

                        showModalSubType(lnBinding)
                    }
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()

        }


        /**
         * Reads the type by the typeID that showModalType just stored, and throws if that id has
         * no row.
         */
        fun showModalSubType(lnBinding: LocalNetworkBinding) {
            val type = realm.where(InstitutionType::class.java)
                .equalTo("institutionTypeID", lnBinding.typeID)
                .findFirst()!!

            val names = ArrayList<String>()
            val ids = ArrayList<String>()

            // Offers the subtypes of the chosen type in their stored order.
            for (subType in type.subtypes) {
                names.add(subType.name!!)
                ids.add(subType.institutionTypeID!!)
            }

            // Preselects the saved subtype; after a type change showModalType has already nulled
            // subtypeID, so nothing starts checked.
            var selected = ids.indexOfFirst { it == lnBinding.subtypeID }

            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_type_of_network)
                .setSingleChoiceItems(names.toTypedArray<CharSequence>(),
                    selected
                ) { _, which ->
                    selected = which
                }
                .setPositiveButton(R.string.btn_save) { dialogInterface, _ ->
                    if (selected >= 0) {
                        lnBinding.subtype = names[selected]
                        lnBinding.subtypeID = ids[selected]
                        mBottomSheet.lnType.setText(names[selected])
                    }

                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }

        /**
         * Every GmpCategory is offered, sorted by name; the chosen supplierCategoryID is stored as
         * the sector id.
         */
        fun showModalSector(lnBinding: LocalNetworkBinding) {
            val supplierCategories = realm.where(GmpCategory::class.java)
                .sort("name")
                .findAll()

            val names = ArrayList<String>()
            val ids = ArrayList<String>()

            supplierCategories.forEach {
                names.add(it.name!!)
                ids.add(it.supplierCategoryID!!)
            }

            // Preselects the current sector, or no item when sectorId is unset.
            var selected = ids.indexOfFirst { it == lnBinding.sectorId }
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_sector)

                .setSingleChoiceItems(
                    names.toTypedArray<CharSequence>(),
                    selected
                ) { _, which ->
                    selected = which

                }
                .setPositiveButton(R.string.btn_save) { dialogInterface, _ ->

                    if (selected >= 0) {
                        lnBinding.sector = names[selected]
                        lnBinding.sectorId = ids[selected]
                        mBottomSheet.lnSector.setText(names[selected])
                    }

                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.btn_close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }

        /**
         * Checks eight required values and runs every check instead of stopping at the first, so
         * all empty fields get a message in one pass. A filled value whose error holder is still
         * non-zero also fails, e.g. a name whose watcher left an error.
         */
        fun isValid(ln: LocalNetworkBinding): Boolean {
            var valid = true

            // TextUtils.isEmpty counts null and "" as empty; text made only of spaces counts as
            // filled.
            if (TextUtils.isEmpty(ln.name)) {
                lnError.nameError.set(R.string.required_field)
                valid = false
            } else if (lnError.nameError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.typeID)) {
                lnError.typeError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.typeError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.ppID)) {
                lnError.privateError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.privateError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.onGoingID)) {
                lnError.onGoingError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.onGoingError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.localID)) {
                lnError.localError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.localError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.sectorId)) {
                lnError.sectorError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.sectorError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.ageId)) {
                lnError.ageError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.ageError.get() != 0) {
                valid = false
            }

            if (TextUtils.isEmpty(ln.genderId)) {
                lnError.genderError.set(R.string.required_field)
                valid = false
            } else if (valid && lnError.genderError.get() != 0) {
                valid = false
            }

            // Example: a form with name and sector empty but everything else picked sets both
            // errors to required_field and returns false.
            return valid
        }

        /**
         * With autoUpdate set to true the adapter refreshes itself when the RealmResults change,
         * so delete and save need no manual notify calls.
         */
        class LocalNetworkAdapter(val localNetworks: RealmResults<LocalNetwork>) :
            RealmRecyclerViewAdapter<LocalNetwork, LocalNetworkAdapter.ViewHolder>(
                localNetworks,
                true
            ) {

            class ViewHolder(val binding: CardLocalNetworkLivestockBinding) :
                RecyclerView.ViewHolder(binding.root)

            /**
             * Must be assigned before the first bind, or onBindViewHolder's click handlers would
             * reach an uninitialized property; onCreate sets it before attaching the adapter.
             */
            lateinit var onItemClick: OnItemClick

            interface OnItemClick {
                fun onEditClick(localNetwork: LocalNetwork, position: Int)

                fun onDeleteClick(localNetwork: LocalNetwork, position: Int)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = DataBindingUtil.inflate<CardLocalNetworkLivestockBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_local_network_livestock,
                    parent,
                    false
                )

                return ViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // Reads from the same live results the adapter was given.
                val ln = localNetworks[position]!!
                holder.binding.ln = ln

                // Both handlers capture the record and position as of this bind; they are set
                // again on every rebind.
                holder.binding.btnCardLnEdit.setOnClickListener {
                    onItemClick.onEditClick(ln, position)
                }

                holder.binding.btnCardLnDelete.setOnClickListener {
                    onItemClick.onDeleteClick(ln, position)
                }
            }

        }
    }
