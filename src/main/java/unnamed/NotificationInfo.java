/*
 * An immutable pair of flags, fromCleverTap and shouldRender. There is no equals override, so two
 * instances compare by identity.
 */
package unnamed;

public final class NotificationInfo {
    public final boolean fromCleverTap;
    public final boolean shouldRender;

    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }

    @Override
    public final String toString() {
        // Produces NotificationInfo{fromCleverTap=…, shouldRender=…}.
        StringBuilder sb = new StringBuilder("NotificationInfo{fromCleverTap=");
        sb.append(this.fromCleverTap);
        sb.append(", shouldRender=");
        return sb.append(this.shouldRender).append('}').toString();
    }
}
