/*
 * Shows the ISO bolt menu. onCreate hides the title bar, inflates the menu layout, then gives each
 * of the six rows a click listener that starts the matching bolt detail activity with an explicit
 * Intent. No state is kept between taps.
 */
package fragment.standardFragment.bolts.item.ISO

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_A
import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_B
import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_C
import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_D
import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_E
import fragment.standardFragment.bolts.item.ISO.Item_Bolt.Bolt_ISO_F

/**
 * Lists the ISO bolt types; each entry opens its own screen
 */

class IsoBolt : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        // The no-title feature must be requested before setContentView adds content. Requesting it
        // afterwards makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_iso_bolt)

        // The layout must hold a LinearLayout with this id. Otherwise the lookup or the listener
        // call fails as soon as the screen opens.
        val boltA = findViewById<LinearLayout>(R.id.boltA)
        boltA.setOnClickListener({
            // The Intent carries no extras, so the detail screen gets nothing from this menu
            // beyond being started.
            startActivity(Intent(this@IsoBolt, Bolt_ISO_A::class.java))
        })

        val boltB = findViewById<LinearLayout>(R.id.boltB)
        boltB.setOnClickListener({
            startActivity(Intent(this@IsoBolt, Bolt_ISO_B::class.java))
        })

        val boltC = findViewById<LinearLayout>(R.id.boltC)
        boltC.setOnClickListener({
            startActivity(Intent(this@IsoBolt, Bolt_ISO_C::class.java))
        })

        val boltD = findViewById<LinearLayout>(R.id.boltD)
        boltD.setOnClickListener({
            startActivity(Intent(this@IsoBolt, Bolt_ISO_D::class.java))
        })
        val boltE = findViewById<LinearLayout>(R.id.boltE)
        boltE.setOnClickListener({
            startActivity(Intent(this@IsoBolt, Bolt_ISO_E::class.java))
        })
        // Each row acts only on its own listener, so the order in which rows are wired does not
        // matter.
        val boltF = findViewById<LinearLayout>(R.id.boltF)
        boltF.setOnClickListener({
            startActivity(Intent(this@IsoBolt, Bolt_ISO_F::class.java))
        })

    }
}
