/*
 * Asks a remote endpoint, on a worker thread, whether ads may show for a given ad code, and passes
 * a Boolean to a listener. requestAdControl posts {"ad_code": code} through postJson, which makes
 * a blocking OkHttp POST and returns the reply text. A reply with success true allows ads only
 * when the app's version code is at most the number stored in the reply's data object under this
 * install's UMENG_CHANNEL meta-data value. A reply with success false and any IO or JSON error
 * both report true.
 */
package com.lornedex.taxcalc.utils;

import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.lornedex.taxcalc.MyApplication;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest {

    public interface HttpCallbackListener {
        void onResult(Boolean show);
    }

    //查询广告开关
    public void requestAdControl(final String adCode, final HttpCallbackListener listener) {
        // Runs on a new thread that prepares a Looper. The listener is called on that thread. The
        // Looper is then told to quit, so Looper.loop() runs what the listener queued and returns,
        // and the thread ends.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    JSONObject json = new JSONObject();
                    json.put("ad_code", adCode);
                    String url = "http://api.service.example/api/advert/getadvertcontral";
                    String res = postJson(url, json.toString());
                    // When res is null, no callback is made at all.
                    if (res!=null){
                        JSONObject jsonObject = new JSONObject(res);
                        int versionJing = 0;
                        Boolean showAd = jsonObject.getBoolean("success");
                        if (showAd){
                            versionJing = AppUtils.getAppVersionCode();
                            APKVersionCodeUtils utils = new APKVersionCodeUtils();
                            String channel = utils.getMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
                            // A channel missing from data makes getInt throw JSONException, which
                            // lands in the catch and reports true.
                            int versionConfig = jsonObject.getJSONObject("data").getInt(channel);
                            if (channel !=null)
                            Log.d("UMENG_CHANNEL",channel+versionConfig);
                            // Example: version code 12 with a configured 10 gives false; 10 with
                            // 10 gives true.
                            showAd = versionJing<=versionConfig;
                        } else {
                            showAd = true;
                        }
                        listener.onResult(showAd);
                    }


                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onResult(true);
                    Log.d("updateUser", e.toString());
                }
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        });
        thread.start();
    }

    public String postJson(String url, String json) throws IOException {
        // Each call builds a new client.
        OkHttpClient okHttpClient = new OkHttpClient();
        final MediaType JSON = MediaType.get("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(json,JSON);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // The try closes the response. The status code is not checked, so an error body is
        // returned as-is and parsed like any other reply.
        try (Response response = okHttpClient.newCall(request).execute()) {
            Log.d("reqse",response.toString());
            return response.body().string();
        }
    }

}
