/*
 * Tests DataHTTPClient against a JDK HttpServer on a free loopback port. Each test gets a fresh
 * server, started before the test and stopped after it. The /json context returns a two-line JSON
 * body and records the request method, and /logo.png serves a PNG from the app's drawables. The
 * base URL is set as a system property in the static block, so it is in place before any
 * DataHTTPClient is built.
 */
package com.dordaza.usa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class DataHTTPClientTest {

    // DataHTTPClient reads its base URL once, so it is pointed at this machine before any test.
    private static final int PORT;
    static {
        // Port 0 lets the OS pick a free port. The socket closes at the end of the try, so the
        // server can bind that port later.
        try (ServerSocket socket = new ServerSocket(0)) {
            PORT = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("com.dordaza.usa.baseUrl", "http://127.0.0.1:" + PORT + "/json");
    }

    private HttpServer server;
    private String method;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/json", exchange -> {
            method = exchange.getRequestMethod();
            answer(exchange, "[{\"a\":1},\n{\"b\":2}]".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/logo.png", exchange ->
                answer(exchange, Files.readAllBytes(Paths.get("src/main/res/drawable/bestbuy.png"))));
        server.start();
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getJsonDataStuffPostsAndReturnsBodyOrNull() {
        // The expected text ends with a newline the server never sent, so the client ends every
        // line it reads with one.
        assertEquals("[{\"a\":1},\n{\"b\":2}]\n", new DataHTTPClient().getJsonDataStuff());
        assertEquals("POST", method);

        // With the server gone the connection fails, and the client returns null instead of
        // throwing.
        server.stop(0);
        assertNull(new DataHTTPClient().getJsonDataStuff());
    }

    @Test
    public void getBitmapFromURLDecodesImageOrNull() {
        Bitmap bitmap = DataHTTPClient.getBitmapFromURL("http://127.0.0.1:" + PORT + "/logo.png");
        assertEquals(48, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());

        // No context matches /missing.png, so HttpServer answers 404, and the client gives null.
        assertNull(DataHTTPClient.getBitmapFromURL("http://127.0.0.1:" + PORT + "/missing.png"));
    }
}
