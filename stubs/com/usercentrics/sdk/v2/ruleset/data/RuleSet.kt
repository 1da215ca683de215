// Stand-in for the Usercentrics consent SDK's RuleSet (the SDK is not served by any registry): the
// geo rules of a settings id, read from the rule-set service's JSON. Its caller picks the rule of the
// device's country or subregion from a (each rule: a settings key a, the locations b) and falls back
// to b (its settings key a, and b whether that default applies GDPR).
package com.usercentrics.sdk.v2.ruleset.data

import kotlinx.serialization.Serializable

@Serializable
class RuleSet(
    @JvmField val a: List<Rule> = emptyList(),
    @JvmField val b: DefaultRule,
) {
    @Serializable
    class Rule(@JvmField val a: String, @JvmField val b: List<String> = emptyList())

    @Serializable
    class DefaultRule(@JvmField val a: String, @JvmField val b: Boolean = true)
}
