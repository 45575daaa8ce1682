/*
 * Menu screen for the JIS washer entries. After its layout is set, the rows itemA, itemB and itemC
 * start Washer_JIS_A, Washer_JIS_B and Washer_JIS_C respectively through an explicit Intent,
 * leaving this menu on the back stack.
 */
package fragment.standardFragment.bolts.item.JIS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.JIS.Item_Washer.Washer_JIS_A
import fragment.standardFragment.bolts.item.JIS.Item_Washer.Washer_JIS_B
import fragment.standardFragment.bolts.item.JIS.Item_Washer.Washer_JIS_C

class JisWasher : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // activity_jis_washer must hold itemA to itemC as LinearLayouts, or the casts below throw
        // during onCreate.
        setContentView(R.layout.activity_jis_washer)
        (findViewById<View>(R.id.itemA) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisWasher, Washer_JIS_A::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.itemB) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisWasher, Washer_JIS_B::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.itemC) as LinearLayout).setOnClickListener {
            val intent = Intent(this@JisWasher, Washer_JIS_C::class.java)
            startActivity(intent)
        }
    }
}
