/*
 * Holds an A/B test's name, optional end date and two variants as an immutable value, with
 * equality, hashing and a printed form over all four fields. Its companion object exposes a
 * serializer companion and a serial descriptor.
 */
package unnamed

import com.algolia.search.model.analytics.`ABTest$Companion`
import com.algolia.search.model.analytics.Variant
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@SerializedBy(with = `ABTest$Companion`::class)
class ABTest(
    @JvmField val name: String,
    @JvmField val endAt: DateValue?,
    @JvmField val variantA: Variant,
    @JvmField val variantB: Variant
) {

    override fun equals(other: Any?): Boolean {
        // Identical references return true at once; otherwise the other object must be an ABTest
        // whose four fields all compare equal.
        if (this !== other) {
            if (other is ABTest) {
                if (name == other.name && endAt == other.endAt && variantA == other.variantA && variantB == other.variantB) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null endAt leaves only name's hash times 31; otherwise its raw value is folded in
        // through HashSteps.addString, and both variants are then added in order.
        val withEndAt = endAt?.let { HashSteps.addString(name.hashCode() * 31, 31, it.raw) } ?: name.hashCode() * 31
        val withVariantA = (variantA.hashCode() + withEndAt) * 31
        return variantB.hashCode() + withVariantA
    }

    override fun toString(): String {
        return "ABTest(name=$name, endAt=$endAt, variantA=$variantA, variantB=$variantB)"
    }

    companion object Statics {
        @JvmField
        val Companion: `ABTest$Companion` = `ABTest$Companion`()

        /**
         * The descriptor declares four elements: name is given at creation, and the apply block
         * adds the other three in constructor order, each marked non-optional.
         */
        @JvmField
        val descriptor: PluginGeneratedSerialDescriptor = Outlines.newDescriptor(
            "com.algolia.search.model.analytics.ABTest",
            null,
            4,
            "name",
            false
        ).apply {
            addElement("endAt", false)
            addElement("variantA", false)
            addElement("variantB", false)
        }
    }
}
