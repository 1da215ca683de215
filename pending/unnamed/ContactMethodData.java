/*
 * Value object describing one contact option as four int fields, a tracking string and a
 * no-argument action, with equality, hashing and text all built from the same six fields. Because
 * equals and hashCode read identical fields, two instances that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContactMethodData {
    public final Function0 action;
    public final int actionTitle;
    public final int icon;
    public final int message;
    public final int title;
    public final String trackAttribute;

    public ContactMethodData(int icon, int title, int message, int actionTitle, String trackAttribute, Function0 action) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actionTitle = actionTitle;
        this.action = action;
        this.trackAttribute = trackAttribute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMethodData)) {
            return false;
        }
        ContactMethodData contactMethodData = (ContactMethodData) obj;
        // action and trackAttribute are dereferenced here, so a null in either field of this
        // instance throws NullPointerException.
        return this.icon == contactMethodData.icon && this.title == contactMethodData.title && this.message == contactMethodData.message && this.actionTitle == contactMethodData.actionTitle && this.action.equals(contactMethodData.action) && this.trackAttribute.equals(contactMethodData.trackAttribute);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the order icon, title, message, actionTitle, action,
        // trackAttribute, passing 31 as the multiplier at each step.
        return this.trackAttribute.hashCode() + ((this.action.hashCode() + HashHelper.accumulate(this.actionTitle, HashHelper.accumulate(this.message, HashHelper.accumulate(this.title, Integer.hashCode(this.icon) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.start("ContactMethodData(icon=", this.icon, ", title=", ", message=", this.title);
        SpacerHelper.appendFields(this.message, this.actionTitle, ", actionTitle=", ", action=", builder);
        // The two helper calls fill in the labelled int fields up to the action label; the action,
        // the trackAttribute label and value and the closing parenthesis are appended here.
        builder.append(this.action);
        builder.append(", trackAttribute=");
        builder.append(this.trackAttribute);
        builder.append(")");
        return builder.toString();
    }
}
