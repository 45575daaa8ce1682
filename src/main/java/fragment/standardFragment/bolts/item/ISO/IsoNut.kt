/*
 * Shows the ISO nut menu in the same way. The title bar is dropped before the layout is inflated,
 * and each of the three rows starts its own nut detail activity when tapped.
 */
package fragment.standardFragment.bolts.item.ISO

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ISO.Item_Nut.Nut_Iso_A
import fragment.standardFragment.bolts.item.ISO.Item_Nut.Nut_Iso_B
import fragment.standardFragment.bolts.item.ISO.Item_Nut.Nut_Iso_C

class IsoNut :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iso_nut)

        // The ids itemA to itemC are looked up only in this activity's inflated activity_iso_nut
        // hierarchy, so the same ids in other layouts do not clash.
        val itemA = findViewById<LinearLayout>(R.id.itemA)
        itemA.setOnClickListener({
            startActivity(Intent(this@IsoNut, Nut_Iso_A::class.java))
        })

        val itemB = findViewById<LinearLayout>(R.id.itemB)
        itemB.setOnClickListener({
            startActivity(Intent(this@IsoNut, Nut_Iso_B::class.java))
        })

        val itemC = findViewById<LinearLayout>(R.id.itemC)
        itemC.setOnClickListener({
            startActivity(Intent(this@IsoNut, Nut_Iso_C::class.java))
        })
    }
}
