/*
 * Robolectric checks of the alarm list screens. Each test starts one screen, checks its title and
 * row count, filters with the search box, reads the rows left on screen, taps the first one and
 * checks the dialog's name and two notes, then clears the search. The expected lists show that a
 * row matches when its code contains the query: "10" keeps "010", "100" and "101". Rows also stay
 * in the screen's own order, as with "504" after "5044" in SERIES 21.
 */
package com.ixbevia.cncmaster.AlarmActivity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlarmScreensTest {
    /** Starts the screen as the alarm menu does, filters by [query], taps the first row shown. */
    private fun check(cls: Class<out Activity>, title: String, count: Int, query: String,
                      kept: List<String>, note1: String, note2: String) {
        val activity = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_alarm)
        assertEquals(title, activity.findViewById<TextView>(R.id.textView_title_a).text.toString())
        assertEquals(count, list.adapter!!.itemCount)
        val search = activity.findViewById<EditText>(R.id.edittext_find_item)
        search.setText(query)
        // Runs any work the text change left on the main looper, so the filtered list is in place
        // before it is laid out.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric lays nothing out on its own, so the list gets a fixed 480 by 1600 size; only
        // laid-out rows become children, and all kept rows must fit in that size.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        // Each row view is cast to TextView, so this check needs the row layout to be a bare
        // TextView.
        assertEquals(kept, (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // The first shown row decides which dialog opens, which is why kept[0] is checked as its
        // name.
        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(kept[0], dialog.findViewById<TextView>(R.id.textView_name).text.toString())
        // Notes are matched by prefix only, so text after these words may change without failing
        // the test.
        assertTrue(dialog.findViewById<TextView>(R.id.textView_noteA).text.startsWith(note1))
        assertTrue(dialog.findViewById<TextView>(R.id.textView_noteB).text.startsWith(note2))
        // Clearing the query must bring back every row, so the full count is checked again.
        search.setText("")
        assertEquals(count, list.adapter!!.itemCount)
    }

    @Test fun fanucPS() = check(AlarmFanucPS::class.java, "P/S ALARM", 28, "10",
        listOf("010", "100", "101"), "IMPROPER G-CODE", "부적절한 G 코드")

    @Test fun series0() = check(AlarmSeries0::class.java, "SERIES 0", 154, "49",
        listOf("490", "491", "494", "495"), "SERVO ALARM: 5TH AXIS OVERLOAD", "서보 알람 : 5 축")

    @Test fun series0i() = check(AlarmSeries0i::class.java, "SERIES 0i", 262, "78",
        listOf("78", "782", "784"), "The sequence number which was specified", "M98 또는 M99")

    // Words are OR-ed: "13 24" keeps both codes.
    @Test fun system3() = check(AlarmSystem3::class.java, "SYSTEM 3", 23, "13 24",
        listOf("13", "24"), "A feedrate exceeding 511875", "511875 검출")

    @Test fun system6() = check(AlarmSystem6::class.java, "SYSTEM 6", 158, "30",
        listOf("30", "130", "230", "430", "930"), "The tool offset number is too large", "공구 옵셋 번호")

    @Test fun system101112() = check(AlarmSystem101112::class.java, "SERIES 10/11/12", 82, "PC",
        listOf("PC 010", "PC 020", "PC 030", "PC 500", "PC 510"), "PC ERROR", "PC 오류")

    @Test fun series15() = check(AlarmSeries15::class.java, "SERIES 15", 214, "IO",
        listOf("IO 030", "IO 031", "IO 032"), "CHECK SUM ERROR", "SUM 오류 확인")

    // A full code, space included, narrows the list to that alarm.
    @Test fun series15FullCode() = check(AlarmSeries15::class.java, "SERIES 15", 214, "SV 001",
        listOf("SV 001"), "EXCESS CURRENT IN SERVO", "서보에서 과전류")

    @Test fun series1618() = check(AlarmSeries1618::class.java, "SERIES 16/18", 84, "35",
        listOf("350", "351"), "SPC ALARM: n AXIS PULSE CODER", "SPC ALARM")

    // From 420 on, each alarm keeps its own Korean note.
    @Test fun series1618OverTravelNote() = check(AlarmSeries1618::class.java, "SERIES 16/18", 84, "504",
        listOf("504"), "OVER TRAVEL", "여행 오버 : + n : \u00a0n 번째 축 (축 1-8) + 측면 저장 스트로크 제한 III")

    @Test fun series16i18i21i() = check(AlarmSeries16i18i21i::class.java, "SERIES 16i/18i/21i", 126, "93",
        listOf("930", "935"), "CPU INTERRUPT", "CPU 인터럽트")

    @Test fun series21() = check(AlarmSeries21::class.java, "SERIES 21", 267, "504",
        listOf("5040", "5041", "5044", "504"), "CAN NOT COMMANDED B", "B-AXS MOVE")
}
