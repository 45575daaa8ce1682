/*
 * Shows a searchable table of alarm codes for one controller series, and opens a dialog with an
 * entry's two notes whenever the adapter hands an entry back. onCreate fills listItems from
 * setList and gives that same list object to AlarmAdapter. It then keeps a shallow copy in
 * listForFilter as the unfiltered source. Each edit of the search box calls searchList, which
 * filters the copy against entry names with checkCharacter, clears listItems and refills it in
 * place, so the adapter sees the result through the shared reference. listItems must therefore
 * only be mutated, never reassigned, and listForFilter must be set before the first search.
 */
package com.ixbevia.cncmaster.AlarmActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import kotlinx.android.synthetic.main.activity_alarm.*

import util.AlarmAdapter
import util.AlarmDTO

/**
 * Activity for the SERIES 16/18 alarm table. Its two lists are its only state, and after onCreate
 * both hold the same AlarmDTO objects.
 */
class AlarmSeries1618 : AppCompatActivity() {

    /**
     * Unfiltered master copy, null until onCreate clones listItems into it. searchList
     * dereferences it with !!, so a search before that assignment would throw; attaching the text
     * listener after the clone keeps that from happening.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null
    /**
     * The list the adapter displays. It starts as the full table from setList and after each
     * search holds only the matching entries. It is cleared and refilled rather than replaced,
     * because the adapter was built around this exact instance.
     */
    var listItems = ArrayList<AlarmDTO>()

    /**
     * The steps run in a fixed order: fill the data, build the adapter on listItems, take the
     * master copy, then attach the search listener. Cloning before setList would leave
     * listForFilter empty, so every search would show nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // requestWindowFeature has to come before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm)


        textView_title_a.text = "SERIES 16/18"
        setList()

        // loadAd returns without waiting for the ad, so the list setup below is not held up by it.
        // A new request is made on every onCreate.
        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)


        // The adapter receives listItems itself, not a copy, plus a lambda that takes an AlarmDTO
        // and shows its details. Each call builds and shows a fresh dialog, and nothing here
        // dismisses an earlier one.
        recyclerview_alarm.adapter =
            AlarmAdapter(listItems) { alarmDTO ->
                val dialog = AlertDialog.Builder(this@AlarmSeries1618)
                // The layout is inflated anew on each call, so every dialog gets its own set of
                // views.
                val exitView = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
                // setView has to come before show(), because show() creates the dialog from the
                // builder's settings at that moment.
                dialog.setView(exitView)
                // The text is set after show(). This still works because the lines below write
                // into the same inflated views that the dialog is displaying.
                dialog.show()
                // The lookups go through exitView, the dialog's own inflated layout, so they find
                // this dialog's TextViews rather than views from the activity layout.
                val textView_name = exitView.findViewById<TextView>(R.id.textView_name)
                val textView_noteA = exitView.findViewById<TextView>(R.id.textView_noteA)
                val textView_noteB = exitView.findViewById<TextView>(R.id.textView_noteB)
                // These fields are read with the nullable toString(). A null value would appear as
                // the text "null" instead of throwing. An empty note2 would leave textView_noteB
                // blank.
                textView_name.text = alarmDTO.name.toString()
                textView_noteA.text = alarmDTO.note1.toString()
                textView_noteB.text = alarmDTO.note2.toString()
            }


        // LinearLayoutManager defaults to a vertical, top-to-bottom list, so rows appear in the
        // order the entries were added in setList.
        recyclerview_alarm.layoutManager = LinearLayoutManager(this)


        // ArrayList.clone is shallow. The list is separate, so clearing listItems later leaves
        // this copy whole, but both lists point to the same AlarmDTO objects. The unchecked cast
        // holds because listItems is declared as ArrayList<AlarmDTO>.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>

        (recyclerview_alarm.adapter as AlarmAdapter).notifyDataSetChanged()


       // Registered last, after listForFilter exists, so the first keystroke already has a master
       // list to filter.
       edittext_find_item.addTextChangedListener(object : TextWatcher {
           override fun afterTextChanged(editable: Editable?) {
               // The whole current text is passed every time, so filtering always starts from the
               // full table. Deleting characters widens the result again instead of narrowing the
               // previous result.
               searchList(editable.toString())
           }

           // Required by TextWatcher but unused; filtering happens only once the edit has been
           // applied.
           override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
           override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
       })

    }


    /**
     * Builds the whole table in memory on each onCreate. Each AlarmDTO takes the code shown as the
     * row name, an English note and a Korean note, and the dialog shows the two notes as noteA and
     * noteB. Insertion order is the display order and also the order of any search result.
     */
    private fun setList(){
        // The same code can appear in more than one entry. Search keeps every matching entry in
        // insertion order, so a query of "920" returns "920", "920 (b)" and "920 (c)".
        listItems.add(AlarmDTO("300", "nth-axis origin return : Manual reference position return is required for the nth axis (n=1-8)", "n 번째 축 원점 복귀 : n 번째 축 (n = 1 ~ 8)에는 수동 기준 위치 복귀가 필요합니다."))
        listItems.add(AlarmDTO("301", "APM alarm: nth axis communication : nth axis (n=1-8) APC communications error. Failure in data transmission.", "APM 경보 : n 축 통신 : n 번째 축 (n = 1-8) APC 통신 오류.\u00a0데이터 전송 실패."))
        listItems.add(AlarmDTO("302", "APM alarm: nth axis over time : nth axis (n=1-8) APC overtime error. Failure in data transmission.", "APM 알람 : 시간 경과에 따른 n 축 : n 번째 축 (n = 1-8) APC 초과 작업 오류.\u00a0데이터 전송 실패."))
        listItems.add(AlarmDTO("303", "APM alarm: nth axis framing : nth axis (n=1-8) APC framing error. Failure in data transmission.", "APM 알람 : n 번째 축 프레이밍 : n 축 (n = 1-8) APC 프레이밍 오류.\u00a0데이터 전송 실패."))
        listItems.add(AlarmDTO("304", "APM alarm: nth axis parity : nth axis (n=1-8) APC parity error. Failure in data transmission.", "APM 경보 : n 축 패리티 : n 번째 축 (n = 1-8) APC 패리티 오류입니다.\u00a0데이터 전송 실패."))
        listItems.add(AlarmDTO("305", "APM alarm:\u00a0 nth axis pulse error : nth axis (n=1-8) APC pulse error alarm. APC alarm.", "APM 경보 : n 번째 축 펄스 오류 : n 번째 축 (n = 1-8) APC 펄스 오류 알람.\u00a0APC 경보."))
        listItems.add(AlarmDTO("306", "APM alarm: nth axis battery voltage 0 : nth axis (n=1-8) APC battery voltage has decreased to a low level so that the data cannot be held.", "APM 경보 : n 번째 축 배터리 전압 0 : n 축 (n = 1 ~ 8) APC 배터리 전압이 낮아져 데이터를 유지할 수 없습니다."))
        listItems.add(AlarmDTO("307", "APM alarm: nth axis battery low 1 : nth axis (n=1-8) APC battery voltage reaches a level where the battery must be renewed.", "APM 경보 : n 번째 축 배터리 낮음 1 : n 축 (n = 1 ~ 8) APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달합니다."))
        listItems.add(AlarmDTO("308", "APM alarm: ntha xis battery low 2 : nth axis (n=1-8) APC battery voltage has reached a level where the battery must be renewed. (including when the power is off).", "APM 경보 : ntha xis battery low 2 : n 축 (n = 1-8) APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달했습니다.\u00a0(전원이 꺼져있는 경우 포함)."))
        // Names are free text, not plain numbers. This one matches the queries "(b)" and "(c)",
        // and a search for "309" still finds it because matching uses contains.
        listItems.add(AlarmDTO("309 (b) (c)", "APC Alarm: n AXIS ZRN IMPOSSIBL : Return to the origin has been attempted without first rotating the motor one of more times. Before returning to the origin, rotate the motor one or more times then turn off the power.", "APC 알람 : n AXIS ZRN IMPOSSIBL : 모터를 처음으로 회전시키지 않고 원점 복귀를 시도했습니다.\u00a0원점으로 돌아 가기 전에 모터를 한 번 이상 돌린 다음 전원을 끄십시오."))
        listItems.add(AlarmDTO("350", "SPC ALARM: n AXIS PULSE CODER : The n axis ( axis 1-8) pulse coder has a fault.", "SPC ALARM : n AXIS PULSE CODER : n 축 (축 1-8) 펄스 코더에 결함이 있습니다."))
        listItems.add(AlarmDTO("351", "SPC ALARM: n AXIS COMMUNICATION : \u00a0n axis ( axis 1-8) serial pulse coder communciation error ( data transmission fault).", "SPC ALARM : n AXIS 통신 : \u00a0n 축 (1-8 축) 직렬 펄스 코더 통신 오류 (데이터 전송 오류)."))
        listItems.add(AlarmDTO("400", "SERVO ALARM: n-TH AXIS OVERLOAD : The n-th axis (axis 1-8) overload signal is on.", "서보 알람 : n-TH 축 오버로드 : n 번째 축 (축 1-8) 과부하 신호가 켜집니다."))
        listItems.add(AlarmDTO("401", "SERVO ALARM: n-TH AXIS VRDY : The n-th xis (axis 1-8) servo amplifier READY signal (DRDY) went off.", "SERVO ALARM : n-TH 축 VRDY : n 번째 xis (축 1-8) 서보 증폭기 READY 신호 (DRDY)가 꺼집니다."))
        listItems.add(AlarmDTO("404", "SERVO ALARM: n-TH VRDY ON : Even though the n-th axis ( axis 1-8) READY signal (MCON) went off the servo amplifier READY signal (DRDY) is still on. Or when the power was turned on, DRDY went on even though MCON was off.", "서보 알람 : n-TH VRDY ON : n 번째 축 (축 1-8) READY 신호 (MCON)가 꺼지더라도 서보 증폭기 READY 신호 (DRDY)는 계속 켜져 있습니다.\u00a0MCON이 꺼져 있어도 전원이 켜지면 DRDY가 계속 실행됩니다."))
        listItems.add(AlarmDTO("405", "SERVO ALARM: ZERO POINT RETURN FAULT : Position control system fault. Due to an NC or servo system fault in the reference position return, there is the possiblity that the reference position return could not be executed correctly.", "서보 알람 : ZERO POINT RETURN FAULT : 위치 제어 시스템 오류.\u00a0기준 위치 복귀에서 NC 또는 서보 시스템 오류로 인해 기준 위치 복귀가 올바르게 실행되지 않을 가능성이 있습니다."))
        listItems.add(AlarmDTO("407", "SERVO ALARM: EXCESS ERROR : The difference in synchronous axis position deviation exceeded the set value.", "서보 알람 : EXCESS ERROR : 동기 축 위치 편차의 차가 설정 값을 초과했습니다."))
        listItems.add(AlarmDTO("409 (b) (c)", "SERVO ALARM: n AXIS TORQUE ALARM : Abnormal servo motor load has been detected. Alternatively, abnormal spindle motor load has been detected in Cs mode.", "서보 알람 : n AXIS TORQUE ALARM : 비정상적인 서보 모터 부하가 감지되었습니다.\u00a0또는 Cs 모드에서 비정상 스핀들 모터 부하가 감지되었습니다."))
        listItems.add(AlarmDTO("410", "SERVO ALARM: n-TH AXIS EXCESS ERROR : The position deviation value when the n-th axis( axis 1-8) stops is larger than the set value.", "SERVO ALARM : n-TH 축 오류 초과 : n 축 (축 1-8)이 정지했을 때의 위치 편차 값이 설정 값보다 큰 경우."))
        listItems.add(AlarmDTO("411", "SERVO ALARM: n-TH AXIS EXCESS ERROR : The position deviation value when the n-th axis( axis 1-8) moves is larger than the set value.", "SERVO ALARM : n-TH 축 오류 초과 : n 축 (축 1-8)이 움직일 때의 위치 편차 값이 설정 값보다 큽니다."))
        listItems.add(AlarmDTO("413", "SERVO ALARM: n-TH AXIS LSI OVERFLOW : The contents of the error register for the n-th axis ( axis 1-8) exceeded + or -2 31\u00a0 power. This error usually occurs due to the result of incorrectly set parameters.", "서보 알람 : n-TH AXIS LSI OVERFLOW : n 번째 축 (축 1-8)에 대한 오류 레지스터의 내용이 + 또는 -231을 초과했습니다.\u00a0이 오류는 일반적으로 잘못 설정된 매개 변수로 인해 발생합니다."))
        listItems.add(AlarmDTO("414", "SERVO ALARM: n-TH AXIS DETECTION RELATED ERROR : N-th axis ( axis 1-8) digital servo system fault.", "SERVO ALARM : n-TH 축 검출 관련 오류 : N 번째 축 (1-8 축) 디지털 서보 시스템 오류입니다."))
        listItems.add(AlarmDTO("415", "SERVO ALARM: n-TH AXIS EXCESS SHIFT : A speed higher than 511875 units/s was attempted to be set in the n-th axis ( axis 1-8). This error occurs as the result of an improperly set CMR.", "서보 알람 : n-TH 축 엑시브 쉬프트 : n 번째 축 (축 1-8)에 511875 units / s보다 빠른 속도가 설정되었습니다.\u00a0이 오류는 부적절하게 설정된 CMR의 결과로 발생합니다."))
        listItems.add(AlarmDTO("416", "SERVO ALARM: n-TH AXIS DISCONNECTION : Position detection system fault in the n-th axis ( axis 1-8) pulse coder ( disconnection alarm).", "서보 알람 : n-TH 축 분리 : n 번째 축 (1-8 축) 펄스 코더에서 위치 검출 시스템 오류 (단선 경보)."))
        // The \n breaks put each numbered condition on its own line when the note is shown in the
        // dialog.
        listItems.add(AlarmDTO("417", ("SERVO ALARM: n-TH AXIS PARAMETER INCORRECT : This alarm occurs when the n-th axis ( axis 1-8) is in one of the conditions listed below ( Digital servo system alarm).\n" +
                "        1. The value set in Parameter No\u00a0 2020 (motor form) is out of the specified limit.\n" +
                "        2. A proper value ( 111 0r -111) is not set in parameter No 2022 (motor revolution direction).\n" +
                "        3. Illegal data ( a value below 0, etc) was set in parameter N0.2023 ( number of speed feedback pulses per motor revolution).\n" +
                "        4. Illegal data ( a value below 0, etc) was set in parameter No.2024 ( number of position feedback pulses per motor revolution).\n" +
                "        5. Parameters No. 2084 and No.2085 ( flexible field gear rate) have not been set.\n" +
                "        6. A value outside the limit of {1 to the number of control axes} or a non continuous value ( Parameter 1023 ( servo axis number) contains a value out of the range from 1 to the number of axes, or an isolated value ( for example, 4 not preceeded by 3), was set in parameter No. 1023 ( servo axis number).").trimMargin(),
            (" " +
                    "SERVO ALARM : n- TH 축 파라미터 부정확 : 이 알람은 n 번째 축 (1 - 8 축) 이 아래 나열된 조건(디지털 서보 시스템 알람) 중 하나에있을 때 발생합니다.\n" +
                    "                    1.파라미터 No 2020(모터 형식) 에 설정된 값이 지정된 한계를 벗어났습니다.\n" +
                    "                    2.파라미터 No 2022(모터 회전 방향) 에는 적정한 값 (111 0r-111)이 설정되어 있지 않습니다.\n" +
                    "        3.파라미터 N0 .2023(모터 회전 당 속도 피드백 펄스 수) 에 잘못된 데이터 (0 이하의 값) 가 설정되었습니다.\n" +
                    "        4.파라미터 No .2024(모터 회 전당 위치 피드백 펄스 수) 에 불법 데이터 (0 이하의 값) 가 설정되었습니다.\n" +
                    "        5.파라미터 No . 2084 및 No.2085 (연성 필드 기어 속도)가 설정되지 않았습니다.\n" +
                    "        6.{ 1 ~ 제어 축 수 } 또는 비 연속 값(파라미터 1023(서보 축 번호))의 범위를 벗어나는 값은 1에서 축 수까지의 값 또는 격리 된 값 (예 :, 4가 앞에 붙지 않는 4)가 파라미터 No. 1023 (서보 축 번호)에 설정되었습니다.").trimMargin()))
        listItems.add(AlarmDTO("420 (b) (c)", "SERVO ALARM: n AXIS SYNC TORQUE (M Series) : During simple synchronous control, the difference between the torque commands for the master and slave axes exceded the value set in parameter No 2031.", "서보 알람 : n AXIS SYNC TORQUE (M 시리즈) : 간단한 동기 제어 중에 마스터 및 종속 축의 토크 명령의 차이가 파라미터 번호 2031에 설정된 값보다 큽니다."))
        listItems.add(AlarmDTO("421 (b) (c)", "SERVO ALARM: n AXIS EXCESSER (D) : The difference between the errors in the semi closed loop and closed loop has become excessive during dual positon feedback.", "서보 알람 : n 축 엑서사 (D) : 이중 폐쇄 포지티브 피드백 동안 반 폐쇄 루프와 폐쇄 루프의 오차의 차이가 과도 해졌습니다."))
        listItems.add(AlarmDTO("500", "OVER TRAVEL:\u00a0 \u00a0+n : Exceeded the n-th axis ( axis 1-8) + side stored stroke limit I.", "여행 오버 : + n : n 번째 축 (축 1-8) + 측면 저장 스트로크 한계 I을 초과했습니다."))
        listItems.add(AlarmDTO("501", "OVER TRAVEL:\u00a0 \u00a0 \u00a0-n : \u00a0Exceeded the n-th axis ( axis 1-8) \u2013 side stored stroke limit I.", "과 여행 : -n : \u00a0n 번째 축 (축 1-8) - 측면 저장된 스트로크 한도 I를 초과했습니다."))
        listItems.add(AlarmDTO("502", "OVER TRAVEL:\u00a0 \u00a0 +n : \u00a0Exceeded the n-th axis ( axis 1-8) + side stored stroke limit II.", "여행 오버 : + n : \u00a0n 번째 축 (축 1-8) + 측면 저장 스트로크 제한 II를 초과했습니다."))
        listItems.add(AlarmDTO("503", "OVER TRAVEL :\u00a0 \u00a0 -n : \u00a0Exceeded the n-th axis ( axis 1-8) \u2013 side stored stroke limit II.", "과 여행 : -n : \u00a0n 번째 축 (축 1-8) - 측면 저장 스트로크 제한 II를 초과했습니다."))
        listItems.add(AlarmDTO("504", "OVER TRAVEL:\u00a0 \u00a0 \u00a0+n : \u00a0Exceeded the n-th axis ( axis 1-8) + side stored stroke limit III.", "여행 오버 : + n : \u00a0n 번째 축 (축 1-8) + 측면 저장 스트로크 제한 III을 초과했습니다."))
        listItems.add(AlarmDTO("505", "OVER TRAVEL:\u00a0 \u00a0 \u00a0-n : \u00a0Exceeded the n-th axis ( axis 1-8) \u2013 side stored stroke limit III.", "과 여행 : -n : \u00a0n 번째 축 (축 1-8) - 측면 저장 스트로크 제한 III을 초과했습니다."))
        listItems.add(AlarmDTO("506", "OVER TRAVEL:\u00a0 \u00a0 \u00a0+n : \u00a0Exceeded the n-th axis ( axis 1-8) + side hardware OT.", "여행 오버 : + n : \u00a0n 번째 축 (축 1-8) + 측면 하드웨어 OT를 초과했습니다."))
        listItems.add(AlarmDTO("507", "OVER TRAVEL:\u00a0 \u00a0 \u00a0-n : \u00a0Exceeded the n-th axis ( axis 1-8) \u2013 side hardware OT.", "과 여행 : -n : \u00a0n 번째 축 (축 1-8) - 측면 하드웨어 OT를 초과했습니다."))
        listItems.add(AlarmDTO("508", "INTERFERENCE : +n : \u00a0A tool moving in the positive direction along the n axis has fouled another tool post.", "간섭 : + n : \u00a0n 축을 따라 양의 방향으로 움직이는 공구가 다른 공구 포스트를 오염시킵니다."))
        listItems.add(AlarmDTO("509", "INTERFERENCE:\u00a0 \u00a0-n : \u00a0A tool moving in the negative direction along the n axis has fouled another tool post.", "간섭 : -n : \u00a0n 축을 따라 음의 방향으로 움직이는 공구가 다른 공구 포스트를 오염시킵니다."))
        listItems.add(AlarmDTO("510", "OVER TRAVEL:\u00a0 \u00a0 +n : \u00a0Alarm for stroke check prior to movement. The end point specified in a block falls within the forbidden area defined with the stroke limit in the positive direction along the N axis. Correct the program.", "여행 오버 : + n : \u00a0움직이기 전에 스트로크 체크 용 알람.\u00a0블록에 지정된 끝점은 N 축을 따라 양의 방향으로 스트로크 제한으로 정의 된 금지 영역 내에 있습니다.\u00a0프로그램을 수정하십시오."))
        listItems.add(AlarmDTO("511", "OVER TRAVEL:\u00a0 \u00a0-n : \u00a0Alarm for stroke check prior to movement. The end point specified in a block falls within the forbidden area defined with the stroke limit in the negative direction along the N axis. Correct the program.", "과 여행 : -n : \u00a0움직이기 전에 스트로크 체크 용 알람.\u00a0블록에 지정된 끝점은 N 축을 따라 음의 방향으로 스트로크 제한으로 정의 된 금지 영역 내에 있습니다.\u00a0프로그램을 수정하십시오."))
        listItems.add(AlarmDTO("700", "OVERHEAT: CONTROL UNIT : Control unit overheat", "과량 : 제어 장치 : 제어 장치 과열"))
        listItems.add(AlarmDTO("701", "OVERHEAT: FAN MOTOR : The fan motor on top of the cabinet for the control unit is overheated.", "OVERHEAT : 팬 모터 : 제어 장치 캐비닛 상단의 팬 모터가 과열되었습니다."))
        listItems.add(AlarmDTO("704", "OVERHEAT: SPINDLE : Spindle overheat in the spindle fluctuation detection.", "과하게 : 스핀들 : 스핀들 변동 감지에서 스핀들 과열."))
        listItems.add(AlarmDTO("740", "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the stopped spindle has exceeded the set value during rigid tapping.", "까다로운 탭 알람 : 초과 오류 : 리지드 태핑 중에 정지 된 스핀들의 위치 편차가 설정 값을 초과했습니다."))
        // 740 and 741 carry identical notes but stay separate rows because their names differ. A
        // query of "74" returns both of them, plus 742, 749 and "974 (b) (c)".
        listItems.add(AlarmDTO("741", "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the stopped spindle has exceeded the set value during rigid tapping.", "까다로운 탭 알람 : 초과 오류 : 리지드 태핑 중에 정지 된 스핀들의 위치 편차가 설정 값을 초과했습니다."))
        listItems.add(AlarmDTO("742", "RIGID TAP ALARM: LSI OVERFLOW : An LSI overflow has occured for the spindle during rigid tapping.", "까다로운 탭 알람 : LSI 오버플로 : 엄격한 태핑 중에 스핀들에 대해 LSI 오버플로가 발생했습니다."))
        listItems.add(AlarmDTO("749", "\u00a0S-SPINDLE LSI ERROR : \u00a0It is serial communication error while system is executing after power supply on.", "\u00a0S- 스핀들 LSI 오류 : \u00a0전원이 켜진 후 시스템이 실행되는 동안 직렬 통신 오류입니다."))
        listItems.add(AlarmDTO("750", "SPINDLE SERIAL LINK START FAULT : \u00a0This alarm is generated when the spindle control unit is not ready for starting correctly when the power is turned on in the system with the serial spindle.", "스핀들 연속 링크 시작 오류 : \u00a0이 알람은 직렬 스핀들이있는 시스템에서 전원이 켜지면 스핀들 컨트롤 장치가 올바르게 시작될 준비가되지 않았을 때 생성됩니다."))
        listItems.add(AlarmDTO("751", "FIRST SPINDLE ALARM DETECTION ( AL-XXX) : \u00a0This alarm indicates in the NC that an alarm is generated in the spindle unit of the system with serial spindle. The alarm is displayed in form AL-XX ( XX is a number).", "첫 번째 스핀들 알람 탐지 (AL-XXX) : \u00a0이 알람은 NC에서 직렬 스핀들을 사용하여 시스템의 스핀들 장치에 알람이 생성되었음을 나타냅니다.\u00a0알람은 AL-XX 형식으로 표시됩니다 (XX는 숫자 임)."))
        listItems.add(AlarmDTO("752", "\u00a0FIRST SPINDLE MODE CHANGE : \u00a0This alarm is generated if the system does not properly terminate a mode change.", "\u00a0첫 번째 스핀들 모드 변경 : \u00a0시스템이 모드 변경을 올바르게 종료하지 않으면이 알람이 생성됩니다."))
        listItems.add(AlarmDTO("754", "SPINDLE 1 ABNORMAL TORQUE ALARM : \u00a0Abnormal first spindle motor load has been detected.", "스핀들 1 비정상 토크 알람 : \u00a0비정상적인 첫 번째 스핀들 모터 부하가 감지되었습니다."))
        // Several notes point to another alarm number in plain text. Searching that number, for
        // example "751", returns only the entry named 751 and not the entries whose notes mention
        // it, because only names are compared.
        listItems.add(AlarmDTO("761", "SECOND SPINDLE ALARM DETECTION (AL-XXX) : \u00a0Refer to alarm No 751", "두 번째 스핀들 알람 탐지 (AL-XXX) : \u00a0알람 번호 751 참조"))
        listItems.add(AlarmDTO("762", "\u00a0SECOND SPINDLE MODE CHANGE FAULT : \u00a0Refer to alarm No 752", "\u00a0두 번째 스핀들 모드 변경 오류 : \u00a0알람 번호 752 참조"))
        listItems.add(AlarmDTO("764", "\u00a0SPINDLE-2 ABNORMAL TORQUE ALARM : \u00a0Same as alarm No 754", "\u00a0스핀들 -2 비정상 토크 알람 : \u00a0알람 번호 754와 동일"))
        listItems.add(AlarmDTO("771", "SPINDLE-3 ALARM DETECT (AL-XXX) : \u00a0Same as alarm No 751", "SPINDLE-3 ALARM DETECT (AL-XXX) : \u00a0알람과 동일 751"))
        listItems.add(AlarmDTO("772", "SPINDLE- 3 MODE CHANGE ERROR : \u00a0Same as alarm No 752", "SPINDLE- 3 모드 변경 오류 : \u00a0알람 번호 752와 동일"))
        listItems.add(AlarmDTO("774", "SPINDLE 3- ABNORMAL TORQUE ALARM : \u00a0Same as alarm No 754", "스핀들 3 - 비정상 토크 알람 : \u00a0알람 번호 754와 동일"))
        listItems.add(AlarmDTO("900", "ROM PARITY : ROM parity error (CNC/OMM/Servo). Replace the number of ROM.", "ROM 패리티 : ROM 패리티 오류 (CNC / OMM / Servo).\u00a0ROM 번호를 교체하십시오."))
        // 910 to 913 differ only in name and bracketed term. A query of "91" returns these four
        // followed by "914 (b) (c)", "915 (b) (c)" and "916 (b) (c)", in table order.
        listItems.add(AlarmDTO("910", "ROM PARITY : (4N) : RAM parity error in the tape memory RAM module. After this operation reset all the data including the parameters.", "ROM 패티 : (4N) : 테이프 메모리 RAM 모듈의 RAM 패리티 오류입니다.\u00a0이 조작 후에는 매개 변수를 포함한 모든 데이터를 재설정하십시오."))
        listItems.add(AlarmDTO("911", "ROM PARITY : (4N+1) : RAM parity error in the tape memory RAM module.After this operation reset all the data including the parameters.", "ROM 패티 : (4N + 1) : 테이프 RAM 메모리 모듈의 RAM 패리티 오류.이 작업을 완료 한 후 매개 변수를 포함한 모든 데이터를 다시 설정하십시오."))
        listItems.add(AlarmDTO("912", "ROM PARITY : (4N+2) : RAM parity error in the tape memory RAM module. After this operation reset all the data including the parameters.", "ROM 패리티 : (4N + 2) : 테이프 메모리 RAM 모듈의 RAM 패리티 오류입니다.\u00a0이 조작 후에는 매개 변수를 포함한 모든 데이터를 재설정하십시오."))
        listItems.add(AlarmDTO("913", "ROM PARITY : (4N+3) : RAM parity error in the tape memory RAM module. After this operation reset all the data including the parameters.", "ROM 패티 : (4N + 3) : 테이프 메모리 RAM 모듈의 RAM 패리티 오류입니다.\u00a0이 조작 후에는 매개 변수를 포함한 모든 데이터를 재설정하십시오."))
        listItems.add(AlarmDTO("914 (b) (c)", "SRAM PARITY: (2N) : A RAM\u00a0 parity error occured in RAM for part program storage or additional SRAM. Clear the memory, or replace the main CPU board or additional SRAM. Then set all data including\u00a0 parameters again.", "SRAM 패리티 : (2N) : 부품 프로그램 저장 또는 추가 SRAM을 위해 RAM 패리티 오류가 발생했습니다.\u00a0메모리를 지우거나 메인 CPU 보드 또는 SRAM을 교체하십시오.그런 다음 매개 변수를 포함한 모든 데이터를 다시 설정하십시오."))
        listItems.add(AlarmDTO("915 (b) (c)", "SRAM PARITY: (2+1) : A RAM\u00a0 parity error occured in RAM for part program storage or additional SRAM. Clear the memory, or replace the main CPU board or additional SRAM. Then set all data including\u00a0 parameters again.", "SRAM PARITY : (2 + 1) : 부품 프로그램 저장 또는 추가 SRAM을 위해 RAM 패리티 오류가 발생했습니다.\u00a0메모리를 지우거나 메인 CPU 보드 또는 SRAM을 교체하십시오.그런 다음 매개 변수를 포함한 모든 데이터를 다시 설정하십시오."))
        listItems.add(AlarmDTO("916 (b) (c)", "DRAM PARITY : RAM parity error in DRAM module. Replace the DRAM module.", "DRAM 패리티 : DRAM 모듈의 RAM 패리티 오류입니다.\u00a0DRAM 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("920", "SERVO ALARM (1/2 AXIS) : Servo alarm (3rd or 4th axis). A wathdog alarm or RAM parity error in the servo module occured. Replace the servo control module on the main CPU board.", "서보 알람 (1/2 축) : 서보 알람 (3 축 또는 4 축).\u00a0서보 모듈의 wathdog 알람 또는 RAM 패리티 오류가 발생했습니다.\u00a0메인 CPU 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("920 (b)", "SERVO ALARM (1/2/3/4 AXIS) : Servo alarm (1st to 4th axis). A wathdog alarm or RAM parity error in the servo module occured.", "서보 알람 (1/2/3/4 축) : 서보 알람 (1 ~ 4 축).\u00a0서보 모듈의 wathdog 알람 또는 RAM 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("920 (c)", "SERVO ALARM (MAIN) : Servo alarm (main CPU board). A watchdog alarm or a RAM parity error in the servo module occured. Replace the servo control module on the main CPU board.", "서보 알람 (MAIN) : 서보 알람 (메인 CPU 보드).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다.\u00a0메인 CPU 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("921", "SERVO ALARM (3/4 AXIS) : Servo alarm (3rd or 4th axis). A watchdog alarm or a RAM parity error in the servo module occured. Replace the servo control module on the main CPU board.", "서보 알람 (3/4 축) : 서보 알람 (3 축 또는 4 축).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다.\u00a0메인 CPU 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("922", "SERVO ALARM (5/6 AXIS) : Servo alarm (5th or 6th axis). A watchdog alarm or a RAM parity error in the servo module occured. Replace the servo control module on the option 2 board.", "서보 알람 (5/6 AXIS) : 서보 알람 (5 축 또는 6 축).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다.\u00a0옵션 2 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("922 (b)", "SERVO ALARM (5/6/7/8 AXIS) : Servo alarm (5th to\u00a0 8th axis). A watchdog aalrm or a RAM parity error in the servo module occured.", "서보 알람 (5/6/7/8 AXIS) : 서보 알람 (5 축에서 8 축).\u00a0서보 모듈의 워치 독 또는 RAM 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("922 (c)", "SERVO ALARM (OPT2) : Servo alarm (option 2 board). A watchdog alarm or a RAM parity error in the servo module occured. Replace the servo control module on the option 2 board.", "서보 알람 (OPT2) : 서보 알람 (옵션 2 보드).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다.\u00a0옵션 2 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("923", "SERVO ALARM (7/8 AXIS) : Servo alarm (7th or 8th axis). A watchdog alarm or a RAM parity error in the servo module occured. Replace the servo control module on the option 2 board.", "서보 알람 (7/8 축) : 서보 알람 (7 축 또는 8 축).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다.\u00a0옵션 2 보드의 서보 제어 모듈을 교체하십시오."))
        listItems.add(AlarmDTO("924", "SERVO MODULE SETTING ERROR : The digital servo module is not installed. Check that the serbo module or servo interface module on the main CPU or option 2 board is mounted securely.", "서보 모듈 설정 오류 : 디지털 서보 모듈이 설치되지 않았습니다.\u00a0메인 CPU 또는 옵션 2 보드의 serbo 모듈 또는 서보 인터페이스 모듈이 단단히 장착되어 있는지 확인하십시오."))
        // A single suffix works the same way: "926" finds this entry, and so does "(b)", together
        // with every other entry whose name contains (b).
        listItems.add(AlarmDTO("926 (b)", "SERVO ALARM (1/2/3/4/5/6/ AXIS) : Servo alarm ( 1st to 6th axis). A watchdog alarm was issued, or a RAM parity error occured\u00a0in the servo module.", "서보 알람 (1 / 2 / 3 / 4 / 5 / 6 / AXIS) : 서보 알람 (1 ~ 6 축).\u00a0워치 독 경보가 발생했거나 서보 모듈에서 RAM 패리티 오류가 발생했습니다."))
        listItems.add(AlarmDTO("930", "CPU INTERRUPT : CPU error ( abnormal interrupt). The main CPC board is faulty.", "CPU 인터럽트 : CPU 오류 (비정상적인 인터럽트).\u00a0기본 CPC 보드에 결함이 있습니다."))
        listItems.add(AlarmDTO("945", "SERIAL SPINDLE COMMUNICATION ERROR : Communications error occured in the serial spindle. The optical fiber maybe be disconnected.", "직렬 스핀들 통신 오류 : 직렬 스핀들에서 통신 오류가 발생했습니다.\u00a0광섬유를 분리 할 수 \u200b\u200b있습니다."))
        listItems.add(AlarmDTO("950", "PMC SYSTEM ALARM : Fault occured in the PMC. The PMC control module on the main CPU board or option 3 board may be faulty.", "PMC 시스템 알람 : PMC에 오류가 발생했습니다.\u00a0주 CPU 보드 또는 옵션 3 보드의 PMC 제어 모듈에 결함이있을 수 있습니다."))
        listItems.add(AlarmDTO("951", "PMC-RT WATCH DOG ALARM : Fault occured in the PMC-RC ( watchdog alarm). Option 3 board may be faulty.", "PMC-RT WATCH DOG ALARM : PMC-RC (감시 경보)에 오류가 발생했습니다.\u00a0옵션 3 보드에 결함이있을 수 있습니다."))
        listItems.add(AlarmDTO("970", "NMI OCCURED IN BOC : RAM parity error or NMI occured in the RMC-RB or PMC-RA2 module.", "BMI에 부과 된 NMI : RMC-RB 또는 PMC-RA2 모듈에서 RAM 패리티 오류 또는 NMI가 발생했습니다."))
        listItems.add(AlarmDTO("971", "NMI OCCURED IN SLC : An alarm condition occured in the interface with an I/O unit. For PMC-RA1, PMC-RA2 and PMC-RB check that the PMC control module on the main CPU board is connected to the I/O unit securely. For PMC-RC, check that the PMC control module on the option 3 board is connected to the I/O unit is supplied with power and that the interface module is intact.", "NMI는 SLC에서 발생했습니다. : I / O 장치와의 인터페이스에서 경보 조건이 발생했습니다.\u00a0PMC-RA1의 경우 PMC-RA2 및 PMC-RB는 메인 CPU 보드의 PMC 제어 모듈이 I / O 장치에 안전하게 연결되어 있는지 확인합니다.\u00a0PMC-RC의 경우 옵션 3 보드의 PMC 제어 모듈이 I / O 장치에 연결되어 있고 전원 공급이되어 있고 인터페이스 모듈이 손상되지 않았는지 확인하십시오."))
        listItems.add(AlarmDTO("972", "NMI OCCURED IN OTHER MODULE : NMI occured in a\u00a0 board other than the main CPU board.", "NMI는 다른 모듈에 포함됨 : 메인 CPU 보드 이외의 보드에서 NMI가 발생했습니다."))
        listItems.add(AlarmDTO("973", "NON MASK INTERRUPT : NMI occured for an unknown reason.", " NON MASK INTERRUPT : NMI가 알려지지 않은 이유로 발생했습니다 ."))
        listItems.add(AlarmDTO("974 (b) (c)", "F-BUS ERROR : FANUC BUS is error.", " F -BUS 오류 : FANUC BUS가 오류입니다 ."))
        // As the final add, this entry sits at the bottom of the list and at the end of any search
        // result that includes it.
        listItems.add(AlarmDTO("975 (b) (c)", "BUS ERROR (MAIN) : MAIN CPU board is BUS error.", "버스 오류 (MAIN) : MAIN CPU 보드는 BUS 에러입니다."))
    }

    /**
     * Rebuilds the visible list for one query. filter returns a new list, so listItems can be
     * cleared before the matches are copied back in without losing them. For example, "75" keeps
     * 750, 751, 752, 754 and "975 (b) (c)" in table order. A query that matches nothing, such as
     * "SERVO", leaves the list empty.
     */
    fun searchList(filterString: String) {
        val list = listForFilter?.filter {
            // Only the name field is compared, through !!. Every entry in setList has a non-null
            // name, but an entry with a null name would throw here.
            checkCharacter(it.name!!, filterString)
        }

        // Clearing first makes the new result replace the previous one instead of being appended
        // to it.
        listItems.clear()
        listItems.addAll(list!!)
        // notifyDataSetChanged redraws every row. The safe call skips the redraw if no adapter is
        // set.
        recyclerview_alarm.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true if any space-separated word of the query occurs in name, so the words act as
     * alternatives rather than a combined requirement. Matching is a case-sensitive substring
     * test. For example, "400 5" accepts "400" and every name containing 5, such as "305" or
     * "500". "b" matches the entries with (b), while "B" matches none.
     */
    fun checkCharacter(name: String, searchString: String) : Boolean {
        // An empty query splits into a single empty string. Every name contains the empty string,
        // so clearing the search box restores the full list. Empty words from a stray space are
        // skipped otherwise.
        for(arg in searchString.split(" ")) {
            // A query of only spaces is blank too, so it also shows every entry: each word is
            // empty, and isBlank() lets it through. Only spaces are split on, so a lone tab
            // reaches contains("\t"), which no name satisfies.
            if(name.contains(arg) && (arg.isNotEmpty() || searchString.isBlank())) return true
        }

        // Reached only when no word matched, for example "SERVO" tested against a numeric name.
        return false
    }

}
