package unnamed

/** Pairs a flag with a [VisibilityState]. */
class PairingSuspendLambda : suspend (Boolean, VisibilityState) -> Pair<Boolean, VisibilityState> {
    /**
     * Nothing suspends here; the pair is built immediately.
     */
    override suspend fun invoke(visible: Boolean, state: VisibilityState): Pair<Boolean, VisibilityState> {
        return Pair(visible, state)
    }
}
