/*
 * invoke chooses its work from the action code. Codes 0, 1 and any code above 6 read the current
 * entries and return a new, normalized NavBackStack, leaving backStack itself untouched. Codes 2
 * to 6 change backStack in place and return Unit. Each entry is cast to the flow's destination
 * type, so an entry of another type throws ClassCastException.
 */
package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * Back stack operations for the section, medication plan and pharma outbound flows;
 * [action] selects the operation that runs on [backStack].
 */
class BackStackAction(
    val backStack: NavBackStack<NavKey>,
    val action: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (action) {
            // Only the top entry is used, and everything below it is replaced by a rebuilt path.
            // For example, a stack whose top is Item("s", " 7 ") becomes [Root, Section("s"),
            // Item("s", "7")].
            0 -> {
                val list = backStack.toList()
                // An empty stack yields null here, so the result is a stack holding only Root.
                when (val top = list.lastOrNull() as SectionDestination?) {
                    null -> NavBackStack<NavKey>(SectionDestination.Root)
                    SectionDestination.Root -> NavBackStack<NavKey>(SectionDestination.Root)
                    is SectionDestination.Section -> NavBackStack<NavKey>(
                        SectionDestination.Root,
                        SectionDestination.Section(top.section),
                    )
                    is SectionDestination.Item -> NavBackStack<NavKey>(
                        SectionDestination.Root,
                        SectionDestination.Section(top.section),
                        SectionDestination.Item(top.section, top.itemId.trim()),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // This is a var because Start may be put in front of the entries before they are
                // mapped.
                var list: List<NavKey> = backStack.toList()
                val destinations: List<MedicationPlanDestination> =
                    if (list.isEmpty()) {
                        listOf(MedicationPlanDestination.Start)
                    } else {
                        // Start is put first only when it is not already first. For example,
                        // [Edit(" a ")] becomes [Start, Edit("a")].
                        if (list.first() != MedicationPlanDestination.Start) {
                            list = listOf(MedicationPlanDestination.Start) + list
                        }
                        list.map { key ->
                            val destination = key as MedicationPlanDestination
                            if (destination is MedicationPlanDestination.Edit) {
                                val medicationId = destination.medicationId.trim()
                                // The id is checked after trimming, so an id of only spaces throws
                                // IllegalArgumentException.
                                require(medicationId.isNotEmpty()) {
                                    "MedicationPlanDestination.Edit medicationId must not be blank"
                                }
                                MedicationPlanDestination.Edit(medicationId)
                            } else {
                                destination
                            }
                        }
                    }
                // A fresh stack is returned, and the caller must install it in place of backStack.
                NavBackStack<NavKey>(*destinations.toTypedArray())
            }
            2 -> {
                // Codes 2, 5 and 6 go through navigateTo. Codes 3 and 4 append directly with add.
                navigateTo(backStack, MedicationPlanDestination.Add)
                Unit
            }
            3 -> {
                backStack.add(MedicationPlanDestination.Add)
                Unit
            }
            4 -> {
                backStack.add(MedicationPlanDestination.Settings)
                Unit
            }
            5 -> {
                navigateTo(backStack, MedicationPlanDestination.Settings)
                Unit
            }
            6 -> {
                navigateTo(backStack, MedicationPlanDestination.Settings)
                Unit
            }
            else -> {
                // Every code above 6 lands here. Unlike code 1, no Start is put in front. Entries
                // keep their order, with Start entries mapped to the Start object and question ids
                // trimmed.
                val list = backStack.toList()
                val destinations: List<PharmaOutboundDestination> =
                    if (list.isEmpty()) {
                        listOf(PharmaOutboundDestination.Start)
                    } else {
                        list.map { key ->
                            when (val destination = key as PharmaOutboundDestination) {
                                is PharmaOutboundDestination.Start -> PharmaOutboundDestination.Start
                                is PharmaOutboundDestination.Question -> {
                                    val questionId = destination.questionId.trim()
                                    // A question id that is blank after trimming throws
                                    // IllegalArgumentException, which stops the whole stack from
                                    // being rebuilt.
                                    require(questionId.isNotEmpty()) {
                                        "PharmaOutbound questionId must not be blank"
                                    }
                                    PharmaOutboundDestination.Question(questionId)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                NavBackStack<NavKey>(*destinations.toTypedArray())
            }
        }
}
