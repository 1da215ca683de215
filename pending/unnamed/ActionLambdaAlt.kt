// Case 20 of ActionLambda, the other version's category screen (unnamed CategoryViewModel; the
// built categories screens hold their own), moved out of ActionLambda.kt: no caller in this version
// builds an ActionLambda of case 20.
package unnamed

/**
 * Navigates the category view model's router to the title of the picked item. target must be a
 * CategoryViewModel and p a KeyedString, or a ClassCastException is thrown.
 */
class ActionLambdaAlt(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val viewModel = target as CategoryViewModel
        val item = p as KeyedString
        viewModel.router.navigate(item.title)
        return Unit
    }
}
