/*
 * AppException subclass built from a message; its two private fields stay 0 and null.
 */
package unnamed;

public final class AlgorithmHolder extends AppException {
    private final ConsentOption alg;
    private final int expectedLength;

    public AlgorithmHolder(String str) {
        super(str);
        this.expectedLength = 0;
        this.alg = null;
    }
}
