/*
 * Runtime-retained scope, so each scoped binding is created once per component instance.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatNfcConnectingErrorScope
