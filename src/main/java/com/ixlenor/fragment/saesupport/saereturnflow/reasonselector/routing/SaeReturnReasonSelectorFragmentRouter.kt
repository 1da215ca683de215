/*
 * Binds the generic Router to the return reason selector fragment and adds no navigation behavior
 * of its own.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment

class SaeReturnReasonSelectorFragmentRouter(
    fragment: SaeReturnReasonSelectorFragment,
) : Router(fragment)
