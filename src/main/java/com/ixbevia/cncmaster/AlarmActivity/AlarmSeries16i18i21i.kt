/*
 * Shows a searchable list of alarm codes for one controller series, each with an English note and
 * a Korean note. onCreate fills listItems through setList and hands that same list to an
 * AlarmAdapter on the RecyclerView. It then copies the list into listForFilter, which stays whole
 * as the source for searches. Each edit in the search box calls searchList, which refills
 * listItems in place from listForFilter using checkCharacter and tells the adapter to redraw. The
 * item lambda opens a dialog with one alarm's code and both notes, and listForFilter must be set
 * before the first search runs.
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
 * Reads no intent extras and no saved state; all alarm data shown here comes from setList.
 */
class AlarmSeries16i18i21i : AppCompatActivity() {


    /**
     * Null until onCreate sets it, and searchList reads it with !!, so it must be set before any
     * search. It is a separate list because searchList clears listItems. If both names pointed at
     * one list, that clear would erase the source as well.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null
    /**
     * The list the adapter shows. setList fills it, and after that only searchList changes it, by
     * clearing and refilling it. Because it is never reassigned, the object handed to the adapter
     * always holds the current results.
     */
    var listItems = ArrayList<AlarmDTO>()




    /**
     * The order of steps is load-bearing: window feature, then content view, then data, then
     * adapter, then the clone, then the search listener. Each later step reads something an
     * earlier one set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added. It is placed even before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm)
        // The label is set in code, so it replaces whatever text the layout gives this title view.
        findViewById<TextView>(R.id.textView_title_a).setText("SERIES 16i/18i/21i")

        // Fills listItems before the adapter is built and before the clone, so both start with
        // every alarm. Moving it after the clone would leave listForFilter empty, and every search
        // would then show nothing.
        setList()


        // Loads a banner ad with a default request; this has no tie to the alarm list.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())


        // The adapter receives listItems itself, not a copy, so later edits to that list change
        // what is shown. The lambda takes one AlarmDTO and builds a new dialog each time it is
        // called.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter = AlarmAdapter(listItems, { alarmDTO: AlarmDTO ->

            var dialogBuilder = AlertDialog.Builder(this)
            // Inflated with a null root, so no parent supplies layout params; the builder's
            // setView places the view.
            var dialogView = layoutInflater.inflate(R.layout.dialog_alarm_information, null)

            dialogBuilder.setView(dialogView)
            // show() builds and displays the dialog at once. The texts set after this still
            // appear, because those views belong to this same inflated dialogView. The returned
            // dialog is not kept, so nothing here closes it.
            dialogBuilder.show()

            // Looked up on dialogView rather than on the activity, so the ids resolve inside the
            // dialog layout.
            var textViewName = dialogView.findViewById<TextView>(R.id.textView_name)
            var textViewNoteA = dialogView.findViewById<TextView>(R.id.textView_noteA)
            var textViewNoteB = dialogView.findViewById<TextView>(R.id.textView_noteB)


            // Kotlin's toString() on a nullable value gives the text "null" instead of throwing,
            // so an alarm with a missing field still opens a dialog.
            textViewName.setText(alarmDTO.name.toString())
            textViewNoteA.setText(alarmDTO.note1.toString())
            textViewNoteB.setText(alarmDTO.note2.toString())

        })


        // A RecyclerView with no layout manager lays out no rows. LinearLayoutManager defaults to
        // a vertical list, one alarm per row, in the order setList added them.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).layoutManager = LinearLayoutManager(this)


        // Unfiltered copy used as the source for searches
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter as AlarmAdapter).notifyDataSetChanged()


        // Each change to the box filters again from the full list, so deleting characters widens
        // the results again. Typing "3", then "30", then "300" makes three passes, each starting
        // from every entry.
        findViewById<EditText>(R.id.edittext_find_item).addTextChangedListener(object : TextWatcher {

            // Receives the final text after the edit. For a null Editable, s.toString() gives
            // "null", which matches none of the numeric codes listed here.
            override fun afterTextChanged(s: Editable?) {
                val doAfterTextChanged = s.toString()
                searchList(doAfterTextChanged)
            }

            // Required by TextWatcher and left empty, because filtering waits for
            // afterTextChanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Also required by the interface; per-keystroke details such as start and count are
            // not used.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Appends each alarm in display order: the code first, then the English note, then the Korean
     * note. It adds rather than replaces, so calling it twice would list every alarm twice. Only
     * the first field is ever searched.
     */
    private fun setList() {

        // The first argument is the code that checkCharacter matches. The other two fill the
        // dialog's two note views.
        listItems.add(AlarmDTO("300", "nth axis origin return : Manual reference position return is required for the nth-axis (n=1-8)","n 번째 축 원점 복귀 : 수동 기준 위치 복귀는 n 축 (n = 1 ~ 8)"))

        listItems.add(AlarmDTO("301", "APC alarm: nth axis communication : nth axis (n=1-8) APC communication error. Failure in data transmission.","APC 경보 : n 번째 축 통신 : n 축 (n = 1-8) APC 통신 오류.\u00a0데이터 전송 실패."))

        listItems.add(AlarmDTO("302", "APC alarm: nth axis over time : nth axis( n=1-8) APC overtime error. Failure in data transmission.","APC 알람 : 시간 경과에 따른 n 축 : n 번째 축 (n = 1-8) APC 초과 작업 오류.\u00a0데이터 전송 실패."))

        listItems.add(AlarmDTO("303", "APC alarm: nth axis framing : nth axis (n=1-8) APC framing error. Failure in Data transmission.","APC 경보 : n 번째 축 프레이밍 : n 축 (n = 1-8) APC 프레이밍 오류.\u00a0데이터 전송 실패."))

        listItems.add(AlarmDTO("304", "APC alarm: nth axis parity : nth axis (n=1-8) APC parity error. Failure in Data transmission.","APC 알람 : n 축 패리티 : n 번째 축 (n = 1-8) APC 패리티 오류입니다.\u00a0데이터 전송 실패."))

        listItems.add(AlarmDTO("305", "APC alarm:nth axis pulse error : nth axis (n=1-8) APC pulse error alarm.","APC 경보 : n 번째 축 펄스 오류 : n 번째 축 (n = 1-8) APC 펄스 오류 알람."))

        listItems.add(AlarmDTO("306", "APC alarm: nth axis battery voltage 0 : nth axis (n=1-8) APC battery voltage has decreased to a low level so that the data cannot be held.","APC 경보 : n 축 배터리 전압 0 : n 축 (n = 1 ~ 8) APC 배터리 전압이 낮아져 데이터를 유지할 수 없습니다."))

        listItems.add(AlarmDTO("307", "APC alarm: nth axis battery low 1 : nth axis (n=1-8) APC battery voltage reaches a level where the battery must be renewed.","APC 알람 : n 축 배터리 낮음 1 : n 축 (n = 1 ~ 8) APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달합니다."))

        listItems.add(AlarmDTO("308", "APM alarm: nth-axis battery low 2 : nth axis (n=1-8) APC battery voltage has reached a level where the battery must be renewed ( including when the power is OFF).","APM 경보 : n 축 배터리 낮음 2 : n 축 (n = 1 ~ 8) APC 배터리 전압이 배터리를 갱신해야하는 레벨 (전원이 꺼져있는 경우 포함)에 도달했습니다."))

        // The leading non-breaking space here and in later entries is only in the note texts. The
        // code field has none, so search is unaffected.
        listItems.add(AlarmDTO("309", "\u00a0APC ALARM: n AXIS ZRN IMPOSSIBLE : \u00a0Return to the origin has been attempted without first rotating the motor one or more times.", "\u00a0APC ALARM : n AXIS ZRN IMPOSSIBLE : \u00a0처음으로 모터를 1 회 이상 돌리지 않고 원점 복귀를 시도했습니다."))





        // Codes are strings, so search does substring matching on their digits. For example, "36"
        // matches 360 to 369 and also 436.
        listItems.add(AlarmDTO("360", "\u00a0n-AXIS: ABNORMAL CHECKSUM (INT) : A checksum error occured in the built in pulse coder.", "\u00a0n 축 : 비정상 체크섬 (INT) : 내장 펄스 코더에서 체크섬 오류가 발생했습니다."))

        listItems.add(AlarmDTO("361", "\u00a0n-AXIS: ABNORMAL PHASE DATA (INT) : A phase data error occured in the built in pulse coder.", "\u00a0n 축 : 비정상 데이터 (INT) : 내장 된 펄스 코더에서 위상 데이터 오류가 발생했습니다."))

        listItems.add(AlarmDTO("362", "\u00a0n-AXIS: ABNORMAL REV.DATA (INT) : A rotation speed count error occured in the built in pulse coder.", "\u00a0n 축 : 비정상적인 REV.DATA (INT) : 내장 펄스 코더에서 회전 속도 카운트 오류가 발생했습니다."))

        listItems.add(AlarmDTO("363", "\u00a0n-AXIS: ABNORMAL CLOCK (INT) : A clock error occured in the built in pulse coder.", "\u00a0n 축 : 비정상 클록 (INT) : 내장 펄스 코더에 시계 오류가 발생했습니다."))

        listItems.add(AlarmDTO("364", "\u00a0n-AXIS: SOFT PHASE ALARM(INT) : The digital servo software detected invalid data in the built in pulse coder.", "\u00a0n 축 : 부드러운 위상 알람 (INT) : 디지털 서보 소프트웨어가 내장 된 펄스 코더에서 유효하지 않은 데이터를 감지했습니다."))

        listItems.add(AlarmDTO("365", "\u00a0n-AXIS: BROKEN LED (INT) : An LED error occured in the built in pulse coder.", "\u00a0n 축 : BROKEN LED (INT) : 내장 된 펄스 코더에 LED 오류가 발생했습니다."))

        listItems.add(AlarmDTO("366", "\u00a0n-AXIS: PULSE MISS (INT) : A pulse error occured in the built in pulse coder.", "\u00a0n 축 : PULSE MISS (INT) : 내장 된 펄스 코더에서 펄스 오류가 발생했습니다."))

        listItems.add(AlarmDTO("367", "\u00a0n-AXIS: COUNT MISS (INT) : A count error occured in the built in pulse coder.", "\u00a0n 축 : COUNT MISS (INT) : 내장 펄스 코더에서 카운트 오류가 발생했습니다."))

        listItems.add(AlarmDTO("368", "\u00a0n-AXIS: SERIAL DATA ERROR (INT) : Communication data from the built in pulse coder cannot be received.", "\u00a0n 축 : 직렬 데이터 오류 (INT) : 내장 펄스 코더의 통신 데이터를 수신 할 수 없습니다."))

        listItems.add(AlarmDTO("369", "\u00a0n-AXIS: DATA TRANS; ERROR (INT) : A CRC or stop bit error occured in the communication data being received from the built in pulse coder.", "\u00a0n 축 : 데이터 전송;\u00a0오류 (INT) : 내장 된 펄스 코더로부터 수신되는 통신 데이터에서 CRC 또는 정지 비트 오류가 발생했습니다."))




        // "38" matches 380 to 387 and also 438, since each of those contains the two digits side
        // by side.
        listItems.add(AlarmDTO("380", "\u00a0n-AXIS: BROKEN LED (EXT) : The seperate detector is erroneous.", "\u00a0n 축 : 불량 LED (EXT) : 별도의 감지기에 오류가 있습니다."))

        listItems.add(AlarmDTO("381", "\u00a0n-AXIS: ABNORMAL PHASE (EXT) : A phase data error occured in the seperate linear scale.", "\u00a0n 축 : 비정상 (EXT) : 별도의 선형 스케일에서 위상 데이터 오류가 발생했습니다."))

        listItems.add(AlarmDTO("382", "\u00a0n-AXIS: COUNT MISS (EXT) : A pulse error occured in the seperate detector.", "\u00a0n 축 : COUNT MISS (EXT) : 별도의 검출기에서 펄스 오류가 발생했습니다."))

        listItems.add(AlarmDTO("383", "\u00a0n-AXIS: PULSE MISS (EXT) : A count error occured in the seperate detector.", "\u00a0n 축 : PULSE MISS (EXT) : 별도의 검출기에서 카운트 오류가 발생했습니다."))

        listItems.add(AlarmDTO("384", "\u00a0n-AXIS: SOFT PHASE ALARM(EXT) : The digital servo software detected invalid data in the seperate detector.", "\u00a0n 축 : 부드러운 위상 알람 (EXT) : 디지털 서보 소프트웨어가 별도의 감지기에서 잘못된 데이터를 감지했습니다."))

        listItems.add(AlarmDTO("385", "\u00a0n-AXIS: SERIAL DATA ERROR (EXT) : Communication data from the seperate detector cannot be received.", "\u00a0n 축 : 직렬 데이터 오류 (EXT) : 별도의 감지기로부터의 통신 데이터를 수신 할 수 없습니다."))

        listItems.add(AlarmDTO("386", "\u00a0n-AXIS: DATA TRANS. ERROR(EXT) : A CRC or stop bit error occured in the communication data being received from the seperate detector.", "\u00a0n 축 : 데이터 전송.\u00a0오류 (EXT) : 분리 된 검출기로부터 수신되는 통신 데이터에서 CRC 또는 정지 비트 오류가 발생했습니다."))

        listItems.add(AlarmDTO("387", "\u00a0\u00a0n-AXIS: ABNORMAL ENCODER ( EXT) : An error occurs in the seperate detector.", "\u00a0\u00a0n 축 : 비정상 인코더 (EXT) : 별도의 검출기에서 오류가 발생합니다."))





        // "40" matches 401 to 405, 407 and 409, and also 440 and 740. It does not match 410, whose
        // digits read "41" and "10".
        listItems.add(AlarmDTO("401", "SERVO ALARM: n-TH AXIS VRDY OFF : The n-th axis (axis 1-8) servo amplifier READY signal (DRDY) went off.", "SERVO ALARM : n-TH 축 VRDY OFF : n 번째 축 (축 1-8) 서보 증폭기 READY 신호 (DRDY)가 꺼집니다."))

        listItems.add(AlarmDTO("402", "SERVO ALARM: SV CARD NOT EXIST : The axis control card is not provided.", "SERVO ALARM : SV 카드가 존재하지 않습니다. : 축 제어 카드가 제공되지 않습니다."))

        listItems.add(AlarmDTO("403", "SERVO ALARM: CARD/SOFT MISMATCH : The combination of the axis control card and servo software is illegal.", "서보 알람 : 카드 / 소프트 미스 : 축 제어 카드와 서보 소프트웨어의 조합은 불법입니다."))

        listItems.add(AlarmDTO("404", "SERVO ALARM: n-TH AXIS VRDY ON : Even though the n-th axis ( axis 1-8) READY signal (MCON) went off the servo amplifier READY signal (DRDY) is still on. Or when the power was turned on, DRDY went on even though MCON was off.", "SERVO ALARM : n-TH 축 VRDY ON : n 번째 축 (축 1-8) READY 신호 (MCON)가 꺼지더라도 서보 증폭기 READY 신호 (DRDY)는 계속 켜져 있습니다.\u00a0MCON이 꺼져 있어도 전원이 켜지면 DRDY가 계속 실행됩니다."))

        listItems.add(AlarmDTO("405", "SERVO ALARM: (ZERO POINT RETURN FAULT) : Position control system fault. Due to an NC or servo system fault in the reference positon return, there is a possibility that the reference position return could not be executed properly.", "서보 알람 : (ZERO POINT RETURN FAULT) : 위치 제어 시스템 오류.\u00a0기준 위치 복귀에서 NC 또는 서보 시스템 오류로 인해 기준 위치 복귀가 제대로 실행되지 않을 가능성이 있습니다."))

        // Codes are not consecutive: 406 and 408 have no entry, so searching "406" leaves the list
        // empty.
        listItems.add(AlarmDTO("407", "SERVO ALARM: EXCESS ERROR : The difference in synchronous axis position deviation exceeded the set value.", "서보 알람 : EXCESS ERROR : 동기 축 위치 편차의 차가 설정 값을 초과했습니다."))

        listItems.add(AlarmDTO("409", "SERVO ALARM: n XIS TORQUE ALARM : Abnormal servo motor load has been detected. Alternatively, abnormal spindle motor load has been detected in Cs mode.", "서보 알람 : n XIS \u200b\u200b토오크 알람 : 비정상적인 서보 모터 부하가 감지되었습니다.\u00a0또는 Cs 모드에서 비정상 스핀들 모터 부하가 감지되었습니다."))

        listItems.add(AlarmDTO("410", "SERVO ALARM: n-TH AXIS-EXCESS ERROR : The position deviation value when the n-th axis ( axis 1-8) stops is larger than the set value.", "서보 알람 : n-TH 축 엑시브 에러 : n 축 (축 1-8)이 정지했을 때의 위치 편차 값이 설정 값보다 큰 경우."))

        listItems.add(AlarmDTO("411", "SERVO ALARM: n-TH AXIS- EXCESS OVERFLOW : The position deviation value when the n-th axis ( axis 1-8) moves is larger than the set value.", "서보 알람 : n-TH 축 - 초과 제어 : n 축 (축 1-8)이 움직일 때의 위치 편차 값이 설정 값보다 큽니다."))

        listItems.add(AlarmDTO("413", "SERVO ALARM: n-th AXIS- LSI OVERFLOW : The contents of\u00a0 error register for the n-th axis ( axis 1-8) exceeded\u00a0\u00a0\u00a0 power.", "서보 알람 : n 번째 축 - LSI 오버플로 : n 번째 축 (축 1-8)에 대한 오류 레지스터의 내용이 전원을 초과했습니다."))

        listItems.add(AlarmDTO("415", "SERVO ALARM: n-AXIS: EXCESS SHIFT : A speed higher than 524288000 units/s was attempted to be set in the n-th axis (axis 1-8).", "SERVO ALARM : n 축 : EXCESS SHIFT : n 축 (축 1-8)에 524288000 units / s보다 빠른 속도가 설정되었습니다."))

        // trimMargin removes each line's leading whitespace up to and including the | marker. The
        // six numbered causes therefore start flush left in the dialog, with line breaks coming
        // from the \n escapes. The first line has no marker and is kept as written.
        listItems.add(AlarmDTO("417", "SERVO ALARM: n-AXIS: PARAMETER INCORECT : This alarm occurs when the n-th axis is in one of the below states: (digital servo system alarm).\n        |1. The value set in Parameter NO. 2020( motor form) is out of teh specified limit.\n        |2. A proper value (111 or -111) is not set in parameter No. 2022 (motor revolution direction).\n        |3. Illegal data (a value below 0, etc) was set in parameter No. 2023 (number of position feedback pulses per motor revolution).\n        |4. Illegal data ( a value below 0 etc) was set in parameter No. 2024 (number of position feedback pulses per motor revolution).\n        |5. Parameters No. 2084 and No. 2085 ( flexible field gear rate) have not been set.\n        |6. A value outside the limit of {1 to the number of control axes) or a non continuous value ( Parameter 1023 ( servo\u00a0 axis number) contains a value out of the range from 1 to the number of axes, or an isolated value ( for example 4, not preceded by 3). was set in parameter No 1023 ( servo axis number).".trimMargin(), " SERVO ALARM : n 축 : 파라메터가 부정확합니다.: 이 알람은 n 번째 축이 다음 상태 중 하나에있는 경우 발생합니다 (디지털 서보 시스템 알람).\n        |1.파라미터 NO에 설정된 값 .\u00a02020 (모터 양식)이 지정된 제한을 벗어났습니다.\n        |2.파라미터 No . 2022 (모터 회전 방향)에는 적정한 값 (111 또는-111)이 설정되어 있지 않습니다.\n        |3.파라미터 2023 (모터 회전 당 위치 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다.\n        |4.파라메터 No . 2024 (모터 1 회전 당 위치 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다.\n        |5.파라미터 2084 및 2085 (연성 필드 기어 속도)가 설정되지 않았습니다.\n        |6.{ 1 에서 제어 축 수까지의 제한값 } 또는 비 연속 값(파라미터 1023(서보 축 번호))의 범위를 벗어나는 값은 1에서 축 수까지의 값 또는 격리 값 (예 : 4, 3이 붙지 않았 음)을 파라미터 No. 1023 (서보 축 번호)에 설정합니다.".trimMargin()))

        listItems.add(AlarmDTO("420", "SERVO ALARM: n-AXIS: SYNC TORQUE( M axis) : During simple synchronous control, the difference between the torque commands for the master and slave axes exceeded the value set in parameter no 2078 and2079.", "SERVO ALARM : n 축 : SYNC TORQUE (M 축) : 간단한 동기 제어 중에 마스터 및 종속 축의 토크 명령의 차이가 파라미터 2078 및 2079에 설정된 값을 초과했습니다."))

        listItems.add(AlarmDTO("421", "SERVO ALARM: n-AXIS: EXCESSer (D) : The difference between the errors in the semi closed loop and closed loop has become excessive during the dual position feedback.", "서보 알람 : n 축 : EXCESSer (D) : 이중 폐쇄 위치 피드백 동안 반 폐쇄 루프와 폐쇄 루프의 오차의 차이가 과도 해졌습니다."))

        listItems.add(AlarmDTO("422", "SERVO ALARM: n-AXIS : In torque control of PMC axis control, a specified allowable speed has been executed.", "서보 알람 : n 축 : PMC 축 제어의 토크 제어에서 지정된 허용 속도가 실행되었습니다."))

        listItems.add(AlarmDTO("423", "SERVO ALARM: n-AXIS : In torque control of PMC axis control, the parameter set allowable cumulative travel distance has been executed.", "서보 알람 : n 축 : PMC 축 제어의 토크 제어에서는 파라미터 설정 허용 누적 이동 거리가 실행됩니다."))





        listItems.add(AlarmDTO("430", "n AXIS: SV.MOTOR OVERHEAT : A servo motor overheat occured.", "n AXIS : SV.MOTOR OVERHEAT : 서보 모터 과열이 발생했습니다."))

        // Same trimMargin pattern. The Korean note's leading space stays, because its first line
        // carries no marker and trimMargin returns such lines unchanged.
        listItems.add(AlarmDTO("431", "n AXIS: CNV. OVERLOAD :\n        |1. PSM : Overheat occured.\n        |2.Beta series SVU: Overhead occured.".trimMargin(), " n AXIS : CNV.\u00a0 초과 적재 :\n        |1. PSM : 과열이 발생했습니다.\n        |2.베타 시리즈 SVU : 오버 헤드가 발생했습니다.".trimMargin()))

        listItems.add(AlarmDTO("432", "n AXIS: CNV.LOWVOLT CON./POWFAULT :\n        |1. PSM: Phase missing occured in the input voltage\n        |2.PMSR: The control power supply voltage has dropped.\n        |3.Alpha Series SVU: The control power supply voltage has dropped.".trimMargin(), "n AXIS : CNV.LOWVOLT CON./POWFAULT :\n        |1. PSM : 입력 전압에 상 누락이 있습니다.\n        |2.PSMR : 제어 전원 전압이 떨어졌습니다.\n        |3.Alpha 시리즈 SVU : 제어 전원 전압이 떨어졌습니다.".trimMargin()))

        listItems.add(AlarmDTO("433", "n AXIS: CNV: LOW VOLT DC LINK :\n        |1. PSM: The DC link voltage has dropped.\n        |2.PSMR: The DC link voltage has dropped.\n        |3.Alpha series SVU: The DC link voltage has dropped.\n        |4.Beta series SVU: The DC link voltage has dropped.".trimMargin(), "n AXIS : CNV : LOW VOLT DC LINK :\n        |1. PSM : DC 링크 전압이 떨어졌습니다.\n        |2.PSMR : DC 링크 전압이 떨어졌습니다.\n        |3.알파 시리즈 SVU : DC 링크 전압이 떨어졌습니다.\n        |4.Beta 시리즈 SVU : DC 링크 전압이 떨어졌습니다".trimMargin()))

        listItems.add(AlarmDTO("434", "n AXIS: INV. LOW VOLT CONTROL : SVM: The control power supply voltage has dropped.", "n AXIS : INV.\u00a0저전압 제어 : SVM : 제어 전원 전압이 떨어졌습니다."))

        listItems.add(AlarmDTO("435", "n AXIS: INV. LOW VOLT DC LINK : SVM: The DC Link Voltage has dropped.", "n AXIS : INV.\u00a0LOW VOLT DC LINK : SVM : DC 링크 전압이 떨어졌습니다."))

        listItems.add(AlarmDTO("436", "n AXIS: SOFTTHERMAL (OVC) : The digital servo software detected the soft thermal state (OVC).", "n AXIS : SOFTTHERMAL (OVC) : 디지털 서보 소프트웨어가 소프트 서멀 상태 (OVC)를 감지했습니다."))

        listItems.add(AlarmDTO("437", "n AXIS: OVERCURRENT POWER : PSM: Overcurrent flowed into the input circuit.", "n 축 : 과전력 : PSM : 과전류가 입력 회로로 흘렀습니다."))

        // These lines have no | marker, so trimMargin keeps their indentation. It would only drop
        // a blank first or last line, and there is none here.
        listItems.add(AlarmDTO("438", " n AXIS: INV: ABNORMAL CURRENT :\n        1. SVM: The motor current is too high\n        2.Alpha series : The motor current is too high.3.Beta series . The motor current is too high.".trimMargin(), "n 축 : INV : 비정상적 전류 : 1. SVM : 모터 전류가 너무 높음\n        2.알파 시리즈 : 모터 전류가 너무 높습니다.3.베타 시리즈 .\u00a0모터 전류가 너무 높습니다.".trimMargin()))

        listItems.add(AlarmDTO("439", "n AXIS:CNV. OVERVOLT POWER :\n        |1. PSM: The DC voltage is too high.\n        |2.PSMR: The DC voltage is too high.\n        |3.Alpha series SVU: The C link voltage is too high.\n        |4.Beta serie SVU: The link voltage is too high.".trimMargin(), "n AXIS : CNV.\u00a0과전압 :\n        |1. PSM : DC 전압이 너무 높습니다.\n        |2.PSMR : DC 전압이 너무 높습니다.\n        |3.알파 시리즈 SVU : C 링크 전압이 너무 높습니다.\n        |4.베타 시리즈 SVU : 링크 전압이 너무 높습니다.".trimMargin()))

        // No trimMargin call here, so the spaces after each \n reach the dialog exactly as
        // written.
        listItems.add(AlarmDTO("440", "n AXIS:CNV. EX DECELERATION POW. :\n            1. PSMR: The regeneration discharge amount is too large.\n        2.Alpha series SVU: The regeneration discharge amount is too large. Alternatively, the regeneration discharge ciruit is abnormal.", " n AXIS : CNV.\u00a0 EX 감축 포로 . :\n                    1. PSMR : 재생 배출량이 너무 큽니다.\n        2.Alpha series SVU : 재생 배출량이 너무 큽니다.\u00a0대안 적으로, 재생 방전 회로는 비정상적이다."))

        listItems.add(AlarmDTO("441", "n AXIS: ABNORMAL CURRENT OFFSET : The digital servo software detected an abnormality in the motor current detection circuit.", "n AXIS : 비정상 전류 오프셋 : 디지털 서보 소프트웨어가 모터 전류 검출 회로의 이상을 감지했습니다."))

        listItems.add(AlarmDTO("442", "n AXIS: CNV. CHARGE FAULT/INV DB :\n     |1. PSM. The spare discharge circuit of the DC link is abnormal.\n        |2.PSMR: The spare discharge circuit of the DC link is abnormal.\n        |3.Alpha series SVU: The dynamic brake cicruit is abnormal.".trimMargin(), "n AXIS : CNV.\u00a0CHARGE FAULT / INV DB :\n                    |1. PSM.\u00a0DC 링크의 예비 방전 회로가 비정상입니다.\n        |2.PSMR : DC 링크의 예비 방전 회로가 비정상입니다.\n        |3.알파 시리즈 SVU : 다이나믹 브레이크 cicruit이 비정상입니다.".trimMargin()))

        listItems.add(AlarmDTO("443", "n AXIS: COOLING FAN FAILURE :\n        |1. PSM: The internal stirring fan failed.\n        |2.PSMR: The internal stirring fan failed.\n        |3.Beta series SVU: The internal stirring fan failed.".trimMargin(), "n AXIS : 냉각 팬 오류 :\n        |1. PSM : 내부 교반 팬이 고장났습니다.\n        |2.PSMR : 내부 교반 팬이 고장났습니다.\n        |3.베타 시리즈 SVU : 내부 교반 팬이 고장났습니다.".trimMargin()))

        listItems.add(AlarmDTO("444", "n AXIS: COOLING FAN FAILURE : SVM: The internal stirring fan failed.", "n AXIS : 냉각 팬 오류 : SVM : 내부 교반 팬이 고장났습니다."))

        listItems.add(AlarmDTO("445", "n AXIS: SOFT DISCONNECT ALARM : The digital servo software detected a broken wire in the pulse coder.", "n 축 : 부드러운 연결 해제 알람 : 디지털 서보 소프트웨어가 펄스 코더에서 끊어진 와이어를 감지했습니다."))

        listItems.add(AlarmDTO("446", "n AXIS: HARD DISCONNECT ALARM : A broken wire in the built in pulse coder was detected by hardware.", "n AXIS : 하드 디스 커넥션 알람 : 내장 된 펄스 코더의 끊어진 와이어가 하드웨어에 의해 감지되었습니다."))

        listItems.add(AlarmDTO("447", "n AXIS: HARD DISCONNECT (EXT) : A broken wire in the seperate detector was detected by hardware.", "n AXIS : 하드 연결 (EXT) : 별도의 검출기에서 끊어진 와이어가 하드웨어에 의해 감지되었습니다."))

        listItems.add(AlarmDTO("448", "n AXIS: UNMATCHED FEEDBACK ALARM : The sign of feedback data from the built in pulse coder differs from that of a feedback data from the seperate detector.", "n 축 : 비례 피드백 펄스 : 내장 된 펄스 코더의 피드백 데이터의 부호는 별도의 검출기의 피드백 데이터의 부호와 다릅니다."))

        listItems.add(AlarmDTO("449", "n AXIS: INV. IPM ALARM :\n        |1. SVM: IPM (intelligent power module) detected an alarm.\n        |2.Alpha series SVU: IPM (intelligent power module) detected an alarm.".trimMargin(), "n AXIS : INV.\u00a0IPM ALARM :\n        |1. SVM : IPM (지능형 전원 모듈)이 알람을 감지했습니다.\n        |2.Alpha 시리즈 SVU : IPM (지능형 전원 모듈)이 알람을 감지했습니다.".trimMargin()))

        // The code field holds "453*" with the asterisk, so "453", "53*" and "*" all match it;
        // contains treats the asterisk as an ordinary character.
        listItems.add(AlarmDTO("453*", "n AXIS: SPC SOFT DISCONNECT ALARM : Software disconnection alarm of the a pulse coder.", "n AXIS : SPC 소프트 단절 경보 : 펄스 코더의 소프트웨어 연결 해제 경보."))

        listItems.add(AlarmDTO("460", "n AXIS: FSSB DISCONNECT : FSSB communication was disconnected\n        |1.The FSSB communication cable was disconnected or broken .\n        |2.The power to the amplifier was turned off suddenly.suddenly.The possible causes are as follows :\n        |3.A low voltage alarm was issued by the amplifier.".trimMargin(), "n AXIS : FSSB 연결 해제 : FSSB 통신이 갑자기 끊어졌습니다.\u00a0가능한 원인은 다음과 같습니다.\n        |1.FSSB 통신 케이블이 분리되었거나 끊어졌습니다.\n        |2.앰프의 전원이 갑자기 꺼졌습니다 .\n        |3.앰프에서 저전압 경고가 발생했습니다 .".trimMargin()))

        listItems.add(AlarmDTO("461", "n AXIS: ILLEGAL AMP INTERFACE : The axes of the 2- axis amplifier were assigned to the fast type interface.", "n AXIS : 불법 증폭기 인터페이스 : 2 축 증폭기의 축은 고속 유형 인터페이스에 할당되었습니다."))

        listItems.add(AlarmDTO("462", "n AXIS: SEND CNC DATA FAILED : Because of an FSSB communication error, a slave could not receive correct data.", "n AXIS : CNC 데이터 전송 실패 : FSSB 통신 오류로 인해 슬레이브가 올바른 데이터를 수신하지 못했습니다."))

        listItems.add(AlarmDTO("463", "n AXIS: SEND SLAVE DATA FAILED : Because of an FSSB communication error, the servo system could not receive correct data.", "n AXIS : SLAVE 데이터 전송 실패 : FSSB 통신 오류로 인해 서보 시스템이 올바른 데이터를 수신하지 못했습니다."))

        listItems.add(AlarmDTO("464", "n AXIS: WRITE ID DATA FAILED : An attempt was made to write maintenance informatio on the amplifier maintenance screen but it failed.", "n 축 : WRITE ID DATA FAILED : 앰프 유지 관리 화면에 유지 보수 정보를 쓰려고했지만 실패했습니다."))

        listItems.add(AlarmDTO("465", "n AXIS: READ ID DATA FAILED : At power up, amplifier initial ID information could not be read.", "n AXIS : ID 데이터 읽기 실패 : 전원을 켜면 증폭기 초기 ID 정보를 읽을 수 없습니다."))

        listItems.add(AlarmDTO("466", "n AXIS: MOTOR/AMP COMBINATION : The maximum current rating for the amplifer does not match that for the motor.", "n AXIS : 모터 / 앰프 조합 : amplifer의 최대 전류 정격이 모터의 정격 전류와 일치하지 않습니다."))

        listItems.add(AlarmDTO("467", "n AXIS: ILLEGAL SETTING OF AXIS : The servo function for the following has not been enabled when an axis occupying a single DSP (corresponding to two ordinary axes) is specified on the axis setting screen.\n        |1.Learning control (bit 5 of parameter NO. 2008 = 1)\n        |2.High speed current loop (bit 0 of parameter NO.2004 = 1)\n        |3.High speed interface axis(bit 4 of parameter NO. 2005 = 1)".trimMargin(), "n 축 : 축의 불법 설정 : 하나의 DSP (2 개의 일반 축에 해당)를 점유하는 축이 축 설정 화면에서 지정된 경우 다음에 대한 서보 기능이 활성화되지 않았습니다.\n        |1.학습 제어 (파라미터 NO . 2008의 비트 5 = 1)\n        |2.고속 전류 루프(파라미터 NO .2004 의 비트 0 = 1)\n        |3.고속 인터페이스 축(파라미터 NO . 2005 의 비트 4 = 1)".trimMargin()))




        // "50" matches 500 to 509, and also 750 and 950. It does not match 510 or 511.
        listItems.add(AlarmDTO("500", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8) + side stored stroke check I.", "과 여행 : n 번째 축 (축 1-8) + 측면 저장된 스트로크 확인 Ⅰ을 초과했습니다."))

        listItems.add(AlarmDTO("501", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0– side stored stroke check I.", "과 여행 : n 번째 축 (축 1-8) - 측면 저장된 스트로크 확인 Ⅰ을 초과했습니다."))

        listItems.add(AlarmDTO("502", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0+side stored stroke check II.", "과 여행 : n 번째 축 (축 1-8) + 측면 저장 스트로크 확인 II를 초과했습니다."))

        listItems.add(AlarmDTO("503", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0– side stored stroke check II.", "과 여행 : n 번째 축 (축 1-8) - 측면 저장 스트로크 확인 II를 초과했습니다."))

        listItems.add(AlarmDTO("504", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0+side stored stroke check III", "과 여행 : n 번째 축 (축 1-8) + 측면 저장 스트로크 확인 III 초과"))

        listItems.add(AlarmDTO("505", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0– side stored stroke check III", "과 여행 : n 번째 축 (축 1-8)을 초과 함 - 저장된 스토 로크 스트로크 확인 III"))

        listItems.add(AlarmDTO("506", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0+ side hardware OT.", "과 여행 : n 번째 축 (축 1-8) + 측면 하드웨어 OT를 초과했습니다."))

        listItems.add(AlarmDTO("507", "OVER TRAVEL : Exceeded the n-th axis (axis 1-8)\u00a0– side hardware OT.", "과 여행 : n 번째 축 (축 1-8) - 측면 하드웨어 OT를 초과했습니다."))

        listItems.add(AlarmDTO("508", "INTERFERENCE : A tool moving in the positive direction along the n axis has fouled another tool post.", "간섭 : n 축을 따라 양의 방향으로 움직이는 공구가 다른 공구 포스트를 오염시킵니다."))

        listItems.add(AlarmDTO("509", "INTERFERNECE : A tool moving in the negative direction along the n axis has fouled another tool post.", "인터 퍼 네스 : n 축을 따라 음의 방향으로 움직이는 공구가 다른 공구 포스트를 오염시킵니다."))

        listItems.add(AlarmDTO("510", "OVER TRAVEL : Alarm for stroke check prior to movement. The end point specified in a block falls within the forbidden area defined with the stroke check in the positive direction along the N axis.", "과 여행 : 움직이기 전에 스트로크 체크 용 알람.\u00a0블록에 지정된 끝점은 N 축을 따라 양의 방향으로 획 검사로 정의 된 금지 영역 내에 있습니다."))

        listItems.add(AlarmDTO("511", "OVER TRAVEL : Alarm for stroke check prior to movement. The end point specified in a block falls within the forbidden area defined with the stroke check in the negative direction along the N axis.", "과 여행 : 움직이기 전에 스트로크 체크 용 알람.\u00a0블록에 지정된 끝점은 N 축을 따라 음의 방향으로 획 검사로 정의 된 금지 영역 내에 있습니다."))






        // "70" matches 700, 701 and 704, and also 970 to 976.
        listItems.add(AlarmDTO("700", "OVERHEAT: CONTROL UNIT : Control unit overheat.", "과량 : 제어 장치 : 제어 장치 과열."))

        listItems.add(AlarmDTO("701", "OVERHEAT: FAN MOTOR : The fan motor on top of the cabinet for the control unit is overheated.", "OVERHEAT : 팬 모터 : 제어 장치 캐비닛 상단의 팬 모터가 과열되었습니다."))

        listItems.add(AlarmDTO("704", "OVERHEAT: SPINDLE : Spindle overheat in the spindle fluctuation detection .", "과하게 : 스핀들 : 스핀들 변동 감지에서 스핀들 과열."))




        // A query with several words keeps any code that contains any one of them. "74 75" keeps
        // 740, 741, 742, 749, 750, 752, 754, 774, 974 and 975.
        listItems.add(AlarmDTO("740", "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the stopped spindle has exceeded the set value during rigid tapping.","까다로운 탭 알람 : 초과 오류 : 리지드 태핑 중에 정지 된 스핀들의 위치 편차가 설정 값을 초과했습니다."))

        listItems.add(AlarmDTO("741", "RIGID TAP ALARM: EXCESS ERROR : The\u00a0positional deviation of the moving spindle has exceeded the set value during rigid tapping.","까다로운 탭 알람 : 초과 오류 : 강성 태핑 중에 이동 스핀들의 위치 편차가 설정 값을 초과했습니다."))

        listItems.add(AlarmDTO("742", "RIGID TAP ALARM: LSI OVERFLOW : An LSI overflow has occurred for the spindle during rigid tapping.","까다로운 탭 알람 : LSI 오버플로 : 엄격한 태핑 중에 스핀들에 대해 LSI 오버플로가 발생했습니다."))

        listItems.add(AlarmDTO("749", "S-SPINDLE LSI ERROR : It is serial communication error while system is executing after power supply is on.","S- 스핀들 LSI 오류 : 전원이 켜진 후 시스템이 실행 중일 때 시리얼 통신 에러입니다."))

        listItems.add(AlarmDTO("750", "SPINDLE SERIAL LINK START FAULT : This alarm is generated when the spindle control unit is not ready for starting correctly when the power is turned on in the system with the serial spindle.","스핀들 연속 링크 시작 오류 : 이 알람은 직렬 스핀들이있는 시스템에서 전원이 켜지면 스핀들 컨트롤 장치가 올바르게 시작될 준비가되지 않았을 때 생성됩니다."))




        listItems.add(AlarmDTO("752", "FIRST SPINDLE MODE CHANGE FAULT : This alarm is generated if the system does not properly terminate a mode change. The modes include the Cs contouring, spindle positioning, rigid tapping and spindle control modes.","첫 번째 스핀들 모드 변경 오류 : 시스템이 모드 변경을 올바르게 종료하지 않으면이 알람이 생성됩니다.\u00a0모드에는 Cs 윤곽, 스핀들 포지셔닝, 리지드 탭핑 및 스핀들 제어 모드가 포함됩니다."))

        listItems.add(AlarmDTO("754", "SPINDLE-1 ABNORMAL TORQUE : Abnormal first motor load has been detected","스핀들 -1 비정상 토크 : 비정상적인 첫 번째 모터 부하가 감지되었습니다."))

        // This note names another alarm code only as text; nothing in the data links the two
        // entries.
        listItems.add(AlarmDTO("762", "SECOND SPINDLE MODE CHANGE FAULT : Refer to alarm No 752 for the 2nd axis","두 번째 스핀들 모드 변경 오류 : 두 번째 축에 대해서는 알람 번호 752를 참조하십시오"))

        listItems.add(AlarmDTO("764", "SPINDLE-2 ABNORMAL TORQUE : Same as alarm number 754 for the second spindle","스핀들 -2 비정상 토크 : 두 번째 스핀들의 경우 알람 번호 754와 동일"))

        listItems.add(AlarmDTO("772", "SPINDLE-3 MODE CHANGE ERROR : Same as alarm number 752 for the third spindle","SPINDLE-3 모드 변경 오류 : 세 번째 스핀들에 대한 알람 번호 752와 동일"))

        listItems.add(AlarmDTO("774", "SPINDLE 3 ABNORMAL TORQUE ALARM : Same as alarm number 754 for the third spindle","스핀들 3 비정상 토크 알람 : 세 번째 스핀들의 경우 알람 번호 754와 동일"))

        listItems.add(AlarmDTO("782", "SPINDLE 4 MODE CHANGE ERROR : Same as alarm number 752 for the fourth spindle","스핀들 4 모드 변경 오류 : 네 번째 스핀들의 경우 알람 번호 752와 동일"))

        listItems.add(AlarmDTO("784", "SPINDLE 4 ABNORMAL TORQUE ALARM : Same as alarm number 754 for the fourth spindle","스핀들 4 비정상 토크 알람 : 네 번째 스핀들의 경우 알람 번호 754와 동일"))






        listItems.add(AlarmDTO("900", "ROM PARITY : A parity error ocured in the CNC, macro, or servo ROM.","ROM 패리티 : CNC, 매크로 또는 서보 ROM에서 패리티 오류가 발생했습니다."))




        // "91" matches 910 to 919 and nothing else in this list.
        listItems.add(AlarmDTO("910", "SRAM PARITY: (BYTE 0 ) : A RAM parity error occured in the part program storage RAM.","SRAM PARITY : (바이트 0) : 가공 프로그램 저장 RAM에 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("911", "SRAM PARITY: (BYTE 1 ) : A RAM parity error occured in the part program storage RAM.","SRAM PARITY : (바이트 1) : 가공 프로그램 저장 RAM에 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("912", "DRAM PARITY: (BYTE 0 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 0) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("913", "DRAM PARITY: (BYTE 1 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 1) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("914", "DRAM PARITY: (BYTE 2 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 2) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("915", "DRAM PARITY: (BYTE 3 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 3) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("916", "DRAM PARITY: (BYTE 4 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 4) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("917", "DRAM PARITY: (BYTE 5 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 5) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("918", "DRAM PARITY: (BYTE 6 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 6) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("919", "DRAM PARITY: (BYTE 7 ) : A RAM parity error occured in the DRAM module.","DRAM PARITY : (바이트 7) : DRAM 모듈에서 RAM 패리티 오류가 발생했습니다."))



        // "92" matches 920, 921 and 926.
        listItems.add(AlarmDTO("920", "SERVO ALARM ( 1-4 AXIS ) : Servo alarm ( 1st to 4th axis). A watchdog alarm condition occured, or a RAM parity error occured in the axis control card.","서보 알람 (1-4 축) : 서보 알람 (1 ~ 4 축).\u00a0워치 독 경보 상태가 발생했거나 축 제어 카드에 RAM 패리티 오류가 발생했습니다."))

        listItems.add(AlarmDTO("921", "SERVO ALARM ( 5-8 AXIS ) : Servo alarm ( 5th to 8th axis). A watchdog alarm condition occured, or a RAM parity error occured in the axis control card.","서보 알람 (5-8 축) : 서보 알람 (5 축에서 8 축).\u00a0워치 독 경보 상태가 발생했거나 축 제어 카드에 RAM 패리티 오류가 발생했습니다."))




        listItems.add(AlarmDTO("926", "FSSB ALARM : FSSB alarm.","FSSB 경보 : FSSB 경보."))

        // "93" matches 930 and 935.
        listItems.add(AlarmDTO("930", "CPU INTERRUPT : CPU error (abnormal interrupt).","CPU 인터럽트 : CPU 오류 (비정상적인 인터럽트)."))




        listItems.add(AlarmDTO("935", "SRAM ECC ERROR : An error occured in RAM for part program storage.","SRAM ECC 오류 : 가공 프로그램 저장을 위해 RAM에 오류가 발생했습니다."))






        // "95" matches 950 and 951. It does not match 975, whose digits pair as "97" and "75".
        listItems.add(AlarmDTO("950", "PMC SYSTEM ALARMPCxxx YYYYYYYYYYYY : An error occured in the PMC.","PMC 시스템 알람PCxxx YYYYYYYYYYYY : PMC에 오류가 발생했습니다 ."))





        listItems.add(AlarmDTO("951", "PMC WATCH DOG ALARM : An error occured in the PMC.","PMC 감시견 경보 : PMC에 오류가 발생했습니다."))



        // "97" matches 970 to 976, the last block in the list.
        listItems.add(AlarmDTO("970", "NMI OCCURED IN PMCLSI : With the PMC-SA1, an error occured in the PMC control LSI device on the motherboard ( I/O RAM parity).","PMCLSI에서 NMI가 발생했습니다. : PMC-SA1의 경우 마더 보드의 PMC 제어 LSI 장치 (I / O RAM 패리티)에 오류가 발생했습니다."))




        listItems.add(AlarmDTO("971", "NMI OCCURED IN SLC : With the PMC-SA1, an I/O Link disconnection was detected.","NMI는 SLC에서 발생했습니다. : PMC-SA1에서 I / O 링크 단선이 감지되었습니다."))




        listItems.add(AlarmDTO("972", "NMI OCCURED IN OTHER MODULE : An NMI occured on a board other than the motherboard.","NMI는 다른 모듈에 포함됨 : NMI가 마더 보드 이외의 보드에서 발생했습니다."))




        listItems.add(AlarmDTO("973", "NON MASK INTERRUPT : An NMI occured as a result of an unknown cause.","NON MASK INTERRUPT : NMI는 알 수없는 원인으로 인해 발생했습니다."))




        listItems.add(AlarmDTO("974", "F-BUS ERROR : A bus error occured on the Fanuc Bus.","F-BUS 오류 : Fanuc 버스에서 버스 오류가 발생했습니다."))




        listItems.add(AlarmDTO("975", "BUS ERROR : A bus error occure don the motherboard.","버스 오류 : 마더 보드에는 버스 오류가 발생합니다."))




        // The last entry, so it is the final row shown when the query is blank.
        listItems.add(AlarmDTO("976", "L-BUS ERROR : A bus error occured on the local bus.","L- 버스 오류 : 로컬 버스에서 버스 오류가 발생했습니다."))

    }


    /**
     * Keeps each alarm from the full copy whose code passes checkCharacter, in the original order.
     * A blank query keeps all of them, and text that matches no code empties the list. It relies
     * on listForFilter, which onCreate sets before it registers the watcher.
     */
    fun searchList(filterString :String){

        // Matches gather here so that listItems changes in a single clear-and-refill after the
        // loop.
        val filterList = ArrayList<AlarmDTO>()

        // Walks the full copy and never listItems, so each query starts from every alarm, whatever
        // the previous query left.
        for( filterDTO : AlarmDTO in listForFilter!!){

            // name!! throws if an alarm has a null code; every entry added in setList has one.
            if( checkCharacter( filterDTO.name!!, filterString) ){

                // Kept in the same relative order as in setList.
                filterList.add(filterDTO)
            }
        }

        // Clearing and refilling the same object keeps the list handed to the adapter current.
        // Assigning a new ArrayList to listItems instead would not reach that object.
        listItems.clear()
        listItems.addAll(filterList)
        // The safe call skips the notify if no adapter is set. notifyDataSetChanged redraws every
        // row, since no individual changes are tracked.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter?.notifyDataSetChanged()
    }

    // True when the name contains any of the space-separated words of the search string
    fun checkCharacter( name: String, searchString : String) : Boolean{

        // Splits only on the plain space character, so a tab or a non-breaking space stays part of
        // a word. An empty query splits into one empty word, and a trailing or doubled space also
        // yields an empty word. Example: "30" matches "300" to "309", "430" and "930"; so does
        // "30 ".
        var strings = searchString.split(" ")

        // Returns at the first matching word. For "30 99", code 304 returns true on "30" without
        // "99" being checked.
        for( s : String in strings){
            // contains("") is true for any name, so an empty word counts only when the whole query
            // is blank. The match is case-sensitive and finds the word anywhere in the name, not
            // only at its start.
            if( name.contains(s) && (s.isNotEmpty() || searchString.isBlank()) ) return true
        }
        // Reached only when no word matched, as with "999" or "x" against these codes, so that
        // alarm is left out of the results.
        return false

    }


}
