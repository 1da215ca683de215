/*
 * Supplies a banner section alignment from the controller's current corner setting. A null setting
 * gives null, and cases 1, 2 and 3 from CornerTypeSwitchMap give START, CENTER and END. Any other
 * case number, including 0 for an unmapped ordinal, goes to ThrowHelper.throwInternalError.
 */
package unnamed;

import com.usercentrics.sdk.SectionAlignment;

import kotlin.jvm.functions.Function0;

public final class SectionAlignmentProvider extends LambdaBase implements Function0 {
   final BannerLayoutController controller;

   public SectionAlignmentProvider(BannerLayoutController controller) {
      super(0);
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      CornerType corner = (CornerType)this.controller.settingsStore.current.value;
      int index;
      if (corner == null) {
         // -1 marks a missing setting so that it returns null instead of reaching the error
         // branch.
         index = -1;
      } else {
         index = CornerTypeSwitchMap.$SwitchMap$unnamed$CornerType[corner.ordinal()];
      }

      SectionAlignment alignment;
      if (index != -1) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  ThrowHelper.throwInternalError();
                  alignment = null;
               } else {
                  alignment = SectionAlignment.END;
               }
            } else {
               alignment = SectionAlignment.CENTER;
            }
         } else {
            alignment = SectionAlignment.START;
         }
      } else {
         alignment = null;
      }

      return alignment;
   }
}
