/*
 * Checks that starting the application sends its GET request: a local HTTP server records each
 * request line in a queue and answers with an empty JSON object.
 */
package com.zenuikeyboard.keyboardemoji;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Static, because the server's handler thread fills it while the test reads it.
     */
    private static final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private static HttpServer server;

    /** The server that R.string.server_url names, on this machine; it is up before the application starts. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 8731), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // The length 2 is the byte count of the body written next, so the response is sent
            // with a fixed length.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void startSendsTheJsonRequestToTheServer() throws InterruptedException {
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        // poll waits up to 10 s, because Volley sends from its own thread; a timeout returns null
        // and fails the comparison.
        assertEquals("GET /keyboard.json", requests.poll(10, TimeUnit.SECONDS));
    }
}
