/*
 * Turns nine numeric inputs into a short lathe G-code program and a matching list of contour
 * points, and can pass that text to an email app. onCreate loads the layout and a banner ad, and
 * makes the drawing open full size in ImageScale when tapped. It gives every input the same
 * watcher, so each edit reruns calGcode, which reads all nine fields, writes the P1–P8 program
 * lines and the P11–P66 point lines, then copies their texts into arrayMessage. sendToEmail turns
 * that list into the body of an ACTION_SENDTO chooser, so an email carries whatever the last
 * successful calculation produced.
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

/**
 * Every view lookup assumes the activity_turnig_round_cd layout set in onCreate, so calGcode and
 * sendToEmail only work after onCreate has run.
 */
class CalculatorTurnigRoundC : AppCompatActivity() {

    /**
     * Snapshot of the displayed lines: 15 entries after a successful calculation (eight program
     * lines, one spacer, six points). calGcode rebuilds it and sendToEmail reads it; it stays
     * empty until the first successful calculation.
     */
    private var arrayMessage = ArrayList<String>()
    /**
     * Buffer that sendToEmail appends the list to before building the body; the send click handler
     * empties it afterwards.
     */
    var emailText = StringBuffer("\n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before setContentView adds content, so this call
        // has to stay ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_cd)
        //---------------------set banner-------------------------------------------//
        val banner: AdView  = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        banner.loadAd(adRequest)

        //-------------------set image----------------------------//

        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.img_turnig_round_c)
        // The ImageScale screen receives the drawable resource id, not the image itself, under the
        // extra key "image".
        findViewById<ImageView>(R.id.imageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val i = Intent(this@CalculatorTurnigRoundC, ImageScale::class.java)
                i.putExtra("image", R.drawable.img_turnig_round_c)
                startActivity(i)
            }
        })

        val inputEdit_A: EditText = findViewById(R.id.inputEdit_A)
        val inputEdit_B: EditText = findViewById(R.id.inputEdit_B)
        val inputEdit_C: EditText = findViewById(R.id.inputEdit_C)
        val inputEdit_D: EditText = findViewById(R.id.inputEdit_D)
        val inputEdit_E: EditText = findViewById(R.id.inputEdit_E)
        val inputEdit_F: EditText = findViewById(R.id.inputEdit_F)
        val inputEdit_G: EditText = findViewById(R.id.inputEdit_G)
        val inputEdit_H: EditText = findViewById(R.id.inputEdit_H)
        val inputEdit_I: EditText = findViewById(R.id.inputEdit_I)

        // A is the only prefilled field. This setText runs before the watchers are attached
        // further down, so it starts no calculation. The other eight fields are blank, so calGcode
        // fails to parse until all of them hold numbers.
        inputEdit_A.setText("0")
        inputEdit_A.setHint(getString(R.string.Round_a_text_a))
        inputEdit_B.setHint(getString(R.string.Round_a_text_b))
        inputEdit_C.setHint(getString(R.string.Round_a_text_c))
        inputEdit_D.setHint(getString(R.string.Round_a_text_c))
        inputEdit_E.setHint("H1")
        inputEdit_F.setHint("H2")
        inputEdit_G.setHint("R1")
        inputEdit_H.setHint("R2")
        inputEdit_I.setHint("R3")

        findViewById<LinearLayout>(R.id.sendEmail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                sendToEmail()
                // The text buffer is reset after sending, so the next send starts without the
                // leading newline. The lines stay until the next calculation replaces them.
                emailText.setLength(0)
            }
        })
        // All nine fields get the same watcher, and only afterTextChanged acts. Each keystroke
        // therefore recalculates from all fields, and partial text such as "-" or "." simply fails
        // to parse.
        inputEdit_A.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        inputEdit_B.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        inputEdit_C.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        inputEdit_D.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        inputEdit_E.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        inputEdit_F.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        inputEdit_G.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        inputEdit_H.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        inputEdit_I.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


    }

    // Builds the G-code program and the point list from the nine inputs; invalid input leaves the views unchanged
    fun calGcode (){
        try {
            var a = findViewById<EditText>(R.id.inputEdit_A).text.toString().toDouble()
            var b = findViewById<EditText>(R.id.inputEdit_B).text.toString().toDouble()
            var c = findViewById<EditText>(R.id.inputEdit_C).text.toString().toDouble()
            var d = findViewById<EditText>(R.id.inputEdit_D).text.toString().toDouble()
            var e = findViewById<EditText>(R.id.inputEdit_E).text.toString().toDouble()
            var f = findViewById<EditText>(R.id.inputEdit_F).text.toString().toDouble()
            var g = findViewById<EditText>(R.id.inputEdit_G).text.toString().toDouble()
            var h = findViewById<EditText>(R.id.inputEdit_H).text.toString().toDouble()
            var i = findViewById<EditText>(R.id.inputEdit_I).text.toString().toDouble()
            // The three radii are shifted by a. With a=0.4, g=2, h=3, i=1: P3 gets R2.4, P5 gets
            // R2.6 and P7 gets R1.4, each printed to one decimal.
            var r= a+g
            var r1= (h-a)
            var r2= i+a

            // d90 is the complement of d and cd=c+90-d. k=(sec(cd)-tan(cd))*h: with c=30, d=60,
            // cd=60, so k=(2-1.732)*h, and h=3 gives k≈0.804.
            var d90=90-d
            var cd=c+d90
            var k=(1/Math.cos(Math.toRadians(cd))-Math.tan(Math.toRadians(cd)))*h
            // l and m feed m1 and m2, the corner offsets used when h is zero. Worked case: c=30,
            // d=60, a=0.4 gives l=0.4/sin75≈0.414 and m=45, so m1=m2=0.4-0.414*0.7071≈0.107.
            var l=a/Math.sin(Math.toRadians(45+cd/2))
            var m=45+(d90-c)/2
            var m1=a-Math.cos(Math.toRadians(m))*l
            var m2=a-l*Math.sin(Math.toRadians(m))
            // Each step added to an X value in this method is doubled. With b=50, e=5, f=5 this
            // gives b1=30 and b2=40.
            var b1=b-(e+f)*2
            var c90=90-c
            var c45=c90/2
            var b2=b-f*2
            // c5/tan(c) is the Z reached after dropping e along angle c. With e=5 and c=30 it is
            // -5/0.5774≈-8.660, which recurs in z3, z4, z5, z9 and z11.
            var c5=-e
            // Toradians(c)/2 equals toRadians(c/2). With c=30 and a=0.4: tan15≈0.268, so
            // ca=0.577*(0.4-0.107)≈0.169, and twice that is taken off x1, x2 and x8.
            var ca=Math.tan(Math.toRadians(c))*(a-Math.tan(Math.toRadians(c)/2)*a)

            // These are the program coordinates, built from the a-shifted radii and a corrections.
            // The p-values below use the raw radii g, k and i without a terms, so with a=0 the
            // program and the point list give the same coordinates.
            var x1=b1-Math.tan(Math.toRadians(c90)/2)*r*2-ca*2
            var x2=b1+Math.cos(Math.toRadians(c45)*2)*(Math.tan(Math.toRadians(c45))*r)*2-ca*2
            var z2=-(Math.sin(Math.toRadians(c45*2))*(Math.tan(Math.toRadians(c45))*r))
            var x3=b2-Math.sin(Math.toRadians(c))*k*2-(a-Math.cos(Math.toRadians(c))*a)*2
            var z3=c5/Math.tan(Math.toRadians(c))+Math.cos(Math.toRadians(c))*k-(a-Math.sin(Math.toRadians(c))*a)
            var x4=b2+Math.cos(Math.toRadians(d90))*k*2-(a-Math.sin(Math.toRadians(d90))*a)*2
            var z4=c5/Math.tan(Math.toRadians(c))-Math.sin(Math.toRadians(d90))*k-(a-Math.cos(Math.toRadians(d90))*a)
            var x5=b-Math.sin(Math.toRadians(d))*(Math.tan(Math.toRadians(d/2))*r2)*2
            var z5=c5/Math.tan(Math.toRadians(c))-f/Math.tan(Math.toRadians(d))+Math.cos(Math.toRadians(d))*(Math.tan(Math.toRadians(d/2))*r2)+(Math.tan(Math.toRadians(d)/2)*a-a)
            var z6=-Math.tan(Math.toRadians(d/2))*r2-f/Math.tan(Math.toRadians(d))+(Math.tan(Math.toRadians(d)/2)*a-a)-e/Math.tan(Math.toRadians(c))
            // The final rapid move in P8 goes to b+4 in X with no Z, e.g. X54.000 for b=50.
            var x7=b+4.0

            var p11x=b1-Math.tan(Math.toRadians(c90)/2)*g*2
            var p22x=b1+Math.cos(Math.toRadians(c45)*2)*(Math.tan(Math.toRadians(c45))*g)*2
            var p22z=-(Math.sin(Math.toRadians(c45*2))*(Math.tan(Math.toRadians(c45))*g))
            var p33x=b2-Math.sin(Math.toRadians(c))*k*2
            var p33z=c5/Math.tan(Math.toRadians(c))+Math.cos(Math.toRadians(c))*k
            var p44x=b2+Math.cos(Math.toRadians(d90))*k*2
            var p44z=c5/Math.tan(Math.toRadians(c))-k*Math.sin(Math.toRadians(d90))
            var p55x=b-Math.sin(Math.toRadians(d))*(Math.tan(Math.toRadians(d/2))*i)*2
            var p55z=c5/Math.tan(Math.toRadians(c))-f/Math.tan(Math.toRadians(d))+Math.cos(Math.toRadians(d))*(Math.tan(Math.toRadians(d/2))*i)
            var p66z=c5/Math.tan(Math.toRadians(c))-f/Math.tan(Math.toRadians(d))+(-Math.tan(Math.toRadians(d/2))*i)

            // Straight-corner substitutes, used only by the zero-radius branches below: x8 for g,
            // x9 and z9 for h, z10 for i.
            var x8=b1-ca*2
            var x9=b2-2*m2
            var z9=c5/Math.tan(Math.toRadians(c))-m1
            var z10=c5/Math.tan(Math.toRadians(c))-f/Math.tan(Math.toRadians(d))-(a-Math.tan(Math.toRadians(d/2))*a)
            // With e=5, c=30, f=5, d=60: z11≈-8.660 and f/tan60≈2.887, so z12≈-11.547.
            var z11=c5/Math.tan(Math.toRadians(c))
            var z12=z11-f/Math.tan(Math.toRadians(d))

            // String.format uses the device's default locale, so the decimal separator in every
            // coordinate follows that locale. e2, e15 and e27 are always 0.000.
            var e1=String.format("%.3f",x1)
            var e2=String.format("%.3f",0.0)
            var e3=String.format("%.3f",x2)
            var e4=String.format("%.3f",z2)
            var e5=String.format("%.3f",x3)
            var e6=String.format("%.3f",z3)
            var e7=String.format("%.3f",x4)
            var e8=String.format("%.3f",z4)
            var e9=String.format("%.3f",x5)
            var e10=String.format("%.3f",z5)
            var e11=String.format("%.3f",b)
            var e12=String.format("%.3f",z6)
            var e13=String.format("%.3f",x7)
            var e14=String.format("%.3f",p11x)
            var e15=String.format("%.3f",0.0)
            var e16=String.format("%.3f",p22x)
            var e17=String.format("%.3f",p22z)
            var e18=String.format("%.3f",p33x)
            var e19=String.format("%.3f",p33z)
            var e20=String.format("%.3f",p44x)
            var e21=String.format("%.3f",p44z)
            var e22=String.format("%.3f",p55x)
            var e23=String.format("%.3f",p55z)
            var e24=String.format("%.3f",b)
            var e25=String.format("%.3f",p66z)
            var e26=String.format("%.3f",x8)
            var e27=String.format("%.3f",0.0)
            var e28=String.format("%.3f",x9)
            var e29=String.format("%.3f",z9)
            var e30=String.format("%.3f",b)
            var e31=String.format("%.3f",z10)
            var e32=String.format("%.3f",b1)
            var e33=String.format("%.3f",b2)
            var e34=String.format("%.3f",z11)
            var e35=String.format("%.3f",b)
            var e36=String.format("%.3f",z12)
            var e37=String.format("%.1f",r)
            var e38=String.format("%.1f",r1)
            var e39=String.format("%.1f",r2)
            // The full version with all three arcs is written first, and the zero checks below
            // then replace or clear individual lines. T() and F() are printed with empty
            // parentheses.
            findViewById<TextView>(R.id.P1).setText("G00   G42   X"+e1+"   Z2.0   T()   M8")
            findViewById<TextView>(R.id.P2).setText("G01   Z"+e2+"   F()")
            findViewById<TextView>(R.id.P3).setText("G03   X"+e3+"   Z"+e4+"   R"+e37)
            findViewById<TextView>(R.id.P4).setText("G01   X"+e5+"   Z"+e6+"")
            findViewById<TextView>(R.id.P5).setText("G02   X"+e7+"   Z"+e8+"   R"+e38)
            findViewById<TextView>(R.id.P6).setText("G01   X"+e9+"   Z"+e10+"")
            findViewById<TextView>(R.id.P7).setText("G03   X"+e11+"   Z"+e12+"   R"+e39+"")
            findViewById<TextView>(R.id.P8).setText("G00   G40   X"+e13+"   M9")
            findViewById<TextView>(R.id.P11).setText("X"+e14+"     Z"+e15)
            findViewById<TextView>(R.id.P22).setText("X"+e16+"     Z"+e17)
            findViewById<TextView>(R.id.P33).setText("X"+e18+"     Z"+e19)
            findViewById<TextView>(R.id.P44).setText("X"+e20+"     Z"+e21)
            findViewById<TextView>(R.id.P55).setText("X"+e22+"     Z"+e23)
            findViewById<TextView>(R.id.P66).setText("X"+e24+"     Z"+e25)

            // Only an exact zero takes this branch, so g=0.001 still produces an arc line. P1
            // starts at x8, the G03 line and the second point are cleared, and the first point
            // becomes b1 at Z0.000.
            if (g==0.0){
                findViewById<TextView>(R.id.P1).setText("G00   G42   X"+e26+"   Z2.0   T()   M8")
                findViewById<TextView>(R.id.P2).setText("G01   Z"+e27+"   F()")
                findViewById<TextView>(R.id.P3).setText(null)
                findViewById<TextView>(R.id.P11).setText("X"+e32+"     Z"+e2)
                findViewById<TextView>(R.id.P22).setText(null)
            }

            // With h zero, the G01 in P4 goes straight to the corner point (x9, z9), the G02 line
            // is dropped, and the point list shows b2 at z11 instead of the two arc points.
            if (h==0.0){
                findViewById<TextView>(R.id.P4).setText("G01   X"+e28+"   Z"+e29+"")
                findViewById<TextView>(R.id.P5).setText(null)
                findViewById<TextView>(R.id.P33).setText("X"+e33+"     Z"+e34)
                findViewById<TextView>(R.id.P44).setText(null)

            }
            // With i zero, P6 runs straight to full b at z10, the final G03 is dropped, and the
            // point list shows b at z12. This point line uses three spaces between X and Z, the
            // others five.
            if (i==0.0){
                findViewById<TextView>(R.id.P6).setText("G01   X"+e30+"   Z"+e31+"")
                findViewById<TextView>(R.id.P7).setText(null)
                findViewById<TextView>(R.id.P55).setText("X"+e35+"   Z"+e36)
                findViewById<TextView>(R.id.P66).setText(null)
            }

            // Each successful recalculation replaces the block, so the email holds only the
            // current program.
            arrayMessage.clear()
            // Cleared views read as empty text, so their entries are just "\n" and appear as blank
            // lines in the email. The list always holds 15 entries.
            arrayMessage.add(findViewById<TextView>(R.id.P1).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P2).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P3).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P4).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P5).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P6).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P7).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P8).text.toString()+"\n")
            // Three newlines separate the program lines from the point list in the email body.
            arrayMessage.add("\n" +"\n" +"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P11).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P22).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P33).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P44).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P55).text.toString()+"\n")
            arrayMessage.add(findViewById<TextView>(R.id.P66).text.toString()+"\n")
        }catch (e:Exception){
            e.message
        }
    }
    /**
     * The list is appended through its toString. For ["G01 Z0\n", "M9\n"] that gives "[G01 Z0\n,
     * M9\n]", and after the replaces below the body reads "G01 Z0\nM9\n", one line each.
     */
    fun sendToEmail(){
        emailText.append(arrayMessage)
        var emailBody = emailText.toString()
        // ArrayList.toString wraps the list in brackets and separates items with ", ". These
        // replaces strip that and keep any comma inside the lines themselves.
        emailBody=emailBody.replace("[","").replace("]","").replace(", ","")
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email addresses.
        // No recipient or subject is set, so the user fills those in.
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.type = "text/plain"
        var data = Uri.parse("mailto:")
        sendIntent.setData(data)
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
        // Any exception from starting the chooser is ignored, and the screen stays as it was.
        // emailText is still cleared by the click handler afterwards.
        try {
            startActivity(Intent.createChooser(sendIntent, "Send Email"))
        }catch(e:Exception){

        }
    }


}
