/*
 * Gives typed access to a chat message layout whose root is a MessageLayout holding a status image
 * and text views for the message and its time. It is bound directly after inflate or bind, and
 * also through ItemChatCompanionMessageBinding on an included copy. Bind checks the three children
 * by ID before constructing the binding, so no field is null.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;
import ru.sollazo.feature_technical_support.tickets.presentation.details.ui.MessageLayout;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final MessageLayout rootView;

  /**
   * The same object as rootView, exposed under its own name; bind takes it from the root, not from
   * an ID lookup.
   */
  @NonNull
  public final MessageLayout containerChatMessage;

  @NonNull
  public final ImageView ivChatMessageStatus;

  @NonNull
  public final TextView tvChatMessageText;

  @NonNull
  public final TextView tvChatMessageTime;

  private ItemChatMessageBinding(@NonNull MessageLayout rootView,
      @NonNull MessageLayout containerChatMessage, @NonNull ImageView ivChatMessageStatus,
      @NonNull TextView tvChatMessageText, @NonNull TextView tvChatMessageTime) {
    this.rootView = rootView;
    this.containerChatMessage = containerChatMessage;
    this.ivChatMessageStatus = ivChatMessageStatus;
    this.tvChatMessageText = tvChatMessageText;
    this.tvChatMessageTime = tvChatMessageTime;
  }

  @Override
  @NonNull
  public MessageLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a MessageLayout therefore throws a
      // ClassCastException before any missing child could be reported. Because the container is
      // the root, it needs no null check.
      MessageLayout containerChatMessage = (MessageLayout) rootView;

      // Each ID is stored in id before its lookup, so the first null result leaves id naming that
      // view when the break fires.
      id = R.id.iv_chat_message_status;
      ImageView ivChatMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_text;
      TextView tvChatMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageText == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_time;
      TextView tvChatMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageTime == null) {
        break missingId;
      }

      // The root is cast a second time; it is the same object already held in
      // containerChatMessage.
      return new ItemChatMessageBinding((MessageLayout) rootView, containerChatMessage,
          ivChatMessageStatus, tvChatMessageText, tvChatMessageTime);
    }
    // Example: the status image is found but tv_chat_message_text is not, so id holds
    // R.id.tv_chat_message_text and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
