/*
 * Registration request body whose properties Gson writes under the JSON names given in each
 * NameAlias.
 */
package com.ixlenor.components.managers.api.auth.bully.models

import com.google.gson.annotations.SerializedName as NameAlias

class BullyRegisterRequest {
    @NameAlias("salutation") var salutation: String? = null
    @NameAlias("firstName") var firstName: String? = null
    @NameAlias("lastName") var lastName: String? = null
    @NameAlias("dateOfBirth") var dateOfBirth: String? = null
    @NameAlias("email") var email: String? = null
    @NameAlias("password") var password: String? = null
    /**
     * Both consent flags start false, so they are sent as false unless a caller sets them.
     */
    @NameAlias("newsletterAccepted") var newsletterAccepted: Boolean = false
    @NameAlias("tosAccepted") var tosAccepted: Boolean = false
    @NameAlias("preferredLanguage") var preferredLanguage: String? = null
    /**
     * Preset to "app", so callers need not set the registration origin.
     */
    @NameAlias("registrationOrigin") var registrationOrigin: String = "app"
}
