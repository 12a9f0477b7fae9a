/*
 * Turns a path plus a list of c entries into a DownloadPlan.
 */
package com.garsavan.snow;

import com.ss.android.socialbase.downloader.model.c;

import java.util.List;

public interface TaskResolver {
    DownloadPlan resolve(String path,List<c> list);
}
