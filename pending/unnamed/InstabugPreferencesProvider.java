package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstabugPreferencesProvider extends LambdaBase implements Function0 {
    final ContextProvider contextHolder;

    public InstabugPreferencesProvider(ContextProvider contextProvider) {
        super(0);
        this.contextHolder = contextProvider;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
        return this.contextHolder.context.getSharedPreferences("instabug_minimal", 0);
    }
}
