/*
 * Feeds a ViewPager fragments and tab titles kept in two parallel lists, both filled only through
 * AddFragment, so page n uses the nth fragment and the nth title.
 */
package util

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

class ViewpagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


    var frag_list: ArrayList<Fragment>
    var title_lsit: ArrayList<String>

    init {
        frag_list = ArrayList()
        title_lsit = ArrayList()
    }





    override fun getItem(position: Int): Fragment {
        return frag_list[position]
    }

    /**
     * The count follows the title list, and AddFragment keeps that list the same length as the
     * fragment list.
     */
    override fun getCount(): Int {
        return title_lsit.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title_lsit[position]
    }

    fun AddFragment(fragment: Fragment, title: String) {
        frag_list.add(fragment)
        title_lsit.add(title)
    }
}
