/*
 * Serves fixed lists of fragments and titles to a ViewPager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * resumes only the page on show.
 */
package com.application.zomato.tabbed.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a home tab's sub-tabs, with their titles.
 */
class TabsPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>, private val titles: List<CharSequence?> = emptyList()) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * The titles list may be shorter than the fragments list; a position with no title yields
     * null.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    fun getTabCount(): Int = count

    /**
     * Unlike getItem, this returns null for an out-of-range position.
     */
    fun getFragmentAt(position: Int): Fragment? = fragments.getOrNull(position)
}
