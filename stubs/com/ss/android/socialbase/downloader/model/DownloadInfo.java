// Stand-in for the outside downloader library.
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
    private int id;
    private String name;

    public DownloadInfo(int id, String name){
        this.id = id;
        this.name = name;
    }

    public int ރ(){
        return id;
    }

    public String ބ(){
        return name;
    }
}
