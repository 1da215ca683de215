/*
 * The constructor stores a focus handler, a description and the view holder. Each time node info
 * is built, the description goes on the node and the role description is set empty. A new focus
 * listener tied to this delegate is attached, and a click action is labelled with a string taken
 * from the holder's item view context.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Accessibility delegate for a video attachment item: sets its content description, clears the
 * role description, handles focus changes and adds a "play" click action.
 */
public final class PlayVideoAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final String contentDescription;
    /**
     * Stored with the delegate; code outside this class reaches it through the focus listener,
     * which is given this delegate.
     */
    public final ReportingScreen focusHandler;
    public final VideoAttachmentViewHolder holder;

    public PlayVideoAccessibilityDelegate(ReportingScreen reportingScreen,
                                          String contentDescription,
                                          VideoAttachmentViewHolder videoAttachmentViewHolder
    ) {
        focusHandler = reportingScreen;
        this.contentDescription = contentDescription;
        holder = videoAttachmentViewHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(contentDescription);
        info.setRoleDescription("");
        // View keeps a single focus listener, so every call replaces the previous one with a fresh
        // instance.
        host.setOnFocusChangeListener(new ExpandButtonFocusChangeListener(this, 3));
        // Reuses the standard click action id, so only the spoken label changes. The label is
        // resolved again on every call, from the context of the holder's item view.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                holder.itemView.getContext().getString(R.string.ibg_bug_report_video_play_content_description))
        );
    }

}
