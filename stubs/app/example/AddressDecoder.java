/*
 * Ignores its bytes and returns server.url, or a loopback default.
 */
package app.example;

/**
 * Stand-in for the app's decoder of the hidden addresses in AppConfig. It decodes nothing: every
 * address is the stand-in server's, from the system property server.url.
 */
public class AddressDecoder {

    public static String decode(byte[] hidden) {
        return System.getProperty("server.url", "http://127.0.0.1:8080/");
    }
}
