/*
 * Menu screen listing six DIN bolt entries, where each clickable layout opens its own Bolt_DIN_
 * screen through an explicit intent that carries no extras. The handlers share no state. The only
 * required order is to request the window feature before setting content, and to look up the views
 * after setContentView so their ids resolve in this layout.
 */
package fragment.standardFragment.bolts.item.DIN

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_A
import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_B
import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_C
import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_D
import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_E
import fragment.standardFragment.bolts.item.DIN.Item_Bolt.Bolt_DIN_F

class DinBolt : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requesting the no-title feature after content is added throws an exception, so this call
        // has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_din_bolt)

        // findViewById only works after setContentView. Because the declared type is non-null, a
        // missing id fails here at launch rather than later on a click.
        val boltA: LinearLayout = findViewById(R.id.boltA)
        boltA.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // this@DinBolt is needed because a bare this inside the anonymous listener refers
                // to the listener, not to a Context.
                val intent = Intent(this@DinBolt, Bolt_DIN_A::class.java)
                // The new screen is pushed on top of this one, so Back returns here.
                startActivity(intent)
            }
        })
        val boltB: LinearLayout = findViewById(R.id.boltB)
        boltB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinBolt, Bolt_DIN_B::class.java)
                startActivity(intent)
            }
        })
        val boltC: LinearLayout = findViewById(R.id.boltC)
        boltC.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinBolt, Bolt_DIN_C::class.java)
                startActivity(intent)
            }
        })
        val boltD: LinearLayout = findViewById(R.id.boltD)
        boltD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinBolt, Bolt_DIN_D::class.java)
                startActivity(intent)
            }
        })
        val boltE: LinearLayout = findViewById(R.id.boltE)
        boltE.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinBolt, Bolt_DIN_E::class.java)
                startActivity(intent)
            }
        })
        val boltF: LinearLayout = findViewById(R.id.boltF)
        boltF.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DinBolt, Bolt_DIN_F::class.java)
                startActivity(intent)
            }
        })

    }

}
