/*
 * Computes the weight of a part made of two A×H sections and one (B−2H)×T section, all of length
 * L, from a density and a piece count the user types in. onCreate fills in labels and hints, wires
 * a density picker dialog to textC, and attaches a TextWatcher to each of the eight inputs. Every
 * edit in any field calls calWeightAndKg, which re-reads all eight fields. Results therefore
 * appear only once every field parses as a number, and are cleared otherwise.
 */
package com.ixbevia.cncmaster.CalculatorActivity.Weight

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import kotlinx.android.synthetic.main.activity_matrial_weight_d.*
import util.ImageScale

class WeightHActivity : AppCompatActivity() {

    /**
     * Divisor that turns mm³ times g/cm³ into kg: mm³·g/cm³ divided by 1000 gives grams, and a
     * further 1000 gives kilograms.
     */
    val KG = 1000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matrial_weight_d)

        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        weightImage.setImageResource(R.drawable.img_weight_9)
        // Tapping the drawing opens ImageScale, passing the same drawable resource id under the
        // "image" extra.
        weightImage.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val i = Intent(this@WeightHActivity, ImageScale::class.java)
                i.putExtra("image", R.drawable.img_weight_9)
                startActivity(i)

            }

        })

        //헤드 텍스트 지정
        textA.text = getString(R.string.WeightText_A)
        textB.text = getString(R.string.WeightText_B)
        textC.text = getString(R.string.WeightText_C)

        //입력창 기본값 지정
        inputA.setText("0")
        inputB.hint = "EA"
        inputC.hint = getString(R.string.WeightText_D)
        inputD.hint = "A (mm)"
        inputE.hint = "B (mm)"
        inputF.hint = "T (mm)"
        inputG.hint = "H (mm)"
        inputH.hint = "L (mm)"

        //결과창 기본값 지정
        resultTextViewA_1.text = getString(R.string.WeightText_E)
        resultTextViewA_2.text = getString(R.string.WeightText_F)
        resultTextViewA_3.text = getString(R.string.WeightText_G)
        resultTextViewA_4.text = getString(R.string.WeightText_H)

        // Tapping textC offers a fixed list of materials whose labels end in a density; picking
        // one writes that number into inputC.
        textC.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var mList = arrayOf("Al - 2.75","SS41 - 7.85","SM45C - 7.85","SM55C - 7.85",
                        "STS304 - 7.93","STS316 - 7.89","STS410 - 7.75","STS430 - 7.70",
                        "NAK80 - 7.8","SKD11 - 7.85","SKD61 - 7.75", "SKH51 - 8.2",
                        "초경V30 - 14.1","초경V40 - 13.9","cast iron - 7.3","Cu - 8.96",
                        "7:3 황동 - 8.65","6:4 황동  - 8.43","Mo - 10.2","Ni - 8.2",
                        "CARBON - 2.1","STAVAX - 8","W - 19.26","Au - 19.32","Ag - 10.497")
                var builder = AlertDialog.Builder(this@WeightHActivity)

                builder.setTitle(getString(R.string.WeightText_I))
                // Passing -1 leaves no row preselected; p1 is the index of the tapped row in
                // mList.
                builder.setSingleChoiceItems(mList, -1, object:DialogInterface.OnClickListener{
                    override fun onClick(p0: DialogInterface, p1: Int) {
                        val item = mList[p1]
                        //항목 끝의 비중 값만 추출
                        val value = Regex("[0-9.]*$").find(item)?.value

                        // The regex keeps only the trailing run of digits and dots, so "SS41 -
                        // 7.85" gives "7.85". Setting inputC fires its watcher, so the results
                        // refresh at once.
                        inputC.setText(value)
                        p0.dismiss()
                    }

                })

                // The negative button only closes the dialog and leaves inputC unchanged.
                builder.setNegativeButton(getString(R.string.WeightText_J), object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.cancel()
                    }

                })

                var alertDialog = builder.create()

                alertDialog.show()
            }

        })

        // These watchers are attached after inputA is set to "0", so that default does not trigger
        // a calculation; only later edits do. All eight watchers act only in afterTextChanged.
        inputA.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputB.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputC.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputD.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputE.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputF.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputG.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        inputH.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                calWeightAndKg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })



    }

    fun calWeightAndKg(){

        try {
            // q comes from inputA, which starts at "0"; it scales the per-piece weight into
            // resultB.
            val  q = inputA.text.toString().toDouble()

            //수량 갯수
            val  EA = inputB.text.toString().toDouble()

            //비중 (g/cm^3)
            val  SG = inputC.text.toString().toDouble()

            //A (mm)
            val  a = inputD.text.toString().toDouble()

            //B (mm)
            val  b = inputE.text.toString().toDouble()

            //두께 (T, mm)
            val  t = inputF.text.toString().toDouble()

            //H (mm)
            val  h = inputG.text.toString().toDouble()

            //길이 (L, mm)
            val  l = inputH.text.toString().toDouble()

            // Example: A=50, H=10, L=1000, SG=7.85 gives 50·10·1000·7.85/1000000·2 = 7.85 kg. With
            // B=100 and T=5, the next line adds (100−20)·5·1000·7.85/1000000 = 3.14 kg, so one
            // piece weighs 10.99 kg.
            var bigA = a * h * l * SG / KG * 2.0 //A x H 단면 2개 중량 (kg)
            var smallA = (b - h * 2.0) * t * l * SG / KG //(B - 2H) x T 단면 중량 (kg)
            val resultAndWeight = bigA + smallA //개당 중량 (kg)
            // With EA=3 and the piece above, the total is 32.97 kg; resultC is likewise resultB
            // times EA.
            val resultA = resultAndWeight * EA //총중량 (kg)
            val resultB = resultAndWeight * q
            val resultC = resultB * EA

            // The per-piece weight shows two decimals without grouping. The totals add thousands
            // separators, and the q-based values are rounded to whole numbers with the
            // WeightText_K suffix.
            resultTextViewA.text = "%.2f".format(resultAndWeight)+"  (kg)"
            resultTextViewB.text = "%,.2f".format(resultA)+"  (kg)"
            resultTextViewC.text ="%,.0f".format(resultB)+"  "+getString(R.string.WeightText_K)
            resultTextViewD.text ="%,.0f".format(resultC)+"  "+getString(R.string.WeightText_K)
            // With exactly one piece the totals would repeat the per-piece values, so those two
            // rows are blanked.
            if(EA == 1.0){
                resultTextViewB.text = null
                resultTextViewD.text = null
            }
        }catch (ex : Exception){
            ex.message
            // Clearing here also covers the starting state, since every field except inputA begins
            // empty.
            resultTextViewA.text = null
            resultTextViewB.text = null
            resultTextViewC.text = null
            resultTextViewD.text = null
        }
    }

}
