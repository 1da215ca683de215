/*
 * Applies consent decisions to registered SDKs and returns a report of each attempt, packaged as a
 * suspend function object over a TaskScope. If a TCF payload is present, it first sends a granular
 * signal to each SDK that has a TCF vendor id. It then passes every template's boolean status
 * either to adjustMediation or to the SDK registered for that template. Each SDK call that throws
 * is caught, logged and recorded as not applied. All recorded results are logged through the
 * mediation logger and returned in order, granular results first.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.mediation.data.ConsentApplied
import com.usercentrics.sdk.mediation.data.MediationResultPayload
import java.util.Locale

class ConsentMediationLambda(
    private val controller: ConsentController,
    private val consents: List<UsercentricsServiceConsent>,
    private val tcfConsentPayload: TcfConsentPayload?,
    private val variant: ConsentVariant,
) : suspend (TaskScope) -> MediationResultPayload {

    override suspend fun invoke(scope: TaskScope): MediationResultPayload {
        // When set and false, denied consents are passed on as granted
        val pnPermission = if (controller.shouldOverrideConsents()) {
            // A missing consentRequired counts as false, so in override mode a null setting makes
            // every consent granted.
            controller.insightsManager.settings.value.current().consentRequired ?: false
        } else null

        // If templateId values repeat, associate keeps the status of the last one.
        val consentStatusMap = consents.associate { it.templateId to it.status }
        val mediationState = controller.insightsManager.mediation.value
        val registry = mediationState.registry

        val successMessages = ArrayList<MediationApplyResult>()
        val adjustMediation = registry.adjustMediation
        // Gates both the per-vendor adjustMediation signals and the special routing of the fixed
        // template list below.
        val hasAdjustTemplate = consentStatusMap.keys.contains("Jy6PlrM3")

        // Granular (TCF purpose based) signals for SDKs that have a TCF vendor id
        if (tcfConsentPayload != null) {
            val granularResults = ArrayList<MediationApplyResult>()
            // Ensures adjustMediation is signalled at most once per vendor id, even when several
            // SDKs share that id.
            val signaledVendorIds = LinkedHashSet<Int>()
            for (sdk in registry.sdks) {
                val vendorId = sdk.tcfVendorId() ?: continue
                val vendorConsent = tcfConsentPayload.vendorConsents[vendorId]
                // A vendor missing from vendorConsents gets no GranularConsent, so that SDK gets
                // no granular result entry at all.
                val granularConsent = if (vendorConsent == null) {
                    null
                } else {
                    GranularConsent(
                        tcfConsentPayload.gdprApplies,
                        tcfConsentPayload.hasConsent(vendorConsent, 9, 10),
                        tcfConsentPayload.hasConsent(vendorConsent, 1),
                        tcfConsentPayload.hasConsent(vendorConsent, 1, 7),
                        tcfConsentPayload.hasConsent(vendorConsent, 3, 4),
                    )
                }
                if (granularConsent != null) {
                    // A throwing SDK is recorded as not applied, so the loop goes on to the next
                    // SDK.
                    val applied = try {
                        sdk.applyGranularConsent(granularConsent)
                    } catch (e: Throwable) {
                        sdk.logger().log("Failed to apply granular consent to " + sdk.name(), e)
                        false
                    }
                    granularResults.add(
                        MediationApplyResult(sdk.name() + " (Granular Signal)", applied, granularConsent = granularConsent)
                    )
                    if (hasAdjustTemplate && !signaledVendorIds.contains(vendorId)) {
                        val signaled = try {
                            // A vendor id outside granularVendorIds still adds an "(Adjust
                            // Signal)" entry, with applied set to false.
                            if (!adjustMediation.granularVendorIds.contains(vendorId)) {
                                false
                            } else {
                                adjustMediation.adjust.signalGranularConsent(granularConsent)
                            }
                        } catch (e: Throwable) {
                            sdk.logger().log("Failed to signal granular consent to Adjust for " + sdk.name(), e)
                            false
                        }
                        granularResults.add(
                            MediationApplyResult(sdk.name() + " (Adjust Signal)", signaled, granularConsent = granularConsent)
                        )
                        signaledVendorIds.add(vendorId)
                    }
                }
            }
            successMessages.addAll(granularResults)
        }

        val consentResults = ArrayList<MediationApplyResult>()
        for ((templateId, status) in consentStatusMap) {
            var consent = status
            if (pnPermission != null) {
                // For example, status false with pnPermission false becomes true, while status
                // false with pnPermission true stays false; a true status always stays true.
                consent = consent || !pnPermission
            }
            // These template ids go to adjustMediation and skip the registry lookup because of the
            // continue, but only when hasAdjustTemplate is true.
            if (hasAdjustTemplate && listOf(
                    "Jy6PlrM3", "weoN4Lb_MjWLuu", "ocv9HNX_g", "S1_9Vsuj-Q", "t-TPeXsRi",
                    "QcD9GVNXZ", "tMLzMavbHZoxW0", "6-qobRfu", "Skj79NodobQ", "HJSPc4ids-Q", "gUbemZYaQwqxss",
                ).contains(templateId)
            ) {
                val adjustResult = try {
                    adjustMediation.applyTemplateConsent(templateId, consent)
                } catch (e: Throwable) {
                    adjustMediation.logger.log("Failed to apply consent to Adjust for templateId=$templateId", e)
                    null
                }
                // When applyTemplateConsent throws, the entry falls back to the name "Adjust" and
                // applied false.
                val name = if (adjustResult != null) adjustResult.serviceName else "Adjust"
                val applied = if (adjustResult != null) adjustResult.success else false
                consentResults.add(MediationApplyResult(name, applied, templateId, consent))
                continue
            }
            // A template with no registered SDK is dropped without any result or log entry.
            val sdk = registry.sdksByTemplateId[templateId] ?: continue
            val applied = try {
                sdk.applyConsent(consent, variant)
            } catch (e: Throwable) {
                sdk.logger().log("Failed to apply consent to " + sdk.name(), e)
                false
            }
            consentResults.add(MediationApplyResult(sdk.name(), applied, templateId, consent))
        }
        successMessages.addAll(consentResults)

        for (result in successMessages) {
            val granularConsent = result.granularConsent
            val name = result.name
            // The message has three forms: a failure message, a granular success message that
            // prints the GranularConsent, or a plain success message with the consent uppercased,
            // such as "TRUE".
            val message = if (!result.applied) {
                "[Mediation] " + name + " - Unable to pass" + (if (granularConsent != null) " Granular" else "") +
                    " consent. Please, report this issue to Usercentrics. https://usercentricssupport.zendesk.com/hc/en-us/requests/new"
            } else if (granularConsent != null) {
                "[Mediation] Applied Granular Consent to $name - $granularConsent"
            } else {
                "[Mediation] Applied $name - Consent is " + result.consent.toString().uppercase(Locale.ROOT)
            }
            mediationState.logger.log(message, null)
        }

        // Granular entries carry no templateId or consent, so they are reported with "" and false.
        return MediationResultPayload(
            successMessages.map {
                ConsentApplied(
                    it.name,
                    it.templateId ?: "",
                    it.consent ?: false,
                    it.applied,
                )
            },
        )
    }
}
