// Stand-in for the top-up portal (www.topup-portal.example), which cannot be had here: a small
// HTTPS server on the JDK's com.sun.net.httpserver, with a certificate for the portal's host made
// by the JDK's keytool at start. It answers the money-transfer BankList path with a JSON array of
// {"ShortCode","BankName"} objects built from a bank table file, one "ShortCode,BankName" a line,
// and 404 for any other path. The app's unchanged portal URL reaches it through the JVM's
// https.proxyHost / https.proxyPort settings: a CONNECT tunnel in front of the server.
package portal;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class PortalStub implements Closeable {

    private static final String HOST = "www.topup-portal.example";
    private static final String BANK_LIST = "/ReCharge/moneyTransfer.asmx/BankList";
    private static final char[] PASSWORD = "portal".toCharArray();

    private final HttpsServer server;
    private final ServerSocket tunnel;
    private final SSLContext context;

    private PortalStub(HttpsServer server, ServerSocket tunnel, SSLContext context) {
        this.server = server;
        this.tunnel = tunnel;
        this.context = context;
    }

    /** Starts the stand-in on free loopback ports, serving the banks in the given table. */
    public static PortalStub start(final Path bankTable) throws IOException, GeneralSecurityException {
        SSLContext context = sslContext(Files.createTempDirectory("portal").resolve("portal.p12"));
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            if (BANK_LIST.equals(exchange.getRequestURI().getPath())) {
                body = bankListJson(bankTable).getBytes(StandardCharsets.UTF_8);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        PortalStub stub = new PortalStub(server, new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), context);
        Thread accept = new Thread(stub::acceptTunnels, "portal-tunnel");
        accept.setDaemon(true);
        accept.start();
        return stub;
    }

    /** The port of the CONNECT tunnel, for https.proxyPort. */
    public int port() {
        return tunnel.getLocalPort();
    }

    /** A client socket factory that trusts this stand-in's certificate. */
    public SSLSocketFactory clientSocketFactory() {
        return context.getSocketFactory();
    }

    @Override
    public void close() throws IOException {
        tunnel.close();
        server.stop(0);
    }

    private static SSLContext sslContext(Path keyStoreFile) throws IOException, GeneralSecurityException {
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStoreFile.toString(), "-storetype", "PKCS12",
                "-storepass", new String(PASSWORD), "-alias", "portal", "-keyalg", "EC", "-validity", "1",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStoreFile)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    /** Answers each CONNECT to the portal's host by piping the connection to the HTTPS server. */
    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                new Thread(() -> tunnelTo(client), "portal-tunnel-client").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void tunnelTo(Socket client) {
        try (Socket c = client; Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            String header = readHeader(c.getInputStream());
            OutputStream toClient = c.getOutputStream();
            if (!header.startsWith("CONNECT " + HOST + ":443 ")) {
                toClient.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            toClient.flush();
            Thread back = new Thread(() -> pipe(upstream, c), "portal-tunnel-back");
            back.start();
            pipe(c, upstream);
            back.join();
        } catch (IOException | InterruptedException e) {
            // the client went away; nothing more to pipe
        }
    }

    private static String readHeader(InputStream in) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        int ends = 0;
        for (int b; ends < 4 && (b = in.read()) != -1; ) {
            header.write(b);
            ends = (b == '\r' || b == '\n') ? ends + 1 : 0;
        }
        return header.toString(StandardCharsets.US_ASCII);
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    private static String bankListJson(Path bankTable) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (String line : Files.readAllLines(bankTable, StandardCharsets.UTF_8)) {
            int comma = line.indexOf(',');
            if (comma < 0) {
                continue;
            }
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"ShortCode\":").append(quote(line.substring(0, comma).trim()))
                    .append(",\"BankName\":").append(quote(line.substring(comma + 1).trim())).append('}');
        }
        return json.append(']').toString();
    }

    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
