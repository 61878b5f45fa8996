/*
 * Volley error callback that ignores both its MyApplication constructor argument and every error
 * it receives.
 */
package app.keyboard.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zenuikeyboard.keyboardemoji.MyApplication;

public class ErrorResponseListener implements Response.ErrorListener {

    public ErrorResponseListener(MyApplication myApplication) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
