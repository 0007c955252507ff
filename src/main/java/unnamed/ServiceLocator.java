/*
 * Static helpers that locate another application from the Xlet context. Each one combines the org
 * id read from the xlet property "dvb.org.id" with the fixed app id "4001". getAppProxy parses
 * both values as hex and queries AppsDatabase. The two lookup methods instead build an IXC path of
 * the form /orgId/4001/name and cast the registry result.
 */
package unnamed;

import discUnbound.remotes.MenuRemote;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.XletContext;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

/**
 * Resolves Xlet services through the app proxy and RMI remotes.
 */
public class ServiceLocator {

    public static AppProxy getAppProxy(XletContext xletContext) {
        String str = getOrgId(xletContext);
        // The org id property is parsed as base 16. A missing or non-hex value makes parseInt
        // throw NumberFormatException.
        int orgId = Integer.parseInt(str, 16);

        str = "4001";
        // "4001" read as hex gives 16385, and that value is used as the app id.
        int appId = Integer.parseInt(str, 16);

        return AppsDatabase.getAppsDatabase()
                .getAppProxy(new AppID(orgId, appId));
    }

    public static MenuRemote lookupMenuRemote(XletContext xletContext) {
        StringBuffer stringBuffer = new StringBuffer();
        // The org id is appended as the raw property string rather than the parsed number, giving
        // a path such as /orgId/4001/menuResumeRemote.
        stringBuffer.append("/");
        stringBuffer.append(getOrgId(xletContext));
        stringBuffer.append("/");
        stringBuffer.append("4001");
        stringBuffer.append("/");
        stringBuffer.append("menuResumeRemote");
        String url = stringBuffer.toString();

        MenuRemote remote = null;
        try {
            remote = (MenuRemote) IxcRegistry.lookup(xletContext, url);
        } catch (NotBoundException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return remote;
    }

    public static TitleChangeHandler lookupTitleChangeHandler(XletContext xletContext) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("/");
        stringBuffer.append(getOrgId(xletContext));
        stringBuffer.append("/");
        stringBuffer.append("4001");
        stringBuffer.append("/");
        stringBuffer.append("TitleChangeHandler");
        String url = stringBuffer.toString();

        TitleChangeHandler handler = null;
        try {
            handler = (TitleChangeHandler) IxcRegistry.lookup(xletContext, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return handler;
    }

    public static String getOrgId(XletContext xletContext) {
        // getXletProperty returns Object, so a non-String property value would throw
        // ClassCastException here.
        return (String) xletContext.getXletProperty("dvb.org.id");
    }
}
