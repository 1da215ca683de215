/*
 * Holds the card screen's handlers; only onDeleteCard is non-nullable.
 */
package unnamed

data class SelectHealthInsuranceCardsScreenActions(
    val goToAddCard: FragmentParamsLoader7?,
    val onSelectCard: ComposeLambdaDispatch2?,
    val onDeleteCard: CardActionsHandler,
)
