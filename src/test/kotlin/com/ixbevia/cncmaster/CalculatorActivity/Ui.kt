package com.ixbevia.cncmaster.CalculatorActivity

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

/** Types into a field of a screen, as a user would (its TextWatchers fire). */
fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

/** The text a view of a screen shows. */
fun Activity.shown(id: Int) = findViewById<TextView>(id).text.toString()
