/*
 * Full-screen activity that shows the drawable whose resource id arrives as the "image" int extra
 * and lets a pinch gesture resize an image view. onCreate sets up the window, wires the button to
 * close the activity, loads the image and builds a ScaleGestureDetector. onTouchEvent passes each
 * touch to that detector, whose listener keeps a running scale factor in mScaleFactor and applies
 * it to mImageView on both axes.
 */
package util

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import com.ixbevia.cncmaster.R

class ImageScale : AppCompatActivity() {
    private var mImageView: ImageView? = null
    private var mScaleGestureDetector: ScaleGestureDetector? = null
    private var mScaleFactor = 1.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features and flags are set before setContentView, since a feature cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_scale)

        val button = findViewById(R.id.button) as Button

        button.setOnClickListener(View.OnClickListener {  finish()  })
        val intent = getIntent()

        // The !! throws if the activity was started without any extras, and a missing "image" key
        // yields 0.
        val i = intent.getExtras()!!.getInt("image")

        val image: ImageView
        image = findViewById(R.id.imageView) as ImageView
        image.setImageResource(i)

        mImageView = findViewById(com.ixbevia.drawerlayout.R.id.imageView) as ImageView
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
    }

    public override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Touches go only to the scale detector, and returning true reports every event as
        // handled.
        if (mScaleGestureDetector != null) mScaleGestureDetector!!.onTouchEvent(motionEvent)
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor *= scaleGestureDetector.scaleFactor
            // Clamps the product to 0.1..10, so 8.0 times a pinch factor of 1.5 gives 12.0, which
            // is stored as 10.0.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f))
            if (mImageView != null) mImageView!!.scaleX = mScaleFactor
            if (mImageView != null) mImageView!!.scaleY = mScaleFactor
            return true
        }
    }
}
