/*
 * Declares the operations a TLS platform adapter offers: checking whether it, a socket or a socket
 * factory is supported, reading a socket's selected protocol, getting a trust manager and setting
 * TLS extensions.
 */
package app.net.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SslPlatform {
   
   public boolean isSslSocketSupported(SSLSocket socket);

   public String getSelectedProtocol(SSLSocket socket);

   public  boolean isSocketFactorySupported(SSLSocketFactory factory);

   public  X509TrustManager getTrustManager(SSLSocketFactory factory);

   public void configureTlsExtensions(SSLSocket socket,
           String hostname, List protocols);

   public boolean isSupported();
}
