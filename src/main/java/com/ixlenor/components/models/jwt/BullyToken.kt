/*
 * Turns a dot-separated token string into a BullyToken: create splits it into three parts,
 * Base64-URL-decodes the middle part and maps that JSON text onto Payload with Gson. Any failure
 * along the way makes create return null rather than throw. The role string is turned into a Role
 * on every read. isGuest and isRegistered compare Roles by their string value, so a new Guest()
 * equals any other Guest.
 */
package com.ixlenor.components.models.jwt

import android.util.Base64
import java.nio.charset.Charset
import java.util.Objects
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class BullyToken private constructor(
  var token: String,
  val payload: Payload,
  val payloadString: String?
) {
  private val role: Role
    get() = payload.role

  val isGuest: Boolean
    get() = role == Role.Guest()

  val isRegistered: Boolean
    get() = role == Role.Registered()

  val tenant: String?
    get() = payload.tenant


  /**
   * Equality and hashCode depend only on roleValue, so Other("GUEST") equals Guest().
   */
  sealed class Role constructor(private val roleValue: String) {
    companion object {
      /**
       * Matching is exact and case-sensitive: "guest" becomes Other("guest"), so isGuest is false
       * for it.
       */
      fun fromRoleValue(roleValue: String): Role {
        return if (roleValue == GuestRoleValue) Guest()
        else if (roleValue == RegisteredRoleValue) Registered()
        else Other(roleValue)
      }

      const val GuestRoleValue = "GUEST"
      const val RegisteredRoleValue = "REGISTERED"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is Role) return false
      return roleValue == other.roleValue
    }

    override fun hashCode(): Int {
      return roleValue.hashCode()
    }

    class Guest : Role(GuestRoleValue)

    class Registered :
      Role(RegisteredRoleValue)

    class Other(roleValue: String) : Role(roleValue)
  }

  /**
   * Gson fills these fields by their JSON keys through this no-argument constructor, so any key
   * missing from the payload keeps the default shown.
   */
  class Payload constructor() {
    @SerializedName("sub")
    val sub: String = ""

    @SerializedName("role")
    val roleValue: String = ""

    @SerializedName("tenant")
    val tenant: String = ""


    @SerializedName("jti")
    val jti: String = "81760443-e7cd-4ca3-9350-4409d52e48d7"

    /**
     * Stays 0 when the payload has no such claim.
     */
    @SerializedName("exp")
    var exp: Long = 0
      private set

    @SerializedName("iat")
    var iat: Long = 0
      private set

    val role: Role
      get() = Role.fromRoleValue(roleValue)

    val isGuest: Boolean
      get() = role == Role.Guest()

    val isRegistered: Boolean
      get() = role == Role.Registered()
  }

  companion object {
    /**
     * Returns null for null input and for any Throwable, such as a wrong part count, bad Base64,
     * malformed JSON or a null payload.
     */
    fun create(token: String?): BullyToken? {
      if (token != null) {
        try {
          val result = splitToken(token)
          val payloadString = base64Decode(result[1])

          val payload =
            Gson().fromJson(
              payloadString,
              Payload::class.java
            )
          // requireNonNull throws when Gson yields null, for example on empty payload text, and
          // the catch then returns null.
          return BullyToken(
            token,
            Objects.requireNonNull(payload),
            payloadString
          )
        } catch (e: Throwable) {
          return null
        }
      }
      return null
    }

    // region Helpers
    private fun base64Decode(string: String): String? {
      try {
        // Uses the URL-safe alphabet with no padding or line wraps; invalid input raises
        // IllegalArgumentException, which is rethrown as a RuntimeException.
        val decodedBytes = Base64.decode(string, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        val charset = Charset.defaultCharset()
        return String(decodedBytes, charset)
      } catch (e: IllegalArgumentException) {
        throw RuntimeException("Received bytes didn't correspond to a valid Base64 encoded string.", e)
        return null
      }
    }

    private fun splitToken(token: String): Array<String> {
      var splittedToken =
        token.split("\\.".toRegex()).toTypedArray()

      // [0] base64UrlEncode header
      // [1] base64UrlEncode payload object
      // [2] base64UrlEncode signature

      if (splittedToken.size == 2 && token.endsWith(".")) {
        splittedToken = arrayOf(splittedToken[0], splittedToken[1], "")
      }

      // Any other count throws, and create turns that into null; "h.p" and "h.p.s.x" both fail
      // here.
      if (splittedToken.size != 3) {
        throw RuntimeException(
          String.format(
            "The token was expected to have 3 parts, but got %s.",
            splittedToken.size
          )
        )
      }
      return splittedToken
    }
  }
}
