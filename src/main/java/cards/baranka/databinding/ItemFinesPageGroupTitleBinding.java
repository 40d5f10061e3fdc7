/*
 * Binds item_fines_page_group_title, a layout made of one TextView that serves as both the root
 * and tvFinesPageGroupTitle. inflate inflates it detached, adds it to the parent on request and
 * calls bind. bind only checks for null and casts.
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

public final class ItemFinesPageGroupTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFinesPageGroupTitle;

  private ItemFinesPageGroupTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvFinesPageGroupTitle) {
    this.rootView = rootView;
    this.tvFinesPageGroupTitle = tvFinesPageGroupTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinesPageGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinesPageGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fines_page_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinesPageGroupTitleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id case, so a null root is the only failure
    // checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a TextView.
    TextView tvFinesPageGroupTitle = (TextView) rootView;

    return new ItemFinesPageGroupTitleBinding((TextView) rootView, tvFinesPageGroupTitle);
  }
}
