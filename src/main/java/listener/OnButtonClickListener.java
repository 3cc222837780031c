package listener;

import com.branerel.base_library.view.CenterMessageDialog;

/**
 * The two buttons of a CenterMessageDialog.
 */
public interface OnButtonClickListener {
    void onCancel(CenterMessageDialog dialog);

    void onDetermine(CenterMessageDialog dialog);
}
