/*
 * Binds the item_filters_switch_input layout, a ConstraintLayout root with a material switch and a
 * title TextView, and exposes both children as public fields. Inflation always goes through bind.
 * bind checks the switch first and then the title, and throws with the resource name of whichever
 * is missing first. The root is cast, so a layout with another root type fails with
 * ClassCastException.
 */
package ru.sollazo.feature_technical_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.sollazo.feature_technical_support.R;

public final class ItemFiltersSwitchInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchFiltersSwitchInput;

  @NonNull
  public final TextView tvFiltersSwitchInputTitle;

  private ItemFiltersSwitchInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchFiltersSwitchInput,
      @NonNull TextView tvFiltersSwitchInputTitle) {
    this.rootView = rootView;
    this.switchFiltersSwitchInput = switchFiltersSwitchInput;
    this.tvFiltersSwitchInputTitle = tvFiltersSwitchInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersSwitchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersSwitchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only reads layout params from parent. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filters_switch_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersSwitchInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.switch_filters_switch_input;
      // The lookup result is assigned to a SwitchMaterial, so a view with this ID but of another
      // class throws ClassCastException here instead of giving null.
      SwitchMaterial switchFiltersSwitchInput = ViewBindings.findChildViewById(rootView, id);
      if (switchFiltersSwitchInput == null) {
        break missingId;
      }

      id = R.id.tv_filters_switch_input_title;
      TextView tvFiltersSwitchInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltersSwitchInputTitle == null) {
        break missingId;
      }

      return new ItemFiltersSwitchInputBinding((ConstraintLayout) rootView, switchFiltersSwitchInput,
          tvFiltersSwitchInputTitle);
    }
    // getResourceName turns the int ID into its full name in the form package:id/entry, so the
    // message points at the layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
