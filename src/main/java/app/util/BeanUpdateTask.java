/*
 * Runnable that UploadManager.sendBeanUpdate posts to its main-looper handler; when run, it calls
 * onItemUploaded with this one bean on each listener in the manager's list.
 */
package app.util;

import flc.ast.bean.UploadBean;

/**
 * 在主线程中通知监听器单项已处理的任务
 */
public class BeanUpdateTask implements Runnable {
    public final UploadManager manager;
    public final UploadBean bean;

    public BeanUpdateTask(UploadManager manager, UploadBean bean) {
        this.manager = manager;
        this.bean = bean;
    }

    @Override
    public void run() {
        for (UploadManager.UploadListener listener : manager.listeners) {
            listener.onItemUploaded(bean);
        }
    }
}
