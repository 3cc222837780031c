/*
 * Binds the mixing_effect_layout resource, a LinearLayout holding three Buttons, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up the applause, cheer and entry
 * buttons in that order and throws with the resource name of the first missing id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class MixingEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Button fields are camel-case names for the snake_case ids mixing_effect_applause,
   * mixing_effect_cheer and mixing_effect_entry.
   */
  @NonNull
  public final Button mixingEffectApplause;

  @NonNull
  public final Button mixingEffectCheer;

  @NonNull
  public final Button mixingEffectEntry;

  /**
   * Private, and reached only from bind once all three buttons were found.
   */
  private MixingEffectBinding(@NonNull LinearLayout rootView,
      @NonNull Button mixingEffectApplause, @NonNull Button mixingEffectCheer,
      @NonNull Button mixingEffectEntry) {
    this.rootView = rootView;
    this.mixingEffectApplause = mixingEffectApplause;
    this.mixingEffectCheer = mixingEffectCheer;
    this.mixingEffectEntry = mixingEffectEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixingEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixingEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters. The root is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mixing_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixingEffectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    // Lookups stop at the first null. With both mixing_effect_cheer and mixing_effect_entry
    // missing, only the cheer id is reported.
    missingId: {
      id = R.id.mixing_effect_applause;
      Button mixingEffectApplause = ViewBindings.findChildViewById(rootView, id);
      if (mixingEffectApplause == null) {
        break missingId;
      }

      id = R.id.mixing_effect_cheer;
      Button mixingEffectCheer = ViewBindings.findChildViewById(rootView, id);
      if (mixingEffectCheer == null) {
        break missingId;
      }

      id = R.id.mixing_effect_entry;
      Button mixingEffectEntry = ViewBindings.findChildViewById(rootView, id);
      if (mixingEffectEntry == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MixingEffectBinding((LinearLayout) rootView, mixingEffectApplause,
          mixingEffectCheer, mixingEffectEntry);
    }
    // id holds the id of the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
