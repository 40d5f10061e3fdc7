/*
 * Binds item_fine_details_images_image, a layout made of one PhotoView that serves as both the
 * root and ivFineDetailsImage. inflate inflates it detached, adds it to the parent when requested
 * and hands it to bind. bind only checks for null and casts.
 */
package cards.baranka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cards.baranka.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ItemFineDetailsImagesImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivFineDetailsImage;

  private ItemFineDetailsImagesImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView ivFineDetailsImage) {
    this.rootView = rootView;
    this.ivFineDetailsImage = ivFineDetailsImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineDetailsImagesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineDetailsImagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching, when requested, goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fine_details_images_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineDetailsImagesImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the image; a root of another type throws
    // ClassCastException here.
    PhotoView ivFineDetailsImage = (PhotoView) rootView;

    return new ItemFineDetailsImagesImageBinding((PhotoView) rootView, ivFineDetailsImage);
  }
}
