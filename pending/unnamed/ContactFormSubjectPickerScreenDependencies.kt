/*
 * Holds the view model the contact form subject picker screen needs.
 */
package unnamed

data class ContactFormSubjectPickerScreenDependencies(
    val viewModel: ContactFormViewModel2
)
