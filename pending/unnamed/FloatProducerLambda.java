/*
 * Zero-argument callback that passes one captured FloatProducer to a Compose helper chosen by
 * kind. Kind 0 calls OutlinedTextFieldKt, 1 calls PullToRefreshKt, and any other value calls
 * TextFieldKt.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerLambda implements Function0 {
    public final int kind;
    public final FloatProducer producer;

    /**
     * kind is the last constructor argument. Any value other than 0 or 1 takes the TextFieldKt
     * branch.
     */
    public FloatProducerLambda(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FloatProducer floatProducer = this.producer;
        switch (i) {
            case 0:
                return OutlinedTextFieldKt.b(floatProducer);
            case 1:
                return PullToRefreshKt.c(floatProducer);
            default:
                return TextFieldKt.a(floatProducer);
        }
    }
}
