/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.havi.ui;

/** A configuration is the template it was chosen for. */
public class HVideoConfiguration extends HScreenConfiguration {
    private final HVideoConfigTemplate template;

    HVideoConfiguration(HVideoConfigTemplate template) {
        this.template = template;
    }

    public HVideoConfigTemplate getConfigTemplate() {
        return template;
    }
}
