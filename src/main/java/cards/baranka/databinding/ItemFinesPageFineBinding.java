/*
 * Binds item_fines_page_fine, a ConstraintLayout root with one ImageView and four TextViews for
 * amount, date, license plate and payment status. inflate inflates the layout detached, adds the
 * root to the parent only when attachToParent is true, and returns what bind returns. bind checks
 * the five children in a fixed order, image first and payment status last. It throws a
 * NullPointerException naming the first one missing, so an instance exists only when all five are
 * present.
 */
package cards.baranka.databinding;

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

import cards.baranka.R;

public final class ItemFinesPageFineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinesPageFineImage;

  @NonNull
  public final TextView tvFinesPageFineAmount;

  @NonNull
  public final TextView tvFinesPageFineDate;

  @NonNull
  public final TextView tvFinesPageFineLicensePlate;

  @NonNull
  public final TextView tvFinesPageFinePaymentStatus;

  private ItemFinesPageFineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFinesPageFineImage, @NonNull TextView tvFinesPageFineAmount,
      @NonNull TextView tvFinesPageFineDate, @NonNull TextView tvFinesPageFineLicensePlate,
      @NonNull TextView tvFinesPageFinePaymentStatus) {
    this.rootView = rootView;
    this.ivFinesPageFineImage = ivFinesPageFineImage;
    this.tvFinesPageFineAmount = tvFinesPageFineAmount;
    this.tvFinesPageFineDate = tvFinesPageFineDate;
    this.tvFinesPageFineLicensePlate = tvFinesPageFineLicensePlate;
    this.tvFinesPageFinePaymentStatus = tvFinesPageFinePaymentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinesPageFineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not generate the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinesPageFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build matching layout params
    // without adding the view; the single add happens below.
    View root = inflater.inflate(R.layout.item_fines_page_fine, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinesPageFineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed check leaves this block with id still set to the view just searched. For
    // example, if the image and amount are found but the date is not, id equals
    // R.id.tv_fines_page_fine_date when control reaches the throw.
    missingId: {
      id = R.id.iv_fines_page_fine_image;
      ImageView ivFinesPageFineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinesPageFineImage == null) {
        break missingId;
      }

      id = R.id.tv_fines_page_fine_amount;
      TextView tvFinesPageFineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesPageFineAmount == null) {
        break missingId;
      }

      id = R.id.tv_fines_page_fine_date;
      TextView tvFinesPageFineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesPageFineDate == null) {
        break missingId;
      }

      id = R.id.tv_fines_page_fine_license_plate;
      TextView tvFinesPageFineLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesPageFineLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_fines_page_fine_payment_status;
      TextView tvFinesPageFinePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesPageFinePaymentStatus == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemFinesPageFineBinding((ConstraintLayout) rootView, ivFinesPageFineImage,
          tvFinesPageFineAmount, tvFinesPageFineDate, tvFinesPageFineLicensePlate,
          tvFinesPageFinePaymentStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
