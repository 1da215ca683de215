/*
 * Contract the error component exposes, adding nothing beyond BaseFragmentDependencies.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di

import com.ixlenor.di.fragment.BaseFragmentDependencies

interface ChatNfcConnectingErrorDependencies: BaseFragmentDependencies
