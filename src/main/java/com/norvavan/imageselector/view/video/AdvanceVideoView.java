/*
 * Shows one video page: a cover image with a centered play button and a loading spinner, plus a
 * VideoView that is created lazily on the first setVideo call. The layers are added in order
 * (video holder, cover, spinner, button), so the button draws on top and the cover hides the video
 * until it renders. Listeners on the player and the media controller, together with the isPrepared
 * flag, decide which overlays are visible as playback buffers, renders, pauses, fails or ends.
 */
package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.R;

public class AdvanceVideoView extends RelativeLayout implements LifecycleObserver {



    private VideoView videoView;

    public AdvanceVideoView(Context context) {
        super(context);
        initView();
    }

    /**
     * The spinner and the play button share one centered LayoutParams object, and the spinner
     * starts hidden.
     */
    private void initView(){
        videoRela=new RelativeLayout(this.getContext());
        this.addView(videoRela,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivDefault =new ImageView(this.getContext());
        ivDefault.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.addView(ivDefault,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar=new ProgressBar(this.getContext());
        LayoutParams params=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        progressBar.setLayoutParams(params);
        this.addView(progressBar,params);
        progressBar.setVisibility(GONE);
        ivBtn=new ImageView(this.getContext());
        ivBtn.setLayoutParams(params);
        ivBtn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_video_start));
        this.addView(ivBtn,params);
        // Tapping play hides the button and starts playback. Until an info event marks the video
        // prepared, the cover and spinner stay visible so the user sees loading rather than a
        // blank frame. Playback is untouched if setVideo has not yet built the player.
        ivBtn.setOnClickListener(v -> {
            ivBtn.setVisibility(GONE);
            if(videoView!=null) {
                if(!isPrepared){
                    progressBar.setVisibility(VISIBLE);
                    ivDefault.setVisibility(VISIBLE);
                }else {
                    ivDefault.setVisibility(GONE);
                }
                if(videoView.isPlaying()){
                    progressBar.setVisibility(GONE);
                }
                videoView.start();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    private String path;
    private RelativeLayout videoRela;

    ImageView ivBtn;
    /**
     * Changes an http: path to https: before storing it for setVideo. The cover loads firstImage,
     * or the video path itself when firstImage is null or empty.
     */
    public void setImage(String path,String firstImage){
        if(!TextUtils.isEmpty(path))
        path=path.replace("http:","https:");
        this.path=path;
        String url = TextUtils.isEmpty(firstImage) ?path :firstImage;
        Glide.with(getContext()).load(url).into(ivDefault);
    }
    private ImageView ivDefault;
    /**
     * Set true by any info event other than buffering start; buffering start sets it back to
     * false.
     */
    boolean isPrepared;
    boolean playFinish;
    /**
     * Builds the player only once per view, and later calls change nothing. It sets the path but
     * does not start playback, which waits for the play button. showController must be set before
     * the first call because it is read only here.
     */
    public void setVideo(final MediaPlayer.OnCompletionListener onCompletion){
        if(videoView==null) {
            videoView = new VideoView(this.getContext());
            videoView.setVideoPath(path);
            videoView.setBackgroundColor(Color.TRANSPARENT);
            if(showController) {
                initMediaController();
                videoView.setMediaController(controller);
            }
            LayoutParams params=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            videoRela.addView(videoView, params);
            // On prepare only the spinner is hidden for certain; the button and cover are cleared
            // only if playback is already running.
            videoView.setOnPreparedListener(mediaPlayer -> {
                progressBar.setVisibility(GONE);
                if(videoView.isPlaying()){
                    ivBtn.setVisibility(GONE);
                    ivDefault.setVisibility(GONE);
                }
            });
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    // Buffering start shows the spinner again; any other info, such as rendering
                    // start or buffering end, hides the spinner and the cover. Returning true
                    // marks the info as handled.
                    if(what==MediaPlayer.MEDIA_INFO_BUFFERING_START){
                        progressBar.setVisibility(VISIBLE);
                        isPrepared=false;
                    }else {
                        progressBar.setVisibility(GONE);
                        ivDefault.setVisibility(GONE);
                        isPrepared = true;
                    }
                    ivBtn.setVisibility(GONE);
                    return true;
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    ivDefault.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    return false;
                }
            });
            // When playback ends, the play button comes back so the user can play again.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    progressBar.setVisibility(GONE);
                    if(!videoView.isPlaying()){
                        ivBtn.setVisibility(VISIBLE);
                    }
                    playFinish=true;
                }
            });
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
    /**
     * Besides direct calls from the adapter, this also runs on the owner's ON_PAUSE when the view
     * is added as a lifecycle observer. The cover is shown again only while isPrepared is false,
     * that is before any non-buffering info or during buffering.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void setPause(){
        if(videoView!=null){
            videoView.pause();
            if(!isPrepared) {
                ivDefault.setVisibility(VISIBLE);
            }
            ivBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * Does not resume playback; it only shows the play button again, so playback resumes on the
     * next tap.
     */
    public void setRestart(){
        if(videoView!=null){
            ivBtn.setVisibility(VISIBLE);
        }
    }

    boolean showController;
    MediaController controller;
    ProgressBar progressBar;
    /**
     * Touching the controller hides the play button while a video plays, and returning false lets
     * the touch go on to the controller. The control callbacks only toggle the play button and
     * report zero duration, position and buffer, with pausing and seeking unavailable.
     */
    private void initMediaController(){
        controller=new MediaController(getContext());
        controller.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(videoView.isPlaying()){
                    ivBtn.setVisibility(GONE);
                }
                return false;
            }
        });
        controller.setMediaPlayer(new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                ivBtn.setVisibility(GONE);
            }
            @Override
            public void pause() {
                ivBtn.setVisibility(VISIBLE);
            }
            @Override
            public int getDuration() {
                return 0;
            }
            @Override
            public int getCurrentPosition() {
                return 0;
            }
            @Override
            public void seekTo(int i) {
            }
            @Override
            public boolean isPlaying() {
                return false;
            }
            @Override
            public boolean canPause() {
                return false;
            }
            @Override
            public boolean canSeekBackward() {
                return false;
            }
            @Override
            public boolean canSeekForward() {
                return false;
            }
            @Override
            public int getBufferPercentage() {
                return 0;
            }
            @Override
            public int getAudioSessionId() {
                return 0;
            }
        });


    }

    public void setShowController(boolean showController) {
        this.showController = showController;
    }







}
