/*
 * Shows a searchable list of alarm codes for the 10/11/12 series, with a banner ad, and opens a
 * dialog for an entry when the adapter invokes its block. setList fills listItems, the adapter is
 * built over that same list, and a clone of it is kept in listForFilter as the unfiltered master
 * copy. Each edit in the search box runs searchList, which filters the master copy through
 * checkCharacter, refills listItems in place and tells the adapter to redraw. The order matters:
 * setList must run before the clone, or the master copy would be empty and no search could ever
 * find anything.
 */
package com.ixbevia.cncmaster.AlarmActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import kotlinx.android.synthetic.main.activity_alarm.*

import util.AlarmAdapter
import util.AlarmDTO

class AlarmSystem101112 : AppCompatActivity() {

    /**
     * Unfiltered master copy of every entry, cloned once in onCreate. It is null until then, so
     * searchList throws if it is called before onCreate has finished.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null
    /**
     * The list the adapter holds. searchList mutates this same instance instead of replacing it,
     * so the adapter sees the filtered entries without being rebuilt.
     */
    var listItems = ArrayList<AlarmDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is added, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm)
        val textViewTitle = findViewById<TextView>(R.id.textView_title_a)
        textViewTitle.text = "SERIES 10/11/12"

        // Fills listItems before the adapter is attached and before the clone below, so both the
        // first display and the master copy start with every entry.
        setList()

        val mAdView = findViewById<AdView>(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The block receives an entry as it and shows that entry's name, note1 and note2 in a
        // dialog built from dialog_alarm_information.
        recyclerview_alarm.adapter = AlarmAdapter(listItems) {
            val builder = AlertDialog.Builder(this@AlarmSystem101112)
            val dialogView: View = layoutInflater.inflate(R.layout.dialog_alarm_information, null)

            val textViewName = dialogView.findViewById<TextView>(R.id.textView_name)
            val textViewNote1 = dialogView.findViewById<TextView>(R.id.textView_noteA)
            val textViewNote2 = dialogView.findViewById<TextView>(R.id.textView_noteB)

            builder.setView(dialogView)
            // The texts are set after show, but they still appear because they are set on the same
            // view objects the shown dialog displays.
            builder.show()

            textViewName.text = it.name.toString()
            textViewNote1.text = it.note1.toString()
            textViewNote2.text = it.note2.toString()
        }
        // Without a layout manager the RecyclerView lays out no rows, even though the adapter has
        // data.
        recyclerview_alarm.layoutManager = LinearLayoutManager(this)


        //리스트를 복사한다. 알람 전체리를 복사해서 여기에 보관,
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (recyclerview_alarm.adapter as AlarmAdapter).notifyDataSetChanged()

        //검색한다
        edittext_find_item.addTextChangedListener(object : TextWatcher {
            // Each edit filters again from the full master copy, so deleting characters widens the
            // results instead of narrowing an already filtered list.
            override fun afterTextChanged(editable: Editable?) {
                //리스트를 검색한다.
                searchList(editable.toString())
            }

            // Left empty because only the finished text after each edit is used.
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Adds the entries in the order they are displayed. They are kept exactly as written: codes
     * repeat, as with the four SB 011 entries and the two A/D CONVERT ALARM names, and the space
     * inside a code is sometimes absent (SW010, SV012). Nothing here removes duplicates or
     * normalizes them.
     */
    private fun setList(){
        listItems.add(AlarmDTO("OH 000", "MOTOR OVERHEAT", "모터 오버 헤드"))
        listItems.add(AlarmDTO("OH 001", "LOCKER OVERHEAT","락커 오버"))
        listItems.add(AlarmDTO("SB 010", "GRAPHIC ROM PARITY","그래픽 ROM 패리티"))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC ROM PARITY (WORK)","그래픽 ROM 파티 (작동)"))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (RED)","그래픽 RAM 패리티 (적색)"))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (GREEN)","그래픽 RAM 패리티 (녹색)"))
        listItems.add(AlarmDTO("SB 011", "GRAPHIC RAM PARITY (BLUE)","그래픽 RAM 패리티 (파랑)"))
        listItems.add(AlarmDTO("SW 000", "PARAMETER ENABLE SWITCH ON","매개 변수 사용 가능 스위치 켜짐"))
        listItems.add(AlarmDTO("SW010", "BUBBLE FREE MODE AVAILABLE","버블 프리 모드 사용 가능"))
        listItems.add(AlarmDTO("PC 010", "PC ERROR","PC 오류"))
        listItems.add(AlarmDTO("PC 020", "PC ERROR","PC 오류"))
        listItems.add(AlarmDTO("PC 030", "PC ERROR","PC 오류"))
        listItems.add(AlarmDTO("PC 500", "WATCH DOG ALARM", "감시견 경보"))
        listItems.add(AlarmDTO("PC 510", "MIC TYPE MISS MATCH", "MIC TYPE MISS MATCH"))
        listItems.add(AlarmDTO("OT 001", "+ OVERTRAVEL (SOFT 1 )", "+ 오버 트래블 (소프트 1)"))
        listItems.add(AlarmDTO("OT 002", "\u2013 OVERTRAVEL (SOFT 1 )", "- 오버 버벨 (소프트 1)"))
        listItems.add(AlarmDTO("OT 003", "+ OVERTRAVEL (SOFT 2 )", "+ 오버 트래블 (SOFT 2)"))
        listItems.add(AlarmDTO("OT 004", "\u2013 OVERTRAVEL (SOFT 2 )", "- 오버 버벨 (소프트 2)"))
        listItems.add(AlarmDTO("OT 005", "+ OVERTRAVEL (SOFT 3 )", "+ 오버 트래블 (소프트 3)"))
        listItems.add(AlarmDTO("OT 006", "\u2013 OVERTRAVEL (SOFT 3 )", "- 오버 버벨 (소프트 3)"))
        listItems.add(AlarmDTO("OT 007", "+ OVERTRAVEL (HARD)", "+ OVERTRAVEL (하드)"))
        listItems.add(AlarmDTO("OT 008", "\u2013 OVERTRAVEL (HARD)", "- OVERTRAVEL (HARD)"))
        listItems.add(AlarmDTO("OT 021", "+ OVERTRAVEL (PRE CHECK)", "+ OVERTRAVEL (사전 점검)"))
        listItems.add(AlarmDTO("OT 022", "\u2013 OVERTRAVEL (PRE CHECK)", "- OVERTRAVEL (사전 점검)"))
        listItems.add(AlarmDTO("OT 032", "NEED ZRN(ABS PCDR)", "NEED ZRN (ABS PCDR)"))
        listItems.add(AlarmDTO("OT 100", "SPINDLE ALARM","스핀들 알람"))
        listItems.add(AlarmDTO("OT 101", "SPINDLE MOTOR OVERHEAT","스핀들 모터 오버 헤드"))
        listItems.add(AlarmDTO("OT 102", "EXCESS VELOCITY ERROR","과도한 진동 오류"))
        listItems.add(AlarmDTO("OT 103", "FUSE F7 BLEW","퓨즈 F7 BLEW"))
        listItems.add(AlarmDTO("OT 104", "FUSE F1,F2 OR F3 BLEW","퓨즈 F1, F2 또는 F3 블레"))
        listItems.add(AlarmDTO("OT 105", "FUSE AF2 OR AF3 BLEW","퓨즈 AF2 또는 AF3 블레 이드"))
        listItems.add(AlarmDTO("OT 106", "EXCESS VELOCITY DIGITAL","과도 전압 디지털"))
        listItems.add(AlarmDTO("OT 107", "EXCESS VELOCITY DIGITAL","과도 전압 디지털"))
        listItems.add(AlarmDTO("OT 108", "VOLTAGE (+24V) TOO HIGH","전압 (+ 24V) 너무 높음"))
        listItems.add(AlarmDTO("OT 109", "POWER SEMICONDUCTOR OVERLOAD","파워 반도체 오버로드"))
        listItems.add(AlarmDTO("OT 110", "VOLTAGE (+15V) TOO LOW","전압 (+ 15V) 너무 낮음"))
        listItems.add(AlarmDTO("OT 111", "VOLTAGE EXCESS", "전압 초과"))
        listItems.add(AlarmDTO("OT 112", "CURRENT EXCESS (DC LINK)", "현재 과도 (DC LINK)"))
        listItems.add(AlarmDTO("OT 114", "ROM ERROR", "ROM 오류"))
        listItems.add(AlarmDTO("OT 115", "OPTION ALARM", "옵션 알람"))
        listItems.add(AlarmDTO("OT 116", "DISCONNECTION POS CODER", "분리 POS 코더"))
        listItems.add(AlarmDTO("OT 120", "UNASSIGNED ADDRESS (HIGH)", "할당되지 않은 주소 (높음)"))
        listItems.add(AlarmDTO("OT 121", "UNASSIGNED ADDRESS (LOW)", "할당되지 않은 주소 (낮음)"))
        listItems.add(AlarmDTO("OT 122", "TOO MANY MESSAGE", "너무 많은 메시지"))
        listItems.add(AlarmDTO("OT 123", "MESSAGE NUMBER NOT FOUND", "메시지 번호를 찾지 못했습니다."))
        listItems.add(AlarmDTO("OT 124", "OUTPUT REQUEST ERROR", "출력 요청 오류"))
        listItems.add(AlarmDTO("OT 125", "TOO LARGE NUMBER", "너무 큼"))
        listItems.add(AlarmDTO("OT 126", "SPECIFIED NUMBER NOT FOUND", "지정된 번호가 발견되지 않음"))
        listItems.add(AlarmDTO("OT 127", "DI.EIDHW OUT OF RANGE", "범위에서 벗어난 DI.EIDHW"))
        listItems.add(AlarmDTO("OT 128", "DI.EIDLL OUT OF RANGE", "DI. 범위를 벗어남"))
        listItems.add(AlarmDTO("OT 129", "NEGATE POS CODER 1 REV ON", "POS CODER 1 REV ON 무시"))
        listItems.add(AlarmDTO("OT 130", "SEARCH REQUEST NOT ACCEPTED", "요청 요청이 수락되지 않음"))
        listItems.add(AlarmDTO("OT 132", "RETURN ERROR (PTRR)", "반송 오류 (PTRR)"))
        listItems.add(AlarmDTO("OT 150", "A/D CONVERT ALARM", "A / D 변환 알람"))
        listItems.add(AlarmDTO("OT 151", "A/D CONVERT ALARM", "A / D 변환 알람"))
        listItems.add(AlarmDTO("SV 000", "TACOGENERATOR DISCONNECT", "방광 제 연결기 연결 해제"))
        listItems.add(AlarmDTO("SV 001", "EXCESS CURRENT IN SERVO", "서보에서 과전류"))
        listItems.add(AlarmDTO("SV 002", "BREAKER OFF", "차단기 사용 안함"))
        listItems.add(AlarmDTO("SV 003", "ABNORMAL CURRENT IN SERVO", "서보의 비정상 전류"))
        listItems.add(AlarmDTO("SV 004", "EXCESS V TO MOTOR", "모터에 V를가한다"))
        listItems.add(AlarmDTO("SV 005", "EXCESS DISCHARGE I FROM MOTOR", "모터에서 배출되는 양을 과다하게합니다."))
        listItems.add(AlarmDTO("SV 006", "VELCTY UNIT POWER TOO LOW", "VELCTY UNIT POWER가 너무 낮음"))
        listItems.add(AlarmDTO("SV 008", "EXCESS ERROR (STOP)", "과장 오류 (정지)"))
        listItems.add(AlarmDTO("SV 009", "EXCESS ERROR (MOVING)", "오류 초과 (이동 중)"))
        listItems.add(AlarmDTO("SV 010", "EXCESS DRIFT COMPENSATION", "DRIFT 보상금 초과"))
        listItems.add(AlarmDTO("SV 011", "LSI OVERFLOW", "LSI 오버플로"))
        listItems.add(AlarmDTO("SV012", "MOTION VALUE OVERFLOW", "모션 값 오버플로"))
        listItems.add(AlarmDTO("SV013", "IMPROPER V READY OFF", "불량 V 준비 OFF"))
        listItems.add(AlarmDTO("SV014", "IMPROPER V-READY ON", "부적절한 V 준비 완료"))
        listItems.add(AlarmDTO("SV015", "PULSE CODER DISCONNECT", "PULSE CODER DISCONNECT"))
        listItems.add(AlarmDTO("SV017", "ILL POSITION CONTROL LSI", "ILL 위치 제어 LSI"))
        listItems.add(AlarmDTO("SV018", "UNFIT DSOG FREQUENCY", "DSOG 주파수 고정 해제"))
        listItems.add(AlarmDTO("SV019", "UNFIT PULSE OF PULSE CODER", "PULSE CODER의 펄스 맞춤 해제"))
        listItems.add(AlarmDTO("SV020", "UNFIT FASE SHIFT VALUE", "방향 전환 값 바꾸기"))
        listItems.add(AlarmDTO("SV021", "UNFIT FASE SHIFT VALUE", "방향 전환 값 바꾸기"))
        listItems.add(AlarmDTO("SV 022", "PULSE CODER 1 REV MISSING", "펄스 코더 1 REV MISSING"))
        listItems.add(AlarmDTO("SV 023", "SV OVER LOAD", "SV 오버로드"))
        listItems.add(AlarmDTO("SV 025", "V-READY ON", "V-READY ON"))
        listItems.add(AlarmDTO("SV 026", "ILLEGAL AXIS ARRANGE", "불규칙 축 배열"))
        listItems.add(AlarmDTO("SV 030", "EMERGENCY STOP", "비상 정지"))
        listItems.add(AlarmDTO("SV 100", "S-COMP VALUE OVERFLOW", "S-COMP 가치 초과 지출"))
        listItems.add(AlarmDTO("SV 101", "DATA ERROR (ABS PCDR)", "데이터 오류 (ABS PCDR)"))
    }


    // 보관된 리스트에서 검색해서 걸러낸다
    fun searchList(filterString: String) {
        // Matches are collected in a fresh list first, because listItems is cleared below and the
        // loop reads only from the master copy.
        val temp = ArrayList<AlarmDTO>()
        // Walks the master copy in setList order, so the filtered rows keep that order.
        for (d in listForFilter!!) {
            // Only name is tested, and the !! throws if any entry has a null name.
            val check = checkCharacter(d.name!!, filterString)
            if (check) {
                temp.add(d)
            }
        }
        // Clearing and refilling the same instance keeps the reference the adapter holds. An empty
        // result leaves the list empty, and the RecyclerView then shows no rows.
        listItems.clear()
        listItems.addAll(temp)

        // The safe call skips the redraw if no adapter has been set.
        val adapter = recyclerview_alarm.adapter
        adapter?.notifyDataSetChanged()
    }

    // true when the name contains every one of the space-separated search words, so a full code
    // such as "OT 021" finds that alarm
    fun checkCharacter(name: String, searchString: String): Boolean {
        // Empty words, from a doubled, leading or trailing space, are dropped. An empty box leaves
        // no words, so every entry matches and the full list shows. Matching is case-sensitive.
        val textSplit = searchString.split(" ").filter { it.isNotEmpty() }
        // Each word is checked on its own, so their order does not matter. For example, name "OT
        // 021" with search "021 OT" gives the words "021" and "OT", both are found, and the result
        // is true.
        for (s in textSplit) {
            // Stops at the first word the name lacks. For example, name "SW010" with search "SW
            // 011" finds "SW" but not "011", so the result is false.
            if (!name.contains(s))
                return false

        }
        // Reached when every word was found, or when there were no words at all.
        return true
    }
}
