package com.ixlenor.fragment.amazonisation.homewrapper.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Dagger scope of AmznHomeWrapperFragmentComponent */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmznHomeWrapperFragmentScope
