package app.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.bean.UploadBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 依次压缩队列中的 UploadBean 并发送回调事件
 */
public class CompressWorker implements Runnable {
    public final UploadManager manager;

    public CompressWorker(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // index is shared with UploadManager, and items submitted while this loop runs are picked
        // up because size is rechecked each pass, under the lock that submit adds them under.
        while (true) {
            final UploadBean uploadBean;
            synchronized (manager.queue) {
                // 如果所有任务都已处理完，清空队列并重置状态; a submit that adds items before this
                // check is picked up by it, and one after it sees running false and starts a worker.
                if (manager.index == manager.queue.size()) {
                    manager.queue.clear();
                    manager.running = false;
                    break;
                }
                uploadBean = manager.queue.get(manager.index);
            }
            // Status 1 marks the item in progress; accept later sets 2.
            uploadBean.uploadStatus = 1;
            // A fresh lock per item pairs one wait with one notifyAll; done keeps a notify that
            // comes before the wait.
            final Object lock = new Object();
            final boolean[] done = new boolean[1];

            // 执行图片压缩任务
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                public String compressPath;

                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // 进行图片压缩并保存到新的路径
                    Bitmap res = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(ImageUtils.getBitmap(uploadBean.getPath()), 50));
                    // 保存路径
                    compressPath = FileUtil.generateFilePath("/appPic", ".png");
                    // PNG ignores the quality value 100; the result flag is not checked in accept.
                    boolean result = ImageUtils.save(res, FileUtils.getFileByPath(compressPath), Bitmap.CompressFormat.PNG, 100, false);
                    emitter.onNext(result);
                }

                @Override
                public void accept(Boolean result) {
                    // 更新状态并发送回调
                    uploadBean.uploadStatus = 2;
                    uploadBean.uploadProgress = 100;
                    uploadBean.setCompressPath(compressPath);
                    // Size is read from the written file after compression, so it reflects the
                    // saved output.
                    uploadBean.setCompressSize(FileUtils.getSize(compressPath));
                    manager.sendBeanUpdate(uploadBean);
                    synchronized (lock) {
                        done[0] = true;
                        lock.notifyAll(); // 唤醒等待的线程
                    }
                }
            });

            // 等待当前任务完成
            synchronized (lock) {
                try {
                    while (!done[0]) lock.wait(); // 阻塞，直到任务完成
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 继续处理下一个任务
            manager.index++;
        }

        // 发送完成通知
        manager.sendFinishNotify();
    }
}
