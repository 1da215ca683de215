package com.ixlenor.fragment.nfc.nfclogs.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter

/**
 * Adds the scoped router to what the base fragment dependencies expose.
 */
interface NfcLogsFragmentDependencies : BaseFragmentDependencies {
    /** The Router object that moves this Fragment to other screens. */
    fun router(): NfcLogsFragmentRouter
}
