/*
 * Logs a device in to the account service over HTTPS on a background thread and reports the
 * outcome through R2ConnectionLoginCallback. Each login call resolves the account host through
 * RKConnectionHelper and posts a serialized LoginReqPB to the resolved address, sending the
 * original host name in the Host header. It then reads the whole response body as a LoginResPB and
 * maps it to a success, failure or error callback. getNewHttpClient builds a client whose hostname
 * verifier reads mOriginHost, so each call sets that field before the request executes. The device
 * ID, secret and session ID live in static fields that are read through the static getters.
 */
package qualerix.connection.login.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qualerix.server.framework.protocol.protobuff.LoginReqPBWrap;
import com.qualerix.server.framework.protocol.protobuff.LoginResPBWrap;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.AbstractVerifier;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import qualerix.connection.RKConnectionHelper;
import qualerix.connection.login.callback.R2ConnectionLoginCallback;
import qualerix.connection.model.HostResolveInfo;

/**
 * R2Login and R2Login2 both overwrite the instance fields. Two logins running at once on one
 * object therefore share mContext, mCallback and mOriginHost, and whichever call assigned them
 * last wins.
 */
public class R2ConnectionLoginRequest {

    private static final  String TAG = "R2ConnectionLoginRequest";

    private Context mContext;
    private String mR2DeviceUI;
    /**
     * These three fields are static. They are shared by every instance and hold the values from
     * the most recent call on any of them.
     */
    private static String mR2Secret;
    private R2ConnectionLoginCallback mCallback;
    private static String mSessionID;
    private static String mDeviceUI;
    /**
     * Holds the host name that the server certificate must match. The hostname verifier reads it
     * during the TLS handshake, so it has to be assigned before client.execute runs.
     */
    private String mOriginHost;

    /**
     * Returns immediately, and every callback method is invoked on the new worker thread, not on
     * the caller's thread. The callback calls sit inside the try block, so a callback that throws
     * is caught below. onR2LoginError can therefore follow onR2LoginSuccess or onR2LoginFailed.
     */
    public void R2Login(Context context, String deviceUI, String secret, R2ConnectionLoginCallback callback) {
        Log.i(TAG, "r2 login with device: " + deviceUI);
        mContext = context;
        // mDeviceUI and mR2Secret are updated before the thread starts. getDeviceUI and getSecret
        // report the new values while the login is still in flight, and keep them even if it later
        // fails.
        mR2DeviceUI = mDeviceUI = deviceUI;
        mR2Secret = secret;
        mCallback = callback;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from host resolution, the HTTP exchange or protobuf parsing lands
                // in the catch block and is reported as onR2LoginError, which carries no code or
                // message.
                try {
                    HostResolveInfo accountHostResolveInfo;
                    accountHostResolveInfo = RKConnectionHelper.getResolvedHostByName(mContext, RKConnectionHelper.HostName.ACCOUNT);
                    Log.i(TAG, "get account host resolved: " + accountHostResolveInfo.isSuccess()
                            + ", host resolved: " + accountHostResolveInfo.getHostResovled()
                            + ", origin host: " + accountHostResolveInfo.getOriginHost()
                    );
                    // The URL targets whatever getHostResovled returned and has no port, so it
                    // uses 443. The original name travels separately, in the Host header below and
                    // in mOriginHost for the certificate check.
                    String serviceURL = "https://" + accountHostResolveInfo.getHostResovled() + "/login.do";
                    Log.i(TAG, "account URL: " + serviceURL);

                    // This is assigned before execute, which is where the verifier in
                    // getNewHttpClient first reads it. When it is null or empty, the verifier
                    // falls back to the host actually connected to.
                    mOriginHost = accountHostResolveInfo.getOriginHost();
                    HttpClient client = getNewHttpClient();
                    HttpPost httpPost = new HttpPost(serviceURL);
                    httpPost.setHeader("Host", accountHostResolveInfo.getOriginHost());
                    httpPost.setHeader("Content-Type", "application/octet-stream");
                    // Z formats the zone as an offset such as +0800. The header then appends the
                    // same instant as epoch milliseconds after a semicolon, so one value carries
                    // both a readable time and a number.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    Date curDate = new Date();
                    String currentTimeStamp = df.format(curDate) + ";" + curDate.getTime();
                    httpPost.setHeader("x_request_datetime", currentTimeStamp);
                    Log.i(TAG, "current x_request_datetime: " + currentTimeStamp);
                    // The body's timestamp comes from a second Date, so it can differ slightly
                    // from the header's milliseconds. The identity and request type here are the
                    // same in both login methods.
                    LoginReqPBWrap.LoginReqPB req = LoginReqPBWrap.LoginReqPB.newBuilder()
                            .setIdentity(LoginReqPBWrap.LoginReqPB.Identity.roki)
                            .setReqType(LoginReqPBWrap.LoginReqPB.ReqType.login)
                            .setUuid(mR2DeviceUI)
                            .setSecret(mR2Secret)
                            .setTimestamp(String.valueOf((new Date()).getTime()))
                            .build();
                    byte[] responseData;
                    byte[] reqData = req.toByteArray();
                    Log.i(TAG, "request content length: " + reqData.length);
                    // The entity is the raw serialized protobuf bytes, which matches the
                    // octet-stream Content-Type set above.
                    httpPost.setEntity(new ByteArrayEntity(reqData));
                    // Only the response body is examined afterwards. The HTTP status code is never
                    // read, so the outcome depends on whether the body parses as a LoginResPB and
                    // on its success flag.
                    HttpResponse response = client.execute(httpPost);
                    HttpEntity res = response.getEntity();
                    Log.i(TAG, "check point 1");
                    // A non-streaming entity is never read and is reported as onR2LoginError.
                    if (res.isStreaming()) {
                        Log.i(TAG, "check point 2");
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // writeTo copies the whole body into memory before parsing. A truncated or
                        // malformed body makes parseFrom throw, and the catch turns that into
                        // onR2LoginError.
                        res.writeTo(baos);
                        responseData = baos.toByteArray();
                        Log.i(TAG, "check point 3");
                        if (responseData != null) {
                            Log.i(TAG, "check point 4");
                            LoginResPBWrap.LoginResPB resPB = LoginResPBWrap.LoginResPB.parseFrom(responseData);
                            if (resPB != null) {
                                Log.d(TAG, "error: " + resPB.getErrorMsg() + " | res: " + resPB.getSuccess());
                                // On success, the server's result string becomes the static
                                // session ID. On failure, the server's error code and message are
                                // passed through unchanged.
                                if (resPB.getSuccess() == true) {
                                    mSessionID = resPB.getResult();
                                    if(mCallback != null){
                                        mCallback.onR2LoginSuccess(mSessionID);
                                    }
                                } else {
                                    Log.i(TAG, "check point 5");
                                    if(mCallback != null){
                                        mCallback.onR2LoginFailed(resPB.getErrorCode(), resPB.getErrorMsg());
                                    }
                                }
                            } else {
                                Log.i(TAG, "check point 6");
                                if(mCallback != null){
                                    mCallback.onR2LoginError();
                                }
                            }
                        } else {
                            Log.e(TAG, "login request response is null");
                            if(mCallback != null){
                                mCallback.onR2LoginError();
                            }

                        }

                    } else {
                        Log.i(TAG, "http is not streaming");
                        if(mCallback != null){
                            mCallback.onR2LoginError();
                        }

                    }


                } catch (Exception e) {

                    Log.e(TAG, "login request called exception: " + e.getStackTrace().toString());
                    e.printStackTrace();
                    if(mCallback != null){
                        mCallback.onR2LoginError();
                    }

                }
            }
        }).start();
    }

    /**
     * Same flow as R2Login, with the same request body, headers and callbacks. It differs only in
     * posting to /login_platform.do and marking its log lines with "platform". Both methods write
     * the same static fields, so whichever succeeds last decides getR2LoginSessionID.
     */
    public void R2Login2(Context context, String deviceUI, String secret, R2ConnectionLoginCallback callback) {
        Log.i(TAG, "r2 login to platform with device: " + deviceUI);
        mContext = context;
        mR2DeviceUI = mDeviceUI = deviceUI;
        mR2Secret = secret;
        mCallback = callback;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HostResolveInfo accountHostResolveInfo;
                    accountHostResolveInfo = RKConnectionHelper.getResolvedHostByName(mContext, RKConnectionHelper.HostName.ACCOUNT);
                    Log.i(TAG, "get account host resolved: " + accountHostResolveInfo.isSuccess()
                            + ", host resolved: " + accountHostResolveInfo.getHostResovled()
                            + ", origin host: " + accountHostResolveInfo.getOriginHost()
                    );
                    String serviceURL = "https://" + accountHostResolveInfo.getHostResovled() + "/login_platform.do";
                    Log.i(TAG, "account URL: " + serviceURL);

                    mOriginHost = accountHostResolveInfo.getOriginHost();
                    HttpClient client = getNewHttpClient();
                    HttpPost httpPost = new HttpPost(serviceURL);
                    httpPost.setHeader("Host", accountHostResolveInfo.getOriginHost());
                    httpPost.setHeader("Content-Type", "application/octet-stream");
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    Date curDate = new Date();
                    String currentTimeStamp = df.format(curDate) + ";" + curDate.getTime();
                    httpPost.setHeader("x_request_datetime", currentTimeStamp);
                    Log.i(TAG, "current x_request_datetime: " + currentTimeStamp);
                    LoginReqPBWrap.LoginReqPB req = LoginReqPBWrap.LoginReqPB.newBuilder()
                            .setIdentity(LoginReqPBWrap.LoginReqPB.Identity.roki)
                            .setReqType(LoginReqPBWrap.LoginReqPB.ReqType.login)
                            .setUuid(mR2DeviceUI)
                            .setSecret(mR2Secret)
                            .setTimestamp(String.valueOf((new Date()).getTime()))
                            .build();
                    byte[] responseData;
                    byte[] reqData = req.toByteArray();
                    Log.i(TAG, "request content length: " + reqData.length);
                    httpPost.setEntity(new ByteArrayEntity(reqData));
                    HttpResponse response = client.execute(httpPost);
                    HttpEntity res = response.getEntity();
                    Log.i(TAG, "platform check point 1");
                    if (res.isStreaming()) {
                        Log.i(TAG, "platform check point 2");
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        res.writeTo(baos);
                        responseData = baos.toByteArray();
                        Log.i(TAG, "platform check point 3");
                        if (responseData != null) {
                            Log.i(TAG, "platform check point 4");
                            LoginResPBWrap.LoginResPB resPB = LoginResPBWrap.LoginResPB.parseFrom(responseData);
                            if (resPB != null) {
                                Log.d(TAG, "error: " + resPB.getErrorMsg() + " | res: " + resPB.getSuccess());
                                if (resPB.getSuccess() == true) {
                                    mSessionID = resPB.getResult();
                                    if(mCallback != null){
                                        mCallback.onR2LoginSuccess(mSessionID);
                                    }
                                } else {
                                    Log.i(TAG, "platform check point 5");
                                    if(mCallback != null){
                                        mCallback.onR2LoginFailed(resPB.getErrorCode(), resPB.getErrorMsg());
                                    }
                                }
                            } else {
                                Log.i(TAG, "platform check point 6");
                                if(mCallback != null){
                                    mCallback.onR2LoginError();
                                }
                            }
                        } else {
                            Log.e(TAG, "login request response is null");
                            if(mCallback != null){
                                mCallback.onR2LoginError();
                            }
                        }

                    } else {
                        Log.i(TAG, "http is not streaming");
                        if(mCallback != null){
                            mCallback.onR2LoginError();
                        }
                    }


                } catch (Exception e) {

                    Log.e(TAG, "login request called exception: " + e.getStackTrace().toString());
                    e.printStackTrace();
                    if(mCallback != null){
                        mCallback.onR2LoginError();
                    }

                }
            }
        }).start();
    }


    /**
     * Returns the session ID from the most recent successful login on any instance, or null if
     * none has succeeded yet. A failed attempt does not clear it.
     */
    public static String getR2LoginSessionID() {
        return mSessionID;
    }

    /**
     * Set as soon as a login call starts, before any result is known.
     */
    public static String getDeviceUI() {
        return mDeviceUI;
    }

    /**
     * Returns the secret passed to the latest login call, whatever that call's outcome.
     */
    public static String getSecret() {
        return mR2Secret;
    }

    /**
     * Builds a new client on every call. Each client gets its own ThreadSafeClientConnManager, so
     * connections are not reused across login attempts.
     */
    public HttpClient getNewHttpClient() {
        try {
            // A KeyStore must be loaded before use; load(null, null) initializes it empty, and it
            // is then handed to R2SSLSocketFactory.
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);

            R2SSLSocketFactory sf = new R2SSLSocketFactory(trustStore);
            sf.setHostnameVerifier(new AbstractVerifier() {
                @Override
                public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
                    // requests go to the resolved address with the original host in the Host header,
                    // so the certificate names the origin host (without its port)
                    String expectedHost = TextUtils.isEmpty(mOriginHost) ? host : mOriginHost.split(":")[0];
                    // Example: an mOriginHost of "acct:8443" yields "acct", and a value without a
                    // colon is used whole. Passing false turns off the library's strict sub-domain
                    // check for wildcard names.
                    verify(expectedHost, cns, subjectAlts, false);
                }
            });

            HttpParams params = new BasicHttpParams();
            // The 1000 ms limit is how long to wait for a connection from the manager. The 6000 ms
            // limits apply to establishing the connection and to each socket read.
            ConnManagerParams.setTimeout(params, 1000);
            HttpConnectionParams.setConnectionTimeout(params, 6000);
            HttpConnectionParams.setSoTimeout(params, 6000);
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");
            // Only https on port 443 is registered. This client therefore cannot open plain http
            // URLs, and every https request goes through sf and the verifier above.
            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("https", sf, 443));
            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
            return new DefaultHttpClient(ccm, params);
        } catch (Exception e) {
            // If any setup step throws, a default client is returned without the custom socket
            // factory, hostname verifier or timeouts. The caller cannot tell which kind of client
            // it received.
            return new DefaultHttpClient();
        }
    }
}
