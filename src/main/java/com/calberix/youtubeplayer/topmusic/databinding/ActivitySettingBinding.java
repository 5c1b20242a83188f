/*
 * Gives typed access to the views of the settings layout so callers skip repeated lookups. inflate
 * builds the tree from R.layout.activity_setting and hands the root to bind. bind looks up each
 * required child by ID in a fixed order and either returns a fully populated binding or throws,
 * naming the first ID it could not find. The root must be a RelativeLayout, because bind casts it
 * directly. Every field is final and set once by the private constructor, so instances come only
 * from bind.
 */
package com.calberix.youtubeplayer.topmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calberix.youtubeplayer.topmusic.R;

/**
 * Implementing ViewBinding lets generic callers reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the same object as activitySetting, since bind passes the root cast to RelativeLayout
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final RelativeLayout aboutUsRl;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout activitySetting;

  /**
   * Declared as SwitchCompat, so if the layout puts a different view type under cb_lock, the
   * assignment in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SwitchCompat cbLock;

  @NonNull
  public final RelativeLayout country;

  @NonNull
  public final ImageView ddd;

  @NonNull
  public final ImageView dddd;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView l00;

  @NonNull
  public final ImageView l17;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final ImageView l7;

  @NonNull
  public final ImageView ll;

  @NonNull
  public final ImageView lp;

  @NonNull
  public final RelativeLayout powerSaving;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final RelativeLayout selectSize;

  @NonNull
  public final RelativeLayout shareApp;

  @NonNull
  public final RelativeLayout sleep;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so the only path in is bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull RelativeLayout aboutUsRl, @NonNull RelativeLayout activitySetting,
      @NonNull SwitchCompat cbLock, @NonNull RelativeLayout country, @NonNull ImageView ddd,
      @NonNull ImageView dddd, @NonNull ImageView ivCountry, @NonNull ImageView l00,
      @NonNull ImageView l17, @NonNull ImageView l3, @NonNull ImageView l4,
      @NonNull ImageView l5, @NonNull ImageView l7, @NonNull ImageView ll, @NonNull ImageView lp,
      @NonNull RelativeLayout powerSaving, @NonNull RelativeLayout privacy,
      @NonNull RelativeLayout rateUs, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlLock, @NonNull RelativeLayout rlSignOut,
      @NonNull RelativeLayout selectSize, @NonNull RelativeLayout shareApp,
      @NonNull RelativeLayout sleep, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.about = about;
    this.aboutUsRl = aboutUsRl;
    this.activitySetting = activitySetting;
    this.cbLock = cbLock;
    this.country = country;
    this.ddd = ddd;
    this.dddd = dddd;
    this.ivCountry = ivCountry;
    this.l00 = l00;
    this.l17 = l17;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l7 = l7;
    this.ll = ll;
    this.lp = lp;
    this.powerSaving = powerSaving;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.rlDownload = rlDownload;
    this.rlLock = rlLock;
    this.rlSignOut = rlSignOut;
    this.selectSize = selectSize;
    this.shareApp = shareApp;
    this.sleep = sleep;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params for the root. Attaching is then done by the explicit addView below, and the
    // returned view is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the inflated root and its children wrapped by bind, which throws if any required ID
    // is absent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any break out of this labeled block skips the return at the end and falls through to the
    // exception below it.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_us_rl;
      RelativeLayout aboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRl == null) {
        break missingId;
      }

      // A plain cast with no null check: a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout activitySetting = (RelativeLayout) rootView;

      id = R.id.cb_lock;
      SwitchCompat cbLock = ViewBindings.findChildViewById(rootView, id);
      if (cbLock == null) {
        break missingId;
      }

      id = R.id.country;
      RelativeLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.ddd;
      ImageView ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.dddd;
      ImageView dddd = ViewBindings.findChildViewById(rootView, id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.l00;
      ImageView l00 = ViewBindings.findChildViewById(rootView, id);
      if (l00 == null) {
        break missingId;
      }

      id = R.id.l17;
      ImageView l17 = ViewBindings.findChildViewById(rootView, id);
      if (l17 == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ImageView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lp;
      ImageView lp = ViewBindings.findChildViewById(rootView, id);
      if (lp == null) {
        break missingId;
      }

      id = R.id.power_saving;
      RelativeLayout powerSaving = ViewBindings.findChildViewById(rootView, id);
      if (powerSaving == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_lock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rl_sign_out;
      RelativeLayout rlSignOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSignOut == null) {
        break missingId;
      }

      id = R.id.select_size;
      RelativeLayout selectSize = ViewBindings.findChildViewById(rootView, id);
      if (selectSize == null) {
        break missingId;
      }

      id = R.id.share_app;
      RelativeLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.sleep;
      RelativeLayout sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no field of the binding is ever
      // null.
      return new ActivitySettingBinding((RelativeLayout) rootView, about, aboutUsRl,
          activitySetting, cbLock, country, ddd, dddd, ivCountry, l00, l17, l3, l4, l5, l7, ll, lp,
          powerSaving, privacy, rateUs, rlDownload, rlLock, rlSignOut, selectSize, shareApp, sleep,
          tvSelect);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if
    // tv_select is absent, id still holds R.id.tv_select and the message ends with that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
