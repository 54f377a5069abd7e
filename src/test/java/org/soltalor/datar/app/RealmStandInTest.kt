package org.soltalor.datar.app

import android.os.Looper
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.soltalor.datar.app.binding.HhsGmSourceBinding
import org.soltalor.datar.app.livestock.AnswerSetUnsynchedTransaction
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyType
import org.soltalor.datar.app.util.DatabaseManager
import org.soltalor.datar.app.view.DownloadVarietiesTransaction

/**
 * The in-memory Realm stand-in (stubs/realm) under the app's own code. AppController.onCreate, the
 * manifest's application, has run Realm.init and set the default configuration.
 */
@RunWith(RobolectricTestRunner::class)
class RealmStandInTest {

    /**
     * A fresh default instance is opened in openRealm before each test and closed in closeRealm
     * after it, so no test keeps a handle open.
     */
    private lateinit var realm: Realm

    @Before
    fun openRealm() {
        realm = Realm.getDefaultInstance()
    }

    @After
    fun closeRealm() {
        realm.close()
    }

    @Test
    fun savedJsonPagesAreUpsertedByPrimaryKey() {
        DatabaseManager.saveGmpReproductiveMaterial(
            """[{"reproductiveMaterialID":"R1","type":"SEED","ranges":[{"uuid":"u1","min":1,"max":5}]}]""")
        val r1 = realm.where(GmpReproductive::class.java).equalTo("reproductiveMaterialID", "R1").findFirst()!!
        // The nested range list of the JSON page is stored as linked objects, so its first
        // element's max is 5.
        assertEquals(5, r1.ranges!![0]!!.max)

        // A later page with the same key updates the stored object in place, only for the keys it
        // carries.
        DatabaseManager.saveGmpReproductiveMaterial("""[{"reproductiveMaterialID":"R1","measure":"kg"}]""")
        // The same Kotlin instance comes back for the same key, so r1 itself shows the merged
        // fields. The first page's type and range survive because the second page carries neither
        // key.
        assertSame(r1, realm.where(GmpReproductive::class.java).findFirst())
        assertEquals("SEED", r1.type)
        assertEquals("kg", r1.measure)
        assertEquals(1, r1.ranges!!.size)

        // saveVarietyTypes replaces only the rows of the given ref.
        DatabaseManager.saveVarietyTypes("""[{"typeID":"T1","ref":"CROPS"},{"typeID":"T2","ref":"LIVESTOCK"}]""", "CROPS")
        // The first call stores T1 and T2. The second call drops only the CROPS rows (T1) before
        // adding T3, so T2 of LIVESTOCK stays, and sorting by typeID gives T2, T3.
        DatabaseManager.saveVarietyTypes("""[{"typeID":"T3","ref":"CROPS","name":"new"}]""", "CROPS")
        assertEquals(listOf("T2", "T3"), realm.where(VarietyType::class.java).sort("typeID").findAll().map { it.typeID })
    }

    @Test
    fun queriesFollowLinksAndDeletesReachLinks() {
        realm.executeTransaction(DownloadVarietiesTransaction(
            """[{"refID":"V1","name":"beta"},{"refID":"V2","name":"Alpha"},{"refID":"V3","name":"gamma"}]"""))
        realm.executeTransaction { r ->
            // Unmanaged objects linking to stored varieties are copied in by insertOrUpdate.
            listOf("V1", "V2", "V3").forEach { id ->
                r.insertOrUpdate(HhsVariety("H-$id", "P", "HHS", r.where(Variety::class.java).equalTo("refID", id).findFirst()))
            }
        }
        // The query filters on the linked variety's refID and then sorts the live results by the
        // linked name. "Alpha" comes before "beta" even though V1 was stored first.
        val chosen = realm.where(HhsVariety::class.java)
            .`in`("variety.refID", arrayOf("V1", "V2"))
            .findAll()
            .sort("variety.name")
        assertEquals(listOf("Alpha", "beta"), chosen.map { it.variety!!.name })
        // An empty array given to `in` matches no row.
        assertEquals(0L, realm.where(HhsVariety::class.java).`in`("hhsVarietyID", arrayOf()).count())
        // not() of `in` with null counts all three rows.
        assertEquals(3L, realm.where(HhsVariety::class.java).not().`in`("hhsVarietyID", null).count())
        assertEquals("gamma", realm.where(Variety::class.java).sort("name", Sort.DESCENDING).findFirst()!!.name)

        val v2 = realm.where(Variety::class.java).equalTo("refID", "V2").findFirst()!!
        realm.executeTransaction { v2.deleteFromRealm() }
        // Deleting V2 nulls H-V2's link, so H-V2 no longer matches variety.refID and the live
        // results shrink from 2 to 1 without a new query.
        assertEquals(1, chosen.size)
        // The linking HhsVariety row itself survives the delete; only its variety field becomes
        // null.
        assertNull(realm.where(HhsVariety::class.java).equalTo("hhsVarietyID", "H-V2").findFirst()!!.variety)
    }

    @Test
    fun bindingSaveKeepsOneInstancePerKeyAndFailedTransactionRollsBack() {
        realm.executeTransaction { it.insertOrUpdate(HhsGmSource(sourceID = "S1", projectID = "P", hhsID = "H", familyID = "F", plotBreedID = "B")) }
        val stored = realm.where(HhsGmSource::class.java).equalTo("breedID", "B").findFirst()!!

        // The edit screen works on a binding and saves a new unmanaged object with the same key.
        val binding = HhsGmSourceBinding(stored)
        binding.numMale = "3"
        binding.maleTypes.add("local")
        // insertOrUpdate of the unmanaged copy with the same key writes into the already stored
        // object. That is why the earlier reference `stored` sees numMale 3 and the new list, and
        // the count stays 1.
        realm.executeTransaction { it.insertOrUpdate(binding.toRealm()) }
        assertEquals(1L, realm.where(HhsGmSource::class.java).count())
        assertEquals(3, stored.numMale)
        assertEquals(listOf("local"), stored.maleTypes.toList())

        // executeTransaction rethrows the exception from its block after rolling back, so the
        // catch is needed for the test to go on. The write of 9 is undone and numMale reads 3
        // again.
        try {
            realm.executeTransaction {
                stored.numMale = 9
                throw IllegalStateException("abort")
            }
        } catch (expected: IllegalStateException) {
        }
        assertEquals(3, stored.numMale)
    }

    @Test
    fun liveResultsSeeAnEditAndTheListenerRunsOnTheMainLooper() {
        realm.executeTransaction { it.insert(FgdAnswer("A1", "FGD", "P", synched = true)) }
        val unsynched: RealmResults<FgdAnswer> = realm.where(FgdAnswer::class.java).equalTo("synched", false).findAll()
        var calls = 0
        // The listener counts how often the live results report a change.
        unsynched.addChangeListener(OrderedRealmCollectionChangeListener { _, _ -> calls++ })

        val answer = realm.where(FgdAnswer::class.java).equalTo("fgdAnswerID", "A1").findFirst()!!
        realm.executeTransaction(AnswerSetUnsynchedTransaction(answer))

        assertEquals(1, unsynched.size)
        // The results already hold the edited answer right after the transaction, but the listener
        // has not run yet. It runs only once the main looper is idled, which moves calls from 0 to
        // 1.
        assertEquals(0, calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
        assertFalse(unsynched[0]!!.synched)
    }
}
