/*
 * Holds one immutable snapshot of the medication plan home screen as a ViewState; being a data
 * class, changed states come from copy.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser

data class MedicationPlanHomeUiState(
  public val medications: List<Any>,
  public val lastUpdateTime: String?,
  public val activeUser: ActiveUser?,
  public val isLoading: Boolean,
  public val isInitialContentResolved: Boolean,
  public val errorMessageResId: Int?,
) : ViewState
