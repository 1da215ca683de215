/*
 * Returns the controller's stored settings value as a String while the controller's primary state
 * holds a non-null value, and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringValueProvider extends LambdaBase implements Function0 {
    final /* synthetic */ BannerLayoutController controller;

    public StringValueProvider(BannerLayoutController controller) {
        super(0);
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.controller.primaryState.getValue() == null ? null : (String) this.controller.settingsStore.settings.value;
    }
}
