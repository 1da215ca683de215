package unnamed

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes upstream values to a collector bound to the ContactFormularFragment.
 */
internal class FragmentBoundFlow(
    private val upstream: Flow<ContactFormularState>,
    private val fragment: ContactFormularFragment
) : Flow<ContactFormularState> {
    override suspend fun collect(collector: FlowCollector<ContactFormularState>) {
        // Each collect wraps the downstream collector in a new ContactFormPrefillCollector, so
        // upstream is collected once per collect call.
        upstream.collect(ContactFormPrefillCollector(collector, fragment))
    }
}
