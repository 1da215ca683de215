package com.ixlenor.fragment.marketplace.product.personalConsultation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * This annotation defines the dependency resolution scope for a fragment.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PersonalConsultationFragmentScope
