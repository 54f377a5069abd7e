/*
 * Shows, adds, edits and deletes the local networks recorded for one Fgd, which is named by the
 * "fgdID" extra. onCreate loads the Fgd, its Project and its Site from the activity's realm to
 * fill the toolbar. It then lists the LocalNetwork rows whose refId equals fgdID in a grid backed
 * by a live Realm adapter. Adding and editing share one bottom sheet form bound to a new
 * LocalNetworkBinding. Its dropdowns store an id and a label taken from paired string arrays,
 * while type, subtype and sector come from dialogs over Realm lists. Between onStart and onStop a
 * Realm change listener clears the local synched flag, and onStop writes that flag into
 * fgd.synched.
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
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.LocalNetworkBinding
import org.soltalor.datar.app.binding.LocalNetworkError
import org.soltalor.datar.app.databinding.ActivityFgdLLocalNetworkBinding
import org.soltalor.datar.app.databinding.BottomSheetLLocalNetworkBinding
import org.soltalor.datar.app.databinding.CardLocalNetworkLivestockBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.view.BaseActivity

class FgdLLocalNetworkActivity : BaseActivity() {

    lateinit var binding: ActivityFgdLLocalNetworkBinding

    /**
     * Key of the Fgd shown here; the same value is the refId that ties LocalNetwork rows to it,
     * and it is passed on to the next and previous screens.
     */
    lateinit var fgdID: String

    lateinit var project: Project

    lateinit var fgd: Fgd

    /**
     * Both are lateinit, so onBackPressed, onOptionsItemSelected and openBottomSheet throw
     * UninitializedPropertyAccessException if they run before these are assigned.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheet: BottomSheetLLocalNetworkBinding

    /**
     * Holds one error value per form field. isValid writes R.string.required_field into it and
     * treats any nonzero value as an error that is still open.
     */
    val lnError = LocalNetworkError()
    /**
     * Live results shared by the grid adapter and the change listener, so both always see the
     * current set of rows for this Fgd.
     */
    lateinit var localNetworks: RealmResults<LocalNetwork>

    /**
     * Starts as fgd.synched in onStart and is written back in onStop, so the Fgd is updated in one
     * transaction per visible period and not on every edit.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_l_local_network)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! makes a missing extra fail at once; createIntent is the shown way to supply it.
        fgdID = intent.getStringExtra("fgdID")!!

        // This lookup and the Project lookup use findFirst()!!, so an unknown fgdID or projectID
        // ends onCreate with an exception; the site alone may be null.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!

        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!

        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        this.let { context ->
            binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fgd_icon))
            binding.customToolbar.toolbarTitle.text = project.title
            // The subtitle uses agroEcoZone and switches to the free text agroEcoZoneOther only
            // when the zone id is "OTHER" and that text exists.
            var agroEcoZoneOther = site?.agroEcoZone
            if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
                agroEcoZoneOther = site.agroEcoZoneOther
            }
            binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZoneOther - ${fgd.location}"
            binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
            // The family icon is found by resource name. For example, refID "x" looks up the
            // drawable datar_x, and getIdentifier returns 0 when no drawable has that name.
            binding.customToolbar.toolbarSubImg.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)
                    )
            )
        }

        // Both navigation buttons call finish(), so this screen does not stay under the one it
        // opens. Back goes to the navigator with 4 as its extra argument.
        binding.btnFgdLnContinue.setOnClickListener {
            startActivity(FgdLPolicyActivity.createIntent(this, fgdID))
            finish()
        }

        binding.btnFgdLnBack.setOnClickListener {
            startActivity(FgdLNavigatorActivity.createIntent(this, fgdID, 4))
            finish()
        }

        // RealmRecyclerView
        localNetworks = realm.where(LocalNetwork::class.java).equalTo("refId", fgdID).findAll()
        // Sets only the first empty state; later changes are handled by the listener added in
        // onStart.
        if (localNetworks.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }
        // The adapter is built with auto-update on, so an insert or delete in the realm refreshes
        // the grid without any notify calls here.
        val adapter = LocalNetworkAdapter(localNetworks)
        adapter.onItemClick = object : LocalNetworkAdapter.OnItemClick {
            override fun onEditClick(localNetwork: LocalNetwork, position: Int) {
                openBottomSheet(localNetwork, true)
            }

            override fun onDeleteClick(localNetwork: LocalNetwork, position: Int) {

                // The delete runs as a synchronous transaction on the UI thread's realm, and the
                // grid follows through the adapter's auto-update.
                realm.executeTransaction(DeleteNetworkTransaction(localNetwork))
            }
        }
        // The column count comes from resources, so it can differ per screen configuration.
        val gridLayoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        binding.myRecyclerView.let {
            it.adapter = adapter
            it.layoutManager = gridLayoutManager
        }

        binding.btnFgdLnAdd.setOnClickListener {
            openBottomSheet(null, false)
        }
        defineBottomSheet()

        // On non-tablet layouts the add and continue buttons lose their labels; the back button
        // keeps its own.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdLnContinue.text = null
            binding.btnFgdLnAdd.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // This is read again on every start, so the value written in the last onStop is the
        // starting point.
        synched = fgd.synched
        // Fires on any change to this Realm, not only to localNetworks. It flips the empty-list
        // view and marks the FGD as unsynched. It is added in every onStart and dropped in
        // onStop.
        realm.addChangeListener {
            if (localNetworks.isEmpty()) {
                binding.emptyList.visibility = View.VISIBLE
            } else {
                binding.emptyList.visibility = View.GONE
            }
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed here, before fgd.synched is written, so that write cannot fire
        // the listener and clear the flag again.
        realm.removeAllChangeListeners()
        // This runs on every stop, even when nothing changed; in that case it writes back the
        // value read in onStart.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded sheet. Only when the sheet is in any other state does
        // it leave the activity.
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow follows the same rule as onBackPressed.
                return if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun defineBottomSheet() {
        // runOnUiThread runs the runnable at once when it is called from the main thread, as it is
        // from onCreate, so the setup has finished before onCreate continues.
        runOnUiThread(BottomSheetSetup(this))
    }

    /**
     * Called for add (null row, edit false) and edit (the row, edit true). It hides the three
     * screen buttons, resets the dropdown lists, expands the sheet and binds a new
     * LocalNetworkBinding. When editing, that binding is filled through fromRealm.
     */
    fun openBottomSheet(localNetwork: LocalNetwork?, edit: Boolean) {
        binding.btnFgdLnAdd.visibility = View.GONE
        binding.btnFgdLnContinue.visibility = View.GONE
        binding.btnFgdLnBack.visibility = View.GONE

        // The adapters are created again on each open from the label arrays; the matching *_id
        // arrays are read by position when an item is picked.
        mBottomSheet.lnPrivate.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.pr_pu)))
        mBottomSheet.lnOnGoing.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.ong_pas)))
        mBottomSheet.lnLocal.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.loc_pro_nat)))
        mBottomSheet.lnAge.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.age_ranges_text)))
        mBottomSheet.lnGender.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.genders)))

        mBottomSheet.lnName.addTextChangedListener(MyFieldWatcher(lnError.nameError))
        mBottomSheet.lnType.addTextChangedListener(MyFieldWatcher(lnError.typeError))
        mBottomSheet.lnPrivate.addTextChangedListener(MyFieldWatcher(lnError.privateError))
        mBottomSheet.lnOnGoing.addTextChangedListener(MyFieldWatcher(lnError.onGoingError))
        mBottomSheet.lnLocal.addTextChangedListener(MyFieldWatcher(lnError.localError))
        mBottomSheet.lnSector.addTextChangedListener(MyFieldWatcher(lnError.sectorError))
        mBottomSheet.lnAge.addTextChangedListener(MyFieldWatcher(lnError.ageError))
        mBottomSheet.lnGender.addTextChangedListener(MyFieldWatcher(lnError.genderError))

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val lnBinding = LocalNetworkBinding()
        // A stored id is shown by position. The id is looked up in its *_id array, and the label
        // at the same index is displayed. For example, if ppID sits at index 1 of pr_pu_id, the
        // field shows pr_pu[1]. Passing false to setText keeps the dropdown from filtering its
        // list.
        if (edit) {
            localNetwork?.let {
                lnBinding.fromRealm(it)

                if (!it.ppID.isNullOrBlank()) {
                    val ppIndex = resources.getStringArray(R.array.pr_pu_id).indexOf(it.ppID)
                    mBottomSheet.lnPrivate.setText(resources.getStringArray(R.array.pr_pu)[ppIndex], false)
                }
                if (!it.onGoingID.isNullOrBlank()) {
                    val ongIndex = resources.getStringArray(R.array.ong_pas_id).indexOf(it.onGoingID)
                    mBottomSheet.lnOnGoing.setText(resources.getStringArray(R.array.ong_pas)[ongIndex], false)
                }
                if (!it.localID.isNullOrBlank()) {
                    val localIndex = resources.getStringArray(R.array.loc_pro_nat_id).indexOf(it.localID)
                    mBottomSheet.lnLocal.setText(resources.getStringArray(R.array.loc_pro_nat)[localIndex], false)
                }
                if (!it.ageId.isNullOrBlank()) {
                    val ageIndex = resources.getStringArray(R.array.age_ranges_text_id).indexOf(it.ageId)
                    mBottomSheet.lnAge.setText(resources.getStringArray(R.array.age_ranges_text)[ageIndex], false)
                }
                if (!it.genderId.isNullOrBlank()) {
                    val genderIndex = resources.getStringArray(R.array.genders_id).indexOf(it.genderId)
                    mBottomSheet.lnGender.setText(resources.getStringArray(R.array.genders)[genderIndex], false)
                }
            }
        } else {
            // The add path clears every field. The errors are reset only after the texts are
            // cleared, so whatever the watchers recorded for those clears is replaced by 0.
            mBottomSheet.lnPrivate.setText(null, false)
            mBottomSheet.lnOnGoing.setText(null, false)
            mBottomSheet.lnLocal.setText(null, false)
            mBottomSheet.lnAge.setText(null, false)
            mBottomSheet.lnGender.setText(null, false)
            mBottomSheet.lnName.setText(null)
            mBottomSheet.lnType.setText(null)
            mBottomSheet.lnSector.setText(null)
            lnError.nameError.set(0)
            lnError.typeError.set(0)
            lnError.privateError.set(0)
            lnError.onGoingError.set(0)
            lnError.localError.set(0)
            lnError.sectorError.set(0)
            lnError.ageError.set(0)
            lnError.genderError.set(0)
        }

        // The binding is attached after the add or edit branch, so the layout reads the filled
        // values as soon as it is bound.
        mBottomSheet.ln = lnBinding

        // A pick writes both the id and the label from the same position. Each *_id array must
        // therefore keep the same length and order as its label array.
        mBottomSheet.lnPrivate.setOnItemClickListener { parent, view, position, id ->
            lnBinding.ppID = resources.getStringArray(R.array.pr_pu_id)[position]
            lnBinding.pp = resources.getStringArray(R.array.pr_pu)[position]
        }
        mBottomSheet.lnOnGoing.setOnItemClickListener { parent, view, position, id ->
            lnBinding.onGoingID = resources.getStringArray(R.array.ong_pas_id)[position]
            lnBinding.onGoing = resources.getStringArray(R.array.ong_pas)[position]
        }
        mBottomSheet.lnLocal.setOnItemClickListener { parent, view, position, id ->
            lnBinding.localID = resources.getStringArray(R.array.loc_pro_nat_id)[position]
            lnBinding.local = resources.getStringArray(R.array.loc_pro_nat)[position]
        }
        mBottomSheet.lnAge.setOnItemClickListener { parent, view, position, id ->
            lnBinding.ageId = resources.getStringArray(R.array.age_ranges_text_id)[position]
            lnBinding.age = resources.getStringArray(R.array.age_ranges_text)[position]
        }
        mBottomSheet.lnGender.setOnItemClickListener { parent, view, position, id ->
            lnBinding.genderId = resources.getStringArray(R.array.genders_id)[position]
            lnBinding.gender = resources.getStringArray(R.array.genders)[position]
        }

        // Type and sector are picked through Realm-backed dialogs, not typed in; both dialogs
        // write into this same lnBinding.
        mBottomSheet.lnType.setOnClickListener {
            showModalType(lnBinding)
        }
        mBottomSheet.lnSector.setOnClickListener {
            showModalSector(lnBinding)
        }

        // Each yes/no pair is set from a boolean in the binding. One of the two buttons is always
        // checked: Yes when the flag is true, and No otherwise.
        if (lnBinding.aware) {
            mBottomSheet.lnAwareLocalYes.isChecked = true
        } else if (!lnBinding.aware) {
            mBottomSheet.lnAwareLocalNo.isChecked = true
        }

        if (lnBinding.supports) {
            mBottomSheet.lnSupportYes.isChecked = true
        } else if (!lnBinding.supports) {
            mBottomSheet.lnSupportNo.isChecked = true
        }

        if (lnBinding.provide) {
            mBottomSheet.lnProvidesYes.isChecked = true
        } else if (!lnBinding.provide) {
            mBottomSheet.lnProvidesNo.isChecked = true
        }

        if (lnBinding.recognize) {
            mBottomSheet.lnRecognizesYes.isChecked = true
        } else if (!lnBinding.recognize) {
            mBottomSheet.lnRecognizesNo.isChecked = true
        }

        // The save listener receives the activity, the form binding and the row being edited. That
        // row is null when adding.
        mBottomSheet.btnBsLnSave.setOnClickListener(OpenBottomSheetClickListener(this, lnBinding, localNetwork))

    }

    /**
     * Lists the root InstitutionType rows as parallel name and id lists that share an index. It
     * preselects the entry whose id equals typeID, and an index of -1 leaves no item checked. The
     * current choice sits in an IntRef that is passed to TypeSelectionListener and read by the
     * positive button.
     */
    fun showModalType(lnBinding: LocalNetworkBinding) {
        val it = realm.where(InstitutionType::class.java).equalTo("root", true).findAll()
        var x = 0
        val type = ArrayList<String>()
        val ids = ArrayList<String>()
        while (x < it.size) {
            type.add(it[x]!!.name!!)
            ids.add(it[x]!!.institutionTypeID!!)
            x++
        }
        val selected = Ref.IntRef()
        selected.element = ids.indexOf(lnBinding.typeID)
        MaterialAlertDialogBuilder(this@FgdLLocalNetworkActivity)
                .setTitle(R.string.hint_type_of_network)
                .setSingleChoiceItems(type.toTypedArray(), selected.element, TypeSelectionListener(selected))
                .setPositiveButton(R.string.btn_next) { di, which ->
                    // nothing chosen yet: no entry to take
                    if (selected.element >= 0) {
                        // Only a change of type clears the old subtype. Confirming the same type
                        // again keeps the subtype and the field text as they were.
                        if (ids[selected.element] != lnBinding.typeID) {
                            lnBinding.subtype = null
                            lnBinding.subtypeID = null
                            mBottomSheet.lnType.setText(type[selected.element])
                        }
                        lnBinding.type = type[selected.element]
                        lnBinding.typeID = ids[selected.element]
                        // Choosing a root type chains straight into the subtype dialog. type and
                        // typeID are already changed at this point. On a new type lnType shows its
                        // name until the subtype dialog is saved.
                        showModalSubType(lnBinding)
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close, TypeDismissListener)
                .show()
    }

    /**
     * Lists the subtypes of the type now in typeID. findFirst()!! needs typeID to name an existing
     * InstitutionType; when called from showModalType, typeID has just been set from that list.
     */
    fun showModalSubType(lnBinding: LocalNetworkBinding) {
        val it = realm.where(InstitutionType::class.java)
                .equalTo("institutionTypeID", lnBinding.typeID).findFirst()!!
        var x = 0
        val type = ArrayList<String>()
        val ids = ArrayList<String>()
        while (x < it.subtypes.size) {
            type.add(it.subtypes[x]!!.name!!)
            ids.add(it.subtypes[x]!!.institutionTypeID!!)
            x++
        }
        val selected = Ref.IntRef()
        // Preselects the current subtype, or none (-1) after a type change has cleared subtypeID.
        selected.element = ids.indexOf(lnBinding.subtypeID)
        MaterialAlertDialogBuilder(this@FgdLLocalNetworkActivity)
                .setTitle(R.string.hint_type_of_network)
                .setSingleChoiceItems(type.toTypedArray(), selected.element, SubTypeSelectionListener(selected))
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    if (selected.element >= 0) {
                        lnBinding.subtype = type[selected.element]
                        lnBinding.subtypeID = ids[selected.element]
                        // Once a subtype is saved, the type field shows the subtype's name and not
                        // the root type's name.
                        mBottomSheet.lnType.setText(type[selected.element])
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close, SubTypeDismissListener)
                .show()
    }

    /**
     * Sectors are GmpCategory rows sorted by name. Their ids come from supplierCategoryID and are
     * stored as sectorId.
     */
    fun showModalSector(lnBinding: LocalNetworkBinding) {
        val it = realm.where(GmpCategory::class.java).sort("name").findAll()
        var x = 0
        val type = ArrayList<String>()
        val ids = ArrayList<String>()
        while (x < it.size) {
            type.add(it[x]!!.name!!)
            ids.add(it[x]!!.supplierCategoryID!!)
            x++
        }
        val selected = Ref.IntRef()
        // An empty or unknown sectorId gives -1, so the dialog opens with nothing checked and the
        // positive button changes nothing.
        selected.element = ids.indexOf(lnBinding.sectorId)

        MaterialAlertDialogBuilder(this@FgdLLocalNetworkActivity)
                .setTitle(R.string.hint_sector)
                .setSingleChoiceItems(type.toTypedArray(), selected.element, SectorSelectionListener(selected))
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    if (selected.element >= 0) {
                        lnBinding.sector = type[selected.element]
                        lnBinding.sectorId = ids[selected.element]
                        mBottomSheet.lnSector.setText(type[selected.element])
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_close, SectorDismissListener)
                .show()
    }

    /**
     * Checks eight required values in turn, with no early return, so every missing field gets its
     * message in one pass. An empty value sets required_field on its error. A filled value with a
     * nonzero error still fails. For example, with the name filled and nameError 0 but typeID
     * empty, typeError becomes required_field and the result is false.
     */
    fun isValid(ln: LocalNetworkBinding): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(ln.name)) {
            isValid = false
            lnError.nameError.set(R.string.required_field)
        } else if (lnError.nameError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.typeID)) {
            isValid = false
            lnError.typeError.set(R.string.required_field)
        } else if (lnError.typeError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.ppID)) {
            isValid = false
            lnError.privateError.set(R.string.required_field)
        } else if (lnError.privateError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.onGoingID)) {
            isValid = false
            lnError.onGoingError.set(R.string.required_field)
        } else if (lnError.onGoingError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.localID)) {
            isValid = false
            lnError.localError.set(R.string.required_field)
        } else if (lnError.localError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.sectorId)) {
            isValid = false
            lnError.sectorError.set(R.string.required_field)
        } else if (lnError.sectorError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.ageId)) {
            isValid = false
            lnError.ageError.set(R.string.required_field)
        } else if (lnError.ageError.get() != 0) {
            isValid = false
        }
        if (TextUtils.isEmpty(ln.genderId)) {
            isValid = false
            lnError.genderError.set(R.string.required_field)
        } else if (lnError.genderError.get() != 0) {
            isValid = false
        }
        return isValid
    }

    /**
     * Grid adapter over the live results. onItemClick is lateinit and must be assigned before the
     * first bind, as onCreate does.
     */
    class LocalNetworkAdapter(
            val localNetworks: RealmResults<LocalNetwork>
    ) : RealmRecyclerViewAdapter<LocalNetwork, LocalNetworkAdapter.ViewHolder>(localNetworks, true) {
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.card_local_network_livestock, parent, false) as CardLocalNetworkLivestockBinding
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row is read at bind time. Both click lambdas capture that row and its position
            // from this bind.
            val ln = localNetworks[position]!!
            holder.binding.ln = ln
            holder.binding.btnCardLnEdit.setOnClickListener {
                onItemClick.onEditClick(ln, position)
            }
            holder.binding.btnCardLnDelete.setOnClickListener {
                onItemClick.onDeleteClick(ln, position)
            }
        }

        class ViewHolder(val binding: CardLocalNetworkLivestockBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onEditClick(localNetwork: LocalNetwork, position: Int)
            fun onDeleteClick(localNetwork: LocalNetwork, position: Int)
        }

    }

    companion object {
        /**
         * Builds the intent with the "fgdID" extra that onCreate requires; without it, onCreate
         * throws.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdLLocalNetworkActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
