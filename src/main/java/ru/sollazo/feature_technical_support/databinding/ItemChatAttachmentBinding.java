/*
 * Gives typed access to the attachment row layout: a status image and title and subtitle text
 * views under a ConstraintLayout root. Inflation always ends in bind. Bind finds the three views
 * by ID and throws naming the first absent one, so an instance never holds a null view.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sollazo.feature_technical_support.R;

public final class ItemChatAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttachmentStatus;

  @NonNull
  public final TextView tvAttachmentSubtitle;

  @NonNull
  public final TextView tvAttachmentTitle;

  private ItemChatAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttachmentStatus, @NonNull TextView tvAttachmentSubtitle,
      @NonNull TextView tvAttachmentTitle) {
    this.rootView = rootView;
    this.ivAttachmentStatus = ivAttachmentStatus;
    this.tvAttachmentSubtitle = tvAttachmentSubtitle;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent instead of the
    // row root that bind needs.
    View root = inflater.inflate(R.layout.item_chat_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view just searched for.
    // Lookups stop at the first null.
    missingId: {
      id = R.id.iv_attachment_status;
      ImageView ivAttachmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_attachment_subtitle;
      TextView tvAttachmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_attachment_title;
      TextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      // The cast follows the three lookups, so a root that is not a ConstraintLayout is reported
      // only after every child has been found.
      return new ItemChatAttachmentBinding((ConstraintLayout) rootView, ivAttachmentStatus,
          tvAttachmentSubtitle, tvAttachmentTitle);
    }
    // Example: the status image is found but tv_attachment_subtitle is not, so id is
    // R.id.tv_attachment_subtitle and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
