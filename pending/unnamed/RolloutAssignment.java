/*
 * Immutable value for one rollout assignment, holding the rollout, variant, parameter key and
 * value, plus a template version, with content-based equality, hashing and a readable string.
 */
package unnamed;

public final class RolloutAssignment extends SerializationRegistry {
  /**
   * All four string fields must be non-null, because equals and hashCode call methods on each of
   * them.
   */
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    // Strings are compared by content and the version by number; the identity check returns true
    // at once for the same object.
    return o == this
        || (o instanceof SerializationRegistry
            && this.rolloutId.equals(((RolloutAssignment) o).rolloutId)
            && this.variantId.equals(((RolloutAssignment) o).variantId)
            && this.parameterKey.equals(((RolloutAssignment) o).parameterKey)
            && this.parameterValue.equals(((RolloutAssignment) o).parameterValue)
            && this.templateVersion == ((RolloutAssignment) o).templateVersion);
  }

  @Override
  public final int hashCode() {
    // The hash folds the strings in order, XORing each into the running value and multiplying by
    // 1000003, then XORs the version's high and low 32 bits. Example: version 1 contributes 1, and
    // version 2^32 also contributes 1, because 2^32 XOR 1 truncates to 1.
    long l = this.templateVersion;
    return ((int) (l ^ (l >>> 32)))
        ^ (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode())
                        * 1000003)
                    ^ this.parameterKey.hashCode())
                * 1000003)
            ^ this.parameterValue.hashCode())
            * 1000003;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
    sb.append(this.rolloutId);
    sb.append(", variantId=");
    sb.append(this.variantId);
    sb.append(", parameterKey=");
    sb.append(this.parameterKey);
    sb.append(", parameterValue=");
    sb.append(this.parameterValue);
    sb.append(", templateVersion=");
    return StringBuilderHelper.appendAndToString(this.templateVersion, "}", sb);
  }
}
