/*
 * Holds string keys naming features, as compile-time constants in a companion object, so callers
 * write BelmetorFeature.NAME without creating an instance. Each value spells its own constant
 * name, except RATING_DIALOG_DETECTION, whose value is lowercase.
 */
package ai.belmetor.library

class BelmetorFeature {
	/**
	 * Because these are const val, their values are inlined into calling code at compile time, so
	 * callers must be rebuilt to see a changed string.
	 */
	companion object {
	 const val ANNOUNCEMENTS = "ANNOUNCEMENTS"
	 const val BE_DISABLE_SIGNING = "BE_DISABLE_SIGNING"
	 const val BE_USERS_KEYS = "BE_USERS_KEYS"
	 const val BE_USER_ATTRIBUTES = "BE_USER_ATTRIBUTES"
	 const val BUG_REPORTING = "BUG_REPORTING"
	 const val CONSOLE_LOGS = "CONSOLE_LOGS"
	 const val CRASHES_CUSTOM_IDENTIFIED_EMAIL = "CRASHES_CUSTOM_IDENTIFIED_EMAIL"
	 const val CUSTOM_FONT = "CUSTOM_FONT"
	 const val DATABASE_TRANSACTIONS_DISABLED = "DATABASE_TRANSACTIONS_DISABLED"
	 const val DB_ENCRYPTION = "DB_ENCRYPTION"
	 const val DEVICE_PERFORMANCE_CLASS = "DEVICE_PERFORMANCE_CLASS"
	 const val DISABLE_ON_LOW_MEMORY = "DISABLE_ON_LOW_MEMORY"
	 const val DISCLAIMER = "DISCLAIMER"
	 const val ENCRYPTION = "ENCRYPTION"
	 const val FEATURE_REQUESTS = "FEATURE_REQUESTS"
	 const val INSTABUG_LOGS = "INSTABUG_LOGS"
	 const val IN_APP_MESSAGING = "IN_APP_MESSAGING"
	 const val BELMETOR = "BELMETOR"
	 const val MULTIPLE_ATTACHMENTS = "MULTIPLE_ATTACHMENTS"
	 const val NETWORK_LOGS = "NETWORK_LOGS"
	 const val NON_FATAL_ERRORS = "NON_FATAL_ERRORS"
	 const val PRODUCTION_USAGE_DETECTION = "PRODUCTION_USAGE_DETECTION"
	 const val PUSH_NOTIFICATION = "PUSH_NOTIFICATION"
	 /**
	  * This is the only lowercase value here, and String equality is case-sensitive, so a
	  * capitalised spelling of this key will not match it.
	  */
	 const val RATING_DIALOG_DETECTION = "rating_dialog_detection"
	 const val REPLIES = "REPLIES"
	 const val REPRO_STEPS = "REPRO_STEPS"
	 const val SCREEN_OFF_MONITOR = "SCREEN_OFF_MONITOR"
	 const val SDK_STITCHING = "SDK_STITCHING"
	 const val SESSION_PROFILER = "SESSION_PROFILER"
	 const val SURVEYS = "SURVEYS"
	 const val TRACK_USER_STEPS = "TRACK_USER_STEPS"
	 const val USER_DATA = "USER_DATA"
	 const val USER_EVENTS = "USER_EVENTS"
	 const val V3_SESSION = "V3_SESSION"
	 const val VIEW_HIERARCHY_V2 = "VIEW_HIERARCHY_V2"
	 const val VP_CUSTOMIZATION = "VP_CUSTOMIZATION"
	 const val VZ_MESSAGES_CUSTOM_APPRATING_UI = "VZ_MESSAGES_CUSTOM_APPRATING_UI"
	 const val WHITE_LABELING = "WHITE_LABELING"
	}
}
