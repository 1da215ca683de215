package unnamed

import kotlinx.coroutines.flow.combine

// Combines the bot's state and status flows and hands every combined value back to this state.
private suspend fun BottomState.collectBottomState(bot: Bot) {
    // The cast throws ClassCastException for any Bot that is not a DefaultBot.
    val source = bot as DefaultBot
    combine(source.stateFlow, source.statusFlow) { state, status -> combineState(state, status) }
        .collect { value -> applyBotState(bot, value) }
}
