/*
 * Menu screen where tapping one of five layout rows opens the matching bolt detail activity. Each
 * row's listener builds an explicit Intent for one fixed class and starts it, leaving this
 * activity on the back stack beneath the detail screen.
 */
package fragment.standardFragment.bolts.item.KS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.KS.Item_Bolt.Bolt_KS_A
import fragment.standardFragment.bolts.item.KS.Item_Bolt.Bolt_KS_B
import fragment.standardFragment.bolts.item.KS.Item_Bolt.Bolt_KS_C
import fragment.standardFragment.bolts.item.KS.Item_Bolt.Bolt_KS_D
import fragment.standardFragment.bolts.item.KS.Item_Bolt.Bolt_KS_E

class KsBolt : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title bar must be removed before any content is set, which is why this call comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ks_bolt)

        // The rows boltA to boltE map, in order, to Bolt_KS_A to Bolt_KS_E.
        findViewById<LinearLayout>(R.id.boltA).setOnClickListener {
            startActivity(Intent(this, Bolt_KS_A::class.java))
        }
        findViewById<LinearLayout>(R.id.boltB).setOnClickListener {
            startActivity(Intent(this, Bolt_KS_B::class.java))
        }
        findViewById<LinearLayout>(R.id.boltC).setOnClickListener {
            startActivity(Intent(this, Bolt_KS_C::class.java))
        }
        findViewById<LinearLayout>(R.id.boltD).setOnClickListener {
            startActivity(Intent(this, Bolt_KS_D::class.java))
        }
        findViewById<LinearLayout>(R.id.boltE).setOnClickListener {
            startActivity(Intent(this, Bolt_KS_E::class.java))
        }

    }

}
