/*
 * Shows four dimensions for one of eight nut sizes picked from a spinner, taken from a fixed
 * millimetre table and printed either in mm or converted to inches. onCreate sets up the layout,
 * image, banner ad, two unit buttons and the spinner. Each handler only writes the shared field
 * type or index and then calls SettingResult, which rebuilds all four texts from those two fields.
 * Since every call redraws from scratch, only the latest type and index count, whatever order the
 * buttons and the spinner were used in.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Nut

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

class Nut_DIN_E : AppCompatActivity() {

    /**
     * Unit choice read by SettingResult: 0 takes the mm branch and 1 the inch branch, and any
     * other value leaves the texts as they are. Starting at 0 means the first display is in mm.
     */
    private var type = 0
    /**
     * Spinner position, used directly as the row number into the eight-row dimension table in
     * SettingResult.
     */
    private var index = 0
    lateinit var spinnerA: Spinner
    /**
     * Nullable so that SettingResult can skip any text view the layout does not provide; the same
     * holds for textB to textD.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null
    private var textD: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // タイトルバーを消す
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature has to run before setContentView, because a window feature cannot
        // be requested once content has been set.
        super.onCreate(savedInstanceState)

        //　広告リクエストを作成する
        val adView = AdRequest.Builder().build()

        //　レイアウトを設定
        setContentView(R.layout.activity_bolt_information_d)

        //　画像表示
        val imageView = this.findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_nut_ff)

        // 広告をセット
        val bannerAdView = this.findViewById<AdView>(R.id.adView3)
        // The request built above is handed to the banner only here, so the ad loads once per
        // onCreate.
        bannerAdView.loadAd(adView)

        // スピナーの設定
        spinnerA = this.findViewById(R.id.spinner_a)
        // 一番最初を選択する
        spinnerA!!.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)
        textD = findViewById(R.id.ios_bolt_answer_d)

        // (レバー)　インチ系
        val buttonIsoboltInch = this.findViewById<Button>(R.id.button_iso_bolt_inch)
        // This button sets type 0, which SettingResult renders with the mm branch.
        buttonIsoboltInch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 画面の更新
                type = 0
                // 表示用の関数の処理へ
                SettingResult()
            }
        })

        // (レバー)　ミリ系
        val buttonIsoboltMm = this.findViewById<Button>(R.id.button_iso_bolt_mm)
        // This button sets type 1, which SettingResult renders with the inch branch.
        buttonIsoboltMm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 画面の更新
                type = 1
                // 表示用の関数の処理へ
                SettingResult()
            }
        })

        // Labels match the dimension table by position: label i selects row i, so the two lists
        // must be edited together and keep the same length.
        val blindBoltDAll = arrayOf(
                "M5",
                "M6 ",
                "M8 ",
                "M10 (A)",
                "M10 (B)",
                "M12 (A)",
                "M12 (B)",
                "M16 "
        )

        // スピナーを設定する
        spinnerA!!.adapter = ArrayAdapter(this, R.layout.custom_drop_down_view, blindBoltDAll)

        // スピナーの選択時のリスナー
        spinnerA!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    v: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
            ) {
                // スピナーを変えた場合の処理 (スピナー番号によって処理を分けれる)
                index = i
                // The spinner also reports its initial selection after layout, so this call fills
                // the texts on first display with index 0.
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

    }

    // 単位表示の変更処理  mm表示 = 0, inch表示 = 1
    private fun SettingResult() {
        lateinit var s: String
        val dd01All = ArrayList<Double>()
        val dd02AInchAll = ArrayList<Double>()

        dd01All.clear()

        // サイズごとの寸法データ (mm)
        val IsoBoltAll = arrayOf(
                arrayOf(8.0, 4.0, 11.3, 5.0),
                arrayOf(10.0, 5.0, 14.1, 6.0),
                arrayOf(13.0, 6.5, 18.4, 8.0),
                arrayOf(16.0, 8.0, 22.6, 10.0),
                arrayOf(17.0, 8.0, 24.0, 10.0),
                arrayOf(18.0, 10.0, 25.4, 12.0),
                arrayOf(19.0, 10.0, 26.9, 12.0),
                arrayOf(24.0, 13.0, 33.9, 16.0)
        )[index]

        for (ddValue in IsoBoltAll) {
            dd01All.add(ddValue)
        }

        // Converts each of the four mm values to inches by dividing by 25.4, keeping the column
        // order, so text k shows column k in either unit.
        for (i in 0..3) {
            val d01Inch = dd01All[i] / 25.4
            dd02AInchAll.add(d01Inch)
        }

        when (type) {
        // mm表示の場合
            0 -> {
                // "0.###" prints at most three decimals and drops trailing zeros, so 8.0 is shown
                // as "8 mm".
                val deciFormat = DecimalFormat("0.###")
                deciFormat.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text = (deciFormat.format(dd01All[0]) + " mm")
                if (textB != null) textB!!.text = (deciFormat.format(dd01All[1]) + " mm")
                if (textC != null) textC!!.text = (deciFormat.format(dd01All[2]) + " mm")
                if (textD != null) textD!!.text = (deciFormat.format(dd01All[3]) + " mm")
            }// inch表示の場合
            1 -> {
                if (textA != null) {
                    // Inches are shown with three decimals; for M5, 8.0 / 25.4 = 0.31496 prints as
                    // "0.315 in". String.format uses the default locale, so the decimal separator
                    // may be a comma.
                    s = String.format("%.3f", dd02AInchAll[0])
                    textA!!.text = (s + " in")
                }
                if (textB != null) {
                    s = String.format("%.3f", dd02AInchAll[1])
                    textB!!.text = (s + " in")
                }
                if (textC != null) {
                    s = String.format("%.3f", dd02AInchAll[2])
                    textC!!.text = (s + " in")
                }
                if (textD != null) {
                    s = String.format("%.3f", dd02AInchAll[3])
                    textD!!.text = (s + " in")
                }
            }
        }
    }
}
