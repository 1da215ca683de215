/*
 * Returns a boxed Boolean that is true only while the Lottie composition result has neither a
 * value nor an error, that is, while both getValue() and getError() return null.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import kotlin.jvm.functions.Function0;

public final class ValueAbsentCheck extends LambdaBase implements Function0 {
    final LottieCompositionResultImpl this$0;

    public ValueAbsentCheck(LottieCompositionResultImpl holder) {
        super(0);
        this.this$0 = holder;
    }

    @Override
    public final Object invoke() {
        return this$0.getValue() == null && this$0.getError() == null;
    }
}
