/*
 * Gives the describe-problem fragment a router that adds nothing to the base Router and hands the
 * fragment straight to it.
 */
package com.ixlenor.fragment.saesupport.describeproblem.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment

@StabilityInferred(parameters = 0)
class DescribeProblemFragmentRouter(
    private val fragment: DescribeProblemFragment
) : Router(fragment)
