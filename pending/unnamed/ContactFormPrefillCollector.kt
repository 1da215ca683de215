/*
 * Turns each Boolean from upstream into a VoucherScreenName for the downstream collector, paired
 * with the tracking name of the fragment's contact topic.
 */
package unnamed

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ContactFormPrefillCollector(
    private val downstream: FlowCollector<VoucherScreenName>,
    private val fragment: ContactFormularFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val contactFormData = fragment.getParameters() as? ContactFormData
        val trackingName = contactFormData?.topic?.getParametersTrackingName()
        // If the parameters aren't ContactFormData or no tracking name exists, the map is null but
        // a VoucherScreenName is still emitted.
        val map: Map<String, Any>? =
            if (trackingName != null) mapOf("type" to trackingName, "prefilled" to value) else null
        downstream.emit(VoucherScreenName(map))
    }
}
