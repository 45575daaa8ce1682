/*
 * Shows a searchable list of P/S alarm codes and opens a dialog with the texts of the code that is
 * tapped. onCreate fills listItems through setList and hands that list to AlarmAdapter. It then
 * copies the full list into listForFilter, which serves as the unfiltered source. Each edit of the
 * search box runs searchList, which filters the copy with checkCharacter, refills listItems in
 * place and asks the adapter to redraw. The copy must exist before the first edit, because
 * searchList dereferences it with !!.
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
 * Activity for the P/S (program/setting) alarm list, built like the other alarm screens: a search
 * box over the codes and a dialog with the texts of a tapped code.
 */
class AlarmFanucPS : AppCompatActivity() {
    /**
     * Snapshot of every entry, taken after setList. searchList filters this list and never
     * listItems, so a narrowed search can widen again when the query gets shorter. It is null
     * until onCreate assigns it.
     */
    var listForFilter : ArrayList<AlarmDTO>? = null
    /**
     * The list object given to AlarmAdapter. The shown code only clears and refills it and never
     * reassigns it, so the reference handed to the adapter stays the list that changes.
     */
    var listItems : ArrayList<AlarmDTO> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must come before setContentView, so it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm)

        findViewById<TextView>(R.id.textView_title_a).text = "P/S ALARM"

        // Runs before the adapter is built and before the clone, so both start with all 28
        // entries.
        setList()

        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // Each tap builds a fresh dialog. The dialog fills its name and both note views from the
        // tapped entry's name, note1 and note2.
        recyclerView.adapter = AlarmAdapter(listItems, { item: AlarmDTO ->
            val dialogBuilder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            dialogBuilder.setView(dialogView)
            // The texts are set after show() on the same inflated views the dialog displays, so
            // they still appear.
            dialogBuilder.show()
            (dialogView.findViewById(R.id.textView_name) as TextView).text = item.name.toString()
            (dialogView.findViewById(R.id.textView_noteA) as TextView).text = item.note1.toString()
            (dialogView.findViewById(R.id.textView_noteB) as TextView).text = item.note2.toString()
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Shallow copy of the full list. It has to be a separate list: searchList clears
        // listItems, and without the copy that would empty the source as well.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (recyclerView.adapter as AlarmAdapter).notifyDataSetChanged()
        // The watcher is attached last, after listForFilter is set, so searchList never finds it
        // null.
        findViewById<EditText>(R.id.edittext_find_item).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the finished text is used. The other two callbacks do nothing.
                searchList(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Each entry holds a three-digit code, an English text and a Korean text. The entries are in
     * ascending code order with gaps; 008 and 012 are absent, for example. searchList keeps this
     * order because filter keeps order.
     */
    private fun setList() {
        listItems.add(AlarmDTO("000", "PLEASE TURN OFF POWER : A parameter which requires the power off was input, turn off power.", "전원을 끄십시오 : 전원을 꺼야 적용되는 파라미터가 입력되었습니다. 전원을 끄십시오."))
        listItems.add(AlarmDTO("001", "TH PARITY ALARM : TH alarm (A character with incorrect parity was input). Correct the tape.", "TH 패리티 알람 : 패리티가 올바르지 않은 문자가 입력되었습니다. 테이프를 수정하십시오."))
        listItems.add(AlarmDTO("002", "TV PARITY ALARM : TV alarm (The number of characters in a block is odd). This alarm will be generated only when the TV check is effective.", "TV 패리티 알람 : 블록의 문자 수가 홀수입니다. 이 알람은 TV 체크가 유효할 때만 발생합니다."))
        listItems.add(AlarmDTO("003", "TOO MANY DIGITS : Data exceeding the maximum allowable number of digits was input.", "자릿수 초과 : 허용 최대 자릿수를 초과하는 데이터가 입력되었습니다."))
        listItems.add(AlarmDTO("004", "ADDRESS NOT FOUND : A numeral or the sign \"-\" was input without an address at the beginning of a block.", "어드레스 없음 : 블록의 시작에 어드레스 없이 숫자나 부호 \"-\"가 입력되었습니다."))
        listItems.add(AlarmDTO("005", "NO DATA AFTER ADDRESS : The address was not followed by the appropriate data but was followed by another address or EOB code.", "어드레스 뒤 데이터 없음 : 어드레스 뒤에 알맞은 데이터가 없고 다른 어드레스나 EOB 코드가 이어졌습니다."))
        listItems.add(AlarmDTO("006", "ILLEGAL USE OF NEGATIVE SIGN : Sign \"-\" input error (Sign \"-\" was input after an address with which it cannot be used. Or two or more \"-\" signs were input).", "부호 사용 오류 : 부호 \"-\"를 쓸 수 없는 어드레스 뒤에 입력했거나 \"-\"를 두 개 이상 입력했습니다."))
        listItems.add(AlarmDTO("007", "ILLEGAL USE OF DECIMAL POINT : Decimal point \".\" input error (A decimal point was input after an address with which it can not be used. Or two decimal points were input).", "소수점 사용 오류 : 소수점을 쓸 수 없는 어드레스 뒤에 입력했거나 소수점을 두 개 입력했습니다."))
        listItems.add(AlarmDTO("009", "ILLEGAL ADDRESS INPUT : Unusable character was input in significant area.", "잘못된 어드레스 입력 : 유효 영역에 사용할 수 없는 문자가 입력되었습니다."))
        listItems.add(AlarmDTO("010", "IMPROPER G-CODE : An unusable G code or G code corresponding to the function not provided is specified.", "부적절한 G 코드 : 사용할 수 없는 G 코드나 갖추지 않은 기능의 G 코드가 지령되었습니다."))
        listItems.add(AlarmDTO("011", "NO FEEDRATE COMMANDED : Feedrate was not commanded to a cutting feed or the feedrate was inadequate.", "이송 속도 지령 없음 : 절삭 이송에 이송 속도가 지령되지 않았거나 이송 속도가 부적절합니다."))
        listItems.add(AlarmDTO("015", "TOO MANY AXES COMMANDED : The number of the commanded axes exceeded that of simultaneously controlled axes.", "지령 축 수 초과 : 지령한 축 수가 동시 제어 축 수를 초과했습니다."))
        listItems.add(AlarmDTO("021", "ILLEGAL PLANE AXIS COMMANDED : An axis not included in the selected plane (by using G17, G18, G19) was commanded in circular interpolation.", "잘못된 평면 축 지령 : 원호 보간에서 선택한 평면(G17, G18, G19)에 없는 축이 지령되었습니다."))
        listItems.add(AlarmDTO("070", "NO PROGRAM SPACE IN MEMORY : The memory area is insufficient.", "메모리 공간 부족 : 프로그램 메모리 영역이 부족합니다."))
        listItems.add(AlarmDTO("071", "DATA NOT FOUND : The address to be searched was not found. Or the program with specified program number was not found in program number search.", "데이터 없음 : 검색할 어드레스가 없거나, 프로그램 번호 검색에서 지정한 번호의 프로그램이 없습니다."))
        listItems.add(AlarmDTO("073", "PROGRAM NUMBER ALREADY IN USE : The commanded program number has already been used.", "이미 사용 중인 프로그램 번호 : 지령한 프로그램 번호가 이미 사용되고 있습니다."))
        listItems.add(AlarmDTO("074", "ILLEGAL PROGRAM NUMBER : The program number is other than 1 to 9999.", "잘못된 프로그램 번호 : 프로그램 번호가 1 ~ 9999 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("076", "ADDRESS P NOT DEFINED : Address P (program number) was not commanded in the block which includes an M98, G65, or G66 command.", "어드레스 P 없음 : M98, G65 또는 G66 지령이 있는 블록에 어드레스 P(프로그램 번호)가 지령되지 않았습니다."))
        listItems.add(AlarmDTO("077", "SUB PROGRAM NESTING ERROR : The subprogram was called in five folds.", "서브 프로그램 중첩 오류 : 서브 프로그램이 5중으로 호출되었습니다."))
        listItems.add(AlarmDTO("078", "NUMBER NOT FOUND : A program number or a sequence number which was specified by address P in the block which includes an M98, M99, G65 or G66 was not found.", "번호 없음 : M98, M99, G65 또는 G66 블록의 어드레스 P로 지정한 프로그램 번호나 시퀀스 번호가 없습니다."))
        listItems.add(AlarmDTO("085", "COMMUNICATION ERROR : When entering data in the memory by using Reader / Puncher interface, an overrun, parity or framing error was generated.", "통신 오류 : 리더/펀처 인터페이스로 메모리에 데이터를 입력할 때 오버런, 패리티 또는 프레이밍 오류가 발생했습니다."))
        listItems.add(AlarmDTO("086", "DR SIGNAL OFF : When entering data in the memory by using Reader / Puncher interface, the ready signal (DR) of reader / puncher was turned off.", "DR 신호 꺼짐 : 리더/펀처 인터페이스로 메모리에 데이터를 입력할 때 리더/펀처의 준비 신호(DR)가 꺼졌습니다."))
        listItems.add(AlarmDTO("090", "REFERENCE RETURN INCOMPLETE : The reference position return cannot be performed normally because the reference position return start point is too close to the reference position or the speed is too slow.", "원점 복귀 미완료 : 원점 복귀 시작점이 원점에 너무 가깝거나 속도가 너무 느려서 원점 복귀를 정상적으로 할 수 없습니다."))
        listItems.add(AlarmDTO("100", "PARAMETER WRITE ENABLE : On the PARAMETER (SETTING) screen, PWE (parameter writing enabled) is set to 1. Set it to 0, then reset the system.", "파라미터 쓰기 가능 : 파라미터(세팅) 화면에서 PWE(파라미터 쓰기 가능)가 1로 되어 있습니다. 0으로 설정한 뒤 리셋하십시오."))
        listItems.add(AlarmDTO("101", "PLEASE CLEAR MEMORY : The power turned off while rewriting the memory by program edit operation.", "메모리를 지우십시오 : 프로그램 편집으로 메모리를 다시 쓰는 중에 전원이 꺼졌습니다."))
        listItems.add(AlarmDTO("111", "CALCULATED DATA OVERFLOW : The result of calculation is out of the allowable range.", "계산 데이터 오버플로 : 계산 결과가 허용 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("112", "DIVIDED BY ZERO : Division by zero was specified.", "0으로 나눔 : 0으로 나누는 연산이 지령되었습니다."))
        listItems.add(AlarmDTO("115", "ILLEGAL VARIABLE NUMBER : A value not defined as a variable number is designated in the custom macro.", "잘못된 변수 번호 : 커스텀 매크로에서 변수 번호로 정의되지 않은 값이 지정되었습니다."))
    }

    /**
     * Rebuilds the visible list from the full snapshot on every edit, so results never depend on
     * the previous query. Example: "07" keeps 007, 070, 071, 073, 074, 076, 077 and 078.
     */
    fun searchList(filterString: String) {
        // Matching looks only at each entry's name, the code, and never at the alarm texts.
        val result = listForFilter!!.filter { checkCharacter(it.name!!, filterString) }
        listItems.clear()
        listItems.addAll(result)
        // Looks the RecyclerView up again by id. The ?. skips the redraw when no adapter is set.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter?.notifyDataSetChanged()
    }

    // True if the name contains any of the space-separated words
    fun checkCharacter(name: String, searchString: String): Boolean {
        // An empty token counts only when the whole query is blank. So "" or "   " shows every
        // entry, while the trailing space in "07 " is ignored. Example: "01 9" splits into "01"
        // and "9" and keeps 001, 009, 010, 011, 015, 090 and 101.
        return searchString.split(" ").any { name.contains(it) && (it.isNotEmpty() || searchString.isBlank()) }
    }
}
