// Stand-in for the Usercentrics consent SDK's NewServiceTemplates (the SDK is not served by any registry).
// Only used as a type.
package com.usercentrics.sdk.services.api;

public class NewServiceTemplates {
}
