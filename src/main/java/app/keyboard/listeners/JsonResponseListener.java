package app.keyboard.listeners;

import com.zenuikeyboard.keyboardemoji.MyApplication;

import org.json.JSONObject;

/**
 * Holds no state; the constructor ignores its MyApplication argument.
 */
public class JsonResponseListener implements r1.q_2.b_2<JSONObject> {

    public JsonResponseListener(MyApplication myApplication) {
    }
}
