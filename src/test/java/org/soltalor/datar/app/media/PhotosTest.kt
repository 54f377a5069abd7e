package org.soltalor.datar.app.media

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.outputs.OutputData
import org.soltalor.datar.app.util.FotoRef
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.PhotoAdapterResults
import java.io.File
import java.io.FileOutputStream

/**
 * Jobs 115-116 through the shared media classes, as the survey screens use them: a photo stored as
 * Foto, shown by PhotoAdapter / PhotoAdapterResults with Glide, tapped, shown full screen in the
 * PhotoView of image_full_screen, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotosTest {

    private lateinit var realm: Realm

    @Before
    fun seed() {
        realm = Realm.getDefaultInstance()
        OutputData.seed(realm)
    }

    @After
    fun close() = realm.close()

    private fun photoFile(activity: AppCompatActivity): File {
        val file = File(activity.filesDir, "IMG_1.jpg")
        val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun list(activity: AppCompatActivity, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(android.widget.LinearLayout(activity).apply { orientation = android.widget.LinearLayout.VERTICAL; addView(rv, 1080, 600) })
        OutputData.layOut(activity)
        return rv
    }

    @Test
    fun householdPhotoIsShownTappedViewedFullScreenAndDeleted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val hhs = realm.where(Hhs::class.java).equalTo("hhsID", "HHS1").findFirst()!!
        val file = photoFile(activity)
        // stored as the distribution screen's picker callback stores a picked file
        realm.executeTransaction {
            hhs.distributionPhotos.add(realm.copyToRealmOrUpdate(Foto(fotoID = "FO1", projectID = "P1", refID = "HHS1",
                path = file.absolutePath, refTo = FotoRef.HHS_DIST, refToID = "HHS1")))
        }

        val adapter = PhotoAdapter(hhs.distributionPhotos, activity)
        var tapped: Foto? = null
        adapter.onItemClick = object : PhotoAdapter.OnItemClick {
            override fun onImageClick(foto: Foto, position: Int, anchor: View) { tapped = foto }
        }
        val rv = list(activity, adapter)
        assertEquals(1, rv.childCount)
        val card = rv.getChildAt(0).requireViewById<android.widget.ImageView>(R.id.card_foto_img)
        TestSupport.idleUntil { card.drawable != null }
        card.performClick()
        assertEquals("FO1", tapped!!.fotoID)

        // "view": the full-screen sheet's PhotoView gets the file through Glide
        val full: ImageFullScreenBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_full_screen, null, false)
        (rv.parent as android.view.ViewGroup).addView(full.root, 1080, 1200)
        OutputData.layOut(activity)
        Glide.with(activity).load(Uri.parse("file://" + tapped!!.path)).into(full.photoView)
        TestSupport.idleUntil { full.photoView.drawable != null }

        // "delete": the file goes, and the list drops the photo
        assertTrue(File(tapped!!.path!!).delete())
        realm.executeTransaction { hhs.distributionPhotos.remove(tapped) }
        assertEquals(0, adapter.itemCount)
        // the card leaves once the removal animation has run
        TestSupport.idleUntil { OutputData.layOut(activity); rv.childCount == 0 }
    }

    @Test
    fun varietyPhotosListFollowsTheQuery() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val file = photoFile(activity)
        val photos = realm.where(Foto::class.java).equalTo("refTo", FotoRef.VARIETY).equalTo("refToID", "V1").findAll()
        val adapter = PhotoAdapterResults(photos, activity)
        val rv = list(activity, adapter)
        assertEquals(0, rv.childCount)

        // a variety photo saved later shows up in the open list
        realm.executeTransaction {
            val red = realm.where(Variety::class.java).equalTo("refID", "V1").findFirst()!!
            red.foto.add(realm.copyToRealmOrUpdate(Foto(fotoID = "FO2", projectID = "P1", refID = "FGD1",
                path = "file://" + file.absolutePath, refTo = FotoRef.VARIETY, refToID = "V1")))
        }
        TestSupport.idleUntil { adapter.itemCount == 1 }
        OutputData.layOut(activity)
        val card = rv.getChildAt(0).requireViewById<android.widget.ImageView>(R.id.card_foto_img)
        TestSupport.idleUntil { card.drawable != null }
        assertNotNull(card.drawable)
        assertSame(photos[0], adapter.getItem(0))
    }
}
