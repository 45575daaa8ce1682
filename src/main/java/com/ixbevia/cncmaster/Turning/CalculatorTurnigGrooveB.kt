/*
 * Turns nine numeric entries, labelled A to I, into lines of turning-groove G-code and shows them,
 * and can send the result as an email body. onCreate wires up the layout, the ad banner, the
 * zoomable picture and one text watcher per field, and each watcher calls calGcodeA on every edit.
 * calGcodeA reads all nine fields and computes the coordinates. It picks a set of output lines by
 * comparing F with B and 2·A with B, writes them into TextViews P1–P12 and P111–P444, and then
 * copies that text into arrayMessage. sendToEmail formats arrayMessage into emailText, so a send
 * only carries the last calculation that succeeded.
 */
package com.ixbevia.cncmaster.Turning

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import util.ImageScale

/**
 * Keeps no coordinates between calls; each recalculation reads the inputs again from the views,
 * and only the two fields below carry state between calculating and sending.
 */
class CalculatorTurnigGrooveB: AppCompatActivity() {


    /**
     * Holds one snapshot of all output lines, replaced on every successful recalculation.
     */
    private var arrayMessage  = ArrayList<String>()
    /**
     * Starts with a newline, so the first message begins with a blank line. The click handler
     * empties it after each send, so later messages have no leading newline; because sendToEmail
     * appends, the buffer has to be emptied between sends.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before setContentView, so this must
        // stay ahead of the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_groove)
        val adView2 = findViewById(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        // The banner loads a default AdRequest with no targeting extras.
        adView2.loadAd(adRequest)

        val image = findViewById(R.id.imageView) as ImageView
        image.setImageResource(R.drawable.img_turnig_groove_b)

        // This is the same view as image. Tapping it opens ImageScale with the drawable resource
        // id in the "image" extra, so the picture shown and the one zoomed always come from the
        // same id.
        val imageZoom = findViewById(R.id.imageView) as ImageView
        imageZoom.setOnClickListener {
            val intenx = Intent(this, ImageScale::class.java)
            intenx.putExtra("image", R.drawable.img_turnig_groove_b)
            startActivity(intenx)
        }

        // These locals only set the initial text and hints; calGcodeA looks the fields up again by
        // id each time it runs.
        val i_A = findViewById(R.id.inputEdit_A) as EditText
        val i_B = findViewById(R.id.inputEdit_B) as EditText
        val i_C = findViewById(R.id.inputEdit_C) as EditText
        val i_D = findViewById(R.id.inputEdit_D) as EditText
        val i_E = findViewById(R.id.inputEdit_E) as EditText
        val i_F = findViewById(R.id.inputEdit_F) as EditText
        val i_G = findViewById(R.id.inputEdit_G) as EditText
        val i_H = findViewById(R.id.inputEdit_H) as EditText
        val i_I = findViewById(R.id.inputEdit_I) as EditText

        val r1 = findViewById(R.id.textView_r1) as TextView
        val r2 = findViewById(R.id.textView_r2) as TextView
        r1.text = "C1"
        r2.text = "C2"
        i_A.setText("0")
        i_A.hint = getString(R.string.groove_a_text_d)
        i_B.hint = getString(R.string.groove_a_text_a)
        i_C.hint = getString(R.string.groove_a_text_e)
        i_D.hint = getString(R.string.groove_a_text_c)
        i_E.hint = "L"
        i_F.hint = "W"
        i_G.hint = "H"
        i_H.hint = "C1"
        i_I.hint = "C2"


        val sendEmail = findViewById(R.id.sendEmail) as LinearLayout
        // The buffer is reset after each send. The lines stay until the next calculation
        // replaces them.
        sendEmail.setOnClickListener {
            sendToEmail()
            emailText.setLength(0)
        }


        // Each of the nine fields gets an identical watcher in which only afterTextChanged acts,
        // so every keystroke in any field reruns the whole calculation.
        i_A.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })

        i_B.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_C.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })

        i_D.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_E.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_F.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_G.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_H.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })
        i_I.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                calGcodeA()

            }
        })

    }

    fun calGcodeA() {
        try {
            val i_A = findViewById(R.id.inputEdit_A) as EditText
            val i_B = findViewById(R.id.inputEdit_B) as EditText
            val i_C = findViewById(R.id.inputEdit_C) as EditText
            val i_D = findViewById(R.id.inputEdit_D) as EditText
            val i_E = findViewById(R.id.inputEdit_E) as EditText
            val i_F = findViewById(R.id.inputEdit_F) as EditText
            val i_G = findViewById(R.id.inputEdit_G) as EditText
            val i_H = findViewById(R.id.inputEdit_H) as EditText
            val i_I = findViewById(R.id.inputEdit_I) as EditText

            val valueA = i_A.getText().toString().toDouble()
            val valueB = i_B.getText().toString().toDouble()
            val valueC = i_C.getText().toString().toDouble()
            val valueD = i_D.getText().toString().toDouble()
            val valueE = i_E.getText().toString().toDouble()
            val valueF = i_F.getText().toString().toDouble()
            val valueG = i_G.getText().toString().toDouble()
            val valueH = i_H.getText().toString().toDouble()
            val valueI = i_I.getText().toString().toDouble()

            // Offsets for the tool nose radius A on a 45° chamfer
            val x1 = valueC + (2 * valueD)
            // tan(45°) is 1, and toRadians(45.0)/2 is 22.5° in radians with a tangent of about
            // 0.4142, so the subtracted term is about 0.5858·A. With A=0.4, B=3, E=10 and H=1:
            // (3+9) − 0.2343 = 11.77.
            val x2 = (valueB + (valueE - valueH)) - Math.tan(Math.toRadians(45.0)) * (valueA - Math.tan(Math.toRadians(45.0) / 2) * valueA)
            val x3 = (valueC - (2 * valueH)) - Math.tan(Math.toRadians(45.0)) * (valueA - Math.tan(Math.toRadians(45.0) / 2) * valueA) * 2
            val x4 = valueC - (2 * valueG)
            // With E=10, B=3 and F=5: 13 + (5−3)/2 = 14. When F equals B the half-difference is
            // zero, so x5 is just E+B.
            val x5 = (valueE + valueB) + ((valueF - valueB) / 2)
            // With I=1, F=5, E=10 and A=0.4: 16 + 0.2343 = 16.23, so the term is added here where
            // x2 subtracts it.
            val x6 = (valueI + valueF + valueE) + Math.tan(Math.toRadians(45.0)) * (valueA - Math.tan(Math.toRadians(45.0) / 2) * valueA)
            val x7 = (valueC - (2 * valueI)) - Math.tan(Math.toRadians(45.0)) * (valueA - Math.tan(Math.toRadians(45.0) / 2) * valueA) * 2
            val x8 = valueE + valueF


            // String.format without a Locale uses the device default, so in some locales the
            // decimal separator is a comma, as in "37,53".
            val s1 = String.format("%.2f", x1)
            val s2 = String.format("%.2f", x2)
            val s3 = String.format("%.2f",  valueC)
            val s4 = String.format("%.2f",  x3)
            // H cancels out, so this is simply B+E; with B=3 and E=10 it prints 13.00.
            val s5 = String.format("%.2f",  valueH + (valueB + (valueE - valueH)))
            val s6 = String.format("%.2f",  x4)
            val s7 = String.format("%.2f",  x5)
            // s8, s10, s13 and s15 repeat x1, C, x4 and x1; they feed the second pass (P6–P12),
            // which reuses those values.
            val s8 = String.format("%.2f", x1)
            val s9 = String.format("%.2f", x6)
            val s10 = String.format("%.2f", valueC)
            val s11 = String.format("%.2f", x7)
            val s12 = String.format("%.2f", x8)
            val s13 = String.format("%.2f", x4)
            val s14 = String.format("%.2f", x5)
            val s15 = String.format("%.2f", x1)



            // Doubles are compared exactly, so F must match B to the bit for this branch.
            // Otherwise F<B shows an error, 2·A>B shows only a message, and anything else gives
            // the full program, for example F=5, B=3, A=0.4.
            if (valueF == valueB) {

                var P1 = findViewById(R.id.P1) as TextView
                var P2 = findViewById(R.id.P2) as TextView
                var P3 = findViewById(R.id.P3) as TextView
                var P4 = findViewById(R.id.P4) as TextView
                var P5 = findViewById(R.id.P5) as TextView
                var P6 = findViewById(R.id.P6) as TextView
                var P7 = findViewById(R.id.P7) as TextView
                var P8 = findViewById(R.id.P8) as TextView
                var P9 = findViewById(R.id.P9) as TextView
                var P10 = findViewById(R.id.P10) as TextView
                var P11 = findViewById(R.id.P11) as TextView
                var P12 = findViewById(R.id.P12) as TextView

                // Groove width equals B, so each side needs only one plunge; P5 and P11, the extra
                // Z steps, stay blank.
                P1.text =  "G00" + "   G42" + "   X" + s1 + "   Z-" + s2 + "  T() M8"
                P2.text = "G01" + "   X" + s3 + "   (F)"
                P3.text = "X" + s4 + "   Z-" + s5
                P4.text = "X" + s6
                P5.text = null
                P6.text = "G00" + "   G40" + "   X" + s8
                P7.text = "G41" + "   Z-" + s9
                P8.text = "G01" + "   X" + s10
                P9.text = "X" + s11 + "   Z-" + s12
                P10.text = "X" + s13
                P11.text = null
                P12.text = "G00" + "   G40" + "   X" + s15+ "   M9"


            } else {
                // F smaller than B: a toast plus two error strings in P1 and P2, with P3–P12
                // cleared. P111–P444 are still written further down, since that block runs after
                // every branch.
                if (valueF < valueB) {
                    Toast.makeText(this, getString(R.string.TuringErrorA), Toast.LENGTH_LONG).show()
                    val P1 = findViewById(R.id.P1) as TextView
                    P1.text = getString(R.string.TuringErrorB)

                    val P2 = findViewById(R.id.P2) as TextView
                    P2.text = getString(R.string.TuringErrorC)
                    val P3 = findViewById(R.id.P3) as TextView
                    P3.text = null
                    val P4 = findViewById(R.id.P4) as TextView
                    P4.text = null
                    val P5 = findViewById(R.id.P5) as TextView
                    P5.text = null
                    val P6 = findViewById(R.id.P6) as TextView
                    P6.text = null
                    val P7 = findViewById(R.id.P7) as TextView
                    P7.text = null
                    val P8 = findViewById(R.id.P8) as TextView
                    P8.text = null
                    val P9 = findViewById(R.id.P9) as TextView
                    P9.text = null
                    val P10 = findViewById(R.id.P10) as TextView
                    P10.text = null
                    val P11 = findViewById(R.id.P11) as TextView
                    P11.text = null
                    val P12 = findViewById(R.id.P12) as TextView
                    P12.text = null

                } else {
                    // With A=2 and B=3, 4 > 3, so only the groove_a_text_h message appears, in P2.
                    if(valueA * 2 > valueB){
                        val P1 = findViewById(R.id.P1) as TextView
                        P1.text = null
                        val P2 = findViewById(R.id.P2) as TextView
                        P2.text = getText(R.string.groove_a_text_h)
                        val P3 = findViewById(R.id.P3) as TextView
                        P3.text = null
                        val P4 = findViewById(R.id.P4) as TextView
                        P4.text = null
                        val P5 = findViewById(R.id.P5) as TextView
                        P5.text = null
                        val P6 = findViewById(R.id.P6) as TextView
                        P6.text = null
                        val P7 = findViewById(R.id.P7) as TextView
                        P7.text = null
                        val P8 = findViewById(R.id.P8) as TextView
                        P8.text = null
                        val P9 = findViewById(R.id.P9) as TextView
                        P9.text = null
                        val P10 = findViewById(R.id.P10) as TextView
                        P10.text = null
                        val P11 = findViewById(R.id.P11) as TextView
                        P11.text = null
                        val P12 = findViewById(R.id.P12) as TextView
                        P12.text = null
                        val P111 = findViewById(R.id.P111) as TextView
                        P111.text = null
                        val P222 = findViewById(R.id.P222) as TextView
                        P222.text = null
                        val P333 = findViewById(R.id.P333) as TextView
                        P333.text = null
                        val P444 = findViewById(R.id.P444) as TextView
                        P444.text = null

                    }else{

                        var P1 = findViewById(R.id.P1) as TextView
                        var P2 = findViewById(R.id.P2) as TextView
                        var P3 = findViewById(R.id.P3) as TextView
                        var P4 = findViewById(R.id.P4) as TextView
                        var P5 = findViewById(R.id.P5) as TextView
                        var P6 = findViewById(R.id.P6) as TextView
                        var P7 = findViewById(R.id.P7) as TextView
                        var P8 = findViewById(R.id.P8) as TextView
                        var P9 = findViewById(R.id.P9) as TextView
                        var P10 = findViewById(R.id.P10) as TextView
                        var P11 = findViewById(R.id.P11) as TextView
                        var P12 = findViewById(R.id.P12) as TextView
                        // Full program: each pass adds a Z step to x5 (P5 and P11), for example
                        // Z-14.00 with the sample values.
                        P1.text = "G00" + "   G42" + "   X" + s1 + "   Z-" + s2 + "  T() M8"
                        P2.text = "G01" + "   X" + s3 + "   F()"
                        P3.text = "X" + s4 + "   Z-" + s5
                        P4.text = "G01" + "   X" + s6
                        P5.text = "Z-" + s7
                        P6.text = "G00" + "   G40" + "   X" + s8
                        P7.text = "G41" + "   Z-" + s9
                        P8.text = "G01" + "   X" + s10
                        P9.text = "X" + s11 + "   Z-" + s12
                        P10.text = "X" + s13
                        P11.text = "Z-" + s14
                        P12.text = "G00" + "   G40" + "   X" + s15+ "   M9"

                    }
                }
            }
            // Written whatever branch ran above. With C=40, E=10, H=1, F=5 and I=1 this gives
            // X40.00 Z-9.00, X38.00 Z-10.00, X40.00 Z-16.00 and X38.00 Z-15.00.
            val s111 = String.format("%.2f", valueC)
            val s222 = String.format("%.2f", valueE - valueH)
            val s333 = String.format("%.2f", valueC - (2 * valueH))
            val s444 = String.format("%.2f", valueE)
            val s555 = String.format("%.2f", valueC)
            val s666 = String.format("%.2f", x8 + valueI)
            val s777 = String.format("%.2f", valueC - (2 * valueI))
            val s888 = String.format("%.2f", x8)

            val P111 = findViewById(R.id.P111) as TextView
            P111.text = "X" + s111 + "     Z-" + s222
            val P222 = findViewById(R.id.P222) as TextView
            P222.text = "X" + s333 + "     Z-" + s444
            val P333 = findViewById(R.id.P333) as TextView
            P333.text = "X" + s555 + "     Z-" + s666
            val P444 = findViewById(R.id.P444) as TextView
            P444.text = "X" + s777 + "     Z-" + s888


            if(valueH == 0.0){
                val P1 = findViewById(R.id.P1) as TextView
                P1.text = getText(R.string.groove_a_text_g)
                val P2 = findViewById(R.id.P2) as TextView
                P2.text = null
                val P3 = findViewById(R.id.P3) as TextView
                P3.text = null
                val P4 = findViewById(R.id.P4) as TextView
                P4.text = null
                val P5 = findViewById(R.id.P5) as TextView
                P5.text = null
                val P6 = findViewById(R.id.P6) as TextView
                P6.text = null
                val P7 = findViewById(R.id.P7) as TextView
                P7.text = null
                val P8 = findViewById(R.id.P8) as TextView
                P8.text = null
                val P9 = findViewById(R.id.P9) as TextView
                P9.text = null
                val P10 = findViewById(R.id.P10) as TextView
                P10.text = null
                val P11 = findViewById(R.id.P11) as TextView
                P11.text = null
                val P12 = findViewById(R.id.P12) as TextView
                P12.text = null
                val P111 = findViewById(R.id.P111) as TextView
                P111.text = null
                val P222 = findViewById(R.id.P222) as TextView
                P222.text = null
                val P333 = findViewById(R.id.P333) as TextView
                P333.text = null
                val P444 = findViewById(R.id.P444) as TextView
                P444.text = null



            }
            if(valueI == 0.0){
                val P1 = findViewById(R.id.P1) as TextView
                P1.text = getText(R.string.groove_a_text_g)
                val P2 = findViewById(R.id.P2) as TextView
                P2.text = null
                val P3 = findViewById(R.id.P3) as TextView
                P3.text = null
                val P4 = findViewById(R.id.P4) as TextView
                P4.text = null
                val P5 = findViewById(R.id.P5) as TextView
                P5.text = null
                val P6 = findViewById(R.id.P6) as TextView
                P6.text = null
                val P7 = findViewById(R.id.P7) as TextView
                P7.text = null
                val P8 = findViewById(R.id.P8) as TextView
                P8.text = null
                val P9 = findViewById(R.id.P9) as TextView
                P9.text = null
                val P10 = findViewById(R.id.P10) as TextView
                P10.text = null
                val P11 = findViewById(R.id.P11) as TextView
                P11.text = null
                val P12 = findViewById(R.id.P12) as TextView
                P12.text = null
                val P111 = findViewById(R.id.P111) as TextView
                P111.text = null
                val P222 = findViewById(R.id.P222) as TextView
                P222.text = null
                val P333 = findViewById(R.id.P333) as TextView
                P333.text = null
                val P444 = findViewById(R.id.P444) as TextView
                P444.text = null


            }

            // Built from the views after every override, so the snapshot always matches the
            // screen. It holds 12 lines, a "\n\n\n" spacer, then 4 lines, 17 entries in all. Lines
            // set to null read back as empty text and add just a newline.
            val P_1 = findViewById(R.id.P1) as TextView
            arrayMessage.clear()
            arrayMessage.add(P_1.text.toString() + "\n")
            val P_2 = findViewById(R.id.P2) as TextView
            arrayMessage.add(P_2.text.toString() + "\n")
            val P_3 = findViewById(R.id.P3) as TextView
            arrayMessage.add(P_3.text.toString() + "\n")
            val P_4 = findViewById(R.id.P4) as TextView
            arrayMessage.add(P_4.text.toString() + "\n")
            val P_5 = findViewById(R.id.P5) as TextView
            arrayMessage.add(P_5.text.toString() + "\n")
            val P_6 = findViewById(R.id.P6) as TextView
            arrayMessage.add(P_6.text.toString() + "\n")
            val P_7 = findViewById(R.id.P7) as TextView
            arrayMessage.add(P_7.text.toString() + "\n")
            val P_8 = findViewById(R.id.P8) as TextView
            arrayMessage.add(P_8.text.toString() + "\n")
            val P_9 = findViewById(R.id.P9) as TextView
            arrayMessage.add(P_9.text.toString() + "\n")
            val P_10 = findViewById(R.id.P10) as TextView
            arrayMessage.add(P_10.text.toString() + "\n")
            val P_11 = findViewById(R.id.P11) as TextView
            arrayMessage.add(P_11.text.toString() + "\n")
            val P_12 = findViewById(R.id.P12) as TextView
            arrayMessage.add(P_12.text.toString() + "\n")
            arrayMessage.add("\n\n\n")
            val P_111 = findViewById(R.id.P111) as TextView
            arrayMessage.add(P_111.text.toString() + "\n")
            val P_222 = findViewById(R.id.P222) as TextView
            arrayMessage.add(P_222.text.toString() + "\n")
            val P_333 = findViewById(R.id.P333) as TextView
            arrayMessage.add(P_333.text.toString() + "\n")
            val P_444 = findViewById(R.id.P444) as TextView
            arrayMessage.add(P_444.text.toString() + "\n")
        } catch (e: Exception) {
            // The value is not used, so any failure leaves the views and the snapshot as they
            // were, with no message to the user.
            e.message

        }

    }
 /**
  * Sends the current snapshot as plain text through any app that handles mailto:.
  */
 fun sendToEmail(){
     // Appends the list's toString, which has the form "[line1\n, line2\n, …]"; before any
     // successful calculation that is "[]".
     emailText.append(arrayMessage)
     val ee: String =  emailText.toString()
     // Removing the brackets and ", " separators turns that into "X1\nX2\n" and keeps any comma
     // inside the lines.
     val params = ee.replace("[", "").replace("]", "").replace(", ", "")


        // Intent.setData clears a type set earlier, so the intent carries only the mailto: data,
        // and that scheme decides which apps are offered.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
     intent.data= Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_TEXT, params)

        try {
            // Shown through a chooser titled "Send Email". Any exception from starting it is
            // ignored, so the user gets no feedback if nothing opens.
            startActivity(Intent.createChooser(intent, "Send Email"))
        } catch (ex: Exception) {

        }
    }
}
