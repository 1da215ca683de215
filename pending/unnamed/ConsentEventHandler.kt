/*
 * Turns callbacks from the privacy-consent onboarding into view model actions, and type decides
 * how the argument is read: a link placeholder string, a sentinel value, or a product details
 * action. Handled cases return Unit, while an unexpected sentinel or action calls internalError
 * and returns null.
 */
package unnamed

class ConsentEventHandler(
    val owner: OnboardingPrivacyConsentViewModel,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Any other placeholder string is ignored and still returns Unit.
                when (p1 as String) {
                    "{imprintURL}" -> owner.router.onEnter()
                    "{privacyURL}" -> {
                        owner.router.onExit()
                    }

                }
            }

            1 -> {
                val p = p1 as SentinelValues
                when {
                    p == SentinelValues.CONSENT -> {
                        // Consent posts the first paired sentinel, and a confirm action in the
                        // last branch posts the second.
                        owner.listInternals.value.events.post(PairedSentinels.first)
                    }

                    p == SentinelValues.IMPRINT -> {
                        owner.router.onEnter()
                    }

                    p == SentinelValues.PRIVACY -> owner.router.onExit()
                    else -> {
                        internalError()
                        return null
                    }
                }
            }

            else -> {
                val w = p1 as ProductDetailsAction
                if (w == ProductDetailsAction.CONFIRM) {
                    // If no shop and locale can be resolved, nothing is updated or posted, but
                    // Unit is still returned.
                    val pair = owner.resolveShopAndLocale() ?: return Unit
                    owner.updateSelection(pair.first, pair.second)
                    owner.listInternals.value.events.post(PairedSentinels.second)
                } else {
                    internalError()
                    return null
                }
            }
        }
        return Unit
    }
}
