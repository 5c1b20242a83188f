/*
 * Binds the running-countdown dialog layout in the same way: inflate creates
 * R.layout.dialog_stop_time_running, and bind finds the end and reset buttons, the close image and
 * the time text, stopping at the first one it cannot find. A caller gets all four views non-null
 * or an exception.
 */
package com.calberix.youtubeplayer.topmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calberix.youtubeplayer.topmusic.R;

/** Binding for R.layout.dialog_stop_time_running, written like ActivitySettingBinding. */
public final class DialogStopTimeRunningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStopTime;

  private DialogStopTimeRunningBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnd,
      @NonNull Button btnReset, @NonNull ImageView imgClose, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnReset = btnReset;
    this.imgClose = imgClose;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopTimeRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop_time_running, parent, false);
    // Attaching happens only when asked, and the binding is built on the inflated root either way,
    // never on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopTimeRunningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first view not found, and id is left holding that view's id for the
    // message below.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or the cast throws.
      return new DialogStopTimeRunningBinding((LinearLayout) rootView, btnEnd, btnReset, imgClose,
          tvStopTime);
    }
    // Built from the resource's full name, so a missing time text gives "Missing required view
    // with ID: <package>:id/tv_stop_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
