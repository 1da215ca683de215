/*
 * Pairs a contact field with an optional error message for it.
 */
package unnamed

data class WithdrawContractFormError(
    val field: ContactField,
    val error: String?
)
