package com.norvario.babyzoom;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The launcher. Shows the flip book named by the intent extra AnimalClassFragment.ZOOM_TYPE; the
 * detail and web page screens are stacked over it by switchContent.
 */
public class FragmentMainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			int type = getIntent().getIntExtra(AnimalClassFragment.ZOOM_TYPE, AnimalClassFragment.BABY_ZOOM);
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, AnimalClassFragment.newInstance(type)).commit();
		}
	}

	/**
	 * Shows the fragment over the current one, which is only hidden and kept on the back stack,
	 * so onBackPressed returns to it as it was left.
	 */
	public void switchContent(Fragment fragment) {
		FragmentManager fm = getSupportFragmentManager();
		fm.beginTransaction().hide(fm.findFragmentById(android.R.id.content))
				.add(android.R.id.content, fragment).addToBackStack(null).commit();
	}
}
