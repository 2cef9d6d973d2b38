/*
 * Mutable record of a download's id, its DownloadManager and a status string that updateStatus
 * overwrites.
 */
package app.download;

import android.app.DownloadManager;

public class DownloadTask {
    public Number downloadId;
    public DownloadManager downloadManager;
    public String status;

    public void updateStatus(String status) {
        this.status = status;
    }
}
