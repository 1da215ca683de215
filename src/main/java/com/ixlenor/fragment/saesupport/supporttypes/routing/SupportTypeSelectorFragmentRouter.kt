/*
 * Gives the support type selector fragment its Router, with no navigation of its own beyond the
 * base class.
 */
package com.ixlenor.fragment.saesupport.supporttypes.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment

class SupportTypeSelectorFragmentRouter(fragment: SupportTypeSelectorFragment) : Router(fragment)
