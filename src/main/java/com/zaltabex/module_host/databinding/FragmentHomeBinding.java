/*
 * Binds the fragment_home layout into final fields: a ScrollView root holding eight ImageViews.
 * inflate builds the tree and passes it to bind. bind looks up each required id in turn and either
 * returns a binding with all eight or throws, naming the first absent id.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCts;

  @NonNull
  public final ImageView ivCy;

  @NonNull
  public final ImageView ivMemory;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivZm;

  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCts,
      @NonNull ImageView ivCy,
      @NonNull ImageView ivMemory,
      @NonNull ImageView ivMy,
      @NonNull ImageView ivNew,
      @NonNull ImageView ivNumber,
      @NonNull ImageView ivPaint,
      @NonNull ImageView ivZm) {
    this.rootView = rootView;
    this.ivCts = ivCts;
    this.ivCy = ivCy;
    this.ivMemory = ivMemory;
    this.ivMy = ivMy;
    this.ivNew = ivNew;
    this.ivNumber = ivNumber;
    this.ivPaint = ivPaint;
    this.ivZm = ivZm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are ignored until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the single throw below reports that one.
    missingId: {
      id = R.id.iv_cts;
      // A view found under this id but of another class throws ClassCastException at the
      // assignment, not a missing-view error.
      ImageView ivCts = ViewBindings.findChildViewById(rootView, id);
      if (ivCts == null) {
        break missingId;
      }

      id = R.id.iv_cy;
      ImageView ivCy = ViewBindings.findChildViewById(rootView, id);
      if (ivCy == null) {
        break missingId;
      }

      id = R.id.iv_memory;
      ImageView ivMemory = ViewBindings.findChildViewById(rootView, id);
      if (ivMemory == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_paint;
      ImageView ivPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint == null) {
        break missingId;
      }

      id = R.id.iv_zm;
      ImageView ivZm = ViewBindings.findChildViewById(rootView, id);
      if (ivZm == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; any other root throws
      // ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, ivCts, ivCy, ivMemory, ivMy, ivNew, ivNumber, ivPaint, ivZm);
    }
    // Only a break reaches here; the resource name in the message is the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
