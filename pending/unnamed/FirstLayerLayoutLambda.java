/*
 * Builds the first-layer consent button list each time it is invoked. It reads the controller's
 * current footer and body state, and the button layout from the optional style settings.
 */
package unnamed;

import com.usercentrics.sdk.ButtonLayout;
import com.usercentrics.sdk.FirstLayerStyleSettings;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FirstLayerLayoutLambda extends LambdaBase implements Function0 {
   final BannerLayoutController controller;
   final FirstLayerStyleSettings settings;

   public FirstLayerLayoutLambda(BannerLayoutController controller, FirstLayerStyleSettings settings) {
      super(0);
      this.controller = controller;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      ConsentButtonMapper companion = ButtonSettingsModel.Companion;
      // The footer counts as enabled when footerState holds any non-null value. It is re-read on
      // every invoke, so the result follows the current state.
      boolean isFooterEnabled = this.controller.footerState.getValue() != null;
      FirstLayerStyleSettings styleSettings = this.settings;
      // Null style settings give a null button layout, which is handed to createButtons unchanged.
      ButtonLayout buttonLayout = styleSettings != null ? styleSettings.getButtonLayout() : null;
      // The body state value is cast to List, so any other non-null value throws
      // ClassCastException.
      return ConsentButtonMapper.createButtons(isFooterEnabled, buttonLayout, (List)this.controller.bodyState.getValue(), this.controller.consentHandler, this.controller.analytics);
   }
}
