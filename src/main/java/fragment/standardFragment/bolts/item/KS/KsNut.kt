/*
 * Menu screen for nuts: seven layout rows, itemA to itemG, each open one nut detail activity
 * through an explicit Intent. The Intent carries no extras, so each detail screen starts from its
 * own defaults, and this screen stays on the back stack so Back returns here.
 */
package fragment.standardFragment.bolts.item.KS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_A
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_B
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_C
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_D
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_E
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_F
import fragment.standardFragment.bolts.item.KS.Item_Nut.Nut_KS_G

class KsNut : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing the title bar has to happen before any content is set, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ks_nut)

        // The ids itemA to itemG are looked up in activity_ks_nut; if one is missing, findViewById
        // returns null and the setOnClickListener call throws during onCreate.
        findViewById<LinearLayout>(R.id.itemA).setOnClickListener {
            startActivity(Intent(this, Nut_KS_A::class.java))
        }
        findViewById<LinearLayout>(R.id.itemB).setOnClickListener {
            startActivity(Intent(this, Nut_KS_B::class.java))
        }
        findViewById<LinearLayout>(R.id.itemC).setOnClickListener {
            startActivity(Intent(this, Nut_KS_C::class.java))
        }
        findViewById<LinearLayout>(R.id.itemD).setOnClickListener {
            startActivity(Intent(this, Nut_KS_D::class.java))
        }
        findViewById<LinearLayout>(R.id.itemE).setOnClickListener {
            startActivity(Intent(this, Nut_KS_E::class.java))
        }
        findViewById<LinearLayout>(R.id.itemF).setOnClickListener {
            startActivity(Intent(this, Nut_KS_F::class.java))
        }
        findViewById<LinearLayout>(R.id.itemG).setOnClickListener {
            startActivity(Intent(this, Nut_KS_G::class.java))
        }
    }
}
