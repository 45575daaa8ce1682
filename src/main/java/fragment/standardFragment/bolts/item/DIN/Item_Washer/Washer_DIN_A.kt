/*
 * Shows three dimensions for one of 61 washer sizes picked from a spinner, taken from a fixed
 * millimetre table and printed either in mm or converted to inches. onCreate sets up the layout,
 * image, banner ad, two unit buttons and the spinner. Each handler only writes the shared field
 * type or index and then calls SettingResult, which rebuilds all three texts from those two
 * fields. Spinner labels and table rows are matched only by position, so index i selects row i,
 * and the two 61-entry lists have to change together.
 */
package fragment.standardFragment.bolts.item.DIN.Item_Washer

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

class Washer_DIN_A : AppCompatActivity() {

    /**
     * Unit choice read by SettingResult: 0 takes the mm branch and 1 the inch branch, and any
     * other value leaves the texts untouched. The starting value 0 makes the first display mm.
     */
    private var type = 0
    /**
     * Spinner position, used directly as the row number into the 61-row table. It stays in range
     * only while the label list and the table have the same length.
     */
    private var index = 0
    lateinit var spinnerA: Spinner
    /**
     * Nullable so that SettingResult can skip any of the three text views the layout does not
     * provide.
     */
    private var textA: TextView? = null
    private var textB: TextView? = null
    private var textC: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // タイトルバーを消す
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature must come before setContentView, because window features cannot be
        // requested after content is set.
        super.onCreate(savedInstanceState)

        //　広告リクエストを作成する
        val adView = AdRequest.Builder().build()

        //　レイアウトを設定
        setContentView(R.layout.activity_bolt_information_g)

        //　画像表示
        val imageView = this.findViewById<ImageView>(R.id.isoImageId)
        imageView.setImageResource(R.drawable.img_washer_aa)

        // 広告をセット
        val bannerAdView = this.findViewById<AdView>(R.id.adView3)
        // The request built above is passed to the banner only here, so one ad load happens per
        // onCreate.
        bannerAdView.loadAd(adView)

        // スピナーの設定
        spinnerA = this.findViewById(R.id.spinner_a)
        // 一番最初を選択する
        spinnerA!!.setSelection(0)
        textA = findViewById(R.id.ios_bolt_answer_a)
        textB = findViewById(R.id.ios_bolt_answer_b)
        textC = findViewById(R.id.ios_bolt_answer_c)

        // (レバー)　インチ系
        val buttonIsoboltInch = this.findViewById<Button>(R.id.button_iso_bolt_inch)
        // Sets type 0, which SettingResult renders with the mm branch, and redraws at once with
        // the current index.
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
        // Sets type 1, which SettingResult renders with the inch branch, and redraws at once with
        // the current index.
        buttonIsoboltMm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // 画面の更新
                type = 1
                // 表示用の関数の処理へ
                SettingResult()
            }
        })

        // Label i is paired with row i of the table in SettingResult; for example, "M1.6" at
        // position 0 selects the row 1.7, 0.3, 4.0.
        val blindBoltDAll = arrayOf(
                "M1.6",
                "M1.7",
                "M2",
                "M2.3",
                "M2.5",
                "M2.6",
                "M3",
                "M3.5",
                "M4",
                "M5",
                "M6",
                "M7",
                "M8",
                "M10",
                "M12",
                "M14",
                "M16",
                "M18",
                "M20",
                "M22",
                "M24",
                "M26",
                "M27",
                "M28",
                "M30",
                "M32",
                "M33",
                "M35",
                "M36",
                "M38",
                "M39",
                "M40",
                "M42",
                "M45",
                "M48",
                "M50",
                "M52",
                "M55",
                "M56",
                "M58",
                "M60",
                "M64",
                "M68",
                "M72",
                "M76",
                "M80",
                "M85",
                "M90",
                "M95",
                "M100",
                "M105",
                "M110",
                "M115",
                "M120",
                "M125",
                "M130",
                "M135",
                "M140",
                "M145",
                "M150",
                "M160"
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
                // the texts on first display with index 0 in mm.
                SettingResult()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

    }

    // 単位表示の変更処理  mm表示 = 0, inch表示 = 1
    private fun SettingResult() {
        // Holds each formatted inch string before the unit suffix is appended; it is assigned only
        // in the inch branch.
        lateinit var s: String
        val dd01All = ArrayList<Double>()
        val dd02AInchAll = ArrayList<Double>()

        dd01All.clear()
        dd02AInchAll.clear()

        // サイズごとの寸法データ (mm)
        val IsoBoltAll = arrayOf(
                arrayOf(1.7, 0.3, 4.0),
                arrayOf(1.8, 0.3, 4.5),
                arrayOf(2.2, 0.3, 5.0),
                arrayOf(2.5, 0.5, 6.0),
                arrayOf(2.7, 0.5, 6.0),
                arrayOf(2.8, 0.5, 7.0),
                arrayOf(3.2, 0.5, 7.0),
                arrayOf(3.7, 0.5, 8.0),
                arrayOf(4.3, 0.8, 9.0),
                arrayOf(5.3, 1.0, 10.0),
                arrayOf(6.4, 1.6, 12.0),
                arrayOf(7.4, 1.6, 14.0),
                arrayOf(8.4, 1.6, 16.0),
                arrayOf(10.5, 2.0, 20.0),
                arrayOf(13.0, 2.5, 24.0),
                arrayOf(15.0, 2.5, 28.0),
                arrayOf(17.0, 3.0, 30.0),
                arrayOf(19.0, 3.0, 34.0),
                arrayOf(21.0, 3.0, 37.0),
                arrayOf(23.0, 3.0, 39.0),
                arrayOf(25.0, 4.0, 44.0),
                arrayOf(27.0, 4.0, 50.0),
                arrayOf(28.0, 4.0, 50.0),
                arrayOf(29.0, 4.0, 50.0),
                arrayOf(31.0, 4.0, 56.0),
                arrayOf(33.0, 5.0, 60.0),
                arrayOf(34.0, 5.0, 60.0),
                arrayOf(36.0, 5.0, 66.0),
                arrayOf(37.0, 5.0, 66.0),
                arrayOf(39.0, 6.0, 72.0),
                arrayOf(40.0, 6.0, 72.0),
                arrayOf(41.0, 6.0, 72.0),
                arrayOf(43.0, 7.0, 78.0),
                arrayOf(46.0, 7.0, 85.0),
                arrayOf(50.0, 8.0, 92.0),
                arrayOf(52.0, 8.0, 92.0),
                arrayOf(54.0, 8.0, 98.0),
                arrayOf(57.0, 9.0, 105.0),
                arrayOf(58.0, 9.0, 105.0),
                arrayOf(60.0, 9.0, 110.0),
                arrayOf(62.0, 9.0, 110.0),
                arrayOf(66.0, 9.0, 115.0),
                arrayOf(70.0, 10.0, 120.0),
                arrayOf(74.0, 10.0, 125.0),
                arrayOf(78.0, 10.0, 135.0),
                arrayOf(82.0, 12.0, 140.0),
                arrayOf(87.0, 12.0, 145.0),
                arrayOf(93.0, 12.0, 160.0),
                arrayOf(98.0, 12.0, 165.0),
                arrayOf(104.0, 14.0, 175.0),
                arrayOf(109.0, 14.0, 180.0),
                arrayOf(114.0, 14.0, 185.0),
                arrayOf(119.0, 14.0, 200.0),
                arrayOf(124.0, 16.0, 210.0),
                arrayOf(129.0, 16.0, 220.0),
                arrayOf(134.0, 16.0, 220.0),
                arrayOf(139.0, 16.0, 230.0),
                arrayOf(144.0, 18.0, 240.0),
                arrayOf(149.0, 18.0, 250.0),
                arrayOf(155.0, 18.0, 250.0),
                arrayOf(165.0, 18.0, 250.0)
        )[index]

        // Copies the selected row of three mm values into dd01All, so column k of the table always
        // feeds text k.
        for (ddValue in IsoBoltAll) {
            dd01All.add(ddValue)
        }

        // Builds the inch values by dividing each mm value by 25.4; the range 0..2 matches the
        // three columns of each row.
        for (i in 0..2) {
            val d01Inch = dd01All[i] / 25.4
            dd02AInchAll.add(d01Inch)
        }

        // Only one branch runs per call, so the texts hold either all mm or all inch strings,
        // never a mix.
        when (type) {
        // mm表示の場合
            0 -> {
                // "0.###" shows up to three decimals and drops trailing zeros, so 4.0 is shown as
                // "4 mm" and 0.3 as "0.3 mm".
                val deciFormat = DecimalFormat("0.###")
                // CEILING rounds upward, and only for values that need more than three decimals.
                deciFormat.roundingMode = RoundingMode.CEILING
                if (textA != null) textA!!.text = (deciFormat.format(dd01All[0]) + " mm")
                if (textB != null) textB!!.text = (deciFormat.format(dd01All[1]) + " mm")
                if (textC != null) textC!!.text = (deciFormat.format(dd01All[2]) + " mm")
            }// inch表示の場合
            1 -> {
                if (textA != null) {
                    // Three-decimal inch output; for M1.6, 1.7 / 25.4 = 0.066929 prints as "0.067
                    // in". String.format uses the default locale, so some locales print a comma
                    // instead of a point.
                    s = String.format("%.3f", dd02AInchAll[0])
                    textA!!.text = (s + " in")
                }
                if (textB != null) {
                    // For M1.6 this gives 0.3 / 25.4 = 0.011811, shown as "0.012 in".
                    s = String.format("%.3f", dd02AInchAll[1])
                    textB!!.text = (s + " in")
                }
                if (textC != null) {
                    // For M1.6 this gives 4.0 / 25.4 = 0.15748, shown as "0.157 in".
                    s = String.format("%.3f", dd02AInchAll[2])
                    textC!!.text = (s + " in")
                }
            }
        }
    }
}
