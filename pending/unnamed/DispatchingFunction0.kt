package unnamed

/**
 * The [kind] selects which block to invoke on [target].
 */
class DispatchingFunction0(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Casts target to the type that belongs to kind, so a target of any other type throws
     * ClassCastException. Any other kind throws IllegalArgumentException.
     */
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val src = target as PersonalDataState
            listOf(
                src.salutation,
                src.firstname,
                src.lastname,
                src.street,
                src.streetNo,
                src.zipCode,
                src.city,
                src.phone,
                src.email,
                src.birthDate,
                src.insurance
            )
        }
        18 -> {
            val src = target as SheetViewModel
            src.router.controller.dismiss(true)
            Unit
        }
        else -> throw IllegalArgumentException("DispatchingFunction0 kind $kind")
    }
}
