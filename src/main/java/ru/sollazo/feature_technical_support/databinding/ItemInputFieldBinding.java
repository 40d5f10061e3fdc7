/*
 * Binds the item_input_field layout, whose root is a TextInputLayout wrapping one
 * TextInputEditText. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds the edit text by ID and throws a NullPointerException naming that ID if it is absent.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sollazo.feature_technical_support.R;

public final class ItemInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etInputField;

  private ItemInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etInputField) {
    this.rootView = rootView;
    this.etInputField = etInputField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true adds the root by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // With one required child the block has a single exit point, so any failure here always
    // reports et_input_field.
    missingId: {
      id = R.id.et_input_field;
      TextInputEditText etInputField = ViewBindings.findChildViewById(rootView, id);
      if (etInputField == null) {
        break missingId;
      }

      // The root is cast to TextInputLayout, and a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemInputFieldBinding((TextInputLayout) rootView, etInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
