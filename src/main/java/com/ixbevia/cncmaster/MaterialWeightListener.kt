/*
 * Presents a dialog of nine material shape images and starts a different weight calculator
 * activity for whichever image is tapped. The dialog is inflated from dialog_material_weight and
 * shown before the nine views are looked up in that same tree, so listeners bound afterwards act
 * on what the user sees. parent.parent supplies the builder's context, the inflater and
 * startActivity for every intent.
 */
package com.ixbevia.cncmaster

import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ImageView

import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightCActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightCircleActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightHActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightHexagonActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightLActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightPipeActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightRactancleActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightRectancleBActivity
import com.ixbevia.cncmaster.CalculatorActivity.Weight.WeightTActivity

class MaterialWeightListener(val parent: Menu5Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val builder = AlertDialog.Builder(parent.parent)
        // Inflated with a null root because AlertDialog.Builder.setView places the view inside the
        // dialog itself.
        val v: View = parent.parent.layoutInflater.inflate(R.layout.dialog_material_weight, null)
        builder.setView(v)
        // show() creates and displays the dialog in one call, and the builder is not used again.
        builder.show()

        //对应的layout中的控件点击事件
        val cylinder = v.findViewById<View>(R.id.materialWeightItem1) as ImageView
        val pipe = v.findViewById<View>(R.id.materialWeightItem2) as ImageView
        val barrel = v.findViewById<View>(R.id.materialWeightItem3) as ImageView
        val plate = v.findViewById<View>(R.id.materialWeightItem4) as ImageView
        val circle = v.findViewById<View>(R.id.materialWeightItem5) as ImageView
        val profile = v.findViewById<View>(R.id.materialWeightItem6) as ImageView
        val rectanglePipe = v.findViewById<View>(R.id.materialWeightItem7) as ImageView
        val angleSteel = v.findViewById<View>(R.id.materialWeightItem8) as ImageView
        val channelSteel = v.findViewById<View>(R.id.materialWeightItem9) as ImageView
        // The local names do not follow the classes they open, so go by the view id. Items 1 to 9
        // start WeightRactancle, WeightCircle, WeightPipe, WeightHexagon, WeightL, WeightC,
        // WeightRectancleB, WeightT and WeightH activities, in that order. Setting a click
        // listener also makes each ImageView clickable.
        cylinder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A new Intent is built on every tap, so repeated taps issue repeated
                // startActivity calls.
                val intent = Intent(parent.parent, WeightRactancleActivity::class.java)
                parent.parent.startActivity(intent)
            }
        })
        pipe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightCircleActivity::class.java)
                parent.parent.startActivity(intent)
            }
        })
        barrel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightPipeActivity::class.java)
                parent.parent.startActivity(intent)

            }
        })
        plate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightHexagonActivity::class.java)
                parent.parent.startActivity(intent)

            }
        })
        circle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightLActivity::class.java)
                parent.parent.startActivity(intent)

            }
        })
        profile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightCActivity::class.java)
                parent.parent.startActivity(intent)

            }
        })
        rectanglePipe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightRectancleBActivity::class.java)
                parent.parent.startActivity(intent)
            }
        })
        angleSteel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightTActivity::class.java)
                parent.parent.startActivity(intent)
            }
        })
        // Each handler's parent resolves to this listener's Menu5Listener, not to anything in the
        // anonymous object.
        channelSteel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(parent.parent, WeightHActivity::class.java)
                parent.parent.startActivity(intent)

            }
        })
    }
}
