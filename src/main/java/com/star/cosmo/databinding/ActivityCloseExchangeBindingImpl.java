/*
 * Binds the close-exchange screen: a title, a phone text, a PhoneCode input and a time text. Named
 * ID constants give each view id its slot, mapBindings fills a five-slot array from the root, and
 * the constructor passes the four view slots to the superclass while keeping slot 0 as the root
 * LinearLayout. The dirty bits only show whether a requested rebind has run, because the bindings
 * bind no data.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityCloseExchangeBindingImpl extends ActivityCloseExchangeBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable private static final SparseIntArray viewsById;

  @NonNull private final LinearLayout binding;

  // Field IDs.
  private static final int ID_rootView = 0;
  /**
   * Slot constants must stay in step with the viewsById table and the superclass arguments;
   * ID_rootView (0) is the root's slot.
   */
  private static final int ID_title = 1;
  private static final int ID_phone = 2;
  private static final int ID_code = 3;
  private static final int ID_time = 4;

  private long dirtyFlagBits = -1L;

  static {
    includes = null;

    viewsById = new SparseIntArray();
    // The title is looked up under the account_security_title id, so the inflated layout must use
    // that id for this slot to be filled.
    viewsById.put(R.id.account_security_title, ID_title);
    viewsById.put(R.id.close_exchange_phone, ID_phone);
    viewsById.put(R.id.close_exchange_code, ID_code);
    viewsById.put(R.id.close_exchange_time, ID_time);
  }

  public ActivityCloseExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array length: ID_rootView plus four view slots, the highest being ID_time = 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsById));
  }
  private ActivityCloseExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull Object[] bindingFields) {
      // The superclass takes title, code, phone, time in that order, which differs from slot
      // order, so the ID constants pick each argument; swapping two of them makes a cast fail or a
      // field hold the wrong view.
      super(bindingComponent, root, 0, (TitleView) bindingFields[ID_title]
          , (PhoneCode) bindingFields[ID_code]
          , (TextView) bindingFields[ID_phone]
          , (TextView) bindingFields[ID_time]
          );
    // Slot 0 holds the root LinearLayout; its tag is cleared and the root then marked with this
    // binding.
    this.binding = (LinearLayout) bindingFields[ID_rootView];
    this.binding.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The 0 passed to the superclass means no local fields are observed, so there is no change to
    // handle.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlagBits = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting bit 1 is enough to make hasPendingBindings true until executeBindings runs.
            dirtyFlagBits = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlagBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing it; the class holds no variables.
    return true;
  }
}
