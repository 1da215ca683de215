/*
 * Reports whether the Lottie composition result currently holds a value, returning true when
 * getValue is non-null and false while it is null.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import kotlin.jvm.functions.Function0;

public final class HasValueCheck extends LambdaBase implements Function0 {
    final LottieCompositionResultImpl stateHolder;

    public HasValueCheck(LottieCompositionResultImpl uiStateHolder2) {
        super(0);
        this.stateHolder = uiStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.stateHolder.getValue() != null) {
            return true;
        }
        return false;
    }
}
