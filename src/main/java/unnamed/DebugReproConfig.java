/*
 * Holds visibility and availability toggles for a repro-steps feature by combining two local
 * flags, three preference-backed values and SDK checks. At construction the three delegates are
 * bound to stored entries for availability, threshold and state ratio. Each delegate read passes
 * the property reference from $$delegatedProperties at the matching index. isSelected and
 * isVisible both need the stored availability flag and the AppUtils4 feature switch, plus the
 * local flag that their setter writes.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class DebugReproConfig implements ViewStateToggles {
   /**
    * Index order must match the delegate each reference is passed to; only index 0, availability,
    * is read in this class.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(DebugReproConfig.class, "isAvailable", "isAvailable()Z", 0), new MutablePropertyReference1Impl(DebugReproConfig.class, "threshold", "getThreshold()J", 0), new MutablePropertyReference1Impl(DebugReproConfig.class, "stateRatio", "getStateRatio()F", 0)};
   public final ReadWriteProperty isAvailableState$delegate;
   public boolean isReproStepsVisible;
   public boolean isViewVisible;
   public final ReadWriteProperty stateRatioState$delegate;
   public final ReadWriteProperty thresholdState$delegate;

   public DebugReproConfig() {
      this.isAvailableState$delegate = PreferencesHolder.pairToEntry(BelmetorUtils.terminationsAvailability);
      this.thresholdState$delegate = PreferencesHolder.pairToEntry(BelmetorUtils.terminationsThreshold);
      this.stateRatioState$delegate = PreferencesHolder.pairToEntry(BelmetorUtils.terminationsStateRatio);
      // Both local flags start true, so until a setter runs the results depend only on the stored
      // and SDK checks.
      this.isReproStepsVisible = true;
      this.isViewVisible = true;
   }

   public final boolean isFeatureAvailable() {
      // The feature switch is checked first, so the stored flag is only read when that switch is
      // on.
      return AppUtils4.Companion.isFeatureEnabled() && ((Boolean)this.isAvailableState$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
   }

   @Override
   public int getCount() {
      // A fixed value that does not depend on any state.
      return 8;
   }

   @Override
   public boolean isEnabled() {
      // Reports the session state from AppUtils4, not the flag that setEnabled writes.
      return AppUtils4.Companion.isSessionEnabled();
   }

   @Override
   public boolean isExpanded() {
      // Returns the flag that setEnabled writes.
      return this.isViewVisible;
   }

   @Override
   public boolean isLoading() {
      // Returns the flag that setVisible writes.
      return this.isReproStepsVisible;
   }

   @Override
   public boolean isSelected() {
      boolean selected;
      // Same result as isViewVisible && isFeatureAvailable(), with the two inner checks in the
      // opposite order.
      if (this.isViewVisible && ((Boolean)this.isAvailableState$delegate.getValue(this, $$delegatedProperties[0])).booleanValue() && AppUtils4.Companion.isFeatureEnabled()) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   @Override
   public boolean isVisible() {
      boolean visible;
      // Visible also needs an enabled session and the REPRO_STEPS feature's availability; the local flag is
      // checked first and short-circuits the rest.
      if (this.isReproStepsVisible && AppUtils4.Companion.isSessionEnabled() && InstabugCore.isFeatureAvailable("REPRO_STEPS") && ((Boolean)this.isAvailableState$delegate.getValue(this, $$delegatedProperties[0])).booleanValue() && AppUtils4.Companion.isFeatureEnabled()) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }

   @Override
   public void setEnabled(boolean enabled) {
      // Changes what isExpanded and isSelected return; isEnabled is unaffected.
      this.isViewVisible = enabled;
   }

   @Override
   public void setVisible(boolean visible) {
      // Changes what isLoading and isVisible return.
      this.isReproStepsVisible = visible;
   }
}
