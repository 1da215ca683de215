/*
 * A view state holding one screen state; its toString leaves out the class name's 2 suffix.
 */
package unnamed

data class SaeRedPointsWelcomeViewState2(
    val screenState: o5b
) {
    override fun toString(): String = "SaeRedPointsWelcomeViewState(screenState=$screenState)"
}
