/*
 * View state that pairs a login flag with bonus data; by default the user is logged out and the
 * bonus is default-constructed.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeBonusEntity

data class SaeRedPointsWelcomeViewState(
    val isLoggedIn: Boolean = false,
    val bonus: SaeBonusEntity = SaeBonusEntity()
) {
    override fun toString() = "SaeRedPointsWelcomeViewState(isLoggedIn=$isLoggedIn, bonus=$bonus)"
}
