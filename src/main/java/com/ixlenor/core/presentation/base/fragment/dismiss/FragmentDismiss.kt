/*
 * Declares one call that dismisses a given fragment and returns a Boolean.
 */
package com.ixlenor.core.presentation.base.fragment.dismiss

import androidx.fragment.app.Fragment

interface FragmentDismiss {

    fun dismissFragment(fragment: Fragment): Boolean
}
