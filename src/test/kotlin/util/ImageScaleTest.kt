/*
 * Checks that ImageScale shows the drawable passed in its "image" extra, the same key the screens'
 * diagram taps send, and that its button finishes the activity.
 */
package util

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import com.ixbevia.cncmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageScaleTest {
    @Test
    fun showsTheGivenPictureAndItsButtonCloses() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ImageScale::class.java)
            .putExtra("image", R.drawable.img_cusp)
        val activity = Robolectric.buildActivity(ImageScale::class.java, intent).setup().get()
        val image = activity.findViewById<ImageView>(R.id.imageView)
        // createdFromResId confirms that the view's drawable was loaded from this exact resource.
        assertEquals(R.drawable.img_cusp, shadowOf(image.drawable).createdFromResId)
        activity.findViewById<Button>(R.id.button).performClick()
        assertTrue(activity.isFinishing)
    }
}
