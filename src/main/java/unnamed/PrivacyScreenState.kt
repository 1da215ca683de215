/*
 * Holds consent-screen state and derives two values from it once at construction: a map built from
 * the consents, and a list of category models. The models come from grouping data's services by
 * key and walking its sorted extra services. Equality, hashing and text form use only data,
 * consents and shopName, which the derived fields follow from.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

class PrivacyScreenState(val data: UsercentricsCMPData?, val consents: List<UsercentricsServiceConsent>, val shopName: String) {

    val consentStates: LinkedHashMap<String, Boolean?>
    val categories: List<CategoryUiModel>

    init {
        val expectedSize = consents.size
        // Capacity is at least 16; a duplicate key in consents keeps its first insertion position
        // but takes the later value.
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val createdMap = LinkedHashMap<String, Boolean?>(capacity)
        for (consent in consents) {
            val serviceId = consent.a
            val isGranted = consent.b
            val pair = Pair(serviceId, isGranted)
            createdMap.put(pair.first, pair.second)
        }
        consentStates = createdMap

        val categoryModels: List<CategoryUiModel> =
            if (data != null) {
                val linkedHashMap = LinkedHashMap<String?, MutableList<UsercentricsService>>()
                // Groups services by A in first-seen order; a null A is a valid key of its own.
                for (service in data.services) {
                    val key = service.A
                    var group = linkedHashMap.get(key)
                    if (group == null) {
                        group = ArrayList()
                        linkedHashMap.put(key, group)
                    }
                    group.add(service)
                }
                val sorted = data.extraServices.sortedWith(ProductSortComparator(21))
                val mutableList = ArrayList<CategoryUiModel>()
                for (category in sorted) {
                    val list = linkedHashMap.get(category.a)
                    // Categories with no services under their key are left out of the result.
                    if (list != null && !list.isEmpty()) {
                        val filtered = list.filterNot { it.U }
                        val empty = filtered.isEmpty()
                        val map = consentStates
                        // True when every service has U set, or any remaining service's a maps to
                        // true; for example x (U false, consent true) plus y (U true) gives true,
                        // while x alone with consent false or absent gives false.
                        val booleanValue = empty || filtered.any { map.get(it.a) == true }
                        mutableList.add(
                            CategoryUiModel(
                                category,
                                category.b,
                                if (category.c != null) category.c else "",
                                list,
                                booleanValue,
                                !category.d
                            )
                        )
                    }
                }
                mutableList
            } else
                emptyList()

        categories = categoryModels
    }

    /**
     * The derived consentStates and categories are not compared, since equal inputs rebuild them
     * identically.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is PrivacyScreenState)) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        if (this.consents != other.consents) {
            return false
        }
        if (this.shopName != other.shopName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val data = this.data
        val result = (if (data != null) data.hashCode() else 0) * 31
        return this.shopName.hashCode() + MessageBuilders.combineListHash(result, 31, this.consents)
    }

    override fun toString(): String {
        val sb = StringBuilder("PrivacyScreenState(data=").append(this.data).append(", consents=").append(this.consents).append(", shopName=")
        return CommonUtils2.appendString(sb, this.shopName, ")")
    }
}
