/*
 * Marks bindings that are kept as a single instance per MediServicePhoneCallComponent.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediServicePhoneCallScope
