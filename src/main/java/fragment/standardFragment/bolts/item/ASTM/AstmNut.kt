/*
 * Shows a menu of ten ASTM nut entries and opens a detail activity for whichever row is tapped.
 * onCreate removes the title bar and inflates activity_astm_nut. It then attaches a click listener
 * to each row, itemA through itemJ, each mapped by letter to Nut_ASTM_A through Nut_ASTM_J.
 * Nothing is shared between listeners, and every tap creates a new explicit Intent.
 */
package fragment.standardFragment.bolts.item.ASTM

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_A
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_B
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_C
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_D
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_E
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_F
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_G
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_H
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_I
import fragment.standardFragment.bolts.item.ASTM.Item_Nut.Nut_ASTM_J

class AstmNut : AppCompatActivity() {

    /**
     * The title bar is dropped before setContentView because window features cannot be requested
     * once content has been added, and reversing the two calls throws at runtime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_astm_nut)

        // The row ids are the generic itemA through itemJ rather than nut-specific names, and they
        // must be present in activity_astm_nut itself. A missing id makes findViewById return
        // null, and onCreate then crashes on the listener call.
        findViewById<LinearLayout>(R.id.itemA).setOnClickListener {
            // The lambda's this is the activity, used as the Context, and no extras are attached,
            // so the nut screen gets no data from this menu.
            val intent = Intent(this, Nut_ASTM_A::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemB).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_B::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemC).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_C::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemD).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_D::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemE).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_E::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemF).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_F::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemG).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_G::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemH).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_H::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemI).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_I::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.itemJ).setOnClickListener {
            val intent = Intent(this, Nut_ASTM_J::class.java)
            startActivity(intent)
        }
    }
}
