/*
 * Tests DownloadHandler through a subclass whose callback only counts calls: binding a download's
 * id and name, callbacks on status change or when forced, and retry counting from two threads.
 * JUnit 4 makes a fresh instance per test, so calls and handler start over each time.
 */
package com.garsavan.snow;

import static org.junit.Assert.assertEquals;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;

public class DownloadHandlerTest {
    private int calls;
    private volatile int tick;

    /**
     * Starting from id 1 and "old" shows that the later values come from the bound DownloadInfo.
     */
    private final DownloadHandler handler = new DownloadHandler(1, "old"){
        @Override
        public void onStatusChanged(BaseException e, boolean byWorker){
            calls++;
        }
    };

    @Test
    public void bindInfoTakesIdAndNameUnlessNull(){
        handler.bindInfo(new DownloadInfo(7, "report.pdf"));
        // Binding null must leave 7 and "report.pdf" in place.
        handler.bindInfo(null);
        assertEquals(7, handler.taskId);
        assertEquals("report.pdf", handler.taskName);
    }

    @Test
    public void setStatusCallsBackOnChangeOrWhenForced(){
        handler.setStatus(2, null, false);
        // Repeating status 2 must not fire the callback, so calls stays 1 until the four-argument
        // overload forces one.
        handler.setStatus(2, null, false);
        assertEquals(2, handler.status);
        assertEquals(1, calls);
        handler.setStatus(2, null, false, true);
        assertEquals(2, calls);
    }

    @Test
    public void increaseRetryCountLosesNoConcurrentIncrement() throws Exception {
        Runnable add = () -> {
            for(int i = 0; i < 10000000; i++){
                handler.increaseRetryCount();
                tick = i;
            }
        };
        Thread other = new Thread(add);
        other.start();
        // The main thread runs the same loop, so each of two threads adds 10,000,000 and
        // 20,000,000 holds only if no increment is lost.
        add.run();
        other.join();
        assertEquals(20000000, handler.retryCount);
    }
}
