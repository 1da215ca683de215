package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConsentButtonsProvider extends LambdaBase implements Function0 {
   final ConsentBannerState consentBannerState;

   /**
    * Holds the state itself, so invoke reads current values each time.
    */
   public ConsentButtonsProvider(ConsentBannerState consentBannerState) {
      super(0);
      this.consentBannerState = consentBannerState;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      BannerContent content = (BannerContent)this.consentBannerState.contentState.value;
      // True only when content exists and its name is non-null.
      boolean hasName = (content != null ? content.name : null) != null;

      // Both the content and the secondary button text are read at call time.
      return ButtonLayoutBuilder.buildButtonLayout(hasName, this.consentBannerState.buttonLayout, (List)this.consentBannerState.secondaryButtonText.getValue(), this.consentBannerState.arrowLayout, this.consentBannerState.nextStep);
   }
}
