/*
 * Carries the activation link Gson reads from a response; it stays null when the response omits
 * it.
 */
package com.ixlenor.components.models.myTherapy

import com.google.gson.annotations.SerializedName as NameAlias

data class MyTherapyActivationResponseModel(
    @NameAlias("activation_link")
    val activationLink: String? = null
)
