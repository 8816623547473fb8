/*
 * Runs posted tasks one at a time, in order, on a single shared background HandlerThread that is
 * started when the class loads.
 */
package velrara.changeicon.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class BackgroundTaskUtils {

    private static final String TAG = "BackgroundTaskUtils";

    public static final HandlerThread WORKER_THREAD = new HandlerThread(TAG);

    private static final Looper LOOPER;
    private static final Handler WORKER;
    private static final Handler MAIN_HANDLER;

    static {
        // 初始化工作线程
        WORKER_THREAD.start();
        // getLooper waits for the started thread to have a looper; if it returns null, WORKER
        // posts to the main thread instead.
        LOOPER = (WORKER_THREAD.getLooper() != null) ? WORKER_THREAD.getLooper() : Looper.getMainLooper();
        WORKER = new Handler(LOOPER);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    private BackgroundTaskUtils() {
        // util class should not have constructor
    }


    /**
     * 投递运行一个任务
     */
    public static void post(Runnable runnable) {
        WORKER.post(runnable);
    }

}
