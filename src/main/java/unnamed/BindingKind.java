package unnamed;

/**
 * How a subtitle stream is shown: NORMAL, or FORCED (the narrative); typesafe enum.
 */
public final class BindingKind {
    /**
     * Compare with ==; the private constructor allows only these two instances.
     */
    public static final BindingKind NORMAL = new BindingKind();
    public static final BindingKind FORCED = new BindingKind();

    private BindingKind() {
    }
}
