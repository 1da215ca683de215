package unnamed

data class ShowDialog(
    val title: String,
    val message: String,
    val color: ColorRole,
    val actionResId: Int?
)
