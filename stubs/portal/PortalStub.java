// Stand-in for the top-up portal (www.topup-portal.example), which cannot be had here: a small
// HTTP server on the JDK's com.sun.net.httpserver. It answers the money-transfer BankList path
// with a JSON array of {"ShortCode","BankName"} objects built from a bank table file, one
// "ShortCode,BankName" a line, and 404 for any other path. The app's unchanged portal URL reaches
// it through the JVM's http.proxyHost / http.proxyPort settings.
package portal;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PortalStub {

    private static final String BANK_LIST = "/ReCharge/moneyTransfer.asmx/BankList";

    /** Starts the stand-in on a free loopback port, serving the banks in the given table. */
    public static HttpServer start(final Path bankTable) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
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
        return server;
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
