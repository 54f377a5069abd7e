/*
 * Sets up the activity's three bottom sheets when run: the source form, the image viewer and the
 * photos sheet. For each sheet it stores the binding on the activity and gets the sheet's
 * BottomSheetBehavior. It then starts the sheet collapsed and attaches a callback. Each callback
 * holds this task and reaches the activity through it.
 */
package org.soltalor.datar.app.livestock

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class DefineBottomSheetTask(val activity: FgdLGmSourceActivity) : Runnable {

    override fun run() {
        this.activity.mBottomSheet = this.activity.binding.bottomSheetFgdGms
        // The form receives the activity's err object. The save listener passes that same object
        // to isSourceValid, so validation results can appear on this sheet.
        this.activity.mBottomSheet.setError(this.activity.err)
        this.activity.mBottomSheetBehavior =
            BottomSheetBehavior.from(this.activity.mBottomSheet.root)
        this.activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        this.activity.mBottomSheetBehavior.addBottomSheetCallback(
            MainBottomSheetCallback(
                this
            )
        )
        this.activity.mBottomSheetImg = this.activity.binding.bottomSheetViewImage
        this.activity.mBottomSheetBehaviorImg =
            BottomSheetBehavior.from(this.activity.mBottomSheetImg.root)
        this.activity.mBottomSheetBehaviorImg.state =
            BottomSheetBehavior.STATE_COLLAPSED
        this.activity.mBottomSheetBehaviorImg.addBottomSheetCallback(
            ImageBottomSheetCallback(
                this
            )
        )

        // Photos
        this.activity.mBottomSheetPhotos = this.activity.binding.bottomSheetPhotos
        this.activity.mBottomSheetBehaviorPhotos =
            BottomSheetBehavior.from(this.activity.mBottomSheetPhotos.root)
        this.activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        this.activity.mBottomSheetBehaviorPhotos.addBottomSheetCallback(
            PhotosBottomSheetCallback(
                this
            )
        )

    }
}
