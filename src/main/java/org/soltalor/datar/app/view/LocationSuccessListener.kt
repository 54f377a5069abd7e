package org.soltalor.datar.app.view

import android.location.Location

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.tasks.OnSuccessListener

internal class LocationSuccessListener<TResult>(val activity: AddFgdActivity, val alert: AlertDialog) : OnSuccessListener<Location> {
    /**
     * The received location, even null, is unused; success only posts LocationRunnable to the UI
     * thread.
     */
    override fun onSuccess(location: Location?) {
        activity.runOnUiThread(LocationRunnable(this))
    }
}
