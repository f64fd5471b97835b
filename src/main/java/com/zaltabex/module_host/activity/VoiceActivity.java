/*
 * Plays one track at a time from a list chosen by an intent code, with previous and next, pause,
 * repeat-one or list wrap, seeking, a track picker dialog and a liked flag stored through
 * musicDao. Every track change follows the same order: move musicIndex, call clear() to release
 * the player and timer and refresh the title, chapter and like icon, then call initMediaPlayer()
 * to build and asynchronously prepare a new MediaPlayer that starts itself. Once prepared, a
 * one-second Timer copies the play position into the seek bar, whose listener turns it into an
 * mm:ss label. Like taps flip collectFlag at once, while collectSQLFlag tracks what the database
 * holds, so collect() writes only when the two differ.
 */
package com.zaltabex.module_host.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.YinPinListRvAdapter;
import com.zaltabex.module_host.bean.StoryBean;
import com.zaltabex.module_host.bean.YinpinData;
import com.zaltabex.module_host.databinding.ActivityVoiceBinding;
import com.zaltabex.module_host.room.Music;
import com.zaltabex.module_host.room.MusicDao;
import com.zaltabex.module_host.room.MusicDataBase;
import com.zaltabex.module_host.room.entity.Collect;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the single click listener for the six control buttons registered in initYinPinData();
 * the back button has its own listener.
 */
public class VoiceActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityVoiceBinding binding;
    private List<Music> musicList;
    /**
     * Position in musicList of the current track, taken from the "ID" extra; the up, next and
     * list-completion paths wrap it back into 0..size-1.
     */
    private int musicIndex = 0;
    /**
     * Formats millisecond positions as mm:ss in UTC so no local offset is added, e.g. 125000 ms
     * shows as 02:05; it is created in initPlay(), before the seek bar listener that uses it is
     * registered.
     */
    private SimpleDateFormat mFormat;
    private MediaPlayer mediaPlayer;

    /**
     * Non-null only while the progress ticker runs; startTimer() checks it to avoid a second
     * ticker, and pausing, clear() and onDestroy() cancel it and set it to null.
     */
    private Timer timer;
    private boolean yinpinFalg = false;

    /**
     * Category label shown in the picker dialog and compared in collect() to choose an image
     * array; set from imgType in onCreate.
     */
    private String title = "故事";

    YinpinData yinpinData = new YinpinData();

    /**
     * True means playing. The play button flips it before calling setPlaying(), and clear() sets it
     * back to true because each new player starts by itself.
     */
    private boolean playing = true;
    /**
     * True repeats the current track on completion; false moves to the next index, wrapping to 0
     * after the last.
     */
    private boolean loopFlag = true;

    /**
     * collectFlag is the like state shown on screen and flipped by taps; collectSQLFlag records
     * whether a row for the current chapter is in the database.
     */
    private Boolean collectFlag = false;
    private Boolean collectSQLFlag = false;


    private TextView yinpin_list_title;
    private RecyclerView yinpin_list_rv;


    private MusicDao musicDao = MusicDataBase.getInstance().getMusicDao();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this, "#00000000");
        Intent intent = this.getIntent();
        // Index of the track to start; 0 when the extra is absent.
        musicIndex = intent.getIntExtra("ID", 0x00);
        // imgType chooses which YinpinData list to play and its matching title; an absent extra
        // gives 1, the getCollectList() list.
        int imgType = intent.getIntExtra("imgType", 0x01);
        switch (imgType){
            case 1:
                musicList = yinpinData.getCollectList();
                title = "喜欢";
                break;
            case 2:
                musicList = yinpinData.getStoryList();
                title = "故事";
                break;
            case 3:
                musicList = yinpinData.getErgeList();
                title = "晨起";
                break;
            case 4:
                musicList = yinpinData.getPianoList();
                title = "哄睡";
                break;
        }
        // The order matters: initYinPinData() needs musicList, and initPlay() creates mFormat
        // before initSeekBar() registers the listener that formats with it.
        initYinPinData();
        initMediaPlayer();
        initSeekBar();
        binding.yinpinListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Shows the current track's title and chapter, routes the six control buttons to onClick(),
     * and loads the like state by looking up the chapter; any matching row counts as liked.
     */
    private void initYinPinData() {
        binding.yinpinTitle.setText(musicList.get(musicIndex).getTitle());
        binding.yinpinChaper.setText(musicList.get(musicIndex).getChaper());
        binding.yinpinLoop.setOnClickListener(this);
        binding.yinpinUp.setOnClickListener(this);
        binding.yinpinPlay.setOnClickListener(this);
        binding.yinpinNext.setOnClickListener(this);
        binding.yinpinList.setOnClickListener(this);
        binding.yinpinCollect.setOnClickListener(this);
        List<Collect> collects = musicDao.queryCollectByChaper(musicList.get(musicIndex).getChaper());
        if (collects.size()!=0){
            collectFlag = true;
            collectSQLFlag = true;
            binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_sel);
        }else {
            collectFlag = false;
            collectSQLFlag = false;
            binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_nor);
        }
    }

    private void initSeekBar(){
        binding.yinpinSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for both user drags and ticker updates, so the elapsed label follows
                // either; progress is in milliseconds because the max is set to the track
                // duration.
                binding.yinpinStartTime.setText(mFormat.format(seekBar.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends rather than on every progress change, then reads
                // the position back from the player for the label.
                mediaPlayer.seekTo(seekBar.getProgress());
                binding.yinpinStartTime.setText(mFormat.format(mediaPlayer.getCurrentPosition()));
            }
        });
    }

    private void initMediaPlayer() {
        initPlay();
    }

    /**
     * Builds a fresh player for the track at musicIndex from its getOss_file() source. If setting
     * the source throws, a toast is shown and the player is left unprepared. Otherwise
     * prepareAsync() returns at once, and onPrepared later starts playback, sets the end label and
     * the seek bar max to the duration, and starts the ticker.
     */
    private void initPlay() {
        mFormat= new SimpleDateFormat("mm:ss");
        mFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(musicList.get(musicIndex).getOss_file());
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("音频加载失败");
            return;
        }
        mediaPlayer.prepareAsync();//prepare之后自动播放
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                binding.yinpinLastTime.setText(mFormat.format(mediaPlayer.getDuration()));
                LogUtils.d(mediaPlayer.getDuration());
                binding.yinpinSeekbar.setMax(mediaPlayer.getDuration());
                startTimer();
            }
        });

        // A handled error keeps the player from reporting completion, which would rebuild the
        // failing track again and again.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                ToastUtils.showShort("音频加载失败");
                return true;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Repeat mode rebuilds the same index; list mode advances with wrap, e.g. with 5
                // tracks index 4 becomes -1 and then 0.
                if (loopFlag){
                    clear();
                    initMediaPlayer();
                }else {
                    //列表循环
                    if (musicIndex >= musicList.size()-1) {
                        musicIndex = -1;
                    }
                    musicIndex = musicIndex + 1;
                    clear();
                    initMediaPlayer();
                }
            }
        });
    }

    /**
     * Starts a ticker only when none exists; it fires immediately and then every 1000 ms on the
     * Timer's own thread.
     */
    private void startTimer() {
        if (timer==null){
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        // Copies the field into a local so the null check and the call use the
                        // same player; an IllegalStateException from the player is caught so the
                        // ticker keeps running.
                        MediaPlayer player = mediaPlayer;
                        if (player != null) {
                            binding.yinpinSeekbar.setProgress(player.getCurrentPosition());
                        }
                    } catch (IllegalStateException e) {
                    }
                }
            },0,1000);
        }
    }

    @Override
    public void onClick(View view) {
        // Every button except play passes through QuickClickUtils debouncing, so rapid taps on
        // play still toggle each time.
        if (view.getId() != R.id.yinpin_play) {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
        }
        if (view.getId() == R.id.yinpin_loop) {
            loopFlag = !loopFlag;
            if (loopFlag) {
                binding.yinpinLoop.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_xunhuan);
                ToastUtils.showShort("已切换为循环播放");
            } else {
                binding.yinpinLoop.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_liebiaoxunhuan);
                ToastUtils.showShort("已切换为列表播放");
            }
        } else if (view.getId() == R.id.yinpin_up) {
            // Previous wraps: from index 0 it goes to size and then down to size-1, e.g. 5 tracks
            // gives 4.
            if (musicIndex <= 0) {
                musicIndex = musicList.size();
            }
            musicIndex = musicIndex - 1;
            clear();
            initMediaPlayer();
        } else if(view.getId()==R.id.yinpin_play) {
            // The flag is flipped before setPlaying() so it holds the new state.
            playing = !playing;
            setPlaying(playing);
        } else if(view.getId()==R.id.yinpin_next) {
            if (musicIndex >= musicList.size()-1) {
                musicIndex = -1;
            }
            musicIndex = musicIndex + 1;
            clear();
            initMediaPlayer();
        } else if(view.getId()==R.id.yinpin_list) {
            yinpinListDialog();
        } else if(view.getId()==R.id.yinpin_collect) {
            // The icon and toast change right away; collect() then brings the database in line
            // with the new flag.
            collectFlag = !collectFlag;
            if (collectFlag){
                binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_sel);
                ToastUtils.showShort("收藏成功");
            }else {
                binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_nor);
                ToastUtils.showShort("取消收藏");
            }
            collect();
        }
    }

    /**
     * Without a player only the play icon is shown. Resuming starts the player and the ticker;
     * pausing cancels the timer and drops it, so the next resume creates a new one.
     */
    private void setPlaying(boolean falg){
        if (mediaPlayer==null){
            binding.yinpinPlay.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_bf);
            return;
        }
        if (falg){
            binding.yinpinPlay.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_zt);
            mediaPlayer.start();
            startTimer();
        }else {
            binding.yinpinPlay.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_bf);
            mediaPlayer.pause();
            if (timer!=null){
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * Shows a full-screen dialog listing musicList, passing the current index to the adapter;
     * choosing a row runs the same clear-then-build sequence as next and previous, and the
     * listener leaves the dialog open.
     */
    private void yinpinListDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(VoiceActivity.this);
        // 获取布局
        View dialogView = View.inflate(VoiceActivity.this,
                R.layout.dialog_yin_pin_list, null);
        // 设置自定义布局
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Removing the window background and setting MATCH_PARENT size lets the custom layout
        // cover the whole screen without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        dialogView.findViewById(R.id.yinpin_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yinpin_list_title = dialogView.findViewById(R.id.yinpin_list_title);
        yinpin_list_title.setText(title);
        yinpin_list_rv = dialogView.findViewById(R.id.yinpin_list_rv);
        LinearLayoutManager manager = new LinearLayoutManager(VoiceActivity.this);
        yinpin_list_rv.setLayoutManager(manager);
        YinPinListRvAdapter yinPinListRvAdapter = new YinPinListRvAdapter(musicList,musicIndex);
        yinpin_list_rv.setAdapter(yinPinListRvAdapter);
        yinPinListRvAdapter.setYinPinListListener(new YinPinListRvAdapter.YinPinListListener() {
            @Override
            public void setYinPinListPosition(int position) {
                musicIndex = position;
                clear();
                initMediaPlayer();
            }
        });
    }

    //释放播放器并刷新当前曲目信息
    private void clear(){
        // Stop comes before release so playback ends before the player's resources are freed; the
        // field is then nulled so setPlaying() and the ticker see no player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
        // Expects musicIndex to be moved already, since it shows the new track's title and chapter
        // and re-reads its like state, so collect() compares against the right row.
        if (musicList!=null){
            binding.yinpinTitle.setText(musicList.get(musicIndex).getTitle());
            binding.yinpinChaper.setText(musicList.get(musicIndex).getChaper());
            binding.yinpinSeekbar.setProgress(0x00);
            // The new player starts itself once prepared, so playing goes back to true and the
            // pause icon is shown.
            playing = true;
            binding.yinpinPlay.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_zt);
            List<Collect> collects = musicDao.queryCollectByChaper(musicList.get(musicIndex).getChaper());
            if (collects.size()!=0){
                collectFlag = true;
                collectSQLFlag = true;
                binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_sel);
            }else {
                collectFlag = false;
                collectSQLFlag = false;
                binding.yinpinCollect.setImageResource(com.zaltabex.lib_res.R.mipmap.yinpin_icon_like_nor);
            }
        }
    }

    /**
     * Picks a cover from one of three StoryBean image arrays by title, cycling through four images
     * by index (index 6 uses slot 2); any other title keeps the storyGSImg choice. It writes only
     * when the on-screen flag and collectSQLFlag differ: a like inserts a Collect row with the
     * image, chapter and source, an unlike deletes by chapter, and collectSQLFlag is then updated
     * to match.
     */
    public void collect(){
        int imgRes = StoryBean.storyGSImg[musicIndex % 4];
        if (title.equals("故事")){
            imgRes = StoryBean.storyGSImg[musicIndex % 4];
        }else if(title.equals("晨起")){
            imgRes = StoryBean.storyEGImg[musicIndex % 4];
        }else if(title.equals("哄睡")){
            imgRes = StoryBean.storyTHImg[musicIndex % 4];
        }

        if (collectFlag){
            if (!collectSQLFlag){
                musicDao.InsertCollect(new Collect(imgRes,musicList.get(musicIndex).getChaper(),musicList.get(musicIndex).getOss_file()));
                collectSQLFlag = true;
            }
        }else {
            if (collectSQLFlag){
                musicDao.deleteCollect(musicList.get(musicIndex).getChaper());
                collectSQLFlag = false;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
    }
}
