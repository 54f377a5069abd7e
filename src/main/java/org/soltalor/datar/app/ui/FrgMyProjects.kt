/*
 * Shows a paged grid of projects fetched over the network for one country id, and lets the user
 * refresh, load the next page or start a download through the host activity. onCreateView reads
 * the id, builds the adapter and listeners, and onViewCreated then requests page 0. Each response
 * either replaces the list (first page) or appends to it, and updates loadPage and last, which the
 * scroll listener and load-more button read. The adapter queries the host activity's Realm on each
 * bind to label the card button, and sends download taps through onItemClick.
 */
package org.soltalor.datar.app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.CardProjectOnlineBinding
import org.soltalor.datar.app.databinding.FrgDownloadProjectsBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.view.DownloadAndSharedActivity

class FrgMyProjects : Fragment() {
    var countryID: String? = null
    lateinit var mAdapter: ProjectOnlineAdapter
    lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var binding: FrgDownloadProjectsBinding

    /**
     * Index of the next page to request. It keeps its previous value once a response reports last,
     * and the load-more button stays hidden in that state.
     */
    var loadPage = 0
    /**
     * Copies the last flag of the most recent response, so a refresh to page 0 sets it again from
     * that response.
     */
    var last = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FrgDownloadProjectsBinding>(
            inflater,
            R.layout.frg_download_projects,
            container,
            false
        )

        // The "refID" key matches createInstance. If it is absent, countryID stays null and every
        // load path below skips the request.
        countryID = arguments?.getString("refID")

        // The host must be a DownloadAndSharedActivity, or this cast throws. Its realm is shared
        // with the adapter for local lookups.
        val activity = (requireActivity() as DownloadAndSharedActivity)
        mAdapter = ProjectOnlineAdapter(activity.realm, requireActivity())
        mAdapter.onItemClick = object : ProjectOnlineAdapter.OnItemClick {
            override fun onDownloadClick(project: Project, position: Int) {
                val currentActivity = requireActivity() as DownloadAndSharedActivity
                // When checkDb returns true, the download modal opens with false as its first
                // argument. Otherwise alertAlignDb is shown for the same project.
                if (currentActivity.checkDb(project))
                    currentActivity.showModalDownloadAll(false, project)
                else
                    currentActivity.alertAlignDb(project)
            }
        }


        // The column count comes from resources, so it can differ by device configuration.
        val layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager =
            androidx.recyclerview.widget.GridLayoutManager(requireActivity(), resources.getInteger(
                R.integer.grid_cols
            ))

        mRecyclerView = binding.myRecyclerView
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = layoutManager

        mSwipeRefreshLayout = binding.mySwipeRefresh
        mSwipeRefreshLayout.setColorSchemeResources(
            R.color.green, R.color.dark_green,
            R.color.blue, R.color.orange
        )

        mSwipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if(countryID != null)
                    loadProjects(countryID!!, 0)
            }
        })

        // Show the "load more" button only when the last item is fully visible and more pages exist
        binding.myRecyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The button is hidden on every scroll event and shown again only if the checks
                // below pass, so scrolling back up hides it.
                binding.btnLoadMore.visibility = View.INVISIBLE

                if (!recyclerView.canScrollVertically(1) && !last) {
                    // The cast is valid because layoutManager was built as a GridLayoutManager
                    // above. With 20 items, the button appears only when position 19 is fully
                    // visible.
                    if ((layoutManager as androidx.recyclerview.widget.GridLayoutManager).findLastCompletelyVisibleItemPosition() == mAdapter.mList.size - 1) {
                        binding.btnLoadMore.visibility = View.VISIBLE
                    }
                }

            }
        })

        binding.btnLoadMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if(countryID != null)
                    // Passing loadPage instead of 0 makes the response append, unless the server
                    // marks it first.
                    loadProjects(countryID!!, loadPage)
            }
        })


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(countryID != null)
            loadProjects(countryID!!, 0)
    }

    fun loadProjects(countryID: String, page: Int) {

        // When offline, this stops any spinner a pull may have started and returns before a
        // request is queued.
        if(!Funzioni.isConnected(requireActivity())) {
            mSwipeRefreshLayout.isRefreshing = false
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }

        val request =
            object : com.android.volley.toolbox.StringRequest(
                com.android.volley.Request.Method.POST,
                getString(R.string.url,"/app/getMyProjects"),
                com.android.volley.Response.Listener {
                    // The TypeToken keeps the PageUtil<Project> generic argument that erasure
                    // would otherwise drop. A malformed body throws inside this listener.
                    val response = Gson().fromJson<PageUtil<Project>>(
                        it,
                        object : TypeToken<PageUtil<Project>>() {}.type
                    )

                    // Example: a response with number 2 and last false sets loadPage to 3.
                    last = response.last
                    if (!last)
                        loadPage = response.number + 1

                    // A first page replaces the list, so pull-to-refresh does not duplicate items.
                    // Later pages append.
                    if (response.first)
                        mAdapter.swapList(response.content)
                    else
                        mAdapter.addList(response.content)

                    // This is judged on this response's content only, not on the accumulated list.
                    if (response.content.isEmpty())
                        binding.emptyList.visibility = View.VISIBLE
                    else
                        binding.emptyList.visibility = View.GONE

                    mSwipeRefreshLayout.isRefreshing = false

                },
                com.android.volley.Response.ErrorListener {

                    // The error can arrive after the fragment has been detached from its activity,
                    // so view and resource access happens only while isAdded is true.
                    if(isAdded) {
                        mSwipeRefreshLayout.setRefreshing(false)
                        Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                    }
                }
            ) {

                // These values are sent as a form-urlencoded body. The page number is sent as a
                // decimal string.
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["page"] = page.toString()
                    params["countryID"] = countryID
                    params["lang"] = Funzioni.getLang()

                    return params
                }

                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/x-www-form-urlencoded"
                    // The header value is "Bearer " followed by the session manager's userId.
                    headers["Authorization"] = "Bearer " + AppController.sessioneManager().userId
                    return headers
                }
            }
        // The request is queued under the endpoint path as its tag.
        AppController.addToRequestQueue(request, "/app/getMyProjects")
    }

    companion object {

        /**
         * refID may be null. It is stored under the same "refID" key that onCreateView reads.
         */
        fun createInstance(refID: String?): FrgMyProjects {
            val fragment = FrgMyProjects()
            val args = Bundle()
            args.putString("refID", refID)
            fragment.arguments = args

            return fragment
        }
    }

    class ProjectOnlineAdapter(val realm: Realm, val context: Context) :
        androidx.recyclerview.widget.RecyclerView.Adapter<ProjectOnlineAdapter.ViewHolder>() {

        /**
         * This list alone drives getItemCount and the last-item check in the fragment's scroll
         * listener. The shown code changes it only through swapList and addList.
         */
        val mList = mutableListOf<Project>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardProjectOnlineBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_project_online,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = mList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val project = mList[position]

            holder.binding.project = project

            holder.binding.btnCardOnlineDownload.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is captured at bind time. Because every list change calls
                    // notifyDataSetChanged, each holder is rebound with a current position.
                    onItemClick.onDownloadClick(project, position)
                }
            })

            // This runs one Realm count per bind for stored projects with the same projectID. Any
            // match switches the label to update. Otherwise the holder's original text is
            // restored, which is needed because recycled holders may still show update.
            if(realm.where(Project::class.java).equalTo("projectID", project.projectID).count() > 0L)
                holder.binding.btnCardOnlineDownload.setText(R.string.btn_update)
            else
                holder.binding.btnCardOnlineDownload.text = holder.downloadText

            // TEST projects get a blue divider, uuid and title. Others get a black divider and an
            // orange uuid. In both branches, own selects a different format string for the uuid
            // than shared projects.
            if (project.purpose == "TEST") {
                holder.binding.cardProjectDivider.background =
                    ContextCompat.getDrawable(context, R.color.blue)
                holder.binding.cardProjectUuid.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.binding.cardProjectTitle.setTextColor(ContextCompat.getColor(context, R.color.blue))
                if (project.own)
                    holder.binding.cardProjectUuid.text =
                        context.getString(R.string.test_project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text =
                        context.getString(R.string.test_project_shared_uuid, project.uuid)

            } else {
                holder.binding.cardProjectDivider.background =
                    ContextCompat.getDrawable(context, android.R.color.black)
                holder.binding.cardProjectUuid.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange
                    )
                )
                if (project.own)
                    holder.binding.cardProjectUuid.text =
                        context.getString(R.string.project_uuid, project.uuid)
                else
                    holder.binding.cardProjectUuid.text =
                        context.getString(R.string.project_shared_uuid, project.uuid)
            }
        }

        fun swapList(list: List<Project>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        fun addList(list: List<Project>) {
            mList.addAll(list)
            notifyDataSetChanged()
        }

        class ViewHolder(val binding: CardProjectOnlineBinding) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
            /**
             * This is captured when the holder is created, before any bind changes the button, so
             * it holds the layout's original label.
             */
            val downloadText: CharSequence = binding.btnCardOnlineDownload.text
        }


        /**
         * The fragment assigns this immediately after constructing the adapter. Reading it before
         * that throws UninitializedPropertyAccessException.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onDownloadClick(project: Project, position: Int)
        }
    }
}
