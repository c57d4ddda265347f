/*
 * Lists downloaded courses from readly.txt, leaves out those with no lessons, and shows a
 * placeholder instead when nothing is left. Every onResume rereads the file, rebuilds the view and
 * refreshes the adapter, so lessons deleted in DownDetill show up here on return. Tapping a course
 * opens DownDetill with that course's id and name. Tapping the row's right panel removes the
 * course, writes the remaining shown courses to readly.txt, and then setData switches between the
 * list and the placeholder.
 */
package com.quarinia.yiluxue.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import com.quarinia.yiluxue.utils.FileUtils;
import com.quarinia.yiluxue.view.SwipeListView;
import com.quarinia.yiluxue.view.ViewHolder;

import java.util.ArrayList;

public class OpenDown extends BaseActivity {

	private static final String TAG = "OpenDown";
	private SwipeListView download_event_list;
	private ReadlyFileBeans readlyFileBeans;
	/**
	 * The non-empty courses that are shown and saved on delete; allCourses holds every course read
	 * from the file.
	 */
	public ArrayList<ReadlyDownFIle> courses;
	public ArrayList<ReadlyDownFIle> allCourses;
	private RelativeLayout searchnone;
	@Override
	protected void localOnCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_opendown);
	}

	@Override
	protected void onResume() {
		initdata();
		initView();
		if (adapter != null){
			adapter.notifyDataSetChanged();
		}
		super.onResume();

	}


	/**
	 * Courses with an empty classitme are left out. If readly.txt cannot be read, courses keeps its
	 * previous content.
	 */
	private void initdata(){
		readlyFileBeans = FileUtils.getantiSerialization("readly.txt");
		if(readlyFileBeans!=null){
			// A new list on each load, so repeated resumes don't add the same courses twice.
			courses=new ArrayList<ReadlyDownFIle>();
			allCourses=readlyFileBeans.alldata;
			for (ReadlyDownFIle readlyDownFile:allCourses) {
				// Example: a course whose classitme has 0 entries is skipped, while one with 2
				// entries is shown.
				if(readlyDownFile.classitme.size()>0){
					courses.add(readlyDownFile);
				}
			}
		}

	}

	private void  initView(){
		setTitle("下载管理");
		getLeftImageView().setVisibility(View.VISIBLE);
		getLeftImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		searchnone=(RelativeLayout) findViewById(R.id.searchnone);
		download_event_list=(SwipeListView) findViewById(R.id.download_event_list);
		// The placeholder searchnone and the list are mutually exclusive: only one of them is
		// visible at a time.
		if(courses!=null&&courses.size()>0){
			download_event_list.setVisibility(View.VISIBLE);
			searchnone.setVisibility(View.GONE);
			adapter=new EventAdapter();
			download_event_list.setAdapter(adapter);
			download_event_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					Intent intent = new Intent(OpenDown.this, DownDetill.class);
					// These extras are read by DownDetill.initdata, where id selects the course.
					intent.putExtra("id", courses.get(position).id);
					intent.putExtra("name", courses.get(position).name);
					startActivity(intent);
				}
			});
		}else{
			download_event_list.setVisibility(View.GONE);
			searchnone.setVisibility(View.VISIBLE);
		}

	}
	EventAdapter adapter;
	public class EventAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return courses.size();
		}

		@Override
		public Object getItem(int position) {
			return courses.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * View.setBackground needs API 16, hence the lint suppression.
		 */
		@SuppressLint("NewApi")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(OpenDown.this, R.layout.activity_downfile_itme, null);
			}

			final ReadlyDownFIle data= courses.get(position);
			ImageView iv_pic = ViewHolder.get(convertView, R.id.iv_itme);
			TextView up = ViewHolder.get(convertView, R.id.tv_up);
			TextView down = ViewHolder.get(convertView, R.id.tv_down);
			TextView view = ViewHolder.get(convertView, R.id.tv_daxiao);

			// The cover is decoded from picPath on each bind.
			iv_pic.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(data.picPath)));
			up.setText(data.name);
			// The row label shows the lesson count, for example "课时:3" for a course with three
			// lessons.
			down.setText("课时:" + data.classitme.size());
			RelativeLayout item_right = ViewHolder.get(convertView, R.id.item_right);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					download_event_list.getRightViewWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
			item_right.setLayoutParams(lp);
			item_right.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// position is the index captured when the row was bound; notifyDataSetChanged
					// rebinds the rows, so later clicks use updated indices.
					courses.remove(position);
					notifyDataSetChanged();
					download_event_list.hiddenRight();
					// Only the non-empty courses shown here are saved. Courses with no lessons
					// are therefore dropped from readly.txt on any delete.
					FileUtils.saveserialization(courses, "readly.txt");
					setData();
				}
			});
			return convertView;
		}
	}

	/**
	 * Runs after each delete; for example, deleting the only course leaves size 0, which hides the
	 * list and shows the placeholder.
	 */
	public void setData() {
		if (courses != null && courses.size() > 0) {
			download_event_list.setVisibility(View.VISIBLE);
			searchnone.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();
		} else {
			download_event_list.setVisibility(View.GONE);
			searchnone.setVisibility(View.VISIBLE);
		}
	}
}
