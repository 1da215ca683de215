/*
 * Three modes, two AES variants and plain text, with ordinals 0 to 2 in this order.
 */
package unnamed;

public enum EncryptionMode {
    ENCRYPTED_AES,
    ENCRYPTED_AES_GCM,
    PLAIN_TEXT
}
