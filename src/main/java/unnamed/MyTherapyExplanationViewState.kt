/*
 * An immutable view state with an optional activation link and an error flag.
 */
package unnamed

data class MyTherapyExplanationViewState(
    val activationLink: String?,
    val error: Boolean,
) {
    // The transferMedicineToApp flag is always false.
    override fun hashCode(): Int {
        // For example, a null link with error true gives ((0*31)+1237)*31+1231 = 39578.
        val result = ((activationLink?.hashCode() ?: 0) * 31 + false.hashCode()) * 31
        return result + error.hashCode()
    }

    override fun toString(): String {
        return "MyTherapyExplanationViewState(activationLink=$activationLink, transferMedicineToApp=false, error=$error)"
    }
}
