/*
 * Keeps one ExoPlayer SimpleCache in an exo_cache folder under the app's cache directory, created
 * on the first getInstance and closed by release. Both methods are synchronized, so all callers
 * share the same instance.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class CacheUtil {
    private static SimpleCache simpleCache;

    public static synchronized SimpleCache getInstance(Context context) {
        if (simpleCache == null) {
            File cacheDirectory = new File(context.getCacheDir(), "exo_cache");
            // Once stored content passes 104,857,600 bytes, the least recently used entries are
            // removed.
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024); // 100 MB
            simpleCache = new SimpleCache(cacheDirectory, evictor);
        }
        return simpleCache;
    }

    public static synchronized void release() {
        if (simpleCache != null) {
            simpleCache.release();
            // Clearing the field lets the next getInstance build a new cache after a release.
            simpleCache = null;
        }
    }
}
