/*
 * Adds the fragment's router to the base fragment dependencies that this component exposes to
 * others.
 */
package com.ixlenor.fragment.econdalogs.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter

interface DorsalinLogsFragmentDependencies : BaseFragmentDependencies {
    fun router(): DorsalinLogsFragmentRouter
}
