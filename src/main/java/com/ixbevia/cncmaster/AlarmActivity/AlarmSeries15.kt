/*
 * Shows a searchable list of SERIES 15 alarm entries in a RecyclerView, opens a dialog with the
 * details of a tapped entry, and loads a banner ad. onCreate fills listItems from the fixed
 * entries in setList, passes that list to an AlarmAdapter, and then takes a shallow copy into
 * listForFilter to keep as the unfiltered source. Each edit of the search box calls searchList,
 * which runs every entry of that copy through checkCharacter, refills listItems in place and asks
 * the adapter to redraw. The order inside onCreate matters: the list must be filled before the
 * copy is taken, and the copy must exist before the first text change, because searchList reads it
 * with !!.
 */
package com.ixbevia.cncmaster.AlarmActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import util.AlarmAdapter
import util.AlarmDTO

/**
 * An Activity with no title bar whose two list fields work as a pair: listItems holds what the
 * screen shows, and listForFilter holds what a search starts from. Nothing here writes to
 * listForFilter after onCreate, so each search filters the whole set, not the result of the
 * previous search.
 */
class AlarmSeries15 : AppCompatActivity() {

    /**
     * The list passed to the adapter, holding the rows on screen. searchList empties and refills
     * this same ArrayList instead of assigning a new one. Assigning a fresh list to this var would
     * not change the object already passed to the AlarmAdapter constructor.
     */
    var listItems = ArrayList<AlarmDTO>()
    /**
     * The unfiltered set of entries, null until onCreate copies listItems into it. It is a
     * separate ArrayList that holds the same AlarmDTO objects, so clearing listItems during a
     * search leaves it complete. searchList reads it with !!, so a call that comes before onCreate
     * has taken the copy throws a NullPointerException.
     */
    var listForFilter: ArrayList<AlarmDTO>?=null

    /**
     * Sets up the screen in a fixed order: window feature, layout, title, list data, ad, adapter
     * with its tap handler, layout manager, filter copy, and last the search listener. If setList
     * ran after the clone, listForFilter would be empty, and every search, even with an empty
     * query, would clear the visible list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Asks for a window without a title bar. Android requires window features to be requested
        // before any content is added, so this call has to stay ahead of setContentView; if it
        // comes after, the request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Inflates the layout that supplies every view looked up below by id: the title, the ad
        // view, the RecyclerView and the search box. A missing id would surface as a
        // NullPointerException when that view is first used, not at the lookup.
        setContentView(R.layout.activity_alarm)

        val textViewTitle = findViewById<TextView>(R.id.textView_title_a)
        // The heading is a fixed string set in code, not a string resource.
        textViewTitle.text = "SERIES 15"

        // Fills listItems before the adapter is built and before the filter copy is taken, since
        // both read this list. setList only appends, so calling it a second time on the same
        // instance would show every entry twice.
        setList()

        val adv = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        // A new AdRequest is built and the banner is asked to load it. No list setup waits on this
        // request, so the list and the search work whether or not an ad arrives.
        adv.loadAd(adRequest)

        // Kept only in this local; searchList looks the same RecyclerView up again by id when it
        // needs to refresh.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_alarm)

        // Builds the adapter over listItems and gives it a click callback that receives the tapped
        // AlarmDTO. Each call of the callback builds and shows a new dialog, and nothing is kept
        // between taps.
        recyclerView.adapter = AlarmAdapter(listItems) { alarmDTO: AlarmDTO ->

            val builder = AlertDialog.Builder(this)
            // Inflated with no parent, because the AlertDialog supplies the container once setView
            // attaches the view. The result is kept in view so the text fields inside it can be
            // filled below.
            val view = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            builder.setView(view)
            // show() comes before the text fields are filled. This still works because the
            // TextViews below belong to the same inflated view the dialog now displays, so setting
            // their text updates the open dialog.
            builder.show()

            // These lookups go through the inflated dialog view, not the Activity, because
            // Activity.findViewById would search activity_alarm instead of
            // dialog_alarm_information.
            val textViewName = view.findViewById<TextView>(R.id.textView_name)
            val textViewNoteA = view.findViewById<TextView>(R.id.textView_noteA)
            val textViewNoteB = view.findViewById<TextView>(R.id.textView_noteB)

            // If a field were null, Kotlin's Any?.toString() would give the text "null" instead of
            // throwing. Entries built with an empty string show a blank line in the matching
            // TextView.
            textViewName.text = alarmDTO.name.toString()
            textViewNoteA.text = alarmDTO.note1.toString()
            textViewNoteB.text = alarmDTO.note2.toString()
        }

        // Without a layout manager the RecyclerView lays out no rows. Setting it after the adapter
        // works here, because rows are laid out only after onCreate has returned.
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Shallow copy: clone() returns a new ArrayList that holds the same AlarmDTO references.
        // The cast is needed because clone() is typed as returning Any, and the generic part of
        // the cast is unchecked. Taken after setList, it gives searchList the full set, with both
        // lists holding the same entries in the same order at this point.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (recyclerView.adapter as AlarmAdapter).notifyDataSetChanged()

        val editText = findViewById<EditText>(R.id.edittext_find_item)
        // The watcher is registered last, after listForFilter has been set, so even the first text
        // change has the full copy to filter.
        editText.addTextChangedListener(object : TextWatcher {
            // Runs after every change to the search box, deletions included, so each keystroke
            // filters the full copy again instead of narrowing the previous result.
            override fun afterTextChanged(p0: Editable?) {
                // p0.toString() goes through Kotlin's Any?.toString(), so a null Editable would
                // become the query "null" instead of throwing.
                searchList(p0.toString())
            }

            // TextWatcher requires these two callbacks, but only the finished text is needed, so
            // both are left empty.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    /**
     * Appends every entry in display order. The unfiltered list and every search result keep this
     * order, because searchList walks listForFilter from start to end. Entries are grouped by
     * prefix, but nothing sorts them, so moving a line here moves its row on screen.
     */
    private fun setList() {

        //SV
        listItems.add(AlarmDTO("SV 000", "TACHOGENERATER DISCONNECT : The tachogenerator is disconnected.", "타코 제너레이터 연결 해제 : tachogenerator 연결이 끊어졌습니다."))
        listItems.add(AlarmDTO("SV 001", "EXCESS CURRENT IN SERVO : The servo motor was overloaded." , "서보에서 과전류 : 서보 모터에 과부하가 걸렸습니다."))
        listItems.add(AlarmDTO("SV 002", "BREAKER (FEED_CTL_UNIT) OFF : The breaker for the velocity control ciruit tripped.", "BREAKER (FEED_CTL_UNIT) 사용 안함 : 속도 제어 회로 차단기가 트립되었습니다."))
        listItems.add(AlarmDTO("SV 003", "ABNORMAL CURRENT IN SERVO : Excessive current was detected in the velocity control circuit.", "서보의 비정상 전류 : 과도한 전류가 속도 제어 회로에서 감지되었습니다."))
        listItems.add(AlarmDTO("SV 004", "EXCESS V TO MOTOR : Excessive current was detected in the velocity control circuit.", "모터에 V를가한다 : 과도한 전류가 속도 제어 회로에서 감지되었습니다."))
        listItems.add(AlarmDTO("SV 005", "EXCESS DISCHARGE I FROM MOTOR : Excessive discharge current from the motor was detected in the velocity control circuit.", "모터에서 배출되는 양을 과다하게합니다. : 모터로부터의 과도한 방전 전류가 속도 제어 회로에서 감지되었습니다."))
        listItems.add(AlarmDTO("SV 006", "VELOCITY UNIT POWER TOO LOW : Low voltage was detected in the velocity control circuit.", "속도계가 너무 낮습니다. : 속도 제어 회로에서 저전압이 감지되었습니다."))
        listItems.add(AlarmDTO("SV 008", "EXCESS ERROR ( STOP) : Position deviaton when stopped is larger than the value set in parameter No. 1829", "과장 오류 (정지) : 정지했을 때의 위치 편차가 파라미터 No. 1829에서 설정 한 값보다 큰 경우"))
        listItems.add(AlarmDTO("SV 009", "EXCESS ERROR (MOVING) : Position deviaton when stopped is larger than the value set in parameter No. 1828", "오류 초과 (이동 중) : 정지시의 위치 편차가 파라미터 No. 1828에서 설정 한 값보다 큰 경우"))
        listItems.add(AlarmDTO("SV 010", "EXCESS DRIFT COMPENSATION : Drift compensation is excessive ( exceeded 500VELO)", "DRIFT 보상금 초과 : 드리프트 보상이 너무 큼 (500VELO 초과)"))
        listItems.add(AlarmDTO("SV 011", "LSI OVERFLOW : The value specified for position deviation compensation is not within the range of -32767 to +32767, or the command value of the D/A converter is not within the range of -8192 to +8192. In general, this alarm occurs to incorrect settings.", "LSI 오버플로 : 위치 편차 보정용으로 지정된 값이 -32767 ~ +32767의 범위를 벗어 났거나 D / A 컨버터의 지령 값이 -8192 ~ +8192 범위를 벗어났습니다.\u00a0일반적으로이 알람은 잘못된 설정으로 발생합니다."))
        listItems.add(AlarmDTO("SV 012", "MOTION VALUE OVERFLOW : A speed greater than 512,000 pulses per second ( frequency converted into detection units) was specified. In general, this alarm occurs to incorrect setting of parameter CMR or the feedrate.", "모션 값 오버플로 : 초당 512,000 펄스 (탐지 단위로 변환 된 주파수) 이상의 속도가 지정되었습니다.일반적으로이 알람은 파라미터 CMR 또는 이송 속도의 잘못된 설정으로 발생합니다."))
        listItems.add(AlarmDTO("SV 013", "IMPROPER V-READY OFF : The speed control ready signal ( VRDY) went off even though the position control ready signal (PRDY) was on. When a multiaxis amplifier is being used, specifying controlled axis detatchment for any axis driven by the amplifier causes alarm SV013 to be issued from the other axes driven by that amplifier.", "불량 V 준비 완료 : 위치 제어 준비 신호 (PRDY)가 켜져 있더라도 속도 제어 준비 신호 (VRDY)가 꺼집니다.\u00a0다중 축 앰프가 사용되는 경우 증폭기로 구동되는 모든 축에 대해 제어 된 축 분리를 지정하면 해당 증폭기로 구동되는 다른 축에서 알람 SV013이 발생합니다."))
        listItems.add(AlarmDTO("SV 014", "IMPROPER V READY ON : The speed control ready signal (VRDY) went on even though the position control ready signal (PRDY) was off.", "부적절한 준비 완료 : 위치 제어 준비 신호 (PRDY)가 꺼져 있어도 속도 제어 준비 신호 (VRDY)가 계속됩니다."))
        listItems.add(AlarmDTO("SV 015", "PULSE CODER DISCONNECTED : \u00a0The pulse coder is disconnected.", "PULSE CODER DISCONNECTED : \u00a0펄스 코더가 분리되었습니다."))
        listItems.add(AlarmDTO("SV 017", "ILL POSITION CONTROL LSI : A fault occured in the LSI for position control.", "ILL 위치 제어 LSI : 위치 제어를 위해 LSI에 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SV 018", "INCORRECT DSCG FREQUENCY : A fault was detected in a resolver or inductsyn feedback frequency.", "부정확 한 DSCG 주파수 : 리졸버 또는 인덕터 피드백 주파수에서 오류가 감지되었습니다."))
        listItems.add(AlarmDTO("SV 019", "INCORRECT PULSE CODER PULSE : A fault was detected in the feedback pulse from the pulse coder.", "부정확 한 펄스 코더 펄스 : 펄스 코더의 피드백 펄스에서 오류가 감지되었습니다."))
        listItems.add(AlarmDTO("SV 020", "INCORRECT PHASE SHIFT VALUE : The resolver or induction phase shift cannot be obtained correctly.", "잘못된 위상 이동 값 : 리졸버 또는 유도 위상 변이를 올바르게 얻을 수 없습니다."))
        listItems.add(AlarmDTO("SV 021", "1-REV PULSE SIGNAL INCORRECT : The single revolution signal for the pulse coder went on at an incorrect position", "1-REV 펄스 신호 부정확 : 펄스 코더의 단일 회전 신호가 잘못된 위치에서 계속 발생했습니다."))
        listItems.add(AlarmDTO("SV 022", "1-REV PULSE MISSING : \u00a0The single revolution signal for the pulse coder went on at an incorrect position", "1-REV 펄스 누락 : \u00a0펄스 코더의 단일 회전 신호가 잘못된 위치에서 계속 발생했습니다."))
        listItems.add(AlarmDTO("SV 023", "SV OVERLOAD : A servo motor overloaded", "SV 오버로드 : 서보 모터 과부하"))
        listItems.add(AlarmDTO("SV 024", "EXCESS ERROR ALARM 2 : Alarm 2 for excess synchronous error was generated.", "오류 알람 2 초과 : 초과 동기 오류에 대한 경보 2가 생성되었습니다."))
        listItems.add(AlarmDTO("SV 025", "V-READY ON (INITIALIZING) : During servo control, the speed control ready signal ( VRDY) is on even though it is supposed to be off.", "V-READY ON (초기화 중) : 서보 제어 중에는 속도 제어 준비 신호 (VRDY)가 꺼져 있다고해도 켜져 있습니다."))
        listItems.add(AlarmDTO("SV 026", "ILLEGAL AXIS ARRANGEMENT : Parameter NO. 1023 for specifying the arrangement of servo axes is set incorrectly.", "불규칙 축 배열 : 매개 변수 NO.\u00a0서보 축의 배열을 지정하는 1023이 잘못 설정되었습니다."))
        // The first text is a raw string. Each line after the first starts with indentation and a
        // | margin, which trimMargin() strips, leaving four lines joined by newlines. The second
        // text is an ordinary string built with + and has no | margin, so trimMargin() keeps the
        // spaces that follow each \n in that text.
        listItems.add(AlarmDTO("SV 027","""ILL DGTL SERVO PARAMETER : There is an illegal digital servo parameter.
                |A correct motor model type is not set in parameter NO. 1874
                |The number of pulses per motor rotation is not set in parameter NO. 1876
                |The direction of motor rotation set in parameter NO. 1879 is neither 111 nor -111.""".trimMargin(),

            (" ILL DGTL SERVO PARAMETER : 불법 디지털 서보 파라미터가 있습니다 .\n" + "                파라미터 NO에 올바른 모터 모델 유형이 설정되지 않았습니다.\u00a01874\n" + "        모터 회전 당 펄스 수는 파라미터 NO에 설정되어 있지 않습니다 .\u00a01876 \u200b\u200b" + "\n        파라메터 NO로 설정된 모터 회전 방향 .\u00a01879 은 111도 아니다-111도 아니다.").trimMargin()))
        listItems.add(AlarmDTO("SV 030", "EMERGENCY STOP : Emergency stop occured ) when ENR, a bit of parameter NO. 2001, is 1)", "비상 정지 : 비상 정지가 발생했을 때) ENR 일 때, 파라미터 NO.\u00a02001 년 1)"))
        listItems.add(AlarmDTO("SV 031", "EXCESS SPINDLE DIST ( SPDL) : Excess position deviation occured for the spindle during rigid tapping.", "과도한 스핀들 거리 (SPDL) : 강체 탭핑 중에 스핀들에 대해 과도한 위치 편차가 발생했습니다."))
        listItems.add(AlarmDTO("SV 032", "LSI OVERFLOW (SPDL) : Data for the LSI used for spindle control overflowed during rigid tapping.", "LSI 오버플로 (SPDL) : 리지드 태핑 중에 스핀들 제어에 사용 된 LSI의 데이터가 오버 플로우되었습니다."))
        // Worked search example: for the query "SV 05", checkCharacter accepts the string "SV 005"
        // as well as "SV 050", "SV 055" and "SV 056", because "005" also contains "05". Substring
        // matching does not respect digit positions.
        listItems.add(AlarmDTO("SV 050", "ILLEGAL AXIS SYNCHRONZIATION : Parameter No. 1023 is set incorrectly.", "불규칙 축축 동기 : 파라미터 No. 1023이 잘못 설정되었습니다."))
        listItems.add(AlarmDTO("SV 055", " : Parameter No. 1023 is set incorrectly.", " : 파라미터 No. 1023이 잘못 설정되었습니다."))
        listItems.add(AlarmDTO("SV 056", " : Bit#6 of parameter NO. 1817 is set incorrectly.", " : 파라미터 NO의 비트 # 6.\u00a01817이 잘못 설정되었습니다."))
        // This code has two digits where its neighbours have three. The query "SV 9" matches it
        // and also strings such as "SV 009" and "SV 019", since each contains both "SV" and "9".
        // The query "SV 99" narrows the result to this entry alone.
        listItems.add(AlarmDTO("SV 99", "SPINDLE AXIS ERROR : An amplifier alarm occured during spindle contour control.", "스핀들 축 오류 : 스핀들 윤곽 제어 중에 증폭기 알람이 발생했습니다."))
        listItems.add(AlarmDTO("SV 100", "SACOMP, VALUE OVERFLOW : The value set for straightness compensation is not withink the range of -32767 to +32767.", "SACOMP, VALUE OVERFLOW : 진 직도 보정에 설정된 값은 -32767 ~ +32767 범위를 벗어나지 않습니다."))
        listItems.add(AlarmDTO("SV 101", "DATA ERROR (ABS PCDR) : A correct machine position cannot be obtained because the absolute pulse coder is faulty or the machine moved far during power on.", "데이터 오류 (ABS PCDR) : 전원이 켜져있는 동안 절대 펄스 코더에 결함이 있거나 기계가 멀리 이동했기 때문에 올바른 기계 위치를 얻을 수 없습니다."))
        listItems.add(AlarmDTO("SV 110", "PULSE CORDER ALARM (SERIAL A) : An error was detected in the serial pulse coder ( seriall C) or feedback cable.", "PULSE CORDER ALARM (직렬 A) : 직렬 펄스 코더 (seriall C) 또는 피드백 케이블에서 오류가 감지되었습니다."))
        listItems.add(AlarmDTO("SV 111", "PULSE CORDER ALARM (SERIAL C) : The serial pulse coder is abnormal.", "PULSE CORDER ALARM (직렬 C) : 직렬 펄스 코더가 비정상입니다."))
        listItems.add(AlarmDTO("SV 114", "ABNORMAL REV.DATA (SERIAL A) : The serial pulse coder (Serial A) is abnormal.", "비정상 복구 데이터 (SERIAL A) : 직렬 펄스 코더 (직렬 A)가 비정상입니다."))
        listItems.add(AlarmDTO("SV 115", "ABNORMAL COMMUNICATION(SPLC) : A serial pulse coder communication failure occured.", "비정상적인 의사 소통 (SPLC) : 직렬 펄스 코더 통신 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SV 116", "MCC WELDING ALARM : The contact of the magnectic contractor (MCC) in the servo amplifier has melted.", "MCC 용접 알람 : 서보 앰플리파이어의 마그 넥틱 컨스트럭터 (MCC) 접촉이 녹 았습니다."))
        listItems.add(AlarmDTO("SV 117", "ABNORMAL CURRENT OFFSET : Digital servo current conversion is abnormal.", "비정상 전류 오프셋 : 디지털 서보 전류 변환이 비정상입니다."))
        listItems.add(AlarmDTO("SV 118", "DETECT ABNORMAL TORQUE : An abnormal servo motor load was detected.", "비정상적인 토크를 감지하십시오. : 비정상적인 서보 모터 부하가 감지되었습니다."))
        listItems.add(AlarmDTO("SV 119", "DETECT ABNORMAL TORQUE (1ST SPDL) : An abnormal load was detected on the first spindle motor.", "비정상적인 토오크 검출 (1ST SPDL) : 첫 번째 스핀들 모터에 비정상적인 부하가 감지되었습니다."))
        listItems.add(AlarmDTO("SV 125", "EXCESS VELOCITY IN TORQUE : In torque control, the specified maximum allowable velocity was exceeded.", "토크의 과도한 편차 : 토크 제어에서 지정된 최대 허용 속도가 초과되었습니다."))
        listItems.add(AlarmDTO("SV 126", "EXCESS ERROR IN TORQUE : In torque control, the maximum allowable accumlated movement specified with a parameter was exceeded.", "토크의 오류 초과 : 토크 제어에서 매개 변수로 지정된 최대 허용 누적 이동이 초과되었습니다."))
        listItems.add(AlarmDTO("SV 323", "DISCONNECT ALARM BY SOFT : Disconnection of the serial pulse coder was detected. ( Software)", "소프트에 의한 알람 연결 해제 : 직렬 펄스 코더의 연결이 끊어졌습니다.\u00a0( 소프트웨어)"))
        listItems.add(AlarmDTO("SV 324", "DISCONNECT ALARM BY HARD : Disconnection of the serial pulse coder was detected. ( Hardware)", "하드에 의한 경보 연결 해제 : 직렬 펄스 코더의 연결이 끊어졌습니다.\u00a0(하드웨어)"))
        listItems.add(AlarmDTO("SV 325", "PULSE CODER ALARM1 (SPLC) : An abnormality was detected in the serial pulse coder or feedback cable ( Built in unit)", "PULSE CODER ALARM1 (SPLC) : 직렬 펄스 코더 또는 피드백 케이블에서 이상이 감지되었습니다 (내장 유닛)"))
        listItems.add(AlarmDTO("SV 326", "PULSE CODER ALARM3 (SPLC) : An abnormality was detected in the serial pulse coder or feedback cable ( Built in unit)", "PULSE CODER ALARM3 (SPLC) : 직렬 펄스 코더 또는 피드백 케이블에서 이상이 감지되었습니다 (내장 유닛)"))
        listItems.add(AlarmDTO("SV 327", "ABNORMAL REV.DATA (SPLC) : The serial pulse coder is abnormal. Replace the pulse coder ( Built in unit)", "비정상 복구 데이터 (SPLC) : 직렬 펄스 코더가 비정상입니다.\u00a0펄스 코더 교체 (내장 유닛)"))
        listItems.add(AlarmDTO("SV 330", "ABNORMAL COMMUNICATION (SPLC) : A serial pulse coder communication error occured ( Built in unit)", "비정상적인 의사 소통 (SPLC) : 직렬 펄스 코더 통신 오류가 발생했습니다 (단위 내장)."))
        listItems.add(AlarmDTO("SV 331", "PULSE CODER ALARM2 (SPLC) : An abnormality was detected in the serial pulse coder or feedback cable. ( Built in unit)", "PULSE CODER ALARM2 (SPLC) : 직렬 펄스 코더 또는 피드백 케이블에서 이상이 감지되었습니다.\u00a0(유닛 내장)"))
        listItems.add(AlarmDTO("SV 333", "PULSE CODER ALARM4\u00a0 (EX-LIN) : An abnormality was detected in the serial pulse coder or feedback cable. ( seperate linear)", "PULSE CODER ALARM4 (EX-LIN) : 직렬 펄스 코더 또는 피드백 케이블에서 이상이 감지되었습니다.\u00a0(선형 선형)"))
        listItems.add(AlarmDTO("SV 334", "PULSE CODER ALARM5 (EX-ROT) : An abnormality was detected in the serial pulse coder or feedback cable. ( seperate rotary)", "PULSE CODER ALARM5 (EX-ROT) : 직렬 펄스 코더 또는 피드백 케이블에서 이상이 감지되었습니다.\u00a0(별도의 회전식)"))
        listItems.add(AlarmDTO("SV 335", "ABNORMAL REV.DATA ( EX-ROT) : The serial pulse coder is abnormal.", "비정상 반복 데이터 (EX-ROT) : 직렬 펄스 코더가 비정상입니다."))
        listItems.add(AlarmDTO("SV 336", "BATTERY ZERO (EX) : \u00a0The serial pulse coder battery voltage is 0V. ( Seperate unit)", "배터리 제로 (EX) : \u00a0직렬 펄스 코더 배터리 전압은 0V입니다.\u00a0(별도 장치)"))
        listItems.add(AlarmDTO("SV 338", "DETECTOR OVERLOAD (EX) : \u00a0The serial pulse coder is overloaded ( Seperate unit ).", "감지기 과부하 (EX) : \u00a0직렬 펄스 코더가 과부하 상태입니다 (별도 장치)."))
        listItems.add(AlarmDTO("SV 339", "ABNORMAL COMMUNICATION ( EX) : A communication error occured in the serial pulse coder ( Seperate unit)", "비정상 통신 (EX) : 직렬 펄스 코더 (별도 장치)에서 통신 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SV 340", "PULSE CODER DISCONNECT ( EX) : Disconnection of the serial pulse coder was detected ( Seperate unit).", "PULSE CODER DISCONNECT (EX) : 직렬 펄스 코더의 연결이 끊어졌습니다 (분리 장치)."))
        //PC
        listItems.add(AlarmDTO("PC 010", "PC ERROR : A parity error occured in a PMC ROM.", "PC 오류 : PMC ROM에서 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("PC 020", "PC ERROR : A parity error occured in a PMC RAM.", "PC 오류 : PMC RAM에 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("PC 030", "PC ERROR : An I/O unit was not allocated correctly.", "PC 오류 : I / O 장치가 올바르게 할당되지 않았습니다."))
        listItems.add(AlarmDTO("PC 500", "WATCH DOG ALARM : A PMC watch dog alarm occured.", "감시견 경고 : PMC 감시견 경고가 발생했습니다."))
        // The IO, PW, SB, SW, OT, SR and OH groups follow in the same list with no markers of
        // their own. Nothing in the code separates groups, so searching for a prefix such as "IO"
        // is the only way to isolate one.
        listItems.add(AlarmDTO("IO 030", "CHECK SUM ERROR : The check sum for a page of NC memory is incorrect.", "SUM 오류 확인 : NC 메모리 페이지의 체크 합계가 잘못되었습니다."))
        listItems.add(AlarmDTO("IO 031", "INVALID CODE : An invalid code was read from NC memory.", "유효하지 않은 코드 : 잘못된 코드가 NC 메모리에서 읽혔습니다."))
        listItems.add(AlarmDTO("IO 032", "OUT OF RANGE MEMORY : An attempt was made to read data from or write data to an address outsid of bubble memory.", "범위 메모리 부족 : 거품 메모리의 주소 outsid에서 데이터를 읽거나 쓰려고했습니다."))
        listItems.add(AlarmDTO("PW 000", "POWER MUST BE OFF : A parameter was set for which the power must be turned off and then on again.", "전원을 반드시 꺼야합니다. : 전원을 껐다가 다시 켜야하는 매개 변수가 설정되었습니다."))
        listItems.add(AlarmDTO("PW 100", "ILLEGAL PARAMETER : The parameter for setting straightness compensation or the parameter for setting inclination compensation is specified incorrectly.", "불법적 인 매개 변수 : 진 직도 보정을 설정하는 파라미터 또는 경사 보정을 설정하기위한 파라미터가 잘못 지정되었습니다."))
        listItems.add(AlarmDTO("SB 010", "GRAPHIC RAM PARITY : A parity error occured in the graphic ROM .", "그래픽 RAM 패리티 : 그래픽 ROM에서 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (WORK) : A parity error occured in the graphic work ROM.", "그래픽 RAM 패리티 (작동) : 그래픽 작업 ROM에서 패리티 오류가 발생했습니다."))
        // The same name appears on four consecutive entries, and nothing checks for repeats, so
        // all four are shown. The query "SB 011" lists all four, "SB 010" lists only the entry
        // before them, and "SB 01" lists all five.
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (RED) : A parity error occured in the RAM for red graphics.", "그래픽 RAM 패리티 (적색) : 빨간색 그래픽에 대해 RAM에 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (GREEN) : A parity error occured in the RAM for green graphics.", "그래픽 RAM 패리티 (녹색) : 녹색 그래픽에 대해 RAM에 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (BLUE) : A parity error occured in the RAM for blue graphics.", "그래픽 RAM 패리티 (파랑) : 파란색 그래픽의 경우 RAM에 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("SW 000", "PARAMETER ENABLE SWITCH ON : Parameter setting is enabled. ( PWE, a bit of parameter NO. 8000 is 1)", "매개 변수 사용 가능 스위치 켜짐 : 매개 변수 설정이 사용됩니다.\u00a0(PWE, 파라미터 번호 8000의 비트가 1 임)"))
        listItems.add(AlarmDTO("OT 001","+ OVERTRAVEL (SOFT1) : \u00a0Coordinates specified in an absolute or machine coordinate system are out of range.","+ OVERTRAVEL (SOFT1) : \u00a0절대 좌표계 또는 기계 좌표계에 지정된 좌표가 범위를 벗어났습니다."))
        // This entry and the similar ones down to OT 022 have texts that stop at the colon or are
        // empty, so their dialogs show little beyond the code.
        listItems.add(AlarmDTO("OT 002", "– OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 003", "+ OVERTRAVEL (SOFT1) : ", "" ))
        listItems.add(AlarmDTO("OT 004", "– OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 005", "+ OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 006", "– OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 007", "+ OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 008", "– OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 021", "+ OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 022", "– OVERTRAVEL (SOFT1) : ", ""))
        listItems.add(AlarmDTO("OT 030", "EXCESS ERROR ALARM 1 : ", "오류 알람 1 초과 : "))
        listItems.add(AlarmDTO("OT 031", "SYNCHRONIZE ADJUST MODE : ", "조정 모드 동기화 : " ))
        listItems.add(AlarmDTO("OT 032", "NEED ZRN (ABS PCDR) : \u00a0The counter value of the absolute pulse coder does not match the machine coordinates.", "NEED ZRN (ABS PCDR) : \u00a0절대 펄스 코더의 카운터 값이 기계 좌표와 일치하지 않습니다."))
        listItems.add(AlarmDTO("OT 034", "BATTERY ZERO (ABS PCDR) : \u00a0The battery voltage of the absolute pulse coder is 0V.", "배터리 제로 (ABS PCDR) : \u00a0절대 펄스 코더의 배터리 전압은 0V입니다."))
        listItems.add(AlarmDTO("OT 036", "BATTERY DOWN (SPLC) : \u00a0The battery voltage of the serial pulse coder is low.", "배터리 다운 (SPLC) : \u00a0직렬 펄스 코더의 배터리 전압이 낮습니다."))
        listItems.add(AlarmDTO("OT 037", "BATTERY DOWN (EX) : \u00a0The battery voltage of the additional detector is low.", "배터리 아래 (EX) : \u00a0추가 감지기의 배터리 전압이 낮습니다."))
        listItems.add(AlarmDTO("OT 038", "BATTERY ZERO (SPLC) : \u00a0The serial pulse coder battery voltage is 0V", "배터리 제로 (SPLC) : \u00a0직렬 펄스 코더 배터리 전압은 0V입니다."))
        listItems.add(AlarmDTO("OT 039", "BATTERY ZERO (EX) : The serial pulse coder battery voltage is 0V", "배터리 제로 (EX) : 직렬 펄스 코더 배터리 전압은 0V입니다."))
        listItems.add(AlarmDTO("OT 100", "SPINDLE ALARM : \u00a0The serial pulse coder battery voltage is 0V", "스핀들 알람 : \u00a0직렬 펄스 코더 배터리 전압은 0V입니다."))
        listItems.add(AlarmDTO("OT 101", "SPINDLE MOTOR OVERHEAT : The spindle motor overheated", "스핀들 모터 오버 헤드 : 스핀들 모터 과열"))
        listItems.add(AlarmDTO("OT 102", "EXCESS VELOCITY (ANALOG) : ", "과도한 진동 (아날로그) : "))
        listItems.add(AlarmDTO("OT 103", "FUSE F7 BLEW : \u00a0Fuse F7 for the speed control unit of the spindle motor has blown.", "퓨즈 F7 BLEW : \u00a0스핀들 모터의 속도 제어 장치 용 퓨즈 F7이 끊어졌습니다."))
        listItems.add(AlarmDTO("OT 104", "FUSE F1, F2, OR F3 BLEW : \u00a0Fuse F1, F2, F3 for the speed control unit of the spindle motor has blown.", "퓨즈 F1, F2 또는 F3 블레 : \u00a0스핀들 모터의 속도 제어 장치 용 퓨즈 F1, F2, F3이 끊어졌습니다."))
        listItems.add(AlarmDTO("OT 105", "FUSE AF2 OR AF3 BLEW : \u00a0Fuse AF2 or AF3 for the speed control unit of the spindle motor has blown.", "퓨즈 AF2 또는 AF3 블레 이드 : \u00a0스핀들 모터의 속도 제어 장치 용 퓨즈 AF2 또는 AF3이 끊어졌습니다."))
        listItems.add(AlarmDTO("OT 106", "EXCESS VELOCITY (ANALOG) : \u00a0The speed of the spindle motor exceeded the max rating .", "과도한 진동 (아날로그) : \u00a0스핀들 모터의 속도가 최대 정격을 초과했습니다."))
        listItems.add(AlarmDTO("OT 107", "EXCESS VELOCITY (DIGITAL) : \u00a0The speed of the spindle motor exceeded the max rating .", "과도한 진동 (디지털) : \u00a0스핀들 모터의 속도가 최대 정격을 초과했습니다."))
        listItems.add(AlarmDTO("OT 108", "VOLTAGE (+24V) TOO HIGH : \u00a0The voltage of thee 24V power supply for the speed control unit of the spindle is too high.", "전압 (+ 24V) 너무 높음 : \u00a0스핀들의 속도 제어 장치 용 24V 전원 공급 장치의 전압이 너무 높습니다."))
        listItems.add(AlarmDTO("OT 109", "POWER SEMICONDUCTOR OVERLOAD : \u00a0The power semiconductor overheated.", "파워 반도체 오버로드 : \u00a0전력 반도체가 과열되었다."))
        listItems.add(AlarmDTO("OT 110", "VOLTAGE (+15) TOO LOW : \u00a0The voltage of the 15V power supply for the speed control unit of the spindle is too low.", "전압 (+15) 너무 낮음 : \u00a0스핀들의 속도 제어 장치 용 15V 전원 공급 장치의 전압이 너무 낮습니다."))
        listItems.add(AlarmDTO("OT 111", "VOLTAGE EXCESS (DC LINK) : \u00a0The voltage in the DC link for the speed control unit of the spindle motor is too high.", "전압 초과 (DC 링크) : \u00a0스핀들 모터의 속도 제어 장치에 대한 DC 링크의 전압이 너무 높습니다."))
        listItems.add(AlarmDTO("OT 112", "CURRENT EXCESS LINK (DC LINK) : \u00a0The current in the DC link for the speed control unit of the spindle motor is excessive.", "현재 초과 링크 (DC 링크) : \u00a0스핀들 모터의 속도 제어 장치에 대한 DC 링크의 전류가 과도합니다."))
        listItems.add(AlarmDTO("OT 113", "CPU ERROR : \u00a0The CPU or peripheral circuit of the speed control unit of the spindle motor is faulty.", "CPU 오류 : \u00a0스핀들 모터의 속도 제어 장치의 CPU 또는 주변 회로에 결함이 있습니다."))
        listItems.add(AlarmDTO("OT 114", "ROM ERROR : \u00a0The ROM of the speed control unit if the spindle motor is faulty.", "ROM 오류 : \u00a0스핀들 모터가 고장난 경우 속도 제어 장치의 ROM."))
        listItems.add(AlarmDTO("OT 115", "OPTION ALARM : Optional alarm for the spindle motor", "옵션 알람 : 스핀들 모터에 대한 선택적 알람"))
        listItems.add(AlarmDTO("OT 116", "DISCONNECTION POS CODER : \u00a0The position coder is disconnected", "분리 POS 코더 : \u00a0위치 코더가 연결되지 않았습니다."))
        listItems.add(AlarmDTO("OT 117", "SPINDLE OVERHEAT : \u00a0Spindle alarm was detected by the function for detecting fluctuations in spindle speed.", "스핀들 오버면 : \u00a0스핀들 알람은 스핀들 속도의 변동을 감지하는 기능으로 감지되었습니다."))
        listItems.add(AlarmDTO("OT 120", "UNASSIGNED ADDRESS (HIGH) : \u00a0The upper four bits (EIA4 to EIA7) of an external data I/O interface address signal are set to an undefined address (high bits).", "할당되지 않은 주소 (높음) : \u00a0외부 데이터 입출력 인터페이스 어드레스 신호의 상위 4 비트 (EIA4 ~ EIA7)는 정의되지 않은 어드레스 (상위 비트)로 설정됩니다."))
        listItems.add(AlarmDTO("OT 121", "UNASSIGNED ADDRESS (LOW) : \u00a0The lower four bits (EIA0 to EIA3) of an external data I/O interface address signal are set to an undefined address (low bits).", "할당되지 않은 주소 (낮음) : \u00a0외부 데이터 I / O 인터페이스 어드레스 신호의 하위 4 비트 (EIA0 ~ EIA3)는 정의되지 않은 어드레스 (하위 비트)로 설정됩니다."))
        listItems.add(AlarmDTO("OT 122", "TOO MANY MESSAGES : \u00a0Requests were made to display more than four external operator messages or external alarm messages at the same time.", "너무 많은 메시지 : \u00a0동시에 4 개 이상의 외부 운영자 메시지 또는 외부 알람 메시지를 표시하도록 요청이 이루어졌습니다."))
        listItems.add(AlarmDTO("OT 123", "MESSAGE NUMBER NOT FOUND : \u00a0An external operator message or external alarm message cannot be cancelled because no message number is specified.", "메시지 번호를 찾지 못했습니다. : \u00a0메시지 번호가 지정되지 않았으므로 외부 운영자 메시지 또는 외부 알람 메시지를 취소 할 수 없습니다."))
        listItems.add(AlarmDTO("OT 124", "OUTPUT REQUEST ERROR : \u00a0An output request was used during external data output, or an output request was issued for an address that has no output data.", "출력 요청 오류 : \u00a0외부 데이터 출력 중에 출력 요청이 사용되었거나 출력 데이터가없는 주소에 대해 출력 요청이 발행되었습니다."))
        listItems.add(AlarmDTO("OT 125", "TOO LARGE NUMBER : \u00a0A number outside of the range 0 to 999 was specified as the number for an external operator message or an external alarm message.", "너무 큼 : \u00a00 ~ 999 범위를 벗어나는 숫자는 외부 운영자 메시지 또는 외부 알람 메시지의 번호로 지정되었습니다."))
        // The three pieces of the first text are joined with + and then passed to trimMargin().
        // They contain no | margin, so trimMargin() strips nothing from these lines, and the
        // spaces after each \n stay in the text the dialog shows.
        listItems.add(AlarmDTO("OT 126", (" SPECIFIED NUMBER NOT FOUND : This alarm occurs in the following cases :\n" + "                The number specified for a program number or sequence number search during external data input could not be found.The number specified for a work piece number search could not be found .\n" + "        There was an I / O request issued for a pot number or offset, but either no tool numbers have been input since power on or there is no data for the entered tool number.").trimMargin(),

            (" 지정된 번호가 발견되지 않음 : 이 알람은 다음과 같은 경우에 발생합니다." + "외부 데이터 입력 중 프로그램 번호 또는 시퀀스 번호 검색에 지정된 번호를 찾을 수 없습니다." + "공작물 번호 검색에 지정된 번호를 찾을 수 없습니다 .\n" + "        폿 번호 또는 오프셋에 대해 I / O 요청이 발행되었지만 전원이 켜진 이후에 툴 번호가 입력되지 않았거나 입력 된 툴 번호에 대한 데이터가 없습니다 .").trimMargin()))
        listItems.add(AlarmDTO("OT 127", "DI.EIDHW OUT OF RANGE : \u00a0\u00a0The value input by external data input signals EID32 to\u00a0EID47\u00a0 is out of range.", "범위에서 벗어난 DI.EIDHW : \u00a0\u00a0외부 데이터 입력 신호 EID32 ~ EID47에 \u200b\u200b의해 입력 된 값이 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("OT 128", "DI.EIDLL OUT OF RANGE : \u00a0The value input by external data input signals EID0 to\u00a0EID31\u00a0 is out of range.", "DI. 범위를 벗어남 : \u00a0외부 데이터 입력 신호 EID0 ~ EID31에 의해 입력 된 값이 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("OT 129", "NEGATE POS CODER 1 REV ON : \u00a0The CPU or peripheral circuit of the position coder is faulty.", "POS CODER 1 REV ON 무시 : \u00a0위치 코더의 CPU 또는 주변 회로에 결함이 있습니다."))
        listItems.add(AlarmDTO("OT 130", "SEARCH REQUEST NOT ACCEPTED : \u00a0No request can be accepted for a program No or sequence No search because the system is not in memory mode or the reset state.", "요청 요청이 수락되지 않음 : \u00a0프로그램에 대해 요청을 수락 할 수 없습니다. 아니요 또는 시퀀스 시스템이 메모리 모드 또는 재설정 상태가 아니므로 검색하지 않습니다."))
        listItems.add(AlarmDTO("OT 131", "EXT-DATA ERROR (OTHER) : \u00a0An input request was received for a pot No or offset value while tool data was being registered with G10.  : An error occurred during reading or writing of tool data.", "외부 데이터 오류 (기타) : \u00a0pot에 대한 입력 요청이 수신되었습니다. 공구 데이터가 G10으로 등록되는 동안 No 또는 Offset 값입니다.  : 공구 데이터를 읽거나 쓰는 중에 오류가 발생했습니다."))
        listItems.add(AlarmDTO("OT 132", "RETURN ERROR (PTRR) : The tool did not return to the stored position along the axis in tool retraction mode.", "반송 오류 (PTRR) : 공구 후퇴 모드에서 축을 따라 저장된 위치로 공구가 복귀하지 않았습니다."))
        listItems.add(AlarmDTO("OT 150", "A/D CONVERT ALARM : \u00a0The A/D converter is faulty", "A / D 변환 알람 : \u00a0A / D 변환기에 결함이 있습니다."))
        listItems.add(AlarmDTO("OT 151", "A/D CONVERT ALARM : \u00a0The A/D converter is faulty", "A / D 변환 알람 : \u00a0A / D 변환기에 결함이 있습니다."))
        listItems.add(AlarmDTO("OT 184", "PARAMETER ERROR IN TORQUE : \u00a0An invalid parameter was specified for torque control.", "토크의 매개 변수 오류 : \u00a0잘못된 매개 변수가 토크 제어에 지정되었습니다."))
        listItems.add(AlarmDTO("OT 200", "INTERFERENCE DATA ERROR : \u00a0The tool figure specified for the tool post interference check is incorrect.", "간섭 데이터 오류 : \u00a0공구 후 간섭 검사에 지정된 공구 형상이 잘못되었습니다."))
        listItems.add(AlarmDTO("OT 208", "INTERFERENCE X1 MINUS : \u00a0An interference\u00a0 alarm occurred while the first tool post was moving in the negative direction along the X axis", "간섭 X1 마이너스 : \u00a0첫 번째 공구 포스트가 X 축을 따라 음의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 209", "INTERFERENCE X1 PLUS : \u00a0An interference\u00a0 alarm occurred while the first tool post was moving in the positive direction along the X axis", "간섭 X1 플러스 : \u00a0첫 번째 공구 포스트가 X 축을 따라 양의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 210", "INTERFERENCE Z1 MINUS : \u00a0An interference\u00a0 alarm occurred while the first tool post was moving in the negative direction along the Z axis", "간섭 Z1 마이너스 : \u00a0첫 번째 공구 포스트가 Z 축을 따라 음의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 211", "INTERFERNCE Z1 PLUS : \u00a0An interference\u00a0 alarm occurred while the first tool post was moving in the positive direction along the Z axis", "INTERFERNCE Z1 PLUS : \u00a0첫 번째 공구 포스트가 Z 축을 따라 양의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 212", "INTERFERENCE X2 MINUS : \u00a0An interference\u00a0 alarm occurred while the second tool post was moving in the negative direction along the X axis", "간섭 X2 마이너스 : \u00a0두 번째 공구 기둥이 X 축을 따라 음의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 213", "INTERFERENCE X2 PLUS : \u00a0An interference\u00a0 alarm occurred while the second tool post was moving in the positive direction along the X axis", "간섭 X2 플러스 : \u00a0두 번째 공구 포스트가 X 축을 따라 양의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 214", "INTERFERENCE Z2 MINUS : \u00a0An interference alarm occurred while the second tool post was moving in the positive negative along the Z axis", "간섭 Z2 마이너스 : \u00a0두 번째 공구 포스트가 Z 축을 따라 양의 음으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 215", "INTERFERENCE Z2 PLUS : \u00a0An interference\u00a0 alarm occurred while the second tool post was moving in the positive direction along the Z axis", "간섭 Z2 플러스 : \u00a0두 번째 공구 포스트가 Z 축을 따라 양의 방향으로 이동하는 동안 간섭 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 300", "S-SPINDLE LSI ERROR : \u00a0An error occurred in communication with spindle", "S- 스핀들 LSI 오류 : \u00a0스핀들과의 통신에 오류가 발생했습니다."))
        listItems.add(AlarmDTO("OT 301", "MOTOR OVERHEAT : \u00a0Motor overheat", "모터 오버 헤드 : \u00a0모터 과열"))
        listItems.add(AlarmDTO("OT 302", "EX DEVIATION SPEED : \u00a0Excessive deviation in speed", "EX 감응 속도 : \u00a0과도한 속도 편차"))
        listItems.add(AlarmDTO("OT 307", "OVER SPEED : \u00a0Excessive speed", "속도 초과 : \u00a0과도한 속도"))
        listItems.add(AlarmDTO("OT 309", "OVERHEAT MAIN CIRCUIT : \u00a0Excessive load on the main circuit", "오버 히트 주 회로 : \u00a0주회로에 과도한 부하"))
        listItems.add(AlarmDTO("OT 310", "LOW VOLT INPUT POWER : \u00a0Low voltage in the input power supply", "저전압 입력 전원 : \u00a0입력 전원 공급 장치의 저전압"))
        listItems.add(AlarmDTO("OT 311", "OVERVOLT POW CIRCUIT : \u00a0Excessive voltage in the DC link", "과전압 포로 회로 : \u00a0DC 링크의 과도한 전압"))
        listItems.add(AlarmDTO("OT 312", "OVERCURRENT POW CIRCUIT : \u00a0Excessive current in the DC Link", "과부화 포로 회로 : \u00a0DC Link의 과도한 전류"))
        listItems.add(AlarmDTO("OT 313", "DATA MEMORY FAULT CPU : \u00a0Error in CPU internal data memory", "데이터 메모리 오류 CPU : \u00a0CPU 내부 데이터 메모리에 오류가 있습니다."))
        listItems.add(AlarmDTO("OT 318", "SUMCHECK ERROR PGM DATA : \u00a0Sum check error in ROM", "SUMCHECK 오류 PGM 데이터 : \u00a0ROM의 합계 검사 오류"))
        listItems.add(AlarmDTO("OT 319", "EX OFFSET CURRENT U : \u00a0Excessive offset in U phase current detection circuit.", "EX 오프셋 전류 U : \u00a0U 상 전류 검출 회로에서 과도한 오프셋."))
        listItems.add(AlarmDTO("OT 320", "EX OFFSET CURRENT V : \u00a0Excessive offset in V phase current detection circuit.", "EX 오프셋 전류 V : \u00a0V 상 전류 검출 회로에서 과도한 오프셋."))
        listItems.add(AlarmDTO("OT 324", "SERIAL TRANSFER ERROR : \u00a0Error in serial\u00a0 data transfer", "SERIAL TRANSFER ERROR : \u00a0직렬 데이터 전송 오류"))
        listItems.add(AlarmDTO("OT 325", "SERIAL TRANSFER STOP : \u00a0Serial data transfer was stopped", "SERIAL TRANSFER STOP : \u00a0직렬 데이터 전송이 중지되었습니다."))
        listItems.add(AlarmDTO("OT 326", "DISCONNECT C-VELO DETECT : \u00a0The Cs axis control speed detection signal is disconnected", "C-VELO 감지 연결 해제 : \u00a0C 축 제어 속도 검출 신호 단선"))
        listItems.add(AlarmDTO("OT 327", "DISCONNECT POS-CODER : \u00a0The position coder is disconnected", "POS-CODER 연결 해제 : \u00a0위치 코더가 연결되지 않았습니다."))
        listItems.add(AlarmDTO("OT 328", "DISCONNECT C-POS DETECT : \u00a0The Cs axis control speed detection signal is disconnected", "C-POS 감지 연결 끊기 : \u00a0C 축 제어 속도 검출 신호 단선"))
        listItems.add(AlarmDTO("OT 329", "OVERLOAD : \u00a0Temp overload", "초과 적재 : \u00a0과부하"))
        listItems.add(AlarmDTO("OT 330", "OVERCURRENT POWER CIRCUIT : \u00a0Excessive current in input circuit", "과전압 회로 : \u00a0입력 회로의 과도한 전류"))
        listItems.add(AlarmDTO("OT 331", "MOTOR LOCK OR V-SIG LOS : \u00a0The motor locked up alarm is issued or the speed detection signal is disconnected", "MOTOR LOCK 또는 V-SIG LOS : \u00a0모터 잠김 경고가 발생하거나 속도 감지 신호가 연결되지 않았습니다."))
        listItems.add(AlarmDTO("OT 332", "RAM FAULT SERIAL LSI : \u00a0Faulty RAM exists in LSI for serial data transfer", "RAM FAULT SERIAL LSI : \u00a0직렬 데이터 전송을 위해 LSI에 오류가있는 RAM이 있음"))
        listItems.add(AlarmDTO("OT 333", "SHORTAGE POWER CHARGE : \u00a0Insufficient power charge in DC link", "쇼케이크 전력 요금 : \u00a0DC 링크의 전원 충전 불충분"))
        listItems.add(AlarmDTO("OT 334", "PARAMETER SETTING ERROR : \u00a0Parameter data is out of range", "매개 변수 설정 오류 : \u00a0매개 변수 데이터가 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("OT 335", "EX SETTING GEAR RATIO : \u00a0An excessive gear ration was set", "EX 설정 기어 비 : \u00a0과도한 기어 배급이 설정되었습니다."))
        listItems.add(AlarmDTO("OT 336", "OVERFLOW ERROR COUNTER : \u00a0The error counter overflowed", "오버플로 오류 카운터 : \u00a0오류 카운터가 오버플로되었습니다."))
        listItems.add(AlarmDTO("OT 399", "S-SPINDLE ERROR : \u00a0Misc spindle amplifier alarm has occured", "S- 스핀들 오류 : \u00a0기타 스핀들 앰프 알람이 발생했습니다."))
        listItems.add(AlarmDTO("OT 512", "EXCESS VELOCITY : \u00a0The feedrate specified during polar coordinate interpolation mode was greater than the max cutting feedrate.", "과도한 진동 : \u00a0극좌표 보간 모드 중에 지정된 이송 속도가 최대 절삭 이송 속도보다 컸습니다."))
        listItems.add(AlarmDTO("OT 513", "SYNC EXCESS ERROR : \u00a0The difference between the positional deviations for the synchronized axes during simple\u00a0synchronization was greater than the limit set in the parameter.", "SYNC EXCESS ERROR : \u00a0단순 동기화 중 동기화 된 축의 위치 편차 차이는 매개 변수에 설정된 제한보다 큽니다."))
        // A second entry with the name OT 513. The query "513" returns both entries, next to each
        // other in this order.
        listItems.add(AlarmDTO("OT 513", "SYNC EXCESS ERROR : The difference between the master and the slave axes to be synchronized with each other has exceeded the maximum compensation.", "SYNC EXCESS ERROR : 서로 동기화되는 마스터 축과 종속 축의 차이가 최대 보상을 초과했습니다."))
        // A query made only of digits matches across groups: "310" finds both "SR 310" and "OT
        // 310", because the prefix is not part of that query.
        listItems.add(AlarmDTO("SR 160", "INTERNAL DATA OVER FLOW : Coordinates specified in an absolute or machine coordinate system are out of range.", "내부 데이터 오버 플로우 : 절대 좌표계 또는 기계 좌표계에 지정된 좌표가 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("SR 310", "H, S , C ERROR : \u00a0G10.3, G11.3 or G65.3 is used incorrectly.", "H, S, C 오류 : \u00a0G10.3, G11.3 또는 G65.3이 잘못 사용되었습니다."))
        listItems.add(AlarmDTO("SR 311", "H, S , C ERROR : \u00a0A command not permitted during high speed machining was specified.", "H, S, C 오류 : \u00a0고속 가공 중에 허용되지 않는 명령이 지정되었습니다."))
        listItems.add(AlarmDTO("SR 312", "H, S , C ERROR : Address P, Q or L is out of range.", "H, S, C 오류 : 주소 P, Q 또는 L이 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("SR 313", "H, S , C ERROR : \u00a0High speed machining data does not exist for the number that was called.", "H, S, C 오류 : \u00a0호출 된 번호에 대한 고속 가공 데이터가 없습니다."))
        listItems.add(AlarmDTO("SR 314", "H, S , C ERROR : No cluster exists for the number that was called.", "H, S, C 오류 : 호출 된 번호에 대한 클러스터가 없습니다."))
        listItems.add(AlarmDTO("SR 315", "H, S , C ERROR : An attempt was made to register a number for which high speed machining data already exists.", "H, S, C 오류 : 고속 가공 데이터가 이미 존재하는 번호를 등록하려고했습니다."))
        listItems.add(AlarmDTO("SR 316", "H, S , C ERROR : \u00a0Memory is full.", "H, S, C 오류 : \u00a0메모리가 꽉 찼습니다."))
        listItems.add(AlarmDTO("SR 317", "H, S , C ERROR : \u00a0The maximum number of sets of high speed machining data has been registered.", "H, S, C 오류 : \u00a0고속 가공 데이터의 최대 개수가 등록되었습니다."))
        listItems.add(AlarmDTO("SR 318", "H, S , C ERROR : \u00a0An attempt was made to register high speed machining data during background editing.", "H, S, C 오류 : \u00a0백그라운드 편집 중에 고속 가공 데이터를 등록하려고했습니다."))
        listItems.add(AlarmDTO("SR 319", "H, S , C ERROR : \u00a0There is an error in the format of high speed machining data.", "H, S, C 오류 : \u00a0고속 가공 데이터의 형식에 오류가 있습니다."))
        listItems.add(AlarmDTO("SR 320", "H, S , C ERROR : A macro interrupt occurred during high speed machining.", "H, S, C 오류 : 고속 가공 중에 매크로 인터럽트가 발생했습니다."))
        listItems.add(AlarmDTO("SR 424", "OVER MAXIMAM TOOL DATA : \u00a0An attempt was made to register new tool data even though the maximum number of sets of tool data has already been set.", "최대 공구 데이터 초과 : \u00a0공구 데이터 세트의 최대 수가 이미 설정 되었더라도 새 공구 데이터를 등록하려고했습니다."))
        listItems.add(AlarmDTO("SR 590", "TH ERROR : \u00a0TH alarm.", "TH 오류 : \u00a0TH 경보."))
        listItems.add(AlarmDTO("SR 591", "TV ERROR : \u00a0TV alarm", "TV ERROR : \u00a0TV 알람"))
        listItems.add(AlarmDTO("SR 592", "END OF RECORD : \u00a0EOR ( END OF RECORD) was specified partway though a block.", "기록의 끝 : \u00a0EOR (기록의 끝)은 블록을 통해 중간에 지정되었습니다."))
        listItems.add(AlarmDTO("SR 600", "PARAMETER OF RESTART ERROR : There is an error in the specification of the program restart parameter.", "재시작 오류의 매개 변수 : 프로그램 재시작 매개 변수의 스펙에 오류가 있습니다."))
        listItems.add(AlarmDTO("SR 805", "ILLEGAL COMMAND : An attempt was made to used an illegal command for the reader /punch interface.", "불법 명령 : 판독기 / 펀치 인터페이스에 잘못된 명령을 사용하려고했습니다."))
        listItems.add(AlarmDTO("SR 806", "DEVICE TYPE MISMATCH : \u00a0An attempt was made to use a command which is invalid for the currently selected I/O device.", "장치 유형 불일치 : \u00a0현재 선택된 I / O 장치에 대해 유효하지 않은 명령을 사용하려고했습니다."))
        listItems.add(AlarmDTO("SR 807", "PARAMETER SETTING ERROR : An I/O interface which was not selected as an option was specified, or the settings or parameters are set incorrectly.", "매개 변수 설정 오류 : 옵션으로 선택되지 않은 I / O 인터페이스가 지정되었거나 설정 또는 매개 변수가 잘못 설정되었습니다."))
        listItems.add(AlarmDTO("SR 810", "PTR NOT READY : The ready signal for the tape reader is off.", "PTR NOT READY : 테이프 리더의 준비 신호가 꺼져 있습니다."))
        listItems.add(AlarmDTO("SR 812", "OVERRUN ERROR (PTR) : The next character was received by the tape reader before it could read a previously received character.", "오버런 오류 (PTR) : 다음 문자는 이전에 수신 된 문자를 읽을 수 있기 전에 테이프 판독기에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 820", "DR OFF (1) : The data set ready signal for reader/punch interface 1 went off.", "DR OFF (1) : 리더 / 펀치 인터페이스 1에 대한 데이터 세트 준비 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 821", "CD OFF (1) : The signal quality detection signal for reader /punch interface 1 went off.", "CD 꺼짐 (1) : 판독기 / 펀치 인터페이스 1에 대한 신호 품질 감지 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 822", "OVERRUN ERROR (1) : \u00a0The next character was received by puncher/punch interface 1 before it could read a previously received character.", "오버런 오류 (1) : \u00a0다음 문자는 이전에 수신 된 문자를 읽을 수 있기 전에 puncher / punch 인터페이스 1에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 823", "FRAMING ERROR (1) : \u00a0No stop bit was detected for a character received by reader/punch interface 1.", "FRAMING ERROR (1) : \u00a0판독기 / 펀치 인터페이스 1에서받은 문자에 대해 정지 비트가 감지되지 않았습니다."))
        listItems.add(AlarmDTO("SR 824", "BUFFER OVERFLOW(1) : \u00a0The NHC received more than ten characters of data from reader/punch interface 1 even though NC sent a stop mode during data reception.", "버퍼 오버 플로우 (1) : \u00a0노스 캐롤라이나는 데이터 수신 중에 정지 모드를 보냈지 만 NHC는 리더 / 펀치 인터페이스 1에서 10 자 이상의 데이터를 받았습니다."))
        listItems.add(AlarmDTO("SR 830", "DR OFF (2) : The data set ready signal for reader/punch interface 2 went off.", "DR 꺼짐 (2) : 리더 / 펀치 인터페이스 2에 대한 데이터 세트 준비 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 831", "CD OFF(2) : The signal quality detection signal for reader /punch interface\u00a0 2 went off.", "CD 꺼짐 (2) : 리더 / 펀치 인터페이스 2의 신호 품질 감지 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 832", "OVERRUN ERROR(2) : \u00a0The next character was received by reader/punch interface 2 before it could read a previously received character.", "오버런 오류 (2) : \u00a0다음 문자는 이전에 수신 된 문자를 읽기 전에 판독기 / 펀치 인터페이스 2에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 833", "FRAMING ERROR(2) : \u00a0No stop bit was detected for a character received by the reader/punch interface 2", "FRAMING ERROR (2) : \u00a0판독기 / 펀치 인터페이스 2가 수신 한 문자에 대한 정지 비트가 감지되지 않았습니다."))
        listItems.add(AlarmDTO("SR 834", "BUFFER OVERFLOW(2) : \u00a0The NC received more than ten characters of data from reader/punch interface 2 even though the NC sent a stop code during data reception.", "버퍼 오버플로 (2) : \u00a0노스 캐롤라이나는 데이터 수신 중에 스톱 코드를 보냈지 만 NC는 리더 / 펀치 인터페이스 2에서 10 자 이상의 데이터를 받았습니다."))
        listItems.add(AlarmDTO("SR 840", "DR OFF(3) : \u00a0The data set ready signal for reader/punch interface 2 went off.", "DR OFF (3) : \u00a0리더 / 펀치 인터페이스 2에 대한 데이터 세트 준비 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 841", "DC OFF (3) : \u00a0The signal quality detection signal for reader/punch interface 3 went off.", "DC OFF (3) : \u00a0리더 / 펀치 인터페이스 3의 신호 품질 감지 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 842", "OVERRUN ERROR(3) : \u00a0The next character was received by reader/punch interface 3 before it could read a previously read character.", "오버런 오류 (3) : \u00a0다음 문자는 이전에 읽은 문자를 읽기 전에 판독기 / 펀치 인터페이스 3에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 843", "FRAMING ERROR(3) : No stop bit was detected for a character received by reader/punch interface 3.", "FRAMING ERROR (3) : 판독기 / 펀치 인터페이스 3에 의해 수신 된 문자에 대한 정지 비트가 감지되지 않았습니다."))
        listItems.add(AlarmDTO("SR 844", "BUFFER OVERFLOW(3) : \u00a0The NC received more than ten characters of data from reader/punch interface 3 even though the NC sent a stop code\u00a0 during data reception.", "버퍼 오버플로 (3) : \u00a0노스 캐롤라이나는 데이터 수신 중에 스톱 코드를 보냈지 만 NC는 리더 / 펀치 인터페이스 3에서 10 자 이상의 데이터를 받았습니다."))
        listItems.add(AlarmDTO("SR 860", "DATA SET READY DOWN(ASR33/43) : \u00a0The data set ready signal for the 20mA current loop interface went off.", "DATA SET READY DOWN (ASR33 / 43) : \u00a020mA 전류 루프 인터페이스에 대한 데이터 세트 준비 신호가 꺼졌다."))
        listItems.add(AlarmDTO("SR 861", "CARRIER DETECT DOWN(ASR33/43) : \u00a0The signal quality detection signal for the 20mA current loop interface went off.", "이동 통신사 탐지 (ASR33 / 43) : \u00a020mA 전류 루프 인터페이스의 신호 품질 검출 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 862", "OVERRUN ERROR(ASR33/43) : \u00a0The next character was received by the 20mA current loop interface before it could read a previously received character.", "오버런 오류 (ASR33 / 43) : \u00a0다음 문자는 이전에 수신 된 문자를 읽기 전에 20mA 전류 루프 인터페이스에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 863", "FRAMING ERROR(ASR33/43) : \u00a0No stop bit was detected for a character received by the 20mA current loop interface.", "프레이밍 오류 (ASR33 / 43) : \u00a020mA 전류 루프 인터페이스가받은 문자에 대해 정지 비트가 감지되지 않았습니다."))
        listItems.add(AlarmDTO("SR 864", "BUFFER OVERFLOW(ASR33/43) : \u00a0The NC received more than ten characters of data from the 20mA current loop interface even though the\u00a0 NC sent a stop code during data reception.", "버퍼 오버런 (ASR33 / 43) : \u00a0NC는 데이터 수신 중에 NC가 정지 코드를 보내더라도 20mA 전류 루프 인터페이스에서 10 자 이상의 데이터를 수신했습니다."))
        listItems.add(AlarmDTO("SR 870", "DATA SET READY DOWN : \u00a0The data mode signal for the RS-422 interface went off.", "DATA SET READY DOWN : \u00a0RS-422 인터페이스의 데이터 모드 신호가 꺼졌습니다."))
        listItems.add(AlarmDTO("SR 872", "OVERRUN ERROR (RS422) : \u00a0The next character was received by the RS-422 interface before it could read a previously received character.", "오버런 오류 (RS422) : \u00a0다음 문자는 이전에받은 문자를 읽기 전에 RS-422 인터페이스에 의해 수신되었습니다."))
        listItems.add(AlarmDTO("SR 873", "FRAMING ERROR (RS422) : \u00a0No stop bit was detected for a character received by the RS-422 interface.", "프레이밍 오류 (RS422) : \u00a0RS-422 인터페이스에 의해 수신 된 문자에 대해 정지 비트가 감지되지 않았습니다."))
        listItems.add(AlarmDTO("SR 874", "BUFFER OVERFLOW (RS422) : \u00a0The NC received more than ten characters of data fro the RS-422 interface even though the NC sent a stop code during data reception.", "버퍼 오버플로 (RS422) : \u00a0NC는 데이터 수신 중에 NC가 정지 코드를 보내더라도 RS-422 인터페이스보다 10 자 이상의 데이터를 수신했습니다."))
        listItems.add(AlarmDTO("SR 880", "NOT DRAWING : \u00a0Communication cannot be made with the graphic CPU.", "그림이 아님 : \u00a0그래픽 CPU로는 통신 할 수 없습니다."))
        listItems.add(AlarmDTO("SR 890", "CHECK SUM ERROR (G05) : \u00a0A check sum error occured ( high speed remote buffer)", "SUM 오류 확인 (G05) : \u00a0체크섬 오류가 발생했습니다 (고속 원격 버퍼)."))
        // The OH pair ends the list, so these are the last two rows whenever no filter is applied.
        listItems.add(AlarmDTO("OH 000", "MOTOR OVERHEAT : A servo motor overheated", "모터 오버 헤드 : 서보 모터 과열"))
        listItems.add(AlarmDTO("OH 001", "LOCKER OVERHEAT : The NC cabinet overheated", "락커 오버 : NC 캐비닛 과열"))

    }

    /**
     * Rebuilds the visible list for the given query from the full copy. Matches go into a new list
     * first; then listItems is cleared and refilled, so order is kept. Example: the query "OT 1"
     * requires both "OT" and "1", so strings such as "OT 100" and "OT 001" pass, since each
     * contains a "1", while "SV 001" fails on "OT".
     */
    fun searchList(filterString: String) {

        // Results are gathered here before listItems is touched, so listItems changes only once
        // the new set is complete.
        val fList = ArrayList<AlarmDTO>()

        // Walks the full copy, not listItems, so a narrower query after a wider one, or the
        // reverse, starts from every entry. The !! throws if onCreate has not yet taken the copy.
        for (a in listForFilter!!) {
            // !! throws a NullPointerException if an entry's name is null; such entries are not
            // skipped.
            val name = a.name!!

            // Matches are appended in the order the loop meets them, so the result keeps the order
            // set in setList.
            if (checkCharacter(name, filterString)) {
                fList.add(a)
            }
        }
        // clear followed by addAll changes the contents of the same ArrayList object that was
        // passed to the adapter in onCreate, instead of replacing it.
        listItems.clear()
        listItems.addAll(fList)
        // Looked up by id again because onCreate kept the RecyclerView only in a local. The safe
        // call adapter?. skips the refresh if no adapter is set; onCreate sets one before the
        // watcher can call this method.
        val rv = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // notifyDataSetChanged has every visible row bound again, since the whole content may
        // differ after a search; no per-item change events are sent.
        rv.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true if the name contains every one of the query's space-separated words, so it is an
     * AND match, not OR. Matching is plain substring and case-sensitive. Example: "sv" matches no
     * names, because every name here is upper case.
     */
    fun checkCharacter(name: String, searchString: String): Boolean {

        // The query is split only on a regular space, not on other whitespace. Empty pieces are
        // dropped. An empty query leaves no words, so an empty box shows the full list. A leading,
        // trailing or doubled space adds nothing, so "SV " matches the same names as "SV".
        val txt = searchString.split(" ").filter { it.isNotEmpty() }

        for (a in txt) {
            // Returns on the first word that does not match. The order of words in the query does
            // not change the result.
            if (!name.contains(a)) return false
        }
        // Worked example: for the query "SV 01", both "SV" and "01" are found in "SV 010", so the
        // loop completes and this returns true; "OT 010" returns false at the word "SV".
        return true
    }
}
