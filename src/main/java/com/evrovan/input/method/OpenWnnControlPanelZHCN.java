package com.evrovan.input.method;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class OpenWnnControlPanelZHCN extends PreferenceActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// An OpenWnnZHCN is created only when none exists, before the preference XML is loaded.
		if (OpenWnnZHCN.getInstance() == null) {
			new OpenWnnZHCN(this);
		}

		addPreferencesFromResource(R.xml.openwnn_pref_zhcn);
	}
}
