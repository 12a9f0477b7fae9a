// Stand-in for the outside downloader library.
package com.ss.android.socialbase.downloader.model;

public class c {
}
