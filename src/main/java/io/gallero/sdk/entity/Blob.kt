/*
 * Pairs a local file path with a remote path as a value whose equality, hash and string form all
 * derive from both paths, so instances with the same pair match in sets and maps.
 */
package io.gallero.sdk.entity

class Blob(
    val localPath: String,
    val remotePath: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Blob) return false

        if (localPath != other.localPath) return false
        return remotePath == other.remotePath
    }

    override fun hashCode(): Int {
        var result = localPath.hashCode()
        // Mixing with 31 makes order matter, so swapping the two paths usually gives a different
        // hash.
        result = 31 * result + remotePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "Blob{" +
                "localPath='" + localPath + '\''.toString() +
                ", remotePath='" + remotePath + '\''.toString() +
                '}'.toString()
    }
}
