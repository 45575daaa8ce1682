/*
 * Turns nine numeric fields into a finishing tool path for a turned profile with three corner
 * radii, as G-code lines (P1–P8) and profile point coordinates (P11–P66), and can send the result
 * by email. Every edit in any field runs calGcode, which re-reads all nine fields, recomputes
 * every coordinate and writes the text views. It then snapshots those views into arrayMessage.
 * sendToEmail reads only that snapshot, so an email holds whatever the last successful calculation
 * produced. Nothing is shown until all nine fields parse as numbers.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

import util.ImageScale

class CalculatorTurnigRoundD : AppCompatActivity() {

    /**
     * Each successful calGcode replaces the list with a block of 15 entries (8 program lines, a
     * separator, 6 points).
     */
    private var arrayMessage = arrayListOf<String>()
    /**
     * Email body buffer; sendToEmail appends the current snapshot to it and the send button
     * empties it afterwards, so its starting "\n" only affects the first email.
     */
    var emailText = StringBuffer("\n")

    /**
     * Sets up the screen and wires each input so that any edit recalculates; the calculation
     * itself lives entirely in calGcode.
     */
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView adds content, which is why this
        // precedes the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_cd)

        // The run block only limits the scope of the ad view; the ad request is built with default
        // settings.
        run {
            val mAdView = findViewById<View>(R.id.adView3) as AdView
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }

        (findViewById(R.id.imageView) as ImageView).setImageResource(R.drawable.img_turnig_round_d)
        (findViewById(R.id.imageView) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ImageScale receives the drawable id under the "image" key, so the enlarged view
                // shows the same drawing as this screen.
                val intent: Intent = Intent(this@CalculatorTurnigRoundD, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_turnig_round_d)
                startActivity(intent)
            }
        })

        var mInput_A = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_A) as EditText
        var mInput_B = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_B) as EditText
        var mInput_C = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_C) as EditText
        var mInput_D = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_D) as EditText
        var mInput_E = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_E) as EditText
        var mInput_F = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_F) as EditText
        var mInput_G = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_G) as EditText
        var mInput_H = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_H) as EditText
        var mInput_I = findViewById(com.ixbevia.drawerlayout.R.id.inputEdit_I) as EditText


        // Set before any watcher is attached, so it does not trigger calGcode; it gives A a
        // parsable default, and results appear once the other eight fields are filled.
        mInput_A.setText("0")

        mInput_A.setHint(getString(R.string.Round_a_text_a))
        mInput_B.setHint(getString(R.string.Round_a_text_d))
        mInput_C.setHint(getString(R.string.Round_a_text_c))
        mInput_D.setHint(getString(R.string.Round_a_text_c))


        mInput_E.setHint("H1")
        mInput_F.setHint("H2")
        mInput_G.setHint("R1")
        mInput_H.setHint("R2")
        mInput_I.setHint("R3")


        (findViewById(R.id.sendEmail) as LinearLayout).setOnClickListener(object : View.OnClickListener {
            // Only the text buffer is emptied after sending, so sending again mails the current
            // lines. emailText loses its initial "\n" here, so later emails do not start with a
            // blank line.
            override fun onClick(v: View) {
                sendToEmail()
                emailText.setLength(0)
            }
        })

        // All nine watchers react only in afterTextChanged, so every keystroke in any field reruns
        // the full calculation.
        mInput_A.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_B.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_C.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_D.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_E.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_F.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_G.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_H.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })

        mInput_I.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

        })
    }

    // Builds the G-code program lines and the point coordinates from the inputs
    fun calGcode() {

        // These defaults never reach the output, because a field that fails to parse jumps to the
        // catch before anything is displayed.
        var A: Double = 0.0
        var B: Double = 0.0
        var C: Double = 0.0
        var D: Double = 0.0
        var H_1: Double = 0.0
        var H_2: Double = 0.0
        var R_1: Double = 0.0
        var R_2: Double = 0.0
        var R_3: Double = 0.0

        try {

            var mInput_A = findViewById(R.id.inputEdit_A) as EditText
            A = mInput_A.getText().toString().toDouble()


            var mInput_B = findViewById(R.id.inputEdit_B) as EditText
            B = mInput_B.getText().toString().toDouble()


            var mInput_C = findViewById(R.id.inputEdit_C) as EditText
            C = mInput_C.getText().toString().toDouble()

            var mInput_D = findViewById(R.id.inputEdit_D) as EditText
            D = mInput_D.getText().toString().toDouble()

            var mInput_E = findViewById(R.id.inputEdit_E) as EditText
            H_1 = mInput_E.getText().toString().toDouble()


            var mInput_F = findViewById(R.id.inputEdit_F) as EditText
            H_2 = mInput_F.getText().toString().toDouble()


            var mInput_G = findViewById(R.id.inputEdit_G) as EditText
            R_1 = mInput_G.getText().toString().toDouble()


            var mInput_H = findViewById(R.id.inputEdit_H) as EditText
            R_2 = mInput_H.getText().toString().toDouble()


            var mInput_I = findViewById(R.id.inputEdit_I) as EditText
            R_3 = mInput_I.getText().toString().toDouble()

            // P7 is the diameter B used as the final X, and P8 retracts to 2 below it; for B = 20
            // that gives X18.000 in the last line.
            val P7 = B
            val P1 = R_1 + A

            val P8 = B - 2.0

            // The path radii are shifted by A: R_1 and R_3 grow by A and R_2 shrinks by it. For
            // example, with R_1 = 2, R_2 = 3 and A = 0.4, the arcs print as R2.4 and R2.6.
            val temp1 = R_2 - A

            val temp2 = R_3 + A

            // With θ = 90 − D + C, 1/cos θ − tan θ equals tan(45° − θ/2). For C = 30 and D = 60, θ
            // = 60, so temp3 = 2 − 1.732 ≈ 0.268 = tan 15°, and it scales R_2 into the tangent
            // length temp3_1.
            val temp3 = 1 / (cos(Math.toRadians((90 - D + C)))) - tan(Math.toRadians((90 - D + C)))
            val temp3_1 = temp3 * R_2

            // temp4, temp5 and temp6 are used only for the R_2 == 0 line. For A = 0.4, C = 30 and
            // D = 60: sin 75° ≈ 0.966 gives temp4 ≈ 0.414, and the 45° angle in the next lines
            // makes temp5 = temp6 ≈ 0.4 − 0.293 = 0.107.
            val temp4 = (A / (sin(Math.toRadians(45 + ((90 - D + C) / 2)))))

            val temp5 = A - cos(Math.toRadians(45 + ((90 - D - C) / 2))) * temp4
            val temp6 = A - temp4 * sin(Math.toRadians(45 + ((90 - D - C) / 2)))

            // X values are diameters, so radial heights are doubled onto B. For B = 20, H_1 = 5
            // and H_2 = 3, X_base = 36 and X_base2 = 26.
            val X_base = B + (H_1 + H_2) * 2
            val X_base2 = B + H_2 * 2

            val P3_R = P1

            // The first term is the start X for the R_1 arc: the tangent length tan((90 − C)/2)·P1
            // is doubled and added to X_base, plus an A correction along angle C. For C = 30, R_1
            // = 2, A = 0.4 and X_base = 36: 36 + 2.771 + 0.338 ≈ 39.109.
            val P1_X = X_base + tan(Math.toRadians(90 - C) / 2) * P1 * 2 + tan(Math.toRadians(C)) * (A - tan(Math.toRadians(C) / 2) * A) * 2

            val P2_Z = 0.0

            // The arc end comes from the same tangent length t projected by the angle 90 − C. With
            // the numbers above, t ≈ 1.386 and cos 60° = 0.5, so P3_X ≈ 36 − 1.386 + 0.338 ≈
            // 34.952, and P3_Z = −sin 60°·t ≈ −1.2.
            val P3_X = X_base - cos(Math.toRadians((90 - C) / 2) * 2) * (tan(Math.toRadians((90 - C) / 2)) * P1) * 2 + tan(Math.toRadians(C)) * (A - tan(Math.toRadians(C) / 2) * A) * 2
            val P3_Z = -(sin(Math.toRadians((90 - C) / 2 * 2)) * (tan(Math.toRadians((90 - C) / 2)) * P1))

            // P4 and P5 are the ends of the R_2 arc around X_base2 at depth −H_1/tan C, offset by
            // temp3_1 along angles C and 90 − D, each with its own A correction.
            val P4_X = X_base2 + sin(Math.toRadians(C)) * temp3_1 * 2 + (A - cos(Math.toRadians(C)) * A) * 2
            val P4_Z = (-H_1) / tan(Math.toRadians(C)) + cos(Math.toRadians(C)) * temp3_1 - (A - sin(Math.toRadians(C)) * A)

            val P5_X = X_base2 - cos(Math.toRadians(90 - D)) * temp3_1 * 2 + (A - sin(Math.toRadians(90 - D)) * A) * 2
            val P5_Z = (-H_1) / tan(Math.toRadians(C)) - sin(Math.toRadians(90 - D)) * temp3_1 - (A - cos(Math.toRadians(90 - D)) * A)

            // P6 and P7 bound the R_3 arc. The tangent length tan(D/2)·temp2 sits beyond both
            // depths −H_1/tan C and −H_2/tan D.
            val P6_X = B + sin(Math.toRadians(D)) * (tan(Math.toRadians(D / 2)) * temp2) * 2
            val P6_Z = (-H_1) / tan(Math.toRadians(C)) + (cos(Math.toRadians(D)) * (tan(Math.toRadians(D / 2)) * temp2) - H_2 / tan(Math.toRadians(D))) + (tan(Math.toRadians(D) / 2) * A - A)

            val P7_Z = -tan(Math.toRadians(D / 2)) * temp2 - H_2 / tan(Math.toRadians(D)) + (tan(Math.toRadians(D) / 2) * A - A) - H_1 / tan(Math.toRadians(C))

            // P11–P66 repeat the corner geometry with the unshifted R_1, R_2 and R_3 and without
            // the A terms, giving the profile points rather than the tool path.
            val P11_X = X_base + tan(Math.toRadians(90 - C) / 2) * R_1 * 2
            val P11_Z = 0.0

            val P22_X = X_base - cos(Math.toRadians((90 - C) / 2) * 2) * (tan(Math.toRadians((90 - C) / 2)) * R_1) * 2
            val P22_Z = -(sin(Math.toRadians((90 - C) / 2 * 2)) * (tan(Math.toRadians((90 - C) / 2)) * R_1))

            val P33_X = X_base2 + sin(Math.toRadians(C)) * temp3_1 * 2
            val P33_Z = (-H_1) / tan(Math.toRadians(C)) + cos(Math.toRadians(C)) * temp3_1

            val P44_X = X_base2 - cos(Math.toRadians(90 - D)) * temp3_1 * 2
            val P44_Z = (-H_1) / tan(Math.toRadians(C)) - temp3_1 * sin(Math.toRadians(90 - D))

            val P55_X = B + sin(Math.toRadians(D)) * (tan(Math.toRadians(D / 2)) * R_3) * 2
            val P55_Z = (-H_1) / tan(Math.toRadians(C)) + (cos(Math.toRadians(D)) * (tan(Math.toRadians(D / 2)) * R_3) - H_2 / tan(Math.toRadians(D)))

            // If C or D is 0, the tangent is 0 and the Double division yields Infinity or NaN
            // instead of throwing, so that text is printed as is.
            val P66_Z = -tan(Math.toRadians(D / 2)) * R_3 - H_2 / tan(Math.toRadians(D)) - H_1 / tan(Math.toRadians(C))

            // Depth where the C slope ends. For H_1 = 5 and C = 30, −5/tan 30° ≈ −8.660, and with
            // C = 45 it is just −H_1.
            val P33_Z_base = (-H_1) / tan(Math.toRadians(C))

            // %.3f formats with the device's default locale, so the decimal separator follows the
            // system language.
            var P1_X_text = String.format("%.3f", P1_X)
            var P2_Z_text = String.format("%.3f", P2_Z)
            var P3_X_text = String.format("%.3f", P3_X)
            var P3_Z_text = String.format("%.3f", P3_Z)
            var P4_X_text = String.format("%.3f", P4_X)
            var P4_Z_text = String.format("%.3f", P4_Z)
            var P5_X_text = String.format("%.3f", P5_X)
            var P5_Z_text = String.format("%.3f", P5_Z)
            var P6_X_text = String.format("%.3f", P6_X)
            var P6_Z_text = String.format("%.3f", P6_Z)
            var P7_X_text = String.format("%.3f", P7)
            var P7_Z_text = String.format("%.3f", P7_Z)
            var P8_X_text = String.format("%.3f", P8)

            var P11_X_text = String.format("%.3f", P11_X)
            var P11_Z_text = String.format("%.3f", P11_Z)

            var P22_X_text = String.format("%.3f", P22_X)
            var P22_Z_text = String.format("%.3f", P22_Z)

            var P33_X_text = String.format("%.3f", P33_X)
            var P33_Z_text = String.format("%.3f", P33_Z)

            var P44_X_text = String.format("%.3f", P44_X)
            var P44_Z_text = String.format("%.3f", P44_Z)

            var P55_X_text = String.format("%.3f", P55_X)
            var P55_Z_text = String.format("%.3f", P55_Z)

            var P66_X_text = String.format("%.3f", B)
            var P66_Z_text = String.format("%.3f", P66_Z)


            // The _sup values are sharp-corner positions, shown only when the matching radius is
            // exactly zero.
            var P1_X_sup = String.format("%.3f", X_base + tan(Math.toRadians(C)) * (A - tan(Math.toRadians(C) / 2) * A) * 2)
            var P2_Z_sup = String.format("%.3f", 0.0)
            var P4_X_sup = String.format("%.3f", X_base2 + 2 * temp6)
            var P4_Z_sup = String.format("%.3f", (-H_1) / tan(Math.toRadians(C)) - temp5)

            var P6_X_sup = String.format("%.3f", B)
            var P6_Z_sup = String.format("%.3f", (-H_1) / tan(Math.toRadians(C)) - H_2 / tan(Math.toRadians(D)) - (A - tan(Math.toRadians(D / 2)) * A))

            var P11_X_sup = String.format("%.3f", X_base)
            var P33_X_sup = String.format("%.3f", X_base2)
            var P33_Z_sup = String.format("%.3f", P33_Z_base)
            var P55_X_sup = String.format("%.3f", B)
            var P55_Z_sup = String.format("%.3f", P33_Z_base - H_2 / tan(Math.toRadians(D)))


            // Arc radii are printed with one decimal while coordinates get three.
            var P3_R_text = String.format("%.1f", P3_R)
            var P5_R_text = String.format("%.1f", temp1)
            var P7_R_text = String.format("%.1f", temp2)

            (findViewById(R.id.P11) as TextView).setText("X" + P11_X_text + "     Z" + P11_Z_text)
            (findViewById(R.id.P33) as TextView).setText("X" + P33_X_text + "     Z" + P33_Z_text)
            (findViewById(R.id.P55) as TextView).setText("X" + P55_X_text + "     Z" + P55_Z_text)

            (findViewById(R.id.P22) as TextView).setText("X" + P22_X_text + "     Z" + P22_Z_text)
            (findViewById(R.id.P44) as TextView).setText("X" + P44_X_text + "     Z" + P44_Z_text)

            (findViewById(R.id.P66) as TextView).setText("X" + P66_X_text + "     Z" + P66_Z_text)
            (findViewById(R.id.P1) as TextView).setText("G00   G42   X" + P1_X_text + "   Z" + "2.0" + "   T()   M8")
            (findViewById(R.id.P2) as TextView).setText("G01   Z" + P2_Z_text + "   F()")

            (findViewById(R.id.P3) as TextView).setText("G02   X" + P3_X_text + "   Z" + P3_Z_text + "   R" + P3_R_text)


            (findViewById(R.id.P4) as TextView).setText("G01   X" + P4_X_text + "   Z" + P4_Z_text)
            (findViewById(R.id.P5) as TextView).setText("G03   X" + P5_X_text + "   Z" + P5_Z_text + "   R" + P5_R_text)
            (findViewById(R.id.P6) as TextView).setText("G01   X" + P6_X_text + "   Z" + P6_Z_text)

            (findViewById(R.id.P7) as TextView).setText("G02   X" + P7_X_text + "   Z" + P7_Z_text + "   R" + P7_R_text)
            (findViewById(R.id.P8) as TextView).setText("(G00   G40   X" + P8_X_text + "   M9)")

            // The test is exact, so only an input that parses to exactly 0 (such as "0" or "0.0")
            // switches to the sharp corner. The program's first two lines are rewritten, the R_1
            // arc line and its point are blanked, and P11 takes Z from P2_Z_text, which is always
            // 0.000.
            if (R_1 == 0.0) {

                (findViewById(R.id.P1) as TextView).setText("G00   G42   X" + P1_X_sup + "   Z" + "2.0" + "   T()   M8")
                (findViewById(R.id.P2) as TextView).setText("G01   Z" + P2_Z_sup + "   F()")
                (findViewById(R.id.P3) as TextView).setText(null)
                (findViewById(R.id.P11) as TextView).setText("X" + P11_X_sup + "     Z" + P2_Z_text)
                (findViewById(R.id.P22) as TextView).setText(null)


            }
            // A zero R_2 replaces the path into the second corner with a straight line to the
            // temp5/temp6 point and drops the G03 arc line and its second point.
            if (R_2 == 0.0) {
                (findViewById(R.id.P4) as TextView).setText("G01   X" + P4_X_sup + "   Z" + P4_Z_sup)
                (findViewById(R.id.P5) as TextView).setText(null)

                (findViewById(R.id.P33) as TextView).setText("X" + P33_X_sup + "     Z" + P33_Z_sup)
                (findViewById(R.id.P44) as TextView).setText(null)


            }

            // A zero R_3 ends the path with a straight move to diameter B and removes the last arc
            // and point P66.
            if (R_3 == 0.0) {

                (findViewById(R.id.P6) as TextView).setText("G01   X" + P6_X_sup + "   Z" + P6_Z_sup)
                (findViewById(R.id.P7) as TextView).setText(null)

                (findViewById(R.id.P55) as TextView).setText("X" + P55_X_sup + "   Z" + P55_Z_sup)

                (findViewById(R.id.P66) as TextView).setText(null)

            }

            // The snapshot is taken from the views after the zero-radius overrides, so blanked
            // lines become a bare "\n". The order P1–P8, separator, P11–P66 is the order used in
            // the email.
            arrayMessage.clear()
            arrayMessage.add((findViewById(R.id.P1)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P2)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P3)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P4)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P5)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P6)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P7)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P8)as TextView).text.toString()+"\n")
            arrayMessage.add("\n\n\n")
            arrayMessage.add((findViewById(R.id.P11)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P22)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P33)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P44)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P55)as TextView).text.toString()+"\n")
            arrayMessage.add((findViewById(R.id.P66)as TextView).text.toString()+"\n")

        } catch (ex: Exception) {
            // The exception is discarded without any message, so a failed calculation is silent
            // and the screen keeps its last result.
            ex.message
        }

    }

    /**
     * Builds the email body from the last snapshot and hands it to an email app.
     */
    fun sendToEmail(){
        // StringBuffer.append uses the list's toString, which wraps it in brackets and joins
        // entries with ", "; the following replaces strip those out.
        emailText.append(arrayMessage)
        var myString = emailText.toString()
        // For example, ["G01   Z0.000\n", "\n"] becomes "[G01   Z0.000\n, \n]" and then "G01
        // Z0.000\n\n". Any "[", "]" or ", " inside a line would be removed as well.
        myString = myString.replace("[" , "").replace("]","").replace(", ","")


        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps and leaves the
        // recipient empty.
        var emailIntent = Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        // sending email only
        emailIntent.setData(Uri.parse("mailto:"));

        // Only the body is filled; no subject or address is set.
        emailIntent.putExtra(Intent.EXTRA_TEXT, myString);
        try{
            // When no app can handle the intent, startActivity throws and the tap simply does
            // nothing; the caller still clears emailText afterwards.
            startActivity(Intent.createChooser(emailIntent, "Send Email"));
        } catch(e:Exception) {

            // this can happen if user doesn't have an email app installed in their device.
        }

    }

}
