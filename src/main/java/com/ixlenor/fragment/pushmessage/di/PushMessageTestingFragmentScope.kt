/*
 * Dagger scope that keeps one instance of each annotated binding per component.
 */
package com.ixlenor.fragment.pushmessage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushMessageTestingFragmentScope
