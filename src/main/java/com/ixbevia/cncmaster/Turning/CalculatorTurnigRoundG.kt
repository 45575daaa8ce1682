package com.ixbevia.cncmaster.Turning

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import kotlinx.android.synthetic.main.activity_turnig_round_cd.*
import util.ImageScale
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

class CalculatorTurnigRoundG : AppCompatActivity() {

    /**
     * Holds one entry per displayed line, each ending in a newline, plus one blank-line separator.
     * calGcode replaces its whole content and sendToEmail only reads it.
     */
    private var arrayMessage = ArrayList<String>()
    /**
     * sendToEmail appends to this buffer rather than replacing it, so the buffer depends on the
     * click handler to reset it after each send.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_cd)
        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)
        imageView.setImageResource(R.drawable.img_turnig_round_g)
        // Tapping the drawing opens ImageScale and passes the same drawable id under the "image"
        // extra.
        imageView.setOnClickListener {

            val image = Intent(this, ImageScale::class.java)
            image.putExtra("image", R.drawable.img_turnig_round_g)
            startActivity(image)
        }



        //Set defult value input A
        val inputA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        // calGcode reads these fields through the synthetic layout properties, not through these
        // locals, so both must refer to the same views.
        val inputB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val inputC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val inputD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val inputE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val inputF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)
        val inputG = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_G)
        val inputH = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_H)
        val inputI = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_I)

        // The default is set before any watcher is attached, so it starts no calculation. The
        // other eight fields start empty, so calGcode fails to parse until all nine hold numbers.
        inputA.setText("0")
        inputA.setHint(getString(R.string.Round_a_text_a))
        inputB.setHint(getString(R.string.Round_a_text_d))
        inputC.setHint(getString(R.string.Round_a_text_c))
        inputD.setHint(getString(R.string.Round_a_text_c))
        inputE.setHint("H1")
        inputF.setHint("H2")
        inputG.setHint("R1")
        inputH.setHint("R2")
        inputI.setHint("R3")

        sendEmail.setOnClickListener {

            sendToEmail()
            // The text buffer is emptied after each send, so the next email is rebuilt from the
            // current lines. This also drops the leading "\n" that emailText started with.
            emailText.setLength(0)
        }

        // All nine watchers act alike: only afterTextChanged is used, and each finished edit
        // reruns the full calculation.
        inputA.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputB.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputC.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputD.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputE.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputF.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputG.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputH.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        inputI.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }
    fun calGcode() {

        try {
            val Aa = inputEdit_A.text
            val a = Aa.toString().toDouble()
            val Ab = inputEdit_B.text
            val b = Ab.toString().toDouble()
            val Ac = inputEdit_C.text
            val c = Ac.toString().toDouble()
            val Ad = inputEdit_D.text
            val d = Ad.toString().toDouble()
            val Ae = inputEdit_E.text
            val h1 = Ae.toString().toDouble()
            val Af = inputEdit_F.text
            val h2 = Af.toString().toDouble()
            val Ag = inputEdit_G.text
            val r1 = Ag.toString().toDouble()
            val Ah =  inputEdit_H.text
            val r2 = Ah.toString().toDouble()
            val Ai = inputEdit_I.text
            val r3 = Ai.toString().toDouble()

            // These are the arc radii written into the program: the first is r1 plus a, and the
            // other two are r2 and r3 minus a. For a=0.4, r1=2, r2=3 and r3=1.5 this gives R2.4,
            // R2.6 and R1.1.
            val r = a + r1
            val r2_r = r2 - a
            val r3_r = r3 - a

            // pi is the integer 90 and is used in degrees; every angle goes through Math.toRadians
            // before a trig call. With c=30 and d=60, pi-d+c is 60.
            val pi =90
            // A and D share the form (1/cos θ − tan θ)·radius, with θ = pi-d+c for r2 and θ = d
            // for r3. With θ=60 and r2=3 this is (2 − 1.732)·3 ≈ 0.804. A feeds K, L, M, N, Y, Z,
            // E1 and E2; D feeds O, P, E3 and E4.
            val A = (1/(cos(Math.toRadians(pi -d +c))) -tan(Math.toRadians(pi -d +c))) *r2
            // B divides a by the sine of 45 plus half of pi-d+c. E and F then take the cosine and
            // sine of 45 plus half of pi-d-c, and only E8 and E9 read them.
            val B = a/ sin(Math.toRadians(45.toDouble() + (pi -d +c) /2))
            val D = (1/ cos(Math.toRadians(d)) -tan(Math.toRadians(d)))*r3
            val E= a -B*cos(Math.toRadians(45.toDouble() +(pi -d -c)/2))
            val F= a - B*sin(Math.toRadians(45.toDouble() + (pi -d -c)/2))
            // X base values of the two steps
            val C1 = b+(h1+h2)*2
            // Heights are doubled before being added to b, just as every X offset below is
            // multiplied by 2. With b=20, h1=5 and h2=3, C1 = 36 and C2 = 26.
            val C2 = b+h2*2
            // tan(Math.toRadians(pi-c)/2) halves the angle after conversion, so it equals the
            // tan((pi-c)/2) used on the next lines. The last term adds the a-dependent shift.
            val G= C1+tan(Math.toRadians(pi-c)/2)*r*2+tan(Math.toRadians(c))*(a-tan(Math.toRadians(c)/2)*a)*2
            val I= C1-cos(Math.toRadians((pi-c)/2)*2)*(tan(Math.toRadians((pi-c)/2))*r)*2+tan(Math.toRadians(c))*(a-tan(Math.toRadians(c)/2)*a)*2
            val J= -(sin(Math.toRadians((pi-c)/2*2))*(tan(Math.toRadians((pi-c)/2))*r))
            val K=C2+sin(Math.toRadians(c))*A*2+(a-cos(Math.toRadians(c))*a)*2
            // L, N, P, S and their second-list companions all carry the offset -h1/tan(c); P and S
            // also add -h2/tan(d). With h1=5 and c=45 the offset is -5.000, which E11 holds alone.
            // With c=0, tan is zero, and the Double division yields an infinite value that is
            // formatted rather than thrown.
            val L=-h1/tan(Math.toRadians(c))+cos(Math.toRadians(c))*A-(a-sin(Math.toRadians(c))*a)
            val M=C2-cos(Math.toRadians(pi-d))*A*2+(a-sin(Math.toRadians(pi-d))*a)*2
            val N=-h1/tan(Math.toRadians(c))-sin(Math.toRadians(pi-d))*A-(a-cos(Math.toRadians(pi-d))*a)
            val O=b+sin(Math.toRadians(d))*D*2+(a-cos(Math.toRadians(d))*a)*2
            val P=-h2/tan(Math.toRadians(d))+cos(Math.toRadians(d))*D-(a-sin(Math.toRadians(d))*a)-h1/tan(Math.toRadians(c))
            val Q=O-sin(Math.toRadians(pi+d))*r3*2+a*2-(a-sin(Math.toRadians(pi-d))*a)*2
            val S=-h1/tan(Math.toRadians(c))-h2/tan(Math.toRadians(d))
            // T and U move the last point 2 lower in X and 2 higher in Z for the bracketed retract
            // line P8.
            val T= Q-2.0
            val U= S+2.0
            val V = C1+tan(Math.toRadians(pi-c)/2)*r1*2
            val W = C1-cos(Math.toRadians((pi-c)/2)*2)*(tan(Math.toRadians((pi-c)/2))*r1)*2
            val X = -(sin(Math.toRadians((pi-c)/2*2))*(tan(Math.toRadians((pi-c)/2))*r1))
            val Y = C2+sin(Math.toRadians(c))*A*2
            val Z = -h1/tan(Math.toRadians(c))+cos(Math.toRadians(c))*A
            val E1 = C2-cos(Math.toRadians(pi-d))*A*2
            val E2 = -h1/tan(Math.toRadians(c))-A*sin(Math.toRadians(pi-d))
            val E3 = b+sin(Math.toRadians(d))*D*2
            val E4 = -h2/tan(Math.toRadians(d))+D*cos(Math.toRadians(d))-h1/tan(Math.toRadians(c))
            val E5 = E3-sin(Math.toRadians(pi+d))*r3*2
            val E6 = -h1/tan(Math.toRadians(c))-h2/tan(Math.toRadians(d))
            // E7 through E12 serve only the zero-radius branches. E7 replaces G's X when r1 is 0,
            // E8 and E9 when r2 is 0, and E10 sits beside b when r3 is 0. C1, C2 and b, with E11
            // and E12, fill the second list in those branches.
            val E7 = C1+tan(Math.toRadians(c))*(a-tan(Math.toRadians(c)/2)*a)*2
            val E8 = C2+F*2
            val E9 = -h1/tan(Math.toRadians(c))-E
            val E10 = -h1/tan(Math.toRadians(c))-h2/tan(Math.toRadians(d))-(a-tan(Math.toRadians(d/2))*a)
            val E11 = -h1/tan(Math.toRadians(c))
            val E12 = E11-h2/tan(Math.toRadians(d))

            // %.3f uses the default locale, so the decimal separator follows the device settings.
            // str2, str16 and str28 are fixed zeros, and str31 and str36 both format b.
            var str1 = String.format("%.3f", G)
            var str2 = String.format("%.3f", 0.0)
            var str3 = String.format("%.3f", I)
            var str4 = String.format("%.3f", J)
            var str5 = String.format("%.3f", K)
            var str6 = String.format("%.3f", L)
            var str7 = String.format("%.3f", M)
            var str8 = String.format("%.3f", N)
            var str9 = String.format("%.3f", O)
            var str10 = String.format("%.3f", P)
            var str11 = String.format("%.3f", Q)
            var str12 = String.format("%.3f", S)
            var str13 = String.format("%.3f", T)
            var str14 = String.format("%.3f", U)
            var str15 = String.format("%.3f", V)
            var str16 = String.format("%.3f", 0.0)
            var str17 = String.format("%.3f", W)
            var str18 = String.format("%.3f", X)
            var str19 = String.format("%.3f", Y)
            var str20 = String.format("%.3f", Z)
            var str21 = String.format("%.3f", E1)
            var str22 = String.format("%.3f", E2)
            var str23 = String.format("%.3f", E3)
            var str24 = String.format("%.3f", E4)
            var str25 = String.format("%.3f", E5)
            var str26 = String.format("%.3f", E6)
            var str27 = String.format("%.3f", E7)
            var str28 = String.format("%.3f", 0.0)
            var str29 = String.format("%.3f", E8)
            var str30 = String.format("%.3f", E9)
            var str31 = String.format("%.3f", b)
            var str32 = String.format("%.3f", E10)
            var str33 = String.format("%.3f", C1)
            var str34 = String.format("%.3f", C2)
            var str35 = String.format("%.3f", E11)
            var str36 = String.format("%.3f", b)
            var str37 = String.format("%.3f", E12)
            //setText R
            var D0 = String.format("%.1f", r)
            var D1 = String.format("%.1f", r2_r)
            var D2 = String.format("%.1f", r3_r)

            // Views are looked up again on every call. Each Pn receives the strN pairs in the
            // order set below.
            val p1: TextView = findViewById(R.id.P1)
            val p2: TextView = findViewById(R.id.P2)
            val p3: TextView = findViewById(R.id.P3)
            val p4: TextView = findViewById(R.id.P4)
            val p5: TextView = findViewById(R.id.P5)
            val p6: TextView = findViewById(R.id.P6)
            val p7: TextView = findViewById(R.id.P7)
            val p8: TextView = findViewById(R.id.P8)

            val p11: TextView = findViewById(R.id.P11)
            val p22: TextView = findViewById(R.id.P22)
            val p33: TextView = findViewById(R.id.P33)
            val p44: TextView = findViewById(R.id.P44)
            val p55: TextView = findViewById(R.id.P55)
            val p66: TextView = findViewById(R.id.P66)


            // P1–P8 form the program: a compensated approach, a G02 arc of radius r, a G01 move, a
            // G03 arc of r2-a, another G01, a G03 arc of r3-a, and a bracketed retract.
            p1.text = "G00   G41   X$str1   Z2.0   T()   M8"
            p2.text = "G01   Z$str2   F()"
            p3.text = "G02   X$str3   Z$str4   R$D0"
            p4.text = "G01   X$str5   Z$str6"
            p5.text = "G03   X$str7   Z$str8   R$D1"
            p6.text = "G01   X$str9   Z$str10"
            p7.text = "G03   X$str11   Z$str12   R$D2"
            p8.text = "(G01   G40   X$str13   Z$str14   M9)"

            // P11 pairs V with a fixed Z of 0.000, and the other five lines pair W through E6 in
            // order.
            p11.text = "X$str15     Z$str16"
            p22.text = "X$str17     Z$str18"
            p33.text = "X$str19     Z$str20"
            p44.text = "X$str21     Z$str22"
            p55.text = "X$str23     Z$str24"
            p66.text = "X$str25     Z$str26"

            // a zero radius drops the matching arc
            if (r1 == 0.0) {
                p1.text = "G00   G41   X$str27   Z2.0   T()   M8"
                p2.text = "G01   Z$str28   F()"
                // Setting the text to null leaves the line empty. Its later toString gives an
                // empty string, so the emailed list carries a bare newline in that slot.
                p3.text = null
                p11.text = "X$str33     Z$str2"
                p22.text = null
            }
            // Each zero check is independent, so any combination of the three radii can be zero.
            // Exact equality matches only values that parse to exactly zero, such as 0 or 0.0.
            if (r2 == 0.0) {
                p4.text = "G01   X$str29   Z$str30"
                p5.text = null
                p33.text = "X$str34     Z$str35"
                p44.text = null
            }
            if (r3 == 0.0) {
                p6.text = "G01   X$str31   Z$str32"
                p7.text = null
                p55.text = "X$str36   Z$str37"
                p66.text = null
            }

            // Entries are rebuilt on every successful recalculation, so they hold only the current
            // program.
            arrayMessage.clear()
            arrayMessage.add(p1.text.toString() +"\n")
            arrayMessage.add(p2.text.toString() +"\n")
            arrayMessage.add(p3.text.toString() +"\n")
            arrayMessage.add(p4.text.toString() +"\n")
            arrayMessage.add(p5.text.toString() +"\n")
            arrayMessage.add(p6.text.toString() +"\n")
            arrayMessage.add(p7.text.toString() +"\n")
            arrayMessage.add(p8.text.toString() +"\n")
            // Three blank lines separate the program from the coordinate list in the email.
            arrayMessage.add("\n\n\n")
            arrayMessage.add(p11.text.toString() +"\n")
            arrayMessage.add(p22.text.toString() +"\n")
            arrayMessage.add(p33.text.toString() +"\n")
            arrayMessage.add(p44.text.toString() +"\n")
            arrayMessage.add(p55.text.toString() +"\n")
            arrayMessage.add(p66.text.toString() +"\n")
        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * Copies the current arrayMessage into emailText and offers it, through a chooser titled "Send
     * Email", to any app that handles a mailto: address.
     */
    fun sendToEmail() {
        // Appending the list writes its toString form, "[x, y, ...]". The replaces below strip the
        // brackets and the ", " separators, leaving commas inside the lines themselves.
        emailText.append(arrayMessage)

        var message = emailText.toString()
        // With lines "G00 …\n" and "G01 …\n", the appended text is "[G00 …\n, G01 …\n]", and these
        // replaces reduce it to "G00 …\nG01 …\n". Any bracket inside a line would also be removed.
        var string = message.replace("[", "")
        string = string.replace("]", "")
        string = string.replace(", ", "")
        var emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.setType("text/plain")
        // ACTION_SENDTO with a bare mailto: URI is the email-sending form of the intent, and the
        // body travels in EXTRA_TEXT.
        emailIntent.setData(Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_TEXT, string);
        try {
            // If starting the chooser fails, the exception is swallowed, and the click handler
            // still clears emailText afterwards.
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        } catch(any: Exception) {
            // ignored
        }
    }
}
