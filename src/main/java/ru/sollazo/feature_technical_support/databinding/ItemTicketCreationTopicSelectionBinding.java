/*
 * Binds the item_ticket_creation_topic_selection layout, a ConstraintLayout row with a chevron
 * ImageView and two TextViews for a title and a value. Both inflate overloads inflate the layout
 * and pass the root to bind. bind checks the chevron, then the title, then the value, and returns
 * only when all three are present. Otherwise it throws a NullPointerException naming the first
 * missing ID. Each binding holds references to one inflated row only.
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

public final class ItemTicketCreationTopicSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreationTopicSelectionChevron;

  @NonNull
  public final TextView tvCreationTopicSelectionTitle;

  @NonNull
  public final TextView tvCreationTopicSelectionValue;

  private ItemTicketCreationTopicSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreationTopicSelectionChevron,
      @NonNull TextView tvCreationTopicSelectionTitle,
      @NonNull TextView tvCreationTopicSelectionValue) {
    this.rootView = rootView;
    this.ivCreationTopicSelectionChevron = ivCreationTopicSelectionChevron;
    this.tvCreationTopicSelectionTitle = tvCreationTopicSelectionTitle;
    this.tvCreationTopicSelectionValue = tvCreationTopicSelectionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCreationTopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCreationTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, but attaching is left to the
    // addView below. That runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_creation_topic_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCreationTopicSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_creation_topic_selection_chevron;
      // The lookup result is assigned to an ImageView, so a view with this ID but of another class
      // throws ClassCastException rather than giving null.
      ImageView ivCreationTopicSelectionChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationTopicSelectionChevron == null) {
        break missingId;
      }

      id = R.id.tv_creation_topic_selection_title;
      TextView tvCreationTopicSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationTopicSelectionTitle == null) {
        break missingId;
      }

      // Example: with the chevron and title present but the value missing, id now holds
      // tv_creation_topic_selection_value, which the error message below reports.
      id = R.id.tv_creation_topic_selection_value;
      TextView tvCreationTopicSelectionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationTopicSelectionValue == null) {
        break missingId;
      }

      return new ItemTicketCreationTopicSelectionBinding((ConstraintLayout) rootView,
          ivCreationTopicSelectionChevron, tvCreationTopicSelectionTitle,
          tvCreationTopicSelectionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
