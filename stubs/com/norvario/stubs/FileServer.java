/*
 * Stand-in for the app's http and https servers, which can't be had here: serves the files under a
 * root folder by request path, whatever the host (the JVM's proxy settings point the app's URLs
 * here), and answers 404 for a file it doesn't have. https requests reach the same files through a
 * CONNECT tunnel, over TLS with a certificate made for this server and trusted by this JVM alone.
 */
package com.norvario.stubs;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class FileServer {
    private static final String PASSWORD = "fileserver";
    /** The hosts the app names in https URLs. */
    private static final String HTTPS_HOSTS = "dns:www.adconfig.example";
    private static File keyStore;

    private final HttpHandler files;
    private final HttpServer server;
    private HttpsServer httpsServer;
    private final ServerSocket tunnel;

    public FileServer(final File root) throws IOException {
        files = exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath().replaceAll("^/+", ""));
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", files);
        server.start();
        makeKeyStore();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accepter = new Thread(() -> {
            while (true) {
                try {
                    Socket client = tunnel.accept();
                    InputStream in = client.getInputStream();
                    // The CONNECT request's head ends with a blank line; the rest is TLS.
                    for (int last = 0; last != 0x0d0a0d0a; ) {
                        int c = in.read();
                        if (c < 0) {
                            throw new EOFException();
                        }
                        last = (last << 8) | c;
                    }
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    Socket target = new Socket(InetAddress.getLoopbackAddress(), httpsServer().getAddress().getPort());
                    pipe(in, target);
                    pipe(target.getInputStream(), client);
                } catch (IOException e) {
                    if (tunnel.isClosed()) {
                        return;
                    }
                }
            }
        });
        accepter.setDaemon(true);
        accepter.start();
    }

    private static void pipe(InputStream from, Socket to) {
        Thread copier = new Thread(() -> {
            try {
                from.transferTo(to.getOutputStream());
                to.shutdownOutput();
            } catch (IOException e) {
                // the other side closed
            }
        });
        copier.setDaemon(true);
        copier.start();
    }

    /** A key pair and its certificate for the https hosts, made once a JVM by the JDK's keytool. */
    private static synchronized void makeKeyStore() throws IOException {
        File store = new File(System.getProperty("java.io.tmpdir"), "fileserver-" + ProcessHandle.current().pid() + ".p12");
        if (!store.isFile()) {
            try {
                store.deleteOnExit();
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-alias", "fileserver",
                        "-keyalg", "RSA", "-dname", "CN=fileserver", "-ext", "SAN=" + HTTPS_HOSTS, "-validity", "2")
                        .redirectErrorStream(true).start();
                keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        keyStore = store;
    }

    /**
     * The TLS server starts at the first https request, so that it uses the security providers the
     * app has then.
     */
    private synchronized HttpsServer httpsServer() throws IOException {
        if (httpsServer == null) {
            try {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keyStore)) {
                    keys.load(in, PASSWORD.toCharArray());
                }
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keys, PASSWORD.toCharArray());
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(keyManagers.getKeyManagers(), null, null);
                httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
                httpsServer.createContext("/", files);
                httpsServer.start();
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return httpsServer;
    }

    /**
     * Sends the JVM's http requests, whatever their host, to this server, and its https requests
     * through the tunnel, trusting this server's certificate and no other.
     */
    public void becomeProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        server.stop(0);
        if (httpsServer != null) {
            httpsServer.stop(0);
        }
        try {
            tunnel.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
