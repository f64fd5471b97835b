/*
 * Binds the fragment_homepage layout: a ScrollView root holding two NoScrollViewPager pagers, two
 * SelfAdaptionImageView images and three TextViews. Callers either inflate the layout or pass an
 * existing view to bind. bind resolves all seven children by ID and returns a binding only when
 * each one is present, and the fields then stay fixed for the binding's lifetime.
 */
package com.zaltabex.idiomppp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.idiomppp.R;
import com.zaltabex.libbasecoreui.widget.NoScrollViewPager;
import com.zaltabex.libbasecoreui.widget.SelfAdaptionImageView;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NoScrollViewPager classicStoryListView;

  @NonNull
  public final SelfAdaptionImageView ivGoPass;

  @NonNull
  public final SelfAdaptionImageView ivLearnStory;

  /**
   * bind assigns the found view to a TextView variable, so a layout element of an unrelated type
   * here fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView ivMoreRecommend;

  @NonNull
  public final TextView ivMoreStory;

  @NonNull
  public final TextView ivRecommend;

  @NonNull
  public final NoScrollViewPager recommendGridView;

  private FragmentHomepageBinding(@NonNull ScrollView rootView,
      @NonNull NoScrollViewPager classicStoryListView, @NonNull SelfAdaptionImageView ivGoPass,
      @NonNull SelfAdaptionImageView ivLearnStory, @NonNull TextView ivMoreRecommend,
      @NonNull TextView ivMoreStory, @NonNull TextView ivRecommend,
      @NonNull NoScrollViewPager recommendGridView) {
    this.rootView = rootView;
    this.classicStoryListView = classicStoryListView;
    this.ivGoPass = ivGoPass;
    this.ivLearnStory = ivLearnStory;
    this.ivMoreRecommend = ivMoreRecommend;
    this.ivMoreStory = ivMoreStory;
    this.ivRecommend = ivRecommend;
    this.recommendGridView = recommendGridView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go classicStoryListView, ivGoPass, ivLearnStory, ivMoreRecommend, ivMoreStory,
    // ivRecommend, recommendGridView. Any failure jumps past the return with id set to the view
    // that was missing. If ivGoPass is absent, the five lookups after it never run and only its
    // name reaches the exception.
    missingId: {
      id = R.id.classicStoryListView;
      NoScrollViewPager classicStoryListView = ViewBindings.findChildViewById(rootView, id);
      if (classicStoryListView == null) {
        break missingId;
      }

      id = R.id.ivGoPass;
      SelfAdaptionImageView ivGoPass = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPass == null) {
        break missingId;
      }

      id = R.id.ivLearnStory;
      SelfAdaptionImageView ivLearnStory = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnStory == null) {
        break missingId;
      }

      id = R.id.ivMoreRecommend;
      TextView ivMoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRecommend == null) {
        break missingId;
      }

      id = R.id.ivMoreStory;
      TextView ivMoreStory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreStory == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      TextView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.recommendGridView;
      NoScrollViewPager recommendGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGridView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Casting rootView throws ClassCastException
      // if the root is not a ScrollView.
      return new FragmentHomepageBinding((ScrollView) rootView, classicStoryListView, ivGoPass,
          ivLearnStory, ivMoreRecommend, ivMoreStory, ivRecommend, recommendGridView);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
