package unnamed

import kotlinx.coroutines.flow.update

/**
 * Reloads the bot; on failure shows a message and marks the bot state as failed.
 */
internal fun refreshState(controller: ChatBotController): suspend () -> Unit = {
    runCatching {
        // Detached first, so a failed load leaves no bot attached.
        controller.attachBot(null)
        val botState = controller.chatSessionManager.loadBot()
        controller.attachBot(botState)
    }.onFailure {
        messageBar(controller.requireContext()).show(MessageConfig(3))
        controller.botStateFlow.update { BotLoadFailed }
    }
}
