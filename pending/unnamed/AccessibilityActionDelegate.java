/*
 * Gives several unrelated views their accessibility behaviour from one delegate class: an integer
 * kind picks the branch, and the shared target object is cast to a different type in each branch.
 * Node-info setup covers kinds 0 to 8, and any other value is handled like 8. Event setup differs
 * only for kind 1, and action handling differs only for kind 0. Each branch calls the superclass
 * first and then adjusts the node or event, so platform defaults stay unless a branch overrides
 * them. The target must match the type its kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.appsflyer.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityActionDelegate extends AccessibilityDelegateCompat {

    /**
     * Picks the branch in every override; an unmatched value takes each switch's default branch.
     */
    public final int kind;
    /**
     * Cast per kind, e.g. to a DismissibleSheet for kind 0 or a String for kind 4; only kind 5
     * checks it for null.
     */
    public final Object target;

    public AccessibilityActionDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 8, so the node's content description comes from the option node's version.
     */
    public AccessibilityActionDelegate(PromptOptionsAdapter promptOptionAdapter, TreeNode2 node) {
        this.kind = 8;
        this.target = node;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                // Copies the button's checked field onto the event, so announcements match the
                // checked state that kind 1 reports in its node info.
                event.setChecked(checkableImageButton.checked);
                break;
            case 0:
            default: {
                super.onInitializeAccessibilityEvent(host, event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The dismiss action is offered only while the sheet is cancelable;
                // performAccessibilityAction checks the flag again before cancelling.
                if (((DismissibleSheet) target).cancelable)
                {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                    info.setDismissable(true);
                }
                else {
                    info.setDismissable(false);
                }
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                info.setCheckable(checkableImageButton.checkable);
                info.setChecked(checkableImageButton.checked);
                break;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) target;
                info.setCheckable(navigationMenuItemView.checkable);
                info.setRoleDescription(navigationMenuItemView.getResources().getString(R.string.item_view_role_description));
                break;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                ai.belmetor.bug.view.reporting.b bugReportingReportingAddAttachmentFragment = (ai.belmetor.bug.view.reporting.b) target;
                int stringRes2 = shop.shop_apotheke.com.ixlenor.R.string.ibg_bug_report_add_attachment_content_description;
                String string2 = bugReportingReportingAddAttachmentFragment.n(stringRes2);
                info.setContentDescription(string2);
                break;
            case 4:
                super.onInitializeAccessibilityNodeInfo(host, info);
                String accessibilityNodeInfoDelegateCompatAction = (String) target;
                info.setText(accessibilityNodeInfoDelegateCompatAction);
                info.setShowingHintText(true);
                break;
            case 5:
                super.onInitializeAccessibilityNodeInfo(host, info);
                AttachmentHolder attachmentHolder = (AttachmentHolder) target;
                // A null holder leaves the text unset, but the node is still flagged as showing
                // hint text.
                if(attachmentHolder != null) {
                    String attachmentHolderString4 = attachmentHolder.getHintText();
                    info.setText(attachmentHolderString4);
                }
                info.setShowingHintText(true);
                break;
            case 6:
                super.onInitializeAccessibilityNodeInfo(host, info);
                ai.belmetor.chat.ui.chat.d chatConversationFragment = (ai.belmetor.chat.ui.chat.d) target;
                String sdkSupportTeamName = chatConversationFragment.i;
                String string3;
                // With a team name, the description is formatted with the name as its single
                // argument; otherwise the generic conversation description is used.
                if (sdkSupportTeamName != null) {
                    int stringRes3 = shop.shop_apotheke.com.ixlenor.R.string.ibg_chat_conversation_with_name_content_description;
                    string3 = chatConversationFragment.o(stringRes3, new Object[]{sdkSupportTeamName});
                } else {
                    int stringRes4 = shop.shop_apotheke.com.ixlenor.R.string.ibg_chat_conversation_content_description;
                    string3 = chatConversationFragment.n(stringRes4);
                }
                info.setContentDescription(string3);
                break;
            case 7:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Reported as a CheckBox class and always checkable; the checked state is read
                // from the wrapped CheckBox each time node info is built.
                info.setClassName(CheckBox.class.getName());
                info.setCheckable(true);
                LazyHolder checkImageWrapper = (LazyHolder) this.target;
                boolean isChecked = ((CheckBox) checkImageWrapper.checkBox.getValue()).isChecked();
                info.setChecked(isChecked);
                break;
            case 8:
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                TreeNode2 optionNode = (TreeNode2) target;
                Context context = BelmetorFacade.getAppContext();
                String string;

                // Without a context every option gets an empty description
                switch(optionNode.getVersion()) {
                    // Versions 0, 1 and 3 map to three different description strings; version 2
                    // and every other value get an empty description.
                    case 0:
                        string = context != null
                                ? context.getString(shop.shop_apotheke.com.ixlenor.R.string.ib_bug_report_bug_description)
                                : "";
                        break;
                    case 1:
                        string = context != null
                                ? context.getString(shop.shop_apotheke.com.ixlenor.R.string.ib_bug_report_feedback_description)
                                : "";
                        break;
                    case 3:
                        string = context != null
                                ? context.getString(shop.shop_apotheke.com.ixlenor.R.string.ib_bug_report_question_description)
                                : "";
                        break;
                    default:
                        string = "";
                        break;
                }
                info.setContentDescription(string);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        int kind = this.kind;
        switch(kind) {
            case 0:
            // Any other action, or a sheet that is no longer cancelable, falls through to the
            // default branch and the superclass.
            if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && ((DismissibleSheet) this.target).cancelable) {
                ((DismissibleSheet) this.target).cancel();
                // Returning true reports the action as handled, so the superclass is not called.
                return true;
            }

            default: {
                return super.performAccessibilityAction(host, action, args);
            }
        }
    }
}
