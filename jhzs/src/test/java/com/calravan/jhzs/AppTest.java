package com.calravan.jhzs;

import org.junit.BeforeClass;

import start.ScreenTest;
import stubs.server.MovieServer;

/**
 * Base of jhzs's tests: the stand-in server runs before the app starts.
 */
public abstract class AppTest extends ScreenTest {
    protected static MovieServer server;

    @BeforeClass
    public static void startServer() {
        server = MovieServer.start();
    }
}
