/*
 * Turns nine numeric inputs for a turned groove into a two-pass G-code listing (P1–P12) plus four
 * X/Z point lines (P111–P444), recomputed after every edit, and lets the user mail the result.
 * onCreate sets up the layout, ad and image preview, and attaches a TextWatcher to each field that
 * calls calGcodeA. calGcodeA parses all nine fields, derives the coordinates and picks a branch by
 * comparing F with B and 2A with B. It then writes the views and copies their text into
 * arrayMessage. sendToEmail reads only arrayMessage and emailText, so it mails whatever the last
 * complete recompute captured.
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

class CalculatorTurnigGrooveA : AppCompatActivity() {
    /**
     * Snapshot of the 17 output lines: P1–P12, a three-newline spacer, then P111–P444. It is
     * rebuilt only at the end of a calGcodeA run that gets past both parsing and display, and
     * sendToEmail joins it as is.
     */
    private var arrayMessage = ArrayList<String>()
    /**
     * Collects the mail body. It starts with one newline, so the first mail opens with a blank
     * line, while later mails, sent after the buffer is emptied, do not.
     */
    var emailText = StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to come before super.onCreate and setContentView, since Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_groove)
//Ad
        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The same drawable id is passed to ImageScale under the "image" extra, so tapping the
        // picture opens that same picture in the scaling screen.
        findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.img_turnig_groove_a)
        findViewById<ImageView>(R.id.imageView).setOnClickListener {
            val i = Intent(this, ImageScale::class.java)
            i.putExtra("image", R.drawable.img_turnig_groove_a)
            this.startActivity(i)
        }


        // The nine fields are looked up here only to set hints and listeners; calGcodeA finds each
        // view again on every run instead of keeping these references.
        val inputEditA = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val inputEditB = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val inputEditC = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val inputEditD = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val inputEditE = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val inputEditF = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)
        val inputEditG = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_G)
        val inputEditH = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_H)
        val inputEditI = findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_I)
        //Set Hint
        inputEditA.setText("0")
        inputEditA.hint = getString(R.string.groove_a_text_d)
        inputEditB.hint = getString(R.string.groove_a_text_a)
        inputEditC.hint = getString(R.string.groove_a_text_e)
        inputEditD.hint = getString(R.string.groove_a_text_c)
        inputEditE.hint = "L"
        inputEditF.hint = "W"
        inputEditG.hint = "H"
        inputEditH.hint = "R1"
        inputEditI.hint = "R2"
        // The text buffer is emptied after sending. The lines stay, so sending again mails the
        // same program.
        findViewById<LinearLayout>(R.id.sendEmail).setOnClickListener {
            // sendToEmail appends to emailText, so the clear has to come after it; each mail
            // therefore carries only the current lines, not the text of earlier sends.
            sendToEmail()
            emailText.setLength(0)
        }


        // A was prefilled with 0 before any watcher was attached, so that setText triggers no
        // recompute, and the listing stays empty until the other eight fields hold numbers. From
        // here on, every keystroke in any of the nine fields reruns the whole calculation.
        inputEditA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               // afterTextChanged fires after every edit, including one that leaves a field empty;
               // calGcodeA then stops at parsing and the previous listing stays on screen.
               calGcodeA()
            }
        })
        inputEditB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calGcodeA()
            }
        })
        inputEditC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
              calGcodeA()
            }
        })
        inputEditD.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
              calGcodeA()
            }
        })

        inputEditE.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calGcodeA()
            }
        })

        inputEditF.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calGcodeA()
            }
        })
        inputEditG.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calGcodeA()
            }
        })
        inputEditH.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               calGcodeA()
            }
        })
        inputEditI.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calGcodeA()
            }
        })
    }
    /**
     * Reads all nine fields, derives Z and X positions, and writes the listing in one pass. It
     * returns early on a parse or display failure, and only a run that reaches the end refreshes
     * arrayMessage.
     */
    fun calGcodeA(){
        // These zero defaults never reach the output, because a parse failure returns before any
        // of them is read.
        var valueA:Double = 0.0
        var valueB:Double = 0.0
        var valueC:Double = 0.0
        var valueD:Double = 0.0
        var valueE:Double = 0.0
        var valueF:Double = 0.0
        var valueG:Double = 0.0
        var valueH:Double = 0.0
        var valueI:Double = 0.0
        try {
            val inputEditA = findViewById<EditText>(R.id.inputEdit_A)
            var inputA =inputEditA.text.toString()
            valueA = inputA.toDouble()
            val inputEditB = findViewById<EditText>(R.id.inputEdit_B)
            var inputB =inputEditB.text.toString()
            valueB =inputB.toDouble()
            val inputEditC = findViewById<EditText>(R.id.inputEdit_C)
            var inputC =inputEditC.text.toString()
            valueC = inputC.toDouble()
            val inputEditD = findViewById<EditText>(R.id.inputEdit_D)
            var inputD =inputEditD.text.toString()
            valueD = inputD.toDouble()
            val inputEditE = findViewById<EditText>(R.id.inputEdit_E)
            var inputE =inputEditE.text.toString()
            valueE = inputE.toDouble()
            val inputEditF = findViewById<EditText>(R.id.inputEdit_F)
            var inputF =inputEditF.text.toString()
            valueF = inputF.toDouble()
            val inputEditG = findViewById<EditText>(R.id.inputEdit_G)
            var inputG =inputEditG.text.toString()
            valueG = inputG.toDouble()
            val inputEditH = findViewById<EditText>(R.id.inputEdit_H)
            var inputH =inputEditH.text.toString()
            valueH = inputH.toDouble()
            val inputEditI = findViewById<EditText>(R.id.inputEdit_I)
            var inputI =inputEditI.text.toString()
            valueI = inputI.toDouble()
        }catch (e:Exception){
            e.message
            return
        }
        //Cale
        val calZ1 = valueC +valueD*2
        val caleZ2 = valueB +(valueE-valueH)-valueA
        val caleX2 = valueC -(valueH+valueA)*2
        // caleZ3 reduces to B+E (14 in the example), because the H+A subtracted in caleZ2 is added
        // back here.
        val caleZ3 = caleZ2 +(valueH+valueA)
        val caleX3 = valueC -valueG*2
        // When F equals B, caleZ4 collapses to E+B, the same value as caleZ3, and the F==B branch
        // leaves P5 and P11 empty.
        val caleZ4 = (valueE+valueB)+(valueF-valueB)/2
        //ValueFor Edit
        val calE2 = valueE-valueH
        // With the example values, calD5Text=1+6+10+0.5=17.5, caleX5=50−2·1.5=47 and
        // caleZ6=6+10=16.
        val calD5Text = valueI+valueF+valueE+valueA
        val caleX5 = valueC -(valueI+valueA)*2
        val caleZ6 = valueF+valueE
    //TextFormat
        var strZ1 = "%.2f"
        var strZ2 = "%.2f"
        var strX2 = "%.2f"
        var strX3 = "%.2f"
        var strZ3 = "%.2f"
        var strZ4 = "%.1f"
        var strZ5 = "%.2f"
        var strA = "%.2f"

        try {
            //Line 1
            var p1Text = findViewById<TextView>(R.id.P1)
            // s1, s10 and s19 all format calZ1, so the first rapid move, the start of the second
            // pass and the final retract share the same X value.
            val s1 = String.format(strZ1,calZ1)
            val s2 = String.format(strZ2,caleZ2)
            //Line2
            var p2Text = findViewById<TextView>(R.id.P2)
            val s3 = String.format(strX2,valueC)
            //Line3
            var p3Text = findViewById<TextView>(R.id.P3)
            val s4 = String.format(strX3,caleX2)
            val s5 = String.format(strZ3,caleZ3)
            // The G03 arc radius is H+A, and s16 below uses I+A for the G02 arc; both get strZ4's
            // single decimal.
            val s6 = String.format(strZ4,valueH+valueA)//R
            //line4
            var p4Text = findViewById<TextView>(R.id.P4)
            val s7 = String.format(strX2,caleX3)
            //line5
            var p5Text = findViewById<TextView>(R.id.P5)
            val s9 = String.format(strZ5,caleZ4)
            //line6
            var p6Text = findViewById<TextView>(R.id.P6)
            val s10 = String.format(strZ1,calZ1)
            val s11 = String.format(strA,calD5Text)
            //line7
            var p7Text = findViewById<TextView>(R.id.P7)
            //line8
            var p8Text = findViewById<TextView>(R.id.P8)
            val s13 = String.format(strX2,valueC)
            //line9
            var p9Text = findViewById<TextView>(R.id.P9)
            val s14 = String.format(strX3,caleX5)
            val s15 = String.format(strZ3,caleZ6)
            val s16 = String.format(strZ4,valueI+valueA)

            //line10
            var p10Text = findViewById<TextView>(R.id.P10)
            val s17 = String.format(strX2,caleX3)
            //line11
            var p11Text = findViewById<TextView>(R.id.P11)
            val s18 = String.format(strZ5,caleZ4)
            //line12
            var p12Text = findViewById<TextView>(R.id.P12)
            val s19 = String.format(strZ1,calZ1)

            // The order of the tests sets priority: F==B is checked first, so it yields a program
            // even when 2A>B, and the 2A>B check is reached only when F>B. With the example values
            // (F=6>B=4, 2A=1≤4) the last branch runs, and P1 reads "G00   G42   X60.00   Z-12.50
            // T() M8".
            if(valueF==valueB){
                //ชุดที่1
                p1Text.setText("G00   G42   X"+s1 +"   Z-"+s2+" T() M8")
                p2Text.setText("G01   X"+s3+"   F()")
                p3Text.setText("G03   X"+s4 +"   Z-"+s5+"   R"+s6)
                p4Text.setText("G01   X"+s7)
                // P5 and P11 stay empty here, so the straight Z-only moves of the last branch are
                // left out of this listing.
                p5Text.setText(null)
                //ชุดที่2
                p6Text.setText("G00   G40   X"+s10)
                p7Text.setText("G41   Z-"+s11)
                p8Text.setText("G01   X"+s13)
                p9Text.setText("G02   X"+s14 +"   Z-"+s15+"   R"+s16)
                p10Text.setText("G01   X"+s17)
                p11Text.setText(null)
                p12Text.setText("G00   G40   X"+s19+ "   M9")
            }else if(valueF<valueB) {
                // When F is smaller than B, a toast and two message lines are shown. P111–P444 are
                // not touched here but are cleared further down, because inputOk is false.
                Toast.makeText(this,getString(R.string.TuringErrorA), Toast.LENGTH_LONG).show()
                p1Text.setText(getString(R.string.TuringErrorB))
                p2Text.setText(getString(R.string.TuringErrorC))
                p3Text.setText(null)
                p4Text.setText(null)
                p5Text.setText(null)
                p6Text.setText(null)
                p7Text.setText(null)
                p8Text.setText(null)
                p9Text.setText(null)
                p10Text.setText(null)
                p11Text.setText(null)
                p12Text.setText(null)
            }else if(2*valueA>valueB){//check case2
                p1Text.setText(null)
                p2Text.setText(getText(R.string.groove_a_text_h))
                p3Text.setText(null)
                p4Text.setText(null)
                p5Text.setText(null)
                p6Text.setText(null)
                p7Text.setText(null)
                p8Text.setText(null)
                p9Text.setText(null)
                p10Text.setText(null)
                p11Text.setText(null)
                p12Text.setText(null)
                findViewById<TextView>(R.id.P111).setText(null)
                findViewById<TextView>(R.id.P222).setText(null)
                findViewById<TextView>(R.id.P333).setText(null)
                findViewById<TextView>(R.id.P444).setText(null)
            }else{
                //ชุดที่1
                p1Text.setText("G00   G42   X"+s1 +"   Z-"+s2+" T() M8")
                p2Text.setText("G01   X"+s3+"   F()")
                p3Text.setText("G03   X"+s4 +"   Z-"+s5+"   R"+s6)
                p4Text.setText("G01   X"+s7)
                p5Text.setText("Z-"+s9)
                //ชุดที่2
                p6Text.setText("G00   G40   X"+s10)
                p7Text.setText("G41   Z-"+s11)
                p8Text.setText("G01   X"+s13)
                p9Text.setText("G02   X"+s14 +"   Z-"+s15+"   R"+s16)
                p10Text.setText("G01   X"+s17)
                p11Text.setText("Z-"+s18)
                p12Text.setText("G00   G40   X"+s19+ "   M9")
            }
        }catch (e:Exception){
            e.message
            return
        }
        //ชุดที่3
        val caleX6 = valueC - valueH*2

        val caleZ7 = (valueF+valueE)+valueI
        val caleX7 = valueC - valueI*2

        // The X and Z pattern names are interchangeable here, since both strX2 and strX3 are
        // "%.2f".
        val valuE2 = String.format(strX2,valueC)
        val valuE3 = String.format(strX3,calE2)
        val valuE4 = String.format(strX2,caleX6)
        val valuE5 = String.format(strX3,valueE)
        val valuE6 = String.format(strX2,valueC)
        val valuE7 = String.format(strX3,caleZ7)
        val valuE8 = String.format(strX2,caleX7)
        val valuE9 = String.format(strX3,caleZ6)
        // The four X/Z lines are written only when no error branch ran above. The zero checks
        // below can still clear them afterwards.
        val inputOk = valueF==valueB || (valueF>valueB && 2*valueA<=valueB)
        try{
            findViewById<TextView>(R.id.P111).setText(if (inputOk) "X"+valuE2+"     Z-"+valuE3 else null)
            findViewById<TextView>(R.id.P222).setText(if (inputOk) "X"+valuE4+"     Z-"+valuE5 else null)
            findViewById<TextView>(R.id.P333).setText(if (inputOk) "X"+valuE6+"     Z-"+valuE7 else null)
            findViewById<TextView>(R.id.P444).setText(if (inputOk) "X"+valuE8+"     Z-"+valuE9 else null)
            // This check runs after the branches, so a zero H overrides every one of them,
            // including the F<B message and a full program, and leaves only the groove_a_text_f
            // message in P2.
            if(valueH==0.0){
                findViewById<TextView>(R.id.P1).setText(null)
                findViewById<TextView>(R.id.P2).setText(getText(R.string.groove_a_text_f))
                findViewById<TextView>(R.id.P3).setText(null)
                findViewById<TextView>(R.id.P4).setText(null)
                findViewById<TextView>(R.id.P5).setText(null)
                findViewById<TextView>(R.id.P6).setText(null)
                findViewById<TextView>(R.id.P7).setText(null)
                findViewById<TextView>(R.id.P8).setText(null)
                findViewById<TextView>(R.id.P9).setText(null)
                findViewById<TextView>(R.id.P10).setText(null)
                findViewById<TextView>(R.id.P11).setText(null)
                findViewById<TextView>(R.id.P12).setText(null)
                findViewById<TextView>(R.id.P111).setText(null)
                findViewById<TextView>(R.id.P222).setText(null)
                findViewById<TextView>(R.id.P333).setText(null)
                findViewById<TextView>(R.id.P444).setText(null)
            }

            if(valueI==0.0){
                findViewById<TextView>(R.id.P1).setText(null)
                findViewById<TextView>(R.id.P2).setText(getText(R.string.groove_a_text_f))
                findViewById<TextView>(R.id.P3).setText(null)
                findViewById<TextView>(R.id.P4).setText(null)
                findViewById<TextView>(R.id.P5).setText(null)
                findViewById<TextView>(R.id.P6).setText(null)
                findViewById<TextView>(R.id.P7).setText(null)
                findViewById<TextView>(R.id.P8).setText(null)
                findViewById<TextView>(R.id.P9).setText(null)
                findViewById<TextView>(R.id.P10).setText(null)
                findViewById<TextView>(R.id.P11).setText(null)
                findViewById<TextView>(R.id.P12).setText(null)
                findViewById<TextView>(R.id.P111).setText(null)
                findViewById<TextView>(R.id.P222).setText(null)
                findViewById<TextView>(R.id.P333).setText(null)
                findViewById<TextView>(R.id.P444).setText(null)
            }
          //Add to text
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
            // Three newlines separate the G-code block from the four point lines in the mailed
            // text.
            arrayMessage.add("\n" + "\n" + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P111).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P222).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P333).text.toString() + "\n")
            arrayMessage.add(findViewById<TextView>(R.id.P444).text.toString() + "\n")


        }catch (e:Exception){e.message}
    }
    /**
     * Builds the mail from emailText plus the current arrayMessage and hands it to a chooser. It
     * never reads the input fields, so it sends whatever the last complete calGcodeA run captured,
     * or only the buffer's content if no such run has happened yet.
     */
    fun sendToEmail(){
        // The lines are appended joined without separators. The replace calls below strip any
        // brackets.
        this.emailText.append(this.arrayMessage.joinToString(""))
        var text = emailText.toString()
        // Commas inside the G-code lines, such as a locale decimal comma, are kept.
        text = text.replace("[","").replace("]","")
        // ACTION_SENDTO with a bare "mailto:" URI leaves the recipient open and limits the chooser
        // to apps that handle mailto links.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "text/plain"
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            // Any failure to start the chooser is swallowed without a message, and the caller
            // still clears emailText afterwards.
            startActivity(Intent.createChooser(emailIntent,"Send Email"))
        }catch ( ex:Exception){}
    }

}
