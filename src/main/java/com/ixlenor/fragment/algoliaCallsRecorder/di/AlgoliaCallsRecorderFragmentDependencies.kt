/*
 * Lists what the fragment component exposes beyond the base fragment dependencies: the router, the
 * fragment itself and its view model, each bound in the fragment module.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter

interface AlgoliaCallsRecorderFragmentDependencies : BaseFragmentDependencies {
   fun router(): AlgoliaCallsRecorderFragmentRouter
   fun view(): AlgoliaCallsRecorderFragment
   fun viewModel(): AlgoliaCallsRecorderViewModel
}
