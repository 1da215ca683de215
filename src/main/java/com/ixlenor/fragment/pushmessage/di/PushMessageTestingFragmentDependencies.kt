/*
 * Adds the fragment's router to the base fragment dependencies, so that it can be obtained from
 * the component.
 */
package com.ixlenor.fragment.pushmessage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter

interface PushMessageTestingFragmentDependencies : BaseFragmentDependencies {
    fun router(): PushMessageTestingFragmentRouter
}
