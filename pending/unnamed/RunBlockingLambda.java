/*
 * On invoke, launches a BodyWriterBlock for the product in GlobalScope with the stored context,
 * and returns the output field of the launcher's result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.GlobalScope;

public final class RunBlockingLambda extends LambdaBase implements Function0 {
    final CoroutineContext callContext;
    final ProductBase product;

    public RunBlockingLambda(CoroutineContext callContext, ProductBase product) {
        super(0);
        this.callContext = callContext;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Every call goes through launch again, and nothing is kept between invocations.
        return ScopedJobLauncher.launch(GlobalScope.INSTANCE, this.callContext, false, new BodyWriterBlock(this.product, null)).output;
    }
}
