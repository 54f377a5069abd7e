/*
 * Sets up the bottom sheets for one of three screens. Each constructor initializes exactly one
 * lateinit field, and run picks the matching branch by testing the two fields it can check with
 * isInitialized; the management screen is the fallback. Each branch takes the sheet views from the
 * screen's binding and stores them, with their BottomSheetBehavior, back on the screen. It then
 * starts every sheet collapsed and attaches state callbacks that hide or restore the screen's
 * buttons and tab. The management and distribution branches pass this runnable to separate
 * callback classes instead of anonymous ones.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DefineBottomSheetRunnable:
    Runnable {
    /**
     * Set only by the FgdManagementOnePageActivity constructor. Reading it after another
     * constructor was used throws UninitializedPropertyAccessException.
     */
    internal lateinit var activity: FgdManagementOnePageActivity
    /**
     * Set only by the FgdSeedSourceActivity constructor, and private, so only run reads it.
     */
    private lateinit var owner: FgdSeedSourceActivity
    lateinit var distributionActivity: HhsDistributionActivity

    internal constructor(activity: FgdManagementOnePageActivity) {
        this.activity = activity
    }

    internal constructor(owner: FgdSeedSourceActivity) {
        this.owner = owner
    }

    constructor(activity: HhsDistributionActivity) {
        distributionActivity = activity
    }

    override fun run() {
        // Order matters: activity is never tested, so both other fields must be checked first.
        // Exactly one field is set per instance, so at most one of these early returns fires.
        if (::owner.isInitialized) return run(owner)
        if (::distributionActivity.isInitialized) return run(distributionActivity)
        //bottomSheets: define and assign them to behavior vars
        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        // Management branch: only the image and photos sheets are set up, each behavior is stored
        // on the screen before its state is changed.
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        // After collapsing, HideButtonsCallback is attached. It hides the continue, back and
        // add-photo buttons when the image sheet expands and never shows them again itself.
        activity.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        //if the bottom sheet is open (i.e. user clicks on thumbnail to get image, handle the
        //visibility of the buttons
        activity.mBottomSheetBehaviorImg.addBottomSheetCallback(HideButtonsCallback(this))

        //add on the other bottomsheet with photos
        activity.mBottomSheetPhotos = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(
            activity.mBottomSheetPhotos.root)
        // ShowButtonsCallback, attached next, restores those three buttons only when the photos
        // sheet reaches STATE_COLLAPSED.
        activity.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED

        //if the bottom sheet with photos is COLLAPSED show flottant buttons
        activity.mBottomSheetBehaviorPhotos.addBottomSheetCallback(ShowButtonsCallback(this))

    }

    /**
     * Seed-source branch: three sheets (bottomSheetFgdSeedSource, the image sheet and the photos
     * sheet), each collapsed and given its own anonymous callback.
     */
    private fun run(owner: FgdSeedSourceActivity) {
        owner.mBottomSheet = owner.binding.bottomSheetFgdSeedSource
        // Passes the screen's addFgdBindingError into the sheet binding's error property.
        owner.mBottomSheet.error = owner.addFgdBindingError
        // BottomSheetBehavior.from throws IllegalArgumentException if the root view is not a
        // CoordinatorLayout child carrying a BottomSheetBehavior.
        owner.mBottomSheetBehavior = BottomSheetBehavior.from(owner.mBottomSheet.root)
        owner.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        owner.mBottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Only EXPANDED and COLLAPSED do anything; the other branches are empty.
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {}

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // collapseFabsAdd runs only while isFabOpen is true, so a closed menu
                            // is left alone.
                            if (owner.isFabOpen) {
                                owner.collapseFabsAdd()
                            }
                        }

                        BottomSheetBehavior.STATE_DRAGGING -> {}

                        BottomSheetBehavior.STATE_SETTLING -> {}

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {}

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // On collapse, the keyboard is hidden using the sheet's window token
                            // (flags 0) and focus is cleared, so no field inside the sheet keeps
                            // input. The add, continue and back buttons and the tab are then shown
                            // again.
                            val imm =
                                owner.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                bottomSheet.windowToken,
                                0
                            )
                            bottomSheet.clearFocus()
                            owner.binding.btnFgdSsAdd.visibility = View.VISIBLE
                            owner.binding.btnFgdSsContinue.visibility = View.VISIBLE
                            owner.binding.btnFgdSsBack.visibility = View.VISIBLE
                            owner.mTab.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            })

        owner.mBottomSheetImg = owner.binding.bottomSheetViewImage
        owner.mBottomSheetBehaviorImg = BottomSheetBehavior.from(owner.mBottomSheetImg.root)
        owner.mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        owner.mBottomSheetBehaviorImg
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {}
                        // The image sheet only hides things. On expand it hides the tab, continue
                        // and back, but leaves btnFgdSsAdd visible. Its COLLAPSED branch is empty,
                        // so these controls come back only through another sheet's COLLAPSED
                        // callback.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            owner.mTab.visibility = View.GONE
                            owner.binding.btnFgdSsContinue.visibility = View.GONE
                            owner.binding.btnFgdSsBack.visibility = View.GONE
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {}

                        BottomSheetBehavior.STATE_DRAGGING -> {}

                        BottomSheetBehavior.STATE_SETTLING -> {}

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            })

        owner.mBottomSheetPhotos = owner.binding.bottomSheetPhotos
        owner.mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(owner.mBottomSheetPhotos.root)
        owner.mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED

        owner.mBottomSheetBehaviorPhotos
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {}
                        // Like the first sheet, expanding closes open fabs and collapsing restores
                        // all four controls, but the keyboard and focus are not touched here.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            if (owner.isFabOpen) {
                                owner.collapseFabsAdd()
                            }
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            owner.binding.btnFgdSsContinue.visibility = View.VISIBLE
                            owner.binding.btnFgdSsBack.visibility = View.VISIBLE
                            owner.binding.btnFgdSsAdd.visibility = View.VISIBLE
                            owner.mTab.visibility = View.VISIBLE
                        }

                        BottomSheetBehavior.STATE_DRAGGING -> {}

                        BottomSheetBehavior.STATE_SETTLING -> {}

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            })
    }

    /**
     * Distribution branch: the main sheet gets addHhsDistError and a BottomSheetStateCallback, the
     * photos sheet gets a BottomSheetPhotoCallback, and the image sheet is only collapsed, with no
     * callback.
     */
    private fun run(activity: HhsDistributionActivity) {
        activity.mBottomSheet = activity.binding.bottomSheetHhsDistribution
        activity.mBottomSheet.setError(activity.addHhsDistError)
        activity.mBottomSheetBehavior = BottomSheetBehavior.from(activity.mBottomSheet.root)
        activity.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        // The runnable itself, not the screen, is passed to the callback.
        activity.mBottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this@DefineBottomSheetRunnable))

        activity.mBottomSheetImg = activity.binding.bottomSheetViewImage
        activity.mBottomSheetBehaviorImg = BottomSheetBehavior.from(activity.mBottomSheetImg.root)
        activity.mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_COLLAPSED)

        activity.mBottomSheetPhoto = activity.binding.bottomSheetPhotos
        activity.mBottomSheetBehaviorPhoto = BottomSheetBehavior.from(activity.mBottomSheetPhoto.root)
        activity.mBottomSheetBehaviorPhoto.setState(BottomSheetBehavior.STATE_COLLAPSED)
        activity.mBottomSheetBehaviorPhoto.addBottomSheetCallback(BottomSheetPhotoCallback(this@DefineBottomSheetRunnable))
    }
}
