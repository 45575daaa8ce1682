/*
 * Inflates a page holding one surface example picture and, when it is tapped, opens that drawable
 * full screen in ImageScale.
 */
package fragment.standardFragment.surface

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixbevia.cncmaster.R

import util.ImageScale

/**
 * Single-image page (surface examples). Tapping the image opens it in ImageScale.
 */
class SurfaceExampleFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        val view=inflater.inflate(R.layout.fragment_standard_surface_example,container,false)
        val image=view.findViewById<ImageView>(R.id.surfaceExampleImageId)
        image.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The picture travels as its drawable id in the int extra "image", the key
                // CuttingSpeedTest reads back with getIntExtra.
                val intent=Intent(context,ImageScale::class.java)
                intent.putExtra("image",R.drawable.img_surface_example)
                startActivity(intent)
            }
        })
        return view
    }
}
