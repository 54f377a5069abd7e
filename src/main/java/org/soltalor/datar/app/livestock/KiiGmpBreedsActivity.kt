/*
 * Shows the breed records that belong to one KiiGmpFamily as a list of cards, and lets the user
 * add, edit or delete them. onCreate reads two IDs from the intent, loads the linked Kii, KiiGmp,
 * KiiGmpFamily, Family and Project records, fills the toolbar, and binds a live KiiGmpBreed query
 * to GmpBreedAdapter. Add and edit open KiiGmpAddBreedActivity, and delete goes through a confirm
 * dialog and a write transaction. Between onStart and onStop, listeners watch the realm and the
 * query, and onStop writes the resulting synched flag and the breed count back to the Kii and the
 * family.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiGmpBreedsBinding
import org.soltalor.datar.app.databinding.CardKiiGmpBreedBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GmpMaterialType
import org.soltalor.datar.app.model.GmpQualityGuarantee
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpBreed
import org.soltalor.datar.app.model.KiiGmpFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.view.BaseActivity

class KiiGmpBreedsActivity : BaseActivity() {

    /**
     * Starts true, is reset from kii.synched in each onStart, turns false on any realm change
     * while the activity is started, and is written back to kii.synched in onStop.
     */
    var synched = true

    lateinit var binding: ActivityKiiGmpBreedsBinding
    lateinit var breeds: RealmResults<KiiGmpBreed>
    lateinit var kiiID: String
    lateinit var kiiGmpFamilyID: String

    lateinit var project: Project
    lateinit var family: Family
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var kiiGmpFamily: KiiGmpFamily

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, and both IDs are required because
         * onCreate unwraps them with !!.
         */
        fun createIntent(context: Context, kiiID: String, kiiGmpFamilyID: String) : Intent {
            val intent = Intent(context, KiiGmpBreedsActivity::class.java)

            intent.putExtra("kiiID", kiiID)
            intent.putExtra("kiiGmpFamilyID", kiiGmpFamilyID)

            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_breeds)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // A missing extra throws here. Each lookup below also uses !!, so the activity throws if
        // any linked record is absent.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpFamilyID = intent.getStringExtra("kiiGmpFamilyID")!!
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmpFamily = realm.where(KiiGmpFamily::class.java).equalTo("kiiGmpFamilyID", kiiGmpFamilyID).findFirst()!!
        // The Family is not found by its own ID but by the refID stored in kiiGmpFamily.family.
        family = realm.where(Family::class.java).equalTo("refID",kiiGmpFamily.family).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        // The title is built from the interviewed person's name followed by the company name in
        // brackets.
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = family.name
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is resolved by name at runtime as "datar_" plus the family's refID, so each
        // family needs a drawable with that name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
            this, resources.getIdentifier("datar_${family.refID}", "drawable", packageName)))

        // This is a live result filtered to the current family. The adapter is built with
        // auto-update on, so inserts and deletes appear without a manual refresh.
        breeds = realm.where(KiiGmpBreed::class.java)
            .equalTo("kiiGmpFamilyID", kiiGmpFamilyID)
            .findAll()

        // Sets only the initial empty state. Later changes are handled by the breeds listener
        // added in onStart.
        binding.emptyList.visibility = if (breeds.isEmpty()) View.VISIBLE else View.GONE

        val adapter = GmpBreedAdapter(breeds, realm, this, resources)
        adapter.onItemClick = object : GmpBreedAdapter.OnItemClick {
            override fun onEditClick(breed: KiiGmpBreed, position: Int) {
                // The existing breed's ID goes in the fourth argument. The add button passes the
                // literal "add" in that slot instead.
                val kiiGmpBreedID = breed.kiiGmpBreedID!!
                startActivity(KiiGmpAddBreedActivity.createIntent(
                    this@KiiGmpBreedsActivity, kiiID, kiiGmpFamilyID, kiiGmpBreedID))
            }

            // The variety name comes from the adapter and fills the dialog message. It may be null
            // when no Variety matched.
            override fun onDeleteClick(breed: KiiGmpBreed, position: Int, varietyName: String?) {
                showModalDelete(breed, varietyName)
            }
        }

        val manager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = manager

        binding.btnKiiGmpBreedsClose.setOnClickListener {
            finish()
        }

        binding.btnKiiGmpBreedsAdd.setOnClickListener {
            startActivity(KiiGmpAddBreedActivity.createIntent(
                this@KiiGmpBreedsActivity, kiiID, kiiGmpFamilyID, "add"))
        }

        // On non-tablet layouts both buttons lose their text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiGmpBreedsClose.text = null
            binding.btnKiiGmpBreedsAdd.text = null
        }

    }

    override fun onStart() {
        super.onStart()

        // Restoring the stored flag on each start means that, if nothing changes, onStop writes
        // back the same value.
        synched = kii.synched


        /**
         * Any change in the realm marks the kii as not synched
         */
        realm.addChangeListener {
            synched = false
        }

        // Keeps the empty-list view in step as breeds are added or deleted while the screen is
        // started.
        breeds.addChangeListener {
                results,
            _ ->
            binding.emptyList.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The listeners are removed before the write-back below, so it is not counted as an edit by
     * the realm listener.
     */
    override fun onStop() {
        super.onStop()
        // Listeners are added again in every onStart, so they are removed here to keep them from
        // piling up across stop and start.
        realm.removeAllChangeListeners()
        // Stores the flag and the current number of breeds in one transaction. For example, three
        // breeds left after a delete give varietiesCount 3.
        realm.executeTransaction {
            kii.synched = synched
            kiiGmpFamily.varietiesCount = breeds.size
        }
    }


    /**
     * The delete runs in a write transaction. The live breeds result and the adapter then drop the
     * card, and the commit fires the realm listener from onStart, which sets synched to false.
     */
    fun showModalDelete(breed: KiiGmpBreed, varietyName: String?) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_generic)
            .setMessage(getString(R.string.alert_delete_generic_message, varietyName))
            .setPositiveButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    breed.deleteFromRealm()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }


    /**
     * Binds each KiiGmpBreed to a card, resolving referenced IDs (variety, material type, quality
     * guarantee) through realm queries and other IDs through string-array resources.
     */
    class GmpBreedAdapter(
        val breeds: RealmResults<KiiGmpBreed>,
        val realm: Realm,
        val context: Context,
        val resources: Resources
    ) : RealmRecyclerViewAdapter<KiiGmpBreed, GmpBreedAdapter.ViewHolder>(breeds, true) {

        class ViewHolder(val binding: CardKiiGmpBreedBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Must be set before any card button is clicked. onCreate assigns it right after building
         * the adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_gmp_breed, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            
            // The item may be null, and in that case the whole card is left unbound.
            val item = breeds[position]

            item?.let {

                // When no Variety matches the refID, the name view is not updated.
                val variety = realm.where(Variety::class.java)
                    .equalTo("refID", item.variety)
                    .findFirst()
                variety?.let {
                        holder.binding.cardKiiGmpBreedName.text = it.name
                    }

                realm.where(GmpMaterialType::class.java)
                    .equalTo("materialTypeClassificationID", item.materialType)
                    .findFirst()?.let {
                        holder.binding.cardKiiGmpBreedType.text = it.type
                    }

                // Service type IDs map to labels through two parallel string arrays: the label
                // sits at the same index as the ID. The ID must be present in the ID array,
                // because indexOf returns -1 otherwise and the label lookup then throws.
                val serviceTypeID = it.serviceType
                if (serviceTypeID != null) {
                    val resourceIds = context.resources.getStringArray(R.array.genetic_service_type_id)
                    val i = resourceIds.indexOf(serviceTypeID)
                    val serviceType = context.resources.getStringArray(R.array.genetic_service_type)[i]
                    holder.binding.cardKiiGmpBreedService.text = serviceType
                } else {
                    holder.binding.cardKiiGmpBreedService.text = " - "
                }

                // "ILA" shows the section with four animal counts. "CM" and "AI" show the service
                // and straw counts and differ only in the straws title. Any other value, including
                // null, hides both sections.
                when (serviceTypeID) {
                    "ILA" -> {
                        holder.binding.cardKiiGmpBreedServiceLa.visibility = View.VISIBLE
                        holder.binding.cardKiiGmpBreedServiceAiCm.visibility = View.GONE

                        holder.binding.cardKiiGmpBreedSemenContainer.visibility = View.VISIBLE

                        // Values of -1 or less show as " - ". For example, -1 gives " - " and 0
                        // gives "0".
                        holder.binding.cardKiiGmpBreedNumAdultMale.text =
                            if (it.numAdultMale > -1) "%d".format(it.numAdultMale) else " - "
                        holder.binding.cardKiiGmpBreedNumJuvenileMale.text =
                            if (it.numJuvenileMale > -1) "%d".format(it.numJuvenileMale) else " - "
                        holder.binding.cardKiiGmpBreedNumAdultFemale.text =
                            if (it.numAdultFemale > -1) "%d".format(it.numAdultFemale) else " - "
                        holder.binding.cardKiiGmpBreedNumJuvenileFemale.text =
                            if (it.numJuvenileFemale > -1) "%d".format(it.numJuvenileFemale) else " - "
                    }
                    "CM" -> {
                        holder.binding.cardKiiGmpBreedServiceLa.visibility = View.GONE
                        holder.binding.cardKiiGmpBreedServiceAiCm.visibility = View.VISIBLE

                        // The semen container is shown only for ILA. The else branch leaves its
                        // visibility as it was.
                        holder.binding.cardKiiGmpBreedSemenContainer.visibility = View.GONE

                        holder.binding.cardKiiGmpBreedNumService.text =
                            if (it.numberService > -1) "%d".format(it.numberService) else " - "
                        holder.binding.cardKiiGmpBreedNumStraws.text =
                            if (it.numberStraw > -1) "%d".format(it.numberStraw) else " - "
                        holder.binding.cardKiiGmpBreedNumStrawsTitle.text =
                            context.getString(R.string.hint_number_sire)
                    }
                    "AI" -> {
                        holder.binding.cardKiiGmpBreedServiceLa.visibility = View.GONE
                        holder.binding.cardKiiGmpBreedServiceAiCm.visibility = View.VISIBLE

                        holder.binding.cardKiiGmpBreedSemenContainer.visibility = View.GONE

                        holder.binding.cardKiiGmpBreedNumService.text =
                            if (it.numberService > -1) "%d".format(it.numberService) else " - "
                        holder.binding.cardKiiGmpBreedNumStraws.text =
                            if (it.numberStraw > -1) "%d".format(it.numberStraw) else " - "
                        holder.binding.cardKiiGmpBreedNumStrawsTitle.text =
                            context.getString(R.string.hint_number_straws)
                    }
                    else -> {
                        holder.binding.cardKiiGmpBreedServiceLa.visibility = View.GONE
                        holder.binding.cardKiiGmpBreedServiceAiCm.visibility = View.GONE
                    }
                }

                // RAISE BUY
                when (it.raiseBuy) {
                    "RAISE" -> {
                        holder.binding.cardKiiGmpBreedRaiseBuyContainer.visibility = View.VISIBLE
                        holder.binding.cardKiiGmpBreedProviderLevelContainer.visibility = View.GONE

                        holder.binding.cardKiiGmpBreedRaiseBuy.text =
                            context.getString(R.string.raise_animals)
                    }
                    "BUY" -> {
                        holder.binding.cardKiiGmpBreedRaiseBuyContainer.visibility = View.VISIBLE
                        holder.binding.cardKiiGmpBreedProviderLevelContainer.visibility = View.VISIBLE

                        holder.binding.cardKiiGmpBreedRaiseBuy.text =
                            context.getString(R.string.buy_animals)

                        // The provider level maps through the loc_pro_nat_id and loc_pro_nat
                        // arrays by shared index, with the same rule that the ID must be present.
                        // A null level shows " - ".
                        holder.binding.cardKiiGmpBreedProviderLevel.text = it.providerLevel?.let { providerAnswerID ->
                            val resourceIds = context.resources.getStringArray(R.array.loc_pro_nat_id)
                            val i = resourceIds.indexOf(providerAnswerID)
                            context.resources.getStringArray(R.array.loc_pro_nat)[i]
                        } ?: " - "
                    }
                    else -> {
                        holder.binding.cardKiiGmpBreedRaiseBuyContainer.visibility = View.GONE
                    }
                }

                // Only "Y" and "N" are recognised. Anything else, including null, shows " - ".
                holder.binding.cardKiiGmpBreedConservation.text = when (it.conservationProgram) {
                    "Y" -> context.getString(R.string.answer_yes)
                    "N" -> context.getString(R.string.answer_no)
                    else -> " - "
                }

                // Uses the same ID-to-label arrays as the provider level.
                holder.binding.cardKiiGmpBreedSemenCollected.text = it.semenCollectedLevel?.let { providerAnswerID ->
                    val resourceIds = context.resources.getStringArray(R.array.loc_pro_nat_id)
                    val i = resourceIds.indexOf(providerAnswerID)
                    context.resources.getStringArray(R.array.loc_pro_nat)[i]
                } ?:  " - "

                holder.binding.cardKiiGmpBreedSemenStored.text = it.semenStoredLevel?.let { providerAnswerID ->
                    val resourceIds = context.resources.getStringArray(R.array.loc_pro_nat_id)
                    val i = resourceIds.indexOf(providerAnswerID)
                    context.resources.getStringArray(R.array.loc_pro_nat)[i]
                } ?:  " - "

                // Shows two decimals using the default locale, so 0.5 becomes "0.50" or "0,50"
                // depending on the device. Values of -1 or less show " - ".
                holder.binding.cardKiiGmpBreedSuccessRateOfInsemination.text =
                    if (it.successInsemination > -1) "%.2f".format(it.successInsemination) else " - "

                // When no guarantee matches, the guarantee view keeps whatever text it already
                // had.
                realm.where(GmpQualityGuarantee::class.java)
                    .equalTo("qualityGuaranteeID", item.qualityGuarantee)
                    .findFirst()?.let {
                        holder.binding.cardKiiGmpBreedQualityGuarantee.text = it.guarantee
                    }

                holder.binding.cardKiiGmpBreedNotes.text = item.notes

                // The position is captured at bind time and passed to the callback.
                holder.binding.btnCardKiiGmpBreedEdit.setOnClickListener {
                    onItemClick.onEditClick(item, position)
                }

                // Only breeds not yet synched can be deleted. For synched ones the button is
                // hidden, and no new listener is set.
                if (item.synched) {
                    holder.binding.btnCardKiiGmpBreedDelete.visibility = View.GONE
                } else {
                    holder.binding.btnCardKiiGmpBreedDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiGmpBreedDelete.setOnClickListener {
                        onItemClick.onDeleteClick(item, position, variety?.name)
                    }
                }

            }
        }

        /**
         * Implemented in onCreate: edit opens the breed editor, and delete opens the confirm
         * dialog.
         */
        interface OnItemClick {
            fun onEditClick(breed: KiiGmpBreed, position: Int)
            fun onDeleteClick(breed: KiiGmpBreed, position: Int, varietyName: String?)
        }
    }
}
