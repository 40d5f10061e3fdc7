/*
 * Gives typed access to the nine views of the rate-manager layout: two buttons, a text input
 * inside its layout, a progress view, a rating bar and three text views. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. Bind looks up each required
 * view by ID before building anything, so every public field on an instance is non-null. The
 * binding only stores the views; getRoot hands back the root for a fragment to use as its view.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sollazo.feature_technical_support.R;

public final class FragmentRateManagerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which can return it as a ConstraintLayout
   * because bind has already cast it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRateManagerCancel;

  @NonNull
  public final Button btnRateManagerSend;

  @NonNull
  public final TextInputEditText etRateManagerDissatisfaction;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutRateManagerProgress;

  @NonNull
  public final RatingBar rbRateManagerRatingbar;

  @NonNull
  public final TextInputLayout tilRateManagerDissatisfaction;

  @NonNull
  public final TextView tvRateManagerDescription;

  @NonNull
  public final TextView tvRateManagerDissatisfactionTitle;

  @NonNull
  public final TextView tvRateManagerTitle;

  /**
   * Stores each argument exactly as bind passes it; nothing is checked here because bind has
   * already ensured each one is non-null.
   */
  private FragmentRateManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRateManagerCancel, @NonNull Button btnRateManagerSend,
      @NonNull TextInputEditText etRateManagerDissatisfaction,
      @NonNull View layoutRateManagerProgress, @NonNull RatingBar rbRateManagerRatingbar,
      @NonNull TextInputLayout tilRateManagerDissatisfaction,
      @NonNull TextView tvRateManagerDescription,
      @NonNull TextView tvRateManagerDissatisfactionTitle, @NonNull TextView tvRateManagerTitle) {
    this.rootView = rootView;
    this.btnRateManagerCancel = btnRateManagerCancel;
    this.btnRateManagerSend = btnRateManagerSend;
    this.etRateManagerDissatisfaction = etRateManagerDissatisfaction;
    this.layoutRateManagerProgress = layoutRateManagerProgress;
    this.rbRateManagerRatingbar = rbRateManagerRatingbar;
    this.tilRateManagerDissatisfaction = tilRateManagerDissatisfaction;
    this.tvRateManagerDescription = tvRateManagerDescription;
    this.tvRateManagerDissatisfactionTitle = tvRateManagerDissatisfactionTitle;
    this.tvRateManagerTitle = tvRateManagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build the root's layout
    // parameters, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When it does attach, the inflater returns
    // the parent rather than the layout root, so attaching is done by hand below and bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_rate_manager, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the break leaves the
    // block, id names the view that was missing. Lookups run in this fixed order and stop at the
    // first absent view. findChildViewById searches the children of rootView and their
    // descendants.
    missingId: {
      id = R.id.btn_rate_manager_cancel;
      Button btnRateManagerCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRateManagerCancel == null) {
        break missingId;
      }

      id = R.id.btn_rate_manager_send;
      Button btnRateManagerSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRateManagerSend == null) {
        break missingId;
      }

      id = R.id.et_rate_manager_dissatisfaction;
      TextInputEditText etRateManagerDissatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (etRateManagerDissatisfaction == null) {
        break missingId;
      }

      id = R.id.layout_rate_manager_progress;
      View layoutRateManagerProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateManagerProgress == null) {
        break missingId;
      }

      id = R.id.rb_rate_manager_ratingbar;
      RatingBar rbRateManagerRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (rbRateManagerRatingbar == null) {
        break missingId;
      }

      id = R.id.til_rate_manager_dissatisfaction;
      TextInputLayout tilRateManagerDissatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tilRateManagerDissatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_rate_manager_description;
      TextView tvRateManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateManagerDescription == null) {
        break missingId;
      }

      id = R.id.tv_rate_manager_dissatisfaction_title;
      TextView tvRateManagerDissatisfactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateManagerDissatisfactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_manager_title;
      TextView tvRateManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateManagerTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root of another type therefore fails
      // with a ClassCastException, not a missing-ID error.
      return new FragmentRateManagerBinding((ConstraintLayout) rootView, btnRateManagerCancel,
          btnRateManagerSend, etRateManagerDissatisfaction, layoutRateManagerProgress,
          rbRateManagerRatingbar, tilRateManagerDissatisfaction, tvRateManagerDescription,
          tvRateManagerDissatisfactionTitle, tvRateManagerTitle);
    }
    // Reached only through a break. Example: the cancel button is found but btn_rate_manager_send
    // is not, so id still holds R.id.btn_rate_manager_send, and getResourceName turns it into its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label, which Java allows because labels
    // and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
