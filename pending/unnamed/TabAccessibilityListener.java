/*
 * Listens for tab events and, on selection or reselection, builds a spoken description of the tab.
 * It stores the description in the holder, passes the holder to the callback and then calls
 * tabLayout.l with itself. The description quotes tab.a when tab.a is non-empty and neither the
 * tab layout nor any of its ancestors is matched by the SDK's default element matcher. Otherwise
 * it quotes the content description of the view in tab.e, or falls back to "a button".
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

public final class TabAccessibilityListener implements OnTabChangeListener {
   public final TabAnnouncementHolder holder;
   public final TabLayout tabLayout;
   public final TabAnnouncementCallback callback;

   public TabAccessibilityListener(TabLayout tabLayout, TabAnnouncementCallback callback, TabAnnouncementHolder holder, SharedProviders providers) {
      this.tabLayout = tabLayout;
      this.callback = callback;
      this.holder = holder;
   }
    @Override
   public void onTabSelected(com.google.android.material.tabs.c tab) {
      this.announceTab(tab, this.tabLayout);
   }
    @Override
   public void onTabUnselected(com.google.android.material.tabs.c tab) {
   }
    @Override
   public void onTabReselected(com.google.android.material.tabs.c tab) {
      this.announceTab(tab, this.tabLayout);
   }

   public final void announceTab(com.google.android.material.tabs.c tab, TabLayout tabLayout) {
      TabAnnouncementCallback callback = this.callback;
      TabAnnouncementHolder holder = this.holder;
      // A null tab leaves holder.text as it was but still sends the holder to the callback.
      if (tab != null) {
         String description;
         label: {
            if (!TextUtils.isEmpty(tab.a)) {
               BelmetorSettings.getInstance().getClass();
               LibraryConfig.getInstance().getClass();
               ElementMatcher matcher = SdkResources.createDefaultSet();
               BelmetorSettings settings = SdkResources.settings;
               // Use the tab text unless the tab layout is excluded from capture
               if (!matcher.matches(settings.wrapView(tabLayout)) && !AppUtils7Alt.hasAncestorMatching(tabLayout, matcher, settings)) {
                  // For example, a tab.a of Orders produces: the button "Orders".
                  description = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{tab.a}, 1));
                  break label;
               }
            }

            // Reached when tab.a is empty or the layout is matched. A null tab.e counts as an
            // empty description.
            View customView = tab.e;
            if (!TextUtils.isEmpty(customView == null ? null : customView.getContentDescription())) {
               View view = tab.e;
               description = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{view != null ? view.getContentDescription() : null}, 1));
            } else {
               description = "a button";
            }
         }

         holder.text = description;
         callback.set(holder);
      } else {
         callback.set(holder);
      }

      // Runs for null and non-null tabs alike, after the callback.
      tabLayout.l(this);
   }
}
