package mm.app.packagee.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the files of one folder into one archive. The archive may be written inside that folder:
 * .zip files found there (the archive itself and earlier ones) are left out, and so are
 * sub-folders.
 */
public class Compress {

    private static final int BUFFER = 8192;

    private final File directory;
    private final String zipFile;

    public Compress(File directory, String zipFile) {
        this.directory = directory;
        this.zipFile = zipFile;
    }

    /**
     * Returns true when the archive was written, false on any error.
     */
    public boolean zip() {
        File[] files = directory.listFiles();
        if (files == null) {
            return false;
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            byte[] buffer = new byte[BUFFER];
            for (File file : files) {
                if (!file.isFile() || file.getName().endsWith(".zip")) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                out.closeEntry();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
