/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

/**
 * Keeps what is bound, under "/orgId/appId/name" of the binding Xlet (its dvb.org.id and
 * dvb.app.id); looking up an unbound path throws NotBoundException.
 */
public class IxcRegistry {
    private static final Map bound = new HashMap();

    public static Remote lookup(XletContext ctx, String path) throws NotBoundException, RemoteException {
        synchronized (bound) {
            Remote r = (Remote) bound.get(path);
            if (r == null) {
                throw new NotBoundException(path);
            }
            // This returns the bound object itself; BD-J IXC returns a generated stub instead.
            return r;
        }
    }

    public static void bind(XletContext ctx, String name, Remote obj) throws AlreadyBoundException {
        String path = "/" + ctx.getXletProperty("dvb.org.id") + "/" + ctx.getXletProperty("dvb.app.id")
            + "/" + name;
        synchronized (bound) {
            if (bound.containsKey(path)) {
                throw new AlreadyBoundException(path);
            }
            bound.put(path, obj);
        }
    }
}
