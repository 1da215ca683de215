/*
 * Base for ECDH-ES JWE providers. It passes the four ECDH-ES key algorithms and the shared
 * encryption methods to the parent. The constructor throws AppException for any curve missing from
 * the decrypter's supported set, and the message lists the allowed curves.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EllipticCurveParams extends JweProviderBase {
   public static final Set SUPPORTED_ENCRYPTION_METHODS = EncryptionMethods.SUPPORTED;
   public static final Set SUPPORTED_ALGORITHMS;
   public final DelegatingHandler handler;

   static {
      // A LinkedHashSet keeps plain ECDH-ES first, then the 128, 192 and 256-bit key-wrap
      // variants; the wrapper makes the published set read-only.
      Set algorithms = new LinkedHashSet<>();
      algorithms.add(KeyAlgorithm.ECDH_ES);
      algorithms.add(KeyAlgorithm.ECDH_ES_A128KW);
      algorithms.add(KeyAlgorithm.ECDH_ES_A192KW);
      algorithms.add(KeyAlgorithm.ECDH_ES_A256KW);
      SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algorithms);
   }

   public EllipticCurveParams(CurveSpec curve) throws AppException {
      super(SUPPORTED_ALGORITHMS, EncryptionMethods.SUPPORTED);
      // A null curve is shown as "unknown" only in the message. The contains check uses the
      // original argument, so null is rejected unless the supported set itself holds null.
      CurveSpec shownCurve = curve != null ? curve : new CurveSpec("unknown", null, null);
      Set supportedCurves = EcdhEsDecrypter.SUPPORTED_ELLIPTIC_CURVES;
      if (!supportedCurves.contains(curve)) {
         throw new AppException("Unsupported elliptic curve " + shownCurve + ", must be " + AppUtils8.joinWithOr(supportedCurves));
      }
      this.handler = new DelegatingHandler(8, (byte) 0);
   }
}
