/*
 * Binds item_fine_details_info_row, a LinearLayout root with a title TextView and a value
 * TextView. inflate inflates without attaching, adds the root to the given parent if asked, then
 * calls bind. bind can also be called on a view inflated elsewhere. Both children must exist: bind
 * stops at the first missing one and throws a NullPointerException carrying its resource name.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cards.baranka.R;

public final class ItemFineDetailsInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFineDetailsRowItemTitle;

  @NonNull
  public final TextView tvFineDetailsRowItemValue;

  private ItemFineDetailsInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFineDetailsRowItemTitle, @NonNull TextView tvFineDetailsRowItemValue) {
    this.rootView = rootView;
    this.tvFineDetailsRowItemTitle = tvFineDetailsRowItemTitle;
    this.tvFineDetailsRowItemValue = tvFineDetailsRowItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineDetailsInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineDetailsInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only builds layout params from the parent; the view joins
    // the parent through addView alone.
    View root = inflater.inflate(R.layout.item_fine_details_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineDetailsInfoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The title is looked up before the value, so when both are absent only the title's id is
    // reported.
    missingId: {
      id = R.id.tv_fine_details_row_item_title;
      TextView tvFineDetailsRowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFineDetailsRowItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_fine_details_row_item_value;
      TextView tvFineDetailsRowItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFineDetailsRowItemValue == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException.
      return new ItemFineDetailsInfoRowBinding((LinearLayout) rootView, tvFineDetailsRowItemTitle,
          tvFineDetailsRowItemValue);
    }
    // getResourceName converts the int id kept from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
