/*
 * Menu screen for the JIS bolt entries. After inflating its layout, it binds six LinearLayout
 * rows, boltA through boltF, each to an explicit Intent that starts the matching Bolt_JIS_A to
 * Bolt_JIS_F activity. It keeps no state, and it stays on the back stack beneath the screen it
 * launches.
 */
package fragment.standardFragment.bolts.item.JIS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_A
import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_B
import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_C
import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_D
import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_E
import fragment.standardFragment.bolts.item.JIS.Item_Bolt.Bolt_JIS_F

class JisBolt : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before setContentView, because window features cannot be added once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // This layout must contain boltA to boltF as LinearLayouts. Otherwise a cast below throws,
        // since a null or different view cannot be cast to LinearLayout.
        setContentView(R.layout.activity_jis_bolt)

        (findViewById<View>(R.id.boltA) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisBolt, Bolt_JIS_A::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.boltB) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisBolt, Bolt_JIS_B::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.boltC) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisBolt, Bolt_JIS_C::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.boltD) as LinearLayout).setOnClickListener(object : View.OnClickListener {
            // Behaves the same as the lambda listeners, but is written as an anonymous object.
            override fun onClick(v: View?) {
                val intent = Intent(this@JisBolt, Bolt_JIS_D::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.boltE) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisBolt, Bolt_JIS_E::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.boltF) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisBolt, Bolt_JIS_F::class.java)
            startActivity(intent)
        }

    }
}
