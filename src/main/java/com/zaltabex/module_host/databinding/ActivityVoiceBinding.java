/*
 * Binds the activity_voice layout into final fields: a LinearLayout root holding four TextViews,
 * seven ImageViews and one SeekBar. inflate builds the view tree and hands it to bind. bind looks
 * up every required id under the root, then either returns a binding that holds all twelve views
 * or throws, naming the first id it could not find. Callers read the public fields directly and
 * get the root through getRoot.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityVoiceBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which ViewBinding requires; it is the
   * same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yinpinChaper;

  @NonNull
  public final ImageView yinpinCollect;

  @NonNull
  public final TextView yinpinLastTime;

  @NonNull
  public final ImageView yinpinList;

  @NonNull
  public final ImageView yinpinListBack;

  @NonNull
  public final ImageView yinpinLoop;

  @NonNull
  public final ImageView yinpinNext;

  @NonNull
  public final ImageView yinpinPlay;

  @NonNull
  public final SeekBar yinpinSeekbar;

  @NonNull
  public final TextView yinpinStartTime;

  @NonNull
  public final TextView yinpinTitle;

  @NonNull
  public final ImageView yinpinUp;

  private ActivityVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView yinpinChaper,
      @NonNull ImageView yinpinCollect, @NonNull TextView yinpinLastTime, @NonNull ImageView
      yinpinList, @NonNull ImageView yinpinListBack, @NonNull ImageView yinpinLoop, @NonNull
      ImageView yinpinNext, @NonNull ImageView yinpinPlay, @NonNull SeekBar yinpinSeekbar, @NonNull
      TextView yinpinStartTime, @NonNull TextView yinpinTitle, @NonNull ImageView yinpinUp) {
    this.rootView = rootView;
    this.yinpinChaper = yinpinChaper;
    this.yinpinCollect = yinpinCollect;
    this.yinpinLastTime = yinpinLastTime;
    this.yinpinList = yinpinList;
    this.yinpinListBack = yinpinListBack;
    this.yinpinLoop = yinpinLoop;
    this.yinpinNext = yinpinNext;
    this.yinpinPlay = yinpinPlay;
    this.yinpinSeekbar = yinpinSeekbar;
    this.yinpinStartTime = yinpinStartTime;
    this.yinpinTitle = yinpinTitle;
    this.yinpinUp = yinpinUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout_ attributes from the XML are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with the parent used only for layout params, and
    // then added by hand. Asking to attach while passing a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id, so one throw site after the block serves all twelve lookups.
    missingId: {
      id = R.id.yinpin_chaper;
      // findChildViewById searches the root's descendants for the id; a view of another class
      // under that id fails with ClassCastException at this assignment.
      TextView yinpinChaper = ViewBindings.findChildViewById(rootView, id);
      if (yinpinChaper == null) {
        break missingId;
      }

      id = R.id.yinpin_collect;
      ImageView yinpinCollect = ViewBindings.findChildViewById(rootView, id);
      if (yinpinCollect == null) {
        break missingId;
      }

      id = R.id.yinpin_last_time;
      TextView yinpinLastTime = ViewBindings.findChildViewById(rootView, id);
      if (yinpinLastTime == null) {
        break missingId;
      }

      id = R.id.yinpin_list;
      ImageView yinpinList = ViewBindings.findChildViewById(rootView, id);
      if (yinpinList == null) {
        break missingId;
      }

      id = R.id.yinpin_list_back;
      ImageView yinpinListBack = ViewBindings.findChildViewById(rootView, id);
      if (yinpinListBack == null) {
        break missingId;
      }

      id = R.id.yinpin_loop;
      ImageView yinpinLoop = ViewBindings.findChildViewById(rootView, id);
      if (yinpinLoop == null) {
        break missingId;
      }

      id = R.id.yinpin_next;
      ImageView yinpinNext = ViewBindings.findChildViewById(rootView, id);
      if (yinpinNext == null) {
        break missingId;
      }

      id = R.id.yinpin_play;
      ImageView yinpinPlay = ViewBindings.findChildViewById(rootView, id);
      if (yinpinPlay == null) {
        break missingId;
      }

      id = R.id.yinpin_seekbar;
      SeekBar yinpinSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (yinpinSeekbar == null) {
        break missingId;
      }

      id = R.id.yinpin_start_time;
      TextView yinpinStartTime = ViewBindings.findChildViewById(rootView, id);
      if (yinpinStartTime == null) {
        break missingId;
      }

      id = R.id.yinpin_title;
      TextView yinpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (yinpinTitle == null) {
        break missingId;
      }

      id = R.id.yinpin_up;
      ImageView yinpinUp = ViewBindings.findChildViewById(rootView, id);
      if (yinpinUp == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityVoiceBinding((LinearLayout) rootView, yinpinChaper, yinpinCollect,
          yinpinLastTime, yinpinList, yinpinListBack, yinpinLoop, yinpinNext, yinpinPlay,
          yinpinSeekbar, yinpinStartTime, yinpinTitle, yinpinUp);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so the
    // message names exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
