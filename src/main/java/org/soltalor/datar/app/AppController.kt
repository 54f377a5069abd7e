package org.soltalor.datar.app

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

import io.realm.Realm
import io.realm.RealmConfiguration

import androidx.multidex.MultiDexApplication

import org.soltalor.datar.app.util.SessionManager

/**
 * Application subclass; the companion accessors below only work after onCreate has stored the
 * session manager and request queue.
 */
class AppController : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        // sessioneManager() and mRequestQueue() use !!, so they throw NullPointerException if
        // called before this runs.
        sessionManager = SessionManager(applicationContext)
        mRequestQueue = Volley.newRequestQueue(applicationContext)

        // Realm must be initialised before a RealmConfiguration is built or any Realm is opened.
        Realm.init(applicationContext)

        // Databases stored with an older schema version are upgraded by MyRealmMigration when
        // opened.
        val config = RealmConfiguration.Builder()
            .name("datar.realm")
            .schemaVersion(99) // Must be bumped when the schema changes
            .migration(MyRealmMigration()) // Migration to run
            .build()

        // Every Realm.getDefaultInstance() call uses this configuration.
        Realm.setDefaultConfiguration(config)
    }

    companion object {
        private var sessionManager: SessionManager? = null
        private var mRequestQueue: RequestQueue? = null

        /**
         * Returns the Session Manager, used to save values to the device.
         */
        fun sessioneManager(): SessionManager = sessionManager!!

        /**
         * Returns the Volley queue used for all our internet requests.
         * @return mRequestQueue
         */
        fun mRequestQueue(): RequestQueue = mRequestQueue!!

        /**
         * Takes a request and queues it
         * @param request
         * @param tag
         * @param <T>
         */
        fun <T> addToRequestQueue(request: Request<T>, tag: String) {
            request.tag = tag
            // Each attempt waits up to 10 seconds before retrying, using Volley's default retry
            // count and backoff multiplier.
            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            request.setShouldCache(true)
            mRequestQueue().add(request)
        }

        /**
         * To cancel the pending requests in our queue
         * @param tag
         */
        fun cancelPendingRequests(tag: Any?) {
            // The null check makes cancelling before onCreate a no-op instead of a crash.
            if (mRequestQueue != null) {
                mRequestQueue!!.cancelAll(tag)
            }
        }
    }
}
