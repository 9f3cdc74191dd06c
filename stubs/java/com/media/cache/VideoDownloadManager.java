// Stand-in for the vendored video downloader (com.media.cache, not in the tree): downloads each
// task's URL over HTTP into the cache folder on a background thread, resumes a paused file with a
// Range request, and reports state, progress and the local file's URL on the main thread.
package com.media.cache;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.media.cache.listener.IDownloadListener;
import com.media.cache.model.VideoTaskItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class VideoDownloadManager {
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Future<?>> running = new ConcurrentHashMap<>();
    private volatile IDownloadListener listener;
    private File cacheRoot;

    public static VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    /** The folder that the downloads go to. */
    public void initConfig(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public void setGlobalDownloadListener(IDownloadListener listener) {
        this.listener = listener;
    }

    public File getDownloadFile(VideoTaskItem item) {
        return new File(cacheRoot, Integer.toHexString(item.getUrl().hashCode()) + ".video");
    }

    public void startDownload(VideoTaskItem item) {
        if (running.containsKey(item.getUrl())) {
            return;
        }
        item.setTaskState(VideoTaskItem.PENDING);
        report(item, VideoTaskItem.PENDING);
        running.put(item.getUrl(), executor.submit(() -> download(item)));
    }

    public void pauseDownloadTask(VideoTaskItem item) {
        Future<?> task = running.remove(item.getUrl());
        if (task != null) {
            task.cancel(true);
            item.setTaskState(VideoTaskItem.PAUSE);
            report(item, VideoTaskItem.PAUSE);
        }
    }

    public void deleteVideoTasks(List<VideoTaskItem> items) {
        for (VideoTaskItem item : items) {
            Future<?> task = running.remove(item.getUrl());
            if (task != null) {
                task.cancel(true);
            }
            getDownloadFile(item).delete();
            item.setTaskState(VideoTaskItem.DEFAULT);
        }
    }

    private void download(VideoTaskItem item) {
        File file = getDownloadFile(item);
        try {
            cacheRoot.mkdirs();
            report(item, VideoTaskItem.PREPARE);
            long done = file.length();
            HttpURLConnection connection = (HttpURLConnection) new URL(item.getUrl()).openConnection();
            if (done > 0) {
                connection.setRequestProperty("Range", "bytes=" + done + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long total = connection.getContentLengthLong() + (append ? done : 0);
            if (!append) {
                done = 0;
            }
            item.setTaskState(VideoTaskItem.START);
            report(item, VideoTaskItem.START);
            item.setProxyUrl(Uri.fromFile(file).toString());
            report(item, VideoTaskItem.PROXY_READY);
            long started = System.currentTimeMillis();
            long startedAt = done;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        item.setPercent(done * 100f / total);
                    }
                    long ms = Math.max(System.currentTimeMillis() - started, 1);
                    item.setSpeed((done - startedAt) * 1000 / ms);
                    report(item, 0);
                }
            }
            running.remove(item.getUrl());
            item.setPercent(100f);
            item.setTaskState(VideoTaskItem.SUCCESS);
            report(item, VideoTaskItem.SUCCESS);
        } catch (IOException e) {
            if (running.remove(item.getUrl()) != null) {
                item.setTaskState(VideoTaskItem.ERROR);
                report(item, VideoTaskItem.ERROR);
            }
        }
    }

    private void report(VideoTaskItem item, int event) {
        main.post(() -> {
            IDownloadListener l = listener;
            if (l == null) {
                return;
            }
            switch (event) {
                case VideoTaskItem.PENDING: l.onDownloadPending(item); break;
                case VideoTaskItem.PREPARE: l.onDownloadPrepare(item); break;
                case VideoTaskItem.START: l.onDownloadStart(item); break;
                case VideoTaskItem.PROXY_READY: l.onDownloadProxyReady(item); break;
                case VideoTaskItem.PAUSE: l.onDownloadPause(item); break;
                case VideoTaskItem.ERROR: l.onDownloadError(item); break;
                case VideoTaskItem.SUCCESS: l.onDownloadSuccess(item); break;
                default: l.onDownloadProgress(item); l.onDownloadSpeed(item); break;
            }
        });
    }
}
