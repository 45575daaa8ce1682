/*
 * Shows a menu of seven ASTM washer entries and launches the matching detail activity on tap.
 * onCreate hides the title bar and inflates activity_astm_washer. It then binds rows itemA through
 * itemG to Washer_ASTM_A through Washer_ASTM_G with one click listener each, keeping no state of
 * its own.
 */
package fragment.standardFragment.bolts.item.ASTM

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_A
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_B
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_C
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_D
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_E
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_F
import fragment.standardFragment.bolts.item.ASTM.Item_Washer.Washer_ASTM_G

class AstmWasher : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before setContentView, since window features are fixed once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_astm_washer)

        // The same itemA-style ids are used in the nut menu as well, but findViewById searches
        // only this activity's own content, so there is no clash. Each id must still exist here,
        // or the lookup returns null and onCreate fails.
        findViewById<LinearLayout>(R.id.itemA).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_A::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemB).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_B::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemC).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_C::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemD).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_D::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemE).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_E::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.itemF).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_F::class.java)
            startActivity(intent)
        }

        // This is the last row, and a new washer entry needs both a layout id and a listener like
        // this one.
        findViewById<LinearLayout>(R.id.itemG).setOnClickListener {
            val intent = Intent(this, Washer_ASTM_G::class.java)
            startActivity(intent)
        }
    }
}
