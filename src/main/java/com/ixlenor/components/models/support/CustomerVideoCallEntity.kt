/*
 * Holds a captcha solution, email, option and subject, each nullable and null until assigned; it
 * has email and subject where CustomerPhoneCallEntity has phone.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

class CustomerVideoCallEntity {

    @NameAlias("fcSolution")
    var captchaSolution: String? = null

    @NameAlias("email")
    var email: String? = null

    @NameAlias("option")
    var option: String? = null

    @NameAlias("subject")
    var subject: String? = null
}
