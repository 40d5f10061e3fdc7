/*
 * Gives typed access to a technical-support layout with a negative and a positive button, a
 * progress view, a RecyclerView and a toolbar. Both inflate overloads build the view tree and pass
 * its root to bind. Bind finds all five views by ID before calling the private constructor, so no
 * public field is null on a built instance. getRoot returns the ConstraintLayout root for use as
 * the fragment's view.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.sollazo.feature_technical_support.R;

public final class FragmentTechnicalSupportWithButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTechnicalSupportNegative;

  @NonNull
  public final MaterialButton btnTechnicalSupportPositive;

  /**
   * Only a View type is declared, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View layoutTechnicalSupportProgress;

  @NonNull
  public final RecyclerView rvTechnicalSupport;

  @NonNull
  public final Toolbar tbTechnicalSupport;

  /**
   * Private; bind is the sole path that creates an instance, after every view it receives has been
   * checked.
   */
  private FragmentTechnicalSupportWithButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTechnicalSupportNegative,
      @NonNull MaterialButton btnTechnicalSupportPositive,
      @NonNull View layoutTechnicalSupportProgress, @NonNull RecyclerView rvTechnicalSupport,
      @NonNull Toolbar tbTechnicalSupport) {
    this.rootView = rootView;
    this.btnTechnicalSupportNegative = btnTechnicalSupportNegative;
    this.btnTechnicalSupportPositive = btnTechnicalSupportPositive;
    this.layoutTechnicalSupportProgress = layoutTechnicalSupportProgress;
    this.rvTechnicalSupport = rvTechnicalSupport;
    this.tbTechnicalSupport = tbTechnicalSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalSupportWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalSupportWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching through the inflater would make it return the
    // parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_technical_support_with_buttons, parent, false);
    // A null parent combined with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalSupportWithButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and left unchanged when a break fires, which lets the code
    // after the block name the missing view. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.btn_technical_support_negative;
      MaterialButton btnTechnicalSupportNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnTechnicalSupportNegative == null) {
        break missingId;
      }

      id = R.id.btn_technical_support_positive;
      MaterialButton btnTechnicalSupportPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnTechnicalSupportPositive == null) {
        break missingId;
      }

      id = R.id.layout_technical_support_progress;
      View layoutTechnicalSupportProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechnicalSupportProgress == null) {
        break missingId;
      }

      id = R.id.rv_technical_support;
      RecyclerView rvTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnicalSupport == null) {
        break missingId;
      }

      id = R.id.tb_technical_support;
      Toolbar tbTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (tbTechnicalSupport == null) {
        break missingId;
      }

      // Casting the root happens last, so wrong-typed roots are seen only once all five children
      // exist.
      return new FragmentTechnicalSupportWithButtonsBinding((ConstraintLayout) rootView,
          btnTechnicalSupportNegative, btnTechnicalSupportPositive,
          layoutTechnicalSupportProgress, rvTechnicalSupport, tbTechnicalSupport);
    }
    // Example: both buttons and the progress view are found but rv_technical_support is not, so id
    // is R.id.rv_technical_support when the break jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
