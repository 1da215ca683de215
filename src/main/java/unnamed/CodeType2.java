/*
 * Lists two code types, numeric and alphanumeric, with fixed integer codes 1 and 2.
 */
package unnamed;

public enum CodeType2 {
    NUMERIC(1),
    ALPHA_NUMERIC(2);
    
    public final int code;

    CodeType2(int i) {
        this.code = i;
    }
}
