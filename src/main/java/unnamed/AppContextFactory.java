/*
 * Function0 that builds a new ContextHolder3 around the captured context on every invoke, so
 * repeated calls get separate holders.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AppContextFactory extends LambdaBase implements Function0 {
    final Context appContext;

    public AppContextFactory(Context context) {
        super(0);
        this.appContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ContextHolder3(this.appContext);
    }
}
