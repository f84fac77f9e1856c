package com.cylator.drawworld.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp on the calling thread (callers run it on a background thread).
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient okHttpClient = new OkHttpClient();

    private DownloadUtil() {
    }

    public static DownloadUtil get() {
        return INSTANCE;
    }

    /**
     * Saves url to saveDir/fileName, reporting each new percent; a non-2xx answer or an IO error
     * ends in onDownloadFailed.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response and its body on every path, including the early
        // return.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                listener.onDownloadFailed(new IOException("Unexpected code " + response));
                return;
            }
            File dir = new File(saveDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            ResponseBody body = response.body();
            // contentLength() is -1 when the server sends no length; then no progress is reported
            // at all.
            long total = body.contentLength();
            try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long sum = 0;
                int lastProgress = -1;
                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    if (total > 0) {
                        // Long math avoids int overflow. Example: 8192 of 2,000,000 bytes gives 0;
                        // 1,000,000 gives 50.
                        int progress = (int) (sum * 100 / total);
                        // Reports each percent once, not once per 8 KB chunk.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onDownloading(progress);
                        }
                    }
                }
                fos.flush();
            }
            // Called only after both streams are flushed and closed, so the file is complete on
            // disk.
            listener.onDownloadSuccess(file);
        } catch (IOException e) {
            listener.onDownloadFailed(e);
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
