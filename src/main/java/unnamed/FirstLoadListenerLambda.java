/*
 * Adapts a no-argument listener to a one-argument String callback. The String is only checked for
 * null, then the listener runs and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FirstLoadListenerLambda extends LambdaBase implements Function1 {
    final Function0<Unit> onFirstLoadListener;

    public FirstLoadListenerLambda(Function0 onFirstLoadListener) {
        super(1);
        this.onFirstLoadListener = onFirstLoadListener;
    }

    @Override
    public final Object invoke(Object event) {
        ((String)event).getClass();
        this.onFirstLoadListener.invoke();
        return Unit.INSTANCE;
    }
}
