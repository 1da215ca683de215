/*
 * Runtime-retained Dagger scope that limits scoped bindings to one fragment component instance.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlgoliaCallsRecorderFragmentScope
