/*
 * Shows a searchable list of alarm entries for the series named in the title, and opens a dialog
 * with one entry's details when AlarmAdapter hands an entry back through its lambda. onCreate
 * fills listItems through setList, gives that same list object to AlarmAdapter, and then takes a
 * shallow copy into listForFilter to serve as the unfiltered source. Each edit of the search box
 * calls searchList, which filters the copy with checkCharacter, refills listItems in place and
 * tells the adapter to redraw. For filtering to show on screen, the copy must exist before the
 * first edit, and listItems must stay the object the adapter was given.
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
 * Screen state lives in two lists. listItems is what the RecyclerView shows, and it shrinks or
 * grows with the query. listForFilter keeps every entry in setList order. Nothing here is saved
 * across recreation, and each onCreate rebuilds both lists from setList.
 */
class AlarmSeries21 : AppCompatActivity() {

    /**
     * Handed to AlarmAdapter in onCreate, then only cleared and refilled by searchList and never
     * reassigned. Pointing this property at a new list would leave the adapter with the old
     * object, so the screen would stop following the query. It starts empty, and setList fills it
     * before the adapter is built.
     */
    var listItems = arrayListOf<AlarmDTO>()
    /**
     * Null until onCreate copies the full list into it. searchList dereferences it with !!, so a
     * call to searchList before that copy throws NullPointerException. It is never changed after
     * the copy, which is what lets a shorter query bring back rows that a longer one removed.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null

    /**
     * The order of steps matters here: window feature, content view, data, adapter, copy, and only
     * then the text listener. That way the first keystroke finds both lists ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before setContentView adds content, or the platform
        // throws. FEATURE_NO_TITLE removes the window's own title bar, and the screen fills its
        // own title view a few lines below instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // Every findViewById below searches this layout. A missing id gives null, and the next
        // property access on it would throw.
        setContentView(R.layout.activity_alarm)

        val titleTextView = findViewById<TextView>(R.id.textView_title_a)
        titleTextView.text = "SERIES 21"

        // Must run before the copy into listForFilter is taken. A copy of an empty list would make
        // every later search show nothing, even after the query is cleared.
        setList()

        val adView = findViewById<AdView>(R.id.adView3)
        // Built with no extra options. loadAd returns at once and the ad fills the view later, so
        // the list setup below does not wait on it.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // The same id is looked up again in searchList, so both lookups must name the RecyclerView
        // in this layout.
        val recyclerViewAlarm = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // The adapter gets listItems itself, not a copy, so the in-place refill in searchList is
        // what it draws. The lambda receives one AlarmDTO and builds a fresh dialog and view on
        // every call, so no dialog state carries over from one entry to the next.
        recyclerViewAlarm.adapter = AlarmAdapter(listItems) { listItem ->

            val builder = AlertDialog.Builder(this)
            // Inflated with no parent, so no container applies the root's XML layout parameters.
            // setView then makes this view the dialog's body.
            val dialogView = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            builder.setView(dialogView)
            // show is called before the three texts are filled. This works because the TextViews
            // belong to dialogView, which the dialog already displays, so setting text afterwards
            // updates what is on screen.
            builder.show()

            // Looked up on dialogView rather than on the activity, because these views live in the
            // dialog's own view tree and not in activity_alarm.
            val dialogAlarmName = dialogView.findViewById<TextView>(R.id.textView_name)
            val dialogAlarmA = dialogView.findViewById<TextView>(R.id.textView_noteA)
            val dialogAlarmB = dialogView.findViewById<TextView>(R.id.textView_noteB)

            // toString turns each field into text whatever its declared type. On a null value,
            // Kotlin's toString gives the text "null" rather than throwing.
            dialogAlarmName.text = listItem.name.toString()
            dialogAlarmA.text = listItem.note1.toString()
            dialogAlarmB.text = listItem.note2.toString()
        }

        // Without a layout manager, RecyclerView lays out no rows. LinearLayoutManager defaults to
        // a vertical list, so entries stack in listItems order.
        recyclerViewAlarm.layoutManager = LinearLayoutManager(this)

        // A shallow copy: a new ArrayList holding the same AlarmDTO objects. It has to be a
        // separate list because searchList clears listItems. Filtering listItems itself would lose
        // removed rows for good, and deleting characters from the query could never restore them.
        // The cast is unchecked because clone is declared to return Any.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>

        (recyclerViewAlarm.adapter as AlarmAdapter).notifyDataSetChanged()

        // The listener is attached last, after listForFilter is set, so no edit can reach
        // searchList while the copy is still null.
        val editTextFindItem = findViewById<EditText>(R.id.edittext_find_item)
        // TextWatcher requires all three methods. Only afterTextChanged does any work; the other
        // two are left empty because nothing needs the text before or during a change.
        editTextFindItem.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Runs on every edit, including deletions and pastes, and always passes the whole
                // current text. The list therefore reflects the full query, not just the last
                // typed character. Clearing the box passes an empty string, which checkCharacter
                // treats as matching every entry, so the full list returns.
                searchList(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }


    // ALARM LIST
    private fun setList() {

        // Rows appear in the order they are added here, and searchList keeps that order because
        // filter preserves it. Moving an add call moves the row on screen. Each call appends, so
        // running setList a second time would list every entry twice. The first argument is text,
        // not an Int, so "5" and "05" are different strings.
        listItems.add(AlarmDTO("0", "PLEASE TURN OFF POWER", "전원을 끄십시오."))
        listItems.add(AlarmDTO("1", "TH PARITY ALARM", "TH PARITY ALARM"))
        listItems.add(AlarmDTO("2", "TV PARITY ALARM", "TV PARITY ALARM"))
        listItems.add(AlarmDTO("3", "TOO MANY DIGITS", "너무 많은 디지털"))
        listItems.add(AlarmDTO("4", "ADDRESS NOT FOUND", "ADDRESS NOT FOUND"))
        listItems.add(AlarmDTO("5", "NO DATA AFTER ADDRESS", "주소 뒤의 데이터 없음"))
        listItems.add(AlarmDTO("6", "ILLEGAL USE OF NEGATIVE SIGN", "부정적인 신호의 불법 사용"))
        listItems.add(AlarmDTO("7", "ILLEGAL USE OF DECIMAL POINT", "십진법의 불법 사용"))
        listItems.add(AlarmDTO("9", "ILLEGAL ADDRESS INPUT", "불법 주소 입력"))
        listItems.add(AlarmDTO("10", "IMPROPER G–CODE", "G 코드가 잘못되었습니다."))
        listItems.add(AlarmDTO("11", "NO FEEDRATE COMMANDED", "비공개 명령"))
        listItems.add(
            AlarmDTO(
                "14",
                "CAN NOT COMMAND G95 (M series)",
                "G95 (M 시리즈)와 호환되지 않습니다."
            )
        )
        listItems.add(AlarmDTO("14", "ILLEGAL LEAD COMMAND (T series)", "불법지도 명령 (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "15",
                "TOO MANY AXES COMMANDED (M series)",
                "너무 많은 축이 명령을 받았다 (M 시리즈)"
            )
        )
        // A second entry with the same number, here the T series one for 15, is just another row.
        // No step removes duplicates or keys the list by number, so both rows show and both pass
        // the same search.
        listItems.add(AlarmDTO("15", "TOO MANY AXES COMMANDED (T series)", "TAN MANY AXES COMMANDED (T 시리즈)"))
        listItems.add(AlarmDTO("20", "OVER TOLERANCE OF RADIUS", "RADIUS의 과도한 오버런"))
        listItems.add(AlarmDTO("21", "ILLEGAL PLANE AXIS COMMANDED", "불규칙 평면 축 명령"))
        listItems.add(AlarmDTO("22", "NO CIRCLE RADIUS", "NO CIRCLE RADIUS"))
        listItems.add(AlarmDTO("23", "ILLEGAL RADIUS COMMAND (T series)", "불법 RADIUS 명령 (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "25",
                "CANNOT COMMAND F0 IN G02/G03 (M series)",
                "G02 / G03 (M 시리즈)에서 F0 명령을 사용할 수 없음"
            )
        )
        listItems.add(
            AlarmDTO(
                "27",
                "NO AXES COMMANDED IN G43/G44 (M series)",
                "G43 / G44에서 명령 한 축 수 없음 (M 시리즈)"
            )
        )
        listItems.add(AlarmDTO("28", "ILLEGAL PLANE SELECT", "불법 평면 선택"))
        listItems.add(AlarmDTO("29", "ILLEGAL OFFSET VALUE (M series)", "불법 오프셋 값 (M 시리즈)"))
        listItems.add(AlarmDTO("29", "ILLEGAL OFFSET VALUE (T series)", "불리한 오프셋 값 (T 시리즈)"))
        listItems.add(AlarmDTO("30", "ILLEGAL OFFSET NUMBER (M series)", "불법 OFFSET NUMBER (M 시리즈)"))
        listItems.add(AlarmDTO("30", "ILLEGAL OFFSET NUMBER (T series)", "불법 OFFSET NUMBER (T 시리즈)"))
        listItems.add(AlarmDTO("31", "ILLEGAL P COMMAND IN G10", "G10의 불법 P 명령"))
        listItems.add(AlarmDTO("32", "ILLEGAL OFFSET VALUE IN G10", "G10의 불리한 오프셋 값"))
        listItems.add(AlarmDTO("33", "NO SOLUTION AT CRC (M series)", "CRC (M 시리즈)에서 솔루션 없음"))
        listItems.add(AlarmDTO("33", "NO SOLUTION AT CRC (T series)", "CRC에서의 해결책 없음 (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "34",
                "NO CIRC ALLOWED IN ST–UP /EXT BLK (M series)",
                "ST-UP / EXT BLK (M 시리즈)에서 허용되는 서킷 없음"
            )
        )
        listItems.add(
            AlarmDTO(
                "34",
                "NO CIRC ALLOWED IN ST–UP /EXT BLK (T series)",
                "ST-UP / EXT BLK (T 시리즈)에서 허용되는 서킷 없음"
            )
        )
        listItems.add(AlarmDTO("35", "CAN NOT COMMANDED G31 (T series)", "G31 (T 시리즈) 명령 불가"))
        listItems.add(AlarmDTO("36", "CAN NOT COMMANDED G31 (M series)", "G31 (M 시리즈) 명령 불가"))
        listItems.add(
            AlarmDTO(
                "37",
                "CAN NOT CHANGE PLANE IN CRC (M series)",
                "CRC에서 평면을 변경할 수 없음 (M 시리즈)"
            )
        )
        listItems.add(AlarmDTO("37", "CAN NOT CHANGE PLANE IN NRC (T series)", "NRC에서 평면을 변경할 수 없음 (T 시리즈)"))
        listItems.add(AlarmDTO("38", "INTERFERENCE IN CIRCULAR BLOCK (M series)", "원형 블록 간섭 (M 시리즈)"))
        listItems.add(AlarmDTO("38", "INTERFERENCE IN CIRCULAR BLOCK (T series)", "원형 블록 간섭 (T 시리즈)"))
        listItems.add(AlarmDTO("39", "\u00a0CHF/CNR NOT ALLOWED IN NRC (T series)", "\u00a0CHF / CNR NRC에서 허용되지 않음 (T 시리즈)"))
        listItems.add(AlarmDTO("40", "INTERFERENCE IN G90/G94 BLOCK (T series)", "G90 / G94 블록 (T 시리즈)의 간섭"))
        listItems.add(AlarmDTO("41", "INTERFERENCE IN CRC (M series)", "CRC의 간섭 (M 시리즈)"))
        listItems.add(AlarmDTO("41", "INTERFERENCE IN NRC (T series)", "NRC에서의 간섭 (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "42",
                "G45/G48 NOT ALLOWED IN CRC (M series)",
                "CRC에서 허용되지 않는 G45 / G48 (M 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "44",
                "G27–G30 NOT ALLOWED IN FIXED CYC (M series)",
                "고정 CYC (M 시리즈)에서는 G27-G30이 허용되지 않습니다."
            )
        )
        listItems.add(AlarmDTO("46", "ILLEGAL REFERENCE RETURN COMMAND", "불법 참조 복귀 명령"))
        listItems.add(
            AlarmDTO(
                "50",
                "CHF/CNR NOT ALLOWED IN THRD BLK (M series)",
                "THF BLK (M 시리즈)에서 CHF / CNR 허용되지 않음"
            )
        )
        listItems.add(
            AlarmDTO(
                "50",
                "CHF/CNR NOT ALLOWED IN THRD BLK(T series)",
                "THRD BLK에서 CHF / CNR 허용되지 않음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "51",
                "MISSING MOVE AFTER CHF/CNR (M series)",
                "CHF / CNR (M 시리즈) 이후 이동 불량"
            )
        )
        listItems.add(AlarmDTO("\u00a0051", "MISSING MOVE AFTER CHF/CNR (T series)", "CHF / CNR (T 시리즈) 이후에 없어짐"))
        listItems.add(
            AlarmDTO(
                "\u00a0052",
                "CODE IS NOT G01 AFTER CHF/CNR (M series)",
                "CHF / CNR (M 시리즈) 후에 코드가 G01이 아닙니다."
            )
        )
        listItems.add(
            AlarmDTO("\u00a0052", "CODE IS NOT G01 AFTER CHF/CNR (T series)", "CHF / CNR 이후 코드가 G01이 아닙니다 (T 시리즈)")
        )
        listItems.add(AlarmDTO("\u00a0053", "TOO MANY ADDRESS COMMANDS (M series)", "너무 많은 주소 명령 (M 시리즈)"))
        listItems.add(AlarmDTO("\u00a0053", "TOO MANY ADDRESS COMMANDS (T seires)", "너무 많은 주소 명령 (T seires)"))
        listItems.add(
            AlarmDTO(
                "\u00a0054",
                "NO TAPER ALLOWED AFTER CHF/CNR (T series)",
                "CHF / CNR 후에 TAPER 허용 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO("\u00a0055", "MISSING MOVE VALUE IN CHF/CNR (M series)", "CHF / CNR의 MISSING MOVE VALUE (M 시리즈)")
        )
        listItems.add(
            AlarmDTO(
                "\u00a0055",
                "MISSING MOVE VALUE IN CHF/CNR (T series)",
                "CHF / CNR (T 시리즈)의 잘못된 이동 값"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a0056",
                "NO END POINT & ANGLE IN CHF/CNR (T series)",
                "CHF / CNR의 끝점 및 각도 없음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO("\u00a0057", "NO SOLUTION OF BLOCK END (T series)", "블록 엔드 솔루션 없음 (T 시리즈)")
        )
        listItems.add(
            AlarmDTO("\u00a0058", "END POINT NOT FOUND (M series)", "종료점이 발견되지 않음 (M 시리즈)")
        )
        listItems.add(AlarmDTO("\u00a0058", "END POINT NOT FOUND (T series)", "끝 점이 발견되지 않음 (T 시리즈)"))
        listItems.add(AlarmDTO("\u00a0059", "PROGRAM NUMBER NOT FOUND", "프로그램 번호를 찾지 못했습니다."))
        listItems.add(AlarmDTO("\u00a060", "SEQUENCE NUMBER NOT FOUND", "SEQUENCE NUMBER NOT FOUND"))
        listItems.add(
            AlarmDTO(
                "\u00a061",
                "ADDRESS P/Q NOT FOUND IN G70–G73 (T series)",
                "주소 P / Q가 G70-G73에 없음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a062",
                "ILLEGAL COMMAND IN G71–G76 (T series)",
                "G71-G76의 불법적 인 명령 (T 시리즈)"
            )
        )
        listItems.add(AlarmDTO("\u00a063", "SEQUENCE NUMBER NOT FOUND (T series)", "SEQUENCE NUMBER NOT FOUND (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "\u00a064",
                "SHAPE PROGRAM NOT MONOTONOUSLY (T series)",
                "형상이 일정하지 않음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a065",
                "ILLEGAL COMMAND IN G71–G73 (T series)",
                "G71-G73의 불법적 인 명령 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a066",
                "IMPROPER G–CODE IN G71–G73 (T series)",
                "G71-G73에서의 G 코드 오류 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a067",
                "CAN NOT ERROR IN MDI MODE (T series)",
                "MDI 모드에서 오류가 발생하지 않음 (T 시리즈)"
            )
        )
        listItems.add(AlarmDTO("\u00a069", "FORMAT ERROR IN G70–G73 (T series)", "G70-G73 (T 시리즈)의 포맷 오류"))
        listItems.add(AlarmDTO("\u00a070", "NO PROGRAM SPACE IN MEMORY", "메모리에 프로그램 공간 없음"))
        listItems.add(AlarmDTO("\u00a071", "DATA NOT FOUND", "데이터가 발견되지 않음"))
        listItems.add(AlarmDTO("\u00a072", "TOO MANY PROGRAMS", "너무 많은 프로그램들"))
        listItems.add(AlarmDTO("\u00a073", "PROGRAM NUMBER ALREADY IN", "프로그램 번호가 이미 있음"))
        listItems.add(AlarmDTO("\u00a074", "ILLEGAL PROGRAM NUMBER", "불법 프로그램 번호"))
        listItems.add(AlarmDTO("\u00a075", "PROTECT", "보호"))
        listItems.add(AlarmDTO("\u00a076", "ADDRESS P NOT DEFINED", "주소 P가 정의되지 않음"))
        listItems.add(AlarmDTO("\u00a077", "SUB PROGRAM NESTING ERROR", "서브 프로그램 네스팅 오류"))
        listItems.add(AlarmDTO("\u00a078", "NUMBER NOT FOUND", "NUMBER NOT FOUND"))
        listItems.add(AlarmDTO("\u00a079", "PROGRAM VERIFY ERROR", "PROGRAM VERIFY ERROR"))
        listItems.add(
            AlarmDTO(
                "\u00a080",
                "G37 ARRIVAL SIGNAL NOT ASSERTED (M series)",
                "G37 도착 신호 미확인 (M 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a080",
                "G37 ARRIVAL SIGNAL NOT ASSERTED (T series)",
                "G37 도착 신호 미확인 신호 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a081",
                "OFFSET NUMBER NOT FOUND IN G37 (M series)",
                "G37에서 오프셋 번호를 찾을 수 없음 (M 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a081",
                "OFFSET NUMBER NOT FOUND IN G37 (T series)",
                "G37에서 오프셋 번호를 찾을 수 없음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a082",
                "H–CODE NOT ALLOWED IN G37 (M series)",
                "G 코드에서 허용되지 않는 H 코드 (M 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a082",
                "T–CODE NOT ALLOWED IN G37 (T series)",
                "G37에서 T 코드를 사용할 수 없음 (T 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a083",
                "ILLEGAL AXIS COMMAND IN G37 (M series)",
                "G37의 불규칙 축 지령 (M 시리즈)"
            )
        )
        listItems.add(
            AlarmDTO(
                "\u00a083",
                "ILLEGAL AXIS COMMAND IN G37 (T series)",
                "G37의 불규칙 축 지령 (T 시리즈)"
            )
        )
        listItems.add(AlarmDTO("\u00a085", "COMMUNICATION ERROR", "통신 오류"))
        listItems.add(AlarmDTO("\u00a086", "DR SIGNAL OFF", "DR 신호 OFF"))
        listItems.add(AlarmDTO("\u00a087", "BUFFER OVERFLOW", "버퍼 오버 플로우"))
        listItems.add(AlarmDTO("\u00a090", "REFERENCE RETURN INCOMPLETE", "참조 반환 불완전"))
        listItems.add(AlarmDTO("\u00a091", "\u00a0REFERENCE RETURN INCOMPLETE", "\u00a0참조 반환 불완전"))
        listItems.add(AlarmDTO("\u00a092", "\u00a0AXES NOT ON THE REFERENCE POINT", "\u00a0기준점에 있지 않은 축"))
        listItems.add(AlarmDTO("\u00a094", "\u00a0P TYPE NOT ALLOWED (COORD CHG)", "\u00a0P TYPE NOT ALLOWED (코드 CHG)"))
        listItems.add(AlarmDTO("\u00a095", "P TYPE NOT ALLOWED (EXT OFS CHG)", "P TYPE NOT ALLOWED (외부에서 CHG로)"))
        listItems.add(AlarmDTO("\u00a096", "\u00a0P TYPE NOT ALLOWED (WRK OFS CHG)", "\u00a0P TYPE NOT ALLOWED (WRK OF CHG)"))
        listItems.add(AlarmDTO("\u00a097", "\u00a0P TYPE NOT ALLOWED (AUTO EXEC)", "\u00a0P TYPE NOT ALLOWED (자동 실행)"))
        listItems.add(AlarmDTO("\u00a098", "\u00a0G28 FOUND IN SEQUENCE RETURN", "\u00a0순차 복귀에서 G28 발견"))
        listItems.add(AlarmDTO("\u00a099", "MDI EXEC NOT ALLOWED AFT. SEARCH", "MDI EXEC는 AFT를 허용하지 않습니다.\u00a0수색"))
        listItems.add(AlarmDTO("\u00a0100", "\u00a0PARAMETER WRITE ENABLE", "\u00a0매개 변수 쓰기 가능"))
        // From 101 onward, the number strings are plain digits again, with no prefix or leading
        // zero.
        listItems.add(AlarmDTO("101", "PLEASE CLEAR MEMORY", "메모리를 지우십시오."))
        listItems.add(AlarmDTO("110", "DATA OVERFLOW", "데이터 오버플로"))
        listItems.add(AlarmDTO("111", "CALCULATED DATA OVERFLOW", "계산 된 데이터 오버플로"))
        listItems.add(AlarmDTO("112", "DIVIDED BY ZERO", "ZERO로 나누기"))
        listItems.add(AlarmDTO("113", "IMPROPER COMMAND", "부적절한 명령"))
        listItems.add(AlarmDTO("114", "FORMAT ERROR IN MACRO", "매크로의 포맷 오류"))
        listItems.add(AlarmDTO("115", "ILLEGAL VARIABLE NUMBER", "불법 변수 번호"))
        listItems.add(AlarmDTO("116", "WRITE PROTECTED VARIABLE", "보호 된 변수 쓰기"))
        listItems.add(AlarmDTO("118", "PARENTHESIS NESTING ERROR", "학부모 기숙사 오류"))
        listItems.add(AlarmDTO("119", "ILLEGAL ARGUMENT", "불법 수사"))
        listItems.add(AlarmDTO("122", "FOUR FOLD MACRO MODAL–CALL", "네 가지 폴드 매크로 모달 콜"))
        listItems.add(AlarmDTO("123", "CAN NOT USE MACRO COMMAND IN DNC", "DNC에서 매크로 명령을 사용할 수 없습니다."))
        listItems.add(AlarmDTO("124", "124 MISSING END STATEMENT", "124 마지막 문장 누락"))
        listItems.add(AlarmDTO("125", "125 FORMAT ERROR IN MACRO", "125 매크로 형식 오류"))
        listItems.add(AlarmDTO("126", "ILLEGAL LOOP NUMBER", "불법 루프 번호"))
        listItems.add(AlarmDTO("127", "NC, MACRO STATEMENT IN SAME BLOCK", "NC, 동일한 블록의 MACRO STATEMENT"))
        listItems.add(AlarmDTO("128", "ILLEGAL MACRO SEQUENCE NUMBER", "불법 매크로 시퀀스 번호"))
        listItems.add(AlarmDTO("129", "ILLEGAL ARGUMENT ADDRESS", "불법 수당 주소"))
        listItems.add(AlarmDTO("130", "ILLEGAL AXIS OPERATION", "불규칙한 축 동작"))
        listItems.add(AlarmDTO("131", "TOO MANY EXTERNAL ALARM MESSAGES", "너무 많은 외부 경고 메시지"))
        listItems.add(AlarmDTO("132", "132 ALARM NUMBER NOT FOUND", "132 ALARM NUMBER NOT FOUND"))
        listItems.add(AlarmDTO("133", "ILLEGAL DATA IN EXT. ALARM MSG", "불법적 인 데이터 (EXT.\u00a0ALARM MSG"))
        listItems.add(AlarmDTO("135", "ILLEGAL ANGLE COMMAND (M series)", "불규칙한 각도 명령 (M 시리즈)"))
        listItems.add(AlarmDTO("135", "135 SPINDLE ORIENTATION PLEASE (T series)", "135 스핀들 오리엔테이션 (T 시리즈)"))
        listItems.add(AlarmDTO("136", "ILLEGAL AXIS COMMAND (M series)", "불규칙 축 명령 (M 시리즈)"))
        listItems.add(
            AlarmDTO(
                "136",
                "C/H–CODE & MOVE CMD IN SAME BLK. (T series)",
                "C / H 코드와 동일한 BLK로 이동하십시오.\u00a0(T 시리즈)"
            )
        )
        listItems.add(AlarmDTO("137", "M–CODE & MOVE CMD IN SAME BLK.", "M- 코드와 같은 BLK로 이동하십시오."))
        listItems.add(AlarmDTO("139", "CAN NOT CHANGE PMC CONTROL AXIS", "PMC 제어 축을 변경할 수 없음"))
        listItems.add(AlarmDTO("141", "CAN NOT COMMAND G51 IN CRC (M series)", "CRC에서 G51 명령을 사용할 수 없음 (M 시리즈)"))
        listItems.add(AlarmDTO("142", "ILLEGAL SCALE RATE (M series)", "불공평 한 비율 (M 시리즈)"))
        listItems.add(AlarmDTO("143", "SCALED MOTION DATA OVERFLOW (M series)", "스케일 모션 데이터 오버플로 (M 시리즈)"))
        listItems.add(AlarmDTO("144", "ILLEGAL PLANE SELECTED (M series)", "불규칙 평면 선택 (M 시리즈)"))
        listItems.add(
            AlarmDTO(
                "145",
                "ILLEGAL CONDITIONS IN POLAR COORDINATE INTERPOLATION",
                "극좌표 보간법의 불법 조건"
            )
        )
        listItems.add(AlarmDTO("146", "IMPROPER G CODE", "IMPROPER G CODE"))
        listItems.add(AlarmDTO("148", "ILLEGAL SETTING DATA (M series)", "불법 설정 데이터 (M 시리즈)"))
        listItems.add(AlarmDTO("149", "FORMAT ERROR IN G10L3 (M series)", "G10L3 (M 시리즈)의 포맷 오류"))
        listItems.add(AlarmDTO("150", "ILLEGAL TOOL GROUP NUMBER", "불법 공구 그룹 번호"))
        listItems.add(AlarmDTO("151", "TOOL GROUP NUMBER NOT FOUND", "공구 그룹 번호를 찾을 수 없음"))
        listItems.add(AlarmDTO("152", "NO SPACE FOR TOOL ENTRY", "공구 입구 공간 없음"))
        listItems.add(AlarmDTO("153", "T–CODE NOT FOUND", "T 코드가 발견되지 않음"))
        listItems.add(AlarmDTO("154", "NOT USING TOOL IN LIFE GROUP (M series)", "생명주기 그룹 (M 시리즈)에서 공구를 사용하지 마십시오."))
        listItems.add(AlarmDTO("155", "ILLEGAL T–CODE IN M06 (M series)", "M06의 불법 코드 (M 시리즈)"))
        listItems.add(AlarmDTO("155", "ILLEGAL T–CODE IN M06 (T series", "M06의 불법 T 코드 (T 시리즈"))
        listItems.add(AlarmDTO("156", "P/L COMMAND NOT FOUND", "P / L COMMAND NOT FOUND"))
        listItems.add(AlarmDTO("157", "TOO MANY TOOL GROUPS", "너무 많은 도구 그룹"))
        listItems.add(AlarmDTO("158", "ILLEGAL TOOL LIFE DATA", "불법 공구 수명 데이터"))
        listItems.add(AlarmDTO("159", "TOOL DATA SETTING INCOMPLETE", "공구 데이터 설정 불일치"))
        listItems.add(AlarmDTO("175", "ILLEGAL G107 COMMAND", "불법 G107 명령"))
        listItems.add(AlarmDTO("176", "IMPROPER G–CODE IN G107 (T series)", "G107에서의 G 코드 오류 (T 시리즈)"))
        listItems.add(AlarmDTO("177", "CHECK SUM ERROR (G05 MODE)", "SUM 오류 확인 (G05 MODE)"))
        listItems.add(AlarmDTO("178", "G05 COMMANDED IN G41/G42 MODE", "G05 / G42 모드에서 G05 명령"))
        listItems.add(AlarmDTO("179", "PARAM. (NO. 7510) SETTING\u00a0ERROR", "PARAM.\u00a0(번호 7510) 오류 설정"))
        listItems.add(AlarmDTO("180", "COMMUNICATION ERROR (REMOTE BUF)", "통신 오류 (원격 BUF)"))
        listItems.add(AlarmDTO("190", "ILLEGAL AXIS SELECT (M series)", "불규칙 축 선택 (M 시리즈)"))
        listItems.add(AlarmDTO("194", "SPINDLE COMMAND IN SYNCHRO–MODE", "동기 모드에서 스핀들 명령"))
        listItems.add(AlarmDTO("195", "MODE CHANGE ERROR", "모드 변경 오류"))
        listItems.add(AlarmDTO("197", "C–AXIS COMMANDED IN SPINDLE MODE", "스핀들 모드에서의 C 축 명령"))
        listItems.add(AlarmDTO("199", "MACRO WORD UNDEFINED", "매크로 정의하지 않음"))
        listItems.add(AlarmDTO("200", "ILLEGAL S CODE COMMAND", "불법 코드 명령"))
        listItems.add(AlarmDTO("201", "FEEDRATE NOT FOUND IN RIGID TAP", "까다로운 도청물에서 찾지 못했습니다."))
        listItems.add(AlarmDTO("202", "2 POSITION LSI OVERFLOW", "2 POSITION LSI OVERFLOW"))
        listItems.add(AlarmDTO("203", "PROGRAM MISS AT RIGID TAPPING", "리지드 태핑에서의 프로그램 오류"))
        listItems.add(AlarmDTO("204", "ILLEGAL AXIS OPERATION", "불규칙한 축 동작"))
        listItems.add(AlarmDTO("205", "\u00a0RIGID MODE DI SIGNAL OFF", "\u00a0리지드 모드 DI 신호 OFF"))
        listItems.add(
            AlarmDTO(
                "206",
                "CAN NOT CHANGE PLANE (RIGID TAP) (M series)",
                "플랜지를 변경할 수 없음 (리지드 탭) (M 시리즈)"
            )
        )
        listItems.add(AlarmDTO("210", "CAN NOT COMMAND M198/M199", "M198 / M199를 명령 할 수 없음"))
        listItems.add(AlarmDTO("211", "G31 (HIGH) NOT ALLOWED IN G99", "G31에서 허용되지 않는 G31 (높음)"))
        listItems.add(AlarmDTO("212", "ILLEGAL PLANE SELECT (M series)", "불규칙 평면 선택 (M 시리즈)"))
        listItems.add(AlarmDTO("212", "ILLEGAL PLANE SELECT (T series)", "불규칙 평면 선택 (T 시리즈)"))
        listItems.add(AlarmDTO("213", "ILLEGAL COMMAND IN SYNCHRO–MODE", "시노 - 모드에서의 불공평 한 명령"))
        listItems.add(AlarmDTO("214", "ILLEGAL COMMAND IN SYNCHRO–MODE", "시노 - 모드에서의 불공평 한 명령"))
        listItems.add(AlarmDTO("217", "DUPLICATE G51.2 (COMMANDS) (T series)", "듀얼 G51.2 (명령) (T 시리즈)"))
        listItems.add(AlarmDTO("218", "NOT FOUND P/Q COMMAND IN G251 (T series)", "G251에서 P / Q 명령을 찾을 수 없음 (T 시리즈)"))
        listItems.add(AlarmDTO("219", "COMMAND G250/G251 INDEPENDENTLY (T series)", "COMMAND G250 / G251 INDEPENDENTLY (T 시리즈)"))
        listItems.add(AlarmDTO("220", "ILLEGAL COMMAND IN SYNCHR–MODE (T series)", "SYNCHR-MODE의 불규칙한 명령 (T 시리즈)"))
        listItems.add(AlarmDTO("221", "ILLEGAL COMMAND IN SYNCHR–MODE (T series)", "SYNCHR-MODE의 불규칙한 명령 (T 시리즈)"))
        listItems.add(AlarmDTO("224", "RETURN TO REFERENCE POINT (M series)", "참고 포인트 (M 시리즈)"))
        listItems.add(AlarmDTO("224", "RETURN TO REFERENCE POINT (T series)", "참고 포인트 (T 시리즈)"))
        listItems.add(AlarmDTO("231", "ILLEGAL FORMAT IN G10 OR L50", "G10 또는 L50의 불법 포맷"))
        listItems.add(AlarmDTO("233", "DEVICE BUSY", "디바이스 바쁜"))
        listItems.add(AlarmDTO("239", "BP/S ALARM", "BP / S 경보"))
        listItems.add(AlarmDTO("240", "BP/S ALARM", "BP / S 경보"))
        listItems.add(AlarmDTO("244", "P/S ALARM (T series)", "P / S ALARM (T 시리즈)"))
        listItems.add(AlarmDTO("245", "T–CODE NOT ALOWEE IN THIS BLOCK (T series)", "이 블록에 T 코드 없음 (T 시리즈)"))
        listItems.add(AlarmDTO("253", "G05 IS NOT AVAILABLE (M series)", "G05를 사용할 수 없음 (M 시리즈)"))
        // The 5000-range entries are added before the 300 block, so on screen they appear between
        // 253 and 300. The list follows add order, not numeric order.
        listItems.add(AlarmDTO("5010", "END OF RECORD", "기록의 끝"))
        listItems.add(AlarmDTO("5014", "TRACE DATA NOT FOUND (M series)", "TRACE DATA NOT FOUND (M 시리즈)"))
        listItems.add(AlarmDTO("5020", "PARAMETER OF RESTART ERROR", "재시작 오류의 매개 변수"))
        listItems.add(AlarmDTO("5030", "ILLEGAL COMMAND (G100) (T series)", "불법 명령 (G100) (T 시리즈)"))
        listItems.add(
            AlarmDTO(
                "5031",
                "ILLEGAL COMMAND (G100, G102, G103) (T series)",
                "불법 커맨드 (G100, G102, G103) (T 시리즈)"
            )
        )
        listItems.add(AlarmDTO("5032", "NEW PRG REGISTERED IN B–AXS MOVE (T series)", "B-AXS MOVE에 등록 된 새로운 PRG (T 시리즈)"))
        listItems.add(AlarmDTO("5033", "NO PROG SPACE IN MEMORY B–AXS (T series)", "메모리 B-AXS (T 시리즈)에 PROG SPACE가 없음"))
        listItems.add(AlarmDTO("5034", "PLURAL COMMAND IN G110 (T series)", "G110의 복수 명령 (T 시리즈)"))
        listItems.add(AlarmDTO("5035", "NO FEEDRATE COMMANDED B–AXS (T series)", "비자면 명령받은 B-AXS (T 시리즈)"))
        listItems.add(AlarmDTO("5036", "ADDRESS R NOT DEFINED IN G81–G86 (T series)", "G81-G86 (T 시리즈)에 정의되지 않은 주소 R"))
        listItems.add(AlarmDTO("5037", "ADDRESS Q NOT DEFINED IN G83 (T series)", "G83에 정의되지 않은 주소 Q (T 시리즈)"))
        listItems.add(AlarmDTO("5038", "TOO MANY START M–CODE COMMAND (T series)", "너무 많은 M 코드 명령 (T 시리즈) 시작"))
        listItems.add(AlarmDTO("5039", "START UNREGISTERED B–AXS PROG (T series)", "미사용 B-AXS PROG (T 시리즈)"))
        listItems.add(AlarmDTO("5040", "CAN NOT COMMANDED B–AXS MOVE (T series)", "B-AXS MOVE (T 시리즈) 명령 불가"))
        listItems.add(AlarmDTO("5041", "CAN NOT COMMANDED G110 BLOCK (T series)", "G110 블록 (T 시리즈) 명령 불가"))
        listItems.add(AlarmDTO("5044", "G68 FORMAT ERROR (M series)", "G68 FORMAT ERROR (M 시리즈)"))
        listItems.add(AlarmDTO("5074", "ADDRESS DUPLICATION ERROR", "주소 중복 오류"))
        // The "n" in these texts, with ranges such as n=1-8, is part of the message. Nothing in
        // the code substitutes an axis number into it.
        listItems.add(
            AlarmDTO(
                "300",
                "nth-axis origin return : Manual reference position is required for the nth-axis.(n=1-8)",
                "n 번째 축 원점 복귀 : n 번째 축에는 수동 기준 위치가 필요합니다 (n = 1 ~ 8)."
            )
        )
        listItems.add(
            AlarmDTO(
                "301",
                "APC alarm: nth axis communication : nth- axis communication error. (n=1-4)Failure in data transmission.",
                "APC 경보 : n 번째 축 통신 : n 번째 축 통신 오류.\u00a0(n = 1-4) 데이터 전송 실패."
            )
        )
        listItems.add(
            AlarmDTO(
                "302",
                "APC alarm: nth axis over time : nth- axis\u00a0(n=1-4) APC overtime error.",
                "APC 알람 : 시간 경과에 따른 n 축 : n 번째 축 (n = 1-4) APC 초과 근무 오류."
            )
        )
        listItems.add(
            AlarmDTO(
                "303",
                "APC alarm: nth axis framing : nth- axis (n=1-4) APC overtime error. Failure in data transmission.",
                "APC 경보 : n 번째 축 프레이밍 : n 번째 축 (n = 1-4) APC 초과 근무 오류.\u00a0데이터 전송 실패."
            )
        )
        listItems.add(
            AlarmDTO(
                "304",
                "APC alarm: nth axis parity : nth- axis (n=1-4) APC Paraity error. Failure in data transmission.",
                "APC 알람 : n 축 패리티 : n 번째 축 (n = 1-4) APC 패러티 오류입니다.\u00a0데이터 전송 실패."
            )
        )
        listItems.add(
            AlarmDTO(
                "305",
                "APC alarm: nth axis pulse error : nth- axis (n=1-4) APC pulse error alarm.",
                "APC 경보 : n 번째 축 펄스 오류 : n 축 (n = 1-4) APC 펄스 오류 알람."
            )
        )
        listItems.add(
            AlarmDTO(
                "306",
                "APC alarm: ntha xis battery voltage 0 : nth- axis A(n=1-4) PC battery voltage has decreased to a low level so that data cannot be held.",
                "APC 경보 : ntha xis 배터리 전압 0 : n 번째 축 A (n = 1 ~ 4) PC 배터리 전압이 낮아져서 데이터를 보관할 수 없습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "307",
                "APC alarm: nth axis battery low 1 : nth- axis (n=1-4) axis APC battery voltage reached a level where the battery must be renewed",
                "APC 알람 : n 축 배터리 낮음 1 : n 축 (n = 1-4) 축 APC 배터리 전압이 배터리를 갱신해야하는 레벨에 도달했습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "308",
                "APC alarm: nth axis battery low 2 : nth- axis (n=1-4) APC battery voltage reached a level where the battery must be renewed( including when power is OFF)",
                "APC 알람 : n 축 배터리 낮음 2 : n 축 (n = 1-4) APC 배터리 전압이 배터리를 갱신해야하는 레벨에 도달했습니다 (전원이 꺼져있는 경우 포함)"
            )
        )
        listItems.add(AlarmDTO("309", "APC ALARM: n AXIS ZRN IMPOSSIBLE : An attempt was made to perform reference position return without rotating the motor through one or more turns.", "APC ALARM : n AXIS ZRN IMPOSSIBLE : 하나 이상의 회전을 통해 모터를 회전시키지 않고 기준 위치 복귀를 시도했습니다."))

        // These long texts are shown in the dialog through its TextViews. Nothing here shortens or
        // wraps them beyond what those views do.
        listItems.add(
            AlarmDTO(
                "400",
                "SERVO ALARM: n-TH AXIS OVERLOAD : The n-th axis ( axis 1-4) overload signal is on.",
                "서보 알람 : n-TH 축 오버로드 : n 번째 축 (축 1-4) 과부하 신호가 켜집니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "401",
                "SERVO ALARM:\u00a0 n-TH AXIS VRDY OFF : The n-th axis ( axis 1-4) servo amplifier READY signal went off.",
                "SERVO ALARM : n-TH 축 VRDY OFF : n 번째 축 (축 1-4) 서보 증폭기 READY 신호가 꺼집니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "404",
                "SERVO ALARM: n-TH AXIS VRDY ON : Even though the n-th axis ( axis 1-4) READY signal ( MCON) went off, the servo amplifier READY signal (DRDY) is still on. Or, when the power was turned on, DRDY went on even though MCON was off.",
                "SERVO ALARM : n-TH 축 VRDY ON : n 번째 축 (축 1-4) READY 신호 (MCON)가 꺼지더라도 서보 증폭기 READY 신호 (DRDY)는 계속 켜져 있습니다.\u00a0또는 전원을 켤 때 MCON이 꺼져 있어도 DRDY가 계속 실행되었습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "405",
                "SERVO ALARM: ZERO POINT RETURN FAULT : Position control system fault. Due to an NC or servo system fault in the reference position return, there is the possibility that the reference position return could not be executed correctly.",
                "서보 알람 : ZERO POINT RETURN FAULT : 위치 제어 시스템 오류.\u00a0기준 위치 복귀에서 NC 또는 서보 시스템 오류로 인해 기준 위치 복귀가 올바르게 실행되지 않을 가능성이 있습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "407",
                "SERVO ALARM:EXCESS ERROR : The difference in synchronous axis position deviation exceeded the set value.",
                "서보 알람 : EXCESS ERROR : 동기 축 위치 편차의 차가 설정 값을 초과했습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "409",
                "TORQUEALM: EXCESS ERROR : An abnormal load on the servo motor was detected. Alternatively an abnormal load on the spindle motor was detected in Cs mode.",
                "TORQUEALM : EXCESS ERROR : 서보 모터에 비정상적인 부하가 감지되었습니다.\u00a0또는 Cs 모드에서 스핀들 모터에 비정상적인 부하가 감지되었습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "410",
                "SERVO ALARM: n-th AXIS EXCESS ERROR : The position deviation value when\u00a0 the\u00a0 n-th axis (axis 1-4) stops is larger than the set value.",
                "SERVO ALARM : n 축 엑시크 에러 : n 축 (축 1-4)이 정지했을 때의 위치 편차 값이 설정 값보다 큰 경우."
            )
        )
        listItems.add(
            AlarmDTO(
                "411",
                "SERVO ALARM: n-TH AXIS EXCESS ERROR : The position deviation value when\u00a0 the\u00a0 n-th axis (axis 1-4) moves is larger than the set value.",
                "SERVO ALARM : n-TH 축 오류 초과 : n 축 (축 1-4)이 움직일 때의 위치 편차 값은 설정 값보다 큽니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "413",
                "SERVO ALARM: n-TH AXIS- LSI OVERFLOW : The contents of the error register for the n-th axis (axis 1-4) are beyond the range of\u00a0\u00a0\u00a0 to\u00a0\u00a0\u00a0 . This error usually occurs as the result of improperly set parameters.",
                "서보 알람 : n-TH 축 - LSI 오버플로 : n 번째 축 (축 1-4)에 대한 오류 레지스터의 내용은의 범위를 벗어납니다.\u00a0이 오류는 일반적으로 부적절하게 설정된 매개 변수의 결과로 발생합니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "414",
                "SERVO ALARM: n-TH AXIS -DETECTION RELATED ERROR : N-th axis (axis 1-4_ digital servo system fault.",
                "SERVO ALARM : n-TH 축 - 검출 관련 에러 : N 번째 축 (축 1-4_ 디지털 서보 시스템 오류."
            )
        )
        listItems.add(
            AlarmDTO(
                "415",
                "SERVO ALARM: n-TH AXIS-EXCESS SHIFT : A speed higher than 511875 unit/s was attempted to be set in the n-th axis ( axis 1-4). This error occurs as the result of improperly set CMR.",
                "서보 알람 : n-TH 축 엑시브 전환 : n 번째 축 (축 1-4)에 511875 단위 / 초보다 높은 속도가 설정되도록 시도되었습니다.\u00a0이 오류는 부적절하게 설정된 CMR의 결과로 발생합니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "416",
                "SERVO ALARM: n-TH AXIS-DISCONNECTION : Position detection system fault in the n-th axis ( axis 1-4) pulse coder ( disconnection alarm).",
                "서보 알람 : n-TH 축 - 연결 해제 : n 축 (1-4 축) 펄스 코더의 위치 검출 시스템 오류 (단선 경보)."
            )
        )
        listItems.add(
            AlarmDTO(
                "417",
                """SERVO ALARM: n-TH AXIS-PARAMETER INCORRECT : This alarm occurs when the n-th axis ( axis 1-4) is in one of the conditions below: ( Digital servo system alarm)
1. The value set in Parameter no 20200 (motor form) is out of the specified limit.
2. ${'\u00a0'}A proper value ( 111 or -111) is not set in parameter no 2022.( motor revolution direction).
3. Illegal data ( a value below 0, etc) was set in parameter No 2023 ( number of speed feedback pulses per motor revolution)
4. Illegal data ( a value below 0, etc) was set in parameter No 2024 ( number of speed feedback pulses per motor revolution)
5. Parameters No. 2084 and No. 2085 (flexible field gear rate) have not been set.
6. A value outside the limit of {1 to the number of control axes) or a non continuous value ( parameter 1023( servo axis number) contains a value out of the range from 1 to the number or axes, or an isolated value ( for example 4, not preceeded by 3). was set in parameter No. 1023 ( servo axis number)""".trimMargin(),
                """서보 알람 : n-TH 축 - 파라메타 부정확 : 이 알람은 n 번째 축 (축 1-4)이 아래 조건 중 하나에있을 때 발생합니다 : (디지털 서보 시스템 알람)
        1. 파라미터 번호 20200 (모터 형식)에 설정된 값이 지정된 한계를 벗어났습니다.
                2. ${'\u00a0'}파라미터 No 2022 (모터 회전 방향)에는 적정 값 (111 또는 -111)이 설정되어 있지 않습니다.
        3. 파라미터 No 2023 (모터 1 회전 당 속도 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다.
        4. 파라미터 No 2024 (모터 회 전당 속도 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다.
                5. 파라미터 2084 및 2085 (연성 필드 기어 속도)가 설정되지 않았습니다.
        6. {1에서 제어 축 수까지의 제한} 또는 비 연속 값 (파라미터 1023 (서보 축 번호))의 범위를 벗어나는 값은 1에서 수 또는 축의 범위를 벗어나는 값 또는 격리 된 값 (예 : 4), 파라미터 No. 1023 (서보 축 번호)에 3)""".trimMargin()
            )
        )
        listItems.add(
            AlarmDTO(
                "420",
                "SYNC TORQUE@ EXCESS ERROR : When simple synchronous control is applied, the torque command difference between the master and slave axes exceeded the value set in parameter No. 2031.",
                "SYNC TORQUE @ EXCESS ERROR : 간단한 동기 제어가 적용될 때, 마스터와 슬레이브 축 간의 토크 명령 차는 파라미터 2031에 설정된 값을 초과합니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "421",
                "EXCESS ER(D)’: EXCESS ERROR : When the dual position feedback function is being applied, an excessive difference was detected between a semi-closed lopp and closed loop error.",
                "EXCESS ER (D) ': EXCESS ERROR : 이중 위치 피드백 기능이 적용될 때, semi-closed lopp와 closed loop error 사이에 과도한 차이가 감지되었습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "422",
                "EXCESS ER(D)’: SPEED ERROR : \u00a0The specified allowable speed has been exceeded while torque control for the PMC axis control is applied.",
                "ER (D) '초과 : 속도 오류 : \u00a0PMC 축 제어를위한 토크 제어가 적용되는 동안 지정된 허용 속도가 초과되었습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "423",
                "EXCESS ER(D)’: EXCESS ERROR : \u00a0The allowable total amount of travel, set in a parameter has been exceeded while torque control for the PMC axis control is applied.",
                "EXCESS ER (D) ': EXCESS ERROR : \u00a0PMC 축 제어를위한 토크 제어가 적용되는 동안 파라미터에 설정된 허용 총 이동량이 초과되었습니다."
            )
        )

        listItems.add(
            AlarmDTO(
                "500",
                "\u00a0OVER TRAVEL: +n : \u00a0Exceeded the n-th axis + side stored stroke limit I. : (Parameter NO 1320 or 1326)",
                "\u00a0 여행 오버 : + n : \u00a0n 번째 축+측면 저장 스트로크 한계 I을 초과했습니다.: (파라미터 NO 1320 또는 1326)"
            )
        )
        listItems.add(
            AlarmDTO(
                "501",
                "\u00a0OVER TRAVEL:-n : \u00a0Exceeded the n-th axis _ side stored stroke limit I.: (Parameter NO 1321 or 1327)",
                "\u00a0과 여행 :-n : \u00a0n 번째 축 _ 저장된 스트로크 한계 I을 초과했습니다.: (파라미터 NO 1321 또는 1327)"
            )
        )
        listItems.add(
            AlarmDTO(
                "502",
                "\u00a0OVER TRAVEL:+n : \u00a0Exceeded the n-th axis+side stored stroke limit II.(Parameter NO 1322)",
                "\u00a0여행 오버 :+n : \u00a0n 번째 축+측면 저장 스트로크 한도 II를 초과했습니다.: (파라미터 NO 1322)"
            )
        )
        listItems.add(
            AlarmDTO(
                "503",
                "\u00a0OVER TRAVEL:\u00a0-n : \u00a0Exceeded the n-th axis _ side stored stroke limit II.(Parameter NO 1323)",
                "\u00a0과 여행 :-n : \u00a0n 번째 축 _ 저장 스트로크 한계 II를 초과했습니다.: (파라미터 NO 1323)"
            )
        )
        listItems.add(
            AlarmDTO(
                "504",
                "\u00a0OVER TRAVEL:+n : \u00a0Exceeded the n-th axis+side stored stroke limit III.: (Parameter NO 1324)",
                "\u00a0여행 오버 :+n : \u00a0n 번째 축+측면 저장 스트로크 제한 III을 초과했습니다.: (파라미터 NO 1324)"
            )
        )
        listItems.add(
            AlarmDTO(
                "505",
                "\u00a0OVER TRAVEL:-n : \u00a0Exceeded the n-th axis _ side stored stroke limit III.: (Parameter NO 1325)",
                "\u00a0과 여행 :-n : \u00a0n 번째 축 _ 저장 스트로크 한계 III을 초과했습니다.: (파라미터 NO 1325)"
            )
        )
        listItems.add(AlarmDTO("506", "\u00a0OVER TRAVEL: +n : \u00a0Exceeded the n-th axis + side hardware OT", "\u00a0여행 오버 : + n : \u00a0n 번째 축 + 측면 하드웨어 OT 초과"))
        listItems.add(AlarmDTO("507", "\u00a0OVER TRAVEL: -n : \u00a0Exceeded the n-th axis _\u00a0side hardware OT", "\u00a0과 여행 : -n : \u00a0n 번째 축 _ 측면 하드웨어 OT 초과"))

        // Within this tail, the groups 700, 740, 750, 900 and 970 are added in ascending order.
        // Add order is still the only thing that sets their position on screen.
        listItems.add(AlarmDTO("700", "OVERHEAT: CONTROL UNIT : Control unit overheat", "과량 : 제어 장치 : 제어 장치 과열"))
        listItems.add(
            AlarmDTO(
                "701",
                "OVERHEAT: FAN MOTOR : The fan motor on top of the cabinet for the control unit is overheated",
                "OVERHEAT : 팬 모터 : 제어 장치 캐비닛 상단의 팬 모터가 과열되었습니다."
            )
        )
        listItems.add(AlarmDTO("704", "OVERHEAT: SPINDLE : Spindle overheat in the spindle fluctuation detection.", "과하게 : 스핀들 : 스핀들 변동 감지에서 스핀들 과열."))

        listItems.add(
            AlarmDTO(
                "740",
                "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the stopped spindle has exceeded the set value during rigid tapping.",
                "까다로운 탭 알람 : 초과 오류 : 리지드 태핑 중에 정지 된 스핀들의 위치 편차가 설정 값을 초과했습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "741",
                "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the moving spindle has exceeded the set value during rigid tapping.",
                "까다로운 탭 알람 : 초과 오류 : 강성 태핑 중에 이동 스핀들의 위치 편차가 설정 값을 초과했습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "742",
                "RIGID TAP ALARM: LSI OVERFLOW : An LSI overflow has occurred for the spindle during rigid tapping.",
                "까다로운 탭 알람 : LSI 오버플로 : 엄격한 태핑 중에 스핀들에 대해 LSI 오버플로가 발생했습니다."
            )
        )

        listItems.add(AlarmDTO("749", "\u00a0S SPINDLE LSI ERROR : \u00a0It is serial communication error while system is executing after power supply on.", "\u00a0S SPINDLE LSI ERROR : \u00a0전원이 켜진 후 시스템이 실행되는 동안 직렬 통신 오류입니다."))
        listItems.add(
            AlarmDTO(
                "750",
                "\u00a0SPINDLE SERIAL LINK START FAULT : \u00a0This alarm is generated when the spindle control unit is not ready for starting correctly when the power is turned on in the system with the serial spindle.",
                "\u00a0스핀들 연속 링크 시작 오류 : \u00a0이 알람은 직렬 스핀들이있는 시스템에서 전원이 켜지면 스핀들 컨트롤 장치가 올바르게 시작될 준비가되지 않았을 때 생성됩니다."
            )
        )
        listItems.add(AlarmDTO("751", "FIRST SPINDLE ALARM DETECTION ( AL-XX) : \u00a0This alarm indicates in the NC that an alarm is generated in the spindle unit of the system with serial spindle.", "첫 번째 스핀들 알람 감지 (AL-XX) : \u00a0이 알람은 NC에서 직렬 스핀들을 사용하여 시스템의 스핀들 장치에 알람이 생성되었음을 나타냅니다."))
        listItems.add(
            AlarmDTO(
                "752",
                "FIRST SPINDLE MODE CHANGE FAULT : \u00a0This alarm is generated if the system does not properly terminate a mode change.",
                "첫 번째 스핀들 모드 변경 오류 : \u00a0시스템이 모드 변경을 올바르게 종료하지 않으면이 알람이 생성됩니다."
            )
        )
        listItems.add(AlarmDTO("754", "SPINDLE 1 ABNORMAL TORQUE ALARM : \u00a0Abnormal first spindle motor load has been detected.", "스핀들 1 비정상 토크 알람 : \u00a0비정상적인 첫 번째 스핀들 모터 부하가 감지되었습니다."))
        listItems.add(AlarmDTO("761", "SECOND SPINDLE ALARM DETECTION (AL-XX) : \u00a0Refer to alarm No 751 for 2nd axis.", "두 번째 스핀들 알람 감지 (AL-XX) : \u00a0두 번째 축에 대해서는 알람 번호 751을 참조하십시오."))
        listItems.add(AlarmDTO("762", "\u00a0SECOND SPINDLE MODE CHANGE FAULT : \u00a0Refer to alarm No 752 for 2nd axis.", "\u00a0두 번째 스핀들 모드 변경 오류 : \u00a0두 번째 축에 대해서는 알람 번호 752를 참조하십시오."))
        listItems.add(AlarmDTO("764", "SPINDLE 2 ABNORMAL TORQUE ALARM : \u00a0Refer to alarm No 754 for 2nd spindle", "스핀들 2 비정상 토크 알람 : \u00a0두 번째 스핀들의 경우 알람 번호 754를 참조하십시오."))

        listItems.add(
            AlarmDTO(
                "900",
                "ROM PARITY : \u00a0F-ROM parity error in a ROM file ( control software), such as CNC macro, or digital servo. The F-ROM module may be defective.",
                "ROM 패리티 : \u00a0CNC 매크로 또는 디지털 서보와 같은 ROM 파일 (제어 소프트웨어)의 F-ROM 패리티 오류.\u00a0F-ROM 모듈에 결함이있을 수 있습니다."
            )
        )

        listItems.add(
            AlarmDTO(
                "910",
                "DRAM PARITY: (Low) : For an SRAM parity error, initialise the memory. If the error subsequently recurs, or in the case\u00a0 of a DRAM parity error, replace RAM module. Subsequently set the parameters and all other data again.",
                "DRAM PARITY : (낮음) : SRAM 패리티 오류의 경우 메모리를 초기화하십시오.\u00a0오류가 계속해서 발생하거나 DRAM 패리티 오류가 발생한 경우 RAM 모듈을 교체하십시오.\u00a0이어서 매개 변수와 다른 모든 데이터를 다시 설정하십시오."
            )
        )
        listItems.add(
            AlarmDTO(
                "911",
                "DRAM PARITY: (High) : For an SRAM parity error, initialise the memory. If the error subsequently recurs, or in the case\u00a0 of a DRAM parity error, replace RAM module. Subsequently set the parameters and all other data again.",
                "DRAM PARITY : (높음) : SRAM 패리티 오류의 경우 메모리를 초기화하십시오.\u00a0오류가 계속해서 발생하거나 DRAM 패리티 오류가 발생한 경우 RAM 모듈을 교체하십시오.\u00a0이어서 매개 변수와 다른 모든 데이터를 다시 설정하십시오."
            )
        )
        listItems.add(
            AlarmDTO(
                "912",
                "SRAM PARITY: (Low) : For an SRAM parity error, initialise the memory. If the error subsequently recurs, or in the case\u00a0 of a DRAM parity error, replace RAM module. Subsequently set the parameters and all other data again.",
                "SRAM PARITY : (낮음) : SRAM 패리티 오류의 경우 메모리를 초기화하십시오.\u00a0오류가 계속해서 발생하거나 DRAM 패리티 오류가 발생한 경우 RAM 모듈을 교체하십시오.\u00a0이어서 매개 변수와 다른 모든 데이터를 다시 설정하십시오."
            )
        )
        listItems.add(
            AlarmDTO(
                "913",
                "SRAM PARITY: (High) : For an SRAM parity error, initialise the memory. If the error subsequently recurs, or in the case\u00a0 of a DRAM parity error, replace RAM module. Subsequently set the parameters and all other data again.",
                "SRAM PARITY : (높음) : SRAM 패리티 오류의 경우 메모리를 초기화하십시오.\u00a0오류가 계속해서 발생하거나 DRAM 패리티 오류가 발생한 경우 RAM 모듈을 교체하십시오.\u00a0이어서 매개 변수와 다른 모든 데이터를 다시 설정하십시오."
            )
        )

        listItems.add(
            AlarmDTO(
                "920",
                "SERVO ALARM (1/2 AXIS) : Servo alarm (1st or 2nd axis). A watchdog alarm or a RAM parity error in the servo module occured.",
                "서보 알람 (1/2 축) : 서보 알람 (1 축 또는 2 축).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다."
            )
        )
        listItems.add(
            AlarmDTO(
                "921",
                "SERVO ALARM (3/4 AXIS) : Servo alarm (3rd or 4th axis). A watchdog alarm or a RAM parity error in the servo module occured.",
                "서보 알람 (3/4 축) : 서보 알람 (3 축 또는 4 축).\u00a0서보 모듈의 워치 독 경보 또는 RAM 패리티 오류가 발생했습니다."
            )
        )
        listItems.add(AlarmDTO("924", "SERVO MODULE SETTING SERROR : The digital servo module is not installed. Check that the servo control module or servo interface module on the main board is mounted securely.", "서보 모듈 세트 SERROR : 디지털 서보 모듈이 설치되지 않았습니다.\u00a0메인 보드의 서보 제어 모듈 또는 서보 인터페이스 모듈이 단단히 장착되어 있는지 확인하십시오."))
        listItems.add(AlarmDTO("930", "CPU INTERRUPT : CPU Error ( abnormal interrupt). The main board is faulty.", "CPU 인터럽트 : CPU Error (비정상적인 인터럽트).\u00a0메인 보드에 결함이 있습니다."))
        listItems.add(AlarmDTO("940", "PCB ERROR : PCB ID error. The main board or the memory module may be defective.", "PCB 오류 : PCB ID 오류.\u00a0메인 보드 또는 메모리 모듈에 결함이있을 수 있습니다."))
        listItems.add(AlarmDTO("950", "PMC SYSYTEM ALARM : Fault occured in the PMC. The PMC control module on the main board or the RAM module may be defective.", "PMC SYSYTEM ALARM : PMC에 오류가 발생했습니다.\u00a0메인 보드 또는 RAM 모듈의 PMC 제어 모듈에 결함이있을 수 있습니다."))
        listItems.add(AlarmDTO("971", "NMI OCCURED IN SLC : An alarm condition occured in the interface with an I/O unit. Check the connection between the PMC control module on the main board and the I/O unit. Also, check that the power of the I/O unit is on and that the interface module is operating normally.", "NMI는 SLC에서 발생했습니다. : I / O 장치와의 인터페이스에서 경고 조건이 발생했습니다.\u00a0메인 보드의 PMC 제어 모듈과 I / O 장치 간의 연결을 점검하십시오.\u00a0또한 I / O 장치의 전원이 켜져 있고 인터페이스 모듈이 정상적으로 작동하는지 확인하십시오."))
        listItems.add(AlarmDTO("972", "NMI OCCURED IN OTHER MODULE : NMI occured in a board other than the main board. The main board or the back panel may be defective.", "NMI는 다른 모듈에 포함됨 : NMI는 메인 보드 이외의 보드에서 발생했습니다.\u00a0메인 보드 또는 후면 패널에 결함이있을 수 있습니다."))
        listItems.add(AlarmDTO("973", "NON MASK INTERRUPT : NMI occured for an unknown reason. The printed board of the power unit or the main board may be defctive. Or there my be noise interference.", "NON MASK INTERRUPT : NMI가 알려지지 않은 이유로 발생했습니다.\u00a0전원 장치 또는 메인 보드의 인쇄 된 보드는 결함이있을 수 있습니다.\u00a0아니면 내 간섭이 될 수 있습니다."))
        // This is the last add call, so this entry is the last row on screen whenever the query is
        // empty.
        listItems.add(AlarmDTO("974", "BUS ERROR : Bus error. The main board may be defective", "버스 오류 : 버스 오류.\u00a0메인 보드에 결함이있을 수 있습니다."))

    }


    /**
     * Public and callable with any string, but only after onCreate has set listForFilter. Each
     * call starts from the full copy, never from the current listItems, so the result depends only
     * on the query text. Typing "7" then "70" narrows the list. Deleting back to "7" widens it
     * again, because the second pass never saw the first pass's result.
     */
    fun searchList(filterString: String) {
        // Despite its name, this is the full unfiltered copy made in onCreate. The !! throws if
        // that copy has not been made yet.
        val filteredListItem = listForFilter!!

        // filter builds a new list and leaves the copy untouched. Kept rows stay in setList order.
        val returnList = filteredListItem.filter {
            // Only name is tested. note1 and note2 are shown in the dialog but never searched, so
            // words from the notes do not find an entry. The !! throws if an entry's name is null.
            val name = it.name!!
            checkCharacter(name, filterString)
        }
        // Clears and refills rather than reassigns, so listItems stays the object given to
        // AlarmAdapter. Because returnList is a separate list, clearing listItems first does not
        // lose the rows about to be added.
        listItems!!.clear()
        listItems!!.addAll(returnList)
        // Looked up again by id instead of being kept in a field. The safe call skips the refresh
        // only when no adapter is set, and onCreate sets one before the listener exists.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // notifyDataSetChanged rebinds every visible row without item animations. That suits this
        // case, since any number of rows may have been removed or restored.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Splits the query on plain spaces and keeps the item if any token occurs in the name, so
     * tokens are OR-ed, not AND-ed. The match is a case-sensitive substring test. Because forEach
     * is inline, the return true inside the lambda leaves checkCharacter itself at the first hit.
     * An empty query yields one empty token, and every string contains the empty string, so every
     * item matches. A query with a trailing or doubled space also yields empty tokens ("12 " splits
     * into "12" and ""), but those are skipped unless the whole query is blank. Example: "14 30"
     * keeps both "14" rows and both "30" rows, and also any name
     * that contains either token, such as "114", "130" or "5030".
     */
    fun checkCharacter(name: String, searchString: String): Boolean {

        // searchString is a non-null String, so this safe call always runs its block. The block
        // only groups the loop and adds nothing to the result.
        searchString?.let {
            // split(" ") breaks only on the ordinary space. Tabs and non-breaking spaces stay
            // inside tokens, and "a  b" splits into "a", "" and "b".
            it.split(" ").forEach {
                // Two spaces are a blank query, so their empty tokens count and every item
                // matches. For "X ", which is not blank, the trailing empty token is ignored, and
                // only names containing X match.
                if (name.contains(it) && (it.isNotEmpty() || searchString.isBlank())) {
                    return true
                }
            }

        }
        // Reached when no token matched. For the query "99 X" and a name such as "110", neither
        // "99" nor "X" occurs, and the blank-query rule does not apply, so the item is dropped.
        return false

    }
}
