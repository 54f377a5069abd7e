/*
 * Shows, adds, edits and deletes the LocalNetwork records tied to one Kii, whose id arrives as an
 * intent extra. The grid reads live Realm results, so every write made from this screen's edit
 * form or delete buttons updates it without manual refreshes. The edit form is a bottom sheet
 * bound to a fresh LocalNetworkBinding and to the shared LocalNetworkError. Dropdowns and chained
 * dialogs fill in both a label and an id, and isValid gates the save. While the screen is started,
 * any Realm change clears the synched flag, and onStop writes that flag back onto the Kii.
 */
package org.soltalor.datar.app.crops

import android.annotation.SuppressLint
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
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.LocalNetworkBinding
import org.soltalor.datar.app.binding.LocalNetworkError
import org.soltalor.datar.app.databinding.ActivityKiiCLocalNetworkBinding
import org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding
import org.soltalor.datar.app.databinding.CardLocalNetworkBinding
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.KiiLocalNetworkNavigatorActivity

/**
 * The kiiID extra and a Kii with that id must both exist, since onCreate unwraps each with !!. The
 * bottom sheet fields are set in defineBottomSheet, which onCreate calls before any handler can
 * reach them.
 */
class KiiCLocalNetworkActivity : BaseActivity() {
    lateinit var binding: ActivityKiiCLocalNetworkBinding
    lateinit var localNetworks: RealmResults<LocalNetwork>
    /**
     * One error holder serves every form session: the layout binds to it, each MyFieldWatcher
     * writes into one of its fields, and isValid reads and sets them. A value of 0 means no error.
     */
    val lnError = LocalNetworkError()
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetLocalNetworkBinding
    lateinit var kiiID: String
    lateinit var kii: Kii
    /**
     * Holds the Kii's synched value as read in onStart. Any Realm change while the screen is
     * started sets it to false, and onStop stores it on the Kii.
     */
    var synched = true

    companion object {
        /**
         * The extra key "kiiID" is the one onCreate reads back with !!, so a launch without this
         * extra fails there.
         */
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiCLocalNetworkActivity::class.java)
            intent.putExtra("kiiID", kiiID)

            return intent
        }
    }

    /**
     * Auto-update is on (true), so inserts, edits and deletes on the backing results redraw the
     * cards without explicit notify calls.
     */
    class LocalNetworkAdapter(val localNetworks: RealmResults<LocalNetwork>) :
        RealmRecyclerViewAdapter<LocalNetwork, LocalNetworkAdapter.ViewHolder>(localNetworks, true) {
        class ViewHolder(val binding: CardLocalNetworkBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onEditClick(localNetwork: LocalNetwork, position: Int)
            fun onDeleteClick(localNetwork: LocalNetwork, position: Int)
        }

        /**
         * Only read inside the click lambdas, so it must be assigned before the first card button
         * is tapped; onCreate does this right after building the adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_local_network, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The lambdas below capture this record and the position it had at bind time; neither
            // receiver in onCreate uses the position.
            val ln = localNetworks[position]!!
            holder.binding.ln = ln
            holder.binding.btnCardLnEdit.setOnClickListener {
                onItemClick.onEditClick(ln, position)
            }

            holder.binding.btnCardLnDelete.setOnClickListener {
                onItemClick.onDeleteClick(ln, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_c_local_network)
        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both the extra and the Kii lookup are unwrapped with !!, so a missing id or record ends
        // onCreate with an exception.
        kiiID = intent.getStringExtra("kiiID")!!
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_network))
        // A Kii with no interviewed person gives a null name, which string interpolation renders
        // as the text "null".
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        binding.btnKiiLnContinue.setOnClickListener { finish() }
        // Going back starts the navigator for the same Kii and then finishes this screen, so the
        // two screens do not stack.
        binding.btnKiiLnBack.setOnClickListener {
            startActivity(KiiLocalNetworkNavigatorActivity.createIntent(this, kiiID))
            finish()
        }

        // Matches records whose refId is this Kii's id, the same value the save path passes as the
        // third LocalNetwork argument. The empty-list check here covers the first draw, because
        // the onStart listener only runs when something changes.
        localNetworks = realm.where(LocalNetwork::class.java).equalTo("refId", kiiID)
            .findAll()
        if (localNetworks.isEmpty()) binding.emptyList.visibility = View.VISIBLE
        val adapter = LocalNetworkAdapter(localNetworks)
        adapter.onItemClick = object : LocalNetworkAdapter.OnItemClick {
            override fun onEditClick(localNetwork: LocalNetwork, position: Int) {
                openBottomSheet(localNetwork, true)
            }

            // Deletes at once, with no confirmation; the auto-updating adapter drops the card, and
            // the Realm listener clears synched.
            override fun onDeleteClick(localNetwork: LocalNetwork, position: Int) {
                realm.executeTransaction(object : Realm.Transaction {
                    override fun execute(realm: Realm) {
                        localNetwork.deleteFromRealm()
                    }
                })
            }
        }

        // The column count comes from an integer resource, so it can vary by device configuration.
        val gridLayoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = gridLayoutManager

        binding.btnKiiLnAdd.setOnClickListener { openBottomSheet(null, false) }

        // Called from onCreate on the main thread, so runOnUiThread runs the block at once and
        // mBottomSheetBehavior is set before any click or back press can read it.
        defineBottomSheet()

        // On non-tablet layouts these two buttons lose their labels, presumably leaving only their
        // icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiLnContinue.text = null
            binding.btnKiiLnAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()

        // Re-read on every start, so a value written in an earlier onStop is the baseline for this
        // session.
        synched = kii.synched
        // Fires for any change in this Realm, not just changes to these records. For example,
        // saving a form runs insertOrUpdate, the listener runs, synched becomes false, and onStop
        // stores false on the Kii.
        realm.addChangeListener(object : RealmChangeListener<Realm>{
            override fun onChange(t: Realm) {
                if (localNetworks.isEmpty()) {
                    binding.emptyList.visibility = View.VISIBLE
                } else {
                    binding.emptyList.visibility = View.GONE
                }

                synched = false
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        realm.removeAllChangeListeners()
        // Runs after the change listeners are removed, so this write does not itself trip
        // the listener and set synched to false. Whatever was recorded while the screen was
        // visible is what gets stored on the Kii.
        realm.executeTransaction(object : Realm.Transaction{
            override fun execute(realm: Realm) {
                kii.synched = synched
            }
        })
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // While the form is open, back only collapses it; the collapse callback then hides the
        // keyboard and restores the buttons.
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow follows the same rule as back: it collapses an open form
                // first and only otherwise falls through to the default handling.
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun defineBottomSheet() {
        runOnUiThread {
            mBottomSheet = binding.bottomSheetLocalNetwork
            mBottomSheet.ln = LocalNetworkBinding()
            mBottomSheet.error = lnError

            // The sheet is bound once to a blank LocalNetworkBinding and the shared error holder;
            // openBottomSheet later swaps in a fresh binding for each session.
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag is pushed back to expanded, so the user cannot swipe the form closed.
                    // It closes only through back, up or a successful save.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Reverses what openBottomSheet did: hides the keyboard, drops focus and shows
                    // the three buttons that it hid.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                        bottomSheet.clearFocus()
                        binding.btnKiiLnAdd.visibility = View.VISIBLE
                        binding.btnKiiLnContinue.visibility = View.VISIBLE
                        binding.btnKiiLnBack.visibility = View.VISIBLE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /**
     * Hides the screen buttons, sets up the dropdowns and field watchers, and expands the sheet.
     * It then fills a new LocalNetworkBinding from the record when editing, or clears the form
     * when adding. Save writes that binding back to Realm.
     */
    fun openBottomSheet(localNetwork: LocalNetwork?, edit: Boolean) {
        binding.btnKiiLnAdd.visibility = View.GONE
        binding.btnKiiLnContinue.visibility = View.GONE
        binding.btnKiiLnBack.visibility = View.GONE

        /**
         * Adapters
         */
        val privateAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,resources.getStringArray(R.array.pr_pu))
        mBottomSheet.lnPrivate.setAdapter(privateAdapter)

        val onGoingAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,resources.getStringArray(R.array.ong_pas))
        mBottomSheet.lnOnGoing.setAdapter(onGoingAdapter)

        val localAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,resources.getStringArray(R.array.loc_pro_nat))
        mBottomSheet.lnLocal.setAdapter(localAdapter)

        val ageAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,resources.getStringArray(R.array.age_ranges_text))
        mBottomSheet.lnAge.setAdapter(ageAdapter)

        val genderAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,resources.getStringArray(R.array.genders))
        mBottomSheet.lnGender.setAdapter(genderAdapter)

        mBottomSheet.lnName.addTextChangedListener(MyFieldWatcher(lnError.nameError))
        mBottomSheet.lnType.addTextChangedListener(MyFieldWatcher(lnError.typeError))
        mBottomSheet.lnPrivate.addTextChangedListener(MyFieldWatcher(lnError.privateError))
        mBottomSheet.lnOnGoing.addTextChangedListener(MyFieldWatcher(lnError.onGoingError))
        mBottomSheet.lnLocal.addTextChangedListener(MyFieldWatcher(lnError.localError))
        mBottomSheet.lnSector.addTextChangedListener(MyFieldWatcher(lnError.sectorError))
        mBottomSheet.lnAge.addTextChangedListener(MyFieldWatcher(lnError.ageError))
        mBottomSheet.lnGender.addTextChangedListener(MyFieldWatcher(lnError.genderError))

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Every listener and the save handler below close over this one instance, so a session's
        // picks all land on the same object.
        val ln = LocalNetworkBinding()

        if (edit) {
            if (localNetwork != null) {
                // Each id array is looked up in parallel with its label array. If ppID equals the
                // second entry of pr_pu_id, idx is 1 and the field shows pr_pu[1]. Passing false
                // to setText keeps the dropdown from filtering on that text.
                ln.fromRealm(localNetwork)
                if (!localNetwork.ppID.isNullOrBlank()) {
                    val idx = resources.getStringArray(R.array.pr_pu_id).indexOf(localNetwork.ppID)
                    mBottomSheet.lnPrivate.setText(resources.getStringArray(R.array.pr_pu)[idx], false)
                }

                if (!localNetwork.onGoingID.isNullOrBlank()) {
                    val idx = resources.getStringArray(R.array.ong_pas_id).indexOf(localNetwork.onGoingID)
                    mBottomSheet.lnOnGoing.setText(resources.getStringArray(R.array.ong_pas)[idx], false)
                }

                if (!localNetwork.localID.isNullOrBlank()) {
                    val idx = resources.getStringArray(R.array.loc_pro_nat_id).indexOf(localNetwork.localID)
                    mBottomSheet.lnLocal.setText(resources.getStringArray(R.array.loc_pro_nat)[idx], false)
                }

                if (!localNetwork.ageId.isNullOrBlank()) {
                    val idx = resources.getStringArray(R.array.age_ranges_text_id).indexOf(localNetwork.ageId)
                    mBottomSheet.lnAge.setText(resources.getStringArray(R.array.age_ranges_text)[idx], false)
                }

                if (!localNetwork.genderId.isNullOrBlank()) {
                    val idx = resources.getStringArray(R.array.genders_id).indexOf(localNetwork.genderId)
                    mBottomSheet.lnGender.setText(resources.getStringArray(R.array.genders)[idx], false)
                }
            }
        } else {
            // The add path blanks every field and resets all eight errors to 0, the value isValid
            // reads as no error. Errors left from an earlier session would otherwise block the
            // save.
            mBottomSheet.lnPrivate.setText(null, false)
            mBottomSheet.lnOnGoing.setText(null, false)
            mBottomSheet.lnLocal.setText(null, false)
            mBottomSheet.lnAge.setText(null, false)
            mBottomSheet.lnGender.setText(null, false)
            mBottomSheet.lnSector.setText(null)
            mBottomSheet.lnType.setText(null)
            mBottomSheet.lnName.setText(null)

            lnError.nameError.set(0)
            lnError.ageError.set(0)
            lnError.genderError.set(0)
            lnError.localError.set(0)
            lnError.onGoingError.set(0)
            lnError.privateError.set(0)
            lnError.sectorError.set(0)
            lnError.typeError.set(0)
        }

        // The new binding is attached only after the fields are prepared, so the layout shows this
        // session's values.
        mBottomSheet.ln = ln

        // Each dropdown stores both the id and the label for the picked position, and they come
        // from parallel arrays. isValid checks the id.
        mBottomSheet.lnPrivate.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                ln.ppID = resources.getStringArray(R.array.pr_pu_id)[position]
                ln.pp = resources.getStringArray(R.array.pr_pu)[position]
            }

        mBottomSheet.lnOnGoing.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                ln.onGoingID = resources.getStringArray(R.array.ong_pas_id)[position]
                ln.onGoing = resources.getStringArray(R.array.ong_pas)[position]
            }

        mBottomSheet.lnLocal.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                ln.localID = resources.getStringArray(R.array.loc_pro_nat_id)[position]
                ln.local = resources.getStringArray(R.array.loc_pro_nat)[position]
            }

        mBottomSheet.lnAge.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                ln.ageId = resources.getStringArray(R.array.age_ranges_text_id)[position]
                ln.age = resources.getStringArray(R.array.age_ranges_text)[position]
            }

        mBottomSheet.lnGender.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                ln.genderId = resources.getStringArray(R.array.genders_id)[position]
                ln.gender = resources.getStringArray(R.array.genders)[position]
            }

        // Type and sector are chosen through dialogs, not by typing, so their ids stay in step
        // with the stored lists.
        mBottomSheet.lnType.setOnClickListener{
            showModalType(ln)
        }

        mBottomSheet.lnSector.setOnClickListener{
            showModalSector(ln)
        }

        // Each yes/no pair starts from the binding's value. For a new record that is whatever
        // LocalNetworkBinding holds by default.
        if (ln.aware) mBottomSheet.lnAwareLocalYes.isChecked = true
        else if (!ln.aware) mBottomSheet.lnAwareLocalNo.isChecked = true

        if (ln.supports) mBottomSheet.lnSupportYes.isChecked = true
        else if (!ln.supports) mBottomSheet.lnSupportNo.isChecked = true

        if (ln.provide) mBottomSheet.lnProvidesYes.isChecked = true
        else if (!ln.provide) mBottomSheet.lnProvidesNo.isChecked = true

        if (ln.recognize) mBottomSheet.lnRecognizesYes.isChecked = true
        else if (!ln.recognize) mBottomSheet.lnRecognizesNo.isChecked = true

        mBottomSheet.btnBsLnSave.setOnClickListener{
            // Invalid forms stop here with their errors shown; the radio buttons are read only
            // after validation passes.
            val isValid = isValid(ln)
            if (!isValid) return@setOnClickListener

            ln.aware = mBottomSheet.lnAwareLocalYes.isChecked
            ln.supports = mBottomSheet.lnSupportYes.isChecked
            ln.provide = mBottomSheet.lnProvidesYes.isChecked
            ln.recognize = mBottomSheet.lnRecognizesYes.isChecked

            realm.executeTransaction (object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    // The local copy lets an add create a new record without touching the captured
                    // parameter. The new record gets a random UUID, the Kii's project id and kiiID
                    // as its refId, so it shows up in the list query.
                    var localNetwork = localNetwork
                    if (localNetwork == null) {
                        localNetwork = LocalNetwork(UUID.randomUUID().toString(), kii.projectID, kiiID)
                    }
                    ln.toRealm(localNetwork)
                    // insertOrUpdate covers both cases: a new record is inserted and an edited one
                    // is overwritten. The collapse runs only if the transaction body gets this
                    // far.
                    realm.insertOrUpdate(localNetwork)
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            })
        }
    }

    /**
     * Lists only root institution types. The starting choice is the index of the current typeID,
     * or -1 when none is set, which leaves no item checked.
     */
    fun showModalType(ln: LocalNetworkBinding) {
        val types = realm.where(InstitutionType::class.java).equalTo("root", true).findAll()
        var names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()

        types.forEach {
            names.add(it.name!!)
            ids.add(it.institutionTypeID!!)
        }

        var selected = ids.indexOf(ln.typeID)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_of_network)
            .setSingleChoiceItems(names.toTypedArray(), selected) { dialog, which ->
                selected = which
            }
            .setPositiveButton(R.string.btn_next) { dialog, which ->
                // Nothing chosen yet: nothing to store
                if (selected >= 0) {
                    // Choosing a different type clears the subtype and shows the type name.
                    // Re-choosing the same type keeps the subtype and leaves the field text
                    // unchanged.
                    if (ids[selected] != ln.typeID) {
                        ln.subtype = null
                        ln.subtypeID = null
                        mBottomSheet.lnType.setText(names[selected])
                    }
                    ln.type = names[selected]
                    ln.typeID = ids[selected]
                    // The subtype dialog always follows a confirmed choice and reads ln.typeID,
                    // which was just set above.
                    showModalSubType(ln)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Offers the subtypes of the chosen type; the type is looked up by id and unwrapped with !!.
     */
    fun showModalSubType(ln: LocalNetworkBinding) {
        val institutionType = realm.where(InstitutionType::class.java)
            .equalTo("institutionTypeID", ln.typeID).findFirst()

        var names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()

        institutionType!!.subtypes.forEach {
            names.add(it.name!!)
            ids.add(it.institutionTypeID!!)
        }

        var selected = ids.indexOf(ln.subtypeID)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_of_network)
            .setSingleChoiceItems(names.toTypedArray(), selected) { dialog, which ->
                selected = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->
                // Nothing chosen yet: nothing to store
                if (selected >= 0) {
                    ln.subtype = names[selected]
                    ln.subtypeID = ids[selected]
                    // The subtype name replaces the type name in the field, so the field shows the
                    // subtype when one is chosen and the type otherwise.
                    mBottomSheet.lnType.setText(names[selected])
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Offers every GmpCategory sorted by name, storing supplierCategoryID as the sector id.
     */
    fun showModalSector(ln: LocalNetworkBinding) {
        val categories = realm.where(GmpCategory::class.java).sort("name").findAll()
        var names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()

        categories.forEach {
            names.add(it.name!!)
            ids.add(it.supplierCategoryID!!)
        }

        var selected = ids.indexOf(ln.sectorId)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_sector)
            .setSingleChoiceItems(names.toTypedArray(), selected) { dialog, which ->
                selected = which
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->
                // Nothing chosen yet: nothing to store
                if (selected >= 0) {
                    ln.sector = names[selected]
                    ln.sectorId = ids[selected]
                    mBottomSheet.lnSector.setText(names[selected])
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs all eight checks without stopping early, so every empty field shows its error at once.
     * An empty value sets required_field, and a filled field still fails if a watcher left a
     * nonzero error. For example, a name with no typeID sets typeError and returns false. Name is
     * checked by its text, and the other fields by their ids.
     */
    fun isValid(ln: LocalNetworkBinding): Boolean {
        var isValid = true

        if (TextUtils.isEmpty(ln.name)) {
            lnError.nameError.set(R.string.required_field)
            isValid = false
        } else if (lnError.nameError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.typeID)) {
            lnError.typeError.set(R.string.required_field)
            isValid = false
        } else if (lnError.typeError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.ppID)) {
            lnError.privateError.set(R.string.required_field)
            isValid = false
        } else if (lnError.privateError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.onGoingID)) {
            lnError.onGoingError.set(R.string.required_field)
            isValid = false
        } else if (lnError.onGoingError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.localID)) {
            lnError.localError.set(R.string.required_field)
            isValid = false
        } else if (lnError.localError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.sectorId)) {
            lnError.sectorError.set(R.string.required_field)
            isValid = false
        } else if (lnError.sectorError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.ageId)) {
            lnError.ageError.set(R.string.required_field)
            isValid = false
        } else if (lnError.ageError.get() != 0) isValid = false

        if (TextUtils.isEmpty(ln.genderId)) {
            lnError.genderError.set(R.string.required_field)
            isValid = false
        } else if (lnError.genderError.get() != 0) isValid = false

        return isValid
    }
}
