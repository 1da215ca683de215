package unnamed

suspend fun AnimateToValueEffect(animatable: CompositionAnimatable, compositionResult: CompositionResult) {
    // A null result skips the animation. Otherwise the animation always restarts from progress 0.
    if (compositionResult.value == null) return

    animatable.animate(compositionResult.value, initialProgress = 0f)
}
