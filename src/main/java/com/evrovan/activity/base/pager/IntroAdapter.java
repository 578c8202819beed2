/*
 * List adapter for four scanner introduction entries. Each position picks the same index from
 * parallel arrays holding a name, a description, four drawables and a link string. It fills one
 * inflated layout with them and gives its button a UriClickListener built from that link.
 */
package com.evrovan.activity.base.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovan.activity.InflaterAdapter;
import com.evrovan.activity.base.listener.UriClickListener;
import com.evrovan.input.method.R;

/**
 * 富页卡序列
 */
public final class IntroAdapter extends InflaterAdapter {
	/**
	 * One of seven parallel arrays indexed by position; all must keep the same length, because
	 * getCount looks only at firstImages.
	 */
	private int[] firstImages = { R.drawable.gs_scanbuddy_usb1,
			R.drawable.gs_sl2000_1, R.drawable.gs_m500bt1,
			R.drawable.gs_m300bt_1 };
	private int[] secondImages = { R.drawable.gs_scanbuddy_usb2,
			R.drawable.gs_sl2000_2, R.drawable.gs_m500bt2,
			R.drawable.gs_m300bt_2 };
	private int[] thirdImages = { R.drawable.gs_scanbuddy_usb3,
			R.drawable.gs_sl2000_3, R.drawable.gs_m500bt3,
			R.drawable.gs_m300bt_3 };
	private int[] fourthImages = { R.drawable.gs_scanbuddy_usb4,
			R.drawable.gs_sl2000_6, R.drawable.gs_m500bt4,
			R.drawable.gs_m300bt_4 };
	/**
	 * These initializers run after super(context) returns, so they rely on the inherited context
	 * already being set by then.
	 */
	private String[] uris = { context.getResources().getString(R.string.GSScanbuddyuri),
			context.getResources().getString(R.string.GSSL2000uri),
			context.getResources().getString(R.string.GSM500BTuri),
			context.getResources().getString(R.string.GSM300BTuri)};
	private String[] strings = { "Scanbuddy", "SL2000", "GS-M500BT", "GS-M300BT" };
	private String[] strings2 = { context.getResources().getString(R.string.GSScanbuddy), context.getResources().getString(R.string.GSSL2000),
			context.getResources().getString(R.string.GSM500BT), context.getResources().getString(R.string.GSM300BT) };

	public IntroAdapter(Context context) {
		super(context);
	}

	@Override
	public final int getCount() {
		// Four entries, so position 3 reads the last element of every array.
		return firstImages.length;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when there is no view to reuse; every text, image and the button listener
		// is set again below, so a recycled row shows only this position's entry.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.gs_scaner_introduce, null);
		}
		((TextView) convertView.findViewById(R.id.textView1))
				.setText(strings[position]);
		((ImageView) convertView.findViewById(R.id.imageView1))
				.setImageResource(firstImages[position]);
		((ImageView) convertView.findViewById(R.id.imageLogo))
				.setImageResource(secondImages[position]);
		((ImageView) convertView.findViewById(R.id.imageView3))
				.setImageResource(thirdImages[position]);
		((ImageView) convertView.findViewById(R.id.imageView4))
				.setImageResource(fourthImages[position]);
		((TextView) convertView.findViewById(R.id.textView_scaner))
				.setText(strings2[position]);
		((Button) convertView.findViewById(R.id.btn_uri))
				.setOnClickListener(new UriClickListener(context,uris[position]));
		return convertView;
	}
}
