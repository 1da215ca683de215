/*
 * Holds a captcha solution, an option and a phone number, each nullable and null until assigned.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

class CustomerPhoneCallEntity() {

    /**
     * Sent under the JSON key fcSolution.
     */
    @NameAlias("fcSolution")
    var captchaSolution: String? = null

    @NameAlias("option")
    var option: String? = null

    @NameAlias("phone")
    var phone: String? = null

}
