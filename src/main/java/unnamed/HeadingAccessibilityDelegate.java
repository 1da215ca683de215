/*
 * Accessibility delegate that marks its view as a heading and as a one-cell collection item.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class HeadingAccessibilityDelegate extends AccessibilityDelegateCompat {

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      host.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(host, info);
      // The item sits at row 0 and column 0, spans one of each, is flagged as a heading and is not
      // selected.
      AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, 0, 1, true, false);
      info.setCollectionItemInfo(itemInfo);
      info.setHeading(true);
   }
}
