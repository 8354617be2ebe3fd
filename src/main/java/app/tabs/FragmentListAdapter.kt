/*
 * Serves a fixed list of already-built fragments to a ViewPager2. The page count is the list size,
 * and each position returns the stored instance itself.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class  FragmentListAdapter(activity: FragmentActivity, private val fragments:  ArrayList<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
