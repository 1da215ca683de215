package unnamed

// Bound function reference that dispatches to the callback selected by caseId. Only case 25 (the
// consent banner's HTML link click) is built in this version; the other cases, which no caller
// builds, stand in ActionDispatchFunctionAlt.
@Suppress("UNCHECKED_CAST")
class ActionDispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceBase<Any?>(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature,
), kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // caseId fixes which receiver type and argument type each branch casts to. A receiver or
        // argument of any other type makes that branch throw ClassCastException before it does
        // anything.
        when (caseId) {
            25 -> {
                val p1Item = p1 as ConsentLinkType
                (receiver as BannerLayoutController).initializeBanner(layoutType = p1Item)
                return Unit as Any?
            }
            else -> throw IllegalArgumentException("ActionDispatchFunction kind $caseId")
        }
    }
}
