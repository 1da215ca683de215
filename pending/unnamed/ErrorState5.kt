/*
 * Holds a MedicationPlanAddViewState with a map from nullable Field4 keys to nullable error
 * messages, printed as Error(...).
 */
package unnamed

data class ErrorState5(
    val viewState: MedicationPlanAddViewState,
    val errors: Map<Field4?, String?>
) : ServiceContract {
    override fun toString(): String {
        val string = "Error(viewState=" + this.viewState + ", errors=" + this.errors + ")"
        return string
    }
}
