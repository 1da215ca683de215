/*
 * Adds the screen's router to the base fragment dependencies that the component exposes.
 */
package com.ixlenor.fragment.nfc.nocard.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter

interface NoNfcCardFragmentDependencies : BaseFragmentDependencies {
    fun router(): NoNfcCardFragmentRouter
}
