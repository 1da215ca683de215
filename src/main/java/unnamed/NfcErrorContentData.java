/*
 * Immutable value of four ints with equality over all four fields, a hash built from each and a
 * readable text form.
 */
package unnamed;

public final class NfcErrorContentData {
    public final int actionLabel;
    public final int icon;
    public final int message;
    public final int title;

    public NfcErrorContentData(int icon, int title, int message, int actionLabel) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other object must be an NfcErrorContentData with all
        // four fields equal.
        if (this != other) {
            if (other instanceof NfcErrorContentData) {
                NfcErrorContentData that = (NfcErrorContentData) other;
                if (this.icon == that.icon &&
                        this.title == that.title &&
                        this.message == that.message &&
                        this.actionLabel == that.actionLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon's hash times 31, folds in title and then message through
        // combineHash with factor 31, and adds actionLabel's hash last.
        return Integer.hashCode(this.actionLabel) +
                CommonUtils2.combineHash(this.message,
                        CommonUtils2.combineHash(this.title,
                                Integer.hashCode(this.icon) * 31,
                                31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils5.concatMixed("NfcErrorContentData(icon=", this.icon,
                ", title=", ", message=", this.title);
        sb.append(this.message);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(")");
        return sb.toString();
    }
}
