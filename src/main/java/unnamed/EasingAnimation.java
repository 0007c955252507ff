package unnamed;

/**
 * Owner type of {@link GridCell}; it has no members.
 */
public class EasingAnimation {
}
