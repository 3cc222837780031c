/*
 * Binds the personal_autograph_edit_layout layout, a LinearLayout root, to four children: an
 * ImageView, an EditText, a TextView and a ShapeTextView. inflate creates the tree and passes its
 * root to bind. bind resolves the children in field order and builds the binding only if all four
 * are found. Otherwise it throws NullPointerException naming the first id that came back null.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class PersonalAutographEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseAgeClose;

  @NonNull
  public final EditText personNickEditView;

  @NonNull
  public final TextView personalNickNumber;

  @NonNull
  public final ShapeTextView tvChooseBirthday;

  private PersonalAutographEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseAgeClose, @NonNull EditText personNickEditView,
      @NonNull TextView personalNickNumber, @NonNull ShapeTextView tvChooseBirthday) {
    this.rootView = rootView;
    this.chooseAgeClose = chooseAgeClose;
    this.personNickEditView = personNickEditView;
    this.personalNickNumber = personalNickNumber;
    this.tvChooseBirthday = tvChooseBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalAutographEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalAutographEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only yields layout params. When attachToParent is
    // true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.personal_autograph_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalAutographEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first. A break therefore leaves id pointing at the missing view,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.chooseAgeClose;
      ImageView chooseAgeClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseAgeClose == null) {
        break missingId;
      }

      // The field type is EditText, so a view with this id must be an EditText or a subclass for
      // the assignment to succeed.
      id = R.id.person_nick_edit_view;
      EditText personNickEditView = ViewBindings.findChildViewById(rootView, id);
      if (personNickEditView == null) {
        break missingId;
      }

      id = R.id.personal_nick_number;
      TextView personalNickNumber = ViewBindings.findChildViewById(rootView, id);
      if (personalNickNumber == null) {
        break missingId;
      }

      id = R.id.tvChooseBirthday;
      ShapeTextView tvChooseBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBirthday == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PersonalAutographEditLayoutBinding((LinearLayout) rootView, chooseAgeClose,
          personNickEditView, personalNickNumber, tvChooseBirthday);
    }
    // Example: if tvChooseBirthday is missing, the message ends with its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
