/*
 * Shows the ISO washer menu. With the title bar removed before inflation, each of the three rows
 * opens its washer detail activity through an explicit Intent on tap.
 */
package fragment.standardFragment.bolts.item.ISO

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ISO.item_Washer.Washer_Iso_A
import fragment.standardFragment.bolts.item.ISO.item_Washer.Washer_Iso_B
import fragment.standardFragment.bolts.item.ISO.item_Washer.Washer_Iso_C

class IsoWasher : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iso_washer)

        // If activity_iso_washer has no itemA view, or itemA is not a LinearLayout, this fails
        // when the screen is created.
        val itemA = findViewById<LinearLayout>(R.id.itemA)
        itemA.setOnClickListener({
            startActivity(Intent(this@IsoWasher, Washer_Iso_A::class.java))
        })

        val itemB = findViewById<LinearLayout>(R.id.itemB)
        itemB.setOnClickListener({
            startActivity(Intent(this@IsoWasher, Washer_Iso_B::class.java))
        })

        val itemC = findViewById<LinearLayout>(R.id.itemC)
        // The Intent carries no extras, so the washer detail screen gets nothing from this menu.
        itemC.setOnClickListener({
            startActivity(Intent(this@IsoWasher, Washer_Iso_C::class.java))
        })
    }
}
