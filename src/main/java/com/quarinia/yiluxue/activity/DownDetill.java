/*
 * Shows the downloaded lessons of one course, picked by the "id" and "name" extras, as a swipe
 * list read from readly.txt. Every onResume reloads the file through initdata and then rebuilds
 * the screen in initView. That order is required, because initView binds an adapter only when
 * initdata has left a non-empty lessons list. Tapping a row opens the lesson's file in an external
 * video player. Tapping the row's right panel deletes the lesson from the shown list and from its
 * course in courses, then writes courses back to readly.txt.
 */
package com.quarinia.yiluxue.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.baseui.BaseActivity;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.bean.ReadlyFileBeans;
import com.quarinia.yiluxue.bean.classItme;
import com.quarinia.yiluxue.utils.FileUtils;
import com.quarinia.yiluxue.utils.Utils;
import com.quarinia.yiluxue.view.SwipeListView;
import com.quarinia.yiluxue.view.ViewHolder;

import java.io.File;
import java.util.ArrayList;

public class DownDetill extends BaseActivity {

	private static final String TAG = "DownDetill";
	/**
	 * Swipe list whose rows slide to reveal a right panel; getView sizes that panel from this list
	 * and binds the delete action to it.
	 */
	private SwipeListView download_itme_list;
	private ReadlyFileBeans readlyFileBeans;
	public ArrayList<classItme> lessons;
	/**
	 * All courses deserialized from readly.txt; this whole list is what gets saved after a delete,
	 * so a removal from one course's classitme reaches the file.
	 */
	public ArrayList<ReadlyDownFIle> courses;
	public ArrayList<classItme> downloadedLessons;
	public TextView detill_tv;
	public String id;
	public String name;
	@Override
	protected void localOnCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_downdetill);
	}

	@Override
	protected void onResume() {
		// Data comes first because initView reads lessons, which initdata sets.
		initdata();
		initView();
		super.onResume();
	}
	
	
	/**
	 * Keeps only the lessons whose downstate is "2" for the course whose id matches. If readly.txt
	 * cannot be read, lessons keeps its previous value, which is null on first entry, and no list
	 * is shown.
	 */
	private void initdata(){
		downloadedLessons=new ArrayList<classItme>();
		readlyFileBeans = FileUtils.getantiSerialization("readly.txt");
		// When readly.txt loads, the "id" extra is needed, since the loop below calls equals on it
		// for every course.
		id=getIntent().getStringExtra("id");
		name=getIntent().getStringExtra("name");
		if(readlyFileBeans!=null){
			courses=readlyFileBeans.alldata;
		for (ReadlyDownFIle readlyDownFile:courses) {
			if(id.equals(readlyDownFile.id)){
				lessons=readlyDownFile.classitme;
				
				for(classItme item:lessons){
						if(item.downstate.equals("2")){
							downloadedLessons.add(item);
						}
				}
				// lessons now refers to the filtered list, so row deletions below remove from it
				// and not from the course's stored list.
				lessons=downloadedLessons;
			}
		}
		}
		
	}
	
	private void  initView(){
		setTitle("课时管理");
		getLeftImageView().setVisibility(View.VISIBLE);
		getLeftImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		download_itme_list=(SwipeListView) findViewById(R.id.download_itme_list);
		// With no downloaded lessons, no adapter or click listener is set and the list keeps the
		// visibility given by the layout.
		if(lessons!=null&&lessons.size()>0){
			download_itme_list.setVisibility(View.VISIBLE);
			adapter=new EventAdapter();
			download_itme_list.setAdapter(adapter);
			download_itme_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					// position indexes lessons, which is the filtered list, so it matches the row
					// that was tapped.
					startActivity(getVideoFileIntent(new File(lessons.get(position).filePath)));
				}
			});
		}

		detill_tv=(TextView) findViewById(R.id.detill_tv);
		detill_tv.setText(name);
	}
	EventAdapter adapter;
	/**
	 * Adapter over lessons; getItemId always returns 0, so rows are identified only by position.
	 */
	public class EventAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return lessons.size();
		}

		@Override
		public Object getItem(int position) {
			return lessons.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(DownDetill.this, R.layout.activity_downfiledetill_itme, null);
			}

			final classItme data= lessons.get(position);
			ImageView iv_pic = ViewHolder.get(convertView, R.id.iv_itme);
			TextView up = ViewHolder.get(convertView, R.id.tv_up);
			TextView down = ViewHolder.get(convertView, R.id.tv_down);

			// The thumbnail is fetched from the video file on every bind, since no bitmap is kept
			// between binds.
			iv_pic.setImageBitmap(firstFrame(data.filePath));
			up.setText(data.name);
			down.setVisibility(View.GONE);
			
			RelativeLayout item_right = ViewHolder.get(convertView, R.id.item_right);
			// The right panel is sized to the width getRightViewWidth returns, at full row height.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					download_itme_list.getRightViewWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
			item_right.setLayoutParams(lp);
			item_right.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only the removed lesson leaves the course's stored lessons.
					classItme removed = lessons.remove(position);
					notifyDataSetChanged();
					download_itme_list.hiddenRight();
					// Matches the course by id again and removes the same lesson object from its
					// classitme; courses is then saved whole.
					for(ReadlyDownFIle readlyDownFile:courses){
						if(id.equals(readlyDownFile.id)){
							readlyDownFile.classitme.remove(removed);
						}
					}
					FileUtils.saveserialization(courses,"readly.txt");
				}
			});
			return convertView;
		}
	}
	
	
	private Bitmap firstFrame(String path) {
		// 取视频文件第一帧
		return Utils.getVedioFirstFrame(path);
	}
	public Intent getVideoFileIntent(File param) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("oneshot", 0);
		intent.putExtra("configchange", 0);
		Uri uri = Uri.fromFile(param);
		intent.setDataAndType(uri, "video/*");
		return intent;
	}

}
