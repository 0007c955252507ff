/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

/** One default scene at a time; dispose(scene) drops it, the next getDefaultHScene() makes a new one. */
public class HSceneFactory {
    private static final HSceneFactory instance = new HSceneFactory();

    private HScene scene;

    private HSceneFactory() {
    }

    public static HSceneFactory getInstance() {
        return instance;
    }

    public synchronized HScene getDefaultHScene() {
        if (scene == null) {
            scene = new HScene();
        }
        return scene;
    }

    public synchronized void dispose(HScene s) {
        s.removeAll();
        s.setVisible(false);
        if (s == scene) {
            scene = null;
        }
    }
}
