/*
 * Predicate that keeps entries whose key has session metadata with a status other than "RUNNING";
 * keys with no metadata are rejected.
 */
package unnamed

private class RunningFilter(
    private val runningJobs: LinkedHashMap<String, SessionMetadata>,
    private val owner: FeatureDependencies
) : (FilterEntry) -> Boolean {
    override fun invoke(entry: FilterEntry): Boolean {
        val mu = runningJobs[entry.key]
        return mu != null && mu.status != "RUNNING"
    }
}
