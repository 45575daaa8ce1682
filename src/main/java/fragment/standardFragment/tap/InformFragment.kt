/*
 * Inflates the tap information layout; tapping its single image starts the ImageScale activity
 * with the tap2 drawable id under the "image" extra key, the same key the other fragments send.
 */
package fragment.standardFragment.tap

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixbevia.cncmaster.R

import util.ImageScale

class InformFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view=inflater.inflate(R.layout.fragment_tap_inform,container,false)
        val image=view.findViewById<ImageView>(R.id.informImageId)
        image.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,ImageScale::class.java)
                intent.putExtra("image",R.drawable.tap2)
                startActivity(intent)
            }
        })
        return view
    }
}
