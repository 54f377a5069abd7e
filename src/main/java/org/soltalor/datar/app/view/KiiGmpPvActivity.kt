/*
 * Lists the KiiGmpPv records that belong to the KiiGmp of one Kii and lets the user add, edit or
 * delete them, or step back or forward in the flow. onCreate looks up the Kii, its KiiGmp and that
 * KiiGmp's records by the "kiiID" extra and hands the live results to KiiPvAdapter, whose edit and
 * delete clicks call back into the activity. Between onStart and onStop, a Realm listener clears
 * the local synched flag on any write, and onStop writes that flag back onto the Kii. Every
 * navigation button starts the next screen and finishes this one.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiGmpPvBinding
import org.soltalor.datar.app.databinding.CardKiiGmpPvBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpPv
import org.soltalor.datar.app.model.Project

class KiiGmpPvActivity : BaseActivity() {
    lateinit var binding: ActivityKiiGmpPvBinding
    lateinit var kiiID: String
    lateinit var kii: Kii
    lateinit var kiiGmp: KiiGmp
    lateinit var pvs: RealmResults<KiiGmpPv>
    lateinit var mAdapter: KiiPvAdapter
    /**
     * Working copy of kii.synched: loaded in onStart, set false by the Realm listener, and stored
     * back on the Kii in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_pv)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required, and a Kii and KiiGmp with this ID must exist, because the !! here
        // and below throw otherwise.
        kiiID = intent.getStringExtra("kiiID")!!
        kii = realm.where<Kii>().equalTo("kiiID", kiiID).findFirst()!!
        val project: Project? = realm.where<Project>().equalTo("projectID", kii.projectID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        kiiGmp = realm.where<KiiGmp>().equalTo("kiiID", kiiID).findFirst()!!
        // Live RealmResults that refresh after each commit, so the adapter and the empty-view
        // listener see adds and deletes without another query.
        pvs = realm.where<KiiGmpPv>().equalTo("kiiGmpID", kiiGmp.kiiGmpID).findAll()

        binding.btnKiiGmpPvBack.setOnClickListener {
            startActivity(KiiGmpInfoActivity.createIntent(this, kiiID))
            finish()
        }

        binding.btnKiiGmpPvContinue.setOnClickListener {
            // The write happens only when task1 is still false, and that commit fires the Realm
            // listener, which marks the Kii as not synched.
            if (!kii.task1){
                realm.executeTransaction { kii.task1 = true }
            }
            startActivity(KiiGmpNavigatorActivity.createIntent(this,kiiID,2))
            finish()
        }

        binding.btnKiiGmpPvAdd.setOnClickListener {
            // The literal "add" sits where the edit path passes a record's kiiGmpPvID.
            startActivity(AddKiiGmpPvActivity.createIntent(this, kiiID, kiiGmp.kiiGmpID!!, "add"))
            finish()
        }

        mAdapter = KiiPvAdapter(pvs, realm)
        mAdapter.onItemClick = object : KiiPvAdapter.OnItemClick{
            override fun onEditClick(pv: KiiGmpPv, position: Int) {
                startActivity(AddKiiGmpPvActivity.createIntent(
                    this@KiiGmpPvActivity, kiiID, kiiGmp.kiiGmpID!!, pv.kiiGmpPvID!!)
                )
                finish()
            }

            override fun onDeleteClick(pv: KiiGmpPv, position: Int) {
                showModalDelete(pv)
            }

        }
        val llm = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = llm
        binding.myRecyclerView.adapter = mAdapter
        // Sets only the first state of the empty view; the listener added in onStart keeps it
        // current.
        binding.emptyList.visibility = if(pvs.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Restarts from the stored value on each start, so a change seen before an earlier onStop
        // is already saved on the Kii.
        synched = kii.synched

        // Any change in the realm marks the kii as not synched
        realm.addChangeListener(RealmChangeListener<Realm> {
            synched = false
        })

        // Keeps the empty view in step after a delete from the dialog or any other change to the
        // results.
        pvs.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<KiiGmpPv>> { results, _ ->
            binding.emptyList.visibility = if(results.isEmpty()) View.VISIBLE else View.GONE
        })

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        realm.executeTransaction {
            kii.synched = synched
        }

    }

    /**
     * Asks for confirmation before deleting. The delete commit refreshes the adapter through
     * auto-update and updates the empty view through the pvs listener, and the Realm listener
     * marks the Kii as not synched.
     */
    fun showModalDelete(pv: KiiGmpPv) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_kii_pv_title)
            .setMessage(getString(R.string.alert_delete_kii_pv_message, pv.name))
            .setPositiveButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction {
                    pv.deleteFromRealm()
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The true argument turns on auto-update, so the list animates changes in pvs without notify
     * calls from the activity.
     */
    class KiiPvAdapter(val pvs: RealmResults<KiiGmpPv>, val realm: Realm):
        RealmRecyclerViewAdapter<KiiGmpPv, KiiPvAdapter.ViewHolder>(pvs, true) {
        interface OnItemClick{
            fun onEditClick(pv: KiiGmpPv, position: Int)
            fun onDeleteClick(pv: KiiGmpPv, position: Int)
        }

        /**
         * Must be set before a card's button is clicked, or the lateinit access throws; onCreate
         * sets it before the adapter is attached.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardKiiGmpPvBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_gmp_pv, parent, false
            )
            return ViewHolder(binding)
        }

        class ViewHolder(val binding: CardKiiGmpPvBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val pv = pvs[position]
            holder.binding.kiiPv = pv
            if (pv!=null) {
                if (pv.country != null){
                    // Resolves the stored country ID to a Country row on each bind and shows its
                    // shortName, or empty text when no row matches.
                    val country = realm.where<Country>().equalTo("countryID",pv.country).findFirst()
                    holder.binding.cardKiiPvCountry.text = country?.shortName
                }

                if (pv.psType!=null){
                    val type = realm.where<GmpPointSellingType>().equalTo("pointSellingTypeID",pv.psType).findFirst()
                    // Prefers nameGmp and falls back to name; when no type row matches, both are
                    // null and the text is empty.
                    holder.binding.cardKiiPvType.text = type?.nameGmp ?: type?.name
                }

                holder.binding.cardKiiPvAddress.text = "${pv.street}, ${pv.city}, ${pv.province} (${pv.postalCode})"

                // Coordinates are shown only when lat and lng are both nonzero; for example, lat
                // 0.0 with lng 5.2 shows " - ".
                holder.binding.cardKiiPvPosition.text = if (pv.lat!=0.0 && pv.lng!=0.0)
                    "${pv.lat}, ${pv.lng} (${pv.alt})" else " - "

                holder.binding.btnCardKiiPvEdit.setOnClickListener {
                    onItemClick.onEditClick(pv, position)
                }

                // Synched records cannot be deleted from this screen, so the delete button is
                // hidden for them.
                if (pv.synched){
                    holder.binding.btnCardKiiPvDelete.visibility = View.GONE
                }else{
                    holder.binding.btnCardKiiPvDelete.visibility = View.VISIBLE
                    // The position is captured at bind time and passed through unchanged.
                    holder.binding.btnCardKiiPvDelete.setOnClickListener {
                        onItemClick.onDeleteClick(pv, position)
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Puts in the "kiiID" extra that onCreate requires.
         */
        fun createIntent(context: Context, kiiID: String) = Intent(context, KiiGmpPvActivity::class.java).apply {
            putExtra("kiiID", kiiID)
        }
    }
}
