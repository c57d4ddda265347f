package com.quarinia.yiluxue.baseui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarinia.yiluxue.R;

/**
 * A screen below a title bar. Subclasses set their content in localOnCreate.
 */
public abstract class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.layout_activity_base);
		localOnCreate(savedInstanceState);
	}

	protected abstract void localOnCreate(Bundle savedInstanceState);

	/** Puts the screen's layout below the title bar. */
	@Override
	public void setContentView(int layoutResID) {
		ViewGroup container = (ViewGroup) findViewById(R.id.ll_activity_container);
		getLayoutInflater().inflate(layoutResID, container, true);
	}

	public void setTitle(String title) {
		((TextView) findViewById(R.id.txt_title_base)).setText(title);
	}

	/** The title bar's back image, hidden until a screen shows it. */
	public ImageView getLeftImageView() {
		return (ImageView) findViewById(R.id.iv_left);
	}
}
