/*
 * Binds item_replenishment_notification_banner_item, a LinearLayout root holding a
 * ShapeableImageView and a TextView. inflate inflates without attaching, adds the root to the
 * parent only if asked, and returns what bind returns. bind can also be applied to a view that is
 * already inflated. bind needs both children and checks the image first. It throws a
 * NullPointerException carrying the resource name of the first id it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemReplenishmentNotificationBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivReplenishmentNotificationBannerClose;

  @NonNull
  public final TextView tvReplenishmentNotificationBannerText;

  private ItemReplenishmentNotificationBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivReplenishmentNotificationBannerClose,
      @NonNull TextView tvReplenishmentNotificationBannerText) {
    this.rootView = rootView;
    this.ivReplenishmentNotificationBannerClose = ivReplenishmentNotificationBannerClose;
    this.tvReplenishmentNotificationBannerText = tvReplenishmentNotificationBannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishmentNotificationBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishmentNotificationBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the view joins the
    // parent.
    View root = inflater.inflate(R.layout.item_replenishment_notification_banner_item, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishmentNotificationBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If only the text view is absent, the image lookup passes and id becomes
    // R.id.tv_replenishment_notification_banner_text. The break then sends that id to the error
    // message.
    missingId: {
      id = R.id.iv_replenishment_notification_banner_close;
      ShapeableImageView ivReplenishmentNotificationBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplenishmentNotificationBannerClose == null) {
        break missingId;
      }

      id = R.id.tv_replenishment_notification_banner_text;
      TextView tvReplenishmentNotificationBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishmentNotificationBannerText == null) {
        break missingId;
      }

      // The root is cast after both lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemReplenishmentNotificationBannerItemBinding((LinearLayout) rootView,
          ivReplenishmentNotificationBannerClose, tvReplenishmentNotificationBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
