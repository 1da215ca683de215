/*
 * Loads consent settings from a remote API, filters their J entries and resolves the referenced
 * templates into full service objects through a template store. loadSettings runs prepareSettings
 * first, which writes consentState, and only then reads that value as isCCPAActive for
 * mapServices, so the order matters. The settings, the services and the top-level service count
 * are stored together in settingsResult.
 */
package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

class SettingsLoader(
    val settingsApi: UsercentricsSettingsLoader,
    val storage: AggregatorTemplateProvider,
    val consentState: BooleanHolder,
) {
    /**
     * Null until a loadSettings call completes; it is overwritten on each call and left as it was
     * if loading throws.
     */
    var settingsResult: NewSettingsData? = null

    suspend fun loadSettings(parameters: SettingsInitializationParameters) {
        val settings = prepareSettings(parameters)
        val (services, serviceCount) = mapServices(
            parameters.c,
            settings,
            consentState.value
        )
        settingsResult = NewSettingsData(settings, services, serviceCount)
    }

    suspend fun prepareSettings(parameters: SettingsInitializationParameters): UsercentricsSettings {
        val remoteSettings = settingsApi.loadSettings(parameters)
        // True when either parameters.e or the API's enabled flag is set.
        consentState.value = parameters.e || settingsApi.enabled
        // Every remote field is copied unchanged except J, where entries whose a is exactly true
        // are removed; false or null entries stay.
        return UsercentricsSettings(
            remoteSettings.a_3,
            remoteSettings.b,
            remoteSettings.c,
            remoteSettings.d,
            remoteSettings.e,
            remoteSettings.f,
            remoteSettings.g,
            remoteSettings.h,
            remoteSettings.i,
            remoteSettings.j,
            remoteSettings.k,
            remoteSettings.l,
            remoteSettings.m,
            remoteSettings.n,
            remoteSettings.o,
            remoteSettings.p,
            remoteSettings.q,
            remoteSettings.r,
            remoteSettings.s,
            remoteSettings.t,
            remoteSettings.u,
            remoteSettings.v,
            remoteSettings.w,
            remoteSettings.x,
            remoteSettings.y,
            remoteSettings.z,
            remoteSettings.A,
            remoteSettings.B,
            remoteSettings.C,
            remoteSettings.D,
            remoteSettings.E,
            remoteSettings.F,
            remoteSettings.G,
            remoteSettings.H,
            remoteSettings.I,
            remoteSettings.J.filter { it.a != true },
            remoteSettings.K,
        )
    }

    suspend fun mapServices(
        sid: String,
        settings: UsercentricsSettings,
        isCCPAActive: Boolean,
    ): Pair<List<UsercentricsService>, Int> {
        // Categories are keyed by a; a null K leaves this map empty, so every template is skipped
        // and the result is an empty list with count 0.
        val categories = settings.K.orEmpty().associateBy { it.a }
        val templateRefs = mutableListOf<BasicConsentTemplate>()
        var serviceCount = 0

        // Each template in a known category adds its own reference plus one per sub-template in h,
        // but counts as one service: two templates, one of them with three sub-templates, give
        // five references and serviceCount 2.
        for (template in settings.J) {
            if (template.e !in categories) continue
            templateRefs.add(BasicConsentTemplate(template.getTemplateId(), template.getVersion()))
            for (subTemplate in template.h) {
                templateRefs.add(BasicConsentTemplate(subTemplate.getTemplateId(), subTemplate.getVersion()))
            }
            serviceCount++
        }

        val sorted = templateRefs.sortedBy { it.templateId }
        // With no references the store is not called.
        if (sorted.isEmpty()) return Pair(emptyList(), 0)

        val loadedServices = storage.fetchTemplates(sid, sorted, isCCPAActive)
        val templatesById = settings.J
        // Each loaded service is matched by a linear scan of settings.J to the template whose c
        // equals its a; a service with no such template, or whose template has an unknown
        // category, is dropped.
        val result = loadedServices.mapNotNull { service ->
            val template = templatesById.find { service.a == it.c } ?: return@mapNotNull null
            val category = categories[template.e] ?: return@mapNotNull null

            // A non-empty template j replaces the service's p as description; null or empty falls
            // back to p.
            val description = template.j?.takeIf { it.isNotEmpty() } ?: service.p
            // Withdrawal is allowed when either the category's e or the template's g is true.
            val canWithdraw = category.e || template.g

            UsercentricsService(
                service.a,
                service.b,
                service.c,
                service.d,
                service.e,
                service.f,
                service.g,
                service.h,
                service.i,
                service.j_2,
                service.k,
                service.l,
                service.m,
                service.n,
                service.o,
                description,
                service.q,
                service.r,
                service.s,
                service.t,
                service.u,
                service.v,
                service.w,
                service.x,
                service.y,
                service.z,
                category.a,
                service.B,
                service.C,
                service.D,
                service.E,
                service.F,
                service.G,
                service.H,
                service.I,
                service.J,
                service.K,
                service.L,
                service.M,
                service.N,
                service.O,
                canWithdraw,
                service.Q,
                template.a,
                template.i,
                template.k,
                category.d,
                template.l,
            )
        }

        // The count comes from the first loop, so it need not equal result.size when services are
        // dropped.
        return Pair(result, serviceCount)
    }
}
