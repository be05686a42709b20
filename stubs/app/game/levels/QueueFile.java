// Stand-in for the file-backed queue that Crashlytics' log store keeps (Tape's QueueFile, not served): each element
// is stored as a 4-byte length and its bytes, in the order added; remove drops the oldest.
package app.game.levels;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class QueueFile implements Closeable {
    /** Reads one element: length bytes from in. */
    public interface ElementReader {
        void read(java.io.InputStream in, int length) throws IOException;
    }

    private final File file;
    private final ArrayList<byte[]> elements = new ArrayList<>();

    public QueueFile(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                while (in.available() >= 4) {
                    byte[] element = new byte[in.readInt()];
                    in.readFully(element);
                    elements.add(element);
                }
            } finally {
                in.close();
            }
        } else {
            write();
        }
    }

    public synchronized void add(byte[] data) throws IOException {
        elements.add(data.clone());
        write();
    }

    public synchronized void remove() throws IOException {
        if (!elements.isEmpty()) {
            elements.remove(0);
            write();
        }
    }

    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    /** Bytes the elements take, without their length headers. */
    public synchronized int usedBytes() {
        int used = 0;
        for (byte[] element : elements) {
            used += element.length;
        }
        return used;
    }

    public synchronized void forEach(ElementReader reader) throws IOException {
        for (byte[] element : elements) {
            reader.read(new ByteArrayInputStream(element), element.length);
        }
    }

    @Override
    public void close() {
    }

    private void write() throws IOException {
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try {
            for (byte[] element : elements) {
                out.writeInt(element.length);
                out.write(element);
            }
        } finally {
            out.close();
        }
    }
}
