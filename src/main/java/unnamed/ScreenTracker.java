/*
 * Keeps one static visit depth: visit raises it and pop lowers it, each logging the new value, and
 * neither does anything while disabled.
 */
package unnamed;

/**
 * Counts the screens the viewer visits; does nothing until enabled.
 */
public final class ScreenTracker
{
    private static boolean enabled;
    private static int depth;

    private ScreenTracker() {}

    public static void setEnabled(boolean on)
    {
        enabled = on;
    }

    public static void pop()
    {
        // A close at depth 0 is ignored, so depth never drops below zero: open, close, close
        // leaves 0.
        if (enabled && depth > 0) {
            depth--;
            Log.write(1, "screen closed, depth " + depth);
        }
    }

    public static void itemSelectionOpened()
    {
        visit("item selection");
    }

    public static void itemSelectionClosed()
    {
        pop();
    }

    public static void startupShown()
    {
        visit("startup");
    }

    private static void visit(String name)
    {
        if (enabled) {
            depth++;
            Log.write(1, "screen opened " + name + ", depth " + depth);
        }
    }
}
