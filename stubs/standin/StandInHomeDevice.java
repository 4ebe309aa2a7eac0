/*
 * Stand-in for an app's home virtual-device service (an RKHomeBaseVirtualDeviceService
 * subclass). It counts its inits and searches and keeps the triggers it is sent; controlDevices
 * and controlScene answer how many device or scene triggers it has received so far.
 */
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.home.RKHomeBaseVirtualDeviceService;

public class StandInHomeDevice extends RKHomeBaseVirtualDeviceService {
    public volatile int inits;
    public volatile int searches;
    public final List<String> deviceTriggers = new CopyOnWriteArrayList<>();
    public final List<String> sceneTriggers = new CopyOnWriteArrayList<>();

    @Override
    protected void onInit() {
        inits++;
    }

    @Override
    protected void startSearch() {
        searches++;
    }

    @Override
    protected int controlDevices(String triggers) {
        deviceTriggers.add(triggers);
        return deviceTriggers.size();
    }

    @Override
    protected int controlScene(String trigger) {
        sceneTriggers.add(trigger);
        return sceneTriggers.size();
    }
}
