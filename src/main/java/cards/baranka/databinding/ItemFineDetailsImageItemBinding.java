/*
 * Wraps the item_fine_details_image_item layout, whose root is itself the only bound view, a
 * SquareShapeableImageView. inflate creates the view detached, adds it to the parent if asked and
 * passes it to bind. bind casts the root instead of searching for children, so the root and
 * ivFineDetailsImageItem are the same object.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cards.baranka.R;
import cards.baranka.features.finespage.presentation.ui.SquareShapeableImageView;

public final class ItemFineDetailsImageItemBinding implements ViewBinding {
  @NonNull
  private final SquareShapeableImageView rootView;

  @NonNull
  public final SquareShapeableImageView ivFineDetailsImageItem;

  private ItemFineDetailsImageItemBinding(@NonNull SquareShapeableImageView rootView,
      @NonNull SquareShapeableImageView ivFineDetailsImageItem) {
    this.rootView = rootView;
    this.ivFineDetailsImageItem = ivFineDetailsImageItem;
  }

  @Override
  @NonNull
  public SquareShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fine_details_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineDetailsImageItemBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException named rootView for a null root. Since there is no
    // child lookup, there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    SquareShapeableImageView ivFineDetailsImageItem = (SquareShapeableImageView) rootView;

    return new ItemFineDetailsImageItemBinding((SquareShapeableImageView) rootView,
        ivFineDetailsImageItem);
  }
}
