/*
 * Binds a row with a LinearLayout root that contains one included chat message layout. The
 * included layout is handed to ItemChatMessageBinding.bind, so callers reach its views through a
 * nested binding.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;

public final class ItemChatCompanionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A whole nested binding, not a single view, so its root and children are reached through this
   * field.
   */
  @NonNull
  public final ItemChatMessageBinding layoutChatCompanionMessage;

  private ItemChatCompanionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChatMessageBinding layoutChatCompanionMessage) {
    this.rootView = rootView;
    this.layoutChatCompanionMessage = layoutChatCompanionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCompanionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCompanionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_companion_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCompanionMessageBinding bind(@NonNull View rootView) {
    int id;
    // Only the included view's own ID is looked up here; the views inside it are checked by the
    // nested bind.
    missingId: {
      id = R.id.layout_chat_companion_message;
      View layoutChatCompanionMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatCompanionMessage == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, ItemChatMessageBinding.bind throws its
      // own NullPointerException naming that inner ID. That exception is not caught here. The
      // included view must also be a MessageLayout, or the nested cast fails.
      ItemChatMessageBinding binding_layoutChatCompanionMessage = ItemChatMessageBinding.bind(layoutChatCompanionMessage);

      // A root that is not a LinearLayout throws a ClassCastException here, after the nested
      // binding has been built.
      return new ItemChatCompanionMessageBinding((LinearLayout) rootView,
          binding_layoutChatCompanionMessage);
    }
    // Reached only when layout_chat_companion_message itself is absent, because that is the single
    // ID assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
