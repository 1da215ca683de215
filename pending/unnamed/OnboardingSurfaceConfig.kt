/*
 * Holds up to three optional onboarding actions and a composable content slot. isLoggedIn is a
 * fixed false in the body, so the generated equals ignores it, while the hand-written hashCode and
 * toString include it.
 */
package unnamed

import androidx.compose.runtime.Composable

data class OnboardingSurfaceConfig(
    val primaryAction: OnboardingAction? = null,
    val secondaryAction: OnboardingAction? = null,
    val tertiaryAction: OnboardingAction? = null,
    val content: @Composable () -> Unit,
) {

    val isLoggedIn: Boolean = false

    /**
     * Folds in each field's hash, using 0 for a null action, and multiplies by 31 after each step
     * and by 961 at the last. The content hash is added unmultiplied, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = isLoggedIn.hashCode() * 31
        result = (result + (primaryAction?.hashCode() ?: 0)) * 31
        result = (result + (secondaryAction?.hashCode() ?: 0)) * 31
        // The always-null illustration slot only adds a factor.
        result = (result + (tertiaryAction?.hashCode() ?: 0)) * 961
        return content.hashCode() + result
    }

    override fun toString(): String {
        return buildString {
            append("OnboardingSurfaceBuilder(title=null, icon=null, isLoggedIn=")
            append(isLoggedIn)
            append(", primaryAction=")
            append(primaryAction)
            append(", secondaryAction=")
            append(secondaryAction)
            append(", tertiaryAction=")
            append(tertiaryAction)
            append(", illustration=null")
            append(", content=")
            append(content)
            append(")")
        }
    }
}
