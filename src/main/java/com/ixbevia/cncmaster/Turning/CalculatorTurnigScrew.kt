/*
 * Computes a thread-cutting pass schedule from a typed diameter and a chosen thread. The first
 * spinner picks metric or inch. That refills the second spinner and installs a listener that
 * records the table kind in type and the chosen row in index. The button then routes through
 * Calculator to CalculatorA or CalculatorB. Each subtracts twice every per-pass depth from the
 * diameter, shows the running X values, the per-pass reductions and the total depth, then empties
 * the shared buffers, hides the keyboard and scrolls down.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.util.Locale

class CalculatorTurnigScrew : AppCompatActivity() {

    /**
     * Outer diameter parsed from the text field by setDiameter; each calculation starts from it
     * and steps down.
     */
    private var diameter: Double = 0.0
    /**
     * Stays 0 until a pitch spinner listener runs, then 1 for the metric table or 2 for the inch
     * table.
     */
    private var type: Int = 0

    /**
     * Position in the second spinner; position 0 is the header entry, so the tables are read at
     * index-1.
     */
    private var index: Int = 0

    /**
     * Per-pass lines collected during one calculation and cleared at its end, so results of
     * earlier presses don't pile up.
     */
    private val arrayMessageA: ArrayList<String> = ArrayList()
    private val arrayMessageB: ArrayList<String> = ArrayList()
    /**
     * Each starts with one newline, but setLength(0) after the first calculation removes it, so
     * only the first result begins with a blank line.
     */
    private val answerTextA = StringBuffer("\n")
    private val answerTextB = StringBuffer("\n")

    /**
     * Assigned in onCreate before any listener that reads them is attached.
     */
    lateinit var spinnerA: Spinner

    lateinit var spinnerB: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_screw)

        val adView3 = findViewById<View>(R.id.adView3) as AdView
        adView3.loadAd(AdRequest.Builder().build())

        val titleA = findViewById<TextView>(R.id.turnig_screw_title_A)
        titleA.text = getString(R.string.screw_a)
        val titleB = findViewById<TextView>(R.id.turnig_screw_title_B)
        titleB.text = getString(R.string.screw_b)
        val titleC = findViewById<TextView>(R.id.turnig_screw_title_C)
        titleC.text = getString(R.string.screw_c)
        val deep = findViewById<TextView>(R.id.deep)
        deep.text = getString(R.string.screw_e)

        val editTextA = findViewById<EditText>(R.id.editText_A)
        editTextA.hint = "mm"
        spinnerA = findViewById(R.id.spinner_A)
        spinnerB = findViewById(R.id.spinner_B)


        findViewById<Button>(R.id.answerButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Calculator()
            }

        })

        spinnerA.setSelection(0)

        val contentsA = arrayListOf(getString(R.string.G94_a),"mm" ,"intch")

        spinnerA.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, contentsA)

        // Position 0 is the header and only resets the second spinner; 1 loads metric pitches, and
        // 2 loads inch threads and retitles the second label.
        spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when(position){
                    0 -> spinnerB.setSelection(0)
                    1 -> SettingSpinnerA()
                    2 -> {
                        SettingSpinnerB()
                        val titleB = findViewById<TextView>(R.id.turnig_screw_title_B)
                        titleB.text = getString(R.string.screw_f)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }
    private fun SettingSpinnerA(){
        // Thirteen pitches after the header, one per row of the metric depth table in CalculatorA,
        // in the same order.
        val contentsB = arrayListOf(getString(R.string.G94_a) ,"1.0","1.25","1.5","1.75","2.0","2.5","3.0","3.5","4.0","4.5","5.0","5.5","6")
        spinnerB.setSelection(0)

        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, contentsB)

        // The listener is replaced along with the adapter, so type matches the list that index
        // points into.
        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                type = 1
                index = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    private fun SettingSpinnerB(){
        // Nine entries after the header, matching the nine rows of the inch table in CalculatorB.
        val contentsB = arrayListOf(getString(R.string.G94_a) ,"24 (1.058)","20 (1.270)","18 (1.411)","16 (1.588)","14 (1.814)","12 (2.117)","10 (2.540)","8 (3.175)","6 (4.233)")
        spinnerB.setSelection(0)

        spinnerB.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, contentsB)

        spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                type = 2
                index = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    private fun setDiameter() {
        val diameter = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.editText_A)
        this.diameter = diameter.text.toString().toDouble()
    }

    /**
     * Dispatches on the table kind recorded by the pitch spinner; while type is still 0, a press
     * does nothing.
     */
    private fun Calculator() {
        when(type) {
            1 -> CalculatorA()
            2 -> CalculatorB()
        }
    }

    private fun CalculatorA(){
        try {
            setDiameter()

            // depth of cut per pass, one row per metric pitch
            val listA = arrayOf(
                    arrayOf(0.25, 0.2, 0.1, 0.05),
                    arrayOf(0.35, 0.19, 0.1, 0.05, 0.05),
                    arrayOf(0.35, 0.2, 0.14, 0.1, 0.05, 0.05),
                    arrayOf(0.35, 0.25, 0.15, 0.1, 0.1, 0.05, 0.05),
                    arrayOf(0.35, 0.25, 0.19, 0.12, 0.1, 0.08, 0.05, 0.05),
                    arrayOf(0.4, 0.3, 0.22, 0.2, 0.12, 0.1, 0.05, 0.05, 0.02),
                    arrayOf(0.4, 0.35, 0.27, 0.2, 0.2, 0.13, 0.1, 0.05, 0.05, 0.02, 0.02),
                    arrayOf(0.4, 0.35, 0.3, 0.25, 0.2, 0.14, 0.1, 0.1, 0.1, 0.05, 0.05, 0.02, 0.01),
                    arrayOf(0.4, 0.35, 0.3, 0.25, 0.25, 0.2, 0.15, 0.14, 0.1, 0.1, 0.1, 0.05, 0.02, 0.02),
                    arrayOf(0.4, 0.35, 0.3, 0.3, 0.25, 0.2, 0.2, 0.15, 0.1, 0.1, 0.1, 0.09, 0.05, 0.05, 0.02, 0.02),
                    arrayOf(0.45, 0.35, 0.3, 0.3, 0.25, 0.25, 0.2, 0.15, 0.15, 0.1, 0.1, 0.1, 0.09, 0.05, 0.05, 0.05, 0.02, 0.02),
                    arrayOf(0.45, 0.4, 0.35, 0.3, 0.3, 0.25, 0.2, 0.15, 0.15, 0.1, 0.1, 0.1, 0.1, 0.08, 0.05, 0.05, 0.05, 0.05, 0.02, 0.02),
                    arrayOf(0.45, 0.4, 0.35, 0.3, 0.3, 0.25, 0.25, 0.2, 0.15, 0.15, 0.1, 0.1, 0.1, 0.1, 0.08, 0.05, 0.05, 0.05, 0.05, 0.05, 0.02, 0.02)
            )


            // Total depth per metric pitch; the first entry 0.6 equals the sum of the first listA
            // row (0.25+0.2+0.1+0.05).
            val listB = arrayOf(
                    0.6, 0.74, 0.89, 1.05, 1.19, 1.49, 1.79, 2.08, 2.38, 2.68, 2.98, 3.27, 3.57 //ISO牙型深
            )


            var d = diameter
            // With the header selected, index-1 is -1, so the lookup throws and the catch leaves
            // the old output. Example: diameter 10 and pitch 1.0 give X 9.50, 9.10, 8.90, 8.80
            // with reductions 0.5, 0.4, 0.2, 0.1.
            for (aList in listA[index-1]){


                // Each depth is radial, so the diameter drops by twice it.
                d -= aList*2
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                val dList = String.format(Locale.US, "%.2f", d)

                arrayMessageA.add("X $dList\n")
                arrayMessageB.add("(-${aList*2})\n")
            }

            val answerDeep = findViewById<TextView>(R.id.answerDeep)



                answerDeep.text = listB[index-1].toString()



            // Appending a list writes its toString, such as "[X 9.50\n, X 9.10\n]", so brackets
            // and commas are stripped next, leaving every line after the first prefixed by a
            // space.
            answerTextA.append(arrayMessageA)
            answerTextB.append(arrayMessageB)

            val bufStringA = answerTextA.toString().replace("[", "")
            val bufStringA2 = bufStringA.replace("]", "")
            val bufStringA3 = bufStringA2.replace(",", "")
            val bufStringA4 = bufStringA3.replace(",", " ")

            val bufStringB = answerTextB.toString().replace("[", "")
            val bufStringB2 = bufStringB.replace("]", "")
            val bufStringB3 = bufStringB2.replace(",", "")
            val bufStringB4 = bufStringB3.replace(",", " ")

            val dynamicAreaA = findViewById<TextView>(R.id.dynamicAreaA)
            dynamicAreaA.text = bufStringA4
            val dynamicAreaB = findViewById<TextView>(R.id.dynamicAreaB)
            dynamicAreaB.text = bufStringB4

            // The buffers are fields, so emptying them here keeps the next press from repeating
            // these lines.
            answerTextA.setLength(0)
            arrayMessageA.clear()
            answerTextB.setLength(0)
            arrayMessageB.clear()
            // Hides the keyboard opened for the diameter field before scrolling to the bottom.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<Button>(R.id.answerButton).windowToken, 0)
            ScrollViewDown()
        }catch (e: Exception){
            // The message is read and dropped, so any failure leaves the screen as it was.
            e.message
        }
    }

    private fun CalculatorB(){
        try {
            setDiameter()

            // depth of cut per pass, one row per inch thread
            val listA = arrayOf(
                    arrayOf(0.3, 0.2, 0.1, 0.05, 0.03),
                    arrayOf(0.3, 0.2, 0.2, 0.06, 0.05),
                    arrayOf(0.35, 0.2, 0.2, 0.1, 0.05),
                    arrayOf(0.35, 0.25, 0.2, 0.1, 0.07, 0.05),
                    arrayOf(0.4, 0.25, 0.25, 0.1, 0.1, 0.06),
                    arrayOf(0.4, 0.25, 0.25, 0.2, 0.15, 0.06, 0.05),
                    arrayOf(0.4, 0.3, 0.25, 0.25, 0.15, 0.15, 0.08, 0.05),
                    arrayOf(0.4, 0.3, 0.25, 0.25, 0.25, 0.2, 0.15, 0.1, 0.08, 0.05),
                    arrayOf(0.4, 0.35, 0.3, 0.3, 0.25, 0.25, 0.25, 0.2, 0.2, 0.1, 0.06, 0.05)
            )


            // Total depth per inch thread; the first entry 0.68 is the sum of the first listA row
            // (0.3+0.2+0.1+0.05+0.03).
            val listB = arrayOf(
                    0.68, 0.81, 0.9, 1.02, 1.16, 1.36, 1.63, 2.03, 2.71 //ANS牙型深
            )




            var d = diameter
            // Same pass loop as CalculatorA over the inch table; for example, diameter 12 with 24
            // threads gives X 11.40, 11.00, 10.80, 10.70, 10.64.
            for (aList in listA[index-1]){


                d -= aList*2
                val dList = String.format(Locale.US, "%.2f", d)

                arrayMessageA.add("X $dList\n")
                arrayMessageB.add("(-${aList*2})\n")
            }

            val answerDeep = findViewById<TextView>(R.id.answerDeep)



            answerDeep.text = listB[index-1].toString()



            answerTextA.append(arrayMessageA)
            answerTextB.append(arrayMessageB)

            val bufStringA = answerTextA.toString().replace("[", "")
            val bufStringA2 = bufStringA.replace("]", "")
            val bufStringA3 = bufStringA2.replace(",", "")
            val bufStringA4 = bufStringA3.replace(",", " ")

            val bufStringB = answerTextB.toString().replace("[", "")
            val bufStringB2 = bufStringB.replace("]", "")
            val bufStringB3 = bufStringB2.replace(",", "")
            val bufStringB4 = bufStringB3.replace(",", " ")

            val dynamicAreaA = findViewById<TextView>(R.id.dynamicAreaA)
            dynamicAreaA.text = bufStringA4
            val dynamicAreaB = findViewById<TextView>(R.id.dynamicAreaB)
            dynamicAreaB.text = bufStringB4

            // Cleared for the same reason as in CalculatorA, since both calculators share these
            // buffers.
            answerTextA.setLength(0)
            arrayMessageA.clear()
            answerTextB.setLength(0)
            arrayMessageB.clear()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<Button>(R.id.answerButton).windowToken, 0)
            ScrollViewDown()
        }catch (e: Exception){
            e.message
        }
    }

    private fun ScrollViewDown() {
        val rootView = findViewById<ScrollView>(R.id.scrollView_screw)
        rootView.fullScroll(View.FOCUS_DOWN)
    }
}
