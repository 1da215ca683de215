/*
 * Payment execute request and reply models; the request sends the given id as payer_id.
 */
package com.ixlenor.components.managers.api.paypal.models

import com.google.gson.annotations.SerializedName as NameAlias

class Execute {

    class Request(id: String) {
        @NameAlias("payer_id")
        var payerID: String = id
    }

    class Response {
        /**
         * Reading id or state before Gson has set them throws.
         */
        @NameAlias("id")
        lateinit var id: String

        @NameAlias("state")
        lateinit var state: String
    }
}
