/*
 * Navigation router for the phone call fragment that adds nothing beyond the base Router it
 * extends.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment

class MediServicePhoneCallRouter(fragment: MediServicePhoneCallFragment) : Router(fragment)
