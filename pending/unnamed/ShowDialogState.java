/*
 * Immutable description of a warning dialog: it stores the action and cancel label resource ids
 * and the action callback. The title and the Warning color are fixed for every instance, so they
 * are not stored, and toString reports them as constants.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ShowDialogState {

    public final Integer actionResId;
    public final Integer cancelResId;
    public final FragmentParamsLoader6 onAction;

    public ShowDialogState(Integer actionResId, Integer cancelResId, FragmentParamsLoader6 onAction) {
        // The companion is only read here; nothing from it is stored.
        DialogColorCompanion companion = DialogColor.Companion;
        this.actionResId = actionResId;
        this.cancelResId = cancelResId;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogState)) {
            return false;
        }
        ShowDialogState showDialogState = (ShowDialogState) obj;
        DialogColorCompanion companion = DialogColor.Companion;
        // Resource ids compare by value but the callback compares by identity, so two states built
        // with distinct but equivalent callbacks are unequal; a null id throws
        // NullPointerException here and in hashCode.
        return this.actionResId.equals(showDialogState.actionResId) && this.cancelResId.equals(showDialogState.cancelResId) && this.onAction == showDialogState.onAction;
    }

    @Override
    public final int hashCode() {
        // The constant title id and Warning color are folded in first; they never vary, so the
        // hash stays consistent with equals.
        int result = Integer.hashCode(R.string.app_search_history_popup_title) * 31;
        result = (DialogColor.Warning.hashCode() + result) * 31;
        result = (this.actionResId.hashCode() + result) * 31;
        result = (this.cancelResId.hashCode() + result) * 31;
        return this.onAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowDialog(titleResId=2132020444, color=" + DialogColor.Warning + ", actionResId=" + this.actionResId + ", cancelResId=" + this.cancelResId + ", onAction=" + this.onAction + ")";
    }
}
