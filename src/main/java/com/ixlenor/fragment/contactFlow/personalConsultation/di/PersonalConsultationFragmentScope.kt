/*
 * Marks bindings kept as one instance per component.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonalConsultationFragmentScope
