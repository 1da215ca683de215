/*
 * Exposes the scoped router to dependents, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.nfc.check.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter

interface NfcCheckFragmentDependencies : BaseFragmentDependencies {
    fun router(): NfcCheckFragmentRouter
}
