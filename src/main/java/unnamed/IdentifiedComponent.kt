package unnamed

/**
 * Written from its callers: the pharma-outbound page component model. The first-commit
 * components (text, button, input, box, divider, illustration) implement this interface; the
 * parser (`MedicationPlanEmptyMetadata.parseComponent`) builds them and the question content draws
 * them. What no file declared is written here with only the members the parser and the UI use.
 */
interface IdentifiedComponent {
    val id: String
}

/** A text component's size, from the template's `size` ("S", "M", "L", "XL", "2XL"). */
enum class TextType { S, M, L, XL, XL2 }

/** A text component's alignment, from the template's `alignment`. */
enum class TextAlignment { Start, Center, End }

/** An input component's variant, from the template's `variant` ("listchip"). */
enum class PharmaInputVariant { ListChip, Unknown }

/** A button component's variant, from the template's `variant`. */
enum class ButtonVariant2 { Primary, Secondary, Unknown }

/** A button's action: submit the answers or go to another page of the template. */
data class ButtonAction(val type: Type, val pageId: String?) {
    enum class Type { Submit, Redirect, Unknown }
}

/**
 * One option of an input component: the stored answer [value], its [text], the page it leads to
 * and the id of the box component that a selected option shows ([linkedComponentId]).
 */
data class InputOption(
    val value: String,
    val text: String,
    val pageId: String,
    val linkedComponentId: String
)

/** A group of components drawn on one card. */
data class PharmaOutboundContainerComponent(
    override val id: String,
    val components: List<IdentifiedComponent>
) : IdentifiedComponent

/** A product row: image, name and the price line under it. */
data class PharmaOutboundProductComponent(
    override val id: String,
    val imageUrl: String,
    val name: String,
    val priceText: String
) : IdentifiedComponent

/** The survey feedback block, drawn after every other component of the page. */
data class PharmaOutboundSurveyReferenceComponent(
    override val id: String
) : IdentifiedComponent
