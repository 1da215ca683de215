/*
 * Three shared SearchEvent instances with no fields, told apart only by reference identity.
 */
package unnamed;

public final class NfcStateHolder implements SearchEvent {
    public static final NfcStateHolder ALPHA = new NfcStateHolder();
    public static final NfcStateHolder BETA = new NfcStateHolder();
    public static final NfcStateHolder GAMMA = new NfcStateHolder();
}
