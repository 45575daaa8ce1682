/*
 * Shows a searchable list of alarm entries on the screen titled SYSTEM 6, each entry built from a
 * number and two descriptive texts. onCreate fills listItems through setList and wires that list
 * to a RecyclerView through AlarmAdapter. It then copies the full list into listForFilter and only
 * afterwards attaches a text watcher to the search box. Each edit of the search box calls
 * searchList, which filters the saved copy with checkCharacter, refills listItems in place and
 * asks the adapter to redraw. The lambda handed to AlarmAdapter opens a dialog with one entry's
 * name and two notes, and an ad banner is requested once when the screen is created.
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
 * Activity holding two lists of the same entries: the displayed one, which searching rewrites, and
 * a full copy, which searching only reads.
 */
class AlarmSystem6 : AppCompatActivity() {
    /**
     * The list that is on screen. setList fills it once, and searchList later clears and refills
     * it. The object itself is never replaced, so the reference given to AlarmAdapter in onCreate
     * stays the one whose contents change.
     */
    var listItems = ArrayList<AlarmDTO>()
    /**
     * Full, unfiltered copy of the entries, null until onCreate clones listItems. searchList
     * dereferences it with !!, so it must be set before any search can run; onCreate sets it
     * before attaching the text watcher, which is the only caller of searchList here.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView. Android rejects window feature requests once content
        // has been added, so moving this below the layout call would throw when the screen starts.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The layout must be in place before any findViewById below. Without it the lookups find
        // nothing, and the first use of a returned view throws.
        setContentView(R.layout.activity_alarm)


        // The title is set in code, so the shared activity_alarm layout does not fix which
        // system's list is shown; this activity supplies its own label.
        findViewById<TextView>(R.id.textView_title_a).text = "SYSTEM 6"


        // setList must run before the adapter is built and before the copy into listForFilter is
        // taken. If it ran after the copy, listForFilter would hold an empty list, and every
        // search, even an empty one, would show no rows.
        setList()


        // Requests a banner with a default, unconfigured request. Nothing else in this activity
        // reads the ad or waits for it, so the list works whether or not the ad loads.
        val adView: AdView = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Despite its name, this value is the RecyclerView; the adapter is created and assigned to
        // it on the next line.
        val myAdapter = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        // AlarmAdapter receives the same listItems object that searchList later clears and
        // refills, plus a lambda that takes one AlarmDTO and shows its details in a dialog.
        myAdapter.adapter = AlarmAdapter(listItems, {

                                            item: AlarmDTO ->
            val builder = AlertDialog.Builder(this)
            // Inflating with a null parent gives a detached view tree that the dialog then hosts.
            // Its children are therefore looked up on this view, not through the activity, because
            // they are not part of the activity layout.
            val view = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            builder.setView(view)
            // The dialog is shown before its texts are filled. This still works because the code
            // keeps the inflated view in a local and writes into those same view objects right
            // after.
            builder.show()


            // Each lookup uses an id from dialog_alarm_information. If that layout lacks one of
            // these ids, the lookup returns null and the text assignment below it throws.
            val name = view.findViewById<TextView>(R.id.textView_name)
            val note1 = view.findViewById<TextView>(R.id.textView_noteA)
            val note2 = view.findViewById<TextView>(R.id.textView_noteB)

            // If the field is null, Kotlin's toString on a nullable value gives the text "null"
            // instead of throwing, so the dialog shows that word rather than crashing.
            name.text = item.name.toString()
            // Both notes are filled the same way as the name; with the entries in setList, each
            // AlarmDTO is built from exactly three strings.
            note1.text = item.note1.toString()
            note2.text = item.note2.toString()


        })

        // A RecyclerView draws nothing without a layout manager; LinearLayoutManager lays the
        // entries out one per row, top to bottom, in list order.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).layoutManager = LinearLayoutManager(this)
        // Shallow copy: the new list holds the same AlarmDTO objects but is a separate list, so
        // later clear and addAll calls on listItems leave this copy's contents whole. The cast is
        // needed because clone returns Any.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter as AlarmAdapter).notifyDataSetChanged()

        // Filter the list while the search text changes
        (findViewById<EditText>(R.id.edittext_find_item)).addTextChangedListener(object : TextWatcher {
            // Filtering runs after each change has been applied, using the full current text of
            // the box, so typing, deleting and pasting all go through the same path.
            override fun afterTextChanged(s: Editable?) {
                // Editable is nullable here; for a null value toString gives the text "null", and
                // that is what would then be searched for.
                searchList(s.toString())

            }

            // Left empty, like onTextChanged below; filtering happens only in afterTextChanged, so
            // the list is rebuilt once per edit.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }




    /**
     * Adds each entry once, in the order written, and that is the on-screen order, since nothing
     * sorts the list and searchList's filter keeps order. Each entry is built from a number as a
     * string, an English text and a Korean text. Calling this a second time would add every entry
     * again, and those duplicates would also land in the copy taken in onCreate.
     */
    private fun setList() {
        listItems.add(AlarmDTO("0","Re-apply the power after the parameter has been input","매개 변수가 입력 된 후 전원을 다시 공급하십시오."))
        listItems.add(AlarmDTO("1","TH Alarm (A character with incorrect parity was input) Correct the tape","TH 알람 (패리티가 올바르지 않은 문자가 입력 됨) 테이프를 수정하십시오"))
        listItems.add(AlarmDTO("2","TV Alarm (The number of characters in a block is odd). This alarm is generated only when the TV check is effective","TV 알람 (블록의 문자 수가 홀수입니다).\u00a0이 알람은 TV 확인이 유효한 경우에만 생성됩니다."))
        listItems.add(AlarmDTO("3","Data exceeding the maximum allowable number of digits was input","최대 허용 자릿수를 초과하는 데이터가 입력되었습니다."))
        listItems.add(AlarmDTO("4","A numeral or the sign (-) was input without an address at the beginning of the block","블록 시작 부분에 주소없이 숫자 나 부호 (-)가 입력되었습니다."))
        listItems.add(AlarmDTO("5","The address was not followed by the appropriate data but was followed by another address of EOB code","주소 뒤에 적절한 데이터가 오지 않았지만 EOB 코드의 다른 주소가 이어졌다."))
        listItems.add(AlarmDTO("6","Sign “-” input error (sign “-” was input after a address with which it can’t be used. Or two “-” signs were used).","-입력 오류 ( -기호는 사용할 수없는 주소 뒤에 입력되었거나 두 개의 -기호가 사용되었습니다)."))
        listItems.add(AlarmDTO("7","Decimal Point “.” Input error (A decimal point was input after a address with which it can’t be used. Or input of two decimals).","소수점 .입력 오류 (소수점은 사용할 수없는 주소 다음에 입력되었거나 두 소수점의 입력)."))
        listItems.add(AlarmDTO("8","The switch position of the tape reader was not AUTO (without reel) or REEL ON/REEL OFF (with reels).","테이프 리더의 스위치 위치가 AUTO (릴 없음) 또는 REEL ON / REEL OFF (릴 포함)가 아닙니다."))
        listItems.add(AlarmDTO("9","Unusable character was input. (E).","사용할 수없는 문자가 입력되었습니다.\u00a0(이자형)."))
        listItems.add(AlarmDTO("10","A unusable G code was commanded. (The alarm is generated also when a G code with which the control is not equipped as an option is commanded).","사용할 수없는 G 코드가 명령되었습니다.\u00a0(제어 장치가 옵션으로 장착되어 있지 않은 G 코드가 명령 된 경우에도 경보가 발생합니다.)"))
        listItems.add(AlarmDTO("11","Feed rate was not commanded at cutting feed or the feed rate was inadequate","절삭 이송에서 이송 속도가 명령되지 않았거나 이송 속도가 부적절했습니다."))
        // The numbers are not contiguous, as 11 is followed by 15. Only the numbers written in
        // this method get a row; nothing fills the gaps.
        listItems.add(AlarmDTO("15","The number of the commanded axes exceeded that of the allowable simultaneously controlled axis","지령 된 축 수가 허용 동시 제어 축보다 많습니다."))
        listItems.add(AlarmDTO("17","The move commanded of the additional axis was commanded without equipping with an optional additional axis.","추가 축의 이동 명령은 추가 축을 옵션으로 지정하지 않고 명령되었습니다."))
        listItems.add(AlarmDTO("18","An additional axis was commanded with the other axis simultaneously.","추가 축에는 다른 축이 동시에 명령되었습니다."))
        listItems.add(AlarmDTO("21","The axis not included in the selected plane (by using G17, G18, G19) was commanded in circular interpolation.","선택된 평면에 포함되지 않은 축 (G17, G18, G19 사용)은 원호 보간에서 명령되었습니다."))
        listItems.add(AlarmDTO("22","In circular interpolation, radius designation was performed in the NC which is not equipped with the radius designation option.","원호 보간에서 반경 지정 옵션이없는 NC에서 반경 지정이 수행되었습니다."))
        listItems.add(AlarmDTO("23","In circular interpolation by radius designation, Zero was commanded for address R.","반경 지정에 의한 원호 보간에서 Zero는 주소 R에 명령되었습니다."))
        listItems.add(AlarmDTO("30","The tool offset number is too large for the D or H function.","공구 옵셋 번호가 D 또는 H 기능에 비해 너무 큽니다."))
        listItems.add(AlarmDTO("31","In setting of offset amount by G10, The offset number following address P was excessive or it was not specified.","오프셋 량을 G10으로 설정하는 경우, 어드레스 P 다음의 오프셋 번호가 과도하거나 지정되지 않았습니다."))
        listItems.add(AlarmDTO("32","In setting of offset amount by G10, the offset amount was excessive.","오프셋 량을 G10으로 설정 한 경우, 오프셋 량이 과잉이었다."))
        listItems.add(AlarmDTO("35","Skip Cutting (G31) was commanded in cutter compensation mode.","스킵 커팅 (G31)은 커터 보정 모드에서 명령되었습니다."))
        listItems.add(AlarmDTO("36","G45-G48 (Tool Offset) was commanded in cutter compensation mode.","G45-G48 (공구 옵셋)은 커터 보정 모드에서 명령되었습니다."))
        listItems.add(AlarmDTO("37","The selected (by using G17, G18 or G19) changed in cutter compensation mode.","선택된 (G17, G18 또는 G19 사용) 커터 보정 모드에서 변경되었습니다."))
        listItems.add(AlarmDTO("38","Over cutting will occur in cutter compensation because the arc start point or end point coincides with arc center","호 시작점 또는 종점이 호 중심과 일치하기 때문에 커터 보정에서 오버 커팅이 발생합니다"))
        listItems.add(AlarmDTO("41","Overcutting will occur in cutter compensation.","오버 커팅은 커터 보정에서 발생합니다."))
        listItems.add(AlarmDTO("44","One of G27-G30 was commanded in canned cycle mode. In canned cycle mode, an ATC cycle (M06) is commanded.","G27-G30 중 하나는 통조림 사이클 모드로 지휘되었습니다.\u00a0고정 사이클 모드에서는 ATC 사이클 (M06)이 명령됩니다."))
        listItems.add(AlarmDTO("45","An ATC cycle (M06) was commanded for the NC which is not equipped with optional reference point return feature.","선택 기준점 복귀 기능이없는 NC에 대해 ATC 사이클 (M06)이 명령되었습니다."))
        listItems.add(AlarmDTO("46","Other than P2, P3 and P4 was specified in the 2nd, 3rd\u00a0and 4th\u00a0reference point return commands.","P2, P3 및 P4 이외에 2에 지정된\u00a0차\u00a0, 3\u00a0번째\u00a0및 4\u00a0번째의\u00a0원점 복귀 명령."))
        listItems.add(AlarmDTO("47","G27 to G30 was commanded for and axis which does not have a reference point.","기준점이없는 축에 대해서는 G27에서 G30까지 명령을 받았습니다."))
        listItems.add(AlarmDTO("58","In 4-digit S code binary 12-bit/analogue output A, A command was specified exceeding the maximum or minimum number of spindle revolutions.","4 자리 S 코드 이진 12 비트 / 아날로그 출력 A에서 스핀들 회전 수의 최대 또는 최소 수를 초과하는 명령이 지정되었습니다."))
        listItems.add(AlarmDTO("59","No program for selected work number is found (external work number select A function).","선택된 작업 번호에 대한 프로그램이 없습니다 (외부 작업 번호는 A 기능 선택)."))
        listItems.add(AlarmDTO("60","Commanded sequence number was not found in the sequence number search,","일련 번호 검색에서 명령 된 일련 번호가 발견되지 않았습니다."))
        listItems.add(AlarmDTO("65","Scaling Magnification was specified as other than 1-99999.","배율 배율은 1-99999 이외의 값으로 지정되었습니다."))
        listItems.add(AlarmDTO("66","Scaling was applied and as a result, movement value, coordinate value, circular arc radius, etc. exceed maximum programmable dimension.","스케일링이 적용되어 결과적으로 이동 값, 좌표 값, 원호 반경 등이 프로그래밍 가능한 최대 치수를 초과합니다."))
        listItems.add(AlarmDTO("67","G51 (scaling ON) was specified in cutter compensation mode.","G51 (스케일링 ON)은 커터 보정 모드에서 지정되었습니다."))
        listItems.add(AlarmDTO("70","The fanuc memory area is insufficient.","fanuc 메모리 영역이 부족합니다."))
        listItems.add(AlarmDTO("71","The address to be searched was not found.","검색 할 주소를 찾을 수 없습니다."))
        listItems.add(AlarmDTO("72","The number of programs to be stored exceeds 95 or 191. (191 is a option)","저장할 프로그램의 수는 95 또는 191 개를 초과합니다 (191은 옵션입니다)."))
        listItems.add(AlarmDTO("73","The program number has already been used.","프로그램 번호가 이미 사용되었습니다."))
        listItems.add(AlarmDTO("74","The program number is other then 1-9999","프로그램 번호는 1-9999 이외의 숫자입니다."))
        listItems.add(AlarmDTO("75","The program number or sequence number was not found at the start block of the program","프로그램의 시작 블록에서 프로그램 번호 또는 시퀀스 번호를 찾을 수 없습니다."))
        listItems.add(AlarmDTO("76","The address P was commanded in the block with includes a M98 command.","주소 P는 M98 명령을 포함하는 블록에서 명령되었습니다."))
        listItems.add(AlarmDTO("77","The subprogram was called in triple","서브 프로그램이 트리플에서 호출되었습니다."))
        listItems.add(AlarmDTO("78","The sequence number which was specified by address P in the block which includes a M98 or M99 was not found","M98 또는 M99가 포함 된 블록의 주소 P로 지정된 시퀀스 번호를 찾을 수 없습니다."))
        listItems.add(AlarmDTO("79","Memorized program and tape contents do not coincide","기억 된 프로그램과 테이프 내용이 일치하지 않습니다."))
        listItems.add(AlarmDTO("85","When storing data in memory by using ASR or RS232C interface, an over-run or framing error was generated","ASR 또는 RS232C 인터페이스를 사용하여 메모리에 데이터를 저장할 때 오버런 또는 프레이밍 오류가 발생했습니다"))
        listItems.add(AlarmDTO("86","The signal level of RS232C interface was incorrect","RS232C 인터페이스의 신호 레벨이 잘못되었습니다."))
        listItems.add(AlarmDTO("87","When storing data in the memory by using the fanuc RS232 interface, the time required to store the data is insufficient.","fanuc RS232 인터페이스를 사용하여 메모리에 데이터를 저장할 때 데이터를 저장하는 데 필요한 시간이 충분하지 않습니다."))
        listItems.add(AlarmDTO("90","The reference point return cannot be performed normally because the reference point return start point is to close to the reference point or one revolution signal is not input owing to a fault in the pulse coder.","기준점 복귀 시작점이 기준점에 근접하거나 펄스 코더의 고장으로 인해 1 회전 신호가 입력되지 않아서 기준점 복귀가 정상적으로 수행 될 수 없습니다."))
        listItems.add(AlarmDTO("91","Reference point return cannot be executed normally, because of the feed rate is too low to synchronize the one revolution signal of the pulse coder with the reference counter,","이송 속도가 너무 낮아 펄스 코더의 1 회전 신호를 기준 카운터와 동기화 할 수 없기 때문에 원점 복귀를 정상적으로 수행 할 수 없으며,"))
        listItems.add(AlarmDTO("92","The axis designated by G27 did not return to reference point.","G27로 지정된 축이 원점으로 복귀하지 않았습니다."))
        listItems.add(AlarmDTO("94","No P type can be specified for program restart (because after program interruption, coordinate system setting or ORIGIN, etc. was executed)","프로그램 재기동을 위해 P 타입을 지정할 수 없습니다 (프로그램 중단 후 좌표계 설정 또는 ORIGIN 등이 실행 되었기 때문에)"))
        listItems.add(AlarmDTO("95","No P type can be specified for program restart (because after program interruption, external work zero point offset value changed)","프로그램 재시작시 P 유형을 지정할 수 없습니다 (프로그램 중단 후 외부 작업 영점 오프셋 값 변경)"))
        listItems.add(AlarmDTO("96","No P type can be specified for program restart (because after program interruption, work zero point offset value changed).","프로그램 재시작시 P 유형을 지정할 수 없습니다 (프로그램 중단 후 작업 원점 옵셋 값 변경)."))
        listItems.add(AlarmDTO("97","No P type can be specified for program restart (because after program interruption, no automatic operation has been executed).","프로그램 재시작에 P 유형을 지정할 수 없습니다 (프로그램 중단 후 자동 작업이 실행되지 않았기 때문에)."))
        // Entries keep rising in number down to the end of the method, so the written order is
        // also ascending by number; a new entry must go in its numeric place to keep that.
        listItems.add(AlarmDTO("100","The switch to set parameters is on. Push the reset button after turning off the switch.","매개 변수 설정 스위치가 켜져 있습니다.\u00a0스위치를 끈 후 재설정 버튼을 누릅니다."))
        listItems.add(AlarmDTO("101","The power was turned off while rewriting the contents of memory in the part program storage & editing operation. To clear the memory when this alarm is generated turn on the power and push the DELETE and RESET buttons.","가공 프로그램 저장 및 편집 작업에서 메모리의 내용을 다시 쓰는 동안 전원이 꺼졌습니다.\u00a0이 알람이 발생할 때 메모리를 지우려면 전원을 켜고 DELETE 및 RESET 버튼을 누르십시오."))
        listItems.add(AlarmDTO("110","Absolute value of data of fixed point representation exceeds the upper bound (99999999).","고정 소수점 표현의 데이터 절대 값이 상한을 초과합니다 (99999999)."))
        listItems.add(AlarmDTO("111","Exponent of data of floating point representation exceeds the upper bound.","부동 소수점 표현의 데이터의 지수가 상한을 초과합니다."))
        listItems.add(AlarmDTO("112","Divisor is 0","제수는 0입니다."))
        listItems.add(AlarmDTO("113","A function that cannot be used by user macro A is used","사용자 매크로 A에서 사용할 수없는 함수가 사용되었습니다."))
        listItems.add(AlarmDTO("114","Format error except for","를 제외하고 형식 오류"))
        listItems.add(AlarmDTO("115","Value not defined as variable number is assigned","변수 번호로 정의되지 않은 값이 지정됩니다."))
        listItems.add(AlarmDTO("116","Left side of substituted sentence is a variable of prohibited substitution","대체 문장의 왼쪽은 금지 된 대체 변수이다."))
        listItems.add(AlarmDTO("118","Nesting of brackets exceeds the upper limit (5).","대괄호의 중첩은 상한을 초과합니다 (5)."))
        listItems.add(AlarmDTO("119","Argument of SQRT is negative , Or argument of BCD is negative","SQRT의 인수가 음수이거나 BCD의 인수가 음수 인 경우"))
        listItems.add(AlarmDTO("122","Nesting of macro exceeds the upper limit (4)","매크로 중첩이 상한을 초과 함 (4)"))
        listItems.add(AlarmDTO("123","Macro control command is uded in tape mode","매크로 제어 명령은 테이프 모드에서 실행됩니다."))
        listItems.add(AlarmDTO("124","DO END is not 1:1 corresponding","DO END는 1 : 1에 해당하지 않습니다."))
        listItems.add(AlarmDTO("125","Format error of (formula)","형식 오류 (수식)"))
        listItems.add(AlarmDTO("126","Not 1 £ n £ 3 in DO n","DO n에 £ 1 £ 3하지 않음"))
        listItems.add(AlarmDTO("127","NC command and macro command are mixed","NC 명령과 매크로 명령이 혼합되어 있습니다."))
        listItems.add(AlarmDTO("128","Not 0 £n £9999 in GO TO n","n TO GO에서 0 0 £ n £ 9999"))
        listItems.add(AlarmDTO("129","Unallowable address is used in .","사용할 수없는 주소가에서 사용되었습니다."))
        listItems.add(AlarmDTO("130","In external data input, greater-address data contains an error","외부 데이터 입력시 주소가 큰 데이터에는 오류가 있습니다."))
        listItems.add(AlarmDTO("131","In external alarm message, five or more alarms have occurred","외부 알람 메시지에서 5 개 이상의 알람이 발생했습니다."))
        listItems.add(AlarmDTO("132","In external alarm message, clear, no corresponding alarm number exists","외부 알람 메시지에서 지우기, 해당 알람 번호가 없습니다."))
        listItems.add(AlarmDTO("133","In external alarm message and in external operator message, smaller- address data contains an error","외부 알람 메시지 및 외부 운전자 메시지에서 주소가 작은 데이터에는 오류가 있습니다"))
        listItems.add(AlarmDTO("170","Programs of numbers 8000 – 8999 and 9000 – 9899 are being edited, But this alarm occurs only when parameter setting inhibits these programs to be edited. Error on Stroke Limit Switch","숫자 8000 - 8999 및 9000 - 9899의 프로그램이 편집되고 있지만이 알람은 매개 변수 설정으로 이러한 프로그램을 편집 할 수없는 경우에만 발생합니다.\u00a0스트로크 제한 스위치 오류"))
        listItems.add(AlarmDTO("210","The movable part of machine touched the X Axis plus stroke limit switch","기계의 가동부가 X 축 플러스 스트로크 리미트 스위치를 터치했습니다."))
        listItems.add(AlarmDTO("211","The movable part of machine touched the X Axis minus stroke limit switch","기계의 가동부가 X 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        listItems.add(AlarmDTO("212","While the X Axis was moving in the plus direction, It entered into the forbidden area of the stored stroke limit 1","X 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 들어갔다."))
        listItems.add(AlarmDTO("213","While the X Axis was moving in the minus direction, It entered into the forbidden area of the stored stroke limit 1","X 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("214","While the X Axis was moving in the plus direction, It entered into the forbidden area of the stored stroke limit 2","X 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("215","While the X Axis was moving in the minus direction, It entered into the forbidden area of the stored stroke limit 2","X 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("220","The movable part of the machine touched the Y axis plus stroke limit switch","기계의 가동부가 Y 축 플러스 스트로크 리미트 스위치"))
        listItems.add(AlarmDTO("221","The movable part of the machine touched the Y axis minus stroke limit switch.","기계의 가동부가 Y 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        listItems.add(AlarmDTO("222","While the Y axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 1","Y 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 입력됩니다"))
        listItems.add(AlarmDTO("223","While the Y axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 1","Y 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("224","While the Y axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 2","Y 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력됩니다"))
        listItems.add(AlarmDTO("225","While the Y axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 2","Y 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("230","The movable part of the machine touched the Z axis plus stroke limit switch","기계의 가동부가 Z 축 플러스 스트로크 리미트 스위치"))
        listItems.add(AlarmDTO("231","The movable part of the machine touched the Z axis minus stroke limit switch","기계 가동 부분이 Z 축 마이너스 스트로크 리미트 스위치를 건드렸습니다."))
        listItems.add(AlarmDTO("232","While the Z axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 1","Z 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 영역에 입력되었습니다"))
        listItems.add(AlarmDTO("233","While the Z axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 1","Z 축이 음의 방향으로 이동하는 동안 저장된 스트로크 한도 1의 금지 된 영역으로 들어갔다."))
        listItems.add(AlarmDTO("234","While the Z axis was moving in the plus direction, it entered into the forbidden area of the stored stroke limit 2","Z 축이 플러스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력되었습니다"))
        listItems.add(AlarmDTO("235","While the Z axis was moving in the minus direction, it entered into the forbidden area of the stored stroke limit 2","Z 축이 마이너스 방향으로 이동하는 동안 저장된 스트로크 한도 2의 금지 영역에 입력되었습니다"))
        listItems.add(AlarmDTO("240","The movable part of the machine touched the 4th axis plus stroke limit switch","기계 가동 부분이 4 축 플러스 스트로크 리미트 스위치를 건드렸습니다."))
        listItems.add(AlarmDTO("241","The movable part of the machine touched the 4th axis minus stroke limit switch. Error on servo system","기계의 가동부가 4 축 마이너스 스트로크 리미트 스위치를 건드렸습니다.\u00a0서보 시스템 오류"))
        listItems.add(AlarmDTO("400","The control received the X, Y or Z axis overload signal","제어 장치가 X, Y 또는 Z 축 과부하 신호를 수신했습니다."))
        listItems.add(AlarmDTO("401","The READY signal (VRDY) of the X, Y or Z axis velocity control has turned off","X, Y 또는 Z 축 속도 제어의 READY 신호 (VRDY)가 꺼졌습니다"))
        listItems.add(AlarmDTO("402","The control received the 4TH\u00a0axis overload signal","제어 장치가\u00a04TH\u00a0축 과부하 신호를 수신했습니다."))
        listItems.add(AlarmDTO("403","The READY signal (VARY) of the 4TH\u00a0axis velocity control has turned off","4의 READY 신호 (변환)\u00a0TH\u00a0축 속도 제어 꺼진"))
        listItems.add(AlarmDTO("404","The READY signal (VARY) of the X, Y or Z axis velocity control does not turn off even though the READY signal (PRDY) of the position control has turned offThe READY signal (VARY) of velocity control already on even though the READY signal (PRDY) of the position control is off yet at power on condition","위치 제어의 READY 신호 (PRDY)가 꺼져 있어도 X, Y 또는 Z 축 속도 제어의 READY 신호 (VARY)가 꺼지지 않습니다. READY 신호가 이미 켜져 있더라도 속도 제어의 READY 신호 (VARY) (PRDY)는 아직 전원이 켜져있는 상태에서 꺼져 있습니다"))
        listItems.add(AlarmDTO("405","In reference point return, reference point return is not performed in correctly by abnormality of NC control section or servo system. Perform manual reference point return again","원점 복귀시 NC 제어 부나 서보 시스템의 이상으로 원점 복귀가 올바르게 실행되지 않습니다.\u00a0수동 원점 복귀 수행"))
        listItems.add(AlarmDTO("410","The content of error register of the X axis is larger than the value allowed while the machine is stopped","X 축의 에러 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("411","The content of error register of the Y axis is larger than the value allowed while the machine is moving","Y 축의 오류 레지스터 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("412","Drift in X axis is excessive. (Exceeds 500VELO)","X 축의 드리프트가 너무 큽니다.\u00a0(500VELO 초과)"))
        listItems.add(AlarmDTO("413","The content of the error register of the X axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm","X 축의 오류 레지스터 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        listItems.add(AlarmDTO("414","The resolver/inductosyn position detecting system of X axis is trouble","X 축의 리졸버 / 인덕 토신 위치 검출 시스템이 문제 있음"))
        listItems.add(AlarmDTO("415","A feed rate exceeding 511875 detection units/sec was commanded in the X axis. An incorrect setting of CMR causes this error","X 축에서 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        listItems.add(AlarmDTO("416","X axis pulse coder position feedback is abnormal. (Disconnection alarm)","X 축 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        listItems.add(AlarmDTO("420","The content of the error register of the Y axis is larger than the value allowed while the machine is stopped","Y 축 오류 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("421","The content of the error register of the Y axis is larger than the value allowed while the machine is moving","Y 축의 오류 레지스터 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("422","Drift in Y axis is excessive. (Exceeds 500VELO)","Y 축의 드리프트가 과도합니다.\u00a0(500VELO 초과)"))
        listItems.add(AlarmDTO("423","The content of the error register of the Y axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm","Y 축의 오류 레지스터 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        listItems.add(AlarmDTO("424","The DSCG position detecting system of the Y axis is trouble","Y 축의 DSCG 위치 검출 시스템이 문제 있음"))
        listItems.add(AlarmDTO("425","A feed rate exceeding 511875 detection units/sec was commanded in the Y axis. An incorrect setting of CMR causes this error","Y 축에 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        listItems.add(AlarmDTO("426","Y axis Fanuc pulse coder position feedback is abnormal. (Disconnection alarm)","Y 축 Fanuc 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        listItems.add(AlarmDTO("430","The content of the error register of the Z axis is larger than the value allowed while the machine is stopped","Z 축의 오류 레지스터의 내용이 기계가 정지 된 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("431","The content of the error register of the Z axis is larger than the value allowed while the machine is moving","Z 축의 오류 레지스터의 내용이 기계가 움직이는 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("432","Drift in Z axis is excessive. (Exceeds 500VELO)","Z 축의 드리프트가 너무 큽니다.\u00a0(500VELO 초과)"))
        listItems.add(AlarmDTO("433","The content of the error register of the Z axis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm","Z 축 오류 레지스터의 내용이 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        listItems.add(AlarmDTO("434","The resolver/inductosyn position detecting system of Z axis is trouble","Z 축의 리졸버 / 인덕 서 위치 검출 시스템이 문제 있음"))
        listItems.add(AlarmDTO("435","A feed rate exceeding 511875 detection units/sec was commanded in the Z axis. An incorrect setting of CMR causes this error","Z 축에서 511875 검출 단위 / 초를 초과하는 이송 속도가 명령되었습니다.\u00a0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        listItems.add(AlarmDTO("436","Z axis pulse coder position feedback is abnormal. (Disconnection alarm)","Z 축 펄스 코더 위치 피드백이 비정상입니다.\u00a0(단선 경보)"))
        listItems.add(AlarmDTO("440","The content of the error register of the 4TH\u00a0axis is larger than the value allowed while the machine is stopped","4TH\u00a0축의\u00a0에러 레지스터의 내용이\u00a0기계가 정지 된 동안 허용 된 값보다 큽니다"))
        listItems.add(AlarmDTO("441","The content of the error register of the 4TH\u00a0axis is larger than the value allowed while the machine is moving","4TH\u00a0축의\u00a0오류 레지스터의 내용이\u00a0기계가 움직이는 동안 허용 된 값보다 큽니다."))
        listItems.add(AlarmDTO("442","Drift in 4TH\u00a0axis is excessive. (Exceeds 500VELO)","4\u00a0TH\u00a0축의\u00a0드리프트\u00a0가 과도합니다.\u00a0(500VELO 초과)"))
        listItems.add(AlarmDTO("443","The content of the error register of the 4THaxis exceeded =32767. Or the velocity command value of the DA converter is out of the range of +8191~ – 8192. Incorrect settings will cause this alarm","4THaxis의 오류 레지스터의 내용은 = 32767을 초과했습니다.\u00a0또는 DA 컨버터의 속도 명령 값이 + 8191 ~ 8192 범위를 벗어났습니다. 잘못된 설정으로 인해이 알람이 발생합니다"))
        listItems.add(AlarmDTO("444","The resolver/inductosyn position detecting system of the 4TH\u00a0axis is trouble","4의 리졸버 / 인덕 위치 검출 시스템\u00a0TH의\u00a0축 문제이며"))
        listItems.add(AlarmDTO("600","Data transferring error took place in the connection unit or in PC-model C","데이터 전송 오류가 연결 장치 또는 PC 모델 C에서 발생했습니다."))
        listItems.add(AlarmDTO("601","Slave relay was turned off. (Connections among unit, MDI/DPL (MDI/CRT) and master PCB are trouble. Also in another case change connection unit)","슬레이브 릴레이가 꺼졌습니다.\u00a0(유닛, MDI / DPL (MDI / CRT) 및 마스터 PCB 간의 연결은 문제가 있으며 다른 경우에는 연결 변경 장치)"))
        listItems.add(AlarmDTO("602","PC program has not yet been loaded","PC 프로그램이 아직로드되지 않았습니다."))
        listItems.add(AlarmDTO("603","The correspondence between NC and PC is incorrect or interrupted. Change power sequence control PCB or master PCB","NC와 PC 간의 대응이 잘못되었거나 중단되었습니다.\u00a0전원 시퀀스 제어 PCB 또는 마스터 PCB 변경"))
        listItems.add(AlarmDTO("604","No hold is effective to PC-model B side MPU","PC 모델 B 측 MPU에는 유효하지 않습니다."))
        listItems.add(AlarmDTO("605","A system error has occurred in PC-model B side MPU","PC 모델 B 측 MPU에서 시스템 오류가 발생했습니다."))
        listItems.add(AlarmDTO("606","RAM/ROM parity has occurred in PC-model B side MPU","PC 모델 B 측 MPU에서 RAM / ROM 패리티가 발생했습니다."))
        listItems.add(AlarmDTO("607","Data transferring error took place in Fanuc MDI & CRT. Overheat alarm","데이터 전송 오류가 Fanuc MDI 및 CRT에서 발생했습니다.\u00a0과열 알람"))
        listItems.add(AlarmDTO("700","Overheat of the master PCB","마스터 PCB 과열"))
        listItems.add(AlarmDTO("701","Overheat of the PCB for 4TH\u00a0axis","4\u00a0TH\u00a0축\u00a0에 대한 PCB 과열"))
        listItems.add(AlarmDTO("702","Overheat of DC motor for X, Y, Z axis","X, Y, Z 축의 DC 모터 과열"))
        listItems.add(AlarmDTO("703","Overheat of DC motor for 4TH\u00a0axis. Errors on memory","4\u00a0TH\u00a0축의\u00a0DC 모터 과열\u00a0.\u00a0메모리 오류"))
        listItems.add(AlarmDTO("900","Fault in bubble device. (Fault of input signal for bubble device)","기포 장치에 결함이 있습니다.\u00a0(버블 장치의 입력 신호 오류)"))
        listItems.add(AlarmDTO("901","Fault in bubble device.","기포 장치에 결함이 있습니다."))
        listItems.add(AlarmDTO("902","Fault in bubble device. (Page size error, undefined command)","기포 장치에 결함이 있습니다.\u00a0(페이지 크기 오류, 정의되지 않은 명령)"))
        listItems.add(AlarmDTO("903","Fault in bubble device. (Transfer missing, page size over)","기포 장치에 결함이 있습니다.\u00a0(전송 누락, 페이지 크기 초과)"))
        listItems.add(AlarmDTO("904","Fault in Fanuc bubble device. (Parity error)","Fanuc 기포 장치의 결함.\u00a0(패리티 오류)"))
        listItems.add(AlarmDTO("905","Fault in bubble device. (No marker)","기포 장치에 결함이 있습니다.\u00a0(마커 없음)"))
        listItems.add(AlarmDTO("906","Fault in bubble device. (Many defect loops)","기포 장치에 결함이 있습니다.\u00a0(많은 결함 루프)"))
        listItems.add(AlarmDTO("910","RAM parity error (low byte)","RAM 패리티 오류 (하위 바이트)"))
        listItems.add(AlarmDTO("911","RAM parity error (high byte)","RAM 패리티 오류 (상위 바이트)"))
        listItems.add(AlarmDTO("920","System error (watch dog timer alarm)","시스템 오류 (감시 타이머 타이머 알람)"))
        listItems.add(AlarmDTO("930","CPU error (0, 3, 4 type interrupt generation)","CPU 오류 (0, 3, 4 유형 인터럽트 생성)"))
        listItems.add(AlarmDTO("997","ROM parity error (PC ROM)","ROM 패리티 오류 (PC ROM)"))
        listItems.add(AlarmDTO("998","ROM parity error (Basic ROM)","ROM 패리티 오류 (기본 ROM)"))
        // Once this method returns, listItems holds 158 entries, one for each add call. That is
        // the full set that onCreate copies into listForFilter.
        listItems.add(AlarmDTO("999","ROM pair error (No correspondence between high and low)","ROM 쌍 오류 (고저간에 일치 없음)")) }



    /**
     * Rebuilds the displayed list from the full copy, never from the current display, so narrowing
     * and widening the search both work. For example, an empty filterString passes every entry, so
     * clearing the search box restores all 158 rows in their original order.
     */
    fun searchList(filterString: String) {
        // The !! on listForFilter throws if this runs before onCreate takes its copy, and the !!
        // on name throws if any entry has a null name. filter returns a new list and leaves
        // listForFilter unchanged.
        val listForRecyclerView: List<AlarmDTO> = listForFilter!!.filter { i -> checkCharacter(i.name!!, filterString)
        }
        // Clear then addAll on the same object rather than assigning a new list to listItems; an
        // assignment would not change the object that was handed to AlarmAdapter in onCreate.
        listItems.clear()
        listItems.addAll(listForRecyclerView)
        // The safe call skips the refresh when no adapter is set. onCreate sets one before the
        // text watcher is attached, so by the time a search runs an adapter exists.
        findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter?.notifyDataSetChanged()
    }



    // True when name contains any of the space-separated words of searchString
    fun checkCharacter(name: String, searchString: String): Boolean{
        // Splits only on the plain space character. For example, "G27  G30" (two spaces) gives
        // ["G27", "", "G30"], "" gives [""], and "X " gives ["X", ""]. Tabs and non-breaking
        // spaces stay inside a word.
        val s = searchString.split(" ")
        // Any single matching word is enough: with the search "Z 4TH", a name containing either
        // "Z" or "4TH" passes, and it need not contain both.
        for(c in s){
            // Case-sensitive substring test. An empty word counts only when the whole search is
            // blank, so an empty search shows every entry and a stray space adds nothing.
            if(name.contains(c) && (c.isNotEmpty() || searchString.isBlank())){
                // Returns on the first matching word; later words are not checked, so the word
                // order of the search does not change the result, only how many words are tested.
                return true
            }
        }
        // Reached when no word matched. For example, "x" fails against a name that only has an
        // uppercase "X", since contains is case-sensitive. "X " also fails against a name without
        // "X": the trailing empty word does not count, because the search as a whole is not blank.
        return false
    }

}
