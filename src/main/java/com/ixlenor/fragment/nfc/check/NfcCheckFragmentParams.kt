/*
 * Fragment parameters carrying one nullable navigation delegate, which callers must pass
 * explicitly because it has no default.
 */
package com.ixlenor.fragment.nfc.check

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate

class NfcCheckFragmentParams(
    val homeErxNavigationDelegate: HomeErxNavigationDelegate?
) : FragmentParams()
