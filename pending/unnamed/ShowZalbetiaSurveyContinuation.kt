package unnamed

import com.ixlenor.components.actions.action.common.ShowZalbetiaSurveyAction
import com.ixlenor.components.managers.eventstracker.general.general

class ShowZalbetiaSurveyContinuation(
    private val viewModel: AppStartViewModel2,
    private val action: AuthAction,
    private val completed: (AuthAction, NavigationDestination?) -> Unit,
) {
    suspend fun execute() {
        if (viewModel.hasNoErxOrders()) {
            // The cast throws ClassCastException if action is not a ShowZalbetiaSurveyAction.
            val surveyId = (action as ShowZalbetiaSurveyAction).surveyId
            viewModel.getTracker().general.trackScreenVisitEvent("account_nps")
            viewModel.zalbetiaManager.showSurvey(surveyId)
        } else {
            // Build a fresh route stack and navigate to it without animation
            val builder = createRouteBuilder(false)
            appendRoute(DefaultRoute, builder.routes)
            viewModel.router.navigate(RouteStack(builder.routes), false)
        }
        // Runs after either branch, always with no navigation destination.
        completed.invoke(action, null)
    }
}
