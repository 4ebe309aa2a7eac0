/*
 * Stand-in for the network starter ("network_starter"). It keeps whether it was started (and
 * whether with the networks it knew), the networks added and the master the setup received;
 * networkStatus is 1 while started, 0 while stopped.
 */
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import qualerix.os.internal.IRKNetworkStarter;

public class StandInNetworkStarter extends IRKNetworkStarter.Stub {
    /** ssid to password. */
    public final Map<String, String> networks = new ConcurrentHashMap<>();
    public volatile boolean triedHistory;
    private volatile boolean started;
    private volatile String master;

    public void setMaster(String master) {
        this.master = master;
    }

    @Override
    public void start(boolean tryHistory) {
        started = true;
        triedHistory = tryHistory;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public int networkStatus() {
        return started ? 1 : 0;
    }

    @Override
    public String getMaster() {
        return master;
    }

    @Override
    public void addNetwork(String ssid, String passwd) {
        networks.put(ssid, passwd);
    }
}
