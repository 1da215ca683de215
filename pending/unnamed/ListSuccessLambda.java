/*
 * Deferred success callback: invoking it passes the captured list of cookie categories to the
 * stored function and returns Unit, so the delivery can be scheduled without arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListSuccessLambda extends LambdaBase implements Function0 {
    final Function1<List<CookieCategory>, Unit> onSuccess;
    final List<CookieCategory> categories;

    public ListSuccessLambda(Function1 function1, List list) {
        super(0);
        this.onSuccess = function1;
        this.categories = list;
    }

    @Override
    public final Object invoke() {
        this.onSuccess.invoke(this.categories);
        return Unit.INSTANCE;
    }
}
