/*
 * Dagger scope that keeps each annotated binding once per fragment component instance.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonalAndInsuranceCardInfoFragmentScope
