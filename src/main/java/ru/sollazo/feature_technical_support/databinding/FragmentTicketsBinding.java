/*
 * Gives typed access to the tickets layout: a floating action button, a progress view, a
 * RecyclerView, a SwipeRefreshLayout, a toolbar and a text view. Inflation always passes the new
 * root to bind. Bind resolves all six views by ID in a fixed order and constructs the binding only
 * when each is found, so every public field is non-null. getRoot returns the ConstraintLayout
 * root.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.sollazo.feature_technical_support.R;

public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabTicketsCreation;

  @NonNull
  public final View layoutTicketsProgress;

  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Found by ID like the others, so this SwipeRefreshLayout is a descendant of the root, not the
   * root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srTickets;

  @NonNull
  public final Toolbar tbTickets;

  @NonNull
  public final TextView tvTicketsAbsence;

  private FragmentTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabTicketsCreation, @NonNull View layoutTicketsProgress,
      @NonNull RecyclerView rvTickets, @NonNull SwipeRefreshLayout srTickets,
      @NonNull Toolbar tbTickets, @NonNull TextView tvTicketsAbsence) {
    this.rootView = rootView;
    this.fabTicketsCreation = fabTicketsCreation;
    this.layoutTicketsProgress = layoutTicketsProgress;
    this.rvTickets = rvTickets;
    this.srTickets = srTickets;
    this.tbTickets = tbTickets;
    this.tvTicketsAbsence = tvTicketsAbsence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here so that bind receives the inflated root rather than the parent
    // the inflater would return.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    // When this flag is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, and a null result breaks straight out.
    // The code after the block then reports exactly the first view that was missing.
    missingId: {
      id = R.id.fab_tickets_creation;
      FloatingActionButton fabTicketsCreation = ViewBindings.findChildViewById(rootView, id);
      if (fabTicketsCreation == null) {
        break missingId;
      }

      id = R.id.layout_tickets_progress;
      View layoutTicketsProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketsProgress == null) {
        break missingId;
      }

      id = R.id.rv_tickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.sr_tickets;
      SwipeRefreshLayout srTickets = ViewBindings.findChildViewById(rootView, id);
      if (srTickets == null) {
        break missingId;
      }

      id = R.id.tb_tickets;
      Toolbar tbTickets = ViewBindings.findChildViewById(rootView, id);
      if (tbTickets == null) {
        break missingId;
      }

      id = R.id.tv_tickets_absence;
      TextView tvTicketsAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAbsence == null) {
        break missingId;
      }

      // The root is cast only once all six views are found, so a root of the wrong type shows up
      // as a ClassCastException at this point.
      return new FragmentTicketsBinding((ConstraintLayout) rootView, fabTicketsCreation,
          layoutTicketsProgress, rvTickets, srTickets, tbTickets, tvTicketsAbsence);
    }
    // Example: the button, progress view, list and refresh layout are found but tb_tickets is not,
    // so id holds R.id.tb_tickets and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
