// Stand-in for the video service and its player (video playback is not rebuilt): a dark screen that
// shows which video (VideoPlayUtil) or which play list (route /playvideo/route/ACTIVITY_VIDEO_LIST_PLAY)
// it was asked for, with the values it was given.
package videoplayer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
public class VideoPlayActivity extends Activity {
    public static final String VIDEO_ID = "videoId";
    public static final String FLAG = "flag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String text = extras.containsKey(VIDEO_ID)
                ? "视频 " + extras.getString(VIDEO_ID) + "\n" + FLAG + "=" + extras.getBoolean(FLAG)
                : "播放列表 " + extras.getString("playListId")
                + "\nstyle=" + extras.getInt("style") + " videoType=" + extras.getInt("videoType");
        TextView screen = new TextView(this);
        screen.setText(text);
        screen.setTextColor(Color.WHITE);
        screen.setTextSize(20);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(Color.rgb(33, 33, 33));
        setContentView(screen);
    }
}
