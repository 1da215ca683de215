/*
 * Bundles a date form state, a register fragment and a navigator into one value.
 */
package unnamed

data class RepeatPrescriptionsVerifyDependencies(
    val wizard: PrescriptionDateFormState,
    val utils: RpsRegisterFragment,
    val mainRouter: AppNavigator
)
