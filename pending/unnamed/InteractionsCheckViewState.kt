/*
 * Groups integration groups, the selected group's index, pharmacy info and a flag for showing
 * pharmacy contact.
 */
package unnamed

data class InteractionsCheckViewState(
    val integrationGroups: List<Any?>,
    val selectedIntegrationGroupIndex: Int,
    val nowPharmacyInfo: PharmacyInfo?,
    val showNowPharmacyContact: Boolean
) {
}
