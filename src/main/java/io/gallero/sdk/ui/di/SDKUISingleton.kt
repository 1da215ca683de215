package io.gallero.sdk.ui.di

import javax.inject.Scope

/** Scope of the SDK UI component (written from its caller, `SDKUIComponent`): one per SDK component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SDKUISingleton
