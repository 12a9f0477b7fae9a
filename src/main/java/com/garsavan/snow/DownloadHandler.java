/*
 * Abstract per-task download state holding id, name, retry count, byte progress and a
 * notification. setStatus stores a new status and calls the subclass hook onStatusChanged, passing
 * along the error and whether a worker made the change.
 */
package com.garsavan.snow;

import android.app.Notification;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class DownloadHandler {
    public boolean finished;
    public int status = 0;

    public int taskId;
    protected String taskName;
    protected int retryCount;
    protected long startTime;

    public long downloadedBytes;
    public long totalBytes;

    protected Notification notification;

    public DownloadHandler(int taskId, String taskName){
        this.taskId = taskId;
        this.taskName = taskName;
    }

    public void bindInfo(DownloadInfo info){
        // A null info leaves the constructor's id and name as they are.
        if(info == null){
            return;
        }

        this.taskId = info.ރ();
        this.taskName = info.ބ();
    }

    /**
     * Delegates with force false, so repeating the current status fires no callback.
     */
    public final void setStatus(int newStatus, BaseException e,boolean byWorker){
        setStatus(newStatus, e, byWorker, false);
    }

    /**
     * Updates the status and notifies the subclass; an unchanged status is
     * ignored unless {@code force} is set.
     */
    public final void setStatus(int newStatus, BaseException e,boolean byWorker, boolean force){
        // With status 2, setStatus(2, …) does nothing unless forced; setStatus(3, …) stores 3 and
        // then calls the hook.
        if(force || status != newStatus){
            status = newStatus;
            onStatusChanged(e, byWorker);
        }
    }

    public abstract void onStatusChanged(BaseException e, boolean byWorker);

    /**
     * Synchronized so concurrent callers don't lose increments.
     */
    public final synchronized void increaseRetryCount() {
        retryCount++;
    }
}
