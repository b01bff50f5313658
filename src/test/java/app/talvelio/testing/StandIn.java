package app.talvelio.testing;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.talvelio.com.data.LoginRepository;
import app.talvelio.com.data.RegistrationRepository;
import app.talvelio.com.database_operations.StudyDatabase;

import stubs.AndroidKeyStoreProvider;
import stubs.StandInServer;

/**
 * What the tests call before they launch an activity: the host parts a device would have
 * (the "AndroidKeyStore" provider, java.vm.name=Dalvik so Retrofit and OkHttp deliver callbacks
 * on the main looper) and the stand-in server, started once on a free loopback port, with
 * app.talvelio.base_url (APIController.BASE_URL) pointed at it. Each test is a fresh app
 * process: the app's singletons built on an earlier test's Application are dropped.
 */
public final class StandIn {

    private static StandInServer server;
    private static int port;
    private static Application app;
    private static boolean paused;

    private StandIn() {
    }

    public static synchronized StandInServer start() {
        System.setProperty("java.vm.name", "Dalvik");
        AndroidKeyStoreProvider.install();
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            clear(StudyDatabase.class, "INSTANCE");
            clear(LoginRepository.class, "instance");
            clear(RegistrationRepository.class, "instance");
        }
        if (paused) {
            resume();
        }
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

    /** The server stops answering, as one out of reach, until resume() or the next start(); its
     * accounts, tokens and scores stay. */
    public static synchronized void pause() {
        server.stop();
        paused = true;
    }

    public static synchronized void resume() {
        try {
            server.resume();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stand-in server did not resume", e);
        }
        paused = false;
    }

    private static void clear(Class<?> owner, String field) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
