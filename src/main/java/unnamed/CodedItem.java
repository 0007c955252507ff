/*
 * Adds a CodingType, fixed at construction, to the code, label, event type and index that it
 * passes up to PlaybackRequest.
 */
package unnamed;

import org.bluray.ti.CodingType;

/**
 * Screen entry with a coding type.
 */
public class CodedItem extends PlaybackRequest {

	private final CodingType codingType;
	
    public CodedItem(int code, Language label, EventType type, int index, CodingType codingType) {
        super(code, label, type, index);
        this.codingType = codingType;
    }

	
}
