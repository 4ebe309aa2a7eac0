/*
 * Maps a service identifier to a HostResolveInfo that holds the host name to connect to and, when
 * an HTTP DNS lookup succeeds, the looked-up address in place of that name. getResolvedHostByName
 * first makes sure the shared RKConnectionManager.mHttpDnsService exists, then hands off to one
 * generator per service. Each generator asks the remote "security_access" service for the
 * environment state and picks the production, sandbox or daily host and port for it. It then looks
 * the host up through the shared HTTP DNS service, and when the lookup comes back empty it falls
 * back to the plain name with success set to false. If the security service is unavailable, a
 * generator skips environment selection and resolves the production name with no port suffix. The
 * generators share no state besides mHttpDnsService, and each call builds a fresh result object.
 */
package qualerix.connection;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import qualerix.connection.httpdns.HttpDNS;
import qualerix.connection.model.HostResolveInfo;
import qualerix.os.IRKSecurityAccess;
import qualerix.services.util.RemoteServiceHelper;

/**
 * Holds only static members, and its only public method is getResolvedHostByName; every generator
 * and the initialiser are private, so all lookups enter through that one method.
 */
public class RKConnectionHelper {
    private static final String TAG = "RKConnectionHelper";

    /**
     * The valid values for the name argument of getResolvedHostByName; any other int matches no
     * case there and yields null.
     */
    public static final class HostName {
        // request account service
        public static final int ACCOUNT = 0;
        // request speech engine
        public static final int SPEECH = 1;
        // request tts engine
        public static final int TTS = 2;
        // request rapi service
        public static final int RAPI = 3;
        // request remote channel service
        public static final int REMOTE_CHANNEL = 4;
    }

    /**
     * Compared against the int returned by IRKSecurityAccess.getEnvState; a value outside 0 to 2
     * matches no case in the generators' switches.
     */
    private static final class SysEnv {
        public static final int PRODUCTION = 0;
        public static final int SANDBOX = 1;
        public static final int DAILY = 2;
    }

    /**
     * Lazily creates the HTTP DNS service shared through RKConnectionManager.mHttpDnsService.
     * Because the method is static synchronized, two threads making a first call here cannot both
     * see null and configure the instance twice, but writes to the field from other classes are
     * not covered by this lock. The context argument is not read.
     */
    private static synchronized void initHttpDnsServiceIfNeeded(Context context) {
        // The two setters run only on the call that stores the instance, so later calls leave its
        // settings as they are.
        if (RKConnectionManager.mHttpDnsService == null) {
            RKConnectionManager.mHttpDnsService = HttpDNS.getInstance();
            RKConnectionManager.mHttpDnsService.setExpiredIpAvailable(true);
            HttpDNS.HttpDNSLog.enableLog(true);
        }
    }

    public static HostResolveInfo getResolvedHostByName(Context context, int name) {
        HostResolveInfo result = null;
        // Must run before the dispatch so the generators find mHttpDnsService set; without it, a
        // first call would skip lookup entirely and hand back plain host names.
        initHttpDnsServiceIfNeeded(context);

        // There is no default branch, so an unknown name leaves result at null.
        switch (name) {
            case RKConnectionHelper.HostName.ACCOUNT: {
                Log.i(TAG, "get resolved host by ACCOUNT");
                result = generateAccountHost(context);
                break;
            }
            case RKConnectionHelper.HostName.RAPI: {
                Log.i(TAG, "get resolved host by RAPI");
                result = generateRapiHost(context);
                break;
            }
            case RKConnectionHelper.HostName.SPEECH: {
                result = generateSpeechHost(context);
                break;
            }
            case RKConnectionHelper.HostName.TTS: {
                result = generateTTSHost(context);
                break;
            }
            case RKConnectionHelper.HostName.REMOTE_CHANNEL: {
                result = generateRemoteChannelHost(context);
                break;
            }
        }

        // Null only when no case matched; every generator returns a non-null object on all of its
        // paths.
        return result;
    }

    /**
     * Builds the remote-channel endpoint from per-environment locals: production uses port 443,
     * while sandbox and daily use 30004. Without the security service it returns early with the
     * bare production name or address and no port. With the service, the reported environment
     * chooses the host, and both the resolved and origin values carry the matching port suffix.
     */
    private static HostResolveInfo generateRemoteChannelHost(Context context) {
        Log.i(TAG, "request to generate rc host");
        HostResolveInfo hostInfo = new HostResolveInfo();

        final String RC_PRODUCTION = "rc.service.acme.example";
        final String PORT_PRODUCTION = ":443";
        final String RC_SANDBOX = "rc.service.sandbox.acme.example";
        final String PORT_SANDBOX = ":30004";
        final String RC_DAILY = "rc.service.daily.acme.example";
        final String PORT_DAILY = ":30004";

        // hostname is always the production name; only the production case below resolves it,
        // while sandbox and daily resolve their own envHost.
        String hostname = RC_PRODUCTION;
        // the resolved host
        String hostResolved = hostname;

        // Fetched on every call and used only to read the environment state; a null result sends
        // the method down the early-return path below.
        IRKSecurityAccess securityService = (IRKSecurityAccess)RemoteServiceHelper.getService("security_access");

        // This path never reads the environment and never appends PORT_PRODUCTION. The caller
        // therefore gets the production name or address without :443, unlike the production case
        // of the switch further down.
        if (null == securityService) {
            Log.i(TAG, "get general settings failed when generating rc host");

            // Right after initHttpDnsServiceIfNeeded this field is set, so the branch is taken
            // only if HttpDNS.getInstance produced null or the field was cleared between that call
            // and this check.
            if (null == RKConnectionManager.mHttpDnsService) {
                // if the http dns service is still not initialized, just return
                // the default host name
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(RC_PRODUCTION);
                hostInfo.setOriginHost(RC_PRODUCTION);
                return hostInfo;
            }

            hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(RC_PRODUCTION);
            Log.i(TAG, "get resolved rc host: " + hostResolved);
            // TextUtils.isEmpty treats both a null and an empty lookup result as failure, so
            // either one takes this fallback.
            if (TextUtils.isEmpty(hostResolved)) {
                Log.i(TAG, "rc host cannot be resolved, return default host: " + RC_PRODUCTION);
                // if the host name is still not resolved, return the default
                // host name just like a normal string
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(RC_PRODUCTION);
                hostInfo.setOriginHost(RC_PRODUCTION);
                return hostInfo;
            } else {
                // On success the resolved value is the bare looked-up address, while the origin
                // keeps the production name, so the caller has both.
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(RC_PRODUCTION);
                return hostInfo;
            }
        }

        // If getEnvState throws, mode stays SysEnv.PRODUCTION, so a failed query falls through to
        // the production host and port rather than to no match.
        int mode = SysEnv.PRODUCTION;
        try {
            mode = securityService.getEnvState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A mode other than 0, 1 or 2 matches no case, so no setter runs and the returned object
        // keeps whatever state HostResolveInfo's constructor gives it.
        switch (mode) {
            case SysEnv.PRODUCTION: {
                Log.i(TAG, "Acme is in PRO mode!");

                String envHost = RC_PRODUCTION;
                // When this is true, the plain name stands in for an address and is non-empty, so
                // the success branch below runs: success becomes true and the resolved value is
                // the name plus :443.
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = hostname;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(hostname);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + hostname + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_PRODUCTION);
                    hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                    break;
                }

                Log.i(TAG, "resolve host for: " + hostname + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_PRODUCTION);
                hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                break;
            }
            // Differs from production only in host and port; the port is appended after lookup
            // because getIpByHost is always given the bare name.
            case SysEnv.SANDBOX: {
                Log.i(TAG, "Acme is in SANDBOX mode!");

                String envHost = RC_SANDBOX;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_SANDBOX);
                    hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_SANDBOX);
                hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                break;
            }
            // Same steps as sandbox with the daily host; both share port 30004, so only the host
            // tells the two apart.
            case SysEnv.DAILY: {
                Log.i(TAG, "Acme is in DAILY mode!");

                String envHost = RC_DAILY;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_DAILY);
                    hostInfo.setOriginHost(envHost + PORT_DAILY);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_DAILY);
                hostInfo.setOriginHost(envHost + PORT_DAILY);
                break;
            }
        }

        // For an unmatched mode this logs whatever the constructor left in the object.
        Log.i(TAG, "resolved host for rc: " + hostInfo.getHostResovled());
        return hostInfo;
    }

    /**
     * Builds the rapi endpoint with the same two paths as the remote-channel generator. The
     * production port here is the empty string, so production results are the bare name or
     * address, matching the no-security path. Sandbox and daily append :30001.
     */
    private static HostResolveInfo generateRapiHost(Context context) {
        Log.i(TAG, "request to generate rapi host");
        HostResolveInfo hostInfo = new HostResolveInfo();

        final String RAPI_PRODUCTION = "rapi.service.acme.example";
        final String PORT_PRODUCTION = "";
        final String RAPI_SANDBOX = "rapi.service.sandbox.acme.example";
        final String PORT_SANDBOX = ":30001";
        final String RAPI_DAILY = "rapi.service.daily.acme.example";
        final String PORT_DAILY = ":30001";

        // Only the production case resolves hostname; the other cases use their own envHost.
        String hostname = RAPI_PRODUCTION;
        // the resolved host
        String hostResolved = hostname;

        // A null service skips environment selection and always targets the production host.
        IRKSecurityAccess securityService = (IRKSecurityAccess)RemoteServiceHelper.getService("security_access");

        // Because PORT_PRODUCTION is empty, this early path gives the same strings as the
        // production case of the switch; only the log lines differ.
        if (null == securityService) {
            Log.i(TAG, "get general settings failed when generating rapi host");

            if (null == RKConnectionManager.mHttpDnsService) {
                // if the http dns service is still not initialized, just return
                // the default host name
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(RAPI_PRODUCTION);
                hostInfo.setOriginHost(RAPI_PRODUCTION);
                return hostInfo;
            }

            hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(RAPI_PRODUCTION);
            Log.i(TAG, "get resolved rapi host: " + hostResolved);
            // A null or empty lookup result is treated as failure here, so success is false and
            // the plain production name is returned instead.
            if (TextUtils.isEmpty(hostResolved)) {
                Log.i(TAG, "rapi host cannot be resolved, return default host: " + RAPI_PRODUCTION);
                // if the host name is still not resolved, return the default
                // host name just like a normal string
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(RAPI_PRODUCTION);
                hostInfo.setOriginHost(RAPI_PRODUCTION);
                return hostInfo;
            } else {
                // The resolved value is the bare address from getIpByHost, with no port, while the
                // origin stays RAPI_PRODUCTION.
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(RAPI_PRODUCTION);
                return hostInfo;
            }
        }

        // Any exception below leaves the device on production hosts.
        int mode = SysEnv.PRODUCTION;
        try {
            mode = securityService.getEnvState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any mode other than 0, 1 or 2 sets nothing on hostInfo, and it is returned as
        // constructed.
        switch (mode) {
            case SysEnv.PRODUCTION: {
                Log.i(TAG, "Acme is in PRO mode!");

                String envHost = RAPI_PRODUCTION;
                // When the DNS service is missing, the plain name is non-empty, so the code below
                // still reports success true with the name in place of an address.
                if (null == RKConnectionManager.mHttpDnsService) {
                    hostResolved = hostname;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                // Appending the empty PORT_PRODUCTION leaves the strings unchanged; for example, a
                // failed lookup gives RAPI_PRODUCTION for both resolved and origin values.
                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_PRODUCTION);
                    hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_PRODUCTION);
                hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                break;
            }
            case SysEnv.SANDBOX: {
                Log.i(TAG, "Acme is in SANDBOX mode!");

                // Sandbox uses port 30001, the same as the account sandbox.
                String envHost = RAPI_SANDBOX;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_SANDBOX);
                    hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_SANDBOX);
                hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                break;
            }
            case SysEnv.DAILY: {
                Log.i(TAG, "Acme is in DAILY mode!");

                // Daily shares port 30001 with sandbox; only the host name differs.
                String envHost = RAPI_DAILY;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_DAILY);
                    hostInfo.setOriginHost(envHost + PORT_DAILY);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_DAILY);
                hostInfo.setOriginHost(envHost + PORT_DAILY);
                break;
            }
        }

        // Logs the resolved value chosen above, or the constructor's state for an unmatched mode.
        Log.i(TAG, "resolved host for rapi: " + hostInfo.getHostResovled());
        return hostInfo;
    }

    /**
     * Builds the TTS endpoint with the same structure as the remote-channel generator: production
     * uses :443, and sandbox and daily use :30003. The early path taken without a security service
     * returns the production name or address with no port at all.
     */
    private static HostResolveInfo generateTTSHost(Context context) {
        Log.i(TAG, "request to generate tts host");
        HostResolveInfo hostInfo = new HostResolveInfo();

        final String TTS_PRODUCTION = "tts.service.acme.example";
        final String PORT_PRODUCTION = ":443";
        final String TTS_SANDBOX = "tts.service.sandbox.acme.example";
        final String PORT_SANDBOX = ":30003";
        final String TTS_DAILY = "tts.service.daily.acme.example";
        final String PORT_DAILY = ":30003";

        // Only the production case resolves this name; sandbox and daily resolve their own
        // envHost.
        String hostname = TTS_PRODUCTION;
        // the resolved host
        String hostResolved = hostname;

        // Looked up on every call; it serves only to read the environment state.
        IRKSecurityAccess securityService = (IRKSecurityAccess)RemoteServiceHelper.getService("security_access");

        if (null == securityService) {
            Log.i(TAG, "get general settings failed when generating tts host");
            // Set by initHttpDnsServiceIfNeeded just before this method runs, so this branch needs
            // getInstance to have produced null or the field to have been cleared.
            if (null == RKConnectionManager.mHttpDnsService) {
                // if the http dns service is still not initialized, just return
                // the default host name
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(TTS_PRODUCTION);
                hostInfo.setOriginHost(TTS_PRODUCTION);
                return hostInfo;
            }

            hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(TTS_PRODUCTION);
            Log.i(TAG, "get resolved tts host: " + hostResolved);
            // Both null and the empty string count as a failed lookup here.
            if (TextUtils.isEmpty(hostResolved)) {
                Log.i(TAG, "tts host cannot be resolved, return default host: " + TTS_PRODUCTION);
                // if the host name is still not resolved, return the default
                // host name just like a normal string
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(TTS_PRODUCTION);
                hostInfo.setOriginHost(TTS_PRODUCTION);
                return hostInfo;
            } else {
                // Unlike the production case of the switch, these values carry no :443 suffix.
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(TTS_PRODUCTION);
                return hostInfo;
            }
        }

        // The production default stays if the environment query throws.
        int mode = SysEnv.PRODUCTION;
        try {
            mode = securityService.getEnvState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unknown modes fall through every case, and the returned object keeps its constructed
        // state.
        switch (mode) {
            case SysEnv.PRODUCTION: {
                Log.i(TAG, "Acme is in PRO mode!");

                String envHost = TTS_PRODUCTION;
                // With no DNS service, the non-empty plain name makes the success branch below
                // run, giving TTS_PRODUCTION:443 with success true.
                if (null == RKConnectionManager.mHttpDnsService) {
                    hostResolved = hostname;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                // A failed production lookup still returns a usable host: TTS_PRODUCTION:443 for
                // both values, with success false.
                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_PRODUCTION);
                    hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_PRODUCTION);
                hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                break;
            }
            case SysEnv.SANDBOX: {
                Log.i(TAG, "Acme is in SANDBOX mode!");

                // Sandbox port 30003 is appended only after the lookup of the bare name.
                String envHost = TTS_SANDBOX;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_SANDBOX);
                    hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_SANDBOX);
                hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                break;
            }
            case SysEnv.DAILY: {
                Log.i(TAG, "Acme is in DAILY mode!");

                String envHost = TTS_DAILY;
                // The plain daily name stands in for an address when no DNS service exists, so
                // success is reported as true.
                if (null == RKConnectionManager.mHttpDnsService) {
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_DAILY);
                    hostInfo.setOriginHost(envHost + PORT_DAILY);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_DAILY);
                hostInfo.setOriginHost(envHost + PORT_DAILY);
                break;
            }
        }

        // The final log shows the port-suffixed value for every matched mode.
        Log.i(TAG, "resolved host for tts: " + hostInfo.getHostResovled());
        return hostInfo;
    }

    /**
     * Builds the speech endpoint with the same structure as the TTS generator: production uses
     * :443, and sandbox and daily use :30002. The early path taken without a security service
     * returns the production name or address without a port.
     */
    private static HostResolveInfo generateSpeechHost(Context context) {
        Log.i(TAG, "request to generate speech host");
        HostResolveInfo hostInfo = new HostResolveInfo();

        final String SPEECH_PRODUCTION = "speech.service.acme.example";
        final String PORT_PRODUCTION = ":443";
        final String SPEECH_SANDBOX = "speech.service.sandbox.acme.example";
        final String PORT_SANDBOX = ":30002";
        final String SPEECH_DAILY = "speech.service.daily.acme.example";
        final String PORT_DAILY = ":30002";

        // Only the production case resolves hostname; the other environments resolve their
        // envHost.
        String hostname = SPEECH_PRODUCTION;
        // the resolved host
        String hostResolved = hostname;

        // A null service means no environment is known, so only the production host is tried.
        IRKSecurityAccess securityService = (IRKSecurityAccess)RemoteServiceHelper.getService("security_access");

        if (null == securityService) {
            Log.i(TAG, "get general settings failed when generating speech host");
            if (null == RKConnectionManager.mHttpDnsService) {
                // if the http dns service is still not initialized, just return
                // the default host name
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(SPEECH_PRODUCTION);
                hostInfo.setOriginHost(SPEECH_PRODUCTION);
                return hostInfo;
            }

            hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(SPEECH_PRODUCTION);
            Log.i(TAG, "get resolved speech host: " + hostResolved);
            // A null or empty lookup falls back to the bare production name, with success false.
            if (TextUtils.isEmpty(hostResolved)) {
                Log.i(TAG, "speech host cannot be resolved, return default host: " + SPEECH_PRODUCTION);
                // if the host name is still not resolved, return the default
                // host name just like a normal string
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(SPEECH_PRODUCTION);
                hostInfo.setOriginHost(SPEECH_PRODUCTION);
                return hostInfo;
            } else {
                // The resolved value is the bare address from the lookup, with no port appended.
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(SPEECH_PRODUCTION);
                return hostInfo;
            }
        }

        // The production default stays if the environment query throws.
        int mode = SysEnv.PRODUCTION;
        try {
            mode = securityService.getEnvState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No default branch: an unknown mode leaves hostInfo as constructed.
        switch (mode) {
            case SysEnv.PRODUCTION: {
                Log.i(TAG, "Acme is in PRO mode!");

                String envHost = SPEECH_PRODUCTION;
                // Using the plain name here makes the check below see a non-empty value, so
                // success ends up true.
                if (null == RKConnectionManager.mHttpDnsService) {
                    hostResolved = hostname;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                // A failed lookup yields SPEECH_PRODUCTION:443 for both values, with success
                // false.
                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_PRODUCTION);
                    hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_PRODUCTION);
                hostInfo.setOriginHost(envHost + PORT_PRODUCTION);
                break;
            }
            case SysEnv.SANDBOX: {
                Log.i(TAG, "Acme is in SANDBOX mode!");

                // Sandbox and daily both use port 30002; only the host differs.
                String envHost = SPEECH_SANDBOX;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_SANDBOX);
                    hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_SANDBOX);
                hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                break;
            }
            case SysEnv.DAILY: {
                Log.i(TAG, "Acme is in DAILY mode!");

                String envHost = SPEECH_DAILY;
                if (null == RKConnectionManager.mHttpDnsService) {
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_DAILY);
                    hostInfo.setOriginHost(envHost + PORT_DAILY);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_DAILY);
                hostInfo.setOriginHost(envHost + PORT_DAILY);
                break;
            }
        }

        // Logs the value chosen above, or the constructor's state for an unmatched mode.
        Log.i(TAG, "resolved host for speech: " + hostInfo.getHostResovled());
        return hostInfo;
    }

    /**
     * Builds the account endpoint. Unlike the other generators it defines no production port:
     * production results are always bare, whether they come from the early path or from the
     * switch. Sandbox and daily append :30001, the same port the rapi generator uses.
     */
    private static HostResolveInfo generateAccountHost(Context context) {
        Log.i(TAG, "request to generate account host");
        HostResolveInfo hostInfo = new HostResolveInfo();
        final String ACCOUNT_PRODUCTION = "account.service.acme.example";
        final String ACCOUNT_SANDBOX = "account.service.sandbox.acme.example";
        final String PORT_SANDBOX = ":30001";
        final String ACCOUNT_DAILY = "account.service.daily.acme.example";
        final String PORT_DAILY = ":30001";

        // Only the production case below resolves this name.
        String hostname = ACCOUNT_PRODUCTION;
        // the resolved host
        String hostResolved = hostname;

        // Fetched each call; when null, environment selection is skipped and only the production
        // name is tried.
        IRKSecurityAccess securityService = (IRKSecurityAccess)RemoteServiceHelper.getService("security_access");

        if (null == securityService) {
            Log.i(TAG, "get general settings failed when generating account host");

            if (null == RKConnectionManager.mHttpDnsService) {
                // if the http dns service is still not initialized, just return
                // the default host name
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(ACCOUNT_PRODUCTION);
                hostInfo.setOriginHost(ACCOUNT_PRODUCTION);
                return hostInfo;
            }

            hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(ACCOUNT_PRODUCTION);
            Log.i(TAG, "get resolved account host: " + hostResolved);
            // Both null and empty lookup results count as failure, so the plain production name is
            // returned with success false.
            if (TextUtils.isEmpty(hostResolved)) {
                Log.i(TAG, "account host cannot be resolved, return default host: " + ACCOUNT_PRODUCTION);
                // if the host name is still not resolved, return the default
                // host name just like a normal string
                hostInfo.setSuccess(false);
                hostInfo.setHostResovled(ACCOUNT_PRODUCTION);
                hostInfo.setOriginHost(ACCOUNT_PRODUCTION);
                return hostInfo;
            } else {
                // The bare looked-up address and the production name, matching what the production
                // case below returns.
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(ACCOUNT_PRODUCTION);
                return hostInfo;
            }
        }

        // The production default stays if the environment query throws.
        int mode = SysEnv.PRODUCTION;
        try {
            mode = securityService.getEnvState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A mode outside 0 to 2 leaves hostInfo untouched.
        switch (mode) {
            case SysEnv.PRODUCTION: {
                Log.i(TAG, "Acme is in PRO mode!");

                String envHost = ACCOUNT_PRODUCTION;
                // A missing DNS service makes the plain name the resolved value, which the check
                // below treats as success.
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = hostname;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                // Without a production port, a failed lookup returns ACCOUNT_PRODUCTION as is for
                // both values.
                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost);
                    hostInfo.setOriginHost(envHost);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved);
                hostInfo.setOriginHost(envHost /* no need to add port here! */);
                break;
            }
            case SysEnv.SANDBOX: {
                Log.i(TAG, "Acme is in SANDBOX mode!");

                // Sandbox, unlike production, carries port 30001 on both values.
                String envHost = ACCOUNT_SANDBOX;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_SANDBOX);
                    hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_SANDBOX);
                hostInfo.setOriginHost(envHost + PORT_SANDBOX);
                break;
            }
            case SysEnv.DAILY: {
                Log.i(TAG, "Acme is in DAILY mode!");

                // Daily uses the same 30001 port as sandbox.
                String envHost = ACCOUNT_DAILY;
                if (null == RKConnectionManager.mHttpDnsService) {
                    // if the http dns service is still not initialized, use
                    // the host name as is
                    hostResolved = envHost;
                } else {
                    hostResolved = RKConnectionManager.mHttpDnsService.getIpByHost(envHost);
                }

                if (TextUtils.isEmpty(hostResolved)) {
                    Log.i(TAG, "resolve host for: " + envHost + " failed");
                    hostInfo.setSuccess(false);
                    hostInfo.setHostResovled(envHost + PORT_DAILY);
                    hostInfo.setOriginHost(envHost + PORT_DAILY);
                    break;
                }

                Log.i(TAG, "resolve host for: " + envHost + " successfully");
                hostInfo.setSuccess(true);
                hostInfo.setHostResovled(hostResolved + PORT_DAILY);
                hostInfo.setOriginHost(envHost + PORT_DAILY);
                break;
            }
        }

        // For production this logs a value without a port, and for sandbox or daily one with
        // :30001.
        Log.i(TAG, "resolved host for account: " + hostInfo.getHostResovled());
        return hostInfo;
    }
}
