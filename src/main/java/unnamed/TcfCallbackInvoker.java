/*
 * Deferred call: invoke hands the stored TCFData to the stored callback and returns Unit, so the
 * pair can run later as a no-argument function.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TcfCallbackInvoker extends LambdaBase implements Function0 {
    final Function1<TCFData, Unit> callback;
    final TCFData data;

    public TcfCallbackInvoker(Function1 function, TCFData data) {
        super(0);
        this.callback = function;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.data);
        return Unit.INSTANCE;
    }
}
