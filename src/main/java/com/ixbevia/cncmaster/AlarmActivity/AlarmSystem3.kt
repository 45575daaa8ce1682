/*
 * Shows a fixed list of alarm entries in a RecyclerView, with a search box that narrows the list
 * and a dialog that shows an entry's fields when it is tapped. onCreate fills listItems through
 * setList, gives that list to the adapter, then copies it into listForFilter. Each edit of the
 * search text calls searchList, which rebuilds listItems in place from that copy using
 * checkCharacter and then refreshes the adapter. The copy has to be taken after setList and before
 * any search, because searchList clears listItems.
 */
package com.ixbevia.cncmaster.AlarmActivity

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.TextView

import com.ixbevia.cncmaster.R
import com.google.android.gms.ads.AdRequest

import kotlinx.android.synthetic.main.activity_alarm.*

import util.AlarmAdapter
import util.AlarmDTO

class AlarmSystem3 : AppCompatActivity() {

    /**
     * Rows passed to the adapter; searchList changes this list in place with clear and addAll and
     * never assigns a new list.
     */
    var listItems: ArrayList<AlarmDTO> = ArrayList()

    /**
     * Full, unfiltered list, null until onCreate assigns it; searchList dereferences it with !!,
     * so a search before that point would throw.
     */
    var listForFilter: ArrayList<AlarmDTO>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this has to
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm)


        textView_title_a.text = "SYSTEM 3"

        // Has to run before the copy below, otherwise the copy is empty and every search would
        // leave the list blank.
        setList()
        val adRequest = AdRequest.Builder().build()
        adView3.loadAd(adRequest)

        // Tapping an alarm shows its details in a dialog
        recyclerview_alarm.adapter = AlarmAdapter(listItems,{ item: AlarmDTO ->
            val builder = AlertDialog.Builder(this@AlarmSystem3)
            // Inflated with no parent; the dialog becomes the parent through setView.
            val view: View = layoutInflater.inflate(R.layout.dialog_alarm_information, null)
            builder.setView(view)
            // The dialog is shown before its text is filled in, which works because the fields
            // below are written on the same view object that the dialog displays.
            builder.show()
            val name = view.findViewById<TextView>(R.id.textView_name)
            val note1 = view.findViewById<TextView>(R.id.textView_noteA)
            val note2 = view.findViewById<TextView>(R.id.textView_noteB)
            // toString on a null field gives the text "null" instead of throwing.
            name.text = item.name.toString()
            note1.text = item.note1.toString()
            note2.text = item.note2.toString()
        })

//Recycler view
        recyclerview_alarm.layoutManager = LinearLayoutManager(this)
        // ArrayList.clone is a shallow copy: the two lists are separate, but they share the same
        // AlarmDTO objects.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (recyclerview_alarm.adapter as AlarmAdapter).notifyDataSetChanged()

        edittext_find_item.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including deletions, so clearing the box filters again
                // with an empty query.
                searchList(s.toString())
            }

            // Required by TextWatcher; nothing needs to happen before the change.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
    }

    /**
     * Appends 23 entries whose codes repeat (for example "1" appears four times), so codes are not
     * unique keys. Calling this a second time would add duplicates.
     */
    private fun  setList(){
        listItems.add(AlarmDTO("1","ROM: SERIES : ROM series error.","ROM : 시리즈 : ROM 시리즈 오류입니다."))
        listItems.add(AlarmDTO("1","ROM: EDITION : ROM edition error.","ROM : EDITION : ROM 버전 오류입니다."))
        listItems.add(AlarmDTO("1","ROM: PARITY : ROM parity error.","ROM : 패리티 : ROM 패리티 오류입니다."))
        listItems.add(AlarmDTO("2","WORK MEMORY: PARITY LOW : Work RAM parity error (low byte).","직업 기억 : 희소식 낮음 : 작업 RAM 패리티 오류 (낮은 바이트)."))
        listItems.add(AlarmDTO("2","WORK MEMORY: PARITY HIGH : Work RAM parity error (high byte).","직장 메모리 : PARITY HIGH : 작업 RAM 패리티 오류 (상위 바이트)"))
        listItems.add(AlarmDTO("3","PROGRAM MEMORY: PARITY LOW : Parity error in the RAM with back up (low byte).","프로그램 메모리 : PARITY LOW : 백업이있는 RAM의 패리티 오류 (하위 바이트)."))
        listItems.add(AlarmDTO("3","PROGRAM MEMORY: PARITY HIGH : Parity error in the RAM with back up (high byte).","프로그램 메모리 : PARITY HIGH : 백업이있는 RAM의 패리티 오류 (상위 바이트)."))
        listItems.add(AlarmDTO("4","WATCHDOG TIMER : System error (watch dog timer alarm).","와치 독 타이머 : 시스템 오류 (감시 타이머 타이머 알람)."))
        listItems.add(AlarmDTO("5","CPU INTERRUPT : CPU error (0, 3, 4 type interrupt generation).","CPU 인터럽트 : CPU 오류 (0, 3, 4 유형 인터럽트 생성)."))
        listItems.add(AlarmDTO("1","The overload signal is output in X and Z axis","과부하 신호는 X 및 Z 축에 출력됩니다."))
        listItems.add(AlarmDTO("2","The READY\u00A0 signal ( VRDY) of the velocity control unit has turned off.","속도 제어 장치의 READY 신호 (VRDY)가 꺼졌습니다."))
        listItems.add(AlarmDTO("3","The READY signal ( VRDY) of the velocity control unit does not turn off\u00A0 even though the READY signal ( PRDY) of the position control has turned off.","위치 제어의 READY 신호 (PRDY)가 꺼져 있어도 속도 제어 유닛의 READY 신호 (VRDY)는 꺼지지 않습니다."))
        listItems.add(AlarmDTO("4","Position control system error. Reference point return could not be performed properly because an error occured inside the NC or servo system. Manually return the axis to the reference point.","위치 제어 시스템 오류.\u00A0NC 또는 서보 시스템 내부에서 에러가 발생했기 때문에 원점 복귀를 제대로 수행 할 수 없었습니다.\u00A0축을 원점으로 수동으로 되돌립니다."))
        listItems.add(AlarmDTO("11","The content of the error register of the X axis is larger than setting the value.","X 축의 오류 레지스터 내용이 값을 설정하는 것보다 큽니다."))
        listItems.add(AlarmDTO("12","The content of the error register of the X axis exceeded + or – 32767. Or the velocity command value of the DA converter is out of the range +8191 to -8192. Incorrect settings will cause this alarm.","X 축 에러 레지스터의 내용이 + 또는 - 32767을 초과했습니다. 또는 DA 컨버터의 속도 명령 값이 +8191 ~ -8192 범위를 벗어났습니다.\u00A0설정이 잘못되면이 알람이 발생합니다."))
        listItems.add(AlarmDTO("13","A feedrate exceeding 511875 detection units/sec. was commanded in the X axis. An incorrect setting of CMR causes this alarm.","511875 검출 단위 / 초를 초과하는 이송 속도.\u00A0X 축에서 명령 받았다.\u00A0CMR을 잘못 설정하면이 알람이 발생합니다."))
        listItems.add(AlarmDTO("14","X axis motor position feedback cable is disconnected.","X 축 모터 위치 피드백 케이블이 분리되었습니다."))
        listItems.add(AlarmDTO("15","Drift on X axis is excessive. ( Exceeds 500 VELO).","X 축의 드리프트가 너무 큽니다.\u00A0(500 VELO 초과)."))
        listItems.add(AlarmDTO("21","The content of error register of the Z axis is larger than the setting value.","Z 축 에러 레지스터의 내용이 설정 값보다 큽니다."))
        listItems.add(AlarmDTO("22","The contents of the error register of the Z axis exceeded + or – 32767. Or the velocity command value of the DA converter iis out of the range of +8191 to -8192.","Z 축 에러 레지스터의 내용이 + 또는 - 32767을 초과했습니다. 또는 DA 컨버터의 속도 명령 값이 +8191 ~ -8192 범위를 벗어났습니다."))
        listItems.add(AlarmDTO("23","A feedrate exceeding 511875 detection units/sec. was commanded in the Z axis. An incorrect setting of CMR causes this error.","511875 검출 단위 / 초를 초과하는 이송 속도.\u00A0Z 축에서 명령 받았다.\u00A0잘못된 CMR 설정으로 인해이 오류가 발생합니다."))
        listItems.add(AlarmDTO("24","Z axis motor position feedback signal cable is disconnected.","Z 축 모터 위치 피드백 신호 케이블이 분리되었습니다."))
        listItems.add(AlarmDTO("25","Drift in the Z axis is excessive. ( Exceeds 500 VELO)","Z 축의 드리프트가 너무 큽니다.\u00A0(500 VELO 초과)"))
    }

    /**
     * Each call starts again from the full copy, so queries never narrow an earlier result. For
     * example, typing "X axis" keeps every entry whose name contains "X" or "axis". Matching is
     * case-sensitive, so "x" does not match "X".
     */
    fun searchList(filterString: String){
        val query = filterString
       val searchList = listForFilter!!.filter {
            // Throws if an entry's name is null.
            checkCharacter(it.name!!,query)
        }
        // Cleared and refilled in place instead of replaced, so the list the adapter was given
        // stays the one that changes.
        listItems.clear()
        listItems.addAll(searchList)
        recyclerview_alarm.adapter?.notifyDataSetChanged()

    }

    // True if the name contains any of the space-separated words
    fun checkCharacter(name : String,searchString : String): Boolean{
        // An empty query splits to [""], and contains("") is true, so every entry matches and the
        // full list comes back. Empty words from double or trailing spaces are skipped otherwise.
        val keywords = searchString.split(" ")
        // Example: "ROM  parity" splits to ["ROM", "", "parity"]; the empty word is ignored
        // because the query is not blank. A query of only spaces is blank, so its empty words
        // match every entry.
        return keywords.any { name.contains(it) && (it.isNotEmpty() || searchString.isBlank()) }

    }

}
