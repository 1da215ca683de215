package unnamed

/** Representation of a UC message displayed on the first layer. */
public class FirstLayerMessage(
    /** The displayed message. */
    public val text: String
)
{


    /**
     * Only text decides equality, matching the hash.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is FirstLayerMessage) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int
    {
        // The six further fields listed in toString are always null and hash to 0.
        return text.hashCode() * 887503681
    }


    /**
     * The other fields always print as null; only text varies.
     */
    override fun toString(): String
    {
        return "UCFirstLayerMessage(text=$text, customFont=null, customTextSizeInSp=null, customAlignment=null, customTextColor=null, customLinkTextColor=null, customUnderlineLink=null)"
    }
}
