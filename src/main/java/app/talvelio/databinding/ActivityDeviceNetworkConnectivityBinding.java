/*
 * Binds the activity_device_network_connectivity layout: a ConstraintLayout root with two buttons
 * and three text views, each held as a final non-null field. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up all five
 * children in a fixed order and returns a binding only when every one exists. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * A view binding for R.layout.activity_device_network_connectivity
 *
 */
public final class ActivityDeviceNetworkConnectivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView openDeviceSettings;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView sorryText;

  private ActivityDeviceNetworkConnectivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView errorText,
      @NonNull TextView openDeviceSettings, @NonNull Button retryButton,
      @NonNull TextView sorryText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorText = errorText;
    this.openDeviceSettings = openDeviceSettings;
    this.retryButton = retryButton;
    this.sorryText = sorryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNetworkConnectivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps whatever layout params the inflater gives it on its own,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNetworkConnectivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater shape the root's layout params even though attaching waits
    // for addView; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_network_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceNetworkConnectivityBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // The check order is cancelButton, errorText, openDeviceSettings, retryButton, sorryText. If
      // retryButton and sorryText are both absent, id still holds R.id.retryButton at the break,
      // so only retryButton is named.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.openDeviceSettings;
      TextView openDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (openDeviceSettings == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.sorryText;
      TextView sorryText = ViewBindings.findChildViewById(rootView, id);
      if (sorryText == null) {
        break missingId;
      }

      // This runs only when all five lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityDeviceNetworkConnectivityBinding((ConstraintLayout) rootView, cancelButton,
          errorText, openDeviceSettings, retryButton, sorryText);
    }
    // id always holds one of the five required ids here, because every break follows an assignment
    // to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
