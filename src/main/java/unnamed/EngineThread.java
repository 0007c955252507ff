/*
 * Thread that runs the engine's runApplication and logs "start run" and "end run", the second even
 * if runApplication throws.
 */
package unnamed;

final class EngineThread extends Thread {
    private final MessageLoopXlet engine;

    EngineThread(MessageLoopXlet engine, String name) {
        super(name);
        this.engine = engine;
    }

    public void run() {
        try {
            Log.write(1, "start run");
            engine.runApplication();
        } finally {
            Log.write(1, "end run");
        }
    }
}
