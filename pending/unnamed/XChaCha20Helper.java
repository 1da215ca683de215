/*
 * Decrypts XChaCha20-Poly1305 data supplied as separate nonce, ciphertext and tag parts. It uses
 * Tink with a key taken from a SecretKey and authenticates the associated data alongside.
 */
package unnamed;

import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public abstract class XChaCha20Helper {
    public static byte[] decrypt(SecretKey secretKey, byte[] nonceRaw, byte[] ciphertextBytes, byte[] associatedData, byte[] authTag) {
        try {
            XChaCha20Poly1305 cipher;
            try {
                cipher = new XChaCha20Poly1305(secretKey.getEncoded());
            } catch (GeneralSecurityException e) {
                throw new AppException(ExceptionMessages.append(e, new StringBuilder("Invalid XChaCha20Poly1305 key: ")), e);
            }
            // Joins the parts in the order nonce, ciphertext, tag, which is the single-buffer
            // layout the Tink cipher's decrypt reads.
            byte[] concatBytes = TimeBasedInAppTriggerManager.concatBytes(nonceRaw, ciphertextBytes, authTag);
            try {
                return cipher.decrypt(concatBytes, associatedData);
            } catch (GeneralSecurityException e2) {
                throw new AppException(ExceptionMessages.append(e2, new StringBuilder("XChaCha20Poly1305 decryption failed: ")), e2);
            }
        } catch (Throwable th) {
            // Key and decryption failures arrive here already wrapped in AppException with a
            // message prefix; sneakyThrow rethrows them, and anything else, unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
