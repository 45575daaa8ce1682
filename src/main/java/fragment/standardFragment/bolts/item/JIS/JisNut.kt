/*
 * Menu screen for the JIS nut entries. Once its layout is inflated, eight LinearLayout rows, itemA
 * through itemH, are each bound to a listener that starts the matching Nut_JIS_A to Nut_JIS_H
 * activity with an explicit Intent. The activity keeps no state of its own and does nothing after
 * binding. All later work happens in the launched screens, and this menu stays on the back stack
 * so Back returns to it.
 */
package fragment.standardFragment.bolts.item.JIS

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import com.ixbevia.cncmaster.R

import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_A
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_B
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_C
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_D
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_E
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_F
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_G
import fragment.standardFragment.bolts.item.JIS.Item_Nut.Nut_JIS_H

class JisNut : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to come before setContentView, because window features cannot be requested once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // activity_jis_nut must provide itemA to itemH as LinearLayouts. A missing id gives null
        // and a different view type fails the cast, and either one throws while onCreate runs.
        setContentView(R.layout.activity_jis_nut)
        (findViewById<View>(R.id.itemA) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                // this@JisNut names the activity, because a plain this inside the anonymous object
                // would be the listener, which is not a Context.
                val intent = Intent(this@JisNut, Nut_JIS_A::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemB) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_B::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemC) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_C::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemD) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_D::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemE) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_E::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemF) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_F::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemG) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_G::class.java)
                startActivity(intent)
            }
        })

        (findViewById<View>(R.id.itemH) as LinearLayout).setOnClickListener(object : View.OnClickListener{
            // These row ids are only looked up in this activity's own layout, so the same
            // itemA-style ids can lead to different screens in other menus.
            override fun onClick(v: View?){
                val intent = Intent(this@JisNut, Nut_JIS_H::class.java)
                startActivity(intent)
            }
        })
    }
}
