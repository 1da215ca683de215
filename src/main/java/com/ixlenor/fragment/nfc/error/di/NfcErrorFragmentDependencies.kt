/*
 * Lists what the NFC error component exposes beyond the base fragment dependencies: its router.
 */
package com.ixlenor.fragment.nfc.error.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter

interface NfcErrorFragmentDependencies : BaseFragmentDependencies {

    fun router(): NfcErrorFragmentRouter

}
