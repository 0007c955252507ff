/* Stand-in for the disc maker's framework (not available): only the members the project calls. */
package com.bydeluxe.bluray.msg;

public interface Message {
    void dispatch() throws InterruptedException;
}
