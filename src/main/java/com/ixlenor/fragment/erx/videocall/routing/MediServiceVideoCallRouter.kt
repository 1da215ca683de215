/*
 * Binds the shared navigation Router to the video call fragment and adds no behaviour of its own.
 */
package com.ixlenor.fragment.erx.videocall.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment

class MediServiceVideoCallRouter(fragment: MediServiceVideoCallFragment) : Router(fragment)
