package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

/**
 * Stand-in for the maker's stark.common.basic.utils.FileUtil: new file paths under the app's files
 * folder.
 */
public class FileUtil {

    private static long sLastStamp;

    /**
     * A path that no earlier call returned, in folder (created if missing) under the app's files
     * folder, ending in extension.
     */
    public static synchronized String generateFilePath(String folder, String extension) {
        String dir = PathUtils.getInternalAppFilesPath() + folder;
        FileUtils.createOrExistsDir(dir);
        sLastStamp = Math.max(sLastStamp + 1, System.currentTimeMillis());
        return dir + "/" + sLastStamp + extension;
    }
}
