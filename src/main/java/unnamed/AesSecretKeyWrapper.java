/*
 * SecretKey view over another key that always reports AES as its algorithm, while the encoded
 * bytes and format come from the wrapped key on each call.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class AesSecretKeyWrapper implements SecretKey {
  final SecretKey secretKey;

  public AesSecretKeyWrapper(SecretKey key) {
    super();
    secretKey = key;
  }

  @Override
  public String getAlgorithm() {
    return "AES";
  }

  @Override
  public byte[] getEncoded() {
    return this.secretKey.getEncoded();
  }

  @Override
  public String getFormat() {
    return this.secretKey.getFormat();
  }
}
