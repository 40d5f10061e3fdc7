/*
 * Binds item_fines_page_message, a MaterialCardView root wrapping one TextView. inflate inflates
 * the layout detached, adds the root to the parent when attachToParent is true and calls bind.
 * bind finds the text view by id and throws a NullPointerException naming that id if it is absent.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cards.baranka.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemFinesPageMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvFinesPageMessage;

  private ItemFinesPageMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvFinesPageMessage) {
    this.rootView = rootView;
    this.tvFinesPageMessage = tvFinesPageMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinesPageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinesPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent through addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_fines_page_message, parent, false);
    // Attaching with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinesPageMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There is a single lookup, so R.id.tv_fines_page_message is the only id that can reach the
    // error path.
    missingId: {
      id = R.id.tv_fines_page_message;
      TextView tvFinesPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesPageMessage == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast.
      return new ItemFinesPageMessageBinding((MaterialCardView) rootView, tvFinesPageMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
