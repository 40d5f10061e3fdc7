/*
 * Binds the item_fine_details_images layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews. Every instance comes from bind, called directly or through inflate. inflate
 * inflates without attaching and adds the root to the parent only when asked. bind resolves the
 * three children in order and throws a NullPointerException naming the first id not found, so
 * every public field of a returned instance is set.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cards.baranka.R;

public final class ItemFineDetailsImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFineDetailsImages;

  @NonNull
  public final TextView tvFineDetailsImagesTitle;

  @NonNull
  public final TextView tvFinesDetailsImagesHint;

  private ItemFineDetailsImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFineDetailsImages, @NonNull TextView tvFineDetailsImagesTitle,
      @NonNull TextView tvFinesDetailsImagesHint) {
    this.rootView = rootView;
    this.rvFineDetailsImages = rvFineDetailsImages;
    this.tvFineDetailsImagesTitle = tvFineDetailsImagesTitle;
    this.tvFinesDetailsImagesHint = tvFinesDetailsImagesHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false keeps the inflater from
    // attaching, so addView below is the single attach point.
    View root = inflater.inflate(R.layout.item_fine_details_images, parent, false);
    // Asking to attach while passing a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineDetailsImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that came back null. For
    // example, if only the hint is absent, the list and title lookups succeed and the error names
    // tv_fines_details_images_hint.
    missingId: {
      id = R.id.rv_fine_details_images;
      RecyclerView rvFineDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFineDetailsImages == null) {
        break missingId;
      }

      id = R.id.tv_fine_details_images_title;
      TextView tvFineDetailsImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFineDetailsImagesTitle == null) {
        break missingId;
      }

      id = R.id.tv_fines_details_images_hint;
      TextView tvFinesDetailsImagesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFinesDetailsImagesHint == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all children were found.
      return new ItemFineDetailsImagesBinding((ConstraintLayout) rootView, rvFineDetailsImages,
          tvFineDetailsImagesTitle, tvFinesDetailsImagesHint);
    }
    // The int id from the failed lookup becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
