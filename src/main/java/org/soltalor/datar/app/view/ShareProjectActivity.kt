/*
 * Shows the users a stored project is shared with, as a grid of cards backed by a live Realm query
 * on ProjectUsers filtered by the project ID. On creation it reads the ID from the intent, loads
 * the Project for the toolbar, builds the list and starts a Volley POST whose JSON response is
 * written into Realm. The adapter's auto-update and an onStart listener on the same results
 * refresh the cards and the empty-state label after each write. A connectivity receiver enables
 * the share button only while online. A successful return from the search screen triggers another
 * sync.
 */
package org.soltalor.datar.app.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityShareProjectBinding
import org.soltalor.datar.app.databinding.CardSharedProjectUserBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectUsers
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.util.Funzioni

class ShareProjectActivity : BaseActivity() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise a result from the user search
         * screen.
         */
        private const val SEARCH_REQUEST = 500

        ////Dichiaro un companion object per creare un intent per l'activity
        fun createIntent(context: Context, projectID: String): Intent {
            val intent = Intent(context, ShareProjectActivity::class.java)
            // The key must match the one onCreate reads with getStringExtra. Without this extra,
            // the !! there throws.
            intent.putExtra("projectID", projectID)
            return intent
        }
    }

    lateinit var binding: ActivityShareProjectBinding
    lateinit var project: Project
    lateinit var projectID: String
    lateinit var projectUsers: RealmResults<ProjectUsers>
    /**
     * Set by the connectivity receiver from Funzioni.isConnected each time a connectivity
     * broadcast arrives.
     */
    private var isNetworkConnected: Boolean = true
    /**
     * Assigned and registered in checkInternetConnection and unregistered in onDestroy.
     */
    lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_project)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /**
         * Recupero dall'intent il projectID
         */
        projectID = intent.getStringExtra("projectID")!!
        // Both !! throw if the extra is missing or no Project with this ID exists in the local
        // Realm, so the project must be stored before this screen opens.
        project = realm.where<Project>().equalTo("projectID", projectID).findFirst()!!

        binding.customToolbar.toolbarTitle.text = project.title
        // Only the first User row is read. If the table is empty, the subtitle keeps its layout
        // value.
        val user = realm.where<User>().findFirst()
        if (user != null) {
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName
        }
        // A typeOf other than these three strings leaves the toolbar image as set by the layout.
        when (project.typeOf) {
            "CROPS" ->
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_crop_default
                    )
                )

            "LIVESTOCK" ->
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_livestock_default
                    )
                )

            "AQUATICS" ->
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_aquatic_default
                    )
                )
        }

        //Solo se ho una connessione ad internet posso procedere alla condivisione.
        checkInternetConnection()

        //quando clicco su Condividi apro l'activity di ricerca degli utenti da associare al progetto
        binding.btnShareProject.setOnClickListener {
            startActivityForResult(
                ShareProjectSearchActivity.createIntent(this, projectID),
                SEARCH_REQUEST
            )
        }

        // Live Realm results that change whenever synchShared writes ProjectUsers rows for this
        // project.
        projectUsers = realm.where<ProjectUsers>().equalTo("projectId", projectID).findAll()

        // Sets the empty state once for the locally cached rows. Later changes are handled by the
        // listener added in onStart.
        binding.emptyList.visibility = if (projectUsers.isEmpty()) View.VISIBLE else View.GONE

        val columns = resources.getInteger(R.integer.grid_cols)
        //gridLayoutM sarebbe la grid vera e propria con dentro i cardview
        val gridLayoutM = GridLayoutManager(this, columns)
        //adapter gestisce i cardView degli utenti associati al progetto
        val adapter = ProjectUsersAdapter(projectUsers, this)
        //recyclerview corrisponde alla lista sotto il toolbar contenente i cardview
        binding.myRecyclerView.layoutManager = gridLayoutM
        // The adapter is built with auto-update on, so cards are added or removed when the Realm
        // results change.
        binding.myRecyclerView.adapter = adapter

        //sincronizzo la tabella degli utenti associati ad un progetto
        synchShared()

    }

    override fun onStart() {
        super.onStart()
        // Keeps the empty-state label in step with the results while the activity is visible. For
        // example, if a sync writes two rows into an empty table, results.isEmpty() becomes false
        // and the label hides.
        projectUsers.addChangeListener { results, _ ->
            binding.emptyList.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        realm.removeAllChangeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from unregistering is swallowed, so onDestroy finishes even if the
            // receiver was never registered or assigned.
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
        }
    }

    //Esito dell'activity di ricerca: se positivo risincronizzo gli utenti
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from the search screen triggers a sync. A cancelled search leaves the
        // list as it is.
        if (requestCode == SEARCH_REQUEST && resultCode == RESULT_OK) {
            synchShared()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //controlla che ci sia una connessione
    //per capire se e' possibile o meno condividere il progetto
    fun checkInternetConnection() {
        broadcastReceiver = object : BroadcastReceiver() {
            //Rilevo il cambiamento di stato della connettività ad internet
            override fun onReceive(context: Context, intent: Intent) {
                // Runs on each connectivity broadcast and queries the current state, rather than
                // relying on the intent's extras.
                isNetworkConnected = Funzioni.isConnected(this@ShareProjectActivity)

                //se la connessione è disponibile
                if (isNetworkConnected) {

                    // The warning and the button change together, so the button is disabled
                    // exactly while the no-connection message is shown.
                    binding.shareProjectNoConnection.visibility = View.GONE
                    binding.btnShareProject.isEnabled = true
                } else {
                    binding.shareProjectNoConnection.visibility = View.VISIBLE
                    binding.btnShareProject.isEnabled = false
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the activity context with CONNECTIVITY_ACTION. It stays active until
        // onDestroy unregisters it.
        registerReceiver(broadcastReceiver, intentFilter)
    }

    //questa funzione richiama il router /app/getProjectUsers
    fun synchShared() {
        // When offline, no request is sent and nothing is retried. The list shows only what Realm
        // already holds.
        if (Funzioni.isConnected(this)) {

            //Se la connessione è disponibile procedo alla sincronizzazione
            val strReq: StringRequest =
                object : StringRequest(Request.Method.POST,
                    getString(R.string.url, "/app/getProjectUsers"),
                    Response.Listener { response ->
                        realm.executeTransaction {
                            // Inserts or updates ProjectUsers rows from the JSON array in the
                            // response inside one transaction. Rows missing from the response are
                            // not removed.
                            it.createOrUpdateAllFromJson(ProjectUsers::class.java, response)
                        }

                    },
                    Response.ErrorListener { }) {
                    @Throws(AuthFailureError::class)
                    override fun getParams(): Map<String, String> {
                        // Sent as a url-encoded form body: the language from Funzioni.getLang and
                        // the project ID as refID.
                        val params: MutableMap<String, String> = HashMap()
                        params["lang"] = Funzioni.getLang()
                        params["refID"] = projectID
                        return params
                    }

                    @Throws(AuthFailureError::class)
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        headers["Content-Type"] = "application/x-www-form-urlencoded"
                        // The bearer value is the userId held by the app's session manager.
                        headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                        return headers
                    }
                }
            // The route string is passed as the request's tag in the shared queue.
            AppController.addToRequestQueue(strReq, "/app/getProjectUsers")

        }
    }


    /**
     * Binds each ProjectUsers row to a card showing its acceptance status icon and localized role.
     */
    class ProjectUsersAdapter(
        val projectUsers: RealmResults<ProjectUsers>,
        val context: Context,
    ) : RealmRecyclerViewAdapter<ProjectUsers, ProjectUsersAdapter.ViewHolder>(projectUsers, true) {

        /**
         * Nel metodo onCreateViewHolder associo alla ViewHolder dell'adapter card_shared_project_user
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardSharedProjectUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_shared_project_user,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Treated as nullable. A null row gets the pending icon and no role text.
            val users = projectUsers[position]
            holder.binding.user = projectUsers[position]

            // Accepted is checked before rejected, so a row with both flags shows the green check.
            // A row with neither flag gets the orange help icon.
            if (users != null && users.accepted) {
                holder.binding.cardUserShareImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_baseline_check_24
                    )
                )
                // SRC_IN tints the drawable's shape with the status colour, replacing its own
                // colours.
                holder.binding.cardUserShareImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_green_dark
                    ), PorterDuff.Mode.SRC_IN
                )
            } else if (users != null && users.rejected) {
                holder.binding.cardUserShareImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_baseline_clear_24
                    )
                )
                holder.binding.cardUserShareImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_red_dark
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                holder.binding.cardUserShareImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_help_24
                    )
                )
                holder.binding.cardUserShareImg.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_orange_dark
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            // Maps server role codes to string resources. An unknown or null role sets the text to
            // null, so the role line shows empty.
            holder.binding.cardUserShareRole.text = when (users?.role) {
                "VIEWER" -> context.getString(R.string.project_role_viewer)
                "DATA_ENTRY" -> context.getString(R.string.project_role_data_entry)
                "PROJECT_MANAGER" -> context.getString(R.string.project_role_project_manager)
                "SITE_MANAGER" -> context.getString(R.string.project_role_site_manager)
                "OWNER" -> context.getString(R.string.project_role_owner)
                else -> null
            }

        }

        /**
         * Creo il viewHolder : crea i riferimenti
         */
        class ViewHolder(val binding: CardSharedProjectUserBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
