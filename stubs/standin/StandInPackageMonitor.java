/*
 * Stand-in for the package monitor ("rkpm"). It holds the installed RKPackages and answers every
 * query from them and their components.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.pm.IRKPackageMonitor;
import qualerix.pm.RKComponent;
import qualerix.pm.RKPackage;

public class StandInPackageMonitor extends IRKPackageMonitor.Stub {
    private final List<RKPackage> packages = new CopyOnWriteArrayList<>();

    public void install(RKPackage pkg) {
        packages.add(pkg);
    }

    @Override
    public RKPackage getPackage(String name) {
        for (RKPackage pkg : packages) {
            if (pkg.name.equals(name)) {
                return pkg;
            }
        }
        return null;
    }

    @Override
    public List<RKPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    @Override
    public RKComponent getComponentByAppId(String appId) {
        for (RKComponent c : getComponents()) {
            if (appId.equals(c.appId)) {
                return c;
            }
        }
        return null;
    }

    @Override
    public RKComponent getComponentByName(String pkgName, String name) {
        RKPackage pkg = getPackage(pkgName);
        if (pkg != null) {
            for (RKComponent c : pkg.applicationInfo.components) {
                if (name.equals(c.name)) {
                    return c;
                }
            }
        }
        return null;
    }

    @Override
    public List<RKComponent> getComponents() {
        List<RKComponent> all = new ArrayList<>();
        for (RKPackage pkg : packages) {
            all.addAll(pkg.applicationInfo.components);
        }
        return all;
    }

    @Override
    public boolean isComponentInstalled(String appId) {
        return getComponentByAppId(appId) != null;
    }
}
