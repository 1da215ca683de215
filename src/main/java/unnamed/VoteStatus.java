/*
 * Vote states, each paired with a fixed integer code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum VoteStatus {
    NOTHING(0),
    UPLOADED(1),
    USER_VOTED_UP(2),
    USER_UN_VOTED(3);

    private int code;

    private VoteStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
