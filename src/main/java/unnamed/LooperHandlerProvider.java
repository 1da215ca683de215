/*
 * A zero-argument Kotlin function that returns a new Handler on the given Looper each time it is
 * invoked; nothing is cached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class LooperHandlerProvider extends LambdaBase implements Function0 {

    final Looper looper;

    public LooperHandlerProvider(Looper looper) {
        // An arity of 0 matches Function0.
        super(0);
        this.looper = looper;
    }

    @Override
    public final Object invoke() {
        return new Handler(this.looper);
    }
}
