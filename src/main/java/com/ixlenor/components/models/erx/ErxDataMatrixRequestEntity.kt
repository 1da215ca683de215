package com.ixlenor.components.models.erx

import unnamed.NameAlias

/**
 * represents erx data matrix request's payload entity
 *
 * @property dataMatrixUrl the data matrix url
 */
data class ErxDataMatrixRequestEntity(
    @NameAlias("datamatrixurl")
    var dataMatrixUrl: String = "")
