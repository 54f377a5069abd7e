package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The distribution step's "continue" leads here. The photos of a family's animals are taken on the
 * genealogy step, whose back button returns to distribution, so this step hands the same extras
 * on to it and closes.
 */
class HhsLPhotoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(HhsLGenealogyActivity.createIntent(this,
            intent.getStringExtra("hhsID")!!,
            intent.getStringExtra("familyID")!!,
            intent.getIntExtra("position", 0)))
        finish()
    }

    companion object {
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent {
            val i = Intent(context, HhsLPhotoActivity::class.java)
            i.putExtra("hhsID", hhsID)
            i.putExtra("familyID", familyID)
            i.putExtra("position", position)
            return i
        }
    }
}
