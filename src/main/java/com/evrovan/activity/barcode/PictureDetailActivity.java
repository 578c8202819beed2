/*
 * Shows one configuration picture, using the drawable id from the PictureDrawableId extra that
 * ConfigItemClickListener sets. It attaches an ImageTouchListener to the image and hides the
 * inherited set button.
 */
package com.evrovan.activity.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evrovan.activity.base.BackActivity;
import com.evrovan.barcode.config.tool.ImageTouchListener;
import com.evrovan.input.method.R;

public class PictureDetailActivity extends BackActivity {
	private int pictureId;
	private ImageView pictureView;

	@Override
	protected final void initState() {
		this.setContentView(R.layout.gs_detail_config_picture);
	}

	@Override
	protected final void initParams() {
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// getInt returns 0 if the key is absent.
		this.pictureId = extras.getInt("PictureDrawableId");
	}

	@Override
	protected final void initViews() {
		super.initViews();
		this.pictureView = (ImageView) this.findViewById(R.id.imgConfig);
	}

	@Override
	protected final void initListeners() {
		super.initListeners();
		this.pictureView.setOnTouchListener(new ImageTouchListener());
	}

	@Override
	protected final void initData() {
	}

	@Override
	protected final void initExtra() {
		this.pictureView.setImageResource(this.pictureId);
		this.setButton.setVisibility(View.GONE);
	}
}
