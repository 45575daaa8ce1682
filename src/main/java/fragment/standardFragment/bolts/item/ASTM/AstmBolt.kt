/*
 * Shows a menu screen of thirteen ASTM bolt entries and turns each tap into a jump to a detail
 * screen. onCreate, the only method, hides the title bar and inflates activity_astm_bolt. It then
 * wires each LinearLayout row, boltA through boltM, to start the matching Bolt_ASTM_A through
 * Bolt_ASTM_M activity. No state is kept between taps, and each listener builds a fresh explicit
 * Intent when clicked.
 */
package fragment.standardFragment.bolts.item.ASTM

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_A
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_B
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_C
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_D
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_E
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_F
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_G
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_H
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_I
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_J
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_K
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_L
import fragment.standardFragment.bolts.item.ASTM.Item_Bolt.Bolt_ASTM_M

class AstmBolt : AppCompatActivity() {

    /**
     * Window features can only be requested before content is added to the window, so the title
     * bar is dropped before setContentView. Moving the request after that call makes Android throw
     * at runtime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_astm_bolt)

        // Each row id must exist in activity_astm_bolt, because findViewById returns null for a
        // missing id and the listener call then fails, aborting onCreate. Inside the lambda, this
        // is the activity, since a lambda has no receiver of its own, so the Intent uses the
        // activity as its Context.
        findViewById<LinearLayout>(R.id.boltA).setOnClickListener {
            // The Intent carries no extras or flags, so the detail screen receives no data from
            // this menu, only its class as the target.
            val intent = Intent(this, Bolt_ASTM_A :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltB).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_B :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltC).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_C :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltD).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_D :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltE).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_E :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltF).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_F :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltG).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_G :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltH).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_H :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltI).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_I :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltJ).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_J :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltK).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_K :: class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.boltL).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_L :: class.java)
            startActivity(intent)
        }
        // This is the last of the thirteen rows, and adding a bolt entry means a new id in the
        // layout plus a matching listener block like this one.
        findViewById<LinearLayout>(R.id.boltM).setOnClickListener {
            val intent = Intent(this, Bolt_ASTM_M :: class.java)
            startActivity(intent)
        }

    }
}
