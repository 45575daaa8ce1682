/*
 * Shows a searchable list of alarm codes, each with an English and a Korean explanation, and opens
 * a dialog with the full text when the adapter calls back with an entry. onCreate fills listItems
 * through setList, gives that same list object to AlarmAdapter together with a dialog-building
 * lambda, and then copies it into listForFilter. From then on listForFilter is the fixed source
 * and listItems is the view of it that is shown. Every edit of the search field calls searchList.
 * searchList keeps the listForFilter entries whose name passes checkCharacter, refills listItems
 * in place and tells the adapter the data changed. setList must run before the copy is taken, and
 * the copy must exist before the first edit.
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
 * A single screen whose whole state is two lists. listItems is what the adapter is given, and
 * listForFilter is the unfiltered copy that every search starts from. Searches always work from
 * the full set this way, so narrowing and then widening a query brings back entries that an
 * earlier query removed.
 */
class AlarmSeries0 : AppCompatActivity() {
    /**
     * This is the same object that onCreate passes to AlarmAdapter. searchList clears and refills
     * it rather than assigning a new list, so the object the adapter was given stays the one being
     * changed. The shown code never reassigns this field. If it were reassigned after onCreate,
     * the adapter would still hold the old object.
     */
    var listItems = ArrayList<AlarmDTO>()


    /**
     * The order of steps matters. The window feature is requested before the content view exists,
     * the layout is set before any synthetic view is touched, and the list is filled before the
     * adapter and the filter copy are set up. The text listener is attached last, so no search can
     * run against a null listForFilter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 타이틀 바 없애기
        // super.onCreate must still run before setContentView and before any view access, as
        // AppCompatActivity requires.
        super.onCreate(savedInstanceState)
        // The kotlinx synthetic properties used below (adView3, textView_title_a,
        // recyclerview_alarm, edittext_find_item) look their views up in this content. Before this
        // call they would resolve to null and the first access would throw.
        setContentView(R.layout.activity_alarm)
        // Sends one ad request with default targeting. No listener is attached, so a failed load
        // is neither seen nor handled here.
        adView3.loadAd(AdRequest.Builder().build())

        // The title is set in code, not in the layout, so the shared activity_alarm layout has to
        // be labelled by each screen that uses it.
        textView_title_a.text = "SERIES 0"


        // setList only appends, so listItems holds exactly one copy of each entry only because
        // this is the single call. The filter copy taken a few lines below reads listItems, so
        // this call must stay ahead of it, or every search would run over an empty list.
        setList()

        //리스트뷰 어댑터와 연결한다.
        recyclerview_alarm.adapter = AlarmAdapter(this.listItems) { AlarmDTO ->
            val builder = AlertDialog.Builder(this)

            // A fresh view is inflated on every callback, so each dialog gets its own TextViews
            // and nothing from an earlier dialog is reused. Passing null as the root means the
            // layout's root layout parameters are not applied to any parent.
            val view_dialog_alarm = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            // The view has to be attached before show(), because the builder creates the dialog
            // from its current settings at that moment.
            builder.setView(view_dialog_alarm)
            // The returned dialog is discarded, so the only way this code closes it is whatever
            // the builder's default behaviour allows. The text is filled in after show(). This
            // still works because the lines below write to the same view objects that the dialog
            // is displaying.
            builder.show()

            // The id is looked up on the inflated dialog view, not on the activity. The activity's
            // layout does not contain these views. Because the declared type is the non-null
            // TextView, a layout without this id would fail here with an exception instead of
            // passing a null along.
            val textView_name: TextView = view_dialog_alarm.findViewById(R.id.textView_name)
            // Same lookup for the first note. Its text comes from note1, which in every entry
            // built by setList is the English explanation.
            val textView_noteA: TextView = view_dialog_alarm.findViewById(R.id.textView_noteA)
            // Same lookup for the second note. Its text comes from note2, which in every entry
            // built by setList is the Korean explanation.
            val textView_noteB: TextView = view_dialog_alarm.findViewById(R.id.textView_noteB)

            // Calling toString() on a nullable value returns the text "null" instead of throwing,
            // so a missing name would appear literally as null in the dialog.
            textView_name.text = AlarmDTO.name.toString()
            // Multi-line notes, such as those of codes 62 and 4n7, keep their line breaks and
            // indentation spaces here, because the text is assigned exactly as setList built it.
            textView_noteA.text = AlarmDTO.note1.toString()
            // As with note1, a null note2 would be shown as the four letters null and would not
            // crash the dialog.
            textView_noteB.text = AlarmDTO.note2.toString()

        }

        //리스트뷰를 선형으로 설정한다. (그리드 등으로 설정도 가능하다.)
        recyclerview_alarm.layoutManager = LinearLayoutManager(this)


        //리스트 필터용 리스트에 원본을 복제한다.
        listForFilter = ArrayList(listItems)

        //리스트뷰를 갱신한다.
        (recyclerview_alarm.adapter as AlarmAdapter).notifyDataSetChanged()


        //에딧텍스트에서 텍스트가 바뀌면 자동으로 리스트를 거른다.
        edittext_find_item.addTextChangedListener(object : TextWatcher {
            // Called once after every change to the field's text, including each typed or deleted
            // character. Each keystroke therefore runs a full pass of checkCharacter over
            // listForFilter and a full refresh of the adapter.
            override fun afterTextChanged(editable: Editable?) {
                // If editable were ever null, toString() would give the text "null". That query
                // contains no space, and no alarm name contains it, so the list would come up
                // empty.
                searchList(editable.toString())
            }

            // The TextWatcher interface requires this method. Nothing happens before a change, so
            // all the filtering work stays in afterTextChanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Required by TextWatcher as well and left empty. Filtering here too would make every
            // edit run the search twice.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }


    //검색 필터에 쓰는 원본 리스트의 복사본
    var listForFilter: ArrayList<AlarmDTO>? = null

    /**
     * Appends every alarm entry to listItems in a fixed order, and filter keeps that order in
     * search results. name is a String, not a number, so codes such as 3n0 can contain letters,
     * and matching on it is by text, not by value. Nothing checks for duplicates, so a second call
     * would double every entry.
     */
    private fun setList(){

        // Every entry follows the same shape: name is the code that search matches against, note1
        // is the English text and note2 the Korean text. Only name takes part in searchList, so
        // words inside the notes can never be found by the search field.
        this.listItems.add(
            AlarmDTO(
                name = "0",
                note1 = "A parameter which requires the power off was input, turn off power.",
                note2 = "전원을 끄고 자하는 파라메터가 입력되면 전원을 끄십시오."
            )
        )

        // Typing "1" matches this entry and every other name that contains the digit 1 anywhere,
        // such as 10, 21, 401 and 3n1. Substring matching does not compare whole numbers.
        this.listItems.add(
            AlarmDTO(
                name = "1",
                note1 = "TH alarm ( A character with incorrect parity was input. Correct the tape.",
                note2 = "TH 알람 (패리티가 올바르지 않은 문자가 입력되었습니다.) 테이프를 수정하십시오."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "2",
                note1 = "TV alarm ( The number if characters in a block is odd). This alarm will be generated only when the TV check is effective. Correct the tape.",
                note2 = "TV 알람 (블록의 문자가 홀수 인 경우 숫자).\u00a0이 알람은 TV 확인이 유효한 경우에만 생성됩니다.\u00a0테이프를 정정하십시오."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "3",
                note1 = "Data exceeding the maximum allowable number of digits was input. (Refer to the item of max.programmable dimensions)",
                note2 = "최대 허용 자릿수를 초과하는 데이터가 입력되었습니다.\u00a0(최대 프로그래머블 치수 항목 참조)"
            )
        )
        // A query of "4" also returns 14, 34, 400 to 406 and the whole 4n group. A code is found
        // by any digit it contains, not only by its first digit.
        this.listItems.add(
            AlarmDTO(
                name = "4",
                note1 = "A numeral of the sign “-” was input without an address at the beginning of a block.",
                note2 = "기호 -의 숫자는 블록의 시작 부분에 주소없이 입력되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "5",
                note1 = "The address was not followed by the appropriate data but was not followed by another address or EOB code.",
                note2 = "주소 뒤에 적절한 데이터가 나오지 않았지만 다른 주소 나 EOB 코드가 뒤 따르지 않았습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "6",
                note1 = "Sign “-” input error ( Sign “-” was input after an address with which it cannot be used. Or two or more “-” signs were input)",
                note2 = "-입력 오류 ( -는 사용할 수없는 주소 다음에 입력되었거나 두 개 이상의 -기호가 입력 됨)"
            )
        )

        // Both notes begin with a non-breaking space, so the dialog shows this text slightly
        // indented. The name is unaffected, so searching still works.
        this.listItems.add(
            AlarmDTO(
                name = "7",
                note1 = "\u00a0Decimal point “-” input error.",
                note2 = "\u00a0소수점 - 입력 오류."
            )
        )

        // "9" is a single digit and matches every name that contains a 9. Among them are 29, 39,
        // 59, 69, 79, 99, 119, 3n9, 490 to 495 and all the 9xx hardware codes.
        this.listItems.add(
            AlarmDTO(
                name = "9",
                note1 = "\u00a0Unusable character was input insignificant area.",
                note2 = "\u00a0사용할 수없는 문자는 중요하지 않은 영역으로 입력되었습니다."
            )
        )

        // The query "10" returns five entries: 10, 100, 101, 510 and 910. 110 does not appear,
        // because no entry has that name.
        this.listItems.add(
            AlarmDTO(
                name = "10",
                note1 = "An unusable G code was commanded.",
                note2 = "사용할 수없는 G 코드가 명령되었습니다."
            )
        )

        // The query "11" returns eight entries: 11, 111, 114, 115, 116, 119, 511 and 911.
        this.listItems.add(
            AlarmDTO(
                name = "11",
                note1 = "Feedrate was not commanded to a cutting feed or the feedrate was inadequate.",
                note2 = "이송 속도가 절단 공급 장치에 명령되지 않았거나 이송 속도가 부적절했습니다."
            )
        )

        // Entries are added in rising order of code here, but nothing depends on that ordering
        // apart from the order of the displayed and filtered list.
        this.listItems.add(
            AlarmDTO(
                name = "14",
                note1 = "In variable lead threading the lead incremental and decremental outputted by address K exceed the maximum command value or a command such that the lead becomes a negative value is given.",
                note2 = "가변 리드 스레딩에서, 어드레스 K에 의해 출력 된 리드 증분 및 감소가 최대 커맨드 값을 초과하거나, 리드가 음의 값이되는 커맨드가 주어진다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "15",
                note1 = "The number of the commanded axes exceeded that of simultaneously controlled axes.",
                note2 = "지령 된 축의 수가 동시에 제어되는 축의 수를 초과했습니다."
            )
        )

        // The query "21" returns 21, 521 and 921, and no other names.
        this.listItems.add(
            AlarmDTO(
                name = "21",
                note1 = "An axis not included in the selected plane was commanded in circular interpolation.",
                note2 = "선택된 평면에 포함되지 않은 축은 원호 보간에서 명령되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "23",
                note1 = "In circular interpolation by radius designation negative value was commanded for address R.",
                note2 = "반지름 지정에 의한 원호 보간에서 주소 R에 대해 음수 값이 지정되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "29",
                note1 = "The offset value is too large.",
                note2 = "오프셋 값이 너무 큽니다."
            )
        )

        // The * in note1 is plain text. The search matches only against name, so the * has no
        // special meaning anywhere in this code.
        this.listItems.add(
            AlarmDTO(
                name = "30",
                note1 = "The offset number specified by * code for tool length offset (or cutter compensation is too large.)",
                note2 = "도구 길이 오프셋 (또는 커터 보정)이 * 코드로 지정된 오프셋 번호가 너무 큽니다."
            )
        )

        // The query "31" returns 31, 531 and 3n1 does not appear. "3n1" contains 3 and 1 but not
        // the adjacent pair 31.
        this.listItems.add(
            AlarmDTO(
                name = "31",
                note1 = "In setting an offset amount by G10, the offset number following address P was excessive or it was not specified.",
                note2 = "오프셋 양을 G10으로 설정하면 주소 P 다음의 오프셋 번호가 과도하거나 지정되지 않았습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "32",
                note1 = "In setting an offset amount by G10, the offset amount was excessive.",
                note2 = "오프셋 량을 G10으로 설정하는 경우, 오프셋 량이 과도하다."
            )
        )
        // The query "33" returns only this entry and 3n3 is not among the results, for the same
        // reason: the letter n stands between the digits.
        this.listItems.add(
            AlarmDTO(
                name = "33",
                note1 = "A point of intersection cannot be determined for cutter compensation C/ Tool nose radius compensation.",
                note2 = "커터 보정을위한 교차점을 결정할 수 없습니다. C / 공구 노즈 반경 보정."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "34",
                note1 = "The start up or cancel was going to be performed in the G02 or G03 mode in cutter compensation C/tool nose radius compensation.",
                note2 = "시작 또는 취소는 커터 보정 C / 공구 노즈 반경 보정에서 G02 또는 G03 모드로 수행됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "35",
                note1 = "G39 is commanded in cutter compensation B cancel mode or on the plane other than offset plane/Ship cutting (G31 was specified in tool nose radius compensation mode.",
                note2 = "G39는 커터 보정 B 취소 모드 또는 옵셋 평면 이외의 평면 / 배 절단 (G31은 공구 노즈 반경 보정 모드에서 지정됨)에서 명령됩니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "36",
                note1 = "Skip cutting (G31) was specified in cutter compensation mode.",
                note2 = "스킵 절단 (G31)은 커터 보정 모드에서 지정되었습니다."
            )
        )

        // The + joins both parts into one string at compile time, and the trailing space of the
        // first part separates the sentences. There is no line break, so the dialog wraps the text
        // as one paragraph.
        this.listItems.add(
            AlarmDTO(
                name = "37",
                note1 = "G40 ( offset cancel) is commanded at the plane other than the offset plane in cutter compensation B. " +
                        "The plane selected by using G17, G18, G19 is changed in cutter compensation C mode.",
                note2 = "G40 (옵셋 취소)은 커터 보정 B의 옵셋 평면 이외의 평면에서 명령됩니다. " +
                        "G17, G18, G19를 사용하여 선택한 평면은 커터 보정 C 모드에서 변경됩니다."
            )
        )
        // Both halves of note1 end with a slash and are joined without a space, so the second
        // sentence follows the first slash directly.
        this.listItems.add(
            AlarmDTO(
                name = "38",
                note1 = "Overcutting will occur in cutter compensation C because the arc start point or end point coincides with the arc centre/" +
                        "Overcutting will occur in tool nose radius compensation C because the arc start point or end point coincides with the arc centre/",
                note2 = "원호 시작점 또는 종점이 원호 중심과 일치하기 때문에 커터 보정 C에서 오버 컷팅이 발생합니다. " +
                        "원호 시작점 또는 종점이 원호 중심 / 종점과 일치하므로 공구 끝 반경 보정 C에서 오버 컷팅이 발생합니다."
            )
        )
        // note2 uses a non-breaking space as the separator at the join, and note1 uses an ordinary
        // space. The two notes therefore wrap slightly differently at that point.
        this.listItems.add(
            AlarmDTO(
                name = "39",
                note1 = "Chamfering or corner R was specified with a start up, a cancel, or switching between G41 and G42 in tool nose radius compensation. " +
                        "The program may cause overcutting to occur in chamfering or corner R.",
                note2 = "모따기 또는 코너 R은 공구 노즈 반경 보정에서 G41과 G42 사이의 시작, 취소 또는 전환으로 지정되었습니다.\u00a0" +
                        "프로그램에 따라 모따기 또는 모서리 R에서 오버 컷이 발생할 수 있습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "40",
                note1 = "Overcutting will occur in tool nose radius compensation in a canned cycle G90 or G94.",
                note2 = "고정 된 사이클 G90 또는 G94에서 공구 노즈 반경 보정에서 오버 컷이 발생합니다."
            )
        )

        // The query "41" returns 41 and 541. 4n1 is not returned, because n stands between the
        // digits.
        this.listItems.add(
            AlarmDTO(
                name = "41",
                note1 = "Overcutting will occur in cutter compensation C/ tool radius compensation.",
                note2 = "오버 컷팅은 커터 보정 C / 공구 반경 보정에서 발생합니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "44",
                note1 = "One of G27 to G30 is commanded in canned cycle mode.",
                note2 = "G27에서 G30 중 하나는 고정 사이클 모드로 명령됩니다."
            )
        )

        // The codes 50 to 58 form a block. The query "5" returns them along with 15, 35, 65, 85,
        // 95, 115, 125, 135, 3n5, 405, 495, 605, 945 and the 5xx stroke codes.
        this.listItems.add(
            AlarmDTO(
                name = "50",
                note1 = "The chamfering or a corner R was specified in a block which includes a thread cutting command.",
                note2 = "모따기 또는 모서리 R은 나사 절삭 명령이 포함 된 블록에서 지정되었습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "51",
                note1 = "The block after a block containing a chamfering or a corner R specification was not a G01 command.",
                note2 = "모따기 또는 모서리 R 사양을 포함하는 블록 이후의 블록은 G01 명령이 아니 었습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "52",
                note1 = "The move direction\u00a0 or the move amount in a block following chamfering\u00a0 or a corner R command was not adequate.",
                note2 = "모따기 또는 코너 R 명령을 따르는 블록에서 이동 방향 또는 이동량이 적절하지 않았습니다."
            )
        )
        // The query "53" returns 53, 530 and 531, and no others.
        this.listItems.add(
            AlarmDTO(
                name = "53",
                note1 = "2 or more of I, K and R are directed in chamfering and corner radius R command or C or R does not come after a comma (,) in direct drawing dimension programming.",
                note2 = "I, K 및 R 중 2 이상이 모따기 및 코너 반경 R 명령으로 지정되거나 C 또는 R이 직접 치수 프로그래밍에서 쉼표 (,) 뒤에 오지 않습니다."
            )
        )

        // The query "54" returns 54, 540 and 541, which are three entries in total.
        this.listItems.add(
            AlarmDTO(
                name = "54",
                note1 = "A block in which the chamfering or the\u00a0 corner R was specified includes a taper command.",
                note2 = "모따기 또는 모서리 R이 지정되는 블록에는 테이퍼 명령이 포함됩니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "55",
                note1 = "The move distance in the block which includes the chamfering or the corner R specification is smaller than the chamfering amount",
                note2 = "모따기 또는 모서리 R 사양을 포함하는 블록 내 이동 거리는 모따기 량보다 작습니다"
            )
        )
        // Uses the same + joining as entry 37. The Korean part ends in a non-breaking space before
        // the second sentence.
        this.listItems.add(
            AlarmDTO(
                name = "56",
                note1 = "Both end point and angle are not designated in the next block command of the angle designation block (A_). " +
                        "I (K) is commanded to X axis ( Z axis) in chamfering command.",
                note2 = "각도 지정 블록 (A_)의 다음 블록 명령에서 종점과 각도 모두 지정되지 않습니다.\u00a0" +
                        "I (K)는 모따기 명령에서 X 축 (Z 축)으로 명령됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "57",
                note1 = "Block end point is not calculated correctly in direct dimension drawing programming.",
                note2 = "직접 치수 도면 프로그래밍에서 블록 종점이 올바르게 계산되지 않습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "58",
                note1 = "Block end point is not found in direct dimension drawing programming.",
                note2 = "직접 치수 도면 프로그래밍에서 블록 종점을 찾을 수 없습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "59",
                note1 = "The program with the selected number cannot be searched in external program number search.",
                note2 = "선택한 번호의 프로그램은 외부 프로그램 번호 검색에서 검색 할 수 없습니다."
            )
        )

        // The query "60" returns eight entries: 60, 600 to 605 and 960.
        this.listItems.add(
            AlarmDTO(
                name = "60",
                note1 = "Commanded sequence number was not found in the sequence number search.",
                note2 = "시퀀스 번호 검색에서 명령 된 시퀀스 번호를 찾을 수 없습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "61",
                note1 = "Address P or Q is not specified in G70, G71, G72 or G73 command.",
                note2 = "주소 P 또는 Q는 G70, G71, G72 또는 G73 명령에 지정되어 있지 않습니다."
            )
        )

        // trimMargin strips only the indentation that comes before the default "|" margin prefix.
        // None of these lines has a "|", and the first and last lines are not blank, so the string
        // comes back unchanged. Each line after the first therefore keeps its indentation: eight
        // spaces in note1 and sixteen in note2.
        this.listItems.add(
            AlarmDTO(
                name = "62",
                note1 = ("The depth of\u00a0 cut in G71 or G72 is zero or negative value." +
                        "\n        The repetitive count in G73 is zero or negative value." +
                        "\n        The negative value is specified to A1 or Ak in G74 or G75." +
                        "\n        A value other than zero is specified to Ad, though the relief direction in G74 or G75 is determined." +
                        "\n        Zero on a negative value is specified to the height of thread of depth of cut of 1st time in G76." +
                        "\n        The specified minimum depth of cut in G76 is greater than the height of thread." +
                        "\n        An unusable angle of tool tip is specified in G76.").trimMargin(),
                note2 = ("G71 또는 G72의 절 입 깊이는 0 또는 음수 값입니다." +
                        "\n                G73의 반복 횟수는 0 또는 음수입니다." +
                        "\n                음수 값은 G74 또는 G75에서 A1 또는 Ak로 지정됩니다." +
                        "\n                G74 또는 G75의 릴리프 방향이 결정되었지만 0이 아닌 값이 Ad에 지정됩니다." +
                        "\n                음의 값에 대한 0은 G76에서 첫 번째 절삭 깊이의 나사 높이로 지정됩니다." +
                        "\n                G76의 지정된 최소 절삭 깊이는 나사 높이보다 큽니다." +
                        "\n                사용할 수없는 공구 팁 각도는 G76에 명시되어 있습니다.").trimMargin()
            )
        )
        // A query is split only on ordinary spaces. Typing "63 65" returns this entry and entry 65
        // together, because each word is tested on its own.
        this.listItems.add(
            AlarmDTO(
                name = "63",
                note1 = "\u00a0The sequence number specified by address P in G70, G71, G72 or G73 command cannot be searched.",
                note2 = "\u00a0G70, G71, G72 또는 G73 명령에서 주소 P로 지정된 시퀀스 번호를 검색 할 수 없습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "65",
                note1 = "G00 or G01\u00a0 is not commanded at the block with the sequence number which is specified in address P in G71, G72 or G73 command.",
                note2 = "G71, G72 또는 G73 명령에서 주소 P에 지정된 시퀀스 번호가있는 블록에서 G00 또는 G01이 명령되지 않습니다."
            )
        )
        // A non-empty word can never be contained in this empty name. This entry therefore stays
        // in the list only while the query is blank.
        this.listItems.add(
            AlarmDTO(
                name = "",
                note1 = "Address Z (W) or X (U) was commanded in the block with a sequence number which is specified by address P in G71 or G72 respectively.",
                note2 = "주소 Z (W) 또는 X (U)가 G71 또는 G72의 주소 P로 지정된 시퀀스 번호로 블록에서 명령되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "66",
                note1 = "An allowable G code was commanded between two blocks specified by address P and Q in G71, G72, G73.",
                note2 = "허용 가능한 G 코드는 G71, G72, G73에서 주소 P와 Q로 지정된 두 블록 사이에서 명령되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "67",
                note1 = "G70, G71, G72 or G73 command with address P and Q was specified in MDI mode.",
                note2 = "주소 P와 Q가있는 G70, G71, G72 또는 G73 명령이 MDI 모드에서 지정되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "69",
                note1 = "The final move command in the blocks specified by P and Q of G70, G71, G72 and G73 ended with chamfering or corner R.",
                note2 = "G70, G71, G72 및 G73의 P 및 Q로 지정된 블록의 최종 이동 명령은 모따기 또는 모서리 R로 끝납니다."
            )
        )

        // The query "70" returns four entries: 70, 700, 702 and 703.
        this.listItems.add(
            AlarmDTO(
                name = "70",
                note1 = "The memory area is insufficient.",
                note2 = "메모리 영역이 부족합니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "71",
                note1 = "The address to be searched was not found. Or the program with specified program number was not found in program number search.",
                note2 = "검색 할 주소를 찾을 수 없습니다.\u00a0또는 프로그램 번호 검색시 지정된 프로그램 번호가있는 프로그램을 찾을 수 없습니다."
            )
        )

        // The number inside the text is not used anywhere. For search, only the name string
        // counts.
        this.listItems.add(
            AlarmDTO(
                name = "72",
                note1 = "The number of programs to be stored exceeded 63 or 125.",
                note2 = "저장 될 프로그램의 수가 63 또는 125를 초과했습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "73",
                note1 = "The commanded program number has already been used.",
                note2 = "명령 된 프로그램 번호가 이미 사용되었습니다."
            )
        )
        // The range in note1 is descriptive text only. The name, not any number in the notes, is
        // what a query is matched against.
        this.listItems.add(
            AlarmDTO(
                name = "74",
                note1 = "The program number is other than 1 to 9999.",
                note2 = "프로그램 번호는 1에서 9999까지입니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "76",
                note1 = "Address P was not commanded in the block which includes an M98 or a G65 command.",
                note2 = "주소 P는 M98 또는 G65 명령을 포함하는 블록에서 명령되지 않았습니다."
            )
        )
        // The query "77" returns only this entry. 3n7 and 4n7 are not included, because n stands
        // between the digits.
        this.listItems.add(
            AlarmDTO(
                name = "77",
                note1 = "The subprogram was called in three or five folds.",
                note2 = "서브 프로그램은 3 ~ 5 배로 호출되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "78",
                note1 = "A program number or a sequence number which was specified by address P in the block which includes an M98, M99 or G66 was not found.",
                note2 = "M98, M99 또는 G66을 포함하는 블록의 주소 P로 지정된 프로그램 번호 또는 시퀀스 번호를 찾을 수 없습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "79",
                note1 = "The contents of the program stored in the memory did not agree with that in tape in collection.",
                note2 = "메모리에 저장된 프로그램의 내용이 수집하는 테이프의 내용과 일치하지 않습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "80",
                note1 = "In the area specified by parameter E, the measuring position reach signal does not come on.",
                note2 = "파라미터 E로 지정된 영역에서 측정 위치 도달 신호가 켜지지 않습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "81",
                note1 = "Automatic tool compensation was specified without a T code.",
                note2 = "T 코드없이 자동 공구 보정이 지정되었습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "82",
                note1 = "T code and automatic tool compensation were specified in the same block.",
                note2 = "T 코드와 자동 공구 보정이 동일한 블록에 지정되었습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "83",
                note1 = "In automatic tool compensation an invalid axis was specified or the command is incremental.",
                note2 = "자동 공구 보정에서 잘못된 축이 지정되었거나 명령이 증 분식입니다."
            )
        )
        // Long single-line notes are left for the dialog's TextView to wrap, since no line breaks
        // are inserted in them.
        this.listItems.add(
            AlarmDTO(
                name = "85",
                note1 = "When entering data in the memory by using ASR or Reader/puncher interface , an overrun, parity or framing error was generated. The number of bits or input data or setting of baud rate is incorrect.",
                note2 = "ASR 또는 Reader / puncher 인터페이스를 사용하여 메모리에 데이터를 입력 할 때 오버런, 패리티 또는 프레이밍 오류가 발생했습니다.\u00a0비트 수나 입력 데이터 또는 전송 속도 설정이 잘못되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "86",
                note1 = "When entering data in the memory by using Reader/puncher interface , the ready signal (DR) of reader/puncher was turned off/.",
                note2 = "리더 / 펀처 인터페이스를 사용하여 메모리에 데이터를 입력하면 리더 / 펀처의 준비 신호 (DR)가 꺼집니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "87",
                note1 = "When entering data in the memory by using Reader/puncher interface , though the read terminate command is specified input is not interrupted after 10 characters read.",
                note2 = "Reader / puncher 인터페이스를 사용하여 메모리에 데이터를 입력 할 때 읽기 종료 명령이 지정되었지만 10 문자를 읽은 후 입력이 중단되지 않습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "90",
                note1 = "The reference point return cannot be performed normally because the reference point return start point is too close to the reference point or the speed is too slow.",
                note2 = "원점 복귀 시작점이 원점에 너무 가깝거나 속도가 너무 느리기 때문에 원점 복귀를 정상적으로 수행 할 수 없습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "92",
                note1 = "The commanded axis by G27 did not return to the reference point.",
                note2 = "G27에 의한 지령 축이 원점으로 복귀하지 않았습니다."
            )
        )

        // Entries 94 to 97 share the same text and differ only in name. Searching on a code is
        // therefore the only way to tell them apart in the list.
        this.listItems.add(
            AlarmDTO(
                name = "94",
                note1 = "\u00a0P type cannot be specified when the program is restarted.",
                note2 = "\u00a0프로그램을 다시 시작할 때 P 유형을 지정할 수 없습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "95",
                note1 = "\u00a0P type cannot be specified when the program is restarted.",
                note2 = "\u00a0프로그램을 다시 시작할 때 P 유형을 지정할 수 없습니다."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "96",
                note1 = "\u00a0P type cannot be specified when the program is restarted.",
                note2 = "\u00a0프로그램을 다시 시작할 때 P 유형을 지정할 수 없습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "97",
                note1 = "\u00a0P type cannot be specified when the program is restarted",
                note2 = "\u00a0프로그램을 다시 시작할 때 P 유형을 지정할 수 없습니다."
            )
        )

        // The query "98" returns this entry and 998.
        this.listItems.add(
            AlarmDTO(
                name = "98",
                note1 = "A command of the program restart was specified without the reference point return operation after power ON and emergency stop and G28 was found during search.",
                note2 = "프로그램 재시작 명령은 전원을 켜고 비상 정지 한 후 원점 복귀 조작을하지 않고 검색 중에 G28을 찾지 않고 지정되었습니다."
            )
        )

        // The query "99" returns this entry and 998. It does not return 9 or 90, because a query
        // word must appear whole in the name.
        this.listItems.add(
            AlarmDTO(
                name = "99",
                note1 = "After completion of search in program restart, a move command is given with MDI.",
                note2 = "프로그램 재시작시 검색이 완료되면 MDI에 이동 명령이 제공됩니다."
            )
        )

        // The query "10" returns this entry together with 10, 101, 510 and 910.
        this.listItems.add(
            AlarmDTO(
                name = "100",
                note1 = "Setting data PWE is set to 1. Turn it to 0 and reset the system.",
                note2 = "설정 데이터 PWE가 1로 설정됩니다. 0으로 설정하고 시스템을 재설정합니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "101",
                note1 = "The power was turned off while rewriting the contents of the memory in the part program storage and editing operation. When this alarm is generated set the data PWE to 1 and turn on the power while pushing DELETE to clear the memory.",
                note2 = "가공 프로그램 저장 및 편집 작업에서 메모리의 내용을 다시 쓰는 동안 전원이 꺼졌습니다.\u00a0이 알람이 발생하면 데이터 PWE를 1로 설정하고 전원을 켜고 DELETE를 눌러 메모리를 지 웁니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "111",
                note1 = "The calculation result of macro instruction exceeds the allowable range.",
                note2 = "매크로 명령의 계산 결과가 허용 범위를 초과합니다."
            )
        )

        // The query "12" returns five entries: 112, 122, 128, 512 and 912.
        this.listItems.add(
            AlarmDTO(
                name = "112",
                note1 = "Division by Zero was specified. ( including tan 90 degrees)",
                note2 = "0으로 나누기가 지정되었습니다.\u00a0(황갈색 90도 포함)"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "114",
                note1 = "An undefined H code is designated in G65 block.",
                note2 = "정의되지 않은 H 코드는 G65 블록에서 지정됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "115",
                note1 = "A value not defined as a variable number is designated.",
                note2 = "변수 번호로 정의되지 않은 값이 지정됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "116",
                note1 = "The variable number designated with P is forbidden for assignment.",
                note2 = "P로 지정된 변수 번호는 할당을 위해 금지됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "119",
                note1 = "The argument of SQRT or BCD is negative.",
                note2 = "SQRT 또는 BCD의 인수는 부정적입니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "122",
                note1 = "The macro model call is specified in double.",
                note2 = "매크로 모델 호출은 double로 지정됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "125",
                note1 = "In the block with G65, the unusable address was specified..",
                note2 = "G65가있는 블록에서 사용할 수없는 주소가 지정되었습니다."
            )
        )


        // Joined with + as in entry 37. Both parts are kept as a single paragraph in the dialog.
        this.listItems.add(
            AlarmDTO(
                name = "128",
                note1 = "The sequence number specified in the brand command was not 0 to 9999. " +
                        "Or, it cannot be searched.",
                note2 = "brand 명령에 지정된 순서 x 호는 0 - 9999가 아니었습니다. " +
                        "또는 검색 할 수 x습니다."
            )
        )

        // The query "13" returns six entries: 130, 135, 136, 137, 513 and 913.
        this.listItems.add(
            AlarmDTO(
                name = "130",
                note1 = "In 3rd axis control, a 3rd axis control command was given by PMC during Cf control. " +
                        "On the contrary an attempt was made for spindle indexing.",
                note2 = "3 축 제어에서는 Cf 제어 중에 PMC가 제 3 축 제어 명령을 내렸다.\u00a0" +
                        "반대로 스핀들 인덱싱을 시도했습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "135",
                note1 = "Without any spindle orientation, an attempt was made for spindle indexing.",
                note2 = "스핀들 방향이 없으면 스핀들 인덱싱을 시도했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "136",
                note1 = "A move command of other axes was specified to the same block as spindle indexing addresses C, H.",
                note2 = "다른 축의 이동 명령이 스핀들 인덱싱 주소 C, H와 동일한 블록에 지정되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "137",
                note1 = "A move command of other axes was specified to the same block as M code related to spindle indexing.",
                note2 = "다른 축의 이동 명령이 스핀들 인덱싱과 관련된 M 코드와 동일한 블록에 지정되었습니다."
            )
        )

        // Codes from 3n0 to 3n9 keep the letter n inside the name. The query "3n" returns exactly
        // these ten entries, the query "n" returns them together with the seven 4n codes, and a
        // numeric query such as "310" finds none of them.
        this.listItems.add(
            AlarmDTO(
                name = "3n0",
                note1 = "nth-axis origin return : Manual reference position is required for the nth axis.",
                note2 = "n 번째 축 원점 복귀 : n 번째 축에는 수동 기준 위치가 필요합니다."
            )
        )

        // Because matching is case-sensitive, "3N1" finds nothing here. Only the lowercase "n"
        // stored in the name can match.
        this.listItems.add(
            AlarmDTO(
                name = "3n1",
                note1 = "APC alarm: nth axis communication : nth axis communication error. Failure in data transmission.",
                note2 = "APC 경보 : n 번째 축 통신 : n 번째 축 통신 오류입니다.\u00a0데이터 전송 실패."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "3n2",
                note1 = "APC alarm: nth axis over time : nth axis APC overtime error.",
                note2 = "APC 알람 : 시간 경과에 따른 n 축 : n 번째 축 APC 초과 작업 오류."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "3n3",
                note1 = "APC alarm: nth axis framing : nth axis APC overtime error. Failure in data transmission.",
                note2 = "APC 경보 : n 번째 축 프레이밍 : n 번째 축 APC 초과 작업 오류.\u00a0데이터 전송 실패."
            )
        )
        this.listItems.add(
            AlarmDTO(
                name = "3n4",
                note1 = "APC alarm: nth axis parity : nth axis APC Paraity error. Failure in data transmission.",
                note2 = "APC 알람 : n 축 패리티 : n 번째 축 APC 패리티 오류입니다.\u00a0데이터 전송 실패."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "3n5",
                note1 = "APC alarm: nth axis pulse error : nth axis APC pulse error alarm.",
                note2 = "APC 경보 : n 번째 축 펄스 오류 : n 축 APC 펄스 오류 알람."
            )
        )
        // The second part begins with a space, so the two parts join into one sentence with no
        // missing gap.
        this.listItems.add(
            AlarmDTO(
                name = "3n6",
                note1 = "APC alarm: ntha xis battery voltage 0 : nth axis APC battery voltage has decreased to a low level" +
                        " so that data cannot be held.",
                note2 = "APC 경보 : ntha xis 배터리 전압 0 : n 축 APC 배터리 전압이 낮아져서 데이터를 보관할 수 없습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "3n7",
                note1 = "APC alarm: nth axis battery low 1 : nth axis axis APC battery voltage reached a level " +
                        "where the battery must be renewed",
                note2 = "APC 알람 : n 축 배터리 낮음 1 : n 번째 축 축 APC 배터리 전압이 배터리를 갱신해야하는 수준에 도달했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "3n8",
                note1 = "APC alarm: nth axis battery low 2 : nth axis axis APC battery voltage reached a level " +
                        "where the battery must be renewed( including when power is OFF)",
                note2 = "APC 알람 : n 축 배터리 낮음 2 : n 축 축 APC 배터리 전압이 배터리를 갱신해야하는 레벨에 도달했습니다 (전원이 꺼져있는 경우 포함)"
            )
        )



        // The last entry of the 3n group. It is still found by "3n" and "9", but not by any number
        // such as "309" or "319".
        this.listItems.add(
            AlarmDTO(
                name = "3n9",
                note1 = "SPC ALARM: n AXIS PULSE CODER : The n axis ( axis 1-8) pulse coder has a fault.",
                note2 = "SPC ALARM : n AXIS PULSE CODER : n 축 (축 1-8) 펄스 코더에 결함이 있습니다."
            )
        )

        // The query "40" returns ten entries: 40, 400 to 406, 540 and 940.
        this.listItems.add(
            AlarmDTO(
                name = "400",
                note1 = "SERVO ALARM: 1, 2TH AXIS OVERLOAD : 1-axis, 2-axis overload signal is on.",
                note2 = "서보 알람 : 1, 2 축 오버로드 : 1 축, 2 축 과부하 신호가 켜짐."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "401",
                note1 = "SERVO ALARM: 1, 2TH AXIS VRDY OFF : 1-axis, 2-axis servo amplifier READY signal (DRDY) went off.",
                note2 = "서보 알람 : 1, 2 차축 VRDY OFF : 1 축, 2 축 서보 앰프 READY 신호 (DRDY)가 출력됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "402",
                note1 = "SERVO ALARM: 3, 4TH AXIS OVERLOAD : 3 axis, 4 axis overload signal is on.",
                note2 = "서보 알람 : 3, 4 축 오버로드 : 3 축, 4 축 과부하 신호가 켜짐."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "403",
                note1 = "SERVO ALARM: 3, 4TH AXIS VRDY OFF : 3-axis, 4 axis servo amplifier READY signal (DRDY) went off.",
                note2 = "SERVO ALARM : 3, 4 축 AXD VRDY OFF : 3 축 4 축 서보 앰프 READY 신호 (DRDY)가 출력됩니다."
            )
        )

        // Uses the same + joining as entry 37. The Korean note is one literal with a non-breaking
        // space between its two sentences.
        this.listItems.add(
            AlarmDTO(
                name = "404",
                note1 = "SERVO ALARM: n-TH AXIS VRDY ON : Even though the n-th axis ( axis 1-8) READY signal ( DRDY) is still on. Or, " +
                        "when the power was turned on, DRDY went on even though MCON was off.",
                note2 = "SERVO ALARM : n-TH 축 VRDY ON : 비록 n 번째 축 (축 1-8) READY 신호 (DRDY)가 여전히 켜져 있습니다.\u00a0또는 전원을 켰을 때 MCON이 꺼져 있어도 DRDY가 계속 실행되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "405",
                note1 = "SERVO ALARM: ZERO POINT RETURN FAULT : Position control system fault.",
                note2 = "서보 알람 : ZERO POINT RETURN FAULT : 위치 제어 시스템 오류."
            )
        )

        // The 40x group ends here. The query "40" returns this entry, but 4n0 does not appear
        // among the results.
        this.listItems.add(
            AlarmDTO(
                name = "406",
                note1 = "SERVO ALARM: 7, 8TH AXIS OVERLOAD 7TH 8TH AXIS VRDY OFF : " +
                        " 7-axis, 8-axis overload signal is on.",
                note2 = "서보 알람 : 7, 8 축 오버로드 : 7 축, 8 축 과부하 신호가 켜짐."
            )
        )


        // The query "4n" returns seven entries: 4n0, 4n1, 4n3, 4n4, 4n5, 4n6 and 4n7.
        this.listItems.add(
            AlarmDTO(
                name = "4n0",
                note1 = "SERVO ALARM: n-TH AXIS -EXCESS ERROR : The position deviation value when the n-th\u00a0" +
                        " axis stops is larger than the set value.",
                note2 = "서보 알람 : n-TH 축 -EXCESS ERROR : n 축이 정지했을 때의 위치 편차 값이 설정 값보다 큰 경우."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "4n1",
                note1 = "SERVO ALARM: n-AXIS-EXCESS ERROR : The position deviation value when the n-th " +
                        "axis stops is larger than the set value. ",
                note2 = "SERVO ALARM : n 축 엑서스 에러 : n 축이 정지했을 때의 위치 편차 값이 설정 값보다 큰 경우."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "4n3",
                note1 = "SERVO ALARM: n-th AXIS -LSI OVERFLOW : The contents of the error register for the " +
                        "n-th axis exceeded power.",
                note2 = "서보 알람 : n 축 액시스 오버플로 : n 번째 축에 대한 오류 레지스터의 내용이 전원을 초과했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "4n4",
                note1 = "SERVO ALARM: n-TH AXIS DETECTION RELATED ERROR : N-th axis digital servo system fault.",
                note2 = "SERVO ALARM : n-TH 축 검출 관련 오류 : N 번째 축 디지털 서보 시스템 오류입니다."
            )
        )

        // The figure in the text is plain display text and is never parsed or compared anywhere in
        // this code.
        this.listItems.add(
            AlarmDTO(
                name = "4n5",
                note1 = "SERVO AALRM: n-TH AXIS- EXCESS SHIFT : A speed higher than 4000000 units/s was attempted " +
                        "to be set in the n-th axis.",
                note2 = "SERVO AALRM : n-TH 축 - 과도 변속 : n 축에 4000000 units / s 이상의 속도를 설정하려고했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "4n6",
                note1 = "SERVO ALARM: n-TH AXIS -DISCONNECTION : Position detection system fault in the n-th " +
                        "axis pulse coder ( disconnecton alarm).",
                note2 = "서보 알람 : n-TH 축 -DISCONNECTION : n 번째 축 펄스 코더의 위치 검출 시스템 오류 (연결 해제 알람)."
            )
        )



        // trimMargin finds no "|" margin here either, so the text keeps its leading space and
        // eight-space indents. Item 3 places its line break at the end of the string before it
        // instead of at its own start, but it gives the same eight-space indent as the others.
        this.listItems.add(
            AlarmDTO(
                name = "4n7",
                note1 = (" SERVO ALARM: n- TH AXIS - PARAMETER INCORRECT :" +
                        "\n        This alarm occurs when the n - th axis is in one of the conditions below:" +
                        "\n        1.The value set in Parameter no 8 n20 (motor form) is out of the specified limit." +
                        "\n        2.\u00a0 A proper value (111 or -111) is not set in parameter no 8n22.(motor revolution direction).\n" +
                        "        3.Illegal data (a value below 0, etc) was set in parameter No 8n23 (number of speed feedback pulses per motor revolution)" +
                        "\n        4.Illegal data (a value below 0, etc) was set in parameter No 8n24 (number of speed feedback pulses per motor revolution)" +
                        "\n        5.Parameters No . 8n84 and No. 8n85 (flexible field gear rate) have not been set." +
                        "\n        6.An axis selection parameter (from No .269 to 274 is incorrect." +
                        "\n        7.An overflow occured during parameter computation .").trimMargin(),

                note2 = ("서보 알람 : n-TH 축-파라메타 부정확" +
                        "\n        이 알람은 n 번째 축이 아래 조건 중 하나에있을 때 발생합니다 :" +
                        "\n        1.파라미터 번호 8 n20 (모터 형식) 에 설정된 값이 지정된 한계를 벗어났습니다." +
                        "\n        2.파라미터 No 8n22 (모터 회전 방향)에는 적정한 값 (111 또는-111)이 설정되어 있지 않습니다." +
                        "\n        3.파라미터 No 8 n23 (모터 1 회전 당 속도 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다." +
                        "\n        4.파라미터 No 8 n24 (모터 1 회 전당 속도 피드백 펄스 수)에 불법 데이터 (0 이하의 값)가 설정되었습니다." +
                        "\n        5.파라미터 No .8 n84 및 No .8 n85 (연성 필드 기어 속도) 가 설정되지 않았습니다 ." +
                        "\n        6.축 선택 매개 변수 (No.269에서 274까지 올바르지 않습니다." +
                        "\n        7.매개 변수 계산 중 오버플로가 발생했습니다 .").trimMargin()
            )
        )

        // The query "49" returns 490, 491, 494 and 495, the four entries of this group.
        this.listItems.add(
            AlarmDTO(
                name = "490",
                note1 = "SERVO ALARM: 5TH AXIS OVERLOAD : 5-axis, 6-axis overload signal is on.",
                note2 = "서보 알람 : 5 축 오버로드 : 5 축, 6 축 과부하 신호가 켜짐."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "491",
                note1 = "SERVO ALARM: 5, 6TH AXIS VRDY ON : 5-axis, 6-axis servo amplifier READY signal (DRDY) went off.",
                note2 = "서보 알람 : 5, 6 축 VRDY ON : 5 축, 6 축 서보 앰프 READY 신호 (DRDY)가 출력됩니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "494",
                note1 = "SERVO ALARM: 5, 6TH AXIS VRDY ON :The axis card ready signal ( MCON) for axes 5 and 6 is " +
                        "off, but the servo amplifier ready signal (DRDY) is not. Alternatively " +
                        "when the power is applied, the DRDY is on and the MCON is not.",
                note2 = "서보 알람 : 5, 6 축 VRDY ON : 축 5와 6의 축 카드 준비 신호 (MCON)는 꺼져 있지만 서보 증폭기 준비 신호 (DRDY)는 꺼져 있습니다.\u00a0또는 전원이 공급되면 DRDY가 켜지고 MCON이 켜지지 않습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "495",
                note1 = "SERVO ALARM: 5, 6TH AXIS ZERO POINT RETURN : " +
                        "This is a position control circuit error.",
                note2 = "서보 알람 : 5, 6 축 엑츄에이터 0 점 복귀 : 이것은 위치 제어 회로 오류입니다."
            )
        )

        // The stroke limit codes run from 510 to 541. The query "52" returns five entries: 52 and
        // 520 to 523.
        this.listItems.add(
            AlarmDTO(
                name = "510",
                note1 = "Overtravel to exceed the (+) stroke limit of the X-axis",
                note2 = "X 축의 스트로크 한계 (+)를 초과하는 오버 트래블"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "511",
                note1 = "Overtravel to exceed the (-) stroke limit of the X-axis",
                note2 = "X 축의 스트로크 한계 (-)를 초과하는 오버 트래블"
            )
        )

        // Entries 512 and 513 have the same note text. Only the name separates them in the list
        // and in search results.
        this.listItems.add(
            AlarmDTO(
                name = "512",
                note1 = "2nd stroke limit at + side of X axis was exceeded",
                note2 = "X 축의 + 쪽에서 2 번째 스트로크 제한을 초과했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "513",
                note1 = "2nd stroke limit at + side of X axis was exceeded",
                note2 = "X 축의 + 쪽에서 2 번째 스트로크 제한을 초과했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "520",
                note1 = "Overtravel to exceed the (+) stroke limit of Y axis (M) or Z-axis (T)",
                note2 = "Y 축 (M) 또는 Z 축 (T)의 스트로크 한계 (+)를 초과하는 오버 트래블"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "521",
                note1 = "Overtravel to exceed the (-) stroke limit of Y axis (M) or Z-axis (T)",
                note2 = "Y 축 (M) 또는 Z 축 (T)의 스트로크 한계 (-)를 초과하는 오버 트래블"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "522",
                note1 = "2nd stroke limit at + side of Z axis was exceeded",
                note2 = "Z 축의 + 측에서 두 번째 스트로크 한계를 초과했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "523",
                note1 = "2nd stroke limit at – side of X axis was exceeded",
                note2 = "X 축의 2 번째 스트로크 제한을 초과했습니다."
            )
        )

        // The query "53" returns this entry together with 53 and 531.
        this.listItems.add(
            AlarmDTO(
                name = "530",
                note1 = "Overtravel to exceed the (+) stroke limit of Z-axis",
                note2 = "Z 축의 스트로크 한계 (+)를 초과하는 오버 트래블"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "531",
                note1 = "Overtravel to exceed the (-) stroke limit of Z-axis",
                note2 = "Z 축의 스트로크 한계 (-)를 초과하는 오버 트래블"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "540",
                note1 = "Overtravel to exceed the (+) stroke limit of the 4th axis",
                note2 = "오버 트래블이 4 축의 스트로크 한계 (+)를 초과합니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "541",
                note1 = "Overtravel to exceed the (-) stroke limit of the 4th axis",
                note2 = "오버 트래블이 4 축의 스트로크 한계 (-)를 초과합니다."
            )
        )

        // The PMC codes run from 600 to 605. The query "60" returns them, together with 60 and
        // 960.
        this.listItems.add(
            AlarmDTO(
                name = "600",
                note1 = "Interruption by illegal command is occurred",
                note2 = "불법 명령에 의한 인터럽트 발생"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "601",
                note1 = "PMC RAM parity error is occured",
                note2 = "PMC RAM 패리티 오류가 발생했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "602",
                note1 = "PMC serial transmission error is occurred",
                note2 = "PMC 직렬 전송 오류가 발생했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "603",
                note1 = "PMC watch dog error is occurred",
                note2 = "PMC 감시견 오류가 발생했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "604",
                note1 = "PMC ROM parity error is occurred",
                note2 = "PMC ROM 패리티 오류가 발생했습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "605",
                note1 = "LADDER contents which can be stored in PMC is exceeded",
                note2 = "PMC에 저장할 수있는 LADDER 내용을 초과했습니다."
            )
        )

        // The query "70" returns this entry along with 70, 702 and 703.
        this.listItems.add(
            AlarmDTO(
                name = "700",
                note1 = "Master PCB is overheated",
                note2 = "마스터 PCB가 과열되었습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "702",
                note1 = "X, Y, (M), or Z axis servo motor is overheated",
                note2 = "X, Y, (M) 또는 Z 축 서보 모터가 과열되었습니다"
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "703",
                note1 = "4th axis servo motor is overheated",
                note2 = "4 축 서보 모터가 과열되었습니다."
            )
        )

        // The 9xx codes start here. The query "91" returns 910 to 916, which are seven entries.
        this.listItems.add(
            AlarmDTO(
                name = "910",
                note1 = "MAIN RAM PARITY : This RAM parity error is related to low-order-by-test.",
                note2 = "메인 RAM 패리티 : 이 RAM 패리티 오류는 테스트별로 낮은 순위와 관련이 있습니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "911",
                note1 = "MAIN RAM PARITY : This RAM parity error is related to the low-order bytes.",
                note2 = "메인 RAM 패리티 : 이 RAM 패리티 오류는 하위 바이트와 관련이 있습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "912",
                note1 = "SHARED RAM PARITY : This RAM parity error is related to the low-order bytes" +
                        " of RAM shared with the digital servo circuit.",
                note2 = "공유 RAM 패리티 : 이 RAM 패리티 오류는 디지털 서보 회로와 공유되는 RAM의 하위 바이트와 관련이 있습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "913",
                note1 = "SHARED RAM PARITY : This parity error is related to high-order bytes of RAM" +
                        " shared with the digital servo cicuit.",
                note2 = "공유 RAM 패리티 : 이 패리티 오류는 디지털 서보 회로와 공유되는 RAM의 상위 바이트와 관련이 있습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "914",
                note1 = "SERVO RAM PARITY : This is a local RAM parity error in the digital servo circuit.",
                note2 = "서보 RAM 패리티 : 이것은 디지털 서보 회로의 로컬 RAM 패리티 오류입니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "915",
                note1 = "LADDER EDITING CASSETTE RAM PARITY : This RAM parity error is related to low order " +
                        "bytes of the ladder editing cassette.",
                note2 = "래더 편집 카셋트 RAM 패리티 : 이 RAM 패리티 오류는 래더 편집 카세트의 하위 바이트와 관련이 있습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "916",
                note1 = "LADDER EDITING CASSETTE RAM PARITY : This RAM parity error is " +
                        "related to the high order bytes of the ladder editing cassette.",
                note2 = "래더 편집 카셋트 RAM 패리티 : 이 RAM 패리티 오류는 래더 편집 카세트의 상위 바이트와 관련이 있습니다."
            )
        )

        // The query "92" returns four entries: 92, 920, 921 and 922.
        this.listItems.add(
            AlarmDTO(
                name = "920",
                note1 = "WATCHDOG ALARM : This is a watchdog timer aalrm or a servo system alarm for axis 1 to 4.",
                note2 = "시계 알람 : 이것은 1 ~ 4 축의 워치 독 타이머 또는 서보 시스템 알람입니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "921",
                note1 = "SUB CPU WATCH DOG ALARM : This is a watchdog timer alarm related to the sub-CPU " +
                        "board or a servo system alarm for axis 5 or 6.",
                note2 = "서브 CPU 감시 개 경보 : 서브 CPU 보드와 관련된 워치 독 타이머 알람 또는 5 번 또는 6 번 축의 서보 시스템 알람입니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "922",
                note1 = "7/8 AXIS SERVO SYSYTEM ALARM : This is a servo system alarm related to axis 7 or 8.",
                note2 = "7/8 축 서보 시스템 알람 : 축 7 또는 8과 관련된 서보 시스템 알람입니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "930",
                note1 = "CPU ERROR : Replace the master PC board.",
                note2 = "CPU 오류 : 마스터 PC 보드를 교체하십시오."
            )
        )

        // The query "94" returns 94 and all four of 940, 941, 945 and 946, because each of them
        // contains the digits 94.
        this.listItems.add(
            AlarmDTO(
                name = "940",
                note1 = "PC BOARD INSTALLATION ERROR : PC board installation is incorrect. " +
                        "Check the specification of the PC board.",
                note2 = "PC 보드 설치 오류 : PC 보드 설치가 잘못되었습니다.\u00a0PC 보드의 사양을 확인하십시오."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "941",
                note1 = "MEMORY PC BOARD CONNECTION ERROR : The memory PC board is not connected securely.",
                note2 = "메모리 PC 보드 연결 오류 : 메모리 PC 보드가 단단히 연결되어 있지 않습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "945",
                note1 = "SERIAL SPINDLE COMMUNICATION ERROR : The hardware configuration is incorrect for " +
                        "the serial spindle, or a communication alarm occured.",
                note2 = "직렬 스핀들 통신 오류 : 직렬 스핀들의 하드웨어 구성이 잘못되었거나 통신 알람이 발생했습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "946",
                note1 = "SECOND SERIAL SPINDLE COMMUNICATION ERROR : Communication is impossible " +
                        "with the second serial spindle.",
                note2 = "두 번째 직렬 스핀들 통신 오류 : 두 번째 직렬 스핀들과의 통신이 불가능합니다."
            )
        )

        this.listItems.add(
            AlarmDTO(
                name = "950",
                note1 = "FUSE BLOWN ALARM : A fuse has blown",
                note2 = "퓨즈 블로워 알람 : 퓨즈가 끊어졌습니다."
            )
        )


        this.listItems.add(
            AlarmDTO(
                name = "960",
                note1 = "SUB CPU ERROR : This is a sub-CPU error.",
                note2 = "SUB CPU 오류 : 이것은 서브 CPU 오류입니다."
            )
        )

        // The last entry appended. It is followed by no sorting or deduplication, so listItems
        // ends in exactly the order built above.
        this.listItems.add(
            AlarmDTO(
                name = "998",
                note1 = "ROM PARITY : This is a ROM parity error.",
                note2 = "ROM 패리티 : 이것은 ROM 패리티 오류입니다."
            )
        )


    }

    /**
     * Filters from listForFilter, never from listItems. filter returns a new list, so clearing
     * listItems afterwards does not empty the result that is then added back. For example, the
     * query "3n" leaves ten entries, and a blank query then restores every entry in its original
     * order. The !! on listForFilter throws if this runs before onCreate has made the copy. The !!
     * on name throws if any entry's name is null, but every name set by setList is a string
     * literal. The safe call on adapter skips the refresh if no adapter is set.
     */
    fun searchList(filterString: String) {
        //검색용 필터 문자열을 입력받아서 리스트를 필터한다.
        val newList = this.listForFilter!!.filter { checkCharacter(it.name!!, filterString) }

        //기존 리스트를 비운다.
        this.listItems.clear()

        //리스트에서 새로운 리스트를 복사한다.
        this.listItems.addAll(newList)

        //리스트뷰를 갱신한다.
        recyclerview_alarm.adapter?.notifyDataSetChanged()

    }

    /**
     * Returns true when name contains at least one of the space-separated words in searchString.
     * Matching is a plain, case-sensitive substring test on the code only. For example, "51 94"
     * matches "51", "510", "511", "512", "513" and "94". An empty query splits into one empty
     * word, and every string contains the empty string, so all names match. Other empty words,
     * from a trailing space, as in "51 ", or a double space between words, are skipped. Words are
     * combined with "any", so adding words can only widen the result, never narrow it.
     */
    fun checkCharacter(name: String, searchString: String): Boolean {
        //검색어를 공백으로 나눈다.
        val arraySearch = searchString.split(" ")

        //아이템이 검색어 중 하나라도 포함하는지를 검사한다.
        return arraySearch.any { name.contains(it) && (it.isNotEmpty() || searchString.isBlank()) }
    }
}
