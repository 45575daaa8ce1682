/*
 * Inflates the surface-kind layout and wires its three image views (Ra, Ry, Rz) so that tapping
 * one starts the ImageScale activity. The tapped image's drawable resource id goes under the
 * "image" extra. The three listeners differ only in which drawable id they send, so adding a
 * picture takes a new view id in the layout plus a matching listener here.
 */
package fragment.standardFragment.surface

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixbevia.cncmaster.R

import util.ImageScale

class SurfaceKindFragment : Fragment() {
    /**
     * Lint marker that treats this override as requiring API 21 or higher; nothing in the body
     * checks the version itself.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view=inflater.inflate(R.layout.fragment_standard_surface_kind,container,false)
        val imageRa=view.findViewById<ImageView>(R.id.surfaceImageRa)
        val imageRy=view.findViewById<ImageView>(R.id.surfaceImageRy)
        val imageRz=view.findViewById<ImageView>(R.id.surfaceImageRz)

        imageRa.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,ImageScale::class.java)
                intent.putExtra("image",R.drawable.img_ra)
                startActivity(intent)
            }
        })
        imageRy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,ImageScale::class.java)
                intent.putExtra("image",R.drawable.img_ry)
                startActivity(intent)
            }
        })
        imageRz.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,ImageScale::class.java)
                intent.putExtra("image",R.drawable.img_rz)
                startActivity(intent)
            }
        })

        return view
    }

}
