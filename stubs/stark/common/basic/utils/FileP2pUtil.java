package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the maker's stark.common.basic.utils.FileP2pUtil: copies a private file into the
 * public pictures collection.
 */
public class FileP2pUtil {

    /**
     * The Uri of the copy in MediaStore's images, or null when it could not be written.
     */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, FileUtils.getFileName(path));
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + FileUtils.getFileExtension(path));
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(FileIOUtils.readFile2BytesByStream(path));
            return uri;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
