/*
 * Lets the user mark each annual crop family of one household survey with one, two or three
 * growing seasons, and saves the choice as GrowingSeason records. onCreate loads the Hhs with its
 * site and project, builds the family lists, and seeds the gs2/gs3 lists from the stored season-1
 * and season-2 records. Each row's three buttons report to OnItemClick, which adds a family to
 * those lists or removes it. Continue writes the season-0, season-1 and season-2 records and
 * countGrowingSeason in one transaction. onStart and onStop record whether Realm changed while the
 * screen was visible and store that in hhs.synched.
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
import io.realm.Realm
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsAskGrowingSeasonBinding
import org.soltalor.datar.app.databinding.RowGrowingSeasonBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site

class HhsAskGrowingSeasonActivity : BaseActivity() {

    lateinit var binding : ActivityHhsAskGrowingSeasonBinding
    lateinit var hhsID : String
    /**
     * familiesName and familiesId are parallel lists over all families, perennial ones included,
     * so index i of each refers to the same family.
     */
    val familiesName = mutableListOf<String>()
    val familiesId = mutableListOf<String>()

    /**
     * Families picked for the second season; they are stored in the record with suffix season-1,
     * and names stay parallel to ids.
     */
    val gs2Names = mutableListOf<String>()
    val gs2Ids = mutableListOf<String>()

    /**
     * Families picked for the third season, stored under suffix season-2; onThirdClick adds a
     * family to both these lists and gs2, and onFirstClick removes it from both.
     */
    val gs3Names = mutableListOf<String>()
    val gs3Ids = mutableListOf<String>()

    lateinit var hhs : Hhs

    /**
     * Starts as the stored value in onStart, becomes false on any Realm change while started, and
     * is written back in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_hhs_ask_growing_season)

        // The !! throws if the extra is absent; createIntent below sets it under the same key.
        hhsID = intent.getStringExtra("hhsID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The household must exist, or the !! throws here.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!

        val project = realm.where(Project::class.java).equalTo("projectID",hhs.projectID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID",hhs.siteID).findFirst()
        // A site whose zone id is "OTHER" shows its free-text agroEcoZoneOther; every other site
        // shows agroEcoZone.
        val agroEcoZoneOther = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZoneOther - ${hhs.location}"

        // The site's refIDs win; the project's are used when the site has none or no site matched.
        val refIDs = if(site?.refIDs.isNullOrEmpty()) {
            project?.refIDs
        } else site?.refIDs

        // The full list feeds the name/id lists so stored records can be matched by id, while the
        // annual-only list is what the rows show.
        val families = realm.where(Family::class.java).`in`("refID", refIDs?.toTypedArray()).findAll()
        val annualFamilies = realm.where(Family::class.java).`in`("refID", refIDs?.toTypedArray()).equalTo("perennial", false).findAll()

        for (fam in families) {
            familiesName.add(fam.name!!)
            familiesId.add(fam.refID!!)
        }

        // Seeds gs2 from the stored season-1 record, in family order; for example, refIDs [C, A]
        // with families A, B, C give gs2Ids [A, C].
        val gs1 = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID",hhsID+"-"+"season-1").findFirst()
        if (gs1 != null) {
            for ((index,familyId) in familiesId.withIndex()) {
                if (gs1.refIDs.contains(familyId)) {
                    gs2Ids.add(familyId)
                    gs2Names.add(familiesName[index])
                }
            }
        }

        // Seeds gs3 the same way from the stored season-2 record.
        val gs2 = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID",hhsID+"-"+"season-2").findFirst()
        if (gs2 != null) {
            for ((index,familyId) in familiesId.withIndex()) {
                if (gs2.refIDs.contains(familyId)) {
                    gs3Ids.add(familyId)
                    gs3Names.add(familiesName[index])
                }
            }
        }

        val adapter = GrowingSeasonAdapter(this,annualFamilies,realm,hhsID)
        // The contains checks stop repeated clicks from adding duplicates, which joinToString
        // would otherwise write twice into the families text.
        adapter.onItemClick = object : GrowingSeasonAdapter.OnItemClick{
            override fun onFirstClick(family: Family) {
                gs2Ids.remove(family.refID)
                gs2Names.remove(family.name)

                gs3Ids.remove(family.refID)
                gs3Names.remove(family.name)

            }

            override fun onSecondClick(family: Family) {
                if (!gs2Ids.contains(family.refID)) {
                    gs2Ids.add(family.refID!!)
                    gs2Names.add(family.name!!)
                }

                gs3Ids.remove(family.refID)
                gs3Names.remove(family.name)
            }

            override fun onThirdClick(family: Family) {
                if (!gs2Ids.contains(family.refID)) {
                    gs2Ids.add(family.refID!!)
                    gs2Names.add(family.name!!)
                }

                if (!gs3Ids.contains(family.refID)) {
                    gs3Ids.add(family.refID!!)
                    gs3Names.add(family.name!!)
                }
            }
        }

        val manager = LinearLayoutManager(this)

        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = manager

        // The empty-state view appears only when no annual family matched.
        if (annualFamilies.isEmpty())
            binding.emptyList.visibility = View.VISIBLE


        binding.btnHhsAskGrowingContinue.setOnClickListener {
            realm.executeTransaction {
                // season-0 is created once with every family name and refID, and an existing one
                // is kept as it is; countGrowingSeason starts at 1 here.
                var g0 = it.where(GrowingSeason::class.java).equalTo("growingSeasonID",hhsID+"-"+"season-0").findFirst()
                // refIDs!! throws when neither the site nor the project supplied a list.
                if (g0 == null) g0 = GrowingSeason(hhsID+"-"+"season-0",hhs.projectID,hhsID,0,
                        families = familiesName.joinToString(),refIDs = refIDs!!)
                it.insertOrUpdate(g0)
                hhs.countGrowingSeason = 1

                // An existing record is reused and edited in place; a new one is unmanaged until
                // insertOrUpdate.
                var g1 = it.where(GrowingSeason::class.java).equalTo("growingSeasonID",hhsID+"-"+"season-1").findFirst()
                if (g1 == null) {
                    g1 = GrowingSeason(hhsID+"-"+"season-1",hhs.projectID,hhsID,1)
                }

                // With no second-season families, a stored record is deleted and a new one is
                // discarded; for example, all rows on button 1 leave only season-0 and a count of
                // 1.
                if (gs2Ids.isNotEmpty()) {
                    g1.families = gs2Names.joinToString()
                    // Clearing first replaces the stored ids rather than merging with them.
                    g1.refIDs.clear()
                    g1.refIDs.addAll(gs2Ids)

                    it.insertOrUpdate(g1)
                    hhs.countGrowingSeason = 2
                }
                else if (g1.isManaged) g1.deleteFromRealm()

                // Same handling for the third season, whose count of 3 overrides the 2 set above.
                var g2 = it.where(GrowingSeason::class.java).equalTo("growingSeasonID",hhsID+"-"+"season-2").findFirst()
                if (g2 == null) {
                    g2 = GrowingSeason(hhsID+"-"+"season-2",hhs.projectID,hhsID,2)
                }

                if (gs3Ids.isNotEmpty()) {
                    g2.families = gs3Names.joinToString()
                    g2.refIDs.clear()
                    g2.refIDs.addAll(gs3Ids)

                    it.insertOrUpdate(g2)
                    hhs.countGrowingSeason = 3
                }
                else if (g2.isManaged) g2.deleteFromRealm()

                // Saves hhs after countGrowingSeason holds the highest season that has families.
                it.insertOrUpdate(hhs)
            }
             startActivity(HhsNavigatorActivity.createIntent(this,hhsID, 1))
             finish()
        }

        binding.btnHhsAskGrowingBack.setOnClickListener {
            startActivity(PdfHhsActivity.createIntent(this,hhsID))
            finish()
        }

        // On non-tablet layouts the continue button shows no text.
        if (!resources.getBoolean(R.bool.isTablet))
            binding.btnHhsAskGrowingContinue.text = null

    }

    override fun onStart() {
        super.onStart()
        // Any Realm change after this point, including the continue transaction, clears the flag.
        synched = hhs.synched
        realm.addChangeListener {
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
        // The flag is written even when nothing changed, storing back the value read in onStart.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }


    /**
     * Builds each row's button state from the stored GrowingSeason records read through realm on
     * every bind, not from the activity's pending lists.
     */
    class GrowingSeasonAdapter(val context : Context,val families : List<Family>,val realm: Realm, val hhsID : String) :
            RecyclerView.Adapter<GrowingSeasonAdapter.ViewHolder>() {

        /**
         * Must be set before any row is clicked, or lateinit throws; the activity sets it right
         * after construction.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding : RowGrowingSeasonBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowGrowingSeasonBinding>(LayoutInflater.from(parent.context),
                    R.layout.row_growing_season,parent,false)

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return families.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val fam = families[position]
            // Perennial families are hidden, though the activity already passes only annual ones.
            if (fam.perennial) {
                holder.binding.root.visibility = View.GONE
            }

            holder.binding.rowGrowingSeasonText.text = context.getString(R.string.ask_growing_season_text,fam.name)

            // Button 1 is always on; the stored records then turn on more, so a family in the
            // season-2 record lights buttons 1, 2 and 3.
            holder.binding.rowGrowingSeason1.isPressed = true
            holder.binding.rowGrowingSeason1.isActivated = true

            holder.binding.rowGrowingSeason2.isPressed = false
            holder.binding.rowGrowingSeason2.isActivated = false
            holder.binding.rowGrowingSeason3.isPressed = false
            holder.binding.rowGrowingSeason3.isActivated = false

            // Membership in season-1 turns on button 2.
            val gs1 = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", hhsID+"-"+"season-1").findFirst()
            if (gs1 != null && gs1.refIDs.contains(fam.refID)) {
                holder.binding.rowGrowingSeason2.isPressed = true
                holder.binding.rowGrowingSeason2.isActivated = true
            }

            // Membership in season-2 turns on buttons 2 and 3, whether or not season-1 lists the
            // family.
            val gs3 = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", hhsID+"-"+"season-2").findFirst()
            if (gs3 != null && gs3.refIDs.contains(fam.refID)) {
                holder.binding.rowGrowingSeason2.isPressed = true
                holder.binding.rowGrowingSeason2.isActivated = true

                holder.binding.rowGrowingSeason3.isPressed = true
                holder.binding.rowGrowingSeason3.isActivated = true
            }

            // Each handler tells the activity first, then sets the buttons cumulatively: button n
            // lights buttons 1 to n and turns off the rest.
            holder.binding.rowGrowingSeason1.setOnClickListener {

                onItemClick.onFirstClick(fam)

                holder.binding.rowGrowingSeason1.isPressed = true
                holder.binding.rowGrowingSeason1.isActivated = true

                holder.binding.rowGrowingSeason2.isPressed = false
                holder.binding.rowGrowingSeason2.isActivated = false

                holder.binding.rowGrowingSeason3.isPressed = false
                holder.binding.rowGrowingSeason3.isActivated = false
            }

            holder.binding.rowGrowingSeason2.setOnClickListener {
                onItemClick.onSecondClick(fam)

                holder.binding.rowGrowingSeason1.isPressed = true
                holder.binding.rowGrowingSeason1.isActivated = true

                holder.binding.rowGrowingSeason2.isPressed = true
                holder.binding.rowGrowingSeason2.isActivated = true

                holder.binding.rowGrowingSeason3.isPressed = false
                holder.binding.rowGrowingSeason3.isActivated = false
            }

            holder.binding.rowGrowingSeason3.setOnClickListener {
                onItemClick.onThirdClick(fam)

                holder.binding.rowGrowingSeason1.isPressed = true
                holder.binding.rowGrowingSeason1.isActivated = true

                holder.binding.rowGrowingSeason2.isPressed = true
                holder.binding.rowGrowingSeason2.isActivated = true

                holder.binding.rowGrowingSeason3.isPressed = true
                holder.binding.rowGrowingSeason3.isActivated = true
            }

        }

        /**
         * One callback per row button, each receiving the family of the clicked row.
         */
        interface OnItemClick {
            fun onFirstClick(family: Family)
            fun onSecondClick(family: Family)
            fun onThirdClick(family: Family)
        }

    }

    companion object {
        /**
         * Puts hhsID under the "hhsID" key that onCreate reads.
         */
        fun createIntent(context: Context, hhsID : String) : Intent {
            val intent = Intent (context,HhsAskGrowingSeasonActivity::class.java)
            intent.putExtra("hhsID", hhsID)

            return intent
        }
    }
}
