/*
 * Decrypts a JWE whose content key comes from ECDH agreement between the stored EC private key and
 * the ephemeral public key in the header. decrypt checks the critical header names and the
 * ephemeral point, then derives a shared secret. It stretches that secret with a SHA-256 counter
 * KDF over length-prefixed algorithm and party info. The derived key is then either used directly
 * or used to unwrap the encrypted key with AESWrap, and ContentCipherHelper.decrypt finishes the
 * job. The provider from providerContext, when set, is used for the agreement, digest and cipher
 * lookups.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class EcdhEsDecrypter extends EllipticCurveParams {
    /**
     * Three CurveType values in insertion order, wrapped so callers can't modify the set.
     */
    public static final Set supportedAlgorithms;
    /**
     * Its target field holds the extra critical header names that decrypt accepts; the constructor
     * sets it to the empty set.
     */
    public final ResultHandler headerConfig;
    public final ECPrivateKey privateKey;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(CurveType.PRIMARY);
        linkedHashSet.add(CurveType.SECONDARY);
        linkedHashSet.add(CurveType.TERTIARY);
        supportedAlgorithms = Collections.unmodifiableSet(linkedHashSet);
    }

    public EcdhEsDecrypter(ECPrivateKey privateKey) throws AppException {
        // The curve for the superclass is resolved from the private key's own parameters.
        super(CurveResolver.resolve(privateKey.getParams()));
        ResultHandler resultHandler = new ResultHandler(8, false);
        Set emptySet = Collections.EMPTY_SET;
        this.headerConfig = resultHandler;
        resultHandler.target = emptySet;
        this.privateKey = privateKey;
    }

    public final byte[] decrypt(EncryptionHeader header, EncodedPart encryptedKey, EncodedPart iv, EncodedPart cipherText, EncodedPart authTag, byte[] aad) throws AppException {
        // Every name listed as critical must be "b64" or be in headerConfig.target; with the
        // constructor's empty set, only "b64" passes and any other name throws.
        if (header.getCriticalParams() != null) {
            for (String str : (Set<String>) header.getCriticalParams()) {
                if (!Collections.singleton("b64").contains(str) && !Collections.unmodifiableSet((Set) this.headerConfig.target).contains(str)) {
                    throw new AppException("Unsupported critical header parameter(s)");
                }
            }
        }
        EphemeralPublicKey ephemeralKey = header.getEphemeralKey();
        if (ephemeralKey == null) {
            throw new AppException("Missing ephemeral public EC key \"epk\" JWE header parameter");
        }
        ECPublicKey publicKey = ephemeralKey.toPublicKey();
        ECPrivateKey privateKey = this.privateKey;
        ECParameterSpec params = privateKey.getParams();
        ECPoint w = publicKey.getW();
        // Rejects an ephemeral point that isn't on the private key's curve before it reaches key
        // agreement.
        if (!AbstractEntity.isPointOnCurve(w.getAffineX(), w.getAffineY(), params)) {
            throw new AppException("Invalid ephemeral public EC key: Point(s) not on the expected curve");
        }
        ProviderContext context = this.providerContext;
        Provider provider = (Provider) context.provider;
        try {
            // A null provider falls back to the default provider lookup; the same rule holds for
            // the digest and the cipher below.
            KeyAgreement keyAgreement = provider != null ? KeyAgreement.getInstance("ECDH", provider) : KeyAgreement.getInstance("ECDH");
            try {
                keyAgreement.init(privateKey);
                keyAgreement.doPhase(publicKey, true);
                byte[] sharedSecret = keyAgreement.generateSecret();
                // The raw shared secret is wrapped as a key only to carry its bytes into the KDF
                // through getEncoded.
                SecretKeySpec sharedKey = new SecretKeySpec(sharedSecret, "AES");
                DelegateHolder delegateHolder = (DelegateHolder) this.parameters.kdf;
                KeyAlgorithm algorithm = (KeyAlgorithm) header.getAlgorithm();
                if (algorithm == null) {
                    throw new AppException("The algorithm \"alg\" header parameter must not be null");
                }
                // Mode 1 uses the derived key as the content key, and mode 2 uses it to unwrap
                // encryptedKey; any other mode throws further down.
                int mode = BelmetorSdkUtils.resolveJweAlgorithmType(algorithm);
                // Passes the context's provider to the KDF holder, whose target is read back below
                // as the digest provider.
                delegateHolder.target = (Provider) context.provider;
                KeyAlgorithm headerAlgorithm = (KeyAlgorithm) header.getAlgorithm();
                EncInfo encInfo = header.getEncryptionMethod();
                // Length in bits of the key to derive
                int keyLength;
                // DIRECT derives as many bits as the encryption method needs, and the three wrap
                // algorithms derive a fixed 128, 192 or 256-bit key-encryption key; anything else
                // throws.
                if (headerAlgorithm.equals(KeyAlgorithm.DIRECT)) {
                    keyLength = encInfo.getKeyBitLength();
                    if (keyLength == 0) {
                        EncryptionMethodErrors.unsupportedMethod(encInfo, "Unsupported JWE encryption method ");
                        return null;
                    }
                } else if (headerAlgorithm.equals(KeyAlgorithm.WRAP_128)) {
                    keyLength = 128;
                } else if (headerAlgorithm.equals(KeyAlgorithm.WRAP_192)) {
                    keyLength = 192;
                } else {
                    if (!headerAlgorithm.equals(KeyAlgorithm.WRAP_256)) {
                        throw new AppException("Unsupported JWE algorithm " + headerAlgorithm + ", must be " + TextFormatter.join(EllipticCurveParams.SUPPORTED_ALGORITHMS));
                    }
                    keyLength = 256;
                }
                int idMode = BelmetorSdkUtils.resolveJweAlgorithmType((KeyAlgorithm) header.getAlgorithm());
                String algorithmId;
                // The algorithm id fed to the KDF is the encryption method name in mode 1 and the
                // key algorithm name in mode 2.
                if (idMode != 1) {
                    if (idMode != 2) {
                        throw new AppException("Unsupported JWE ECDH algorithm mode: ".concat(CommonUtils3.keyWrapName(idMode)));
                    }
                    algorithmId = ((KeyAlgorithm) header.getAlgorithm()).getName();
                } else {
                    algorithmId = header.getEncryptionMethod().getName();
                }
                byte[] bytes = algorithmId.getBytes(StandardCharsets.US_ASCII);
                if (bytes == null) {
                    bytes = new byte[0];
                }
                // Each field is its byte length from intToBytes followed by the bytes; for
                // example, a 7-character id gives the encoded 7 and then 7 ASCII bytes.
                byte[] algorithmIdInfo = AppUtils7Alt.concatBytes(AppUtils3.intToBytes(bytes.length), bytes);
                EncodedValue partyU = header.getPartyUInfo();
                byte[] partyUBytes = partyU != null ? partyU.decode() : null;
                // A missing party info becomes an empty array, so only a zero length is encoded
                // for it.
                if (partyUBytes == null) {
                    partyUBytes = new byte[0];
                }
                byte[] partyUInfo = AppUtils7Alt.concatBytes(AppUtils3.intToBytes(partyUBytes.length), partyUBytes);
                EncodedValue partyV = header.getPartyVInfo();
                byte[] partyVBytes = partyV != null ? partyV.decode() : null;
                if (partyVBytes == null) {
                    partyVBytes = new byte[0];
                }
                // Other info is the algorithm id, party U, party V, the key length in bits and an
                // empty trailing part, joined in that order; the sender must use the same layout
                // or the derived key differs.
                byte[] otherInfo = AppUtils7Alt.concatBytes(algorithmIdInfo, partyUInfo, AppUtils7Alt.concatBytes(AppUtils3.intToBytes(partyVBytes.length), partyVBytes), AppUtils3.intToBytes(keyLength), new byte[0]);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Provider digestProvider = (Provider) delegateHolder.target;
                try {
                    MessageDigest messageDigest = digestProvider == null ? MessageDigest.getInstance("SHA-256") : MessageDigest.getInstance("SHA-256", digestProvider);
                    // Concat KDF: hash counter, shared secret and other info until enough key material is produced
                    for (int i = 1; ; i++) {
                        // SHA-256 gives 32 bytes, so digestBits is 256; the check guards the
                        // narrowing from long to int.
                        long bits = messageDigest.getDigestLength() * 8L;
                        int digestBits = (int) bits;
                        if (digestBits != bits) {
                            throw new IntegerOverflowException("Integer overflow");
                        }
                        // The loop stops once i passes the round count that offsetAndDivide
                        // computes from keyLength and digestBits.
                        if (i > CommonHelpers.offsetAndDivide(keyLength, digestBits, 1, digestBits)) {
                            break;
                        }
                        // Each round hashes the counter i, the shared secret and the other info,
                        // and appends a fresh 32-byte digest.
                        messageDigest.update(AppUtils3.intToBytes(i));
                        messageDigest.update(sharedKey.getEncoded());
                        if (otherInfo != null) {
                            messageDigest.update(otherInfo);
                        }
                        try {
                            byteArrayOutputStream.write(messageDigest.digest());
                        } catch (IOException e) {
                            throw new AppException(ComposeNodeHelper.appendExceptionMessage(e, new StringBuilder("Couldn't write derived key: ")), e);
                        }
                    }
                    byte[] derived = byteArrayOutputStream.toByteArray();
                    // Extra output is cut to keyLength/8 bytes; for 128 bits, one 32-byte digest
                    // is trimmed to its first 16 bytes.
                    int keyBytes = keyLength / 8;
                    if (derived.length != keyBytes) {
                        byte[] truncated = new byte[keyBytes];
                        System.arraycopy(derived, 0, truncated, 0, keyBytes);
                        derived = truncated;
                    }
                    SecretKey key = new SecretKeySpec(derived, "AES");
                    if (!StringResolver.sameMode(mode, 1)) {
                        if (!StringResolver.sameMode(mode, 2)) {
                            throw new AppException("Unexpected JWE ECDH algorithm mode: ".concat(CommonUtils3.keyWrapName(mode)));
                        }
                        if (encryptedKey == null) {
                            throw new AppException("Missing JWE encrypted key");
                        }
                        // The encrypted key is decoded only in mode 2; in mode 1 it is passed on
                        // unchanged to content decryption.
                        byte[] wrappedKey = encryptedKey.decode();
                        try {
                            Provider cipherProvider = (Provider) context.provider;
                            Cipher cipher = cipherProvider != null ? Cipher.getInstance("AESWrap", cipherProvider) : Cipher.getInstance("AESWrap");
                            if (!key.getAlgorithm().equals("AES")) {
                                key = new AesSecretKeyWrapper(key);
                            }
                            // Opcode 4 is Cipher.UNWRAP_MODE and type 3 is Cipher.SECRET_KEY, so
                            // the unwrapped bytes come back as an AES secret key that replaces the
                            // derived one.
                            cipher.init(4, key);
                            key = (SecretKey) cipher.unwrap(wrappedKey, "AES", 3);
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e2) {
                            throw new AppException(MessageBuilders.appendErrorMessage(e2, new StringBuilder("Couldn't unwrap AES key: ")), e2);
                        }
                    }
                    // In mode 1 key is still the derived key, and in mode 2 it is the unwrapped
                    // key.
                    return ContentCipherHelper.decrypt(header, aad, encryptedKey, iv, cipherText, authTag, key, context);
                } catch (NoSuchAlgorithmException e3) {
                    throw new AppException("Couldn't get message digest for KDF: " + e3.getMessage(), e3);
                }
            } catch (InvalidKeyException e4) {
                throw new AppException("Invalid key for ECDH key agreement: " + e4.getMessage(), e4);
            }
        } catch (NoSuchAlgorithmException e5) {
            throw new AppException("Couldn't get an ECDH key agreement instance: " + e5.getMessage(), e5);
        }
    }
}
