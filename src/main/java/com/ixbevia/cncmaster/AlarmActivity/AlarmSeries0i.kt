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
    var listForFilter : ArrayList<AlarmDTO>? = null
    var listItems : ArrayList<AlarmDTO> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must stay before setContentView; Android rejects window feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_alarm)

        val title = findViewById<TextView>(R.id.textView_title_a)
        title.text = "SERIES 0i"

        setList()

        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView3).loadAd(adRequest)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_alarm)
        recyclerView.adapter = AlarmAdapter(listItems, {item: AlarmDTO ->
            val dialogBuilder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_alarm_information, null)
            dialogBuilder.setView(dialogView)
            dialogBuilder.show()

            // These lookups run after show(), but dialogView was already inflated above, so the
            // views exist.
            val textViewNumber = dialogView.findViewById(R.id.textView_name) as TextView
            val textViewNoteA = dialogView.findViewById(R.id.textView_noteA) as TextView
            val textViewNoteB = dialogView.findViewById(R.id.textView_noteB) as TextView

            textViewNumber.text = item.name.toString()
            textViewNoteA.text = item.note1.toString()
            textViewNoteB.text = item.note2.toString()
        })
        val lemanager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview_alarm).layoutManager = lemanager
        // Snapshot of listItems as it stands here. ArrayList.clone is shallow, so both lists share
        // the same AlarmDTO objects.
        listForFilter = listItems.clone() as ArrayList<AlarmDTO>
        (findViewById<RecyclerView>(R.id.recyclerview_alarm).adapter as AlarmAdapter).notifyDataSetChanged()
        findViewById<EditText>(R.id.edittext_find_item).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit. A null Editable becomes the string "null" through
                // Kotlin's nullable toString.
                searchList(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
