package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * represents erx data matrix request's payload entity
 *
 * @property dataMatrixUrl the data matrix url
 */
data class ErxDataMatrixRequestEntity(
    @NameAlias("datamatrixurl")
    var dataMatrixUrl: String = "")
