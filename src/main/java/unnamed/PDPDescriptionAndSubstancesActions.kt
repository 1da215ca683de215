/*
 * Bundles product page click callbacks; every callback defaults to a no-op, so callers override
 * only the ones they need.
 */
package unnamed

data class PDPDescriptionAndSubstancesActions(
    val showFullInfo: () -> Unit = {},
    val showIFap: (url: String) -> Unit = {},
    val showPetInfo: (url: String) -> Unit = {},
    val showMoreIFaps: () -> Unit = {},
    val goToPersonalConsultation: () -> Unit = {}
)
