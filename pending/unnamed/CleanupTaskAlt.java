package unnamed;

import com.ixlenor.components.leanplum.utils.LeanplumUtils$cartErxVoucherBannerMutableState$cleanup$1;
import com.ixlenor.components.leanplum.utils.QuickEntriesUtilsKt$asMutableState$cleanup$1;

import kotlin.Unit;

/**
 * The kinds of CleanupTask that no caller builds (callers build 0), moved out of CleanupTask.java
 * as they stood there: the refreshes of another version's eRx voucher banner and quick-entry
 * states (LeanplumUtils, QuickEntriesUtils), over their compiled cleanup-lambda classes.
 */
public final class CleanupTaskAlt extends StateCallback {
   public final int kind;
   public final Object owner;

   public CleanupTaskAlt(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void handle(Variable variable) {
      switch (this.kind) {
         case 1: {
        	KeyRegistry registry = ((ProviderConfig) this.owner).registry;
            // Iterates while holding the map's monitor; code that changes the map must lock on the
            // same map, or this loop can fail.
            synchronized (registry.valuesByKey) {
                for (Object value : registry.valuesByKey.values()) {
	               try {
	                  // A value of any other type throws ClassCastException, which the catch
	                  // swallows, so that value is skipped and the loop continues.
	                  LeanplumUtils$cartErxVoucherBannerMutableState$cleanup$1 cleanup = (LeanplumUtils$cartErxVoucherBannerMutableState$cleanup$1) value;
	                  cleanup.stateFlow.setValue(cleanup.value);
	                  Unit result = Unit.INSTANCE;
	               } catch (Exception e) {
	                  // a failing cleanup does not stop the others
	               }
	            }
	            Unit result = Unit.INSTANCE;
            }
            return;
         }
         // Covers kind 2 and any other kind apart from 0 and 1.
         default: {
            KeyRegistry registry = (KeyRegistry) ((FlagRegistry) this.owner).registry;
            synchronized (registry.valuesByKey) {
               for (Object value : registry.valuesByKey.values()) {
                  try {
                     QuickEntriesUtilsKt$asMutableState$cleanup$1 cleanup = (QuickEntriesUtilsKt$asMutableState$cleanup$1) value;
                     cleanup.refresh();
                     Unit result = Unit.INSTANCE;
                  } catch (Exception e) {
                     // a failing cleanup does not stop the others
                  }
               }
               Unit result = Unit.INSTANCE;
            }
            return;
         }
      }
   }
}
