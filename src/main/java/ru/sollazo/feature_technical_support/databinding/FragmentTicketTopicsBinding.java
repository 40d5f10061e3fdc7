/*
 * Binds a layout whose root is itself a RecyclerView and which has no other bound views, so an
 * instance holds only that root. Inflation always ends in bind, which checks for null and casts.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.sollazo.feature_technical_support.R;

public final class FragmentTicketTopicsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentTicketTopicsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done separately so bind gets the RecyclerView
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ticket_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketTopicsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds in Java. Without this check,
    // a binding with a null root could be built. This check throws first, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here; no ID lookups are needed because
    // nothing else is bound.
    return new FragmentTicketTopicsBinding((RecyclerView) rootView);
  }
}
