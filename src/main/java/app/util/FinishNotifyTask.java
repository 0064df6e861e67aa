/*
 * Runnable that UploadManager.sendFinishNotify posts to the main looper after the worker drains
 * the queue; it calls onFinished on every listener.
 */
package app.util;

/**
 * 用于通知队列执行完毕的 UI 线程任务
 */
public class FinishNotifyTask implements Runnable {
    public final UploadManager manager;

    public FinishNotifyTask(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (UploadManager.UploadListener listener : manager.listeners) {
            listener.onFinished();
        }
    }
}
