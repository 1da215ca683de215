/*
 * Holds three registration and consent booleans, each false by default. Gson maps them by the
 * annotated keys, not by the is-prefixed property names.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RegisterRedPointsEntity {
    @Nullable @NameAlias("registerRedPointsUser") var isRegisterRedPointsUser: Boolean = false
    @Nullable @NameAlias("checkoutOptIn") var isCheckoutOptIn: Boolean = false
    @Nullable @NameAlias("userAcceptedRpAgb") var isUserAcceptedRpAgb: Boolean = false
}
