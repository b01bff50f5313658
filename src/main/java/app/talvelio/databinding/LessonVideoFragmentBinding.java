/*
 * Gathers the views of the lesson_video_fragment layout: a PlayerView with a buffering indicator
 * and fullscreen buttons, plus a chat area with a RecyclerView, message input and send button.
 * Inflation goes through the three-argument inflate, which hands the root to bind. bind looks up
 * nine required children in a fixed order and stops at the first one missing, while videoContainer
 * is looked up last and may be null.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class LessonVideoFragmentBinding implements ViewBinding {
  /**
   * Stored as View, with no cast in bind, so this binding accepts whatever type the layout's root
   * has.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar bufferingProgressBar;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageButton exitFullscreenButton;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final PlayerView lessonVideo;

  @NonNull
  public final LinearLayout messageBox;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton sendMessageButton;

  /**
   * Callers must null-check this field; bind leaves it null rather than throwing when the view is
   * absent.
   */
  @Nullable
  public final FrameLayout videoContainer;

  private LessonVideoFragmentBinding(@NonNull View rootView,
      @NonNull ProgressBar bufferingProgressBar, @NonNull LinearLayout chatContainer,
      @NonNull RecyclerView chatRecyclerView, @NonNull ImageButton exitFullscreenButton,
      @NonNull ImageButton fullscreenButton, @NonNull PlayerView lessonVideo,
      @NonNull LinearLayout messageBox, @NonNull EditText messageInput,
      @NonNull ImageButton sendMessageButton, @Nullable FrameLayout videoContainer) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.chatContainer = chatContainer;
    this.chatRecyclerView = chatRecyclerView;
    this.exitFullscreenButton = exitFullscreenButton;
    this.fullscreenButton = fullscreenButton;
    this.lessonVideo = lessonVideo;
    this.messageBox = messageBox;
    this.messageInput = messageInput;
    this.sendMessageButton = sendMessageButton;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching happens below so that bind always
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.lesson_video_fragment, parent, false);
    if (attachToParent) {
      // This dereferences parent, so an attachToParent of true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup assigns id first and breaks to the shared handler on null, so one error
    // path serves all nine views and reports the first absent one in this order.
    missingId: {
      id = R.id.bufferingProgressBar;
      ProgressBar bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      LinearLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.exitFullscreenButton;
      ImageButton exitFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exitFullscreenButton == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.lessonVideo;
      PlayerView lessonVideo = ViewBindings.findChildViewById(rootView, id);
      if (lessonVideo == null) {
        break missingId;
      }

      id = R.id.messageBox;
      LinearLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      ImageButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, R.id.videoContainer);

      // Arguments follow the constructor's parameter order; rootView goes in uncast, and
      // videoContainer may be null here.
      return new LessonVideoFragmentBinding(rootView, bufferingProgressBar, chatContainer,
          chatRecyclerView, exitFullscreenButton, fullscreenButton, lessonVideo, messageBox,
          messageInput, sendMessageButton, videoContainer);
    }
    // getResourceName gives the package:type/entry form of id, so the message is readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
