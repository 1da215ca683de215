/*
 * Signs JWS payloads with an elliptic-curve private key and returns the signature base64-encoded.
 * The constructor resolves the key's curve and allows the one algorithm matching it (P-256 to
 * ES256, P-256K to ES256K, P-384 to ES384, P-521 to ES512). sign first requires the header's
 * algorithm to be that allowed one. It then builds a Signature through ChatMessage.createSignature
 * with the provider held by providerHelper. Last, it converts the DER-encoded result into the
 * fixed-length R||S form JWS expects.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class EcdsaJwsSigner {

    public final DelegateHolder providerHelper;
    public final Set algorithms;
    public final ECPrivateKey privateKey;
    /**
     * Set to the empty set by the constructor; sign refuses to sign when this set contains
     * AUTH_REQUIRED_ERROR.
     */
    public final Set authRequirements;

    public static final Set SUPPORTED_ALGORITHMS;

    public static final Set SUPPORTED_CURVES;

    public EcdsaJwsSigner(ECPrivateKey privateKey) {
        try {
            Set authRequirements = Collections.EMPTY_SET;
            ECParameterSpec ecParameterSpec = privateKey.getParams();
            EcCurve curve = EcCurve.P256;
            // The resolver returns null for a curve it does not know, and that case ends in an
            // AppException.
            EcCurve ecCurve = EcCurveResolver.resolve(ecParameterSpec);
            if (ecCurve == null) {
                throw new AppException("The EC key curve is not supported, must be P-256, P-384 or P-521");
            } else {
                Set demandedAlgs;
                if (EcCurve.P256.equals(ecCurve)) {
                    demandedAlgs = Collections.singleton(JwsAlgorithm.ES256);
                } else if (EcCurve.P256K.equals(ecCurve)) {
                    demandedAlgs = Collections.singleton(JwsAlgorithm.ES256K);
                } else if (EcCurve.P384.equals(ecCurve)) {
                    demandedAlgs = Collections.singleton(JwsAlgorithm.ES384);
                } else if (EcCurve.P521.equals(ecCurve)) {
                    demandedAlgs = Collections.singleton(JwsAlgorithm.ES512);
                } else {
                    MultiRoleHandler2.throwWrapped(ecCurve, "Unexpected curve: ");
                    throw null;
                }
                DelegateHolder dHelper = new DelegateHolder(0);
                Objects.requireNonNull(demandedAlgs);
                Set algorithms = Collections.unmodifiableSet(demandedAlgs);
                this.providerHelper = dHelper;
                this.algorithms = algorithms;
                // The set holds exactly one algorithm, so checking its first element checks them
                // all.
                Iterator iterator = algorithms.iterator();
                if (iterator.hasNext()) {
                    JwsAlgorithm alg = (JwsAlgorithm)iterator.next();
                    if(!SUPPORTED_ALGORITHMS.contains(alg)) {
                        MultiRoleHandler2.throwWrapped(alg, "Unsupported EC DSA algorithm: ");
                        throw null;
                    }
                }

                this.privateKey = privateKey;
                this.authRequirements = authRequirements;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Base64String sign(JwsHeader jwsHeader, byte[] bytes) throws AppException {
        DelegateHolder helper = this.providerHelper;
        JwsAlgorithm alg = (JwsAlgorithm) jwsHeader.getAlgorithm();
        Set algSet = this.algorithms;
        // The header must name the algorithm derived from the key's curve; any other one is
        // rejected before a Signature is created.
        if(algSet.contains(alg)) {
            byte[] sig;
            try {
                Signature signature = ChatMessage.createSignature(alg, (Provider)helper.target);
                signature.initSign(privateKey, new SecureRandom());
                Set authRequired = this.authRequirements;
                // This check comes after initSign but before any data is fed in, so a refused
                // signing consumes no bytes.
                if(authRequired.contains(MultiRoleHandlerAltKinds.AUTH_REQUIRED_ERROR)) {
                    throw new ConsentOptionException("Authenticate user to complete signing", MultiRoleHandlerAltKinds.AUTH_REQUIRED_ERROR, new DiagnosticsUtils(13));
                }
                signature.update(bytes);
                sig = signature.sign();
            } catch (InvalidKeyException | SignatureException e) {
                throw new AppException(e.getMessage(), e);
            }
            JwsAlgorithm jwsAlgorithm = (JwsAlgorithm) jwsHeader.getAlgorithm();
            int size;
            // size is the total R||S length: 64 bytes for 256-bit curves, 96 for P-384, and 132
            // for P-521, whose 521 bits round up to 66 bytes per half.
            if(jwsAlgorithm.equals(JwsAlgorithm.ES256) || jwsAlgorithm.equals(JwsAlgorithm.ES256K)) {
                size = 64;
            } else if(jwsAlgorithm.equals(JwsAlgorithm.ES384)) {
                size = 96;
            } else {
                if(!jwsAlgorithm.equals(JwsAlgorithm.ES512)) {
                    throw new AppException(AppUtils8Alt.unsupportedAlgorithmMessage(jwsAlgorithm, SUPPORTED_ALGORITHMS));
                }

                size = 132;
            }

            // Convert the DER-encoded signature into the fixed-length R || S form
            if (sig.length >= 8 && sig[0] == 48) {
                int offset;
                if (sig[1] > 0) {
                    offset = 2;
                } else {
                    if (sig[1] != -127) {
                        throw new AppException("Invalid ECDSA signature format");
                    }

                    offset = 3;
                }

                byte rLength = sig[offset + 1];

                int i;
                // i ends as R's length minus its leading zero bytes, such as the 0x00 DER adds
                // when the top bit is set.
                for(i = rLength; i > 0 && sig[offset + 2 + rLength - i] == 0; --i) {
                }

                byte sLength = sig[offset + 2 + rLength + 1];

                int j;
                for(j = sLength; j > 0 && sig[offset + 2 + rLength + 2 + sLength - j] == 0; --j) {
                }

                // Each half is at least size/2 bytes long. For ES256 with a 33-byte R (leading
                // 0x00) and a 32-byte S, i=32 and j=32, so each half is 32 and the output is 64
                // bytes.
                int rsByteArrayLength = Math.max(Math.max(i, j), size / 2);
                // The sequence length must equal both the bytes that remain and the sum of the two
                // INTEGER parts, and both parts must carry the INTEGER tag 2; otherwise the format
                // is rejected.
                if ((sig[offset - 1] & 255) == sig.length - offset && (sig[offset - 1] & 255) == 2 + rLength + 2 + sLength && sig[offset] == 2 && sig[offset + 2 + rLength] == 2) {
                    byte[] jwsSignature = new byte[2 * rsByteArrayLength];
                    // Each value is copied right-aligned into its half, so a value shorter than
                    // the half keeps zero padding in front.
                    System.arraycopy(sig, offset + 2 + rLength - i, jwsSignature, rsByteArrayLength - i, i);
                    System.arraycopy(sig, offset + 2 + rLength + 2 + sLength - j, jwsSignature, 2 * rsByteArrayLength - j, j);
                    return Base64String.encode(jwsSignature);
                } else {
                    throw new AppException("Invalid ECDSA signature format");
                }
            } else {
                throw new AppException("Invalid ECDSA signature format");
            }
        } else {
            throw new AppException(AppUtils8Alt.unsupportedAlgorithmMessage(alg, algSet));
        }
    }

    /**
     * Throws the given throwable as an unchecked one by way of an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // LinkedHashSet keeps insertion order, so both sets iterate in the order listed here.
        Set algs = new LinkedHashSet();
        algs.add(JwsAlgorithm.ES256);
        algs.add(JwsAlgorithm.ES256K);
        algs.add(JwsAlgorithm.ES384);
        algs.add(JwsAlgorithm.ES512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
        Set crvs = new LinkedHashSet();
        crvs.add(EcCurve.P256);
        crvs.add(EcCurve.P256K);
        crvs.add(EcCurve.P384);
        crvs.add(EcCurve.P521);
        SUPPORTED_CURVES = Collections.unmodifiableSet(crvs);
    }
}
