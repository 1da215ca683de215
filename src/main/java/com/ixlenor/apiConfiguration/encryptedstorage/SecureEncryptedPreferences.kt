/*
 * Stores strings in an Android SharedPreferences file with each value, and optionally each key,
 * AES/GCM encrypted and then Base64 encoded. The AES key is the SHA-256 digest of secureKey and
 * the IV comes from a constant string; initSecret creates both on first use and caches them in
 * fields. put, getString and removeValue pass the caller's key through toKey, while encrypt and
 * decrypt build a fresh Cipher through createEncoder or createDecoder and run it with convert.
 * Crypto failures reach callers as SecurePreferencesException.
 */
package com.ixlenor.apiConfiguration.encryptedstorage

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import androidx.core.content.edit

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

/**
 * With encryptKeys true, preference names are stored encrypted as well, so lookups must go through
 * toKey.
 */
class SecureEncryptedPreferences(
    context: Context,
    preferenceName: String?,
    val secureKey: String,
    val encryptKeys: Boolean,
) {
    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val SECRET_KEY_HASH_TRANSFORMATION = "SHA-256"
        private val CHARSET: Charset = StandardCharsets.UTF_8

        class SecurePreferencesException(e: Throwable?) : RuntimeException(e)
    }

    private val preferences: SharedPreferences = try {
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    } catch (e: GeneralSecurityException) {
        throw SecurePreferencesException(e)
    }

    /**
     * Both stay null until initSecret runs, then every later cipher reuses the same key and IV.
     */
    private var secretKey: SecretKeySpec? = null
    private var ivSpec: IvParameterSpec? = null

    @Throws(SecurePreferencesException::class)
    private fun convert(cipher: Cipher, bs: ByteArray): ByteArray {
        return try {
            cipher.doFinal(bs)
        } catch (e: Exception) {
            throw SecurePreferencesException(e)
        }
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
    )
    /**
     * A new Cipher is created on each call, so no cipher state carries over between operations.
     */
    private fun createDecoder(): Cipher {
        initSecret()
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        }
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
    )
    private fun createEncoder(): Cipher {
        initSecret()
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun createKeyBytes(key: String): ByteArray {
        val md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION)
        md.reset()
        val keyBytes = key.toByteArray(Charset.forName(CHARSET.toString()))
        return md.digest(keyBytes)
    }

    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class)
    private fun getIv(): IvParameterSpec {
        val iv = Cipher.getInstance(TRANSFORMATION).blockSize
        val ivBytes = ByteArray(iv)
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(Charsets.UTF_8), 0, ivBytes, 0, ivBytes.size)
        return IvParameterSpec(ivBytes)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun getSecretKey(key: String): SecretKeySpec {
        val keyBytes = createKeyBytes(key)
        return SecretKeySpec(keyBytes, "AES")
    }

    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class)
    private fun initSecret() {
        if (ivSpec == null) {
            ivSpec = getIv()
        }
        if (secretKey == null) {
            secretKey = getSecretKey(secureKey)
        }
    }

    /**
     * A null value deletes the entry; removeValue applies toKey itself, so it gets the raw key to
     * avoid encrypting it twice.
     */
    fun put(key: String, value: String?) {
        if (value == null) {
            removeValue(key)
        } else {
            putValue(toKey(key), value)
        }
    }

    @Throws(SecurePreferencesException::class)
    private fun putValue(key: String, value: String) {
        val secureValueEncoded = encrypt(value)
        preferences.edit {
            putString(key, secureValueEncoded)
        }
    }

    fun removeValue(key: String) {
        preferences.edit {
            remove(toKey(key))
        }
    }

    @Throws(SecurePreferencesException::class)
    fun getString(key: String): String? {
        return if (preferences.contains(toKey(key))) {
            val encoded = preferences.getString(toKey(key), "")
            decrypt(encoded!!)
        } else {
            null
        }
    }

    fun encrypt(plaintext: String): String {
        return try {
            val cipher = createEncoder()
            val encrypted = convert(cipher, plaintext.toByteArray(CHARSET))
            // NO_WRAP keeps the output on a single line, so an encrypted key stays one unbroken
            // preference name.
            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            throw SecurePreferencesException(e)
        }
    }

    fun decrypt(encoded: String): String {
        return try {
            // Flag 0 is Base64.DEFAULT, which reads the NO_WRAP text written by encrypt.
            val data = Base64.decode(encoded, 0)
            val cipher = createDecoder()
            val decrypted = convert(cipher, data)
            String(decrypted, CHARSET)
        } catch (e: Exception) {
            throw SecurePreferencesException(e)
        }
    }

    /**
     * Encrypted keys can be looked up only because the fixed key and IV give the same output for
     * the same input.
     */
    private fun toKey(key: String): String {
        return if (encryptKeys) encrypt(key) else key
    }

    /**
     * Removes every entry in the underlying preference file, not only entries this class wrote.
     */
    fun clear() {
        preferences.edit {
            clear()
        }
    }
}
