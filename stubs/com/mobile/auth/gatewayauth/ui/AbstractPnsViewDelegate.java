// Stand-in for the one-click number auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui;
// carrier number-auth service, not usable here): wires a layout laid over the authorization page once its
// view exists. findViewById searches that view; the stand-in draws no page, so there is none.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
