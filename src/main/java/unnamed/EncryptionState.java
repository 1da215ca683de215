/*
 * Three encryption states; the private constructor adds nothing beyond enum defaults.
 */
package unnamed;

public enum EncryptionState {
   UNENCRYPTED,
   ENCRYPTED,
   DECRYPTED;

   private EncryptionState() {
   }
}
