/*
 * Computes the weight and cost of a hollow rectangular bar from on-screen inputs and refreshes the
 * results as the user types. onCreate labels the fields, shows a diagram that opens a zoomed view
 * when tapped, and offers a material list that fills the density field. Each of the seven inputs
 * has a watcher that reruns calWeightAndKg after every edit. That method reads all seven fields on
 * each call and takes the hollow inside away from the solid outer block. It writes four formatted
 * results, or clears them all if any field does not parse.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

class WeightRectancleBActivity : AppCompatActivity() {
    /**
     * Divisor that turns cubic millimetres times a density in g/cm³ into kilograms, because 1 cm³
     * is 1000 mm³ and 1 kg is 1000 g.
     */
    val KG = 1000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_c)

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())


        val img:ImageView = findViewById(R.id.weightImage)
        img.setImageResource(R.drawable.img_weight_7)
        // The same drawable id goes to ImageScale under the "image" extra, so the zoomed view
        // shows this diagram.
        img.setOnClickListener {
            val intent = Intent(this, ImageScale::class.java)
            intent.putExtra("image",R.drawable.img_weight_7)
            startActivity(intent)
        }


        findViewById<TextView>(R.id.textA).text = getString(R.string.WeightText_A)
        findViewById<TextView>(R.id.textB).text = getString(R.string.WeightText_B)
        findViewById<TextView>(R.id.textC).text = getString(R.string.WeightText_C)

        // This runs before any watcher is attached, so it starts no calculation. The other inputs
        // start empty, so the results stay blank until every field holds a number.
        findViewById<EditText>(R.id.inputA).setText("0")
        findViewById<EditText>(R.id.inputB).hint = "EA"
        findViewById<EditText>(R.id.inputC).hint = getString(R.string.WeightText_D)
        findViewById<EditText>(R.id.inputD).hint = "A (mm)"
        findViewById<EditText>(R.id.inputE).hint = "B (mm)"
        findViewById<EditText>(R.id.inputF).hint = "T (mm)"
        findViewById<EditText>(R.id.inputG).hint = "L (mm)"


        findViewById<TextView>(R.id.resultTextViewA_1).text = getString(R.string.WeightText_E)
        findViewById<TextView>(R.id.resultTextViewA_2).text = getString(R.string.WeightText_F)
        findViewById<TextView>(R.id.resultTextViewA_3).text = getString(R.string.WeightText_G)
        findViewById<TextView>(R.id.resultTextViewA_4).text = getString(R.string.WeightText_H)

        findViewById<TextView>(R.id.textC).setOnClickListener {
            // Each entry ends with a density after its name, and only that trailing number is
            // used.
            val data:Array<String> = arrayOf(
                "Al - 2.75",			"SS41 - 7.85",
                "SM45C - 7.85",			"SM55C - 7.85",
                "STS304 - 7.93",		"STS316 - 7.89",
                "STS410 - 7.75",		"STS430 - 7.70",
                "NAK80 - 7.8",			"SKD11 - 7.85",
                "SKD61 - 7.75",			"SKH51 - 8.2",
                "초경V30 - 14.1",		"초경V40 - 13.9",
                "cast iron - 7.3",		"Cu - 8.96",
                "7:3 황동 - 8.65",		"6:4 황동  - 8.43",
                "Mo - 10.2",			"Ni - 8.2",
                "CARBON - 2.1",			"STAVAX - 8",
                "W - 19.26",			"Au - 19.32",
                "Ag - 10.497")

            val alert = AlertDialog.Builder(this)

            alert.setTitle(getString(R.string.WeightText_I))

            alert.setSingleChoiceItems(data, -1, DialogInterface.OnClickListener { dialogInterface, i ->
                val str:String = data.get(i)
                // Matches the run of digits and dots that reaches the end of the string. For
                // "STS304 - 7.93" the "304" is skipped because it is not at the end, so the match
                // is "7.93".
                val regex = Regex("[0-9.]*$")
                val result = regex.find(str , 0)

                // Setting this text fires inputC's watcher, so the results update as soon as a
                // material is picked.
                findViewById<EditText>(R.id.inputC).setText(result?.value)
                dialogInterface.dismiss()
            })

            alert.setNegativeButton(getString(R.string.WeightText_J)) { dialog, i -> dialog.cancel() }

            alert.create().show()
        }


        //SEt  변수 TextChange Events
        findViewById<EditText>(R.id.inputA).addTextChangedListener(object: TextWatcher{
            // Every input reruns the whole calculation after each change, since the result depends
            // on all seven fields together.
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<EditText>(R.id.inputB).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<EditText>(R.id.inputC).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<EditText>(R.id.inputD).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<EditText>(R.id.inputE).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<EditText>(R.id.inputF).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        findViewById<EditText>(R.id.inputG).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Treats d and e as the outer sides, f as the wall thickness, g as the length and c as the
     * density. b is the piece count and a is a value charged per kilogram.
     */
    fun calWeightAndKg(){
        var a:Double;
        var b:Double;
        var c:Double;
        var d:Double;
        var e:Double;
        var f:Double;
        var g:Double;

        var volume = 0.0
        var weight = 0.0
        var totalKG = 0.0
        var price = 0.0
        var finalResult = 0.0
        try {
            //각각의 값을 설정
            a = findViewById<EditText>(R.id.inputA).text.toString().toDouble()
            b = findViewById<EditText>(R.id.inputB).text.toString().toDouble()
            c = findViewById<EditText>(R.id.inputC).text.toString().toDouble()
            d = findViewById<EditText>(R.id.inputD).text.toString().toDouble()
            e = findViewById<EditText>(R.id.inputE).text.toString().toDouble()
            f = findViewById<EditText>(R.id.inputF).text.toString().toDouble()
            g = findViewById<EditText>(R.id.inputG).text.toString().toDouble()


            volume = ( d* e* g* c)  // 낱개 부피 x 비중
            // The weight of the outer block as if it were solid.
            weight = volume/KG.toDouble()  // 외곽 무게

            // 내부 빈 공간을 빼서 낱개 무게를 구함
            volume = ((d-2*f) * (e - 2*f) * g * c)
            // Example: A=50, B=30, T=2, L=1000 and density 7.85 give an outer 11,775,000/1e6 =
            // 11.775 kg and an inner 46*26*1000*7.85/1e6 = 9.3886 kg, so one piece weighs about
            // 2.3864 kg.
            weight = weight - (volume / KG.toDouble())

            totalKG = weight * b  // 총 KG
            // The value for one piece; finalResult below scales it by the piece count b.
            price = weight * a
            finalResult = price * b
        }
        catch (ex:Exception){
            ex.message
            // Clears all four results so that no stale numbers stay on screen while any input is
            // invalid.
            findViewById<TextView>(R.id.resultTextViewA).text = null
            findViewById<TextView>(R.id.resultTextViewB).text = null
            findViewById<TextView>(R.id.resultTextViewC).text = null
            findViewById<TextView>(R.id.resultTextViewD).text = null
            return
        }


        try {
            // "%.2f" rounds to two decimals, so 2.3864 shows as "2.39  (kg)". The "%," formats add
            // digit grouping for the default locale.
            findViewById<TextView>(R.id.resultTextViewA).text = "%.2f".format(weight) + "  (kg)"
            findViewById<TextView>(R.id.resultTextViewB).text = "%,.2f".format(totalKG) + "  (kg)"
            findViewById<TextView>(R.id.resultTextViewC).text = "%,.0f".format(price) + "  "+getString(R.string.WeightText_K)
            findViewById<TextView>(R.id.resultTextViewD).text = "%,.0f".format(finalResult) + "  "+getString(R.string.WeightText_K)

            // With exactly one piece the totals would only repeat the per-piece values, so they
            // are left blank.
            if(b == 1.0)
            {
                findViewById<TextView>(R.id.resultTextViewB).text = null
                findViewById<TextView>(R.id.resultTextViewD).text = null
            }
        }catch (ex:Exception){ex.message}
    }
}
