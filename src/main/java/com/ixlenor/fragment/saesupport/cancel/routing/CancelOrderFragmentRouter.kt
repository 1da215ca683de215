/*
 * Binds the shared Router navigation base to CancelOrderFragment, adding no behavior of its own.
 */
package com.ixlenor.fragment.saesupport.cancel.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment

class CancelOrderFragmentRouter(fragment: CancelOrderFragment) : Router(fragment)
