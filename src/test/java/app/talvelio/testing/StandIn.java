package app.talvelio.testing;

import app.talvelio.com.data.LoginRepository;
import app.talvelio.com.data.RegistrationRepository;
import app.talvelio.com.database_operations.StudyDatabase;

import stubs.AndroidKeyStoreProvider;
import stubs.StandInServer;

/**
 * What the tests call before they launch an activity: the host parts a device would have
 * (the "AndroidKeyStore" provider, java.vm.name=Dalvik so Retrofit and OkHttp deliver callbacks
 * on the main looper) and the stand-in server, started once on a free loopback port, with
 * app.talvelio.base_url (APIController.BASE_URL) pointed at it. Each test starts as a new app
 * process would: the app's process-wide singletons left by an earlier test are dropped.
 */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer start() {
        for (Class<?> c : new Class<?>[] {StudyDatabase.class, LoginRepository.class, RegistrationRepository.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    try {
                        f.setAccessible(true);
                        f.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        System.setProperty("java.vm.name", "Dalvik");
        AndroidKeyStoreProvider.install();
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty("app.talvelio.base_url", server.baseUrl());
        }
        return server;
    }
}
