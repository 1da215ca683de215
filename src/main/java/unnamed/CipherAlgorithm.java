/*
 * Two cipher choices, each with a fixed integer code, 0 or 1.
 */
package unnamed;

public enum CipherAlgorithm {
    AES(0),
    AES_GCM(1);

    private final int value;

    CipherAlgorithm(int i) {
        this.value = i;
    }
}
