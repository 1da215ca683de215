/*
 * Exposes the fragment's router on top of the base fragment dependencies, so the component can
 * hand it out.
 */
package com.ixlenor.fragment.nfc.can.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter

interface NfcEgkCardCanFragmentDependencies : BaseFragmentDependencies {
    fun router(): NfcEgkCardCanFragmentRouter
}
