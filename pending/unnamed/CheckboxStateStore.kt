/*
 * Keeps checkbox states per card and option, plus category states whose value follows their member
 * cards. Cards are first registered through registerGroupItem or registerState, which create
 * states with their initial values. attachListeners should run afterwards, since it only wires
 * states that already exist. Later changes go through setState or updateGroupState, and snapshot
 * reads the current values out.
 */
package unnamed

class CheckboxStateStore {

    /**
     * Card id to option id to state; both regular cards and a category's member cards are stored
     * here.
     */
    val states = mutableMapOf<String, MutableMap<String, CheckboxState>>()
    /**
     * Category cards that have member cards, keyed the same way as states.
     */
    val groupStates = mutableMapOf<String, MutableMap<String, CheckboxState>>()
    val groupMembers = mutableMapOf<String, List<String>>()

    fun attachListeners() {
        groupStates.forEach { groupEntry ->
            groupEntry.value.forEach { stateEntry ->
                stateEntry.value.listener = CategoryGroupToggle(this, groupEntry, stateEntry)
            }
        }
        states.forEach { cardEntry ->
            cardEntry.value.forEach { optionEntry ->
                optionEntry.value.listener = StateToggle(this, cardEntry, optionEntry)
            }
        }
    }

    /**
     * Returns null when the card has no main switch. A card without members is stored in states
     * under its own id. Otherwise each member's switch goes into states, and the main switch goes
     * into groupStates.
     */
    fun registerGroupItem(card: PredefinedUICardUi): CheckboxState? {
        val mainSwitch = card.mainSwitchSettings ?: return null

        val categoryCardId = card.id
        val members = card.dependantSwitchSettings

        return if (members.isNullOrEmpty()) {
            registerState(categoryCardId, mainSwitch)
        } else {
            members.forEach { m -> registerState(m.id, m.switchSettings) }
            groupMembers[categoryCardId] = members.map { it.id }
            getOrCreateState(groupStates, categoryCardId, mainSwitch)
        }
    }

    fun registerState(cardId: String, option: PredefinedUiSwitchSettings2): CheckboxState {
        return getOrCreateState(states, cardId, option)
    }

    fun snapshot(): List<PredefinedUIDecision> =
        states.map { (cardId, optionMap) ->
            PredefinedUIDecision(cardId, optionMap.mapValues { (_, s) -> s.currentState })
        }

    /**
     * groupId is looked up among member card ids, not category ids. The category turns on when any
     * option of any member is on. For example, with members A (all off) and B (one on), every
     * category state becomes true.
     */
    fun updateGroupState(groupId: String, optionId: String, checked: Boolean) {
        setState(groupId, optionId, checked)
        val categoryCardId = groupMembers.entries
            .firstOrNull { it.value.contains(groupId) }
            ?.key
            ?: return
        // Does nothing if the card belongs to no category or the category has no state.
        val categorySubstates = groupStates[categoryCardId] ?: return
        val groupChecked = groupMembers[categoryCardId]
            ?.any { member -> states[member]?.values?.any { it.currentState } == true }
        categorySubstates.values.forEach { it.currentState = groupChecked ?: false }
    }

    fun setState(cardId: String, optionId: String, checked: Boolean) {
        val optionsMap = states.getOrPut(cardId) { mutableMapOf() }
        // A new state gets its listener here, because attachListeners may already have run.
        val state = optionsMap.getOrPut(optionId) {
            CheckboxState(checked).also { s ->
                s.listener = StateChangeListener(this, cardId, optionId)
            }
        }
        state.currentState = checked
    }

    companion object {
        fun getOrCreateState(
            states: MutableMap<String, MutableMap<String, CheckboxState>>,
            cardId: String, option: PredefinedUiSwitchSettings2
        ) = states[cardId]?.getOrPut(option.switchId) { CheckboxState(option.currentValue) } ?: CheckboxState(option.currentValue).also { states[cardId] = mutableMapOf(option.switchId to it) }

    }
}
