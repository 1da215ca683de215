// Stand-in for the Usercentrics consent SDK's UCCardSections (the SDK is not served by any registry).
// Only used as a type.
package com.usercentrics.sdk.ui.components.cards;

public class UCCardSections {
}
