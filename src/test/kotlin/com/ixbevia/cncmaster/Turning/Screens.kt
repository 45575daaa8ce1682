package com.ixbevia.cncmaster.Turning

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.ImageScale

/** Starts a screen, types [values] into the fields named [prefix] + "A", "B"... ([letters]). */
fun <T : Activity> start(c: Class<T>, prefix: String, letters: String, vararg values: String): T {
    val a = Robolectric.buildActivity(c).setup().get()
    letters.toList().zip(values).forEach { (l, v) -> a.field(prefix + l).setText(v) }
    return a
}

fun Activity.field(name: String): EditText = findViewById(R.id::class.java.getField(name).getInt(null))

fun Activity.shown(name: String): String =
    findViewById<TextView>(R.id::class.java.getField(name).getInt(null)).text.toString()

/** Taps the send button and returns the mail that the chooser offers. */
fun Activity.sendMail(): Intent {
    findViewById<android.view.View>(R.id.sendEmail).performClick()
    return shadowOf(this).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
}

/** Taps the diagram and checks that the picture opens full size. */
fun assertDiagramOpens(c: Class<out Activity>, drawable: Int) {
    val a = Robolectric.buildActivity(c).setup().get()
    a.findViewById<android.view.View>(R.id.imageView).performClick()
    val next: Intent = shadowOf(a).nextStartedActivity
    assertEquals(ImageScale::class.java.name, next.component!!.className)
    assertEquals(drawable, next.getIntExtra("image", 0))
}
