/*
 * Holds an optional credit amount and its cents part, both as strings.
 */
package unnamed

data class CreditInfoState(val amount: String?, val amountCents: String?) {
    override fun toString(): String {
        return "CreditInfoViewState(creditInfoAmount=" + this.amount + ", creditInfoAmountCents=" + this.amountCents + ")"
    }
}
