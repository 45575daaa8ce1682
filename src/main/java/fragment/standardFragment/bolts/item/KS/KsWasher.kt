/*
 * Menu screen for washers that sends each of four rows, itemA to itemD, to its own washer detail
 * activity with an explicit Intent carrying no extras, keeping this screen on the back stack.
 */
package fragment.standardFragment.bolts.item.KS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.KS.Item_Washer.Washer_KS_A
import fragment.standardFragment.bolts.item.KS.Item_Washer.Washer_KS_B
import fragment.standardFragment.bolts.item.KS.Item_Washer.Washer_KS_C
import fragment.standardFragment.bolts.item.KS.Item_Washer.Washer_KS_D

class KsWasher : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ks_washer)

        // These ids share names with the nut menu but resolve in activity_ks_washer, the layout
        // set just above; each must exist there, or findViewById yields null and the listener call
        // throws.
        findViewById<LinearLayout>(R.id.itemA).setOnClickListener {
            startActivity(Intent(this, Washer_KS_A::class.java))
        }
        findViewById<LinearLayout>(R.id.itemB).setOnClickListener {
            startActivity(Intent(this, Washer_KS_B::class.java))
        }
        findViewById<LinearLayout>(R.id.itemC).setOnClickListener {
            startActivity(Intent(this, Washer_KS_C::class.java))
        }
        findViewById<LinearLayout>(R.id.itemD).setOnClickListener {
            startActivity(Intent(this, Washer_KS_D::class.java))
        }
    }
}
