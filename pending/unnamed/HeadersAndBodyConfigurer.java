/*
 * Called with a header field validator, this wires the validator to two stores. It puts a
 * HeaderForwarder wrapping the validator on the captured request headers holder, and a second one
 * on the product's default settings store. Both stores then report changes into the same
 * validator. Each call makes two new forwarder objects, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersAndBodyConfigurer extends LambdaBase implements Function1 {
    final DefaultScopeHolder requestHeaders;
    final ProductBase content;

    public HeadersAndBodyConfigurer(HeadersSupplier headersSupplier, ProductBase productBase) {
        super(1);
        this.requestHeaders = headersSupplier;
        this.content = productBase;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderFieldValidator headerFieldValidator = (HeaderFieldValidator) obj;
        // Null checks on the validator and the headers holder, done through getClass before any
        // listener is set.
        headerFieldValidator.getClass();
        DefaultScopeHolder defaultScopeHolder = this.requestHeaders;
        defaultScopeHolder.getClass();
        defaultScopeHolder.setChangeListener(new HeaderForwarder(headerFieldValidator));
        KeyValueStore keyValueStore = this.content.getDefaultSettings();
        // getDefaultSettings is called on every invoke, and its result is null-checked before use.
        keyValueStore.getClass();
        keyValueStore.setChangeListener(new HeaderForwarder(headerFieldValidator));
        return Unit.INSTANCE;
    }
}
