/*
 * Adds the screen's router to the base fragment dependencies; the component implements this
 * interface.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter

interface MediServicePhoneCallDependencies : BaseFragmentDependencies {
    fun router(): MediServicePhoneCallRouter
}
