package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * request model holding the prescriptions for the intermediate's endpoints.
 */
class ErxCartIntermediateRequestEntity {
    //region `internals`
    /**
     * the list of the prescriptions and their associated products.
     */
    @NameAlias("prescriptions")
    lateinit var prescriptions: MutableList<ErxCartIntermediateRequestPrescriptions>
    //endregion

}
