/*
 * Binds the culture list screen's layout to typed references: a LinearLayout root, a back image
 * and three RecyclerViews. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every required child by id and builds the instance only when all of them are present.
 * Otherwise it throws and names the missing id.
 */
package com.ll.module_education_video_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_education_video_ll.R;

public final class ActivityCultureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSubject1;

  @NonNull
  public final RecyclerView rvSubject2;

  private ActivityCultureListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView rvData, @NonNull RecyclerView rvSubject1, @NonNull RecyclerView rvSubject2) {
    this.rootView = rootView;
    this.back = back;
    this.rvData = rvData;
    this.rvSubject1 = rvSubject1;
    this.rvSubject2 = rvSubject2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // still returning the layout's own root. Attaching is done explicitly below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultureListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. After a break it still holds the first id that was not
    // found, and getResourceName turns it into a readable name for the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvSubject1;
      RecyclerView rvSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject1 == null) {
        break missingId;
      }

      id = R.id.rvSubject2;
      RecyclerView rvSubject2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSubject2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCultureListBinding((LinearLayout) rootView, back, rvData, rvSubject1, rvSubject2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
