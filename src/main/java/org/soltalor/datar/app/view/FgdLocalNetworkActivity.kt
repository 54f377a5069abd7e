/*
 * Lists, adds, edits and deletes the LocalNetwork records of one Fgd, found by the ID passed in
 * the launching intent, and keeps that Fgd's synched flag in step with the changes. onCreate loads
 * the Fgd, its Project and Site into the toolbar, binds a live Realm-backed grid adapter and
 * prepares a bottom sheet form. openBottomSheet either fills the form from a record or clears it,
 * and its save button runs isValid and then writes in one Realm transaction. Type, subtype and
 * sector come from single-choice dialogs built from Realm queries, while the other dropdowns turn
 * a chosen label into an ID by reading a parallel ID string array at the same index. The synched
 * value is read from the Fgd in onStart, cleared by a Realm change listener that exists only
 * between onResume and onPause, and written back to the Fgd in onStop.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdLocalNetworkBinding
import org.soltalor.datar.app.databinding.BottomSheetLocalNetworkBinding
import org.soltalor.datar.app.databinding.CardLocalNetworkBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GmpCategory
import org.soltalor.datar.app.model.InstitutionType
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.MyFieldWatcher

/**
 * Uses the `realm` instance inherited from BaseActivity for every query and transaction below.
 */
class FgdLocalNetworkActivity : BaseActivity(){

    companion object{
        /**
         * onCreate reads the "fgdID" extra with !!, so starting this screen without it throws at
         * once.
         */
        fun createIntent(context: Context, fgdID : String) : Intent {
            val intent = Intent(context, FgdLocalNetworkActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    lateinit var binding : ActivityFgdLocalNetworkBinding
    /**
     * Assigned in defineBottomSheet. openBottomSheet and the dialogs use it, so defineBottomSheet
     * must run before either is reached.
     */
    lateinit var mBottomSheet: BottomSheetLocalNetworkBinding
    /**
     * Back and Up presses read its state, so they also rely on defineBottomSheet having run in
     * onCreate.
     */
    lateinit var mBottomSheetBehavior : BottomSheetBehavior<View>
    lateinit var fgdID : String
    lateinit var project : Project
    lateinit var fgd : Fgd
    /**
     * Live result of every LocalNetwork whose refId equals fgdID. The adapter and the change
     * listener both read it and see each write once it commits.
     */
    lateinit var localNetworks : RealmResults<LocalNetwork>
    /**
     * Shared error holder. The form binds to it, and the field watchers and isValid set its
     * fields. isValid treats a value of 0 as "no error".
     */
    val lnError = LocalNetworkError()
    /**
     * Working copy of fgd.synched. It is loaded in onStart, set to false by the change listener,
     * and saved back in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_local_network)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both !! lookups mean an unknown fgdID or a missing project fails here with a
        // NullPointerException. The site may be null, so the subtitle below only uses safe calls
        // on it.
        fgdID = intent.getStringExtra("fgdID")!!
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // Shows the free-text zone only when the zone ID is "OTHER" and that text exists. For
        // example, agroEcoZoneId "OTHER" with agroEcoZoneOther "Valley" shows "Valley". Any other
        // case shows agroEcoZone.
        val agroEcoZone = if(site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is found at run time by building its name from the family's refID. family
        // is dereferenced with !!, and getIdentifier returns 0 when no drawable has that name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
             this,
            resources.getIdentifier(
                "datar_${fgd.family!!.refID}",
                "drawable",
                packageName
            )
        ))

        // Both navigation buttons finish this screen after starting the next one, so it does not
        // stay on the back stack.
        binding.btnFgdLnContinue.setOnClickListener {
            startActivity(FgdPolicyActivity.createIntent(this@FgdLocalNetworkActivity, fgdID))
            finish()
        }

        binding.btnFgdLnBack.setOnClickListener {
            startActivity(FgdNavigatorActivity.createIntent(this@FgdLocalNetworkActivity, fgdID,4))
            finish()
        }

        localNetworks = realm.where(LocalNetwork::class.java).equalTo("refId", fgdID).findAll()
        // This sets only the starting state. Later visibility changes come from the Realm listener
        // added in onResume.
        if(localNetworks.isEmpty()) binding.emptyList.visibility = View.VISIBLE
        // The adapter wraps the live results with auto-update on, so inserts and deletes committed
        // to Realm reach the grid without any notify calls here.
        var lnAdapter = LocalNetworkAdapter(localNetworks)

        lnAdapter.onItemClick = object  : LocalNetworkAdapter.OnItemClick{
            override fun onEditClick(localNetwork: LocalNetwork, position: Int) {
                // Passes the managed record itself, so a later save writes onto that same object
                // instead of creating a new one.
                openBottomSheet(localNetwork, true)
            }

            // Deletes in its own transaction. The commit then triggers the Realm change listener,
            // which updates the empty-list view and clears synched.
            override fun onDeleteClick(localNetwork: LocalNetwork, position: Int) {
                realm.executeTransaction {
                    localNetwork.deleteFromRealm()
                }
            }
        }

        binding.myRecyclerView.adapter = lnAdapter
        binding.myRecyclerView.layoutManager =  GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))

        // Opening with no record makes the save button create a new LocalNetwork.
        binding.btnFgdLnAdd.setOnClickListener {
            openBottomSheet(null, false)
        }

        // Must run before any openBottomSheet call or back press, because those read the lateinit
        // sheet fields it assigns.
        defineBottomSheet()

        // On layouts where isTablet is false, the Continue and Add buttons lose their text labels.
        if(!resources.getBoolean(R.bool.isTablet)) {

            binding.btnFgdLnContinue.text = null
            binding.btnFgdLnAdd.text = null
        }

    }

    override fun onStart() {
        super.onStart()
        // Re-reads the stored flag each time the screen becomes visible, so a value written by an
        // earlier onStop is the starting point after returning.
        synched = this.fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // This listens to the whole Realm, not just localNetworks, so any write made while the
        // screen is resumed (save, edit, delete) marks the FGD as not synched.
        realm.addChangeListener {
            if(localNetworks.isEmpty()) binding.emptyList.visibility = View.VISIBLE
            else binding.emptyList.visibility = View.GONE
            // Any commit on this Realm while resumed clears the flag. Nothing here sets it back to
            // true, so it stays false until onStop saves it.
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes all change listeners on this Realm instance, so the one added in each onResume
        // does not stack up across resumes.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // This write comes after onPause has removed the listener, so the transaction does not
        // itself clear synched again.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    override fun onBackPressed() {
        // While the form is open, Back only collapses the sheet. The COLLAPSED callback then hides
        // the keyboard and restores the buttons.
        if(mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up button behaves like Back here. It collapses an open form and consumes
            // the event; otherwise the default handling runs.
            android.R.id.home -> {
                if(mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                }
                else{
                    super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Attaches an empty LocalNetworkBinding and the shared lnError to the sheet, starts it
     * collapsed, and registers the callback that restores the screen buttons.
     */
    fun defineBottomSheet(){
        // When called from onCreate on the main thread, runOnUiThread runs this block immediately.
        // That is why the lateinit fields are ready as soon as defineBottomSheet returns.
        runOnUiThread {
            mBottomSheet = binding.bottomSheetLocalNetwork
            mBottomSheet.ln = LocalNetworkBinding()
            mBottomSheet.error = lnError
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            mBottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // A drag is turned back into the expanded state, so the sheet cannot be
                        // swiped shut. It closes only through Back, Up or a successful save.
                        BottomSheetBehavior.STATE_DRAGGING-> {
                            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // Collapsing is the only place where Add, Continue and Back reappear,
                        // undoing what openBottomSheet hid.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                            bottomSheet.clearFocus()
                            binding.btnFgdLnAdd.visibility = View.VISIBLE
                            binding.btnFgdLnContinue.visibility = View.VISIBLE
                            binding.btnFgdLnBack.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /**
     * Prepares and expands the form. When edit is true and a record is given, the form is filled
     * from that record and shows its labels; otherwise every field and error is cleared. The
     * listeners then write each pick into a fresh lnBinding, and saving copies it into the record
     * or into a new one.
     */
    fun openBottomSheet(localNetwork: LocalNetwork?, edit: Boolean){
        binding.btnFgdLnAdd.visibility = View.GONE
        binding.btnFgdLnContinue.visibility = View.GONE
        binding.btnFgdLnBack.visibility = View.GONE
        // Each label array has a matching "_id" array that is read with the same index. Each pair
        // must keep the same length and order.
        val adapterPP = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.pr_pu))
        mBottomSheet.lnPrivate.setAdapter(adapterPP)
        val adapterOG = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.ong_pas))
        mBottomSheet.lnOnGoing.setAdapter(adapterOG)
        val adapterL = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.loc_pro_nat))
        mBottomSheet.lnLocal.setAdapter(adapterL)
        val adapterA = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.age_ranges_text))
        mBottomSheet.lnAge.setAdapter(adapterA)
        val adapterG = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, this.resources.getStringArray(R.array.genders))
        mBottomSheet.lnGender.setAdapter(adapterG)

        // addTextChangedListener adds a watcher rather than replacing one, so each opening adds
        // another watcher tied to the same error field.
        mBottomSheet.lnName.addTextChangedListener(MyFieldWatcher(lnError.nameError))

        mBottomSheet.lnType.addTextChangedListener(MyFieldWatcher(lnError.typeError))

        mBottomSheet.lnPrivate.addTextChangedListener(MyFieldWatcher(lnError.privateError))

        mBottomSheet.lnOnGoing.addTextChangedListener(MyFieldWatcher(lnError.onGoingError))

        mBottomSheet.lnLocal.addTextChangedListener(MyFieldWatcher(lnError.localError))

        mBottomSheet.lnSector.addTextChangedListener(MyFieldWatcher(lnError.sectorError))

        mBottomSheet.lnAge.addTextChangedListener(MyFieldWatcher(lnError.ageError))

        mBottomSheet.lnGender.addTextChangedListener(MyFieldWatcher(lnError.genderError))

        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // A new binding object is made for each opening, so picks from an earlier, abandoned
        // opening do not carry over. It is filled from Realm only in edit mode.
        val lnBinding = LocalNetworkBinding()

        if(edit){
            localNetwork?.let { localNetwork1 ->
                lnBinding.fromRealm(localNetwork1)

                if(!localNetwork.ppID.isNullOrBlank()) {
                    // Maps the stored ID to its label by position: if pr_pu_id holds it at index
                    // 2, then pr_pu[2] is shown. The ID must be present in the ID array, because
                    // indexOf returns -1 otherwise.
                    val idx = this.resources.getStringArray(R.array.pr_pu_id).indexOf(localNetwork.ppID)
                    // Passing false to setText turns off filtering, so the dropdown list does not
                    // pop open while the value is filled in.
                    mBottomSheet.lnPrivate.setText(this.resources.getStringArray(R.array.pr_pu)[idx],false)
                }

                if(!localNetwork.onGoingID.isNullOrBlank()) {
                    val idx = this.resources.getStringArray(R.array.ong_pas_id).indexOf(localNetwork.onGoingID)
                    mBottomSheet.lnOnGoing.setText(this.resources.getStringArray(R.array.ong_pas)[idx],false)
                }

                if(!localNetwork.localID.isNullOrBlank()) {
                    val idx = this.resources.getStringArray(R.array.loc_pro_nat_id).indexOf(localNetwork.localID)
                    mBottomSheet.lnLocal.setText(this.resources.getStringArray(R.array.loc_pro_nat)[idx],false)
                }

                if(!localNetwork.ageId.isNullOrBlank()) {
                    val idx = this.resources.getStringArray(R.array.age_ranges_text_id).indexOf(localNetwork.ageId)
                    mBottomSheet.lnAge.setText(this.resources.getStringArray(R.array.age_ranges_text)[idx],false)
                }

                if(!localNetwork.genderId.isNullOrBlank()) {
                    val idx = this.resources.getStringArray(R.array.genders_id).indexOf(localNetwork.genderId)
                    mBottomSheet.lnGender.setText(this.resources.getStringArray(R.array.genders)[idx],false)
                }

            }
        }else{
            // Clears every field, using false on the dropdowns for the same reason. The errors are
            // reset after the text is cleared, so a new form opens with no error shown.
            mBottomSheet.lnPrivate.setText(null,false)
            mBottomSheet.lnOnGoing.setText(null,false)
            mBottomSheet.lnLocal.setText(null,false)
            mBottomSheet.lnAge.setText(null,false)
            mBottomSheet.lnGender.setText(null,false)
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


        // Setting the binding variable makes the layout show lnBinding's values, including those
        // copied from the record.
        mBottomSheet.ln = lnBinding

        // The picked position indexes both arrays. For example, position 1 stores pr_pu_id[1] as
        // ppID and pr_pu[1] as the label.
        mBottomSheet.lnPrivate.setOnItemClickListener { parent, view, position, id ->
            lnBinding.ppID = this.resources.getStringArray(R.array.pr_pu_id)[position]
            lnBinding.pp = this.resources.getStringArray(R.array.pr_pu)[position]
        }

        mBottomSheet.lnOnGoing.setOnItemClickListener { parent, view, position, id ->
            lnBinding.onGoingID = this.resources.getStringArray(R.array.ong_pas_id)[position]
            lnBinding.onGoing = this.resources.getStringArray(R.array.ong_pas)[position]
        }

        mBottomSheet.lnLocal.setOnItemClickListener { parent, view, position, id ->
            lnBinding.localID = this.resources.getStringArray(R.array.loc_pro_nat_id)[position]
            lnBinding.local = this.resources.getStringArray(R.array.loc_pro_nat)[position]
        }

        mBottomSheet.lnAge.setOnItemClickListener { parent, view, position, id ->
            lnBinding.ageId = this.resources.getStringArray(R.array.age_ranges_text_id)[position]
            lnBinding.age = this.resources.getStringArray(R.array.age_ranges_text)[position]
        }

        mBottomSheet.lnGender.setOnItemClickListener { parent, view, position, id ->
            lnBinding.genderId = this.resources.getStringArray(R.array.genders_id)[position]
            lnBinding.gender = this.resources.getStringArray(R.array.genders)[position]
        }

        // Type and sector can be set only through these dialogs, which write into this same
        // lnBinding.
        mBottomSheet.lnType.setOnClickListener {
            showModalType(lnBinding)
        }

        mBottomSheet.lnSector.setOnClickListener {
            showModalSector(lnBinding)
        }

        // The else-if condition is always true whenever it is reached, so each Yes/No pair ends
        // with exactly one button checked, taken from lnBinding's value.
        if(lnBinding.aware) mBottomSheet.lnAwareLocalYes.isChecked = true
        else if(!lnBinding.aware) mBottomSheet.lnAwareLocalNo.isChecked = true

        if(lnBinding.supports) mBottomSheet.lnSupportYes.isChecked = true
        else if(!lnBinding.supports) mBottomSheet.lnSupportNo.isChecked = true

        if(lnBinding.provide) mBottomSheet.lnProvidesYes.isChecked = true
        else if(!lnBinding.provide) mBottomSheet.lnProvidesNo.isChecked = true

        if(lnBinding.recognize) mBottomSheet.lnRecognizesYes.isChecked = true
        else if(!lnBinding.recognize) mBottomSheet.lnRecognizesNo.isChecked = true

        // Captures this opening's lnBinding and localNetwork. The radio states are copied in only
        // after validation passes, because isValid does not look at them.
        mBottomSheet.btnBsLnSave.setOnClickListener {

            if (isValid(lnBinding)) {
                lnBinding.aware = mBottomSheet.lnAwareLocalYes.isChecked
                lnBinding.supports = mBottomSheet.lnSupportYes.isChecked
                lnBinding.provide = mBottomSheet.lnProvidesYes.isChecked
                lnBinding.recognize = mBottomSheet.lnRecognizesYes.isChecked
                realm.executeTransaction {

                    // Reuses the edited managed object, or builds a new one with a random UUID,
                    // the project ID and fgdID. fgdID is the refId that the list query filters on,
                    // so new records appear in this list.
                    val networkLn = localNetwork ?: LocalNetwork(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        fgdID
                    )
                    lnBinding.toRealm(networkLn)
                    // The commit of this transaction is what updates the grid and fires the change
                    // listener that clears synched.
                    it.insertOrUpdate(networkLn)
                    // Collapsing fires the callback that restores the buttons. If validation
                    // fails, this line is never reached and the sheet stays open with its errors
                    // shown.
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                }
            }
        }

    }

    /**
     * Offers only InstitutionType records marked as root. The names and ids lists share indexes,
     * and the current typeID is preselected; an indexOf result of -1 leaves nothing checked.
     */
    fun showModalType(lnBinding: LocalNetworkBinding) {
        val network = realm.where(InstitutionType::class.java).equalTo("root", true).findAll()
        val names = arrayListOf<String>()
        val ids = arrayListOf<String>()
        network.forEach { type ->
            names.add(type.name!!)
            ids.add(type.institutionTypeID!!)
        }

        // Updated on each tap in the list, but read only when the positive button is pressed.
        var selected = ids.indexOf(lnBinding.typeID)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_of_network)

            .setSingleChoiceItems(names.toTypedArray(), selected) { di, element ->
                selected = element
            }
            .setPositiveButton(R.string.btn_next) { dialog, which ->

                if (selected >= 0) {
                    // Choosing a different type clears the old subtype, and the field shows the
                    // type name until a subtype is picked. Choosing the same type again keeps both
                    // the subtype and the field text.
                    if (ids[selected] != lnBinding.typeID) {
                        lnBinding.subtype = null
                        lnBinding.subtypeID = null
                        mBottomSheet.lnType.setText(names[selected])
                    }
                    lnBinding.type = names[selected]
                    lnBinding.typeID = ids[selected]

                    // The subtype dialog opens only after a type is confirmed, and it reads the
                    // typeID set just above.
                    showModalSubType(lnBinding)
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .show()

    }

    fun showModalSubType(lnBinding: LocalNetworkBinding) {
        // The typeID came from the root type list, so the !! below expects that record to still
        // exist.
        val network = realm.where(InstitutionType::class.java).equalTo("institutionTypeID", lnBinding.typeID).findFirst()
        val names = arrayListOf<String>()
        val ids = arrayListOf<String>()

        network!!.subtypes.forEach { type ->
            names.add(type.name!!)
            ids.add(type.institutionTypeID!!)
        }

        // Preselects the saved subtype, or checks nothing when the subtype was cleared or belongs
        // to another type.
        var selected = ids.indexOf(lnBinding.subtypeID)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_type_of_network)

            .setSingleChoiceItems(names.toTypedArray(), selected) { di, element ->
                selected = element
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->

                if (selected >= 0) {
                    lnBinding.subtype = names[selected]
                    lnBinding.subtypeID = ids[selected]
                    // Replaces the type name in the field with the subtype name.
                    mBottomSheet.lnType.setText(names[selected])
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { dialog, which ->
                dialog.dismiss()
            }
            .show()

    }

    fun showModalSector(lnBinding: LocalNetworkBinding) {
        // Sectors are listed in name order, and each one stores its supplierCategoryID as the
        // sector ID.
        val sectors = realm.where(GmpCategory::class.java).sort("name").findAll()

        val names = arrayListOf<String>()
        val ids = arrayListOf<String>()

        sectors.forEach { category ->
            names.add(category.name!!)
            ids.add(category.supplierCategoryID!!)
        }

        var selected = ids.indexOf(lnBinding.sectorId)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_sector)

            .setSingleChoiceItems(names.toTypedArray(), selected) { di, element ->
                selected = element
            }
            .setPositiveButton(R.string.btn_save) { dialog, which ->

                if (selected >= 0) {
                    lnBinding.sector = names[selected]
                    lnBinding.sectorId = ids[selected]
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
     * Each empty required value gets the required-field error, so every missing field is marked in
     * a single pass. A present value counts only if its error field is 0 and nothing before it has
     * already failed. For example, a name with nameError 0 and an empty typeID sets typeError and
     * returns false, and later fields are then checked only for being empty.
     */
    fun isValid(ln: LocalNetworkBinding) : Boolean{
        var valid = false
        if(TextUtils.isEmpty(ln.name)){
            lnError.nameError.set(R.string.required_field)
            valid = false
        }else valid = lnError.nameError.get() == 0


        if(TextUtils.isEmpty(ln.typeID)){
            lnError.typeError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.typeError.get() == 0


        if(TextUtils.isEmpty(ln.ppID)){
            lnError.privateError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.privateError.get() == 0

        if(TextUtils.isEmpty(ln.onGoingID)){
            lnError.onGoingError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.onGoingError.get() == 0

        if(TextUtils.isEmpty(ln.localID)){
            lnError.localError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.localError.get() == 0

        if(TextUtils.isEmpty(ln.sectorId)){
            lnError.sectorError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.sectorError.get() == 0

        if(TextUtils.isEmpty(ln.ageId)){
            lnError.ageError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.ageError.get() == 0

        if(TextUtils.isEmpty(ln.genderId)){
            lnError.genderError.set(R.string.required_field)
            valid = false
        }else if(valid) valid = lnError.genderError.get() == 0

        return valid
    }

    /**
     * Shows each record as a card and forwards the card's edit and delete taps to onItemClick.
     * That listener is lateinit and is read on a tap, so it must be set before any tap happens, as
     * onCreate does.
     */
    class LocalNetworkAdapter(
        val localNetworks: RealmResults<LocalNetwork>
    ) : RealmRecyclerViewAdapter<LocalNetwork,LocalNetworkAdapter.ViewHolder>(localNetworks, true) {

        class ViewHolder(val binding : CardLocalNetworkBinding) : RecyclerView.ViewHolder(binding.root)

        lateinit var onItemClick : OnItemClick

        interface OnItemClick{
            fun onEditClick(localNetwork: LocalNetwork, position: Int)
            fun onDeleteClick(localNetwork: LocalNetwork, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardLocalNetworkBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_local_network,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Both click handlers capture the record and the position it had at bind time.
            val ln = localNetworks[position]!!
            holder.binding.ln = ln

            holder.binding.btnCardLnEdit.setOnClickListener {
                onItemClick.onEditClick(ln,position)
            }

            holder.binding.btnCardLnDelete.setOnClickListener {
                onItemClick.onDeleteClick(ln,position)
            }

        }

    }

}
