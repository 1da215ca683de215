/*
 * An AddressEntry subtype whose only data is the AiAssistantProduct passed to its constructor.
 */
package unnamed;

import com.ixlenor.components.models.aiassistant.AiAssistantProduct;

public final class AiAssistantProductArgs extends AddressEntry
{
    public final AiAssistantProduct product;
    
    public AiAssistantProductArgs(final AiAssistantProduct product) {
        this.product = product;
    }
}
