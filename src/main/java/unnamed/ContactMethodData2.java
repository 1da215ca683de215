/*
 * Value object describing one contact method: icon, title, message and action-title resource ids,
 * a string id and the action to run. Equality, hashing and the string form all cover the same six
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContactMethodData2 {
    public final Function0 action;
    public final int actionTitleRes;
    public final int iconRes;
    public final String id;
    public final int messageRes;
    public final int titleRes;

    public ContactMethodData2(int iconRes, int titleRes, int messageRes, int actionTitleRes, String id, Function0 action) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionTitleRes = actionTitleRes;
        this.id = id;
        this.action = action;
    }

    /**
     * Compares all six fields. id and action are dereferenced, so a null in either on this
     * instance throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMethodData2)) {
            return false;
        }
        ContactMethodData2 contactMethodData2 = (ContactMethodData2) obj;
        return this.iconRes == contactMethodData2.iconRes && this.titleRes == contactMethodData2.titleRes && this.messageRes == contactMethodData2.messageRes && this.actionTitleRes == contactMethodData2.actionTitleRes && this.id.equals(contactMethodData2.id) && this.action.equals(contactMethodData2.action);
    }

    public final int hashCode() {
        // Folds the four resource ids and the id through CommonUtils2 with factor 31, then adds
        // the action's hash, so objects that are equal by equals hash the same.
        return this.action.hashCode() + CommonUtils2.combineHashString(CommonUtils2.combineHash(this.actionTitleRes, CommonUtils2.combineHash(this.messageRes, CommonUtils2.combineHash(this.titleRes, Integer.hashCode(this.iconRes) * 31, 31), 31), 31), 31, this.id);
    }

    public final String toString() {
        // The text starts with "ContactMethodData(" and lists fields in constructor order except
        // icon first.
        StringBuilder sb = new StringBuilder("ContactMethodData(icon=").append(this.iconRes).append(", title=").append(this.titleRes).append(", message=");
        sb.append(this.messageRes).append(", actionTitle=").append(this.actionTitleRes).append(", id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
