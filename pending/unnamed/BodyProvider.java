/*
 * Zero-argument function that returns the snapshot of its stored source; the source must be a
 * BaseActionProvider or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BodyProvider extends LambdaBase implements Function0 {
    final ProductBase source;


    public BodyProvider(ProductBase source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        BaseActionProvider provider = (BaseActionProvider) this.source;
        return provider.getSnapshot();
    }
}
