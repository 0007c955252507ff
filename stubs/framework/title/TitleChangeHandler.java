/* Stand-in for the disc maker's framework (not available): only the members the project calls. */
package framework.title;

import java.rmi.Remote;

/** Its methods are unknown; the project only looks it up. */
public interface TitleChangeHandler extends Remote {
}
