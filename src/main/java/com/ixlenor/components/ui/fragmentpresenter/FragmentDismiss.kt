/*
 * Lets a caller decide whether a given fragment may be dismissed.
 */
package com.ixlenor.components.ui.fragmentpresenter

import androidx.fragment.app.Fragment

interface FragmentDismiss {
    fun canDismiss(fragment: Fragment): Boolean
}
