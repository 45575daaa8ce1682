/*
 * Builds a turning G-code program from six numeric fields, shows it, and lets the user mail the
 * result. onCreate loads an ad and a tappable drawing, then hooks every field so that each edit
 * reruns calGcode. calGcode parses all six values and derives arc and line end points with
 * trigonometry on the angle from the third field. It writes six program lines and four coordinate
 * lines into the layout, then copies those ten texts plus a spacer into arrayMessage. The send
 * button calls sendToEmail, which reads arrayMessage through emailText, so a mail carries only
 * what the last successful calculation stored.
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

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.ImageScale

/**
 * Keeps no geometry between edits; every result is rebuilt from the fields' current text, and only
 * arrayMessage and emailText carry data from a calculation to a send.
 */
class CalculatorTurnigRoundF : AppCompatActivity() {

    /**
     * Filled only by calGcode and read only by sendToEmail; it stays empty until all six fields
     * first parse, so an early send mails just a newline.
     */
    private var arrayMessage = java.util.ArrayList<String>()
    /**
     * Starts with a single newline, but the click handler empties it after each send, so that
     * leading newline appears only in the first mail.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_ab)
        val adView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        val imageView = findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(R.drawable.img_turnig_round_f)
        // Opens ImageScale with the drawable id passed under the extra key "image"; the viewer
        // receives only that id.
        imageView.setOnClickListener {
            val intent = Intent(this@CalculatorTurnigRoundF, ImageScale::class.java)
            intent.putExtra("image", R.drawable.img_turnig_round_f)
            startActivity(intent)
        }

        val edA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val edB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val edC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val edD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val edE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val edF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)


        // The text is set before any watcher is attached, so it starts no calculation; the other
        // five fields stay empty, and calGcode fails to parse until each has a value.
        edA.setText("0")
        edA.hint = getString(R.string.Round_a_text_a)
        edB.hint = getString(R.string.Round_a_text_d)
        edC.hint = getString(R.string.Round_a_text_c)

        edD.hint = "H"
        edE.hint = "R1"
        edF.hint = "R2"

        val sendEmail = findViewById<LinearLayout>(R.id.sendEmail)
        // Builds the mail from the current lines first, and only then empties the text buffer.
        sendEmail.setOnClickListener {
            sendToEmail()
            emailText.setLength(0)
        }

        // All six watchers behave the same way: after any field's text changes, the whole profile
        // is recomputed from all six fields, not just the edited one.
        edA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

        edB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

        edC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

        edD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

        edE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })
        edF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

    }//onCreate


    fun calGcode() {
        try {
            val tvA = findViewById<EditText>(R.id.inputEdit_A)
            val a = tvA.text.toString().toDouble()

            val tvB = findViewById<EditText>(R.id.inputEdit_B)
            val b = tvB.text.toString().toDouble()

            val tvC = findViewById<EditText>(R.id.inputEdit_C)
            val c = tvC.text.toString().toDouble()

            val tvD = findViewById<EditText>(R.id.inputEdit_D)
            val d = tvD.text.toString().toDouble()

            val tvE = findViewById<EditText>(R.id.inputEdit_E)
            val e = tvE.text.toString().toDouble()

            val tvF = findViewById<EditText>(R.id.inputEdit_F)
            val f = tvF.text.toString().toDouble()

            val ka1 = e + a   // k = R1 + a

            val ka2 = f - a   //k = R2 - a

            // At C = 0 the later divisions by tan(C) give an infinite value (NaN if H is also 0),
            // which is formatted as text rather than thrown.
            val cosc = 1.0 / Math.cos(Math.toRadians(c))

            val sinc = Math.tan(Math.toRadians(c))

            val eh = (cosc - sinc) * f // e1 = (1/cos(C) - tan(C)) * R2

            val pz = b + 2.0 * d //เข้าสู่ผิว p

            // This is the complement of the angle, and its half feeds the tangent lengths for the
            // R1 arc points. Example: C = 30 gives t = 60, and tan(30) ≈ 0.577.
            val t = 90.0 - c

            // With a = 0, b = 20, C = 30, H = 1 and R1 = 2, ka1 = 2 and the base is 20 + 2 = 22;
            // adding 2 × 0.577 × 2 ≈ 2.309 gives 24.309.
            val p3z = b + 2 * d + 2.0 * Math.tan(Math.toRadians(t / 2)) * ka1

            // When a is 0 the added term is zero, so p3x equals p3z, and with the sample values
            // the first program line reads X24.309.
            val p3x = p3z + (2.0 * Math.tan(Math.toRadians(c)) * (a - a * Math.tan(Math.toRadians(c / 2))))

            val p4z = b + 2 * d - (2.0 * Math.cos(Math.toRadians(t)) * (Math.tan(Math.toRadians(t / 2)) * ka1))

            val p4x = p4z + (2.0 * Math.tan(Math.toRadians(c)) * (a - a * Math.tan(Math.toRadians(c / 2))))

            val p5z = (-Math.sin(Math.toRadians(t))) * (Math.tan(Math.toRadians(t / 2)) * ka1)

            val p5x = (b + 2.0 * Math.sin(Math.toRadians(c)) * eh) + 2.0 * (a - Math.cos(Math.toRadians(c)) * a)

            // The term -d/tan(C) is the same Z value that getP1z2 and getPT print and that p6x
            // builds on; with H = 1 and C = 30 it is about -1.732.
            val p55x = (-d / Math.tan(Math.toRadians(c))) + Math.cos(Math.toRadians(c)) * eh

            val p55z = p55x - (a - Math.sin(Math.toRadians(c)) * a)

            // end point of the R2 arc
            val p56x = p5x - Math.sin(Math.toRadians(90.0 + c)) * f * 2.0 + 2.0 * a - (a - Math.sin(Math.toRadians(t)) * a) * 2.0

            val p6z = p56x - 2.0

            val p6x = (-d / Math.tan(Math.toRadians(c))) + 2.0

            val p18z = b + 2 * d - (2.0 * Math.cos(Math.toRadians(t)) * (Math.tan(Math.toRadians(t / 2)) * e))

            val p18x = (-Math.sin(Math.toRadians(t))) * (Math.tan(Math.toRadians(t / 2)) * e)

            val p17x = b + 2.0 * (Math.sin(Math.toRadians(c)) * eh)

            val p19z = b + 2 * d + 2.0 * Math.tan(Math.toRadians(t / 2)) * e

            val p19x = pz + 2.0 * (a - a * Math.tan(Math.toRadians(c / 2))) * Math.tan(Math.toRadians(c))

            val p110x = p17x - Math.sin(Math.toRadians(90.0 + c)) * f * 2.0

            val p111x = b - Math.tan(Math.toRadians(t / 2)) * a * 2.0 + 2.0 * a

            // Coordinates are rounded to three decimals in the device's default locale, while the
            // two radius values below use one decimal.
            val getP2z = String.format("%.3f", p19z)

            val getP2z0 = String.format("%.3f", 0.0)

            val getP22z = String.format("%.3f", p18z)

            val getP22x = String.format("%.3f", p18x)

            val getP33x = String.format("%.3f", p17x)

            val getP33z = String.format("%.3f", p55x)

            val getP4x = String.format("%.3f", p110x)

            val getP1z2 = String.format("%.3f", -d / Math.tan(Math.toRadians(c)))

            val getP1xx = String.format("%.3f", p3x)

            val getP4xx = String.format("%.3f", p4x)

            val getP4z2 = String.format("%.3f", p5z)

            val getP2xx = String.format("%.3f", p5x)

            val getP3z2 = String.format("%.3f", p55z)

            val getP3x = String.format("%.3f", p56x)

            val getPT = String.format("%.3f", -d / Math.tan(Math.toRadians(c)))

            // p6z is printed as the X word and p6x as the Z word on line P6: X is 2.0 below the R2
            // arc end, and Z is 2.0 above -d/tan(C).
            val getP44x = String.format("%.3f", p6z)

            val getP44z = String.format("%.3f", p6x)

            val getP1x1 = String.format("%.3f", p19x)

            val getP11x = String.format("%.3f", p111x)

            val getP1z5 = String.format("%.3f", pz)

            // With a = 0 and R1 = 2, this prints R2.0 on the G02 line.
            val getEA = String.format("%.1f", ka1)

            val getFA = String.format("%.1f", ka2)

            val getP11 = findViewById<TextView>(R.id.P1)
            // T() and F() are printed literally, with no value inside the parentheses.
            getP11.text = ("G00   G41   " + "X" + getP1xx + "   " + "Z2.0" + "   " + "T()" + "   " + "M8")

            val getP2 = findViewById<TextView>(R.id.P2)
            getP2.text = ("G01   " + "Z" + getP2z0 + "   " + "F()")

            val getP3 = findViewById<TextView>(R.id.P3)
            getP3.text = ("G02   " + "X" + getP4xx + "   " + "Z" + getP4z2 + "   " + "R" + getEA)

            val getP4 = findViewById<TextView>(R.id.P4)
            getP4.text = ("G01   " + "X" + getP2xx + "   " + "Z" + getP3z2)

            val getP5 = findViewById<TextView>(R.id.P5)
            getP5.text = ("G03   " + "X" + getP3x + "   " + "Z" + getPT + "   " + "R" + getFA)

            val getP6 = findViewById<TextView>(R.id.P6)
            // The line is wrapped in parentheses, which G-code reads as a comment, so the retract
            // line is shown but not executed as written.
            getP6.text = ("(G00   G40   " + "X" + getP44x + "   " + "Z" + getP44z + "   " + "M9)")

            val getPP11 = findViewById<TextView>(R.id.P11)
            // The four lines from P11 to P44 list X and Z points without G words, and the mail
            // places them after the spacer entry.
            getPP11.text = "X" + getP2z + "     " + "Z" + getP2z0

            val getPP22 = findViewById<TextView>(R.id.P22)
            getPP22.text = "X" + getP22z + "     " + "Z" + getP22x

            val getPP33 = findViewById<TextView>(R.id.P33)
            getPP33.text = "X" + getP33x + "     " + "Z" + getP33z

            val getPP44 = findViewById<TextView>(R.id.P44)
            getPP44.text = "X" + getP4x + "     " + "Z" + getP1z2

            // no R1 radius: start directly without the first arc
            if (e == 0.0) {

                // These are the same views written above, found again by id, so this overwrites
                // their earlier text.
                val getP_11 = findViewById<TextView>(R.id.P1)
                getP_11.text = "G00   G41   " + "X" + getP1x1 + "   " + "Z2.0" + "   " + "T()" + "   " + "M8"

                val getP_2 = findViewById<TextView>(R.id.P2)
                getP_2.text = "G01   " + "Z" + getP2z0 + "   " + "F()"

                val getP_3 = findViewById<TextView>(R.id.P3)
                // Null text leaves the view empty, so its mail entry becomes a bare newline.
                getP_3.text = null

                val getPP_11 = findViewById<TextView>(R.id.P11)
                getPP_11.text = "X" + getP1z5 + "     " + "Z" + getP2z0

                val getPP_22 = findViewById<TextView>(R.id.P22)
                getPP_22.text = null

            }

            // no R2 radius: finish with a straight line instead of the second arc
            if (f == 0.0) {
                // With R2 = 0 the end X is b − 2·tan(t/2)·a + 2a; for a = 0 that is just b.
                val getP_4 = findViewById<TextView>(R.id.P4)
                getP_4.text = "G01   " + "X" + getP11x + "   " + "Z" + getP1z2

                val getP_5 = findViewById<TextView>(R.id.P5)
                getP_5.text = null

                val getPP_33 = findViewById<TextView>(R.id.P33)
                // Here b is joined unformatted, so it prints in Double's own form, for example
                // 20.0 rather than 20.000.
                getPP_33.text = "X" + b + "   " + "Z" + getPT

                val getPP_44 = findViewById<TextView>(R.id.P44)
                getPP_44.text = null


            }

            // Each successful recalculation replaces the list with eleven entries, so the mail
            // holds only the latest result.
            arrayMessage.clear()
            // getP11 and the other references point at the live views, so these reads pick up any
            // text that the two branches above replaced or cleared.
            arrayMessage.add(getP11.text.toString() + "\n")
            arrayMessage.add(getP2.text.toString() + "\n")
            arrayMessage.add(getP3.text.toString() + "\n")
            arrayMessage.add(getP4.text.toString() + "\n")
            arrayMessage.add(getP5.text.toString() + "\n")
            arrayMessage.add(getP6.text.toString() + "\n")
            // This spacer separates the program lines from the point list and yields three blank
            // lines in the mail.
            arrayMessage.add("\n\n\n")
            arrayMessage.add(getPP11.text.toString() + "\n")
            arrayMessage.add(getPP22.text.toString() + "\n")
            arrayMessage.add(getPP33.text.toString() + "\n")
            arrayMessage.add(getPP44.text.toString() + "\n")



        } catch (ex: Exception) {

            ex.message

        }


    }// calculat


    fun sendToEmail() {

        // Appends rather than replaces, so the buffer must be emptied between sends; the click
        // handler does that right after this call returns.
        emailText.append(arrayMessage)

        var emailText2 = emailText.toString()


        // ArrayList.toString wraps entries in brackets and separates them with ", ". These
        // replaces strip that form, leaving commas inside the numbers in place.
        emailText2 = emailText2.replace("[", "")
        emailText2 = emailText2.replace("]", "")
        emailText2 = emailText2.replace(", ", "")

        // ACTION_SENDTO with a mailto: URI that has no address leaves the choice of mail app and
        // recipient to the user, and the body goes in EXTRA_TEXT.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_TEXT, emailText2)

        // If launching the chooser throws, the exception is swallowed and the click has no visible
        // effect.
        try {
            startActivity(Intent.createChooser(intent, "Send Email"))
        } catch (e: Exception) {

        }

    }

}
