package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment

/**
 * Content of the medication plan home fragment: index 0 wraps the screen in the app theme,
 * any other index shows the screen itself.
 */
class MedicationPlanScreenLambda(
  val fragment: MedicationPlanHomeFragment,
  val index: Int,
) {
  @Composable
  public operator fun invoke() {
    if(index!=0) {
      MedicationPlanHomeScreen(
        fragment.homeViewModel,
        fragment.planViewModel,
        fragment.networkConnectivityController,
        fragment.appEventsManager,
        null,
      )
    } else {
      AppTheme(false,null) {
        // Index 1 takes the other branch, so the themed wrapper renders the screen once and stops
        // recursing.
        MedicationPlanScreenLambda(fragment,1)()
      }
    }
  }
}
