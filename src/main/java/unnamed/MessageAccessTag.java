package unnamed;

/**
 * Marks the package-private constructor of a message; only null is passed.
 */
final class MessageAccessTag {}
