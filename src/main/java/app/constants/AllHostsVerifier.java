/*
 * Hostname verifier that hands every check to HttpsURLConnection's default verifier and returns
 * its answer unchanged.
 */
package app.constants;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllHostsVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
    }
}
