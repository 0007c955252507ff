/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.service.selection;

/** No member is called (getServiceContentLocators is left out). */
public interface ServiceContentHandler {
}
