/*
 * Shows a searchable list of Series 0i alarm numbers with an English and a Korean explanation for
 * each. onCreate fills listItems through setList, hands that list to an AlarmAdapter on the
 * RecyclerView, keeps a full shallow copy in listForFilter, and then attaches a text watcher to
 * the search box. Every change to the search text calls searchList, which uses checkCharacter to
 * rebuild listItems in place from the copy and asks the adapter to redraw. Tapping a row opens a
 * dialog with that entry's number and both notes. The copy must be made after setList and before
 * the watcher can fire, because searchList uses only the copy as its source.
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
 * Activity for the Series 0i alarm list. Creating the screen sets up the
 * title, the ad, the alarm list with its item dialog, the filter copy and the
 * search text watcher.
 */
class AlarmSeries0i : AppCompatActivity() {
    /**
     * Full, unfiltered set of alarms and the only source searchList reads from. It stays null
     * until onCreate clones listItems into it. searchList dereferences it with !!, so a search
     * before that clone would throw NullPointerException. Filtering never changes it, which is why
     * clearing the search brings every entry back.
     */
    var listForFilter : ArrayList<AlarmDTO>? = null
    /**
     * The list the screen shows. setList appends every alarm to it and onCreate passes this same
     * object to AlarmAdapter. searchList later empties and refills it rather than assigning a new
     * list, so the object handed to the adapter is the one whose contents change.
     */
    var listItems : ArrayList<AlarmDTO> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The no-title window feature has to be requested before any content is set, because
        // Android rejects feature requests once content has been added. This call must therefore
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // The title, ad view, recycler view and search box ids looked up below must all exist in
        // this layout. Otherwise findViewById returns null and the calls that follow fail.
        setContentView(R.layout.activity_alarm)

        val title = findViewById<TextView>(R.id.textView_title_a)
        // The title text is set in code, so this line is the only thing that labels which series
        // the layout is showing.
        title.text = "SERIES 0i"

        // Filling the list here, before the adapter is built and before listForFilter is cloned,
        // gives the adapter the complete list and lets the clone capture every entry. If this call
        // moved after the clone, listForFilter would be empty and every search would return
        // nothing.
        setList()

        // A default ad request with no extra targeting is built and loaded into the banner.
        // Whether the ad loads has no effect on the alarm list.
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // The lambda is the row click handler. It receives the tapped AlarmDTO and builds a new
        // dialog on every tap, so a dialog never reuses views from an earlier one.
        recyclerView.adapter = AlarmAdapter(listItems, {item: AlarmDTO ->
            val dialogBuilder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            // The layout is inflated with a null parent, and the builder attaches it to the dialog
            // through setView.
            val dialogView = inflater.inflate(R.layout.dialog_alarm_information, null)
            dialogBuilder.setView(dialogView)
            // The dialog is shown before its text views are filled. This still works because
            // dialogView is the same view object the dialog displays, so the text set below
            // appears in the open dialog.
            dialogBuilder.show()

            // The casts expect each id to be a TextView inside dialog_alarm_information. A missing
            // id yields null, and the cast then throws.
            val textViewNumber = dialogView.findViewById(R.id.textView_name) as TextView
            val textViewNoteA = dialogView.findViewById(R.id.textView_noteA) as TextView
            val textViewNoteB = dialogView.findViewById(R.id.textView_noteB) as TextView

            // name goes to the number field, note1 (English) to noteA and note2 (Korean) to noteB.
            // Because toString is called on each value, a null field would show as the word null
            // rather than throw.
            textViewNumber.text = item.name.toString()
            textViewNoteA.text = item.note1.toString()
            textViewNoteB.text = item.note2.toString()
        })
        // The recycler view draws no rows until a layout manager is set. It is looked up again by
        // the same id, so this is the same view that received the adapter above.
        val lemanager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview_alarm).layoutManager = lemanager
        // ArrayList.clone makes a shallow copy: a new list that holds the same AlarmDTO objects.
        // Later clear and addAll calls on listItems leave this copy whole, which lets searchList
        // bring back entries an earlier search removed. Example: after a search for 900 the shown
        // list has one row, yet listForFilter still holds the whole catalogue, so erasing the
        // search restores it.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter as AlarmAdapter).notifyDataSetChanged()
        // The watcher is attached last, after listForFilter has been assigned, so the first
        // keystroke already finds the copy in place.
        findViewById<EditText>(R.id.edittext_find_item).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs after every change to the text, including deletions. Each run
                // rebuilds the visible list from the full copy instead of narrowing the previous
                // result. Example: typing 4, then 41, then deleting back to 4 shows every entry
                // that contains 4 again.
                searchList(s.toString())
            }

            // The TextWatcher interface requires all three callbacks. Only afterTextChanged does
            // any work, and these two are left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Appends a fixed catalogue to listItems. Nothing here sorts it, so the order of these calls
     * is the order on screen. Each call appends again, so running it twice would show every alarm
     * twice.
     */
    private fun setList() {
        // Each AlarmDTO takes the number as its first argument, the English description as its
        // second and the Korean text as its third. Only the first argument is searched, so a word
        // such as parameter or spindle matches no row.
        this.listItems.add(AlarmDTO("0", "Re-apply the power after the parameter has been input", "매개 변수가 입력 된 후 전원을 다시 공급하십시오."))
        this.listItems.add(AlarmDTO("1", "TH Alarm (A character with incorrect parity was input) Correct the tape", "TH 알람 (패리티가 올바르지 않은 문자가 입력 됨) 테이프를 수정하십시오"))
        this.listItems.add(AlarmDTO("2", "TV Alarm (The number of characters in a block is odd). This alarm is generated only when the TV check is effective", "TV 알람 (블록의 문자 수가 홀수입니다).\u00a0이 알람은 TV 확인이 유효한 경우에만 생성됩니다."))
        this.listItems.add(AlarmDTO("3", "Data exceeding the maximum allowable number of digits was input", "최대 허용 자릿수를 초과하는 데이터가 입력되었습니다."))
        this.listItems.add(AlarmDTO("4", "A numeral or the sign (-) was input without an address at the beginning of the block", "블록 시작 부분에 주소없이 숫자 나 부호 (-)가 입력되었습니다."))
        this.listItems.add(AlarmDTO("5", "The address was not followed by the appropriate data but was followed by another address of EOB code", "주소 뒤에 적절한 데이터가 오지 않았지만 EOB 코드의 다른 주소가 이어졌다."))
        this.listItems.add(AlarmDTO("6", "Sign “-” input error (sign “-” was input after a address with which it can’t be used. Or two “-” signs were used).", "-입력 오류 ( -기호는 사용할 수없는 주소 뒤에 입력되었거나 두 개의 -기호가 사용되었습니다)."))
        this.listItems.add(AlarmDTO("7", "Decimal Point “.” Input error (A decimal point was input after a address with which it can’t be used. Or input of two decimals).", "소수점 .입력 오류 (소수점은 사용할 수없는 주소 다음에 입력되었거나 두 소수점의 입력)."))
        this.listItems.add(AlarmDTO("8", "The switch position of the tape reader was not AUTO (without reel) or REEL ON/REEL OFF (with reels).", "테이프 리더의 스위치 위치가 AUTO (릴 없음) 또는 REEL ON / REEL OFF (릴 포함)가 아닙니다."))
        this.listItems.add(AlarmDTO("9", "Unusable character was input. (E).", "사용할 수없는 문자가 입력되었습니다.\u00a0(이자형)."))
        this.listItems.add(AlarmDTO("10", "A unusable G code was commanded. (The alarm is generated also when a G code with which the control is not equipped as an option is commanded).", "사용할 수없는 G 코드가 명령되었습니다.\u00a0(제어 장치가 옵션으로 장착되어 있지 않은 G 코드가 명령 된 경우에도 경보가 발생합니다.)"))
        this.listItems.add(AlarmDTO("11", "Feed rate was not commanded at cutting feed or the feed rate was inadequate", "절삭 이송에서 이송 속도가 명령되지 않았거나 이송 속도가 부적절했습니다."))
        // Numbers are not consecutive here: the list goes from 11 to 15. A search for 12 still
        // returns rows, because matching is by substring and finds names such as 112, 125 and 212.
        this.listItems.add(AlarmDTO("15", "The number of the commanded axes exceeded that of the allowable simultaneously controlled axis", "지령 된 축 수가 허용 동시 제어 축보다 많습니다."))
        this.listItems.add(AlarmDTO("17", "The move commanded of the additional axis was commanded without equipping with an optional additional axis.", "추가 축의 이동 명령은 추가 축을 옵션으로 지정하지 않고 명령되었습니다."))
        this.listItems.add(AlarmDTO("18", "An additional axis was commanded with the other axis simultaneously.", "추가 축에는 다른 축이 동시에 명령되었습니다."))
        this.listItems.add(AlarmDTO("21", "The axis not included in the selected plane (by using G17, G18, G19) was commanded in circular interpolation.", "선택된 평면에 포함되지 않은 축 (G17, G18, G19 사용)은 원호 보간에서 명령되었습니다."))
        this.listItems.add(AlarmDTO("22", "In circular interpolation, radius designation was performed in the NC which is not equipped with the radius designation option.", "원호 보간에서 반경 지정 옵션이없는 NC에서 반경 지정이 수행되었습니다."))
        this.listItems.add(AlarmDTO("23", "In circular interpolation by radius designation, Zero was commanded for address R.", "반경 지정에 의한 원호 보간에서 Zero는 주소 R에 명령되었습니다."))
        this.listItems.add(AlarmDTO("30", "The tool offset number is too large for the D or H function.", "공구 옵셋 번호가 D 또는 H 기능에 비해 너무 큽니다."))
        this.listItems.add(AlarmDTO("31", "In setting of offset amount by G10, The offset number following address P was excessive or it was not specified.", "오프셋 량을 G10으로 설정하는 경우, 어드레스 P 다음의 오프셋 번호가 과도하거나 지정되지 않았습니다."))
        this.listItems.add(AlarmDTO("32", "In setting of offset amount by G10, the offset amount was excessive.", "오프셋 량을 G10으로 설정 한 경우, 오프셋 량이 과잉이었다."))
        this.listItems.add(AlarmDTO("35", "Skip Cutting (G31) was commanded in cutter compensation mode.", "스킵 커팅 (G31)은 커터 보정 모드에서 명령되었습니다."))
        this.listItems.add(AlarmDTO("36", "G45-G48 (Tool Offset) was commanded in cutter compensation mode.", "G45-G48 (공구 옵셋)은 커터 보정 모드에서 명령되었습니다."))
        this.listItems.add(AlarmDTO("37", "The selected (by using G17, G18 or G19) changed in cutter compensation mode.", "선택된 (G17, G18 또는 G19 사용) 커터 보정 모드에서 변경되었습니다."))
        this.listItems.add(AlarmDTO("38", "Over cutting will occur in cutter compensation because the arc start point or end point coincides with arc center", "호 시작점 또는 종점이 호 중심과 일치하기 때문에 커터 보정에서 오버 커팅이 발생합니다"))
        this.listItems.add(AlarmDTO("41", "Overcutting will occur in cutter compensation.", "오버 커팅은 커터 보정에서 발생합니다."))
        // Some numbers carry two sentences in one description. Both go into note1 and appear
        // together in noteA.
        this.listItems.add(AlarmDTO("44", "One of G27-G30 was commanded in canned cycle mode. In canned cycle mode, an ATC cycle (M06) is commanded.", "G27-G30 중 하나는 통조림 사이클 모드로 지휘되었습니다.\u00a0고정 사이클 모드에서는 ATC 사이클 (M06)이 명령됩니다."))
        this.listItems.add(AlarmDTO("45", "An ATC cycle (M06) was commanded for the NC which is not equipped with optional reference point return feature.", "선택 기준점 복귀 기능이없는 NC에 대해 ATC 사이클 (M06)이 명령되었습니다."))
        this.listItems.add(AlarmDTO("46", "Other than P2, P3 and P4 was specified in the 2nd, 3rd\u00a0and 4th\u00a0reference point return commands.", "P2, P3 및 P4 이외에 2에 지정된\u00a0차\u00a0, 3\u00a0번째\u00a0및 4\u00a0번째의\u00a0원점 복귀 명령."))
        this.listItems.add(AlarmDTO("47", "G27 to G30 was commanded for and axis which does not have a reference point.", "기준점이없는 축에 대해서는 G27에서 G30까지 명령을 받았습니다."))
        this.listItems.add(AlarmDTO("58", "In 4-digit S code binary 12-bit/analogue output A, A command was specified exceeding the maximum or minimum number of spindle revolutions.", "4 자리 S 코드 이진 12 비트 / 아날로그 출력 A에서 스핀들 회전 수의 최대 또는 최소 수를 초과하는 명령이 지정되었습니다."))
        this.listItems.add(AlarmDTO("59", "No program for selected work number is found (external work number select A function).", "선택된 작업 번호에 대한 프로그램이 없습니다 (외부 작업 번호는 A 기능 선택)."))
        this.listItems.add(AlarmDTO("60", "Commanded sequence number was not found in the sequence number search,", "일련 번호 검색에서 명령 된 일련 번호가 발견되지 않았습니다."))
        this.listItems.add(AlarmDTO("65", "Scaling Magnification was specified as other than 1-99999.", "배율 배율은 1-99999 이외의 값으로 지정되었습니다."))
        this.listItems.add(AlarmDTO("66", "Scaling was applied and as a result, movement value, coordinate value, circular arc radius, etc. exceed maximum programmable dimension.", "스케일링이 적용되어 결과적으로 이동 값, 좌표 값, 원호 반경 등이 프로그래밍 가능한 최대 치수를 초과합니다."))
        this.listItems.add(AlarmDTO("67", "G51 (scaling ON) was specified in cutter compensation mode.", "G51 (스케일링 ON)은 커터 보정 모드에서 지정되었습니다."))
        this.listItems.add(AlarmDTO("70", "The fanuc memory area is insufficient.", "fanuc 메모리 영역이 부족합니다."))
        this.listItems.add(AlarmDTO("71", "The address to be searched was not found.", "검색 할 주소를 찾을 수 없습니다."))
        this.listItems.add(AlarmDTO("72", "The number of programs to be stored exceeds 95 or 191. (191 is a option)", "저장할 프로그램의 수는 95 또는 191 개를 초과합니다 (191은 옵션입니다)."))
        this.listItems.add(AlarmDTO("73", "The program number has already been used.", "프로그램 번호가 이미 사용되었습니다."))
        this.listItems.add(AlarmDTO("74", "The program number is other then 1-9999", "프로그램 번호는 1-9999 이외의 숫자입니다."))
        this.listItems.add(AlarmDTO("75", "The program number or sequence number was not found at the start block of the program", "프로그램의 시작 블록에서 프로그램 번호 또는 시퀀스 번호를 찾을 수 없습니다."))
        this.listItems.add(AlarmDTO("76", "The address P was commanded in the block with includes a M98 command.", "주소 P는 M98 명령을 포함하는 블록에서 명령되었습니다."))
        this.listItems.add(AlarmDTO("77", "The subprogram was called in triple", "서브 프로그램이 트리플에서 호출되었습니다."))
        this.listItems.add(AlarmDTO("78", "The sequence number which was specified by address P in the block which includes a M98 or M99 was not found", "M98 또는 M99가 포함 된 블록의 주소 P로 지정된 시퀀스 번호를 찾을 수 없습니다."))
        this.listItems.add(AlarmDTO("79", "Memorized program and tape contents do not coincide", "기억 된 프로그램과 테이프 내용이 일치하지 않습니다."))
        this.listItems.add(AlarmDTO("85", "When storing data in memory by using ASR or RS232C interface, an over-run or framing error was generated", "ASR 또는 RS232C 인터페이스를 사용하여 메모리에 데이터를 저장할 때 오버런 또는 프레이밍 오류가 발생했습니다"))
        this.listItems.add(AlarmDTO("86", "The signal level of RS232C interface was incorrect", "RS232C 인터페이스의 신호 레벨이 잘못되었습니다."))
        this.listItems.add(AlarmDTO("87", "When storing data in the memory by using the fanuc RS232 interface, the time required to store the data is insufficient.", "fanuc RS232 인터페이스를 사용하여 메모리에 데이터를 저장할 때 데이터를 저장하는 데 필요한 시간이 충분하지 않습니다."))
        this.listItems.add(AlarmDTO("90", "The reference point return cannot be performed normally because the reference point return start point is to close to the reference point or one revolution signal is not input owing to a fault in the pulse coder.", "기준점 복귀 시작점이 기준점에 근접하거나 펄스 코더의 고장으로 인해 1 회전 신호가 입력되지 않아서 기준점 복귀가 정상적으로 수행 될 수 없습니다."))
        this.listItems.add(AlarmDTO("91", "Reference point return cannot be executed normally, because of the feed rate is too low to synchronize the one revolution signal of the pulse coder with the reference counter,", "이송 속도가 너무 낮아 펄스 코더의 1 회전 신호를 기준 카운터와 동기화 할 수 없기 때문에 원점 복귀를 정상적으로 수행 할 수 없으며,"))
        this.listItems.add(AlarmDTO("92", "The axis designated by G27 did not return to reference point.", "G27로 지정된 축이 원점으로 복귀하지 않았습니다."))
        this.listItems.add(AlarmDTO("94", "No P type can be specified for program restart (because after program interruption, coordinate system setting or ORIGIN, etc. was executed)", "프로그램 재기동을 위해 P 타입을 지정할 수 없습니다 (프로그램 중단 후 좌표계 설정 또는 ORIGIN 등이 실행 되었기 때문에)"))
        this.listItems.add(AlarmDTO("95", "No P type can be specified for program restart (because after program interruption, external work zero point offset value changed)", "프로그램 재시작시 P 유형을 지정할 수 없습니다 (프로그램 중단 후 외부 작업 영점 오프셋 값 변경)"))
        this.listItems.add(AlarmDTO("96", "No P type can be specified for program restart (because after program interruption, work zero point offset value changed).", "프로그램 재시작시 P 유형을 지정할 수 없습니다 (프로그램 중단 후 작업 원점 옵셋 값 변경)."))
        this.listItems.add(AlarmDTO("97", "No P type can be specified for program restart (because after program interruption, no automatic operation has been executed).", "프로그램 재시작에 P 유형을 지정할 수 없습니다 (프로그램 중단 후 자동 작업이 실행되지 않았기 때문에)."))
        // From here the numbers have three digits. A search for 10 lists 10, 100, 101 and 110
        // along with any other name that contains those two digits anywhere.
        this.listItems.add(AlarmDTO("100", "The switch to set parameters is on. Push the reset button after turning off the switch.", "매개 변수 설정 스위치가 켜져 있습니다.\u00a0스위치를 끈 후 재설정 버튼을 누릅니다."))
        this.listItems.add(AlarmDTO("101", "The power was turned off while rewriting the contents of memory in the part program storage & editing operation. To clear the memory when this alarm is generated turn on the power and push the DELETE and RESET buttons.", "가공 프로그램 저장 및 편집 작업에서 메모리의 내용을 다시 쓰는 동안 전원이 꺼졌습니다.\u00a0이 알람이 발생할 때 메모리를 지우려면 전원을 켜고 DELETE 및 RESET 버튼을 누르십시오."))
        this.listItems.add(AlarmDTO("110", "Absolute value of data of fixed point representation exceeds the upper bound (99999999).", "고정 소수점 표현의 데이터 절대 값이 상한을 초과합니다 (99999999)."))
        this.listItems.add(AlarmDTO("111", "Exponent of data of floating point representation exceeds the upper bound.", "부동 소수점 표현의 데이터의 지수가 상한을 초과합니다."))
        this.listItems.add(AlarmDTO("112", "Divisor is 0", "제수는 0입니다."))
        this.listItems.add(AlarmDTO("113", "A function that cannot be used by user macro A is used", "사용자 매크로 A에서 사용할 수없는 함수가 사용되었습니다."))
        this.listItems.add(AlarmDTO("114", "Format error except for", "를 제외하고 형식 오류"))
        this.listItems.add(AlarmDTO("115", "Value not defined as variable number is assigned", "변수 번호로 정의되지 않은 값이 지정됩니다."))
        this.listItems.add(AlarmDTO("116", "Left side of substituted sentence is a variable of prohibited substitution", "대체 문장의 왼쪽은 금지 된 대체 변수이다."))
        this.listItems.add(AlarmDTO("118", "Nesting of brackets exceeds the upper limit (5).", "대괄호의 중첩은 상한을 초과합니다 (5)."))
        this.listItems.add(AlarmDTO("119", "Argument of SQRT is negative , Or argument of BCD is negative", "SQRT의 인수가 음수이거나 BCD의 인수가 음수 인 경우"))
        this.listItems.add(AlarmDTO("122", "Nesting of macro exceeds the upper limit (4)", "매크로 중첩이 상한을 초과 함 (4)"))
        this.listItems.add(AlarmDTO("123", "Macro control command is uded in tape mode", "매크로 제어 명령은 테이프 모드에서 실행됩니다."))
        this.listItems.add(AlarmDTO("124", "DO END is not 1:1 corresponding", "DO END는 1 : 1에 해당하지 않습니다."))
        this.listItems.add(AlarmDTO("125", "Format error of (formula)", "형식 오류 (수식)"))
        this.listItems.add(AlarmDTO("126", "Not 1 £ n £ 3 in DO n", "DO n에 £ 1 £ 3하지 않음"))
        this.listItems.add(AlarmDTO("127", "NC command and macro command are mixed", "NC 명령과 매크로 명령이 혼합되어 있습니다."))
        this.listItems.add(AlarmDTO("128", "Not 0 £n £9999 in GO TO n", "n TO GO에서 0 0 £ n £ 9999"))
        this.listItems.add(AlarmDTO("129", "Unallowable address is used in .", "사용할 수없는 주소가에서 사용되었습니다."))
        this.listItems.add(AlarmDTO("130", "In external data input, greater-address data contains an error", "외부 데이터 입력시 주소가 큰 데이터에는 오류가 있습니다."))
        this.listItems.add(AlarmDTO("131", "In external alarm message, five or more alarms have occurred", "외부 알람 메시지에서 5 개 이상의 알람이 발생했습니다."))
        this.listItems.add(AlarmDTO("132", "In external alarm message, clear, no corresponding alarm number exists", "외부 알람 메시지에서 지우기, 해당 알람 번호가 없습니다."))
        this.listItems.add(AlarmDTO("133", "In external alarm message and in external operator message, smaller- address data contains an error", "외부 알람 메시지 및 외부 운전자 메시지에서 주소가 작은 데이터에는 오류가 있습니다"))
        this.listItems.add(AlarmDTO("170", "Programs of numbers 8000 – 8999 and 9000 – 9899 are being edited, But this alarm occurs only when parameter setting inhibits these programs to be edited. Error on Stroke Limit Switch", "숫자 8000 - 8999 및 9000 - 9899의 프로그램이 편집되고 있지만이 알람은 매개 변수 설정으로 이러한 프로그램을 편집 할 수없는 경우에만 발생합니다.\u00a0스트로크 제한 스위치 오류"))
        // In the 210 to 241 block, the tens digit follows the axis named in the text (21x for X,
        // 22x for Y, 23x for Z, 24x for the 4th axis). The units digit separates the plus and
        // minus switches and the two stored limits. A search for 22 therefore lists the Y entries
        // together with other names that contain 22, such as 22, 122 and 422.
        this.listItems.add(AlarmDTO("210", "The movable part of machine touched the X Axis plus stroke limit switch", "기계의 가동부가 X 축 플러스 스트로크 리미트 스위치를 터치했습니다."))
        this.listItems.add(AlarmDTO("211", "The movable part of machine touched the X Axis minus stroke limit switch", "기계의 가동부가 X 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        this.listItems.add(AlarmDTO("212", "While the X Axis was moving in the plus direction, It entered into the forbidden area of the stored stroke limit 1", "X 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 들어갔다."))
        this.listItems.add(AlarmDTO("213", "While the X Axis was moving in the minus direction, It entered into the forbidden area of the stored stroke limit 1", "X 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("214", "While the X Axis was moving in the plus direction, It entered into the forbidden area of the stored stroke limit 2", "X 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("215", "While the X Axis was moving in the minus direction, It entered into the forbidden area of the stored stroke limit 2", "X 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("220", "The movable part of the machine touched the Y axis plus stroke limit switch", "기계의 가동부가 Y 축 플러스 스트로크 리미트 스위치"))
        this.listItems.add(AlarmDTO("221", "The movable part of the machine touched the Y axis minus stroke limit switch.", "기계의 가동부가 Y 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        this.listItems.add(AlarmDTO("222", "While the Y axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 1", "Y 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 입력됩니다"))
        this.listItems.add(AlarmDTO("223", "While the Y axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 1", "Y 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("224", "While the Y axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 2", "Y 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력됩니다"))
        this.listItems.add(AlarmDTO("225", "While the Y axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 2", "Y 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("230", "The movable part of the machine touched the Z axis plus stroke limit switch", "기계의 가동부가 Z 축 플러스 스트로크 리미트 스위치"))
        this.listItems.add(AlarmDTO("231", "The movable part of the machine touched the Z axis minus stroke limit switch", "기계 가동 부분이 Z 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        this.listItems.add(AlarmDTO("232", "While the Z axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 1", "Z 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 입력되었습니다"))
        this.listItems.add(AlarmDTO("233", "While the Z axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 1", "Z 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        this.listItems.add(AlarmDTO("234", "While the Z axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 2", "Z 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력되었습니다"))
        this.listItems.add(AlarmDTO("235", "While the Z axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 2", "Z 축이 마이너스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력되었습니다"))
        this.listItems.add(AlarmDTO("240", "The movable part of the machine touched the 4th axis plus stroke limit switch", "기계 가동 부분이 4 축 플러스 스트로크 리미트 스위치를 건드렸습니다."))
        this.listItems.add(AlarmDTO("241", "The movable part of the machine touched the 4th axis minus stroke limit switch. Error on servo system", "기계의 가동부가 4 축 마이너스 스트로크 리미트 스위치를 건드렸습니다.\u00a0서보 시스템 오류"))
        // This first 400 block runs to 444. A second servo block further down reuses many of the
        // same numbers, so several numbers in this range appear twice in the list and a search for
        // one of them returns two rows.
        this.listItems.add(AlarmDTO("400", "The control received the X, Y or Z axis overload signal", "제어 장치가 X, Y 또는 Z 축 과부하 신호를 수신했습니다."))
        this.listItems.add(AlarmDTO("401", "The READY signal (VRDY) of the X, Y or Z axis velocity control has turned off", "X, Y 또는 Z 축 속도 제어의 READY 신호 (VRDY)가 꺼졌습니다"))
        this.listItems.add(AlarmDTO("402", "The control received the 4TH\u00a0axis overload signal", "제어 장치가\u00a04TH\u00a0축 과부하 신호를 수신했습니다."))
        this.listItems.add(AlarmDTO("403", "The READY signal (VARY) of the 4TH\u00a0axis velocity control has turned off", "4의 READY 신호 (변환)\u00a0TH\u00a0축 속도 제어 꺼진"))
        this.listItems.add(AlarmDTO("404", "The READY signal (VARY) of the X, Y or Z axis velocity control does not turn off even though the READY signal (PRDY) of the position control has turned offThe READY signal (VARY) of velocity control already on even though the READY signal (PRDY) of the position control is off yet at power on condition", "위치 제어의 READY 신호 (PRDY)가 꺼져 있어도 X, Y 또는 Z 축 속도 제어의 READY 신호 (VARY)가 꺼지지 않습니다. READY 신호가 이미 켜져 있더라도 속도 제어의 READY 신호 (VARY) (PRDY)는 아직 전원이 켜져있는 상태에서 꺼져 있습니다"))
        this.listItems.add(AlarmDTO("405", "In reference point return, reference point return is not performed in correctly by abnormality of NC control section or servo system. Perform manual reference point return again", "원점 복귀시 NC 제어 부나 서보 시스템의 이상으로 원점 복귀가 올바르게 실행되지 않습니다.\u00a0수동 원점 복귀 수행"))
        // Within the 41x, 42x, 43x and 44x groups, the same units digit marks the same kind of
        // fault. For example, 412, 422, 432 and 442 are all drift alarms, and 415, 425 and 435 are
        // all feed-rate alarms.
        this.listItems.add(AlarmDTO("410", "The content of error register of the X axis is larger than the value allowed while the machine is stopped", "X 축의 에러 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("411", "The content of error register of the Y axis is larger than the value allowed while the machine is moving", "Y 축의 오류 레지스터 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("412", "Drift in X axis is excessive. (Exceeds 500VELO)", "X 축의 드리프트가 너무 큽니다.\u00a0(500VELO 초과)"))
        this.listItems.add(AlarmDTO("413", "The content of the error register of the X axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm", "X 축의 오류 레지스터 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        this.listItems.add(AlarmDTO("414", "The resolver/inductosyn position detecting system of X axis is trouble", "X 축의 리졸버 / 인덕 토신 위치 검출 시스템이 문제 있음"))
        this.listItems.add(AlarmDTO("415", "A feed rate exceeding 511875 detection units/sec was commanded in the X axis. An incorrect setting of CMR causes this error", "X 축에서 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        this.listItems.add(AlarmDTO("416", "X axis pulse coder position feedback is abnormal. (Disconnection alarm)", "X 축 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        this.listItems.add(AlarmDTO("420", "The content of the error register of the Y axis is larger than the value allowed while the machine is stopped", "Y 축 오류 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("421", "The content of the error register of the Y axis is larger than the value allowed while the machine is moving", "Y 축의 오류 레지스터 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("422", "Drift in Y axis is excessive. (Exceeds 500VELO)", "Y 축의 드리프트가 과도합니다.\u00a0(500VELO 초과)"))
        this.listItems.add(AlarmDTO("423", "The content of the error register of the Y axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm", "Y 축의 오류 레지스터 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        this.listItems.add(AlarmDTO("424", "The DSCG position detecting system of the Y axis is trouble", "Y 축의 DSCG 위치 검출 시스템이 문제 있음"))
        this.listItems.add(AlarmDTO("425", "A feed rate exceeding 511875 detection units/sec was commanded in the Y axis. An incorrect setting of CMR causes this error", "Y 축에 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        this.listItems.add(AlarmDTO("426", "Y axis Fanuc pulse coder position feedback is abnormal. (Disconnection alarm)", "Y 축 Fanuc 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        this.listItems.add(AlarmDTO("430", "The content of the error register of the Z axis is larger than the value allowed while the machine is stopped", "Z 축의 오류 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("431", "The content of the error register of the Z axis is larger than the value allowed while the machine is moving", "Z 축의 오류 레지스터의 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("432", "Drift in Z axis is excessive. (Exceeds 500VELO)", "Z 축의 드리프트가 너무 큽니다.\u00a0(500VELO 초과)"))
        this.listItems.add(AlarmDTO("433", "The content of the error register of the Z axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm", "Z 축 오류 레지스터의 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        this.listItems.add(AlarmDTO("434", "The resolver/inductosyn position detecting system of Z axis is trouble", "Z 축의 리졸버 / 인덕 서 위치 검출 시스템이 문제 있음"))
        this.listItems.add(AlarmDTO("435", "A feed rate exceeding 511875 detection units/sec was commanded in the Z axis. An incorrect setting of CMR causes this error", "Z 축에서 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        this.listItems.add(AlarmDTO("436", "Z axis pulse coder position feedback is abnormal. (Disconnection alarm)", "Z 축 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        this.listItems.add(AlarmDTO("440", "The content of the error register of the 4TH\u00a0axis is larger than the value allowed while the machine is stopped", "4TH\u00a0축의\u00a0에러 레지스터의 내용이\u00a0기계가 정지 된 동안 허용 된 값보다 큽니다"))
        this.listItems.add(AlarmDTO("441", "The content of the error register of the 4TH\u00a0axis is larger than the value allowed while the machine is moving", "4TH\u00a0축의\u00a0오류 레지스터의 내용이\u00a0기계가 움직이는 동안 허용 된 값보다 큽니다."))
        this.listItems.add(AlarmDTO("442", "Drift in 4TH\u00a0axis is excessive. (Exceeds 500VELO)", "4\u00a0TH\u00a0축의\u00a0드리프트\u00a0가 과도합니다.\u00a0(500VELO 초과)"))
        this.listItems.add(AlarmDTO("443", "The content of the error register of the 4THaxis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm", "4THaxis의 오류 레지스터의 내용은 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        this.listItems.add(AlarmDTO("444", "The resolver/inductosyn position detecting system of the 4TH\u00a0axis is trouble", "4의 리졸버 / 인덕 위치 검출 시스템\u00a0TH의\u00a0축 문제이며"))
        // 600 to 607 form the first of two 600 groups. The second group, lower down, starts each
        // name with a non-breaking space.
        this.listItems.add(AlarmDTO("600", "Data transferring error took place in the connection unit or in PC-model C", "데이터 전송 오류가 연결 장치 또는 PC 모델 C에서 발생했습니다."))
        this.listItems.add(AlarmDTO("601", "Slave relay was turned off. (Connections among unit, MDI/DPL (MDI/CRT) and master PCB are trouble. Also in another case change connection unit)", "슬레이브 릴레이가 꺼졌습니다.\u00a0(유닛, MDI / DPL (MDI / CRT) 및 마스터 PCB 간의 연결은 문제가 있으며 다른 경우에는 연결 변경 장치)"))
        this.listItems.add(AlarmDTO("602", "PC program has not yet been loaded", "PC 프로그램이 아직로드되지 않았습니다."))
        this.listItems.add(AlarmDTO("603", "The correspondence between NC and PC is incorrect or interrupted. Change power sequence control PCB or master PCB", "NC와 PC 간의 대응이 잘못되었거나 중단되었습니다.\u00a0전원 시퀀스 제어 PCB 또는 마스터 PCB 변경"))
        this.listItems.add(AlarmDTO("604", "No hold is effective to PC-model B side MPU", "PC 모델 B 측 MPU에는 유효하지 않습니다."))
        this.listItems.add(AlarmDTO("605", "A system error has occurred in PC-model B side MPU", "PC 모델 B 측 MPU에서 시스템 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("606", "RAM/ROM parity has occurred in PC-model B side MPU", "PC 모델 B 측 MPU에서 RAM / ROM 패리티가 발생했습니다."))
        this.listItems.add(AlarmDTO("607", "Data transferring error took place in Fanuc MDI & CRT. Overheat alarm", "데이터 전송 오류가 Fanuc MDI 및 CRT에서 발생했습니다.\u00a0과열 알람"))
        this.listItems.add(AlarmDTO("700", "Overheat of the master PCB", "마스터 PCB 과열"))
        // 700 to 703 are overheat entries. The later 700 and 701 near the end start with a
        // non-breaking space, and contains still finds them, so a search for 700 returns two rows.
        this.listItems.add(AlarmDTO("701", "Overheat of the PCB for 4TH\u00a0axis", "4\u00a0TH\u00a0축\u00a0에 대한 PCB 과열"))
        this.listItems.add(AlarmDTO("702", "Overheat of DC motor for X, Y, Z axis", "X, Y, Z 축의 DC 모터 과열"))
        this.listItems.add(AlarmDTO("703", "Overheat of DC motor for 4TH\u00a0axis. Errors on memory", "4\u00a0TH\u00a0축의\u00a0DC 모터 과열\u00a0.\u00a0메모리 오류"))
        // 900 to 906 share the same opening sentence and differ only in the text in brackets. On
        // screen, only the number and that bracketed detail tell these rows apart.
        this.listItems.add(AlarmDTO("900", "Fault in bubble device. (Fault of input signal for bubble device)", "기포 장치에 결함이 있습니다.\u00a0(버블 장치의 입력 신호 오류)"))
        this.listItems.add(AlarmDTO("901", "Fault in bubble device.", "기포 장치에 결함이 있습니다."))
        this.listItems.add(AlarmDTO("902", "Fault in bubble device. (Page size error, undefined command)", "기포 장치에 결함이 있습니다.\u00a0(페이지 크기 오류, 정의되지 않은 명령)"))
        this.listItems.add(AlarmDTO("903", "Fault in bubble device. (Transfer missing, page size over)", "기포 장치에 결함이 있습니다.\u00a0(전송 누락, 페이지 크기 초과)"))
        this.listItems.add(AlarmDTO("904", "Fault in Fanuc bubble device. (Parity error)", "Fanuc 기포 장치의 결함.\u00a0(패리티 오류)"))
        this.listItems.add(AlarmDTO("905", "Fault in bubble device. (No marker)", "기포 장치에 결함이 있습니다.\u00a0(마커 없음)"))
        this.listItems.add(AlarmDTO("906", "Fault in bubble device. (Many defect loops)", "기포 장치에 결함이 있습니다.\u00a0(많은 결함 루프)"))
        // 910 and 911 differ only by low or high byte. A search for 91 returns both of them plus
        // 91 itself.
        this.listItems.add(AlarmDTO("910", "RAM parity error (low byte)", "RAM 패리티 오류 (하위 바이트)"))
        this.listItems.add(AlarmDTO("911", "RAM parity error (high byte)", "RAM 패리티 오류 (상위 바이트)"))
        this.listItems.add(AlarmDTO("920", "System error (watch dog timer alarm)", "시스템 오류 (감시 타이머 타이머 알람)"))
        this.listItems.add(AlarmDTO("930", "CPU error (0, 3, 4 type interrupt generation)", "CPU 오류 (0, 3, 4 유형 인터럽트 생성)"))
        this.listItems.add(AlarmDTO("997", "ROM parity error (PC ROM)", "ROM 패리티 오류 (PC ROM)"))
        this.listItems.add(AlarmDTO("998", "ROM parity error (Basic ROM)", "ROM 패리티 오류 (기본 ROM)"))
        this.listItems.add(AlarmDTO("999", "ROM pair error (No correspondence between high and low)", "ROM 쌍 오류 (고저간에 일치 없음)"))
        // After 999 the numbering restarts at 300 with a second catalogue. Because the list keeps
        // insertion order, the screen shows 999 directly followed by 300. A search for 30 lists 30
        // near the top and 300 to 309 much further down, among other matches.
        this.listItems.add(AlarmDTO("300", "APC alarm: nth-axis origin return :Manual reference position return is required for the nth axis\u00a0(n=1-8)", "APC 알람 : n 축 원점 복귀 : n 번째 축 (n = 1 ~ 8)에는 수동 기준 위치 복귀가 필요합니다."))
        this.listItems.add(AlarmDTO("301", "APC alarm: nth-axis communication :nth axis (n=1-8) APC communication error. Failure in data transmission", "APC 알람 : n 축 통신 : n 축 (n = 1-8) APC 통신 오류.\u00a0데이터 전송 실패"))
        this.listItems.add(AlarmDTO("302", "APC alarm: nth-axis over time : nth axis (n=1-8) APC overtime error. Failure in data transmission", "APC 알람 : 시간 경과에 따른 n 차 축 : n 번째 축 (n = 1-8) APC 초과 작업 오류.\u00a0데이터 전송 실패"))
        this.listItems.add(AlarmDTO("303", "APC alarm: nth-axis framing : nth axis (n=1-8) APC framing error. Failure in data transmission", "APC 알람 : n 번째 축 프레이밍 : n 축 (n = 1-8) APC 프레이밍 오류.\u00a0데이터 전송 실패"))
        this.listItems.add(AlarmDTO("304", "APC alarm: nth-axis parity : nth axis (n=1-8) APC parity error. Failure in data transmission.", "APC 알람 : n 축 패리티 : n 번째 축 (n = 1-8) APC 패리티 오류입니다.\u00a0데이터 전송 실패."))
        this.listItems.add(AlarmDTO("305", "APC alarm: nth-axis pulse error : nth axis (n=1-8) APC pulse error alarm", "APC 경보 : n 축 펄스 오류 : n 축 (n = 1 ~ 8) APC 펄스 이상 알람"))
        this.listItems.add(AlarmDTO("306", "APC alarm: nth-axis battery voltage 0 : nth axis (n=1-8) APC battery voltage has decreased to a low level so that the data cannot be held.", "APC 알람 : n 축 배터리 전압 0 : n 축 (n = 1 ~ 8) APC 배터리 전압이 낮아져 데이터를 유지할 수 없습니다."))
        this.listItems.add(AlarmDTO("307", "APC alarm: n-th axis battery low 1 : nth axis (n=1-8) APC battery voltage has reached a level where the battery must be renewed.", "APC 경보 : n 번째 축 배터리 낮음 1 : n 축 (n = 1-8) APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달했습니다."))
        this.listItems.add(AlarmDTO("308", "APC alarm: nth axis battery low 2 : nth axis (n=1-8) APC battery voltage has reached a level where the battery must be renewed. (including when the power is OFF)", "APC 알람 : n 축 배터리 낮음 2 : n 축 (n = 1-8) APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달했습니다.\u00a0(전원이 꺼져있는 경우 포함)"))
        this.listItems.add(AlarmDTO("309", "APM ALARM: n AXIS ZRN IMPOSSIBL : Return to the origin has been attempted without first rotating the motor one or more times.", "APM ALARM : n AXIS ZRN IMPOSSIBL : 처음으로 모터를 1 회 이상 돌리지 않고 원점 복귀를 시도했습니다."))
        this.listItems.add(AlarmDTO("330", "INDUCTOSYN: DATA ALARM : The absolute position data from Inductosyn cannot be detected.", "인덕턴스 : 데이터 알람 : Inductosyn의 절대 위치 데이터를 감지 할 수 없습니다."))
        this.listItems.add(AlarmDTO("331", "INDUCTOSYN: ILLEGAL PRM : Parameter No 1874, 1875, or 1876 is set to 0.", "INDUCTOSYN : 불만의 PRM : 매개 변수 번호 1874, 1875 또는 1876은 0으로 설정됩니다."))
        this.listItems.add(AlarmDTO("360", "\u00a0n AXIS: ABNORMAL CHECKSUM (INT) : \u00a0A checksum error occurred in the built in pulse coder", "\u00a0n AXIS : 비정상 검사 (INT) : \u00a0내장 된 펄스 코더에서 체크섬 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("361", "\u00a0n AXIS: ABNORMAL PHASE DATA (INT) : \u00a0A phase data error occurred in the built in pulse coder", "\u00a0n AXIS : 비정상적인 데이터 (INT) : \u00a0내장 펄스 코더에서 위상 데이터 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("362", "\u00a0n AXIS: ABNORMAL REV.DATA (INT) : \u00a0A rotation speed count error occurred in the built in pulse coder", "\u00a0n AXIS : 비정상적인 REV.DATA (INT) : \u00a0내장 펄스 코더에서 회전 속도 카운트 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("363", "\u00a0n AXIS: ABNORMAL CLOCK (INT) : \u00a0A clock error occurred in the built in pulse coder", "\u00a0n 축 : 비정상 시계 (INT) : \u00a0내장 된 펄스 코더에서 시계 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("364", "\u00a0n AXIS: SOFT PHASE ALARM (INT) : \u00a0The digital servo software detected invalid data in the built in pulse coder", "\u00a0n 축 : 부드러운 위상 알람 (INT) : \u00a0디지털 서보 소프트웨어가 내장 된 펄스 코더에서 잘못된 데이터를 감지했습니다."))
        this.listItems.add(AlarmDTO("365", "\u00a0n AXIS: BROKEN LED (INT) : \u00a0An LED error occurred in the built in pulse coder", "\u00a0n AXIS : BROKEN LED (INT) : \u00a0내장 된 펄스 코더에서 LED 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("366", "n AXIS: PULSE MISS (INT) : \u00a0A pulse error occured in the built in pulse coder", "n 축 : PULSE MISS (INT) : \u00a0내장 펄스 코더에서 펄스 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("367", "\u00a0n AXIS: COUNT MISS (INT) : \u00a0A count error occured in the built in pulse coder", "\u00a0n 축 : COUNT MISS (INT) : \u00a0내장 펄스 코더에서 카운트 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("368", "\u00a0n AXIS: SERIAL DATA ERROR (INT) : \u00a0Communication data from the built in pulse coder cannot be received", "\u00a0n AXIS : 직렬 데이터 오류 (INT) : \u00a0내장 펄스 코더의 통신 데이터를 수신 할 수 없습니다."))
        this.listItems.add(AlarmDTO("369", "n AXIS: DATA TRANS. ERROR (INT) : \u00a0A CRC or stop bit error occurred in the communication data being received from the built in pulse coder.", "n AXIS : 데이터 전송.\u00a0오류 (INT) : \u00a0내장 펄스 코더에서 수신되는 통신 데이터에 CRC 또는 정지 비트 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("380", "\u00a0n AXIS: BROKEN LED (INT) : \u00a0The LED of separate detector is erroneous", "\u00a0n AXIS : BROKEN LED (INT) : \u00a0별도의 감지기의 LED가 잘못되었습니다."))
        this.listItems.add(AlarmDTO("381", "\u00a0n AXIS: ABNORMAL PHASE (EXT INT) : \u00a0A phase data error occurred in the separate linear scale", "\u00a0n AXIS : 비정상 (EXT INT) : \u00a0별도의 선형 스케일에서 위상 데이터 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("382", "\u00a0n AXIS: COUNT\u00a0 MISS (EXT) : \u00a0A pulse error occurred in the separate detector", "\u00a0n 축 : COUNT MISS (EXT) : \u00a0별도의 검출기에서 펄스 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("383", "\u00a0n AXIS: PULSE MISS (EXT) : \u00a0A count\u00a0 error occurred in the separate detector", "\u00a0n 축 : PULSE MISS (EXT) : \u00a0개별 검출기에서 카운트 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("384", "\u00a0n AXIS: SOFT PHASE ALARM (EXT) : \u00a0The digital servo software detected invalid data in the separate detector", "\u00a0n 축 : 부드러운 위상 알람 (EXT) : \u00a0디지털 서보 소프트웨어가 별도의 감지기에서 잘못된 데이터를 감지했습니다."))
        this.listItems.add(AlarmDTO("385", "\u00a0n AXIS: SERIAL DATA ERROR (EXT) : \u00a0Communication data from the separate detector cannot be received.", "\u00a0n AXIS : 직렬 데이터 오류 (EXT) : \u00a0별도의 검출기로부터의 통신 데이터는 수신 할 수 없습니다."))
        this.listItems.add(AlarmDTO("386", "\u00a0n AXIS: DATA\u00a0 TRANS. ERROR (EXT) : \u00a0A CRC or stop bit error occurred in the communication data being received from the separate detector.", "\u00a0n AXIS : 데이터 전송.\u00a0오류 (EXT) : \u00a0별도의 검출기로부터 수신되는 통신 데이터에서 CRC 또는 정지 비트 오류가 발생했습니다."))
        this.listItems.add(AlarmDTO("387", "\u00a0n AXIS: ABNORMAL ENCODER (EXT) : \u00a0An error occurs in the separate detector.", "\u00a0n AXIS : 비정상 인코더 (EXT) : \u00a0별도의 검출기에서 오류가 발생합니다."))
        // This second 401 sits in the list alongside the first one above. A search for 401 returns
        // both rows. The click lambda receives the tapped AlarmDTO, so each dialog shows the
        // description of the row actually tapped, not the first match.
        this.listItems.add(AlarmDTO("401", "\u00a0SERVO ALARM: n-TH AXIS VRDY OFF : \u00a0The n-th axcis (1-8) servo amplifier READY signal (DRDY) went off.", "\u00a0SERVO ALARM : n-TH 축 VRDY OFF : \u00a0n 번째 axcis (1-8) 서보 증폭기 READY 신호 (DRDY)가 꺼집니다."))
        this.listItems.add(AlarmDTO("402", "\u00a0SERVO ALARM: SV CARD NOT EXIST : \u00a0The axis control card is not provided.", "\u00a0SERVO ALARM : SV 카드가 존재하지 않습니다. : \u00a0축 제어 카드가 제공되지 않습니다."))
        this.listItems.add(AlarmDTO("403", "\u00a0SERVO ALARM: CARD/SOFT MISMATCH : \u00a0The combination of the axis control card and servo software is illegal.", "\u00a0서보 알람 : 카드 / 소프트 미스 : \u00a0축 제어 카드와 서보 소프트웨어의 조합은 불법입니다."))
        this.listItems.add(AlarmDTO("404", "\u00a0SERVO ALARM: n-TH AXIS VRDY ON : \u00a0Even though the n-th axis (axis 1-8) READY signal (MCON) went off the servo amplifier READY signal (DRDY) is still on. Or when the power as turned on, DRDY went on even though MCON was off.", "\u00a0SERVO ALARM : n-TH 축 VRDY ON : \u00a0n 번째 축 (축 1-8) READY 신호 (MCON)가 꺼지더라도 서보 증폭기 READY 신호 (DRDY)는 계속 켜져 있습니다.\u00a0MCON이 꺼져 있어도 전원이 켜지면 DRDY가 계속됩니다."))
        this.listItems.add(AlarmDTO("405", "\u00a0SERVO ALARM: (ZERO POINT RETURN FAULT) : Position control system fault.", "\u00a0서보 알람 : (ZERO POINT RETURN FAULT) : 위치 제어 시스템 오류."))
        this.listItems.add(AlarmDTO("407", "\u00a0SERVO ALARM: EXCESS ERROR : The following error occurred during simple synchronous control: The difference in machine coordinates between the synchronized axes exceeds the value set in parameter No 8314.", "\u00a0서보 알람 : EXCESS ERROR : 간단한 동기 제어 중에 다음 오류가 발생했습니다. 동기 축 간의 기계 좌표의 차이가 파라미터 번호 8314에 설정된 값을 초과합니다."))
        this.listItems.add(AlarmDTO("409", "\u00a0SERVO ALARM: n AXIS TORQUE ALARM : Abnormal servo motor load has been detected. Alternatively abnormal spindle motor load has been detected in C’s mode.", "\u00a0서보 알람 : n AXIS TORQUE ALARM : 비정상적인 서보 모터 부하가 감지되었습니다.\u00a0C의 모드에서 비정상 스핀들 모터 부하가 감지되었습니다."))
        // Here the numbered conditions are run together in one line. Other entries use \n so that
        // each condition starts a new line in the dialog.
        this.listItems.add(AlarmDTO("410", "\u00a0SERVO ALARM: n-TH AXIS EXCESS ERROR : One of the following errors occurred: 1. The positional deviation value when the n-th axis stops exceeds the value set in parameter No 1820. 2. In simple synchronous control, the compensation amount for the synchronization exceeds the value set in parameter No 8325.", "SERVO ALARM : n-TH 축 오류 초과  다음 오류 중 하나가 발생했습니다.: 1. n 번째 축이 정지 할 때의 위치 편차 값이 파라미터 번호 1820에서 설정된 값을 초과합니다.2. 간단한 동기 제어에서는 동기화를위한 보정량이 파라미터 번호 8325에 설정된 값을 초과합니다."))
        this.listItems.add(AlarmDTO("411", "\u00a0SERVO ALARM: n-TH AXIS EXCESS ERROR : The position deviation value when the n-th axis ( axis 1-8) moves is larger than the set value.", "\u00a0SERVO ALARM : n-TH 축 오류 초과 : n 축 (축 1-8)이 움직일 때의 위치 편차 값이 설정 값보다 큽니다."))
        this.listItems.add(AlarmDTO("413", "\u00a0SERVO ALARM: n-TH LSI OVERFLOW : The contents of the error register for\u00a0 the n-th axis ( axis 1-8) exceeded + or -2 power 31. This error occurs as the result of improperly\u00a0 set parameters.", "\u00a0서보 알람 : n-TH LSI 오버플로 : n 번째 축 (축 1-8)에 대한 오류 레지스터의 내용이 + 또는 -2 전원 31을 초과했습니다.이 오류는 부적절하게 설정된 매개 변수의 결과로 발생합니다."))
        this.listItems.add(AlarmDTO("415", "\u00a0SERVO ALARM:\u00a0n-TH AXIS EXCESS SHIFT : A speed higher than 524288000 unit/s was attempted to be set in the n-th axis ( axis 1-8). This error occurs as the result of improperly set CMR.", "\u00a0서보 알람 : n-TH 축 엑시브 쉬프트 : n 번째 축 (축 1-8)에 524288000 단위 / s보다 빠른 속도를 설정하려고 시도했습니다.\u00a0이 오류는 부적절하게 설정된 CMR의 결과로 발생합니다."))
        // The \n breaks put each numbered condition on its own line in noteA and noteB. trimMargin
        // runs on both literals when this line executes, so the AlarmDTO receives the processed
        // strings rather than the raw literals.
        this.listItems.add(AlarmDTO("417", "SERVO ALARM:\u00a0n-TH AXIS PARAMETER INCORRECT : This alarm occurs when the n-th axis ( axis 1-8) is in one of the conditions listed below:\n        1.The value set in Parameter No . 2020 is out of the specified limit.\n        2.A proper value(111 0 r -111) is not set in parameter No 2022.\n        3.Illegal data (a value below 0, etc) was set in parameter No 2023.\n        4.Illegal data \u00a0(a value below 0, etc) was set in parameter No 2024.\n        5.Parameters No 2084 and No 2085 have not been set.\n        6.A value outside the limit of { 1 to the number of control axes } or a non continuous value (Parameter 1023 contains a value out of the range from 1 to the number of axes, or an isolated value was set in parameter no 1023.\n        7.A torque control parameter is set incorrectly in PMC axis control.".trimMargin(), "SERVO ALARM : n-TH 축 파라미터 부정확 : 이 알람은 n 번째 축 (1-8 축)이 아래 나열된 조건 중 하나에 해당 할 때 발생합니다. :\n        1.파라미터 2020에 설정된 값이 지정된 한계를 벗어났습니다.\n        2.파라미터 No 2022 에는 적절한 값 (111 0r-111)이 설정되어 있지 않습니다.\n        3.파라미터 No 2023 에 불법 데이터 (0 이하의 값) 가 설정되었습니다.\n        4.매개 변수 번호 2024에 잘못된 데이터 (0 이하의 값)가 설정되었습니다.\n        5.매개 변수 No 2084 및 No 2085가 설정되지 않았습니다.\n        6.{ 1 ~ 제어 축 수 } 의 한계를 벗어나는 값 또는 비 연속 값(파라미터 1023 은 1 에서 축 수까지의 범위를 벗어난 값을 포함하거나 파라미터 번호 1023 에 격리 값이 설정되었습니다.\n        7.토크 제어 파라미터가 PMC 축 제어에서 잘못 설정되었습니다 .".trimMargin()))
        this.listItems.add(AlarmDTO("420", "\u00a0SERVO ALARM:\u00a0n AXIS EXCESS SYNC TORQUE : During simple synchronous control, the difference between the torque commands for the master and slave axes exceeded the value set in parameter NO 2031.", "\u00a0서보 알람 : n 축 엑서스 SYNC TORQUE : 간단한 동기 제어 중에 마스터 및 종속 축의 토크 명령 간의 차이가 파라미터 NO 2031에 설정된 값을 초과했습니다."))
        this.listItems.add(AlarmDTO("421", "\u00a0SERVO ALARM:\u00a0n AXIS EXCESS ER(D) : The difference between the errors in the semi closed loop and closed loop has become excessive during dual position feedback.", "\u00a0서보 알람 : n AXIS EXCESS ER (D) : 이중 폐쇄 위치 피드백 동안 반 폐쇄 루프와 폐쇄 루프의 오차의 차이가 과도 해졌습니다."))
        this.listItems.add(AlarmDTO("422", "\u00a0SERVO ALARM:\u00a0n AXIS : In torque control of PMC axis control, a specified allowable speed has been exceeded.", "\u00a0SERVO ALARM : n AXIS : PMC 축 제어의 토크 제어에서 지정된 허용 속도가 초과되었습니다."))
        this.listItems.add(AlarmDTO("423", "\u00a0SERVO ALARM:\u00a0n AXIS : In torque control of PMC axis control, the parameter set allowable cumulative travel distance has been exceeded.", "\u00a0SERVO ALARM : n AXIS : PMC 축 제어의 토크 제어에서 허용되는 누적 이동 거리가 초과되었습니다."))
        this.listItems.add(AlarmDTO("430", "\u00a0n-AXIS : SV. MOTOR OVERHEAT : A servo motor overheat occured.", "\u00a0n-AXIS : SV.\u00a0모터 오버 헤드 : 서보 모터 과열이 발생했습니다."))
        this.listItems.add(AlarmDTO("431", "n-AXIS : CNV. OVERLOAD :\n        1. PSM: Overheat occured.\n        2. B series SVU: Overheat occurred".trimMargin(), "n 축 : CNV.\u00a0 초과 적재 :\n        1. PSM : 과열이 발생했습니다.\n        2.B 시리즈 SVU : 과열 발생".trimMargin()))
        this.listItems.add(AlarmDTO("432", "n-AXIS : CNV. LOW VOLT CONTROL :\n            1. PSM: Control power voltage has dropped.\n        2.PSMR.The control power supply voltage has dropped\n        3.B series SVU:\u00a0The control power supply voltage has dropped".trimMargin(), " n 축 : CNV.\u00a0 저전압 제어 : 1. PSM : 제어 전원 전압이 떨어졌습니다.\n        2.PSMR.\u00a0 제어 전원 전압이 떨어졌습니다.3.B 시리즈 SVU : 제어 전원 전압이 떨어졌습니다.".trimMargin()))
        this.listItems.add(AlarmDTO("433", "n-AXIS : CNV. LOW VOLT DC LINK :\n    1. PSM: The DC Link voltage has dropped.\n        2.PSMR.The DC Link Voltage has dropped .\n        3.a series SVU:\u00a0The DC Link Voltage has dropped.\n        4.b series SVU:\u00a0The DC Link Voltage has dropped.".trimMargin(), "n 축 : CNV.\u00a0LOW VOLT DC LINK :\n            1. PSM : DC Link 전압이 떨어졌습니다.\n        2.PSMR.\u00a0 DC Link Voltage가 떨어졌습니다.\n        3.시리즈 SVU : DC Link Voltage가 떨어졌습니다.\n        4.b 시리즈 SVU : DC 링크 전압이 떨어졌습니다.".trimMargin()))
        this.listItems.add(AlarmDTO("434", "n-AXIS : INV. LOW VOLT CONTROL : SVM: The control power supply voltage has dropped.", "n-AXIS : INV.\u00a0저전압 제어 : SVM : 제어 전원 전압이 떨어졌습니다."))
        this.listItems.add(AlarmDTO("435", "n-AXIS : INV. LOW VOLT DC LINK : SVM: The DC voltage has dropped.", "n-AXIS : INV.\u00a0LOW VOLT DC LINK : SVM : DC 전압이 떨어졌습니다."))
        this.listItems.add(AlarmDTO("436", "n-AXIS : SOFTTHERMAL (OVC) : The digital servo software detected the soft thermal state (OVC)", "n 축 : SOFTTHERMAL (OVC) : 디지털 서보 소프트웨어가 소프트 서멀 상태 (OVC)"))
        this.listItems.add(AlarmDTO("437", "n-AXIS : CNV. OVERCURRENT POWER : PSM:\u00a0 Overcurrent flowed into the input circuit.", "n 축 : CNV.\u00a0과열 전력 : PSM : 과전류가 입력 회로로 흘렀습니다."))
        this.listItems.add(AlarmDTO("438", "n-AXIS : INV. ABNORMAL CURRENT : 1. SVM: the motor current is too high\n        2.a series SVU: The motor current is too high.\n        3.b series SVU: The motor current is too high.".trimMargin(), " n -AXIS : INV.\u00a0 비정상적인 전류 :\n        1.SVM : 모터 전류가 너무 높음\n        2.시리즈 SVU : 모터 전류가 너무 큽니다.\n        3.b 시리즈 SVU : 모터 전류가 너무 큽니다.".trimMargin()))
        this.listItems.add(AlarmDTO("439", "n-AXIS : CNV. OVERVOLT POWER :\n         1. PSM: The DC link voltage is too high\n        2.PSMR: The DC link voltage is too high\n        3.a series SVU: The C link voltage is too high.\n        4.b series SVU: The link voltage is too high.".trimMargin(), "n 축 : CNV.\u00a0과전압 :\n        1. PSM : DC 링크 전압이 너무 높음\n        2.PSMR : DC 링크 전압이 너무 높습니다.\n        3.시리즈 SVU : C 링크 전압이 너무 높습니다 .\n        4.b 시리즈 SVU : 링크 전압이 너무 높습니다.".trimMargin()))
        this.listItems.add(AlarmDTO("440", "n-AXIS : CNV. EX DECELERATION POW. : PSMR: The regenerative amount is too large.\n        a series SVU: The regenerative discharge amount is too large/abnormal.".trimMargin(), " n 축 : CNV.\u00a0 EX 감축 포로 . : PSMR : 회생 량이 너무 큽니다.\n        시리즈 SVU : 회생 토출량이 너무 크거나 비정상입니다 .".trimMargin()))
        this.listItems.add(AlarmDTO("441", "n-AXIS : ABNORMAL CURRENT OFFSET : The digital servo software detected an abnormality in the motor current detection circuit.", "n 축 : 비정상 전류 오프셋 : 디지털 서보 소프트웨어가 모터 전류 검출 회로의 이상을 감지했습니다."))
        this.listItems.add(AlarmDTO("442", "n-AXIS : CNV. CHARGE FAILURE : 1. PSM: The spare discharge circuit of the DC link is abnormal.\n        2.PSMR:\u00a0The spare discharge circuit of the DC link is abnormal.".trimMargin(), " n 축 : CNV.\u00a0 요금 부과 : 1. PSM : DC 링크의 예비 방전 회로가 비정상입니다.\n        2.PSMR : DC 링크의 예비 방전 회로가 비정상입니다.".trimMargin()))
        this.listItems.add(AlarmDTO("443", "n-AXIS : CNV. COOLING FAN FAILURE :\n         1. PSM: The internal stirring fan failed.\n        2.PSMR:\u00a0The internal stirring fan failed.\n        3.b series SVU:\u00a0The internal stirring fan failed.".trimMargin(), "n 축 : CNV.\u00a0냉각 팬 오류 :\n            1. PSM : 내부 교반 팬이 고장났습니다.\n        2.PSMR : 내부 교반 팬이 고장났습니다.\n        3.b 시리즈 SVU : 내부 교반 팬이 고장났습니다.".trimMargin()))
        this.listItems.add(AlarmDTO("444", "n-AXIS : INV. COOLING FAN FAILURE : SVM:\u00a0The internal stirring fan failed.", "n-AXIS : INV.\u00a0냉각 팬 오류 : SVM : 내부 교반 팬이 고장났습니다."))
        this.listItems.add(AlarmDTO("445", "n-AXIS : SOFT DISCONNECT ALARM : The digital servo software detected a broken wire in the pulse coder.", "n 축 : 부드러운 연결 해제 알람 : 디지털 서보 소프트웨어가 펄스 코더에서 끊어진 와이어를 감지했습니다."))
        this.listItems.add(AlarmDTO("446", "n-AXIS : HARD DISCONNECT ALARM : A broken wire in the built in pulse coder was detected by hardware.", "n 축 : 하드 디스 커넥션 알람 : 내장 된 펄스 코더의 끊어진 와이어가 하드웨어에 의해 감지되었습니다."))
        this.listItems.add(AlarmDTO("447", "n-AXIS : HARD DISCONNECT ( EXT) : A broken wire in the built in the separate detector was detected by hardware.", "n 축 : 하드 연결 (EXT) : 별도의 검출기에 내장 된 끊어진 와이어가 하드웨어에 의해 감지되었습니다."))
        this.listItems.add(AlarmDTO("448", "n-AXIS : UNMATCHED FEEDBACK ALARM : The sign of feedback data from the built in pulse coder differs from that of feedback data from the separate detector.", "n 축 : 비례 피드백 펄스 : 내장 된 펄스 코더의 피드백 데이터의 부호는 개별 검출기의 피드백 데이터의 부호와 다릅니다."))
        this.listItems.add(AlarmDTO("449", "n-AXIS : INV. IPM ALARM :\n            1. SVM: IPM detected an alarm\n        2.a series SVU: IPM\u00a0detected an alarm".trimMargin(), " n -AXIS : INV.\u00a0 IPM ALARM :\n        1. SVM : IPM에서 경보를 감지했습니다.\n        2.시리즈 SVU : IPM이 알람을 감지했습니다 .".trimMargin()))
        // Numbers jump from 449 to 453 and then to 456. A search for 450, 451 or 452 therefore
        // returns no rows.
        this.listItems.add(AlarmDTO("453", "n-AXIS : SPC SOFT DISCONNECT ALARM : Software disconnection alarm of the a pulse coder.", "n 축 : SPC 소프트 단절 경보 : 펄스 코더의 소프트웨어 연결 해제 경보."))
        this.listItems.add(AlarmDTO("456", "\u00a0ILLEGAL CURRENT LOOP : The current control cycle settings are incorrect.", "\u00a0불규칙한 전류 루프 : 현재 제어주기 설정이 올바르지 않습니다."))
        this.listItems.add(AlarmDTO("457", "ILLEGAL HI HRV (250US) : Use of high speed HRV is specified although the current control cycle is 200 us.", "불공정 한 HRV (250US) : 현재 제어주기가 200 us이지만 고속 HRV 사용이 지정됩니다."))
        this.listItems.add(AlarmDTO("458", "CURRENT LOOP ERROR : The current control cycle setting does not match the actual current control cycle.", "현재 루프 오류 : 현재 제어 사이클 설정이 실제 전류 제어 사이클과 일치하지 않습니다."))
        this.listItems.add(AlarmDTO("459", "HI HRV SETTING ERROR : Of two axes having adjacent servo axis numbers (parameter No 1023), odd number and even number, high speed HRV control can be performed for one axis and not for the other.", "HI HRV 설정 오류 : 인접한 서보 축 번호 (파라미터 번호 1023)를 가진 두 축 중에서 홀수 및 짝수 번 고속 HRV 제어가 한 축에 대해 수행되고 다른 축에 대해서는 수행 될 수 없습니다."))
        // From 460 to 468 the entries concern amplifier communication and setup. Their names are
        // still plain digits, so they match by number like the rows above.
        this.listItems.add(AlarmDTO("460", "n AXIS: FSSB DISCONNECT : \u00a0FSSB Communication was disconnected suddenly.", "n AXIS : FSSB 연결 해제 : \u00a0FSSB 통신이 갑자기 끊어졌습니다."))
        this.listItems.add(AlarmDTO("461", "n AXIS: ILLEGAL AMP INTERFACE : The axes of the 2-axis amplifier were assigned to the fast type interface.", "n AXIS : 불법 증폭기 인터페이스 : 2 축 증폭기의 축은 고속 유형 인터페이스에 할당되었습니다."))
        this.listItems.add(AlarmDTO("462", "n AXIS: SEND CNC DATA FAILED : Because of of an FSSB communication error, a slave could not receive correct data.", "n AXIS : CNC 데이터 전송 실패 : FSSB 통신 오류로 인해 슬레이브가 올바른 데이터를 수신하지 못했습니다."))
        this.listItems.add(AlarmDTO("463", "n AXIS: SEND SLAVE DATA FAILED : Because of of an FSSB communication error, the servo system could not receive correct data.", "n AXIS : SLAVE 데이터 전송 실패 : FSSB 통신 오류로 인해 서보 시스템이 올바른 데이터를 수신하지 못했습니다."))
        this.listItems.add(AlarmDTO("464", "n AXIS: WRITE ID DATA FAILED : \u00a0An attempt was made to write maintenance information on the amplifier maintenance screen, but it failed.", "n 축 : WRITE ID DATA FAILED : \u00a0앰프 유지 보수 화면에 유지 보수 정보를 쓰려고했지만 실패했습니다."))
        this.listItems.add(AlarmDTO("465", "n AXIS: READ ID DATA FAILED : \u00a0At power-up, amplifier initial ID information could not be read.", "n AXIS : ID 데이터 읽기 실패 : \u00a0전원이 켜지면 증폭기 초기 ID 정보를 읽을 수 없습니다."))
        this.listItems.add(AlarmDTO("466", "n AXIS: MOTOR/AMP COMBINATION : \u00a0The maximum current rating for the amplifier does not match the motor.", "n AXIS : 모터 / 앰프 조합 : \u00a0앰프의 최대 전류 정격이 모터와 일치하지 않습니다."))
        this.listItems.add(AlarmDTO("467", "n AXIS: ILLEGAL SETTING OF AXIS : \u00a0The servo function for the following has not been enabled when an axis occupying a single DSP is specified ion the axis setting screen.", "n 축 : 축의 불법 설정 : \u00a0하나의 DSP를 점유하는 축이 축 설정 화면에서 지정된 경우 다음에 대한 서보 기능이 활성화되지 않았습니다."))
        this.listItems.add(AlarmDTO("468", "HI HRV SETTING ERROR (AMP) : Use of high speed HRV is specified for a controlled axis of an amplifier which does not support high speed HRV.", "HI HRV 설정 오류 (AMP) : 고속 HRV 사용은 고속 HRV를 지원하지 않는 앰프의 제어 축에 대해 지정됩니다."))
        // From this 600 through the 742 entry, each name starts with a non-breaking space.
        // Matching still finds the digits because contains looks anywhere in the name, so a search
        // for 600 returns both this row and the earlier 600. checkCharacter splits only on
        // ordinary spaces, so a typed non-breaking space would stay inside its token rather than
        // separate two terms.
        this.listItems.add(AlarmDTO("\u00a0600", "\u00a0n AXIS: INV.DC LINK OVER CURRENT : \u00a0DC Link current is too large", "\u00a0n 축 : INV.DC LINK CURRENT : \u00a0DC 링크 전류가 너무 큽니다."))
        this.listItems.add(AlarmDTO("\u00a0601", "\u00a0n AXIS: INV.RADIATOR FAN FAILURE : \u00a0The external dissipator stirring fan failed", "\u00a0n 축 : INV.RADIATOR FAN FAILURE : \u00a0외부 소산기 교반 팬이 고장났습니다."))
        this.listItems.add(AlarmDTO("\u00a0602", "\u00a0n AXIS: INV. OVERHEAT : \u00a0The servo amplifier was overheated", "\u00a0n AXIS : INV.\u00a0과외 : \u00a0서보 증폭기가 과열되었습니다."))
        this.listItems.add(AlarmDTO("\u00a0603", "\u00a0n AXIS: INV.IPM ALARM (OH) : \u00a0The IPM (intelligent power module) detected an overheat alarm.", "\u00a0n AXIS : INV.IPM ALARM (OH) : \u00a0IPM (지능형 전원 모듈)이 과열 경보를 감지했습니다."))
        this.listItems.add(AlarmDTO("\u00a0604", "\u00a0n AXIS: AMP.COMMUNICATION ERROR : \u00a0Communication between the SVM and the PSM failed.", "\u00a0n AXIS : AMP.COMMUNICATION ERROR : \u00a0SVM과 PSM 간의 통신에 실패했습니다."))
        this.listItems.add(AlarmDTO("\u00a0605", "\u00a0n AXIS: CNV.EX.DISCHARGE POW. : \u00a0PSMR: Regenerative power is too large.", "\u00a0n AXIS : CNV.EX.DISCHARGE POW. : \u00a0PSMR : 재생 전원이 너무 큽니다."))
        this.listItems.add(AlarmDTO("\u00a0606", "\u00a0n AXIS: CNV.RADIATOR FAN FAILURE :\n            \u00a0PSM: The external dissipator stirring fan failed.\n        PSMR: The external dissipator stirring fan failed.".trimMargin(), "\u00a0 n AXIS : CNV. RADIATOR FAN FAILURE : \u00a0PSM : 외부 소산기 교반 팬이 고장났습니다.\n        PSMR : 외부 소산기 교반 팬이 고장났습니다.".trimMargin()))
        this.listItems.add(AlarmDTO("\u00a0607", "\u00a0n AXIS: CNV.SINGLE PHASE FAILURE : \u00a0\n            PSM: Input voltage is in the open phase condition\n        PSMR:\u00a0Input voltage is in the open phase condition".trimMargin(), "\u00a0 n 축 : CNV 단일 위상 오류 : \u00a0PSM : 입력 전압이 개방 위상 조건에있다.\n        PSMR : 입력 전압이 개방 위상 조건에있다.".trimMargin()))
        this.listItems.add(AlarmDTO("\u00a0700", "\u00a0OVERHEAT: CONTROL UNIT : Control unit overheat", "\u00a0과량 : 제어 장치 : 제어 장치 과열"))
        this.listItems.add(AlarmDTO("\u00a0701", "\u00a0OVERHEAT: FAN MOTOR : The fan motor on the top of the cabinet for the control unit is overheated.", "\u00a0OVERHEAT : 팬 모터 : 제어 장치 캐비닛 상단의 팬 모터가 과열되었습니다."))
        this.listItems.add(AlarmDTO("\u00a0704", "\u00a0OVERHEAT: SPINDLE : Spindle overheat in the spindle fluctuation detection", "\u00a0과하게 : 스핀들 : 스핀들 변동 감지에서 스핀들 과열"))
        this.listItems.add(AlarmDTO("\u00a0740", "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the stopped spindle has exceeded the set value during rigid tapping.", "까다로운 탭 알람 : 초과 오류 : 리지드 태핑 중에 정지 된 스핀들의 위치 편차가 설정 값을 초과했습니다."))
        this.listItems.add(AlarmDTO("\u00a0741", "RIGID TAP ALARM: EXCESS ERROR : The positional deviation of the moving spindle has exceeded the set value during rigid tapping.", "까다로운 탭 알람 : 초과 오류 : 강성 태핑 중에 이동 스핀들의 위치 편차가 설정 값을 초과했습니다."))
        this.listItems.add(AlarmDTO("\u00a0742", "RIGID TAP ALARM: LSI OVERFLOW : An LSI overflow has occured for the spindle during rigid tapping.", "까다로운 탭 알람 : LSI 오버플로 : 엄격한 태핑 중에 스핀들에 대해 LSI 오버플로가 발생했습니다."))
        // From 749 onward the names go back to plain digits with no leading non-breaking space.
        this.listItems.add(AlarmDTO("749", "S-SPINDLE LSI ERROR : It is serial communication error while system is executing after power supply on.", "S- 스핀들 LSI 오류 : 전원이 켜진 후 시스템이 실행되는 동안 직렬 통신 오류입니다."))
        this.listItems.add(AlarmDTO("750", "SPINDLE SERIAL LINK START FAULT : The alarm is generated when the spindle control unit is not ready for starting correctly when the power is turned on in the system with the serial spindle.", "스핀들 연속 링크 시작 오류 : 직렬 스핀들을 사용하는 시스템에서 전원이 켜지면 스핀들 컨트롤 장치가 올바르게 시작될 준비가되지 않았을 때 알람이 생성됩니다."))
        this.listItems.add(AlarmDTO("752", "FIRST SPINDLE MODE CHANGE FAULT : This alarm is generated if the system does not properly terminate a mode change. The modes include the Cs contouring , spindle positioning, rigid tapping, and spindle control modes. The alarm is activated if the spindle control unit does not respond\u00a0 correctly to the mode change command issued by the NC.", "첫 번째 스핀들 모드 변경 오류 : 시스템이 모드 변경을 올바르게 종료하지 않으면이 알람이 생성됩니다.\u00a0모드에는 Cs 윤곽, 스핀들 포지셔닝, 리지드 탭핑 및 스핀들 제어 모드가 포함됩니다.\u00a0스핀들 제어 장치가 NC에 의해 발행 된 모드 변경 명령에 올바르게 응답하지 않으면 알람이 활성화됩니다."))
        this.listItems.add(AlarmDTO("754", "SPINDLE 1 ABNORMAL TORQUE ALM : Abnormal first spindle motor load has been detected.", "스핀들 1 비정상 토크 ALM : 비정상적인 첫 번째 스핀들 모터 부하가 감지되었습니다."))
        // 762 to 784 refer back to 752 and 754 by number in their text. The dialog shows only the
        // tapped row, so the referenced description is reached by searching for 752 or 754.
        this.listItems.add(AlarmDTO("762", "SECOND SPINDLE MODE CHANGE FAULT : Refer to alarm No 752 for 2nd axis.", "두 번째 스핀들 모드 변경 오류 : 두 번째 축에 대해서는 알람 번호 752를 참조하십시오."))
        this.listItems.add(AlarmDTO("764", "SPINDLE 2 ABNORMAL TORQUE ALM : Same as alarm No 754 for the second spindle.", "스핀들 2 비정상 토크 ALM : 두 번째 스핀들의 경우 알람 번호 754와 동일합니다."))
        this.listItems.add(AlarmDTO("772", "SPINDLE 3 MODE CHANGE ERROR : Same as alarm No 752 for the third spindle", "SPINDLE 3 모드 변경 오류 : 세 번째 스핀들의 알람 번호 752와 동일"))
        this.listItems.add(AlarmDTO("774", "SPINDLE 3 ABNORMAL TORQUE ALM : Same as alarm No 754 for the third spindle", "스핀들 3 비정상 토크 ALM : 세 번째 스핀들의 알람 번호 754와 동일"))
        this.listItems.add(AlarmDTO("782", "SPINDLE 4 MODE CHANGE ERROR : Same as alarm number 752 for the fourth spindle", "스핀들 4 모드 변경 오류 : 네 번째 스핀들의 경우 알람 번호 752와 동일"))
        // Last entry. When setList returns, listItems holds the whole catalogue, and onCreate then
        // copies it into listForFilter.
        this.listItems.add(AlarmDTO("784", "SPINDLE 4 ABNORMAL TORQUE ALM : Same as alarm number 754 for the fourth spindle.", "스핀들 4 비정상 토크 ALM : 네 번째 스핀들의 경우 알람 번호 754와 동일합니다."))

    }

    /**
     *  listForFilter 중 변수로 받은 String을 포함하고 있는 것을 ArrayList result에 넣은 다음 listItems를 result로 바꾸고 목록을 갱신함
     */
    fun searchList(filterString : String) {

        // The local val shadows the field, so the loop below works on one list reference fetched
        // once at the start of the call.
        val listForFilter = this.listForFilter

        // Matches are collected in a new list first. listItems is changed only after the scan
        // ends, so the shown list never holds a partial result.
        val result = ArrayList<AlarmDTO>()


        // The scan walks the full copy, not the list currently shown, so each search is
        // independent of the one before it. The !! throws NullPointerException if the clone has
        // not been made yet. onCreate attaches the watcher only after the clone.
        for (value in listForFilter!!) {

            // Only name is tested, and note1 and note2 play no part in matching. The !! throws if
            // an entry's name is null. Every entry setList adds passes a string here.
            val name = value.name!!


            // Matches keep the order of listForFilter, which is the order of setList. Example: a
            // search for 44 keeps 44 first, then the first group's 440 to 444, then the second
            // group's 440 to 444 further on.
            if (checkCharacter(name, filterString)) { // 검색어를 포함하고 있다면
                result.add(value)
            }
        }
        // clear followed by addAll replaces the contents of the existing list instead of assigning
        // a new one, so listItems stays the same object that was passed to AlarmAdapter in
        // onCreate. A search with no matches leaves it empty, and the screen then shows no rows.
        this@AlarmSeries0i.listItems.clear()
        this@AlarmSeries0i.listItems.addAll(result)

        // The recycler view is looked up by id on every search. notifyDataSetChanged tells the
        // adapter that its whole data set may have changed, so all visible rows are rebound. The
        // ?. skips the call when no adapter is set.
        val view = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        view.adapter?.notifyDataSetChanged()

    }

    /**
     *  받은 String을 " " 기준으로 split해서 list에 뿌림
     *  목록 중에 item가 포함되어 있으면 true
     */
    fun checkCharacter(name: String, searchString: String): Boolean {

        // Splitting on a single ordinary space gives one token per word and an extra empty token
        // for every extra space. Examples: "41 600" gives 41 and 600, "41  600" gives 41, an empty
        // token and 600, and an empty search gives one empty token.
        val searchStr = searchString.split(" ")

        // Tokens combine with OR: the loop returns true at the first token found in the name.
        // Example: with the search "23 600", the name 230 matches on 23, while the name 600 fails
        // on 23 and then matches on 600.
        for(item in searchStr){
            // contains is case-sensitive here: "axis" does not match "AXIS". An empty token, from
            // a doubled, leading or trailing space, is skipped unless the whole search is blank,
            // so only an empty search makes every name match.
            if(name.contains(item) && (item.isNotEmpty() || searchString.isBlank())){
                return true
            }
        }

        // Reached only when no token was found in the name. Example: the name 900 with the search
        // "41 600" tests 41, then 600, finds neither, and returns false, so searchList leaves that
        // row out.
        return false
    }

}
