/*
 * Builds a FirstLayerMessage from the value currently held in the controller's settings store. If
 * that value is null, it returns null instead of a message.
 */
package unnamed;

import com.usercentrics.sdk.FirstLayerStyleSettings;

import kotlin.jvm.functions.Function0;

public final class FirstLayerMessageLambda extends unnamed.LambdaBase implements Function0 {
    final BannerLayoutController bannerLayoutController;
    final FirstLayerStyleSettings $settings;

    public FirstLayerMessageLambda(BannerLayoutController bannerLayoutController, FirstLayerStyleSettings settings) {
        super(0);
        this.bannerLayoutController = bannerLayoutController;
        this.$settings = settings;
    }

    @Override
    public final Object invoke() {
        // The cast requires the stored value to be a String or null; any other type throws
        // ClassCastException here.
        String serviceName = (String) bannerLayoutController.settingsStore.current.value;

        // When there is no current value, the lambda returns null and never builds a message.
        if (serviceName == null) {
            return null;
        }

        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        if (this.$settings != null) {
            this.$settings.getMessage();
        }
        // The message is built from the stored string alone.
        return new FirstLayerMessage(serviceName);
    }
}
