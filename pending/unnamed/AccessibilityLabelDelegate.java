/*
 * Fills in accessibility node info for a view in one of two ways, chosen by the constructor that
 * built the delegate. The list constructor sets kind 0 and exposes a list item's hint text. The
 * resource-id constructor sets kind 1 and reports the host as a button, labelled by a child text
 * view or else by a fixed description. Both paths call the superclass first so the default node
 * info exists before it is overridden.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public final class AccessibilityLabelDelegate extends AccessibilityDelegateCompat {

    // 0: hint text from a list item, otherwise a button label taken from a child view
    public final int         kind;
    /**
     * Holds the hint list for kind 0 or the fallback description for kind 1; the casts in
     * onInitializeAccessibilityNodeInfo rely on the pairing each constructor sets.
     */
    public final Object      source;
    /**
     * A list position for kind 0 and a child view resource id for kind 1.
     */
    public final int          index;

    public AccessibilityLabelDelegate(final List<HintItem> hints, final int position) {
        this.kind = 0;
        this.source = hints;
        this.index = position;
    }

    public AccessibilityLabelDelegate(final int titleResId, final String description) {
        this.kind = 1;
        this.index = titleResId;
        this.source = description;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        switch (kind) {
            case 0: {
                final List<HintItem> hints = (List<HintItem>) source;
                final int position = index;
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The position must lie inside the list, or get throws; a null entry or null hint
                // text leaves the default node text untouched.
                final HintItem hint = hints.get(position);
                if (hint != null && hint.hintText != null) {
                    info.setText(hint.hintText);
                    info.setShowingHintText(true);
                }
                break;
            }
            default: {
                final int titleResId = index;
                final String description = (String) source;
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
                final TextView title = host.findViewById(titleResId);
                CharSequence label = (title != null) ? title.getText() : null;
                // An absent or empty child label falls back to description, and if that is null
                // too no content description is set. Example: a title view showing "" with
                // description "Add" yields "Add".
                if (label == null || label.length() == 0) {
                    label = description;
                }
                if (label != null) {
                    info.setContentDescription(label);
                }
                break;
            }
        }
    }
}
