// Case 7 of ActionDispatchFunction, on the other version's registration view model (unnamed
// RegistrationViewModel), moved out of ActionDispatchFunction.kt: no caller in this version builds
// an ActionDispatchFunction of case 7.
package unnamed

// Bound function reference that fills the registration form from the user at the index it is
// given. The receiver must be a RegistrationViewModel.
class ActionDispatchFunctionAlt(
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
    override fun invoke(p1: Any?): Any? {
        val p1Item = (p1 as Number).toInt()
        val viewModel = receiver as RegistrationViewModel
        // An index outside the users list does nothing, because getOrNull returns null.
        viewModel.formState.users.getOrNull(index = p1Item)?.let { userData ->
            viewModel.applyUserData(data = userData, id = p1Item)
        }
        return Unit as Any?
    }
}
