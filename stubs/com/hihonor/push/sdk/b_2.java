// Stand-in for the handset push SDK's request type (com.hihonor.push.sdk; push service, not served; the
// shrunk names are the ones the app's push code uses): N the request uri, O the header bundle, P the
// body bundle.
package com.hihonor.push.sdk;

import android.os.Bundle;

public class b_2 {
    public String N;
    public Bundle O;
    public Bundle P;
}
