/*
 * Wraps the item_topics_cancel layout, whose root is a lone TextView. The binding keeps only that
 * root, and both inflate overloads end in bind.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sollazo.feature_technical_support.R;

public final class ItemTopicsCancelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTopicsCancelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topics_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicsCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a TextView.
    return new ItemTopicsCancelBinding((TextView) rootView);
  }
}
