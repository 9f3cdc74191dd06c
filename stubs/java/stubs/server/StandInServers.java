// Part of the stand-in servers: starts each of them on a loopback port and points the apps'
// settings at them, for the start commands.
package stubs.server;

public class StandInServers {
    public static void startAll() {
        MovieServer.start();
        WalkServer.start();
        WeatherServer.start();
    }
}
