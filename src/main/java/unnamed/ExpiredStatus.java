/*
 * Supplies one shared ABTestStatus instance labelled expired.
 */
package unnamed;

public final class ExpiredStatus extends ABTestStatus {
    public static final ExpiredStatus EXPIRED = new ExpiredStatus("expired");

    public ExpiredStatus(String str) {
        super(str);
    }
}
