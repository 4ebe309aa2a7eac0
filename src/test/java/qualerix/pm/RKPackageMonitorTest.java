/*
 * Checks that the RKPackageMonitor from RemoteServiceHelper returns whole packages and components
 * from the service registered as "rkpm", which holds one installed package with two components.
 * Results are compared by their toString output, and once the binder is killed every lookup gives
 * null or false.
 */
package qualerix.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInPackageMonitor;
import standin.StandInServiceManager;

@RunWith(RobolectricTestRunner.class)
public class RKPackageMonitorTest {
    private final RKPackage pkg = new RKPackage();

    /**
     * Builds a component of the one package; the flag sets both ignoreFromCDomain and isSystem, so
     * the two components differ in both fields.
     */
    private static RKComponent component(String name, String appId, int type, boolean flags) {
        RKComponent c = new RKComponent();
        c.ownerPackageName = "com.acme.music";
        c.name = name;
        c.appId = appId;
        c.type = type;
        c.ignoreFromCDomain = flags;
        c.isSystem = flags;
        return c;
    }

    private RKPackageMonitor boot() {
        StandInDevice.boot();
        pkg.name = "com.acme.music";
        pkg.version = "1.2";
        pkg.applicationInfo.addComponent(component(".Player", "A1", RKComponent.TYPE_SCENE, true));
        pkg.applicationInfo.addComponent(component(".Sync", "A2", RKComponent.TYPE_SERVICE, false));
        StandInPackageMonitor service = new StandInPackageMonitor();
        service.install(pkg);
        ServiceManager.addService("rkpm", service);
        return RemoteServiceHelper.getService("rkpm");
    }

    @Test
    public void packagesAndComponentsCrossWhole() {
        RKPackageMonitor pm = boot();
        // The expected strings come from the installed objects, so every field that toString
        // prints must survive the trip.
        String player = pkg.applicationInfo.components.get(0).toString();
        String sync = pkg.applicationInfo.components.get(1).toString();

        assertEquals(pkg.toString(), pm.getPackage("com.acme.music").toString());
        // An unknown package name gives null.
        assertNull(pm.getPackage("com.acme.none"));
        assertEquals(pkg.toString(), pm.getPackages().get(0).toString());
        assertEquals(1, pm.getPackages().size());
        // A component can be found by app id or by owner package and name; getComponents keeps the
        // install order, so index 1 is .Sync.
        assertEquals(player, pm.getComponentByAppId("A1").toString());
        assertEquals(sync, pm.getComponentByName("com.acme.music", ".Sync").toString());
        assertEquals(sync, pm.getComponents().get(1).toString());
        assertEquals(2, pm.getComponents().size());
        assertTrue(pm.isComponentInstalled("A2"));
        assertFalse(pm.isComponentInstalled("B1"));
    }

    @Test
    public void failedCallsGiveNullOrFalse() {
        RKPackageMonitor pm = boot();
        // With the binder dead, each call returns null or false instead of throwing.
        StandInServiceManager.binderOf("rkpm").kill();

        assertNull(pm.getPackage("com.acme.music"));
        assertNull(pm.getPackages());
        assertNull(pm.getComponentByAppId("A1"));
        assertNull(pm.getComponentByName("com.acme.music", ".Sync"));
        assertNull(pm.getComponents());
        assertFalse(pm.isComponentInstalled("A2"));
    }
}
