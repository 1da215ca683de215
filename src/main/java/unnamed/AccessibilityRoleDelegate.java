/*
 * Accessibility delegate whose kind, fixed at construction, picks one change made to the node
 * after the default setup: a Button class name, a link or Button role description, cleared
 * collection info, scrolling turned off, not visible to the user, or marked important.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityRoleDelegate extends AccessibilityDelegateCompat {
   public final int kind;

   public AccessibilityRoleDelegate(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // Every branch calls super first so the default node setup is in place before the change is
      // made. Kinds 2, 6, 8 and 10, and every value outside 0 to 10, all set the Button role
      // description.
      switch(this.kind) {
      case 0:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setClassName("android.widget.Button");
         return;
      case 1:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("link");
         return;
      case 2:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("Button");
         return;
      case 3:
         super.onInitializeAccessibilityNodeInfo(host, info);
         // Kinds 3 and 5 do the same thing: they remove whatever collection info super set.
         info.setCollectionInfo(null);
         return;
      case 4:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setScrollable(false);
         return;
      case 5:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setCollectionInfo(null);
         return;
      case 6:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("Button");
         return;
      case 7:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setVisibleToUser(false);
         return;
      case 8:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("Button");
         return;
      case 9:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setImportantForAccessibility(true);
         return;
      case 10:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("Button");
         return;
      default:
         super.onInitializeAccessibilityNodeInfo(host, info);
         info.setRoleDescription("Button");
         return;
      }
   }
}
