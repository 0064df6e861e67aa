package stark.common.apis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.base.ResultCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's server APIs (stark.common.apis.ApiManager). The body-segmentation
 * server is not rebuilt: humanApi() cuts out, on this device, the pixels close to the colour of the
 * picture's corners, which for an ID photo taken against a plain wall is the background.
 */
public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static class HumanApi {

        /** Largest colour distance (summed over R, G and B) that still counts as background. */
        private static final int BACKGROUND_TOLERANCE = 90;

        /**
         * Answers on the main thread with a copy of bitmap whose background is transparent, or
         * with success false and no bitmap when there is no picture to cut out.
         */
        public void hmBodySegBmp(Activity activity, Bitmap bitmap, ResultCallback<Bitmap> callback) {
            if (bitmap == null) {
                activity.runOnUiThread(() -> callback.onResult(false, "no picture", null));
                return;
            }
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    emitter.onNext(cutOutBackground(bitmap));
                }

                @Override
                public void accept(Bitmap result) {
                    callback.onResult(true, "", result);
                }
            });
        }

        private static Bitmap cutOutBackground(Bitmap bitmap) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] corners = {pixels[0], pixels[w - 1], pixels[(h - 1) * w], pixels[h * w - 1]};
            int red = 0, green = 0, blue = 0;
            for (int corner : corners) {
                red += Color.red(corner);
                green += Color.green(corner);
                blue += Color.blue(corner);
            }
            red /= 4;
            green /= 4;
            blue /= 4;
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int distance = Math.abs(Color.red(p) - red) + Math.abs(Color.green(p) - green) + Math.abs(Color.blue(p) - blue);
                if (distance <= BACKGROUND_TOLERANCE) pixels[i] = Color.TRANSPARENT;
            }
            Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }
    }
}
