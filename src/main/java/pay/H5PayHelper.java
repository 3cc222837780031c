package pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.base_library.utils.ToastUtils;

import org.json.JSONObject;

/**
 * WeChat payment asked for by a web page: opens the payment link the page sent ("url", or
 * "data") in the app that handles it.
 */
public class H5PayHelper {

    public static void pay(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            return;
        }
        String url = json.optString("url", json.optString("data"));
        if (url.isEmpty()) {
            ToastUtils.showToastWithContext(activity, "支付信息有误");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.showToastWithContext(activity, "请先安装微信");
            return;
        }
        activity.startActivity(intent);
    }
}
