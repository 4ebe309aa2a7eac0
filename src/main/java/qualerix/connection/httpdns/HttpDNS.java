package qualerix.connection.httpdns;

import android.os.SystemClock;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves host names through an HTTP DNS server and keeps each answer for the time the server
 * gives.
 * <p>
 * The server's address is the system property {@value #PROPERTY_SERVER}, as "host:port" (an
 * "http://" prefix is allowed). While it is unset or empty no lookup is made and getIpByHost
 * returns null, so callers connect by host name.
 * <p>
 * Protocol: {@code GET http://<server>/d?dn=<host>} (host URL-encoded). The server answers 200
 * with a plain-text body {@code <ip>,<ttl>}, e.g. {@code 1.2.3.4,60}: the address and how many
 * seconds it may be kept (a missing ttl counts as {@value #DEFAULT_TTL_SECONDS}, 0 expires it at
 * once). Any other status, an empty body or an empty address means the host is not resolved.
 * <p>
 * A cached address is returned while fresh. Once expired it is returned anyway, and refreshed on
 * a background thread, when expired addresses are allowed; otherwise it is looked up again
 * before returning.
 */
public class HttpDNS {

    private static final String TAG = "HttpDNS";

    public static final String PROPERTY_SERVER = "persist.sys.qualerix.httpdns";
    public static final long DEFAULT_TTL_SECONDS = 60;
    private static final int TIMEOUT_MS = 2000;

    private static HttpDNS instance;

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized HttpDNS getInstance() {
        if (instance == null) instance = new HttpDNS();
        return instance;
    }

    private static class HostObject {
        final String ip;
        // SystemClock.elapsedRealtime() after which the address is expired
        final long expireAt;

        HostObject(String ip, long ttlSeconds) {
            this.ip = ip;
            // elapsedRealtime counts from boot, sleep included, and ignores wall-clock changes, so
            // a clock change cannot stretch or cut a ttl. Example: ttl 60 at 10000 ms gives
            // expireAt 70000.
            this.expireAt = SystemClock.elapsedRealtime() + ttlSeconds * 1000L;
        }

        boolean isExpired() {
            // >= makes a ttl of 0 expire at once.
            return SystemClock.elapsedRealtime() >= expireAt;
        }
    }

    private final Map<String, HostObject> mCache = new ConcurrentHashMap<String, HostObject>();
    // hosts with a background refresh running, so one host is refreshed once at a time
    private final Set<String> mRefreshing = ConcurrentHashMap.newKeySet();
    /**
     * volatile because it is set on one thread and read by lookups on others. While false, an
     * expired entry forces a blocking lookup.
     */
    private volatile boolean mExpiredIpAvailable = false;

    private HttpDNS() {
    }

    public void setExpiredIpAvailable(boolean available) {
        mExpiredIpAvailable = available;
    }

    /**
     * @return the host's address, or null when there is no server or the host is not resolved
     */
    public String getIpByHost(String host) {
        // Read on every call, so setting or clearing the property takes effect on the next lookup.
        final String server = SystemProperties.get(PROPERTY_SERVER, "");
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(server)) {
            HttpDNSLog.d("no http dns server or host, not resolving: " + host);
            return null;
        }

        HostObject cached = mCache.get(host);
        if (cached != null && !cached.isExpired()) {
            HttpDNSLog.d("cached ip for " + host + ": " + cached.ip);
            return cached.ip;
        }
        if (cached != null && mExpiredIpAvailable) {
            HttpDNSLog.d("expired ip for " + host + ": " + cached.ip + ", refreshing");
            refreshInBackground(server, host);
            return cached.ip;
        }

        // Blocks the calling thread for up to TIMEOUT_MS to connect and TIMEOUT_MS for each read.
        HostObject fresh = lookUp(server, host);
        return fresh == null ? null : fresh.ip;
    }

    private void refreshInBackground(final String server, final String host) {
        // add returns false while a refresh for this host is already running.
        if (!mRefreshing.add(host)) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    lookUp(server, host);
                } finally {
                    // Removed even when the lookup throws, so later refreshes of the host are not
                    // blocked.
                    mRefreshing.remove(host);
                }
            }
        }, "HttpDNS-" + host).start();
    }

    /**
     * Asks the server for the host and caches a good answer; a failed lookup leaves the cache as
     * it is.
     */
    private HostObject lookUp(String server, String host) {
        HttpURLConnection conn = null;
        try {
            String base = server.startsWith("http://") ? server : "http://" + server;
            URL url = new URL(base + "/d?dn=" + URLEncoder.encode(host, "UTF-8"));
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // A cached HTTP response could return an outdated answer.
            conn.setUseCaches(false);

            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                HttpDNSLog.e("lookup of " + host + " failed with http " + code);
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String body;
            try {
                // Only the first line of the body is read.
                body = reader.readLine();
            } finally {
                reader.close();
            }

            String[] parts = body == null ? new String[0] : body.trim().split(",");
            String ip = parts.length > 0 ? parts[0].trim() : "";
            if (ip.isEmpty()) {
                HttpDNSLog.e("lookup of " + host + " gave no address");
                return null;
            }
            long ttl = DEFAULT_TTL_SECONDS;
            if (parts.length > 1 && !parts[1].trim().isEmpty()) {
                // A negative ttl is clamped to 0. A non-numeric ttl throws, the catch below
                // handles it, and the lookup fails.
                ttl = Math.max(0L, Long.parseLong(parts[1].trim()));
            }

            HostObject result = new HostObject(ip, ttl);
            // Replaces any older entry. Background refreshes write here from their own threads,
            // hence the concurrent map.
            mCache.put(host, result);
            HttpDNSLog.d("resolved " + host + " to " + ip + " for " + ttl + "s");
            return result;
        } catch (Exception e) {
            HttpDNSLog.e("lookup of " + host + " failed: " + e);
            return null;
        } finally {
            // Runs on every path, including the early returns.
            if (conn != null) conn.disconnect();
        }
    }

    public static class HttpDNSLog {

        /**
         * Off by default; volatile so a change made on one thread is seen by the others.
         */
        private static volatile boolean sEnabled = false;

        public static void enableLog(boolean enable) {
            sEnabled = enable;
        }

        static void d(String msg) {
            if (sEnabled) Log.d(TAG, msg);
        }

        static void e(String msg) {
            if (sEnabled) Log.e(TAG, msg);
        }
    }
}
