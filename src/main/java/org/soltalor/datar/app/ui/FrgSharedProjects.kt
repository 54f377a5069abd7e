/*
 * Shows the projects shared with the user as a grid, fetched page by page with form-encoded POST
 * requests and parsed by Gson into a page object whose first, last, number and content fields
 * drive the list. The first load runs from onViewCreated for page 0, and pull-to-refresh repeats
 * it. A load-more button, shown only at the bottom of the list, requests the page stored in
 * loadPage. Accepting a card hands the project to the host DownloadAndSharedActivity, and
 * rejecting goes through a confirmation dialog and a server call before the card is removed. The
 * fragment must be hosted by DownloadAndSharedActivity and built through createInstance so that
 * its "refID" argument is present.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import io.realm.RealmQuery
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardProjectOnlineSharedBinding
import org.soltalor.datar.app.databinding.FrgDownloadSharedBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.view.DownloadAndSharedActivity

class FrgSharedProjects : Fragment() {

    lateinit var binding: FrgDownloadSharedBinding
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: ProjectOnlineAdapter

    /**
     * Next page number for load-more; it starts at 0 and only advances when the server reports the
     * page was not the last one.
     */
    var loadPage = 0
    /**
     * Set from the latest response; once true, the scroll listener stops showing the load-more
     * button.
     */
    var last = false
    /**
     * Read from the "refID" argument; while it is null, no refresh, load-more or initial load
     * sends any request.
     */
    var countryID: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_download_shared, container, false)

        countryID = arguments?.getString("refID")

        // The adapter shares the host activity's Realm to check which projects already exist
        // locally; the cast fails if the fragment is hosted by another activity.
        mAdapter = ProjectOnlineAdapter((requireActivity() as DownloadAndSharedActivity).realm, requireActivity())
        mAdapter.onItemClick = object : ProjectOnlineAdapter.OnItemClick {
            override fun onAcceptClick(project: Project, position: Int) {
                // The activity's database check decides between opening the download modal and
                // showing its alignment alert.
                val dbOK = (requireActivity() as DownloadAndSharedActivity).checkDb(project)
                if (dbOK) {
                    (requireActivity() as DownloadAndSharedActivity).showModalDownloadAll(shared = true, project = project)
                    // Rebinding reruns the Realm lookup in onBindViewHolder, so the card's buttons
                    // follow the local state.
                    mAdapter.notifyItemChanged(position)
                } else
                    (requireActivity() as DownloadAndSharedActivity).alertAlignDb(project)
            }

            override fun onRejectClick(project: Project, position: Int) {
                modalRejectProject(project, position)
            }
        }

        // The column count comes from a resource, so it can differ per device configuration.
        val layoutManager =
            GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_cols))

        mRecyclerView = binding.myRecyclerView
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = layoutManager

        mSwipeRefreshLayout = binding.mySwipeRefresh
        mSwipeRefreshLayout.setColorSchemeResources(
            R.color.green,
            R.color.dark_green,
            R.color.blue,
            R.color.orange
        )

        // A refresh asks for page 0; the response's first flag then makes the adapter replace its
        // list instead of appending.
        mSwipeRefreshLayout.setOnRefreshListener {
            countryID?.let {
                loadProjects(it, 0)
            }
        }

        binding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hidden on every scroll and shown again only when the conditions below hold, so
                // the button appears only while the bottom is reached.
                binding.btnLoadMore.visibility = View.INVISIBLE

                // canScrollVertically(1) is false at the bottom edge; with ten items the button
                // shows only when index 9 is completely visible and more pages remain.
                if (!recyclerView.canScrollVertically(1) && !last) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == mAdapter.mList.size - 1)
                        binding.btnLoadMore.visibility = View.VISIBLE

                }
            }
        })

        //On Click to Load More
        binding.btnLoadMore.setOnClickListener {
            countryID?.let {
                // Uses the stored loadPage rather than a counter, so the page requested is always
                // the one after the last page the server returned.
                loadProjects(it, loadPage)
            }
        }

                return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial load; with no countryID the list stays empty and the empty view is not shown.
        countryID?.let {
            loadProjects(it, 0)
        }
    }

    /**
     * Without a connection it only shows a snackbar; otherwise it queues a POST whose response
     * either replaces or extends the adapter list.
     */
    fun loadProjects(countryID: String, page: Int) {
        if (!Funzioni.isConnected(requireActivity()))
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT)
                .show()
        else {
            val request = object : StringRequest(
                Method.POST, getString(R.string.url, "/app/getSharedProjects"),
                Response.Listener { response: String? ->
                    val listaType = object : TypeToken<PageUtil<Project>>() {}.type
                    val pageUtil: PageUtil<Project> = Gson().fromJson(response, listaType)
                    last = pageUtil.last

                    if (!last)
                        // For example, a response with number 2 and last false sets loadPage to 3;
                        // a last page leaves loadPage unchanged.
                        loadPage = pageUtil.number + 1

                    // The server's first flag, not the requested page, picks replacing over
                    // appending.
                    if (pageUtil.first)
                        mAdapter.swapList(pageUtil.content)
                    else
                        mAdapter.addList(pageUtil.content)

                    // Only this page's content is checked, not the adapter's whole list.
                    if (pageUtil.content.isEmpty())
                        binding.emptyList.visibility = View.VISIBLE
                    else
                        binding.emptyList.visibility = View.GONE

                    mSwipeRefreshLayout.isRefreshing = false
                },
                Response.ErrorListener {
                    // The error handler touches views only while the fragment is still attached.
                    if (isAdded) {
                        mSwipeRefreshLayout.isRefreshing = false
                        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            ) {
                // Form fields sent in the POST body: the requested page, the country reference and
                // the current language.
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["page"] = page.toString()
                    params["countryID"] = countryID
                    params["lang"] = Funzioni.getLang()

                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Content-Type"] = "application/x-www-form-urlencoded"
                    // The session's userId is sent as the bearer token.
                    params["Authorization"] = "Bearer " + AppController.sessioneManager().userId

                    return params
                }
            }

            // The endpoint path doubles as the request tag.
            AppController.addToRequestQueue(request, "/app/getSharedProjects")
        }
    }

    /**
     * Asks for confirmation; only the positive button sends the rejection.
     */
    fun modalRejectProject(project: Project, position: Int) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(project.title)
            .setMessage(R.string.message_reject_project)
            .setPositiveButton(R.string.btn_yes) { di: DialogInterface, _: Int ->
                rejectProject(project, position)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_no) { di: DialogInterface, _: Int -> di.dismiss() }
            .show()
    }

    /**
     * Same connection check and headers as loadProjects; on success the card is removed from the
     * adapter.
     */
    fun rejectProject(project: Project, position: Int) {
        if (!Funzioni.isConnected(requireActivity()))
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT)
                .show()
        else {
            val request = object : StringRequest(
                Method.POST, getString(R.string.url, "/app/rejectProject"),
                Response.Listener {
                    // Looks the project up by identity because the bound position may be stale
                    // after earlier removals; if the list was replaced in the meantime, the object
                    // is not found and nothing is removed.
                    val current = mAdapter.mList.indexOfFirst { it === project }
                    if (current >= 0)
                        mAdapter.removeAt(current)
                },
                Response.ErrorListener {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT)
                        .show()
                }
            ) {
                override fun getParams(): Map<String, String> {
                    val params = HashMap<String, String>()
                    // The server identifies the rejected project by its projectID.
                    params["refID"] = project.projectID
                    params["lang"] = Funzioni.getLang()
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Content-Type"] = "application/x-www-form-urlencoded"
                    params["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    return params
                }
            }
            AppController.addToRequestQueue(request, "/app/rejectProject")
        }
    }

    /**
     * Adapter Class for RecyclerView
     * @param context Context of Activity for Label Resource
     */
    class ProjectOnlineAdapter(val realm: Realm, val context: Context) :
        RecyclerView.Adapter<ProjectOnlineAdapter.ViewHolder>() {

        /**
         * Backing list, also read by the fragment for scroll checks and removals.
         */
        val mList = mutableListOf<Project>()
        /**
         * Must be assigned before the first bind, otherwise the click listeners fail when invoked.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: CardProjectOnlineSharedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_project_online_shared,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = mList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val project = mList[position]
            holder.binding.project = project

            holder.binding.btnCardOnlineAccept.setOnClickListener {
                // The position is captured when the card is bound, so callers must not rely on it
                // after the list changes.
                onItemClick.onAcceptClick(project, position)
            }
            holder.binding.btnCardOnlineReject.setOnClickListener {
                onItemClick.onRejectClick(project, position)
            }

            // One Realm count per bind: a match on projectID means the project is already stored,
            // so the card offers an update and hides reject.
            val res: RealmQuery<Project> = realm.where(Project::class.java)
            if (res.equalTo("projectID", project.projectID).count() > 0) {
                holder.binding.btnCardOnlineAccept.setText(R.string.btn_update)
                holder.binding.btnCardOnlineReject.visibility = View.GONE
            } else {
                // Restores the layout's original label, since recycled holders may still show the
                // update text.
                holder.binding.btnCardOnlineAccept.text = holder.acceptText
                holder.binding.btnCardOnlineReject.visibility = View.VISIBLE
            }

            // TEST projects get blue styling and test-specific UUID strings; the other purposes
            // get the black divider and orange UUID.
            if (project.purpose == "TEST") {
                holder.binding.cardProjectDivider.background =
                    ContextCompat.getDrawable(context, R.color.blue)
                holder.binding.cardProjectUuid.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.binding.cardProjectTitle.setTextColor(ContextCompat.getColor(context, R.color.blue))

                if (project.own)
                    // The own flag picks between the owned and shared wording of the UUID label.
                    holder.binding.cardProjectUuid.text = context.getString(R.string.test_project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text = context.getString(R.string.test_project_shared_uuid, project.uuid)
            } else {
                holder.binding.cardProjectDivider.background =
                    ContextCompat.getDrawable(context, android.R.color.black)
                holder.binding.cardProjectUuid.setTextColor(ContextCompat.getColor(context, R.color.orange))

                if (project.own)
                    holder.binding.cardProjectUuid.text = context.getString(R.string.project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text = context.getString(R.string.project_shared_uuid, project.uuid)
            }
        }

        /**
         * Replaces all items, used for a first page.
         */
        fun swapList(list: List<Project>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Appends a later page; the whole list is redrawn.
         */
        fun addList(list: List<Project>) {
            mList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Notifies only the removed slot so the removal animates.
         */
        fun removeAt(position: Int) {
            mList.removeAt(position)
            notifyItemRemoved(position)
        }

        interface OnItemClick {
            fun onAcceptClick(project: Project, position: Int)
            fun onRejectClick(project: Project, position: Int)
        }

        /**
         * ViewHolder Class for each item in RecyclerView
         */
        class ViewHolder(val binding: CardProjectOnlineSharedBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured at holder creation, before any bind changes the button text.
             */
            val acceptText: CharSequence = binding.btnCardOnlineAccept.text
        }
    }

    companion object {
        /**
         * Stores refID in the arguments, where onCreateView reads it as countryID.
         */
        fun createInstance(refID: String?): FrgSharedProjects {
            val f = FrgSharedProjects()
            val args = Bundle()
            args.putString("refID", refID)

            f.arguments = args

            return f
        }
    }
}
