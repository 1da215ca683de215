/*
 * A no-argument function that looks up the shared preferences named "instabug" through the
 * holder's context, repeating the lookup on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstabugContextProvider extends LambdaBase implements Function0 {

    final PreferencesStore2 holder;

    public InstabugContextProvider(PreferencesStore2 p) {
        super(0);
        this.holder = p;
    }

    @Override
    public final Object invoke() {
        PreferencesStore2 p = this.holder;
        return SdkResources.getSharedPrefs(p.context, "instabug");
    }
}
