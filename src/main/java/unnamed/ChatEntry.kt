package unnamed

/**
 * Written from its callers (the assistant's message, the error entry and the transcript item that
 * tells them apart): an entry of the AI-assistant chat transcript.
 */
sealed class ChatEntry
