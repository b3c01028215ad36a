/*
 * Shows the details of one animal whose name arrives in the ANIMAL_NAME argument. The name is
 * looked up in BabyZoomUtil and then BabyZoomDragonUtil, and the resulting AnimalDetail supplies
 * the title, the description text, an image pager with a circle indicator, two optional sound
 * buttons and an optional link. The arrow image slides the text panel down until only the button
 * row shows and back up again, with isShowing tracking the state. The MediaPlayers created in
 * onCreateView are reset and released in onDestroyView, and the link and quit buttons go through
 * FragmentMainActivity.
 */
package com.norvario.babyzoom;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvario.babyzoom.model.AnimalDetail;
import com.norvario.babyzoom.util.BabyZoomDragonUtil;
import com.norvario.babyzoom.util.BabyZoomUtil;
import com.norvario.babyzoom.util.BitmapCache;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.io.IOException;

public class AnimalDetailFragment extends Fragment {
	public static final String ANIMAL_NAME = "animal_name";
	protected static final String TAG = AnimalDetailFragment.class
			.getSimpleName();
	ViewPager mPager;
	MyPagerAdapter mAdapter;
	PageIndicator mIndicator;

	AnimalDetail mAnimalDetail;
	TextView AnimalName;
	TextView AnimalText;
	ImageView baikemore;
	ImageView im;
	ImageView jieshaoSound;
	ImageView jiaosheng;
	ImageView quitHome;
	RelativeLayout bg;
	LinearLayout buttons;

	LayoutInflater inflater;

	/**
	 * True while the text panel is fully shown; each arrow tap flips it, and it is read after the
	 * animation to pick the arrow image.
	 */
	boolean isShowing = true;

	/**
	 * Created only when the detail has a nonzero sound resource and null otherwise, which
	 * onDestroyView checks before releasing.
	 */
	private MediaPlayer mediaPlayer;
	private MediaPlayer jiaoshengMp;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		View view = inflater.inflate(R.layout.animal_detail_fragment,
				container, false);
		String animalName = getArguments().getString(ANIMAL_NAME);
		Log.d(TAG, "animalName = " + animalName);
		// The dragon list is consulted only when the first lookup returns null; the name must
		// exist in one of the two lists, since the code below calls methods on mAnimalDetail
		// without a null check.
		mAnimalDetail = BabyZoomUtil.getAnimalDetail(animalName);
		if (mAnimalDetail == null) {
			mAnimalDetail = BabyZoomDragonUtil.getAnimalDetail(animalName);
		}

		mAdapter = new MyPagerAdapter();
		mPager = view.findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);

		quitHome = view.findViewById(R.id.quit_home);
		quitHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((FragmentMainActivity) getActivity()).onBackPressed();
			}
		});

		mIndicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);
		bg = view.findViewById(R.id.textbg);
		AnimalName = view.findViewById(R.id.animal_name);
		AnimalName.setText(mAnimalDetail.getName());
		AnimalText = view.findViewById(R.id.animal_text);
		AnimalText.setText(mAnimalDetail.getJieShaoWenZi());
		buttons = view.findViewById(R.id.buttons);

		im = view.findViewById(R.id.imageView1);
		im.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clicks stay disabled for the 500 ms the slide lasts, so a second tap cannot
				// compute a target from a mid-animation getY.
				im.setClickable(false);
				if (isShowing) {
					// Moves the panel down by its height minus the button row, leaving only the
					// buttons visible. For example, with y 400, height 300 and buttons 60, the
					// target is 640, and the other branch brings 640 back to 400.
					float sy = bg.getY() + bg.getHeight() - buttons.getHeight();
					bg.animate().y(sy).setDuration(500).start();
				} else {
					float sy = bg.getY() - bg.getHeight() + buttons.getHeight();
					bg.animate().y(sy).setDuration(500).start();
				}
				isShowing = !isShowing;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						im.setClickable(true);
						if (isShowing) {
							im.setBackgroundResource(R.drawable.arrow_down);
						} else {
							im.setBackgroundResource(R.drawable.arrow_up);
						}
					}
				}, 500);
			}
		});

		jieshaoSound = view.findViewById(R.id.imageView2);

		// A resource id of 0 means the detail has no such sound, so no player is made and the
		// button keeps its layout visibility.
		if (mAnimalDetail.getJieShaoYuYin() != 0) {
			mediaPlayer = MediaPlayer.create(getActivity(),
					mAnimalDetail.getJieShaoYuYin());
			jieshaoSound.setVisibility(View.VISIBLE);
		}
		jieshaoSound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!mediaPlayer.isPlaying()) {
					mediaPlayer.start();
				} else {
					// After stop, a MediaPlayer must be prepared again before start can play it,
					// so a tap during playback stops it and readies it for the next tap.
					mediaPlayer.stop();
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});

		jiaosheng = view.findViewById(R.id.dongwujiaosheng);
		if (mAnimalDetail.getJiaoSheng() != 0) {
			jiaoshengMp = MediaPlayer.create(getActivity(),
					mAnimalDetail.getJiaoSheng());
			jiaosheng.setVisibility(View.VISIBLE);
		}
		jiaosheng.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!jiaoshengMp.isPlaying()) {
					jiaoshengMp.start();
				} else {
					jiaoshengMp.stop();
					try {
						jiaoshengMp.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});

		baikemore = view.findViewById(R.id.baike_more);

		// The link shows only when a baike value exists and Util reports a Wi-Fi connection at
		// view creation; the check is not repeated later.
		if (mAnimalDetail.getBaike() == null
				|| !Util.isWifiConnected(getActivity())) {
			baikemore.setVisibility(View.GONE);
		} else {
			baikemore.setVisibility(View.VISIBLE);
		}

		baikemore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WebViewFragment fragment = new WebViewFragment();
				Bundle bundle = new Bundle();
				// WebViewFragment receives the value as a Serializable under the key "url".
				bundle.putSerializable("url",
						mAnimalDetail.getBaike());
				fragment.setArguments(bundle);
				((FragmentMainActivity) getActivity())
						.switchContent(fragment);
			}
		});
		return view;
	}

	/**
	 * Pages are the entries of getImgs, each decoded through BitmapCache. isViewFromObject
	 * compares by identity because instantiateItem returns the page view itself as the key, and
	 * destroyItem removes that same view. saveState returns null, so no pager state is kept.
	 */
	private class MyPagerAdapter extends PagerAdapter {
		public int getCount() {
			return mAnimalDetail.getImgs().length;
		}

		public Object instantiateItem(View collection, int position) {
			View imageLayout = inflater.inflate(R.layout.detail_item, null);
			ImageView imageView = imageLayout
					.findViewById(R.id.imageId);
			imageView.setImageBitmap(BitmapCache.getInstance().getBitmap(getActivity(),(mAnimalDetail.getImgs()[position])));
			((ViewPager) collection).addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public void destroyItem(View collection, int position, Object object) {
			((ViewPager) collection).removeView((View) object);

		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

	}

	@Override
	public void onDestroyView() {
		// Reset and then release frees each player that was created; the null checks cover details
		// without sounds.
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}

		if (jiaoshengMp != null
				) {
			jiaoshengMp.reset();
			jiaoshengMp.release();
		}
		super.onDestroyView();
	}

}
