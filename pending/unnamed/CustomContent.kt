/*
 * Promotion variant that carries a two-argument content lambda. equals, hashCode and toString all
 * use that lambda, so two instances match exactly when their lambdas compare equal.
 */
package unnamed

/**
 * Custom content for promotion box
 */
class Custom(val content: Function2<PromotionBoxCustomContent,
        (BoxPromotionViewModel) -> Unit, Unit>) : PromotionBase() {
    override fun toString(): String {
        return "Custom(content=$content)"
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Custom) return false
        if (content != other.content) return false
        return true
    }

}
