package org.soltalor.datar.app.view

import android.location.Location
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.tasks.OnSuccessListener

internal class LocationSuccessListener<TResult> : OnSuccessListener<Location> {
    lateinit var activity: AddFgdActivity
    lateinit var kiiActivity: AddKiiActivity
    val alert: AlertDialog

    constructor(activity: AddFgdActivity, alert: AlertDialog) {
        this.activity = activity
        this.alert = alert
    }

    /**
     * A [OnSuccessListener] which is registered by the [AddKiiActivity] to get the User Location.
     * On success it hands over to a [LocationDelayRunnable] on the UI thread.
     *
     * @param [activity] The [AddKiiActivity] registering the listener.
     * @param [alert] The [AlertDialog] passed on to the activity when getting the location.
     */
    constructor(
        activity: AddKiiActivity,
        alert: AlertDialog
    ) {
        kiiActivity = activity
        this.alert = alert
    }

    /**
     * The received location, even null, is unused; success only posts LocationRunnable to the UI
     * thread, one second later.
     */
    override fun onSuccess(location: Location?) {
        if (::kiiActivity.isInitialized) return onKiiSuccess(kiiActivity)
        Handler(Looper.getMainLooper()).postDelayed(LocationRunnable(this), 1000)
    }

    /**
     * location may be null and is not read here. The runnable asks the activity again, one second
     * later on the UI thread.
     */
    private fun onKiiSuccess(activity: AddKiiActivity) {
        // Continue on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed(LocationDelayRunnable(this), 1000)
    }
}
