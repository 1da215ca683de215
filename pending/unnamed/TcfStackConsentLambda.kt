/*
 * Builds the consent screen's purpose groups. It sorts the stacks with SwitchingComparator(11) and
 * gives each stack the items of b and c whose c appears in the stack's d or e list.
 */
package unnamed

class TcfStackConsentLambda(
    private val consentStateHolder: ConsentStateHolder,
) : LambdaBase<List<PurposeGroup>>(0), Function0<List<PurposeGroup>> {

    override fun invoke(): List<PurposeGroup> {
        val tcfViewData = consentStateHolder.tcfData
        val stacks = tcfViewData.e

        return stacks
            .sortedWith(SwitchingComparator(11))
            .map { stack ->
                val purposes =
                    tcfViewData.b.filter { purpose -> stack.d.contains(purpose.c) }
                val features =
                    tcfViewData.c.filter { purpose -> stack.e.contains(purpose.c) }
                // Only an explicit true in e counts; null or false leaves the group without
                // customisation.
                val hasCustomisation =
                    purposes.any { purpose -> purpose.e == true } ||
                        features.any { purpose -> purpose.e == true }
                PurposeGroup(
                    hasCustomisation = hasCustomisation,
                    stack = stack,
                )
            }
            .toMutableList()
    }
}
