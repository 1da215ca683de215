/*
 * Deferred action that passes stored card data to a stored callback when invoked; the kind set at
 * construction picks whether the data goes as is or wrapped in an event, and whether a null
 * callback is skipped.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerInvoker implements Function0 {

    public final Function1 consumer;
    public final CrossSellerCardData argument;
    public final int kind;

    public ConsumerInvoker(Function1 block, CrossSellerCardData productId, int i) {
        kind = i;
        consumer = block;
        argument = productId;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3 and above call the callback directly and need it non-null; kinds 1 and 2 skip
        // the call when it is null.
        switch (kind) {
            case 0: {
                consumer.invoke(argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 consumer1 = consumer;
                if (consumer1 != null) {
                    consumer1.invoke(argument);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function1 consumer2 = consumer;
                if (consumer2 != null) {
                    consumer2.invoke(argument);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                consumer.invoke(new OnCrossSellerProductClicked2(argument));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 3 tags the event with the PdpUnavailable area.
                consumer.invoke(new CrossSellerAreaEvent(argument, CrossSellerRecommendationArea.PdpUnavailable));
                return Unit.INSTANCE;
            }
        }
    }
}
