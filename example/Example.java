/*
 * Builds a handler whose status callback prints the task id, name and status, binds it to a
 * download taken from the first two arguments, then applies each later argument as a status.
 */
import com.garsavan.snow.DownloadHandler;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class Example {
    public static void main(String[] args){
        DownloadHandler handler = new DownloadHandler(0, null){
            @Override
            public void onStatusChanged(BaseException e, boolean byWorker){
                System.out.println(taskId + " " + taskName + ": status " + status);
            }
        };
        // args[0] must parse as an int id and args[1] is the name; with fewer arguments this line
        // throws.
        handler.bindInfo(new DownloadInfo(Integer.parseInt(args[0]), args[1]));
        for(int i = 2; i < args.length; i++){
            handler.setStatus(Integer.parseInt(args[i]), null, false);
        }
    }
}
