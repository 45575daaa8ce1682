/*
 * Works out G-code lines (G00/G01/G02 moves) and contour points from six typed values and shows
 * them on screen so they can be sent by email. onCreate sets up the layout, the ad, the picture
 * and the six fields. Every text edit in any field calls calGcode. calGcode parses all six values,
 * computes the tool-path and contour coordinates, writes them into fixed TextViews, and rebuilds
 * arrayMessage from those views. sendToEmail joins arrayMessage into emailText and hands it to a
 * mail app, and the click handler then empties emailText, so arrayMessage is the only link between
 * calculating and sending.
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

import util.ImageScale

class CalculatorTurnigRoundB : AppCompatActivity() {

    /**
     * Holds the eleven lines from the last successful calGcode run, each with its own trailing
     * newline. It stays empty until all six fields parse, so a send before that carries only the
     * buffer's starting newline.
     */
    private var arrayMessage = ArrayList<String>()
    /**
     * Email body buffer that starts with one newline and gets arrayMessage appended on each send.
     * The send click handler empties it right after, so only the first send begins with that
     * newline.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_ab)
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val imageView = findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(R.drawable.img_turnig_round_b)

        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes this sketch's drawable id to ImageScale under the "image" key.
                val mainIntent = Intent(this@CalculatorTurnigRoundB, ImageScale::class.java)
                mainIntent.putExtra("image", R.drawable.img_turnig_round_b)
                this@CalculatorTurnigRoundB.startActivity(mainIntent)
            }
        })

        // Field order matters: calGcode reads them as diasA, diasB, angle A, H, then the values E
        // and F that feed R1 and R2.
        val editTextA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val editTextB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val editTextC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val editTextD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val editTextE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val editTextF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)

        // Set before any watcher is attached, so it triggers no calculation; output first appears
        // once the other five fields also hold numbers.
        editTextA.setText("0")
        editTextA.setHint(resources.getString(R.string.Round_a_text_a))
        editTextB.setHint(resources.getString(R.string.Round_a_text_d))
        editTextC.setHint(resources.getString(R.string.Round_a_text_c))
        editTextD.setHint("H")
        editTextE.setHint("R1")
        editTextF.setHint("R2")

        val sendToEmail = findViewById<LinearLayout>(R.id.sendEmail)
        sendToEmail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@CalculatorTurnigRoundB.sendToEmail()
                // The text buffer is emptied after each send. The lines stay until the next
                // calculation replaces them.
                this@CalculatorTurnigRoundB.emailText.setLength(0)
            }
        })

        // All six watchers do the same thing: they recompute after every edit, so the output
        // follows the current field contents whenever they all parse.
        editTextA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
        editTextB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
        editTextC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })

        editTextD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
        editTextE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })

        editTextF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                this@CalculatorTurnigRoundB.calGcode()
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })


    }

    /**
     * Runs on every text change in any of the six fields. A successful run overwrites the
     * displayed lines and replaces the contents of arrayMessage with 11 entries.
     */
    fun calGcode() {
        // An empty or non-numeric field makes parseDouble throw, and the catch below then leaves
        // the earlier lines and arrayMessage as they were.
        try {

            val editTextA = findViewById<EditText>(R.id.inputEdit_A)
            val str = editTextA.getText().toString()
            val diasA = java.lang.Double.parseDouble(str)
            val editTextB = findViewById<EditText>(R.id.inputEdit_B)
            val str2 = editTextB.getText().toString()
            val diasB = java.lang.Double.parseDouble(str2)

            val editTextC = findViewById<EditText>(R.id.inputEdit_C)
            val editTextCStr = editTextC.getText().toString()
            val A = java.lang.Double.parseDouble(editTextCStr)

            val dD = findViewById<EditText>(R.id.inputEdit_D)
            val String = dD.getText().toString()
            val D = java.lang.Double.parseDouble(String)
            val e = findViewById<EditText>(R.id.inputEdit_E)
            val String2 = e.getText().toString()
            val E = java.lang.Double.parseDouble(String2)

            val f = findViewById<EditText>(R.id.inputEdit_F)
            val String3 = f.getText().toString()
            val F = java.lang.Double.parseDouble(String3)

            // Adds the first field to E and F. With that field at 0, R1 and R2 equal the typed
            // values, and the tool path matches the contour points.
            val R1 = diasA + E

            val R2 = diasA + F
            val P11X = 2
            // Diameter B plus twice H, because X values here are diameters; for example, B 20 and
            // H 5 give 30.
            val dNaN = diasB + (D * P11X.toDouble())
            val dNaN2 = 90
            // P22X is the complement of A and halfAngle is half of it, so with A at 45 both
            // halfAngle and halfA are 22.5 degrees.
            val P22X = dNaN2 - A
            val halfAngle = P22X / P11X
            val halfA = A / P11X

            // Diameter offset caused by the tool nose radius on the angle A
            val offsetA = Math.tan(Math.toRadians(A)) * (diasA - Math.tan(Math.toRadians(A) / P11X) * diasA) * P11X

            // Tool path values
            val startX = dNaN + Math.tan(Math.toRadians(P22X) / P11X) * R1 * P11X + offsetA
            // Example with B 20, H 5, A 45, E 2 and the first field at 0: startX = 30 +
            // tan(22.5°)·2·2 ≈ 31.657, arc1X = 30 − cos45°·0.828·2 ≈ 28.828, and arc1Z ≈ −0.586.
            val arc1X = dNaN - Math.cos(Math.toRadians(halfAngle) * P11X) * (Math.tan(Math.toRadians(halfAngle)) * R1) * P11X + offsetA
            val arc1Z = -(Math.sin(Math.toRadians(halfAngle * P11X)) * (Math.tan(Math.toRadians(halfAngle)) * R1))
            // Same example with F 3: lineX = 20 + sin45°·1.243·2 ≈ 21.757, lineZ = 0.879 −
            // 5/tan45° ≈ −4.121, and arc2Z ≈ −6.243. D/tan(A) is the Z run of a rise D at angle A,
            // so A at 0 makes it infinite and the text shows Infinity.
            val lineX = diasB + Math.sin(Math.toRadians(A)) * (Math.tan(Math.toRadians(halfA)) * R2) * P11X
            val lineZ = Math.cos(Math.toRadians(A)) * (Math.tan(Math.toRadians(halfA)) * R2) - D / Math.tan(Math.toRadians(A)) + (Math.tan(Math.toRadians(A) / P11X) * diasA - diasA)
            val arc2Z = -Math.tan(Math.toRadians(halfA)) * R2 - D / Math.tan(Math.toRadians(A)) + (Math.tan(Math.toRadians(A) / P11X) * diasA - diasA)
            // The retract X sits 2.0 below diameter B.
            val retractX = diasB - 2.0
            // These values are used only in the branches below where E or F is zero and the
            // matching arc is dropped.
            val startXNoR1 = dNaN + offsetA
            val lineZNoR2 = -D / Math.tan(Math.toRadians(A)) - (diasA - Math.tan(Math.toRadians(halfA)) * diasA)
            val point3ZNoR2 = -D / Math.tan(Math.toRadians(A))

            // Contour point values
            val point1X = dNaN + Math.tan(Math.toRadians(P22X) / P11X) * E * P11X
            // Contour points use E and F alone, without the first field's added amount and without
            // offsetA.
            val point2X = dNaN - Math.cos(Math.toRadians(halfAngle) * P11X) * (Math.tan(Math.toRadians(halfAngle)) * E) * P11X
            val point2Z = -(Math.sin(Math.toRadians(halfAngle * P11X)) * (Math.tan(Math.toRadians(halfAngle)) * E))
            val point3X = diasB + Math.sin(Math.toRadians(A)) * (Math.tan(Math.toRadians(halfA)) * F) * P11X
            val point3Z = Math.cos(Math.toRadians(A)) * (Math.tan(Math.toRadians(halfA)) * F) - D / Math.tan(Math.toRadians(A))
            val point4Z = -Math.tan(Math.toRadians(halfA)) * F - D / Math.tan(Math.toRadians(A))

            // Coordinates are printed to three places and radii to one; String.format uses the
            // default locale, so the decimal mark may be a comma.
            val point1XStr = "%.3f".format(point1X)
            val zeroStr = "%.3f".format(0.0)
            val point2XStr = "%.3f".format(point2X)
            val point2ZStr = "%.3f".format(point2Z)
            val point3XStr = "%.3f".format(point3X)
            val point3ZStr = "%.3f".format(point3Z)
            val diasBStr = "%.3f".format(diasB)
            val point4ZStr = "%.3f".format(point4Z)
            val startXStr = "%.3f".format(startX)
            val arc1XStr = "%.3f".format(arc1X)
            val arc1ZStr = "%.3f".format(arc1Z)
            val lineXStr = "%.3f".format(lineX)
            val lineZStr = "%.3f".format(lineZ)
            val arc2ZStr = "%.3f".format(arc2Z)
            val retractXStr = "%.3f".format(retractX)
            val startXNoR1Str = "%.3f".format(startXNoR1)
            val lineZNoR2Str = "%.3f".format(lineZNoR2)
            val dNaNStr = "%.3f".format(dNaN)
            val point3ZNoR2Str = "%.3f".format(point3ZNoR2)
            val str27 = "%.1f".format(R1)
            val str28 = "%.1f".format(R2)


            // P1 to P6 show the tool path in order: approach with G42 at Z2.0, feed to Z0, first
            // arc, straight move, second arc ending at diameter B, and the bracketed retract.
            val ll = findViewById<TextView>(R.id.P1)
            ll.setText("G00   G42   X" + startXStr + "   Z2.0   T()   M8")

            val ll2 = findViewById<TextView>(R.id.P2)
            ll2.setText("G01   Z" + zeroStr + "   F()")

            val ll3 = findViewById<TextView>(R.id.P3)
            ll3.setText("G02   X" + arc1XStr + "   Z" + arc1ZStr + "   R" + str27)

            val ll4 = findViewById<TextView>(R.id.P4)
            ll4.setText("G01   X" + lineXStr + "   Z" + lineZStr)

            val ll5 = findViewById<TextView>(R.id.P5)
            ll5.setText("G02   X" + diasBStr + "   Z" + arc2ZStr + "   R" + str28)

            val ll6 = findViewById<TextView>(R.id.P6)
            ll6.setText("(G00   G40   X" + retractXStr + "   M9)")


            // P11 to P44 list the four contour points, with the first at Z0 and the last at
            // diameter B.
            val ll_4 = findViewById<TextView>(R.id.P11)
            ll_4.setText("X" + point1XStr + "     Z" + zeroStr)

            val ll_5 = findViewById<TextView>(R.id.P22)
            ll_5.setText("X" + point2XStr + "     Z" + point2ZStr)

            val ll_6 = findViewById<TextView>(R.id.P33)
            ll_6.setText("X" + point3XStr + "     Z" + point3ZStr)

            val ll_7 = findViewById<TextView>(R.id.P44)
            ll_7.setText("X" + diasBStr + "     Z" + point4ZStr)


            // Without radius R1 the first arc is left out
            if (E == 0.0) {
                // These vals shadow the ones above but find the same views, so the list built
                // below picks up the replaced and blanked texts.
                val ll = findViewById<TextView>(R.id.P1)
                ll.setText("G00   G42   X" + startXNoR1Str + "   Z2.0   T()   M8")

                val ll2 = findViewById<TextView>(R.id.P2)
                ll2.setText("G01   Z" + zeroStr + "   F()")

                val ll3 = findViewById<TextView>(R.id.P3)
                ll3.setText("")

                val ll_4 = findViewById<TextView>(R.id.P11)
                ll_4.setText("X" + dNaNStr + "     Z" + zeroStr)

                val ll_5 = findViewById<TextView>(R.id.P22)
                ll_5.setText("")
            }

            // Without radius R2 the second arc is left out
            if (F == 0.0) {

                val ll4 = findViewById<TextView>(R.id.P4)
                // Here diasB goes in as Kotlin's default Double text, such as 20.0, rather than
                // the three-place form.
                ll4.setText("G01   X" + diasB + "   Z" + lineZNoR2Str)

                val ll5 = findViewById<TextView>(R.id.P5)
                ll5.setText("")

                val ll_6 = findViewById<TextView>(R.id.P33)
                ll_6.setText("X" + diasB + "   Z" + point3ZNoR2Str)

                val ll_7 = findViewById<TextView>(R.id.P44)
                ll_7.setText("")

            }

            // Rebuilt from the views' current text rather than from the computed strings, so it
            // matches the screen after the zero-radius branches; the seventh entry is a spacer
            // between the program and the point list.
            arrayMessage.clear()
            arrayMessage.add(ll.text.toString() + "\n")
            arrayMessage.add(ll2.text.toString() + "\n")
            arrayMessage.add(ll3.text.toString() + "\n")
            arrayMessage.add(ll4.text.toString() + "\n")
            arrayMessage.add(ll5.text.toString() + "\n")
            arrayMessage.add(ll6.text.toString() + "\n")
            arrayMessage.add("\n\n\n")
            arrayMessage.add(ll_4.text.toString() + "\n")
            arrayMessage.add(ll_5.text.toString() + "\n")
            arrayMessage.add(ll_6.text.toString() + "\n")
            arrayMessage.add(ll_7.text.toString() + "\n")

        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Called only from the send click handler, which empties emailText afterwards.
     */
    fun sendToEmail() {
        // The entries are appended with no separator between them, so any comma inside an entry
        // is kept.
        emailText.append(arrayMessage.joinToString(""))
        val new = emailText.toString()
        // Strips every square bracket from the body; parentheses, such as those on the retract
        // line, stay.
        val dataVal = new.replace("[", "").replace("]", "")
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "text/plain"
        // ACTION_SENDTO with mailto: data offers only mail handlers, and no recipient is set.
        emailIntent.data = Uri.parse("mailto:")

        emailIntent.putExtra(Intent.EXTRA_TEXT, dataVal)
        try {
            // If no app handles the intent, the exception is swallowed and nothing is shown.
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        } catch (ex: Exception) {

        }
    }
}
