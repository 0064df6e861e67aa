/*
 * Keeps one shared queue of UploadBean items and runs a CompressWorker thread over it. submit adds
 * items not already queued under the queue lock; if no worker is running, it resets index and
 * starts one. The worker advances index and clears the queue when it reaches the end. It calls
 * sendBeanUpdate per item and sendFinishNotify at the end, and both post tasks to a main-looper
 * Handler, so listener callbacks run on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import flc.ast.bean.UploadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单例上传队列管理器，在后台线程中依次处理队列并通知监听器
 */
public class UploadManager {
    public static UploadManager instance;
    public List<UploadListener> listeners;
    public final List<UploadBean> queue = new ArrayList<>();
    public boolean running = false;
    public int index = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized static UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    /**
     * 添加上传项到队列中
     *
     * @param items 上传项列表
     */
    public void submit(List<UploadBean> items) {
        if (items == null || items.size() == 0) return;
        synchronized (queue) {
            for (UploadBean item : items) {
                // contains compares with equals, so an item already queued, or repeated later in
                // items, is added only once.
                if (!queue.contains(item))
                    queue.add(item);
            }
        }

        if (!running) {
            running = true;
            index = 0;
            new Thread(new CompressWorker(this)).start();
        }
    }

    /**
     * 发送单项更新回调
     *
     * @param bean 更新的 UploadBean
     */
    public void sendBeanUpdate(UploadBean bean) {
        if (listeners != null) {
            handler.post(new BeanUpdateTask(this, bean));
        }
    }

    /**
     * 发送队列完成通知
     */
    public void sendFinishNotify() {
        if (listeners != null) {
            handler.post(new FinishNotifyTask(this));
        }
    }

    public static abstract class UploadListener {
        public void onFinished() {
        }

        public void onItemUploaded(UploadBean bean) {
        }
    }
}
