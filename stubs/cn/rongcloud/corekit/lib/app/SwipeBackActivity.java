// Stand-in for the IM SDK corekit (cn.rongcloud.corekit.lib.app.SwipeBackActivity, not served): an
// activity closed by a swipe from the left edge; here a plain AppCompatActivity.
package cn.rongcloud.corekit.lib.app;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
}
