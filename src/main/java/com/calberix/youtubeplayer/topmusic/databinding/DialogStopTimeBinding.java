/*
 * Binds the stop-time dialog layout: inflate creates the views from R.layout.dialog_stop_time, and
 * bind looks up each of the nine required child views by id and keeps them as final fields. bind
 * either returns a complete binding or throws an exception naming the first id it could not find,
 * so a caller never gets a binding with a null field. getRoot hands back the layout's root
 * LinearLayout.
 */
package com.calberix.youtubeplayer.topmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calberix.youtubeplayer.topmusic.R;
import com.calberix.youtubeplayer.topmusic.view.NumberPickerView;

/** Binding for R.layout.dialog_stop_time, written like ActivitySettingBinding. */
public final class DialogStopTimeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the public child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn15m;

  @NonNull
  public final Button btn30m;

  @NonNull
  public final Button btn45m;

  @NonNull
  public final Button btn60m;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final NumberPickerView dialogTimepickHour;

  @NonNull
  public final NumberPickerView dialogTimepickMinute;

  @NonNull
  public final NumberPickerView dialogTimepickSecond;

  private DialogStopTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btn15m,
      @NonNull Button btn30m, @NonNull Button btn45m, @NonNull Button btn60m,
      @NonNull Button btnCancel, @NonNull Button btnStart,
      @NonNull NumberPickerView dialogTimepickHour, @NonNull NumberPickerView dialogTimepickMinute,
      @NonNull NumberPickerView dialogTimepickSecond) {
    this.rootView = rootView;
    this.btn15m = btn15m;
    this.btn30m = btn30m;
    this.btn45m = btn45m;
    this.btn60m = btn60m;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.dialogTimepickHour = dialogTimepickHour;
    this.dialogTimepickMinute = dialogTimepickMinute;
    this.dialogTimepickSecond = dialogTimepickSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params shape the root without attaching
    // it; attaching happens just below, only when asked.
    View root = inflater.inflate(R.layout.dialog_stop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopTimeBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so when a lookup finds nothing and the break leaves
    // the block, id names the missing view. The lookups stop at the first view not found.
    int id;
    missingId: {
      id = R.id.btn_15m;
      Button btn15m = ViewBindings.findChildViewById(rootView, id);
      if (btn15m == null) {
        break missingId;
      }

      id = R.id.btn_30m;
      Button btn30m = ViewBindings.findChildViewById(rootView, id);
      if (btn30m == null) {
        break missingId;
      }

      id = R.id.btn_45m;
      Button btn45m = ViewBindings.findChildViewById(rootView, id);
      if (btn45m == null) {
        break missingId;
      }

      id = R.id.btn_60m;
      Button btn60m = ViewBindings.findChildViewById(rootView, id);
      if (btn60m == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.dialog_timepick_hour;
      NumberPickerView dialogTimepickHour = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimepickHour == null) {
        break missingId;
      }

      id = R.id.dialog_timepick_minute;
      NumberPickerView dialogTimepickMinute = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimepickMinute == null) {
        break missingId;
      }

      id = R.id.dialog_timepick_second;
      NumberPickerView dialogTimepickSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimepickSecond == null) {
        break missingId;
      }

      // All nine views were found by this point; the cast needs the inflated root to be a
      // LinearLayout.
      return new DialogStopTimeBinding((LinearLayout) rootView, btn15m, btn30m, btn45m, btn60m,
          btnCancel, btnStart, dialogTimepickHour, dialogTimepickMinute, dialogTimepickSecond);
    }
    // Reached only through a break. getResourceName gives the full package:type/name, so if
    // btn_45m is absent after btn_15m and btn_30m were found, the message ends in ":id/btn_45m".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
