/*
 * Static helpers that each return a new Android framework object built directly from their
 * arguments: a job content-trigger URI, audio-focus request builders and a keystore key-spec
 * builder.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static AudioFocusRequest.Builder m(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * Starts the builder from an existing request's settings, while the int overload starts from a
     * focus-gain value.
     */
    public static AudioFocusRequest.Builder m(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    /**
     * This method and the next have empty bodies, so calling them has no effect.
     */
    public static void m() {
    }

    public static void m$1() {
    }
}
