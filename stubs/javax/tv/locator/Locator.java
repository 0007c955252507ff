/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.locator;

/** Type of MediaSelectEvent's selection; no member is called. */
public interface Locator {
}
