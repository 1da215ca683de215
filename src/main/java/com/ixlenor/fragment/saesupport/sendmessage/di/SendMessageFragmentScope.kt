/*
 * Dagger scope giving one instance per send-message component for each scoped binding.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendMessageFragmentScope
