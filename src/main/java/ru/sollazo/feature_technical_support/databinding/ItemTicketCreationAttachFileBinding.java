/*
 * Binds the item_ticket_creation_attach_file layout, whose root is itself a MaterialButton. Both
 * the root and btnTicketCreationAttachFile point at that same button, so no child lookup is made.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.sollazo.feature_technical_support.R;

public final class ItemTicketCreationAttachFileBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView, so changes made through either field apply to the single button.
   */
  @NonNull
  public final MaterialButton btnTicketCreationAttachFile;

  private ItemTicketCreationAttachFileBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnTicketCreationAttachFile) {
    this.rootView = rootView;
    this.btnTicketCreationAttachFile = btnTicketCreationAttachFile;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCreationAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCreationAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent by hand, so parent must then be non-null.
    // Otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_ticket_creation_attach_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCreationAttachFileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a MaterialButton throws ClassCastException here.
    MaterialButton btnTicketCreationAttachFile = (MaterialButton) rootView;

    return new ItemTicketCreationAttachFileBinding((MaterialButton) rootView,
        btnTicketCreationAttachFile);
  }
}
