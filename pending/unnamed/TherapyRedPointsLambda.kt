/*
 * Builds DetailsActions from the given user and red points data, plus the view model's formatter
 * and configured therapy red points link.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser

class TherapyRedPointsLambda(private val viewModel: RedPointsViewModel) {
    suspend operator fun invoke(user: ActiveUser, redPointsData: SaeRedPointsData): DetailsActions {
        return DetailsActions(
            user = user,
            redpointsData = redPointsData,
            formatter = viewModel.formatter,
            myTherapiesRedPointsLink = viewModel.appConfigurationManager.getMyTherapyRedPointsLink()
        )
    }
}
