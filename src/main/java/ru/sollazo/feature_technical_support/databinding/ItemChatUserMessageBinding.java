/*
 * Binds the item_chat_user_message layout: a LinearLayout root that holds a nested chat message
 * layout and an error-hint TextView. Both inflate overloads end in bind. bind looks up each child
 * by ID in a fixed order and wraps the nested layout in its own ItemChatMessageBinding. It throws,
 * naming the first ID it cannot find.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;

public final class ItemChatUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemChatMessageBinding layoutChatUserMessage;

  @NonNull
  public final TextView tvChatUserMessageErrorHint;

  private ItemChatUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChatMessageBinding layoutChatUserMessage,
      @NonNull TextView tvChatUserMessageErrorHint) {
    this.rootView = rootView;
    this.layoutChatUserMessage = layoutChatUserMessage;
    this.tvChatUserMessageErrorHint = tvChatUserMessageErrorHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_chat_user_message;
      View layoutChatUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatUserMessage == null) {
        break missingId;
      }
      // The nested view is bound as soon as it is found, before the error hint is looked up.
      ItemChatMessageBinding binding_layoutChatUserMessage = ItemChatMessageBinding.bind(layoutChatUserMessage);

      id = R.id.tv_chat_user_message_error_hint;
      TextView tvChatUserMessageErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserMessageErrorHint == null) {
        break missingId;
      }

      return new ItemChatUserMessageBinding((LinearLayout) rootView, binding_layoutChatUserMessage,
          tvChatUserMessageErrorHint);
    }
    // Example: if layout_chat_user_message is found but tv_chat_user_message_error_hint is not, id
    // still holds the hint's ID here, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
