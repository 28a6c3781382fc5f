package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzipOutputStream = null;
        byte[] result;
        try {
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(baos);
            byte[] buffer = new byte[1024 * 4];
            int n;
            while ((n = bais.read(buffer)) != -1) {
                gzipOutputStream.write(buffer, 0, n);
            }
            gzipOutputStream.flush();
            gzipOutputStream.finish();
            result = baos.toByteArray();
        } finally {
            try {
                bais.close();
            } catch (Exception ex) {
            }
            try {
                baos.close();
            } catch (Exception ex) {
            }
            try {
                gzipOutputStream.close();
            } catch (Exception ex) {
            }
        }
        return result;
    }

    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPInputStream gzipInputStream = null;
        byte[] result;
        try {
            bais = new ByteArrayInputStream(data);
            gzipInputStream = new GZIPInputStream(bais);
            byte[] buffer = new byte[1024 * 4];
            int n;
            baos = new ByteArrayOutputStream();
            while ((n = gzipInputStream.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, n);
            }
            baos.flush();
            result = baos.toByteArray();
        } finally {
            try {
                baos.close();
            } catch (Exception ex) {
            }
            try {
                gzipInputStream.close();
            } catch (Exception ex) {
            }
            try {
                bais.close();
            } catch (Exception ex) {
            }
        }
        return result;
    }
}
