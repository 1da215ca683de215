package com.ixlenor.fragment.ods.odsInfo.di

import javax.inject.Scope

/**
 * Applied to anything that lives as long as a [OdsInfoFragment]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OdsInfoFragmentScope
