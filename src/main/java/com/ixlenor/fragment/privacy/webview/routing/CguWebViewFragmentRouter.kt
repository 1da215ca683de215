/*
 * Routes navigation for the CGU web view fragment through the shared Router base class.
 */
package com.ixlenor.fragment.privacy.webview.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment

class CguWebViewFragmentRouter(fragment: CguWebViewFragment) : Router(fragment)
