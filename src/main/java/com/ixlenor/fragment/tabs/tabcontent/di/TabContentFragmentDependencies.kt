/*
 * Adds the tab content router to the base fragment dependencies a component exposes.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter

interface TabContentFragmentDependencies : BaseFragmentDependencies {
    fun router(): TabContentFragmentRouter
}
