/*
 * Binds item_simple_spinner, a layout made of one TextView that serves as both the root and
 * tvSimpleSpinner. inflate inflates it detached, adds the view to the parent on request and hands
 * it to bind. bind only checks for null and casts.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cards.baranka.R;

public final class ItemSimpleSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSimpleSpinner;

  private ItemSimpleSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView tvSimpleSpinner) {
    this.rootView = rootView;
    this.tvSimpleSpinner = tvSimpleSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_spinner, parent, false);
    // Attaching needs a non-null parent; the inflate call above never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search happens here; a root that is not a TextView throws ClassCastException.
    TextView tvSimpleSpinner = (TextView) rootView;

    return new ItemSimpleSpinnerBinding((TextView) rootView, tvSimpleSpinner);
  }
}
