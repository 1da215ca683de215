package unnamed

/**
 * The emphasis of an info table row (written from its callers, unnamed/InfoTable.kt and the eRx
 * payment summary): Label draws a secondary label with a label-styled value, Value a primary label
 * with a value-styled value, LabelEmphasized a secondary label with a value-styled value. The
 * payment summary names the low and high emphasis Low and High.
 */
enum class InfoTableValueStyle {
    Label,
    Value,
    LabelEmphasized;

    companion object {
        val Low = Label
        val High = Value
    }
}
