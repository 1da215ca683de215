/*
 * Scope under which the data privacy component keeps one params and one router.
 */
package com.ixlenor.fragment.privacy.data.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataPrivacyFragmentScope
