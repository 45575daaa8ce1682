package com.ixbevia.cncmaster.StandardActivity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Window

import com.ixbevia.cncmaster.R
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.A900
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.AS568A
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.AS568B
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.G
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.KA
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.KB
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.P
import com.ixbevia.cncmaster.StandardActivity.ActivityOring.V

import kotlinx.android.synthetic.main.activity_oring.*

class OringActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_oring)

        // Each item opens its own table screen. A new Intent is built on every tap, so repeated
        // taps can start more than one instance under the default launch mode.
        oringItemA.setOnClickListener{
            // Unlike the other standard screens, this one loads no ad and sets up no pager.
            val intent: Intent = Intent(this, AS568A::class.java)
            startActivity(intent)
        }

        oringItemB.setOnClickListener{
            val intent: Intent = Intent(this, AS568B::class.java)
            startActivity(intent)
        }

        oringItemC.setOnClickListener{
            val intent: Intent = Intent(this, KA::class.java)
            startActivity(intent)
        }

        oringItemD.setOnClickListener{
            val intent: Intent = Intent(this, KB::class.java)
            startActivity(intent)
        }

        oringItemE.setOnClickListener{
            val intent: Intent = Intent(this, A900::class.java)
            startActivity(intent)
        }

        oringItemF.setOnClickListener{
            val intent: Intent = Intent(this, G::class.java)
            startActivity(intent)
        }

        oringItemG.setOnClickListener{
            val intent: Intent = Intent(this, P::class.java)
            startActivity(intent)
        }

        oringItemH.setOnClickListener{
            val intent: Intent = Intent(this, V::class.java)
            startActivity(intent)
        }

    }
}
