/*
 * Pairs a search Rule with an optional highlight result. Serialization is delegated to
 * wrappedSerializer: Rule's serializer handles the rule, block rebuilds a Hit, inverse pulls the
 * rule back out, and the extra value travels under the "highlightResultOrNull" name. The
 * descriptor is Rule's own.
 */
package unnamed

import com.algolia.search.model.rule.Rule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable(with = Hit.Companion::class)
public class Hit(
    public val rule: Rule,
    public val highlightResultOrNull: kotlinx.serialization.json.c?,
) {

    override fun toString(): String =
        "Hit(rule=$rule, highlightResultOrNull=${highlightResultOrNull})"

    /**
     * Rule's hash times 31, plus the hash of highlightResultOrNull's a member, or 0 when the
     * highlight is null.
     */
    override fun hashCode(): Int =
        rule.hashCode() * 31 + (highlightResultOrNull?.a?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hit) return false
        if (rule != other.rule) return false
        if (highlightResultOrNull != other.highlightResultOrNull) return false
        return true
    }

    internal companion object : KSerializer<Hit> by wrappedSerializer(
        serializer = Rule.serializer(),
        block = { left: Rule, right -> Hit(left, right) },
        inverse = Hit::rule,
        suffix = "highlightResultOrNull",
    ) {

        override val descriptor: SerialDescriptor = Rule.serializer().descriptor
    }
}
