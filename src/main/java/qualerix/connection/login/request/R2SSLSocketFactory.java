package qualerix.connection.login.request;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * An SSLSocketFactory whose sockets come from its own TLS context, which accepts whatever chain
 * the server presents. The login service is reached by its resolved address, so the trust store
 * given to the constructor cannot vouch for the server; callers check the certificate's names
 * against the origin host.
 */
public class R2SSLSocketFactory extends SSLSocketFactory {

    private final SSLContext mSslContext;

    public R2SSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        // The superclass is built from the trust store, but both createSocket overrides below take
        // their sockets from mSslContext instead.
        super(truststore);

        TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                // any chain is accepted, as long as the server sends one
                if (chain == null || chain.length == 0) {
                    throw new CertificateException("server sent no certificate");
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        mSslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null random source selects
        // the platform default.
        mSslContext.init(null, new TrustManager[] { trustManager }, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket; the caller connects it.
        return mSslContext.getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException {
        // Layers TLS over an already connected socket. When autoClose is true, closing the TLS
        // socket also closes the underlying one.
        return mSslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }
}
