/*
 * Reads nine numeric inputs, derives X and Z coordinates from them, and writes a twelve-line
 * G-code program (G00/G01 moves with G42, G41 and G40 cutter compensation) plus four coordinate
 * lines into TextViews. When the inputs fail its checks, it shows messages in those rows instead.
 * Every edit to any input field reruns calGcodeA, which recomputes everything from the field
 * texts, so the screen shows the result of the last set of inputs that all parsed. calGcodeA also
 * copies the shown lines into arrayMessage, the state the send button reads; sendToEmail flattens
 * that list into emailText and hands it to an email app. Sending before any successful calculation
 * therefore sends a body that is empty apart from a newline.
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
import android.widget.Toast
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import util.ImageScale

/**
 * Holds no state of its own beyond the two message fields; all inputs and outputs live in the
 * layout's views and are looked up by id on each use.
 */
class CalculatorTurnigGrooveD : AppCompatActivity() {

    /**
     * Collects the email body. sendToEmail appends to this buffer rather than replacing it, so
     * without the clear in the send listener each email would also carry every earlier one.
     */
    var emailText = StringBuffer("\n")
    /**
     * Copy of the displayed rows from the last calculation that got past parsing; empty until
     * then, and read only by sendToEmail.
     */
    private var arrayMessage = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_groove)


        // The cast throws if adView3 is not an AdView in this layout.
        val mAdView = findViewById<View>(R.id.adView3) as AdView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The same drawable id is set here and passed on tap, so both places must change together
        // if the picture changes.
        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.img_turnig_groove_d)

        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens ImageScale, passing the drawable resource id as an Int under the key
                // "image".
                val intent = Intent(this@CalculatorTurnigGrooveD, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_turnig_groove_d)
                startActivity(intent)
            }
        })
        val textview_r1 = findViewById<TextView>(R.id.textView_r1)
        val textview_r2 = findViewById<TextView>(R.id.textView_r2)
        textview_r1!!.text = "C1"
        textview_r2!!.text = "C2"


        // Field ids come through the drawerlayout package's R class here, while calGcodeA looks
        // them up through this package's R. Both must name the same views, or the watchers would
        // fire on fields the calculation never reads.
        val editTextA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val editTextB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val editTextC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val editTextD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val editTextE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val editTextF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)
        val editTextG = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_G)
        val editTextH = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_H)
        val editTextI = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_I)
        // Only A and D get starting values; the other seven fields start empty with hints, so no
        // result appears until each of them holds a number. These texts are set before the
        // watchers are attached, so they do not trigger a calculation.
        editTextA.setText("0")
        editTextB.hint = getText(R.string.groove_a_text_a)
        editTextC.hint = "D"
        editTextD.setText("0")
        editTextE.hint = getText(R.string.groove_a_text_c)
        editTextF.hint = "W"
        editTextG.hint = "H"
        editTextH.hint = "C1"
        editTextI.hint = "C2"



        // A LinearLayout serves as the send control, since any view accepts a click listener.
        val button = findViewById<LinearLayout>(R.id.sendEmail)
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendToEmail()
                // The text has already been copied into the intent extras, so clearing here does
                // not affect the message being sent. Before the first send emailText also holds a
                // leading newline, which this call removes for all later sends. The lines stay
                // until the next calculation replaces them.
                emailText.setLength(0)
            }
        })
        // Each of the nine fields gets an identical watcher that reruns the full calculation after
        // every change. A half-typed value such as "-" or an empty field simply fails parsing and
        // leaves the previous output in place.
        editTextA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()



            }
        })
        editTextB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextD.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextE.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextF.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextG.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        editTextH.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })
        // Last of the nine watchers; adding a field means adding another watcher like these and a
        // matching read in calGcodeA.
        editTextI.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()


            }
        })

    }

    /**
     * Recomputes all output from the current field texts, in this order: parse, derive
     * coordinates, pick one of four layouts by comparing f, b and a, write the four point lines,
     * let a zero h or i override everything with a message, and finally copy the visible rows into
     * arrayMessage.
     */
    fun calGcodeA() {
        val a: Double
        val b: Double
        val c: Double
        val d: Double
        val e: Double
        val f: Double
        val g: Double
        val h: Double
        val i: Double
        val z: Double
        val z1: Double
        val z2: Double
        val z3: Double
        val z4: Double
        val x1: Double
        val x2: Double
        val x3: Double
        val x4: Double
        val x5: Double
        val x6: Double
        val x7: Double
        val x8: Double
        val x9: Double

        // All nine reads share one try. The first field that is empty or not a number throws, and
        // the return leaves the views and arrayMessage from the previous calculation untouched.
        try {

            var editA = findViewById<EditText>(R.id.inputEdit_A)
            a = (editA!!.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_B)
            b = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_C)
            c = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_D)
            d = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_E)
            e = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_F)
            f = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_G)
            g = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_H)
            h = (editA.text.toString()).toDouble()
            editA = findViewById(R.id.inputEdit_I)
            i = (editA.text.toString()).toDouble()
        } catch (ex: Exception) {
            ex.message
            return
        }

        // Contour points; the tan terms are the tool nose offset of a 45 degree chamfer
        z = e + -(d)
        // tan(45°) is 1 and tan(22.5°) is about 0.4142, so the shared term a - a * tan(22.5°) is
        // about 0.5858 * a. With a = 0.4, d = 0 and h = 2 this gives z1 = -2 - 0.2343 = -2.2343.
        z1 = -(d) - h - kotlin.math.tan(Math.toRadians(45.0)) * (a - a * kotlin.math.tan(Math.toRadians(45.0) / 2))
        z2 = -(d) - g
        z3 = -(d) - h
        z4 = -(d) - i
        // X values double the radial amounts: with c = 20, h = 2 and a = 0.4, x1 = 20 - 4 - 2 *
        // 0.2343 = 15.5314, shown as 15.53.
        x1 = c - h * 2 - 2 * (kotlin.math.tan(Math.toRadians(45.0)) * (a - a * kotlin.math.tan(Math.toRadians(45.0) / 2)))
        x2 = c
        // f / 2 * 2 and b / 2 * 2 cancel out, so x3 is c + f + b; c = 20, f = 5 and b = 4 give 29.
        x3 = c + f / 2 * 2 + b / 2 * 2
        // Adds twice the 0.5858 * a term to c + 2f + 2i - 2b; c = 20, f = 5, i = 1, b = 4 and a =
        // 0.4 give 20 + 10 + 2 - 8 + 0.4686 = 24.4686.
        x4 = c + f * 2 + i * 2 - b * 2 + 2 * (kotlin.math.tan(Math.toRadians(45.0)) * (a - a * kotlin.math.tan(Math.toRadians(45.0) / 2)))
        x5 = c + f * 2 - b * 2
        x6 = c + f * 2 + i * 2
        x7 = c + f * 2
        x8 = c - h * 2
        // x9 combines d and i the way z4 does and is printed after Z in row P9; d = 0, i = 1 and a
        // = 0.4 give -1.2343.
        x9 = -(d) - i - kotlin.math.tan(Math.toRadians(45.0)) * (a - a * kotlin.math.tan(Math.toRadians(45.0) / 2))


        try {

            // Branches are tested in order, so equal f and b wins even when a * 2 > b. This layout
            // leaves P5 and P11 empty, which hold the X moves to x3 in the general layout.
            if (f == b) {
                // String.format uses the device's default locale, so the decimal separator may be
                // a comma rather than a point.
                findViewById<TextView>(R.id.P1).text = "G00   G42   X" + String.format("%.2f", x1) + "   Z" + String.format("%.2f", z) + " T() M8"
                // When d is 0, a literal 0.0 is formatted, because -(0.0) is negative zero, which
                // String.format prints as -0.00.
                findViewById<TextView>(R.id.P2).text = "G01   Z" + (if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))) + "   F()"
                findViewById<TextView>(R.id.P3).text = "X" + String.format("%.2f", x2) + "   Z" + String.format("%.2f", z1)
                findViewById<TextView>(R.id.P4).text = "Z" + String.format("%.2f", z2)
                findViewById<TextView>(R.id.P5).text = null
                findViewById<TextView>(R.id.P6).text = "G00   G40   Z" + String.format("%.2f", z)
                findViewById<TextView>(R.id.P7).text = "G41   X" + String.format("%.2f", x4)
                findViewById<TextView>(R.id.P8).text = "G01   Z" + if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))
                findViewById<TextView>(R.id.P9).text = "X" + String.format("%.2f", x5) + "   Z" + String.format("%.2f", x9)
                findViewById<TextView>(R.id.P10).text = "Z" + String.format("%.2f", z2)
                findViewById<TextView>(R.id.P11).text = null
                findViewById<TextView>(R.id.P12).text = "G00   G40   Z" + String.format("%.2f", z) + "   M9"
            } else if (f < b) {
                Toast.makeText(this@CalculatorTurnigGrooveD, getString(R.string.TuringErrorA), Toast.LENGTH_LONG).show()
                findViewById<TextView>(R.id.P1).text = getString(R.string.TuringErrorB)
                findViewById<TextView>(R.id.P2).text = getString(R.string.TuringErrorC)
                findViewById<TextView>(R.id.P3).text = null
                findViewById<TextView>(R.id.P4).text = null
                findViewById<TextView>(R.id.P5).text = null
                findViewById<TextView>(R.id.P6).text = null
                findViewById<TextView>(R.id.P7).text = null
                findViewById<TextView>(R.id.P8).text = null
                findViewById<TextView>(R.id.P9).text = null
                findViewById<TextView>(R.id.P10).text = null
                findViewById<TextView>(R.id.P11).text = null
                findViewById<TextView>(R.id.P12).text = null
            } else if (a * 2 > b) {
                findViewById<TextView>(R.id.P1).text = null
                findViewById<TextView>(R.id.P2).text = getText(R.string.groove_a_text_h)
                findViewById<TextView>(R.id.P3).text = null
                findViewById<TextView>(R.id.P4).text = null
                findViewById<TextView>(R.id.P5).text = null
                findViewById<TextView>(R.id.P6).text = null
                findViewById<TextView>(R.id.P7).text = null
                findViewById<TextView>(R.id.P8).text = null
                findViewById<TextView>(R.id.P9).text = null
                findViewById<TextView>(R.id.P10).text = null
                findViewById<TextView>(R.id.P11).text = null
                findViewById<TextView>(R.id.P12).text = null
                findViewById<TextView>(R.id.P111).text = null
                findViewById<TextView>(R.id.P222).text = null
                findViewById<TextView>(R.id.P333).text = null
                findViewById<TextView>(R.id.P444).text = null

            } else {
                // Reached when f > b and a * 2 ≤ b. It writes the same twelve lines as the equal
                // case, plus the X moves to x3 in P5 and P11.
                findViewById<TextView>(R.id.P1).text = "G00   G42   X" + String.format("%.2f", x1) + "   Z" + String.format("%.2f", z) + " T() M8"
                findViewById<TextView>(R.id.P2).text = "G01   Z" + (if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))) + "   F()"
                findViewById<TextView>(R.id.P3).text = "X" + String.format("%.2f", x2) + "   Z" + String.format("%.2f", z1)
                findViewById<TextView>(R.id.P4).text = "Z" + String.format("%.2f", z2)
                findViewById<TextView>(R.id.P5).text = "X" + String.format("%.2f", x3)
                findViewById<TextView>(R.id.P6).text = "G00   G40   Z" + String.format("%.2f", z)
                findViewById<TextView>(R.id.P7).text = "G41   X" + String.format("%.2f", x4)
                findViewById<TextView>(R.id.P8).text = "G01   Z" + if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))
                findViewById<TextView>(R.id.P9).text = "X" + String.format("%.2f", x5) + "   Z" + String.format("%.2f", x9)
                findViewById<TextView>(R.id.P10).text = "Z" + String.format("%.2f", z2)
                findViewById<TextView>(R.id.P11).text = "X" + String.format("%.2f", x3)
                findViewById<TextView>(R.id.P12).text = "G00   G40   Z" + String.format("%.2f", z) + "   M9"
            }


            // Runs after whichever branch was taken, so these four point lines are filled even
            // after a branch set them to null. Only the zero checks below blank them for the rest
            // of this call.
            findViewById<TextView>(R.id.P111).text = "X" + String.format("%.2f", x8) + "     " + "Z" + if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))
            findViewById<TextView>(R.id.P222).text = "X" + String.format("%.2f", x2) + "     " + "Z" + String.format("%.2f", z3)
            findViewById<TextView>(R.id.P333).text = "X" + String.format("%.2f", x6) + "     " + "Z" + if (d == 0.0) "" + String.format("%.2f", 0.0) else "" + String.format("%.2f", -(d))
            findViewById<TextView>(R.id.P444).text = "X" + String.format("%.2f", x7) + "     " + "Z" + String.format("%.2f", z4)



            // Checked last, so a zero h replaces any program or error text with one message and
            // blanks every other row.
            if (h == 0.0) {
                findViewById<TextView>(R.id.P1).text = getText(R.string.groove_a_text_g)
                findViewById<TextView>(R.id.P2).text = null
                findViewById<TextView>(R.id.P3).text = null
                findViewById<TextView>(R.id.P4).text = null
                findViewById<TextView>(R.id.P5).text = null
                findViewById<TextView>(R.id.P6).text = null
                findViewById<TextView>(R.id.P7).text = null
                findViewById<TextView>(R.id.P8).text = null
                findViewById<TextView>(R.id.P9).text = null
                findViewById<TextView>(R.id.P10).text = null
                findViewById<TextView>(R.id.P11).text = null
                findViewById<TextView>(R.id.P12).text = null
                findViewById<TextView>(R.id.P111).text = null
                findViewById<TextView>(R.id.P222).text = null
                findViewById<TextView>(R.id.P333).text = null
                findViewById<TextView>(R.id.P444).text = null
            }
            // Same override for a zero i; when both h and i are zero the result is identical.
            if (i == 0.0) {
                findViewById<TextView>(R.id.P1).text = getText(R.string.groove_a_text_g)
                findViewById<TextView>(R.id.P2).text = null
                findViewById<TextView>(R.id.P3).text = null
                findViewById<TextView>(R.id.P4).text = null
                findViewById<TextView>(R.id.P5).text = null
                findViewById<TextView>(R.id.P6).text = null
                findViewById<TextView>(R.id.P7).text = null
                findViewById<TextView>(R.id.P8).text = null
                findViewById<TextView>(R.id.P9).text = null
                findViewById<TextView>(R.id.P10).text = null
                findViewById<TextView>(R.id.P11).text = null
                findViewById<TextView>(R.id.P12).text = null
                findViewById<TextView>(R.id.P111).text = null
                findViewById<TextView>(R.id.P222).text = null
                findViewById<TextView>(R.id.P333).text = null
                findViewById<TextView>(R.id.P444).text = null
            }
            // Each successful recalculation replaces the list with 17 entries, the twelve program
            // lines, a spacer and four point lines.
            arrayMessage.clear()
            // Rows set to null read back as empty text, so those entries hold a bare newline and
            // keep their place in the email.
            arrayMessage.add(findViewById<TextView>(R.id.P1)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P2)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P3)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P4)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P5)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P6)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P7)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P8)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P9)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P10)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P11)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P12)!!.text.toString() + "\n")
            // Spacer entry separating the twelve program lines from the four point lines.
            arrayMessage.add("\n\n\n")
            arrayMessage.add(findViewById<TextView>(R.id.P111)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P222)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P333)!!.text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P444)!!.text.toString() + "\n")

        } catch (ex: Exception) {
            // Any failure while writing the views ends the update without notice, and arrayMessage
            // may then hold only the entries added before the failure.
            ex.message

        }

    }

    /**
     * Builds the email from arrayMessage through ArrayList.toString, which renders the list as
     * "[e1, e2, ...]"; the replacements below undo that formatting.
     */
    fun sendToEmail() {
        // For example, entries "G00 X1\n" and "Z2\n" append as "[G00 X1\n, Z2\n]" and become "G00
        // X1\nZ2\n" after the three replacements.
        emailText.append(arrayMessage)

        var emailTextLinSpac = emailText.toString()
        // Any bracket inside the row texts is removed as well, not only the list's own brackets.
        emailTextLinSpac = emailTextLinSpac.replace("[", "")
        emailTextLinSpac = emailTextLinSpac.replace("]", "")
        // This removes only the ", " list separators and keeps commas inside the entries.
        emailTextLinSpac = emailTextLinSpac.replace(
            ", ", "")

        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle email
        // addresses; no recipient is filled in.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "text/plain"
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailTextLinSpac)
        try {
            // The chooser titled Send Email lets the user pick an app each time. Any exception
            // from starting it is ignored, so the user gets no message if it fails.
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        } catch (e: Exception) {
        }
    }
}
