package unnamed

/**
 * Lets the home view model consume the pending add result while the plan list is the top
 * destination, and clears the stored result with the same id once it was consumed.
 */
suspend fun consumeAddResult(
    topDestination: Destination?,
    pendingAddResult: PendingAddResult?,
    resultStore: MedicationPlanResultStore,
    homeViewModel: HomeViewModel,
) {
    // Read before the early returns.
    val result = resultStore.pendingResult
    val entry = pendingAddResult ?: return
    // The result is consumed only while the plan list is on top; otherwise it stays pending.
    val atHome = (topDestination == MedicationPlanListRoute)
    if (!atHome) return
    val marked = homeViewModel.consumeAddResult(
        entry.id,
        entry.result
    )
    if (marked) {
        val current = result.value
        // Cleared only if the stored result still has the same id, so a different pending result
        // is kept.
        if (current?.id == entry.id) result.value = null
    }
}
