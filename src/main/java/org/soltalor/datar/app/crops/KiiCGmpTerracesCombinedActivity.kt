package org.soltalor.datar.app.crops

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import org.soltalor.datar.app.R
import org.soltalor.datar.app.view.BaseActivity

/**
 * The step after the crop distribution of a KII GMP ("terraces combined"). Only its start was in
 * the code, not what it shows, so the screen says it is not made yet and nothing starts it: the
 * distribution's Continue ends task 3 through TaskClickListener.
 */
class KiiCGmpTerracesCombinedActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, kiiID: String): Intent {
            val intent = Intent(context, KiiCGmpTerracesCombinedActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workin_progress)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.work_in_progress)
    }
}
