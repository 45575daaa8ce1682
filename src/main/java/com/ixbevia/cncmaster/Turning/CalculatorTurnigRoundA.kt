/*
 * Computes X/Z coordinates for a turned profile and shows them as G-code lines and contour points.
 * The profile steps from diameter dia down by depth on each side, joined by a flank at angle ang
 * and optional corner radii r1 and r2. onCreate wires six EditTexts so that any edit reruns
 * calGcode, which parses all six fields, fills the P text views and rebuilds arrayMessage. The
 * send button passes arrayMessage through emailText into an email chooser, so an email only
 * carries the output of the last calculation that parsed successfully.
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

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlinx.android.synthetic.main.activity_turnig_round_ab.*

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

import util.ImageScale

class CalculatorTurnigRoundA : AppCompatActivity(){

    /**
     * Holds the eleven output lines from the last successful calGcode, including one blank spacer
     * entry; sendToEmail reads this list but does not clear it, so sending twice sends the same
     * lines.
     */
    private var arrayMessage=ArrayList<String>()
    /**
     * Starts with a single newline, but after the first send it is emptied by setLength(0), so
     * later emails begin directly with the first G-code line.
     */
    var emailText=StringBuffer("\n")

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turnig_round_ab)

        val adView3 = findViewById<AdView>(R.id.adView3)
        adView3.loadAd(AdRequest.Builder().build())

        // Tapping the drawing opens ImageScale and passes the same drawable id in the "image"
        // extra.
        imageView.setImageResource(R.drawable.img_turnig_round_a)
        imageView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent= Intent(this@CalculatorTurnigRoundA, ImageScale::class.java)
                intent.putExtra("image",R.drawable.img_turnig_round_a)
                startActivity(intent)
            }
        })

        // These lookups use the drawerlayout R class while calGcode uses this module's R; both
        // must resolve to the same views for the listeners to fire on the fields that calGcode
        // reads.
        val editText_A=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_A)
        val editText_B=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_B)
        val editText_C=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_C)
        val editText_D=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_D)
        val editText_E=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_E)
        val editText_F=findViewById<EditText>(com.ixbevia.drawerlayout.R.id.inputEdit_F)

        // This runs before any listener is attached, so the default 0 for A starts no calculation;
        // calGcode cannot parse until all six fields hold numbers.
        editText_A.setText("0")
        editText_A.hint=getString(R.string.Round_a_text_a)
        editText_B.hint=getString(R.string.Round_a_text_b)
        editText_C.hint=getString(R.string.Round_a_text_c)
        editText_D.hint="H"
        editText_E.hint="R1"
        editText_F.hint="R2"

        sendEmail.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                sendToEmail()
                // The text buffer is emptied after sending. The lines stay until the next
                // calculation replaces them.
                emailText.setLength(0)
            }
        })

        // Each of the six watchers reruns calGcode only after an edit; the before- and on-change
        // hooks are empty.
        editText_A.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText_B.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText_C.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText_D.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText_E.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        editText_F.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calGcode()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun calGcode(){
        try{
            val editText_A=findViewById<EditText>(R.id.inputEdit_A)
            val x0d=editText_A.text.toString().toDouble()

            val editText_B=findViewById<EditText>(R.id.inputEdit_B)
            val dia=editText_B.text.toString().toDouble()

            val editText_C=findViewById<EditText>(R.id.inputEdit_C)
            val ang=editText_C.text.toString().toDouble()

            val editText_D=findViewById<EditText>(R.id.inputEdit_D)
            val depth=editText_D.text.toString().toDouble()

            val editText_E=findViewById<EditText>(R.id.inputEdit_E)
            val r1=editText_E.text.toString().toDouble()

            val editText_F=findViewById<EditText>(R.id.inputEdit_F)
            val r2=editText_F.text.toString().toDouble()

            // radii of the tool centre path (corner radius plus value A)
            val r1d=r1+x0d
            val r2d=r2+x0d
            // Depth is subtracted twice because X is a diameter: dia 50 and depth 5 give xBottom
            // 40.
            val xBottom=dia-depth*2.0
            // angB is the complement of the flank angle: ang 30 gives angB 60, halfB 30 and halfA
            // 15.
            val angB=90.0-ang
            val halfB=angB/2.0
            val halfA=ang/2.0

            // tool path
            val x1B=xBottom-tan(Math.toRadians(angB)/2.0)*r1d*2.0
            // The shifted variants subtract tan(ang)*(x0d - tan(ang/2)*x0d)*2, which is 0 when x0d
            // is 0, so with A at 0 the tool path equals the contour points.
            val x1C=x1B-tan(Math.toRadians(ang))*(x0d-tan(Math.toRadians(ang)/2.0)*x0d)*2.0
            val x2A=xBottom+cos(Math.toRadians(halfB)*2.0)*(tan(Math.toRadians(halfB))*r1d)*2.0
            val x2B=x2A-tan(Math.toRadians(ang))*(x0d-tan(Math.toRadians(ang)/2.0)*x0d)*2.0
            // Z end of the first arc: with halfB 30 and r1d 2 this is -(sin60*tan30*2) = -1.0, and
            // px2 for the same case is 40 + cos60*1.1547*2 = 41.155.
            val z2B=-(sin(Math.toRadians(halfB*2.0))*(tan(Math.toRadians(halfB))*r1d))
            val x3A=dia-sin(Math.toRadians(ang))*(tan(Math.toRadians(halfA))*r2d)*2.0
            val z3A=cos(Math.toRadians(ang))*(tan(Math.toRadians(halfA))*r2d)-depth/tan(Math.toRadians(ang))
            val z3B=z3A+(tan(Math.toRadians(ang)/2.0)*x0d-x0d)
            // Z where the second arc meets diameter dia, made of the flank length depth/tan(ang)
            // plus the tangent tan(halfA)*r2d; depth 5, ang 30 and r2d 2 give -(0.5359 + 8.660) =
            // -9.196.
            val z4A=-tan(Math.toRadians(halfA))*r2d-depth/tan(Math.toRadians(ang))
            val z4B=z4A+(tan(Math.toRadians(ang)/2.0)*x0d-x0d)
            // Exit diameter is 4 larger than dia, for example 54 for 50.
            val x6=dia+4.0
            val x1D=xBottom-tan(Math.toRadians(ang))*(x0d-tan(Math.toRadians(ang)/2.0)*x0d)*2.0
            val z3C=-depth/tan(Math.toRadians(ang))-(x0d-tan(Math.toRadians(halfA))*x0d)
            // Z where a straight flank reaches dia: -8.660 for depth 5 and ang 30. With ang 0 the
            // Double division by tan(0) gives an infinite value rather than an exception, so the
            // catch is not reached.
            val z3D=-depth/tan(Math.toRadians(ang))

            // contour points
            val px1=xBottom-tan(Math.toRadians(angB)/2.0)*r1*2.0
            val px2=xBottom+cos(Math.toRadians(halfB)*2.0)*(tan(Math.toRadians(halfB))*r1)*2.0
            val pz2=-(sin(Math.toRadians(halfB*2.0))*(tan(Math.toRadians(halfB))*r1))
            val px3=dia-sin(Math.toRadians(ang))*(tan(Math.toRadians(halfA))*r2)*2.0
            val pz3=cos(Math.toRadians(ang))*(tan(Math.toRadians(halfA))*r2)-depth/tan(Math.toRadians(ang))
            val pz4=-tan(Math.toRadians(halfA))*r2-depth/tan(Math.toRadians(ang))

            // String.format uses the default locale, so the decimal separator may be a comma,
            // which the replace in sendToEmail preserves.
            val x11=String.format("%.3f",px1)
            val z11=String.format("%.3f",0.0)
            val x22=String.format("%.3f",px2)
            val z22=String.format("%.3f",pz2)
            val x33=String.format("%.3f",px3)
            val z33=String.format("%.3f",pz3)
            val x44=String.format("%.3f",dia)
            val z44=String.format("%.3f",pz4)
            val x1=String.format("%.3f",x1C)
            val z2=String.format("%.3f",0.0)
            val x3=String.format("%.3f",x2B)
            val z3=String.format("%.3f",z2B)
            val x4=String.format("%.3f",x3A)
            val z4=String.format("%.3f",z3B)
            val x5=String.format("%.3f",dia)
            val z5=String.format("%.3f",z4B)
            val x6S=String.format("%.3f",x6)
            val x1DS=String.format("%.3f",x1D)
            val z2D=String.format("%.3f",0.0)
            val z3CS=String.format("%.3f",z3C)
            val xBottomS=String.format("%.3f",xBottom)
            val z3DS=String.format("%.3f",z3D)
            // The arc radii in the R words use one decimal and round half up, so r1d 2.25 prints
            // as 2.3.
            val ORS3=String.format("%.1f",r1d)
            val ORS5=String.format("%.1f",r2d)

            // G42 and G40 switch tool-nose compensation on and off, G03 is a counterclockwise arc,
            // and M8/M9 turn coolant on and off; T() and F() carry no values.
            P1.text="G00   G42   X$x1   Z2.0   T()   M8"
            P2.text="G01   Z$z2   F()"
            P3.text="G03   X$x3   Z$z3   R$ORS3"
            P4.text="G01   X$x4   Z$z4"
            P5.text="G03   X$x5   Z$z5   R$ORS5"
            P6.text="G00   G40   X$x6S   M9"
            // The P11 to P44 lines list contour corner points computed from r1 and r2 alone,
            // without the A offset.
            P11.text="X$x11     Z$z11"
            P22.text="X$x22     Z$z22"
            P33.text="X$x33     Z$z33"
            P44.text="X$x44     Z$z44"

            // no first radius: straight entry
            if (r1==0.0){
                P1.text="G00   G42   X$x1DS   Z2.0   T()   M8"
                P2.text="G01   Z$z2D   F()"
                P3.text=null
                P11.text="X$xBottomS     Z$z2"
                P22.text=null
            }
            // no second radius: straight exit
            if (r2==0.0){
                // dia is inserted here without formatting, so it prints like 50.0 rather than
                // 50.000.
                P4.text="G01   X$dia   Z$z3CS"
                P5.text=null
                P33.text="X$dia     Z$z3DS"
                P44.text=null
            }

            // Replaced on every successful recalculation; the list is also emptied after sending.
            arrayMessage.clear()
            arrayMessage.add(P1.text.toString()+"\n")
            arrayMessage.add(P2.text.toString()+"\n")
            arrayMessage.add(P3.text.toString()+"\n")
            arrayMessage.add(P4.text.toString()+"\n")
            arrayMessage.add(P5.text.toString()+"\n")
            arrayMessage.add(P6.text.toString()+"\n")
            // Spacer between the G-code block and the contour-point block in the email.
            arrayMessage.add("\n\n\n")
            arrayMessage.add(P11.text.toString()+"\n")
            arrayMessage.add(P22.text.toString()+"\n")
            arrayMessage.add(P33.text.toString()+"\n")
            arrayMessage.add(P44.text.toString()+"\n")
        }
        catch (ex:Exception){
            // The message is read and discarded, so nothing is shown to the user when parsing
            // fails.
            ex.message
        }
    }

    private fun sendToEmail(){
        // Appending means any text still in emailText comes before the list; the button handler
        // empties the buffer after each call.
        emailText.append(arrayMessage)
        var result=emailText.toString()
        // append(ArrayList) writes the list's toString, "[a, b]"; this strips the brackets and
        // separators, and keeps commas used as decimal separators.
        result=result.replace("[","").replace("]","").replace(", ","")
        // ACTION_SENDTO with a mailto: URI addresses apps that handle mailto links.
        val email=Intent(Intent.ACTION_SENDTO)
        email.type="text/plain"
        email.data= Uri.parse("mailto:")
        email.putExtra(Intent.EXTRA_TEXT,result)
        // Any exception from starting the chooser is ignored.
        try {startActivity(Intent.createChooser(email,"Send Email"))
        }
        catch (e:Exception){}
    }
}
