/*
 * Shows the families attached to one Kii record's KiiGmp in a grid, and lets the user add, open or
 * delete them. onCreate loads the Kii, its Project and its KiiGmp by the ID passed in the intent.
 * It then queries the live KiiGmpFamily results, which feed both the Realm adapter and the
 * empty-list label. An expandable add button reveals three type buttons: each checks that
 * reference Family rows of that type exist, then shows a multi-choice dialog and inserts the
 * picked families. onStart and onStop together track whether any Realm commit happened while the
 * screen was visible and write that back to kii.synched.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.KiiGmpVarietiesActivity
import org.soltalor.datar.app.databinding.ActivityKiiGmpFamiliesBinding
import org.soltalor.datar.app.databinding.CardKiiGmpFamilyBinding
import org.soltalor.datar.app.livestock.KiiGmpBreedsActivity
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.Project

/**
 * The lateinit properties are all assigned in onCreate (the fab animations in createAnimation), so
 * they must not be read by code that can run earlier.
 */
class KiiGmpFamiliesActivity : BaseActivity() {

    lateinit var binding: ActivityKiiGmpFamiliesBinding
    lateinit var project: Project
    lateinit var kiiID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    /**
     * A live query result, so rows inserted by the add dialog or deleted from a card show up here
     * without a new query.
     */
    lateinit var families: RealmResults<KiiGmpFamily>
    /**
     * Starts from kii.synched in onStart, is cleared by any Realm change, and is written back to
     * the Kii in onStop.
     */
    var synched = true
    /**
     * Decides whether the main add button expands or collapses the three type buttons; it is only
     * changed inside the runOnUiThread blocks below.
     */
    private var isFabOpen = false
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation

    companion object {
        /**
         * The extra key must match the one onCreate reads; onCreate unwraps it with !!, so an
         * intent built without it crashes the activity at start.
         */
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiGmpFamiliesActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_families)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        kiiID = intent.getStringExtra("kiiID")!!

        // The screen requires the Kii, its Project and its KiiGmp to exist; each lookup ends in
        // !!, so a missing row throws a NullPointerException during onCreate.
        kii =
            realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!

        project =
            realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        //Init Toolbar
        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(this,
                R.drawable.ic_gmp)
        )
        // If interviewed is null, the string template puts the text "null" into the title.
        binding.customToolbar.toolbarTitle.text =
            "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        // The KiiGmp is found by the same kiiID, and its kiiGmpID scopes the family query and the
        // IDs given to new families.
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!

        // Realm
        families =
            realm.where(KiiGmpFamily::class.java).equalTo("kiiGmpID", kiiGmp.kiiGmpID).findAll()

        // Sets only the first state of the empty-list label; later changes come from the listener
        // registered in onStart.
        binding.emptyList.visibility = if(families.isEmpty()) View.VISIBLE else View.GONE

        // Saturation 0 gives a colour filter that turns images grey; it is handed to the adapter.
        val grayscaleMatrix = ColorMatrix()
        grayscaleMatrix.setSaturation(0f)
        val cf = ColorMatrixColorFilter(grayscaleMatrix)

        // Adapter
        val gmpFamilyAdapter =
            GmpFamilyAdapter(families, project, realm, this, resources, cf)
        gmpFamilyAdapter.onItemClick = object : GmpFamilyAdapter.OnItemClick {
            override fun onEnterClick(family: KiiGmpFamily, position: Int) {
                // The family type picks the next screen: CROPS opens varieties, LIVESTOCK opens
                // breeds, and any other type gives null, so tapping enter does nothing.
                val intent = when (family.typeOf) {
                    "CROPS" -> KiiGmpVarietiesActivity.createIntent(
                        this@KiiGmpFamiliesActivity,
                        kiiID,
                        family.kiiGmpFamilyID!!
                    )
                    "LIVESTOCK" -> KiiGmpBreedsActivity.createIntent(
                        this@KiiGmpFamiliesActivity,
                        kiiID,
                        family.kiiGmpFamilyID!!
                    )
                    else -> null
                }
                if (intent != null) {
                    startActivity(intent)
                }
            }

            override fun onDeleteClick(family: KiiGmpFamily, name: String?) {
                showModalDelete(name, family)
            }
        }
        // The column count comes from resources, so it can differ by device configuration.
        val integer = resources.getInteger(R.integer.grid_cols)
        val layoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(this, integer)

        // The main button toggles the type buttons; the type-button handlers collapse them again
        // before opening a dialog.
        binding.btnKiiGmpFamiliesAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        createAnimation()

        binding.myRecyclerView.adapter = gmpFamilyAdapter
        binding.myRecyclerView.layoutManager = layoutManager

        binding.btnKiiGmpFamiliesBack.setOnClickListener {
            // The navigator is opened with 2 here and with 3 from the continue button, and this
            // activity finishes in both cases.
            startActivity(KiiGmpNavigatorActivity.createIntent(this, kiiID, 2))
            finish()
        }
        binding.btnKiiGmpFamiliesContinue.setOnClickListener {
            // task2 is set at most once, and only when at least one family exists; with an empty
            // list, continue still navigates but leaves the flag unchanged.
            if (families.isNotEmpty() && !kii.task2)
                realm.executeTransaction {
                    kii.task2 = true
                }
            startActivity(KiiGmpNavigatorActivity.createIntent(this, kiiID, 3))
            finish()
        }

        // Usability for phones
        if(!resources.getBoolean(R.bool.isTablet)) {
            // On non-tablet layouts the buttons lose their text and show only their icons.
            binding.btnKiiGmpFamiliesAdd.text = null
            binding.btnKiiGmpFamiliesContinue.text = null
        }

        //Show modal to add new family if DB is present
        binding.btnKiiGmpAddCropContainer.setOnClickListener {
            // Each type has a container and a button with identical handlers, so tapping either
            // has the same effect.
            if (checkDb("CROPS")) {
                collapseFabsAdd()
                showModalFamily("CROPS")
            } else
                alertAlignDb("CROPS")
        }
        binding.btnKiiGmpAddCrop.setOnClickListener {
            if (checkDb("CROPS")) {
                collapseFabsAdd()
                showModalFamily("CROPS")
            } else
                alertAlignDb("CROPS")
        }
        binding.btnKiiGmpAddLivestockContainer.setOnClickListener {
            if (checkDb("LIVESTOCK")) {
                collapseFabsAdd()
                showModalFamily("LIVESTOCK")
            } else
                alertAlignDb("LIVESTOCK")
        }
        binding.btnKiiGmpAddLivestock.setOnClickListener {
            if (checkDb("LIVESTOCK")) {
                collapseFabsAdd()
                showModalFamily("LIVESTOCK")
            } else
                alertAlignDb("LIVESTOCK")
        }
        binding.btnKiiGmpAddAquaticContainer.setOnClickListener {
            if (checkDb("AQUATICS")) {
                collapseFabsAdd()
                showModalFamily("AQUATICS")
            } else
                alertAlignDb("AQUATICS")
        }
        binding.btnKiiGmpAddAquatic.setOnClickListener {
            if (checkDb("AQUATICS")) {
                collapseFabsAdd()
                showModalFamily("AQUATICS")
            } else
                alertAlignDb("AQUATICS")
        }
    }

    override fun onStart() {
        super.onStart()

        // Tracking restarts from the stored flag every time the activity becomes visible.
        synched = kii.synched

        // Realm change listener
        realm.addChangeListener {
            synched = false
        }

        families.addChangeListener { results, _ ->
            binding.emptyList.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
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
        // This writes even when nothing changed; in that case it stores the same value that was
        // read in onStart.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * Must run before extendFabsAdd or collapseFabsAdd, which use these lateinit animations;
     * onCreate calls it before any click can reach them.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shrinks the main button to its icon, swaps in the close icon, animates the three type
     * containers in and makes them and their buttons clickable.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnKiiGmpFamiliesAdd.shrink()
            binding.btnKiiGmpFamiliesAdd.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)
            binding.btnKiiGmpAddCropContainer.startAnimation(fabOpen)
            binding.btnKiiGmpAddCrop.isClickable = true
            binding.btnKiiGmpAddCropContainer.isClickable = true
            binding.btnKiiGmpAddLivestockContainer.startAnimation(fabOpen)
            binding.btnKiiGmpAddLivestock.isClickable = true
            binding.btnKiiGmpAddLivestockContainer.isClickable = true
            binding.btnKiiGmpAddAquaticContainer.startAnimation(fabOpen)
            binding.btnKiiGmpAddAquatic.isClickable = true
            binding.btnKiiGmpAddAquaticContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * Reverses extendFabsAdd: the main button goes back to its extended form with the add icon,
     * and the type buttons stop taking clicks.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnKiiGmpFamiliesAdd.extend()
            binding.btnKiiGmpFamiliesAdd.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_24)
            binding.btnKiiGmpAddCropContainer.startAnimation(fabClose)
            binding.btnKiiGmpAddCrop.isClickable = false
            binding.btnKiiGmpAddCropContainer.isClickable = false
            binding.btnKiiGmpAddLivestockContainer.startAnimation(fabClose)
            binding.btnKiiGmpAddLivestock.isClickable = false
            binding.btnKiiGmpAddLivestockContainer.isClickable = false
            binding.btnKiiGmpAddAquaticContainer.startAnimation(fabClose)
            binding.btnKiiGmpAddAquatic.isClickable = false
            binding.btnKiiGmpAddAquaticContainer.isClickable = false
            isFabOpen = false
        }
    }

    /**
     * Returns true only when the reference Family table has at least one row of the given type; an
     * unrecognised type returns false.
     */
    fun checkDb(typeOf: String): Boolean {
        when (typeOf) {
            "CROPS" -> {
                if (realm.where(Family::class.java).equalTo("type", "CROPS")
                        .count() > 0
                )
                    return true
            }
            "LIVESTOCK" -> {
                if (realm.where(Family::class.java).equalTo("type", "LIVESTOCK")
                        .count() > 0
                )
                    return true
            }
            "AQUATICS" -> {
                if (realm.where(Family::class.java).equalTo("type", "AQUATICS")
                        .count() > 0
                )
                    return true
            }
        }
        return false
    }

    fun alertAlignDb(typeOf: String) {
        // Only CROPS, LIVESTOCK and AQUATICS assign these resource IDs; any other type leaves them
        // at 0.
        var msgTitle = 0
        var msgBody = 0

        when (typeOf) {
            "CROPS" -> {
                msgTitle = R.string.db_crops_title
                msgBody = R.string.pref_crop_not_downloaded
            }
            "LIVESTOCK" -> {
                msgTitle = R.string.db_livestock_title
                msgBody = R.string.pref_livestock_not_downloaded
            }
            "AQUATICS" -> {
                msgTitle = R.string.db_aquatic_title
                msgBody = R.string.pref_aquatic_not_downloaded
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(msgTitle)
            .setMessage(msgBody)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_download) { dialog, _ ->
                startActivity(SettingsActivity.createIntent(this))
                // The download button opens the settings screen before it dismisses the dialog.
                dialog.dismiss()
            }
            .show()
    }

    fun showModalFamily(type: String) {
        // family.family holds a Family refID, the same value the adapter looks up by refID, so
        // this collects the families already added.
        val setFamily = arrayListOf<String?>()
        families.forEach { family ->
            setFamily.add(family.family)
        }
        // Excludes the families already collected and sorts by name. For example, if refIDs A and
        // B are on the list, only the other families of this type are offered.
        val familyList =
            realm.where(Family::class.java).equalTo("type", type).not()
                .`in`("refID", setFamily.toTypedArray()).sort("name")
                .findAll()

        val listRefIDs = arrayListOf<String?>()
        val listNames = arrayListOf<CharSequence?>()
        var typeLabel: String? = null
        // Holds refIDs rather than indices; listRefIDs and listNames share positions, so the
        // dialog's which index maps to the right refID.
        val selectedItemIndex = arrayListOf<String?>()

        familyList.forEach { family ->
            listRefIDs.add(family.refID)
            listNames.add(family.name)
        }

        when (type) {
            "CROPS" -> typeLabel = getString(R.string.hint_crops)
            "LIVESTOCK" -> typeLabel = getString(R.string.hint_livestock)
            "AQUATICS" -> typeLabel = getString(R.string.hint_aquatics)
        }

        // On save, each selected refID becomes a new KiiGmpFamily with a random UUID and the
        // current project, kii and KiiGmp IDs. All are inserted in one transaction, so they appear
        // in the live list together.
        MaterialAlertDialogBuilder(this)
            .setTitle(typeLabel)
            .setMultiChoiceItems(listNames.toTypedArray(), null) { _, which, isChecked ->
                selectedItemIndex.remove(listRefIDs[which])
                // Removing before adding keeps each refID at most once; checking, unchecking and
                // rechecking an item leaves a single entry.
                if (isChecked) selectedItemIndex.add(listRefIDs[which])
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction { db ->
                    selectedItemIndex.forEach { item ->
                        db.insertOrUpdate(
                            KiiGmpFamily(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                kiiID,
                                kiiGmp.kiiGmpID,
                                item,
                                0,
                                type,
                                false
                            )
                        )
                    }
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showModalDelete(name: String?, kiiGmpFamily: KiiGmpFamily) {
        // Only CROPS and LIVESTOCK assign text; for any other type the dialog opens with these
        // initial values.
        var title = ""
        var msg = ""

        when (kiiGmpFamily.typeOf) {
            "CROPS" -> {
                title = getString(R.string.alert_delete_kii_crop)
                msg =
                    getString(
                        R.string.alert_delete_kii_crop_message,
                        name
                    )
            }
            "LIVESTOCK" -> {
                title = getString(R.string.alert_delete_kii_livestock)
                msg = getString(
                    R.string.alert_delete_kii_livestock_message,
                    name
                )
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    // Deleting the managed object removes it from the live results, so the adapter
                    // and empty label update without further calls.
                    kiiGmpFamily.deleteFromRealm()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * autoUpdate is true, so the adapter follows changes to the RealmResults it was given.
     */
    class GmpFamilyAdapter(
        val families: RealmResults<KiiGmpFamily>,
        val project: Project,
        val realm: Realm,
        val context: Context,
        val res: Resources,
        val cf: ColorMatrixColorFilter,
    ) : RealmRecyclerViewAdapter<KiiGmpFamily, GmpFamilyAdapter.ViewHolder>(families, true) {

        class ViewHolder(val binding: CardKiiGmpFamilyBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Must be set before any card is tapped, or reading it throws
         * UninitializedPropertyAccessException; the activity sets it right after building the
         * adapter.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onEnterClick(family: KiiGmpFamily, position: Int)
            fun onDeleteClick(family: KiiGmpFamily, name: String?)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_kii_gmp_family,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A null at this position skips the bind and leaves the holder's old contents in
            // place.
            families[position]?.let { family ->

                var c = context

                // Runs one Realm query per bind to turn the stored refID into a display name; if
                // no row matches, the name is null.
                val familyName =
                    realm.where(Family::class.java).equalTo("refID", family.family)
                        .findFirst()
                holder.binding.cardKiiFamilyName.text = familyName?.name

                // Both types format the same varietiesCount field, using different strings; other
                // types show no count.
                holder.binding.cardKiiFamilyVarieties.text = when (family.typeOf) {
                    "CROPS" -> c.getString(R.string.count_varieties, family.varietiesCount)
                    "LIVESTOCK" -> c.getString(R.string.count_breeds, family.varietiesCount)
                    else -> null
                }

                // Builds a drawable name from the refID, for example refID x gives datar_x;
                // getIdentifier returns 0 when no such drawable exists.
                val id = res.getIdentifier(
                    "datar_" + family.family,
                    "drawable",
                    context.packageName
                )

                // With id 0 the background is not set, so the card keeps whatever image its layout
                // or an earlier bind left.
                if (id > 0) {
                    holder.binding.cardKiiFamilyBackground.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            id
                        )
                    )
                }

                holder.binding.btnCardKiiFamilyEnter.setOnClickListener {
                    // The position passed on is the one captured when this holder was bound.
                    onItemClick.onEnterClick(family, position)
                }

                // Only unsynched families get a visible delete button; synched ones hide it, and
                // any listener left from an earlier bind cannot be tapped.
                if (family.synched) {
                    holder.binding.btnCardKiiFamilyDelete.visibility = View.GONE
                } else {
                    holder.binding.btnCardKiiFamilyDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiFamilyDelete.setOnClickListener {
                        onItemClick.onDeleteClick(family, familyName?.name)
                    }
                }
            }
        }
    }
}
