/*
 * Holds the on/off state for reproduction-step screenshots behind the ViewStateToggles interface.
 * Two booleans record whether screenshots are active and allowed. Availability is read from a
 * preferences-backed delegated property through the KProperty that the static block registers.
 * isVisible needs all four of: the active flag, availability, the REPRO_STEPS override and
 * AppUtils4.isFeatureEnabled(). isAllowed needs only the allowed flag and that same feature check.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ReproScreenshotsSettings implements ViewStateToggles {
   public static final KProperty[] delegatedProperties;
   public boolean screenshotsActive;
   public final ReadWriteProperty reproScreenshotsAvailableLazy = PreferencesHolder.pairToEntry(AppUtils5.crashesRsaAvailability);
   /**
    * Starts true, so isExpanded reports true until setEnabled(false) is called.
    */
   public boolean screenshotsAllowed = true;

   @Override
   public final boolean isReproScreenshotsAvailable() {
      // The static block must have filled delegatedProperties first, because the delegate is read
      // with the property at index 0.
      KProperty property = delegatedProperties[0];
      return ((Boolean)this.reproScreenshotsAvailableLazy.getValue(this, property)).booleanValue();
   }

   @Override
   public final int getCount() {
      return 4;
   }

   @Override
   public final void setEnabled(boolean allowed) {
      this.screenshotsAllowed = allowed;
   }

   @Override
   public final boolean isExpanded() {
      return this.screenshotsAllowed;
   }

   @Override
   public final boolean isVisible() {
      return this.screenshotsActive && this.isReproScreenshotsAvailable() && BelmetorInternalUtils.isFeatureOverridden("REPRO_STEPS") && AppUtils4.isFeatureEnabled();
   }

   @Override
   public final void setVisible(boolean active) {
      this.screenshotsActive = active;
   }

   @Override
   public final boolean isAllowed() {
      return this.screenshotsAllowed && AppUtils4.isFeatureEnabled();
   }

   @Override
   public final boolean isEnabled() {
      return this.screenshotsActive;
   }

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(ReproScreenshotsSettings.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0);
      Reflection.property1(reference);
      delegatedProperties = new KProperty[]{reference};
   }
}
