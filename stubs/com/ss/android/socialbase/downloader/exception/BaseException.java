// Stand-in for the outside downloader library.
package com.ss.android.socialbase.downloader.exception;

public class BaseException extends Exception {
}
