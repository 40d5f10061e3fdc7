/*
 * Binds a layout made of a single TextView. That view is exposed twice, as the root and as
 * tvAttachmentsSizeInfo, so the binding needs no ID lookups.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sollazo.feature_technical_support.R;

public final class ItemAttachmentsSizeInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAttachmentsSizeInfo;

  private ItemAttachmentsSizeInfoBinding(@NonNull TextView rootView,
      @NonNull TextView tvAttachmentsSizeInfo) {
    this.rootView = rootView;
    this.tvAttachmentsSizeInfo = tvAttachmentsSizeInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentsSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentsSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind is handed the TextView itself.
    View root = inflater.inflate(R.layout.item_attachments_size_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentsSizeInfoBinding bind(@NonNull View rootView) {
    // Guards against a null root, because @NonNull is not checked at runtime and the casts below
    // would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field refers to the root object itself, not to a child found by ID. Both references
    // point to the same TextView, and no lookup can fail.
    TextView tvAttachmentsSizeInfo = (TextView) rootView;

    return new ItemAttachmentsSizeInfoBinding((TextView) rootView, tvAttachmentsSizeInfo);
  }
}
