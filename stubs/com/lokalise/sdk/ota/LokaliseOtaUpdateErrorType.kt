// Stand-in for the Lokalise SDK's update error type (not served by any registry); the stand-in
// never fails an update, so the type only has to exist for the callers' signatures.
package com.lokalise.sdk.ota

enum class LokaliseOtaUpdateErrorType
