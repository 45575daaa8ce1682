/*
 * Menu screen for DIN washers, where two clickable layouts each open one Washer_DIN_ screen
 * through an explicit intent with no extras.
 */
package fragment.standardFragment.bolts.item.DIN

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.DIN.Item_Washer.Washer_DIN_A
import fragment.standardFragment.bolts.item.DIN.Item_Washer.Washer_DIN_B

class DinWasher : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Runs before super.onCreate so the no-title request is accepted before any content is
        // set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_din_washer)

        val itemA: LinearLayout = findViewById(R.id.itemA)
        itemA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The Activity, not the listener, must be the Context, hence this@DinWasher.
                val intent = Intent(this@DinWasher, Washer_DIN_A::class.java)
                startActivity(intent)
            }
        })
        val itemB: LinearLayout = findViewById(R.id.itemB)
        itemB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Back from Washer_DIN_B returns here, since this activity is not finished.
                val intent = Intent(this@DinWasher, Washer_DIN_B::class.java)
                startActivity(intent)
            }
        })
    }

}
