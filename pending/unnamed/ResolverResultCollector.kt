/*
 * Stores resolver.resolve()'s result in _successTextButtonLoadingState, and a thrown exception
 * leaves the value unchanged.
 */
package unnamed

suspend fun RepeatPrescriptionsRequestDetailsViewModel.collectResolverResult(resolver: ProductResolver) {
    runCatching { _successTextButtonLoadingState.value = resolver.resolve() }
}
