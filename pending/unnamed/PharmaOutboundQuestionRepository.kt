/*
 * Loads pharma outbound questions from the API and publishes them as a banner state through a
 * StateFlow; it also loads question details and submits answers. Fetches run in a main-dispatcher
 * scope. startRequest reuses a stored fetch, while refresh cancels that fetch and starts a new one
 * under the lock. A request counter shared by both lets only the newest fetch write its state.
 * Submitting an answer ends with a refresh.
 */
package unnamed

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundAnswerRequest
import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundSubmitAnswerRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class PharmaOutboundQuestionRepository(
    private val apiManager: ApiManager,
    private val mapper: SdkTaskDispatcher,
    activeUserManager: ActiveUserManager
) : PharmaOutboundRepository {
    /**
     * Starts as EMPTY and is only written by a fetch whose request id still matches
     * requestCounter.
     */
    internal val _questions = MutableStateFlow(BannerStateHolder.EMPTY)
    override val questions: StateFlow<BannerStateHolder> = _questions.asStateFlow()

    internal val lock = Any()
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * run in it.
     */
    private val jobScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * startRequest returns this deferred for as long as it is set, finished or not; only refresh
     * clears it.
     */
    internal var currentRequest: PendingRequest? = null
    /**
     * Bumped for each new fetch and on each refresh; a fetch publishes only if this still equals
     * the id it captured.
     */
    internal var requestCounter = 0L

    /** Customer number of the active user. */
    var boundUserId: String? = (activeUserManager.getCachedUser() as BullyActiveUser?)?.customerNumber

    init {
        activeUserManager.addEventListener(ActiveUserListener(this))
    }

    /** Returns the running request, or starts a new one. */
    fun startRequest(): Deferred<*> {
        currentRequest?.let { return it.deferred }
        requestCounter++
        val requestId = requestCounter
        val deferred = jobScope.async {
            val state = fetchQuestions()
            // A refresh bumps the counter before starting its own fetch, so an earlier fetch that
            // still completes drops its result here.
            if (requestCounter == requestId) {
                _questions.value = state
            }
        }
        currentRequest = PendingRequest(requestId, deferred)
        deferred.start()
        return deferred
    }

    override suspend fun refresh() {
        val deferred = synchronized(lock) {
            // With the counter at 3, this makes 4 and startRequest makes 5, so the new fetch has
            // id 5 and the cancelled fetch with id 3 can no longer publish.
            requestCounter++
            currentRequest?.deferred?.cancel()
            currentRequest = null
            startRequest()
        }

        // Errors other than cancellation are ignored
        try {
            // If the fetch throws, the error is swallowed below and the previously published state
            // stays in place.
            deferred.await()
        } catch (e: CancellationException) {
            // A fetch replaced by a newer refresh ends quietly; only cancellation of this caller is rethrown
            currentCoroutineContext().ensureActive()
        } catch (e: Exception) {
        }
    }

    override suspend fun fetchQuestions(): BannerStateHolder {
        // Only the first value of the API flow is used; a null list counts as empty.
        val rawEntries = apiManager.getBullyApi()
            .getPharmaOutboundQuestions()
            .first()

        // Entries with a null or blank question id are dropped, so the id fallback below never
        // applies.
        val entries = rawEntries.orEmpty().filter { !it.questionId.isNullOrBlank() }

        if (entries.isEmpty()) return BannerStateHolder.EMPTY

        // A template id equal to contactUs in any letter case gives ContactUs; any other value,
        // null included, gives Question.
        val entities = entries.map { entry ->
            PharmaOutboundQuestion(
                entry.questionId ?: "",
                entry.title ?: "",
                entry.subtitle ?: "",
                if (entry.templateId?.equals("contactUs", ignoreCase = true) == true) QuestionTemplateType.ContactUs else QuestionTemplateType.Question,
                entry.templateId ?: ""
            )
        }

        // One question picks ContactUs or SingleQuestion by its template type; two or more give
        // Questions, so [contactUs] gives ContactUs but [contactUs, x] gives Questions.
        val banner = entities.singleOrNull()?.let {
            if (it.templateType == QuestionTemplateType.ContactUs) {
                BannerStateHolder(
                    banner = BannerInfo.ContactUs,
                    questions = entities
                )
            } else {
                BannerStateHolder(
                    banner = BannerInfo.SingleQuestion,
                    questions = entities
                )
            }
        }

        return banner ?: BannerStateHolder(
            banner = BannerInfo.Questions,
            questions = entities
        )
    }

    override suspend fun fetchQuestionDetail(id: String): QuestionDetailState {
        // Blank ids fail with IllegalArgumentException before any network call; the trimmed id is
        // used from here on.
        require(id.trim().isNotEmpty()) { "Pharma outbound question id must not be blank" }
        val response = apiManager.getBullyApi()
            .getPharmaOutboundQuestion(id.trim())
            .first()
        // A null response or template throws IllegalArgumentException.
        val template = requireNotNull(response?.template) { "Pharma outbound template is missing" }
        // Pages without a non-blank page id are dropped, and components that parseComponent maps
        // to null are left out.
        val pages = template.pages.orEmpty().mapNotNull { pageResponse ->
            pageResponse.pageId?.takeIf { it.isNotBlank() }?.let { pageId ->
                PharmaOutboundPage(
                    pageId,
                    pageResponse.components.orEmpty().mapNotNull { MedicationPlanEmptyMetadata.parseComponent(it) }
                )
            }
        }
        // With entryPageId p9 and kept pages [p1, p2], the entry is p1; no kept pages throws
        // IllegalStateException.
        val entryPageId = pages.firstOrNull { it.pageId == template.entryPageId }?.pageId
            ?: pages.firstOrNull()?.pageId
            ?: error("Pharma outbound template has no pages")
        return QuestionDetailState(
            questionId = id.trim().takeIf { it.isNotEmpty() }
                ?: error("Pharma outbound question id is missing"),
            schemaVersion = template.schemaVersion ?: 0,
            title = template.title ?: "",
            subtitle = template.subtitle ?: "",
            templateId = template.templateId ?: "",
            entryPageId = entryPageId,
            pages = pages
        )
    }

    override suspend fun submitAnswer(id: String, values: List<PharmaOutboundAnswerRequest>) {
        require(id.trim().isNotEmpty()) { "Pharma outbound question id must not be blank" }
        // If the submit call throws, the exception reaches the caller and no refresh happens.
        apiManager.getBullyApi()
            .submitPharmaOutboundAnswer(
                id.trim(),
                PharmaOutboundSubmitAnswerRequest(values)
            )
            .first()
        // Waits for the reload; refresh swallows fetch errors, so a failed reload does not fail
        // the submit.
        refresh()
    }

    /** The running fetch of the questions, with the number that lets only the newest publish. */
    internal class PendingRequest(val requestId: Long, val deferred: Deferred<*>)
}
