/*
 * A criterion holding a raw string, which it returns unchanged as its value.
 */
package unnamed

data class RawOtherValue3(val raw: String) : RankingCriterion(raw) {
    override fun getValue(): String {
        return raw
    }

    override fun toString(): String = "Other(raw=$raw)"
}
