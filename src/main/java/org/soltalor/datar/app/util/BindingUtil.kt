/*
 * Data binding adapters, held as static methods on one object, that turn layout attribute values
 * into view changes. They cover error states on text input layouts and radio groups, images loaded
 * by URL or picked by a type code or by a resource name built from an id, background colors,
 * formatted dates and gender labels. Each adapter gets resources from the view's own context and
 * sets the view directly, and no state is kept between calls. The codes "AQUATICS", "LIVESTOCK"
 * and "CROPS" map to matching colors in one adapter and to matching default drawables in two
 * others.
 */
package org.soltalor.datar.app.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.jvm.JvmStatic

import org.soltalor.datar.app.R

object BindingUtil {
    /**
     * The ObservableInt holds a string resource id, and 0 means no error, which clears and
     * disables the error line. Any other value is passed to getString, so it must be a valid
     * string resource id.
     */
    @JvmStatic
    @BindingAdapter("app:error")
    fun setError(textInputLayout: TextInputLayout, errorRes: ObservableInt) {
        if (errorRes.get() == 0) {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        } else {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = textInputLayout.resources.getString(errorRes.get())
        }
    }

    /**
     * Loads the URL through Glide with a circular crop, and shows the same crop drawable both
     * while loading and if the load fails.
     */
    @JvmStatic
    @BindingAdapter("app:srcCircle")
    fun setSrcCircle(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url)
            .circleCrop()
            .placeholder(R.drawable.ic_crop_black)
            .error(R.drawable.ic_crop_black)
            .into(imageView)
    }

    /**
     * Always loads the bundled loading drawable through Glide, fitted to center, whatever value is
     * bound.
     */
    @JvmStatic
    @BindingAdapter("app:srcImageLoading")
    fun setSrcImageLoading(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(R.drawable.ic_loading)
            .fitCenter()
            .into(imageView)
    }

    /**
     * Builds the drawable name "datar_" plus refId, so "42" becomes "datar_42". getIdentifier
     * returns 0 when no such drawable exists in this package, and then the current image is left
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:srcProject")
    fun setSrcProject(imageView: ImageView, refId: String) {
        val context = imageView.context
        val res = context.resources
        val id = "datar_$refId"
        val resId = res.getIdentifier(id, "drawable", context.packageName)
        if (resId > 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
        }
    }

    /**
     * Any code other than the three known ones, including an empty string, falls through to the
     * blue color.
     */
    @JvmStatic
    @BindingAdapter("app:backgroundByType")
    fun setBackgroundByType(view: View, type: String) {
        when (type) {
            "AQUATICS" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.aquatics
                )
            )
            "LIVESTOCK" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.livestock
                )
            )
            "CROPS" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.crops
                )
            )
            else -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.blue))
        }
    }

    /**
     * An unknown code leaves the view's current drawable in place. A recycled view therefore keeps
     * whatever image it showed before.
     */
    @JvmStatic
    @BindingAdapter("app:imageByType")
    fun setImageByType(image: ImageView, type: String) {
        when (type) {
            "AQUATICS" -> image.setImageDrawable(
                ContextCompat.getDrawable(
                    image.context,
                    R.drawable.ic_aquatic_default
                )
            )
            "LIVESTOCK" -> image.setImageDrawable(
                ContextCompat.getDrawable(
                    image.context,
                    R.drawable.ic_livestock_default
                )
            )
            "CROPS" -> image.setImageDrawable(
                ContextCompat.getDrawable(
                    image.context,
                    R.drawable.ic_crop_default
                )
            )
            else -> {
            }
        }
    }

    /**
     * Formats epoch milliseconds with the pattern from R.string.short_date, using the default
     * locale and time zone. A new formatter is created on every call.
     */
    @JvmStatic
    @BindingAdapter("app:printDate")
    fun printDate(textView: TextView, date: Long) {
        val sdf = SimpleDateFormat(textView.context.getString(R.string.short_date))
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        textView.text = sdf.format(calendar.time)
    }

    /**
     * Picks an icon for the codes "KI", "FGD" and "HHS", and uses the generic data collection icon
     * for any other value.
     */
    @JvmStatic
    @BindingAdapter("app:srcDescCircle")
    fun setSrcDescCircle(imageView: ImageView, type: String) {
        when (type) {
            "KI" -> imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_ki_icon
                )
            )
            "FGD" -> imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_fgd_icon
                )
            )
            "HHS" -> imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_hhs_icon
                )
            )
            else -> imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_data_collection
                )
            )
        }
    }

    /**
     * Maps the codes in Gender to labels. Null, and codes with no branch here such as Gender.BOTH
     * or Gender.ALL, clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:printGender"], requireAll = false)
    fun setPrintGender(textView: TextView, type: String?) {
        when (type) {
            "O" -> textView.text = textView.context.getText(R.string.gender_other)
            "M" -> textView.text = textView.context.getText(R.string.gender_male)
            "F" -> textView.text = textView.context.getText(R.string.gender_female)
            else -> textView.text = null
        }
    }

    /**
     * When refId is null nothing changes, not even the filter or the alpha. Otherwise it tries the
     * "datar_<refId>" drawable and, if that is missing, uses a default chosen by ref, where
     * anything other than "LIVESTOCK" or "AQUATICS", null included, gives the crop default.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:refID", "app:inProject", "app:ref"], requireAll = false)
    fun setDatarImg(imageView: ImageView, refId: String?, inProject: Boolean, ref: String? = "CROPS") {
        val context = imageView.context
        val res = context.resources
        if (refId != null) {
            val id = "datar_$refId"
            val resId1 = res.getIdentifier(id, "drawable", context.packageName)
            if (resId1 > 0) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId1))
            } else {
                val resId = when (ref) {
                    "LIVESTOCK" -> R.drawable.ic_livestock_default
                    "AQUATICS" -> R.drawable.ic_aquatic_default
                    else -> R.drawable.ic_crop_default
                }
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
            }
            // Outside a project, a saturation of 0 renders the image in grayscale and alpha 0.5
            // halves its opacity. The else branch resets both, so a reused view does not keep the
            // grayed look.
            if (!inProject) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0F)
                imageView.colorFilter = ColorMatrixColorFilter(matrix)
                imageView.alpha = 0.5F
            } else {
                imageView.clearColorFilter()
                imageView.alpha = 1F
            }
        }
    }

    /**
     * Uses the same convention as setError, where 0 means no error, but shows the state as a gray
     * or red border instead of text.
     */
    @JvmStatic
    @BindingAdapter("app:purposeError")
    fun setPurposeError(radioGroup: RadioGroup, errorRes: ObservableInt) {
        if (errorRes.get() == 0) {
            radioGroup.background = ContextCompat.getDrawable(radioGroup.context, R.drawable.border_gray)
        } else {
            radioGroup.background = ContextCompat.getDrawable(radioGroup.context, R.drawable.border_red)
        }
    }
}
