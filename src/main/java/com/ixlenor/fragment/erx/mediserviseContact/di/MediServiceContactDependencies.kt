/*
 * Contract the component fulfils, adding the screen's router to the base fragment dependencies.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter

interface MediServiceContactDependencies : BaseFragmentDependencies {

    fun router(): MediServiceContactFragmentRouter

}
