/*
 * Holds typed references to the views of the item_client_ticket layout, whose root is a CardView.
 * Callers get an instance through inflate or by calling bind directly on a view that is already
 * inflated. inflate inflates the layout detached, adds it to a parent if asked, and hands the root
 * to bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find, so a returned instance has every field set. The root also serves as cvClientTicket,
 * so both fields refer to the same CardView.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cards.baranka.R;

public final class ItemClientTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrierSumAndStatus;

  @NonNull
  public final CardView cvClientTicket;

  @NonNull
  public final TextView tvClientTicketAggregatorName;

  @NonNull
  public final TextView tvClientTicketDate;

  @NonNull
  public final TextView tvClientTicketId;

  @NonNull
  public final TextView tvClientTicketStatus;

  @NonNull
  public final TextView tvClientTicketSum;

  private ItemClientTicketBinding(@NonNull CardView rootView, @NonNull Barrier barrierSumAndStatus,
      @NonNull CardView cvClientTicket, @NonNull TextView tvClientTicketAggregatorName,
      @NonNull TextView tvClientTicketDate, @NonNull TextView tvClientTicketId,
      @NonNull TextView tvClientTicketStatus, @NonNull TextView tvClientTicketSum) {
    this.rootView = rootView;
    this.barrierSumAndStatus = barrierSumAndStatus;
    this.cvClientTicket = cvClientTicket;
    this.tvClientTicketAggregatorName = tvClientTicketAggregatorName;
    this.tvClientTicketDate = tvClientTicketDate;
    this.tvClientTicketId = tvClientTicketId;
    this.tvClientTicketStatus = tvClientTicketStatus;
    this.tvClientTicketSum = tvClientTicketSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout params are not generated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done by addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_client_ticket, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup jumps straight to the error path with id still holding the id just
    // searched; a pass with no missing view returns from inside the block.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.barrier_sum_and_status;
      Barrier barrierSumAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierSumAndStatus == null) {
        break missingId;
      }

      // The card is not looked up: the root is cast directly, so bind throws ClassCastException
      // when given a view that is not a CardView.
      CardView cvClientTicket = (CardView) rootView;

      id = R.id.tv_client_ticket_aggregator_name;
      TextView tvClientTicketAggregatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTicketAggregatorName == null) {
        break missingId;
      }

      id = R.id.tv_client_ticket_date;
      TextView tvClientTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_client_ticket_id;
      TextView tvClientTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTicketId == null) {
        break missingId;
      }

      id = R.id.tv_client_ticket_status;
      TextView tvClientTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_client_ticket_sum;
      TextView tvClientTicketSum = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTicketSum == null) {
        break missingId;
      }

      // The root is cast again here, so the private root and cvClientTicket point at the same
      // object.
      return new ItemClientTicketBinding((CardView) rootView, barrierSumAndStatus, cvClientTicket,
          tvClientTicketAggregatorName, tvClientTicketDate, tvClientTicketId, tvClientTicketStatus,
          tvClientTicketSum);
    }
    // getResourceName turns the numeric id that failed into its full resource name for the
    // message, for example the name of tv_client_ticket_date when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
