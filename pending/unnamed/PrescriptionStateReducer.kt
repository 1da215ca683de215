/*
 * Merges the assistant UI state and loading state into a new input config, starting from the view
 * model's current config. The loading and empty flags always update; message and input fields
 * change only when the state is InitialContentLoadedState with a chat result.
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardType

class ErxLoadingOverlayFragment(
	private val aiAssistantViewModel: AiAssistantViewModel
) : Function2<AiAssistantUiState, LoadingState3, AiAssistantConfig> {

	override fun invoke(
		aiAssistantUiState: AiAssistantUiState,
		isLoading: LoadingState3
	): AiAssistantConfig {
		val currentConfig = aiAssistantViewModel.inputStateFlow.value
		val chatResult = (aiAssistantUiState as? InitialContentLoadedState)
			?.data
			?.toChatResult()
		return currentConfig
			.copy(
				loading = (isLoading == LoadingState3.LOADING),
				empty = (aiAssistantUiState is OrderListEmptyState)
			)
			.let { config ->
				if (chatResult == null) return@let config
				config.copy(message = chatResult.message)
					.let { baseConfig ->
						val inputConfig = chatResult.input ?: return@let baseConfig.copy(showInput = false)
						baseConfig.copy(
							showInput = true,
							keyboardType = when (inputConfig.kind) {
								InputKind.NUMBER -> KeyboardType.Number
								else -> KeyboardType.Text
							},
							placeholder = inputConfig.placeholder,
							placeholderOverlay = inputConfig.placeholderOverlay
						)
					}
			}
	}
}
