/*
 * Holds an origin and a version string that Gson maps by the serialized names "origin" and
 * "version", with equality, hashing and string form all based on both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Client(
    @SerializedName("origin")
    private var origin: String? = null,
    @SerializedName("version")
    private var version: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Client) return false

        if (origin != other.origin) return false
        if (version != other.version) return false

        return true
    }

    /**
     * A null field counts as 0. For example, with a null origin the result is just the version's
     * hash.
     */
    override fun hashCode(): Int {
        var result = origin?.hashCode() ?: 0
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Client(origin=$origin, version=$version)"
    }
}
