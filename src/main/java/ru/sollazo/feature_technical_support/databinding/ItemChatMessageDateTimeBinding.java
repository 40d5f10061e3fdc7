/*
 * Binds a layout consisting of a single TextView root with no bound children, so the binding holds
 * only that root. Inflation always ends in bind, which checks for null and casts.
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

public final class ItemChatMessageDateTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatMessageDateTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the TextView, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_chat_message_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageDateTimeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at runtime, and casting null would succeed. This
    // check makes a null root fail immediately, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here; there are no child IDs to
    // check.
    return new ItemChatMessageDateTimeBinding((TextView) rootView);
  }
}
