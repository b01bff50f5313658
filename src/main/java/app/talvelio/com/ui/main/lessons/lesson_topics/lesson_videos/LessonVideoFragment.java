package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.talvelio.R;
import app.talvelio.com.database_operations.Daos.LessonVideoDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos.chat.ChatMessage;
import app.talvelio.databinding.LessonVideoFragmentBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one lesson video in ExoPlayer beside a chat panel. The ViewModel keeps position, play
 * state and fullscreen across view recreation.
 */
public class LessonVideoFragment extends Fragment {
    private static final String TAG = "LessonVideoFragment";
    private LessonVideoViewModel mViewModel;
    private ExoPlayer player;
    private LessonVideoFragmentBinding binding;
    private boolean isFullScreen = false;
    private Uri cachedVideoUri;  // To store the video URI between screen rotations
    private int currentVideoPosition = 0;
    private SimpleCache cache;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before the setup calls below, since they all reach views through
        // it.
        binding = LessonVideoFragmentBinding.inflate(inflater, container, false);

        // Initialize the chat RecyclerView
        setupChatRecyclerView();

        // Initialize the database and DAO
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());
        LessonVideoDao lessonVideoDao = db.lessonVideoDao();

        // Initialize ViewModel with the DAO and SavedStateHandle
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass.isAssignableFrom(LessonVideoViewModel.class)) {
                    // This SavedStateHandle starts empty each time the ViewModel is created. Its
                    // values last only as long as the ViewModel, which outlives rotation but not
                    // process death.
                    return (T) new LessonVideoViewModel(lessonVideoDao, new SavedStateHandle());
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }).get(LessonVideoViewModel.class);

        // Fetch video URL based on lesson ID
        if (getArguments() != null) {
            String lessonId = getArguments().getString("lesson_id");
            Log.d("LessonVideoFragment", "Lesson ID: " + lessonId); // Debugging line

            if (lessonId != null) {
                // Observe LiveData for the LessonVideo
                mViewModel.getVideoForLessonTopic(lessonId).observe(getViewLifecycleOwner(), lessonVideo -> {
                    // Nothing is posted when no row or URL is found, so this null branch is
                    // reached only if a null value gets posted.
                    if (lessonVideo != null) {
                        // Log the video URL for debugging
                        Log.d("LessonVideoFragment", "Video URL: " + lessonVideo.getUrl());

                        // Parse the URL and initialize the player
                        cachedVideoUri = Uri.parse(lessonVideo.getUrl());
                        // Player setup waits for this callback because the lookup runs on a
                        // background thread and posts later.
                        initializePlayer(cachedVideoUri);
                    } else {
                        Log.e("LessonVideoFragment", "No video found for lesson ID: " + lessonId);
                    }
                });
            } else {
                Log.e("LessonVideoFragment", "Lesson ID is null.");
            }
        }

        // Observe fullscreen LiveData for handling fullscreen mode
        mViewModel.getFullscreenLiveData().observe(getViewLifecycleOwner(), isFullscreen -> {
            // The LiveData starts as false and only ever receives booleans, so unboxing here
            // cannot meet null.
            if (isFullscreen) {
                enterFullscreen();
            } else {
                exitFullscreen();
            }
        });

        // Set up fullscreen buttons
        binding.fullscreenButton.setOnClickListener(v -> mViewModel.toggleFullscreen());
        // Both buttons toggle the same flag. enterFullscreen and exitFullscreen keep exactly one
        // of them visible.
        binding.exitFullscreenButton.setOnClickListener(v -> mViewModel.toggleFullscreen());

        // Setup other UI controls
        setupUIControls();

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (player != null) {
            // Player position is in milliseconds. The int cast holds up to about 24 days.
            outState.putInt("current_position", (int) player.getCurrentPosition());
            outState.putBoolean("is_playing", player.isPlaying());

            if (cachedVideoUri != null) {
                outState.putString("video_uri", cachedVideoUri.toString()); // Save the video URI
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restore the ExoPlayer state from ViewModel
        Uri videoUri = mViewModel.getVideoUri();
        // onCreateView's observer has not fired yet at this point. A non-null URI here means an
        // earlier lookup ran in this same ViewModel, as after a rotation.
        if (videoUri != null) {
            cachedVideoUri = videoUri;  // Restore the video URI
            currentVideoPosition = mViewModel.getCurrentVideoPosition();  // Restore playback position
            boolean isPlaying = mViewModel.isPlaying();  // Restore play/pause state

            // Reinitialize the player with the cached URI
            initializePlayer(videoUri);

            // Restore the player state
            restorePlayerState(mViewModel.getCurrentVideoPosition(), mViewModel.isPlaying());

            // Ensure playback only starts if it was previously playing
            if (isPlaying) {
                player.seekTo(currentVideoPosition);
                player.play();
            } else {
                player.seekTo(currentVideoPosition);
                player.pause();
            }
        }
    }

    // Method to set up the chat RecyclerView
    private void setupChatRecyclerView() {
        // Empty list of chat messages
        List<ChatMessage> chatMessages = new ArrayList<>();
        ChatAdapter chatAdapter = new ChatAdapter(chatMessages);
        binding.chatRecyclerView.setAdapter(chatAdapter);
        binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    // Method to set up the UI controls (e.g., send message button)
    private void setupUIControls() {
        // Set up send message button click listener
        binding.sendMessageButton.setOnClickListener(v -> {
            // Handle send message logic
            String message = binding.messageInput.getText().toString().trim();
            // Blank or whitespace-only input is ignored. Sent text is only toasted and never added
            // to the chat list.
            if (!message.isEmpty()) {
                Toast.makeText(getContext(), "Message sent: " + message, Toast.LENGTH_SHORT).show();
                binding.messageInput.setText(""); // Clear input after sending
            }
        });
    }

    /**
     * Forcing landscape can recreate the activity. The retained fullscreen LiveData then
     * re-applies this state to the new view.
     */
    private void enterFullscreen() {
        // Hide system bars
        requireActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Force landscape orientation
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Hide the chat interface
        binding.chatContainer.setVisibility(View.GONE);  // Hide the chat interface

        // Adjust visibility of buttons
        binding.fullscreenButton.setVisibility(View.GONE);
        binding.exitFullscreenButton.setVisibility(View.VISIBLE);
    }

    private void exitFullscreen() {
        // Restore system bars
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Restore the original orientation
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Show the chat interface
        binding.chatContainer.setVisibility(View.VISIBLE);  // Show the chat interface again

        // Adjust visibility of buttons
        binding.fullscreenButton.setVisibility(View.VISIBLE);
        binding.exitFullscreenButton.setVisibility(View.GONE);
    }

    /**
     * Called from the lesson observer, onViewCreated and onResume. Only the first call builds a
     * player; later calls reuse it until onDestroyView nulls it.
     */
    private void initializePlayer(Uri videoUri) {
        boolean isNewPlayer = player == null;
        if (player == null) {
            // Initialize ExoPlayer
            player = new ExoPlayer.Builder(requireContext()).build();
            player.setPlayWhenReady(true);

            // Seek to the previously saved position (if any)
            player.seekTo(mViewModel.getCurrentVideoPosition());
            binding.lessonVideo.setPlayer(player);
        }

        // Initialize the cache once and reuse it
        setupCache();

        // Set up the data source with CacheDataSource
        DataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());

        // Check if the video is already playing or set a new one
        if (player.getMediaItemCount() == 0 || !videoUri.equals(this.cachedVideoUri)) {
            // Callers assign cachedVideoUri before calling, so a new item is loaded only when the
            // player has none.
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            player.setMediaSource(new DefaultMediaSourceFactory(cacheDataSourceFactory).createMediaSource(mediaItem));  // Load new video only if URI has changed
            this.cachedVideoUri = videoUri;
        }

        // The fields' position wins over the ViewModel position used when the player was built.
        player.seekTo(currentVideoPosition);
        // Play state comes from the ViewModel and defaults to paused. This overrides
        // setPlayWhenReady(true) above.
        if (mViewModel.isPlaying()) {
            player.play();
        } else {
            player.pause();
        }

        // Show buffering indicator while loading
        binding.bufferingProgressBar.setVisibility(View.VISIBLE);

        // Listen to player state changes, once per player: a second listener would navigate again at the end
        if (isNewPlayer) player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                switch (state) {
                    case Player.STATE_BUFFERING:
                        binding.bufferingProgressBar.setVisibility(View.VISIBLE);
                        break;
                    case Player.STATE_READY:
                        binding.bufferingProgressBar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_ENDED:
                        // Handle video completion
                        handleVideoEnd();
                        break;
                    default:
                        binding.bufferingProgressBar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Show error message to the user
                Toast.makeText(getContext(), "Error playing video: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e(TAG, "Player error: ", error);
            }
        });

        // The listener is added before prepare so the first buffering state reaches it.
        player.prepare();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Save the player state in the ViewModel
            currentVideoPosition = (int) player.getCurrentPosition();
            mViewModel.savePlayerState(currentVideoPosition, player.isPlaying());
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restore the ExoPlayer state from ViewModel
        if (cachedVideoUri != null) {
            // If video URI exists, reinitialize the player with saved state
            initializePlayer(cachedVideoUri);
        } else {
            // On first open the lookup has not returned yet, so this marks the video to autoplay
            // once the observer calls initializePlayer.
            mViewModel.restorePlayerStateToFragment(true);  // Restore the playing state in ViewModel
        }
    }

    /**
     * The position is kept even with no player, so the next initializePlayer seeks to it.
     */
    public void restorePlayerState(int position, boolean isPlaying) {
        currentVideoPosition = position;
        if (player != null) {
            player.seekTo(position);
            if (isPlaying) {
                player.play();
            } else {
                player.pause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            // State is saved before release; afterwards the player can no longer report position.
            mViewModel.savePlayerState((int) player.getCurrentPosition(), mViewModel.isPlaying());
            player.release();
            // Nulling lets initializePlayer build a fresh player for the next view.
            player = null;
        }
        // Restore the original orientation
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Release the cache when the fragment is destroyed
        CacheUtil.release();
        binding = null;
    }

    /**
     * Reuses the shared instance from CacheUtil; onDestroyView releases it.
     */
    private void setupCache() {
        // Get the cache instance using the singleton utility class
        cache = CacheUtil.getInstance(requireContext());
    }

    private void handleVideoEnd() {
        if (player != null) {
            // Save player state before ending
            currentVideoPosition = (int) player.getCurrentPosition();

            // Set orientation back to default
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            player.pause();
        }

        // Navigate to LessonCompleteFragment
        Bundle args = getArguments();
        // The fragment's own arguments are forwarded with source_page added. Without arguments,
        // the video ends with no navigation.
        if (args != null) {
            args.putString("source_page", "lesson");
            NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            navController.navigate(R.id.action_lessonVideoFragment_to_lessonCompleteFragment, args);
        }
    }

}
