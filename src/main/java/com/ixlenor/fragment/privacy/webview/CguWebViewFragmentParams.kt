/*
 * Navigation argument choosing bottom-drawer presentation, false by default.
 */
package com.ixlenor.fragment.privacy.webview

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CguWebViewFragmentParams (val openAsBottomDrawer: Boolean = false) : FragmentParams()
