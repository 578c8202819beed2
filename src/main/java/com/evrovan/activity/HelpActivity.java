/*
 * Shows a help screen with a blue text view whose clicks go to WebStationClickListener. It also
 * calls a_2.a on every pause and a_2.b on every resume, each with this activity.
 */
package com.evrovan.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.evrovan.input.method.R;
import com.umeng.a.a_2;

public class HelpActivity extends Activity {
	private TextView webStation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView, so the no-title feature is in place
		// before any content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_help);
		
		this.webStation = (TextView) this.findViewById(R.id.tvWebStation);
		this.webStation.setTextColor(Color.BLUE);
		
		this.webStation.setOnClickListener(new WebStationClickListener(this));
	}
	
	@Override
	public void onPause() {
        super.onPause();
        a_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        a_2.b(this);
    }
}
