/*
 * Sends protobuf-encoded RAPI calls over HTTPS and passes the decoded result to callbacks.
 * getInstance keeps one shared manager. On every call it resolves the RAPI host again through
 * RKConnectionHelper and stores the resolved URL and the origin host in static fields that later
 * requests read. The async and sync entry points both run an AsyncRAPIServiceRequestTask. That
 * task takes the account service's session id, posts the serialized call with the origin host as
 * Host header, parses the reply and hands success, failure or error to the callback on a new
 * thread. getNewHttpClient builds a client for each request, and its certificate check compares
 * names against the origin host instead of the resolved address.
 */
package qualerix.connection;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap;
import com.qualerix.server.framework.protocol.protobuff.RapiReqPBWrap;
import com.qualerix.server.framework.protocol.protobuff.RapiResPBWrap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import qualerix.connection.callback.R2ConnectionBaseCallback;
import qualerix.connection.callback.R2ConnectionFaceRecognitionCallback;
import qualerix.connection.callback.R2ConnectionMusicCallback;
import qualerix.connection.callback.R2ConnectionTTSCallback;
import qualerix.connection.common.RKCMCommonValues;
import qualerix.connection.httpdns.HttpDNS;

import qualerix.connection.model.HostResolveInfo;
import qualerix.connection.request.R2ConnectionRapiCall;
import qualerix.connection.utils.R2CMLog;
import qualerix.connection.utils.R2CMStringUtil;
import qualerix.os.IRKAccountManager;
import qualerix.services.util.AsyncResultHolder;
import qualerix.services.util.RemoteServiceHelper;

/**
 * this class is provided for interactions with Qualerix's cloud service
 */
public class RKConnectionManager {

    private static final String TAG = "RKConnectionManager";
    /**
     * Set by the constructor to the HttpDNS singleton, with setExpiredIpAvailable(true) and
     * HttpDNS logging enabled; it is public and static, so all users of this class share it.
     */
    public static HttpDNS mHttpDnsService;

    /**
     * Created on the first getInstance call and never replaced, so the context passed on that
     * first call is the one kept for session-timeout broadcasts.
     */
    private static RKConnectionManager instance;
    /**
     * Host resolution runs on every call, not only the first, so any call may change the URL and
     * Host header used by requests that run afterwards. R2CMLog printing is also switched on each
     * time.
     */
    public static RKConnectionManager getInstance(Context context) {
        if (instance == null) instance = new RKConnectionManager(context);
        R2CMLog.setShouldPrintLog(true);

        HostResolveInfo rapiHostResolveInfo = RKConnectionHelper.getResolvedHostByName(context, RKConnectionHelper.HostName.RAPI);
        Log.i(TAG, "get account host resolved: " + rapiHostResolveInfo.isSuccess() + ", host resolved: " + rapiHostResolveInfo.getHostResovled() + ", origin host: " + rapiHostResolveInfo.getOriginHost());
        mRAPIServiceUrl = "https://" + rapiHostResolveInfo.getHostResovled() + "/rapi.do";
        // Kept apart from the URL because the Host header and the certificate check in
        // getNewHttpClient both need the origin name, not the resolved one.
        mRAPIServiceOriginHost = rapiHostResolveInfo.getOriginHost();
        Log.i(TAG, "RAPI Service URL: " + mRAPIServiceUrl);

        return instance;
    }

    /**
     * Only a starting value: getInstance overwrites it before returning an instance, and a request
     * task can only be made through an instance.
     */
    private static String mRAPIServiceUrl = "https://rapi.service.zh-cn.qualerix.com/rapi.do";
    /**
     * Null until getInstance runs; sent as the Host header and, cut at the first ':', used as the
     * name the server certificate must carry.
     */
    private static String mRAPIServiceOriginHost;
    /**
     * Used only to send the session-timeout broadcast.
     */
    private Context mContext;

    private RKConnectionManager(Context context) {
        mContext = context;

        mHttpDnsService = HttpDNS.getInstance();
        mHttpDnsService.setExpiredIpAvailable(true);
        HttpDNS.HttpDNSLog.enableLog(true);
    }

    /**
     * Starts a new plain thread for each call. Every callback in the task is delivered this way,
     * so callbacks run neither on the task's worker thread nor on the main thread, and they may
     * run after doInBackground has returned.
     */
    private void runOnBackgroundThread(Runnable r) {
        new Thread(r).start();
    }

    /**
     * send request to Qualerix's RAPI service asynchronously
     * @param apiCall being used to create the request data
     */
    public void asyncRequestRAPIServiceWithRapiCall(R2ConnectionRapiCall apiCall, R2ConnectionBaseCallback callback) {
        R2CMLog.d(TAG, "start rapi request in Thread: " + Thread.currentThread().getId());
        R2CMLog.d(TAG, "called from PID: " + android.os.Process.myPid());
        // A null call is dropped with only a log line and no callback, unlike the task's own
        // checks, which report onError.
        if (apiCall == null) {
            R2CMLog.e(TAG, "rapi call invalid");
            return;
        }

        // isSync false makes the task refuse to run without a callback; the task's return value is
        // not used here, so the callback is the only output.
        new AsyncRAPIServiceRequestTask(callback, false).execute(apiCall);
    }

    /**
     * Runs the same task with a callback that fills a result holder, then reads the holder. The
     * result is the ParameterPB on success and null after onFailed or onError, so a caller cannot
     * tell those two cases apart from the return value.
     */
    public ParameterPBWrap.ParameterPB syncRequestRAPIServiceWithRapiCall(R2ConnectionRapiCall apiCall) {
        final AsyncResultHolder<ParameterPBWrap.ParameterPB> holder = new AsyncResultHolder<ParameterPBWrap.ParameterPB>();

        Date date = new Date();
        // Every outcome sets the holder, with null for failure or error, so the wait below ends
        // early on any reply.
        new AsyncRAPIServiceRequestTask(new R2ConnectionBaseCallback() {
            @Override
            public void onSuccess(ParameterPBWrap.ParameterPB ret) {
                holder.set(ret);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                holder.set(null);
            }

            @Override
            public void onError(String errorMsg) {
                holder.set(null);
            }
        }, true).execute(apiCall);
        R2CMLog.e(TAG, "Test sync request time cost: " + (new Date().getTime() - date.getTime()));
        return holder.get(null, 10000L);
    }

    /**
     * One task per request, holding the callback and whether a null callback is allowed.
     * onPostExecute is not overridden, so the value doInBackground returns reaches no caller, and
     * results travel only through the callback.
     */
    private class AsyncRAPIServiceRequestTask extends AsyncTask<R2ConnectionRapiCall, Void, ParameterPBWrap.ParameterPB> {

        private R2ConnectionBaseCallback mCallback;
        /**
         * When true the task runs even with a null callback, which the sync path relies on.
         */
        private boolean isSync;

        public AsyncRAPIServiceRequestTask(R2ConnectionBaseCallback callback, boolean isSyncFlag) {
            R2CMLog.d(TAG, "start new rapi service request task...host: " + mRAPIServiceUrl);
            mCallback = callback;
            isSync = isSyncFlag;
        }

        @Override
        protected ParameterPBWrap.ParameterPB doInBackground(R2ConnectionRapiCall... params) {
            R2CMLog.d(TAG, "rapi request doInBackground start");
            ParameterPBWrap.ParameterPB finalRequestResult = null;
            // An async task with no callback returns at once with only a log line, because there
            // is no one to notify.
            if (null == mCallback && !isSync) {
                R2CMLog.e(TAG, "error: callback is required");
                return null;
            }
            // A null or empty params array skips to the else branch at the end, which reports
            // "param is required" through onError.
            if (params != null && params.length > 0) {
                // The call must be non-null and name both an API and a version; a call whose API
                // is set but whose version is an empty string stops here with onError.
                if (params[0] == null || TextUtils.isEmpty(params[0].getAPI()) || TextUtils.isEmpty(params[0].getVersion())) {
                    R2CMLog.e(TAG, "error: api or version is invalid");
                    runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback != null) {
                                mCallback.onError("api or version is invalid");
                            }
                        }
                    });
                    return null;
                }

                R2CMLog.d(TAG, "rapi request for " + params[0].getAPI() + " v" + params[0].getVersion() + " doInBackground ready");

                R2ConnectionRapiCall rapiCall = params[0];

                // When the account service is present, its current session id replaces whatever
                // the call carried. An empty id drops the request and reports onError. If the
                // service is absent, or the lookup throws, the call's own session id is sent
                // unchanged.
                IRKAccountManager rkAccountManager = (IRKAccountManager)RemoteServiceHelper.getService("rk_account");
                if (rkAccountManager != null) {
                    try {
                        String currentSessionId = rkAccountManager.getQualerixLoginSessionId();
                        if (!TextUtils.isEmpty(currentSessionId)) {
                            Log.i(TAG, "get current session id when start to do rapi request");
                            rapiCall.setSessionId(currentSessionId);
                            Log.i(TAG, "rapi call session id replaced by current session id");
                        } else {
                            Log.e(TAG, "current session id is invalid. Ignore this request");
                            runOnBackgroundThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCallback != null) {
                                        mCallback.onError("current session id is invalid");
                                    }
                                }
                            });
                            return null;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "get current session id when start to do rapi request failed");
                        e.printStackTrace();
                    }
                }

                // A new client is built for each request, so connections are not shared between
                // requests.
                HttpClient httpClient = getNewHttpClient();
                HttpPost httpPost = new HttpPost(mRAPIServiceUrl);
                httpPost.setHeader("Content-Type", "application/octet-stream");
                // The URL points at the resolved host, so the origin name goes back into the Host
                // header for the server to see.
                httpPost.setHeader("Host", mRAPIServiceOriginHost);

                // The header value is the pattern-formatted local time with its zone offset, a
                // semicolon, then getTime() in milliseconds of the same Date, so both parts
                // describe one instant.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                Date currentDate = new Date();
                String currentTimeStamp = df.format(currentDate) + ";" + currentDate.getTime();
                httpPost.setHeader("x_request_datetime", currentTimeStamp);
                Log.i(TAG, "current x_request_datetime: " + currentTimeStamp);

                // Serialized after the session id swap above, so the swap must stay before this
                // line or the old id would be sent.
                RapiReqPBWrap.RapiReqPB req = rapiCall.toRapiProtol();
                byte[] reqData = req.toByteArray();
                R2CMLog.d(TAG, "rapi protobuff created....");
                httpPost.setEntity(new ByteArrayEntity(reqData));
                R2CMLog.d(TAG, "rapi set http post entity....");

                try {
                    // Any IOException from here on goes to the catch below and becomes onError.
                    // That includes an SSLException from the name check, the timeouts set in
                    // getNewHttpClient, and protobuf's InvalidProtocolBufferException from
                    // parseFrom.
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    R2CMLog.d(TAG, "rapi response get entity....");

                    // The body is read only when the entity is streaming; for any other entity no
                    // callback runs and null is returned.
                    if (entity.isStreaming()) {
                        R2CMLog.d(TAG, "rapi HttpEntity is streaming....");
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        entity.writeTo(baos);
                        byte[] responseData = baos.toByteArray();

                        if (responseData != null) {
                            R2CMLog.d(TAG, "responseData: " + new String(responseData, "UTF-8"));
                        }

                        final RapiResPBWrap.RapiResPB res = RapiResPBWrap.RapiResPB.parseFrom(responseData);

                        if (res != null) {
                            R2CMLog.d(TAG, "error: " + res.getErrorMsg() + " | res: " + res.getSuccess() + " | " + res.getResult());

                            // The success flag picks the path: the result goes to a success
                            // callback, or the error code and message go to a failure callback.
                            if (res.getSuccess()) {
                                final ParameterPBWrap.ParameterPB responseResult = res.getResult();
                                finalRequestResult = res.getResult();

                                // finalRequestResult is returned from doInBackground, while the
                                // callback gets the same result on its own thread.
                                runOnBackgroundThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mCallback != null) {
                                            // The specialised callback types are checked before
                                            // the generic one, and a match receives only its own
                                            // method. A TTS reply without a byte array, or a face
                                            // reply without a string parameter, calls nothing at
                                            // all.
                                            if (mCallback instanceof R2ConnectionTTSCallback) {
                                                if (responseResult.hasBytearrayParam()) {
                                                    ((R2ConnectionTTSCallback) mCallback).onTTSSuccess(responseResult.getBytearrayParam());
                                                }
                                            } else if (mCallback instanceof R2ConnectionMusicCallback) {
                                                ((R2ConnectionMusicCallback) mCallback).onMusicSuccess();
                                            } else if (mCallback instanceof R2ConnectionFaceRecognitionCallback) {
                                                if (responseResult.hasStringParam()) {
                                                    ((R2ConnectionFaceRecognitionCallback) mCallback).onFaceRecognitionSuccess(responseResult.getStringParam());
                                                }
                                            } else {
                                                mCallback.onSuccess(responseResult);
                                            }
                                        }
                                    }
                                });
                            } else {
                                // The music failure callback gets neither the code nor the
                                // message; the TTS, face and generic callbacks get both.
                                runOnBackgroundThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mCallback != null) {
                                            if (mCallback instanceof R2ConnectionTTSCallback) {
                                                ((R2ConnectionTTSCallback) mCallback).onTTSFailed(res.getErrorCode(), res.getErrorMsg());
                                            } else if (mCallback instanceof R2ConnectionMusicCallback) {
                                                ((R2ConnectionMusicCallback) mCallback).onMusicFailed();
                                            } else if (mCallback instanceof R2ConnectionFaceRecognitionCallback) {
                                                ((R2ConnectionFaceRecognitionCallback) mCallback).onFaceRecognitionFailed(res.getErrorCode(), res.getErrorMsg());
                                            } else {
                                                mCallback.onFailed(res.getErrorCode(), res.getErrorMsg());
                                            }
                                        }
                                    }
                                });

                                // Only error codes -1002 and 1001 lead to the broadcast. It is
                                // sent after the failure callback is scheduled, using the context
                                // saved at construction, so listeners get it apart from the
                                // callback.
                                if (res.getErrorCode() == -1002 || res.getErrorCode() == 1001) {
                                    Log.i(TAG, "rapi request called session timeout");
                                    // raise a broadcast to notify session timeout
                                    Intent intentSessionTimeout = new Intent(RKCMCommonValues.SESSION_TIMEOUT_BROADCAST_ACTION);
                                    mContext.sendBroadcast(intentSessionTimeout);
                                    Log.e(TAG, "SESSION_TIMEOUT called from PID: " + android.os.Process.myPid());
                                }
                            }
                        } else {
                            R2CMLog.e(TAG, "get rapi res is null");
                            runOnBackgroundThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCallback != null) {
                                        mCallback.onError("get rapi res is null");
                                    }
                                }
                            });
                        }
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                    // The onError text is built from the stack trace elements rather than the
                    // exception message.
                    final String errorMsg = R2CMStringUtil.getStringFromStackTrace(e.getStackTrace());
                    runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback != null) {
                                mCallback.onError(errorMsg);
                            }
                        }
                    });
                }

                // Non-null only when the server reported success; an early return above already
                // sent onError.
                return finalRequestResult;
            } else {
                R2CMLog.e(TAG, "error: param is required");
                runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallback != null) {
                            mCallback.onError("param is required");
                        }
                    }
                });
                return null;
            }
        }


    }

    /**
     * Builds an HTTPS-only client that uses the default trust store (null KeyStore) and checks
     * certificate names against the origin host. If building fails, a plain DefaultHttpClient is
     * returned instead, without this name check, the scheme setup or the timeouts.
     */
    public HttpClient getNewHttpClient() {
        try {
            SSLSocketFactory sf = new SSLSocketFactory((KeyStore) null);  //default
            sf.setHostnameVerifier(new AbstractVerifier() {
                @Override
                public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
                    // the request is sent to the resolved address, the certificate names the origin host (without its port)
                    String expectedHost = TextUtils.isEmpty(mRAPIServiceOriginHost) ? host : mRAPIServiceOriginHost.split(":")[0];
                    // Passing false is AbstractVerifier's non-strict mode, in which a wildcard
                    // certificate name may match more than one subdomain level.
                    verify(expectedHost, cns, subjectAlts, false);
                }
            });

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");

            // Waits up to 1 s for a connection from the manager, 2 s to connect and 5 s between
            // reads; each timeout throws an IOException, which doInBackground reports through
            // onError.
            ConnManagerParams.setTimeout(params, 1000L);
            HttpConnectionParams.setConnectionTimeout(params, 2000);
            HttpConnectionParams.setSoTimeout(params, 5000);

            SchemeRegistry registry = new SchemeRegistry();
            // Only https on port 443 is registered, so a URL with any other scheme is rejected at
            // execute.
            registry.register(new Scheme("https", sf, 443));

            ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

            return new DefaultHttpClient(ccm, params);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }


}
