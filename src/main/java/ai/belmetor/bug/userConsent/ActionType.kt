/*
 * A source-only type annotation holding four string constants that name consent action kinds. It
 * has no runtime effect.
 */
package ai.belmetor.bug.userConsent

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
internal annotation class ActionType {
    companion object {
        const val NO_AUTOMATIC_BUG_GROUPING = "no_automatic_bug_grouping"
        const val DROP_AUTO_CAPTURED_MEDIA = "drop_auto_captured_media"
        const val DROP_LOGS = "drop_logs"
        const val NO_CHAT = "no_chat"
    }
}
