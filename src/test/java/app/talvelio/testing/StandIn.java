package app.talvelio.testing;

import stubs.AndroidKeyStoreProvider;
import stubs.StandInServer;

/**
 * What the tests call before they launch an activity: the host parts a device would have
 * (the "AndroidKeyStore" provider, java.vm.name=Dalvik so Retrofit and OkHttp deliver callbacks
 * on the main looper) and the stand-in server, started once on a free loopback port, with
 * app.talvelio.base_url (APIController.BASE_URL) pointed at it.
 */
public final class StandIn {

    private static StandInServer server;
    private static int port;

    private StandIn() {
    }

    public static synchronized StandInServer start() {
        System.setProperty("java.vm.name", "Dalvik");
        AndroidKeyStoreProvider.install();
        if (server == null) {
            try {
                server = StandInServer.start(port);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty("app.talvelio.base_url", server.baseUrl());
        }
        return server;
    }

    /** Stops the server: the app's calls fail until start() brings it back on the same port. */
    public static synchronized void stop() {
        port = server.port();
        server.stop();
        server = null;
    }
}
