package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 创建一个 Dialog，抽离出来的不同的创建逻辑.
 */
interface DialogCreator {
    /**
     * 创建一个Dialog
     *
     * @param context 用于创建 Dialog 的 Context。
     * @return 创建的Dialog。
     */
    Dialog createDialog(Context context);
}
