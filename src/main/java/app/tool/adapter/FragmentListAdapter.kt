/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2, one page per list entry, in list
 * order.
 */
package app.tool.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity, val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance itself; a position past the end of the list yields a new empty
     * Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        if(position < fragments.size){
            return fragments[position]
        }
        return Fragment()
    }

}
