package unnamed

/**
 * Information about a processing company.
 *
 * @property address Postal address of the company.
 * @property dataProtectionOfficer Contact information for the data protection officer.
 * @property name Name of the company, e.g. "Example Corp".
 */
data class PredefinedUIProcessingCompany(
  val address: String,
  val dataProtectionOfficer: String,
  val name: String,
)
