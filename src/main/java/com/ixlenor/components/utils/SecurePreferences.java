/*
 * Stores string values in a private SharedPreferences file, with both labels and values
 * AES-encrypted and Base64-encoded. The constructor creates three ciphers and then calls init,
 * which derives the key as the SHA-256 digest of the secret. This order is required because init
 * reads the block size from encryptCipher. put encrypts the label with keyCipher and the value
 * with encryptCipher; getString encrypts the label the same way and decrypts the value. Crypto
 * failures surface as the unchecked SecurePreferencesException.
 */
package com.ixlenor.components.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SecurePreferences is a wrapper for {@link SharedPreferences} which encrypts keys and values using AES
 * and a user-supplied key.
 */
@Deprecated
public class SecurePreferences {

    public static final Charset charset = StandardCharsets.UTF_8;

    public final Cipher encryptCipher;
    public final Cipher decryptCipher;
    /**
     * Uses ECB with no IV, so the same label always yields the same stored key; that is what lets
     * getString find what put wrote.
     */
    public final Cipher keyCipher;
    public final SharedPreferences preferences;
    /**
     * Set last in the constructor; until then encryptKey passes labels through unchanged.
     */
    public final boolean initialized;

    /**
     * Constructs secure preferences with an encryption key derived from the given secret
     *
     * @param context application context
     * @param secKey  the top secret encryption key
     */
    public SecurePreferences(Context context, String secKey) {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            init(secKey);

            // MODE_PRIVATE limits the file to this app.
            preferences = context.getSharedPreferences("shop_prefs", Context.MODE_PRIVATE);
            initialized = true;
        } catch (GeneralSecurityException e) {
            // Cipher lookup and key setup failures are all GeneralSecurityException subtypes; they
            // are rethrown unchecked, so no half-built instance escapes.
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * Returns null when the label was never stored or was removed by put with a null value; a
     * stored value that fails to decrypt throws instead.
     */
    public final String getString(String label) {
        String value = null;
        String securedEncodedKey = encryptKey(label);
        if (preferences.contains(securedEncodedKey)) {
            value = preferences.getString(encryptKey(label), "");
            value = decrypt(value);
        }
        return value;
    }

    /**
     * Example: a 5-byte label pads to one 16-byte block and Base64-encodes to 24 characters; a
     * 16-byte label becomes 32 bytes, or 44 characters.
     */
    public final String encryptKey(String key) {
        // before initialisation
        if (!initialized) {
            return key;
        }

        byte[] encryptedKey;
        try {
            // A null label makes getBytes throw NullPointerException, which is caught and
            // rewrapped like a cipher failure.
            byte[] bytes = key.getBytes(charset);
            try {
                encryptedKey = keyCipher.doFinal(bytes);
            } catch (Exception e) {
                throw new SecurePreferencesException(e);
            }
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }

        // NO_WRAP keeps the result on one line, so it can serve as a single preferences key.
        return Base64.encodeToString(encryptedKey, Base64.NO_WRAP);
    }

    public final String decrypt(String value) {
        // Sits outside the try, so malformed Base64 raises Base64's IllegalArgumentException
        // rather than SecurePreferencesException.
        byte[] securePass = Base64.decode(value, Base64.NO_WRAP);

        byte[] decrypted;
        try {
            // A wrong key or altered bytes typically fail the PKCS5 padding check here.
            decrypted = decryptCipher.doFinal(securePass);
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }
        try {
            return new String(decrypted, charset);
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }
    }

    public final void init(String secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException {
        // The IV is the first blockSize bytes (16 for AES) of a constant seed; encryptCipher and
        // decryptCipher share it, so values written by one decrypt with the other.
        final byte[] iv = new byte[encryptCipher.getBlockSize()];
        int ivLength = encryptCipher.getBlockSize();
        byte[] seed = "fldsjfodasjifudslfjdsaofshaufihadsf".getBytes();
        System.arraycopy(seed, 0, iv, 0, ivLength);

        IvParameterSpec ivParamsSpec = new IvParameterSpec(iv);

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.reset();
        // SHA-256 gives 32 bytes for any secret length, so SecretKeySpec always receives an
        // AES-256 key; a null secret throws NullPointerException, which the constructor does not
        // catch.
        byte[] key = digest.digest(secretKey.getBytes(charset));
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParamsSpec);
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParamsSpec);
        keyCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
    }

    public final void put(String label, String value) {
        if (value == null) {
            // A null value deletes the entry, which is why getString later returns null; apply
            // updates memory at once and writes to disk in the background.
            preferences.edit().remove(encryptKey(label)).apply();
            return;
        }

        String encryptedKey = encryptKey(label);
        preferences.edit().putString(encryptedKey, encrypt(value)).apply();
    }

    /** The counterpart of {@link #decrypt}: a value encrypted and Base64-encoded as the stored values are. */
    public final String encrypt(String value) {
        byte[] secureValue;
        try {
            byte[] bytes = value.getBytes(charset);
            try {
                // Output is the UTF-8 length padded to the next multiple of 16, adding a full
                // block when already aligned: 20 bytes become 32, and 16 bytes also become 32.
                secureValue = encryptCipher.doFinal(bytes);
            } catch (Exception e) {
                throw new SecurePreferencesException(e);
            }
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }

        // Convert it to String using Base64
        return Base64.encodeToString(secureValue, Base64.NO_WRAP);
    }

    /**
     * Unchecked, so callers of put and getString handle no checked crypto exceptions; the original
     * cause is kept.
     */
    public static class SecurePreferencesException extends RuntimeException {
        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
