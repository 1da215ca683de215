/*
 * Models an order confirmation payload whose fields are bound to JSON keys through Gson's
 * SerializedName, imported here as NameAlias. The top class holds the order, interaction details,
 * a points status, a customer status string and mailing subscriptions, each nullable. Interaction
 * entries keep their kind as a raw string, and Type converts that string into a sealed kind on
 * demand through getType. A companion factory builds sample interactions for use without a
 * payload.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

/**
 * Every property is a nullable var starting at null, so a payload that leaves out a key yields
 * null here rather than a failure.
 */
class OrderConfirmationEntity {

    @NameAlias("order")
    var order: OrderDetailsEntity? = null

    @NullableDefault
    @NameAlias("interactionDetails")
    var interactionDetails: InteractionDetails? = null // List of LAYMAN INTERACTIONS

    @NameAlias("redpointsStatus")
    var redPointsStatus: RedPointsStatus? = null

    @NameAlias("customerStatus")
    var customerStatus: String? = null

    @NameAlias("subscribedMailing")
    var subscribedMailing: List<SubscribedMailing>? = null

    /**
     * Wraps the interaction list in its own object, so the list sits one level below the
     * confirmation.
     */
    class InteractionDetails {

        @NullableDefault
        @NameAlias("laymanInteractions")
        var laymanInteractions: ArrayList<LaymanInteractions>? = null
    }

    class LaymanInteractions {

        companion object {
            /**
             * Creates and returns an interaction filled with hardcoded sample data.
             */
            fun mock(id: String, insuranceNumber: String?, interactionType: Type): LaymanInteractions {

                return LaymanInteractions().apply {
                    interactionId = id
                    this.insuranceNumber = insuranceNumber
                    patientFullName = "John Doe $id"
                    // Stores the kind's string, so getType on the result rebuilds an equivalent
                    // kind, for example DrugFood back to a Type whose isDrugFood is true.
                    this.interactionType = interactionType.value
                    relevance = ""
                    text = Text().apply {
                        description = "Bitte vermeiden Sie alkoholische Getränke und Speisen, solange Sie das Arzneimittel einnehmen."
                        riskFactors = "- Ältere Patienten \\n- Frauen \\n- Raucher"
                    }
                    leftProduct = LeftProduct().apply {
                        productId = "03227112"
                        productName = "ASPIRIN COMPLEX"
                        imageURL = "https://cdn.pharmacy.example/images/D03/227/112/D03227112-p1.jpg"
                    }
                }
            }
        }

        @NameAlias("insuranceNumber")
        var insuranceNumber: String? = null

        @NameAlias("interactionId")
        var interactionId: String? = null

        @NameAlias("patientFullName")
        var patientFullName: String? = null

        @NameAlias("interactionType")
        var interactionType: String? = null

        @NameAlias("relevance")
        var relevance: String? = null

        /**
         * Starts as an empty Text rather than null, so it is non-null until something assigns it;
         * a JSON null can still clear it, which is why the type stays nullable.
         */
        @NameAlias("text")
        var text: Text? = Text()

        @NameAlias("leftProduct")
        var leftProduct: LeftProduct? = LeftProduct()

        @NullableDefault
        @NameAlias("rightProduct")
        var rightProduct: RightProduct? = RightProduct()

        /**
         * Kinds are plain classes, not objects, so each from call makes a new instance; compare
         * with the is-based flags, not equality.
         */
        sealed class Type(val value: String) {

            class DrugDrug : Type("DRUG_DRUG")
            class DrugFood : Type("DRUG_FOOD")
            class Teratogenic : Type("TERATOGENIC")
            class Other(value: String) : Type(value)

            val isDrugDrug: Boolean
                get() = this is DrugDrug

            val isDrugFood: Boolean
                get() = this is DrugFood

            val isTeratogenic: Boolean
                get() = this is Teratogenic

            companion object {

                /**
                 * Matching is exact and case-sensitive: "DRUG_DRUG" gives DrugDrug, while
                 * "drug_drug" or any other string gives Other keeping that string, with all three
                 * flags false.
                 */
                fun from(value: String): Type = when (value) {
                    "DRUG_DRUG" -> DrugDrug()
                    "DRUG_FOOD" -> DrugFood()
                    "TERATOGENIC" -> Teratogenic()
                    else -> Other(value)
                }
            }
        }

        /**
         * Returns null when no type string is set, otherwise a freshly built Type.
         */
        fun getType(): Type? {
            return if (interactionType != null) {
                Type.from(interactionType!!)
            } else {
                null
            }
        }
    }

    class Text {

        @NameAlias("description")
        var description: String? = null

        @NullableDefault
        @NameAlias("measures")
        var measures: String? = null

        @NullableDefault
        @NameAlias("riskFactors")
        var riskFactors: String? = null
    }

    /**
     * Has the same four fields as RightProduct but is a distinct type, so the two sides cannot be
     * swapped.
     */
    class LeftProduct {

        @NameAlias("productId")
        var productId: String? = null

        @NameAlias("productName")
        var productName: String? = null
        @NameAlias("atcCode")
        var atcCode: String? = null
        @NameAlias("imageURL")
        var imageURL: String? = null
    }

    class RightProduct {

        @NameAlias("productId")
        var productId: String? = null

        @NameAlias("productName")
        var productName: String? = null
        @NameAlias("atcCode")
        var atcCode: String? = null
        @NameAlias("imageURL")
        var imageURL: String? = null
    }

    /**
     * Dates, channel, status and type all stay as raw strings with no parsing.
     */
    class SubscribedMailing {
        @NameAlias("id")
        var id: String? = null
        @NameAlias("customerNumber")
        var customerNumber: String? = null
        @NameAlias("emailAddress")
        var emailAddress: String? = null
        @NameAlias("subscriptionRegistrationDate")
        var subscriptionRegistrationDate: String? = null
        @NameAlias("subscriptionRegistrationChannel")
        var subscriptionRegistrationChannel: String? = null
        @NameAlias("subscriptionStatus")
        var subscriptionStatus: String? = null
        @NameAlias("subscriptionType")
        var subscriptionType: String? = null
        @NameAlias("language")
        var language: String? = null
        @NameAlias("tenant")
        var tenant: String? = null
    }

    /**
     * Holds only a free-form status string from the redpointsStatus key.
     */
    class RedPointsStatus {
        @NameAlias("status")
        var status: String? = null
    }
}
