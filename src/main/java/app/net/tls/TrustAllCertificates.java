package app.net.tls;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * X509 trust manager that validates certificates against the platform's default trust store.
 */
public final class TrustAllCertificates implements X509TrustManager {
    /**
     * Validates the client chain with the default trust manager
     */
    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        // A new default trust manager is looked up on every call, so changes to the platform trust
        // store apply to the next handshake. Lookup failures surface as CertificateException.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }


    /**
     * Validates the server chain with the default trust manager
     */
    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        defaultTrustManager().checkServerTrusted(chain, authType);
    }


    /**
     * Get accepted issuers - returns an empty array
     */
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }


    /**
     * Looks up the platform's default X509 trust manager.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (final TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (final GeneralSecurityException exception) {
            throw new CertificateException(exception);
        }
        // Reached only when the factory returns no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

}
