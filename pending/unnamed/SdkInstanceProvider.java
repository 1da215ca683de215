/*
 * Function0 that, on each call, throws NullPointerException if the holder is null and otherwise
 * returns whatever AppContext.INSTANCE.get() supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkInstanceProvider extends LambdaBase implements Function0 {
    final CustomSpansStorage settingsHolder;

    public SdkInstanceProvider(CustomSpansStorage customSpansStorage) {
        super(0);
        this.settingsHolder = customSpansStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.settingsHolder.getClass();
        return AppContext.INSTANCE.get();
    }
}
