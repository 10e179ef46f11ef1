/*
 * Downloads a URL into a file with OkHttp and reports progress, success or failure to an
 * OnDownloadListener. getInstance hands out one lazily created instance whose client is shared.
 * download enqueues the request and returns at once, and the callback streams the body in
 * 2048-byte chunks to dirPath/fileName. Every listener call runs on OkHttp's callback thread.
 */
package com.lornedex.taxcalc.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtilNew {
    public static DownloadUtilNew instance;
    public final OkHttpClient client;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static DownloadUtilNew getInstance() {
        if (instance == null) {
            instance = new DownloadUtilNew();
        }
        return instance;
    }

    public DownloadUtilNew() {
        client = new OkHttpClient();
    }

    /**
     *
     * @param url 下载连接
     * @param dirPath 储存下载文件的目录
     * @param fileName 文件名
     */
    public void download(final String url, final String dirPath, String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {

                // An error status such as 404 is a failed download; its body is not saved.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onFailure(new IOException("HTTP " + response.code()));
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                //储存下载文件的目录
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // The mkdirs result is ignored; if the directory still cannot be made, opening
                    // the file throws and goes to onFailure.
                    dir.mkdirs();
                }
                // An existing file with this name is overwritten from the start.
                File file = new File(dir, fileName);
                try {
                    is = response.body().byteStream();
                    // OkHttp reports -1 when the length is unknown. Then no progress is reported.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;

                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: total 10000 and sum 2048 give 20.48, truncated to 20. The value
                        // is computed even when total is -1, but it is not reported.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (total > 0) {
                            listener.onProgress(progress);//这个回调不是主线程
                        }
                    }
                    fos.flush();
                    // onSuccess runs before the finally block closes the streams.
                    listener.onSuccess(file);
                } catch (Exception e) {
                    listener.onFailure(e);
                } finally {
                    // Close errors are swallowed and do not reach the listener.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {

                    }

                }
            }
        });
    }

    /**
     * 自定义一个下载的回调接口
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onSuccess(File file);

        /**
         * 下载进度
         *
         * @param progress 0-100
         */
        void onProgress(int progress);

        /**
         * 下载失败
         */
        void onFailure(Exception e);
    }
}
