/*
 * Shrinks the activity's first content child to the visible window height while the soft keyboard
 * is up, and restores its height afterwards. The constructor registers a global-layout listener.
 * On the first pass, that listener records the child's height as the original. On every pass, it
 * calls recalculate, which compares the visible display frame with the root view height and
 * rewrites the child's FrameLayout height.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 当键盘弹出时，调整Activity内容布局的高度来避免内容被遮挡
 */
public class KeyboardAdjuster {
    /**
     * Last visible frame height seen; it starts at 0, so the first recalculate always differs and
     * sets a height.
     */
    public int visibleHeight;
    public int originalHeight;
    public boolean firstLayout = true;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;

    public KeyboardAdjuster(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                recalculate();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * Example: with a root height of 2000, visible 1200 gives a difference of 800, which is above
     * 500, so the height becomes 1200; visible 1950 gives 50, which restores originalHeight.
     */
    private void recalculate() {
        Rect rect = new Rect();
        //获取当前界面可视部分
        contentView.getWindowVisibleDisplayFrame(rect);
        //获取可视区域的高度
        int currentVisibleHeight = rect.bottom - rect.top;
        //如果两次高度不一致
        if (currentVisibleHeight != visibleHeight) {
            //计算根布局高度与可视区域高度之差
            int heightDiff = contentView.getRootView().getHeight() - currentVisibleHeight;
            //当软键盘弹出时，键盘高度一定会大于屏幕的1/4，故有以下计算
            if (heightDiff > (contentView.getRootView().getHeight() / 4)) {
                //软键盘弹出，设置为可视区域高度
                contentParams.height = currentVisibleHeight;

            } else {
                //软键盘被隐藏，内容区域高度改回原始高度
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            //将新高度存下
            visibleHeight = currentVisibleHeight;
        }
    }
}
