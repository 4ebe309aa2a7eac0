/*
 * Each method forwards one call to the held IRKPackageMonitor proxy. asInterface builds that proxy
 * from a raw IBinder through IRKPackageMonitor.Stub before wrapping it.
 */
package qualerix.pm;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/**
 * Client-side wrapper around {@link IRKPackageMonitor}; remote failures yield null or false.
 */
public class RKPackageMonitor {
    private IRKPackageMonitor pm;

    public static RKPackageMonitor asInterface(IBinder obj) {
        return new RKPackageMonitor(IRKPackageMonitor.Stub.asInterface(obj));
    }

    /**
     * monitor must be non-null, because a NullPointerException from any call below is not caught.
     */
    public RKPackageMonitor(IRKPackageMonitor monitor) {
        pm = monitor;
    }

    /**
     * A null result means either that the service returned null or that the call failed remotely,
     * and callers cannot tell these apart.
     */
    public RKPackage getPackage(String packageName) {
        RKPackage retval = null;
        try {
            retval = pm.getPackage(packageName);
        } catch (RemoteException e) {

        }
        return retval;
    }

    /**
     * A null list means the remote call failed or the service sent null, not necessarily that no
     * packages exist.
     */
    public List<RKPackage> getPackages() {
        List<RKPackage> retval = null;
        try {
            retval = pm.getPackages();
        } catch (RemoteException e) {

        }
        return retval;
    }

    public RKComponent getComponentByAppId(String appId) {
        RKComponent retval = null;
        try {
            retval = pm.getComponentByAppId(appId);
        } catch (RemoteException e) {

        }
        return retval;
    }

    public RKComponent getComponentByName(String packageName, String componentName) {
        RKComponent retval = null;
        try {
            retval = pm.getComponentByName(packageName, componentName);
        } catch (RemoteException e) {

        }
        return retval;
    }

    public List<RKComponent> getComponents() {
        List<RKComponent> retval = null;
        try {
            retval = pm.getComponents();
        } catch (RemoteException e) {
        }
        return retval;
    }

    /**
     * False is also the result when the service is unreachable, so it does not prove the component
     * is absent.
     */
    public boolean isComponentInstalled(String appId) {
        try {
            return pm.isComponentInstalled(appId);
        } catch (RemoteException e) {
            return false;
        }
    }
}
