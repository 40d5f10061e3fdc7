/*
 * Binds the item_ticket layout: a ConstraintLayout root with three TextViews for status, subtitle
 * and title. bind looks them up in that order and stops at the first one missing, so a layout
 * lacking several of them reports only the earliest. Both inflate overloads go through bind, so
 * they throw in the same way.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketSubtitle;

  @NonNull
  public final TextView tvTicketTitle;

  private ItemTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTicketSubtitle, @NonNull TextView tvTicketTitle) {
    this.rootView = rootView;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketSubtitle = tvTicketSubtitle;
    this.tvTicketTitle = tvTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. When attachToParent is true, the root is attached by
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if tv_ticket_status and tv_ticket_title are both absent, the first break runs with
    // id set to tv_ticket_status, and tv_ticket_title is never checked.
    missingId: {
      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_subtitle;
      TextView tvTicketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      return new ItemTicketBinding((ConstraintLayout) rootView, tvTicketStatus, tvTicketSubtitle,
          tvTicketTitle);
    }
    // This is reached only through a break, so id names the view that was not found, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
