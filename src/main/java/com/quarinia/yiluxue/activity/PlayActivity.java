/*
 * Plays one lesson full screen from a JSON request passed as the "json" extra. initView must run
 * before initData, because initData uses video, mMediaController and play_sb. The lesson at
 * currentPlayIndex plays from a local file when readly.txt marks it as downloaded, and from its
 * network address otherwise. An optional timelength in minutes stops playback and closes the
 * screen early. On normal completion a broadcast reports the lesson's classId and callback name;
 * for lessons marked isFirst, the controller is hidden and a read-only seek bar is updated every
 * second.
 */
package com.quarinia.yiluxue.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.bean.PlayRequest;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;
import com.quarinia.yiluxue.bean.classItme;
import com.quarinia.yiluxue.bean.classList;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.FileUtils;
import com.quarinia.yiluxue.utils.net.GsonUtils;

import java.util.List;

public class PlayActivity extends Activity implements
		MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
	public String json;
	public List<classList> classlist;
	public Uri mUri;
	public VideoView video;

	public String classId;
	public MediaController mMediaController;
	public PlayRequest bean;
	public SeekBar play_sb;
	/**
	 * Playback position in ms saved by onPause; -1 means there is nothing to restore.
	 */
	private int mPositionWhenPaused = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置这个window是全屏的
		setContentView(R.layout.activity_playcast);

		json = getIntent().getStringExtra("json");
		Log.e("TAG", "------sss--->" + json);
		// initData and onStarte read bean.params without checks, so the JSON must parse to a
		// request with params set.
		bean = GsonUtils.json2Bean(json, PlayRequest.class);
		initView();
		initData();
	}

	private void initData() {

		classlist = bean.params.classList;

		// Both branches choose the same lesson: when the index is 1, classlist.get(1) is the entry
		// at currentPlayIndex. An index at or beyond the list size plays nothing.
		if(bean.params.currentPlayIndex==1){
			if(bean.params.currentPlayIndex<classlist.size()) {
				classId = classlist.get(bean.params.currentPlayIndex).classId;
				boolean isFirst = classlist.get(bean.params.currentPlayIndex).isFirst;
				// For a first lesson, seeking is blocked: the controller is hidden and the seek
				// bar only shows progress, with input disabled.
				if(isFirst){
					mMediaController.setVisibility(View.INVISIBLE);
					play_sb.setVisibility(View.VISIBLE);
					play_sb.setEnabled(false);
					progressHandler.post(run);
				}
				String oldClass = downloadedPath(classId);
				// An empty string from downloadedPath means there is no downloaded copy, so the
				// remote address is streamed.
				if ("".equals(oldClass)) {
					mUri = Uri.parse(classlist.get(1).address);
					video.setVideoURI(mUri);
					onStarte(video, mUri);
				} else {
					mUri = Uri.parse(oldClass);
					onStarte(video, mUri);
				}
			}


		}else{
			if(bean.params.currentPlayIndex<classlist.size()) {
				classId = classlist.get(bean.params.currentPlayIndex).classId;
				boolean isFirst = classlist.get(bean.params.currentPlayIndex).isFirst;
				if(isFirst){
					mMediaController.setVisibility(View.INVISIBLE);
					play_sb.setVisibility(View.VISIBLE);
					play_sb.setEnabled(false);
					progressHandler.post(run);
				}
				String oldClass = downloadedPath(classId);
				if ("".equals(oldClass)) {
					mUri = Uri.parse(classlist.get(bean.params.currentPlayIndex).address);
					video.setVideoURI(mUri);
					onStarte(video, mUri);
				} else {
					mUri = Uri.parse(oldClass);
					onStarte(video, mUri);
				}
			}
		}
	}

	private void initView() {
		video = (VideoView) findViewById(R.id.video_view);
		video.setOnCompletionListener(this);
		play_sb=(SeekBar)findViewById(R.id.play_sb);
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		video.setLayoutParams(layoutParams);
		mMediaController =new MediaController(this);
		video.setMediaController(mMediaController);
	}

	/**
	 * Rereads readly.txt on each call and returns the filePath of the first lesson, across all
	 * courses, whose id equals classId and whose downstate is "2". Returns "" when the file can't
	 * be read or nothing matches.
	 */
	private String downloadedPath(String classId) {
		ReadlyFileBeans  readlyfiles= FileUtils.getantiSerialization("readly.txt");
		if(readlyfiles!=null) {
			if (readlyfiles.alldata.size() > 0) {
				for (ReadlyDownFIle data : readlyfiles.alldata) {
					for (classItme itme : data.classitme) {
						if (itme.id.equals(classId) && "2".equals(itme.downstate)) {
							return itme.filePath;
						}
					}
				}
			}
		}else{
			return "";
		}
		return "";
	}

	public void onStarte(VideoView videoView, Uri uri) {
		// timelength is minutes as text: "3" gives 3*60*1000 = 180000 ms of sleep on a background
		// thread, after which playback stops and the activity finishes. A blank value sets no
		// limit.
		if (!"".equals(bean.params.timelength.trim())) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					SystemClock.sleep((Integer.parseInt(bean.params.timelength
							.trim()) * 60) * 1000);
					// handler was created on the main thread, so stopPlayback and finish run there
					// rather than on the timer thread.
					handler.sendEmptyMessage(0);
				}
			};
			thread.start();
		}
		videoView.setVideoURI(uri);
		videoView.start();
	}

	@Override
	public void onPause() {
		// The position is read before stopPlayback, while the player still holds it.
		mPositionWhenPaused = video.getCurrentPosition();
		video.stopPlayback();
		super.onPause();
	}

	@Override
	public void onResume() {
		// Restores the position saved in onPause once, then clears it so a later resume doesn't
		// seek again.
		if (mPositionWhenPaused >= 0) {
			video.seekTo(mPositionWhenPaused);
			mPositionWhenPaused = -1;
		}
		super.onResume();
	}

	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			video.stopPlayback();
			finish();
		}
	};

	/**
	 * Sends the "dynamicreceiver" broadcast with the played lesson's classId and the callback name
	 * from the request, then closes.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		Intent intent = new Intent(Contants.DYNAMICACTION);
		intent.putExtra("params", classId);
		intent.putExtra("method", bean.params.playFinishedCallback);
		sendBroadcast(intent);
		finish();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		return false;
	}
	/****循环显示滚动条****/
	private Handler progressHandler = new Handler();
	/**
	 * Once a second, sets the seek bar to the percent played: for example, 30000 ms of 120000 ms
	 * gives 30000*100/120000 = 25.
	 */
	private Runnable run = new Runnable() {
		int currentPosition,duration;
		public void run() {
			currentPosition = video.getCurrentPosition();//获取当前播放位置
				duration = video.getDuration();
			int time=currentPosition*100/duration;
			play_sb.setProgress(time);
			progressHandler.postDelayed(run,1000);
		}
	};
	/****移除handler,runnable****/
	@Override
	protected void onDestroy() {
		// Stops the once-a-second updates so run no longer reposts itself after the activity is
		// destroyed.
		progressHandler.removeCallbacks(run);
		super.onDestroy();
	}
}
