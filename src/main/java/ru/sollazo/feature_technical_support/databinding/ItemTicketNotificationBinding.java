/*
 * Binds the item_ticket_notification layout, a LinearLayout holding an icon ImageView and a
 * description TextView. inflate always hands the new root to bind. bind finds the icon first and
 * the description second, and throws with the resource name of the first view not found. When both
 * are found, it builds the binding with the root cast to LinearLayout.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;

public final class ItemTicketNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTicketNotificationIcon;

  @NonNull
  public final TextView tvTicketNotificationDescription;

  private ItemTicketNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTicketNotificationIcon,
      @NonNull TextView tvTicketNotificationDescription) {
    this.rootView = rootView;
    this.ivTicketNotificationIcon = ivTicketNotificationIcon;
    this.tvTicketNotificationDescription = tvTicketNotificationDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params. The addView
    // below attaches instead, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_ticket_notification_icon;
      ImageView ivTicketNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketNotificationIcon == null) {
        break missingId;
      }

      // This is reached only after the icon was found, so a failure from here on always names the
      // description.
      id = R.id.tv_ticket_notification_description;
      TextView tvTicketNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNotificationDescription == null) {
        break missingId;
      }

      return new ItemTicketNotificationBinding((LinearLayout) rootView, ivTicketNotificationIcon,
          tvTicketNotificationDescription);
    }
    // id is the last ID tried, which is the missing one, since each lookup sets it just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
