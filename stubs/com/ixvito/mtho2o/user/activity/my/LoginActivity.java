// Stand-in for the sign-in screen, whose service can't be reached.
package com.ixvito.mtho2o.user.activity.my;

import android.app.Activity;

public class LoginActivity extends Activity {
}
