/*
 * Menu screen for DIN nuts, where five clickable layouts, itemA through itemE, each start the
 * matching Nut_DIN_ screen. Each one uses an explicit intent with no extras and leaves this screen
 * underneath on the back stack. The handlers share nothing, and none of them finishes this
 * activity.
 */
package fragment.standardFragment.bolts.item.DIN

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.DIN.Item_Nut.Nut_DIN_A
import fragment.standardFragment.bolts.item.DIN.Item_Nut.Nut_DIN_B
import fragment.standardFragment.bolts.item.DIN.Item_Nut.Nut_DIN_C
import fragment.standardFragment.bolts.item.DIN.Item_Nut.Nut_DIN_D
import fragment.standardFragment.bolts.item.DIN.Item_Nut.Nut_DIN_E

class DinNut : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate and setContentView, because window features can't be
        // requested once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_din_nut)

        // These ids are looked up in activity_din_nut, so they only resolve after the
        // setContentView call above.
        val itemA: LinearLayout = findViewById(R.id.itemA)
        itemA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The qualified this supplies the Activity as the Context, since a plain this
                // would be the anonymous OnClickListener.
                val intent = Intent(this@DinNut, Nut_DIN_A::class.java)
                startActivity(intent)
            }
        })
        val itemB: LinearLayout = findViewById(R.id.itemB)
        itemB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinNut, Nut_DIN_B::class.java)
                startActivity(intent)
            }
        })
        val itemC: LinearLayout = findViewById(R.id.itemC)
        itemC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinNut, Nut_DIN_C::class.java)
                startActivity(intent)
            }
        })
        val itemD: LinearLayout = findViewById(R.id.itemD)
        itemD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinNut, Nut_DIN_D::class.java)
                startActivity(intent)
            }
        })
        val itemE: LinearLayout = findViewById(R.id.itemE)
        itemE.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Starting Nut_DIN_E keeps this menu alive, so Back from it returns here.
                val intent = Intent(this@DinNut, Nut_DIN_E::class.java)
                startActivity(intent)
            }
        })
    }

}
