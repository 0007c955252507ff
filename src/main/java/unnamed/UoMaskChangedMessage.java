/*
 * A Message whose dispatch calls EventDispatcher.refreshUoMask. It can be built only through the
 * MessageAccessTag constructor.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class UoMaskChangedMessage implements Message {
    private UoMaskChangedMessage() {
    }

    @Override
    public void dispatch() {
        EventDispatcher.refreshUoMask();
    }

    public String toString() {
        return "UOMaskTableChanged";
    }

    /* synthetic */ UoMaskChangedMessage(MessageAccessTag tag) {
        this();
    }
}
