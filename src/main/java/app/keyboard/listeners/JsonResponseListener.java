/*
 * Volley JSON response callback that ignores its MyApplication constructor argument and every
 * response object it receives.
 */
package app.keyboard.listeners;

import com.android.volley.Response;
import com.zenuikeyboard.keyboardemoji.MyApplication;

import org.json.JSONObject;

public class JsonResponseListener implements Response.Listener<JSONObject> {

    public JsonResponseListener(MyApplication myApplication) {
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
