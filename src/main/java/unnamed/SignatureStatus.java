/*
 * Three signature states declared in the order UNSIGNED, SIGNED, VERIFIED, which fixes their
 * ordinals.
 */
package unnamed;

public enum SignatureStatus {
    UNSIGNED,
    SIGNED,
    VERIFIED;

    private SignatureStatus() {
    }
}
