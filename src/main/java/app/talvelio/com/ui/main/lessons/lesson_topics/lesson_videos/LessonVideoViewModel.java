/*
 * Looks up a lesson's video record off the main thread and publishes it through LiveData, while
 * holding the player's position, playing flag and video URI in a SavedStateHandle for the screen
 * to read back. Readers fall back to 0, false or null when a key was never written. Fullscreen is
 * a separate boolean LiveData that starts false and flips on each toggle.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.talvelio.com.database_operations.Daos.LessonVideoDao;
import app.talvelio.com.database_operations.Entities.LessonVideo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LessonVideoViewModel extends ViewModel {

    private static final String TAG = "LessonVideo View Model";
    private static final String KEY_VIDEO_URI = "video_uri";
    private static final String KEY_VIDEO_POSITION = "current_video_position";
    private static final String KEY_IS_PLAYING = "is_playing";

    private final MutableLiveData<LessonVideo> videoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFullScreenLiveData = new MutableLiveData<>(false);
    private final LessonVideoDao lessonVideoDao;
    /**
     * One worker thread, so lookups run in the order they are requested.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final SavedStateHandle savedStateHandle;  // SavedStateHandle to save the player state

    public LessonVideoViewModel(LessonVideoDao lessonVideoDao, SavedStateHandle savedStateHandle) {
        this.lessonVideoDao = lessonVideoDao;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Every call returns the same LiveData; a missing record or null URL logs and posts nothing,
     * so observers keep any earlier value.
     */
    public LiveData<LessonVideo> getVideoForLessonTopic(String lessonId) {
        executorService.execute(() -> {
            LessonVideo video = lessonVideoDao.getVideoForLessonTopic(lessonId);

            // Ensure video and video URL are valid before posting to LiveData
            if (video != null && video.getUrl() != null) {
                try {
                    // Test if the URL can be parsed as a valid URI
                    Uri uri = Uri.parse(video.getUrl());
                    // The URI write is handed to the main looper, while the record itself reaches
                    // observers through postValue from the worker.
                    new Handler(Looper.getMainLooper()).post(() -> savedStateHandle.set(KEY_VIDEO_URI, uri.toString()));  // Save the video URI to handle state
                    videoLiveData.postValue(video);
                } catch (Exception e) {
                    Log.e(TAG, "Invalid video URL", e);
                }
            } else {
                Log.e(TAG, "No video found or URL is invalid");
            }
        });
        return videoLiveData;
    }

    public LiveData<Boolean> getFullscreenLiveData() {
        return isFullScreenLiveData;
    }

    /**
     * Reads the current value, treating null as false, and posts its opposite, so the first toggle
     * posts true.
     */
    public void toggleFullscreen() {
        boolean currentState = Boolean.TRUE.equals(isFullScreenLiveData.getValue());
        isFullScreenLiveData.postValue(!currentState);
    }

    // Save the current playback position and playing state
    public void savePlayerState(int currentPosition, boolean isPlaying) {
        savedStateHandle.set(KEY_VIDEO_POSITION, currentPosition);
        savedStateHandle.set(KEY_IS_PLAYING, isPlaying);
    }

    public int getCurrentVideoPosition() {
        // Defaults to 0 when no position has been saved yet.
        return savedStateHandle.get(KEY_VIDEO_POSITION) != null ? (Integer) savedStateHandle.get(KEY_VIDEO_POSITION) : 0;
    }

    public boolean isPlaying() {
        Boolean isPlaying = savedStateHandle.get(KEY_IS_PLAYING);
        return isPlaying != null && isPlaying;
    }

    // Save whether the video should be playing or paused when returning to the fragment
    public void restorePlayerStateToFragment(boolean isPlaying) {
        savedStateHandle.set(KEY_IS_PLAYING, isPlaying);
    }

    /**
     * Returns null until a lookup has stored a URI.
     */
    public Uri getVideoUri() {
        String uri = savedStateHandle.get(KEY_VIDEO_URI);
        return uri != null ? Uri.parse(uri) : null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops new lookups from being accepted; a task already queued still runs.
        executorService.shutdown();
    }

}
