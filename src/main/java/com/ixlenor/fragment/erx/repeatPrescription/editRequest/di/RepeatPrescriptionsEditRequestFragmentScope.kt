/*
 * Dagger scope: annotated bindings are created once per component instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class RepeatPrescriptionsEditRequestFragmentScope
