/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

import bdsim.ClockPlayer;

/**
 * The Xlet's service context presents the current title: one ClockPlayer with no playlist (no
 * marks, no end), the same for the same XletContext.
 */
public abstract class ServiceContextFactory {
    private static final ServiceContextFactory instance = new ServiceContextFactory() {
        private XletContext lastXlet;
        private ServiceContext lastContext;

        public synchronized ServiceContext getServiceContext(XletContext ctx) {
            if (ctx != lastXlet) {
                final ServiceContentHandler[] handlers = { new ClockPlayer() };
                lastContext = new ServiceContext() {
                    public ServiceContentHandler[] getServiceContentHandlers() {
                        return handlers;
                    }
                };
                lastXlet = ctx;
            }
            return lastContext;
        }
    };

    protected ServiceContextFactory() {
    }

    public static ServiceContextFactory getInstance() {
        return instance;
    }

    public abstract ServiceContext getServiceContext(XletContext ctx)
            throws SecurityException, ServiceContextException;
}
