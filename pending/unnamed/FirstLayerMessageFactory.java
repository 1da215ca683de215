/*
 * Builds a FirstLayerMessage carrying the message text read from the controller's settings store
 * config on each invoke. The returned value depends only on that config entry; the style settings
 * are consulted but do not alter the result.
 */
package unnamed;

import com.usercentrics.sdk.FirstLayerStyleSettings;

import kotlin.jvm.functions.Function0;

public final class FirstLayerMessageFactory extends AbstractLambda implements Function0 {
  final BannerLayoutController controller;
  final FirstLayerStyleSettings settings;

  public FirstLayerMessageFactory(
      final BannerLayoutController controller,
      final FirstLayerStyleSettings settings
  ) {
    super(0);
    this.controller = controller;
    this.settings = settings;
  }

  @Override
  public final Object invoke() {
    // The config value is cast to String, so a null entry yields a message with null text.
    String messageText = (String) this.controller.settingsStore.config.messageText;
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    if (this.settings != null) {
      this.settings.getMessage();
    }
    return new FirstLayerMessage(messageText);
  }
}
