/*
 * Serializable pair of strings with a flag that starts false. The flag can be set but never
 * cleared.
 */
package unnamed;

import java.io.Serializable;

public final class FlaggedStringPair implements Serializable {
    private boolean isFlagged = false;
    private String mFirst;
    private String mSecond;

    public FlaggedStringPair(String first, String second) {
        this.mFirst = first;
        this.mSecond = second;
    }

    public final String getSecond() {
        return this.mSecond;
    }

    public final String getFirst() {
        return this.mFirst;
    }

    public final void markFlagged() {
        this.isFlagged = true;
    }

    /**
     * Only the first string can be replaced; the second stays as given at construction.
     */
    public final void setFirst(String first) {
        this.mFirst = first;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }
}
