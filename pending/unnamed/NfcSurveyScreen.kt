/*
 * Renders a full-screen survey whose current question comes from the view model's state, so the
 * state's kind alone decides what the screen shows. The kind picks the illustrated question in the
 * middle, the answer panel at the bottom and whether the back arrow is visible. Each of the two
 * areas animates on its own when the kind changes. Taps on answers, back and close go straight to
 * view-model handlers, and the view model is told once per kind change that a question was shown.
 * Small shared building blocks (title, answer sheet, pill and text buttons, staggered medicine
 * cards) and private test tags make up the rest.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NfcSurveyScreen(
    viewModel: NfcHealthCardViewModel,
) {
    // The state is read on every recomposition, but only its kind is used below; the other fields
    // are passed on only to onQuestionShown.
    val state = viewModel.state.value
    // Keyed on the kind, so onQuestionShown runs once on first composition and again only when the
    // question kind changes, not on every recomposition. It receives the state captured when the
    // effect launched.
    LaunchedEffect(state.kind) {
        viewModel.onQuestionShown(state)
    }

    Box(
        modifier =
            Modifier
                .semantics {
                    // The heading semantics sit on the root box, so accessibility services treat
                    // the whole screen node as a heading.
                    heading()
                }
                .testTag("nfc_survey_root")
                .fillMaxSize()
                .background(AppTheme.colors.heroBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first, so the content and answer panel below are painted over it where they
        // overlap. The back arrow appears only on the eRx question; the close button is always
        // there.
        SurveyTopActions(
            visible = state.kind == QuestionType.ErxReceiptQuestion,
            onBack = viewModel::goBack,
            onClose = viewModel::onCloseClick,
        )

        // The 88dp top padding keeps the question clear of the top bar, which is 16dp of padding
        // plus 56dp tall (72dp). The 160dp bottom padding leaves room for the answer panel. The
        // new question fades in from a third of its width to the right while the old one fades out
        // a third to the left: at 360px wide, it enters from +120px and leaves toward −120px.
        AnimatedContent(
            targetState = state.kind,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(top = 88.dp, bottom = 160.dp),
            transitionSpec = { fadeIn() + slideInHorizontally(initialOffsetX = { it / 3 }) togetherWith fadeOut() + slideOutHorizontally(targetOffsetX = { -it / 3 }) },
            label = "NfcSurveyContent",
            contentAlignment = Alignment.TopStart,
        ) { questionType ->
            when (questionType) {
                QuestionType.HealthCardQuestion -> HealthCardQuestionContent()
                QuestionType.ErxReceiptQuestion -> ErxReceiptQuestionContent()
            }
        }

        // Keyed on the same kind as the content, so the question and its answers switch together.
        // The new panel rises from a third of its height while the old one sinks by a sixth. At
        // 240px tall, it enters from 80px below and leaves 40px downward. It is drawn last, so it
        // sits above the content.
        AnimatedContent(
            targetState = state.kind,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .testTag(surveyAnswerPanelTestTag),
            transitionSpec = {
                (
                    fadeIn() +
                        slideInVertically { it / 3 }
                ).togetherWith(
                    fadeOut() +
                        slideOutVertically { it / 6 }
                )
            },
            label = "NfcSurveyAnswers",
        ) { questionType ->
            when (questionType) {
                QuestionType.HealthCardQuestion ->
                    HealthCardAnswerPanel(
                        onYes = viewModel::onHealthCardYesClick,
                        onNo = viewModel::onHealthCardNoClick,
                    )
                QuestionType.ErxReceiptQuestion ->
                    ErxReceiptAnswerPanel(
                        onDownloadFromPharmacy = viewModel::onErxDownloadFromPharmacyClick,
                        onUseOtherErx = viewModel::onErxUseOtherClick,
                        onUploadErxInfo = viewModel::onErxUploadClick,
                    )
            }
        }
    }
}

@Composable
fun SurveyTopActions(
    visible: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 16.dp, end = 4.dp)
                .height(56.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Reveal waits 90ms and then fades over 220ms, so the arrow is fully shown 310ms after
        // visible turns true. Hiding fades over 90ms with no delay, so the arrow vanishes faster
        // than it appears.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.CenterStart),
            enter =
                fadeIn(
                    animationSpec = tween(
                        durationMillis = SurveyAnimation.BackButtonRevealMillis,
                        delayMillis = 90,
                    ),
                ),
            exit =
                fadeOut(
                    animationSpec = tween(
                        durationMillis = SurveyAnimation.BackButtonHideMillis,
                    ),
                ),
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "Navigate back",
                )
            }
        }

        // Sits outside AnimatedVisibility and is aligned to the end, so it stays in place whatever
        // the back arrow does.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.CenterEnd).testTag(surveyCloseButtonTestTag),
        ) {
            Icon(Icons.Default.Close, contentDescription = "Close")
        }
    }
}

@Composable
fun HealthCardQuestionContent() {
    Column(modifier = Modifier.fillMaxSize()) {
        SurveyTitle(text = stringResource(R.string.app_erx_nfc_insurance_card_available_title))
        // The image is decorative (no content description), takes 92% of the column width and is
        // centred below the title.
        Image(
            painter = painterResource(R.drawable.img_insurance_card),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(0.92f)
                    .align(Alignment.CenterHorizontally)
                    .testTag(surveyImageHealthCardTestTag),
        )
    }
}

@Composable
fun ErxReceiptQuestionContent() {
    Column(modifier = Modifier.fillMaxSize()) {
        SurveyTitle(text = stringResource(R.string.app_erx_prescription_available_title))
        // The cards get a fixed 144dp-high area 36dp below the title. Each card is offset from the
        // centre of that area.
        MedicineCards(
            modifier =
                Modifier
                    .padding(top = 36.dp)
                    .fillMaxWidth()
                    .height(144.dp),
        )
    }
}

@Composable
fun MedicineCards(modifier: Modifier) {
    // Starts false and flips to true in the effect below, so each card's animations run from their
    // hidden values to their shown values. The flag is remembered only while the cards stay
    // composed. Leaving the eRx question and coming back resets it and replays the entrance.
    var visible by remember { mutableStateOf(false) }

    // Starts the entrance animation once the cards are in the composition.
    LaunchedEffect(Unit) {
        visible = true
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The cards start in the order capsule, bottle, tablet, with delays of 40, 90 and 140ms.
        // The capsule slides from −118dp to −90dp horizontally (28dp toward the centre) and rises
        // from 24dp to 14dp. The bottle mirrors it on the right side.
        AnimatedMedicineCard(
            visible = visible,
            imageRes = R.drawable.img_medicine_capsule,
            offsetXShown = (-90).dp,
            offsetYShown = 14.dp,
            offsetXHidden = (-118).dp,
            offsetYHidden = 24.dp,
            delayMillis = 40,
            testTag = surveyImageMedicineCapsuleTestTag,
        )
        AnimatedMedicineCard(
            visible = visible,
            imageRes = R.drawable.img_medicine_bottle,
            offsetXShown = 90.dp,
            offsetYShown = 14.dp,
            offsetXHidden = 118.dp,
            offsetYHidden = 24.dp,
            delayMillis = 90,
            testTag = surveyImageMedicineBottleTestTag,
        )
        // The centre tablet is slightly larger (116dp instead of 112dp), is the only card with a
        // shadow, and has zIndex 1 so it overlaps both side cards. It only rises, from 18dp to
        // −4dp, ending with the last start delay of 140ms plus 320ms (460ms).
        AnimatedMedicineCard(
            visible = visible,
            imageRes = R.drawable.img_medicine_tablet,
            offsetXShown = 0.dp,
            offsetYShown = (-4).dp,
            offsetXHidden = 0.dp,
            offsetYHidden = 18.dp,
            delayMillis = 140,
            testTag = surveyImageMedicineTabletTestTag,
            cardWidth = 116.dp,
            elevation = 3.dp,
            zIndex = 1f,
        )
    }
}

/**
 * Alpha, scale and both offsets share a 320ms tween with the same delay and easing, so each card
 * fades, grows and moves in lockstep. Passing visible = false runs the same path back to the
 * hidden values.
 */
@Composable
fun AnimatedMedicineCard(
    visible: Boolean,
    imageRes: Int,
    offsetXShown: Dp,
    offsetYShown: Dp,
    offsetXHidden: Dp,
    offsetYHidden: Dp,
    delayMillis: Int,
    testTag: String,
    cardWidth: Dp = 112.dp,
    elevation: Dp = 0.dp,
    zIndex: Float = 0f,
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(durationMillis = 320, delayMillis = delayMillis, easing = FastOutSlowInEasing),
        label = "MedicineCardAlpha",
    )
    val scale by animateFloatAsState(
        targetValue = if (visible) 1f else 0.92f,
        animationSpec = tween(durationMillis = 320, delayMillis = delayMillis, easing = FastOutSlowInEasing),
        label = "MedicineCardScale",
    )
    val offsetX by animateDpAsState(
        targetValue = if (visible) offsetXShown else offsetXHidden,
        animationSpec = tween(durationMillis = 320, delayMillis = delayMillis, easing = FastOutSlowInEasing),
        label = "MedicineCardOffsetX",
    )
    val offsetY by animateDpAsState(
        targetValue = if (visible) offsetYShown else offsetYHidden,
        animationSpec = tween(durationMillis = 320, delayMillis = delayMillis, easing = FastOutSlowInEasing),
        label = "MedicineCardOffsetY",
    )

    // The offset comes before the layer, so scaling happens around the card's own centre after it
    // has been moved. size gives a square card of cardWidth on both sides. A shadow modifier is
    // added only when elevation is above zero. Otherwise the plain Modifier leaves the chain
    // unchanged.
    Box(
        modifier =
            Modifier
                .zIndex(zIndex)
                .offset(x = offsetX, y = offsetY)
                .graphicsLayer {
                    // Alpha and scale are read inside the layer block, so their per-frame changes
                    // update the drawing layer without re-running this composable.
                    this.alpha = alpha
                    this.scaleX = scale
                    this.scaleY = scale
                }
                .size(cardWidth)
                .then(
                    if (elevation > 0.dp) {
                        // With clip = false, the rounded 18dp shape shapes only the shadow and
                        // does not cut off the image.
                        Modifier.shadow(
                            elevation = elevation,
                            shape = RoundedCornerShape(18.dp),
                            clip = false,
                        )
                    } else {
                        Modifier
                    },
                )
                .testTag(testTag),
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun SurveyTitle(
    text: String,
) {
    // Both question contents use this, so the title test tag matches whichever question is
    // currently on screen.
    Text(
        text = text,
        modifier = Modifier.testTag(surveyTextTitleTestTag),
        style = AppTypography.titleLarge,
        color = AppTheme.colors.textPrimary,
    )
}

@Composable
fun HealthCardAnswerPanel(
    onYes: () -> Unit,
    onNo: () -> Unit,
) {
    // The positive answer is a plain text row with an arrow, and the negative answer is the filled
    // pill. They stack top to bottom in this order inside the answer sheet.
    AnswerPanel {
        TextAnswerButton(
            text = "Ja, ich habe heute meine elektronische Gesundheitskarte dabei.",
            onClick = onYes,
            modifier = Modifier.testTag(surveyButtonYesTestTag),
        )
        SurveyPillButton(
            text = "Nein, ich habe nicht meine elektronische Gesundheitskarte dabei.",
            onClick = onNo,
            modifier = Modifier.testTag(surveyButtonNoTestTag),
        )
    }
}

@Composable
fun ErxReceiptAnswerPanel(
    onDownloadFromPharmacy: () -> Unit,
    onUseOtherErx: () -> Unit,
    onUploadErxInfo: () -> Unit,
) {
    AnswerPanel {
        // The modifier passed here is applied before TextAnswerButton's own width, height, clip
        // and click handling. Its vertical padding and clickable therefore wrap the whole row.
        TextAnswerButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag(surveyTextOptionDownloadErxTestTag)
                    .clickable(onClick = onDownloadFromPharmacy)
                    .padding(vertical = 8.dp),
            text = "Rezept von Apotheke herunterladen",
            onClick = onDownloadFromPharmacy,
        )
        TextAnswerButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag(surveyTextOptionUseErxTestTag)
                    .clickable(onClick = onUseOtherErx)
                    .padding(vertical = 8.dp),
            text = "Ein anderes E-Rezept nutzen",
            onClick = onUseOtherErx,
        )
        // The upload option is the only filled pill in this panel and sits below the two text
        // options.
        SurveyPillButton(
            text = "Rezeptinfos bereits hochladen",
            onClick = onUploadErxInfo,
            modifier = Modifier.testTag(surveyOptionUploadErxTestTag),
        )
    }
}

@Composable
fun AnswerPanel(content: @Composable ColumnScope.() -> Unit) {
    // Only the top corners are rounded, so the sheet reads as rising from the bottom edge. The
    // shadow uses the same shape as the white background so they line up. Children are stacked
    // from the top in the order the caller gives them.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(8.dp, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        content = content,
    )
}

@Composable
fun SurveyPillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clipping to CircleShape before the background and clickable confines both the fill and the
    // touch ripple to the pill. At 44dp high, the ends are fully round. The padding comes after
    // clickable, so the whole pill stays tappable while the text is inset by 16dp.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.primaryButtonBackground)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = AppTypography.bodyLargeMedium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TextAnswerButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Same 44dp rounded, clickable shape as the pill but with no background. The text and a 24dp
    // decorative arrow are centred together as one group, with a 12dp gap between them.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = AppTypography.bodyLargeMedium,
            textAlign = TextAlign.Center,
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = AppTheme.colors.iconPrimary,
            modifier =
                Modifier
                    .padding(start = 12.dp)
                    .size(24.dp),
        )
    }
}

/**
 * Timings for the back arrow in SurveyTopActions. Hiding takes under half as long as revealing
 * (90ms against 220ms).
 */
private object SurveyAnimation {
    const val BackButtonRevealMillis = 220
    const val BackButtonHideMillis = 90
}

/**
 * These tags are attached with testTag so UI tests can find each node. The root tag is written
 * inline in NfcSurveyScreen.
 */
private val surveyAnswerPanelTestTag = "nfc_survey_answer_panel"

private val surveyCloseButtonTestTag = "nfc_survey_button_close"

private val surveyButtonYesTestTag = "nfc_survey_button_yes"

private val surveyButtonNoTestTag = "nfc_survey_button_no"

private val surveyTextOptionDownloadErxTestTag = "nfc_survey_text_option_download_erx"

private val surveyTextOptionUseErxTestTag = "nfc_survey_text_option_use_erx"

private val surveyOptionUploadErxTestTag = "nfc_survey_option_upload_erx"

private val surveyTextTitleTestTag = "nfc_survey_text_title"

private val surveyImageHealthCardTestTag = "nfc_survey_image_health_card"

/**
 * One tag per medicine card in MedicineCards, passed through AnimatedMedicineCard to its outer
 * box.
 */
private val surveyImageMedicineCapsuleTestTag = "nfc_survey_image_medicine_capsule"

private val surveyImageMedicineBottleTestTag = "nfc_survey_image_medicine_bottle"

private val surveyImageMedicineTabletTestTag = "nfc_survey_image_medicine_tablet"
