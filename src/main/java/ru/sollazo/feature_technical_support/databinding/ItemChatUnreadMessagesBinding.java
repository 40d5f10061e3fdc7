/*
 * Wraps the item_chat_unread_messages layout, whose root view is itself a TextView, so the binding
 * holds only that root and exposes it through getRoot. Callers get an instance either by inflating
 * the layout or by binding a view they already have.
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

public final class ItemChatUnreadMessagesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatUnreadMessagesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it without attaching the view.
    // Attaching happens below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_unread_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUnreadMessagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatUnreadMessagesBinding((TextView) rootView);
  }
}
