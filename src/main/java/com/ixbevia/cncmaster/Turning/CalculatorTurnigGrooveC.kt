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
import android.widget.Toast

import com.ixbevia.cncmaster.R
import com.ixbevia.drawerlayout.R as DrawerR
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

/**
 * One turning-groove screen that turns nine numeric fields into a twelve-row program (P1 to P12)
 * plus four point rows (P111 to P444), and can send the current rows by email.
 */
class CalculatorTurnigGrooveC : AppCompatActivity() {

    /**
     * Holds the 17 entries of the last successful recalculation.
     */
    private var arrayMessage = ArrayList<String>()
    /**
     * Written only by sendToEmail. It starts as one line break, but the send handler sets its
     * length to zero after each send, so only the first email from this screen starts with a blank
     * line.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {

        // This must come before setContentView, because Android refuses window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_turnig_groove)

        // A banner ad is loaded into adView3 each time the screen is created; it plays no part in
        // the calculation.
        val mAdview = findViewById<AdView>(R.id.adView3)
        val mRequest = AdRequest.Builder().build()
        mAdview.loadAd(mRequest)

        //edit image
        val img = findViewById<ImageView>(R.id.imageView)
        img.setImageResource(R.drawable.img_turnig_groove_c)

        //LargePicture
        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the drawable's resource id reaches ImageScale, as an Int extra under the
                // key "image".
                val intent = Intent(this@CalculatorTurnigGrooveC, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_turnig_groove_c)
                startActivity(intent)
            }

        })

        //inputText & hint
        findViewById<EditText>(DrawerR.id.inputEdit_A).setText("0")
        findViewById<EditText>(DrawerR.id.inputEdit_B).setHint(getString(R.string.groove_a_text_a))
        findViewById<EditText>(DrawerR.id.inputEdit_C).setHint("D")
        // A and D start at "0", while the other seven fields start empty with only a hint, so no
        // result can appear until the user fills all seven.
        findViewById<EditText>(DrawerR.id.inputEdit_D).setText("0")

        findViewById<EditText>(DrawerR.id.inputEdit_E).setHint(getText(R.string.groove_a_text_c))

        findViewById<EditText>(DrawerR.id.inputEdit_F).setHint("W")
        findViewById<EditText>(DrawerR.id.inputEdit_G).setHint("H")
        findViewById<EditText>(DrawerR.id.inputEdit_H).setHint("R1")
        findViewById<EditText>(DrawerR.id.inputEdit_I).setHint("R2")

        //button
        findViewById<LinearLayout>(R.id.sendEmail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendToEmail()
                // The text is cleared after every send attempt, even one that failed. The rows
                // stay until the next calculation replaces them.
                emailText.setLength(0)
            }

        })

        // These watchers are added after A and D were preset, so those presets trigger no
        // calculation. From here on, every edit in any of the nine fields calls calGcodeA again.
        findViewById<EditText>(DrawerR.id.inputEdit_A).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke runs the calculation. A partly typed value such as "-" or "." fails
            // to parse, and the previous rows stay on screen.
            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_B).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_C).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_D).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_E).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_F).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_G).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_H).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }

        })

        findViewById<EditText>(DrawerR.id.inputEdit_I).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }
        })


    }

    /**
     * No input is cached, so each call starts from the screen alone. The order of steps matters:
     * first the case rows, then the four point rows, then the zero-radius checks that can
     * overwrite both, and only then the snapshot into arrayMessage, so the snapshot matches what
     * is finally shown.
     */
    fun calGcodeA() {
        var valueA = 0.0
        var valueB = 0.0
        var valueC = 0.0
        var valueD = 0.0
        var valueE = 0.0
        var valueF = 0.0
        var valueG = 0.0
        var valueH = 0.0
        var valueI = 0.0

        try {
            valueA = findViewById<EditText>(R.id.inputEdit_A).text.toString().toDouble()
            valueB = findViewById<EditText>(R.id.inputEdit_B).text.toString().toDouble()
            valueC = findViewById<EditText>(R.id.inputEdit_C).text.toString().toDouble()
            valueD = findViewById<EditText>(R.id.inputEdit_D).text.toString().toDouble()
            valueE = findViewById<EditText>(R.id.inputEdit_E).text.toString().toDouble()
            valueF = findViewById<EditText>(R.id.inputEdit_F).text.toString().toDouble()
            valueG = findViewById<EditText>(R.id.inputEdit_G).text.toString().toDouble()
            valueH = findViewById<EditText>(R.id.inputEdit_H).text.toString().toDouble()
            valueI = findViewById<EditText>(R.id.inputEdit_I).text.toString().toDouble()
        } catch (e: Exception) {
            e.message
            return
        }

        // Worked example used below: A=0.5, B=4, C=50, D=2, E=3, F=6, G=10, H=1, I=1.5. This gives
        // x_31 = 50 − 2 − 1 = 47, z_21 = −2 + 3 = 1, z_31 = −2 − 1 − 0.5 = −3.5, r_31 = 1.5 and
        // z_41 = −12.
        val x_31 = valueC - (2 * valueH) - (2 * valueA)
        val z_21 = -valueD + valueE
        val z_31 = -valueD - valueH - valueA
        val r_31 = (valueH + valueA)
        val z_41 = -valueD - valueG

        // F / 2 * 2 is evaluated left to right and gives F back, and the same holds for B, so x_62
        // is C + F + B; in the example, 50 + 6 + 4 = 60.
        val x_62 = valueC + valueF / 2 * 2 + valueB / 2 * 2
        // In the example, x_71 = 50 + 12 + 3 − 8 + 1 = 58, x_71i = 50 + 12 − 8 = 54, z_71 = −2 −
        // 1.5 − 0.5 = −4 and r_71 = 2.
        val x_71 = valueC + (2 * valueF) + (2 * valueI) - (2 * valueB) + (2 * valueA)
        val x_71i = valueC + (2 * valueF) - (2 * valueB)
        val z_71 = -valueD - valueI - valueA
        val r_71 = valueI + valueA

        try {

            // %.2f rounds to two decimals and uses the device's default locale, so some locales
            // print a comma as the separator. x_31 = 47 becomes "47.00".
            val x_p11 = String.format("%.2f", x_31)
            val z_p21 = String.format("%.2f", z_21)
            // a zero depth is written as 0.00 instead of -0.00
            val z_p22 = if (-valueD == 0.0) {
                String.format("%.2f", (0.0))
            } else {
                String.format("%.2f", (-valueD))
            }

            val x_p12 = String.format("%.2f", valueC)
            val z_p31 = String.format("%.2f", z_31)
            // Radii keep one decimal and round half up, so a radius of 1.25 is shown as "1.3".
            val r_p31 = String.format("%.1f", r_31)
            val z_p41 = String.format("%.2f", z_41)
            val x_p61 = String.format("%.2f", x_62)
            // This uses the same zero handling as P2's depth. z_p22, z_p71 and the later z_p111
            // and z_p333 all produce the same text, −D.
            val z_p71 = if (-valueD == 0.0) {
                String.format("%.2f", (0.0))
            } else {
                String.format("%.2f", (-valueD))
            }
            val x_p71 = String.format("%.2f", x_71)
            val x_p72 = String.format("%.2f", x_71i)
            val z_p72 = String.format("%.2f", z_71)
            val r_p71 = String.format("%.1f", r_71)
            // These reuse earlier values: P10's depth equals P4's, P11's X equals P5's, and P1, P6
            // and P12 share the Z of −D + E (1.00 in the example).
            val z_p81 = String.format("%.2f", z_41)
            val x_p91 = String.format("%.2f", x_62)
            val z_p91 = String.format("%.2f", z_21)

            // The cases are checked in order, so F equal to B wins even when 2·A is larger than B.
            // Equal values give the program without the X rows P5 and P11. F below B shows two
            // error strings, 2·A above B shows a single message, and any other input writes all
            // twelve rows.
            if (valueF == valueB) {
                // In the example this row reads "G00   G42   X47.00   Z1.00 T() M8", and P3 reads
                // "G03   X50.00   Z-3.50   R1.5".
                findViewById<TextView>(R.id.P1).text =
                    "G00" + "   " + "G42" + "   X" + x_p11 + "   Z" + z_p21 + " " + "T()" + " M8"

                findViewById<TextView>(R.id.P2).text =
                    "G01" + "   Z" + z_p22 + "   F()"

                findViewById<TextView>(R.id.P3).text =
                    "G03" + "   X" + x_p12 + "   Z" + z_p31 + "   R" + r_p31

                findViewById<TextView>(R.id.P4).text =
                    "G01" + "   Z" + z_p41

                findViewById<TextView>(R.id.P5).text =
                    null

                findViewById<TextView>(R.id.P6).text =
                    "G00" + "   " + "G40" + "   Z" + z_p91

                findViewById<TextView>(R.id.P7).text =
                    "G41" + "   X" + x_p71

                findViewById<TextView>(R.id.P8).text =
                    "G01" + "   Z" + z_p71

                findViewById<TextView>(R.id.P9).text =
                    "G02" + "   X" + x_p72 + "   Z" + z_p72 + "   R" + r_p71

                findViewById<TextView>(R.id.P10).text =
                    "G01" + "   Z" + z_p81

                findViewById<TextView>(R.id.P11).text =
                    null

                findViewById<TextView>(R.id.P12).text =
                    "G00" + "   " + "G40" + "   Z" + z_p91 + "   M9"

            } else if (valueF < valueB) {

                // The toast is shown on every recalculation that lands here, so it appears again
                // with each keystroke while F stays below B.
                Toast.makeText(this, getString(R.string.TuringErrorA), Toast.LENGTH_LONG).show()
                findViewById<TextView>(R.id.P1).text = getString(R.string.TuringErrorB)

                findViewById<TextView>(R.id.P2).text = getString(R.string.TuringErrorC)

                findViewById<TextView>(R.id.P3).text =
                    null

                findViewById<TextView>(R.id.P4).text =
                    null

                findViewById<TextView>(R.id.P5).text =
                    null

                findViewById<TextView>(R.id.P6).text =
                    null

                findViewById<TextView>(R.id.P7).text =
                    null

                findViewById<TextView>(R.id.P8).text =
                    null

                findViewById<TextView>(R.id.P9).text =
                    null

                findViewById<TextView>(R.id.P10).text =
                    null

                findViewById<TextView>(R.id.P11).text =
                    null

                findViewById<TextView>(R.id.P12).text =
                    null

            } else if ((2 * valueA) > valueB ){
                findViewById<TextView>(R.id.P1).text =
                    null

                // This branch is reached only when F is greater than B, because F equal to B and F
                // below B are caught first.
                findViewById<TextView>(R.id.P2).text =
                    getText(R.string.groove_a_text_h)

                findViewById<TextView>(R.id.P3).text =
                    null

                findViewById<TextView>(R.id.P4).text =
                    null

                findViewById<TextView>(R.id.P5).text =
                    null

                findViewById<TextView>(R.id.P6).text =
                    null

                findViewById<TextView>(R.id.P7).text =
                    null

                findViewById<TextView>(R.id.P8).text =
                    null

                findViewById<TextView>(R.id.P9).text =
                    null

                findViewById<TextView>(R.id.P10).text =
                    null

                findViewById<TextView>(R.id.P11).text =
                    null

                findViewById<TextView>(R.id.P12).text =
                    null

                findViewById<TextView>(R.id.P111).text =
                    null

                findViewById<TextView>(R.id.P222).text =
                    null

                findViewById<TextView>(R.id.P333).text =
                    null

                findViewById<TextView>(R.id.P444).text =
                    null

            }else {
                // The example lands here, since F=6 is above B=4 and 2·A=1 is not above 4. P5 and
                // P11 add "X60.00", P7 is "G41   X58.00", P8 is "G01   Z-2.00", P9 is "G02
                // X54.00   Z-4.00   R2.0" and P10 is "G01   Z-12.00".
                findViewById<TextView>(R.id.P1).text =
                    "G00" + "   " + "G42" + "   X" + x_p11 + "   Z" + z_p21 + " " + "T()" + " M8"

                findViewById<TextView>(R.id.P2).text =
                    "G01" + "   Z" + z_p22 + "   F()"

                findViewById<TextView>(R.id.P3).text =
                    "G03" + "   X" + x_p12 + "   Z" + z_p31 + "   R" + r_p31

                findViewById<TextView>(R.id.P4).text =
                    "G01" + "   Z" + z_p41

                findViewById<TextView>(R.id.P5).text =
                    "X" + x_p61

                findViewById<TextView>(R.id.P6).text =
                    "G00" + "   " + "G40" + "   Z" + z_p91

                findViewById<TextView>(R.id.P7).text =
                    "G41" + "   X" + x_p71

                findViewById<TextView>(R.id.P8).text =
                    "G01" + "   Z" + z_p71

                findViewById<TextView>(R.id.P9).text =
                    "G02" + "   X" + x_p72 + "   Z" + z_p72 + "   R" + r_p71

                findViewById<TextView>(R.id.P10).text =
                    "G01" + "   Z" + z_p81

                findViewById<TextView>(R.id.P11).text =
                    "X" + x_p91

                findViewById<TextView>(R.id.P12).text =
                    "G00" + "   " + "G40" + "   Z" + z_p91 + "   M9"

            }
            //add P1-P4
            val x_p111 = String.format("%.2f", valueC - (2 * valueH))
            val z_p111 = if (-valueD == 0.0) {
                String.format("%.2f", (0.0))
            } else {
                String.format("%.2f", (-valueD))
            }
            val x_p222 = String.format("%.2f", valueC)
            val z_p222 = String.format("%.2f", -valueD - valueH)

            val x_p333 = String.format("%.2f", valueC + (2 * valueF) + (2 * valueI))
            val z_p333 = if (-valueD == 0.0) {
                String.format("%.2f", (0.0))
            } else {
                String.format("%.2f", (-valueD))
            }
            val x_p444 = String.format("%.2f", valueC + (2 * valueF))
            val z_p444 = String.format("%.2f", -valueD - valueI)

            // These rows are written after the case branches, so they show in every case, the
            // message cases included, until a zero radius below clears them. The example gives
            // X48.00 Z-2.00, X50.00 Z-3.00, X65.00 Z-2.00 and X62.00 Z-3.50.
            findViewById<TextView>(R.id.P111).text =
                "X" + x_p111 + "     " + "Z" + z_p111
            findViewById<TextView>(R.id.P222).text =
                "X" + x_p222 + "     " + "Z" + z_p222
            findViewById<TextView>(R.id.P333).text =
                "X" + x_p333 + "     " + "Z" + z_p333
            findViewById<TextView>(R.id.P444).text =
                "X" + x_p444 + "     " + "Z" + z_p444

            // This check runs after the branches and the point rows, so a zero H overrides any
            // case: P1 gets one message and the other fifteen rows are emptied.
            if (valueH == 0.0) {
                findViewById<TextView>(R.id.P1).text =
                    getText(R.string.groove_a_text_f)

                findViewById<TextView>(R.id.P2).text =
                    null

                findViewById<TextView>(R.id.P3).text =
                    null

                findViewById<TextView>(R.id.P4).text =
                    null

                findViewById<TextView>(R.id.P5).text =
                    null

                findViewById<TextView>(R.id.P6).text =
                    null

                findViewById<TextView>(R.id.P7).text =
                    null

                findViewById<TextView>(R.id.P8).text =
                    null

                findViewById<TextView>(R.id.P9).text =
                    null

                findViewById<TextView>(R.id.P10).text =
                    null

                findViewById<TextView>(R.id.P11).text =
                    null

                findViewById<TextView>(R.id.P12).text =
                    null

                findViewById<TextView>(R.id.P111).text =
                    null

                findViewById<TextView>(R.id.P222).text =
                    null

                findViewById<TextView>(R.id.P333).text =
                    null

                findViewById<TextView>(R.id.P444).text =
                    null

            }

            // This works like the H check, and if both are zero the result is the same. Since −0.0
            // equals 0.0 here, an input of "-0" also triggers it.
            if (valueI == 0.0) {
                findViewById<TextView>(R.id.P1).text =
                    getText(R.string.groove_a_text_f)

                findViewById<TextView>(R.id.P2).text =
                    null

                findViewById<TextView>(R.id.P3).text =
                    null

                findViewById<TextView>(R.id.P4).text =
                    null

                findViewById<TextView>(R.id.P5).text =
                    null

                findViewById<TextView>(R.id.P6).text =
                    null

                findViewById<TextView>(R.id.P7).text =
                    null

                findViewById<TextView>(R.id.P8).text =
                    null

                findViewById<TextView>(R.id.P9).text =
                    null

                findViewById<TextView>(R.id.P10).text =
                    null

                findViewById<TextView>(R.id.P11).text =
                    null

                findViewById<TextView>(R.id.P12).text =
                    null

                findViewById<TextView>(R.id.P111).text =
                    null

                findViewById<TextView>(R.id.P222).text =
                    null

                findViewById<TextView>(R.id.P333).text =
                    null

                findViewById<TextView>(R.id.P444).text =
                    null

            }

            // The list is rebuilt from what the rows now show, so message and empty rows are
            // copied too. A row set to null reads back as empty text and adds only a line break.
            // The "\n\n\n" entry separates the twelve program rows from the four point rows.
            arrayMessage.clear()
            arrayMessage.add(findViewById<TextView>(R.id.P1).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P2).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P3).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P4).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P5).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P6).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P7).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P8).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P9).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P10).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P11).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P12).text.toString() + "\n")
            arrayMessage.add("\n\n\n")
            arrayMessage.add(findViewById<TextView>(R.id.P111).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P222).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P333).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P444).text.toString() + "\n")

        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * The list is appended in its toString form, "[row\n, row\n, ...]". Before any full
     * calculation the list is empty, "[]" strips to nothing, and the body holds only what
     * emailText already held. The parentheses in T() and F() are left untouched.
     */
    fun sendToEmail() {
        emailText.append(arrayMessage)
        val emailString = emailText.toString()
        // Stripping brackets and ", " separators turns the example into "G00\nG01\n". Commas
        // inside the rows themselves are kept.
        val cleanText = emailString.replace("[", "")
            .replace("]", "")
            .replace(", ", "")

        // The bare "mailto:" carries no recipient, and the body travels in EXTRA_TEXT.
        val emailIntent = Intent(android.content.Intent.ACTION_SENDTO)
        emailIntent.type = ("text/plain")
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, cleanText)
        // Any exception from starting the chooser is ignored, and the click handler still clears
        // emailText afterwards.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        } catch (e: Exception) {
        }

    }

}
