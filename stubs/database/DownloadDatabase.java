// Stand-in for FileDownloader's download database as app.download2.TaskHandler uses it: models and their
// connections by task id.
package database;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import java.util.ArrayList;

public interface DownloadDatabase {
    FileDownloadModel find(int id);

    ArrayList findConnections(int id);

    void insertConnection(ConnectionModel connection);

    void removeConnections(int id);

    boolean remove(int id);

    void update(FileDownloadModel model);
}
