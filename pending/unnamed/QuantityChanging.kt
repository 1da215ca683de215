package unnamed

/**
 * A [QuantityStepper] state for a quantity changing from [from] to [to].
 *
 * Holds the test tags of the increase button, the decrease button and the value.
 *
 * @property from the current quantity
 * @property to the quantity after the change
 * @property increaseTestTag the test tag of the increase button
 * @property decreaseTestTag the test tag of the decrease button
 */
data class QuantityChanging(
    val from: Int,
    val to: Int,
    private val increaseTestTag: String?,
    private val decreaseTestTag: String?
) : QuantityStepper(
    increaseTestTag,
    decreaseTestTag,
    "btn_quantity"
) {
    /**
     * Fixed tag, the same one given to the superclass, whatever the values of from and to.
     */
    private val valueTestTag: String? = "btn_quantity"

    override fun getIncreaseTestTag(): String? = increaseTestTag

    override fun getDecreaseTestTag(): String? = decreaseTestTag

    override fun getValueTestTag(): String? = valueTestTag

    /**
     * Printed as Changing, and includes the value tag, which the generated data-class form would
     * leave out.
     */
    override fun toString(): String =
        "Changing(from=$from, to=$to, increaseTestTag=$increaseTestTag, " +
            "decreaseTestTag=$decreaseTestTag, valueTestTag=$valueTestTag)"
}
