/*
 * Works out lathe coordinates and a small G-code program for a profile where a circle of radius b
 * is blended on each side by fillets of radius e and f, with an offset g applied. Seven EditTexts
 * feed calGcode, and any edit reruns it from scratch. calGcode writes six program lines and four
 * X/Z point lines into TextViews and copies the same text into arrayMessage. The send button later
 * reads arrayMessage through emailText to build a mail body. Nothing is sent until every field
 * parses, because arrayMessage stays empty until then.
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

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class CalculatorTurnigRoundE : AppCompatActivity() {

    /**
     * Holds the eleven output lines from the last calGcode run that parsed every field. calGcode
     * clears and refills it each time, and sendToEmail reads it.
     */
    private var arrayMessage: ArrayList<String> = ArrayList()
    /**
     * Starts with one line break, but the clear after each send removes that too, so later mails
     * begin directly with the program.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {

        // This call comes before setContentView because a window feature has to be requested
        // before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_e)


        // show add
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val imageView = findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(R.drawable.img_turnig_round_e)

        // Tapping the drawing opens ImageScale and passes the drawable resource id under the
        // "image" key.
        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@CalculatorTurnigRoundE, ImageScale::class.java)
                intent.putExtra("image", R.drawable.img_turnig_round_e)
                startActivity(intent)
            }
        })

        val inputEdit_A = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val inputEdit_B = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val inputEdit_C = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val inputEdit_D = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val inputEdit_E = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val inputEdit_F = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)
        val inputEdit_G = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_G)

        // input hints
        inputEdit_A.hint = this.getString(R.string.Round_a_text_b)
        inputEdit_B.hint = "R"
        inputEdit_C.hint = "L"
        inputEdit_D.hint = "H"
        inputEdit_E.hint = "R1"
        inputEdit_F.hint = "R2"
        // Only G gets a starting value, so calGcode can parse it untouched, while A to F start
        // empty and make calGcode fail until they are filled.
        inputEdit_G.setText("0")


        // send button to email
        findViewById<LinearLayout>(R.id.sendEmail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendToEmail()
                // Clearing must follow sendToEmail, because that call reads the buffer into the
                // intent text first. The lines stay, so sending again mails the same program.
                emailText.setLength(0)

            }

        })


        // All seven watchers do the same thing: after any change they rerun the full calculation,
        // with no partial update.
        inputEdit_A.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_B.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_C.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_D.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_E.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_F.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        inputEdit_G.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

    }

    fun calGcode() {

        try {


            val a = findViewById<EditText>(R.id.inputEdit_A).text.toString().toDouble()
            val b = findViewById<EditText>(R.id.inputEdit_B).text.toString().toDouble()
            val c = findViewById<EditText>(R.id.inputEdit_C).text.toString().toDouble()
            val d = findViewById<EditText>(R.id.inputEdit_D).text.toString().toDouble()
            val e = findViewById<EditText>(R.id.inputEdit_E).text.toString().toDouble()
            val f = findViewById<EditText>(R.id.inputEdit_F).text.toString().toDouble()
            val g = findViewById<EditText>(R.id.inputEdit_G).text.toString().toDouble()

            // The fillet radii printed in the arcs are grown by g, and the circle radius is shrunk
            // by g.
            val r1_g = e + g
            val r2_g = f + g
            val b_g = b - g

            val neg_c = -c
            val b_e = b+e
            val b_f = b+f
            val d_e = d+e
            val d_f = d+f

            // With hypotenuse b_e and leg d_e, g_01 is the remaining leg. For b=10, d=6, e=2:
            // b_e=12, d_e=8, g_01=sqrt(144-64)=8.944. If d_e exceeds b_e, sqrt yields NaN, which
            // later prints as "NaN" instead of throwing.
            val g_01 = sqrt(b_e.pow(2.0) - d_e.pow(2.0))
            val g_02 = sqrt(b_f.pow(2.0) - d_f.pow(2.0))
            // This gives back |d_e|, so for the example x_01=8.
            val x_01 = sqrt(b_e.pow(2.0) - g_01.pow(2.0))
            val x_02 = sqrt(b_f.pow(2.0) - g_02.pow(2.0))

            // The result has sin(beta_1)=x_01/b_e and cos(beta_1)=g_01/b_e. For the example,
            // beta_1=90-48.19=41.81 degrees, with sine 0.667 and cosine 0.745.
            val beta_1 = 90.0 - Math.toDegrees(atan2(g_01, x_01))
            val beta_2 = 90.0 - Math.toDegrees(atan2(g_02, x_02))

                // p1,p2,p3 round E1
            val p1 = neg_c + sqrt(b_e.pow(2.0) - d_e.pow(2.0))
            // With a=20, p2 = 20 + 12 - 2*(8 - 2*8/12) = 18.667.
            val p2 = a + ( 2 * d ) - (2 * (d_e - (e * d_e / b_e)))
            // p3 = 3.944 - 8.944*2/12 = 2.453.
            val p3 = p1 - (g_01 * e / b_e)
                    // p4,p5,p6 round E2
            val p4 = neg_c - sqrt(b_f.pow(2.0) - d_f.pow(2.0))
            val p5 = a + ( 2 * d ) - (2 * (d_f - (f * d_f / b_f)))
            val p6 = p4 + (g_02 * f / b_f)

                // round loatheral side
            val p8 = a + 4
            val p9 = p1 - g

            // These shift the fillet points by g along the beta angles. With g=0 they equal p2/p3
            // and p5/p6. With g=0.8 in the example, q1 = 18.667 + 0.8*0.667*2 - 1.6 = 18.133 and
            // p12 = 2.453 - 0.8*0.745 - 0.8 = 1.057.
            val q1 = p2 + (g * sin(Math.toRadians(beta_1)) * 2) - (2 * g)
            val p12 = p3 - (g * cos(Math.toRadians(beta_1))) - g
            val q2 = p5 + (g * sin(Math.toRadians(beta_2)) * 2) - (2 * g)
            val p10 = p6 + (g * cos(Math.toRadians(beta_2))) - g
            val p11 = p4 - g

            // These are the Z values where the bare circle meets X=a, used in place of a fillet
            // whose radius is zero.
            val cir_lx = neg_c + sqrt(b.pow(2.0) - d.pow(2.0))
            val cir_rd = neg_c - sqrt(b.pow(2.0) - d.pow(2.0))


            // %.3f follows the device's default locale, so some locales print a decimal comma.
            val A = String.format("%.3f", a)

            val P1 = String.format("%.3f", p1)
            val P2 = String.format("%.3f", p2)
            val P3 = String.format("%.3f", p3)
            val P4 = String.format("%.3f", p4)
            val P5 = String.format("%.3f", p5)
            val P6 = String.format("%.3f", p6)
            val P8 = String.format("%.3f", p8)
            val P9 = String.format("%.3f", p9)

            val Q1 = String.format("%.3f", q1)
            val Q2 = String.format("%.3f", q2)
            val P10 = String.format("%.3f", p10)
            val P11 = String.format("%.3f", p11)
            val P12 = String.format("%.3f", p12)

            val cirLX = String.format("%.3f", cir_lx)
            val cirRD = String.format("%.3f", cir_rd)

            // Arc radii are shown with only one decimal, so for example an e+g of 2.45 rounds to a
            // single digit after the point.
            val r1 = String.format("%.1f", r1_g)
            val r2 = String.format("%.1f", r2_g)

            val b_G =  String.format("%.1f", b_g)

            val txt1 = findViewById<TextView>(R.id.P1)
            val txt2 = findViewById<TextView>(R.id.P2)
            val txt3 = findViewById<TextView>(R.id.P3)
            val txt4 = findViewById<TextView>(R.id.P4)
            val txt5 = findViewById<TextView>(R.id.P5)
            val txt6 = findViewById<TextView>(R.id.P6)
            val txt11 = findViewById<TextView>(R.id.P11)
            val txt22 = findViewById<TextView>(R.id.P22)
            val txt33 = findViewById<TextView>(R.id.P33)
            val txt44 = findViewById<TextView>(R.id.P44)


                // line p1,2,3,4,5,6
            txt1.text = "G00   G42   X$P8   Z$P9   T()   M8"
            txt2.text = "G01   X$A   F()"
            txt3.text = "G03   X$Q1   Z$P12   R$r1"
            txt4.text = "G02   X$Q2   Z$P10   R$b_G "
            txt5.text = "G03   X$A   Z$P11   R$r2"
            txt6.text = "(G01   G40   X$P8    M9)"

                // line p11,22,33,44
               // p1,p2 round E1
            txt11.text = "${"X"}$A     ${"Z"}$P1"
            txt22.text = "${"X"}$P2     ${"Z"}$P3"
               // round E2
            txt33.text = "${"X"}$P5     ${"Z"}$P6"
            txt44.text = "${"X"}$A     ${"Z"}$P4"

                //  remove G Code
            if (e == 0.0){
                txt1.text = "G00   G42   X$P8   Z$P12   T()   M8"
                txt2.text = "G01   X$Q1   F()"
                txt3.text = null
                txt11.text = "${"X"}$A     ${"Z"}$cirLX"
                txt22.text = null

            }
            if (f == 0.0){
                txt4.text = "G02   X$Q2   Z$P10   R$b_G "
                txt5.text = null
                txt33.text = null
                txt44.text = "${"X"}$A     ${"Z"}$cirRD"
            }

            // add txt to array
            arrayMessage.apply {
                clear()
                add("${txt1.text}\n")
                add("${txt2.text}\n")
                add("${txt3.text}\n")
                add("${txt4.text}\n")
                add("${txt5.text}\n")
                add("${txt6.text}\n")
                add("\n\n\n")
                add("${txt11.text}\n")
                add("${txt22.text}\n")
                add("${txt33.text}\n")
                add("${txt44.text}\n")
            }


        }catch (e: Exception){
            e.message
        }

    }



    // SEND TO EMAIL
    fun sendToEmail(){
        // Appending the list adds its toString form, "[a, b, ...]". The replace chain removes the
        // brackets and the ", " separators, so "[G00…\n, G01…\n]" becomes "G00…\nG01…\n".
        emailText.append(arrayMessage)

        val totalMessage = emailText.toString().replace("[", "").replace("]", "").replace(", ", "")

        // The mailto: data limits the chooser to mail apps. The text goes in as EXTRA_TEXT with no
        // recipient set.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.type = "text/plain"
        selectorIntent.data = Uri.parse("mailto:")
        selectorIntent.putExtra(Intent.EXTRA_TEXT, totalMessage)


        // If no app can take the intent, the exception is caught and nothing is shown.
        try {
            startActivity(Intent.createChooser(selectorIntent, "Send Email"))
        }catch (e: Exception){

        }
    }


}
