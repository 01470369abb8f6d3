/*
 * Starts a loopback HTTP server whose every path reads the form field email and replies JSON with
 * status 1 and code 200 if registered, else status 0 and 404.
 */
package app.example;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend server, on 127.0.0.1. It answers the forgot-password POST (form
 * field "email") from the registered emails that it is given.
 * Run: java stubs/app/example/BackendServer.java PORT EMAIL...
 */
public class BackendServer {

    public static HttpServer start(int port, String... emails) throws IOException {
        List<String> registered = Arrays.asList(emails);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String email = "";
            for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                if (field.startsWith("email=")) {
                    email = URLDecoder.decode(field.substring(6), UTF_8);
                }
            }
            boolean known = registered.contains(email);
            String msg = (known ? "Password reset link sent to " : "Email not registered: ") + email;
            byte[] reply = ("{\"status\":\"" + (known ? 1 : 0) + "\",\"msg\":\""
                    + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }
}
