/*
 * Builds the pharma outbound questions screen. A Scaffold with a back-only top bar hosts a
 * scrollable column holding an intro and one tappable row per question. A separate, centred
 * empty-state layout also exists. The screen passes its state and click callback straight to the
 * list content, which hands the tapped question back unchanged. Each row gets a test tag built
 * from its sanitised id and template key, and the root exposes these tags as resource ids. Nothing
 * in this file calls the empty-state composable; PharmaOutboundQuestionsListScreen always renders
 * the list content.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Renders the intro, then one row per question in list order. The caller's modifier comes before
 * verticalScroll, so the Scaffold padding passed in by the screen wraps the scroll container
 * rather than scrolling with the content.
 */
@Composable
fun PharmaOutboundQuestionsListContent(
    state: PharmaOutboundEntryState,
    onQuestionClick: (PharmaOutboundQuestion) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This intro has only body text and the package-pending illustration, while the empty
        // layout also shows a title.
        Intro(
            text = stringResource(R.string.app_pharmaOutbound_questionsList_text),
            textAlign = TextAlign.Center,
            illustrationKind = IllustrationKind.PackagePending,
        )

        // Rows are aligned to the start while the outer column centres its children. Rows are 16dp
        // apart, and this whole block sits 24dp below the intro.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // If there are no questions, only the intro is shown. The empty state is a separate
            // composable.
            state.questions.forEach { question ->
                val isContactUs = question.templateType == QuestionTemplateType.ContactUs
                // The question id goes through the same sanitising as the template key, so both
                // parts of the tag follow one format.
                val safeQuestionId = question.id.sanitizeQuestionKey()
                // A null or blank templateId becomes "unknown" before sanitising. For example, "
                // " gives "pharma_outbound_question_item_template_unknown_<id>". The blank check
                // runs on the raw value, so an id that sanitises to empty stays empty.
                val templateKey = question.templateId
                    ?.takeIf { it.isNotBlank() }
                    ?.sanitizeQuestionKey()
                    ?: "unknown"
                // Contact-us tags leave out the template key. Tags are unique only while sanitised
                // question ids differ.
                val questionTag = if (isContactUs) {
                    "pharma_outbound_question_item_contact_us_$safeQuestionId"
                } else {
                    "pharma_outbound_question_item_template_${templateKey}_${safeQuestionId}"
                }

                // The whole question object is passed to onQuestionClick, so the handler can check
                // templateType to treat contact-us rows differently.
                ListButton(
                    onClick = { onQuestionClick(question) },
                    modifier = Modifier.testTag(questionTag),
                    config = ListButtonConfig().apply {
                        style = ListButtonStyle.Tonal
                        spacing = ListButtonSpacing.Zero
                        type = ListButtonType.Action
                        // Title and description are copied straight from the question, with no
                        // fallback here for empty values.
                        text = question.title
                        content = question.description
                        leading = ListButtonLeading.BadgeWithIcon
                        // A contact-us row gets the phone icon, and every other template type gets
                        // the help icon, so the icon follows the same check as the test tag.
                        leadingIconResId = if (isContactUs) R.drawable.ic_phone else R.drawable.ic_help
                    },
                )
            }
        }
    }
}

/**
 * Takes no parameters and has no click handling. It shows only an intro with a title and text,
 * tagged so tests can find the empty state.
 */
@Composable
fun PharmaOutboundQuestionsListEmptyContent() {
    // fillMaxSize with Center keeps the intro centred in the available space.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .testTag("pharma_outbound_questions_list_empty_content"),
        contentAlignment = Alignment.Center,
    ) {
        // Unlike the list intro, this one sets a title and uses the empty-inbox illustration.
        Intro(
            title = stringResource(R.string.app_pharmaOutbound_noQuestions_title),
            text = stringResource(R.string.app_pharmaOutbound_noQuestions_text),
            textAlign = TextAlign.Center,
            illustrationKind = IllustrationKind.EmptyInbox,
        )
    }
}

/**
 * The opt-ins cover TopAppBar and testTagsAsResourceId.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PharmaOutboundQuestionsListScreen(
    entryState: PharmaOutboundEntryState,
    snackbarHostState: SnackbarHostState,
    onBackClick: () -> Unit,
    onQuestionClick: (PharmaOutboundQuestion) -> Unit,
) {
    // The pinned behaviour keeps the top bar fixed at the top instead of collapsing it as the
    // content scrolls.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId on the root exposes every descendant test tag as a resource id. The
    // interop connection passes nested scroll to an enclosing View-based parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("pharma_outbound_questions_list_screen")
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The content description is loaded from a string resource, so
                        // accessibility services announce the icon-only back button.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = stringResource(R.string.app_back),
                        )
                    }
                },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.uiAreaBackground,
    ) { paddingValues ->
        PharmaOutboundQuestionsListContent(
            state = entryState,
            onQuestionClick = onQuestionClick,
            modifier = Modifier.padding(paddingValues),
        )
    }
}
