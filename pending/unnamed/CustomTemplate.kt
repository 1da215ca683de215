/*
 * Holds a named template with a category and an argument list, and gives it identity by name alone
 * so that lists and hash sets can find or deduplicate templates.
 */
package unnamed

import kotlin.collections.joinToString

class CustomTemplate(
    val name: String,
    val category: StringArrayToNamedDetailsCopy,
    val args: ArrayList<CustomTemplateArg>,
    isVisual: Boolean
) {

    /**
     * Equality rests on name only: category, args and isVisual are ignored, and a subclass
     * instance never equals a CustomTemplate because the runtime classes must match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CustomTemplate::class.java) return false

        other as CustomTemplate
        return this.name == other.name
    }

    /**
     * Hashes the same single field equals compares, so equal templates share a hash.
     */
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = buildString {
        append("CustomTemplate {\n")
        append("name = $name,\n")
        append("isVisual = true,\n")
        append("type = ${CustomTemplateType.FUNCTION},\n")
        append("args = {\n")
        append(args.joinToString(",\n", transform = { it.toString() }))
        append("\n}")
        append("}")
    }
}
