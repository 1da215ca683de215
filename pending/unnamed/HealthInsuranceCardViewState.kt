/*
 * Screen state pairing health card tuples with expiry dates keyed by CAN string, where a date may
 * be null.
 */
package unnamed

import java.util.Date

data class HealthInsuranceCardViewState(
        val healthCards: List<HealthInsuranceCardDataTuple>,
        val expiryDatesByCan: Map<String, Date?>)
