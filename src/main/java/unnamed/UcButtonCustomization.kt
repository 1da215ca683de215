/*
 * Button styling values whose toString prints UCButtonCustomization instead of the class name.
 */
package unnamed

data class UcButtonCustomization(val text: Int?, val background: Int?, val cornerRadius: Int) {

    override fun toString(): String {
        return "UCButtonCustomization(text=$text, background=$background, cornerRadius=$cornerRadius)"
    }

    companion object
}
