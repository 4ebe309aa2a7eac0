/*
 * Resolves a service name to a typed client proxy and caches it. A name listed as remote is
 * fetched as an IBinder from the incubator service, while a name listed as system is fetched from
 * ServiceManager under a mapped name. Either binder is then passed to the static
 * asInterface(IBinder) of the class paired with that name, which is found by reflection when the
 * lazily created singleton is built. Cached proxies for incubator services are dropped when their
 * binder dies, so the next lookup fetches a fresh one.
 */
package qualerix.services.util;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;

import qualerix.os.IRKVolumeManager;
import qualerix.os.ITts;
import qualerix.os.NativeRKAndroidBridge;
import qualerix.os.NativeRKConnectionUtil;
import qualerix.os.NativeRKPowerManager;
import qualerix.os.RKASRAgentNative;
import qualerix.os.RKAccountManagerStub;
import qualerix.os.RKEventBus;
import qualerix.os.RKExecutorNativeStub;
import qualerix.os.RKLightStub;
import qualerix.os.RKSecurityAccessNative;
import qualerix.os.RKSystemUINativeStub;
import qualerix.os.internal.IRKIncubator;
import qualerix.os.internal.IRKUpdateService;
import qualerix.os.internal.RKNetworkStarter;
import qualerix.os.internal.QualerixAppChannel;
import qualerix.pm.RKPackageMonitor;
import qualerix.rkengine.IRKAppEngine;

public class RemoteServiceHelper {
    private static final String TAG = "RemoteServiceHelper";
    /**
     * Created on the first instance call and kept for the process. It stays null if construction
     * throws, so the next call tries again.
     */
    private static RemoteServiceHelper _instance = null;

    public static final String TTS_SERVICE = "tts";
    public static final String CV_SERVICE = "cv";
    public static final String EXECUTOR_SERVICE = "rkruntime";
    public static final String RK_LIGHT = "light";
    public static final String RK_SYSTEM_UI = "systemui";
    public static final String RK_VOLUME = "rkvolume";
    public static final String RK_NLP_STUB = "rknlpstub";
    public static final String RK_UPDATE = "rk_update";
    public static final String RK_REMOTE_CHANNEL = "remotechannel_ws";
    public static final String RK_IDLE_SERVICE = "RK_IDLE_SERVICE";
    public static final String RK_ACCOUNT = "rk_account";
    public static final String RK_SECURITY_ACCESS = "security_access";
    public static final String QUALERIX_APP_CHANNEL = "qualerix_app_channel";
    public static final String QUALERIX_STORE = "rokidstore";
    public static final String RK_ANDROID_BRIDGE = "bridge";
    public static final String RK_POWER_MANAGER = "rk_power_manager";
    public static final String CONNECTION_SERVICE = "rk_connection";
    public static final String RK_PACKAGE_MANAGER = "rkpm";
    public static final String RK_EVENTBUS = "rk_eventbus";
    public static final String RK_NETWORK_STARTER = "network_starter";
    public static final String RK_APP_ENGINE = "appengine";

    /**
     * Parallel to _remoteServiceClasses: the name at index i is wrapped by the class at index i,
     * so both arrays need the same length and order.
     */
    private static final String[] _remoteServiceNames = new String[]{
            RK_ACCOUNT,
            CONNECTION_SERVICE,
            EXECUTOR_SERVICE,
            RK_LIGHT,
            TTS_SERVICE,
            RK_UPDATE,
            RK_VOLUME,
            RK_NLP_STUB,
            RK_NETWORK_STARTER,
            RK_SYSTEM_UI,
            QUALERIX_APP_CHANNEL,
            RK_APP_ENGINE,
    };

    private static final String[] _systemServiceNames = new String[]{
            RK_ANDROID_BRIDGE,
            RK_PACKAGE_MANAGER,
            RK_SECURITY_ACCESS,
            RK_EVENTBUS,
            RK_POWER_MANAGER,
    };

    /**
     * Parallel to _systemServiceNames and _systemServiceClasses. For example, RK_EVENTBUS
     * ("rk_eventbus") is looked up in ServiceManager as "rk_event_bus", and RK_ANDROID_BRIDGE as
     * "droid_bridge".
     */
    private static final String[] _namesForServiceManager = new String[]{
            "droid_bridge",
            "rkpm",
            "security_access",
            "rk_event_bus",
            "rk_power_manager",
    };

    private static final Class<?>[] _remoteServiceClasses = new Class<?>[]{
            RKAccountManagerStub.class,
            NativeRKConnectionUtil.class,
            RKExecutorNativeStub.class,
            RKLightStub.class,
            ITts.Stub.class,
            IRKUpdateService.Stub.class,
            IRKVolumeManager.Stub.class,
            RKASRAgentNative.class,
            RKNetworkStarter.class,
            RKSystemUINativeStub.class,
            QualerixAppChannel.class,
            IRKAppEngine.Stub.class,
    };

    private static final Class<?>[] _systemServiceClasses = new Class<?>[]{
            NativeRKAndroidBridge.class,
            RKPackageMonitor.class,
            RKSecurityAccessNative.class,
            RKEventBus.class,
            NativeRKPowerManager.class,
    };

    /**
     * May be null when no incubator was registered at construction, in which case
     * getServiceByIncubator retries the lookup.
     */
    private IRKIncubator incubator;
    /**
     * Names that have a usable static asInterface and are fetched through the incubator.
     */
    private HashSet<String> remoteServices;
    /**
     * Holds an asInterface method for every name in remoteServices and systemServiceNameMap,
     * because each of those is filled only after its method lookup succeeds.
     */
    private HashMap<String, Method> servicesProxy;
    /**
     * Guarded by synchronizing on the map itself, and also read and cleared from binder death
     * callbacks.
     */
    private HashMap<String, Object> servicesCache;
    private HashMap<String, String> systemServiceNameMap;

    private RemoteServiceHelper() throws RemoteException {
        IBinder obj = ServiceManager.getService("incubator");
        incubator = IRKIncubator.Stub.asInterface(obj);

        remoteServices = new HashSet<String>();
        servicesProxy = new HashMap<String, Method>();
        servicesCache = new HashMap<String, Object>();
        systemServiceNameMap = new HashMap<String, String>();

    Class<?> c;
        for (int i=0; i<_remoteServiceNames.length; i++) {
            c = _remoteServiceClasses[i];
            Method m;
            try {
                m = c.getMethod("asInterface", IBinder.class);
                // getMethod also finds instance methods, so a non-static asInterface is treated as
                // missing here. The name is then left out of both remoteServices and
                // servicesProxy.
                if ((m.getModifiers() & Modifier.STATIC) == 0)
                    throw new NoSuchMethodException();
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "class " + c.getName() + " have no static asInterface method, remote service "
                    + _remoteServiceNames[i] + " disabled");
                continue;
            }

            servicesProxy.put(_remoteServiceNames[i], m);
            remoteServices.add(_remoteServiceNames[i]);
        }

        for (int i=0; i<_systemServiceNames.length; i++) {
            c = _systemServiceClasses[i];
            Method m;
            try {
                m = c.getMethod("asInterface", IBinder.class);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "class " + c.getName() + " have no asInterface method, system service "
                    + _systemServiceNames[i] + " disabled");
                continue;
            }

            servicesProxy.put(_systemServiceNames[i], m);
            // A system name is routable only if it reaches this line, so getServiceInternal treats
            // a name outside both tables as not found.
            systemServiceNameMap.put(_systemServiceNames[i], _namesForServiceManager[i]);
        }
    }

    /**
     * Linked to each binder obtained from the incubator. On death it evicts that name's cached
     * proxy, then notifies the caller's recipient if there is one.
     */
    private class BinderDeathHandler implements IBinder.DeathRecipient {
        private String who;
        private IBinder.DeathRecipient superCallback;

        public BinderDeathHandler(String name, IBinder.DeathRecipient cb) {
            who = name;
            superCallback = cb;
        }

        @Override
        public void binderDied() {
            synchronized (servicesCache) {
                servicesCache.remove(who);
            }
            if (superCallback != null)
                superCallback.binderDied();
        }
    }

    private static RemoteServiceHelper instance() {
        synchronized (RemoteServiceHelper.class) {
            if (_instance == null) {
                try {
                    _instance = new RemoteServiceHelper();
                } catch (RemoteException e) {
                    return null;
                }
            }
            return _instance;
        }
    }

    public static <T> T getService(String who) {
        return getService(who, null);
    }

    public static <T> T getService(String who, IBinder.DeathRecipient cb) {
        return instance().<T>getServiceInternal(who, cb);
    }

    public static IRKIncubator getIncubator() {
        RemoteServiceHelper helper = instance();
        return helper == null ? null : helper.incubator;
    }

    /**
     * Returns null if the incubator is not registered, the lookup throws, the incubator has no
     * such service, or linkToDeath fails.
     * Each successful call links one more death handler.
     */
    private IBinder getServiceByIncubator(String who, IBinder.DeathRecipient cb) {

        if (incubator == null) {
            IBinder obj = ServiceManager.getService("incubator");
            incubator = IRKIncubator.Stub.asInterface(obj);
            if (incubator == null)
                return null;
        }

        IBinder proxy = null;
        try {
            proxy = incubator.getService(who);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

        if (proxy == null)
            return null;

        try {
            // linkToDeath throws RemoteException when the binder has already died, and in that
            // case no proxy is returned.
            proxy.linkToDeath(new BinderDeathHandler(who, cb), 0);
        } catch (RemoteException e) {
            return null;
        }

        return proxy;
    }

    private <T> T getServiceInternal(String who, IBinder.DeathRecipient cb) {
        T res = null;
        // The cache is consulted only when there is no death callback. A caller passing cb always
        // gets a fresh fetch, so cb can be linked to the binder it receives.
        if (cb == null) {
            synchronized (servicesCache) {
                res = (T) (servicesCache.get(who));
            }
            if (res != null)
                return res;
        }

        IBinder obj = null;
        // The death callback is used only on the incubator path. Binders from ServiceManager get
        // no death handler, so their cache entries are not evicted on death.
        if (remoteServices.contains(who)) {
            obj = getServiceByIncubator(who, cb);
        } else {
            String name = systemServiceNameMap.get(who);
            if (name != null)
                obj = ServiceManager.getService(name);
            else
                Log.e(TAG, "service " + who + " not found");
        }

        if (obj != null) {
            Method m = servicesProxy.get(who);
            if (m == null)
                Log.i(TAG, "m is null!");
            try {
                // asInterface is static, so the receiver is null, and any failure is printed while
                // res stays null. The cast to T is unchecked, so a wrong T shows up as a
                // ClassCastException in the caller.
                res = (T) (m.invoke(null, obj));
            } catch (Exception e) {
                e.printStackTrace();
            }    
        }

        if (res != null) {
            synchronized (servicesCache) {
                // Only an absent entry is filled, so the first proxy stays cached. A caller
                // passing cb gets its fresh proxy returned even while an older cached one remains.
                if (servicesCache.get(who) == null)
                    servicesCache.put(who, res);
            }
        }

        return res;
    }
}
