/*
 * Scope annotation that ties provided instances to one max dosage info component.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MaxDosageInfoFragmentScope
