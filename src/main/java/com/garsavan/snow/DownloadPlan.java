package com.garsavan.snow;

/**
 * What a TaskResolver returns.
 */
public class DownloadPlan {
}
