/*
 * Holds a serializable key and nullable value pair, where equality and hash code depend on both
 * parts.
 */
package unnamed

import java.io.Serializable

class FeatureFlag 
    /**
     * The internal constructor keeps code outside the module from creating flags directly.
     */
    internal constructor(
      public val key: String,
      public val value: String?
    ) : Serializable {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FeatureFlag) return false
      if (key != other.key) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = key.hashCode()
      // A null value adds 0 to the hash, so a flag with a null value still differs from one with a
      // value.
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "BelmetorFeatureFlag(key=" + key + ", value=" + value + ')'
}
